/*
 * Serves as an empty request payload. It has no fields, so toBytes encodes a message with nothing
 * set and fromObject reads nothing from its source. SignProcessor.getSignReward wraps these bytes
 * in a SignRequestData tagged GetBaseReward, so the protocol type alone tells the server what is
 * asked.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage;

public class SignNormalRequestData implements Convertable<SignNormalRequestDataMessage>
{

    public SignNormalRequestData()
    {
        super();
    }

    public SignNormalRequestData(byte[] bytes)
    {
        fromBytes(bytes);
    }

    /** 
     * Function:  {@inheritDoc}
     */
    @Override
    public void fromBytes(byte[] bytes)
    {
        SignNormalRequestDataMessage message;
        try
        {
            // Parsing still checks that the bytes form a valid message. Malformed input becomes a
            // BusinessException with DESERIALIZATION_FAILED even though nothing is kept.
            message = SignNormalRequestDataMessage.parseFrom(bytes);
            fromObject(message);
        }
        catch (InvalidProtocolBufferException e)
        {
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "SignNormalRequestData");
        }
    }

    /** 
     * Function:  {@inheritDoc}
     */
    @Override
    public byte[] toBytes()
    {
        SignNormalRequestDataMessage message = toObject();
        return message.toByteArray();
    }

    
    /** 
     * Function:  {@inheritDoc}
     */
    @Override
    public void fromObject(SignNormalRequestDataMessage src)
    {

    }

    /** 
     * Function:  {@inheritDoc}
     */
    @Override
    public SignNormalRequestDataMessage toObject()
    {
        SignNormalRequestDataMessage.Builder builder = SignNormalRequestDataMessage.newBuilder();
        return builder.build();
    }
}
