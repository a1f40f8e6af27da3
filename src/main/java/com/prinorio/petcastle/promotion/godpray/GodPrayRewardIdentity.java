/*
 * Key for a prayer reward: a hero level paired with a prayer level, compared by value so it can
 * index a HashMap of reward entries. hashCode and equals both use the two fields, and the
 * Convertable methods copy the same two ints to and from GodPrayRewardIdentityMessage.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage;
import com.prinorio.util.Params;

/**
 * 祈祷奖励项标识
 */
public class GodPrayRewardIdentity implements Convertable<GodPrayRewardIdentityMessage>{
	private int m_heroLevel;
	
	private int m_prayLevel;
	
	public int getHeroLevel() {
		return m_heroLevel;
	}

	public int getPrayLevel() {
		return m_prayLevel;
	}

	/**
	 * 一旦设置了HeroLevel，则不能再修改，因为会影响到hashCode，除非重新加入Map
	 * @param heroLevel
	 */
	public void setHeroLevel(int heroLevel) {
		m_heroLevel = heroLevel;
	}

	public void setPrayLevel(int prayLevel) {
		m_prayLevel = prayLevel;
	}

	@Override
	public int hashCode(){
		// Shifts the hero level past the low 21 bits and adds the prayer level. For example, hero
		// 3 and prayer 5 give 3 × 2097152 + 5 = 6291461. Changing either field while the object is
		// a map key leaves it filed under its old hash.
		return (m_heroLevel << 21) + m_prayLevel;	
	}
	
	@Override
	public boolean equals(Object obj){
		
		// Any object that is not a GodPrayRewardIdentity, including null, compares unequal.
		if(obj instanceof GodPrayRewardIdentity){	
			GodPrayRewardIdentity identity = (GodPrayRewardIdentity)obj;
			return m_heroLevel == identity.m_heroLevel
					&& m_prayLevel == identity.m_prayLevel;
		}
		return false;
	}
	
	
	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);
		GodPrayRewardIdentityMessage message;
		try
		{
			message = GodPrayRewardIdentityMessage.parseFrom(data);
			this.fromObject(message);  
		}
		catch (InvalidProtocolBufferException e)
		{
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPrayRewardIdentity");
		}  
	}

	@Override
	public byte[] toBytes() {
		GodPrayRewardIdentityMessage message = this.toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(GodPrayRewardIdentityMessage message) {
		Params.notNull(message);
		// Both fields are overwritten in place, so the same hash rule applies if this object is
		// already a map key.
		m_heroLevel = message.getHeroLevel();
		m_prayLevel = message.getPrayLevel();
	}

	@Override
	public GodPrayRewardIdentityMessage toObject() {
		GodPrayRewardIdentityMessage.Builder builder = GodPrayRewardIdentityMessage.newBuilder();
		builder.setHeroLevel(m_heroLevel);
		builder.setPrayLevel(m_prayLevel);
		return builder.build();
	}
}
