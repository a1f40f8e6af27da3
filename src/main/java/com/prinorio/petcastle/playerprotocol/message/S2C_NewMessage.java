/*
 * Server message that counts new messages for each MessageType. Write sends the number of entries
 * and then one pair per entry: the type value and its count. Read puts each pair into the map, and
 * getTotalCount adds up the map's counts.
 */
package com.prinorio.petcastle.playerprotocol.message;

import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * @brief 有新的[未读]消息到达
 */
public final class         S2C_NewMessage
                extends Server2Client
{
   public Map<MessageType, Integer> newMessageCount;  // 新消息数量  
    
   public S2C_NewMessage() 
   { 
	   // Presized to the configured number of message types.
	   newMessageCount = new HashMap<MessageType, Integer>(CoreConfig.getMessageTypeCount());
   }
    
    public int getTotalCount()
    {
    	int totalCount = 0;
    	for (int num : newMessageCount.values())
    	{
    		totalCount += num;
    	}
    	return totalCount;
    }
    
    @Override
    public void write(DataOutput out) throws IOException 
    {
        super.write(out);
        
        out.writeInt(newMessageCount.size());
        // Entries come out in HashMap order, which is arbitrary; read does not depend on it
        // because it rebuilds a map.
        for (MessageType type : newMessageCount.keySet())
        {
        	out.writeInt(type.value);
        	out.writeInt(newMessageCount.get(type));
        }
    }

    @Override
    public void read(DataInput in) throws IOException 
    {
        super.read(in);
        
        int size = in.readInt();                 
        for (int i = 0; i < size; i++)
        {
        	int mType = in.readInt();
        	int num = in.readInt();
        	
        	MessageType messageType = MessageType.getMessageType(mType);
        	// A pair is skipped when getMessageType returns null for its type, but both of its
        	// ints have already been read, so the stream stays aligned.
        	if (messageType != null)
        	{
        		newMessageCount.put(messageType, num);
        	}
        }
    }
}
