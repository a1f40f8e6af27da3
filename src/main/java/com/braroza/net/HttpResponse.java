/*
 * One API call's outcome: a status constant plus parsed content, server error code and message, or
 * exception.
 */
package com.braroza.net;

public class HttpResponse<T> {
	public static final int RESPONSE_RESULT_FAILED = 0;
	public static final int RESPONSE_RESULT_SUCCESS = 1;
	public static final int RESPONSE_RESULT_EXCEPTION = 2;
	
	public int mResult;
	public T mContent;
	public int mRet;
	public String mMsg;
	public Exception mException;
}
