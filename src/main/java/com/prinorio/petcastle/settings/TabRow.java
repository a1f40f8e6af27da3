package com.prinorio.petcastle.settings;

/**
 * 行读取接口
 */
public interface TabRow {

	/**
	 * 取得指定名称列的值项的字符串
	 */
	String getString(String name);

	/**
	 * 取得指定名称列的值项的整数
	 */
	int getInt(String name);

	/**
	 * 取得指定名称列的值项的浮点
	 */
	float getFloat(String name);

	/**
	 * 将"0"或"1"的值转换为 boolean 类型
	 */
	boolean getBoolean(String name);

	/**
	 * 将值项按照逗号分隔, 转换为 int[]
	 */
	int[] getIntArray(String name);

	/**
	 * 将值项按照逗号分隔, 转换为 float[]
	 */
	float[] getfloatArray(String name);

	/**
	 * 将值项按照逗号分隔, 转换为 String[]
	 */
	String[] getStringArray(String name);

	/**
	 * 取得指定名称列的值项的1字节有符号整数
	 */
	byte getByte(String name);

	/**
	 * 取得指定名称列的值项的2字节有符号整数
	 */
	short getShort(String name);

	/**
	 * Splits the value on commas and parses each piece as a short.
	 */
	short[] getShortArray(String name);

	/**
	 * 取得指定名称列的值项的长整数
	 */
	long getLong(String name);

}
