/*
 * Barracks with one agenda slot. It finds an NPC only when the agenda's NPC uuid matches, and it
 * admits only non-hero NPCs while no agenda is set.
 */
package com.prinorio.petcastle.build;

import com.prinorio.petcastle.npc.Npc;
import com.prinorio.util.Params;

public class BarracksBuilding extends AgendaBuilding implements NpcFindable
{
    public BarracksBuilding(BuildingData buildingData)
    {
        super(buildingData);
    }

    @Override
    public boolean findPet(Npc dstNpc)
    {
        return (agendaRecord != null) ? agendaRecord.getNpcUuid().equals(dstNpc.getUuid()) : false;
    }

    @Override
    public boolean canNpcAllowedInto(Npc npc)
    {
        Params.notNull(npc);
        return !npc.isHero() && isUnoccupied();
    }
    
}
