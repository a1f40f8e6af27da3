package com.prinorio.util;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps up to max idle objects for reuse; subclasses supply new ones through newObject.
 */
public abstract class Pool<T> {

    private static final int DEFAULT_MAX = 10000;

    /**
     * 缓存容量
     */
    public final int max;

    /**
     * 空闲对象缓存
     */
    private final List<T> freeObjects = new LinkedList<>();

    public Pool() {
        this(DEFAULT_MAX);
    }

    /**
     * 带上限，如果超上限范围则释放不再缓存
     *
     * @param max pool 容量上限
     */
    public Pool(int max) {
        this.max = max;
    }

    /**
     * Returns an object from this pool. The object may be new (from {@link #newObject()}) or reused (previously
     * {@link #free(T) freed}).
     *
     * @return
     */
    public T obtain() {
        // Reuses the oldest freed object first; removing from the head of a LinkedList is cheap.
        return freeObjects.size() == 0 ? newObject() : freeObjects.remove(0);
    }

    /**
     * Puts the specified object in the pool, making it eligible to be returned by {@link #obtain()}. If the pool already
     * contains {@link #max} free objects, the specified object is not added to the pool.
     * <p/>
     *
     * @param object not null.
     */
    public void free(T object) {
        // Objects past the limit are dropped silently, not rejected.
        if (object == null) throw new IllegalArgumentException("object cannot be null.");
        if (freeObjects.size() < max) {
            freeObjects.add(object);
        }
    }

    /**
     * objects集合free，超出容量上限的部分不缓存
     *
     * @param objects
     */
    public void free(List<T> objects) {
        // Only the first objects that fit are cached, e.g. max 10 with 8 free caches 2 of a 5-item
        // list; nulls in the list are not checked.
        int n = Math.min(objects.size(), max - freeObjects.size());
        for (int i = 0; i < n; i++) {
            freeObjects.add(objects.get(i));
        }
    }

    /**
     * Removes all free objects from this pool.
     */
    public void clear() {
        freeObjects.clear();
    }

    /**
     * 由子类实现，对应obtain
     * @see #obtain()
     * <p/>
     * @return
     */
    protected abstract T newObject();
}
