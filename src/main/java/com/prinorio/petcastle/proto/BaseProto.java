/*
 * Protocol buffer lite messages for two shared types: ResourceMessage, with optional food and
 * lumber counts, and UUID, with two required 64-bit halves. Each message is immutable and is made
 * through its Builder. The Builder takes values from setters, or parses wire input in mergeFrom,
 * then buildPartial copies the fields and presence bits into a new message. Presence is tracked in
 * bitField0_, with bit 0 for field 1 and bit 1 for field 2; only fields whose bit is set are
 * written or counted in the size. Each parseFrom variant makes a fresh builder, merges the input,
 * and rejects a result that lacks a required field.
 */
package com.prinorio.petcastle.proto;

public final class BaseProto {
  private BaseProto() {}
  /**
   * No extensions are declared, so this method registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ResourceMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 food = 1;
    boolean hasFood();
    int getFood();
    
    // optional int32 lumber = 2;
    boolean hasLumber();
    int getLumber();
  }
  /**
   * Both food and lumber are optional, so any combination of them, including neither, is a valid
   * message.
   */
  public static final class ResourceMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ResourceMessageOrBuilder {
    // Use ResourceMessage.newBuilder() to construct.
    private ResourceMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; it skips builder setup and leaves every presence bit
     * clear.
     */
    private ResourceMessage(boolean noInit) {}
    
    private static final ResourceMessage defaultInstance;
    public static ResourceMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResourceMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 records that food was set and 0x2 that lumber was set. A field set to 0 still has
     * its bit, so hasFood can be true while getFood returns 0.
     */
    private int bitField0_;
    // optional int32 food = 1;
    public static final int FOOD_FIELD_NUMBER = 1;
    private int food_;
    public boolean hasFood() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getFood() {
      // Returns 0 when food was never set; use hasFood to tell an unset field from a zero.
      return food_;
    }
    
    // optional int32 lumber = 2;
    public static final int LUMBER_FIELD_NUMBER = 2;
    private int lumber_;
    public boolean hasLumber() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLumber() {
      return lumber_;
    }
    
    private void initFields() {
      food_ = 0;
      lumber_ = 0;
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. Caching is sound because a built
     * message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // There are no required fields, so this check always passes.
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before any bytes go out; no field here is a nested message, so the
      // write itself never reads the cache.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Fields are written in field-number order, and unset fields produce no bytes at all.
        output.writeInt32(1, food_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, lumber_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: food 150 costs 1 tag byte plus 2 varint bytes, 3 in all. A negative int32 is
        // sign-extended to 10 varint bytes, giving 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, food_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, lumber_);
      }
      // Storing the size is correct only because the fields cannot change after build.
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is handed to the replacement object from the superclass.
      return super.writeReplace();
    }
    
    public static com.prinorio.petcastle.proto.BaseProto.ResourceMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom starts a fresh builder, merges all the input, then calls buildParsed; for
      // this message the required-field check never fails.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.ResourceMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.ResourceMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.ResourceMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as a single message; parseDelimitedFrom is the way to read
     * several messages from one stream.
     */
    public static com.prinorio.petcastle.proto.BaseProto.ResourceMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.ResourceMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.ResourceMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when
      // the stream is already at its end, and this method turns that into null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BaseProto.ResourceMessage parseDelimitedFrom(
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
    /**
     * Consumes fields until readTag returns 0, so a CodedInputStream that holds more than this
     * message needs a limit set by the caller.
     */
    public static com.prinorio.petcastle.proto.BaseProto.ResourceMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.ResourceMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder holds only the prototype's set fields; unset fields stay unset.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.BaseProto.ResourceMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage, Builder>
        implements com.prinorio.petcastle.proto.BaseProto.ResourceMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Does nothing here, because these messages have no nested message builders to create.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both values and both presence bits, so the builder is the same as a new one.
       */
      public Builder clear() {
        super.clear();
        food_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        lumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        // Copies through buildPartial, so a clone can be taken whatever fields are set.
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage build() {
        com.prinorio.petcastle.proto.BaseProto.ResourceMessage result = buildPartial();
        // Never throws for ResourceMessage, because its isInitialized is always true.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.BaseProto.ResourceMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BaseProto.ResourceMessage result = buildPartial();
        if (!result.isInitialized()) {
          // Reports a missing required field as InvalidProtocolBufferException, the checked type
          // the parsers declare, instead of the unchecked exception that build throws.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage buildPartial() {
        // The builder's current values go into a new message; later builder calls do not change a
        // message already built.
        com.prinorio.petcastle.proto.BaseProto.ResourceMessage result = new com.prinorio.petcastle.proto.BaseProto.ResourceMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether set or not; only the copied bits decide what the message
        // reports as present.
        result.food_ = food_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lumber_ = lumber_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.prinorio.petcastle.proto.BaseProto.ResourceMessage other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance()) return this;
        // Only set fields overwrite; fields unset in other leave this builder's values as they
        // were.
        if (other.hasFood()) {
          setFood(other.getFood());
        }
        if (other.hasLumber()) {
          setLumber(other.getLumber());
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
          // A tag is the field number shifted left by 3 bits, combined with the wire type. 8 is
          // field 1 as a varint, and 16 is field 2 as a varint.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, so a clean end finishes the merge.
            case 0:
              
              return this;
            default: {
              // Unknown fields are skipped and not kept. parseUnknownField returns false on an
              // end-group tag, which also ends the merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // If field 1 appears more than once, each occurrence overwrites the last, so the
              // final value wins.
              food_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              lumber_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 food = 1;
      private int food_ ;
      public boolean hasFood() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getFood() {
        return food_;
      }
      public Builder setFood(int value) {
  // Sets the presence bit along with the value, so even 0 is written on the wire.
  bitField0_ |= 0x00000001;
        food_ = value;
        
        return this;
      }
      public Builder clearFood() {
        // Clearing drops the bit and resets the value to 0, so the field is no longer written.
        bitField0_ = (bitField0_ & ~0x00000001);
        food_ = 0;
        
        return this;
      }
      
      // optional int32 lumber = 2;
      private int lumber_ ;
      public boolean hasLumber() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getLumber() {
        return lumber_;
      }
      public Builder setLumber(int value) {
  bitField0_ |= 0x00000002;
        lumber_ = value;
        
        return this;
      }
      public Builder clearLumber() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lumber_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:ResourceMessage)
    }
    
    static {
      // The default instance has no bits set, so it reads as zeros with every has method false.
      // mergeFrom recognises it by identity.
      defaultInstance = new ResourceMessage(true);
      // initFields runs here because the noInit constructor sets nothing.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ResourceMessage)
  }
  
  public interface UUIDOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required int64 mostSigBits = 1;
    boolean hasMostSigBits();
    long getMostSigBits();
    
    // required int64 leastSigBits = 2;
    boolean hasLeastSigBits();
    long getLeastSigBits();
  }
  /**
   * Both halves are required, so build and every parser reject a UUID that is missing either one.
   */
  public static final class UUID extends
      com.google.protobuf.GeneratedMessageLite
      implements UUIDOrBuilder {
    // Use UUID.newBuilder() to construct.
    private UUID(Builder builder) {
      super(builder);
    }
    private UUID(boolean noInit) {}
    
    private static final UUID defaultInstance;
    public static UUID getDefaultInstance() {
      return defaultInstance;
    }
    
    public UUID getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 records mostSigBits and 0x2 records leastSigBits; isInitialized needs both bits.
     */
    private int bitField0_;
    // required int64 mostSigBits = 1;
    public static final int MOSTSIGBITS_FIELD_NUMBER = 1;
    private long mostSigBits_;
    public boolean hasMostSigBits() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getMostSigBits() {
      return mostSigBits_;
    }
    
    // required int64 leastSigBits = 2;
    public static final int LEASTSIGBITS_FIELD_NUMBER = 2;
    private long leastSigBits_;
    public boolean hasLeastSigBits() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getLeastSigBits() {
      return leastSigBits_;
    }
    
    private void initFields() {
      mostSigBits_ = 0L;
      leastSigBits_ = 0L;
    }
    /**
     * Set to 0 as soon as a missing half is found, or to 1 once both are present, so later calls
     * skip the checks.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasMostSigBits()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLeastSigBits()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // int64 is written as a plain varint, so a negative half, which is any value with its top
        // bit set, takes 10 bytes.
        output.writeInt64(1, mostSigBits_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, leastSigBits_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: mostSigBits 1 and leastSigBits 300 give 2 + 3 = 5 bytes. A single negative half
        // on its own costs 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, mostSigBits_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, leastSigBits_);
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
    
    public static com.prinorio.petcastle.proto.BaseProto.UUID parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Unlike the ResourceMessage parsers, these throw InvalidProtocolBufferException when either
      // half is absent.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.UUID parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.UUID parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.UUID parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.UUID parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.UUID parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.UUID parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        // Null only means the stream ended before a length prefix; a message that is missing a
        // half still throws.
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BaseProto.UUID parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.BaseProto.UUID parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BaseProto.UUID parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.BaseProto.UUID prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BaseProto.UUID, Builder>
        implements com.prinorio.petcastle.proto.BaseProto.UUIDOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BaseProto.UUID.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        mostSigBits_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        leastSigBits_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        // A clone goes through buildPartial, so a builder with a half still unset can be cloned.
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BaseProto.UUID getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.BaseProto.UUID build() {
        // Throws the unchecked UninitializedMessageException if either half was never set.
        com.prinorio.petcastle.proto.BaseProto.UUID result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.BaseProto.UUID buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BaseProto.UUID result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.prinorio.petcastle.proto.BaseProto.UUID buildPartial() {
        com.prinorio.petcastle.proto.BaseProto.UUID result = new com.prinorio.petcastle.proto.BaseProto.UUID(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mostSigBits_ = mostSigBits_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.leastSigBits_ = leastSigBits_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.prinorio.petcastle.proto.BaseProto.UUID other) {
        // An identity check against the default instance skips a merge that would change nothing.
        if (other == com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance()) return this;
        if (other.hasMostSigBits()) {
          setMostSigBits(other.getMostSigBits());
        }
        if (other.hasLeastSigBits()) {
          setLeastSigBits(other.getLeastSigBits());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        // Checks the builder's own bits, so it tells whether build would succeed right now.
        if (!hasMostSigBits()) {
          
          return false;
        }
        if (!hasLeastSigBits()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // The same tag layout as ResourceMessage: tag 8 carries mostSigBits and tag 16 carries
          // leastSigBits.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // readInt64 reads the varint as a signed 64-bit value, so the full range of a Java
              // long survives the round trip.
              mostSigBits_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              leastSigBits_ = input.readInt64();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required int64 mostSigBits = 1;
      private long mostSigBits_ ;
      public boolean hasMostSigBits() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getMostSigBits() {
        return mostSigBits_;
      }
      public Builder setMostSigBits(long value) {
  // The presence bit is set even for 0L, so a UUID whose halves are zero still counts as
  // initialized.
  bitField0_ |= 0x00000001;
        mostSigBits_ = value;
        
        return this;
      }
      public Builder clearMostSigBits() {
        // Clearing a half makes build fail until that half is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        mostSigBits_ = 0L;
        
        return this;
      }
      
      // required int64 leastSigBits = 2;
      private long leastSigBits_ ;
      public boolean hasLeastSigBits() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getLeastSigBits() {
        return leastSigBits_;
      }
      public Builder setLeastSigBits(long value) {
  bitField0_ |= 0x00000002;
        leastSigBits_ = value;
        
        return this;
      }
      public Builder clearLeastSigBits() {
        bitField0_ = (bitField0_ & ~0x00000002);
        leastSigBits_ = 0L;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:UUID)
    }
    
    static {
      // The default UUID lacks both halves, so isInitialized returns false for it.
      defaultInstance = new UUID(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:UUID)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
