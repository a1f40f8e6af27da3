/*
 * Computes HMAC-SHA1 over a canonical text built from a request path and sorted parameters, and
 * returns the MAC as lower-case hex.
 */
package com.prinorio.encryption;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HMAC-SHA1 signatures.
 */
public final class HMAC_SHA1
{
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Private constructor: the class is used only through its static method.
     */
    private HMAC_SHA1()
    {
    }

    /**
     * Signs a crash report post: the text "POST&path&k1=v1&k2=v2..." (fields in the TreeMap's key
     * order) keyed with the app key, as lower-case hex.
     */
    public static String sigForCrash(String postPath, String appKey, TreeMap<String, String> params)
            throws GeneralSecurityException
    {
        StringBuilder text = new StringBuilder("POST&").append(postPath);
        for (Map.Entry<String, String> e : params.entrySet())
        {
            // Keys and values are appended as they are, without URL encoding; e.g. path /c with
            // {a=1, b=2} signs POST&/c&a=1&b=2.
            text.append('&').append(e.getKey()).append('=').append(e.getValue());
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(appKey.getBytes(UTF8), "HmacSHA1"));
        byte[] sig = mac.doFinal(text.toString().getBytes(UTF8));
        StringBuilder hex = new StringBuilder(sig.length * 2);
        for (byte b : sig)
        {
            // Two hex digits per byte, high nibble first; masking with 0xF turns negative bytes
            // into 0..15, so 0xA3 gives a3.
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
