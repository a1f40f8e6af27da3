/*
 * Callbacks the hosting Activity implements to receive a payment's success with its client
 * parameter, or its failure code and message.
 */
package com.braroza.openapi;

/**
 * 支付页面回调接口, 由显示支付页面的Activity实现.
 */
public interface Pay {
	public void onPaySuccess(String clientParam);

	public void onPayFail(String code, String msg);
}
