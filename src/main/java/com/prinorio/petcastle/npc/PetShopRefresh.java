/*
 * Holds one pet shop refresh row: an id used as the map key, a probability value, and a castle
 * level limit, each read directly from its column.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

final class PetShopRefresh implements TabFileFactory.TabRowParser<Integer>{

    public int id;
    public int castleLevelLimit;
    public int probability;

    @Override
    public Integer getKey() {
        return this.id;
    }

    @Override
    public void parseTabRow(TabRow row) {
        this.id = row.getInt("id");
        this.probability = row.getInt("probability");
        this.castleLevelLimit = row.getInt("castle_level_limit");
    }
}
