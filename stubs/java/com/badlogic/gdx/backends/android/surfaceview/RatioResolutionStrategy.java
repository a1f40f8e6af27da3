// Stand-in for libGDX 0.9 (Android backend), written from the calls of the PetCastle code.
package com.badlogic.gdx.backends.android.surfaceview;

/** Asks for a surface of the given aspect ratio; there is no surface here, so it has no effect. */
public class RatioResolutionStrategy {
	public RatioResolutionStrategy (float width, float height) {
	}
}
