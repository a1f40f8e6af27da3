/*
 * Holds compile-time constant strings for a payment client: partner and seller account
 * identifiers, two key strings, a plugin file name and a server address.
 */
package com.alipay;

public class PartnerConfig {

	public static final String PARTNER = "YOUR_PARTNER_ID"; // 合作者身份ID
	public static final String SELLER = "seller@shop.example"; // 卖家帐号
    public static final String RSA_PRIVATE = ""; //商户私钥
    public static final String RSA_ALIPAY_PUBLIC = ""; //支付宝公钥
    public static final String ALIPAY_PLUGIN_NAME = "alipay_plugin_20121204msp.apk"; //支付宝快捷支付服务插件名字
    public static final String ALIPAY_SERVER_URL = "https://msp.alipay.com/x.htm"; //服务器地址
}
