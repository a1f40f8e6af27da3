/*
 * Holds one immutable message carrying an optional 32-bit error code, together with its Builder,
 * its binary encoder and a family of parse entry points. Every parse path creates a fresh Builder
 * and streams tags into it through mergeFrom(CodedInputStream, ...). It then finishes with
 * buildParsed, which copies the builder's value and presence bit into a new message. Presence is
 * tracked in bitField0_ rather than by comparing with zero, so a code explicitly set to 0 is still
 * written and still reported by hasErrorCode. The shared defaultInstance is built once in the
 * static block and serves as the "nothing to merge" sentinel.
 */
package com.prinorio.petcastle.proto;

public final class PromotionErrorResponseProto {
  private PromotionErrorResponseProto() {}
  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so errorCode presence and
   * value can be queried on either without building first.
   */
  public interface PromotionErrorResponseMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 errorCode = 1;
    boolean hasErrorCode();
    int getErrorCode();
  }
  /**
   * Instances are not modified after buildPartial fills them, which is what lets the size and
   * initialization caches below be computed once and kept.
   */
  public static final class PromotionErrorResponseMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements PromotionErrorResponseMessageOrBuilder {
    // Use PromotionErrorResponseMessage.newBuilder() to construct.
    private PromotionErrorResponseMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the shared default instance, whose fields initFields fills afterwards in the
     * static block; the boolean argument is ignored.
     */
    private PromotionErrorResponseMessage(boolean noInit) {}
    
    private static final PromotionErrorResponseMessage defaultInstance;
    public static PromotionErrorResponseMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public PromotionErrorResponseMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 records whether errorCode was set; this bit, not the value, decides what
     * hasErrorCode returns and whether writeTo emits the field.
     */
    private int bitField0_;
    // optional int32 errorCode = 1;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    private int errorCode_;
    public boolean hasErrorCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrorCode() {
      return errorCode_;
    }
    
    private void initFields() {
      errorCode_ = 0;
    }
    /**
     * -1 means not yet computed and 1 means initialized; with no required fields, the first call
     * always stores 1.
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
      // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Field 1 is written as tag byte 8 followed by a varint, e.g. errorCode 150 gives 08 96
        // 01; a negative code is sign-extended to ten varint bytes.
        output.writeInt32(1, errorCode_);
      }
    }
    
    /**
     * -1 marks the size as not yet computed; the message does not change, so the first result is
     * reused by every later call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag plus varint: errorCode 5 gives 1 + 1 = 2 bytes, 150 gives 1 + 2 = 3, and -1 gives 1
        // + 10 = 11; an unset field adds nothing, so an empty message has size 0.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, errorCode_);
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
    
    public static com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload follows the same path: a fresh builder, a merge of the whole
      // input, then buildParsed, so a failed check surfaces as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns false
      // when the stream is already at its end, and that case is reported as null rather than as an
      // exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage prototype) {
      // Copies only the fields the prototype has set; passing the default instance leaves the new
      // builder empty.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage, Builder>
        implements com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Both the value and its presence bit are reset, so a cleared builder builds a message
        // with the same content as the default instance.
        super.clear();
        errorCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        // Snapshots the current state through buildPartial, so the clone and this builder change
        // independently afterwards.
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage build() {
        com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage result = buildPartial();
        if (!result.isInitialized()) {
          // Never reached for this message because isInitialized is always true, but build keeps
          // the same contract as messages with required fields.
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage result = buildPartial();
        if (!result.isInitialized()) {
          // Parse paths rethrow the same failure as InvalidProtocolBufferException, matching the
          // checked exception their signatures declare.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage buildPartial() {
        com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage result = new com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage(this);
        // The value is copied even when unset; only the copied bit decides whether the new message
        // reports and serializes it.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorCode_ = errorCode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage other) {
        // Identity shortcut: the shared default instance has nothing set, so merging it would
        // change nothing.
        if (other == com.prinorio.petcastle.proto.PromotionErrorResponseProto.PromotionErrorResponseMessage.getDefaultInstance()) return this;
        if (other.hasErrorCode()) {
          // A set scalar in other overwrites this builder's value; an unset one leaves this
          // builder's value alone.
          setErrorCode(other.getErrorCode());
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
          // Each tag packs field number and wire type as (number << 3) | type; readTag returns 0
          // at the end of the input or of a length-limited sub-stream.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Unknown fields are skipped over; parseUnknownField returns false on an end-group
              // tag, which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint); if the field occurs more than once, the
            // last value read wins.
            case 8: {
              bitField0_ |= 0x00000001;
              errorCode_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 errorCode = 1;
      private int errorCode_ ;
      public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getErrorCode() {
        return errorCode_;
      }
      public Builder setErrorCode(int value) {
  // The bit is set even for 0, so setErrorCode(0) makes hasErrorCode true and writeTo emits 08 00,
  // which is 2 bytes.
  bitField0_ |= 0x00000001;
        errorCode_ = value;
        
        return this;
      }
      public Builder clearErrorCode() {
        // Dropping the bit makes hasErrorCode false and omits the field from the output again.
        bitField0_ = (bitField0_ & ~0x00000001);
        errorCode_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:PromotionErrorResponseMessage)
    }
    
    static {
      // Built once when the class loads; initFields sets errorCode_ to 0 and leaves bitField0_ at
      // 0, so the default instance reports no error code and serializes to zero bytes.
      defaultInstance = new PromotionErrorResponseMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:PromotionErrorResponseMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
