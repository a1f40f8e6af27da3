/*
 * Defines a protocol buffers lite message with two optional int32 fields, ibId (field 1) and price
 * (field 2), together with its mutable Builder. Values are set on a Builder, and buildPartial
 * copies them and their presence bits into an immutable IbPriceMessage. The message writes itself
 * with writeTo after getSerializedSize has memoized its byte length. Parsing runs the other way:
 * each static parseFrom creates a Builder, lets mergeFrom read tags off the input, and finishes
 * with buildParsed. A shared default instance, filled in by the static block, stands for the
 * all-unset message.
 */
package com.prinorio.petcastle.proto;

public final class IbPriceProto {
  private IbPriceProto() {}
  /**
   * Registers nothing, because this file declares no extensions; the registry passed in is left as
   * it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by IbPriceMessage and its Builder, so callers can read ibId and price
   * from either one.
   */
  public interface IbPriceMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 ibId = 1;
    boolean hasIbId();
    int getIbId();
    
    // optional int32 price = 2;
    boolean hasPrice();
    int getPrice();
  }
  /**
   * Immutable once buildPartial has filled it: nothing outside this class changes ibId_, price_ or
   * bitField0_ afterwards, which is why the size and initialization results can be cached in
   * fields.
   */
  public static final class IbPriceMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements IbPriceMessageOrBuilder {
    // Use IbPriceMessage.newBuilder() to construct.
    private IbPriceMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance without a Builder; initFields
     * then supplies its zero values.
     */
    private IbPriceMessage(boolean noInit) {}
    
    private static final IbPriceMessage defaultInstance;
    public static IbPriceMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public IbPriceMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 marks ibId as set and 0x2 marks price. The getters return 0 for an unset
     * field, so only hasIbId or hasPrice tells an unset field from one set to 0, and only set
     * fields are written.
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
    
    // optional int32 price = 2;
    public static final int PRICE_FIELD_NUMBER = 2;
    private int price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPrice() {
      return price_;
    }
    
    private void initFields() {
      ibId_ = 0;
      price_ = 0;
    }
    /**
     * Cache for isInitialized, where -1 means not yet computed and 1 means true. With no required
     * fields, the first call stores 1 and every call returns true.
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
      // Called first so that memoizedSerializedSize is filled before any bytes are written; the
      // returned value itself is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, ibId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, price_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Adds the tag byte and the varint size for each set field, then caches the sum; -1 marks it
     * as not computed. ibId 5 and price 300 give (1+1) + (1+2) = 5 bytes. A negative int32 such as
     * -1 costs 1+10 bytes because it is sign-extended to ten varint bytes, and a message with no
     * fields set gives 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, ibId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, price_);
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
     * Every parseFrom overload takes the same path: a fresh Builder, mergeFrom over the input,
     * then buildParsed. With no required fields, these throw only when reading the input fails or
     * the input is malformed.
     */
    public static com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. It returns null, rather than throwing, when
     * mergeDelimitedFrom reports that the stream ended before a length prefix, so a caller can
     * loop until it sees null.
     */
    public static com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage, Builder>
        implements com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both values to 0 and clears both presence bits, so a message built right after this
       * reports neither field as present.
       */
      public Builder clear() {
        super.clear();
        ibId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        price_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Goes through buildPartial and mergeFrom, so the clone receives only the fields whose
       * presence bits are set.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage build() {
        com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both values whether or not they are set, and rebuilds the presence bits separately
       * in to_bitField0_. The builder stays usable after this, because the int values are copied
       * and later setters do not reach the built message.
       */
      public com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage buildPartial() {
        com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage result = new com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ibId_ = ibId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.price_ = price_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage other) {
        // The shared default instance has no fields set, so an identity match returns at once. Any
        // other message copies only the fields it reports present, overwriting this builder's
        // values.
        if (other == com.prinorio.petcastle.proto.IbPriceProto.IbPriceMessage.getDefaultInstance()) return this;
        if (other.hasIbId()) {
          setIbId(other.getIbId());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Loops over tags until tag 0 (end of input) or an end-group tag. A tag is the field number
       * shifted left three bits, plus wire type 0 for a varint, so 8 is field 1 and 16 is field 2.
       * A field that appears twice keeps its last value.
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
              // Any other tag is skipped. parseUnknownField returns false only for an end-group
              // tag, which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              ibId_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              price_ = input.readInt32();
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
      public Builder setIbId(int value) {
  // Setting any value, including 0, marks the field present, so it will be serialized.
  bitField0_ |= 0x00000001;
        ibId_ = value;
        
        return this;
      }
      public Builder clearIbId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ibId_ = 0;
        
        return this;
      }
      
      // optional int32 price = 2;
      private int price_ ;
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPrice() {
        return price_;
      }
      public Builder setPrice(int value) {
  bitField0_ |= 0x00000002;
        price_ = value;
        
        return this;
      }
      public Builder clearPrice() {
        bitField0_ = (bitField0_ & ~0x00000002);
        price_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:IbPriceMessage)
    }
    
    static {
      // Creates the shared default instance with both fields at 0 and no presence bits set, so it
      // serializes to zero bytes.
      defaultInstance = new IbPriceMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:IbPriceMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
