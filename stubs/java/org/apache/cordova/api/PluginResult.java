// Stand-in for Apache Cordova 2.1's org.apache.cordova.api.PluginResult: a plugin's answer to one call.
package org.apache.cordova.api;

public class PluginResult {
	/**
	 * Cordova also has NO_RESULT, INVALID_ACTION, JSON_EXCEPTION and ERROR.
	 */
	public enum Status {
		OK, CLASS_NOT_FOUND_EXCEPTION
	}

	public final Status status;
	public final String message;

	public PluginResult(Status status, String message) {
		this.status = status;
		this.message = message;
	}
}
