/*
 * Opens the payment view for the "payUrl" extra, locked to portrait with a panning keyboard. It
 * finishes on success or failure, returning result code 0 with an "event" extra and the callback's
 * values.
 */
package com.braroza.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.braroza.openapi.Pay;

public class PayActivity extends BaseActivity implements Pay {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        //支付页面初始设置为竖屏 SCREEN_ORIENTATION_PORTRAIT

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        LinearLayout layout = new LinearLayout(this);

        // Missing extra gives null, which is passed straight to openPayView.
        String payUrl = getIntent().getStringExtra("payUrl");
        braroza.openPayView(payUrl, layout);
        setContentView(layout);
    }

    @Override
    public void onPaySuccess(String clientParam) {
        Intent data = new Intent();
        data.putExtra("event", "onPaySuccess");
        data.putExtra("clientParam", clientParam);
        // Success and failure both use code 0; "event" tells them apart, and success adds
        // "clientParam".
        setResult(0, data);

        finish();
    }

    @Override
    public void onPayFail(String code, String msg) {
        Intent data = new Intent();
        data.putExtra("event", "onPayFail");
        data.putExtra("code", code);
        data.putExtra("msg", msg);
        setResult(0, data);

        finish();
    }
}
