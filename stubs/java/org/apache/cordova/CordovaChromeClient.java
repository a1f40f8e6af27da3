// Stand-in for Apache Cordova 2.1's org.apache.cordova.CordovaChromeClient: its JavaScript bridge has no script to serve here, so the pages' calls come from StandInPages.
package org.apache.cordova;

import android.webkit.WebChromeClient;

import org.apache.cordova.api.CordovaInterface;

/**
 * Overrides nothing, unlike Cordova's, which answers bridge prompts.
 */
public class CordovaChromeClient extends WebChromeClient {
	public CordovaChromeClient(CordovaInterface cordova, CordovaWebView view) {
	}
}
