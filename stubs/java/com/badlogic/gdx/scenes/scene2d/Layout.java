// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d;

/** An actor with a preferred size. */
public interface Layout {
	public float getPrefWidth ();

	public float getPrefHeight ();
}
