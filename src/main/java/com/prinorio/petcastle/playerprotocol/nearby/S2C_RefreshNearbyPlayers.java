/*
 * Server reply listing point counts near the player, with separate lists for players and castles.
 * write emits the result byte, then writes each list as an int count followed by its records. read
 * consumes them in that same order.
 */
package com.prinorio.petcastle.playerprotocol.nearby;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 刷新附近玩家点数
 * 
 * 
 */
public class S2C_RefreshNearbyPlayers extends Server2Client {
    /** 返回码 */
    public GpsAnswer            m_result;
    /** 玩家点数信息列表 */
    public List<NearbyPointInfo> playerPoints = new ArrayList<NearbyPointInfo>(36);

    /** 城堡点数信息列表 */
    public List<NearbyPointInfo> castlePoints = new ArrayList<NearbyPointInfo>(36);

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        // m_result must be non-null here, or write throws NullPointerException before either list
        // is written.
        output.writeByte(m_result.getValue());
        output.writeInt(playerPoints.size());
        for (int i = 0; i < playerPoints.size(); ++i) {
            playerPoints.get(i).write(output);
        }
        output.writeInt(castlePoints.size());
        for (int i = 0; i < castlePoints.size(); ++i) {
            castlePoints.get(i).write(output);
        }
    }

    @Override
    public void read(DataInput input) throws IOException {
        // read appends to the lists created at construction instead of replacing them, so it needs
        // a fresh instance, and reading into a used one keeps the old entries in front.
        super.read(input);
        m_result = GpsAnswer.valueOf(input.readByte());
        int size = input.readInt();
        for (int i = 0; i < size; ++i) {
            NearbyPointInfo nearbyPointInfo = new NearbyPointInfo();
            nearbyPointInfo.read(input);
            playerPoints.add(nearbyPointInfo);
        }
        size = input.readInt();
        for (int i = 0; i < size; ++i) {
            NearbyPointInfo nearbyPointInfo = new NearbyPointInfo();
            nearbyPointInfo.read(input);
            castlePoints.add(nearbyPointInfo);
        }
    }
}
