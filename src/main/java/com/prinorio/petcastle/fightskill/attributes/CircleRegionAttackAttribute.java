/*
 * Circular area attack centred on the casting NPC. Damage comes from parameter 1 and the radius
 * from parameter 2, each scaled by skill level off the NPC's own damage or attack distance.
 * setParam must have stored both before getParamValue or getAttackRegion reads them.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.npc.Npc;

public class CircleRegionAttackAttribute extends AttackAttribute
{
    public static final int ID = 202;

    public int getId()
    {
        return ID;
    }

    public int getParamCount()
    {
        return 2;
    }

    public void setParam(int paramIndex, MagicAttributeParameter param)
    {
        if (paramIndex == 1) {
            attackDamage = param;
        }
        else if (paramIndex == 2) {
            attackDistance = param;
        }
    }

    /**
     * Any index other than 1 or 2 yields 0.
     */
    public int getParamValue(int paramIndex, Npc npc, int skillLevel) {
        return paramIndex == 1 ? getAttackDamage(npc, skillLevel)
                : paramIndex == 2 ? (int) attackDistance.getValueForLevel(npc.attackDistance, skillLevel) : 0;
    }

    @Override
    public AttackRegion getAttackRegion(Npc npc, int skillLevel)
    {
        attackRegion.x = npc.x;
        attackRegion.y = npc.y;
        attackRegion.regionType = AttackRegion.RegionType.Circle;
        attackRegion.distance = attackDistance.getValueForLevel(npc.attackDistance, skillLevel);
        // Zeroed so that no width left by an earlier call on this reused object remains.
        attackRegion.width = 0;
        return attackRegion;
    }

    protected MagicAttributeParameter attackDistance;
}
