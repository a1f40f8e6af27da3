/*
 * Typed read access to ini values by section and key, each getter taking a default for absent
 * entries.
 */
package com.prinorio.petcastle.settings;

/**
 * ini设定文件读取接口
 * 
 */
public interface IniFile {

	String getString(String section, String key, String defaultValue);

	boolean getBoolean(String section, String key, boolean defaultValue);

	int getInt(String section, String key, int defaultValue);

	float getFloat(String section, String key, float defaultValue);
}
