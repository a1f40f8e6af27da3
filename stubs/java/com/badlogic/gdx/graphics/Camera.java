// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;

/** A 2D camera: position is the centre of the viewport in stage coordinates. */
public class Camera {
	public final Vector3 position = new Vector3();
	public float viewportWidth;
	public float viewportHeight;
}
