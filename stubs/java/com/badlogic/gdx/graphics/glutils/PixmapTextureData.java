// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.TextureData;

/** Texture data held in a pixmap, prepared from the start. */
public class PixmapTextureData implements TextureData {
	private final Pixmap pixmap;
	private final Pixmap.Format format;
	private final boolean disposePixmap;

	/**
	 * useMipMaps is dropped here, whereas libGDX keeps it and reports it through useMipMaps().
	 */
	public PixmapTextureData (Pixmap pixmap, Pixmap.Format format, boolean useMipMaps, boolean disposePixmap) {
		this.pixmap = pixmap;
		this.format = format == null ? pixmap.getFormat() : format;
		this.disposePixmap = disposePixmap;
	}

	public boolean isPrepared () {
		return true;
	}

	public void prepare () {
	}

	public Pixmap consumePixmap () {
		return pixmap;
	}

	public boolean disposePixmap () {
		return disposePixmap;
	}

	public int getWidth () {
		return pixmap.getWidth();
	}

	public int getHeight () {
		return pixmap.getHeight();
	}

	public Pixmap.Format getFormat () {
		return format;
	}
}
