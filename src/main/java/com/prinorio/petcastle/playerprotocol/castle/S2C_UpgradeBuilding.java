/*
 * Answers a building upgrade request with a result code, the building UUID only on RET_OK, and the
 * next allowed upgrade time, which is sent for every result. read follows the same branch, so the
 * long comes right after the optional UUID.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public final class S2C_UpgradeBuilding extends Server2Client {
    public static final byte RET_OK = 0;
    // 建筑UUID无效
    public static final byte RET_INVALID_UUID = 1;
    // 资源不足
    public static final byte RET_LACK_OF_RESOURCE = 2;
    // 等级不够
    public static final byte RET_LEVEL_NOT_OPEN = 4;
    // 升级冷却中
    public static final byte RET_UPGRADE_CD = 5;

    public byte m_result;
    public UUID m_uuid;
    public long m_nextUpgradeTime;

    @Override
    public void write(DataOutput dataOut) throws IOException {
        super.write(dataOut);
        dataOut.writeByte(m_result);
        if (m_result == RET_OK) {
            BinarySerializer.writeUuid(dataOut, m_uuid);
        }
        // This sits outside the result check, so a failed upgrade such as RET_UPGRADE_CD still
        // tells the client when it may try again.
        dataOut.writeLong(m_nextUpgradeTime);
    }

    @Override
    public void read(DataInput dataIn) throws IOException {
        super.read(dataIn);
        m_result = dataIn.readByte();
        if (m_result == RET_OK) {
            m_uuid = BinarySerializer.readUuid(dataIn);
        }
        m_nextUpgradeTime = dataIn.readLong();
    }
}
