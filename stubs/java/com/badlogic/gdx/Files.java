// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

/** The file module. Handles may name files that do not exist. */
public interface Files {
	/** A file of the application's own data (on Android its assets); by default relative to the working directory. */
	public default FileHandle internal (String path) {
		// A default here; libGDX declares internal abstract, and each backend resolves it.
		return new FileHandle(path);
	}

	/** A file relative to the external storage root. */
	public FileHandle external (String path);

	public FileHandle absolute (String path);

	public boolean isExternalStorageAvailable ();
}
