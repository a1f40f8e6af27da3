/*
 * Holds one element's row of pet shop refresh debuffs, read as ten float columns headed "0" to
 * "9", and keyed by the element. getDebufValue looks up the debuff for a target element by its
 * numeric value.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

/**
 * 宠物商店调整宠物刷新概率的配置（配置内容：属性，对各属性的debuff）
 * 
 */
final class PetShopRefreshDebuff implements TabFileFactory.TabRowParser<Element> {

    private static final int COLUMN_ITEM_COUNT = 10;

    public Element m_element;
    private float[] debuff;

    @Override
    public Element getKey() {
        return m_element;
    }

    @Override
    public void parseTabRow(TabRow row) {

        m_element = Element.parse(row.getInt("element"));
        debuff = new float[COLUMN_ITEM_COUNT];
        for (int i = 0; i < COLUMN_ITEM_COUNT; ++i) {
            // The column header is the index written as text, so column "3" holds the debuff
            // against the element whose value is 3.
            debuff[i] = row.getFloat(i + "");   //第i个属性的debuff
        }
    }
    
    float getDebufValue(Element element){
        // An element value outside 0 to 9 gets no debuff and returns 0 rather than reading past
        // the array.
        if(element.value >= 0 && element.value < COLUMN_ITEM_COUNT){
            return debuff[element.value];
        }
        return 0.f;
    }

}
