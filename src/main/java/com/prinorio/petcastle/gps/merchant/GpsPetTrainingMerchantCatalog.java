/*
 * Keeps a pet training merchant's offers as parallel lists of experience amounts, prices and used
 * flags, and converts them to and from a PetTrainningMerchantMessage protobuf. addEntry appends
 * one offer, fromBytes parses bytes and passes the result to fromObject, which replaces all lists,
 * and toObject writes them back in the same order. exists and trainning check and mark one offer
 * as used, while getExp and getCostResource read single offers with fallback values for a bad
 * index.
 */
package com.prinorio.petcastle.gps.merchant;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class GpsPetTrainingMerchantCatalog implements GpsMerchantCatalog, Convertable<PetTrainningMerchantMessage>
{

    /**
     * Not serialized; a catalog built from bytes has it null until setElemUuid is called.
     */
    private UUID m_elemUuid;
    
    /*
     * data
     */
    //经验、售价以及是否已经使用
    private List<Integer> m_expList = new ArrayList<Integer>();
    private List<Resource> m_costList = new ArrayList<Resource>();
    private List<Boolean> m_isUsedList = new ArrayList<Boolean>();
    
    public GpsPetTrainingMerchantCatalog()
    {
        ;
    }

    public GpsPetTrainingMerchantCatalog(byte[] value)
    {
        fromBytes(value);
    }
    
    /*
     * logic
     */
    
    //训练是否存在
    public boolean exists(int index)
    {
        boolean ret = true;
        
        // The range is taken from the cost list; e.g. with three offers, index 3 or -1 gives
        // false.
        if(index >= 0 && index < m_costList.size())
            ret = !m_isUsedList.get(index);
        else
            ret = false;
        
        return ret;
    }
    
    //训练
    public boolean trainning(int index)
    {
        boolean ret = true;
        
        // Marks the offer used; an already used offer is marked again and still returns true.
        if(index >= 0 && index < m_costList.size())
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
    public void addEntry(int exp, Resource resource)
    {
        // Only the cost is checked; exp is a primitive and is stored as given, including zero or
        // negative values.
        Params.notNull(resource);
        m_expList.add(exp);
        m_costList.add(resource);
        m_isUsedList.add(false);
    }

    /*
     * covnert between object
     */
    @Override
    public void fromObject(PetTrainningMerchantMessage message)
    {
        Params.notNull(message);
        
        m_expList.clear();
        m_costList.clear();
        m_isUsedList.clear();
        
        //exp
        m_expList.addAll(message.getExpList());
        
        //price resource
        List<BaseProto.ResourceMessage> resourceList= message.getCostResourcesList();
        // Costs are rebuilt as new Resource objects, one per message, keeping message order.
        for(BaseProto.ResourceMessage resourceMessage : resourceList)
        {
            Resource res = new Resource();
            res.fromObject(resourceMessage);
            m_costList.add(res);
        }
        
        //is used
        m_isUsedList.addAll(message.getIsUsedList());
    }

    @Override
    public PetTrainningMerchantMessage toObject()
    {
        PetTrainningMerchantMessage.Builder builder = PetTrainningMerchantMessage.newBuilder();
        
        builder.addAllExp(m_expList);
        
        for(Resource res : m_costList)
        {
            builder.addCostResources(res.toObject());
        }
        
        builder.addAllIsUsed(m_isUsedList);
        return builder.build();
    }
    
    @Override
    public byte[] toBytes()
    {
        PetTrainningMerchantMessage message = toObject();
        return message.toByteArray();
    }

    @Override
    public void fromBytes(byte[] data)
    {
        Params.notNull(data);
        
        try
        {
            PetTrainningMerchantMessage msg = PetTrainningMerchantMessage.parseFrom(data);
            fromObject(msg);
        }
        catch (InvalidProtocolBufferException e)
        {
            // A parse failure only prints the stack trace and leaves the lists as they were.
            e.printStackTrace();
        }
        
    }
    
    /*
     * get
     */
    public int getExp(int index)
    {
        // An out-of-range index returns 0 instead of throwing.
        int ret = 0;
        if(m_expList != null && index >= 0 && index < m_expList.size())
        {
            ret = m_expList.get(index);
        }
        return ret;
    }
    
    public ConstResource getCostResource(int index)
    {
        // ConstResource(0, 0) is returned for an index outside the cost list; in range, the stored
        // Resource itself is returned, not a copy.
        ConstResource ret = new ConstResource(0, 0);
        if(m_costList != null && index >= 0 && index < m_costList.size())
        {
            ret = m_costList.get(index);
        }
        return ret;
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
