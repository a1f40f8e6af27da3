/*
 * Bundles the prayer settings the client needs: a maximum level, two maps of additive entries
 * keyed by each entry's getKey(), and reward entries keyed by hero level and prayer level.
 * fromBytes or the byte constructor parses GodPraySettingResponseDataMessage and hands it to
 * fromObject. fromObject fills all three maps, then builds a sorted list of reward keys.
 * getGodPrayRewardEntry depends on that list to map any hero level onto a configured one. toObject
 * writes the maps back out unsorted, and the receiving side's fromObject sorts them again.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CS需要的祈祷设置数据
 */
public class GodPraySettingResponseData implements Convertable<GodPraySettingResponseDataMessage>{
	private int m_maxLevel;
	
	private Map<Integer, GodPrayNormalAddEntry>    m_godPrayNormalAddEntrys    = new HashMap<Integer, GodPrayNormalAddEntry>();
	private Map<GodPrayRewardIdentity, GodPrayRewardEntry> m_godPrayRewardEntrys = new HashMap<GodPrayRewardIdentity, GodPrayRewardEntry>();
	/**
	 * Reward keys sorted by hero level, then by prayer level. The list is filled only by
	 * sortIdentity during fromObject. Rewards installed through setGodPrayRewardEntrys alone leave
	 * it empty, and every lookup then uses hero level 0.
	 */
	private List<GodPrayRewardIdentity> m_identities = new ArrayList<GodPrayRewardIdentity>();
	private Map<Integer, GodPraySpecialAddEntry>   m_godPraySpecialAddEntrys   = new HashMap<Integer, GodPraySpecialAddEntry>();
	
	public GodPraySettingResponseData(){
		
	}
	
	public GodPraySettingResponseData(byte[] responseData){
		this.fromBytes(responseData);
	}
	
	public int getMaxLevel() {
		return m_maxLevel;
	}
	public void setMaxLevel(int maxLevel) {
		m_maxLevel = maxLevel;
	}
	
	public GodPrayNormalAddEntry getGodPrayNormalAddEntry(int step) {
		return m_godPrayNormalAddEntrys.get(step);
	}
	/**
	 * Stores the caller's map itself, not a copy.
	 */
	public void setGodPrayNormalAddEntrys(Map<Integer, GodPrayNormalAddEntry> godPrayNormalAddEntrys) {
		m_godPrayNormalAddEntrys = godPrayNormalAddEntrys;
	}
	
	public GodPrayRewardEntry getGodPrayRewardEntry(int heroLevel, int prayLevel){
		// 取不低于heroLevel的最小配置等级
		int keyHeroLevel = 0;
		// With configured hero levels 10, 20 and 30, a hero at 15 uses 20 and a hero at 20 uses
		// 20. Above the highest level, or with an empty list, keyHeroLevel stays 0.
		for(GodPrayRewardIdentity identity : m_identities){
			if(heroLevel <= identity.getHeroLevel()){
				keyHeroLevel = identity.getHeroLevel();
				break;
			}
		}
		
		// A fresh key is built for the lookup and matches a stored key through equals and hashCode
		// on both levels. The result is null when no entry exists for that prayer level at the
		// chosen hero level.
		GodPrayRewardIdentity godPrayRewardIdentity = new GodPrayRewardIdentity();
		godPrayRewardIdentity.setHeroLevel(keyHeroLevel);
		godPrayRewardIdentity.setPrayLevel(prayLevel);
		
		return m_godPrayRewardEntrys.get(godPrayRewardIdentity);
	}
	public void setGodPrayRewardEntrys(Map<GodPrayRewardIdentity, GodPrayRewardEntry> godPrayRewardEntrys) {
		m_godPrayRewardEntrys = godPrayRewardEntrys;
	}
	
	public GodPraySpecialAddEntry getGodPraySpecialAddEntry(int step) {
		return m_godPraySpecialAddEntrys.get(step);
	}
	public void setGodPraySpecialAddEntrys(Map<Integer, GodPraySpecialAddEntry> godPraySpecialAddEntrys) {
		m_godPraySpecialAddEntrys = godPraySpecialAddEntrys;
	}
	
	private void sortIdentity(){
		// Appends rather than clears, so a second fromObject call adds the keys again. The
		// duplicates sort next to each other and do not change which hero level the lookup picks.
		for(GodPrayRewardIdentity godPrayRewardIdentity : m_godPrayRewardEntrys.keySet()){
			m_identities.add(godPrayRewardIdentity);
		}
		
		Comparator<GodPrayRewardIdentity> comparator = new GodPrayRewardIdentityComparor();
		Collections.sort(m_identities,comparator);
	}
	
	@Override
	public void fromBytes(byte[] data){
		Params.notNull(data);
		GodPraySettingResponseDataMessage message;
		try
		{
			message = GodPraySettingResponseDataMessage.parseFrom(data);
			this.fromObject(message);  
		}
		catch (InvalidProtocolBufferException e)
		{
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPraySettingResponseData");
		}      
	}

	@Override
	public byte[] toBytes(){
		GodPraySettingResponseDataMessage message = this.toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(GodPraySettingResponseDataMessage message){
		Params.notNull(message);
		// Entries are added to the existing maps without clearing them, and a later entry with the
		// same key replaces an earlier one.
		m_maxLevel = message.getMaxLevel();
		
		List<GodPrayNormalAddEntryMessage> godPrayNormalAddEntryMessages = message.getGodPrayNormalAddEntryList();
		for(GodPrayNormalAddEntryMessage godPrayNormalAddEntryMessage : godPrayNormalAddEntryMessages){
			GodPrayNormalAddEntry godPrayNormalAddEntry = new GodPrayNormalAddEntry();
			godPrayNormalAddEntry.fromObject(godPrayNormalAddEntryMessage);
			m_godPrayNormalAddEntrys.put(godPrayNormalAddEntry.getKey(), godPrayNormalAddEntry);
		}
		
		List<GodPraySpecialAddEntryMessage> godPraySpecialAddEntryMessages = message.getGodPraySpecialAddEntryList();
		for(GodPraySpecialAddEntryMessage godPraySpecialAddEntryMessage : godPraySpecialAddEntryMessages){
			GodPraySpecialAddEntry godPraySpecialAddEntry = new GodPraySpecialAddEntry();
			godPraySpecialAddEntry.fromObject(godPraySpecialAddEntryMessage);
			m_godPraySpecialAddEntrys.put(godPraySpecialAddEntry.getKey(), godPraySpecialAddEntry);
		}
		
		List<GodPrayRewardEntryMessage> godPrayRewardEntryMessages = message.getGodPrayRewardEntryList();
		for(GodPrayRewardEntryMessage godPrayRewardEntryMessage : godPrayRewardEntryMessages){
			GodPrayRewardEntry godPrayRewardEntry = new GodPrayRewardEntry();
			godPrayRewardEntry.fromObject(godPrayRewardEntryMessage);
			m_godPrayRewardEntrys.put(godPrayRewardEntry.getKey(), godPrayRewardEntry);
		}
		
		// Must run after the reward map is filled, since it reads that map's keys.
		this.sortIdentity();
	}

	@Override
	public GodPraySettingResponseDataMessage toObject(){
		GodPraySettingResponseDataMessage.Builder builder = GodPraySettingResponseDataMessage.newBuilder();
		builder.setMaxLevel(m_maxLevel);
		
		List<GodPrayNormalAddEntryMessage> godPrayNormalAddEntryMessages = new ArrayList<GodPrayNormalAddEntryMessage>();
		// Entries go out in HashMap iteration order, not sorted; the reading side rebuilds the
		// order in sortIdentity.
		for(GodPrayNormalAddEntry godPrayNormalAddEntry : m_godPrayNormalAddEntrys.values()){
			godPrayNormalAddEntryMessages.add(godPrayNormalAddEntry.toObject());
		}
		builder.addAllGodPrayNormalAddEntry(godPrayNormalAddEntryMessages);
		
		List<GodPraySpecialAddEntryMessage> godPraySpecialAddEntryMessages = new ArrayList<GodPraySpecialAddEntryMessage>();
		for(GodPraySpecialAddEntry godPraySpecialAddEntry : m_godPraySpecialAddEntrys.values()){
			godPraySpecialAddEntryMessages.add(godPraySpecialAddEntry.toObject());
		}
		builder.addAllGodPraySpecialAddEntry(godPraySpecialAddEntryMessages);
		
		List<GodPrayRewardEntryMessage> godPrayRewardEntryMessages = new ArrayList<GodPrayRewardEntryMessage>();
		for(GodPrayRewardEntry godPrayRewardEntry : m_godPrayRewardEntrys.values()){
			godPrayRewardEntryMessages.add(godPrayRewardEntry.toObject());
		}
		builder.addAllGodPrayRewardEntry(godPrayRewardEntryMessages);
		
		return builder.build();
	}
	
	private static class GodPrayRewardIdentityComparor implements Comparator<GodPrayRewardIdentity>{
		/**
		 * Orders ascending by hero level, then by prayer level, so (10,5) comes after (10,2) and
		 * before (20,1).
		 */
		@Override
		public int compare(GodPrayRewardIdentity o1, GodPrayRewardIdentity o2) {
			if(o1.getHeroLevel()!= o2.getHeroLevel()){
				return o1.getHeroLevel() - o2.getHeroLevel();
			}else{
				return o1.getPrayLevel() - o2.getPrayLevel();
			}
		}
	}
}
