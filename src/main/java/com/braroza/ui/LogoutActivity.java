/*
 * Shows the "user-logout" page through braroza.openView in a LinearLayout, passing
 * &noCheckLogin=true and a fixed colour.
 */
package com.braroza.ui;

import android.os.Bundle;
import android.widget.LinearLayout;

public class LogoutActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(this);
        // Opaque (alpha FF) ARGB colour handed to openView.
        int color = 0xFFD7D8DA;

        braroza.openView("user-logout", "&noCheckLogin=true", layout, color, false);
        setContentView(layout);

    }
}
