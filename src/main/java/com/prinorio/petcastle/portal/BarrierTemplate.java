/*
 * Parses one row of the barrier settings table into a barrier's static definition. The definition
 * covers chapter and barrier ids, display assets, vitality cost, rewards, fight layout, NPC lineup
 * and unlock requirements. As a tab-row parser, parseTabRow fills the public fields and getKey
 * returns the key the loader files the row under. That key is the chapter id, not the barrier id,
 * so every barrier of one chapter reports the same key.
 */
package com.prinorio.petcastle.portal;

import com.prinorio.petcastle.fight.FightType;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.ArrayList;
import java.util.List;

public class BarrierTemplate implements TabFileFactory.TabRowParser<Integer> {

    /**
     * Upper bound on genre_npccount, checked by an assert in parseTabRow; it is a plain static,
     * not a final constant.
     */
    public static int MAX_GENRE_NPC = 8;

    /**
     * Returns the chapter id, so two barriers of the same chapter give equal keys.
     */
    @Override
    public Integer getKey() {
        return m_chapterId;
    }

    @Override
    public void parseTabRow(TabRow row) {
        m_chapterId = row.getInt("chapter_id");
        m_barrierId = row.getInt("barrier_id");
        m_barrierName = row.getString("barrier_name");
        m_mapPath = row.getString("map_path");
        m_avatarIcon = row.getStringArray("avatar_icon");
        m_bg = row.getStringArray("bg");
        m_nameBg = row.getStringArray("name_bg");
        m_vitalityCost = row.getInt("cost_vitality");
        m_awardRes = row.getInt("award_res");
        m_awardResMode = ResourceMode.valueOf(row.getInt("award_res_mode"));
        m_awardExp = row.getInt("award_exp");
        m_droprateId = row.getInt("droprate_id");
        m_fightPosType = FightType.valueOf(row.getInt("fight_pos_type"));
        // Java assertions run only when the JVM enables them, so without that this and the checks
        // below do nothing.
        assert m_fightPosType != null;
        m_npcLevel = row.getInt("npc_level");
        m_bossId = row.getInt("boss_id");
        // Count of the per-row NPC columns read by the loop below; 0 reads none and leaves
        // m_generaNpcIds empty.
        int npcCount = row.getInt("genre_npccount");
        assert npcCount <= MAX_GENRE_NPC;
        m_requireLevel = row.getInt("require_level");
        assert m_requireLevel >= 1;
        // Reads columns genera_npc_0 up to genera_npc_(count-1); a count of 3 reads genera_npc_0,
        // genera_npc_1 and genera_npc_2 in that order.
        for (int i = 0; i < npcCount; ++i) {

            String genreNpc = "genera_npc_" + i;
            int npcId = row.getInt(genreNpc);
            m_generaNpcIds.add(npcId);
        }
        m_requireTaskId = row.getInt("require_taskid");
        m_requireNormalBarrierId = row.getInt("require_normal_barrier_id");
        m_requireEliteBarrierId = row.getInt("require_elite_barrier_id");
    }

    public int m_chapterId;
    public int m_barrierId;
    public String m_barrierName;
    public String m_mapPath;
    public String[] m_avatarIcon;
    // 背景
    public String[] m_bg;
    public String[] m_nameBg;
    public int m_vitalityCost;
    public int m_awardRes;
    public ResourceMode m_awardResMode;
    public int m_awardExp;
    public int m_droprateId;
    public FightType m_fightPosType;
    public int m_npcLevel;
    public int m_bossId;
    public int m_requireLevel;
    /**
     * NPC ids in column order, one per column read, so its size matches the row's genre_npccount.
     */
    public List<Integer> m_generaNpcIds = new ArrayList<Integer>();
    public int m_requireTaskId;
    public int m_requireNormalBarrierId;
    public int m_requireEliteBarrierId;
}
