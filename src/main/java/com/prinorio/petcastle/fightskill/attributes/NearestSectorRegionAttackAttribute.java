/*
 * Sector attack centred on the NPC. Damage comes from parameter 1, radius from parameter 2 and
 * angle from parameter 3. Radius and angle are computed against a real value of 0, so they come
 * only from the configured parameters and never from the NPC's stats.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.npc.Npc;

public class NearestSectorRegionAttackAttribute extends AttackAttribute
{

    public static final int ID = 206;

    public int getId()
    {
        return ID;
    }

    public int getParamCount()
    {
        return 3;
    }

    public void setParam(int paramIndex, MagicAttributeParameter param)
    {
        if(paramIndex == 1) {
            attackDamage = param;
        } else if (paramIndex == 2) {
            m_attackRadius = param;
        } else if (paramIndex == 3) {
            m_attackAngle = param;
        }
    }

    public int getParamValue(int paramIndex, Npc npc, int skillLevel)
    {
        return paramIndex == 1 ? getAttackDamage(npc, skillLevel) : paramIndex == 2 ? (int) m_attackRadius.getValueForLevel(0, skillLevel) :
                paramIndex == 3 ? (int)m_attackAngle.getValueForLevel(0, skillLevel) : 0;
    }

    /**
     * Direction is not set here, so the region keeps whatever direction this object last held.
     */
    public AttackRegion getAttackRegion(Npc npc, int skillLevel)
    {
        attackRegion.x = npc.x;
        attackRegion.y = npc.y;
        attackRegion.regionType = AttackRegion.RegionType.Sector;
        attackRegion.distance = m_attackRadius.getValueForLevel(0, skillLevel);
        // The width field carries the sector angle.
        attackRegion.width = m_attackAngle.getValueForLevel(0, skillLevel);
        return attackRegion;
    }

    private MagicAttributeParameter m_attackAngle;
    private MagicAttributeParameter m_attackRadius;
}
