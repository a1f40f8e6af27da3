/*
 * Area attack whose damage comes from parameter 1 and which reuses the region the NPC already
 * holds instead of building its own shape.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.npc.Npc;

public class LastRegionAttackAttribute extends AttackAttribute
{

    @Override
    public int getId()
    {
        return 201;
    }

    @Override
    public int getParamCount()
    {
        return 1;
    }

    @Override
    public void setParam(int paramIndex, MagicAttributeParameter param)
    {
        if (paramIndex == 1) {
            attackDamage = param;
        }
    }

    @Override
    public int getParamValue(int paramIndex, Npc npc, int skillLevel) {
        return paramIndex == 1 ? getAttackDamage(npc, skillLevel) : 0;
    }
    
    public AttackRegion getAttackRegion(Npc npc, int skillLevel)
    {
        // When the NPC has no region, this attribute's own region is aimed along the NPC's
        // rotation and moved to fixed coordinates, while its type, distance and width keep
        // whatever they held.
        AttackRegion attackRegion = npc.getAttackRegion();
        if (attackRegion == null) {
            attackRegion = this.attackRegion;
            attackRegion.setCounterClockwiseDirection(npc.rotation);
            attackRegion.y = 99999;
            attackRegion.x = 99999;
        }
        return attackRegion;        
    }
}
