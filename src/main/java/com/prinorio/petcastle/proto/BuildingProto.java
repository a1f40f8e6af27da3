/*
 * Holds one building record as an immutable lite protocol buffer message: a nested UUID, three
 * int32 values and an int64, plus a mutable Builder that produces it. The Builder collects values
 * and a presence bitmask through setters, merges or stream parsing. buildPartial then copies the
 * values and presence bits into a new message, and build and buildParsed add the initialization
 * check on top. On the message side, the has methods read the same bitmask, getSerializedSize
 * caches the encoded length, and writeTo emits only the present fields. A single shared default
 * instance, created in the static initializer, stands for the empty message.
 */
package com.prinorio.petcastle.proto;

public final class BuildingProto {
  private BuildingProto() {}
  /**
   * Does nothing because this message declares no extensions, so any registry, including an empty
   * one, can be passed to the parse methods.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by BuildingMessage and its Builder, so code that only reads fields can
   * take either one.
   */
  public interface BuildingMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional .com.prinorio.petcastle.proto.UUID uuid = 1;
    boolean hasUuid();
    com.prinorio.petcastle.proto.BaseProto.UUID getUuid();
    
    // optional int32 buildingType = 2;
    boolean hasBuildingType();
    int getBuildingType();
    
    // optional int32 level = 3;
    boolean hasLevel();
    int getLevel();
    
    // optional int32 orderIndex = 4;
    boolean hasOrderIndex();
    int getOrderIndex();
    
    // optional int64 nextUpgradeTime = 5;
    boolean hasNextUpgradeTime();
    long getNextUpgradeTime();
  }
  /**
   * Immutable once buildPartial returns: no method changes its fields afterwards, which is what
   * lets isInitialized and getSerializedSize cache their results.
   */
  public static final class BuildingMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BuildingMessageOrBuilder {
    // Use BuildingMessage.newBuilder() to construct.
    private BuildingMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create the default instance; it leaves every field at its Java default until
     * initFields runs in the static initializer.
     */
    private BuildingMessage(boolean noInit) {}
    
    /**
     * Shared empty message with no presence bits set; mergeFrom compares against it by identity to
     * skip merging.
     */
    private static final BuildingMessage defaultInstance;
    public static BuildingMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public BuildingMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One presence bit per field: 0x01 uuid, 0x02 buildingType, 0x04 level, 0x08 orderIndex, 0x10
     * nextUpgradeTime. A field explicitly set to 0 still has its bit set, so has methods can tell
     * it apart from an unset field.
     */
    private int bitField0_;
    // optional .com.prinorio.petcastle.proto.UUID uuid = 1;
    public static final int UUID_FIELD_NUMBER = 1;
    private com.prinorio.petcastle.proto.BaseProto.UUID uuid_;
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * If uuid was never set, this returns the UUID default instance rather than null, because the
     * Builder starts with that value.
     */
    public com.prinorio.petcastle.proto.BaseProto.UUID getUuid() {
      return uuid_;
    }
    
    // optional int32 buildingType = 2;
    public static final int BUILDINGTYPE_FIELD_NUMBER = 2;
    private int buildingType_;
    public boolean hasBuildingType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getBuildingType() {
      return buildingType_;
    }
    
    // optional int32 level = 3;
    public static final int LEVEL_FIELD_NUMBER = 3;
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLevel() {
      return level_;
    }
    
    // optional int32 orderIndex = 4;
    public static final int ORDERINDEX_FIELD_NUMBER = 4;
    private int orderIndex_;
    public boolean hasOrderIndex() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getOrderIndex() {
      return orderIndex_;
    }
    
    // optional int64 nextUpgradeTime = 5;
    public static final int NEXTUPGRADETIME_FIELD_NUMBER = 5;
    private long nextUpgradeTime_;
    public boolean hasNextUpgradeTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getNextUpgradeTime() {
      return nextUpgradeTime_;
    }
    
    /**
     * Puts fields at their empty values; only the default instance needs this, since other
     * messages get every field from buildPartial.
     */
    private void initFields() {
      uuid_ = com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
      buildingType_ = 0;
      level_ = 0;
      orderIndex_ = 0;
      nextUpgradeTime_ = 0L;
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only the nested UUID can fail the check, because every field of this message is optional;
      // an absent uuid counts as initialized.
      if (hasUuid()) {
        if (!getUuid().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing sizes first caches them, including the nested UUID's size, which writeMessage
      // needs for the length prefix it writes before that message.
      getSerializedSize();
      // Fields are written in ascending field-number order and only when their presence bit is
      // set, so a cleared field costs no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, uuid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, buildingType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, level_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, orderIndex_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, nextUpgradeTime_);
      }
    }
    
    /**
     * Cached encoded length; it stays valid because the message's fields never change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each present field costs one tag byte (field numbers 1 to 15) plus its value. For example,
      // level 300 takes 1 + 2 = 3 bytes, while a negative int32 is encoded as a ten-byte varint,
      // giving 11 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, uuid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, buildingType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, level_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, orderIndex_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, nextUpgradeTime_);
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
     * Every parseFrom overload follows the same path: a fresh Builder merges the input, and
     * buildParsed reports an uninitialized nested UUID as InvalidProtocolBufferException.
     */
    public static com.prinorio.petcastle.proto.BuildingProto.BuildingMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BuildingProto.BuildingMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BuildingProto.BuildingMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BuildingProto.BuildingMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BuildingProto.BuildingMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BuildingProto.BuildingMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix before the message bytes and returns null when
     * mergeDelimitedFrom reports false, which happens when the stream is already at its end.
     */
    public static com.prinorio.petcastle.proto.BuildingProto.BuildingMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BuildingProto.BuildingMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.BuildingProto.BuildingMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BuildingProto.BuildingMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's present fields; its unset fields stay unset in the new
     * Builder.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.BuildingProto.BuildingMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of BuildingMessage. Its value fields and bitField0_ use the same layout
     * as the message, so buildPartial can copy them across directly.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BuildingProto.BuildingMessage, Builder>
        implements com.prinorio.petcastle.proto.BuildingProto.BuildingMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BuildingProto.BuildingMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Empty hook that the constructor calls; it has no effect here.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each value together with its presence bit, so a cleared Builder builds a message
       * equal in content to the default instance.
       */
      public Builder clear() {
        super.clear();
        uuid_ = com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        buildingType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        orderIndex_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        nextUpgradeTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * Takes a snapshot through buildPartial and merges it into a new Builder. The scalar values
       * are copied, and the UUID message object is shared between the two Builders.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BuildingProto.BuildingMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BuildingProto.BuildingMessage.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException, unlike buildParsed, which converts the
       * same failure into a checked parse exception.
       */
      public com.prinorio.petcastle.proto.BuildingProto.BuildingMessage build() {
        com.prinorio.petcastle.proto.BuildingProto.BuildingMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.BuildingProto.BuildingMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BuildingProto.BuildingMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value whether or not it is present, but carries over only the presence bits
       * that are set. For example, after setLevel(3) and then clearLevel, the result holds level 0
       * with bit 0x04 clear, so hasLevel returns false.
       */
      public com.prinorio.petcastle.proto.BuildingProto.BuildingMessage buildPartial() {
        com.prinorio.petcastle.proto.BuildingProto.BuildingMessage result = new com.prinorio.petcastle.proto.BuildingProto.BuildingMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.buildingType_ = buildingType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.orderIndex_ = orderIndex_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.nextUpgradeTime_ = nextUpgradeTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Only fields present in other overwrite this Builder, and scalar fields take other's value.
       * uuid is merged field by field through mergeUuid instead of being replaced.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.BuildingProto.BuildingMessage other) {
        if (other == com.prinorio.petcastle.proto.BuildingProto.BuildingMessage.getDefaultInstance()) return this;
        if (other.hasUuid()) {
          mergeUuid(other.getUuid());
        }
        if (other.hasBuildingType()) {
          setBuildingType(other.getBuildingType());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasOrderIndex()) {
          setOrderIndex(other.getOrderIndex());
        }
        if (other.hasNextUpgradeTime()) {
          setNextUpgradeTime(other.getNextUpgradeTime());
        }
        return this;
      }
      
      /**
       * Not cached, because the Builder can still change between calls.
       */
      public final boolean isInitialized() {
        if (hasUuid()) {
          if (!getUuid().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Each tag is (field number << 3) | wire type. Tag 10 is field 1 length-delimited, and 16,
       * 24, 32 and 40 are fields 2 to 5 as varints. Tag 0 means the input has ended. If a scalar
       * field appears twice, the later value wins.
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
              // Unknown tags go to parseUnknownField. When it returns false, parsing stops and the
              // fields read so far are kept.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              // Merges into any uuid already held, so repeated occurrences of field 1 combine
              // instead of the last one replacing the others.
              com.prinorio.petcastle.proto.BaseProto.UUID.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.UUID.newBuilder();
              if (hasUuid()) {
                subBuilder.mergeFrom(getUuid());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial does not check initialization at this point. An incomplete UUID is
              // caught later by buildParsed or build through isInitialized.
              setUuid(subBuilder.buildPartial());
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              buildingType_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              level_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              orderIndex_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              nextUpgradeTime_ = input.readInt64();
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits for the Builder, using the same masks as the message; each setter ORs its
       * bit in and each clear method masks it out.
       */
      private int bitField0_;
      
      // optional .com.prinorio.petcastle.proto.UUID uuid = 1;
      private com.prinorio.petcastle.proto.BaseProto.UUID uuid_ = com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.prinorio.petcastle.proto.BaseProto.UUID getUuid() {
        return uuid_;
      }
      /**
       * Rejects null, so a uuid set through this overload is never null.
       */
      public Builder setUuid(com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        uuid_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setUuid(
          com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        uuid_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * When a non-default uuid is already present, the fields of value are merged into a copy of
       * it. Otherwise value is stored as it is. In both cases the presence bit ends up set.
       */
      public Builder mergeUuid(com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            uuid_ != com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance()) {
          uuid_ =
            com.prinorio.petcastle.proto.BaseProto.UUID.newBuilder(uuid_).mergeFrom(value).buildPartial();
        } else {
          uuid_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default UUID instance rather than null, so getUuid keeps returning a usable
       * object.
       */
      public Builder clearUuid() {
        uuid_ = com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      // optional int32 buildingType = 2;
      private int buildingType_ ;
      public boolean hasBuildingType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getBuildingType() {
        return buildingType_;
      }
      /**
       * Accepts any int without a range check; the value is stored and marked present as it is.
       */
      public Builder setBuildingType(int value) {
  bitField0_ |= 0x00000002;
        buildingType_ = value;
        
        return this;
      }
      public Builder clearBuildingType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        buildingType_ = 0;
        
        return this;
      }
      
      // optional int32 level = 3;
      private int level_ ;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLevel() {
        return level_;
      }
      public Builder setLevel(int value) {
  bitField0_ |= 0x00000004;
        level_ = value;
        
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000004);
        level_ = 0;
        
        return this;
      }
      
      // optional int32 orderIndex = 4;
      private int orderIndex_ ;
      public boolean hasOrderIndex() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getOrderIndex() {
        return orderIndex_;
      }
      /**
       * Marks orderIndex present even when value is 0, so hasOrderIndex then returns true.
       */
      public Builder setOrderIndex(int value) {
  bitField0_ |= 0x00000008;
        orderIndex_ = value;
        
        return this;
      }
      public Builder clearOrderIndex() {
        bitField0_ = (bitField0_ & ~0x00000008);
        orderIndex_ = 0;
        
        return this;
      }
      
      // optional int64 nextUpgradeTime = 5;
      private long nextUpgradeTime_ ;
      public boolean hasNextUpgradeTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getNextUpgradeTime() {
        return nextUpgradeTime_;
      }
      /**
       * The 64-bit value is stored unchanged; on the wire it becomes a varint of up to ten bytes.
       */
      public Builder setNextUpgradeTime(long value) {
  bitField0_ |= 0x00000010;
        nextUpgradeTime_ = value;
        
        return this;
      }
      public Builder clearNextUpgradeTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        nextUpgradeTime_ = 0L;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:BuildingMessage)
    }
    
    static {
      // Runs once when the class loads, after the static field declarations, so getDefaultInstance
      // never returns null.
      defaultInstance = new BuildingMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:BuildingMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
