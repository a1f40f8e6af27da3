/*
 * Composite map key for the enhance and break tables, made of equip type, quality, required level
 * and intensify level. equals compares all four fields, with the enums compared by reference, and
 * hashCode packs them into one decimal number.
 */
package com.prinorio.petcastle.item;

public class EquipEnhanceIdentity
{
    public ItemDefine.EquipType m_equipType;
    public ItemDefine.EquipQuality m_equipQuality;
    public int m_equipLevel;
    public int m_intensifyLevel;

    public EquipEnhanceIdentity(ItemDefine.EquipType equipType, ItemDefine.EquipQuality equipQuality, int equipLevel, int intensifyLevel)
    {
        m_equipType = equipType;
        m_equipQuality = equipQuality;
        m_equipLevel = equipLevel;
        m_intensifyLevel = intensifyLevel;
    }
    
    @Override
    public int hashCode()
    {
        // Example: type 2, quality 3, level 15 and intensify 4 give 200000 + 30000 + 1500 + 4 =
        // 231504. A null type or quality throws NullPointerException here.
        return m_equipType.getValue() * 100000 + m_equipQuality.getValue() * 10000 + m_equipLevel * 100 + m_intensifyLevel;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        boolean isEqual = false;
        if(obj instanceof EquipEnhanceIdentity)
        {
            EquipEnhanceIdentity identity = (EquipEnhanceIdentity)obj;
            if(m_equipType == identity.m_equipType
            && m_equipQuality == identity.m_equipQuality
            && m_equipLevel == identity.m_equipLevel
            && m_intensifyLevel == identity.m_intensifyLevel)
            {
                isEqual = true;
            }
        }
        return isEqual;
    }
}
