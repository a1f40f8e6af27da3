/*
 * Base class for item templates loaded from tab-separated settings rows. parseTabRow fills the
 * display, price, level, profession and bind fields from named columns. getKey exposes m_identity
 * as the row key for TabFileFactory. initItemBasicInfo later stamps those template values onto a
 * concrete Item.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.npc.NpcProfession;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public abstract class ItemTemplate implements TabFileFactory.TabRowParser<ItemIdentity>
{
    ////////////////////////////////////////////////////////////////////////
    //  fields
    public ItemIdentity m_identity;
    
    //物品显示名
    public String m_name;
    
    //物品详细说明
    public String m_desc;

    //icon图标
    public String[] m_icon;

    //装备所需等级，道具使用等级
    public int m_requireLevel;
    
    //购买使用的货币类型
    public ItemDefine.CurrencyType m_currencyType;
    
    //一个的购买费用，单位：货币种类
    public int m_currencyCost;
    
    //职业
    public NpcProfession m_requireProfession;
    
    //绑定类型    
    public ItemBindType m_bindType;
    
    ////////////////////////////////////////////////////////////////////////
    //  methods
    public ItemTemplate()
    {
        // The identity object exists from construction, so getKey never returns null; parseTabRow
        // leaves its type, subtype and index untouched.
        m_identity = new ItemIdentity();
    }
    
    @Override
    public ItemIdentity getKey()
    {
        return m_identity;
    }

    @Override
    public void parseTabRow(TabRow row)
    {
        m_name = row.getString("name");
        m_desc = row.getString("desc");
        m_icon = row.getStringArray("icon");
        m_requireLevel = row.getInt("require_level");
        // Currency type, profession and bind type are read as integer columns and converted
        // through their enum parsers, so the sheet holds numeric codes rather than names.
        m_currencyType = ItemDefine.CurrencyType.valueOf(row.getInt("buy_currency_type"));
        m_currencyCost = row.getInt("buy_currency_cost");
        m_requireProfession = NpcProfession.parse(row.getInt("require_profession"));
        m_bindType = ItemBindType.parse(row.getInt("bind"));
    }

    //使用模版中的信息初始化物品基本信息
    public void initItemBasicInfo(Item item)
    {
        // Assigns the three identity parts one by one onto whatever object item.getIdentity()
        // returns, rather than handing over m_identity itself; m_bindType is not applied to the
        // item here.
        item.getIdentity().m_type = m_identity.m_type;
        item.getIdentity().m_subType = m_identity.m_subType;
        item.getIdentity().m_index = m_identity.m_index;
        
        item.setName(m_name);
        item.setDesc(m_desc);
        item.setIcon(m_icon);
        item.setLevel(m_requireLevel);
        item.setProfession(m_requireProfession);
        item.setCurrencyType(m_currencyType);
        item.setCurrencyCost(m_currencyCost);
    }
}
