// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** An image stretched around fixed borders; only its sizes are real, drawing does nothing. */
public class NinePatch {
	private float leftWidth, rightWidth, topHeight, bottomHeight, middleWidth, middleHeight;

	protected NinePatch () {
	}

	public NinePatch (TextureRegion region, int left, int right, int top, int bottom) {
		leftWidth = left;
		rightWidth = right;
		topHeight = top;
		bottomHeight = bottom;
		middleWidth = Math.max(0, region.getRegionWidth() - left - right);
		middleHeight = Math.max(0, region.getRegionHeight() - top - bottom);
	}

	public NinePatch (Texture texture, int left, int right, int top, int bottom) {
		this(new TextureRegion(texture), left, right, top, bottom);
	}

	public void draw (SpriteBatch batch, float x, float y, float width, float height) {
	}

	public float getLeftWidth () {
		return leftWidth;
	}

	public float getRightWidth () {
		return rightWidth;
	}

	public float getTopHeight () {
		return topHeight;
	}

	public float getBottomHeight () {
		return bottomHeight;
	}

	public float getTotalWidth () {
		return leftWidth + middleWidth + rightWidth;
	}

	public float getTotalHeight () {
		return topHeight + middleHeight + bottomHeight;
	}
}
