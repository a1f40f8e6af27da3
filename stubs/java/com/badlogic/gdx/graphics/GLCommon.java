// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics;

/** The GL calls common to both versions; nothing is rendered. */
public interface GLCommon {
	public void glClear (int mask);

	public void glEnable (int cap);

	public void glDisable (int cap);
}
