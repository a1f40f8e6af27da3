/*
 * Identifies an item template by three integers (type, subtype, index), serving as the lookup key
 * ItemEquipData passes to ItemManager, and converts to and from the ItemIdentityMessage protobuf.
 * Equality compares all three fields, and hashCode packs them into one int so that equal
 * identities hash alike.
 */
package com.prinorio.petcastle.item;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.util.Params;

/*
 * 用于在模板中标示唯一的一个道具，按照
 * 分类，子分类，索引来进行定义
 */
public class ItemIdentity implements Convertable< ItemProto.ItemIdentityMessage >
{
	public ItemIdentity()
	{
		
	};
	
	public ItemIdentity( int type, int subType, int index )
	{
		m_type 	   = type;
		m_subType  = subType;
		m_index    = index;
	}
	
	public int m_type;  //ItemType 数值
	public int m_subType;		
	public int m_index;
	
	@Override
	public int hashCode()
	{
		// Example: type 2, subtype 3, index 5 give 268435456 + 6291456 + 5 = 274726917. Shifted
		// fields can overlap, so distinct identities may share a hash, and equals decides.
		return ( m_type << 27 ) + ( m_subType << 21 ) + m_index;
	}
	
	@Override
	public boolean equals( Object obj )
	{
		boolean result = false;
		do
		{
			// A null or any other class fails this check, so the result stays false.
			if ( !( obj instanceof ItemIdentity ) )
			{
				break;
			}
			ItemIdentity identity = ( ItemIdentity )obj;
			if ( ( m_type != identity.m_type ) || 
					( m_subType != identity.m_subType ) ||
					( m_index != identity.m_index ) )
			{
				break;
			}
			result = true;
		}while( false );
		return result;
	}
	
	public boolean equal( int type, int subType, int index )
	{
		// Compares against raw values without building an ItemIdentity.
		return ( m_type == type ) && ( m_subType == subType ) && ( m_index == index );
	}
	
	@Override
	public void fromBytes( byte[] data ) 
	{
		Params.notNull( data );
		
		try
		{
			ItemProto.ItemIdentityMessage message = ItemProto.ItemIdentityMessage.parseFrom( data );
			fromObject( message );
		}
		catch ( InvalidProtocolBufferException e )
		{
			// A parse failure surfaces as a BusinessException with DESERIALIZATION_FAILED and this
			// class's simple name.
			throw new BusinessException( ErrorCode.DESERIALIZATION_FAILED, ItemIdentity.class.getSimpleName() );
		}
	}
	
	@Override
	public byte[] toBytes() 
	{
		ItemProto.ItemIdentityMessage message = toObject();
		return message.toByteArray();
	}
	
	@Override
	public void fromObject( ItemProto.ItemIdentityMessage message ) 
	{
		Params.notNull( message );
		
		m_type = message.getType();
		m_subType = message.getSubtype();
		m_index   = message.getIndex();
	}
	
	@Override
	public ItemProto.ItemIdentityMessage toObject() 
	{
		ItemProto.ItemIdentityMessage.Builder builder = ItemProto.ItemIdentityMessage.newBuilder();
		
		builder.setType( m_type );
		builder.setSubtype( m_subType );
		builder.setIndex( m_index );
		
		return builder.build();
	}
	
	
	@Override
	public String toString()
	{
		// Example: type 2, subtype 3, index 5 print as "2,3,5".
		return m_type + "," + m_subType + "," + m_index;
	}
}
