/*
 * Base for attack attributes: they report the Attack type, scale the NPC's damage through the
 * parameter stored at index 1, and keep one reusable region object that subclasses fill in and
 * return.
 */
package com.prinorio.petcastle.fightskill.attributes;

import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.npc.Npc;

public abstract class AttackAttribute implements MagicAttribute
{
    public MagicAttributeType getType()
    {
        return MagicAttributeType.Attack;
    }
    
    public void apply(Npc npc, int skillLevel)
    {
        
    }
    
    public abstract AttackRegion getAttackRegion(Npc npc, int skillLevel);
    
    /**
     * The cast truncates the scaled float, so 187.9 becomes 187.
     */
    public int getAttackDamage(Npc npc, int skillLevel) {
        return (int)attackDamage.getValueForLevel(npc.getDamage(), skillLevel);
    }
    
    protected MagicAttributeParameter attackDamage;
    protected AttackRegion attackRegion = new AttackRegion();
}
