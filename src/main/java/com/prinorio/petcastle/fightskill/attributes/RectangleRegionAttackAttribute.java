/*
 * Rectangle attack starting at the NPC's position and facing its rotation. Damage comes from
 * parameter 1 and width from parameter 2, scaled by skill level off the NPC's attack width.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.npc.Npc;

public class RectangleRegionAttackAttribute extends AttackAttribute
{
    @Override
    public int getId()
    {
        return 203;
    }

    @Override
    public int getParamCount()
    {
        return 2;
    }

    @Override
    public void setParam(int paramIndex, MagicAttributeParameter param)
    {
        if (paramIndex == 1) {
            attackDamage = param;
        }
        else if (paramIndex == 2) {
            attackWidth = param;
        }
    }

    /**
     * Indices beyond 2 yield 0, and index 2 needs the width parameter to be set.
     */
    public int getParamValue(int paramIndex, Npc npc, int skillLevel) {
        return paramIndex == 1 ? getAttackDamage(npc, skillLevel)
                : paramIndex == 2 ? (int) attackWidth.getValueForLevel(npc.attackWidth, skillLevel) : 0;
    }

    @Override
    public AttackRegion getAttackRegion(Npc npc, int skillLevel)
    {
        attackRegion.x = npc.x;
        attackRegion.y = npc.y;
        attackRegion.setCounterClockwiseDirection(npc.rotation);
        attackRegion.regionType = AttackRegion.RegionType.Rectangle;
        // Zeroed so that a distance left by an earlier call on this reused object does not remain.
        attackRegion.distance = 0;
        attackRegion.width = attackWidth.getValueForLevel(npc.attackWidth, skillLevel);
        return attackRegion;
    }

    protected MagicAttributeParameter attackWidth;
}
