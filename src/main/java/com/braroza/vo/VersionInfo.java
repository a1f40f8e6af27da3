/*
 * Holds the result of a version check, filled in from a JSON object by parse.
 */
package com.braroza.vo;

import com.braroza.net.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 版本检测结果: {"result":1, "haveNewVersion":true, "mustUpdate":false, "apkUrl":"...", "zipUrl":"..."}
 */
public class VersionInfo implements JsonParser {
	// 资源升级包地址
	public String zipUrl;
	// 安装包地址
	public String apkUrl;
	// 是否有新版本
	public boolean haveNewVersion;
	// 是否强制升级
	public boolean mustUpdate;

	@SuppressWarnings("unchecked")
	@Override
	public <T extends JsonParser> T parse(JSONObject json) throws JSONException {
		// The opt getters never throw for missing keys: absent flags read as false and absent URLs
		// as an empty string.
		haveNewVersion = json.optBoolean("haveNewVersion");
		mustUpdate = json.optBoolean("mustUpdate");
		apkUrl = json.optString("apkUrl");
		zipUrl = json.optString("zipUrl");
		// Returns this instance cast to whatever type the caller asked for.
		return (T) this;
	}
}
