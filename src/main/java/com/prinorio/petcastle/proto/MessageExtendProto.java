package com.prinorio.petcastle.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the protocol messages; it has no instances and no extensions to register.
 */
public final class MessageExtendProto {

  /**
   * Read access shared by the message and its builder. Each has method tells whether an optional
   * field was set; the matching get method returns the default when it was not.
   */
  public interface SendDiamondMessageMessageOrBuilder extends MessageLiteOrBuilder {
    String getDiamondContent();

    int getDiamondCount();

    int getDiamondPlayerId();

    String getDiamondPlayerName();

    int getDiamondPlayerTemplateId();

    boolean getIsReceived();

    int getMessageId();

    int getMessageType();

    long getOccurTime();

    int getPlayerId();

    boolean hasDiamondContent();

    boolean hasDiamondCount();

    boolean hasDiamondPlayerId();

    boolean hasDiamondPlayerName();

    boolean hasDiamondPlayerTemplateId();

    boolean hasIsReceived();

    boolean hasMessageId();

    boolean hasMessageType();

    boolean hasOccurTime();

    boolean hasPlayerId();
  }

  private MessageExtendProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code SendDiamondMessageMessage}
   */
  public static final class SendDiamondMessageMessage extends
      GeneratedMessageLite
      implements SendDiamondMessageMessageOrBuilder {
    // Use SendDiamondMessageMessage.newBuilder() to construct.
    private SendDiamondMessageMessage(Builder builder) {
      super(builder);
    }
    private SendDiamondMessageMessage(boolean noInit) {}

    private static final SendDiamondMessageMessage defaultInstance;
    public static SendDiamondMessageMessage getDefaultInstance() {
      return defaultInstance;
    }

    public SendDiamondMessageMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits, one per optional field: bit 0x1 for field 1 up to bit 0x200 for field 10, for
     * example 0x10 marks diamondContent (field 5) as set.
     */
    private int bitField0_;
    // optional int32 diamondPlayerId = 1;
    public static final int DIAMONDPLAYERID_FIELD_NUMBER = 1;
    private int diamondPlayerId_;
    /**
     * <code>optional int32 diamondPlayerId = 1;</code>
     */
    public boolean hasDiamondPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 diamondPlayerId = 1;</code>
     */
    public int getDiamondPlayerId() {
      return diamondPlayerId_;
    }

    // optional string diamondPlayerName = 2;
    public static final int DIAMONDPLAYERNAME_FIELD_NUMBER = 2;
    private Object diamondPlayerName_;
    /**
     * <code>optional string diamondPlayerName = 2;</code>
     */
    public boolean hasDiamondPlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string diamondPlayerName = 2;</code>
     */
    public String getDiamondPlayerName() {
      Object ref = diamondPlayerName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // A field not yet read as text holds the raw ByteString it was parsed from; it is decoded
        // lazily here on first access.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8, so malformed input
        // keeps its original bytes and is re-decoded on every call rather than being lost in a
        // lossy conversion.
        if (Internal.isValidUtf8(bs)) {
          diamondPlayerName_ = s;
        }
        return s;
      }
    }
    private ByteString getDiamondPlayerNameBytes() {
      Object ref = diamondPlayerName_;
      if (ref instanceof String) {
        // Stores the encoded bytes back in the field, so later size and write calls reuse them;
        // the field then alternates between String and ByteString depending on which accessor ran
        // last.
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        diamondPlayerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional int32 diamondPlayerTemplateId = 3;
    public static final int DIAMONDPLAYERTEMPLATEID_FIELD_NUMBER = 3;
    private int diamondPlayerTemplateId_;
    /**
     * <code>optional int32 diamondPlayerTemplateId = 3;</code>
     */
    public boolean hasDiamondPlayerTemplateId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 diamondPlayerTemplateId = 3;</code>
     */
    public int getDiamondPlayerTemplateId() {
      return diamondPlayerTemplateId_;
    }

    // optional int32 diamondCount = 4;
    public static final int DIAMONDCOUNT_FIELD_NUMBER = 4;
    private int diamondCount_;
    /**
     * <code>optional int32 diamondCount = 4;</code>
     */
    public boolean hasDiamondCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 diamondCount = 4;</code>
     */
    public int getDiamondCount() {
      return diamondCount_;
    }

    // optional string diamondContent = 5;
    public static final int DIAMONDCONTENT_FIELD_NUMBER = 5;
    private Object diamondContent_;
    /**
     * <code>optional string diamondContent = 5;</code>
     */
    public boolean hasDiamondContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string diamondContent = 5;</code>
     */
    public String getDiamondContent() {
      Object ref = diamondContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Same lazy decoding as diamondPlayerName: the field holds either a String or the parsed
        // ByteString, and only valid UTF-8 is cached as a String.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          diamondContent_ = s;
        }
        return s;
      }
    }
    private ByteString getDiamondContentBytes() {
      Object ref = diamondContent_;
      if (ref instanceof String) {
        // Caches the UTF-8 encoding in place of the String, so sizing and writing encode the text
        // only once.
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        diamondContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional bool isReceived = 6;
    public static final int ISRECEIVED_FIELD_NUMBER = 6;
    private boolean isReceived_;
    /**
     * <code>optional bool isReceived = 6;</code>
     */
    public boolean hasIsReceived() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool isReceived = 6;</code>
     */
    public boolean getIsReceived() {
      return isReceived_;
    }

    // optional int64 occurTime = 7;
    public static final int OCCURTIME_FIELD_NUMBER = 7;
    private long occurTime_;
    /**
     * <code>optional int64 occurTime = 7;</code>
     */
    public boolean hasOccurTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int64 occurTime = 7;</code>
     */
    public long getOccurTime() {
      return occurTime_;
    }

    // optional int32 messageType = 8;
    public static final int MESSAGETYPE_FIELD_NUMBER = 8;
    private int messageType_;
    /**
     * <code>optional int32 messageType = 8;</code>
     */
    public boolean hasMessageType() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 messageType = 8;</code>
     */
    public int getMessageType() {
      return messageType_;
    }

    // optional int32 messageId = 9;
    public static final int MESSAGEID_FIELD_NUMBER = 9;
    private int messageId_;
    /**
     * <code>optional int32 messageId = 9;</code>
     */
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int32 messageId = 9;</code>
     */
    public int getMessageId() {
      return messageId_;
    }

    // optional int32 playerId = 10;
    public static final int PLAYERID_FIELD_NUMBER = 10;
    private int playerId_;
    /**
     * <code>optional int32 playerId = 10;</code>
     */
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional int32 playerId = 10;</code>
     */
    public int getPlayerId() {
      return playerId_;
    }

    /**
     * Default values returned by the getters when a field is absent; the strings start as "" and
     * the numbers as zero.
     */
    private void initFields() {
      diamondPlayerId_ = 0;
      diamondPlayerName_ = "";
      diamondPlayerTemplateId_ = 0;
      diamondCount_ = 0;
      diamondContent_ = "";
      isReceived_ = false;
      occurTime_ = 0L;
      messageType_ = 0;
      messageId_ = 0;
      playerId_ = 0;
    }
    /**
     * Tri-state cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // The memo starts at -1 for unknown; 1 means initialized. This type has no required fields,
      // so the check always succeeds and is cached on the first call.
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The size is computed first so that it is memoized before any bytes are written;
      // getSerializedSize also converts string fields to their ByteString form, so the writes
      // below reuse the cached bytes.
      getSerializedSize();
      // Each field is written only when its presence bit is set, so a field explicitly set to 0,
      // false or "" is still sent while an unset one is left out. The fields go out in
      // field-number order, 1 to 10.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, diamondPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDiamondPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, diamondPlayerTemplateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, diamondCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getDiamondContentBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, isReceived_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt64(7, occurTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, messageType_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, messageId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(10, playerId_);
      }
    }

    /**
     * -1 means the serialized size has not yet been computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached size of -1 means not yet computed. The memo is never reset, so it relies on the
      // message not changing after it is built.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, diamondPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getDiamondPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, diamondPlayerTemplateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, diamondCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getDiamondContentBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBoolSize(6, isReceived_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt64Size(7, occurTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeInt32Size(8, messageType_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeInt32Size(9, messageId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeInt32Size(10, playerId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    public static SendDiamondMessageMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // buildParsed reports a malformed or incomplete input as InvalidProtocolBufferException
      // rather than as an unchecked error.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SendDiamondMessageMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static SendDiamondMessageMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SendDiamondMessageMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static SendDiamondMessageMessage parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SendDiamondMessageMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static SendDiamondMessageMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream is already at its end before a length
      // prefix, so null here means there was no further message rather than an empty one.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SendDiamondMessageMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SendDiamondMessageMessage parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SendDiamondMessageMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields whose presence bits are set in the prototype into a fresh builder.
     */
    public static Builder newBuilder(SendDiamondMessageMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    static {
      // The shared default instance is built with the no-init constructor and then given field
      // defaults; all of its presence bits stay clear, so every has method on it returns false.
      defaultInstance = new SendDiamondMessageMessage(true);
      defaultInstance.initFields();
    }
  }

}
