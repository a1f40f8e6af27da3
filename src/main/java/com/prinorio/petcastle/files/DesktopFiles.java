/*
 * A minimal Gdx Files module for running without a backend. External paths resolve against the
 * JVM's user.home property, and absolute paths are used unchanged. Storage is always reported as
 * available.
 */
package com.prinorio.petcastle.files;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;

import java.io.File;

/**
 * File module for runs without a Gdx backend (server, tools): absolute paths as given, external
 * paths under the user's home directory.
 */
public class DesktopFiles implements Files
{
	private static final String EXTERNAL_PATH = System.getProperty("user.home");

	@Override
	public FileHandle external(String path)
	{
		return new FileHandle(new File(EXTERNAL_PATH, path));
	}

	@Override
	public FileHandle absolute(String path)
	{
		return new FileHandle(new File(path));
	}

	@Override
	public boolean isExternalStorageAvailable()
	{
		return true;
	}
}
