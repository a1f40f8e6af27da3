/*
 * Opens the page named by the "page" extra through braroza.openView, with the optional "param"
 * string, two top-bar flags (Android bar shown and web bar hidden by default) and a colour. The
 * orientation and keyboard mode are then chosen from the page name. Closing runs the page's
 * JavaScript onbeforeunload and returns result code 2, and a successful charge returns code 0 with
 * event "onChargeSuccess".
 */
package com.braroza.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.braroza.openapi.Charge;

public class NormalActivity extends BaseActivity implements Charge {

    protected LinearLayout layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取页面参数
        Intent intern = getIntent();
        String page = intern.getStringExtra("page");

        // 获取页面附加参数
        String param = intern.getStringExtra("param");
        Boolean needAndroidTopBar = intern.getBooleanExtra("needAndroidTopBar", true);
        Boolean needWebTopBar = intern.getBooleanExtra("needWebTopBar", false);
        int color = intern.getIntExtra("color", 0xFFD7D8DA);

        layout = new LinearLayout(this);
        braroza.openView(page, param, layout, color, needAndroidTopBar.booleanValue(), needWebTopBar.booleanValue());
        setContentView(layout);

        // page must be present, since equals is called on it. These two pages follow the sensor,
        // and every other page is locked to portrait.
        if(page.equals("achievement-myinfo") || page.equals("rank-myrank")){
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Only game-bbscontent resizes the layout for the keyboard; all other pages pan.
        if(!page.equals("game-bbscontent")){
        	getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        } else {
        	getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void closeWebView() {
        // 调用onbeforeunload
        String js = String.format("javascript:gc.onbeforeunload();");
        // Runs the page's gc.onbeforeunload() before the view closes.
        braroza.loadUrl(js);

        // The result is set before the superclass closes, so the caller receives code 2.
        setResult(2);
        super.closeWebView();
    }

    @Override
    public void onChargeSuccess() {
        Intent data = new Intent();
        data.putExtra("event", "onChargeSuccess");
        // The code is 0 here, so the caller tells the outcome apart by the "event" extra.
        setResult(0, data);
        finish();
    }

}
