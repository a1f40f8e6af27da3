/*
 * Positions one actor inside its parent by an alignment mode and two margins, using the parent's
 * current width and height. setAlign only stores the settings, and nothing moves until
 * resetAlignment is called. resetAlignment picks a lay method for the mode, then rounds the result
 * to whole pixels.
 */
package com.prinorio.petcastle.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.ui.controls.Alignment;

public class UIAlignment {

	private Alignment align;
	private float marginX, marginY;
	private final Actor actor;

	/**
	 * Starts as NONE, which reaches the default branch of resetAlignment and leaves the actor
	 * where it is.
	 */
	public UIAlignment(Actor actor) {
		align = Alignment.NONE;
		this.actor = actor;
	}

	public void setAlign(Alignment align, float marginX, float marginY) {
		this.align = align;
		this.marginX = marginX;
		this.marginY = marginY;
	}

	public void resetAlignment() {

		// 无parent时不布局
		if (actor == null || actor.parent == null || align == null) {
			return;
		}

		float width = actor.parent.width;
		float height = actor.parent.height;

		// A parent with zero width and height is treated as not laid out yet, so the actor keeps
		// its position.
		if (width == 0f && height == 0f) {
			return;
		}

		// Coordinates grow upward from the parent's bottom-left: top modes subtract the actor
		// height and marginY from the parent height, and centred axes ignore their margin.
		switch (align) {
		case LEFT_TOP:
			layLeftTop(height);
			break;
		case MID_TOP:
			layMidTop(width, height);
			break;
		case RIGHT_TOP:
			layRightTop(width, height);
			break;
		case LEFT_CENTER:
			layLeftCenter(height);
			break;
		case MID_CENTER:
			layMidCenter(width, height);
			break;
		case RIGHT_CENTER:
			layRightCenter(width, height);
			break;
		case LEFT_BOTTOM:
			layLeftBottom();
			break;
		case MID_BOTTOM:
			layMidBottom(width);
			break;
		case RIGHT_BOTTOM:
			layRightBottom(width);
			break;
		// FILL covers the whole parent, ignores both margins and returns before the rounding step.
		case FILL:
			actor.x = 0;
			actor.y = 0;
			actor.width = width;
			actor.height = height;
			return;
		default:
			return;
		}
		
		// 保证为整数
		actor.x = Math.round(actor.x);
		actor.y = Math.round(actor.y);
		
	}

	private void layLeftTop(float pheight) {
		actor.x = marginX;
		// E.g. parent height 480, actor height 40, marginY 10 gives y = 480 - 40 - 10 = 430, so
		// the actor's top edge sits 10 below the parent's top.
		actor.y = pheight - actor.height - marginY;
	}

	private void layMidTop(float width, float pheight) {
		actor.x = (width - actor.width) / 2;
		actor.y = pheight - actor.height - marginY;
	}

	private void layRightTop(float width, float pheight) {
		actor.x = width - actor.width - marginX;
		actor.y = pheight - actor.height - marginY;
	}

	private void layLeftCenter(float pheight) {
		actor.x = marginX;
		actor.y = (pheight - actor.height) / 2;
	}

	private void layMidCenter(float width, float pheight) {
		actor.x = (width - actor.width) / 2;
		actor.y = (pheight - actor.height) / 2;
	}

	private void layRightCenter(float width, float pheight) {
		actor.x = width - actor.width - marginX;
		actor.y = (pheight - actor.height) / 2;
	}

	private void layLeftBottom() {
		actor.x = marginX;
		actor.y = marginY;
	}

	private void layMidBottom(float width) {
		actor.x = (width - actor.width) / 2;
		actor.y = marginY;
	}

	private void layRightBottom(float width) {
		actor.x = width - actor.width - marginX;
		actor.y = marginY;
	}

	public Alignment getAlignment() {
		return align;
	}

	public float getMarginX() {
		return marginX;
	}

	public float getMarginY() {
		return marginY;
	}
}
