/*
 * View contract pairing a display object with building data.
 */
package com.prinorio.petcastle.build;

/**
 * 可容纳建筑的视图类
 * 
 *
 */
public interface BuildingBindable
{
    public BuildingData getBuilding();
    public Object getView();
}
