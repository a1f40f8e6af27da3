// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;

/** A button with a text and a style (drawing does nothing). */
public class TextButton extends Button {
	public static class TextButtonStyle {
		public NinePatch up, down, checked;
		public float pressedOffsetX, pressedOffsetY, unpressedOffsetX, unpressedOffsetY;
		public BitmapFont font;
		public Color fontColor, downFontColor, checkedFontColor;

		public TextButtonStyle (NinePatch up, NinePatch down, NinePatch checked, float pressedOffsetX, float pressedOffsetY,
			float unpressedOffsetX, float unpressedOffsetY, BitmapFont font, Color fontColor, Color downFontColor,
			Color checkedFontColor) {
			this.up = up;
			this.down = down;
			this.checked = checked;
			this.pressedOffsetX = pressedOffsetX;
			this.pressedOffsetY = pressedOffsetY;
			this.unpressedOffsetX = unpressedOffsetX;
			this.unpressedOffsetY = unpressedOffsetY;
			this.font = font;
			this.fontColor = fontColor;
			this.downFontColor = downFontColor;
			this.checkedFontColor = checkedFontColor;
		}
	}

	private TextButtonStyle style;
	private String text;

	public TextButton (String text, TextButtonStyle style, String name) {
		super(name);
		this.style = style;
		this.text = text;
	}

	/** The live style. */
	public TextButtonStyle getStyle () {
		return style;
	}

	public void setStyle (TextButtonStyle style) {
		this.style = style;
		invalidate();
	}

	public CharSequence getText () {
		return text;
	}

	public void setText (String text) {
		this.text = text;
		invalidate();
	}

	public float getPrefWidth () {
		float width = style.up != null ? style.up.getTotalWidth() : 0;
		return style.font != null && text != null ? Math.max(width, style.font.getBounds(text).width) : width;
	}

	public float getPrefHeight () {
		float height = style.up != null ? style.up.getTotalHeight() : 0;
		return style.font != null ? Math.max(height, style.font.getLineHeight()) : height;
	}
}
