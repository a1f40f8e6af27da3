/*
 * Holds the serialized state of one equipment item and converts it to and from the ItemProto
 * ItemMessage protobuf, with equipment fields in a nested EquipMessage. A nonzero random seed
 * changes how attributes travel: they are left out of the message and, on reading, regenerated by
 * looking up the item's template through ItemManager and drawing each attribute from a seeded
 * RandomHelper within base ± step length × step range. With seed 0 the five attribute values are
 * written and read directly. Quality is not stored but read from the same template.
 */
package com.prinorio.petcastle.item;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.petcastle.util.RandomHelper;
import com.prinorio.petcastle.util.RandomUtil;
import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/*
 * 装备的实例数据，与ItemEquip区分开来，更精细地描述装备的实例数据数据
 */
public class ItemEquipData extends ItemData
{
	// 装备类型，即模板中的SubType，参见EquipType
	protected ItemDefine.EquipType m_equipType;
	// 装备索引
	protected int m_index;
	
	// 装备的拥有者NPCUUID
	protected UUID m_ownerNpcUuid = null;
	
	// 装备属性相关
	public int m_attrDamage  = 0;	// 攻击力
	/**
	 * These public attribute fields are written directly by ItemEquip.setAttrInfo and read by its
	 * getters.
	 */
	public int m_attrHP      = 0;	// HP
	public int m_attrArmor   = 0;	// 防御力
	public int m_attrCritialAttack = 0;	// 暴击率
	public int m_attrEvasion = 0;	// 闪避率
	// 强化等级
	protected int m_enhanceLevel = 0;
	
	/**
	 * Zero means the attribute values are stored explicitly; any other value means they are
	 * rebuilt from the template with this seed.
	 */
	public long m_randomSeed = 0;
	
	private static ItemManager g_itemManager = null;
	static
	{
		// Captured once at class load; all template lookups in this class go through it.
		g_itemManager = ItemManager.getInstance();
	}
	
	public void setOwnerNpcUuid( UUID uuidOwnerNpc )
	{
		m_ownerNpcUuid = uuidOwnerNpc;
	}
		
	public UUID getOwnerNpcUuid()
	{
		return m_ownerNpcUuid;
	}
	
	public void setEquipType( ItemDefine.EquipType equipType )
	{
		m_equipType = equipType;
	}	
	public ItemDefine.EquipType getEquipType()
	{
		return m_equipType;
	}
	
	public void setIndex( int index )
	{
		m_index = index;
	}
	
	public int getIndex()
	{
		return m_index;
	}
	
	public ItemEquipData()
	{
		setType( ItemDefine.ItemType.Equip );
	}
	
	public ItemEquipData( ItemProto.ItemMessage message )
	{
		// Type and the other fields come from the message rather than being set to Equip as in the
		// no-arg constructor.
		fromObject( message );
	}
	
	public ItemEquipData( byte[] data )
	{
		fromBytes( data );	
	}
	
	@Override
	public void fromBytes( byte[] data )
	{	
		Params.notNull( data );
		
		try
		{
			ItemProto.ItemMessage message = ItemProto.ItemMessage.parseFrom( data );
			fromObject( message );
		}
		catch ( InvalidProtocolBufferException e )
		{
			// A parse failure surfaces as a BusinessException with DESERIALIZATION_FAILED and this
			// class's simple name.
			throw new BusinessException( ErrorCode.DESERIALIZATION_FAILED, ItemEquipData.class.getSimpleName() );
		}
	}
	
	@Override
	public void fromObject( ItemProto.ItemMessage message )
	{
		Params.notNull( message );
		
		// UUID, type and bind type are read from every message, with or without an equipment part.
		setUUID( ProtoUtil.convertUUID( message.getUuidItem() ) );
		setType( ItemDefine.ItemType.valueOf( message.getType() ) );
		setBindType( ItemBindType.parse( message.getBind() ) );
		// Without an equipment part the equipment fields keep whatever values this object already
		// had.
		boolean bHasEquipMsg = message.hasEquipMessage();
		if ( bHasEquipMsg )
		{
			ItemProto.EquipMessage equipMsg = message.getEquipMessage();
			m_equipType = ItemDefine.EquipType.valueOf( equipMsg.getSubType() );
			m_index     = equipMsg.getIndex();
			
			m_ownerNpcUuid = ProtoUtil.convertUUID( equipMsg.getUuidOwnerNpc() );
			
			m_randomSeed  = equipMsg.getRandomSeed();
			m_enhanceLevel = equipMsg.getEnhanceLevel();
			
			// Mirrors toObject: a zero seed means the message carries the attribute values
			// themselves.
			if ( m_randomSeed == 0 )
			{
			m_attrDamage   = equipMsg.getAttrDamage();	
			m_attrHP       = equipMsg.getAttrHP();		
			m_attrArmor    = equipMsg.getAttrArmor();		
			m_attrEvasion  = equipMsg.getAttrEvasion();			
			m_attrCritialAttack  = equipMsg.getAttrCritialAttack();			
			}
			else
			{
				// Attribute types the template does not list come back as null and are stored as 0
				// by the checks below.
				Map<ItemDefine.EquipAttrType, Integer> attrValuesMap = getAttrValues( equipMsg, m_randomSeed);
				
				m_attrDamage   = attrValuesMap.get(ItemDefine.EquipAttrType.Damage) == null ? 0 : attrValuesMap.get(ItemDefine.EquipAttrType.Damage) ;	
				m_attrHP       = attrValuesMap.get(ItemDefine.EquipAttrType.Hp) == null ? 0 : attrValuesMap.get(ItemDefine.EquipAttrType.Hp) ;		
				m_attrArmor    =  attrValuesMap.get(ItemDefine.EquipAttrType.Armor) == null ? 0 : attrValuesMap.get(ItemDefine.EquipAttrType.Armor) ;
				m_attrCritialAttack  = attrValuesMap.get(ItemDefine.EquipAttrType.CritialAttack) == null ? 0 : attrValuesMap.get(ItemDefine.EquipAttrType.CritialAttack) ;			
				m_attrEvasion  = attrValuesMap.get(ItemDefine.EquipAttrType.Evasion) == null ? 0 : attrValuesMap.get(ItemDefine.EquipAttrType.Evasion);			

			}
		}
	}

	@Override
	public byte[] toBytes()
	{
		ItemProto.ItemMessage message = toObject();
		return message.toByteArray();
	}
	
	@Override
	public ItemProto.ItemMessage toObject()
	{
		ItemProto.ItemMessage.Builder builder = ItemProto.ItemMessage.newBuilder();	
		
		// The item UUID is optional in the message; a null UUID is simply not written.
		if (  getUUID() != null )
		{
			builder.setUuidItem( ProtoUtil.convertUUID( getUUID() ) );
		}
		
		builder.setType( getType().getValue() );
		builder.setBind( getBindType().getValue() );

		ItemProto.EquipMessage.Builder builderEquip = ItemProto.EquipMessage.newBuilder();
		// The equip type has to be set before serializing, since its value is written
		// unconditionally.
		builderEquip.setSubType( m_equipType.getValue() );
		builderEquip.setIndex( m_index );	
		if ( m_ownerNpcUuid != null )
		{
			builderEquip.setUuidOwnerNpc( ProtoUtil.convertUUID( m_ownerNpcUuid ) );
		}
		// Attribute values are written only when the seed is 0; otherwise they are rebuilt from the seed.
		if ( m_randomSeed == 0 )
		{
			builderEquip.setAttrDamage( m_attrDamage );
			builderEquip.setAttrHP( m_attrHP );
			builderEquip.setAttrArmor( m_attrArmor );
			builderEquip.setAttrEvasion( m_attrEvasion );
			builderEquip.setAttrCritialAttack( m_attrCritialAttack );
		}
		// Seed and enhance level are written in both cases, so a reader can tell which attribute
		// path to take.
		builderEquip.setRandomSeed( m_randomSeed );
		builderEquip.setEnhanceLevel( m_enhanceLevel );
		
		builder.setEquipMessage( builderEquip );		
		return builder.build();
	}
	
	//----------------------------------------------------------------------------
	// 强化相关
	public void setEnhanceLevel( int level )
	{
		m_enhanceLevel = level;
	}
	
	public void upEnhanceLevel()
	{
		m_enhanceLevel++;
	}
	
	public int getEnhancelevel()
	{
		return m_enhanceLevel;
	}
	
	//---------------------------------------------------------------------------------
	public long getRandomSeed()
	{
		return m_randomSeed;
	}
	
	public void setRandomSeed( long randomSeed )
	{
		m_randomSeed = randomSeed;
	}
	
	public Map<ItemDefine.EquipAttrType, Integer> getAttrValues( ItemProto.EquipMessage equipMsg, long seed )
	{
		//获得属性模板
		Map<ItemDefine.EquipAttrType, Integer> equipValues = new HashMap<ItemDefine.EquipAttrType, Integer>();
		// Builds the template key with type 0 and the subtype and index carried in the message.
		ItemIdentity identity = new ItemIdentity(0, equipMsg.getSubType(),equipMsg.getIndex());
		 ItemEquipTemplate equipTemplate = (ItemEquipTemplate) g_itemManager.getItemTemplate(identity);
		 List<ItemEquipTemplate.EquipTemplateAttr>  equipTemplateAttrs = equipTemplate.getAttrInfos();
		 
		// One helper is consumed in template list order, so reordering the template's attributes
		// changes which draw each attribute receives.
		RandomHelper helper = RandomUtil.createRandom(seed);

		for (ItemEquipTemplate.EquipTemplateAttr attrInfo : equipTemplateAttrs)
		{
			// 由随机种子获取装备某一类型的属性值
			int nAttrValue =  genEquipAttrRandomValue(attrInfo, helper);
			equipValues.put(attrInfo.m_attrType, nAttrValue);
		}
		return equipValues;
	}
	
	public ItemDefine.EquipQuality getQuality()
	{
		// Quality comes from the template matching this item's equip type and index;
		// Params.notNull rejects a missing template.
		ItemIdentity identity = new ItemIdentity( 0, m_equipType.getValue(), m_index );
		ItemEquipTemplate equipTemplate = (ItemEquipTemplate)g_itemManager.getItemTemplate( identity );
		Params.notNull( equipTemplate );
		return equipTemplate.m_quality;
	}
	
	/*
	 * 获取装备生成的某个属性的随机值
	 */
	public int genEquipAttrRandomValue( ItemEquipTemplate.EquipTemplateAttr attrInfo, RandomHelper helper)
	{
		Params.notNull( attrInfo );
		
		// Example: base 100, step length 5, step range 3 give a range of 85 to 115, passed to
		// helper.random.
		int minValue = getMinValue( attrInfo.m_attrBase, attrInfo.m_attrStepLength, attrInfo.m_attrStepRange );
		int maxValue = getMaxValue( attrInfo.m_attrBase, attrInfo.m_attrStepLength, attrInfo.m_attrStepRange );
		
		return helper.random( minValue, maxValue );
	}
	
	/*
	 * 获取某属性的最小值
	 */
	public int getMinValue( int base, int stepLength, int stepRange )
	{
		// With base 100, step length 5 and step range 3 this returns 100 - 15 = 85.
		return base - ( stepLength * stepRange );
	}
	
	/*
	 * 获取某属性的最大值
	 */
	public int getMaxValue( int base, int stepLength, int stepRange )
	{
		// With the same inputs this returns 15 + 100 = 115.
		return ( stepLength * stepRange ) + base;
	}
}
