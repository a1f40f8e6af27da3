/*
 * Reads one prop row from the item tab file and copies its fixed settings onto ItemProp instances
 * created from stored data.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.settings.TabRow;

public class ItemPropTemplate extends ItemTemplate
{
    public boolean m_canSellOrDelete;
    public boolean m_canUseInBag;
    public ItemIdentity m_dependItem;
    public int m_dependNum;
    public int m_reqLevel;
    public ScreenLimit m_screenLimit;
    public int m_timeLimit;
    public ConstResource m_unitPrice;
    
    @Override
    public void parseTabRow(TabRow row)
    {
        super.parseTabRow(row);
        // item type
        m_identity.m_type = ItemDefine.ItemType.Prop.getValue();
        
        // item sub type
        m_identity.m_subType = row.getInt("subtype");
        
        // item index
        m_identity.m_index = row.getInt("index");
        
        m_canUseInBag = row.getBoolean("use_in_bag");
        
        m_timeLimit = row.getInt("time_limit");
        
        // screen limit
        m_screenLimit = ScreenLimit.parse(row.getInt("screen_limit"));
        
        // The price is built from the food and lumber columns, passed to ConstResource in that
        // order.
        int lumber = row.getInt("lumber");
        int food = row.getInt("food");
        m_reqLevel = row.getInt("level");
        m_unitPrice = new ConstResource(food, lumber);
        
        // depend_item holds type, subtype and index. depend_number is read only when depend_item
        // is present; otherwise both fields stay unset.
        int[] tempIntArray1 = row.getIntArray("depend_item");
        if (tempIntArray1 != null)
        {
            m_dependItem = new ItemIdentity(tempIntArray1[0], tempIntArray1[1], tempIntArray1[2]);
            m_dependNum = row.getInt("depend_number");
        }
        
        m_canSellOrDelete = row.getBoolean("can_sell_or_delete");
    }
    
    @Override
    public void initItemBasicInfo(Item item)
    {
        super.initItemBasicInfo(item);
        // Only prop items get the prop fields. Other items receive just the base info.
        if (item.getType() == ItemDefine.ItemType.Prop)
        {
            ItemProp prop = (ItemProp)item;
            ItemDefine.PropType propType = ItemDefine.PropType.valueOf(m_identity.m_subType);
            prop.setPropType(propType);
            prop.setIndex(m_identity.m_index);
            prop.setCanUseInBag(m_canUseInBag);
            prop.setScreenLimit(m_screenLimit);
            prop.setUnitPrice(m_unitPrice);
            prop.setReqLevel(m_reqLevel);
            prop.setDependItem(m_dependItem);
            prop.setDependNum(m_dependNum);
            prop.setCanSellOrDelete(m_canSellOrDelete);
        }
    }
}
