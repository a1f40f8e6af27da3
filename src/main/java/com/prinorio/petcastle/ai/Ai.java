/*
 * Contract for a fight AI bound to one NPC. Setters supply the NPC, its enemies, an optional
 * attack target, the fight area and extra probability adjustments. The getters return the next
 * move position, the attack region and the probabilities.
 */
package com.prinorio.petcastle.ai;

import com.badlogic.gdx.math.Vector2;
import com.prinorio.petcastle.fight.FightArea;
import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.npc.Npc;

/** ai接口
 *
 */
public interface Ai {

    int getLevel();
    int getNpcIntelligence();
    
    int castSkillProbability();
    // 获取下一步要移动的位置
    Vector2 getMovePosition();
    // 获取要攻击的范围
    AttackRegion getAttackRegion();
    // 攻击敌人的概率
    int getAttackProbability();
    /**
     * 获取移动的角度的概率
     */
    int getMoveAngleProbability();
    void isUseSpecificTarget(boolean isUseSpecificTarget);
    void setEnemies(Npc[] enemies);
    void setAttackTargetNpc(Npc enemy);
    void setAttackProbabilityExtra(int parseInt);
    void setFightScene(FightArea fightScene);
    void setMoveAngleProbabilityExtra(int parseInt);    
    void setAiNpc(Npc mainNpc);
    int getIntelligenceExtra();
}
