/*
 * Keeps one IbItem per shop entry for a player, keyed by id, restored from serialized bytes and
 * kept in step with the settings table. refreshTime walks every table entry. Off-shelf entries
 * lose their state, on-shelf entries without state get a fresh item, and each remaining item goes
 * through IbItemManager's restock rules for the given hour.
 */
package com.prinorio.petcastle.ib;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class IbShop
{
    private Map<Integer, IbItem> m_ibShopRefreshMap;// key:ibid
    
    public IbShop(Collection<byte[]> ibShopRefreshCollection)
    {
        // If two inputs share an id, the last one read wins; malformed bytes throw from the IbItem
        // constructor.
        m_ibShopRefreshMap = new HashMap<Integer, IbItem>(ibShopRefreshCollection.size());
        for (byte[] value : ibShopRefreshCollection)
        {
           IbItem ibShopRefresh = new IbItem(value);
           int ibId = ibShopRefresh.m_ibId;
           m_ibShopRefreshMap.put(ibId, ibShopRefresh);
        }
    }
    
    public void refreshTime(int nowHour)
    {
        processRefreshIbShop(IbSetting.getInstance().getAllIbEntries(), nowHour);
    }
    
    public void refreshIbCount(int ibId, int count)
    {
        // An id with no stored state is ignored rather than created.
        IbItem ib = m_ibShopRefreshMap.get(ibId);
        if(ib != null) 
        {
            ib.m_count = count;
        }
    }
    
    private void processRefreshIbShop(Collection<IbEntry> ibEntries, int nowHour)
    {
        for (IbEntry ibEntry : ibEntries)
        {
            if (!ibEntry.isOnShelf())
            {
                // 商品已下架，将旧数据删除
                m_ibShopRefreshMap.remove(ibEntry.m_ibId);
                continue;
            }
            IbItem ibShopRefresh = m_ibShopRefreshMap.get(ibEntry.m_ibId);
            if (ibShopRefresh == null)
            {
                // 没有该商品的刷新信息，创建刷新数据
                ibShopRefresh = IbSetting.getInstance().createIbItem(ibEntry);
                // New items start with day 0, so on the day-interval path refreshOne stocks them
                // in this same pass.
                m_ibShopRefreshMap.put(ibShopRefresh.m_ibId, ibShopRefresh);
            }
            
            //更新刷新信息
            IbItemManager.refreshOne(ibEntry, ibShopRefresh, nowHour);
        }
    }
    
    public Collection<IbItem> getAllIbShopRefreshs()
    {
        // View of the map's values; later refreshes change what it shows.
        return m_ibShopRefreshMap.values();
    }
}
