/*
 * Server reply to a quadrant query with a result code, the page number, a list of player records
 * and the castle/player flag. write and read process these in the same order. The private helpers
 * encode the list as an int count followed by each record's own serialization. read replaces the
 * list with a fresh one sized to the received count.
 */
package com.prinorio.petcastle.playerprotocol.nearby;

import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class S2C_QueryQuadrantPlayers extends Server2Client {
    /** 返回码 */
    public GpsAnswer        m_result;
    /**
     * 页码
     */
    public int              pageNum;
    /** 城堡信息列表 */
    public List<PlayerInfo> m_playerInfos = new ArrayList<PlayerInfo>(CoreConfig.getMaxQueryNearbyPlayerNumber());

    /**
     * false，查询城堡 ；true，查询玩家
     */
    public boolean    isQueryPlayer;

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        // m_result must be set before write, because its value is taken directly, and only that
        // byte value goes on the wire.
        output.writeByte(m_result.getValue());
        output.writeInt(pageNum);
        writeList(output, m_playerInfos);
        output.writeBoolean(isQueryPlayer);
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_result = GpsAnswer.valueOf(input.readByte());
        pageNum = input.readInt();
        m_playerInfos = readList(input);
        isQueryPlayer = input.readBoolean();
    }

    private void writeList(DataOutput output, List<PlayerInfo> list) throws IOException {
        int size = list.size();
        output.writeInt(size);

        for (PlayerInfo info : list) {
            info.write(output);
        }

    }

    private List<PlayerInfo> readList(DataInput input) throws IOException {
        // A count of zero yields an empty list, and a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int size = input.readInt();
        List<PlayerInfo> list = new ArrayList<PlayerInfo>(size);
        PlayerInfo playerInfo = null;
        for (int i = 0; i < size; ++i) {
            playerInfo = new PlayerInfo();
            playerInfo.read(input);
            list.add(playerInfo);
        }

        return list;
    }
}
