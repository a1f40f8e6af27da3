// Stand-in for Alipay's secure-pay helper (MobileSecurePayHelper): says whether the secure-pay app is installed, which only a test's call to MobileSecurePayer.setNextPaymentPaid makes true.
package com.alipay;

import android.content.Context;

public class MobileSecurePayHelper {
	public MobileSecurePayHelper(Context context) {
	}

	public boolean detectMobile_sp() {
		return MobileSecurePayer.isAppInstalled();
	}
}
