/*
 * Callbacks and queries through which fight code drives an NPC's on-screen form: outcome and
 * attack events, bubbles, hp changes, position and movement, skill casting and hits, level-up,
 * death and reset. It extends FightSkillRepresent, so an NPC view also serves as a skill caster.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.fight.DamageInfo;
import com.prinorio.petcastle.fightskill.FightSkill;
import com.prinorio.petcastle.fightskill.FightSkillRepresent;

public interface NpcRepresent extends FightSkillRepresent
{
    void onWinHappend();
    void onLoseHappend();
    void onDrawHappend();
    void onNormalAttackHappend();
    void onCriticalAttackHappend();
    void onEvadeHappend();
    void onBeatenHappend();
    void onDiedHappend();

    void showBubbleInFight(int bubbleId);

    void showHpDecrease(DamageInfo damageInfo);

    void showHpRegeneration(int regenerationValue);

    void resetFightBubbleFlag();

    float getX();

    float getY();

    void setX(float x);

    void setY(float y);

    void setNextX(float nextX);

    void setNextY(float nextY);

    float getHitDuration();

    float castFightSkill(FightSkill skill, int targetIndex);

    /**
     * Takes the caster as a FightSkillRepresent, which every NpcRepresent also is.
     */
    float hitByFightSkill(final FightSkillRepresent caster);

    void onLevelUp(int delta);

    void moveTo(float startX, float startY, float duration);

    void onGuide();

    void die();

    void reset();
}
