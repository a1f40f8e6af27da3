/*
 * Holds one level's experience settings read from a settings row by parseTabRow: the level, used
 * as the lookup key, the experience still needed for the next level, and the experience each
 * agenda grants.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

/**
 * Npc升级属性
 */
final class NpcExp implements TabFileFactory.TabRowParser<Integer>
{
    /** 升级 */
    public int level; //当前等级
    public int expForLevelup; // 距离下一级 所需经验值

    /** 历练 */
    public int expForEachAgenda; // 每场历练获得的经验

    @Override
    public Integer getKey()
    {
        return level;
    }

    @Override
    public void parseTabRow(TabRow tabRow)
    {
        this.level = tabRow.getInt("level");
        this.expForLevelup = tabRow.getInt("up");
        this.expForEachAgenda = tabRow.getInt("agenda");
    }

}
