/*
 * Base type for inventory items: it holds display and purchase fields set through plain setters,
 * an ItemIdentity made of type, subtype and index, and a flag that marks newly obtained items.
 * Subclasses supply the item type, the UUID and the underlying ItemData.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.item.ItemDefine.CurrencyType;
import com.prinorio.petcastle.item.ItemDefine.ItemType;
import com.prinorio.petcastle.npc.NpcProfession;

import java.util.UUID;

public abstract class Item
{
	private String					m_name;
	private String                  m_desc;
	private String[]				m_icon;
	private int                     m_level;
	private NpcProfession           m_profession;
	private CurrencyType            m_currencyType;
	private int                     m_currencyCost;
	private boolean                 m_new;
	/**
	 * Created with each item and updated in place by setIdentity, so an object already returned by
	 * getIdentity shows later changes.
	 */
	private ItemIdentity            m_identity = new ItemIdentity();

	public Item()
	{
	}

	public void setName(String name)
	{
		this.m_name = name;
	}

	public String getName()
	{
		return m_name;
	}

	/**
	 * Overwrites the three fields of the existing identity object instead of replacing the object.
	 */
	public void setIdentity(int type, int subType, int index)
	{
		m_identity.m_type    = type;
		m_identity.m_subType = subType;
		m_identity.m_index   = index;
	}

	public ItemIdentity getIdentity()
	{
		return m_identity;
	}

	/**
	 * Read by ItemComparator, which places items with this flag set ahead of the rest.
	 */
	public boolean isNew()
	{
		return m_new;
	}

	public void setNew(boolean isNew)
	{
		this.m_new = isNew;
	}

	public void setDesc(String desc)
	{
		this.m_desc = desc;
	}

	public String getDesc()
	{
		return m_desc;
	}

	public void setIcon(String[] icon)
	{
		this.m_icon = icon;
	}

	public String[] getIcon()
	{
		return m_icon;
	}

	public void setLevel(int level)
	{
		this.m_level = level;
	}

	public int getLevel()
	{
		return m_level;
	}

	public void setProfession(NpcProfession profession)
	{
		this.m_profession = profession;
	}

	public NpcProfession getProfession()
	{
		return m_profession;
	}

	public void setCurrencyType(CurrencyType type)
	{
		this.m_currencyType = type;
	}

	public CurrencyType getCurrencyType()
	{
		return m_currencyType;
	}

	public void setCurrencyCost(int cost)
	{
		this.m_currencyCost = cost;
	}

	public int getCurrencyCost()
	{
		return m_currencyCost;
	}

	public abstract ItemType getType();

	public abstract UUID getUuid();

	public abstract ItemData getItemData();


}
