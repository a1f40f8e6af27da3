// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** A rectangle of a texture; u, v is its top left corner in texture coordinates. */
public class TextureRegion {
	Texture texture;
	float u, v, u2, v2;
	int regionWidth, regionHeight;

	public TextureRegion () {
	}

	public TextureRegion (Texture texture) {
		setRegion(texture);
	}

	public TextureRegion (Texture texture, int width, int height) {
		this(texture, 0, 0, width, height);
	}

	public TextureRegion (Texture texture, int x, int y, int width, int height) {
		this.texture = texture;
		setRegion(x, y, width, height);
	}

	public Texture getTexture () {
		return texture;
	}

	public void setRegion (Texture texture) {
		this.texture = texture;
		setRegion(0, 0, texture.getWidth(), texture.getHeight());
	}

	public void setRegion (int x, int y, int width, int height) {
		float invWidth = texture.getWidth() == 0 ? 0 : 1f / texture.getWidth();
		float invHeight = texture.getHeight() == 0 ? 0 : 1f / texture.getHeight();
		u = x * invWidth;
		v = y * invHeight;
		u2 = (x + width) * invWidth;
		v2 = (y + height) * invHeight;
		regionWidth = Math.abs(width);
		regionHeight = Math.abs(height);
	}

	public void setRegion (TextureRegion region) {
		texture = region.texture;
		u = region.u;
		v = region.v;
		u2 = region.u2;
		v2 = region.v2;
		regionWidth = region.regionWidth;
		regionHeight = region.regionHeight;
	}

	public float getU () {
		// libGDX returns u as it stands, so after a horizontal flip it gives the right edge, while
		// this stub always gives the left one.
		return Math.min(u, u2);
	}

	public float getV () {
		// The same applies to v: libGDX returns v unchanged even after a vertical flip.
		return Math.min(v, v2);
	}

	public int getRegionWidth () {
		return regionWidth;
	}

	public int getRegionHeight () {
		return regionHeight;
	}

	/** Crops (or widens) the region from its left edge. */
	public void setRegionWidth (int width) {
		u2 = u + width * (texture.getWidth() == 0 ? 0 : 1f / texture.getWidth());
		regionWidth = Math.abs(width);
	}

	public void flip (boolean x, boolean y) {
		if (x) {
			float temp = u;
			u = u2;
			u2 = temp;
		}
		if (y) {
			float temp = v;
			v = v2;
			v2 = temp;
		}
	}
}
