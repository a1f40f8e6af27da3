/*
 * Holds a mystical merchant's stock as three parallel lists, where position i gives the item
 * identity, its cost and whether it has been bought, and converts that stock to and from a
 * MysticalMerchantMessage protobuf. Entries come either from addEntry, which appends to all three
 * lists together, or from fromBytes and fromObject, which replace the whole contents. itemExists
 * and buyItem read and set the bought flag by index, and toBytes writes the lists back in the same
 * order. The element UUID is kept alongside but is not part of the serialized bytes.
 */
package com.prinorio.petcastle.gps.merchant;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage;
import com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage;
import com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class GpsMysticalMerchantCatalog implements GpsMerchantCatalog, Convertable<MysticalMerchantMessage>
{
    /**
     * Not written by toObject or read by fromObject, so a catalog built from bytes has it null
     * until setElemUuid is called.
     */
    private UUID m_elemUuid;
    
    
    /*
     * data
     */
    private List<ItemIdentity> m_itemList = new ArrayList<ItemIdentity>();
    private List<Resource> m_costList = new ArrayList<Resource>();
    private List<Boolean> m_isUsedList = new ArrayList<Boolean>();
    
    
    public GpsMysticalMerchantCatalog()
    {
        ;
    }
    
    public GpsMysticalMerchantCatalog(byte[] value)
    {
        // A null array leaves an empty catalog instead of reaching fromBytes.
        if(value != null) fromBytes(value);
    }
    
    @Override
    public byte[] toBytes()
    {
        MysticalMerchantMessage message = toObject();
        return message.toByteArray();
    }
    
    @Override
    public void fromBytes(byte[] data)
    {
        Params.notNull(data);
        
        try
        {
            MysticalMerchantMessage msg = MysticalMerchantMessage.parseFrom(data);
            fromObject(msg);
        }
        catch (InvalidProtocolBufferException e)
        {
            // If parsing fails the stack trace is printed and fromObject is not reached, so the
            // lists keep whatever they held before.
            e.printStackTrace();
        }
    }

    /*
     * logic
     */
    //物品是否存在
    public boolean itemExists(int index)
    {
        // True only for an index inside the item list whose bought flag is false; e.g. after two
        // addEntry calls and buyItem(1), index 0 gives true, 1 false and 2 false.
        boolean ret = true;
        
        if(index >= 0 && index < m_itemList.size())
            ret = !m_isUsedList.get(index);
        else
            ret = false;
        
        return ret;
    }
    
    //买
    public boolean buyItem(int index)
    {
        // Returns false only for an out-of-range index; an entry already bought is set again and
        // still returns true.
        boolean ret = true;
        
        if(index >= 0 && index < m_itemList.size())
        {
            m_isUsedList.set(index, true);
        }
        else
        {
            ret = false;
        }
        
        return ret;
    }
    
    //添加
    public void addEntry(ItemIdentity itemIdentity, Resource cost)
    {
        Params.notNull(itemIdentity, cost);
        m_itemList.add(itemIdentity);
        m_costList.add(cost);
        m_isUsedList.add(false);
    }

    
    /*
     * convert between object
     */
    @Override
    public void fromObject(MysticalMerchantMessage message)
    {
        Params.notNull(message);
        
        // Clearing first makes this a full replacement rather than a merge.
        m_itemList.clear();
        m_costList.clear();
        m_isUsedList.clear();
        
        //item list
        List<ItemIdentityMessage> itemIdentityMessages = message.getMysticalItemsList();
        // Raw Iterator, so each element is cast back to its message type.
        Iterator iterator = itemIdentityMessages.iterator();
        while(iterator.hasNext())
        {
            ItemIdentityMessage itemIdentityMessage = (ItemIdentityMessage)iterator.next();
            int type = itemIdentityMessage.getType();
            int subType = itemIdentityMessage.getSubtype();
            int index = itemIdentityMessage.getIndex();
            ItemIdentity identity = new ItemIdentity(type, subType, index);
            m_itemList.add(identity);
        }
        
        //price resource list
        List<BaseProto.ResourceMessage> recourceList= message.getCostResourcesList();
        // Each cost becomes a new Resource filled from its message, appended in message order.
        iterator = recourceList.iterator();
        while(iterator.hasNext())
        {
            BaseProto.ResourceMessage resourceMessage=(BaseProto.ResourceMessage)iterator.next();
            Resource res = new Resource();
            res.fromObject(resourceMessage);
            m_costList.add(res);
        }
        
        //is sold
        m_isUsedList.addAll(message.getIsUsedList());
    }

    @Override
    public MysticalMerchantMessage toObject()
    {
        MysticalMerchantMessage.Builder builder = MysticalMerchantMessage.newBuilder();
        
        // Items, costs and flags go out as three repeated fields in list order, which is how
        // fromObject pairs them again.
        for (Iterator<ItemIdentity> iter = m_itemList.iterator(); iter.hasNext();)
        {
            ItemIdentity itemIdentity = iter.next();
            Builder itemIdentiBuilder = ItemIdentityMessage.newBuilder();
            itemIdentiBuilder.setType(itemIdentity.m_type);
            itemIdentiBuilder.setSubtype(itemIdentity.m_subType);
            itemIdentiBuilder.setIndex(itemIdentity.m_index);
            builder.addMysticalItems(itemIdentiBuilder.build());
        }
        
        for(Iterator<Resource> iter = m_costList.iterator(); iter.hasNext();)
        {
            Resource res = iter.next();
            builder.addCostResources(res.toObject());
        }
        
        builder.addAllIsUsed(m_isUsedList);
        return builder.build();
    }
    
    /*
     * get
     */
    public List<ItemIdentity> getItemList()
    {
        // Returns the live list, so changes by the caller alter this catalog and what toBytes
        // writes.
        return m_itemList;
    }

    public List<Resource> getCostList()
    {
        return m_costList;
    }

    public UUID getElemUuid()
    {
        return m_elemUuid;
    }

    public void setElemUuid(UUID elemUuid)
    {
        this.m_elemUuid = elemUuid;
    }
    
}
