/*
 * Starts a payment through braroza.simplePay with the "payUrl" extra and a new LinearLayout. It
 * finishes on success, failure or request timeout, each time with result code 0 and an "event"
 * extra naming the outcome.
 */
package com.braroza.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.braroza.GlobalData;
import com.braroza.openapi.Pay;

public class SimplePayActivity extends BaseActivity implements Pay{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);

		String payUrl = getIntent().getStringExtra("payUrl");

		braroza.simplePay(payUrl, layout);
	}

	@Override
	public void onPaySuccess(String clientParam) {
		Intent data = new Intent();
		data.putExtra("event", "onPaySuccess");
		data.putExtra("clientParam", clientParam);
		setResult(0, data);
		finish();
	}

	@Override
	public void onPayFail(String code, String msg) {
		// Logs the failure code and message under GlobalData.TAG before returning them.
		Log.d(GlobalData.TAG, "code:"+code+", msg:"+msg);
		Intent data = new Intent();
		data.putExtra("event", "onPayFail");
		data.putExtra("code", code);
		data.putExtra("msg", msg);
		setResult(0, data);
		finish();
	}
	@Override
	public void requestTimeout(){
		Intent data = new Intent();
		data.putExtra("event", "requestTimeout");
		setResult(0, data);
		finish();
	}
}
