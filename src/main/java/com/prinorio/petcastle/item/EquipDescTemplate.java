/*
 * One row of the equipment description settings. It maps an attribute type, read from the
 * attr_type column, to display text from the desc column. The attribute type is the key returned
 * by getKey once parseTabRow has filled it.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

/**
 * <p>Title: equip_desc_template</p>
 * <p>Description: 装备描述设置类</p>
 */
public class EquipDescTemplate implements TabFileFactory.TabRowParser<ItemDefine.EquipAttrType>
{
    public ItemDefine.EquipAttrType equipAttrType;         //装备属性类型
    public String m_attrDesc;

    @Override
    public ItemDefine.EquipAttrType getKey()
    {
        return equipAttrType;
    }

    @Override
    public void parseTabRow(final TabRow row)
    {
        equipAttrType = ItemDefine.EquipAttrType.valueOf(row.getInt("attr_type"));
        m_attrDesc = row.getString("desc");
    }
}
