/*
 * Server notice listing gained items, each an ItemIdentity with an amount. Callers fill it with
 * addItem. Write sends the entry count and then four ints per entry (type, subType, index,
 * amount), and read appends entries in that same order.
 */
package com.prinorio.petcastle.playerprotocol.message;

import com.google.gson.internal.Pair;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.util.Helper;
import com.prinorio.util.Params;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class S2C_GainItemNotice extends Server2Client
{
    private List<Pair<ItemIdentity, Integer>> rewards = new ArrayList<Pair<ItemIdentity, Integer>>();
	
    public void addItem(ItemIdentity itemId, int amount)
    {
    	// Rejects a null identity up front, since write reads the fields of each entry's identity.
    	Params.notNull(itemId);
    	rewards.add(Helper.makePair(itemId, amount));
    }
    
    public List<Pair<ItemIdentity, Integer>> getRewards()
    {
    	return rewards;
    }
    
    @Override
    public void write(DataOutput out) throws IOException 
    {
        super.write(out);
        out.writeInt(rewards.size());
        
        for (Pair<ItemIdentity, Integer> reward : rewards)
        {
        	out.writeInt(reward.first.m_type);
        	out.writeInt(reward.first.m_subType);
        	out.writeInt(reward.first.m_index);
        	out.writeInt(reward.second);
        }
    }

    @Override
    public void read(DataInput in) throws IOException 
    {
        super.read(in);
        
        for(int size = in.readInt(); size != 0; size--)
        {
        	// Java evaluates arguments left to right, so the first three reads fill type, subType
        	// and index in write's order and the fourth read gives the amount.
        	rewards.add(Helper.makePair(new ItemIdentity(in.readInt(), in.readInt(), in.readInt()), in.readInt()));
        }
    }
    
}
