/*
 * Holds the last position given to refreshPos and copies it into a caller's Vector2 on
 * getTouchPos.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.math.Vector2;

public class StageCoordinateProvider {
	private float x;
	private float y;
	
	public StageCoordinateProvider(){
	}

	public void refreshPos(float x, float y){
		this.x = x;
		this.y = y;
	}
	
	public void getTouchPos(Vector2 vec){
		vec.x = x;
		vec.y = y;
	}
}
