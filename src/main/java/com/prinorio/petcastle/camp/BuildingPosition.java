/*
 * Holds a building's integer x and y coordinates as public mutable fields.
 */
package com.prinorio.petcastle.camp;

public class BuildingPosition
{	
	public int                  x                               ; //坐标
	public int                  y                               ; //坐标

	public BuildingPosition(int _x, int _y)
	{		
		this.x = _x;
		this.y = _y;
	}
}
