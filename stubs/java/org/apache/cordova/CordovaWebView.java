// Stand-in for Apache Cordova 2.1's org.apache.cordova.CordovaWebView: a WebView with the plugins of res/xml/config.xml; no JavaScript runs, so javascript: URLs are recorded and StandInPages plays the pages.
package org.apache.cordova;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.apache.cordova.api.CordovaInterface;
import org.apache.cordova.api.PluginManager;

public class CordovaWebView extends WebView {
	private static final String JAVASCRIPT = "javascript:";

	public PluginManager pluginManager;
	/** The scripts sent to the page, in order; getUrl() stays the page's URL, as in a browser. */
	public final List<String> javascript = new ArrayList<String>();

	public CordovaWebView(Context context) {
		super(context);
		// A context that is not a CordovaInterface throws ClassCastException here, where Cordova's
		// view only logs.
		pluginManager = new PluginManager((CordovaInterface) context);
	}

	@Override
	public void loadUrl(String url) {
		if (url.startsWith(JAVASCRIPT)) {
			javascript.add(url.substring(JAVASCRIPT.length()));
			StandInPages.script(this, url);
		} else {
			super.loadUrl(url);
			StandInPages.loaded(this, url);
		}
	}
}
