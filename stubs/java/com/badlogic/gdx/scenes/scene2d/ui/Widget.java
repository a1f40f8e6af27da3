// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Layout;

/** A leaf actor with a layout, done by validate() (before drawing) when invalid. */
public abstract class Widget extends Actor implements Layout {
	private boolean needsLayout = true;

	public Widget () {
	}

	public Widget (String name) {
		super(name);
	}

	public void layout () {
	}

	public void invalidate () {
		needsLayout = true;
	}

	public void validate () {
		if (!needsLayout) return;
		needsLayout = false;
		layout();
	}

	/** Sizes the widget to its preferred size. */
	public void pack () {
		float prefWidth = getPrefWidth(), prefHeight = getPrefHeight();
		if (prefWidth == width && prefHeight == height) return;
		width = prefWidth;
		height = prefHeight;
		invalidate();
	}

	public float getPrefWidth () {
		return 0;
	}

	public float getPrefHeight () {
		return 0;
	}

	public void draw (SpriteBatch batch, float parentAlpha) {
		validate();
	}

	public Actor hit (float x, float y) {
		return touchable && x >= 0 && x < width && y >= 0 && y < height ? this : null;
	}
}
