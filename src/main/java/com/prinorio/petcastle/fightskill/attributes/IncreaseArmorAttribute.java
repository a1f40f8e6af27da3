/*
 * Passive buff that raises an NPC's extra armor by an amount scaled off its base armor and the
 * skill level.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.npc.Npc;

public class IncreaseArmorAttribute extends PassiveBuffAttribute
{
    @Override
    public int getId()
    {
        return 104;
    }
    
    /**
     * Adds to the current extra, so each further call stacks another delta.
     */
    public void apply(Npc npc, int skillLevel) {
        int deltaArmor = (int)buff.getValueForLevel(npc.getArmorBaseRealValue(), skillLevel);
        npc.setArmorExtra(npc.getArmorExtra() + deltaArmor);
    }

    public int getParamValue(int paramIndex, Npc npc, int skillLevel) {
        return paramIndex == 1 ? (int) buff.getValueForLevel(npc.getArmorBaseRealValue(), skillLevel) : 0;
    }
}
