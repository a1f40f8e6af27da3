/*
 * Lists the fight UI operations a fight manager drives: operation hints, skill cooldown bars, the
 * round number, auto-fight controls, the award screen and a reset. FightScreen's practice path
 * calls showAwards with isLegendary true and null for the last three arguments, and resetOthers
 * calls refreshRoundNum(1).
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.portal.CompleteStar;

import java.util.UUID;

public interface FightUiControl {

    /**
     * 设置玩家操作提示
     *
     * @param hint
     */
    public void setPlayerOperateHint(final String hint);

    /**
     * 刷新技能冷却条
     *
     * @param forceCD
     * @param skillId
     */
    public void refreshSkillCoolDown(final boolean forceCD, int skillId);

    /**
     * 刷新战斗轮次
     *
     * @param round
     */
    public void refreshRoundNum(int round);

    /**
     * 显示战斗结果和物品
     *
     * @param fightResult
     * @param isTrainningAlertState
     * @param resource
     * @param exp
     * @param equipUUid
     */
    public void showAwards(final FightResult fightResult,
                           boolean isTrainningAlertState,
                           Resource resource,
                           int exp, UUID equipUUid,
                           boolean isLegendary,
                           PlayerInfo myInfo, Resource getResource, CompleteStar myCompleteStar);

    /**
     * 设置自动攻击：仅自动攻击计时器走完后使用
     */
    public void setAutoFightByTimer();

    public void enableAutoFightBtn(boolean enable);

    public void showAutoFightLabel(final boolean show, String text);

    /**
     * 重置战斗
     */
    public void reset();

}
