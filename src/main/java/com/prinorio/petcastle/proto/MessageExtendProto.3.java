package com.prinorio.petcastle.proto;

/**
 * Outer holder for the generated lite protobuf message classes of this file. Each message keeps
 * its optional fields in one bitmask, so a field can be unset and still hold a default value.
 */
public final class MessageExtendProto {

  /**
   * Read-only view shared by NewYearBaiNianMessageMessage and its builder. Each getter returns the
   * field default when the matching has method is false.
   */
  public interface NewYearBaiNianMessageMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasBaiNianPlayerId();
    int getBaiNianPlayerId();

    boolean hasBaiNianPlayerName();
    String getBaiNianPlayerName();

    boolean hasBaiNianPlayerTemplateId();
    int getBaiNianPlayerTemplateId();

    boolean hasBaiNianContent();
    String getBaiNianContent();

    boolean hasIsSendHongbao();
    boolean getIsSendHongbao();

    boolean hasOccurTime();
    long getOccurTime();

    boolean hasMessageType();
    int getMessageType();

    boolean hasMessageId();
    int getMessageId();

    boolean hasPlayerId();
    int getPlayerId();
  }

  /**
   * Holds nine optional fields, numbered 1 to 9. Bits 0x01 through 0x100 of bitField0_ record
   * which fields were set, in field-number order.
   */
  public static final class NewYearHongbaoMessageMessage extends
      com.google.protobuf.GeneratedMessageLite implements
      NewYearHongbaoMessageMessageOrBuilder {
    /**
     * Presence bitmask. Bit n-1 stands for field number n, so field 9 (playerId) uses 0x100.
     */
    private int bitField0_;
    private int hongBaoPlayerId_;
    private java.lang.Object hongBaoPlayerName_;
    private int hongBaoPlayerTemplateId_;
    private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_;
    private boolean isReceived_;
    private long occurTime_;
    private int messageType_;
    private int messageId_;
    private int playerId_;

    /**
     * A value of -1 means the size has not been computed yet. Caching the size is only sound
     * because a built message never changes after buildPartial fills it.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Only fields whose presence bit is set are counted, so a field explicitly set to 0 is still
      // written and counted. An unset field costs no bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, hongBaoPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The name is sized from its UTF-8 bytes, not its char count. A name with non-ASCII
        // letters therefore takes more bytes than it has characters.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getHongBaoPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, hongBaoPlayerTemplateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, resource_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isReceived_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // occurTime is int64, and int32 fields are also sent as varints. A negative int32 such as
        // -1 is sign-extended and takes 10 bytes, not 5.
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
      // The cache is stored only after every present field has been added.
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload builds through buildParsed. A missing-field failure therefore
      // surfaces as InvalidProtocolBufferException instead of an unchecked exception.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is already at its end before a length prefix is read. Any
     * later truncation throws instead.
     */
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage prototype) {
      // Copies only the fields that are set in prototype. Unset fields keep the builder defaults.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable builder for NewYearHongbaoMessageMessage. It mirrors the message fields and keeps
     * its own presence bitmask.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage, Builder>
        implements com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns every field to its default and clears its presence bit. After this, has methods
       * report false for all nine fields.
       */
      public Builder clear() {
        super.clear();
        hongBaoPlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        hongBaoPlayerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        hongBaoPlayerTemplateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        isReceived_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        occurTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        messageType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        messageId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        playerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a fresh builder. Unset fields
       * stay unset in the copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage.getDefaultInstance();
      }

      /**
       * Throws an unchecked exception if the message is not initialized. Since isInitialized
       * always returns true here, that branch is never reached.
       */
      public com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage build() {
        com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Values are copied even when their bit is unset; they then just hold defaults. The result's
       * bitmask is rebuilt bit by bit, so only bits for known fields carry over.
       */
      public com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage buildPartial() {
        com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage result = new com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.hongBaoPlayerId_ = hongBaoPlayerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hongBaoPlayerName_ = hongBaoPlayerName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hongBaoPlayerTemplateId_ = hongBaoPlayerTemplateId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        // The resource instance is shared with the result, not copied. ResourceMessage is an
        // immutable built message.
        result.resource_ = resource_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isReceived_ = isReceived_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.occurTime_ = occurTime_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.messageType_ = messageType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.playerId_ = playerId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage other) {
        // Merging the shared default instance can change nothing, so the builder is returned
        // early. Identity is checked, not equality.
        if (other == com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage.getDefaultInstance()) return this;
        if (other.hasHongBaoPlayerId()) {
          setHongBaoPlayerId(other.getHongBaoPlayerId());
        }
        if (other.hasHongBaoPlayerName()) {
          setHongBaoPlayerName(other.getHongBaoPlayerName());
        }
        if (other.hasHongBaoPlayerTemplateId()) {
          setHongBaoPlayerTemplateId(other.getHongBaoPlayerTemplateId());
        }
        // resource is merged field by field instead of replaced. A later partial resource
        // therefore adds to an earlier one.
        if (other.hasResource()) {
          mergeResource(other.getResource());
        }
        if (other.hasIsReceived()) {
          setIsReceived(other.getIsReceived());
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
       * The message has no required fields, so it is always initialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until the end of input. Each tag is the field number shifted left by 3, ORed
        // with the wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the end of input or of the enclosing length-limited message.
            case 0:
              
              return this;
            default: {
              // Unknown fields are skipped so that newer senders stay readable. A false return
              // means an end-group tag ended this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // 8 is field 1 with wire type 0 (varint): 1<<3 | 0.
            case 8: {
              bitField0_ |= 0x00000001;
              hongBaoPlayerId_ = input.readInt32();
              break;
            }
            // 18 is field 2 with wire type 2 (length-delimited): 2<<3 | 2. The raw bytes are kept
            // and decoded to a String only when first read.
            case 18: {
              bitField0_ |= 0x00000002;
              hongBaoPlayerName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              hongBaoPlayerTemplateId_ = input.readInt32();
              break;
            }
            // 34 is field 4, length-delimited. An earlier resource is merged with the new one, so
            // a field repeated in the stream combines instead of overwriting.
            case 34: {
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              if (hasResource()) {
                subBuilder.mergeFrom(getResource());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is used so that a nested message with missing parts does not abort
              // parsing here.
              setResource(subBuilder.buildPartial());
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              isReceived_ = input.readBool();
              break;
            }
            // 48 is field 6 with wire type 0. It is read as int64, so values beyond the int range
            // survive.
            case 48: {
              bitField0_ |= 0x00000020;
              occurTime_ = input.readInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              messageType_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              messageId_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              playerId_ = input.readInt32();
              break;
            }
          }
        }
      }


      private int bitField0_;
      private int hongBaoPlayerId_;
      private int hongBaoPlayerTemplateId_;
      private boolean isReceived_;
      private int messageId_;
      private int messageType_;
      private long occurTime_;
      private int playerId_;
      /**
       * Holds either a String or a ByteString. Parsing stores bytes, and the getter swaps them for
       * a decoded String.
       */
      private java.lang.Object hongBaoPlayerName_ = "";
      /**
       * Starts as the shared default instance. mergeResource checks for this identity to decide
       * between replacing and merging.
       */
      private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();

      public boolean hasHongBaoPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getHongBaoPlayerId() {
        return hongBaoPlayerId_;
      }
      public Builder setHongBaoPlayerId(int value) {
        bitField0_ |= 0x00000001;
        hongBaoPlayerId_ = value;
        
        return this;
      }
      public Builder clearHongBaoPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        hongBaoPlayerId_ = 0;
        
        return this;
      }

      public boolean hasHongBaoPlayerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes the UTF-8 bytes once and caches the String back into the field. Later calls return
       * the cached String.
       */
      public String getHongBaoPlayerName() {
        java.lang.Object ref = hongBaoPlayerName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          hongBaoPlayerName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Package-private: stores the raw bytes as-is and defers decoding to the getter.
       */
      void setHongBaoPlayerName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        hongBaoPlayerName_ = value;
        
      }
      /**
       * Null is rejected because an unset name is expressed with clearHongBaoPlayerName, not null.
       */
      public Builder setHongBaoPlayerName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        hongBaoPlayerName_ = value;
        
        return this;
      }
      public Builder clearHongBaoPlayerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which is the empty string set at initialization.
        hongBaoPlayerName_ = getDefaultInstance().getHongBaoPlayerName();
        
        return this;
      }

      public boolean hasHongBaoPlayerTemplateId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getHongBaoPlayerTemplateId() {
        return hongBaoPlayerTemplateId_;
      }
      public Builder setHongBaoPlayerTemplateId(int value) {
        bitField0_ |= 0x00000004;
        hongBaoPlayerTemplateId_ = value;
        
        return this;
      }
      public Builder clearHongBaoPlayerTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        hongBaoPlayerTemplateId_ = 0;
        
        return this;
      }

      public boolean hasResource() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource() {
        return resource_;
      }
      public Builder setResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;
        bitField0_ |= 0x00000008;
        
        return this;
      }
      /**
       * Builds the given builder right away. Later changes to builderForValue do not reach this
       * field.
       */
      public Builder setResource(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        resource_ = builderForValue.build();
        bitField0_ |= 0x00000008;
        
        return this;
      }
      /**
       * Merges only when a non-default resource is already present. Otherwise value replaces the
       * field outright, which also avoids a needless copy of the default.
       */
      public Builder mergeResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            resource_ != com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance()) {
          resource_ =
            com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }
        bitField0_ |= 0x00000008;
        
        return this;
      }
      public Builder clearResource() {
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }

      public boolean hasIsReceived() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getIsReceived() {
        return isReceived_;
      }
      public Builder setIsReceived(boolean value) {
        bitField0_ |= 0x00000010;
        isReceived_ = value;
        
        return this;
      }
      public Builder clearIsReceived() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isReceived_ = false;
        
        return this;
      }

      public boolean hasOccurTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getOccurTime() {
        return occurTime_;
      }
      public Builder setOccurTime(long value) {
        bitField0_ |= 0x00000020;
        occurTime_ = value;
        
        return this;
      }
      public Builder clearOccurTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        occurTime_ = 0L;
        
        return this;
      }

      public boolean hasMessageType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getMessageType() {
        return messageType_;
      }
      public Builder setMessageType(int value) {
        bitField0_ |= 0x00000040;
        messageType_ = value;
        
        return this;
      }
      public Builder clearMessageType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        messageType_ = 0;
        
        return this;
      }

      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getMessageId() {
        return messageId_;
      }
      public Builder setMessageId(int value) {
        bitField0_ |= 0x00000080;
        messageId_ = value;
        
        return this;
      }
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        messageId_ = 0;
        
        return this;
      }

      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getPlayerId() {
        return playerId_;
      }
      public Builder setPlayerId(int value) {
        bitField0_ |= 0x00000100;
        playerId_ = value;
        
        return this;
      }
      public Builder clearPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        playerId_ = 0;
        
        return this;
      }
    }
  }

  /**
   * Read-only view shared by NewYearHongbaoMessageMessage and its builder.
   */
  public interface NewYearHongbaoMessageMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasHongBaoPlayerId();
    int getHongBaoPlayerId();

    boolean hasHongBaoPlayerName();
    String getHongBaoPlayerName();

    boolean hasHongBaoPlayerTemplateId();
    int getHongBaoPlayerTemplateId();

    boolean hasResource();
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource();

    boolean hasIsReceived();
    boolean getIsReceived();

    boolean hasOccurTime();
    long getOccurTime();

    boolean hasMessageType();
    int getMessageType();

    boolean hasMessageId();
    int getMessageId();

    boolean hasPlayerId();
    int getPlayerId();
  }

  /**
   * Immutable message with nine optional fields. Both name and content are stored lazily as String
   * or ByteString.
   */
  public static final class NewYearBaiNianMessageMessage extends
      com.google.protobuf.GeneratedMessageLite implements
      NewYearBaiNianMessageMessageOrBuilder {
    /**
     * These numbers are the wire field numbers. Changing one breaks compatibility with data
     * already encoded.
     */
    public static final int BAINIANCONTENT_FIELD_NUMBER = 4;
    public static final int BAINIANPLAYERID_FIELD_NUMBER = 1;
    public static final int BAINIANPLAYERNAME_FIELD_NUMBER = 2;
    public static final int BAINIANPLAYERTEMPLATEID_FIELD_NUMBER = 3;
    public static final int ISSENDHONGBAO_FIELD_NUMBER = 5;
    public static final int MESSAGEID_FIELD_NUMBER = 8;
    public static final int MESSAGETYPE_FIELD_NUMBER = 7;
    public static final int OCCURTIME_FIELD_NUMBER = 6;
    public static final int PLAYERID_FIELD_NUMBER = 9;
    private static final long serialVersionUID = 0L;
    /**
     * Built with the no-init constructor. The static block then fills in the field defaults.
     */
    private static final NewYearBaiNianMessageMessage defaultInstance = new NewYearBaiNianMessageMessage(true);
    private java.lang.Object baiNianContent_;
    private int baiNianPlayerId_;
    private java.lang.Object baiNianPlayerName_;
    private int baiNianPlayerTemplateId_;
    private int bitField0_;
    private boolean isSendHongbao_;
    private int messageId_;
    private int messageType_;
    private long occurTime_;
    private int playerId_;
    /**
     * -1 means not yet checked; other values cache the result of an initialization check.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      // Runs once at class load, before getDefaultInstance can return the instance.
      defaultInstance.initFields();
    }
    
    /**
     * Used by the builder's buildPartial. The fields are then set directly by the builder.
     */
    private NewYearBaiNianMessageMessage(Builder builder) {
      super(builder);
    }
    /**
     * The flag is ignored. This constructor only exists for the shared default instance.
     */
    private NewYearBaiNianMessageMessage(boolean noInit) {}
    
    public static NewYearBaiNianMessageMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public NewYearBaiNianMessageMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x01 tracks field 1. The getter below returns 0 when the bit is unset.
     */
    public boolean hasBaiNianPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getBaiNianPlayerId() {
      return baiNianPlayerId_;
    }
  }


}
