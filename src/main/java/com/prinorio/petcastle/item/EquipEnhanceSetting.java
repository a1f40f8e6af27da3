/*
 * Loads the equipment enhancement table once, on first access, and finds the entry for an
 * equipment's next enhancement step. getEquipEnhanceEntry looks up the item's template through
 * ItemManager to get its quality and required level. It combines these with the equip type and the
 * current enhance level plus one into an EquipEnhanceIdentity, then reads that key from the loaded
 * map.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.item.ItemDefine.EquipQuality;
import com.prinorio.petcastle.item.ItemDefine.EquipType;
import com.prinorio.petcastle.item.ItemDefine.ItemType;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

/**
 * 维护装备强化计算参数
 */
public class EquipEnhanceSetting
{
	private static EquipEnhanceSetting g_instance = null;

	public Map<EquipEnhanceIdentity, EquipEnhanceEntry> m_equipIntensifyMap = new HashMap<EquipEnhanceIdentity, EquipEnhanceEntry>();

	private EquipEnhanceSetting()
	{
	}

	public static EquipEnhanceSetting getInstance()
	{
		if (g_instance == null)
		{
			g_instance = new EquipEnhanceSetting();
			g_instance.init();
		}
		return g_instance;
	}

	public EquipEnhanceEntry getEquipEnhanceEntry(ItemEquipData itemEquipData)
	{
		EquipType equipType = itemEquipData.m_equipType;
		ItemTemplate itemTemplate = ItemManager.getInstance().getItemTemplate(ItemType.Equip.getValue(), equipType.getValue(), itemEquipData.m_index);
		Params.assertTrue(itemTemplate instanceof ItemEquipTemplate);
		ItemEquipTemplate itemEquipTemplate = (ItemEquipTemplate)itemTemplate;
		EquipQuality equipQuality = itemEquipTemplate.m_quality;
		int equipLevel = itemEquipTemplate.m_requireLevel;
		int intensifyLevel = itemEquipData.m_enhanceLevel + 1;//+1取得下一等级的entry
		EquipEnhanceIdentity equipIntensifyIdentity = new EquipEnhanceIdentity(equipType, equipQuality, equipLevel, intensifyLevel);
		// HashMap.get returns null when no loaded entry matches, so callers receive null for any
		// combination the table lacks.
		EquipEnhanceEntry equipIntensifyEntry = m_equipIntensifyMap.get(equipIntensifyIdentity);
		return equipIntensifyEntry;
	}

	private void init()
	{
		// Replaces the empty map created with the field by the one built from the enhancement
		// table.
		m_equipIntensifyMap = TabFileFactory.loadTabFileAsMap("settings/item/equip_enhance.tab", new TabFileFactory.Factory<EquipEnhanceEntry>(){
			@Override
			public EquipEnhanceEntry create()
			{
				return new EquipEnhanceEntry();
			}
		});
	}
}
