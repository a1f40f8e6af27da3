/*
 * Player creation request with two template ids sent as single bytes and a name sent through the
 * base-class variable-length string helpers.
 */
package com.prinorio.petcastle.playerprotocol.newplayer;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 创建玩家请求
 * 
 */
public final class C2S_NewPlayer extends Client2Server {
    /** playerTemplate表ID */
    public int     m_playerTemplateId;
    /** 第一只pet要使用的element, elementtemplate表id */
    public int     m_elementId;

    /** o小孩的名字 */
    public String  m_playerName;

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        // writeByte keeps only the low 8 bits and readByte sign-extends, so only ids from -128 to
        // 127 come back unchanged, and 200 would read as -56.
        output.writeByte(m_playerTemplateId);
        output.writeByte(m_elementId);
        writeStringVariableLength(output, m_playerName);
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_playerTemplateId = input.readByte();
        m_elementId = input.readByte();
        m_playerName = readStringVariableLength(input);
    }
}
