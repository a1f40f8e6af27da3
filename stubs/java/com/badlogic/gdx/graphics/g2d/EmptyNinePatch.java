// Stand-in for the game maker's EmptyNinePatch (placed in libGDX 0.9's g2d package), written from the game's calls.
package com.badlogic.gdx.graphics.g2d;

/** A nine-patch of size zero that draws nothing, given while a texture is not loaded yet. */
public class EmptyNinePatch extends NinePatch {
	private static final EmptyNinePatch instance = new EmptyNinePatch();

	public static EmptyNinePatch getInstance () {
		return instance;
	}
}
