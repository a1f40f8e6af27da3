// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.math;

/** x, y is the lower left corner. */
public class Rectangle {
	public float x, y, width, height;

	public Rectangle () {
	}

	public Rectangle (float x, float y, float width, float height) {
		set(x, y, width, height);
	}

	public float getX () {
		return x;
	}

	public float getY () {
		return y;
	}

	public float getWidth () {
		return width;
	}

	public float getHeight () {
		return height;
	}

	public void setX (float x) {
		this.x = x;
	}

	public void setY (float y) {
		this.y = y;
	}

	/** Edges included. */
	public boolean contains (float x, float y) {
		return this.x <= x && this.x + width >= x && this.y <= y && this.y + height >= y;
	}

	public void set (float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public String toString () {
		return x + "," + y + "," + width + "," + height;
	}
}
