/*
 * Shared wire format for the castle and player nearby-count messages. It holds the grid dimensions
 * in X and Y, then an int-count-prefixed array of LocationGrid entries, each of which serializes
 * itself.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class S2C_NearbyNumber extends Server2Client {

	/**x 方向分块数*/
	public int m_XGridCount;
	/**y 方向分块数*/
	public int m_YGridCount;
	/**分格信息*/
	public LocationGrid [] m_grids;
	
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		out.writeInt(m_XGridCount);
		out.writeInt(m_YGridCount);
		// A null array and an empty array both encode as count 0. read then produces a zero-length
		// array, never null.
		if (m_grids == null || m_grids.length == 0) {
			out.writeInt(0);
		} else {
			out.writeInt(m_grids.length);
			for (int i = 0; i < m_grids.length; i++) {
				m_grids[i].write(out);
			}
		}
	}
	
	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_XGridCount = in.readInt();
		m_YGridCount = in.readInt();
		int size = in.readInt();
		// A negative count is rejected before any allocation, so corrupt input fails with
		// IOException instead of quietly yielding an empty array.
		if (size < 0) {
			throw new IOException("Invalid grid count: " + size);
		}
		if (size == 0) {
			m_grids = new LocationGrid[0];
		} else {
			List<LocationGrid> grids = new ArrayList<LocationGrid>();
			for(int i = 0; i < size; i ++) {
				LocationGrid grid = new LocationGrid();
				grid.read(in);
				grids.add(grid);
			}	
			m_grids = grids.toArray(new LocationGrid[grids.size()]);
		}
	}
		
}
