/*
 * Cordova web view that hands the back key to page script, drops non-http navigation and tells
 * page script when it is scrolled to the bottom. A back press is consumed unless isLastUrl allows
 * the default handling.
 */
package com.braroza.openapi;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.braroza.GlobalData;

import org.apache.cordova.CordovaChromeClient;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewClient;
import org.apache.cordova.api.CordovaInterface;

public class BraroZaWebView extends CordovaWebView {
	private CordovaInterface cordova;
	private long oldTime = 0;
	/**
	 * Minimum gap in milliseconds between two bottom-of-page scroll signals.
	 */
	private final long OutTime = 250;

	private class BraroZaWebViewClient extends CordovaWebViewClient {
		public BraroZaWebViewClient(CordovaInterface ctx, CordovaWebView app) {
			super(ctx, app);
		}

		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.d(GlobalData.TAG, "shouldOverrideUrlLoading:" + url);
			// Only URLs starting with http reach Cordova's handling; returning true in every case
			// stops the web view from loading any URL by itself.
			if (url.indexOf("http") == 0) {
				super.shouldOverrideUrlLoading(view, url);
			}
			return true;
		}
	}
	
	/**
	 * True when there is no URL or it contains the user-guide page marker; only then does a back
	 * key-down reach the default handling.
	 */
	private boolean isLastUrl() {
		boolean isLast = true;
		String url = getUrl();
		if (url != null){
			int index = url.indexOf("page=user-guide");
			if (index < 0)
				return false;
		}
		return isLast;
	}
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event){
		int keyCode = event.getKeyCode();
		int action = event.getAction();
		boolean result = true;
		if (keyCode == KeyEvent.KEYCODE_BACK && getUrl() != null) {
			if (action == KeyEvent.ACTION_UP){
				try{
					loadUrl("javascript:gc.historyBack()");
					result = true;
					return result;
				}catch(Exception e){
					e.printStackTrace();
				}
			}
			else if (action == KeyEvent.ACTION_DOWN){
				if (!isLastUrl()){
					result = true;
					return result;
				}
			}
		}
		result = super.dispatchKeyEvent(event);
		
		return result;
	}


	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		float webViewContentHeight = getContentHeight() * getScale();
		float webViewCurrentHeight = this.getHeight() + this.getScrollY();
		// Fires once the visible bottom is within 1px of the scaled content height: content 1000
		// at scale 1.5 gives 1500, against height 800 plus scroll 700, also 1500.
		if ((webViewContentHeight - webViewCurrentHeight) <= 1) {
			long curTime = System.currentTimeMillis();
			if (curTime - oldTime > OutTime) {
				Log.d(GlobalData.TAG, "onScrollChanged load more!");
				oldTime = curTime;
				String js = "javascript:window.seajs && seajs.use('lib', function(lib) { lib.scrollEvent(); });";
				loadUrl(js);
			}
		}
	}

	public BraroZaWebView(Context context, String url) {
		super(context);
		// The context must implement CordovaInterface, or this cast throws ClassCastException.
		cordova = (CordovaInterface) context;
		setWebChromeClient(new CordovaChromeClient(cordova, this));
		setWebViewClient(new BraroZaWebViewClient(cordova, this));

	}

}
