// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics;

/** An image in memory. Only its size and format are real: pixels are not kept, drawing into it does nothing and every
 * pixel reads as opaque white (so images stay clickable where the game tests for transparent pixels). */
public class Pixmap {
	public enum Format {
		RGBA8888, RGBA4444
	}

	public enum Blending {
		None, SourceOver
	}

	private static Blending blending = Blending.SourceOver;

	private final int width, height;
	private final Format format;

	public Pixmap (int width, int height, Format format) {
		this.width = width;
		this.height = height;
		this.format = format;
	}

	public int getWidth () {
		return width;
	}

	public int getHeight () {
		return height;
	}

	public Format getFormat () {
		return format;
	}

	/** RGBA8888; y counts rows from the top. */
	public int getPixel (int x, int y) {
		return 0xffffffff;
	}

	public void setColor (float r, float g, float b, float a) {
	}

	public void setColor (Color color) {
	}

	public void fillRectangle (int x, int y, int width, int height) {
	}

	public void drawRectangle (int x, int y, int width, int height) {
	}

	public void drawPixmap (Pixmap pixmap, int x, int y) {
	}

	public void drawPixmap (Pixmap pixmap, int x, int y, int srcx, int srcy, int srcWidth, int srcHeight) {
	}

	public static void setBlending (Blending blending) {
		Pixmap.blending = blending;
	}

	public static Blending getBlending () {
		return blending;
	}

	public void dispose () {
	}
}
