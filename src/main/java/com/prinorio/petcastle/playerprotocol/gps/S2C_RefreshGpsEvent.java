/*
 * Refreshes a player's GPS personal events. The message holds a result code, a one-byte event
 * count, a fixed block of fields per event, the next allowed refresh time, and then each event's
 * own byte encoding with a variable-length prefix. In read, one count drives both loops, so the
 * fixed blocks and the byte blocks must stay in step. The events kept after read are the ones
 * rebuilt from the byte blocks.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.gps.GpsEventDefine;
import com.prinorio.petcastle.gps.GpsPersonalEvent;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * 刷新玩家个人事件
 */
public final class S2C_RefreshGpsEvent extends Server2Client {
	
	/** 刷新个人事件是否成功 */
	public GpsAnswer m_result;
	
	/** GPS个人事件信息集合 */
	public Collection<GpsPersonalEvent> m_gpsPersonalEvents = new ArrayList<GpsPersonalEvent>();
	
	/*** 允许请求下一次刷新事件的时间 **/
	public int m_lastRefreshPersonalEventTime;
	
	/**
	 * Clears the collection held so far, then holds the given one. Later clear calls in read act
	 * on the collection passed in here.
	 */
	public void setGpsPersonalEvents(Collection<GpsPersonalEvent> info) {
		m_gpsPersonalEvents.clear();
		m_gpsPersonalEvents = info;
	}
	
	public Collection<GpsPersonalEvent> getGpsPersonalEvents() {
		return m_gpsPersonalEvents;
	}
	
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		out.writeByte(m_result.getValue());
		
		// 个人事件列表
		out.writeByte(m_gpsPersonalEvents.size());
		// The count just written is one byte that is read back as signed, so 0 to 127 events
		// round-trip. Each event's UUID, type, ids and coordinates follow in collection order.
		for (GpsPersonalEvent event : m_gpsPersonalEvents) {
			BinarySerializer.writeUuid(out, event.m_elemUuid);
			out.writeByte(event.m_elemType.getValue());
			out.writeInt(event.m_elemId);
			out.writeInt(event.m_actionId);
			out.writeDouble(event.m_latitude);
			out.writeDouble(event.m_longitude);
		}
		
		out.writeInt(m_lastRefreshPersonalEventTime);
		
		// 协议发送之后编码
		for (GpsPersonalEvent event : m_gpsPersonalEvents) {
			// After the refresh time, each event is written again as its own byte array, in the
			// same iteration order as the fixed block above.
			byte [] data = event.toBytes();
			BinarySerializer.writeBytesVariableLength(out, data);
		}	
	}
	
	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		m_result = GpsAnswer.valueOf(in.readByte());
		
		int infoCount = in.readByte();
		
		// 个人事件列表
		m_gpsPersonalEvents.clear();
		// These fields are consumed to keep the stream aligned. The collection is filled from the
		// byte blocks further down.
		for (int i = 0; i < infoCount; i++) {
			GpsPersonalEvent event = new GpsPersonalEvent();
			event.m_elemUuid = BinarySerializer.readUuid(in);
			event.m_elemType = GpsEventDefine.GpsEventElemType.valueOf(in.readByte());
			event.m_elemId = in.readInt();
			event.m_actionId = in.readInt();
			event.m_latitude = in.readDouble();
			event.m_longitude = in.readDouble();
		}
		
		m_lastRefreshPersonalEventTime = in.readInt();
		
		// 编码
		for (int i = 0; i < infoCount; i++) {
			// Each stored event is rebuilt from its variable-length byte block by fromBytes, one
			// block per counted event.
			GpsPersonalEvent event = new GpsPersonalEvent();
			byte [] data = BinarySerializer.readBytesVariableLength(in);
			event.fromBytes(data);

			m_gpsPersonalEvents.add(event); 
		}
	}
}
