package com.prinorio.petcastle.proto;

public final class MessageExtendProto {

  /**
   * Protobuf type {@code ChatMessageMessage}
   */
  public static final class ChatMessageMessage extends
      com.google.protobuf.GeneratedMessageLite implements
      ChatMessageMessageOrBuilder {
    // Use ChatMessageMessage.newBuilder() to construct.
    private ChatMessageMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create the default instance. It skips the builder, and the static block fills
     * the fields afterwards.
     */
    private ChatMessageMessage(boolean noInit) {}

    private static final ChatMessageMessage defaultInstance;
    public static ChatMessageMessage getDefaultInstance() {
      return defaultInstance;
    }

    public ChatMessageMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * One presence bit per field, in field-number order: bit 0x01 is field 1 and bit 0x80 is field
     * 8. A field counts as set only if its bit is on, even when its value equals the default.
     */
    private int bitField0_;
    // optional int32 sendPlayerId = 1;
    public static final int SENDPLAYERID_FIELD_NUMBER = 1;
    private int sendPlayerId_;
    /**
     * <code>optional int32 sendPlayerId = 1;</code>
     */
    public boolean hasSendPlayerId() {
      // has() reports the presence bit, not whether the value is nonzero. A field explicitly set
      // to 0 still reports true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 sendPlayerId = 1;</code>
     */
    public int getSendPlayerId() {
      return sendPlayerId_;
    }

    // optional string sendPlayerName = 2;
    public static final int SENDPLAYERNAME_FIELD_NUMBER = 2;
    private java.lang.Object sendPlayerName_;
    /**
     * <code>optional string sendPlayerName = 2;</code>
     */
    public boolean hasSendPlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string sendPlayerName = 2;</code>
     */
    public java.lang.String getSendPlayerName() {
      java.lang.Object ref = sendPlayerName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded text is cached in place of the bytes only when they are valid UTF-8.
        // Otherwise the raw bytes are kept, so re-serializing writes back exactly what was
        // received rather than the lossy decoded text.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sendPlayerName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the string once and caches the ByteString in the field. Later size and write calls
     * then reuse the same bytes instead of encoding again.
     */
    private com.google.protobuf.ByteString getSendPlayerNameBytes() {
      java.lang.Object ref = sendPlayerName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sendPlayerName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int32 templateId = 3;
    public static final int TEMPLATEID_FIELD_NUMBER = 3;
    private int templateId_;
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    public boolean hasTemplateId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    public int getTemplateId() {
      return templateId_;
    }

    // optional string messageContent = 4;
    public static final int MESSAGECONTENT_FIELD_NUMBER = 4;
    private java.lang.Object messageContent_;
    /**
     * <code>optional string messageContent = 4;</code>
     */
    public boolean hasMessageContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string messageContent = 4;</code>
     */
    public java.lang.String getMessageContent() {
      java.lang.Object ref = messageContent_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Same rule as the sender name: invalid UTF-8 keeps the original bytes, so they can be
        // written back unchanged.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          messageContent_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getMessageContentBytes() {
      java.lang.Object ref = messageContent_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        messageContent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int64 occurTime = 5;
    public static final int OCCURTIME_FIELD_NUMBER = 5;
    private long occurTime_;
    /**
     * <code>optional int64 occurTime = 5;</code>
     */
    public boolean hasOccurTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int64 occurTime = 5;</code>
     */
    public long getOccurTime() {
      return occurTime_;
    }

    // optional int32 messageType = 6;
    public static final int MESSAGETYPE_FIELD_NUMBER = 6;
    private int messageType_;
    /**
     * <code>optional int32 messageType = 6;</code>
     */
    public boolean hasMessageType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 messageType = 6;</code>
     */
    public int getMessageType() {
      return messageType_;
    }

    // optional int32 messageId = 7;
    public static final int MESSAGEID_FIELD_NUMBER = 7;
    private int messageId_;
    /**
     * <code>optional int32 messageId = 7;</code>
     */
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 messageId = 7;</code>
     */
    public int getMessageId() {
      return messageId_;
    }

    // optional int32 playerId = 8;
    public static final int PLAYERID_FIELD_NUMBER = 8;
    private int playerId_;
    /**
     * <code>optional int32 playerId = 8;</code>
     */
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 playerId = 8;</code>
     */
    public int getPlayerId() {
      return playerId_;
    }

    /**
     * These defaults are what getters return for fields that are absent. Strings start as the
     * empty String rather than null.
     */
    private void initFields() {
      sendPlayerId_ = 0;
      sendPlayerName_ = "";
      templateId_ = 0;
      messageContent_ = "";
      occurTime_ = 0L;
      messageType_ = 0;
      messageId_ = 0;
      playerId_ = 0;
    }
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // No field here is required, so the check always succeeds and stores 1.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first fills the memoized size and the cached UTF-8 bytes before any
      // output is written. The size is only computed once, so the message must not change after it
      // is built.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, sendPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSendPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getMessageContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, occurTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, messageType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, messageId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, playerId_);
      }
    }

    /**
     * -1 means the size has not been computed yet. Any valid size is zero or more, so -1 can never
     * be mistaken for one.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached size is reused without recomputing. This relies on a built message never being
      // modified afterwards.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, sendPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getSendPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getMessageContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, occurTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, messageType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, messageId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, playerId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the base class replacement instead of the fields of
     * this class.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // parseFrom merges the input into a fresh builder. If a field appears more than once on the
      // wire, the last value read wins.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end before a length prefix is read. This is
     * different from a message that is present but empty.
     */
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Every builder starts empty. newBuilder(prototype) then merges in the prototype's present
     * fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ChatMessageMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage, Builder>
        implements com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessageOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value returns to its default and its presence bit is cleared, leaving the builder
       * equal to an empty one.
       */
      public Builder clear() {
        super.clear();
        sendPlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        sendPlayerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        templateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        messageContent_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        occurTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        messageType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        messageId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        playerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * The copy goes through buildPartial so values and presence bits are both carried into the
       * new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage.getDefaultInstance();
      }

      /**
       * build() throws if the result is uninitialized. With no required fields here, it always
       * succeeds.
       */
      public com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage build() {
        com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build(), but a failure is reported as InvalidProtocolBufferException so
       * parse callers see a parse error. With no required fields it never throws here.
       */
      private com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Values are copied for every field, but only the presence bits that are set carry over. The
       * result shares the string or ByteString objects held by the builder.
       */
      public com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage buildPartial() {
        com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage result = new com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when its bit is clear. It still reads as absent because has()
        // checks only the bit.
        result.sendPlayerId_ = sendPlayerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sendPlayerName_ = sendPlayerName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.templateId_ = templateId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.messageContent_ = messageContent_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.occurTime_ = occurTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.messageType_ = messageType_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.playerId_ = playerId_;
        // The presence bits are assigned last, after all values are in place.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage other) {
        // The default instance carries nothing to merge, so the identity check returns early. Any
        // other message with no fields set gives the same result through the has() checks.
        if (other == com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage.getDefaultInstance()) return this;
        if (other.hasSendPlayerId()) {
          setSendPlayerId(other.getSendPlayerId());
        }
        if (other.hasSendPlayerName()) {
          // Only fields present in the other message overwrite this builder. Fields absent there
          // keep their current values.
          setSendPlayerName(other.getSendPlayerName());
        }
        if (other.hasTemplateId()) {
          setTemplateId(other.getTemplateId());
        }
        if (other.hasMessageContent()) {
          setMessageContent(other.getMessageContent());
        }
        if (other.hasOccurTime()) {
          setOccurTime(other.getOccurTime());
        }
        if (other.hasMessageType()) {
          setMessageType(other.getMessageType());
        }
        if (other.hasMessageId()) {
          setMessageId(other.getMessageId());
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input ran out, so the message ends here.
            case 0:
              return this;
            default: {
              // Unknown tags are skipped so data with fields added later still parses. A false
              // result means an end-group tag was read, and that also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Each tag is the field number shifted left by three, OR'd with the wire type. For
            // field 1 as a varint that is 1<<3|0 = 8; for field 2 as length-delimited it is 2<<3|2
            // = 18. Changing a field number or type in the schema changes these constants.
            case 8: {
              // The presence bit is set before the value is read. If readInt32 throws, the bit is
              // already set, but the parse fails anyway.
              bitField0_ |= 0x00000001;
              sendPlayerId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The raw bytes are stored as read. Decoding waits until the getter is first called.
              sendPlayerName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              templateId_ = input.readInt32();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              messageContent_ = input.readBytes();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              // occurTime is read as int64, so it takes a full long. Negative values take ten
              // bytes on the wire.
              occurTime_ = input.readInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              messageType_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              messageId_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              playerId_ = input.readInt32();
              break;
            }
          }
        }
      }

      private int bitField0_;

      // optional int32 sendPlayerId = 1;
      private int sendPlayerId_ ;
      /**
       * <code>optional int32 sendPlayerId = 1;</code>
       */
      public boolean hasSendPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 sendPlayerId = 1;</code>
       */
      public int getSendPlayerId() {
        return sendPlayerId_;
      }
      /**
       * <code>optional int32 sendPlayerId = 1;</code>
       */
      public Builder setSendPlayerId(int value) {
        bitField0_ |= 0x00000001;
        sendPlayerId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 sendPlayerId = 1;</code>
       */
      public Builder clearSendPlayerId() {
        // Clearing turns off the bit and resets the value to 0, so the builder matches a fresh one
        // for this field.
        bitField0_ = (bitField0_ & ~0x00000001);
        sendPlayerId_ = 0;
        
        return this;
      }

      // optional string sendPlayerName = 2;
      private java.lang.Object sendPlayerName_ = "";
      /**
       * <code>optional string sendPlayerName = 2;</code>
       */
      public boolean hasSendPlayerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string sendPlayerName = 2;</code>
       */
      public java.lang.String getSendPlayerName() {
        // Unlike the message getter, the builder caches the decoded text even when the bytes are
        // not valid UTF-8. Bytes read from the wire are then replaced by their decoded form.
        java.lang.Object ref = sendPlayerName_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          sendPlayerName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string sendPlayerName = 2;</code>
       */
      public Builder setSendPlayerName(
          java.lang.String value) {
        // Null is rejected here, so the field always holds a String or a ByteString and the
        // getters can cast without a null check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        sendPlayerName_ = value;
        
        return this;
      }
      /**
       * <code>optional string sendPlayerName = 2;</code>
       */
      public Builder clearSendPlayerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which initFields sets to the empty string.
        sendPlayerName_ = getDefaultInstance().getSendPlayerName();
        
        return this;
      }
      /**
       * <code>optional string sendPlayerName = 2;</code>
       */
      void setSendPlayerName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        sendPlayerName_ = value;
        
      }

      // optional int32 templateId = 3;
      private int templateId_ ;
      /**
       * <code>optional int32 templateId = 3;</code>
       */
      public boolean hasTemplateId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 templateId = 3;</code>
       */
      public int getTemplateId() {
        return templateId_;
      }
      /**
       * <code>optional int32 templateId = 3;</code>
       */
      public Builder setTemplateId(int value) {
        bitField0_ |= 0x00000004;
        templateId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 templateId = 3;</code>
       */
      public Builder clearTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        templateId_ = 0;
        
        return this;
      }

      // optional string messageContent = 4;
      private java.lang.Object messageContent_ = "";
      /**
       * <code>optional string messageContent = 4;</code>
       */
      public boolean hasMessageContent() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string messageContent = 4;</code>
       */
      public java.lang.String getMessageContent() {
        java.lang.Object ref = messageContent_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          messageContent_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string messageContent = 4;</code>
       */
      public Builder setMessageContent(
          java.lang.String value) {
        // Null is rejected for the same reason as the sender name: the field must always hold a
        // String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        messageContent_ = value;
        
        return this;
      }
      /**
       * <code>optional string messageContent = 4;</code>
       */
      public Builder clearMessageContent() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's empty string and clears the presence bit, so has()
        // returns false afterwards.
        messageContent_ = getDefaultInstance().getMessageContent();
        
        return this;
      }
      /**
       * <code>optional string messageContent = 4;</code>
       */
      void setMessageContent(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        messageContent_ = value;
        
      }

      // optional int64 occurTime = 5;
      private long occurTime_ ;
      /**
       * <code>optional int64 occurTime = 5;</code>
       */
      public boolean hasOccurTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int64 occurTime = 5;</code>
       */
      public long getOccurTime() {
        return occurTime_;
      }
      /**
       * <code>optional int64 occurTime = 5;</code>
       */
      public Builder setOccurTime(long value) {
        bitField0_ |= 0x00000010;
        occurTime_ = value;
        
        return this;
      }
      /**
       * <code>optional int64 occurTime = 5;</code>
       */
      public Builder clearOccurTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        occurTime_ = 0L;
        
        return this;
      }

      // optional int32 messageType = 6;
      private int messageType_ ;
      /**
       * <code>optional int32 messageType = 6;</code>
       */
      public boolean hasMessageType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 messageType = 6;</code>
       */
      public int getMessageType() {
        return messageType_;
      }
      /**
       * <code>optional int32 messageType = 6;</code>
       */
      public Builder setMessageType(int value) {
        bitField0_ |= 0x00000020;
        messageType_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 messageType = 6;</code>
       */
      public Builder clearMessageType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        messageType_ = 0;
        
        return this;
      }

      // optional int32 messageId = 7;
      private int messageId_ ;
      /**
       * <code>optional int32 messageId = 7;</code>
       */
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int32 messageId = 7;</code>
       */
      public int getMessageId() {
        return messageId_;
      }
      /**
       * <code>optional int32 messageId = 7;</code>
       */
      public Builder setMessageId(int value) {
        bitField0_ |= 0x00000040;
        messageId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 messageId = 7;</code>
       */
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        messageId_ = 0;
        
        return this;
      }

      // optional int32 playerId = 8;
      private int playerId_ ;
      /**
       * <code>optional int32 playerId = 8;</code>
       */
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional int32 playerId = 8;</code>
       */
      public int getPlayerId() {
        return playerId_;
      }
      /**
       * <code>optional int32 playerId = 8;</code>
       */
      public Builder setPlayerId(int value) {
        bitField0_ |= 0x00000080;
        playerId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 playerId = 8;</code>
       */
      public Builder clearPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        playerId_ = 0;
        
        return this;
      }
    }

    static {
      // The default instance has every field at its default and no presence bits set. Other code
      // compares against it by identity.
      defaultInstance = new ChatMessageMessage(true);
      defaultInstance.initFields();
    }
  }

  public interface ChatMessageMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    // optional int32 sendPlayerId = 1;
    /**
     * <code>optional int32 sendPlayerId = 1;</code>
     */
    boolean hasSendPlayerId();
    /**
     * <code>optional int32 sendPlayerId = 1;</code>
     */
    int getSendPlayerId();

    // optional string sendPlayerName = 2;
    /**
     * <code>optional string sendPlayerName = 2;</code>
     */
    boolean hasSendPlayerName();
    /**
     * <code>optional string sendPlayerName = 2;</code>
     */
    java.lang.String getSendPlayerName();

    // optional int32 templateId = 3;
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    boolean hasTemplateId();
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    int getTemplateId();

    // optional string messageContent = 4;
    /**
     * <code>optional string messageContent = 4;</code>
     */
    boolean hasMessageContent();
    /**
     * <code>optional string messageContent = 4;</code>
     */
    java.lang.String getMessageContent();

    // optional int64 occurTime = 5;
    /**
     * <code>optional int64 occurTime = 5;</code>
     */
    boolean hasOccurTime();
    /**
     * <code>optional int64 occurTime = 5;</code>
     */
    long getOccurTime();

    // optional int32 messageType = 6;
    /**
     * <code>optional int32 messageType = 6;</code>
     */
    boolean hasMessageType();
    /**
     * <code>optional int32 messageType = 6;</code>
     */
    int getMessageType();

    // optional int32 messageId = 7;
    /**
     * <code>optional int32 messageId = 7;</code>
     */
    boolean hasMessageId();
    /**
     * <code>optional int32 messageId = 7;</code>
     */
    int getMessageId();

    // optional int32 playerId = 8;
    /**
     * <code>optional int32 playerId = 8;</code>
     */
    boolean hasPlayerId();
    /**
     * <code>optional int32 playerId = 8;</code>
     */
    int getPlayerId();
  }
}
