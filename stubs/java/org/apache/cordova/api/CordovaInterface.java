// Stand-in for Apache Cordova 2.1's org.apache.cordova.api.CordovaInterface: the activity that hosts a CordovaWebView and its plugins.
package org.apache.cordova.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface CordovaInterface {
	void startActivityForResult(IPlugin command, Intent intent, int requestCode);

	void setActivityResultCallback(IPlugin plugin);

	Activity getActivity();

	@Deprecated
	Context getContext();

	Object onMessage(String id, Object data);
}
