// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx;

/** A named key-value store; values put are visible to later gets at once. */
public interface Preferences {
	public boolean getBoolean (String key, boolean defValue);

	/** 0 when absent. */
	public long getLong (String key);

	/** "" when absent. */
	public String getString (String key);

	public void putBoolean (String key, boolean val);

	public void putLong (String key, long val);

	public void putString (String key, String val);

	public void flush ();
}
