/*
 * Wraps an ItemEquipData record with runtime values for an equipment item: quality, rank, best
 * flag, minimum NPC quality and per-attribute wave values, none of which go into the serialized
 * bytes. Identity, type, owner, seed, index, base attributes and enhance level pass straight
 * through to the data object. Damage, armor and HP are the stored base scaled by an enhancement
 * parameter looked up per call, and the description and value are derived from those scaled
 * numbers each time they are asked for.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.npc.NpcQuality;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ItemEquip extends Item
{
	//装备的品质
	protected ItemDefine.EquipQuality m_quality;
	//装备的等级描述
	protected ItemDefine.EquipRank m_rank;
	//其他属性的波动值
	protected Map<ItemDefine.EquipAttrType,Float> m_attrEffectWaveMap = new HashMap<ItemDefine.EquipAttrType,Float>();
	
	/**
	 * Holds every serialized field; the accessors below read and write it directly, so anything
	 * sharing this data object sees the same changes.
	 */
	protected ItemEquipData m_equipData;

	// 装备是否是最佳装备
	private boolean m_best;		
	private String m_description;	// 装备的描述
	
 	//可装备的最小NPC品质
	protected NpcQuality m_minNpcQuality;
	
	@Override
	public ItemEquipData getItemData()
	{
		return m_equipData;
	}
	
	public ItemEquip()
	{
		// The no-arg ItemEquipData constructor sets the item type to Equip, so getType works
		// before any other setup.
		m_equipData = new ItemEquipData();
	}
	
	public ItemEquip( ItemEquipData dataEquip )
	{
		// Kept by reference, not copied, so later changes through this item land in the caller's
		// data object too.
		m_equipData = dataEquip;
	}
	
	@Override
	public UUID getUuid()
	{
		return m_equipData.getUUID();
	}
	
	@Override
	public ItemDefine.ItemType getType()
	{
		return m_equipData.getType();
	}
	
	public void setBest( boolean best )
	{
		m_best = best;
	}
	
	public boolean isBest()
	{
		return m_best;
	}
	
	/*
	 * 设置装备的等级描述
	 */
	public void setRank( ItemDefine.EquipRank rank )
	{
		m_rank = rank;
	}
	
	/*
	 * 获取装备的等级描述
	 */
	public ItemDefine.EquipRank getRank()
	{
		return m_rank;
	}
	
	/*
	 * 设置装备的品质
	 */
	public void setQuality( ItemDefine.EquipQuality quality )
	{
		m_quality = quality;
	}
	
	/*
	 * 获取装备的品质
	 */
	public ItemDefine.EquipQuality getQuality()
	{
		return m_quality;
	}	
	
	/**
	 * 获取装备的拥有者
	 */
	public UUID getOwnerNpcUuid()
	{
		return m_equipData.getOwnerNpcUuid();
	}
	
	/**
	 * 设置装备的拥有者
	 */
	public void setOwnerNpcUuid( UUID uuid )
	{
		m_equipData.setOwnerNpcUuid( uuid );
	}
	
	public byte[] toBytes()
	{
		return m_equipData.toBytes();
	}
	public void fromBytes( byte[] data )
	{
		m_equipData.fromBytes( data );
	}
	
	public void setEquipType( ItemDefine.EquipType equipType )
	{
		m_equipData.setEquipType( equipType );
	}
	public ItemDefine.EquipType getEquipType()
	{
		return m_equipData.getEquipType();
	}
	public void setRandomSeed( long seed )
	{
		m_equipData.setRandomSeed( seed );
	}
	public long getRandomSeed()
	{
		return m_equipData.getRandomSeed();
	}
	
	public void setIndex( int nIndex )
	{
		m_equipData.setIndex( nIndex );
	}
	
	public int getIndex()
	{
		return m_equipData.getIndex();
	}
	
	/**
	 * 获取可装备的最小NPC品质
	 */
	public NpcQuality getMinNpcQuality()
	{
		return m_minNpcQuality;
	}
	
	/*
	 * 设置可装备的最小NPC品质
	 */
	public void setMinNpcQuality( NpcQuality minNpcQuality )
	{
		m_minNpcQuality = minNpcQuality;
	}
	
	@Override
	public String getDesc()
	{
		// Rebuilt on every read so that a change in enhance level since the last call shows up in
		// the text.
		refreshDesc();
		return m_description == null ? super.getDesc() : m_description;
	}
	
	/*
	 * 由于装备会有强化要素，因此在获取描述和设置属性时调用此方法，
	 * 用强化后的攻击、防御和生命值刷新装备描述信息
	 */
	private void refreshDesc()
	{
		// The base description is used as a format pattern filled with damage, armor and HP in
		// that order; a pattern with three %d slots and values 12, 8 and 40 yields those three
		// numbers in place.
		m_description = String.format( super.getDesc(), 
			getAttrDamage(), getAttrArmor(), getAttrHp() );
	}
	
	/**
	 * 获取装备的价值，先采用如下公式计算
	 * 	攻防血按照1:1:1的方式计算，暴击和闪避按万分比分别乘以0.5和0.1，
	 * 	结果直接截断取整
	 */
	public int getEquipValue()
	{
		// Example: armor 10, damage 20, HP 30, crit 2000 and dodge 5000 give 60 + 0.1 + 0.05 =
		// 60.15, which the int cast truncates to 60.
		return (int)(float)( 1.0 * getAttrArmor() + 1.0 * getAttrDamage() + 1.0 * getAttrHp()
				+ getAttrCrit()/10000.0f * 0.5
				+ getAttrDodge()/10000.0f * 0.1 );
	}
	
	/**
	 * 设置属性信息，包含属性类型，属性值，属性波幅信息
	 */
	public void setAttrInfo( ItemDefine.EquipAttrType attrType, 
		int value, float effectWave )
	{
		// Attribute types outside these five leave the data unchanged, but their wave value is
		// still recorded below.
		switch ( attrType )
		{
			case Hp :
				m_equipData.m_attrHP				= value;
				break;
			case Damage :
				m_equipData.m_attrDamage			= value;
				break;
			case Armor :
				m_equipData.m_attrArmor				= value;
				break;
			case CritialAttack :
				m_equipData.m_attrCritialAttack		= value;
				break;
			case Evasion :
				m_equipData.m_attrEvasion			= value;
				break;
			default : break;
		}	
		refreshDesc();
		
		// Keyed by attribute type, so a second call for the same type replaces the earlier wave
		// value.
		m_attrEffectWaveMap.put( attrType, effectWave );
	}
	
	//属性相关
	public int getAttrDamage()
	{
		int damageBase     = m_equipData.m_attrDamage;
		float damageFloat  = damageBase;
		//只有强化等级大于0时，才去计算强化参数
		if ( m_equipData.m_enhanceLevel > 0 )
		{
			// The parameter depends on quality, enhance level and equip type; one of zero or less
			// leaves the base unchanged. Example: base 100 with parameter 1.5 becomes 150.0 before
			// rounding.
			float param = EquipEnhanceParamSetting.getInstance().getEquipIntensifyParam( 
					m_quality, m_equipData.m_enhanceLevel, m_equipData.getEquipType() );
			if ( param > 0 )
			{
				damageFloat *= param;
			}			
		}	
		// The float product is turned back into an int through MathUtil.ceil.
		int damageInt = com.prinorio.petcastle.util.MathUtil.ceil( damageFloat );
		return damageInt;
	}
	
	public int getAttrHp()
	{
		// Same enhancement scaling as damage, with the same lookup key and the same fallback when
		// the parameter is not positive.
		int hpBase = m_equipData.m_attrHP;
		float hpFloat  = hpBase;
		if ( m_equipData.m_enhanceLevel > 0 )
		{
			float param = EquipEnhanceParamSetting.getInstance().getEquipIntensifyParam( 
					m_quality, m_equipData.m_enhanceLevel, m_equipData.getEquipType() );
			if ( param > 0 )
			{
				hpFloat *= param;
			}
		}	
		int hpInt = com.prinorio.petcastle.util.MathUtil.ceil( hpFloat );	
		return hpInt;
	}
	
	public int getAttrArmor()
	{
		// Same enhancement scaling as damage and HP.
		int armorBase = m_equipData.m_attrArmor;
		float armorFloat  = armorBase;
		if ( m_equipData.m_enhanceLevel > 0 )
		{
			float param = EquipEnhanceParamSetting.getInstance().getEquipIntensifyParam( 
					m_quality, m_equipData.m_enhanceLevel, m_equipData.getEquipType() );
			if ( param > 0 )
			{
				armorFloat *= param;
			}
		}	
		int armorInt = com.prinorio.petcastle.util.MathUtil.ceil( armorFloat );	
		return armorInt;
	}
	
	public int getAttrCrit()
	{
		// Crit and dodge are returned as stored, with no enhancement scaling.
		return m_equipData.m_attrCritialAttack;
	}
	
	public int getAttrDodge()
	{
		return m_equipData.m_attrEvasion;
	}
	
	//--------------------------------------------------------------------------------------------
	// 强化相关属性及方法
	public int getEnhanceLevel()
	{
		return m_equipData.m_enhanceLevel;
	}
	
	public void setEnhanceLevel( int lv )
	{
		// Takes effect on the next damage, HP, armor, value or description read, since those
		// recompute from this level.
		m_equipData.m_enhanceLevel = lv;
	}
	
	@Override
	public String toString()
	{
		// Calls getEquipValue, which queries the enhancement settings for each scaled attribute.
		return "lv: " + getLevel() + " quality: " + m_quality + " type: " + getEquipType() + " value:" + getEquipValue();
	}
}
