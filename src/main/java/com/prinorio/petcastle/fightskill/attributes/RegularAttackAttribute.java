/*
 * The plain attack: id -1, no parameters, full NPC damage and the NPC's own region. It is not
 * registered in MagicAttributeFactory.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.npc.Npc;

public class RegularAttackAttribute extends AttackAttribute
{
    @Override
    public int getId()
    {
        return REGULAR_ATTACK_MAGIC_ATTRIBUTE_ID;
    }

    @Override
    public int getParamCount()
    {
        return 0;
    }

    @Override
    public void setParam(int paramIndex, MagicAttributeParameter param)
    {
    }

    @Override
    public int getParamValue(int paramIndex, Npc npc, int skillLevel) {
        return 0;
    }

    /**
     * Overridden so that the unset attackDamage parameter is never read; damage is the NPC's
     * unscaled value.
     */
    @Override
    public int getAttackDamage(Npc npc, int skillLevel)
    {
        return npc.getDamage();
    }
    
    public AttackRegion getAttackRegion(Npc npc, int skillLevel)
    {
        return npc.getAttackRegion();        
    }
}
