/*
 * Contract for a learned skill: its id, level, castable flag and the FightSkill definition that
 * the id resolves to.
 */
package com.prinorio.petcastle.fightskill;

public interface LearnedFightSkill {
    
    public FightSkill getFightSkill();
    
    public void update(final int goodPercent);
    
    public int getSkillId();

    public int getLevel();
    
    public void setCastable(final boolean castable);
    
    public boolean isCastable();
    
}
