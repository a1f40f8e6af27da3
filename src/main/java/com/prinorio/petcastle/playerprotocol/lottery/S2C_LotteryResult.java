/*
 * Deprecated server message carrying one Reward. Write turns the reward into a byte array and
 * writes it as one variable-length block, and read fills the pre-created m_reward in place from
 * that block.
 */
package com.prinorio.petcastle.playerprotocol.lottery;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.lottery.Reward;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@Deprecated
public class S2C_LotteryResult extends Server2Client 
{
    //奖励实体
    public Reward m_reward = new Reward();
	
    @Override
    public void write(DataOutput out) throws IOException
    {
        super.write(out);
        
        //序列化奖励实体
        byte[] rewardBytes = m_reward.toBytes();
        // writeBytesVariableLength pairs with readBytesVariableLength in read, so the reward's own
        // encoding travels as a single block.
        BinarySerializer.writeBytesVariableLength(out, rewardBytes);
    }

    @Override
    public void read(DataInput in) throws IOException
    {
        super.read(in);
        
        //反序列化奖励实体
        byte[] rewardBytes = BinarySerializer.readBytesVariableLength(in);
        m_reward.fromBytes(rewardBytes);
    }
}
