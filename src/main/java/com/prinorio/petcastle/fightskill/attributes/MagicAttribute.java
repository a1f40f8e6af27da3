/*
 * Contract for every skill attribute: an id and a category, 1-based parameters set from
 * configuration, derived values for a skill level, and an apply step that acts on an NPC.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.npc.Npc;

public interface MagicAttribute
{
    int REGULAR_ATTACK_MAGIC_ATTRIBUTE_ID = -1;

    public int getId();
    
    public MagicAttributeType getType();
    
    public int getParamCount();
    public int getParamValue(int paramIndex, Npc npc, int skillLevel);
    public void setParam(int paramIndex, MagicAttributeParameter param);
    
    public void apply(Npc npc, int skillLevel);
}
