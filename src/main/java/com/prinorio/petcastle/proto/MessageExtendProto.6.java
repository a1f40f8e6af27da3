package com.prinorio.petcastle.proto;

public final class MessageExtendProto {
  public static final class AttackedCastleMessageMessage extends
      com.google.protobuf.GeneratedMessageLite implements AttackedCastleMessageMessageOrBuilder {
    /**
     * Holds presence bits in the same layout as the builder's mask. Setting a field to its default
     * value still counts as present.
     */
    private int bitField0_;
    private int targetPlayerId_;
    /**
     * Holds either a String or an undecoded ByteString, as in the builder.
     */
    private java.lang.Object targetPlayerName_;
    private int templateId_;
    private int fightResult_;
    private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_;
    private boolean valid_;
    private long occurTime_;
    private int messageType_;
    private int messageId_;
    private int playerId_;
    
    /**
     * Delegates Java serialization to the base class, which writes a serialized proto form instead
     * of these fields.
     */
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static AttackedCastleMessageMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes through a fresh builder, so fields absent from the input keep their defaults.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AttackedCastleMessageMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AttackedCastleMessageMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AttackedCastleMessageMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AttackedCastleMessageMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AttackedCastleMessageMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static AttackedCastleMessageMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream is already at its end before a length
      // prefix. That case yields null rather than an exception, so callers must null-check.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static AttackedCastleMessageMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Returns null on a clean end of stream, as in the overload without a registry.
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static AttackedCastleMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AttackedCastleMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, independent builder with every presence bit cleared.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of prototype's present fields, including a merged resource.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage, Builder>
        implements com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Intentionally empty, because no field keeps a nested builder that needs eager creation.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      @Override
      public Builder clear() {
        // Every field is reset to its proto default and its presence bit is cleared, so hasX
        // returns false for all ten fields afterwards.
        super.clear();
        targetPlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        targetPlayerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        templateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        fightResult_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        // The default instance is used instead of null, so getResource never returns null even
        // when the field is absent.
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        valid_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        occurTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        messageType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        messageId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        playerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      
      @Override
      public Builder clone() {
        // The copy goes through buildPartial, so the clone shares the immutable resource message
        // and string objects with this builder.
        return create().mergeFrom(buildPartial());
      }
      
      @Override
      public com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage.getDefaultInstance();
      }
      
      @Override
      public com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage build() {
        com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage result = buildPartial();
        // isInitialized always returns true here, because every field is optional, so this check
        // never throws for this type.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same check as build, but reported as InvalidProtocolBufferException so parse callers see
        // a single exception type.
        com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      @Override
      public com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage buildPartial() {
        // Every value is copied whether or not it was set. Only the presence bits decide what hasX
        // reports on the result, so an unset field reads as its default (0, "", false, or the
        // default ResourceMessage).
        com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage result = new com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage(this);
        // Presence bits are rebuilt one by one rather than copied wholesale, keeping the result's
        // mask limited to the ten known field bits 0x001 through 0x200.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.targetPlayerId_ = targetPlayerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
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
        result.resource_ = resource_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.valid_ = valid_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.occurTime_ = occurTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.messageType_ = messageType_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.playerId_ = playerId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      @Override
      public Builder mergeFrom(com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage other) {
        // Merging the shared default instance is a no-op, because no field on it is marked
        // present.
        if (other == com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage.getDefaultInstance()) return this;
        if (other.hasTargetPlayerId()) {
          setTargetPlayerId(other.getTargetPlayerId());
        }
        if (other.hasTargetPlayerName()) {
          setTargetPlayerName(other.getTargetPlayerName());
        }
        if (other.hasTemplateId()) {
          setTemplateId(other.getTemplateId());
        }
        if (other.hasFightResult()) {
          setFightResult(other.getFightResult());
        }
        // The resource is merged field by field, not overwritten, unlike the scalar and string
        // fields, where the value in other simply wins.
        if (other.hasResource()) {
          mergeResource(other.getResource());
        }
        if (other.hasValid()) {
          setValid(other.getValid());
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
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // Each tag is the field number shifted left three bits, ORed with the wire type. For
          // example, 42 is field 5 (5 << 3 = 40) plus wire type 2 for length-delimited, and 56 is
          // field 7 with varint type 0. Changing a field number or type in the schema changes
          // these case labels.
          switch (tag) {
            // A tag of 0 means the input is exhausted, so the builder is returned with whatever
            // fields were read so far.
            case 0:
              
              return this;
            default: {
              // Unknown tags are skipped, so newer senders with extra fields still parse. A false
              // return marks an end-group tag, which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              targetPlayerId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The raw bytes are stored and UTF-8 decoding is deferred until getTargetPlayerName
              // is first called.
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
            case 42: {
              // A repeated resource field on the wire is merged into the one already held instead
              // of replacing it, matching protobuf rules for embedded messages.
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              if (hasResource()) {
                subBuilder.mergeFrom(getResource());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is used because the sub-message is not required to be complete.
              // setResource also raises bit 0x10, so this case needs no explicit bit update.
              setResource(subBuilder.buildPartial());
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              valid_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              occurTime_ = input.readInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              messageType_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              messageId_ = input.readInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              playerId_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Bit layout: 0x001 targetPlayerId, 0x002 targetPlayerName, 0x004 templateId, 0x008
       * fightResult, 0x010 resource, 0x020 valid, 0x040 occurTime, 0x080 messageType, 0x100
       * messageId, 0x200 playerId.
       */
      private int bitField0_;
      
      // optional int32 targetPlayerId = 1;
      private int targetPlayerId_ ;
      @Override
      public boolean hasTargetPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getTargetPlayerId() {
        return targetPlayerId_;
      }
      public Builder setTargetPlayerId(int value) {
        bitField0_ |= 0x00000001;
        targetPlayerId_ = value;
        
        return this;
      }
      public Builder clearTargetPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        targetPlayerId_ = 0;
        
        return this;
      }
      
      // optional string targetPlayerName = 2;
      private java.lang.Object targetPlayerName_ = "";
      @Override
      public boolean hasTargetPlayerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public String getTargetPlayerName() {
        java.lang.Object ref = targetPlayerName_;
        // The field holds either a String or a ByteString. The first read decodes the bytes and
        // caches the String in place, so later reads skip the decode.
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          targetPlayerName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTargetPlayerName(String value) {
        // Null is rejected. Use clearTargetPlayerName to drop the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        targetPlayerName_ = value;
        
        return this;
      }
      public Builder clearTargetPlayerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which is the empty string, and clears the
        // presence bit.
        targetPlayerName_ = getDefaultInstance().getTargetPlayerName();
        
        return this;
      }
      /**
       * Package-private entry point that stores undecoded bytes and marks the field present,
       * skipping the null check of the String setter.
       */
      void setTargetPlayerName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        targetPlayerName_ = value;
        
      }
      
      // optional int32 templateId = 3;
      private int templateId_ ;
      @Override
      public boolean hasTemplateId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public int getTemplateId() {
        return templateId_;
      }
      public Builder setTemplateId(int value) {
        bitField0_ |= 0x00000004;
        templateId_ = value;
        
        return this;
      }
      public Builder clearTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        templateId_ = 0;
        
        return this;
      }
      
      // optional int32 fightResult = 4;
      private int fightResult_ ;
      @Override
      public boolean hasFightResult() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public int getFightResult() {
        return fightResult_;
      }
      public Builder setFightResult(int value) {
        bitField0_ |= 0x00000008;
        fightResult_ = value;
        
        return this;
      }
      public Builder clearFightResult() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fightResult_ = 0;
        
        return this;
      }
      
      // optional ResourceMessage resource = 5;
      private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      @Override
      public boolean hasResource() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource() {
        return resource_;
      }
      public Builder setResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        // Null is rejected. Use clearResource to drop the field.
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;
        
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setResource(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        // The builder is built with build(), so an incomplete resource builder throws here instead
        // of being stored.
        resource_ = builderForValue.build();
        
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        // A deep merge happens only when a non-default resource is already present. Otherwise the
        // incoming value is taken as is, which avoids building a copy of the empty default.
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            resource_ != com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance()) {
          resource_ =
            com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }
        
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearResource() {
        // The default instance replaces the old value, so getResource never returns null.
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      // optional bool valid = 6;
      private boolean valid_ ;
      @Override
      public boolean hasValid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public boolean getValid() {
        // Returns false when unset. Use hasValid to tell an absent flag from an explicit false.
        return valid_;
      }
      public Builder setValid(boolean value) {
        bitField0_ |= 0x00000020;
        valid_ = value;
        
        return this;
      }
      public Builder clearValid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        valid_ = false;
        
        return this;
      }
      
      // optional int64 occurTime = 7;
      private long occurTime_ ;
      @Override
      public boolean hasOccurTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public long getOccurTime() {
        // Returns 0 when unset. This is a 64-bit value read from wire type 0, tag 56.
        return occurTime_;
      }
      public Builder setOccurTime(long value) {
        bitField0_ |= 0x00000040;
        occurTime_ = value;
        
        return this;
      }
      public Builder clearOccurTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        occurTime_ = 0L;
        
        return this;
      }
      
      // optional int32 messageType = 8;
      private int messageType_ ;
      @Override
      public boolean hasMessageType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public int getMessageType() {
        return messageType_;
      }
      public Builder setMessageType(int value) {
        bitField0_ |= 0x00000080;
        messageType_ = value;
        
        return this;
      }
      public Builder clearMessageType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        messageType_ = 0;
        
        return this;
      }
      
      // optional int32 messageId = 9;
      private int messageId_ ;
      @Override
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public int getMessageId() {
        return messageId_;
      }
      public Builder setMessageId(int value) {
        bitField0_ |= 0x00000100;
        messageId_ = value;
        
        return this;
      }
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        messageId_ = 0;
        
        return this;
      }
      
      // optional int32 playerId = 10;
      private int playerId_ ;
      @Override
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      @Override
      public int getPlayerId() {
        return playerId_;
      }
      public Builder setPlayerId(int value) {
        bitField0_ |= 0x00000200;
        playerId_ = value;
        
        return this;
      }
      public Builder clearPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        playerId_ = 0;
        
        return this;
      }
    }
  }
  
  /**
   * Read-only view shared by the message and its builder. Each hasX reports presence and each getX
   * returns the value or its default.
   */
  public static abstract interface AttackedCastleMessageMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 targetPlayerId = 1;
    boolean hasTargetPlayerId();
    int getTargetPlayerId();
    
    // optional string targetPlayerName = 2;
    boolean hasTargetPlayerName();
    String getTargetPlayerName();
    
    // optional int32 templateId = 3;
    boolean hasTemplateId();
    int getTemplateId();
    
    // optional int32 fightResult = 4;
    boolean hasFightResult();
    int getFightResult();
    
    // optional ResourceMessage resource = 5;
    boolean hasResource();
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource();
    
    // optional bool valid = 6;
    boolean hasValid();
    boolean getValid();
    
    // optional int64 occurTime = 7;
    boolean hasOccurTime();
    long getOccurTime();
    
    // optional int32 messageType = 8;
    boolean hasMessageType();
    int getMessageType();
    
    // optional int32 messageId = 9;
    boolean hasMessageId();
    int getMessageId();
    
    // optional int32 playerId = 10;
    boolean hasPlayerId();
    int getPlayerId();
  }
  
}
