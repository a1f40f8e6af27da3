/*
 * Holds one player's pet shop state: the pets on offer, the pets adopted from it, fixed pets that
 * claim the first slots on refresh, and the next refresh time. The refresh methods rebuild the
 * lists, and addAdoptedPetId moves a pet from the offer to the adopted list. All four values
 * travel to and from PetShopMessage through fromObject and toObject, and the byte methods wrap
 * those.
 */
package com.prinorio.petcastle.pet;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.proto.PetShopProto;
import com.prinorio.petcastle.proto.PetShopProto.PetShopMessage;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;

/**
 * 宠物商店
 * 
 */
public class PetShopCatalog implements Convertable<PetShopMessage> {
	
	// 下次刷新时间
	private int m_nextRefreshTime;
	
	/** 玩家商店里普通宠物 */ 
	private List<Integer> m_petIdArray = new ArrayList<Integer>();
	
	/** 玩家商店里机遇宠物 */
	private List<Integer> m_adoptedPetIdArray = new ArrayList<Integer>();
	
	/** 固定刷新宠物 */
	private List<Integer> m_fixedPetIdArray = new ArrayList<Integer>();
	
	public PetShopCatalog(){}
	
	public PetShopCatalog(byte[] data){
		fromBytes(data);
	}
	
	/**
	 * 商店刷新，固定刷新宠物覆盖前面的位置
	 */
	public void refresh(int[] ids) { // 刷新商店中的宠物信息
		
		// Replaces the offer with ids, leaving it empty for null, then lets fixed pets overwrite
		// the front; the fixed list itself is kept.
		m_petIdArray.clear();
		if(ids != null) {
			for(int id : ids) {
				m_petIdArray.add(id);
			}
		}
		
		// Only positions present in both lists change: ids [5,6,7] with fixed [9] give [9,6,7],
		// while ids [5] with fixed [9,8] give [9].
		for (int i = 0; i < m_petIdArray.size() && i < m_fixedPetIdArray.size(); i++) {
			m_petIdArray.set(i, m_fixedPetIdArray.get(i));
		}
		m_adoptedPetIdArray.clear();
	}
	
	public void refresh(int[] ids, int[] adoptedIds) { // 刷新商店中的宠物信息
		// Unlike the one-argument form, this also empties the fixed list, and it keeps the given
		// adopted ids instead of clearing them.
		m_petIdArray.clear();
		m_adoptedPetIdArray.clear();
		m_fixedPetIdArray.clear();
		
		if(ids != null) {
			for (int i = 0; i < ids.length; i++) {
				m_petIdArray.add(ids[i]);
			}
		}

		if(adoptedIds != null) {
			for (int i = 0; i < adoptedIds.length; i++) {
				m_adoptedPetIdArray.add(adoptedIds[i]);
			}
		}
	}

	public int getNextRefreshTime() {
		return m_nextRefreshTime;
	}

	public void setNextRefreshTime(int nextRefreshTime) {
		m_nextRefreshTime = nextRefreshTime;
	}
	
	/**
	 * 玩家探索栏是否有Petid
	 */
	public boolean selling(int petId){
		return m_petIdArray.contains(petId);
	}

	/**
	 * Returns the live list, so a caller's changes alter the shop state directly.
	 */
	public List<Integer> getIds() {
		return m_petIdArray;
	}

	public List<Integer> getAdoptedPetsIdArray() {
		return m_adoptedPetIdArray;
	}
	
	/**
	 * 同时从玩家探索栏中删除该宠物Id
	 */
	public void addAdoptedPetId(int petId) {
		// Boxing selects List.remove(Object), which drops the first equal value; a bare int would
		// select remove(int index).
		m_petIdArray.remove(new Integer(petId));
		m_fixedPetIdArray.remove(new Integer(petId));
		m_adoptedPetIdArray.add(petId);
	}
	
	public List<Integer> getFixedPetIdList(){
		return m_fixedPetIdArray;
	}
	
	/**
	 * Appends to the fixed list without clearing it first; null adds nothing.
	 */
	public void setFixedPetId(int[] ids){
		if(ids != null) {
			for (int i = 0; i < ids.length; i++) {
				m_fixedPetIdArray.add(ids[i]);
			}
		}
	}

	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		
		try {
			PetShopMessage petShopMsg = PetShopProto.PetShopMessage.parseFrom(data);
			fromObject(petShopMsg);
			
		} catch (InvalidProtocolBufferException e) {
			
			// On a parse failure the stack trace is printed and the fields keep their earlier
			// values.
			e.printStackTrace();
		}
		
		
	}

	@Override
	public byte[] toBytes() {
		PetShopMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(PetShopMessage message) {
		Params.notNull(message);
		
		m_nextRefreshTime = message.getNextRefreshTime();
		
		// Each list is cleared before it is filled, so the message contents replace the current
		// state rather than merging with it.
		m_petIdArray.clear();
		m_petIdArray.addAll(message.getPetIdsList());
		
		m_adoptedPetIdArray.clear();
		m_adoptedPetIdArray.addAll(message.getAdoptedIdsList());
		
		m_fixedPetIdArray.clear();
		m_fixedPetIdArray.addAll(message.getFixedIdsList());
		
		
	}

	@Override
	public PetShopMessage toObject() {
		PetShopMessage.Builder builder = PetShopMessage.newBuilder();
		builder.setNextRefreshTime(m_nextRefreshTime);
		builder.addAllPetIds(m_petIdArray);
		builder.addAllAdoptedIds(m_adoptedPetIdArray);
		builder.addAllFixedIds(m_fixedPetIdArray);
		return builder.build();
	}
	
}
