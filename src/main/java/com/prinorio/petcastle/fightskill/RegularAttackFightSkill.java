/*
 * Built-in regular attack with fixed values; FightSkillManager returns it for id -1 instead of
 * looking up a table row.
 */
package com.prinorio.petcastle.fightskill;

import com.prinorio.petcastle.fightskill.attributes.MagicAttribute;
import com.prinorio.petcastle.fightskill.attributes.RegularAttackAttribute;
import com.prinorio.petcastle.npc.Npc;

/**
 * 普通攻击技能，技能信息硬编码
 * 
 */
public class RegularAttackFightSkill implements FightSkill {

    private MagicAttribute magicAttribute;
    
    public RegularAttackFightSkill() {
        // Each instance creates its own RegularAttackAttribute once and returns that same object
        // from every getMagicAttribute call.
        this.magicAttribute = new RegularAttackAttribute();
    }
    
    @Override
    public int getId() {
        return FightSkill.REGULAR_ATTACK_FIGHT_SKILL_ID;
    }

    @Override
    public boolean isActiveSkill() {
        return true;
    }

    @Override
    public String getName() {
        return "regular attack";
    }

    @Override
    public String getDescription(Npc caster, int casterLevel) {
        return "this is the fight skill implementation for regular attack.";
    }

    @Override
    public MagicAttribute getMagicAttribute() {
        return this.magicAttribute;
    }

    @Override
    public int getAfterRound() {
        return 0;
    }

    @Override
    public String[] getIcon() {
        // This skill has no icon and no presentation data, so callers must handle null from
        // getIcon and getRepresent.
        return null;
    }

    @Override
    public boolean isCastActionNeeded() {
        return true;
    }

    @Override
    public int getCastActionIndex() {
        return 1;
    }

	@Override
	public FightSkillRepresent getRepresent() {
		return null;
	}

    @Override
    public int getLevelLimit() {
        return 0;
    }

}
