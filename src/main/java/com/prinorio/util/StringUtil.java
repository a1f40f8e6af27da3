/*
 * Text helpers: one decodes a whole byte stream into a string with a named charset, reading 512
 * chars at a time; the other counts a character within an index range of a string.
 */
package com.prinorio.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class StringUtil
{
	/**
	 * 读取inputStream包含的所有文本数据
	 * 
	 * @param inputStream 数据源
	 * @param charsetName 字符集(charset)名称
	 * @return inputStream包含的所有文本数据
	 * @throws IOException
	 * @throws IllegalArgumentException 当且仅当<em>inputStream</em>为null，或<em>charsetName</em>为null时
	 */
	public static String readAllText(final InputStream inputStream, final String charsetName) throws IOException
	{
		Params.notNull(inputStream, charsetName);

		final char[] buffer = new char[512];
		final Reader reader = new InputStreamReader(inputStream, charsetName);
		final StringBuilder sb = new StringBuilder();
		while (true)
		{
			// A negative count from read marks end of stream and ends the loop; otherwise only the
			// first charsRead chars of the reused buffer are new.
			final int charsRead = reader.read(buffer);
			if (charsRead < 0)
			{
				break;
			}

			sb.append(buffer, 0, charsRead);
		}

		return sb.toString();
	}


	/**
	 * 统计字符串中，某个字符的个数。
	 * @param src 字符串
	 * @param ch 字符
	 * @return 字符在指定字符串中的个数
	 */
	public static int count(final String src, final int begin, final int end, final char ch)
	{
		if ( src != null && begin < src.length() )
		{
			int count = 0;

			// end is clamped to the length, so src "abca", begin 1, end 10, ch 'a' scans indices
			// 1..3 and returns 1; begin at or past the length returns 0.
			for (int i = begin; i < end && i < src.length(); i++)
			{
				if ( src.charAt(i) == ch )
				{
					count++;
				}
			}

			return count;
		}

		return 0;
	}

}
