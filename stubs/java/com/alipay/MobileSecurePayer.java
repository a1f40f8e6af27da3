// Stand-in for Alipay's secure-pay client (MobileSecurePayer): billing, so a payment is not made (the secure-pay app is not installed) unless a test's own call says the next one is paid.
package com.alipay;

import android.app.Activity;
import android.os.Handler;

public class MobileSecurePayer {
	private static boolean g_nextPaymentPaid;

	/** For tests only: the secure-pay app is there and pays the next order. */
	public static void setNextPaymentPaid(boolean paid) {
		g_nextPaymentPaid = paid;
	}

	static boolean isAppInstalled() {
		return g_nextPaymentPaid;
	}

	/**
	 * Returns whether the payment started; a started payment later sends callback a message of
	 * what with the app's result string.
	 */
	public boolean pay(String orderInfo, Handler callback, int what, Activity activity) {
		if (!g_nextPaymentPaid) {
			return false;
		}
		g_nextPaymentPaid = false;
		callback.obtainMessage(what, "resultStatus={9000};memo={};result={" + orderInfo + "}").sendToTarget();
		return true;
	}
}
