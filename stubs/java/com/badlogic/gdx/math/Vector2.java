// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.math;

public class Vector2 {
	public float x, y;

	public Vector2 () {
	}

	public Vector2 (float x, float y) {
		this.x = x;
		this.y = y;
	}

	public Vector2 set (float x, float y) {
		this.x = x;
		this.y = y;
		return this;
	}

	public Vector2 set (Vector2 v) {
		return set(v.x, v.y);
	}

	public Vector2 add (float x, float y) {
		this.x += x;
		this.y += y;
		return this;
	}

	public String toString () {
		return "[" + x + ":" + y + "]";
	}
}
