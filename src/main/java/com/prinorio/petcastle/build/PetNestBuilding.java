/*
 * Pet nest building; inherits everything and admits no NPC.
 */
package com.prinorio.petcastle.build;

public class PetNestBuilding extends Building
{
    PetNestBuilding(BuildingData buildingData)
    {
        super(buildingData);
    }

}
