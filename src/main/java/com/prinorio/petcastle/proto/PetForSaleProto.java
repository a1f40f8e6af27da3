/*
 * Defines a lite protocol buffer message for a pet offered for sale: an int32 petId, a price held
 * as a ResourceMessage and an int32 remain count, together with its builder. Incoming bytes go
 * through the static parseFrom or parseDelimitedFrom methods into a fresh Builder, whose mergeFrom
 * reads one tag at a time, and buildParsed then copies the builder's values and presence bits into
 * a message. Outgoing, writeTo emits only the fields whose presence bit is set, after
 * getSerializedSize has computed and cached the byte count. Both classes use the same bit layout
 * in their own bitField0_, so buildPartial can copy presence across directly.
 */
package com.prinorio.petcastle.proto;

public final class PetForSaleProto {
  private PetForSaleProto() {}
  /**
   * The message declares no extensions, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Shared read view of the message and its builder. Each has method reports whether the field was
   * explicitly set, not whether its value differs from the default, so a petId set to 0 still
   * reports true.
   */
  public interface PetForSaleMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 petId = 1;
    boolean hasPetId();
    int getPetId();
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage price = 2;
    boolean hasPrice();
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getPrice();
    
    // optional int32 remain = 3;
    boolean hasRemain();
    int getRemain();
  }
  /**
   * After buildPartial has filled it in, only the memo fields of an instance change, so it can be
   * read and serialized repeatedly with the same result.
   */
  public static final class PetForSaleMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements PetForSaleMessageOrBuilder {
    // Use PetForSaleMessage.newBuilder() to construct.
    private PetForSaleMessage(Builder builder) {
      super(builder);
    }
    /**
     * Leaves every field at its Java zero value, with price_ null, until initFields runs; only the
     * static initializer uses this constructor.
     */
    private PetForSaleMessage(boolean noInit) {}
    
    /**
     * Shared empty instance with no presence bits set. mergeFrom compares against it by identity
     * to skip work.
     */
    private static final PetForSaleMessage defaultInstance;
    public static PetForSaleMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public PetForSaleMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 for petId, 0x2 for price, 0x4 for remain. A cleared bit means the field
     * is left out of the output and its has method returns false.
     */
    private int bitField0_;
    // optional int32 petId = 1;
    public static final int PETID_FIELD_NUMBER = 1;
    private int petId_;
    public boolean hasPetId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPetId() {
      return petId_;
    }
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage price = 2;
    public static final int PRICE_FIELD_NUMBER = 2;
    private com.prinorio.petcastle.proto.BaseProto.ResourceMessage price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getPrice() {
      return price_;
    }
    
    // optional int32 remain = 3;
    public static final int REMAIN_FIELD_NUMBER = 3;
    private int remain_;
    public boolean hasRemain() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getRemain() {
      return remain_;
    }
    
    /**
     * Sets price_ to the ResourceMessage default instance rather than leaving it null, so getPrice
     * on the default instance never returns null.
     */
    private void initFields() {
      petId_ = 0;
      price_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      remain_ = 0;
    }
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means true. No field is
     * required, so the check always ends with true.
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
      // Computes and caches the sizes first, because writeMessage writes a length prefix for price
      // before its body and needs the nested size.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag byte 8 marks field 1 as a varint. For example petId 5 is written as the two bytes 8
        // and 5, while a negative int32 takes ten bytes because it is sign-extended.
        output.writeInt32(1, petId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, price_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, remain_);
      }
    }
    
    /**
     * -1 means not yet computed. The cached value stays valid because the fields do not change
     * once the message is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag plus varint, so petId 300 costs one tag byte plus two value bytes, three in all,
        // since 300 lies between 128 and 16383.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, petId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Counts the tag, the varint length prefix and the nested message's own serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, price_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, remain_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization goes through the superclass's writeReplace rather than through these
      // fields directly.
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload starts from a fresh builder and ends in buildParsed, so a failed
     * initialization check surfaces as an InvalidProtocolBufferException.
     */
    public static com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports false, which happens when the stream ends
     * before any length prefix is read. Callers must therefore handle null as end of input.
     */
    public static com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only the fields present in prototype are copied. Unset fields keep their defaults and stay
     * unset.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage, Builder>
        implements com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Each value is reset together with its presence bit, so the has methods return false
       * afterwards.
       */
      public Builder clear() {
        super.clear();
        petId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        price_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        remain_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      public Builder clone() {
        // Goes through buildPartial and mergeFrom, so only fields that are present carry over. The
        // new builder holds the same price reference, because mergePrice assigns it directly when
        // no price is yet set.
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage.getDefaultInstance();
      }
      
      /**
       * Unlike buildParsed, failure here throws the unchecked UninitializedMessageException
       * instead of a parse exception.
       */
      public com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage build() {
        com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage buildPartial() {
        // Values are copied whether set or not, but presence bits only when set. The builder keeps
        // its own state, and because it replaces price_ rather than editing it, later builder
        // edits do not reach result.
        com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage result = new com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.petId_ = petId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.remain_ = remain_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage other) {
        // Merging the shared default instance would change nothing, since it has no presence bits
        // set, so it returns early.
        if (other == com.prinorio.petcastle.proto.PetForSaleProto.PetForSaleMessage.getDefaultInstance()) return this;
        if (other.hasPetId()) {
          setPetId(other.getPetId());
        }
        if (other.hasPrice()) {
          // Merges rather than replaces, so nested fields present here but absent in other
          // survive.
          mergePrice(other.getPrice());
        }
        if (other.hasRemain()) {
          setRemain(other.getRemain());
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
        // A tag is the field number shifted left three bits, OR'd with the wire type. So 8 is
        // field 1 as a varint, 18 is field 2 length-delimited, and 24 is field 3 as a varint. The
        // loop ends on tag 0, which marks end of input.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Any other tag goes here, including a known field number with an unexpected wire
              // type. A false return stops parsing at an end-group tag.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // If petId appears more than once in the input, the last value read wins.
              petId_ = input.readInt32();
              break;
            }
            case 18: {
              // When price was already read or set, the sub-builder starts from it, so a repeated
              // occurrence merges field by field instead of replacing it.
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              if (hasPrice()) {
                subBuilder.mergeFrom(getPrice());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPrice(subBuilder.buildPartial());
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              remain_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Independent of the message's bitField0_ but with the same bit layout. buildPartial copies
       * it across.
       */
      private int bitField0_;
      
      // optional int32 petId = 1;
      private int petId_ ;
      public boolean hasPetId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getPetId() {
        return petId_;
      }
      public Builder setPetId(int value) {
  bitField0_ |= 0x00000001;
        petId_ = value;
        
        return this;
      }
      public Builder clearPetId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        petId_ = 0;
        
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.ResourceMessage price = 2;
      private com.prinorio.petcastle.proto.BaseProto.ResourceMessage price_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getPrice() {
        return price_;
      }
      public Builder setPrice(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        // Explicit null check, so a null price fails at once rather than during serialization.
        if (value == null) {
          throw new NullPointerException();
        }
        price_ = value;
        
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setPrice(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        // Built immediately, so later changes to builderForValue do not affect this builder.
        price_ = builderForValue.build();
        
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergePrice(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        // Merges only when a price is present and is not the shared default. Otherwise the
        // incoming value replaces price_. For example, with nothing set, price_ simply becomes
        // value.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            price_ != com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance()) {
          price_ =
            com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder(price_).mergeFrom(value).buildPartial();
        } else {
          price_ = value;
        }
        
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearPrice() {
        // Resets to the default instance rather than null, so getPrice keeps returning a non-null
        // message.
        price_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      // optional int32 remain = 3;
      private int remain_ ;
      public boolean hasRemain() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getRemain() {
        return remain_;
      }
      public Builder setRemain(int value) {
  bitField0_ |= 0x00000004;
        remain_ = value;
        
        return this;
      }
      public Builder clearRemain() {
        bitField0_ = (bitField0_ & ~0x00000004);
        remain_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:PetForSaleMessage)
    }
    
    static {
      // Built once at class load. initFields must follow, because the noInit constructor leaves
      // price_ null.
      defaultInstance = new PetForSaleMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:PetForSaleMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
