// Stand-in for libGDX 0.9 (Android backend), written from the calls of the PetCastle code.
package com.badlogic.gdx.backends.android;

import android.content.SharedPreferences;

import com.badlogic.gdx.Preferences;

/** Preferences kept in SharedPreferences; each put is applied at once. */
class AndroidPreferences implements Preferences {
	private final SharedPreferences preferences;

	AndroidPreferences (SharedPreferences preferences) {
		this.preferences = preferences;
	}

	public boolean getBoolean (String key, boolean defValue) {
		return preferences.getBoolean(key, defValue);
	}

	public long getLong (String key) {
		return preferences.getLong(key, 0);
	}

	public String getString (String key) {
		return preferences.getString(key, "");
	}

	public void putBoolean (String key, boolean val) {
		preferences.edit().putBoolean(key, val).apply();
	}

	public void putLong (String key, long val) {
		preferences.edit().putLong(key, val).apply();
	}

	public void putString (String key, String val) {
		preferences.edit().putString(key, val).apply();
	}

	public void flush () {
		preferences.edit().commit();
	}
}
