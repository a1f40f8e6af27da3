/*
 * Holds one NPC agenda: which building, which NPC, when it started and how many hours it lasts,
 * with progress worked out from the current time. The state round-trips through an
 * AgendaRecordMessage protobuf via toBytes and fromBytes, and the byte-array constructor rebuilds
 * a record that way.
 */
package com.prinorio.petcastle.agenda;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Serializable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.AgendaRecordProto;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.util.TimeUtil;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * NPC的一个任务<br/>
 */
public class AgendaRecord implements Serializable {
	/**
	 * Same hour values as AgendaDefinition.PERIOD_HOURS.
	 */
	public final static int AGENDA_DURATION_THREE_HOUR = 3;
	public final static int AGENDA_DURATION_EIGHT_HOUR = 8;
	/**
	 * Decodes at once, so malformed bytes make the constructor throw the BusinessException from
	 * fromBytes.
	 */
	public AgendaRecord(byte[] buff) {
	    fromBytes(buff);
	}
	public AgendaRecord() {  }



    /**
	 * @param buildingUuid
	 * @param npcUuid
	 * @param startMillisecond
	 * @param durationHours
	 */
	public AgendaRecord(UUID buildingUuid, UUID npcUuid,
			long startMillisecond, int durationHours) {
		super();
		this.buildingUuid = buildingUuid;
		this.npcUuid = npcUuid ;
		this.startMillisecond = startMillisecond ;
		this.durationHours = durationHours ;
	}
	/**
	 * @param buildingUuid the buildingUuid to set
	 */
	public void setBuildingUuid(UUID buildingUuid) {
		this.buildingUuid = buildingUuid;
	}
	/**
	 * @param npcUuid the npcUuid to set
	 */
	public void setNpcUuid(UUID npcUuid) {
		this.npcUuid = npcUuid;
	}
	/**
	 * @param startMillisecond the startMillisecond to set
	 */
	public void setStartMillisecond(long startMillisecond) {
		this.startMillisecond = startMillisecond;
	}
	/**
	 * @param durationHours the durationHours to set
	 */
	public void setDurationHours(int durationHours) {
		this.durationHours = durationHours;
	}
	/**
	 * @return the buildingUuid
	 */
	public UUID getBuildingUuid() {
		return buildingUuid;
	}
	/**
	 * @return the npcUuid
	 */
	public UUID getNpcUuid() {
		return npcUuid;
	}
	/**
	 * @return the startMillisecond
	 */
	public long getStartMillisecond() {
		return startMillisecond;
	}
	/**
	 * @return the durationHours
	 */
	public int getDurationHours() {
		return durationHours;
	}
	//离结束的秒数, 如果=0则表示了结束了
	public long getLeftSeconds() {
		// Remaining time is derived from the whole-percent completeness, so it moves in steps of
		// one percent of the duration. Example: 3 hours with 90 minutes elapsed gives 50 percent,
		// so 10800 * 50 / 100 = 5400 seconds; for 8 hours each step is 288 seconds.
		long prop = calcCompleteness(false);
		return TimeUnit.HOURS.toSeconds(durationHours) * (100-prop) / 100;		
	} 
	
	public boolean isFinished() {
		// Checks the clock directly rather than completeness, and the comparison is strict, so it
		// turns true only after the end instant has passed.
		return TimeUtil.getCurrentTimeMillis() > startMillisecond + TimeUnit.HOURS.toMillis(durationHours) ;
	}
	
	/**
	 * 打工的NPC的完成度(百分比)<br/>
	 * @param calcByProp 为true时直接按已完成计算
	 * @return 0到100之间的完成度
	 */
	public int calcCompleteness(Boolean calcByProp) {
		long prop = TimeUnit.HOURS.toMinutes(durationHours) ;
		long diff = prop ;
		if( !calcByProp ) {
			// Elapsed time is truncated to whole minutes and capped at the full duration, so
			// running past the end cannot push the ratio above 100.
			diff = Math.min(TimeUnit.MILLISECONDS.toMinutes(TimeUtil.getCurrentTimeMillis() - startMillisecond), prop);	
		}
		
		// Integer division drops the fraction: 8 hours is 480 minutes, and 100 minutes elapsed
		// gives 10000 / 480 = 20.
		int ret = Math.min((int)((diff * 100) / prop ), 100); 
		return ret ;
	}
	
    @Override
    public void fromBytes(byte[] buf) {
        try {
            AgendaRecordProto.AgendaRecordMessage msg = AgendaRecordProto.AgendaRecordMessage.parseFrom(buf);
            buildingUuid = ProtoUtil.convertUUID(msg.getBuildingUuid());
            npcUuid = ProtoUtil.convertUUID(msg.getNpcUuid());
            startMillisecond = msg.getStartMillisecond();
            durationHours = msg.getDurationHours();
            
        } catch (InvalidProtocolBufferException e) {
            // Parsing finishes before any field is written, so a parse failure leaves the record's
            // fields unchanged.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "AgendaRecord反序列化失败");
        }
    }
    @Override
    public byte[] toBytes() {
        AgendaRecordProto.AgendaRecordMessage.Builder builder = AgendaRecordProto.AgendaRecordMessage.newBuilder();
        builder.setBuildingUuid(ProtoUtil.convertUUID(buildingUuid));
        builder.setNpcUuid(ProtoUtil.convertUUID(npcUuid));
        builder.setStartMillisecond(startMillisecond);
        builder.setDurationHours(durationHours);
        return builder.build().toByteArray();
    }
	//建筑的UUID
	private UUID buildingUuid ;
	//人的UUID
	private UUID npcUuid ;
	//任务的开始时间
	private long startMillisecond ;
	//任务的持续时间, 单位是小时
	private int durationHours;
	
}
