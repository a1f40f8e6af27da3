/*
 * Holds one row of a sell-price table, keyed by level, with a food-and-lumber price and a separate
 * leaf price. NpcManager loads one such table for each template's sell-price setting.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

/**
 * 卖出宠物或英雄所得的金钱
 */
public class NpcSellPrice implements TabFileFactory.TabRowParser<Integer>, TradePrice {

    private int m_level; //等级
    private ConstResource m_price; //售价
    private int m_leaf; //叶之价钱

    /**
     * The key is the level read by parseTabRow, so it is valid only after parsing.
     */
    @Override
    public Integer getKey() {
        return m_level;
    }

    @Override
    public void parseTabRow(TabRow row) {
        m_level = row.getInt("level");
        m_price = getPrice(row);
        m_leaf = row.getInt("leaf");
    }

    /**
     * Combines the food and lumber columns into one resource price.
     */
    private static ConstResource getPrice(TabRow row) {
        int food = row.getInt("food");
        int lumber = row.getInt("lumber");
        return new ConstResource(food, lumber); 
    }

    /**
     * 售价
     */
    @Override
    public ConstResource getPrice() {
        return m_price;
    }

    /**
     * 叶之价钱
     */
    @Override
    public int getLeafPrice() {
        return m_leaf;
    }
}
