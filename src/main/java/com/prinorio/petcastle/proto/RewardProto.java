/*
 * Holds an immutable reward message with three optional fields: a lottery type code, an item
 * sub-message and a resource sub-message. Its Builder, encoder and parse entry points sit
 * alongside it. Parsing runs a fresh Builder through mergeFrom(CodedInputStream, ...), which reads
 * tags until the end of input and merges repeated sub-messages into what was already read.
 * buildParsed then copies the values and presence bits into a new message. Presence is tracked by
 * three bits in bitField0_, so an unset sub-message field returns its type's default instance
 * rather than null, and the shared defaultInstance doubles as the "nothing set" sentinel in the
 * merge methods.
 */
package com.prinorio.petcastle.proto;

public final class RewardProto {
  private RewardProto() {}
  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder; the sub-message getters return
   * the type's default instance when the field is unset.
   */
  public interface RewardMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 lotteryType = 1;
    boolean hasLotteryType();
    int getLotteryType();
    
    // optional .com.prinorio.petcastle.proto.ItemMessage item = 2;
    boolean hasItem();
    com.prinorio.petcastle.proto.ItemProto.ItemMessage getItem();
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage resource = 3;
    boolean hasResource();
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource();
  }
  public static final class RewardMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements RewardMessageOrBuilder {
    // Use RewardMessage.newBuilder() to construct.
    private RewardMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the shared default instance, whose fields initFields fills afterwards in the
     * static block; the boolean argument is ignored.
     */
    private RewardMessage(boolean noInit) {}
    
    private static final RewardMessage defaultInstance;
    public static RewardMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public RewardMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence mask: 0x1 is lotteryType, 0x2 is item and 0x4 is resource. writeTo and
     * getSerializedSize consult these bits, not the field values.
     */
    private int bitField0_;
    // optional int32 lotteryType = 1;
    public static final int LOTTERYTYPE_FIELD_NUMBER = 1;
    private int lotteryType_;
    public boolean hasLotteryType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getLotteryType() {
      return lotteryType_;
    }
    
    // optional .com.prinorio.petcastle.proto.ItemMessage item = 2;
    public static final int ITEM_FIELD_NUMBER = 2;
    /**
     * Holds ItemMessage's default instance when unset, so test hasItem instead of comparing with
     * null.
     */
    private com.prinorio.petcastle.proto.ItemProto.ItemMessage item_;
    public boolean hasItem() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.prinorio.petcastle.proto.ItemProto.ItemMessage getItem() {
      return item_;
    }
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage resource = 3;
    public static final int RESOURCE_FIELD_NUMBER = 3;
    private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_;
    public boolean hasResource() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource() {
      return resource_;
    }
    
    /**
     * Run only for the default instance; messages from buildPartial get their fields copied from
     * the builder instead.
     */
    private void initFields() {
      lotteryType_ = 0;
      item_ = com.prinorio.petcastle.proto.ItemProto.ItemMessage.getDefaultInstance();
      resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // With no required fields, the first call always stores 1 and later calls return the cached
      // answer.
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first also caches the sizes of item_ and resource_, which writeMessage
      // needs for their length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, lotteryType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A sub-message is written as tag 18 (field 2, wire type 2), then a varint byte length,
        // then its own encoded bytes.
        output.writeMessage(2, item_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, resource_);
      }
    }
    
    /**
     * -1 marks the size as not yet computed; the message does not change, so the first result is
     * kept.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, lotteryType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, item_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, resource_);
      }
      // Example: lotteryType 3 (2 bytes) plus a set but empty resource (2 bytes) gives 4; with no
      // bits set, the total is 0.
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.prinorio.petcastle.proto.RewardProto.RewardMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload builds through a fresh builder and ends in buildParsed, so
      // failures surface as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.RewardProto.RewardMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.RewardProto.RewardMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.RewardProto.RewardMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.RewardProto.RewardMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.RewardProto.RewardMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.RewardProto.RewardMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // false means the stream ended before a length prefix could be read, and that case is
      // reported as null instead of as an exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.RewardProto.RewardMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.RewardProto.RewardMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.RewardProto.RewardMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.RewardProto.RewardMessage prototype) {
      // The new builder starts empty, so the prototype's set sub-messages are taken over as the
      // same objects, with nothing there to merge them with.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.RewardProto.RewardMessage, Builder>
        implements com.prinorio.petcastle.proto.RewardProto.RewardMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.RewardProto.RewardMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Each field is reset to its default and its presence bit is cleared, leaving the builder
       * equivalent to a fresh one.
       */
      public Builder clear() {
        super.clear();
        lotteryType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        item_ = com.prinorio.petcastle.proto.ItemProto.ItemMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      public Builder clone() {
        // Snapshot via buildPartial; the clone has its own values and bits from then on.
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.RewardProto.RewardMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.RewardProto.RewardMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.RewardProto.RewardMessage build() {
        com.prinorio.petcastle.proto.RewardProto.RewardMessage result = buildPartial();
        if (!result.isInitialized()) {
          // Not reached here because isInitialized is always true, but build keeps the same
          // contract as messages with required fields.
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.RewardProto.RewardMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.RewardProto.RewardMessage result = buildPartial();
        if (!result.isInitialized()) {
          // Converted so that parse methods throw the InvalidProtocolBufferException their
          // signatures declare.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.prinorio.petcastle.proto.RewardProto.RewardMessage buildPartial() {
        com.prinorio.petcastle.proto.RewardProto.RewardMessage result = new com.prinorio.petcastle.proto.RewardProto.RewardMessage(this);
        // Values are copied whether or not their bits are set, and only the copied bits decide
        // what the new message reports and serializes; sub-message references are handed over as
        // they are, not copied.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lotteryType_ = lotteryType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.item_ = item_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.resource_ = resource_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.prinorio.petcastle.proto.RewardProto.RewardMessage other) {
        // Identity shortcut: the shared default instance has nothing set, so merging it changes
        // nothing.
        if (other == com.prinorio.petcastle.proto.RewardProto.RewardMessage.getDefaultInstance()) return this;
        if (other.hasLotteryType()) {
          // A set lotteryType overwrites this builder's value, while sub-messages go through
          // mergeItem and mergeResource and combine field by field.
          setLotteryType(other.getLotteryType());
        }
        if (other.hasItem()) {
          mergeItem(other.getItem());
        }
        if (other.hasResource()) {
          mergeResource(other.getResource());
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
          // Tags are (field << 3) | wire type: 8 is field 1 as a varint, while 18 and 26 are
          // fields 2 and 3, both length-delimited; 0 means the end of the input or of the current
          // length-limited message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
              // which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // If field 1 occurs several times, the last value read wins.
              lotteryType_ = input.readInt32();
              break;
            }
            case 18: {
              com.prinorio.petcastle.proto.ItemProto.ItemMessage.Builder subBuilder = com.prinorio.petcastle.proto.ItemProto.ItemMessage.newBuilder();
              // When an item was already read or set, the new bytes are merged onto it instead of
              // replacing it, so an item seen twice keeps the fields of both, with later values
              // winning where they overlap.
              if (hasItem()) {
                subBuilder.mergeFrom(getItem());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check, and setItem also sets bit 0x2.
              setItem(subBuilder.buildPartial());
              break;
            }
            case 26: {
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              if (hasResource()) {
                subBuilder.mergeFrom(getResource());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setResource(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 lotteryType = 1;
      private int lotteryType_ ;
      public boolean hasLotteryType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getLotteryType() {
        return lotteryType_;
      }
      public Builder setLotteryType(int value) {
  // The bit is set even for 0, so setLotteryType(0) makes hasLotteryType true and adds 2 bytes (08
  // 00) to the output.
  bitField0_ |= 0x00000001;
        lotteryType_ = value;
        
        return this;
      }
      public Builder clearLotteryType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        lotteryType_ = 0;
        
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.ItemMessage item = 2;
      private com.prinorio.petcastle.proto.ItemProto.ItemMessage item_ = com.prinorio.petcastle.proto.ItemProto.ItemMessage.getDefaultInstance();
      public boolean hasItem() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.prinorio.petcastle.proto.ItemProto.ItemMessage getItem() {
        return item_;
      }
      /**
       * A null value throws NullPointerException before anything changes.
       */
      public Builder setItem(com.prinorio.petcastle.proto.ItemProto.ItemMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        item_ = value;
        
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setItem(
          com.prinorio.petcastle.proto.ItemProto.ItemMessage.Builder builderForValue) {
        // Captures the sub-builder's state at this moment through its checked build; later edits
        // to builderForValue do not reach this field.
        item_ = builderForValue.build();
        
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeItem(com.prinorio.petcastle.proto.ItemProto.ItemMessage value) {
        // Merges only when a non-default item is already present; otherwise the value is simply
        // taken, which also covers a set but default item, where merging would give the same
        // content.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            item_ != com.prinorio.petcastle.proto.ItemProto.ItemMessage.getDefaultInstance()) {
          item_ =
            com.prinorio.petcastle.proto.ItemProto.ItemMessage.newBuilder(item_).mergeFrom(value).buildPartial();
        } else {
          item_ = value;
        }
        
        // The bit is set in both branches, so merging even an empty item makes hasItem true.
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearItem() {
        // Resets to ItemMessage's default instance rather than null, so getItem keeps returning an
        // object.
        item_ = com.prinorio.petcastle.proto.ItemProto.ItemMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.ResourceMessage resource = 3;
      private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      public boolean hasResource() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource() {
        return resource_;
      }
      public Builder setResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;
        
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setResource(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        resource_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        // Same rule as mergeItem: a field-wise merge onto a present, non-default resource, and
        // plain replacement otherwise.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            resource_ != com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance()) {
          resource_ =
            com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearResource() {
        // Resets to the default instance and clears bit 0x4, so resource is omitted from the
        // output again.
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:RewardMessage)
    }
    
    static {
      // Built once at class load; initFields points item_ and resource_ at their types' default
      // instances while bitField0_ stays 0, so the default instance serializes to zero bytes.
      defaultInstance = new RewardMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:RewardMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
