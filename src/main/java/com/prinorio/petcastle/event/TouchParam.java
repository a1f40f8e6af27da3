/*
 * Mutable holder for one touch, filled through set. reset zeroes the position and the pointer, so
 * a reset param keeps nothing from its last touch.
 */
package com.prinorio.petcastle.event;

/**
 * The touch that fired a TouchEvent: local coordinates and pointer.
 */
public class TouchParam implements EventParam
{
    public float x;
    public float y;
    public int   pointer;

    public void set(float x, float y, int pointer)
    {
        this.x = x;
        this.y = y;
        this.pointer = pointer;
    }

    @Override
    public void reset()
    {
        set(0, 0, 0);
    }
}
