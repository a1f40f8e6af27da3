/*
 * Carries a fight result and converts it to and from the protobuf request message. fromBytes
 * parses bytes and fills the field through fromObject, and toBytes serializes what toObject
 * builds.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.proto.BlackTowerProto;
import com.prinorio.util.Params;

public class BlackTowerFightResultRequestData implements Convertable<
		BlackTowerProto.BlackTowerFightResultRequestDataMessage> {

	public BlackTowerFightResultRequestData() {
	}

	public BlackTowerFightResultRequestData(byte[] value) {
		fromBytes(value);
	}

	@Override
	public void fromBytes(byte[] data) {
        Params.notNull(data);

        try {
        	BlackTowerProto.BlackTowerFightResultRequestDataMessage message =
			        BlackTowerProto.BlackTowerFightResultRequestDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure is rethrown as a BusinessException with the deserialization error
            // code and the message name.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "BlackTowerFightResultRequestDataMessage");
        }
	}

	@Override
	public byte[] toBytes() {
		BlackTowerProto.BlackTowerFightResultRequestDataMessage message = toObject();
		return message.toByteArray();

	}

	@Override
	public void fromObject(BlackTowerProto.BlackTowerFightResultRequestDataMessage src) {
		Params.notNull(src);

		// Only the fight result is read from the message.
		m_fightResult = FightResult.parse(src.getFightResult());
	}

	@Override
	public BlackTowerProto.BlackTowerFightResultRequestDataMessage toObject() {
		BlackTowerProto.BlackTowerFightResultRequestDataMessage.Builder builder = 
				BlackTowerProto.BlackTowerFightResultRequestDataMessage.newBuilder();

		// A fight result must be set before serializing, since its value is read here without a
		// null check.
		builder.setFightResult(m_fightResult.value);

		return builder.build();
	}

	public FightResult getFightResult() {
		return m_fightResult;
	}
	
	public void setFightResult(FightResult fightResult) {
		m_fightResult = fightResult;
	}

	private FightResult m_fightResult;
}
