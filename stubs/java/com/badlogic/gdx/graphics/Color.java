// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics;

/** A mutable RGBA colour; components are kept as given. */
public class Color {
	public static final Color WHITE = new Color(1, 1, 1, 1);
	public static final Color BLACK = new Color(0, 0, 0, 1);
	public static final Color RED = new Color(1, 0, 0, 1);
	public static final Color GREEN = new Color(0, 1, 0, 1);
	public static final Color BLUE = new Color(0, 0, 1, 1);
	public static final Color YELLOW = new Color(1, 1, 0, 1);
	public static final Color GRAY = new Color(0.5f, 0.5f, 0.5f, 1);
	public static final Color LIGHT_GRAY = new Color(0.75f, 0.75f, 0.75f, 1);
	public static final Color DARK_GRAY = new Color(0.25f, 0.25f, 0.25f, 1);

	public float r, g, b, a;

	public Color () {
	}

	public Color (float r, float g, float b, float a) {
		set(r, g, b, a);
	}

	public Color (Color color) {
		set(color);
	}

	public Color set (Color color) {
		return set(color.r, color.g, color.b, color.a);
	}

	/**
	 * libGDX clamps each component to 0..1 here; this stub keeps values outside that range.
	 */
	public Color set (float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
		return this;
	}

	public String toString () {
		return r + "," + g + "," + b + "," + a;
	}
}
