/*
 * Answers a castle upgrade request with a result code, the new level only on RET_OK, and the next
 * upgrade time for every result; read mirrors the same layout.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class S2C_UpgradeCastle extends Server2Client {
    public static final byte RET_OK                 = 0;
    public static final byte RET_LACK_OF_RESOURCE   = 1;
    public static final byte RET_LEVEL_NOT_OPEN     = 2;
    public static final byte RET_UPGRADE_CD         = 3;
    
    public int   m_result;
    public int m_level; // 升级后的等级
    public long m_nextUpgradeTime; // 下次可升级时间。如果该值小于当前时间，则表示可以升级；反之，不可升级。
    
    @Override
    public void write(DataOutput dataOut) throws IOException {
        super.write(dataOut);
        // m_result is an int but goes out as one byte, and m_level goes out as a short, so both
        // must fit those widths to come back unchanged after read.
        dataOut.writeByte(m_result);
        if(m_result == RET_OK) {
            dataOut.writeShort(m_level);
        }
        dataOut.writeLong(m_nextUpgradeTime);
    }
    
    @Override
    public void read(DataInput dataIn) throws IOException {
        super.read(dataIn);
        m_result = dataIn.readByte();
        if(m_result == RET_OK) {
            m_level = dataIn.readShort();
        }
        m_nextUpgradeTime = dataIn.readLong();
    }
}
