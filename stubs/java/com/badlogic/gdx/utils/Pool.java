// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.utils;

import java.util.ArrayList;

/** Keeps freed objects for reuse, at most max of them. */
public abstract class Pool<T> {
	private final int max;
	private final ArrayList<T> freeObjects;

	public Pool (int initialCapacity) {
		this(initialCapacity, Integer.MAX_VALUE);
	}

	public Pool (int initialCapacity, int max) {
		this.max = max;
		freeObjects = new ArrayList<T>(initialCapacity);
	}

	protected abstract T newObject ();

	public T obtain () {
		return freeObjects.isEmpty() ? newObject() : freeObjects.remove(freeObjects.size() - 1);
	}

	public void free (T object) {
		if (object == null) throw new IllegalArgumentException("object cannot be null.");
		if (freeObjects.size() < max) freeObjects.add(object);
	}
}
