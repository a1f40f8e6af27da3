/*
 * Wraps an ItemPropData together with the fixed fields a prop template fills in. Count, type,
 * index, uuid and expiry live in the data object, and they are what toBytes and fromBytes carry.
 * The other fields are set by ItemPropTemplate.initItemBasicInfo and are not serialized.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.util.TimeUtil;

import java.util.UUID;

public class ItemProp extends Item
{
    private boolean m_canSellOrDelete;
    private boolean m_canUseInBag;
    private ItemIdentity m_dependItem;
    private int m_dependNum;
    private String m_description;
    private int m_reqLevel;
    private ScreenLimit m_screenLimit;
    private ConstResource m_unitPrice;
    protected ItemPropData m_propData;
    
    public ItemProp()
    {
        m_propData = new ItemPropData();
    }
    
    /**
     * Keeps the given data object itself, so changes made through this prop show in it and the
     * reverse.
     */
    public ItemProp(ItemPropData dataProp)
    {
        m_propData = dataProp;
    }
    
    public void setCount(int count)
    {
        m_propData.setCount(count);
    }
    
    /**
     * A stored count of 0 is reported as 1.
     */
    public int getCount()
    {
        return m_propData.getCount() == 0 ? 1 : m_propData.getCount();
    }
    
    public void setPropType(ItemDefine.PropType propType)
    {
        m_propData.setPropType(propType);
    }
    
    public ItemDefine.PropType getPropType()
    {
        return m_propData.getPropType();
    }
    
    public boolean canUseInBag()
    {
        return m_canUseInBag;
    }
    
    public void setCanUseInBag(boolean canUseInBag)
    {
        m_canUseInBag = canUseInBag;
    }
    
    public ConstResource getUnitPrice()
    {
        return m_unitPrice;
    }
    
    public void setUnitPrice(ConstResource m_unitPrice)
    {
        this.m_unitPrice = m_unitPrice;
    }
    
    public ScreenLimit getScreenLimit()
    {
        return m_screenLimit;
    }
    
    public void setScreenLimit(ScreenLimit screenLimit)
    {
        m_screenLimit = screenLimit;
    }
    
    @Override
    public ItemPropData getItemData()
    {
        return m_propData;
    }
    
    @Override
    public UUID getUuid()
    {
        return m_propData.getUUID();
    }
    
    @Override
    public ItemDefine.ItemType getType()
    {
        return m_propData.getType();
    }
    
    public byte[] toBytes()
    {
        return m_propData.toBytes();
    }
    
    public void fromBytes(byte[] data)
    {
        m_propData.fromBytes(data);
    }
    
    public void setIndex(int nIndex)
    {
        m_propData.setIndex(nIndex);
    }
    
    public int getIndex()
    {
        return m_propData.getIndex();
    }
    
    /**
     * Keeps the text both in the base class and locally. getDesc reads the local copy.
     */
    @Override
    public void setDesc(String desc)
    {
        super.setDesc(desc);
        m_description = desc;
    }
    
    @Override
    public String getDesc()
    {
        return m_description;
    }
    
    public boolean isCanSellOrDelete()
    {
        return m_canSellOrDelete;
    }
    
    public void setCanSellOrDelete(boolean canSellOrDelete)
    {
        m_canSellOrDelete = canSellOrDelete;
    }
    
    /**
     * Returns the seconds left before expiry. A negative time limit means no expiry and gives
     * Integer.MAX_VALUE. Otherwise the result is timestamp plus limit minus now: timestamp 1000,
     * limit 600 and now 1300 give 300. The result drops to zero or below once the prop has
     * expired.
     */
    public int remainTime()
    {
        int remain = 0;
        int timeLimit = m_propData.getTimeLimit();
        if (timeLimit < 0)
        {
            remain = Integer.MAX_VALUE;
        }
        else
        {
            int timeStamp = m_propData.getTimestamp();
            remain = timeLimit - (int)TimeUtil.getCurrentTimeSeconds() + timeStamp;
        }
        return remain;
    }
    
    /**
     * Uses long arithmetic. The prop is expired when timestamp plus limit is at or before now. A
     * negative limit never expires.
     */
    public boolean isOverDue()
    {
        boolean overDue = false;
        long timeLimit = m_propData.getTimeLimit();
        if (timeLimit >= 0)
        {
            long timeStamp = m_propData.getTimestamp();
            long totleSeconds = timeLimit + timeStamp;
            if (totleSeconds <= TimeUtil.getCurrentTimeSeconds())
            {
                overDue = true;
            }
        }
        return overDue;
    }
    
    public int getReqLevel()
    {
        return m_reqLevel;
    }
    
    public void setReqLevel(int reqLevel)
    {
        m_reqLevel = reqLevel;
    }
    
    public ItemIdentity getDependItem()
    {
        return m_dependItem;
    }
    
    public void setDependItem(ItemIdentity dependItem)
    {
        m_dependItem = dependItem;
    }
    
    public int getDependNum()
    {
        return m_dependNum;
    }
    
    public void setDependNum(int dependNum)
    {
        m_dependNum = dependNum;
    }
    
}
