/*
 * Callback the hosting Activity implements to learn that a charge succeeded.
 */
package com.braroza.openapi;

/**
 * 充值页面回调接口, 由显示充值页面的Activity实现.
 */
public interface Charge {
	public void onChargeSuccess();
}
