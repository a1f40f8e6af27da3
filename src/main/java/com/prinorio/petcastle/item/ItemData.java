/*
 * Base for serializable item state that converts to an ItemProto.ItemMessage: it keeps the item
 * type, a UUID and a binding mode that starts as NoBind.
 */
package com.prinorio.petcastle.item;

import com.prinorio.io.Convertable;
import com.prinorio.petcastle.item.ItemDefine.ItemType;
import com.prinorio.petcastle.proto.ItemProto;

import java.util.UUID;

public abstract class ItemData implements Convertable<ItemProto.ItemMessage>
{
	private ItemType  m_type;
	private UUID         m_itemUuid = null;
	private ItemBindType m_bindType = ItemBindType.NoBind;

	public ItemData()
	{
		// A newly created item gets a random UUID.
		m_itemUuid = UUID.randomUUID();
	}

	/**
	 *
	 * @param uuidItem 对象的唯一Id
	 */
	public ItemData(UUID uuidItem)
	{
		m_itemUuid = uuidItem;
	}

	public ItemData(byte[] data)
	{
		// This class's field initializers have already run, so whatever fromBytes sets is kept;
		// m_itemUuid stays null unless fromBytes assigns it.
		fromBytes(data);
	}

	public ItemBindType getBindType()
	{
		return m_bindType;
	}

	public void setBindType(ItemBindType bindType)
	{
		m_bindType = bindType;
	}

	protected void setType(ItemType type) { m_type = type; }

	public ItemType getType()
	{
		return m_type;
	}

	public UUID getUUID()
	{
		return m_itemUuid;
	}

	protected void setUUID(UUID uuidItem)
	{
		m_itemUuid = uuidItem;
	}
}
