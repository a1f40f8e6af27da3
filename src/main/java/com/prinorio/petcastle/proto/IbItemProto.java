/*
 * Carries three optional int32 values, ibId, day and count, in a protocol buffer lite message
 * built through a mutable Builder. Setters on the Builder store each value and set its bit in a
 * presence mask, and buildPartial or build copies values and mask into an immutable IbItemMessage.
 * The static parse methods all create a fresh Builder, merge wire-format input field by field and
 * finish with buildParsed. writeTo and getSerializedSize emit only the fields whose bit is set,
 * each as a tag and a varint. An all-unset shared default instance represents the empty message.
 */
package com.prinorio.petcastle.proto;

public final class IbItemProto {
  private IbItemProto() {}
  /**
   * Has an empty body because the message declares no extensions, so the registry argument has no
   * effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder; a getter returns 0 for an
   * unset field, so a has method is the only way to tell an unset field from an explicit 0.
   */
  public interface IbItemMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 ibId = 1;
    boolean hasIbId();
    int getIbId();
    
    // optional int32 day = 2;
    boolean hasDay();
    int getDay();
    
    // optional int32 count = 3;
    boolean hasCount();
    int getCount();
  }
  public static final class IbItemMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements IbItemMessageOrBuilder {
    // Use IbItemMessage.newBuilder() to construct.
    private IbItemMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, bypassing the Builder so the static block can zero the
     * fields directly.
     */
    private IbItemMessage(boolean noInit) {}
    
    /**
     * Built once in the static block below with no presence bits, so every has method returns
     * false on it.
     */
    private static final IbItemMessage defaultInstance;
    public static IbItemMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public IbItemMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence mask: 0x1 is ibId, 0x2 is day and 0x4 is count; serialization and the has methods
     * read only this mask, not the values.
     */
    private int bitField0_;
    // optional int32 ibId = 1;
    public static final int IBID_FIELD_NUMBER = 1;
    private int ibId_;
    public boolean hasIbId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getIbId() {
      return ibId_;
    }
    
    // optional int32 day = 2;
    public static final int DAY_FIELD_NUMBER = 2;
    private int day_;
    public boolean hasDay() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDay() {
      return day_;
    }
    
    // optional int32 count = 3;
    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCount() {
      return count_;
    }
    
    /**
     * Called only from the static block, leaving all three values at 0 on the default instance.
     */
    private void initFields() {
      ibId_ = 0;
      day_ = 0;
      count_ = 0;
    }
    /**
     * -1 means not yet checked; since no field is required, the first call stores 1 and every call
     * returns true.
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
      // Fills memoizedSerializedSize before writing; the returned value is not used here.
      getSerializedSize();
      // Each set field is written as a one-byte tag followed by a varint, in field-number order.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, ibId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, day_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, count_);
      }
    }
    
    /**
     * -1 means not yet computed; the fields are only assigned in buildPartial and initFields, so
     * the cached size stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each set field adds one tag byte plus its varint length, so ibId 5 adds 2 and count 300
      // adds 3; a negative value such as day -1 is sign-extended to ten varint bytes and adds 11.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, ibId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, day_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, count_);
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
    
    public static com.prinorio.petcastle.proto.IbItemProto.IbItemMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload creates a new Builder, merges the input and calls buildParsed,
      // which turns a failed initialization check into InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.IbItemProto.IbItemMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.IbItemProto.IbItemMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.IbItemProto.IbItemMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.IbItemProto.IbItemMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.IbItemProto.IbItemMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length before the message, so several messages can follow one another in
     * one stream.
     */
    public static com.prinorio.petcastle.proto.IbItemProto.IbItemMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Reached when mergeDelimitedFrom finds the stream at its end before a length prefix, so
        // callers can read in a loop until null.
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.IbItemProto.IbItemMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.IbItemProto.IbItemMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.IbItemProto.IbItemMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.IbItemProto.IbItemMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a new Builder with only this message's set fields; changing it leaves this instance
     * untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with its own copies of the three values and its own presence mask; build
     * copies them out, so later setter calls do not alter messages already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.IbItemProto.IbItemMessage, Builder>
        implements com.prinorio.petcastle.proto.IbItemProto.IbItemMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.IbItemProto.IbItemMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Zeroes each value and clears its bit, keeping the rule that an unset field in the Builder
       * holds 0.
       */
      public Builder clear() {
        super.clear();
        ibId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        day_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      public Builder clone() {
        // Goes through a built snapshot, so the clone has the same values and bits but shares no
        // state with this Builder.
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.IbItemProto.IbItemMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.IbItemProto.IbItemMessage.getDefaultInstance();
      }
      
      /**
       * No field is required, so the check never throws and build returns the same result as
       * buildPartial.
       */
      public com.prinorio.petcastle.proto.IbItemProto.IbItemMessage build() {
        com.prinorio.petcastle.proto.IbItemProto.IbItemMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods so that a failed check surfaces as a checked parse error instead
       * of an unchecked exception.
       */
      private com.prinorio.petcastle.proto.IbItemProto.IbItemMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.IbItemProto.IbItemMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.prinorio.petcastle.proto.IbItemProto.IbItemMessage buildPartial() {
        com.prinorio.petcastle.proto.IbItemProto.IbItemMessage result = new com.prinorio.petcastle.proto.IbItemProto.IbItemMessage(this);
        // Values are copied whether set or not, while bits carry over only for set fields; an
        // unset field copies its 0.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ibId_ = ibId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.day_ = day_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.prinorio.petcastle.proto.IbItemProto.IbItemMessage other) {
        // Merging the shared default would change nothing, so the identity check returns early.
        if (other == com.prinorio.petcastle.proto.IbItemProto.IbItemMessage.getDefaultInstance()) return this;
        // Only fields set on other overwrite this Builder; for example, a Builder with day 3 and
        // count 2 merged with a message holding only count 7 ends with day 3 and count 7.
        if (other.hasIbId()) {
          setIbId(other.getIbId());
        }
        if (other.hasDay()) {
          setDay(other.getDay());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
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
        // Reads tags until the input ends; if a field appears more than once its last value wins.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the end of the input was reached.
            case 0:
              
              return this;
            default: {
              // Any tag not matched below, including a known field sent with another wire type,
              // goes to parseUnknownField; a false result stops the merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 shifted left three bits with wire type 0, a varint: (1 << 3) | 0.
            case 8: {
              bitField0_ |= 0x00000001;
              ibId_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 with wire type 0: (2 << 3) | 0.
            case 16: {
              bitField0_ |= 0x00000002;
              day_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3 with wire type 0: (3 << 3) | 0.
            case 24: {
              bitField0_ |= 0x00000004;
              count_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 ibId = 1;
      private int ibId_ ;
      public boolean hasIbId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getIbId() {
        return ibId_;
      }
      /**
       * Sets the presence bit together with the value, so an explicit 0 is still reported by
       * hasIbId and written out.
       */
      public Builder setIbId(int value) {
  bitField0_ |= 0x00000001;
        ibId_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores 0, so the field reads as never set.
       */
      public Builder clearIbId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ibId_ = 0;
        
        return this;
      }
      
      // optional int32 day = 2;
      private int day_ ;
      public boolean hasDay() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getDay() {
        return day_;
      }
      /**
       * As with setIbId, the bit is set even for 0, so an explicit zero day is encoded.
       */
      public Builder setDay(int value) {
  bitField0_ |= 0x00000002;
        day_ = value;
        
        return this;
      }
      public Builder clearDay() {
        bitField0_ = (bitField0_ & ~0x00000002);
        day_ = 0;
        
        return this;
      }
      
      // optional int32 count = 3;
      private int count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getCount() {
        return count_;
      }
      /**
       * As with the other setters, the bit is set even for 0, so an explicit zero count is
       * encoded.
       */
      public Builder setCount(int value) {
  bitField0_ |= 0x00000004;
        count_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets count to 0, so it is left out of the next built message.
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:IbItemMessage)
    }
    
    static {
      // Uses the no-init constructor and then zeroes the fields, so the shared default has no bits
      // set and encodes to zero bytes.
      defaultInstance = new IbItemMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:IbItemMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
