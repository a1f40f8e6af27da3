/*
 * Synchronizes per-action execution counts to the client as a map from action id to times. The map
 * is written as an int size followed by id and count int pairs in the map's iteration order. read
 * builds a new HashMap and replaces the field with it.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * GPS-同步事件的行为限制值
 */
public class S2C_SyncGpsActionRestrictValue extends Server2Client {

	/**
	 * 行为id映射执行的次数
	 */
	public Map<Integer, Integer> actionIdMapTimes = new HashMap<Integer, Integer>();
	
	@Override
	public void write(DataOutput os) throws IOException {
		super.write(os);
		writeMap(os,actionIdMapTimes);
	}
	
	@Override
	public void read(DataInput is) throws IOException {
		super.read(is);
		actionIdMapTimes = readMap(is);
	}
	
	private void writeMap(DataOutput os,Map<Integer,Integer> map) throws IOException{
		// The map must be non-null for the stream to stay aligned. A null map writes no size, but
		// read always expects one.
		if(map != null){
			os.writeInt(map.size());
			Set<Map.Entry<Integer, Integer>> entrySet = map.entrySet();
			for(Map.Entry<Integer, Integer> entry:entrySet){
				// Unboxing here means a null key or a null value throws NullPointerException.
				int actionId = entry.getKey();
				int actionTimes = entry.getValue();
				os.writeInt(actionId);
				os.writeInt(actionTimes);
			}
		}
	}
	
	private Map<Integer,Integer> readMap(DataInput is) throws IOException{
		int size = is.readInt();
		// Negative sizes fail at once. If the same action id appears twice on the wire, the last
		// count read is the one kept.
		if (size < 0) {
			throw new IOException("Invalid map size: " + size);
		}
		Map<Integer,Integer> map = new HashMap<Integer, Integer>();
		for (int i = 0 ; i < size;i++){
			int  actionId = is.readInt();
			int  actionTimes = is.readInt();
			map.put(actionId, actionTimes);
		}
		return map;
	}
}
