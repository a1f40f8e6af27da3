// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.files;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A file that may or may not exist. This one is on the file system; backends subclass it for other storage. */
public class FileHandle {
	protected File file;

	protected FileHandle () {
	}

	public FileHandle (String fileName) {
		this(new File(fileName));
	}

	public FileHandle (File file) {
		this.file = file;
	}

	/** The path with forward slashes. */
	public String path () {
		return file == null ? "" : file.getPath().replace('\\', '/');
	}

	public File file () {
		return file;
	}

	public boolean exists () {
		return file != null && file.exists();
	}

	public boolean isDirectory () {
		return file != null && file.isDirectory();
	}

	public InputStream read () {
		try {
			return new FileInputStream(file);
		} catch (IOException e) {
			throw new GdxRuntimeException("Error reading file: " + this, e);
		}
	}

	public OutputStream write (boolean append) {
		File parent = file.getParentFile();
		if (parent != null) parent.mkdirs();
		try {
			return new FileOutputStream(file, append);
		} catch (IOException e) {
			throw new GdxRuntimeException("Error writing file: " + this, e);
		}
	}

	/** The children of a directory; empty for a file. */
	public FileHandle[] list () {
		String[] names = file == null ? null : file.list();
		if (names == null) return new FileHandle[0];
		FileHandle[] handles = new FileHandle[names.length];
		for (int i = 0; i < names.length; i++)
			handles[i] = child(names[i]);
		return handles;
	}

	public FileHandle child (String name) {
		return new FileHandle(new File(file, name));
	}

	public FileHandle parent () {
		File parent = file.getParentFile();
		return new FileHandle(parent == null ? new File("") : parent);
	}

	public void mkdirs () {
		file.mkdirs();
	}

	public boolean deleteDirectory () {
		return delete(file);
	}

	private static boolean delete (File file) {
		File[] children = file.listFiles();
		if (children != null) for (File child : children)
			delete(child);
		return file.delete();
	}

	public String toString () {
		return path();
	}
}
