/*
 * Circle attack with damage from parameter 1 and a radius from parameter 2. The radius depends
 * only on configured values, since it is computed against a real value of 0.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.npc.Npc;

public class RandomCircleRegionAttackAttribute extends AttackAttribute
{

    public static final int ID = 205;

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
        if(paramIndex == 1) {
            attackDamage = param;
        } else if (paramIndex == 2) {
            m_attackRadius = param;
        }
    }

    public int getParamValue(int paramIndex, Npc npc, int skillLevel)
    {
        return paramIndex == 1 ? getAttackDamage(npc, skillLevel) : paramIndex == 2 ? (int) m_attackRadius.getValueForLevel(0, skillLevel) : 0;
    }

    /**
     * Only the shape and radius are set here; the centre stays at whatever x and y this reused
     * object already holds.
     */
    public AttackRegion getAttackRegion(Npc npc, int skillLevel)
    {
        attackRegion.regionType = AttackRegion.RegionType.Circle;
        attackRegion.distance = m_attackRadius.getValueForLevel(0, skillLevel);
        attackRegion.width = 0;
        return attackRegion;
    }

    private MagicAttributeParameter m_attackRadius;
}
