/*
 * Callback through which the hosting Activity receives the openId and openToken of a finished
 * login.
 */
package com.braroza.openapi;

/**
 * 登录页面回调接口, 由显示登录页面的Activity实现.
 */
public interface Login {
	public void session(String openId, String openToken);
}
