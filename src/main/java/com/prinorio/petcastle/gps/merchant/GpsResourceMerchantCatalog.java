/*
 * Keeps a resource merchant's exchange offers as parallel lists of exchange ratios, offered
 * resources and used flags, and converts them to and from a ResourceMerchantMessage protobuf.
 * addEntry appends one offer; fromBytes parses bytes into a message and fromObject replaces all
 * three lists from it; toObject writes them back in order. exists and exchangeResource check and
 * mark one offer by index, with the range taken from the resource list.
 */
package com.prinorio.petcastle.gps.merchant;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GpsResourceMerchantCatalog implements GpsMerchantCatalog, Convertable<ResourceMerchantMessage>
{
    /**
     * Kept outside the message, so it is null after construction from bytes until setElemUuid is
     * called.
     */
    private UUID m_elemUuid;

    /*
     * data
     */
    //兑换率
    private List<Float> m_exchangeRatioList = new ArrayList<Float>();
    //拥有的资源
    private List<Resource> m_ownResourceList = new ArrayList<Resource>();
    
    //是否已经兑换
    private List<Boolean> m_isUsedList = new ArrayList<Boolean>();

    public GpsResourceMerchantCatalog()
    {
        ;
    }
    
    public GpsResourceMerchantCatalog(byte[] value)
    {
        fromBytes(value);
    }
    
    /*
     * convert between object
     */
    @Override
    public void fromObject(ResourceMerchantMessage message)
    {
        Params.notNull(message);
        
        // The lists are cleared together so a reload replaces, never appends to, the previous
        // offers.
        m_exchangeRatioList.clear();
        m_ownResourceList.clear();
        m_isUsedList.clear();
        
        //exchange ratio list
        m_exchangeRatioList.addAll(message.getRatioList());
        
        //own resource -- price
        List<BaseProto.ResourceMessage> resourceList= message.getOwnResourcesList();
        for(BaseProto.ResourceMessage resourceMessage : resourceList)
        {
            // Each offered resource is a new Resource filled from its message, in message order,
            // matching the ratio at the same position.
            Resource res = new Resource();
            res.fromObject(resourceMessage);
            m_ownResourceList.add(res);
        }
        
        //is used
        m_isUsedList.addAll(message.getIsUsedList());
    }

    
    //物品是否存在
    public boolean exists(int index)
    {
        boolean ret = true;
        
        // An offer counts as available only inside the resource list's bounds and while unused;
        // e.g. index 2 of a two-offer catalog gives false.
        if(index >= 0 && index < m_ownResourceList.size())
            ret = !m_isUsedList.get(index);
        else
            ret = false;
        
        return ret;
    }
    
    //兑换
    public boolean exchangeResource(int index)
    {
        boolean ret = true;
        
        // Only an out-of-range index fails; repeating the exchange on a used offer still returns
        // true.
        if(index >= 0 && index < m_ownResourceList.size())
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
    public void addEntry(float ratio, Resource resource)
    {
        // The ratio is a primitive float and is stored as given.
        Params.notNull(resource);
        m_exchangeRatioList.add(ratio);
        m_ownResourceList.add(resource);
        m_isUsedList.add(false);
    }

    @Override
    public ResourceMerchantMessage toObject()
    {
        ResourceMerchantMessage.Builder builder = ResourceMerchantMessage.newBuilder();
        
        // Ratios, resources and flags are written in list order so fromObject can pair them by
        // position.
        builder.addAllRatio(m_exchangeRatioList);
        for(Resource res : m_ownResourceList)
        {
            builder.addOwnResources(res.toObject());
        }
        
        builder.addAllIsUsed(m_isUsedList);
        return builder.build();
    }

    @Override
    public byte[] toBytes()
    {
        ResourceMerchantMessage message = toObject();
        return message.toByteArray();
    }
    
    @Override
    public void fromBytes(byte[] data)
    {
        Params.notNull(data);
        
        try
        {
            ResourceMerchantMessage msg = ResourceMerchantMessage.parseFrom(data);
            fromObject(msg);
        }
        catch (InvalidProtocolBufferException e)
        {
            // On bad bytes only the stack trace is printed; the catalog keeps its previous
            // contents.
            e.printStackTrace();
        }
        
    }
    
    /*
     * get
     */
    public List<Float> getExchangeRatios()
    {
        // Returns the live list; edits through it change what toBytes writes.
        return m_exchangeRatioList;
    }

    public List<Resource> getOwnResources()
    {
        return m_ownResourceList;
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
