/*
 * Holds the cost of opening one more pet storage field: the field index used as the key, two item
 * identities and a count. The two item identities are built from three-integer columns.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 宠物仓库增加阵地的配置项
 */

public class PetStorageAddEntry implements TabFileFactory.TabRowParser<Integer>{
    public int m_fieldIndex;
    /**
     * Each parse appends two identities, so a fresh entry is needed for each row to keep exactly
     * two items.
     */
    public Collection<ItemIdentity> m_propIdentitys = new ArrayList<ItemIdentity>();
    public int m_propCount;
    
    @Override
    public Integer getKey() {
        return m_fieldIndex;
    }

    @Override
    public void parseTabRow(TabRow row) {
        m_fieldIndex = row.getInt("field_index");
        int[] prop1 = row.getIntArray("prop_1");
        int[] prop2 = row.getIntArray("prop_2");
        
        // Both prop columns must hold exactly three integers, and the three values are passed to
        // ItemIdentity in column order.
        Params.assertTrue(prop1.length == 3 && prop2.length == 3);
        m_propIdentitys.add(new ItemIdentity(prop1[0],prop1[1],prop1[2]));
        m_propIdentitys.add(new ItemIdentity(prop2[0],prop2[1],prop2[2]));
        m_propCount     = row.getInt("num");
    }
    
}
