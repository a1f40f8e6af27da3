/*
 * Scene map element: a Disposable that exposes its centre Actor, its integer width and height, and
 * a load listener.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;

/**
 * 定义场景地图元素接口.
 */
public interface SceneMap extends Disposable
{
	public interface SceneMapLoadListener
	{
		void onLoad(SceneMap map);
	}
	
	void setListener(SceneMapLoadListener listener);
	
	/**
	 * Map所环绕的中心点。对于地图来说，所有的地图Actor都是环绕中心点居中绘制的.
	 */
	Actor getActor();
	
	int getWidth();
	
	int getHeight();
}
