/*
 * Adapts an ini4j Wini, parsed once from the stream in the constructor, to IniFile; the boolean,
 * int and float getters read the raw text through getString and convert it, using the default only
 * when the entry is absent.
 */
package com.prinorio.petcastle.settings;

import java.io.IOException;
import java.io.InputStream;

import org.ini4j.InvalidFileFormatException;
import org.ini4j.Wini;

class Ini4jFile implements IniFile {

	private final Wini	m_ini;

	Ini4jFile(InputStream is) throws IOException, InvalidFileFormatException {
		m_ini = new Wini(is);
	}

	@Override
	public String getString(String section, String key, String defaultValue) {
		if (section == null) {
			throw new NullPointerException("section");
		}
		if (key == null) {
			throw new NullPointerException("key");
		}
		String s = m_ini.get(section, key);
		if (s != null) {
			return s;
		}
		return defaultValue;
	}

	@Override
	public boolean getBoolean(String section, String key, boolean defaultValue) {
		String s = this.getString(section, key, null);
		if (s != null) {
			// Only the exact text "1" is true; "0", "true" or " 1" all give false, not the
			// default.
			return s.equals("1");
		}
		return defaultValue;
	}

	@Override
	public int getInt(String section, String key, int defaultValue) {
		String s = this.getString(section, key, null);
		if (s != null) {
			// Present but non-numeric text throws NumberFormatException instead of returning the
			// default.
			return Integer.parseInt(s);
		}
		return defaultValue;
	}

	@Override
	public float getFloat(String section, String key, float defaultValue) {
		String s = this.getString(section, key, null);
		if (s != null) {
			return Float.parseFloat(s);
		}
		return defaultValue;
	}
}
