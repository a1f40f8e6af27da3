// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.assets.loaders.resolvers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;

/** Resolves names to the application's internal files (on Android its assets), through Gdx.files at each call. */
public class InternalFileHandleResolver implements FileHandleResolver {
	public FileHandle resolve (String fileName) {
		return Gdx.files.internal(fileName);
	}
}
