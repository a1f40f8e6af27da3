// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.utils;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A growable ordered array; identity means comparing with ==, else with equals. */
public class Array<T> implements Iterable<T> {
	private T[] items;
	public int size;

	public Array () {
		this(true, 16);
	}

	/**
	 * The ordered flag is ignored, so removals here always keep the order; libGDX, given false,
	 * fills a removed slot with the last item instead.
	 */
	@SuppressWarnings("unchecked")
	public Array (boolean ordered, int capacity) {
		items = (T[])new Object[Math.max(capacity, 1)];
	}

	public void add (T value) {
		if (size == items.length) items = java.util.Arrays.copyOf(items, size * 2);
		items[size++] = value;
	}

	public T get (int index) {
		if (index < 0 || index >= size) throw new IndexOutOfBoundsException(String.valueOf(index));
		return items[index];
	}

	public boolean contains (T value, boolean identity) {
		return indexOf(value, identity) != -1;
	}

	public int indexOf (T value, boolean identity) {
		for (int i = 0; i < size; i++) {
			T item = items[i];
			if (identity || value == null ? item == value : value.equals(item)) return i;
		}
		return -1;
	}

	public T removeIndex (int index) {
		T value = get(index);
		System.arraycopy(items, index + 1, items, index, size - index - 1);
		items[--size] = null;
		return value;
	}

	public boolean removeValue (T value, boolean identity) {
		int index = indexOf(value, identity);
		if (index == -1) return false;
		removeIndex(index);
		return true;
	}

	public Iterator<T> iterator () {
		return new Iterator<T>() {
			int index;

			public boolean hasNext () {
				return index < size;
			}

			public T next () {
				if (index >= size) throw new NoSuchElementException();
				return items[index++];
			}

			public void remove () {
				removeIndex(--index);
			}
		};
	}
}
