/*
 * Server reply carrying a version code and a list of promotion entries. write sends the base
 * fields, the int version code, an int entry count and then each entry's toBytes() output as a
 * variable-length byte block. read reverses this and rebuilds every entry through the
 * PromotionData byte-array constructor. The list can be grown with addPromotionData or replaced
 * with setPromotionData, and getPromotionDatas returns the live list rather than a copy.
 */
package com.prinorio.petcastle.playerprotocol.promotion;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.promotion.PromotionData;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 服务器发送优惠信息给客户端
 */
public class S2C_GetPromotions extends Server2Client {
    private int m_versionCode;
    /**
     * Starts empty but can become null through setPromotionData; write then sends a count of 0,
     * and addPromotionData creates a new list before adding.
     */
    private List<PromotionData> m_promotionDatas = new ArrayList<PromotionData>();

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        output.writeInt(m_versionCode);
        if (m_promotionDatas == null) {
            output.writeInt(0);
        } else {
            int size = m_promotionDatas.size();
            output.writeInt(size);
            for (PromotionData promotionData : m_promotionDatas) {
                BinarySerializer.writeBytesVariableLength(output, promotionData.toBytes());
            }
        }
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_versionCode = input.readInt();
        int size = input.readInt();
        // read always replaces the list, so a decoded message holds a list of exactly the sent
        // count, empty for a count of 0.
        m_promotionDatas = new ArrayList<PromotionData>(size);
        for (int i = 0; i < size; ++i) {
            PromotionData promotionData = new PromotionData(BinarySerializer.readBytesVariableLength(input));
            m_promotionDatas.add(promotionData);
        }
    }

    public int getVersionCode() {
        return m_versionCode;
    }


    public List<PromotionData> getPromotionDatas() {
        return m_promotionDatas;
    }

    public void setVersionCode(int versionCode) {
        m_versionCode = versionCode;
    }

    public void addPromotionData(PromotionData promotionData) {
        if (m_promotionDatas == null) {
            m_promotionDatas = new ArrayList<PromotionData>();
        }
        m_promotionDatas.add(promotionData);
    }

    public void setPromotionData(List<PromotionData> promotionDatas) {
        m_promotionDatas = promotionDatas;
    }
}
