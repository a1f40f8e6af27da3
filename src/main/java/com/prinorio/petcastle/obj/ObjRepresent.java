/*
 * Display binding an object uses for its x and y position.
 */
package com.prinorio.petcastle.obj;

/**
 * 物件显示 
 * 渲染层实现渲染逻辑
 */
public interface ObjRepresent {
	public void setPosition(float x , float y);
	public float getX();
	public float getY();
}
