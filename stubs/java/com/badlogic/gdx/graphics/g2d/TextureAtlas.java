// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Regions read from a libGDX pack file; each page image lies next to the pack file and gives its page's size. */
public class TextureAtlas {
	/** A region of a page, with its name, index and size before whitespace was stripped. */
	public static class AtlasRegion extends TextureRegion {
		public String name;
		public int index;
		public int originalWidth, originalHeight;

		AtlasRegion (Texture texture, int x, int y, int width, int height) {
			super(texture, x, y, width, height);
		}
	}

	private final List<AtlasRegion> regions = new ArrayList<AtlasRegion>();

	public TextureAtlas (FileHandle packFile) {
		FileHandle imagesDir = packFile.parent();
		BufferedReader reader = new BufferedReader(new InputStreamReader(packFile.read(), java.nio.charset.StandardCharsets.UTF_8));
		try {
			Texture page = null;
			AtlasRegion region = null;
			int x = 0, y = 0, width = 0, height = 0;
			String line;
			while ((line = reader.readLine()) != null) {
				String trimmed = line.trim();
				if (trimmed.length() == 0) {
					page = null;
					region = null;
					continue;
				}
				int colon = trimmed.indexOf(':');
				if (page == null) {
					page = new Texture(imagesDir.child(trimmed));
				} else if (colon == -1) {
					region = new AtlasRegion(page, 0, 0, 0, 0);
					region.name = trimmed;
					region.index = -1;
					regions.add(region);
					x = y = width = height = 0;
				} else if (region != null) {
					String key = trimmed.substring(0, colon).trim();
					String[] values = trimmed.substring(colon + 1).split(",");
					int a = parseInt(values, 0), b = parseInt(values, 1);
					// Other keys such as rotate, offset and split are ignored, whereas libGDX
					// swaps width and height for rotated regions and keeps the offsets of stripped
					// whitespace.
					if (key.equals("xy")) {
						x = a;
						y = b;
						region.setRegion(x, y, width, height);
					} else if (key.equals("size")) {
						width = a;
						height = b;
						region.setRegion(x, y, width, height);
						if (region.originalWidth == 0) {
							region.originalWidth = a;
							region.originalHeight = b;
						}
					} else if (key.equals("orig")) {
						region.originalWidth = a;
						region.originalHeight = b;
					} else if (key.equals("index")) {
						region.index = a;
					}
				}
			}
		} catch (IOException e) {
			throw new GdxRuntimeException("Error reading pack file: " + packFile, e);
		} finally {
			try {
				reader.close();
			} catch (IOException ignored) {
			}
		}
	}

	private static int parseInt (String[] values, int i) {
		if (i >= values.length) return 0;
		String value = values[i].trim();
		// A non-numeric value gives 0 here, where libGDX's Integer.parseInt throws
		// NumberFormatException.
		return value.matches("-?\\d+") ? Integer.parseInt(value) : 0;
	}

	/** The first region of that name, or null. */
	public AtlasRegion findRegion (String name) {
		for (AtlasRegion region : regions)
			if (region.name.equals(name)) return region;
		return null;
	}

	/** A new sprite of the region, or null for an unknown name. */
	public Sprite createSprite (String name) {
		AtlasRegion region = findRegion(name);
		// This is a plain Sprite of the packed size, whereas libGDX gives an AtlasSprite that
		// restores the original size and offsets when whitespace was stripped.
		return region == null ? null : new Sprite(region);
	}

	/** A sprite for every region of that name, in index order. */
	public List<Sprite> createSprites (String name) {
		List<AtlasRegion> matched = new ArrayList<AtlasRegion>();
		for (AtlasRegion region : regions)
			if (region.name.equals(name)) matched.add(region);
		Collections.sort(matched, new Comparator<AtlasRegion>() {
			public int compare (AtlasRegion a, AtlasRegion b) {
				return a.index < b.index ? -1 : a.index > b.index ? 1 : 0;
			}
		});
		List<Sprite> sprites = new ArrayList<Sprite>(matched.size());
		for (AtlasRegion region : matched)
			sprites.add(new Sprite(region));
		return sprites;
	}
}
