// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.assets.loaders.BitmapFontLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.TextureLoaderEx;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** Loads assets queued by name, one per update() call on the calling thread, in queue order. Each load of a name
 * counts a reference and each unload drops one; the asset is forgotten when none is left. */
public class AssetManager {
	private static final class Entry {
		final String fileName;
		final Class type;
		final AssetLoaderParameters parameter;
		Object asset;
		int refCount = 1;

		Entry (String fileName, Class type, AssetLoaderParameters parameter) {
			this.fileName = fileName;
			this.type = type;
			this.parameter = parameter;
		}
	}

	private final Map<String, Entry> entries = new HashMap<String, Entry>();
	private final ArrayDeque<Entry> queue = new ArrayDeque<Entry>();
	private final Map<Class, SynchronousAssetLoader> loaders = new HashMap<Class, SynchronousAssetLoader>();
	private int toLoad, loaded;

	public AssetManager () {
		this(new InternalFileHandleResolver());
	}

	/**
	 * Only these five types get loaders; libGDX's AssetManager also registers others, such as
	 * Pixmap, so queuing those fails at update() here.
	 */
	public AssetManager (FileHandleResolver resolver) {
		loaders.put(Texture.class, new TextureLoaderEx(resolver));
		loaders.put(TextureAtlas.class, new AtlasLoader(resolver));
		loaders.put(BitmapFont.class, new BitmapFontLoader(resolver));
		loaders.put(Music.class, new MusicLoader(resolver));
		loaders.put(Sound.class, new SoundLoader(resolver));
	}

	public synchronized <T> void load (String fileName, Class<T> type) {
		load(fileName, type, null);
	}

	public synchronized <T> void load (String fileName, Class<T> type, AssetLoaderParameters<T> parameter) {
		Entry entry = entries.get(fileName);
		if (entry != null) {
			if (entry.type != type)
				throw new GdxRuntimeException("Asset '" + fileName + "' already loaded with type " + entry.type.getSimpleName());
			entry.refCount++;
			return;
		}
		if (queue.isEmpty()) toLoad = loaded = 0;
		entry = new Entry(fileName, type, parameter);
		entries.put(fileName, entry);
		queue.add(entry);
		toLoad++;
	}

	/** Loads the next queued asset; true once nothing is left to load. */
	@SuppressWarnings("unchecked")
	public synchronized boolean update () {
		Entry entry = queue.poll();
		if (entry == null) return true;
		SynchronousAssetLoader loader = loaders.get(entry.type);
		if (loader == null) {
			entries.remove(entry.fileName);
			throw new GdxRuntimeException("No loader for type: " + entry.type.getSimpleName());
		}
		// Counted first: a loader that queues more assets (a start-up step) begins a new batch.
		loaded++;
		Object asset;
		try {
			asset = loader.load(this, entry.fileName, entry.parameter);
		} catch (RuntimeException e) {
			entries.remove(entry.fileName);
			throw new GdxRuntimeException("Couldn't load asset '" + entry.fileName + "'", e);
		}
		if (entries.get(entry.fileName) == entry) entry.asset = asset;
		return queue.isEmpty();
	}

	/** The loaded share of what was queued since the queue was last empty; 1 when nothing is queued. */
	public synchronized float getProgress () {
		return toLoad == 0 ? 1 : Math.min(1, loaded / (float)toLoad);
	}

	public synchronized boolean isLoaded (String fileName) {
		if (fileName == null) return false;
		Entry entry = entries.get(fileName);
		return entry != null && entry.asset != null;
	}

	public synchronized boolean isLoaded (String fileName, Class type) {
		if (!isLoaded(fileName)) return false;
		return entries.get(fileName).type == type;
	}

	@SuppressWarnings("unchecked")
	public synchronized <T> T get (String fileName, Class<T> type) {
		Entry entry = entries.get(fileName);
		if (entry == null || entry.asset == null) throw new GdxRuntimeException("Asset not loaded: " + fileName);
		return (T)entry.asset;
	}

	/** Drops one reference; a queued asset that loses its last one is taken off the queue. */
	public synchronized void unload (String fileName) {
		Entry entry = entries.get(fileName);
		if (entry == null) throw new GdxRuntimeException("Asset not loaded: " + fileName);
		if (--entry.refCount > 0) return;
		// The asset is forgotten but not disposed; libGDX's unload disposes a Disposable asset
		// when its last reference goes.
		entries.remove(fileName);
		if (queue.remove(entry)) toLoad--;
	}

	public synchronized <T, P extends AssetLoaderParameters<T>> void setLoader (Class<T> type, SynchronousAssetLoader<T, P> loader) {
		loaders.put(type, loader);
	}

	public synchronized void dispose () {
		// Only forgets the assets; libGDX's dispose also disposes every loaded Disposable asset.
		entries.clear();
		queue.clear();
		toLoad = loaded = 0;
	}

	private static FileHandle existing (SynchronousAssetLoader loader, String fileName) {
		FileHandle file = loader.resolve(fileName);
		if (file == null || !file.exists()) throw new GdxRuntimeException("File not found: " + fileName);
		return file;
	}

	private static class AtlasLoader extends SynchronousAssetLoader<TextureAtlas, AssetLoaderParameters<TextureAtlas>> {
		AtlasLoader (FileHandleResolver resolver) {
			super(resolver);
		}

		public TextureAtlas load (AssetManager assetManager, String fileName, AssetLoaderParameters<TextureAtlas> parameter) {
			return new TextureAtlas(existing(this, fileName));
		}

		public Array<AssetDescriptor> getDependencies (String fileName, AssetLoaderParameters<TextureAtlas> parameter) {
			return null;
		}
	}

	/** Music that is not heard; it keeps whether it plays. */
	private static class MusicLoader extends SynchronousAssetLoader<Music, AssetLoaderParameters<Music>> {
		MusicLoader (FileHandleResolver resolver) {
			super(resolver);
		}

		public Music load (AssetManager assetManager, String fileName, AssetLoaderParameters<Music> parameter) {
			existing(this, fileName);
			return new Music() {
				private boolean playing;

				public void play () {
					playing = true;
				}

				public void pause () {
					playing = false;
				}

				public void stop () {
					playing = false;
				}

				public boolean isPlaying () {
					return playing;
				}

				// Ignored here, whereas libGDX's Music loops the track when this is set.
				public void setLooping (boolean isLooping) {
				}
			};
		}

		public Array<AssetDescriptor> getDependencies (String fileName, AssetLoaderParameters<Music> parameter) {
			return null;
		}
	}

	private static class SoundLoader extends SynchronousAssetLoader<Sound, AssetLoaderParameters<Sound>> {
		SoundLoader (FileHandleResolver resolver) {
			super(resolver);
		}

		public Sound load (AssetManager assetManager, String fileName, AssetLoaderParameters<Sound> parameter) {
			existing(this, fileName);
			return new Sound() {
				public void play () {
				}
			};
		}

		public Array<AssetDescriptor> getDependencies (String fileName, AssetLoaderParameters<Sound> parameter) {
			return null;
		}
	}
}
