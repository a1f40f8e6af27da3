// Stand-in for Apache Cordova 2.1's org.apache.cordova.api.IPlugin: what the PluginManager and the host activity call on a plugin.
package org.apache.cordova.api;

import android.content.Intent;

import org.json.JSONArray;

/**
 * Lacks Cordova's isSynch, setView, onPause and onResume.
 */
public interface IPlugin {
	PluginResult execute(String action, JSONArray args, String callbackId);

	void setContext(CordovaInterface ctx);

	void onActivityResult(int requestCode, int resultCode, Intent intent);

	void onDestroy();
}
