// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** A checkable button. A tap (press and release inside it) calls click(): the group's listener first (seeing the old
 * state), then the check state toggles as the group allows, then the button's own listener (seeing the new state). */
public class Button extends WidgetGroup {
	boolean isChecked;
	ButtonGroup buttonGroup;
	private boolean isPressed;
	private ClickListener listener;
	private float prefWidth, prefHeight;

	protected Button (String name) {
		super(name);
	}

	public Button (TextureRegion regionUp, TextureRegion regionDown) {
		this((String)null);
		if (regionUp != null) {
			prefWidth = regionUp.getRegionWidth();
			prefHeight = regionUp.getRegionHeight();
		}
		width = prefWidth;
		height = prefHeight;
	}

	/** Replaces the listener. */
	public void setClickListener (ClickListener listener) {
		this.listener = listener;
	}

	public boolean isChecked () {
		return isChecked;
	}

	/** Changes the state as the button's group allows, calling no listener. */
	public void setChecked (boolean isChecked) {
		if (this.isChecked == isChecked) return;
		if (buttonGroup != null && !buttonGroup.canCheck(this, isChecked)) return;
		this.isChecked = isChecked;
	}

	public void click (float x, float y) {
		if (buttonGroup != null && buttonGroup.isMember(this) && buttonGroup.listener != null)
			buttonGroup.listener.click(this, x, y);
		setChecked(!isChecked);
		if (listener != null) listener.click(this, x, y);
	}

	public boolean touchDown (float x, float y, int pointer) {
		if (pointer != 0) return false;
		isPressed = true;
		return true;
	}

	public void touchUp (float x, float y, int pointer) {
		if (!isPressed) return;
		isPressed = false;
		if (x >= 0 && x < width && y >= 0 && y < height) click(x, y);
	}

	public Actor hit (float x, float y) {
		return x >= 0 && x < width && y >= 0 && y < height ? this : null;
	}

	public float getPrefWidth () {
		return prefWidth;
	}

	public float getPrefHeight () {
		return prefHeight;
	}
}
