/*
 * Builds one equipment template from a settings table row and applies it to new ItemEquip
 * instances. parseTabRow fills the identity, rank, quality, minimum NPC quality, enhance cap and a
 * list of attribute ranges that ItemEquipData later draws seeded values from. initItemBasicInfo
 * copies subtype, index, quality, rank and minimum NPC quality onto an item, and canNpcEquip
 * checks profession, level and NPC quality against the template's requirements.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcProfession;
import com.prinorio.petcastle.npc.NpcQuality;
import com.prinorio.petcastle.settings.TabRow;

import java.util.ArrayList;
import java.util.List;

public class ItemEquipTemplate extends ItemTemplate
{
	/**
	 * One attribute range: values span base minus to base plus step length × step range. As an
	 * inner class, each instance is tied to an enclosing template.
	 */
	public class EquipTemplateAttr
	{
		public int m_attrBase;
		public int m_attrStepLength;
		public int m_attrStepRange;
		public ItemDefine.EquipAttrType m_attrType;
		public float m_attrEffectWave; 
	}
	
	// 装备的类型，即配置表中的SubType
	public ItemDefine.EquipType m_equipType;
	/**
	 * Filled in row order: the unsuffixed columns first, then the columns suffixed _1, _2 and so
	 * on.
	 */
	public List<EquipTemplateAttr> m_attrInfos = new ArrayList<EquipTemplateAttr>();
	
	public ItemDefine.EquipRank m_rank;
	// 装备之间具有品质的高低之分
	public ItemDefine.EquipQuality m_quality;
	
	//可装备的最小NPC品质，即最低达到这种品质的NPC可以装备这件装备
	public NpcQuality m_minNpcQuality;
	
	//可以强化的上限
	public int maxEnhanceLevel;
		
	@Override
	public void parseTabRow( TabRow row )
	{
		super.parseTabRow( row );
		
		// The item type is always Equip, whatever the row holds.
		m_identity.m_type     = ItemDefine.ItemType.Equip.getValue();
		m_identity.m_subType  = row.getInt( "subtype" );
		m_identity.m_index    = row.getInt( "index" );
		
		m_rank    = ItemDefine.EquipRank.valueOf( row.getInt( "equip_rank") );
		m_quality = ItemDefine.EquipQuality.valueOf( row.getInt( "quality") );
		m_minNpcQuality = NpcQuality.parse( row.getInt( "min_quality") );
		
		EquipTemplateAttr attrInfo = new EquipTemplateAttr();
		attrInfo.m_attrType       = ItemDefine.EquipAttrType.valueOf( row.getInt( "attr_type" ) );
		attrInfo.m_attrBase       = row.getInt( "attr_base" );
		attrInfo.m_attrStepLength = row.getInt( "attr_step_len" );
		attrInfo.m_attrStepRange  = row.getInt( "attr_step_range" );	
		attrInfo.m_attrEffectWave = row.getFloat("attr_wave");
		m_equipType  = ItemDefine.EquipType.valueOf( m_identity.m_subType );	
		m_attrInfos.add( attrInfo );

		//”强化最高级“获取
		maxEnhanceLevel  = row.getInt("max_enhance_level");
		
		int attrCount = row.getInt( "attr_count" );
		// Example: attr_count 3 reads attr_type, then attr_type_1 and attr_type_2. A count of 0 or
		// 1 leaves only the unsuffixed attribute.
		for( int i = 1; i < attrCount; i++ )
		{
			EquipTemplateAttr attrInfoEx = new EquipTemplateAttr();
			attrInfoEx.m_attrType         = ItemDefine.EquipAttrType.valueOf( row.getInt( "attr_type_"+i ) );
			attrInfoEx.m_attrBase         = row.getInt( "attr_base_"+i );
			attrInfoEx.m_attrStepLength   = row.getInt( "attr_step_len_"+i );
			attrInfoEx.m_attrStepRange    = row.getInt( "attr_step_range_"+i );
			attrInfoEx.m_attrEffectWave   = row.getFloat("attr_wave_"+i);
			m_equipType    = ItemDefine.EquipType.valueOf( m_identity.m_subType );	
			m_attrInfos.add( attrInfoEx );
		}
	}
	
	public List<EquipTemplateAttr> getAttrInfos()
	{
		return m_attrInfos;
	}
	
	// 初始化道具信息
	@Override
	public void initItemBasicInfo( Item item ) 
	{
		super.initItemBasicInfo( item );
		// Only items typed Equip are cast and filled; other items get the base info alone.
		if ( item.getType() == ItemDefine.ItemType.Equip )
		{
			// subtype & index
			((ItemEquip)item).setEquipType( ItemDefine.EquipType.valueOf( m_identity.m_subType ) );
			((ItemEquip)item).setIndex( m_identity.m_index );
			// quality
			((ItemEquip)item).setQuality( m_quality );		
			// rank
			((ItemEquip)item).setRank( m_rank );
			//可装备的最小NPC品质
			((ItemEquip)item).setMinNpcQuality( m_minNpcQuality );
		}
	}
	
	
	
	public boolean canNpcEquip( Npc npc)
	{
		boolean result = false;
		NpcProfession npcProfession = npc.getProfession();
		// Each failed check breaks out of the once-only loop and leaves result false; reaching the
		// end sets it true.
		do
		{
			// A null required profession lets any profession pass.
			if ( ( m_requireProfession != null ) && ( npcProfession != m_requireProfession ) )
			{
				break;
			}
			int npcLevel = npc.getLevel();
			int itemRequireLevel = m_requireLevel;
			// An NPC whose level equals the required level passes; only a lower level fails.
			if ( npcLevel < itemRequireLevel )
			{
				break;
			}
			// Npc的品质为None时可装备任意品质要求的装备，
			// 否则Npc的品质不能低于装备要求的最小NPC品质
			if ( !npc.getQuality().equals( NpcQuality.None ) && ( m_minNpcQuality.value > npc.getQuality().value ) )
			{
				break;
			}
			result = true;
		} 
		while ( false );
		return result;
	}
}
