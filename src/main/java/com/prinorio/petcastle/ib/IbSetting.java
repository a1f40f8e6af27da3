/*
 * Loads the item-shop table from settings/ib/ib.txt into a map keyed by id and derives a price for
 * each entry on the shelf. Both are served through a singleton that reload swaps in one step. Each
 * reload builds a complete new instance first, so readers keep the old tables until the new ones
 * are fully loaded, and a failed load leaves the old instance in place. IbEntry's shelf and
 * sale-window checks decide which entries and prices are offered.
 */
package com.prinorio.petcastle.ib;

import com.prinorio.petcastle.ReloadException;
import com.prinorio.petcastle.Reloadable;
import com.prinorio.petcastle.settings.TabFileFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class IbSetting implements Reloadable
{
    /**
     * Held in an AtomicReference so reload can publish a whole new instance at once; callers that
     * keep the returned object go on reading the old tables.
     */
    private static AtomicReference<IbSetting> g_instance = new AtomicReference<IbSetting>(new IbSetting());
    
    private Map<Integer, IbEntry> g_ibMap;
    
    /**
     * Built only from entries that were on the shelf at load time; sale windows are checked later,
     * on each call.
     */
    private Map<Integer, IbPrice> g_ibPriceMap;
    
    public static IbSetting getInstance()
    {
        return g_instance.get();
    }
    
    private IbSetting()
    {
        init();
    }
    
    /**
     * 根据IbEntry创建IbItem
     */
    public IbItem createIbItem(IbEntry ibEntry)
    {
        IbItem res = new IbItem();
        ibEntry.fill(res);
        return res;
    }
    
    public IbEntry getIbEntry(int ibId)
    {
        return g_ibMap.get(ibId);
    }
    
    public Collection<IbPrice> getAllIbPriceOnShelf()
    {
        // The price map already excludes entries off the shelf at load time; this filter also
        // applies the sale window at call time, so the result can shrink as windows close, with no
        // reload needed.
        Collection<IbPrice> allIbPrices = g_ibPriceMap.values();
        
        Collection<IbPrice> allIbPricesOnShelf = new ArrayList<IbPrice>(allIbPrices.size());
        
        for (IbPrice ibPrice : allIbPrices)
        {
            int ibId = ibPrice.m_ibId;
            IbEntry ibEntry = g_ibMap.get(ibId);
            
            if(ibEntry == null) continue;
            
            //使用isOnShelf和isOnSaleTime来判断是否在货架上
            if(ibEntry.isOnShelfAndOnSaleTime())
            {
                allIbPricesOnShelf.add(ibPrice);
            }
        }
        
        return allIbPricesOnShelf;
    }
    
    /**
     * Rejects unknown ids, entries off the shelf and entries outside their sale window.
     */
    public boolean checkItemId(int itemId)
    {
        boolean result = false;
        IbEntry ibEntry = getIbEntry(itemId);
        if(ibEntry != null)
        {
           if(ibEntry.isOnShelfAndOnSaleTime()) result = true;
        }
        return result;
    }
    
    public boolean checkItemCount(int itemCount)
    {
        boolean result = false;
        // Only single-unit purchases pass, matching the one-unit requests that IbManager sends.
        if(itemCount == 1) result = true;
        return result;
    }
    
    public Collection<IbEntry> getAllIbEntries()
    {
        // View of the loaded map's values, used by IbShop to walk every entry, including those off
        // the shelf.
        return g_ibMap.values();
    }
    
    private void init()
    {
        g_ibMap = TabFileFactory.loadTabFileAsMap("settings/ib/ib.txt", new TabFileFactory.Factory<IbEntry>()
            {
                @Override
                public IbEntry create()
                {
                    return new IbEntry();
                }
            });
        // Must run after the table loads, because it reads g_ibMap.
        setPrice();
        
        Collections.unmodifiableMap(g_ibMap);
        Collections.unmodifiableMap(g_ibPriceMap);
    }
    
    private void setPrice()
    {
        g_ibPriceMap = new HashMap<Integer, IbPrice>(g_ibMap.size());
        for (IbEntry ibEntry : g_ibMap.values())
        {
            if (ibEntry.isOnShelf())
            {
                IbPrice ibPrice = new IbPrice(ibEntry.m_ibId, ibEntry.m_currentPrice);
                g_ibPriceMap.put(ibPrice.m_ibId, ibPrice);
            }
        }
    }

    @Override
    public void reload() throws ReloadException
    {
        try
        {
            // Building the new instance runs init, so a load failure throws before the swap and
            // the current settings stay active.
            IbSetting newInstance = new IbSetting();
            g_instance.set(newInstance);
        }
        catch (Exception e)
        {
            throw new ReloadException(e, "settings/ib/ib.txt");
        }
    }
    
    
}
