package com.prinorio.petcastle.proto;

import java.io.InputStream;

public final class MessageExtendProto {

  public interface NewYearBaiNianMessageMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 baiNianPlayerId = 1;
    boolean hasBaiNianPlayerId();
    int getBaiNianPlayerId();
    
    // optional string baiNianPlayerName = 2;
    boolean hasBaiNianPlayerName();
    String getBaiNianPlayerName();
    
    // optional int32 baiNianPlayerTemplateId = 3;
    boolean hasBaiNianPlayerTemplateId();
    int getBaiNianPlayerTemplateId();
    
    // optional string baiNianContent = 4;
    boolean hasBaiNianContent();
    String getBaiNianContent();
    
    // optional bool isSendHongbao = 5;
    boolean hasIsSendHongbao();
    boolean getIsSendHongbao();
    
    // optional int64 occurTime = 6;
    boolean hasOccurTime();
    long getOccurTime();
    
    // optional int32 messageType = 7;
    boolean hasMessageType();
    int getMessageType();
    
    // optional int32 messageId = 8;
    boolean hasMessageId();
    int getMessageId();
    
    // optional int32 playerId = 9;
    boolean hasPlayerId();
    int getPlayerId();
  }
  public static final class NewYearBaiNianMessageMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements NewYearBaiNianMessageMessageOrBuilder {
    
    /**
     * Presence bits, one per optional field in field-number order: 0x01 is field 1 up to 0x100 for
     * field 9. A getter returns its default when its bit is clear, and only fields with their bit
     * set are written.
     */
    private int bitField0_;
    // optional int32 baiNianPlayerId = 1;
    private int baiNianPlayerId_;
    
    // optional string baiNianPlayerName = 2;
    private Object baiNianPlayerName_;
    public boolean hasBaiNianPlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getBaiNianPlayerName() {
      // The field holds either a String or the raw UTF-8 ByteString read off the wire; it is
      // converted lazily on first read.
      Object ref = baiNianPlayerName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Only cache the decoded String when the bytes are valid UTF-8, so invalid input keeps its
        // original bytes and re-serializes unchanged instead of carrying replacement characters.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          baiNianPlayerName_ = s;
        }
        return s;
      }
    }
    /**
     * Inverse cache of getBaiNianPlayerName: after this call the field holds the encoded bytes, so
     * repeated size and write passes encode only once.
     */
    private com.google.protobuf.ByteString getBaiNianPlayerNameBytes() {
      Object ref = baiNianPlayerName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        baiNianPlayerName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 baiNianPlayerTemplateId = 3;
    private int baiNianPlayerTemplateId_;
    public boolean hasBaiNianPlayerTemplateId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getBaiNianPlayerTemplateId() {
      return baiNianPlayerTemplateId_;
    }
    
    // optional string baiNianContent = 4;
    private Object baiNianContent_;
    public boolean hasBaiNianContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Same lazy String/ByteString caching as getBaiNianPlayerName; invalid UTF-8 is returned
     * decoded but never cached.
     */
    public String getBaiNianContent() {
      Object ref = baiNianContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          baiNianContent_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the encoded bytes so getSerializedSize and writeTo, which both call this, share one
     * encoding.
     */
    private com.google.protobuf.ByteString getBaiNianContentBytes() {
      Object ref = baiNianContent_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        baiNianContent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional bool isSendHongbao = 5;
    private boolean isSendHongbao_;
    public boolean hasIsSendHongbao() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getIsSendHongbao() {
      return isSendHongbao_;
    }
    
    // optional int64 occurTime = 6;
    private long occurTime_;
    public boolean hasOccurTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getOccurTime() {
      return occurTime_;
    }
    
    // optional int32 messageType = 7;
    private int messageType_;
    public boolean hasMessageType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getMessageType() {
      return messageType_;
    }
    
    // optional int32 messageId = 8;
    private int messageId_;
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getMessageId() {
      return messageId_;
    }
    
    // optional int32 playerId = 9;
    private int playerId_;
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getPlayerId() {
      return playerId_;
    }
    
    /**
     * Defaults returned for absent fields; strings start as empty String, not null, so the getters
     * never see a null ref.
     */
    private void initFields() {
      baiNianPlayerId_ = 0;
      baiNianPlayerName_ = "";
      baiNianPlayerTemplateId_ = 0;
      baiNianContent_ = "";
      isSendHongbao_ = false;
      occurTime_ = 0L;
      messageType_ = 0;
      messageId_ = 0;
      playerId_ = 0;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. This message has no
     * required fields, so the answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes the size first so the byte forms of both string fields are cached
      // before writing; the length prefixes written for them must match this size.
      getSerializedSize();
      // Fields are written in ascending field number and only when their presence bit is set, so
      // an unset field, even one holding 0 or "", takes no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, baiNianPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getBaiNianPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, baiNianPlayerTemplateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getBaiNianContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, isSendHongbao_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, occurTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, messageType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, messageId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, playerId_);
      }
    }
    
    /**
     * Memoized encoded size, -1 until first computed. It is never reset in this class, so it
     * relies on the message not changing after it is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each present field adds its tag plus value size; for example an int32 field 1 holding 5
      // adds one tag byte and one value byte, 2 in total, while a negative int32 adds 11 since it
      // is sign-extended to ten bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, baiNianPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getBaiNianPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, baiNianPlayerTemplateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getBaiNianContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isSendHongbao_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, occurTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, messageType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, messageId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, playerId_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static NewYearBaiNianMessageMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The parseFrom overloads all merge into a fresh builder and finish with buildParsed, which
      // turns a parse problem into InvalidProtocolBufferException instead of an unchecked
      // exception.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseFrom(InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. Returns null when the stream is already at its end before
     * any prefix, so callers reading a sequence should stop on null.
     */
    public static NewYearBaiNianMessageMessage parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static NewYearBaiNianMessageMessage parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static NewYearBaiNianMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast is needed here because this mergeFrom overload already returns Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every present field of prototype into a new builder; toBuilder uses this, so the
     * result can be changed without touching the original.
     */
    public static Builder newBuilder(NewYearBaiNianMessageMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
  }
  
}
