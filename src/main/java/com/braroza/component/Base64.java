/*
 * Encodes bytes as standard Base64 on a single line, using the Android platform encoder.
 */
package com.braroza.component;

/**
 * Base64 编码(标准字母表, 不换行)
 */
public class Base64 {
	public static String encode(byte[] data) {
		return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
	}
}
