/*
 * Request carrying a map position and two paging values. write and read handle the fields in one
 * fixed order after the base-class fields, so a subclass must add its own fields after calling
 * these methods.
 */
package com.prinorio.petcastle.playerprotocol.nearby;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 附近玩家查询请求
 * 
 */
public class C2S_QueryQuadrantPlayers extends Client2Server {
    /** 维度 [-90, +90] */
    public double m_latitude;
    /** 经度 [-180, +180] */
    public double m_longitude;

    /**
     * 页码
     */
    public int pageNum;

    /**
     * 玩家占有百分比(计算与签到得到n之间取较小者)
     */
    public int pullPlayerNumber;

    @Override
    public void write(DataOutput output) throws IOException {
        // Base fields go first, and read calls super.read first for the same reason, which keeps
        // both ends of the stream aligned.
        super.write(output);
        output.writeDouble(m_latitude);
        output.writeDouble(m_longitude);
        output.writeInt(pageNum);
        output.writeInt(pullPlayerNumber);
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_latitude = input.readDouble();
        m_longitude = input.readDouble();
        pageNum = input.readInt();
        pullPlayerNumber = input.readInt();
    }
}
