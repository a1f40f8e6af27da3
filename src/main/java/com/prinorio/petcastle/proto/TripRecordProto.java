/*
 * Defines an immutable trip record with an optional int64 start time, an optional int32 speed and
 * two optional nested GPS position messages, plus a mutable Builder that produces it. Presence of
 * each field is tracked by one bit in bitField0_, kept separately by the message and by the
 * builder. Every has-check, size computation and write consults that bit rather than the value.
 * Data enters through the Builder's setters or through mergeFrom reading tags from a
 * CodedInputStream, and buildPartial copies values and bits into a new message. writeTo serializes
 * that message after getSerializedSize has cached its byte count.
 */
package com.prinorio.petcastle.proto;

public final class TripRecordProto {
  private TripRecordProto() {}
  /**
   * Has an empty body because none of the messages here declares extensions, so there is nothing
   * to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can inspect a record whether or
   * not it is built. Each has method reports presence separately from its getter, and the getter
   * returns the field's default when the field is absent.
   */
  public interface TripRecordMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int64 tripStartTime = 1;
    boolean hasTripStartTime();
    long getTripStartTime();
    
    // optional int32 tripSpeed = 2;
    boolean hasTripSpeed();
    int getTripSpeed();
    
    // optional .com.prinorio.petcastle.proto.GpsPositionMessage beginPosition = 3;
    boolean hasBeginPosition();
    com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage getBeginPosition();
    
    // optional .com.prinorio.petcastle.proto.GpsPositionMessage endPosition = 4;
    boolean hasEndPosition();
    com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage getEndPosition();
  }
  /**
   * Its fields are assigned only by buildPartial, or by initFields on the default instance, and
   * never afterwards. That is what keeps the memoized size and initialization flag below valid for
   * the life of an instance.
   */
  public static final class TripRecordMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements TripRecordMessageOrBuilder {
    // Use TripRecordMessage.newBuilder() to construct.
    private TripRecordMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance without a Builder. Its fields
     * are then filled in by initFields.
     */
    private TripRecordMessage(boolean noInit) {}
    
    /**
     * Shared empty record with every presence bit clear. Builder.mergeFrom compares against it by
     * identity to skip merges that would change nothing.
     */
    private static final TripRecordMessage defaultInstance;
    public static TripRecordMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public TripRecordMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits are 0x1 tripStartTime, 0x2 tripSpeed, 0x4 beginPosition and 0x8 endPosition. A
     * field whose bit is clear is neither written nor counted in the size, and its value field
     * just holds the default.
     */
    private int bitField0_;
    // optional int64 tripStartTime = 1;
    public static final int TRIPSTARTTIME_FIELD_NUMBER = 1;
    private long tripStartTime_;
    public boolean hasTripStartTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is absent, so call hasTripStartTime to tell an explicit 0 from a
     * missing value.
     */
    public long getTripStartTime() {
      return tripStartTime_;
    }
    
    // optional int32 tripSpeed = 2;
    public static final int TRIPSPEED_FIELD_NUMBER = 2;
    private int tripSpeed_;
    public boolean hasTripSpeed() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTripSpeed() {
      return tripSpeed_;
    }
    
    // optional .com.prinorio.petcastle.proto.GpsPositionMessage beginPosition = 3;
    public static final int BEGINPOSITION_FIELD_NUMBER = 3;
    private com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage beginPosition_;
    public boolean hasBeginPosition() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * When the field is absent this holds the GpsPositionMessage default instance, so check
     * hasBeginPosition before treating the result as real data.
     */
    public com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage getBeginPosition() {
      return beginPosition_;
    }
    
    // optional .com.prinorio.petcastle.proto.GpsPositionMessage endPosition = 4;
    public static final int ENDPOSITION_FIELD_NUMBER = 4;
    private com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage endPosition_;
    public boolean hasEndPosition() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage getEndPosition() {
      return endPosition_;
    }
    
    /**
     * Called only from the static block for the default instance. Built messages get their values
     * from buildPartial instead.
     */
    private void initFields() {
      tripStartTime_ = 0L;
      tripSpeed_ = 0;
      beginPosition_ = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
      endPosition_ = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
    }
    /**
     * -1 means not yet checked and 1 means initialized. With no required fields the check always
     * ends in 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Present fields are written in ascending field-number order, matching the order used by
     * getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Runs the size computation before writing, which also computes and caches the nested
      // positions' sizes. writeMessage then reads those sizes when it writes each nested message's
      // length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, tripStartTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, tripSpeed_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, beginPosition_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, endPosition_);
      }
    }
    
    /**
     * -1 marks the size as not yet computed. Caching it is valid because a built message's fields
     * never change after buildPartial.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Each present field adds a tag byte plus its encoded value. For example, tripStartTime
     * 1,000,000 fits a 3-byte varint and adds 4 bytes, and tripSpeed 5 adds 2. A negative
     * tripSpeed is sign-extended to a 10-byte varint and adds 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, tripStartTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, tripSpeed_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A nested position costs one tag byte, a varint holding its length, and the nested
        // message's own serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, beginPosition_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, endPosition_);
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
     * All parseFrom overloads share one path: a fresh Builder merges the input, then buildParsed
     * turns it into a message. Failures are reported as InvalidProtocolBufferException or
     * IOException, and the overloads differ only in input source and registry.
     */
    public static com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null rather than
     * throwing when the stream is already at its end, so it can be called in a loop over
     * consecutive records.
     */
    public static com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields whose presence bit is set in the prototype. Passing the default
     * instance yields an empty builder.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a separate builder seeded from this message, so later changes to the builder leave
     * this instance untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart holding its own presence bits and values. It has no synchronization, and
     * every setter returns this so calls can be chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage, Builder>
        implements com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every value to its default and clears every presence bit. A following buildPartial
       * then yields a record with no fields set.
       */
      public Builder clear() {
        super.clear();
        tripStartTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        tripSpeed_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        beginPosition_ = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        endPosition_ = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Copies through an intermediate message. Only set fields are carried across, because
       * mergeFrom checks each has method.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage.getDefaultInstance();
      }
      
      /**
       * Throws an unchecked exception if the result fails isInitialized. With no required fields
       * the check always passes.
       */
      public com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage build() {
        com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Performs the same check as build, but converts the failure to
       * InvalidProtocolBufferException so the parse methods report a checked parse error.
       */
      private com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value whether set or not, and rebuilds the presence mask bit by bit from the
       * builder's bits. The nested positions are handed over by reference rather than copied.
       */
      public com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage buildPartial() {
        com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage result = new com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tripStartTime_ = tripStartTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.tripSpeed_ = tripSpeed_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.beginPosition_ = beginPosition_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.endPosition_ = endPosition_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Scalars present in other overwrite ours. Positions present in other are merged field by
       * field through mergeBeginPosition and mergeEndPosition rather than replaced.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage other) {
        if (other == com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage.getDefaultInstance()) return this;
        if (other.hasTripStartTime()) {
          setTripStartTime(other.getTripStartTime());
        }
        if (other.hasTripSpeed()) {
          setTripSpeed(other.getTripSpeed());
        }
        if (other.hasBeginPosition()) {
          mergeBeginPosition(other.getBeginPosition());
        }
        if (other.hasEndPosition()) {
          mergeEndPosition(other.getEndPosition());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Loops until readTag returns 0 at end of input, or until parseUnknownField returns false at
       * an end-group tag. Tags not matched below go to parseUnknownField and are not stored in any
       * field of this builder.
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
            // This branch sits first, but Java matches the case labels below regardless of their
            // position.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). Likewise, tag 16 below is field
            // 2 with varint wire type.
            case 8: {
              bitField0_ |= 0x00000001;
              tripStartTime_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              tripSpeed_ = input.readInt32();
              break;
            }
            // Tag 26 is field 3, length-delimited (3 << 3 | 2). If the field was already seen, the
            // new occurrence is merged into the existing position instead of replacing it, so
            // repeated occurrences accumulate.
            case 26: {
              com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.Builder subBuilder = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.newBuilder();
              if (hasBeginPosition()) {
                subBuilder.mergeFrom(getBeginPosition());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setBeginPosition(subBuilder.buildPartial());
              break;
            }
            // Tag 34 is field 4, length-delimited (4 << 3 | 2), and it merges repeated occurrences
            // the same way as beginPosition.
            case 34: {
              com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.Builder subBuilder = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.newBuilder();
              if (hasEndPosition()) {
                subBuilder.mergeFrom(getEndPosition());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setEndPosition(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Uses the same bit layout as the message's bitField0_, and buildPartial copies it across.
       */
      private int bitField0_;
      
      // optional int64 tripStartTime = 1;
      private long tripStartTime_ ;
      public boolean hasTripStartTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getTripStartTime() {
        return tripStartTime_;
      }
      /**
       * Any value, including 0, marks the field present, so an explicit 0 is still written to the
       * wire.
       */
      public Builder setTripStartTime(long value) {
  bitField0_ |= 0x00000001;
        tripStartTime_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets the value, so the field is omitted from serialization and
       * hasTripStartTime returns false.
       */
      public Builder clearTripStartTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tripStartTime_ = 0L;
        
        return this;
      }
      
      // optional int32 tripSpeed = 2;
      private int tripSpeed_ ;
      public boolean hasTripSpeed() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTripSpeed() {
        return tripSpeed_;
      }
      public Builder setTripSpeed(int value) {
  bitField0_ |= 0x00000002;
        tripSpeed_ = value;
        
        return this;
      }
      public Builder clearTripSpeed() {
        bitField0_ = (bitField0_ & ~0x00000002);
        tripSpeed_ = 0;
        
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.GpsPositionMessage beginPosition = 3;
      private com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage beginPosition_ = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
      public boolean hasBeginPosition() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage getBeginPosition() {
        return beginPosition_;
      }
      /**
       * Rejects null with NullPointerException. It replaces any existing position wholesale,
       * unlike mergeBeginPosition.
       */
      public Builder setBeginPosition(com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        beginPosition_ = value;
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Builds the given builder immediately, so later changes to that builder are not seen here.
       */
      public Builder setBeginPosition(
          com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.Builder builderForValue) {
        beginPosition_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges only when a real position is already present, meaning the bit is set and the value
       * is not the default instance. Then fields set in value overwrite existing ones while the
       * others are kept. Otherwise value is stored as-is, and either way the presence bit ends up
       * set.
       */
      public Builder mergeBeginPosition(com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            beginPosition_ != com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance()) {
          beginPosition_ =
            com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.newBuilder(beginPosition_).mergeFrom(value).buildPartial();
        } else {
          beginPosition_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x4, so the position is no longer written.
       */
      public Builder clearBeginPosition() {
        beginPosition_ = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.GpsPositionMessage endPosition = 4;
      private com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage endPosition_ = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
      public boolean hasEndPosition() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage getEndPosition() {
        return endPosition_;
      }
      public Builder setEndPosition(com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        endPosition_ = value;
        
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setEndPosition(
          com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.Builder builderForValue) {
        endPosition_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Follows the same rule as mergeBeginPosition, but for the end position and bit 0x8.
       */
      public Builder mergeEndPosition(com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            endPosition_ != com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance()) {
          endPosition_ =
            com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.newBuilder(endPosition_).mergeFrom(value).buildPartial();
        } else {
          endPosition_ = value;
        }
        
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearEndPosition() {
        endPosition_ = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:TripRecordMessage)
    }
    
    static {
      // Creates the default instance without a builder and fills in defaults. bitField0_ stays 0,
      // so every has method on it returns false.
      defaultInstance = new TripRecordMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:TripRecordMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
