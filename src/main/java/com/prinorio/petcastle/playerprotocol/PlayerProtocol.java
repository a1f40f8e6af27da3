/*
 * Base for game-logic messages: it holds a numeric protocol id, writes it as a two-byte big-endian
 * header and reads it back, and offers a static peek that pulls the id out of raw bytes without
 * building a message object.
 */
package com.prinorio.petcastle.playerprotocol;

import com.prinorio.petcastle.protocol.Protocol;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 游戏逻辑协议
 */
public abstract class PlayerProtocol extends Protocol {
    public static final int PROTOCOL_MIN_LENGTH = 2; // 协议号长度
    private int             m_protocolId;            // 协议号
    /** 版本号 */
    public static final int VERSION_NUMBER         = 13;

    /**
     * False selects big-endian order, the same order DataOutput.writeShort uses, so getProtocolId
     * decodes exactly what write produced.
     */
    private static final boolean USE_LITTLE_ENDIAN_TO_SERIALIZE = false;

    public static final int getProtocolId(final byte[] bytes, final int offset) {
        final int msbIndex = USE_LITTLE_ENDIAN_TO_SERIALIZE ? 1 : 0;
        final int lsbIndex = USE_LITTLE_ENDIAN_TO_SERIALIZE ? 0 : 1;
        final byte msb = bytes[offset + msbIndex];
        final byte lsb = bytes[offset + lsbIndex];
        // Masking with 0xFF keeps each byte unsigned: bytes 0x01 0x02 give (1 << 8) + 2 = 258, and
        // 0xFF 0xFF give 65535 rather than a negative value.
        final int protocolId = ((msb & 0xFF) << 8) + (lsb & 0xFF);
        return protocolId;
    }

    protected final void setProtocolId(final int protocolId) {
        m_protocolId = protocolId;
    }

    public final int getProtocolId() {
        return m_protocolId;
    }

    protected final boolean useLittleEndian() {
        return USE_LITTLE_ENDIAN_TO_SERIALIZE;
    }

    protected final String getCharset() {
        return "utf-8";
    }

    public void write(DataOutput output) throws IOException  {
        output.writeShort(m_protocolId);
    }

    public void read(DataInput input) throws IOException {
        m_protocolId = input.readShort();
    }
}
