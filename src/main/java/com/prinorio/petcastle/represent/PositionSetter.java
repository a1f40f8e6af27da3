/*
 * Lets callers move an object by giving its new x and y.
 */
package com.prinorio.petcastle.represent;

public interface PositionSetter
{
	void setPosition(float x, float y);
}
