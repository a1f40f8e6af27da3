// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A font of glyph metrics, read from an AngelCode BMFont text file (or built in). The metrics are real, so text can be
 * measured and laid out; drawing does nothing. */
public class BitmapFont {
	public static final char[] xChars = {'x', 'e', 'a', 'o', 'n', 's', 'r', 'c', 'u', 'm', 'v', 'w', 'z'};
	public static final char[] capChars = {'M', 'N', 'B', 'D', 'C', 'E', 'F', 'K', 'A', 'G', 'H', 'I', 'J', 'L', 'O', 'P',
		'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};

	public enum HAlignment {
		LEFT, CENTER, RIGHT
	}

	public static class TextBounds {
		public float width;
		public float height;

		public TextBounds () {
		}

		public void set (TextBounds bounds) {
			width = bounds.width;
			height = bounds.height;
		}
	}

	public static class Glyph {
		public int srcX, srcY, width, height, xoffset, yoffset, xadvance;
		private Map<Integer, Integer> kerning;

		public Glyph () {
		}

		public int getKerning (char ch) {
			if (kerning == null) return 0;
			Integer value = kerning.get((int)ch);
			return value == null ? 0 : value;
		}

		public void setKerning (int ch, int value) {
			if (kerning == null) kerning = new HashMap<Integer, Integer>();
			kerning.put(ch, value);
		}
	}

	/** The metrics of a font; glyphs are kept by character. */
	public static class BitmapFontData {
		private static final int PAGE_SIZE = 512;

		public boolean flipped;
		public float lineHeight, capHeight = 1, ascent, descent, down, spaceWidth, xHeight = 1;
		FileHandle imageFile;
		private final Glyph[][] glyphs = new Glyph[0x10000 / PAGE_SIZE][];

		public BitmapFontData () {
		}

		/** Reads a BMFont text file. */
		BitmapFontData (FileHandle fontFile, boolean flip) {
			flipped = flip;
			BufferedReader reader = new BufferedReader(new InputStreamReader(fontFile.read(), java.nio.charset.StandardCharsets.UTF_8));
			Pattern pair = Pattern.compile("(\\w+)=(\"[^\"]*\"|\\S+)");
			float baseLine = 0;
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					Map<String, String> values = new HashMap<String, String>();
					Matcher m = pair.matcher(line);
					while (m.find())
						values.put(m.group(1), m.group(2).replace("\"", ""));
					String tag = line.trim().split("\\s+")[0];
					if (tag.equals("common")) {
						lineHeight = number(values, "lineHeight");
						baseLine = number(values, "base");
					} else if (tag.equals("page") && imageFile == null) {
						imageFile = fontFile.parent().child(values.get("file"));
					} else if (tag.equals("char")) {
						Glyph glyph = new Glyph();
						int ch = (int)number(values, "id");
						glyph.srcX = (int)number(values, "x");
						glyph.srcY = (int)number(values, "y");
						glyph.width = (int)number(values, "width");
						glyph.height = (int)number(values, "height");
						glyph.xoffset = (int)number(values, "xoffset");
						glyph.yoffset = flip ? (int)number(values, "yoffset") : -(glyph.height + (int)number(values, "yoffset"));
						glyph.xadvance = (int)number(values, "xadvance");
						if (ch >= 0 && ch < 0x10000) setGlyph(ch, glyph);
					} else if (tag.equals("kerning")) {
						Glyph glyph = getGlyph((char)number(values, "first"));
						if (glyph != null) glyph.setKerning((int)number(values, "second"), (int)number(values, "amount"));
					}
				}
			} catch (IOException e) {
				throw new GdxRuntimeException("Error reading font file: " + fontFile, e);
			} finally {
				try {
					reader.close();
				} catch (IOException ignored) {
				}
			}
			Glyph space = getGlyph(' ');
			spaceWidth = space != null ? space.xadvance + space.width : 0;
			xHeight = firstGlyphHeight(xChars);
			capHeight = firstGlyphHeight(capChars);
			ascent = baseLine - capHeight;
			descent = lineHeight - baseLine;
			down = -lineHeight;
			if (flip) {
				ascent = -ascent;
				down = -down;
			}
		}

		private float firstGlyphHeight (char[] chars) {
			for (char ch : chars) {
				Glyph glyph = getGlyph(ch);
				if (glyph != null && glyph.height > 0) return glyph.height;
			}
			return 1;
		}

		private static float number (Map<String, String> values, String key) {
			String value = values.get(key);
			try {
				return value == null ? 0 : Float.parseFloat(value);
			} catch (NumberFormatException e) {
				return 0;
			}
		}

		/** null when the font has no glyph for ch. */
		public Glyph getGlyph (char ch) {
			Glyph[] page = glyphs[ch / PAGE_SIZE];
			return page == null ? null : page[ch & (PAGE_SIZE - 1)];
		}

		public void setGlyph (int ch, Glyph glyph) {
			Glyph[] page = glyphs[ch / PAGE_SIZE];
			if (page == null) glyphs[ch / PAGE_SIZE] = page = new Glyph[PAGE_SIZE];
			page[ch & (PAGE_SIZE - 1)] = glyph;
		}
	}

	private BitmapFontData data;
	private final TextureRegion region;
	private final Color color = new Color(1, 1, 1, 1);
	private float scaleX = 1, scaleY = 1;
	private final TextBounds bounds = new TextBounds();

	/** The built-in font: printable ASCII only, 8 pixels wide glyphs on a 16 pixel line. */
	public BitmapFont () {
		// libGDX's no-argument constructor loads its bundled Arial font file, whereas this stub
		// builds fixed-width ASCII metrics in code on a blank 128x64 texture.
		this(builtInData(), new TextureRegion(new Texture(new Pixmap(128, 64, Pixmap.Format.RGBA8888))), false, false);
	}

	/** A font from a BMFont text file; its page image lies next to it. */
	public BitmapFont (FileHandle fontFile, boolean flip) {
		data = new BitmapFontData(fontFile, flip);
		if (data.imageFile == null) throw new GdxRuntimeException("No page in font file: " + fontFile);
		region = new TextureRegion(new Texture(data.imageFile));
	}

	/**
	 * The flip and integer flags are ignored here, whereas in libGDX integer makes drawn glyph
	 * positions round to whole pixels.
	 */
	public BitmapFont (BitmapFontData data, TextureRegion region, boolean flip, boolean integer) {
		this.data = data;
		this.region = region;
	}

	/** Takes new glyph metrics; BitmapFontGenerator calls it by reflection to add characters to a font in use. */
	private void load (BitmapFontData data) {
		this.data = data;
	}

	private static BitmapFontData builtInData () {
		BitmapFontData data = new BitmapFontData();
		for (char ch = 32; ch < 127; ch++) {
			Glyph glyph = new Glyph();
			glyph.width = ch == ' ' ? 0 : 7;
			glyph.height = ch == ' ' ? 0 : 11;
			glyph.yoffset = -11;
			glyph.xadvance = 8;
			data.setGlyph(ch, glyph);
		}
		data.lineHeight = 16;
		data.capHeight = 11;
		data.xHeight = 8;
		data.spaceWidth = 8;
		data.ascent = 2;
		data.descent = 3;
		data.down = -16;
		return data;
	}

	/**
	 * Unlike libGDX, which draws the glyphs into the batch, draw, drawMultiLine and drawWrapped
	 * only measure the text and return its bounds, ignoring batch, x and y.
	 */
	public TextBounds draw (SpriteBatch batch, CharSequence str, float x, float y) {
		return getBounds(str);
	}

	public TextBounds drawMultiLine (SpriteBatch batch, CharSequence str, float x, float y) {
		return getWrappedBounds(str, Float.MAX_VALUE);
	}

	public TextBounds drawWrapped (SpriteBatch batch, CharSequence str, float x, float y, float wrapWidth) {
		return getWrappedBounds(str, wrapWidth);
	}

	/** The size of one line of text; the returned bounds are shared and reused. */
	public TextBounds getBounds (CharSequence str) {
		return getBounds(str, 0, str.length());
	}

	public TextBounds getBounds (CharSequence str, int start, int end) {
		bounds.width = lineWidth(str, start, end);
		bounds.height = data.capHeight * scaleY;
		return bounds;
	}

	/** The size of text broken at newlines and wherever a line grows wider than wrapWidth (at a space when there is one). */
	public TextBounds getWrappedBounds (CharSequence str, float wrapWidth) {
		int lines = 0;
		float maxWidth = 0;
		int start = 0, length = str.length();
		while (start <= length) {
			int lineEnd = start;
			while (lineEnd < length && str.charAt(lineEnd) != '\n')
				lineEnd++;
			int pos = start;
			do {
				int end = pos + Math.max(1, computeVisibleGlyphs(str, pos, lineEnd, wrapWidth));
				if (end < lineEnd) {
					int space = end;
					while (space > pos && !Character.isWhitespace(str.charAt(space))) space--;
					if (space > pos) end = space;
				} else {
					end = lineEnd;
				}
				maxWidth = Math.max(maxWidth, lineWidth(str, pos, end));
				lines++;
				pos = end;
				while (pos < lineEnd && Character.isWhitespace(str.charAt(pos)))
					pos++;
			} while (pos < lineEnd);
			start = lineEnd + 1;
		}
		bounds.width = maxWidth;
		bounds.height = (data.capHeight + (lines - 1) * data.lineHeight) * scaleY;
		return bounds;
	}

	/** How many characters from start fit into availableWidth. */
	public int computeVisibleGlyphs (CharSequence str, int start, int end, float availableWidth) {
		float width = 0;
		int index = start;
		for (; index < end; index++) {
			width += advance(str, index, end);
			if (width > availableWidth) break;
		}
		return index - start;
	}

	private float lineWidth (CharSequence str, int start, int end) {
		float width = 0;
		for (int i = start; i < end; i++)
			width += advance(str, i, end);
		return width;
	}

	private float advance (CharSequence str, int index, int end) {
		Glyph glyph = data.getGlyph(str.charAt(index));
		if (glyph == null) return 0;
		int kerning = index + 1 < end ? glyph.getKerning(str.charAt(index + 1)) : 0;
		return (glyph.xadvance + kerning) * scaleX;
	}

	public float getLineHeight () {
		return data.lineHeight * scaleY;
	}

	/** A copy of the colour, so callers can keep it and restore it later. */
	public Color getColor () {
		return new Color(color);
	}

	public void setColor (Color color) {
		this.color.set(color);
	}

	public void setColor (float r, float g, float b, float a) {
		this.color.set(r, g, b, a);
	}

	/** A colour packed as ABGR float bits. */
	public void setColor (float color) {
		int bits = Float.floatToRawIntBits(color);
		this.color.set((bits & 0xff) / 255f, (bits >>> 8 & 0xff) / 255f, (bits >>> 16 & 0xff) / 255f, (bits >>> 24 & 0xff) / 255f);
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

	public TextureRegion getRegion () {
		return region;
	}

	public BitmapFontData getData () {
		return data;
	}

	/**
	 * Empty here, whereas libGDX's dispose frees the font's texture.
	 */
	public void dispose () {
	}
}
