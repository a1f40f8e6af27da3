/*
 * Client request for the promotion list, carrying a single int version code after the base message
 * fields; write and read handle them in the same order, so the two must change together.
 */
package com.prinorio.petcastle.playerprotocol.promotion;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 客户端请求更新优惠列表
 */
public class C2S_GetPromotions extends Client2Server {
    /**
     * Sent as a four-byte int through DataOutput.writeInt and restored with readInt.
     */
    private int m_versionCode;

    @Override
    public void write(DataOutput output) throws IOException {
        super.write(output);
        output.writeInt(m_versionCode);
    }

    @Override
    public void read(DataInput input) throws IOException {
        super.read(input);
        m_versionCode = input.readInt();
    }

    public int getVersionCode() {
        return m_versionCode;
    }

    public void setVersionCode(int versionCode) {
        m_versionCode = versionCode;
    }
}
