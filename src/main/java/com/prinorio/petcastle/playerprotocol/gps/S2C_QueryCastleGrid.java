/*
 * Sends one page of castle information for the GPS castle grid: a page number, then an
 * int-count-prefixed list of CastleInfo records that each serialize themselves, read back in the
 * same order.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * GPS 请求刷新城堡网格
 */
public final class S2C_QueryCastleGrid extends Server2Client {

	public int m_Page;
	
	/**城堡列表*/
	public CastleInfo [] m_castleInfos;
	
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		out.writeInt(m_Page);
		
		// A null array and an empty array both become count 0 on the wire.
		if (m_castleInfos == null || m_castleInfos.length == 0) {
			out.writeInt(0);
		} else {
			out.writeInt(m_castleInfos.length);
			for (int i = 0; i < m_castleInfos.length; i++) {
				m_castleInfos[i].write(out);
			}
		}
		
	}
	
	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_Page = in.readInt();
		int iSize = in.readInt();
		if (iSize < 0) {
			throw new IOException("Invalid castle count: " + iSize);
		}
		// With a count of 0, m_castleInfos is not assigned and keeps its prior value, which is
		// null on a fresh instance. Negative counts are already rejected just above.
		if (iSize != 0) {
			List<CastleInfo> infos = new ArrayList<CastleInfo>();
			for (int i = 0; i < iSize; i++) {
				CastleInfo info = new CastleInfo();
				info.read(in);
				infos.add(info);
			}
			m_castleInfos = infos.toArray(new CastleInfo[infos.size()]);
		}
	}
	
}
