package com.prinorio.petcastle.proto;

public final class MessageExtendProto {

  /**
   * Immutable lite message with eight optional fields; built through Builder and serialized in
   * protobuf wire format.
   */
  public static final class AttackedMessageMessage extends
      com.google.protobuf.GeneratedMessageLite implements AttackedMessageMessageOrBuilder {
    // Use AttackedMessageMessage.newBuilder() to construct.
    private AttackedMessageMessage(AttackedMessageMessage.Builder builder) {
      super(builder);
    }
    /**
     * Builds an instance without field setup; used only for the default instance, which the static
     * block then initializes.
     */
    private AttackedMessageMessage(boolean noInit) {}

    /**
     * Shared by all callers and never changed after the static initializer.
     */
    private static final AttackedMessageMessage defaultInstance;
    public static AttackedMessageMessage getDefaultInstance() {
      return defaultInstance;
    }

    public AttackedMessageMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit n-1 records whether field n was set, 0x01 for targetPlayerId up to 0x80 for playerId, so
     * a field set to its default value is still written and reported by its has-method.
     */
    private int bitField0_;
    // optional int32 targetPlayerId = 1;
    public static final int TARGETPLAYERID_FIELD_NUMBER = 1;
    private int targetPlayerId_;
    /**
     * <code>optional int32 targetPlayerId = 1;</code>
     */
    public boolean hasTargetPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 targetPlayerId = 1;</code>
     */
    public int getTargetPlayerId() {
      return targetPlayerId_;
    }

    // optional string targetPlayerName = 2;
    public static final int TARGETPLAYERNAME_FIELD_NUMBER = 2;
    private java.lang.Object targetPlayerName_;
    /**
     * <code>optional string targetPlayerName = 2;</code>
     */
    public boolean hasTargetPlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string targetPlayerName = 2;</code>
     */
    public java.lang.String getTargetPlayerName() {
      // targetPlayerName_ holds either a String or a ByteString: parsing stores raw bytes, and the
      // getters swap in whichever form was last asked for.
      java.lang.Object ref = targetPlayerName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Invalid UTF-8 is still decoded, with replacement characters, but the result is not
        // cached, so each call decodes the bytes again and the raw bytes stay intact for
        // re-serialization.
        java.lang.String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          // Caching the String is safe only when the bytes round-trip exactly; after this, later
          // calls take the fast instanceof branch.
          targetPlayerName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string targetPlayerName = 2;</code>
     */
    private com.google.protobuf.ByteString
        getTargetPlayerNameBytes() {
      java.lang.Object ref = targetPlayerName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Caching the encoded bytes means getSerializedSize and writeTo, which both call this,
        // encode the String only once.
        targetPlayerName_ = b;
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

    // optional int32 fightResult = 4;
    public static final int FIGHTRESULT_FIELD_NUMBER = 4;
    private int fightResult_;
    /**
     * <code>optional int32 fightResult = 4;</code>
     */
    public boolean hasFightResult() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 fightResult = 4;</code>
     */
    public int getFightResult() {
      return fightResult_;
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
     * Sets the zero values the default instance reports; the name is the empty string, not null.
     */
    private void initFields() {
      targetPlayerId_ = 0;
      targetPlayerName_ = "";
      templateId_ = 0;
      fightResult_ = 0;
      occurTime_ = 0L;
      messageType_ = 0;
      messageId_ = 0;
      playerId_ = 0;
    }
    /**
     * Tri-state cache: -1 unknown, 1 initialized, 0 not; with no required fields the answer is
     * always true.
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
      // Computing the size first fills the memoized size and caches the name as bytes before any
      // field is written.
      getSerializedSize();
      // Fields are written in ascending field-number order, and only those whose presence bit is
      // set; an unset field takes no bytes at all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, targetPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTargetPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, fightResult_);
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
     * -1 marks "not yet computed"; a real size is never negative, and an empty message gives 0.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each branch must test the same bit as the matching branch in writeTo, or the memoized size
      // would not match the bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, targetPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getTargetPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, fightResult_);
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
      // Memoizing is valid because a built message never changes after buildPartial returns it.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at EOF before the length prefix, rather than
     * throwing.
     */
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable and not thread-safe; each build or buildPartial call makes a new independent
     * message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage, Builder>
        implements com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each value is reset together with its presence bit, so has-methods return false after
       * clearing.
       */
      public Builder clear() {
        super.clear();
        targetPlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        targetPlayerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        templateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        fightResult_ = 0;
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
       * Copies through a built message so the clone shares no mutable state with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage.getDefaultInstance();
      }

      /**
       * Never throws in practice, since isInitialized is always true for this type.
       */
      public com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage build() {
        com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same as build, but reports failure as InvalidProtocolBufferException so the parseFrom
       * methods throw only parsing errors.
       */
      private com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every value, even unset ones, but carries over only the bits that were set, so
       * has-methods on the result match the builder.
       */
      public com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage buildPartial() {
        com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage result = new com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.targetPlayerId_ = targetPlayerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The String or ByteString reference is shared; both types are immutable, so the message
        // and the builder cannot affect each other.
        result.targetPlayerName_ = targetPlayerName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.templateId_ = templateId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fightResult_ = fightResult_;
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
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields present in other overwrite this builder; unset fields in other leave existing
       * values alone.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage other) {
        // The default instance has no bits set, so merging it would change nothing and is skipped.
        if (other == com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage.getDefaultInstance()) return this;
        if (other.hasTargetPlayerId()) {
          setTargetPlayerId(other.getTargetPlayerId());
        }
        if (other.hasTargetPlayerName()) {
          // Going through the String getter decodes other's bytes here, so an invalid UTF-8 name
          // is stored with replacement characters.
          setTargetPlayerName(other.getTargetPlayerName());
        }
        if (other.hasTemplateId()) {
          setTemplateId(other.getTemplateId());
        }
        if (other.hasFightResult()) {
          setFightResult(other.getFightResult());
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

      /**
       * No field is required, so any builder state can be built.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 18 is field 2
          // length-delimited (2<<3|2), and 64 is field 8 as a varint.
          switch (tag) {
            // Tag 0 means end of input, or an invalid tag, and ends parsing normally.
            case 0:
              
              return this;
            default: {
              // Unknown fields are skipped; a false return means an end-group tag, which ends this
              // message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              // When a field repeats in the input, the last value wins, and its bit stays set.
              bitField0_ |= 0x00000001;
              targetPlayerId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The raw bytes are stored without UTF-8 checking; decoding happens lazily in
              // getTargetPlayerName.
              targetPlayerName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              templateId_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              fightResult_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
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

      // optional int32 targetPlayerId = 1;
      private int targetPlayerId_ ;
      /**
       * <code>optional int32 targetPlayerId = 1;</code>
       */
      public boolean hasTargetPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 targetPlayerId = 1;</code>
       */
      public int getTargetPlayerId() {
        return targetPlayerId_;
      }
      /**
       * <code>optional int32 targetPlayerId = 1;</code>
       */
      public Builder setTargetPlayerId(int value) {
        bitField0_ |= 0x00000001;
        targetPlayerId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 targetPlayerId = 1;</code>
       */
      public Builder clearTargetPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        targetPlayerId_ = 0;
        
        return this;
      }

      // optional string targetPlayerName = 2;
      private java.lang.Object targetPlayerName_ = "";
      /**
       * <code>optional string targetPlayerName = 2;</code>
       */
      public boolean hasTargetPlayerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string targetPlayerName = 2;</code>
       */
      public java.lang.String getTargetPlayerName() {
        java.lang.Object ref = targetPlayerName_;
        // Unlike the message getter, this caches the decoded String even when the bytes were not
        // valid UTF-8.
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          targetPlayerName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string targetPlayerName = 2;</code>
       */
      public Builder setTargetPlayerName(
          java.lang.String value) {
        // Null is rejected; use clearTargetPlayerName to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        targetPlayerName_ = value;
        
        return this;
      }
      /**
       * <code>optional string targetPlayerName = 2;</code>
       */
      public Builder clearTargetPlayerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, the empty string set in initFields.
        targetPlayerName_ = getDefaultInstance().getTargetPlayerName();
        
        return this;
      }
      /**
       * <code>optional string targetPlayerName = 2;</code>
       */
      void setTargetPlayerName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        targetPlayerName_ = value;
        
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

      // optional int32 fightResult = 4;
      private int fightResult_ ;
      /**
       * <code>optional int32 fightResult = 4;</code>
       */
      public boolean hasFightResult() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 fightResult = 4;</code>
       */
      public int getFightResult() {
        return fightResult_;
      }
      /**
       * <code>optional int32 fightResult = 4;</code>
       */
      public Builder setFightResult(int value) {
        bitField0_ |= 0x00000008;
        fightResult_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 fightResult = 4;</code>
       */
      public Builder clearFightResult() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fightResult_ = 0;
        
        return this;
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
      defaultInstance = new AttackedMessageMessage(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by the message and its builder, so callers can accept either.
   */
  public interface AttackedMessageMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    // optional int32 targetPlayerId = 1;
    /**
     * <code>optional int32 targetPlayerId = 1;</code>
     */
    boolean hasTargetPlayerId();
    /**
     * <code>optional int32 targetPlayerId = 1;</code>
     */
    int getTargetPlayerId();

    // optional string targetPlayerName = 2;
    /**
     * <code>optional string targetPlayerName = 2;</code>
     */
    boolean hasTargetPlayerName();
    /**
     * <code>optional string targetPlayerName = 2;</code>
     */
    java.lang.String getTargetPlayerName();

    // optional int32 templateId = 3;
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    boolean hasTemplateId();
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    int getTemplateId();

    // optional int32 fightResult = 4;
    /**
     * <code>optional int32 fightResult = 4;</code>
     */
    boolean hasFightResult();
    /**
     * <code>optional int32 fightResult = 4;</code>
     */
    int getFightResult();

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
