/*
 * Keeps named objects in a ConcurrentHashMap. setBean refuses to register a name twice, and
 * getBean returns null for unknown names and casts unchecked to the caller's type.
 */
package com.prinorio.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IocFactory {

    private final Map<String, Object> IOC_MAP = new ConcurrentHashMap<>();

    public IocFactory() {
    }

    /**
     * 存放IOC对象
     *
     * @param name
     * @param object
     */
    public void setBean(String name, Object object) {
        // put runs before the check, so on a duplicate name the new object is already stored when
        // the exception is thrown.
        if (IOC_MAP.put(name, object) != null)
            throw new RuntimeException("Erase object");
    }

    /**
     * 获取IOC对象
     *
     * @param name
     * @param <T>
     * @return
     */
    public <T> T getBean(String name) {
        return (T) IOC_MAP.get(name);
    }
}
