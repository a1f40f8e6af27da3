// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;

/** Loads BMFont text files as fonts. */
public class BitmapFontLoader extends SynchronousAssetLoader<BitmapFont, BitmapFontLoader.BitmapFontParameter> {
	public static class BitmapFontParameter extends AssetLoaderParameters<BitmapFont> {
		public TextureFilter minFitler;
		public TextureFilter maxFilter;

		public BitmapFontParameter () {
		}
	}

	public BitmapFontLoader (FileHandleResolver resolver) {
		super(resolver);
	}

	public BitmapFont load (AssetManager assetManager, String fileName, BitmapFontParameter parameter) {
		FileHandle file = resolve(fileName);
		if (file == null) throw new GdxRuntimeException("File not found: " + fileName);
		return new BitmapFont(file, false);
	}

	/**
	 * No dependencies here, unlike libGDX, whose loader lists the font's page texture so the asset
	 * manager loads it first.
	 */
	public Array<AssetDescriptor> getDependencies (String fileName, BitmapFontParameter parameter) {
		return null;
	}
}
