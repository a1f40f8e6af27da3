/*
 * Practice building that never reports holding a given NPC and never admits one, whatever state
 * its data holds.
 */
package com.prinorio.petcastle.build;

import com.prinorio.petcastle.npc.Npc;

/**
 * 练习场
 *
 */
public class PracticeBuilding extends Building implements NpcFindable
{
    PracticeBuilding(BuildingData buildingData)
    {
        super(buildingData);
    }

    @Override
    public boolean findPet(Npc dstNpc)
    {
        return false;
    }

    @Override
    public boolean canNpcAllowedInto(Npc npc)
    {
        return false;
    }
    
}
