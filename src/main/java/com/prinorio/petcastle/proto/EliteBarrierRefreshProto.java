/*
 * Defines a small protocol-buffer message that carries two optional int32 values: chapterBarrierId
 * as field 1 and refreshDay as field 2. It has an immutable message class and a mutable Builder
 * that share a read interface. Every parse path makes a fresh Builder, reads wire tags into its
 * fields while setting presence bits, and then buildParsed copies the values and bits into a new
 * message. Serializing writes only the fields whose presence bit is set, in field-number order,
 * and caches the encoded size. A shared default instance, with both fields zero and no bits set,
 * acts as the empty message and as a shortcut when merging.
 */
package com.prinorio.petcastle.proto;

public final class EliteBarrierRefreshProto {
  /**
   * The private constructor keeps this holder from being instantiated, since it only nests the
   * message types.
   */
  private EliteBarrierRefreshProto() {}
  /**
   * No extensions are declared here, so registration leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read either one through a
   * single type.
   */
  public interface EliteBarrierRefreshMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 chapterBarrierId = 1;
    boolean hasChapterBarrierId();
    /**
     * Returns 0 when the field is unset, so use hasChapterBarrierId to tell an absent field from
     * an explicit 0.
     */
    int getChapterBarrierId();
    
    // optional int32 refreshDay = 2;
    boolean hasRefreshDay();
    /**
     * Returns 0 when the field is unset, so use hasRefreshDay to tell an absent field from an
     * explicit 0.
     */
    int getRefreshDay();
  }
  public static final class EliteBarrierRefreshMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements EliteBarrierRefreshMessageOrBuilder {
    // Use EliteBarrierRefreshMessage.newBuilder() to construct.
    private EliteBarrierRefreshMessage(Builder builder) {
      // The superclass receives the builder, but the field values and presence bits are copied
      // separately in buildPartial.
      super(builder);
    }
    /**
     * Bare constructor used only by the static initializer to create the default instance; the
     * flag is not read.
     */
    private EliteBarrierRefreshMessage(boolean noInit) {}
    
    /**
     * Shared empty instance, assigned once in the static block at the end of the class.
     */
    private static final EliteBarrierRefreshMessage defaultInstance;
    public static EliteBarrierRefreshMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public EliteBarrierRefreshMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 marks chapterBarrierId and 0x2 marks refreshDay. For example, a value of
     * 3 means both fields were set, even if either holds 0.
     */
    private int bitField0_;
    // optional int32 chapterBarrierId = 1;
    public static final int CHAPTERBARRIERID_FIELD_NUMBER = 1;
    private int chapterBarrierId_;
    public boolean hasChapterBarrierId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getChapterBarrierId() {
      return chapterBarrierId_;
    }
    
    // optional int32 refreshDay = 2;
    public static final int REFRESHDAY_FIELD_NUMBER = 2;
    private int refreshDay_;
    public boolean hasRefreshDay() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRefreshDay() {
      return refreshDay_;
    }
    
    /**
     * Zeroes both values without touching the presence bits; in this code it is called only on the
     * default instance.
     */
    private void initFields() {
      chapterBarrierId_ = 0;
      refreshDay_ = 0;
    }
    /**
     * Cache state: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // No field is required, so the check always passes and caches 1.
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written; the return value is not used
      // here.
      getSerializedSize();
      // A field is emitted only when its bit is set, so an explicitly set 0 is still written,
      // while an unset field produces no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, chapterBarrierId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, refreshDay_);
      }
    }
    
    /**
     * -1 means not computed yet; no method shown changes a built message's fields, so the cached
     * size stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each present int32 costs one tag byte plus its varint. For example, chapterBarrierId 5
        // adds 2 bytes, while a negative value is sign-extended to a 10-byte varint and adds 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, chapterBarrierId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, refreshDay_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates Java serialization to the superclass's replacement object.
      return super.writeReplace();
    }
    
    public static com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload merges the input into a fresh Builder and finishes with
      // buildParsed. Malformed bytes throw from mergeFrom, and an uninitialized result would
      // surface as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Reads a varint length prefix and then that many bytes. When the stream is already at its
      // end before the prefix, the result is null instead of an exception, which lets callers loop
      // until null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts from an empty builder with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage prototype) {
      // Copies only the fields the prototype reports as present.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the message that uses the same presence-bit scheme; one builder can
     * be built more than once.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage, Builder>
        implements com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both values to 0 and clears their bits, so a reused builder carries nothing over.
       */
      public Builder clear() {
        super.clear();
        chapterBarrierId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        refreshDay_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        // Round-trips through a message, so the copy carries both the values and the presence
        // bits.
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage.getDefaultInstance();
      }
      
      /**
       * Throws for an uninitialized result, which never happens here because no field is required.
       */
      public com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage build() {
        com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but reported as InvalidProtocolBufferException to suit the parse
       * paths.
       */
      private com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage buildPartial() {
        // The new message gets its own copies of the values, so later builder changes don't affect
        // it.
        com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage result = new com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Values are copied unconditionally, but bits only for set fields. For example, bitField0_
        // 2 with chapterBarrierId_ 0 and refreshDay_ 7 gives a message in which only refreshDay
        // reports present.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.chapterBarrierId_ = chapterBarrierId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.refreshDay_ = refreshDay_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage other) {
        // Identity comparison with the default instance skips a merge that would change nothing.
        if (other == com.prinorio.petcastle.proto.EliteBarrierRefreshProto.EliteBarrierRefreshMessage.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; absent ones keep their current
        // values.
        if (other.hasChapterBarrierId()) {
          setChapterBarrierId(other.getChapterBarrierId());
        }
        if (other.hasRefreshDay()) {
          setRefreshDay(other.getRefreshDay());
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
        // Reads tags until the input ends or an unknown-field handler signals a stop.
        while (true) {
          // A tag is the field number shifted left by 3, ORed with the wire type. For example, 8
          // is field 1 as a varint and 16 is field 2 as a varint.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input has ended.
            case 0:
              
              return this;
            default: {
              // Any other tag, including a known field sent with a different wire type, goes to
              // parseUnknownField; a false return, as for an end-group tag, ends the merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              // A field that repeats in the input overwrites its earlier value, so the last value
              // wins.
              bitField0_ |= 0x00000001;
              chapterBarrierId_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              refreshDay_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence bits with the same masks as the message: 0x1 and 0x2.
       */
      private int bitField0_;
      
      // optional int32 chapterBarrierId = 1;
      private int chapterBarrierId_ ;
      public boolean hasChapterBarrierId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getChapterBarrierId() {
        return chapterBarrierId_;
      }
      public Builder setChapterBarrierId(int value) {
  // Marks the field present even when the value is 0, so it will be serialized.
  bitField0_ |= 0x00000001;
        chapterBarrierId_ = value;
        
        return this;
      }
      public Builder clearChapterBarrierId() {
        // Clears the bit and zeroes the value, so the field is no longer reported or written.
        bitField0_ = (bitField0_ & ~0x00000001);
        chapterBarrierId_ = 0;
        
        return this;
      }
      
      // optional int32 refreshDay = 2;
      private int refreshDay_ ;
      public boolean hasRefreshDay() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRefreshDay() {
        return refreshDay_;
      }
      public Builder setRefreshDay(int value) {
  // Marks the field present even when the value is 0, so it will be serialized.
  bitField0_ |= 0x00000002;
        refreshDay_ = value;
        
        return this;
      }
      public Builder clearRefreshDay() {
        // Clears the bit and zeroes the value, so the field is no longer reported or written.
        bitField0_ = (bitField0_ & ~0x00000002);
        refreshDay_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:EliteBarrierRefreshMessage)
    }
    
    static {
      // The bare constructor leaves bitField0_ at 0, so the default instance reports nothing
      // present and serializes to zero bytes.
      defaultInstance = new EliteBarrierRefreshMessage(true);
      // Zeroes both values after construction, matching what the getters return for an unset
      // field.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:EliteBarrierRefreshMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
