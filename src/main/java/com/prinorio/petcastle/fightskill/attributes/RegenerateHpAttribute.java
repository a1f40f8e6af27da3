/*
 * Heals an NPC by an amount scaled off its base HP. It adds to current HP through increaseHp
 * rather than raising the extra HP stat.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.npc.Npc;

public class RegenerateHpAttribute extends RegenerateAttribute
{
    @Override
    public int getId()
    {
        return 301;
    }

    public void apply(Npc npc, int skillLevel) {
        int deltaHp = (int) regeneration.getValueForLevel(npc.getHpBaseRealValue(), skillLevel);
        npc.increaseHp(deltaHp);
    }

    public int getParamValue(int paramIndex, Npc npc, int skillLevel) {
        return paramIndex == 1 ? (int) regeneration.getValueForLevel(npc.getHpBaseRealValue(), skillLevel) : 0;
    }
}
