/*
 * Holds the five sign-in counters that a server reply carries for a GetSignInfo request, and
 * converts them to and from SignInfoResponseDataMessage. fromBytes parses the bytes and then
 * copies the fields through fromObject. toBytes goes the other way through toObject. SignProcessor
 * builds this from the reply payload and passes each counter to the sign UI.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage;

public class SignInfoResponseData implements Convertable<SignInfoResponseDataMessage>
{
    //已连续签到的天数
    private int continuousDays;

    //目前漏签天数
    private int missSignDays;

    //累计天数
    private int totalDays;

    // 剩下免费补签次数
    private int leftFreeRepairTimes;

    // 剩下付费补签次数
    private int leftPayRepairTimes;

    public SignInfoResponseData()
    {
        // The no-argument form leaves every counter at zero until fromObject or the setters fill
        // it.
        super();
    }

    /**
     * Decoding happens during construction, so a parse failure leaves this constructor as the
     * BusinessException thrown by fromBytes.
     */
    public SignInfoResponseData(byte[] bytes)
    {
        fromBytes(bytes);
    }

    /** 
     * Function:  {@inheritDoc}
     */
    @Override
    public void fromBytes(byte[] bytes)
    {
        SignInfoResponseDataMessage message;
        // fromObject runs only after parseFrom succeeds, so malformed input changes none of the
        // counters. The protobuf exception is replaced by a BusinessException carrying
        // DESERIALIZATION_FAILED and the class name.
        try
        {
            message = SignInfoResponseDataMessage.parseFrom(bytes);
            fromObject(message);
        }
        catch (InvalidProtocolBufferException e)
        {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "SignInfoResponseData");
        }
    }

    /** 
     * Function:  {@inheritDoc}
     */
    @Override
    public byte[] toBytes()
    {
        SignInfoResponseDataMessage message = toObject();
        return message.toByteArray();
    }

    /** 
     * Function:  {@inheritDoc}
     */
    @Override
    public void fromObject(SignInfoResponseDataMessage src)
    {
        // Each field is copied straight across with no range check. A field absent from the
        // message comes through as the message's default value.
        this.continuousDays = src.getContinuousDays();
        this.missSignDays = src.getMissSignDays();
        this.totalDays = src.getTotalDays();
        this.leftFreeRepairTimes = src.getLeftFreeRepairTimes();
        this.leftPayRepairTimes = src.getLeftPayRepairTimes();
    }

    /** 
     * Function:  {@inheritDoc}
     */
    @Override
    public SignInfoResponseDataMessage toObject()
    {
        // All five counters are written, so a round trip through toBytes and fromBytes gives back
        // the same values.
        SignInfoResponseDataMessage.Builder builder = SignInfoResponseDataMessage.newBuilder();
        builder.setContinuousDays(continuousDays);
        builder.setMissSignDays(missSignDays);
        builder.setTotalDays(totalDays);
        builder.setLeftFreeRepairTimes(leftFreeRepairTimes);
        builder.setLeftPayRepairTimes(leftPayRepairTimes);
        return builder.build();
    }
    
    /**
     * @return the 连续签到天数
     */
    public int getContinuousDays()
    {
        return continuousDays;
    }

    /**
     * @param days the 连续签到天数 to set
     */
    public void setContinuousDays(int days)
    {
        this.continuousDays = days;
    }

    /**
     * @return the 漏签天数
     */
    public int getMissSignDays()
    {
        return missSignDays;
    }
    
    /**
     * @param days the 漏签天数 to set
     */
    public void setMissSignDays(int days)
    {
        missSignDays = days;
    }

    /**
     * @return the 累计天数
     */
    public int getTotalDays()
    {
        return totalDays;
    }

    /**
     * @param days the 累计天数 to set
     */
    public void setTotalDays(int days)
    {
        this.totalDays = days;
    }

    /**
     * @return the 剩下免费补签次数
     */
    public int getLeftFreeRepairTimes()
    {
        return leftFreeRepairTimes;
    }

    /**
     * @param times the 剩下免费补签次数 to set
     */
    public void setLeftFreeRepairTimes(int times)
    {
        this.leftFreeRepairTimes = times;
    }

    /**
     * @return the 剩下付费补签次数
     */
    public int getLeftPayRepairTimes()
    {
        return leftPayRepairTimes;
    }

    /**
     * @param times the 剩下付费补签次数 to set
     */
    public void setLeftPayRepairTimes(int times)
    {
        this.leftPayRepairTimes = times;
    }
}
