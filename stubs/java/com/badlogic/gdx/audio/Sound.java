// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.audio;

/** A short sound; playing it makes no noise here. */
public interface Sound {
	public void play ();
}
