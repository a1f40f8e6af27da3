/*
 * Holds everything a fight needs: both npc teams, the enemy AI type that FightScreen maps to a
 * fight manager, and the chapter and barrier ids used for task dialogs. It also holds the
 * background map, invite data, GPS difficulty and position type. Subclasses supply the teams
 * through createPlayers and createEnemies, and init builds both lists, clears each npc's
 * additional abilities and resets the team index to 0.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;

import java.util.Collection;
import java.util.List;

/**
 * 战斗所必须的信息<br>
 * 不同的战斗类型需继承此类并实现其抽象方法
 */
public abstract class FightScreenInfo {
    private FightEntrance m_fightEntrance;
    private int m_chapterId;
    private int m_barrierId;

    private String m_bkMapFileName;// 地图的背景

    /**
     * Public and mutable, and null until init or the subclass fills it; FightScreen reads its
     * first element when a fight is entered.
     */
    public List<Npc> m_players;// 玩家方npc
    public List<Npc> m_enemies;// 敌方npc

    private AiType m_enemyType;// 敌方ai类型
    /**
     * GpsFightManager sends this player's id, or 0 when this is null.
     */
    private PlayerInfo m_invitePlayerInfo;// 玩家邀请信息包含基本信息和部分npc信息，用于发给服务器

    private int m_playerTeamIndex;
    private int m_enemyPlayerId;

    /**
     * Simple unless a caller sets a difficulty; GpsFightManager sends this value to the server.
     */
    private FightDifficult m_fightDifficult = FightDifficult.Simple;// gps战斗难度，如果此为gps类型的战斗

    /**
     * 实现此方法以创建敌方npc
     */
    public abstract List<Npc> createEnemies();

    /**
     * 实现此方法以创建我方npc
     */
    public abstract List<Npc> createPlayers();

    /**
     * 初始化所有战斗必须的数据
     */
    public void init() {
        // 创建我方npc
        m_players = this.createPlayers();
        // 创建敌方npc
        m_enemies = this.createEnemies();

        // 重置附加属性
        this.resetNpcsAdditionalAbility(m_players);
        this.resetNpcsAdditionalAbility(m_enemies);

        this.setPlayerTeamIndex(0);
    }

    /**
     * 重置npc的附加属性
     *
     * @param col
     */
    protected void resetNpcsAdditionalAbility(Collection<Npc> col) {
        // Both lists must be non-null here, because each one is iterated.
        for (Npc npc : col) {
            npc.clearAdditionalAbility();
        }
    }

    public void setChapterId(int chapterId) {
        this.m_chapterId = chapterId;
    }

    public void setBarrierId(int barrierId) {
        this.m_barrierId = barrierId;
    }

    public int getChapterId() {
        return m_chapterId;
    }

    public int getBarrierId() {
        return m_barrierId;
    }

    public void setBkMapFileName(String bkMapFileName) {
        m_bkMapFileName = bkMapFileName;
    }

    public String getBkMapFileName() {
        return m_bkMapFileName;
    }

    public void setFightDifficult(FightDifficult diff) {
        m_fightDifficult = diff;
    }

    public FightDifficult getFightDifficult() {
        return m_fightDifficult;
    }

    public void setInvitePlayerInfo(PlayerInfo info) {
        m_invitePlayerInfo = info;
    }

    public PlayerInfo getInvitePlayerInfo() {
        return m_invitePlayerInfo;
    }

    public AiType getEnemyType() {
        return m_enemyType;
    }

    public void setEnemyType(AiType enemyType) {
        m_enemyType = enemyType;
    }

    public FightEntrance getFightEntrance() {
        return m_fightEntrance;
    }

    public void setFightEntrance(FightEntrance fightEntrance) {
        m_fightEntrance = fightEntrance;
    }

    public int getEnemyPlayerId() {
        return m_enemyPlayerId;
    }

    public void setEnemyPlayerId(int enemyPlayerId) {
        m_enemyPlayerId = enemyPlayerId;
    }

    public int getPlayerTeamIndex() {
        return m_playerTeamIndex;
    }

    public void setPlayerTeamIndex(int playerTeamIndex) {
        m_playerTeamIndex = playerTeamIndex;
    }

    public void resetEnemies() {
        // Rebuilds only the enemies; unlike init, it does not clear their additional abilities or
        // touch the team index.
        m_enemies = this.createEnemies();
    }

    /**
     * Declared after the accessors but still initialised to Normal when the object is constructed.
     */
    private FightType m_fightPosType = FightType.Normal;

    public void setFightType(FightType posType) {
        m_fightPosType = posType;
    }

    public FightType getFightType() {
        return m_fightPosType;
    }
}
