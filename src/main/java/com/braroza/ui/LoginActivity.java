/*
 * Puts the braroza login view into a bare LinearLayout and reports online time through braroza
 * once a session callback arrives.
 */
package com.braroza.ui;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.braroza.openapi.Login;

public class LoginActivity extends BaseActivity implements Login {
    public LinearLayout root;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With ADJUST_PAN the window keeps its size when the keyboard opens and pans so the
        // focused field stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
    
    protected void initView() {
        root = new LinearLayout(this);

        braroza.openLoginView(root);
        setContentView(root);
    }

    @Override
    public void session(String openId, String openToken) {
        // The open id and token are not used here; the callback only triggers the online-time
        // report.
        braroza.reportOnlineTime();
    }
}
