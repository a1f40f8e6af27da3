// Stand-in for the game maker's TextureLoaderEx (placed in libGDX 0.9's loaders package), written from the game's calls.
package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;

/** Loads PNG and JPEG files found through the resolver as textures. */
public class TextureLoaderEx extends SynchronousAssetLoader<Texture, AssetLoaderParameters<Texture>> {
	public TextureLoaderEx (FileHandleResolver resolver) {
		super(resolver);
	}

	public Texture load (AssetManager assetManager, String fileName, AssetLoaderParameters<Texture> parameter) {
		FileHandle file = resolve(fileName);
		if (file == null) throw new GdxRuntimeException("File not found: " + fileName);
		return new Texture(file);
	}

	public Array<AssetDescriptor> getDependencies (String fileName, AssetLoaderParameters<Texture> parameter) {
		return null;
	}
}
