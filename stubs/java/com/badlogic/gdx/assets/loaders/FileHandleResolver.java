// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.assets.loaders;

import com.badlogic.gdx.files.FileHandle;

/** Turns an asset name into a file handle; may give null. */
public interface FileHandleResolver {
	public FileHandle resolve (String fileName);
}
