// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

/** A region with position, size, origin, scale, rotation and tint; drawing it does nothing. */
public class Sprite extends TextureRegion {
	private float x, y, width, height, originX, originY, rotation, scaleX = 1, scaleY = 1;
	private final Color color = new Color(1, 1, 1, 1);
	private final Rectangle bounds = new Rectangle();

	public Sprite (Texture texture) {
		this(new TextureRegion(texture));
	}

	public Sprite (TextureRegion region) {
		setRegion(region);
		setBounds(0, 0, region.getRegionWidth(), region.getRegionHeight());
		setOrigin(width / 2, height / 2);
	}

	/**
	 * Draws nothing in this stub, unlike libGDX, which adds the sprite's four vertices, with their
	 * tint, to the batch.
	 */
	public void draw (SpriteBatch batch) {
	}

	/**
	 * Draws nothing in this stub, unlike libGDX, which draws the sprite with its alpha multiplied
	 * by alphaModulation.
	 */
	public void draw (SpriteBatch batch, float alphaModulation) {
	}

	public void setPosition (float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setOrigin (float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	public void setBounds (float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void setColor (Color tint) {
		color.set(tint);
	}

	public void setColor (float r, float g, float b, float a) {
		color.set(r, g, b, a);
	}

	public Color getColor () {
		return color;
	}

	public void setScale (float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public float getScaleX () {
		return scaleX;
	}

	public float getScaleY () {
		return scaleY;
	}

	public void setRotation (float degrees) {
		rotation = degrees;
	}

	public void rotate (float degrees) {
		rotation += degrees;
	}

	public float getWidth () {
		return width;
	}

	public float getHeight () {
		return height;
	}

	/** The axis-aligned bounds of the scaled and rotated sprite. */
	public Rectangle getBoundingRectangle () {
		double rad = Math.toRadians(rotation);
		float cos = (float)Math.cos(rad), sin = (float)Math.sin(rad);
		float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
		for (int i = 0; i < 4; i++) {
			float cx = ((i & 1) == 0 ? -originX : width - originX) * scaleX;
			float cy = ((i & 2) == 0 ? -originY : height - originY) * scaleY;
			float px = x + originX + cx * cos - cy * sin, py = y + originY + cx * sin + cy * cos;
			minX = Math.min(minX, px);
			maxX = Math.max(maxX, px);
			minY = Math.min(minY, py);
			maxY = Math.max(maxY, py);
		}
		bounds.set(minX, minY, maxX - minX, maxY - minY);
		return bounds;
	}
}
