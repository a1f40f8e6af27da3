/*
 * One row of the equipment enhance table, keyed the same way as break rows by equip type, quality,
 * level and intensify level. parseTabRow reads two low-level and two high-level materials, each as
 * a three-int array of type, subtype and index. It also reads one count per tier, a success
 * probability and a food and lumber cost. The material lists are created with the object and only
 * appended to, so each instance parses a single row.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collection;

/**
 *
 * 装备强化
 * <p>Description: 装备强化 </p>
 */
public class EquipEnhanceEntry implements TabFileFactory.TabRowParser<EquipEnhanceIdentity>
{

    public EquipEnhanceIdentity m_equipEnhanceIdentity;     //装备强化标识信息
    public ConstResource        m_resource;
    /**
     * After parseTabRow this list holds the prop1_1 and prop1_2 materials, and the high-level list
     * holds prop2_1 and prop2_2.
     */
    public Collection<ItemIdentity> m_lowLevelPropIdentitys = new ArrayList<ItemIdentity>();     //低级消耗材料
    public Collection<ItemIdentity> m_highLevelPropIdentitys = new ArrayList<ItemIdentity>();     //高级消耗材料
    /**
     * Each count is stored once per tier, not once per material.
     */
    public int                     m_lowLevelPropCount;        //低级消耗材料个数
    public int                  m_highLevelPropCount;        //高级消耗材料个数
    public int                  m_probability;


    @Override
    public EquipEnhanceIdentity getKey()
    {
        return m_equipEnhanceIdentity;
    }
    

    @Override
    public void parseTabRow(final TabRow row)
    {
        ItemDefine.EquipType equipType = ItemDefine.EquipType.valueOf(row.getInt("equip_type"));
        ItemDefine.EquipQuality equipQuality = ItemDefine.EquipQuality.valueOf(row.getInt("equip_quality"));
        int equipLevel = row.getInt("equip_level");
        int intensifyLevel = row.getInt("intensify_level");
        m_equipEnhanceIdentity = new EquipEnhanceIdentity(equipType, equipQuality, equipLevel, intensifyLevel);
        
        int[] tempIntArray1 = row.getIntArray("prop1_1");
        int[] tempIntArray2 = row.getIntArray("prop1_2");
        // Each material cell must hold exactly three ints. A cell read as {type, subtype, index}
        // passes, while a two-value cell fails the assertion before either low-level identity is
        // added.
        Params.assertTrue(tempIntArray1.length == 3 && tempIntArray2.length == 3 );
        m_lowLevelPropIdentitys.add(new ItemIdentity(tempIntArray1[0], tempIntArray1[1], tempIntArray1[2]));
        m_lowLevelPropIdentitys.add(new ItemIdentity(tempIntArray2[0], tempIntArray2[1], tempIntArray2[2]));
        
        int[] tempIntArray3 = row.getIntArray("prop2_1");
        int[] tempIntArray4 = row.getIntArray("prop2_2");
        // This check runs after the low-level identities were added, so a failure here leaves the
        // low-level list already filled.
        Params.assertTrue(tempIntArray3.length == 3 && tempIntArray4.length == 3 );
        m_highLevelPropIdentitys.add(new ItemIdentity(tempIntArray3[0], tempIntArray3[1], tempIntArray3[2]));
        m_highLevelPropIdentitys.add(new ItemIdentity(tempIntArray4[0], tempIntArray4[1], tempIntArray4[2]));

        
        m_lowLevelPropCount = row.getInt("prop1_count");
        m_highLevelPropCount = row.getInt("prop2_count");
        m_probability = row.getInt("probability");
        
        
        int food = row.getInt("food");
        int lumber = row.getInt("lumber");
        m_resource = new ConstResource(food, lumber);
    }

}
