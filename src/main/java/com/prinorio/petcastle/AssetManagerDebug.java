/*
 * An AssetManager that remembers every file name passed to load, so getLoadedTextureArea can add
 * up the pixel area of the image assets that are still loaded.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

import java.util.HashSet;
import java.util.Set;

public class AssetManagerDebug extends AssetManager {
	/**
	 * Names are never removed, even after unloading, so the isLoaded check below filters them; the
	 * set keeps each name once however often it is loaded.
	 */
	private Set<String> fileNameSet;

	public AssetManagerDebug() {
		super();
		this.fileNameSet = new HashSet<String>();
	}

	@Override
	public synchronized <T> void load(String fileName, Class<T> type,
			AssetLoaderParameters<T> parameter) {
		super.load(fileName, type, parameter);
		this.fileNameSet.add(fileName);
	}

	/**
	 * 已加载纹理的总面积
	 */
	public int getLoadedTextureArea() {
		int res = 0;
		int count = 0;
		for (String fileName : fileNameSet) {
			if (fileName.endsWith("png") || fileName.endsWith("jpg")
					|| fileName.endsWith(".txt")) {
				if (isLoaded(fileName)) {

					Texture texture;
					if (fileName.endsWith("txt") || fileName.endsWith("fnt")) {
						// A text atlas name is swapped for its image, so "ui.txt" becomes
						// "ui.png"; a fresh Texture is read from disk only to measure it and is
						// disposed right after.
						texture = new Texture(fileName.substring(0,
								fileName.length() - 3) + "png");
					} else {
						texture = new Texture(fileName);
					}

					count++;
					res += texture.getWidth() * texture.getHeight();
					texture.dispose();
				}
			}
		}
		System.out.println("count:" + count);
		return res;
	}
}
