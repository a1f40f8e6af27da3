/*
 * Maps a non-success HTTP status to a string resource for the error alert: 401, the custom 555
 * account-locked code and 502 get their own messages, and every other code falls back to
 * bad_request_message.
 */
package com.prinorio.petcastle.android;

/**
 * 处理非成功应答码的帮助类，根据应答码，去返回一个错误提示消息的resourceId
 *
 */
final class HttpStatusCodeHelper
{

    static final int ACCOUNT_LOCKED_ERROR_CODE = 555;

    public static int getResourceIdForHttpStatusCode(int httpStatusCode)
    {
        int resourceId;
        switch(httpStatusCode)
        {
            case 401: 
                resourceId = R.string.unauthorized;
                break;
            case ACCOUNT_LOCKED_ERROR_CODE:
                resourceId = R.string.account_locked_message;
                break;
            case 502: //BAD_GATEWAY
                resourceId = R.string.bad_gateway;
                break;
            default: // common error handling
                resourceId = R.string.bad_request_message;
        }
        return resourceId;
    }
    
}
