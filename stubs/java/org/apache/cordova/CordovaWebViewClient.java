// Stand-in for Apache Cordova 2.1's org.apache.cordova.CordovaWebViewClient: links followed in the page load in the same view.
package org.apache.cordova;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.apache.cordova.api.CordovaInterface;

public class CordovaWebViewClient extends WebViewClient {
	private final CordovaWebView appView;

	public CordovaWebViewClient(CordovaInterface cordova, CordovaWebView view) {
		appView = view;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Cordova instead sends tel:, mailto: and non-whitelisted links to other apps.
		appView.loadUrl(url);
		return true;
	}
}
