/*
 * Full-screen WebView Activity that loads the address passed in the url extra, with JavaScript
 * enabled.
 */
package com.braroza.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 显示 "url" 参数所指的网页, 页内链接也在本页打开.
 */
public class UrlActivity extends Activity {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// A default WebViewClient keeps clicked links inside this WebView instead of passing them
		// to another app.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

	@Override
	protected void onDestroy() {
		// The WebView is destroyed before the Activity's own teardown so its resources are
		// released with the screen.
		webView.destroy();
		super.onDestroy();
	}
}
