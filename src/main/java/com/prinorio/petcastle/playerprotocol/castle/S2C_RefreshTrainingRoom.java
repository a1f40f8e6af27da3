/*
 * Reports the training room's expected reward count and the seconds until its next refresh,
 * written after the base header as one byte and then one int, and read back in that order.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_RefreshTrainingRoom extends Server2Client {
    public byte m_awardTimes; // 预计获得的奖励次数
    public int m_nextRefreshIntervalInSecond; // 下次更新剩余时间

    @Override
    public void write(DataOutput dataOut) throws IOException {
        super.write(dataOut);
        dataOut.writeByte(m_awardTimes);
        dataOut.writeInt(m_nextRefreshIntervalInSecond);
    }

    @Override
    public void read(DataInput dataIn) throws IOException {
        super.read(dataIn);
        m_awardTimes = dataIn.readByte();
        m_nextRefreshIntervalInSecond = dataIn.readInt();
    }

}
