/*
 * Holds the fixed endpoint addresses as string constants; ApiConnector uses only GET_VERSION_INFO
 * and GET_SDK_VERSION_INFO, each taking a form POST that answers with the result, ret and msg JSON
 * envelope.
 */
package com.braroza.net;

public class ApiUrlDef {
	public static final String USER_API_URL = "http://game.api.sdkhost.example/";
	public static final String GET_DATA_INFO = "http://data.api.sdkhost.example:9070/";
	public static final String GET_LOGIN_INFO = "http://user.api.sdkhost.example/account/checklogin";
	public static final String GET_VERSION_INFO = "http://game.api.sdkhost.example/app/checkPlatformVersion";
	public static final String GET_APP_INFO = "http://game.api.sdkhost.example/app/getAppInfo";
	public static final String UPLOAD_ICON_URL = "http://user.api.sdkhost.example/detail/uploadIcon";
	public static final String GET_SDK_VERSION_INFO = "http://game.api.sdkhost.example/app/checkSdkVersion";
	public static final String CREAT_POST_URL = "http://bbs.api.sdkhost.example/forum/createPost";
	public static final String REPLY_POST_URL = "http://bbs.api.sdkhost.example/forum/replyPost";
}
