/*
 * One map point record made of two coordinate doubles and two counts, serialized in a fixed order
 * that read mirrors, for a constant size of 24 bytes (8 + 8 + 4 + 4).
 */
package com.prinorio.petcastle.playerprotocol.nearby;

import com.prinorio.io.BinarySerializable;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 附近玩家点信息基类
 * 
 */
public final class NearbyPointInfo implements BinarySerializable {
    public double latitude;
    public double longitude;
    /** 该区域真实的玩家数量或城堡的总数量 */
    public int    realNumber;
    /** 显示出来的玩家数量或城堡的总数量 */
    public int    pullNumber;

    /**
     * Writes no header of its own, so callers that send lists put the count before the records.
     */
    @Override
    public void write(DataOutput output) throws IOException {
        output.writeDouble(latitude);
        output.writeDouble(longitude);
        output.writeInt(realNumber);
        output.writeInt(pullNumber);
    }

    @Override
    public void read(DataInput input) throws IOException {
        latitude = input.readDouble();
        longitude = input.readDouble();
        realNumber = input.readInt();
        pullNumber = input.readInt();
    }
}
