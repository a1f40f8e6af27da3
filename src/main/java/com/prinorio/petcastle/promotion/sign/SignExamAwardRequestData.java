/*
 * Holds how many questions were answered correctly in an exam reward request and converts that
 * count to and from SignExamAwardRequestDataMessage. fromBytes parses the bytes and copies the
 * single field through fromObject. toObject builds the message from the field, and toBytes
 * serialises it.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.SignRequestDataProto;

public class SignExamAwardRequestData implements Convertable<SignRequestDataProto.SignExamAwardRequestDataMessage> {

    //答对的题目数量
    private int rightAnswers;

    public SignExamAwardRequestData() {

    }

    public SignExamAwardRequestData(byte[] data) {
        this.fromBytes(data);
    }

    @Override
    public void fromBytes(byte[] data) {
        try {
            SignRequestDataProto.SignExamAwardRequestDataMessage message=SignRequestDataProto.SignExamAwardRequestDataMessage.parseFrom(data);
            this.fromObject(message);
        } catch (InvalidProtocolBufferException e) {
            // A parse failure surfaces as a BusinessException with DESERIALIZATION_FAILED instead
            // of the checked protobuf exception.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED,"SignExamAwardRequestData");
        }
    }

    @Override
    public byte[] toBytes() {
        SignRequestDataProto.SignExamAwardRequestDataMessage message = this.toObject();
        return message.toByteArray();
    }

    @Override
    public void fromObject(SignRequestDataProto.SignExamAwardRequestDataMessage src) {
        // Copied verbatim. No range check against the question count is made here, so zero,
        // negative or large values pass through unchanged.
        this.rightAnswers = src.getRightAnswer();
    }

    @Override
    public SignRequestDataProto.SignExamAwardRequestDataMessage toObject() {
        SignRequestDataProto.SignExamAwardRequestDataMessage.Builder builder = SignRequestDataProto.SignExamAwardRequestDataMessage.newBuilder();

        // A new instance sends 0 unless setRightAnswers was called.
        builder.setRightAnswer(this.rightAnswers);

        return builder.build();
    }

    public int getRightAnswers() {
        return rightAnswers;
    }

    public void setRightAnswers(int rightAnswers) {
        this.rightAnswers = rightAnswers;
    }
}
