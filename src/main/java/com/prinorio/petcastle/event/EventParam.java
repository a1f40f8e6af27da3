/*
 * Type for parameter objects that an EventInvoker caches and hands to every listener.
 */
package com.prinorio.petcastle.event;

public interface EventParam
{
    public void reset(); // 重用该参数时候，需要重置内容
}
