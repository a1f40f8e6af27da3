/*
 * Cordova plugin through which page JavaScript drives native UI. execute converts every argument
 * to a string and hands the action name and those strings to Tool.sendMessage with a handler made
 * for this class, answering OK at once. The public methods open dialogs, activities, toasts and
 * orientation changes on the hosting BaseActivity. They report choices back by building
 * "javascript:" URLs for the shared BraroZaApi's loadUrl. m_activity and m_braroza are set lazily
 * by init on the first execute, so these methods rely on an execute having run first.
 */
package org.apache.cordova;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.braroza.GlobalData;
import com.braroza.R;
import com.braroza.component.Tool;
import com.braroza.openapi.BraroZaApi;
import com.braroza.ui.BaseActivity;
import com.braroza.ui.BbsContentActivity;
import com.braroza.ui.BbsListActivity;
import com.braroza.ui.ImageScaleActivity;

import org.apache.cordova.api.Plugin;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BraroZaUi extends Plugin {
	public BaseActivity m_activity;
	private BraroZaApi m_braroza;
	/**
	 * One toast kept across calls so repeated refreshes replace its text instead of creating new
	 * toasts.
	 */
	private Toast m_toast;
	Handler m_handler;

	public BraroZaUi() {
		super();
		m_handler = Tool.getHandler(BraroZaUi.class, this);
	}

	/**
	 * Runs its body only once; the cordova context must be a BaseActivity, or the cast throws
	 * inside execute's catch.
	 */
	private void init() {
		if (m_activity == null) {
			m_activity = (BaseActivity) this.cordova;
			m_braroza = m_activity.braroza;
		}
	}

	@Override
	public PluginResult execute(String action, JSONArray args, String callbackId) {
		try {
			Log.d(GlobalData.TAG, "action:" + action);
			init();
			int len = args.length();
			String[] params = new String[len];
			for (int i = 0; i < len; i++) {
				params[i] = args.getString(i);
			}
			Tool.sendMessage(m_handler, action, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Every call reports OK with an empty result, even when argument conversion failed.
		PluginResult.Status status = PluginResult.Status.OK;
		String result = "";
		return new PluginResult(status, result);
	}

	public void showWebView() {
		this.m_braroza.showWebView();
	}

	public void hideWebView() {
		this.m_braroza.hideWebView();
	}

	public void hideInput() {
		InputMethodManager im = (InputMethodManager) m_activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// getCurrentFocus must return a view here; with nothing focused the chained call throws.
		im.hideSoftInputFromWindow(m_activity.getCurrentFocus()
				.getWindowToken(), 0);
	}

	public void showInput() {
		InputMethodManager im = (InputMethodManager) m_activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		im.showSoftInput(m_activity.getCurrentFocus(), 0);
	}

	/**
	 * Reads optMenuType (default "normal"), value, callback, title and a data array of {text,
	 * name} objects; any other type, or a missing data array, shows nothing.
	 */
	public void showSelectDialog(String jstring) {
		try {
			JSONObject jsonresult = new JSONObject(jstring);
			String type = jsonresult.optString("optMenuType", "normal");
			String value = jsonresult.optString("value", "null");

			final String callback = jsonresult.optString("callback");
			JSONArray jsonArray = jsonresult.optJSONArray("data");
			String title = jsonresult.optString("title");
			if ("normal".equals(type)) {
				if (jsonArray != null) {
					// Column 0 holds the shown text, column 1 the name handed to the callback.
					final String[][] item = new String[jsonArray.length()][2];
					String[] texts = new String[jsonArray.length()];
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonItem = jsonArray.optJSONObject(i);
						item[i][0] = jsonItem.optString("text");
						item[i][1] = jsonItem.optString("name");
						texts[i] = item[i][0];
					}
					new AlertDialog.Builder(m_activity)
							.setTitle(title)
							.setItems(texts,
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											// The name is inserted without quotes: callback
											// "onPick" with name "3" gives "javascript:onPick(3)",
											// so the name must already read as a JavaScript value.
											String js = String.format(
													"javascript:" + callback
															+ "(%s)",
													item[which][1]);
											m_braroza.loadUrl(js);
										}
									}).setNegativeButton("取消", null).show();
				}
			} else if ("radio".equals(type)) {
				// Radio mode preselects the entry whose name equals value; with no match it stays
				// on index 0, and with duplicates the last match wins.
				if (jsonArray != null) {
					final String[][] items = new String[jsonArray.length()][2];
					String[] texts = new String[jsonArray.length()];
					int checked = 0;
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonItem = jsonArray.optJSONObject(i);
						items[i][0] = jsonItem.optString("text");
						items[i][1] = jsonItem.optString("name");
						if (value != null && value.equals(items[i][1])) {
							checked = i;
						}
						texts[i] = items[i][0];
					}
					new AlertDialog.Builder(m_activity)
							.setTitle(title)
							.setSingleChoiceItems(texts, checked,
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(
												DialogInterface dialog,
												int which) {
											String js = String.format(
													"javascript:" + callback
															+ "(%s)",
													items[which][1]);
											m_braroza.loadUrl(js);
											// A single-choice list does not close on selection, so
											// the dialog is dismissed by hand after the callback.
											dialog.dismiss();
										}
									}).setNegativeButton("取消", null).show();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void startBigImgActivity(String sjson) {
		try {
			JSONObject josn = new JSONObject(sjson);
			// index arrives 1-based: 3 becomes 2, while 0 or a missing index stays 0, so negatives
			// pass through unchanged.
			int target = josn.optInt("index", 0);
			if (target > 0) {
				target--;
			}
			JSONArray jsonArray = josn.optJSONArray("list");
			String[] imgs = null;
			// An absent or empty list leaves imgs null, and that null is still put into the
			// intent.
			if (jsonArray != null && !jsonArray.toString().equals("[]")) {
				imgs = new String[jsonArray.length()];
				for (int i = 0; i < jsonArray.length(); i++) {
					imgs[i] = jsonArray.optJSONObject(i).optString("normal");
				}
			}
			Intent intent = new Intent(m_activity, ImageScaleActivity.class);
			intent.putExtra("imgs", imgs);
			intent.putExtra("target", target);
			m_activity.startActivityForResult(intent, 0);
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}

	public void openActivity(String page, String param) {
		// Passes the same color constant that the BBS activities below put into their intents.
		m_braroza.openActivity(page, param, -2631462);
	}

	public void openBbsListActivity(String page, String param) {
		Intent intent = new Intent(m_activity, BbsListActivity.class);
		intent.putExtra("page", page);
		intent.putExtra("param", param);
		intent.putExtra("color", -2631462);
		m_activity.startActivityForResult(intent, 0);
	}

	public void openBbsContentActivity(String page, String param) {
		Intent intent = new Intent(m_activity, BbsContentActivity.class);
		intent.putExtra("page", page);
		intent.putExtra("param", param);
		intent.putExtra("color", -2631462);
		m_activity.startActivityForResult(intent, 0);
	}

	public void confirm(String msg, final String callback, String title,
			String buttonLabels) {
		// buttonLabels needs at least two comma-separated parts; "OK,Cancel" makes OK report 1 and
		// Cancel report 2, and fewer parts throw.
		final String[] btnLabels = buttonLabels.split(",");
		AlertDialog.Builder bulider = new AlertDialog.Builder(m_activity);
		bulider.setTitle(title);
		bulider.setMessage(msg);
		bulider.setPositiveButton(btnLabels[0], new OnComfirmListener(1,
				callback));
		bulider.setNegativeButton(btnLabels[1], new OnComfirmListener(2,
				callback));
		// Dismissing the dialog without a button reports 2, the same as the negative button.
		bulider.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				String js = String.format("javascript:%s(%s)", callback, 2);
				m_braroza.loadUrl(js);
			}
		});
		bulider.show();
	}

	/**
	 * Searches the BraroZaApi container view, not the activity layout, so the bar title must live
	 * inside m_container.
	 */
	private View findViewById(int id) {
		return m_braroza.m_container.findViewById(id);
	}

	public void setBarTitle(String title) {
		TextView tv = (TextView) findViewById(R.id.bar_title);
		if (tv != null) {
			tv.setText(title);
			// The title length is passed along so Tool can size the text to fit.
			Tool.setTitleTextSize(m_activity, tv, title.length());
		}
	}

	public void setLandscape() {
		m_activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	public void setPortrait() {
		m_activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public void setSensor() {
		m_activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
	}

	/**
	 * Shows a "refresh done" toast near the bottom, then returns the refresh layout to its initial
	 * state.
	 */
	public void closeRefresh() {
		int timeout = 1000;
		String msg = "刷新完成";
		if (m_toast == null) {
			m_toast = Toast.makeText(m_activity, msg, timeout);
		} else {
			m_toast.setDuration(timeout);
			m_toast.setText(msg);
		}
		m_toast.setGravity(Gravity.BOTTOM, 0, 100);
		m_toast.show();
		m_braroza.getRefreshLayout().returnInitState();
	}

	public void showReplyBtn() {
		m_activity.findViewById(R.id.braroza_id_btn_bottom_box).setVisibility(
				View.VISIBLE);
	}

	public void hideReplyBtn() {
		m_activity.findViewById(R.id.braroza_id_btn_bottom_box).setVisibility(
				View.GONE);
	}

	public void updateNewMsgCount(String count) {
		BbsListActivity.UpdateMsgNum(count);
	}

	public void updateBbsOrder(String order) {
		SharedPreferences mBbsOrder = m_activity.getSharedPreferences(
				"bbs_order", 0);
		// Only the exact string "1" stores true; any other value stores false, and commit writes
		// it before returning.
		boolean b = order.equals("1");
		mBbsOrder.edit().putBoolean("order", b).commit();
	}

	/**
	 * Sends a fixed index to the callback: 1 for the positive button, 2 for the negative one,
	 * whatever was clicked.
	 */
	private class OnComfirmListener implements DialogInterface.OnClickListener {
		private int m_index = 0;
		private String m_callback;

		public OnComfirmListener(int index, String callback) {
			m_index = index;
			m_callback = callback;
		}

		public void onClick(DialogInterface dialog, int which) {
			String js = String.format("javascript:%s(%s)", m_callback, m_index);
			m_braroza.loadUrl(js);
		}
	}
}
