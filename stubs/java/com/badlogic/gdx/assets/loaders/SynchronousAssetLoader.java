// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Array;

/** Loads an asset of type T on the thread that calls AssetManager.update(). */
public abstract class SynchronousAssetLoader<T, P extends AssetLoaderParameters<T>> {
	private final FileHandleResolver resolver;

	public SynchronousAssetLoader (FileHandleResolver resolver) {
		this.resolver = resolver;
	}

	public FileHandle resolve (String fileName) {
		return resolver.resolve(fileName);
	}

	public abstract T load (AssetManager assetManager, String fileName, P parameter);

	/** null for none. */
	public abstract Array<AssetDescriptor> getDependencies (String fileName, P parameter);
}
