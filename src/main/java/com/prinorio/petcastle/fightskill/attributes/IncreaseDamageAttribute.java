/*
 * Passive buff that raises an NPC's extra damage by an amount scaled off its base damage and the
 * skill level.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.npc.Npc;

public class IncreaseDamageAttribute extends PassiveBuffAttribute
{
    @Override
    public int getId()
    {
        return 102;
    }
    
    /**
     * Adds to the current extra, so each further call stacks another delta.
     */
    public void apply(Npc npc, int skillLevel) {
        int deltaDamage = (int)buff.getValueForLevel(npc.getDamageBaseRealValue(), skillLevel);
        npc.setDamageExtra(npc.getDamageExtra() + deltaDamage);
    }

    public int getParamValue(int paramIndex, Npc npc, int skillLevel) {
        return paramIndex == 1 ? (int) buff.getValueForLevel(npc.getDamageBaseRealValue(), skillLevel) : 0;
    }
}
