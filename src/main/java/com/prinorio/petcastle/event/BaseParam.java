/*
 * An empty event param for events that carry no data; reset has nothing to clear.
 */
package com.prinorio.petcastle.event;

/**
 * An event param that carries nothing.
 */
public class BaseParam implements EventParam
{
    @Override
    public void reset()
    {
    }
}
