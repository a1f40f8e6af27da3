// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.utils;

/** A linked list with one cursor: iter() starts it, next() walks it (null at the end), remove() drops the element last
 * returned by next(). Nodes are pooled. */
public class PooledLinkedList<T> {
	private static final class Item<T> {
		T payload;
		Item<T> next, prev;
	}

	private Item<T> head, tail, iter, curr;
	private final Pool<Item<T>> pool;

	public PooledLinkedList (int maxPoolSize) {
		pool = new Pool<Item<T>>(16, maxPoolSize) {
			protected Item<T> newObject () {
				return new Item<T>();
			}
		};
	}

	public void add (T object) {
		Item<T> item = pool.obtain();
		item.payload = object;
		item.next = null;
		item.prev = tail;
		if (tail == null) head = item;
		else tail.next = item;
		tail = item;
	}

	public void iter () {
		iter = head;
		curr = null;
	}

	public T next () {
		if (iter == null) return null;
		curr = iter;
		iter = iter.next;
		return curr.payload;
	}

	public void remove () {
		if (curr == null) return;
		Item<T> item = curr;
		curr = null;
		if (item.prev == null) head = item.next;
		else item.prev.next = item.next;
		if (item.next == null) tail = item.prev;
		else item.next.prev = item.prev;
		item.payload = null;
		item.next = item.prev = null;
		pool.free(item);
	}

	public void clear () {
		iter();
		while (next() != null)
			remove();
	}
}
