/*
 * Holds the server's reply to a fight: a return code, the fight result, an award resource, an
 * award uuid and a list of award exp values. fromBytes parses protobuf bytes and fills the fields
 * through fromObject; toObject builds a message from whichever fields are set. The controller
 * reads the code first and uses the award fields only when it is Ok.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.proto.BlackTowerProto;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BlackTowerFightResultResponseData implements Convertable<
		BlackTowerProto.BlackTowerFightResultResponseDataMessage>{

	public BlackTowerFightResultResponseData() {
	}

	public BlackTowerFightResultResponseData(byte[] data) {
		fromBytes(data);
	}

	@Override
	public void fromBytes(byte[] data) {
        Params.notNull(data);

        try {
        	BlackTowerProto.BlackTowerFightResultResponseDataMessage message =
        			BlackTowerProto.BlackTowerFightResultResponseDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is rethrown as a BusinessException with the deserialization error
            // code and the message name.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "BlackTowerFightResultResponseDataMessage");
        }
	}

	@Override
	public byte[] toBytes() {
		BlackTowerProto.BlackTowerFightResultResponseDataMessage message = toObject();
		return message.toByteArray(); 
	}

	@Override
	public void fromObject(BlackTowerProto.BlackTowerFightResultResponseDataMessage src) {
		Params.notNull(src);
		
		// Cleared first, so decoding into the same object again replaces the exp list instead of
		// appending to it.
		m_awardExp.clear();

		m_ret = RetCode.valueOf(src.getRet());
		m_fightResult = FightResult.parse(src.getFightResult());
		m_awardResource = new Resource(src.getAwardResource());
		m_awardUuid = ProtoUtil.convertUUID(src.getAwardUuid());
		m_awardExp.addAll(src.getAwardExpList());
	}

	@Override
	public BlackTowerProto.BlackTowerFightResultResponseDataMessage toObject() {
		BlackTowerProto.BlackTowerFightResultResponseDataMessage.Builder builder =
				BlackTowerProto.BlackTowerFightResultResponseDataMessage.newBuilder();

		// Each null field is left out, so it keeps the protobuf default in the built message.
		if (m_ret != null) {
			builder.setRet(m_ret.m_value);
		}

		if (m_fightResult != null) {
			builder.setFightResult(m_fightResult.value);
		}

		if (m_awardResource != null) {
			builder.setAwardResource(m_awardResource.toObject());
		}

		if (m_awardUuid != null) {
			builder.setAwardUuid(ProtoUtil.convertUUID(m_awardUuid));
		}

		if (m_awardExp != null) {
			builder.addAllAwardExp(m_awardExp);
		}

		return builder.build();
	}

	public Resource getAwardResource() {
		return m_awardResource;
	}
	
	public void setAwardResource(Resource awardResource) {
		m_awardResource = awardResource;
	}
	
	public UUID getAwardUuid() {
		return m_awardUuid;
	}
	
	public void setAwardUuid(UUID awardUuid) {
		m_awardUuid = awardUuid;
	}
	
	/**
	 * Returns the held list itself, so changes a caller makes show up in this object.
	 */
	public List<Integer> getAwardExp() {
		return m_awardExp;
	}
	
	public void setAwardExp(List<Integer> awardExp) {
		// The given list replaces the held one, and a later fromObject clears and refills that
		// list.
		m_awardExp = awardExp;
	}
	
	public RetCode getRet() {
		return m_ret;
	}
	
	public void setRet(RetCode ret) {
		m_ret = ret;
	}

	public FightResult getFightResult() {
		return m_fightResult;
	}
	
	public void setFightResult(FightResult fightResult) {
		m_fightResult = fightResult;
	}

	private RetCode m_ret;
	private FightResult m_fightResult;

	private Resource m_awardResource;
	private UUID m_awardUuid;
	/**
	 * Starts empty, so fromObject can clear and fill it without a null check.
	 */
	private List<Integer> m_awardExp = new ArrayList<Integer>();
}
