/*
 * Sector attack from the NPC's position, facing its rotation. Damage, reach and width come from
 * parameters 1, 2 and 3, and reach and width are scaled by skill level off the NPC's own attack
 * distance and width.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.npc.Npc;

public class SectorRegionAttackAttribute extends AttackAttribute
{
    @Override
    public int getId()
    {
        return 204;
    }

    @Override
    public int getParamCount()
    {
        return 3;
    }

    @Override
    public void setParam(int paramIndex, MagicAttributeParameter param)
    {
        if (paramIndex == 1) {
            attackDamage = param;
        }
        else if (paramIndex == 2) {
            attackDistance = param;
        }
        else if (paramIndex == 3) {
            attackWidth = param;
        }
    }

    /**
     * Any index above 3 yields 0, and indices 2 and 3 need their parameters to be set first.
     */
    public int getParamValue(int paramIndex, Npc npc, int skillLevel) {
        return paramIndex == 1 ? getAttackDamage(npc, skillLevel)
                : paramIndex == 2 ? (int) attackDistance.getValueForLevel(npc.attackDistance, skillLevel)
                : paramIndex == 3 ? (int) attackWidth.getValueForLevel(npc.attackWidth, skillLevel) : 0;
    }

    /**
     * Fills the shared attackRegion field and returns it, so a later call overwrites a region that
     * an earlier caller still holds.
     */
    @Override
    public AttackRegion getAttackRegion(Npc npc, int skillLevel)
    {
        attackRegion.x = npc.x;
        attackRegion.y = npc.y;
        attackRegion.setCounterClockwiseDirection(npc.rotation);
        attackRegion.regionType = AttackRegion.RegionType.Sector;
        attackRegion.distance = attackDistance.getValueForLevel(npc.attackDistance, skillLevel);
        attackRegion.width = attackWidth.getValueForLevel(npc.attackWidth, skillLevel);
        return attackRegion;
    }

    protected MagicAttributeParameter attackDistance;
    protected MagicAttributeParameter attackWidth;
}
