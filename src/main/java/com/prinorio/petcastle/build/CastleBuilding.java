/*
 * Castle building with no behavior beyond the base Building.
 */
package com.prinorio.petcastle.build;

public class CastleBuilding extends Building
{
    public CastleBuilding(BuildingData buildingData)
    {
        super(buildingData);
    }

}
