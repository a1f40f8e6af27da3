/*
 * Holds one row of the item-shop table read from a tab-separated settings file. parseTabRow fills
 * every field by column name, and getKey exposes the ib id so the loader can key rows by it. fill
 * copies the display data onto a per-player IbItem, and the shelf and sale-time checks decide
 * whether the entry may be offered right now.
 */
package com.prinorio.petcastle.ib;

import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.promotion.Interval;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.util.TimeUtil;

public class IbEntry implements TabFileFactory.TabRowParser<Integer>
{
    public int m_ibId;
    
    public ItemIdentity m_itemIdentity;
    
    public int m_currencyType;
    
    public int m_originalPrice;
    
    public int m_currentPrice;
    
    public IbShopLabel m_label;
    
    public int m_shelfIndex;
    
    /**
     * Refresh interval in days used by IbItemManager: 0 disables periodic restocking, and a
     * multiple of 7 switches to week counting.
     */
    public int m_day;
    
    /**
     * Stock restored on each refresh; when both this and m_day are 0, IbItem.isUnLimitBuy treats
     * the item as unlimited.
     */
    public int m_count;
    
    /**
     * Sale window bounds are kept as "yyyy.MM.dd HH:mm" text and parsed on every isOnSaleTime
     * call.
     */
    public String m_beginTime;
    
    public String m_endTime;
    
    /**
     * Shelf index 0 marks an entry as off the shelf; any other value, negatives included, counts
     * as on the shelf.
     */
    private static int INDEX_NOT_ON_SHELF = 0;
    
    public IbEntry()
    {
        m_itemIdentity = new ItemIdentity();
    }
        
    @Override
    public Integer getKey()
    {
        return m_ibId;
    }
    
    @Override
    public void parseTabRow(TabRow row)
    {
        m_ibId = row.getInt("ib_id");
        m_itemIdentity.m_type = row.getInt("type");
        m_itemIdentity.m_subType = row.getInt("subtype");
        m_itemIdentity.m_index = row.getInt("index");
        m_currencyType = row.getInt("currency_type");
        m_originalPrice = row.getInt("original_price");
        m_currentPrice = row.getInt("current_price");
        m_label = IbShopLabel.parse(row.getInt("label"));
        m_shelfIndex = row.getInt("shelf_index");
        m_day = row.getInt("day");
        m_count = row.getInt("count");
        m_beginTime = row.getString("begin_time");
        m_endTime = row.getString("end_time");
    }
    
    /**
     * Copies only id, label and shelf index; the target's day and count are left untouched.
     */
    public void fill(IbItem ib)
    {
        ib.m_ibId = m_ibId;
        ib.m_shopLabel = m_label;
        ib.m_shelfIndex = m_shelfIndex;
    }
    
    public boolean isOnShelf()
    {
        return isOnShelf(m_shelfIndex);
    }
    
    public static boolean isOnShelf(int shelfIndex)
    {
        if (shelfIndex != INDEX_NOT_ON_SHELF)
        {
            return true;
        }
        return false;
    }
    
    private boolean isOnSaleTime()
    {
        boolean isOnTime = true;
        // A null or empty bound on either side means the entry has no time limit and is always on
        // sale.
        if (m_beginTime == null || m_endTime == null || m_beginTime.isEmpty() || m_endTime.isEmpty())
        {
            return true;
        }
        // Both bounds are turned into whole minutes so they can be compared with TimeUtil's
        // current minute.
        int startTime = (int)TimeUtil.millisToMinutes(TimeUtil.parseTime(m_beginTime, "yyyy.MM.dd HH:mm"));
        int endTime   = (int)TimeUtil.millisToMinutes(TimeUtil.parseTime(m_endTime, "yyyy.MM.dd HH:mm"));
        
        Interval interval = new Interval(startTime, endTime);
        int nowMinute = TimeUtil.getCurrentTimeMinutes();
        
        if (!interval.contains(nowMinute))
        {
            isOnTime = false;
        }
        return isOnTime;
    }
    
    public boolean isOnShelfAndOnSaleTime()
    {
        return isOnShelf() && isOnSaleTime();
    }
    

}
