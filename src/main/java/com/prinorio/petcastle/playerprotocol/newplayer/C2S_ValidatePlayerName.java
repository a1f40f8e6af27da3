/*
 * Request asking the server to check a proposed player name, which is the only field and uses the
 * base-class variable-length string helpers after the base fields.
 */
package com.prinorio.petcastle.playerprotocol.newplayer;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 验证玩家名是否合法
 * 
 */
public final class C2S_ValidatePlayerName extends Client2Server {
    /** 玩家名字 */
    public String m_name;

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        writeStringVariableLength(output, m_name);
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_name = readStringVariableLength(input);
    }
}
