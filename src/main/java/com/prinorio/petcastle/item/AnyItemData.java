/*
 * Decodes a protobuf ItemMessage into the ItemData subclass chosen by the message's type field.
 * fromBytes parses the bytes, maps the numeric type to ItemDefine.ItemType and lets that type
 * build the data. A parse failure is turned into a BusinessException carrying
 * DESERIALIZATION_FAILED.
 */
package com.prinorio.petcastle.item;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Serializable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ItemProto;

public class AnyItemData implements Serializable
{
    private ItemData m_itemData;
    
    public AnyItemData()
    {
    }
    
    public ItemData getItemData()
    {
        return m_itemData;
    }
    
    
    @Override
    public void fromBytes(byte[] data)
    {
        try
        {
            ItemProto.ItemMessage im = ItemProto.ItemMessage.parseFrom(data);
            ItemDefine.ItemType type = ItemDefine.ItemType.valueOf(im.getType());
            // When valueOf yields null for an unrecognized type, no error is raised and m_itemData
            // keeps its previous value, which is null on a new object.
            if (type != null)
            {
                m_itemData = type.createItemData(im);
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "AnyItemData");
        }
    }

    @Override
    public byte[] toBytes()
    {
        return null;
    }

}
