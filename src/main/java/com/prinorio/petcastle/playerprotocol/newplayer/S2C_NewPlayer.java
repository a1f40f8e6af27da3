/*
 * Reply to player creation carrying one result byte after the base fields.
 */
package com.prinorio.petcastle.playerprotocol.newplayer;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class S2C_NewPlayer extends Server2Client {
    /**
     * Possible values for m_ret, numbered 1 to 7, but write sends m_ret as is and read stores the
     * raw byte, and neither checks it against these constants.
     */
    public static final byte RET_OK                    = 1;
    public static final byte RET_REQUEST_INVALID       = 2;
    public static final byte RET_PLAYER_DATA_EXISTS    = 3;
    public static final byte RET_PLAYER_NAME_INVALID   = 4;
    public static final byte RET_PLAYER_NAME_FORBIDDEN = 5;
    public static final byte RET_PLAYER_NAME_EXISTS    = 6;
    public static final byte RET_PLAYER_NAME_EMPTY     = 7;

    public byte              m_ret;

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
