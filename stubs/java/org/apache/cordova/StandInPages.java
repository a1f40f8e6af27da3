// Stand-in for the BraroZa web pages (their JavaScript does not run under Robolectric): each page, once loaded, calls the BraroZa plugin as its script would.
package org.apache.cordova;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import standin.Settings;
import standin.server.BraroZaServer;

final class StandInPages {
	private static final String TAG = "StandInPages";
	private static final String PLUGIN = "BraroZa";
	private static int g_callbackId;

	private StandInPages() {
	}

	/** The gold leaves the charge page offers first, the amount the page stand-in charges. */
	private static final int RECHARGE_LEAVES = 100;

	/**
	 * A BraroZa page is a URL whose fragment "#!" names it with page=. Every page reports
	 * loadPageReady; the sign-in page (page= empty) signs in the account of the setting
	 * signin.account; a pay page refuses an account whose details are incomplete (-201) and
	 * answers unpaid unless the stand-in server was told the next payment is paid; the charge
	 * page pays a charge order through Alipay, whose stand-in pays nothing unless a test said so.
	 */
	static void loaded(final CordovaWebView view, final String url) {
		int fragment = url.indexOf("#!");
		if (fragment < 0) {
			return;
		}
		Map<String, String> params = new HashMap<String, String>();
		for (String pair : url.substring(fragment + 2).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0 && !params.containsKey(pair.substring(0, eq))) {
				params.put(pair.substring(0, eq), pair.substring(eq + 1));
			}
		}
		String page = params.get("page");
		call(view, url, "loadPageReady");
		if ("".equals(page)) {
			new Thread("StandInPages sign-in") {
				@Override
				public void run() {
					signIn(view, url);
				}
			}.start();
		} else if ("pay-purchase".equals(page) || "pay-simple_pay".equals(page)) {
			if (BraroZaServer.mustCompleteDetails(com.braroza.GlobalData.openId)) {
				call(view, url, "onPayFail", "-201", "请先完善资料");
			} else if (BraroZaServer.isNextPaymentPaid()) {
				call(view, url, "onPaySuccess", params.get("clientParam"));
			} else {
				call(view, url, "onPayFail", "-8000", "余额不足");
			}
		} else if ("pay-recharge".equals(page)) {
			String order = BraroZaServer.createCharge(com.braroza.GlobalData.openId, RECHARGE_LEAVES);
			callPlugin(view, url, "BraroZaPay", "checkAlipayClient");
			callPlugin(view, url, "BraroZaPay", "aliPay", "out_trade_no=\"" + order + "\"&total_fee=\"" + RECHARGE_LEAVES + "\"");
		}
	}

	/**
	 * A script sent to a loaded page: after Alipay paid (status 9000) the charge page asks the
	 * server for its order's state, and a paid charge tells the BraroZa plugin onChargeSuccess.
	 */
	static void script(CordovaWebView view, String script) {
		int at = script.indexOf("getOrderState('");
		if (at >= 0) {
			String paid = new String(android.util.Base64.decode(script.substring(at + 15, script.indexOf('\'', at + 15)), android.util.Base64.DEFAULT));
			int order = paid.indexOf("out_trade_no=\"");
			if (order >= 0 && BraroZaServer.chargePaid(paid.substring(order + 14, paid.indexOf('"', order + 14)))) {
				call(view, view.getUrl(), "onChargeSuccess");
			}
		}
	}

	private static void signIn(CordovaWebView view, String url) {
		try {
			String account = Settings.get("signin.account");
			URL signin = new URL("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
					+ Settings.getInt("braroza.port") + "/standin/signin?account=" + URLEncoder.encode(account, "UTF-8"));
			HttpURLConnection connection = (HttpURLConnection) signin.openConnection(Proxy.NO_PROXY);
			try {
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[1024];
				for (int n; (n = in.read(buffer)) > 0; ) {
					body.write(buffer, 0, n);
				}
				JSONObject session = new JSONObject(body.toString("UTF-8"));
				call(view, url, "session", session.getString("openId"), session.getString("openToken"));
			} finally {
				connection.disconnect();
			}
		} catch (Exception e) {
			Log.e(TAG, "sign-in failed; the page stays open", e);
		}
	}

	/**
	 * Calls the plugin on the main thread, while the page is still the one loaded.
	 */
	private static void call(CordovaWebView view, String url, String action, String... args) {
		callPlugin(view, url, PLUGIN, action, args);
	}

	private static void callPlugin(final CordovaWebView view, final String url, final String service, final String action, String... args) {
		final JSONArray jsonArgs = new JSONArray();
		for (String arg : args) {
			jsonArgs.put(arg);
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (url.equals(view.getUrl())) {
					view.pluginManager.exec(service, action, service + (++g_callbackId), jsonArgs);
				}
			}
		});
	}
}
