// Stand-in for Apache Cordova 2.1's org.apache.cordova.api.Plugin: base of the plugins named in res/xml/config.xml.
package org.apache.cordova.api;

import android.content.Intent;

import org.json.JSONArray;

/**
 * Lacks Cordova's webView field and success and error helpers.
 */
public abstract class Plugin implements IPlugin {
	/** The hosting activity, set by the PluginManager before the first execute. */
	public CordovaInterface cordova;

	public abstract PluginResult execute(String action, JSONArray args, String callbackId);

	public void setContext(CordovaInterface ctx) {
		this.cordova = ctx;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
	}

	public void onDestroy() {
	}
}
