/*
 * Turns a reply's JSON object into a typed result object.
 */
package com.braroza.net;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
	public <T extends JsonParser> T parse(JSONObject json) throws JSONException;
}
