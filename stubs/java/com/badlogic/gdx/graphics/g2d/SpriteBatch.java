// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Matrix4;

/** The sprite renderer: only its tint is kept, nothing is drawn. */
public class SpriteBatch {
	private final Color color = new Color(1, 1, 1, 1);
	private final Matrix4 transformMatrix = new Matrix4();

	/**
	 * libGDX throws IllegalStateException for begin twice, end without begin, or draw outside
	 * begin and end, while this stub checks none of it.
	 */
	public void begin () {
	}

	public void end () {
	}

	public void setColor (Color tint) {
		color.set(tint);
	}

	public void setColor (float r, float g, float b, float a) {
		color.set(r, g, b, a);
	}

	/** A copy of the tint, so callers can keep it and restore it later. */
	public Color getColor () {
		return new Color(color);
	}

	public void setBlendFunction (int srcFunc, int dstFunc) {
	}

	public Matrix4 getTransformMatrix () {
		return transformMatrix;
	}

	public void draw (Texture texture, float x, float y) {
	}

	public void draw (Texture texture, float x, float y, float width, float height) {
	}

	public void draw (Texture texture, float x, float y, float originX, float originY, float width, float height, float scaleX,
		float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX, boolean flipY) {
	}

	public void draw (TextureRegion region, float x, float y) {
	}

	public void draw (TextureRegion region, float x, float y, float originX, float originY, float width, float height,
		float scaleX, float scaleY, float rotation) {
	}

	public void draw (TextureRegion region, float x, float y, float originX, float originY, float width, float height,
		float scaleX, float scaleY, float rotation, boolean clockwise) {
	}
}
