/*
 * One row of the equipment break table, keyed by an EquipEnhanceIdentity built from equip type,
 * quality, level and intensify level. parseTabRow fills every field from named columns. Each row
 * pairs a food and lumber cost and its probability with a required prop item, its count and its
 * probability. getKey returns null until parseTabRow has run.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

/**
 *
 * 装备突破
 * <p>Description: 装备突破 </p>
 */
public class EquipBreakEntry implements TabFileFactory.TabRowParser<EquipEnhanceIdentity>
{

    public EquipEnhanceIdentity m_equipEnhanceIdentity;     //装备强化标识信息
    public ConstResource        m_resource;
    public int                  m_resourceProbability;
    public ItemIdentity         m_propIdentity;
    public int                  m_propCount;
    public int                  m_propProbability;


    @Override
    public EquipEnhanceIdentity getKey()
    {
        return m_equipEnhanceIdentity;
    }
    

    @Override
    public void parseTabRow(final TabRow row)
    {
        // The integer columns become enums through valueOf. The resulting key must equal the one
        // EquipBreakSetting builds from an item, so these four columns decide which items a row
        // applies to.
        ItemDefine.EquipType equipType = ItemDefine.EquipType.valueOf(row.getInt("equip_type"));
        ItemDefine.EquipQuality equipQuality = ItemDefine.EquipQuality.valueOf(row.getInt("equip_quality"));
        int equipLevel = row.getInt("equip_level");
        int intensifyLevel = row.getInt("intensify_level");
        m_equipEnhanceIdentity = new EquipEnhanceIdentity(equipType, equipQuality, equipLevel, intensifyLevel);
        
        
        int food = row.getInt("food");
        int lumber = row.getInt("lumber");
        m_resource = new ConstResource(food, lumber);
        m_resourceProbability = row.getInt("resource_probability");
        
        int propType = row.getInt("prop_type");
        int propSubtype = row.getInt("prop_subtype");
        int propIndex = row.getInt("prop_index");
        // The prop is named by the type, subtype and index columns, the same triple that
        // ItemIdentity takes.
        m_propIdentity = new ItemIdentity(propType, propSubtype, propIndex);
        m_propCount = row.getInt("prop_count");
        m_propProbability = row.getInt("prop_probability");

    }

}
