/*
 * Read-only description of a fight skill: its id, name, formatted description, magic attribute,
 * active or passive kind, cast action, presentation data and level limit.
 */
package com.prinorio.petcastle.fightskill;

import com.prinorio.petcastle.fightskill.attributes.MagicAttribute;
import com.prinorio.petcastle.npc.Npc;

/**
 * 战斗技能的描述接口
 */
public interface FightSkill {

    public static final int NO_SKILL_INDEX = -2;

    /**
     * FightSkillManager.getFightSkill answers this id with its built-in regular attack, not a
     * table row.
     */
    public static final int REGULAR_ATTACK_FIGHT_SKILL_ID = -1;
    
    public int getId();

    public boolean isActiveSkill();

    public String getName();
    
    public String getDescription(final Npc caster, final int casterLevel);

    public MagicAttribute getMagicAttribute();

    public int getAfterRound();

    public String[] getIcon();

    public boolean isCastActionNeeded();

    public int getCastActionIndex();

    public FightSkillRepresent getRepresent();

    public int getLevelLimit();
}
