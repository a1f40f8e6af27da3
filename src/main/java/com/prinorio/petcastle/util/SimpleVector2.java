/*
 * Holds two public float components; the no-argument constructor leaves both at zero.
 */
package com.prinorio.petcastle.util;

/**
 * A plain 2D vector: a GPS offset in meters (x east, y north) or a screen delta.
 */
public class SimpleVector2
{
    public float x;
    public float y;

    public SimpleVector2()
    {
    }

    public SimpleVector2(float x, float y)
    {
        this.x = x;
        this.y = y;
    }
}
