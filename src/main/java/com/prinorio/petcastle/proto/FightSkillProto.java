/*
 * Defines an immutable protocol buffers lite message holding two optional int32 values, skillId
 * and level, together with the Builder that creates it. Every parseFrom variant makes a fresh
 * Builder, runs its tag loop in mergeFrom to fill fields from the wire, and then calls buildParsed
 * to freeze them into a message. Serialization runs through writeTo, which first fills the size
 * cache in getSerializedSize. The message and the builder each keep their own bitField0_, with 0x1
 * marking skillId as present and 0x2 marking level. buildPartial copies those bits across, and the
 * static block creates the shared all-zero default instance.
 */
package com.prinorio.petcastle.proto;

/**
 * Holder for the message types only; the private constructor means it is never instantiated.
 */
public final class FightSkillProto {
  private FightSkillProto() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface FightSkillMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 skillId = 1;
    boolean hasSkillId();
    int getSkillId();
    
    // optional int32 level = 2;
    boolean hasLevel();
    int getLevel();
  }
  public static final class FightSkillMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements FightSkillMessageOrBuilder {
    // Use FightSkillMessage.newBuilder() to construct.
    private FightSkillMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance without going through a Builder.
     */
    private FightSkillMessage(boolean noInit) {}
    
    /**
     * Shared instance with both values 0 and no presence bits; mergeFrom compares against it by
     * identity to skip work.
     */
    private static final FightSkillMessage defaultInstance;
    public static FightSkillMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public FightSkillMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits for the built message; because unset values read as 0, only hasSkillId and
     * hasLevel can tell an explicit 0 apart from an absent field.
     */
    private int bitField0_;
    // optional int32 skillId = 1;
    public static final int SKILLID_FIELD_NUMBER = 1;
    private int skillId_;
    public boolean hasSkillId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSkillId() {
      return skillId_;
    }
    
    // optional int32 level = 2;
    public static final int LEVEL_FIELD_NUMBER = 2;
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLevel() {
      return level_;
    }
    
    private void initFields() {
      skillId_ = 0;
      level_ = 0;
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields the check always
     * settles on true.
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
      // Fills the size cache before writing; the returned value itself is not used here.
      getSerializedSize();
      // Only fields whose presence bit is set are written, so an unset field produces no bytes and
      // a set 0 still produces its tag and value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, skillId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, level_);
      }
    }
    
    /**
     * -1 means not computed; the cache stays valid because a built message's fields are never
     * reassigned after buildPartial.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each field costs one tag byte plus its varint, for example skillId 5 gives 2 bytes,
        // while a negative int32 is sign-extended to ten varint bytes, so level -1 gives 11 and
        // the pair totals 13.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, skillId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, level_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parseFrom overloads work the same way: fresh builder, merge the input, then buildParsed,
     * which would report an uninitialized result as InvalidProtocolBufferException but cannot here
     * because isInitialized always returns true.
     */
    public static com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports that the stream ended
     * before a length prefix was read.
     */
    public static com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and copies in only the prototype's present fields.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage, Builder>
        implements com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each value to 0 and clears its presence bit, so has* reports false until the field
       * is set again.
       */
      public Builder clear() {
        super.clear();
        skillId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Copies through a buildPartial snapshot, so only the present fields and their bits carry
       * over into the new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage.getDefaultInstance();
      }
      
      /**
       * Goes through the same initialization check as buildParsed but throws the unchecked
       * uninitialized exception instead.
       */
      public com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage build() {
        com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Values are copied unconditionally while presence bits are copied only when set; an unset
       * value is still 0 because clear and the field defaults keep it there.
       */
      public com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage buildPartial() {
        com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage result = new com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.skillId_ = skillId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.level_ = level_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Present fields in other overwrite this builder's values and absent ones leave them alone;
       * for example, builder skillId 3 merged with other having only level 7 ends with skillId 3
       * and level 7.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage other) {
        if (other == com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage.getDefaultInstance()) return this;
        if (other.hasSkillId()) {
          setSkillId(other.getSkillId());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        return this;
      }
      
      /**
       * Returns true unconditionally because neither field is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until 0, which marks end of input; a tag is the field number shifted left by
       * three bits OR'd with the wire type, so 8 is field 1 and 16 is field 2, both varints. A
       * repeated tag overwrites the earlier value.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Unknown tags are skipped; a false result means an end-group tag was read, which
              // stops the merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              skillId_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              level_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits kept separately from those of any message built from this builder.
       */
      private int bitField0_;
      
      // optional int32 skillId = 1;
      private int skillId_ ;
      public boolean hasSkillId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSkillId() {
        return skillId_;
      }
      /**
       * Sets the presence bit even for 0, so the value is still serialized.
       */
      public Builder setSkillId(int value) {
  bitField0_ |= 0x00000001;
        skillId_ = value;
        
        return this;
      }
      public Builder clearSkillId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        skillId_ = 0;
        
        return this;
      }
      
      // optional int32 level = 2;
      private int level_ ;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getLevel() {
        return level_;
      }
      public Builder setLevel(int value) {
  bitField0_ |= 0x00000002;
        level_ = value;
        
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000002);
        level_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:FightSkillMessage)
    }
    
    static {
      defaultInstance = new FightSkillMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:FightSkillMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
