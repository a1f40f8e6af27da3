// Stand-in for libGDX 0.9 (Android backend), written from the calls of the PetCastle code.
package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** A file of the application's assets, read through the context's AssetManager. */
class AndroidFileHandle extends FileHandle {
	private final AssetManager assets;
	private final String path;

	/**
	 * Here write is inherited, so it opens a file at this relative path on the file system, while
	 * libGDX throws for internal files.
	 */
	AndroidFileHandle (AssetManager assets, String path) {
		super(new File(path));
		this.assets = assets;
		this.path = path.replace('\\', '/');
	}

	public String path () {
		return path;
	}

	public boolean exists () {
		try {
			assets.open(path).close();
			return true;
		} catch (IOException e) {
			return isDirectory();
		}
	}

	public boolean isDirectory () {
		try {
			String[] names = assets.list(path);
			return names != null && names.length > 0;
		} catch (IOException e) {
			return false;
		}
	}

	public InputStream read () {
		try {
			return assets.open(path);
		} catch (IOException e) {
			throw new GdxRuntimeException("Error reading asset: " + path, e);
		}
	}

	public FileHandle[] list () {
		try {
			String[] names = assets.list(path);
			FileHandle[] handles = new FileHandle[names == null ? 0 : names.length];
			for (int i = 0; i < handles.length; i++)
				handles[i] = child(names[i]);
			return handles;
		} catch (IOException e) {
			throw new GdxRuntimeException("Error listing assets: " + path, e);
		}
	}

	public FileHandle child (String name) {
		return new AndroidFileHandle(assets, path.length() == 0 ? name : path + "/" + name);
	}

	public FileHandle parent () {
		int slash = path.lastIndexOf('/');
		return new AndroidFileHandle(assets, slash < 0 ? "" : path.substring(0, slash));
	}
}
