/*
 * Defines an immutable record of three 32-bit integers (id, completeStar, count) with a mutable
 * Builder, and encodes and decodes it in the protocol buffers lite binary format. Data comes in
 * through the Builder's setters or through the static parseFrom methods. Those methods feed bytes
 * into Builder.mergeFrom and then fix the result with buildParsed; messages go out through
 * writeTo. Both the message and the Builder keep a private bitField0_ whose bits 0x1, 0x2 and 0x4
 * stand for id, completeStar and count, and only fields with their bit set are sized and written.
 * A message never changes after buildPartial returns it, which is what lets it cache its encoded
 * size.
 */
package com.prinorio.petcastle.proto;

public final class PortalBarrierProto {
  private PortalBarrierProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either one.
   * Each hasX reports whether the field was set, while getX returns 0 for a field that was never
   * set.
   */
  public interface PortalBarrierMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 id = 1;
    boolean hasId();
    int getId();
    
    // optional int32 completeStar = 2;
    boolean hasCompleteStar();
    int getCompleteStar();
    
    // optional int32 count = 3;
    boolean hasCount();
    int getCount();
  }
  /**
   * Immutable value made by Builder.buildPartial, which writes its fields directly right after the
   * Builder constructor creates it; there are no setters.
   */
  public static final class PortalBarrierMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements PortalBarrierMessageOrBuilder {
    // Use PortalBarrierMessage.newBuilder() to construct.
    private PortalBarrierMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used by the static initializer to make the default instance without going through a builder.
     */
    private PortalBarrierMessage(boolean noInit) {}
    
    /**
     * Shared message with every field unset; mergeFrom compares against it by reference and skips
     * the merge entirely.
     */
    private static final PortalBarrierMessage defaultInstance;
    public static PortalBarrierMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public PortalBarrierMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 for id, 0x2 for completeStar, 0x4 for count. A field whose bit is clear
     * reads as 0 and is left out of the encoding, so a field set to 0 on purpose is not the same
     * as an unset one.
     */
    private int bitField0_;
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    
    // optional int32 completeStar = 2;
    public static final int COMPLETESTAR_FIELD_NUMBER = 2;
    private int completeStar_;
    public boolean hasCompleteStar() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCompleteStar() {
      return completeStar_;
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
    
    private void initFields() {
      id_ = 0;
      completeStar_ = 0;
      count_ = 0;
    }
    /**
     * Cached result of isInitialized, where -1 means not yet computed and 1 means true; no field
     * is checked, so the result is always true.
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
      // Computes and caches the encoded size before writing any bytes; fields are then written in
      // field-number order, each only if its presence bit is set.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, completeStar_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, count_);
      }
    }
    
    /**
     * -1 means not yet computed; the cached value stays valid because a built message's fields are
     * never changed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds one tag byte plus the varint size for each set field. For example, id = 5 and
     * completeStar = 3 with count unset give 2 + 2 = 4 bytes; a negative int32 costs 11 bytes,
     * because its varint is sign-extended to ten bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, completeStar_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, count_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Passes Java serialization on to the replacement object the superclass provides.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload merges the whole input into a fresh Builder and finishes with
     * buildParsed, so malformed bytes raise an exception rather than yielding a partial message.
     */
    public static com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message, so several can sit back to back on one stream; returns
     * null instead of a message when the stream is already at its end.
     */
    public static com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding prototype's set fields; toBuilder uses this to edit a copy of an
     * existing message.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with its own copies of the three values and presence bits; every field
     * is a primitive, so nothing it holds is shared with the messages it builds.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage, Builder>
        implements com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Puts every field back to 0 and clears its presence bit, so the builder matches a new one.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        completeStar_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Takes a snapshot with buildPartial and merges it into a new builder, so later changes to
       * either builder do not affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage.getDefaultInstance();
      }
      
      /**
       * isInitialized always returns true for this message, so build never throws and gives the
       * same result as buildPartial.
       */
      public com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage build() {
        com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse methods; it turns a failed initialization check into
       * InvalidProtocolBufferException, so parsers declare a single exception type.
       */
      private com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each value and carries the builder's presence bits over into the message's own
       * bitField0_, so later setter calls on this builder leave the returned message unchanged.
       */
      public com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage buildPartial() {
        com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage result = new com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.completeStar_ = completeStar_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Copies only the fields that other has set, overwriting this builder's values for them;
       * fields unset in other keep their current values here.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage other) {
        if (other == com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasCompleteStar()) {
          setCompleteStar(other.getCompleteStar());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until the input ends. A tag is the field number shifted left three bits plus
       * the wire type, so 8, 16 and 24 are fields 1, 2 and 3 encoded as varints. If a field
       * appears more than once, each read overwrites the last, so the final occurrence wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              
              return this;
            default: {
              // Unknown tags are skipped through parseUnknownField; a false result, given on an
              // end-group tag, ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              completeStar_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              count_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;
      
      // optional int32 id = 1;
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      /**
       * Marks id present even when value is 0, so the 0 is still written out.
       */
      public Builder setId(int value) {
  bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      /**
       * Clears the presence bit, so id is left out of the encoding and reads as 0.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        
        return this;
      }
      
      // optional int32 completeStar = 2;
      private int completeStar_ ;
      public boolean hasCompleteStar() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCompleteStar() {
        return completeStar_;
      }
      public Builder setCompleteStar(int value) {
  bitField0_ |= 0x00000002;
        completeStar_ = value;
        
        return this;
      }
      public Builder clearCompleteStar() {
        bitField0_ = (bitField0_ & ~0x00000002);
        completeStar_ = 0;
        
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
      public Builder setCount(int value) {
  bitField0_ |= 0x00000004;
        count_ = value;
        
        return this;
      }
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:PortalBarrierMessage)
    }
    
    static {
      // Built with the no-init constructor and then given zeroed fields; its bitField0_ stays 0,
      // so every hasX on it returns false.
      defaultInstance = new PortalBarrierMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:PortalBarrierMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
