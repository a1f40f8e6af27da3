// Stand-in for the game maker's LabelHacked (placed in libGDX 0.9's scene2d.ui package), written from the game's calls.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.TextBounds;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Arrays;

/** A text label whose characters can be coloured by range. Its preferred size is the size of its text in its font
 * (wrapped to its width when wrapping); drawing does nothing. */
public class LabelHacked extends Widget {
	public static class LabelStyle {
		public BitmapFont font;
		public Color fontColor;

		public LabelStyle (BitmapFont font, Color fontColor) {
			this.font = font;
			this.fontColor = fontColor;
		}
	}

	private LabelStyle style;
	private CharSequence text;
	private boolean wrap;
	private int labelAlign = 8, lineAlign = 8;
	/** Colours by character index; ranges outlive text changes, so they can be set before the text they colour. */
	private Color[] colors = new Color[0];

	public LabelHacked (CharSequence text, LabelStyle style, String name) {
		super(name);
		this.style = style;
		this.text = text == null ? "" : text;
	}

	/** The live style. */
	public LabelStyle getStyle () {
		return style;
	}

	public void setStyle (LabelStyle style) {
		this.style = style;
		invalidate();
	}

	public CharSequence getText () {
		return text;
	}

	public void setText (CharSequence text) {
		this.text = text == null ? "" : text;
		invalidate();
	}

	/** The colour of the whole text, under the range colours. */
	public void setColor (Color color) {
		style.fontColor = color;
	}

	public Color getColor () {
		return style.fontColor;
	}

	/** Colours the characters start to start + length - 1. */
	public void setColor (Color color, int start, int length) {
		if (start < 0 || length <= 0) return;
		if (start + length > colors.length) colors = Arrays.copyOf(colors, start + length);
		Arrays.fill(colors, start, start + length, color);
	}

	public void setWrap (boolean wrap) {
		this.wrap = wrap;
		invalidate();
	}

	/** Align bits: center 1, top 2, bottom 4, left 8, right 16. */
	public void setAlignment (int labelAlign, int lineAlign) {
		this.labelAlign = labelAlign;
		this.lineAlign = lineAlign;
		invalidate();
	}

	public void setFont (BitmapFont font) {
		style.font = font;
		invalidate();
	}

	private TextBounds textBounds () {
		if (style.font == null) return null;
		return style.font.getWrappedBounds(text, wrap && width > 0 ? width : Float.MAX_VALUE);
	}

	public float getPrefWidth () {
		TextBounds bounds = textBounds();
		return bounds == null ? 0 : bounds.width;
	}

	public float getPrefHeight () {
		TextBounds bounds = textBounds();
		return bounds == null ? 0 : bounds.height;
	}

	public void draw (SpriteBatch batch, float parentAlpha) {
		validate();
	}
}
