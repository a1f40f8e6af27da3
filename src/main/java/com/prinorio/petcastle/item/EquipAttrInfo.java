/*
 * Pair of an equipment attribute type and its integer value; the no-argument constructor leaves
 * the type null and the value 0.
 */
package com.prinorio.petcastle.item;

/**
 * 装备属性描述
 *
 */
public class EquipAttrInfo
{
    public ItemDefine.EquipAttrType m_type;        //装备属性类型
    public int m_value;                   //装备属性值
    
    public EquipAttrInfo()
    {
    }
    
    public EquipAttrInfo(ItemDefine.EquipAttrType type, int value)
    {
        m_type = type;
        m_value = value;
    }
}
