/*
 * Loads equipment enhancement factors from three tab files on first access and answers lookups
 * against them. getInstance builds the single instance and runs init, which fills a quality-factor
 * map keyed by quality and equip type, a level-factor map keyed by enhance level and equip type,
 * and a map of the maximum enhance level for each quality. getEquipIntensifyParam multiplies the
 * matching quality and level factors, and getMaxEnhanceLevel reads the maximum-level map.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.item.ItemDefine.EquipQuality;
import com.prinorio.petcastle.item.ItemDefine.EquipType;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.HashMap;
import java.util.Map;

public class EquipEnhanceParamSetting
{
	/**
	 * Created by the first getInstance call and reused after that.
	 */
	private static EquipEnhanceParamSetting g_instance = null;


	/**
	 * Replaced in init by the map loaded from the quality table, so the empty map created here is
	 * discarded.
	 */
	public Map<EquipEnhanceQualityKey, EquipQualityParam> m_equipQualityParamMap = new HashMap<EquipEnhanceQualityKey, EquipQualityParam>();
	public Map<EquipEnhanceLevelKey, EquipEnhanceLevelParam> m_equipEnhanceLevelParamMap = new HashMap<EquipEnhanceLevelKey, EquipEnhanceLevelParam>();
	/**
	 * Filled row by row in init_maxEnhanceLevel; a later row for the same quality overwrites an
	 * earlier one.
	 */
	private Map<EquipQuality, Integer>						m_equipMaxEnhanceLevel = new HashMap<EquipQuality, Integer>();

	private EquipEnhanceParamSetting()
	{
	}

	public static EquipEnhanceParamSetting getInstance()
	{
		if (g_instance == null)
		{
			g_instance = new EquipEnhanceParamSetting();
			// init runs right after the instance is assigned, so every table is read once, on the
			// first call.
			g_instance.init();
		}

		return g_instance;
	}

	/**
	 * Returns the quality factor times the level factor for the same equip type, or -1 if either
	 * table lacks a row; for example, a quality factor of 1.5 and a level factor of 2.0 give 3.0.
	 */
	public float getEquipIntensifyParam(EquipQuality equipQuality, int intensifyLevel, EquipType equipType)
	{
		float ret = -1f;
		// Newly built keys still find stored entries because both key classes compare their fields
		// in equals and hashCode.
		EquipEnhanceLevelKey enhanceLevelKey = new EquipEnhanceLevelKey(intensifyLevel, equipType);
		EquipEnhanceQualityKey enhanceQualityKey = new EquipEnhanceQualityKey(equipQuality, equipType);

		EquipQualityParam equipQualityParam = m_equipQualityParamMap.get(enhanceQualityKey);
		EquipEnhanceLevelParam enhanceLevelParam = m_equipEnhanceLevelParamMap.get(enhanceLevelKey);

		if(equipQualityParam != null && enhanceLevelParam != null) {
			float dataQuality = equipQualityParam.m_data;
			float dataLevel = enhanceLevelParam.m_data;

			ret = dataQuality * dataLevel;
		}

		return ret;
	}

	public int getMaxEnhanceLevel(EquipQuality quality) {
		// A quality with no row makes get return null, and unboxing that to int throws
		// NullPointerException.
		return m_equipMaxEnhanceLevel.get(quality);
	}


	private void init()
	{
		m_equipQualityParamMap = TabFileFactory.loadTabFileAsMap("settings/item/equip_enhance_quality.tab", new TabFileFactory.Factory<EquipQualityParam>(){
			@Override
			public EquipQualityParam create()
			{
				return new EquipQualityParam();
			}
		});

		m_equipEnhanceLevelParamMap = TabFileFactory.loadTabFileAsMap("settings/item/equip_enhance_level.tab", new TabFileFactory.Factory<EquipEnhanceLevelParam>(){
			@Override
			public EquipEnhanceLevelParam create()
			{
				return new EquipEnhanceLevelParam();
			}
		});

		this.init_maxEnhanceLevel();
	}

	private void init_maxEnhanceLevel() {
		TabFile tabFile = TabFileFactory.loadTabFile("settings/item/equip_max_enhance_level.tab");
		int rowCount = tabFile.getRowCount();

		// Reads the rows numbered 1 through getRowCount(), inclusive.
		for(int i = 1; i <= rowCount; i ++) {
			TabRow row = tabFile.getRow(i);
			// Quality codes outside 0 to 7 become EquipQuality.Unknown.
			EquipQuality quality     = EquipQuality.valueOf(row.getInt("equip_quality"));
			int maxEnhanceLevel      = row.getInt("max_enhance_level");

			m_equipMaxEnhanceLevel.put(quality, maxEnhanceLevel);
		}
	}

	private class EquipEnhanceLevelKey
	{
		private int m_intensiftyLevel;
		private EquipType m_equipType;

		EquipEnhanceLevelKey(int intensifyLevel, EquipType equipType)
		{
			m_intensiftyLevel = intensifyLevel;
			m_equipType = equipType;
		}

		public int hashCode()
		{
			// Shifts the level above the low 10 bits and adds the type value: level 3 with Weapon
			// (1) gives 3072 + 1 = 3073.
			int hash = (m_intensiftyLevel << 10) + m_equipType.getValue();
			return hash;
		}

		public boolean equals(Object obj)
		{
			boolean result = false;
			if (obj instanceof EquipEnhanceLevelKey)
			{
				EquipEnhanceLevelKey key = (EquipEnhanceLevelKey) obj;
				if (m_intensiftyLevel == key.m_intensiftyLevel &&
								m_equipType == key.m_equipType)
					result = true;
			}

			return result;
		}
	}

	private class EquipEnhanceQualityKey
	{
		private EquipQuality m_equipQuality;
		private EquipType m_equipType;

		EquipEnhanceQualityKey(EquipQuality equipQuality, EquipType equipType)
		{
			m_equipQuality = equipQuality;
			m_equipType = equipType;
		}

		public int hashCode()
		{
			// Uses the same packing with the quality value: Pink (2) with Ring (3) gives 2048 + 3
			// = 2051, and Unknown (-1) gives a negative hash, which HashMap accepts.
			int hash = (m_equipQuality.getValue() << 10) + m_equipType.getValue();
			return hash;
		}

		public boolean equals(Object obj)
		{
			boolean result = false;
			if (obj instanceof EquipEnhanceQualityKey)
			{
				EquipEnhanceQualityKey key = (EquipEnhanceQualityKey) obj;
				if (m_equipQuality == key.m_equipQuality &&
								m_equipType == key.m_equipType)
					result = true;
			}

			return result;
		}
	}

	/**
	 * Parser for one quality-table row; getKey returns null until parseTabRow has built the key.
	 */
	private class EquipQualityParam implements TabFileFactory.TabRowParser<EquipEnhanceQualityKey>
	{
		public float m_data;
		public EquipEnhanceQualityKey m_enhanceQualityKey;

		@Override
		public EquipEnhanceQualityKey getKey()
		{
			return m_enhanceQualityKey;
		}

		@Override
		public void parseTabRow(TabRow row)
		{
			EquipQuality equipQuality = EquipQuality.valueOf(row.getInt("equip_quality"));
			EquipType equipType = EquipType.valueOf(row.getInt("equip_type"));
			m_enhanceQualityKey = new EquipEnhanceQualityKey(equipQuality, equipType);
			m_data = row.getFloat("data");
		}
	}

	private class EquipEnhanceLevelParam implements TabFileFactory.TabRowParser<EquipEnhanceLevelKey>
	{
		public float m_data;
		public EquipEnhanceLevelKey m_enhanceLevelKey;

		@Override
		public EquipEnhanceLevelKey getKey()
		{
			return m_enhanceLevelKey;
		}

		@Override
		public void parseTabRow(TabRow row)
		{
			int intensifyLevel = row.getInt("equip_intensify_level");
			// EquipType.valueOf returns null for codes outside -1 to 3, and a key holding that
			// null throws NullPointerException when it is hashed.
			EquipType equipType = EquipType.valueOf(row.getInt("equip_type"));
			m_enhanceLevelKey = new EquipEnhanceLevelKey(intensifyLevel, equipType);
			m_data = row.getFloat("data");
		}
	}
}
