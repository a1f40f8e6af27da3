/*
 * Passive buff that raises an NPC's extra HP by an amount scaled off its base HP and the skill
 * level.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.npc.Npc;

public class IncreaseHpAttribute extends PassiveBuffAttribute
{
    @Override
    public int getId()
    {
        return 101;
    }

    /**
     * Adds to the current extra, so repeated calls stack.
     */
    public void apply(Npc npc, int skillLevel) {
        int deltaHp = (int) buff.getValueForLevel(npc.getHpBaseRealValue(), skillLevel);
        npc.setHpExtra(npc.getHpExtra() + deltaHp);
    }

    public int getParamValue(int paramIndex, Npc npc, int skillLevel) {
        return paramIndex == 1 ? (int) buff.getValueForLevel(npc.getHpBaseRealValue(), skillLevel) : 0;
    }
}
