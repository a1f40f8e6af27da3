// Stand-in for libGDX 0.9 (gdx-freetype), written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;

/** The FreeType binding without FreeType: a face opens any existing font file and gives every character a plain glyph
 * whose metrics follow the pixel size (ASCII half as wide as high, other characters square). Values are 26.6 fixed point
 * where FreeType's are. */
public class FreeType {
	public static final int FT_LOAD_DEFAULT = 0;
	public static final int FT_RENDER_MODE_NORMAL = 0;

	public static class Library {
	}

	public static class Face {
		private int pixelSize = 15;
		private final GlyphSlot glyph = new GlyphSlot();

		public GlyphSlot getGlyph () {
			return glyph;
		}

		public Size getSize () {
			return new Size(pixelSize);
		}

		public int getMaxAdvanceWidth () {
			return pixelSize << 6;
		}
	}

	public static class Size {
		private final int pixelSize;

		Size (int pixelSize) {
			this.pixelSize = pixelSize;
		}

		public SizeMetrics getMetrics () {
			return new SizeMetrics(pixelSize);
		}
	}

	public static class SizeMetrics {
		private final int pixelSize;

		SizeMetrics (int pixelSize) {
			this.pixelSize = pixelSize;
		}

		public int getAscender () {
			return pixelSize * 4 / 5 << 6;
		}

		public int getDescender () {
			return -(pixelSize - pixelSize * 4 / 5) << 6;
		}

		public int getHeight () {
			return pixelSize * 6 / 5 << 6;
		}
	}

	public static class GlyphMetrics {
		int advance, height;

		public int getHoriAdvance () {
			return advance << 6;
		}

		public int getHeight () {
			return height << 6;
		}
	}

	public static class GlyphSlot {
		private final GlyphMetrics metrics = new GlyphMetrics();
		private final Bitmap bitmap = new Bitmap();

		public GlyphMetrics getMetrics () {
			return metrics;
		}

		public Bitmap getBitmap () {
			return bitmap;
		}

		public int getBitmapLeft () {
			return 0;
		}

		public int getBitmapTop () {
			return metrics.height;
		}
	}

	public static class Bitmap {
		int width, rows;

		public Pixmap getPixmap (Pixmap.Format format) {
			return new Pixmap(width, rows, format);
		}
	}

	public static Library initFreeType () {
		return new Library();
	}

	public static void doneFreeType (Library library) {
	}

	/** null when the font file does not exist. */
	public static Face newFace (Library library, FileHandle font, int faceIndex) {
		return font != null && font.exists() ? new Face() : null;
	}

	public static void doneFace (Face face) {
	}

	public static boolean setPixelSizes (Face face, int pixelWidth, int pixelHeight) {
		if (pixelHeight <= 0) return false;
		face.pixelSize = pixelHeight;
		return true;
	}

	public static int getCharIndex (Face face, int charCode) {
		// This returns the code itself, so every character looks present, where FreeType gives 0
		// for a character the face lacks.
		return charCode;
	}

	public static int getKerning (Face face, int leftGlyph, int rightGlyph, int kernMode) {
		// This is always 0, where FreeType gives the face's kerning between the two glyphs.
		return 0;
	}

	/** Loads the glyph of a character into the face's slot. */
	public static boolean loadChar (Face face, int charCode, int loadFlags) {
		int size = face.pixelSize;
		GlyphSlot slot = face.glyph;
		boolean narrow = charCode < 0x80;
		slot.metrics.advance = narrow ? (size + 1) / 2 : size;
		if (charCode == ' ') slot.metrics.height = 0;
		else if (charCode >= 'a' && charCode <= 'z') slot.metrics.height = size / 2;
		else slot.metrics.height = size * 7 / 10;
		slot.bitmap.width = charCode == ' ' ? 0 : slot.metrics.advance;
		slot.bitmap.rows = slot.metrics.height;
		return true;
	}

	public static boolean renderGlyph (GlyphSlot slot, int renderMode) {
		// This renders nothing: loadChar already set the bitmap's size, so its pixmap comes out
		// blank.
		return true;
	}

	/** 26.6 fixed point to whole pixels. */
	public static int toInt (int value) {
		return value >> 6;
	}
}
