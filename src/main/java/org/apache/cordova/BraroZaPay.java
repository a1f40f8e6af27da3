/*
 * Cordova plugin that bridges page JavaScript to the Alipay client. execute turns each argument
 * into a string and passes the action name and those strings to Tool.sendMessage with a handler
 * made for this class, then answers OK at once. aliPay starts a MobileSecurePayer payment whose
 * result comes back to a local handler. That handler parses the status and calls back into the
 * page through BraroZaApi.loadUrl. checkAlipayClient reports to the page the same way.
 */
package org.apache.cordova;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.MobileSecurePayHelper;
import com.alipay.MobileSecurePayer;
import com.braroza.GlobalData;
import com.braroza.component.Base64;
import com.braroza.component.Tool;
import com.braroza.openapi.BraroZaApi;
import com.braroza.ui.BaseActivity;

import org.apache.cordova.api.Plugin;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;

public class BraroZaPay extends Plugin {
	public BaseActivity m_activity = null;
	protected Handler m_handler = null;
	protected BraroZaApi m_braroza = null;

	public BraroZaPay() {
		super();
		m_handler = Tool.getHandler(BraroZaPay.class, this);
	}

	/**
	 * Filled only on the first call, by casting the cordova context to BaseActivity; later calls
	 * keep the first activity and its braroza.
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
		// The reply is always OK with an empty string, even when argument conversion threw; real
		// outcomes reach the page only through later loadUrl calls.
		PluginResult.Status status = PluginResult.Status.OK;
		String result = "";
		return new PluginResult(status, result);
	}

	public void aliPay(String orderInfo) {
		Handler mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				try {
					String strRet = (String) msg.obj;
					switch (msg.what) {
					case 1:
						m_activity.baseUi.hideLoading();
						String returnParams = Base64.encode(strRet.getBytes());
						// 调用getOrderState 获取订单
						try {
							// Example: for "resultStatus={9000};memo=..." the start is the index
							// of "resultStatus=" plus 14, the length of "resultStatus={", so it
							// lands after the brace. The end is the index of "};memo=", which
							// leaves "9000". If either marker is absent, substring can throw, and
							// the catch shows a dialog holding the raw result.
							String tradeStatus = "resultStatus={";
							int imemoStart = strRet.indexOf("resultStatus=");
							imemoStart += tradeStatus.length();
							int imemoEnd = strRet.indexOf("};memo=");
							tradeStatus = strRet.substring(imemoStart,
									imemoEnd);
							// Only status 9000 calls getOrderState with the Base64 result; any
							// other status just hides the loading indicator.
							if (tradeStatus.equals("9000")) {
								String js = String
										.format("javascript:seajs.use('pay/js/charge_combo.js', function(page){ page.getOrderState('%s'); });",
												returnParams);
								m_braroza.loadUrl(js);
							}
						} catch (Exception e) {
							e.printStackTrace();
							m_activity.baseUi.showDialog("提示", "支付出现异常: "
									+ strRet);
						}
						break;
					}
					super.handleMessage(msg);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		try {
			MobileSecurePayer msp = new MobileSecurePayer();
			// The 1 passed here is the msg.what that the handler's case 1 matches; the loading
			// indicator appears only when pay returns true.
			boolean bRet = msp.pay(orderInfo, mHandler,
					1, m_activity);
			if (bRet) {
				m_activity.baseUi.showLoading("正在支付中...");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public void checkAlipayClient() {
		MobileSecurePayHelper mspHelper = new MobileSecurePayHelper(m_activity);
		boolean isMobile_spExist = mspHelper.detectMobile_sp();
		// The indicator is hidden whether or not the client is found; the page hears back only
		// when it is found, always with "1".
		m_activity.baseUi.hideLoading();
		if (isMobile_spExist) {
			String exist = "1";
			String js = String
					.format("javascript:seajs.use('pay/js/recharge.js', function(page){ page.checkAliPayCallback('%s'); });",
							exist);
			m_braroza.loadUrl(js);
		}
	}
}
