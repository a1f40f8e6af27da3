/*
 * Stores a pet merchant's offers as parallel lists of pet egg identities, prices and bought flags,
 * and converts them to and from a PetMerchantMessage protobuf. addEntry appends one offer across
 * all three lists; fromBytes parses bytes and hands the message to fromObject, which replaces the
 * lists wholesale. exists and buyPet test and set the bought flag for one position, and toObject
 * writes the lists back in order so a round trip keeps positions aligned. The element UUID lives
 * beside the lists and is not serialized.
 */
package com.prinorio.petcastle.gps.merchant;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage;
import com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage;
import com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class GpsPetMerchantCatalog implements GpsMerchantCatalog, Convertable<PetMerchantMessage>
{
    /**
     * Only set through setElemUuid; neither toObject nor fromObject touches it.
     */
    private UUID    m_elemUuid;
   
    /*
     * data
     */
    //每样物品的itemid以及属性都在这里
    private List<ItemIdentity> m_petArray = new ArrayList<ItemIdentity>();
    
    //每样物品的售价
    private List<Resource> m_costArray = new ArrayList<Resource>();
    
    //每样物品是否已经被购买
    private List<Boolean> m_isUsedArray = new ArrayList<Boolean>();

    
    public GpsPetMerchantCatalog()
    {
      ;
    }
    
    public GpsPetMerchantCatalog(byte[] value)
    {
        // Unlike the no-argument constructor, this one always parses, so value goes straight to
        // the Params.notNull check in fromBytes.
        fromBytes(value);
    }
    
    @Override
    public void fromBytes(byte[] data)
    {
        Params.notNull(data);
        
        try
        {
            PetMerchantMessage msg = PetMerchantMessage.parseFrom(data);
            fromObject(msg);
        }
        catch (InvalidProtocolBufferException e)
        {
            // On a parse failure only the stack trace is printed; the lists are left unchanged and
            // no exception reaches the caller.
            e.printStackTrace();
        }
    }
    
    @Override
    public byte[] toBytes()
    {
        PetMerchantMessage message = toObject();
        return message.toByteArray();
    }

    
    /*
     * convert between object
     */
    @Override
    public void fromObject(PetMerchantMessage message)
    {
        Params.notNull(message);
        
        // Clearing all three lists first keeps them aligned; entries from an earlier load are
        // dropped.
        m_petArray.clear();
        m_costArray.clear();
        m_isUsedArray.clear();
        
        //itemproperty list
        List<ItemIdentityMessage> itemIdentityMessages = message.getPetEggPropList();
        // Each identity message is rebuilt as an ItemIdentity from its type, subtype and index.
        Iterator iterator = itemIdentityMessages.iterator();
        while(iterator.hasNext())
        {
            ItemIdentityMessage itemIdentityMessage = (ItemIdentityMessage)iterator.next();
            int type = itemIdentityMessage.getType();
            int subType = itemIdentityMessage.getSubtype();
            int index = itemIdentityMessage.getIndex();
            ItemIdentity identity = new ItemIdentity(type, subType, index);
            m_petArray.add(identity);
        }
        
        //price resource list
        List<BaseProto.ResourceMessage> recourceList= message.getCostResourceList();
        // Each price is a fresh Resource filled from its message, so the catalog does not hold the
        // message objects themselves.
        iterator = recourceList.iterator();
        while(iterator.hasNext())
        {
            BaseProto.ResourceMessage resourceMessage=(BaseProto.ResourceMessage)iterator.next();
            Resource res = new Resource();
            res.fromObject(resourceMessage);
            m_costArray.add(res);
        }
        
        //is sold
        m_isUsedArray.addAll(message.getIsUsedList());
    }
    
    
    //物品是否存在
    public boolean exists(int index)
    {
        // An index is available when it lies within m_petArray and its flag is still false; a
        // negative index or one at or past the end gives false.
        boolean ret = true;
        
        if(index >= 0 && index < m_petArray.size())
            ret = !m_isUsedArray.get(index);
        else
            ret = false;
        
        return ret;
    }
    
    //买
    public boolean buyPet(int index)
    {
        // The flag is set without looking at its old value, so buying the same pet twice returns
        // true both times.
        boolean ret = true;
        
        if(index >= 0 && index < m_petArray.size())
        {
            m_isUsedArray.set(index, true);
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
        m_petArray.add(itemIdentity);
        m_costArray.add(cost);
        // A new offer starts unbought, and all three lists grow by one together.
        m_isUsedArray.add(false);
    }

    @Override
    public PetMerchantMessage toObject()
    {
        PetMerchantMessage.Builder builder = PetMerchantMessage.newBuilder();
        
        // Order matters: fromObject pairs pet, price and flag only by position.
        for (Iterator<ItemIdentity> iter = m_petArray.iterator(); iter.hasNext();)
        {
            ItemIdentity itemIdentity = iter.next();
            Builder itemIdentiBuilder = ItemIdentityMessage.newBuilder();
            itemIdentiBuilder.setType(itemIdentity.m_type);
            itemIdentiBuilder.setSubtype(itemIdentity.m_subType);
            itemIdentiBuilder.setIndex(itemIdentity.m_index);
            builder.addPetEggProp(itemIdentiBuilder.build());
        }
        
        for(Iterator<Resource> iter = m_costArray.iterator(); iter.hasNext();)
        {
            Resource res = iter.next();
            builder.addCostResource(res.toObject());
        }
        
        builder.addAllIsUsed(m_isUsedArray);
        return builder.build();
    }

    public List<ItemIdentity> getPetArray()
    {
        // Hands out the internal list itself, not a copy.
        return m_petArray;
    }

    public List<Resource> getCostArray()
    {
        return m_costArray;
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
