// Stand-in for libGDX 0.9 (Android backend), written from the calls of the PetCastle code.
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;
import android.os.Environment;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;

import java.io.File;

/** Internal files are the assets of the context; external ones lie under the external storage directory. */
public class AndroidFiles implements Files {
	private final AssetManager assets;

	public AndroidFiles (AssetManager assets, String localPath) {
		this.assets = assets;
	}

	public FileHandle internal (String path) {
		return new AndroidFileHandle(assets, path);
	}

	public FileHandle external (String path) {
		return new FileHandle(new File(Environment.getExternalStorageDirectory(), path));
	}

	public FileHandle absolute (String path) {
		return new FileHandle(new File(path));
	}

	public boolean isExternalStorageAvailable () {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
