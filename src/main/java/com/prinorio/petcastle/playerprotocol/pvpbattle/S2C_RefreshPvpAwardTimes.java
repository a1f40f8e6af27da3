/*
 * Server message with the number of remaining award tries as one byte and the seconds until the
 * next refresh as an int.
 */
package com.prinorio.petcastle.playerprotocol.pvpbattle;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 *获取尖塔可打次数和下一次刷新次数间隔
 */
public class S2C_RefreshPvpAwardTimes extends Server2Client {
    /**
     * Held as a byte, so any value from -128 to 127 passes over the wire unchanged.
     */
    public byte m_awardTimes;
    public int m_nextRefreshIntervalInSecond;

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        output.writeByte(m_awardTimes);
        output.writeInt(m_nextRefreshIntervalInSecond);
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_awardTimes = input.readByte();
        m_nextRefreshIntervalInSecond = input.readInt();
    }
}
