/*
 * Server promotion event with the same layout as the client one: base fields, an int id, then a
 * variable-length byte payload handled by BinarySerializer.
 */
package com.prinorio.petcastle.playerprotocol.promotion;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 服务器优惠内容事件
 */
public class S2C_PromotionAction extends Server2Client {
    private int m_id;
    /**
     * Opaque payload; setData stores the caller's array itself, so changes made to it after
     * setData show up in the next write.
     */
    private byte[] data;

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        output.writeInt(m_id);
        BinarySerializer.writeBytesVariableLength(output, data);
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_id = input.readInt();
        data = BinarySerializer.readBytesVariableLength(input);
    }

    public int getId() {
        return m_id;
    }

    public byte[] getData() {
        return data;
    }

    public void setId(int id) {
        m_id = id;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
