/*
 * Passive buff that raises an NPC's extra move distance by an amount scaled off its base move
 * distance.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.npc.Npc;

public class IncreaseMoveDistanceAttribute extends PassiveBuffAttribute
{
    @Override
    public int getId()
    {
        return 103;
    }
    
    public void apply(Npc npc, int skillLevel) {
        int deltaMoveDistance = (int)buff.getValueForLevel(npc.getMoveDistanceBase(), skillLevel);
        npc.setMoveDistanceExtra(npc.getMoveDistanceExtra() + deltaMoveDistance);
    }

    public int getParamValue(int paramIndex, Npc npc, int skillLevel) {
        // Reports one fifth of the applied delta, so a delta of 50 shows as 10.
        return paramIndex == 1 ? (int) (buff.getValueForLevel(npc.getMoveDistanceBase(), skillLevel) / 5.0f) : 0;
    }

}
