/*
 * One row of upgrade_exp.txt, holding the experience needed at a level and keyed by that level for
 * FightSkillManager.getUpgradeNeedExp.
 */
package com.prinorio.petcastle.fightskill;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public class UpgradeExp implements TabFileFactory.TabRowParser<Integer> {
    
    public int level;
    public int exp;
    
    @Override
    public Integer getKey() {
        return level;
    }

    @Override
    public void parseTabRow(TabRow row) {
        level = row.getInt("level");
        exp = row.getInt("exp");
    }

}
