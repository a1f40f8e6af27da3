// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Layout;

/** Scrolls one widget by dragging, with fling and overscroll. scrollX, scrollY are pixel offsets from 0 to getMaxX(),
 * getMaxY(); scrollY 0 shows the top of the widget. A tap reaches the widget's children; a drag of more than a few
 * pixels scrolls instead (the child that took the press gets its release far outside). */
public class FlickScrollPane extends WidgetGroup {
	private static final float TAP_SQUARE = 10;

	private Actor widget;
	private float amountX, amountY;
	private float velocityX, velocityY;
	private float flingTime = 1, flingTimer;
	private float overscrollDistance = 50, overscrollSpeedMin = 30, overscrollSpeedMax = 200;
	private boolean panning, pressed, childTouched;
	private float downX, downY, lastX, lastY;
	private boolean laidOut;

	public FlickScrollPane (Actor widget, String name) {
		super(name);
		setWidget(widget);
	}

	/** Replaces the widget, the only child. */
	public void setWidget (Actor widget) {
		if (this.widget != null) super.removeActor(this.widget);
		this.widget = widget;
		if (widget != null) {
			super.addActor(widget);
			placeWidget();
		}
	}

	public Actor getWidget () {
		return widget;
	}

	private float widgetWidth () {
		return widget instanceof Layout ? ((Layout)widget).getPrefWidth() : widget.width;
	}

	private float widgetHeight () {
		return widget instanceof Layout ? ((Layout)widget).getPrefHeight() : widget.height;
	}

	/** 0 until the pane was first laid out (before its first drawing), as libGDX sets the bounds in layout(). */
	public float getMaxX () {
		return widget == null || !laidOut ? 0 : Math.max(0, widgetWidth() - width);
	}

	public float getMaxY () {
		return widget == null || !laidOut ? 0 : Math.max(0, widgetHeight() - height);
	}

	public void layout () {
		laidOut = true;
	}

	public float getScrollX () {
		return amountX;
	}

	public float getScrollY () {
		return amountY;
	}

	/** Clamped to 0..getMaxX(). */
	public void setScrollX (float pixels) {
		amountX = Math.max(0, Math.min(pixels, getMaxX()));
		placeWidget();
	}

	public void setScrollY (float pixels) {
		amountY = Math.max(0, Math.min(pixels, getMaxY()));
		placeWidget();
	}

	public float getScrollPercentX () {
		float max = getMaxX();
		return max == 0 ? 0 : amountX / max;
	}

	public float getScrollPercentY () {
		float max = getMaxY();
		return max == 0 ? 0 : amountY / max;
	}

	public void setScrollPercentX (float percentX) {
		setScrollX(percentX * getMaxX());
	}

	public void setScrollPercentY (float percentY) {
		setScrollY(percentY * getMaxY());
	}

	public boolean isPanning () {
		return panning;
	}

	public boolean isFlinging () {
		return flingTimer > 0;
	}

	/** The finger's speed along x at the last drag, in pixels per second (positive to the right). */
	public float getVelocityX () {
		return velocityX;
	}

	public void setFlingTime (float flingTime) {
		this.flingTime = flingTime;
	}

	public void setupOverscroll (float distance, float speedMin, float speedMax) {
		overscrollDistance = distance;
		overscrollSpeedMin = speedMin;
		overscrollSpeedMax = speedMax;
	}

	private void placeWidget () {
		if (widget == null) return;
		widget.x = -amountX;
		widget.y = height - widgetHeight() + amountY;
	}

	/** Flings, then springs back from overscroll. */
	public void act (float delta) {
		super.act(delta);
		if (flingTimer > 0) {
			float alpha = flingTimer / flingTime;
			if (widgetWidth() > width) amountX -= velocityX * alpha * delta;
			if (widgetHeight() > height) amountY += velocityY * alpha * delta;
			amountX = clampOverscroll(amountX, getMaxX());
			amountY = clampOverscroll(amountY, getMaxY());
			flingTimer -= delta;
		}
		if (!panning) {
			amountX = springBack(amountX, getMaxX(), delta);
			amountY = springBack(amountY, getMaxY(), delta);
		}
		placeWidget();
	}

	private float clampOverscroll (float amount, float max) {
		return Math.max(-overscrollDistance, Math.min(amount, max + overscrollDistance));
	}

	private float springBack (float amount, float max, float delta) {
		float over = amount < 0 ? -amount : amount > max ? amount - max : 0;
		if (over == 0) return amount;
		float speed = overscrollSpeedMin + (overscrollSpeedMax - overscrollSpeedMin) * Math.min(1, over / Math.max(1, overscrollDistance));
		float step = Math.min(over, speed * delta);
		return amount < 0 ? amount + step : amount - step;
	}

	public void draw (SpriteBatch batch, float parentAlpha) {
		validate();
		placeWidget();
		// Children are drawn without clipping here, unlike libGDX, which clips the widget to the
		// pane's own area through the scissor stack.
		super.draw(batch, parentAlpha);
	}

	/** Only its own area takes touches; the widget's children get them first. */
	public Actor hit (float x, float y) {
		if (x < 0 || x >= width || y < 0 || y >= height) return null;
		placeWidget();
		Actor hit = super.hit(x, y);
		return hit != null ? hit : this;
	}

	public boolean touchDown (float x, float y, int pointer) {
		if (pointer != 0) return false;
		pressed = true;
		panning = false;
		flingTimer = 0;
		velocityX = velocityY = 0;
		downX = lastX = x;
		downY = lastY = y;
		childTouched = super.touchDown(x, y, pointer);
		return true;
	}

	public void touchDragged (float x, float y, int pointer) {
		if (pointer != 0 || !pressed) return;
		if (!panning) {
			if (Math.abs(x - downX) < TAP_SQUARE && Math.abs(y - downY) < TAP_SQUARE) {
				if (childTouched) super.touchDragged(x, y, pointer);
				return;
			}
			panning = true;
			if (childTouched) {
				childTouched = false;
				super.touchUp(-1e6f, -1e6f, pointer);
			}
		}
		float dx = x - lastX, dy = y - lastY;
		float delta = Gdx.graphics != null ? Gdx.graphics.getDeltaTime() : 1 / 60f;
		velocityX = dx / delta;
		velocityY = dy / delta;
		if (widgetWidth() > width) amountX = clampOverscroll(amountX - dx, getMaxX());
		if (widgetHeight() > height) amountY = clampOverscroll(amountY + dy, getMaxY());
		lastX = x;
		lastY = y;
		placeWidget();
	}

	public void touchUp (float x, float y, int pointer) {
		if (pointer != 0 || !pressed) return;
		pressed = false;
		if (panning) {
			panning = false;
			flingTimer = flingTime;
		} else if (childTouched) {
			childTouched = false;
			super.touchUp(x, y, pointer);
		}
	}
}
