/*
 * Holds one chapter's id, completion flag and per-barrier records, and converts them to and from a
 * protobuf chapter message. fromBytes parses the bytes and hands the message to fromObject, which
 * appends one barrier record per message entry. toObject builds the message back from the same
 * fields, and toBytes serializes it.
 */
package com.prinorio.petcastle.portal;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage;
import com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage;
import com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage.Builder;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PortalChapterData implements Convertable<PortalChapterMessage>{
	private List<PortalBarrierData> m_barrierDatas = new ArrayList<PortalBarrierData>();
	private boolean m_complete;
	private int m_id;
	
	public PortalChapterData() {}
	
	public PortalChapterData(int chapterId) {
		m_id = chapterId;
	}
	
	public PortalChapterData(byte[] data) {
		fromBytes(data);
	}
	
	public void setComplete(boolean complete) {
		m_complete = complete;
	}
	
	public boolean isComplete() {
		return m_complete;
	}
	
	public void setId(int id) {
		m_id = id;
	}
	
	public int getId() {
		return m_id;
	}
	
	public List<PortalBarrierData> getBarrierDatas() {
		return m_barrierDatas;
	}
	
	/**
	 * Linear scan by barrier id; returns the first match, or null when no record has that id.
	 */
	public PortalBarrierData getBarrierData(int barrierId) {
		PortalBarrierData data;
		Iterator<PortalBarrierData> iterator = m_barrierDatas.iterator();
		while(iterator.hasNext()) {
			data = iterator.next();
			if(data.getId() == barrierId) {
				return data;
			}
		}
		data = null;
		
		return data;
	}
	
	/**
	 * Null records are silently dropped, so later scans never meet a null element.
	 */
	public void addBarrierData(PortalBarrierData data) {
		if(data != null) {
			m_barrierDatas.add(data);
		}
	}
	
	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		
		try {
			PortalChapterMessage message = PortalChapterMessage.parseFrom(data);
			
			fromObject(message);
			
		} catch (InvalidProtocolBufferException e) {
			// A malformed payload is reported as a business error tagged "portalchapterdata"
			// instead of the protobuf exception.
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "portalchapterdata");
		}		
	}

	@Override
	public byte[] toBytes() {
		PortalChapterMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(PortalChapterMessage message) {
		m_id = message.getId();
		m_complete = message.getComplete();
		
		// Records are appended to the existing list rather than replacing it, so calling this on
		// an already filled object keeps the old records alongside the new ones.
		List<PortalBarrierMessage> barrierMessages = message.getChapterBarriersList();
		for(PortalBarrierMessage barrierMessage : barrierMessages) {
			PortalBarrierData barrData = new PortalBarrierData();
			barrData.fromObject(barrierMessage);
			m_barrierDatas.add(barrData);
		}
	}

	@Override
	public PortalChapterMessage toObject() {
		Builder chapterBuilder = PortalChapterMessage.newBuilder();
		chapterBuilder.setId(m_id);
		chapterBuilder.setComplete(m_complete);
		for(int i = 0; i < m_barrierDatas.size(); i++) {
			PortalBarrierData barrierData = m_barrierDatas.get(i);
			chapterBuilder.addChapterBarriers(barrierData.toObject());
		}
		
		return chapterBuilder.build();
	}

	/**
	 * Stores the caller's list itself, so later changes the caller makes to that list show up
	 * here.
	 */
	public void setBarrierDatas(List<PortalBarrierData> barrierDatas) {
		m_barrierDatas = barrierDatas;
	}

}
