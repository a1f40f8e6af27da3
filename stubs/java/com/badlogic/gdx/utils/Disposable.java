// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.utils;

public interface Disposable {
	public void dispose ();
}
