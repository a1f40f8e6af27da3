/*
 * Returns the result of selling a pet: a one-byte code, plus the pet's UUID only when the code is
 * RET_OK. read checks the same code before reading the UUID, so after any failure code m_petUuid
 * keeps whatever value it had.
 */
package com.prinorio.petcastle.playerprotocol.castle;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 宠物的UUID只在成功时发回，让前端知道是哪个宠物
 * 如果请求的宠物不存在或不属于发请求的这个用户，则把RESULT置为RET_INVALID_PET_UUID
 */
public final class S2C_SellPet extends Server2Client {
    public static final byte RET_OK                 = 0;
    public static final byte RET_INVALID_PET_UUID   = 1;
    public static final byte RET_ITEM_BAG_FULL      = 2;
    public static final byte RET_HAVE_AGENDA        = 3;

    public byte m_result;
    public UUID m_petUuid;

    @Override
    public void write(DataOutput dataOut) throws IOException {
        super.write(dataOut);
        dataOut.writeByte(m_result);
        // Only success carries the UUID, so for failure codes m_petUuid is never read here and may
        // be left null.
        if (m_result == RET_OK) {
            BinarySerializer.writeUuid(dataOut, m_petUuid);
        }
    }
    
    @Override
    public void read(DataInput dataIn) throws IOException {
        super.read(dataIn);
        m_result = dataIn.readByte();
        if (m_result == RET_OK) {
            m_petUuid = BinarySerializer.readUuid(dataIn);
        }
    }
}
