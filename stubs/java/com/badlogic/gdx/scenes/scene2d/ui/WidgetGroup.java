// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Layout;

/** A group with a layout, done by validate() (before drawing) when invalid. */
public class WidgetGroup extends Group implements Layout {
	private boolean needsLayout = true;

	protected WidgetGroup () {
	}

	public WidgetGroup (String name) {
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

	public float getPrefWidth () {
		return width;
	}

	public float getPrefHeight () {
		return height;
	}

	public void draw (SpriteBatch batch, float parentAlpha) {
		validate();
		super.draw(batch, parentAlpha);
	}
}
