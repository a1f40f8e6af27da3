/*
 * Resource building with one agenda slot; findPet is true only when an agenda exists and its NPC
 * uuid equals the given NPC's uuid.
 */
package com.prinorio.petcastle.build;

import com.prinorio.petcastle.npc.Npc;

/**
 * 资源建筑
 */
public final class ResourceBuilding extends AgendaBuilding implements NpcFindable
{
    ResourceBuilding(BuildingData buildingData)
    {
        super(buildingData);
    }
    
    @Override
    public boolean findPet(Npc dstNpc)
    {
        return (agendaRecord != null) ? agendaRecord.getNpcUuid().equals(dstNpc.getUuid()) : false;
    }
}
