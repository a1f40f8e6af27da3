// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL10;

public interface Graphics {
	public int getWidth ();

	public int getHeight ();

	/** Seconds between the last two frames, always above zero. */
	public float getDeltaTime ();

	public int getFramesPerSecond ();

	public GL10 getGL10 ();

	public void requestRendering ();
}
