/*
 * Reply to a name validation request carrying one result byte after the base fields, sent and read
 * back unchanged with no range check.
 */
package com.prinorio.petcastle.playerprotocol.newplayer;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 验证玩家名是否合法
 * 
 * 
 */
public final class S2C_ValidatePlayerName extends Server2Client {
    /** 返回值 */
    public byte m_ret;

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        output.writeByte(m_ret);
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_ret = input.readByte();
    }
}
