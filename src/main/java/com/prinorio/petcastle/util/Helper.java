/*
 * Static helpers: a null-or-empty string test, stripping one character from both ends, clamping to
 * non-negative, the largest value in a set, and a pair factory.
 */
package com.prinorio.petcastle.util;

import com.google.gson.internal.Pair;

import java.util.Set;

public class Helper {

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	public static String trimString(String s, char c) {
		if (s != null) {
			int len = s.length();
			if (len > 0 && s.charAt(0) == c && s.charAt(len - 1) == c) {
				// The character is stripped only when it is at both ends: with c 'x', "xabx"
				// becomes "ab", and a lone "x" becomes "" because its first and last char are the
				// same.
				s = len == 1 ? "" : s.substring(1, len - 1);
			}
		}

		return s;
	}

	public static int getPositive(int value) {
		if (value <= 0)
			return 0;
		else
			return value;
	}

	public static int getMax(Set<Integer> keySet) {
		int max = Integer.MIN_VALUE;
		for (Integer id : keySet) {
			if (id > max) {
				max = id;
			}
		}
		// An empty set returns Integer.MIN_VALUE.
		return max;
	}
	
	/**
	 * 创建一个Pair。
	 */
	public static <T, K> Pair<T, K> makePair(T first, K second) {
		Pair<T, K> pair = new Pair<T, K>(first, second);
		return pair;
	}
}
