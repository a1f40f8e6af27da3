// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A texture. Nothing is uploaded: a texture from an image file knows its size from the PNG or JPEG header. */
public class Texture {
	public enum TextureFilter {
		Linear
	}

	private static AssetManager assetManager;

	private TextureData data;

	public Texture (String internalPath) {
		this(Gdx.files.internal(internalPath));
	}

	public Texture (FileHandle file) {
		int[] size = readImageSize(file);
		data = new FileTextureData(size[0], size[1]);
	}

	public Texture (Pixmap pixmap) {
		this(new PixmapTextureData(pixmap, pixmap.getFormat(), false, false));
	}

	public Texture (TextureData data) {
		load(data);
	}

	/** The manager that reloads managed textures; kept only. */
	public static void setAssetManager (AssetManager manager) {
		assetManager = manager;
	}

	public int getWidth () {
		return data.getWidth();
	}

	public int getHeight () {
		return data.getHeight();
	}

	public TextureData getTextureData () {
		return data;
	}

	/** Replaces the contents in place; regions of this texture keep pointing at it. */
	public void load (TextureData data) {
		// libGDX prepares the data here when it is not yet prepared and uploads its pixels to the
		// GPU, while this stub only keeps the data, so prepare and consumePixmap are never called.
		this.data = data;
	}

	/**
	 * This does nothing, where libGDX sets the GL minification and magnification filters of the
	 * texture.
	 */
	public void setFilter (TextureFilter minFilter, TextureFilter magFilter) {
	}

	/**
	 * This does nothing, where libGDX writes the pixmap's pixels into the texture at x, y.
	 */
	public void draw (Pixmap pixmap, int x, int y) {
	}

	public void dispose () {
	}

	/** Width and height from the header of a PNG or JPEG file. */
	private static int[] readImageSize (FileHandle file) {
		if (!file.exists()) throw new GdxRuntimeException("File not found: " + file);
		InputStream in = file.read();
		try {
			DataInputStream data = new DataInputStream(in);
			int magic = data.readInt();
			if (magic == 0x89504E47) { // PNG: signature, then the IHDR chunk with width and height
				data.readInt();
				data.readInt();
				data.readInt();
				return new int[] {data.readInt(), data.readInt()};
			}
			if (magic >>> 16 == 0xFFD8) { // JPEG: walk the segments to the start of frame
				int marker = magic & 0xFFFF;
				while (true) {
					int length = data.readUnsignedShort();
					if (marker >= 0xFFC0 && marker <= 0xFFCF && marker != 0xFFC4 && marker != 0xFFC8 && marker != 0xFFCC) {
						data.readUnsignedByte();
						int height = data.readUnsignedShort();
						return new int[] {data.readUnsignedShort(), height};
					}
					data.skipBytes(length - 2);
					marker = data.readUnsignedShort();
				}
			}
			throw new GdxRuntimeException("Not a PNG or JPEG image: " + file);
		} catch (IOException e) {
			throw new GdxRuntimeException("Couldn't read image: " + file, e);
		} finally {
			try {
				in.close();
			} catch (IOException ignored) {
			}
		}
	}

	/** The data of an image file: its pixels come as a pixmap of the image's size. */
	private static class FileTextureData implements TextureData {
		private final int width, height;
		private boolean prepared;

		FileTextureData (int width, int height) {
			this.width = width;
			this.height = height;
		}

		public boolean isPrepared () {
			return prepared;
		}

		public void prepare () {
			prepared = true;
		}

		public Pixmap consumePixmap () {
			return new Pixmap(width, height, Pixmap.Format.RGBA8888);
		}

		public boolean disposePixmap () {
			return true;
		}

		public int getWidth () {
			return width;
		}

		public int getHeight () {
			return height;
		}

		public Pixmap.Format getFormat () {
			return Pixmap.Format.RGBA8888;
		}
	}
}
