// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Scaling;

/** Shows a region or a nine-patch, sized into the bounds by the scaling (placed by the align bits, which
 * nothing reads here). With a click listener, a tap on it calls the listener. */
public class Image extends Widget {
	private TextureRegion region;
	private NinePatch patch;
	private Scaling scaling;
	private int align;
	private float imageWidth, imageHeight;
	private ClickListener clickListener;

	public Image (TextureRegion region) {
		this(region, Scaling.none, 1, null);
	}

	public Image (NinePatch patch) {
		this((TextureRegion)null, Scaling.stretch, 1, null);
		this.patch = patch;
		width = getPrefWidth();
		height = getPrefHeight();
	}

	public Image (TextureRegion region, Scaling scaling, int align, String name) {
		super(name);
		this.region = region;
		this.scaling = scaling;
		this.align = align;
		width = getPrefWidth();
		height = getPrefHeight();
	}

	public void setRegion (TextureRegion region) {
		this.region = region;
		this.patch = null;
		invalidate();
	}

	public TextureRegion getRegion () {
		return region;
	}

	public void setPatch (NinePatch patch) {
		this.patch = patch;
		this.region = null;
		invalidate();
	}

	public void setScaling (Scaling scaling) {
		this.scaling = scaling;
		invalidate();
	}

	public void setAlign (int align) {
		this.align = align;
		invalidate();
	}

	public void layout () {
		float sourceWidth = getPrefWidth(), sourceHeight = getPrefHeight();
		imageWidth = sourceWidth;
		imageHeight = sourceHeight;
		if (scaling == Scaling.stretch) {
			imageWidth = width;
			imageHeight = height;
		} else if ((scaling == Scaling.fit || scaling == Scaling.fill) && sourceWidth > 0 && sourceHeight > 0) {
			float scaleX = width / sourceWidth, scaleY = height / sourceHeight;
			float scale = scaling == Scaling.fit ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
			imageWidth = sourceWidth * scale;
			imageHeight = sourceHeight * scale;
		}
	}

	/** The drawn size after scaling, as of the last layout. */
	public float getImageWidth () {
		return imageWidth;
	}

	public float getImageHeight () {
		return imageHeight;
	}

	public float getPrefWidth () {
		if (region != null) return region.getRegionWidth();
		return patch != null ? patch.getTotalWidth() : 0;
	}

	public float getPrefHeight () {
		if (region != null) return region.getRegionHeight();
		return patch != null ? patch.getTotalHeight() : 0;
	}

	public void setClickListener (ClickListener listener) {
		clickListener = listener;
	}

	/**
	 * Only lays out. Nothing is drawn in this stub, unlike libGDX, which draws the region or the
	 * nine-patch in the image's bounds.
	 */
	public void draw (SpriteBatch batch, float parentAlpha) {
		validate();
	}

	/** Takes the touch when there is a click listener. */
	public boolean touchDown (float x, float y, int pointer) {
		return clickListener != null;
	}

	/** A release inside the bounds calls the click listener. */
	public void touchUp (float x, float y, int pointer) {
		if (clickListener != null && x >= 0 && x < width && y >= 0 && y < height) clickListener.click(this, x, y);
	}
}
