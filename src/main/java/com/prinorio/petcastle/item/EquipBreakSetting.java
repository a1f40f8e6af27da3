/*
 * Lazily loaded lookup of break rules from settings/item/equip_break.tab. The first getInstance
 * call builds the singleton and loads the rows into a map keyed by EquipEnhanceIdentity.
 * getEquipIntensifyEntry rebuilds that key from an equipped item and its template, then returns
 * the matching row.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 装备突破设置
 */
public class EquipBreakSetting
{
    private static EquipBreakSetting    g_instance;
    /**
     * init replaces this map as a whole; lookups depend on the equals and hashCode of
     * EquipEnhanceIdentity.
     */
    public Map<EquipEnhanceIdentity, EquipBreakEntry> m_equipBreakMap = new HashMap<EquipEnhanceIdentity, EquipBreakEntry>();
    
    private EquipBreakSetting()
    {
    }
    
    public static EquipBreakSetting getInstance()
    {
        if (g_instance == null)
        {
            g_instance = new EquipBreakSetting();
            g_instance.init();
        }
        
        return g_instance;
    }
    
    /**
     * Quality and required level come from the item's template, and the intensify level comes from
     * the item itself. The method returns null when the table has no row for that combination, and
     * the assertion fails if the template is not an ItemEquipTemplate.
     */
    public EquipBreakEntry getEquipIntensifyEntry(ItemEquipData itemEquipData)
    {
        ItemDefine.EquipType equipType = itemEquipData.m_equipType;
        ItemTemplate itemTemplate = ItemManager.getInstance().getItemTemplate(ItemDefine.ItemType.Equip.getValue(), equipType.getValue(), itemEquipData.m_index);
        Params.assertTrue(itemTemplate instanceof ItemEquipTemplate);
        ItemEquipTemplate itemEquipTemplate = (ItemEquipTemplate)itemTemplate;
        ItemDefine.EquipQuality equipQuality = itemEquipTemplate.m_quality;
        int equipLevel = itemEquipTemplate.m_requireLevel;
        int intensifyLevel = itemEquipData.m_enhanceLevel;
        EquipEnhanceIdentity equipIntensifyIdentity = new EquipEnhanceIdentity(equipType, equipQuality, equipLevel, intensifyLevel);
        EquipBreakEntry equipBreakEntry = m_equipBreakMap.get(equipIntensifyIdentity); 
        return equipBreakEntry;
    }
    
    private void init()
    {
        // The factory creates a new EquipBreakEntry for each row, so no two rows share one object.
        m_equipBreakMap = TabFileFactory.loadTabFileAsMap("settings/item/equip_break.tab",  new TabFileFactory.Factory<EquipBreakEntry>()
                {
                    @Override
                    public EquipBreakEntry create()
                    {
                        return new EquipBreakEntry();
                    }
                });
    }
}
