/*
 * Defines what a fight exposes to other classes: enemies for a team index, skill use and cooldown
 * state, switching user input, the fight info and result, whether the fight is local, and a lock
 * on the fight area that lasts until a given frame.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.fightskill.LearnedFightSkill;
import com.prinorio.petcastle.npc.Npc;

import java.util.List;

/**
 * 战斗状态接口<br>
 * 表征了战斗状态，
 * 提供战斗中用到的基本操作,在FightManager中实现，由其他类进行调用
 */
public interface FightStatus {

    /**
     * 获取敌方所有npc
     *
     * @param fightTeamIndex
     */
    public List<Npc> getEnemyNpcs(int fightTeamIndex);


    /**
     * 使用技能
     *
     * @param skill
     */
    public void useSkill(LearnedFightSkill skill);

    /**
     * 技能是否还在冷却中
     */
    public boolean isSkillCoolDown();

    /**
     * 刷新技能冷却状态
     *
     * @param bSkillCoolDownComplete
     */
    public void refreshSkillCoolDown(boolean bSkillCoolDownComplete);

    public void acceptUserInput(boolean b);

    /**
     * 获取战斗信息
     */
    public FightScreenInfo getFightInfo();

    public FightResult getFightResult();

    public boolean isLocalFight();

    /**
     * 锁定战斗区域直到frame指定的时间
     *
     * @param frame
     */
    public void lockFightAreaUntil(final int frame);
}
