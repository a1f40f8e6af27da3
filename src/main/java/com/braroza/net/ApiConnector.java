/*
 * Sends form-encoded POST requests for version checks through Connector.doPost and turns the JSON
 * reply into an HttpResponse. The two public builders fill a name-value list and pass it to
 * doPost, with a new VersionInfo as the parser. processHttpResponse then reads the reply's result
 * field: success runs the parser, failure copies ret and msg, and malformed JSON marks the
 * response as an exception.
 */
package com.braroza.net;

import android.text.TextUtils;

import com.braroza.vo.VersionInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiConnector {
	public static final int DEFAULT_APP_LIST_LENGTH = 20; // 应用列表默认查询的长度
	public static final int DEFAULT_LAST_APP_ID = 0; // 默认的lastappsid为0
	private final static String KEY_RESPONSE_RET = "ret";
	private final static String KEY_RESPONSE_RESULT = "result";
	private final static String KEY_RESPONSE_MSG = "msg";
	
	public static HttpResponse<VersionInfo> getClientVersionInfo(String platform, int version) {
		List<NameValuePair> BsNvp = new ArrayList<NameValuePair>();
		BsNvp.add(new BasicNameValuePair("platform", platform));
		// The int is sent as its decimal text, so 12 becomes "12".
		BsNvp.add(new BasicNameValuePair("version", version+""));
		return doPost(ApiUrlDef.GET_VERSION_INFO, BsNvp, new VersionInfo());
	}
	
	public static HttpResponse<VersionInfo> getSdkVersionInfo(String platform, int version, String channel) {
		List<NameValuePair> BsNvp = new ArrayList<NameValuePair>();
		BsNvp.add(new BasicNameValuePair("platform", platform));
		BsNvp.add(new BasicNameValuePair("version", version+""));
		BsNvp.add(new BasicNameValuePair("channel", channel));
		return doPost(ApiUrlDef.GET_SDK_VERSION_INFO, BsNvp, new VersionInfo());
	}
	
	/**
	 * The parsed content is typed as VersionInfo, so callers expect the parser to yield one.
	 */
	public static HttpResponse<VersionInfo> doPost(String url, List<NameValuePair> postData, JsonParser parser) {
		String str = Connector.doPost(url, postData);
		HttpResponse<VersionInfo> httpResponse = processHttpResponse(str, parser);
		return httpResponse;
	}

	private static HttpResponse<VersionInfo> processHttpResponse(String result, JsonParser parser) {
		HttpResponse<VersionInfo> httpResponse = new HttpResponse<VersionInfo>();
		// A null or empty reply skips parsing and keeps mResult at 0, which equals
		// RESPONSE_RESULT_FAILED, with no content, ret or message.
		if (!TextUtils.isEmpty(result)) {
			try {
				JSONObject json = new JSONObject(result);
				httpResponse.mResult = json.getInt(KEY_RESPONSE_RESULT);
				if (httpResponse.mResult == HttpResponse.RESPONSE_RESULT_SUCCESS) {
					if (parser != null) {
						httpResponse.mContent = parser.parse(json);
					}
				} else if(httpResponse.mResult == HttpResponse.RESPONSE_RESULT_FAILED){
					// getInt throws when ret is missing, which reaches the catch and turns the
					// failure into an exception result; msg is optional.
					httpResponse.mRet = json.getInt(KEY_RESPONSE_RET);
					httpResponse.mMsg = json.optString(KEY_RESPONSE_MSG);
				}
			} catch (JSONException e) {
				httpResponse.mResult = HttpResponse.RESPONSE_RESULT_EXCEPTION;
				httpResponse.mException = e;
				e.printStackTrace();
			}
		}
		return httpResponse;
	}
	
}
