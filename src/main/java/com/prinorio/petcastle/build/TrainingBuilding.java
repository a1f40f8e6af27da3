/*
 * Training building with one agenda slot; it admits any NPC while unoccupied and finds an NPC only
 * by the agenda's NPC uuid.
 */
package com.prinorio.petcastle.build;

import com.prinorio.petcastle.npc.Npc;

public class TrainingBuilding extends AgendaBuilding implements NpcFindable
{
    TrainingBuilding(BuildingData buildingData)
    {
        super(buildingData);
    }
    

    @Override
    public boolean findPet(Npc dstNpc)
    {
        return (agendaRecord != null) ? agendaRecord.getNpcUuid().equals(dstNpc.getUuid()) : false;
    }
    
}
