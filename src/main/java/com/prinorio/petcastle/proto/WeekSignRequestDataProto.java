/*
 * Declares three message types with their Builders: two that carry no fields, and one that pairs
 * an optional int32 weekSignProtocolType with an optional opaque bytes field requestData. The two
 * empty types always serialize to zero bytes, and nothing read while parsing them reaches the
 * built message. In every type, data reaches a built message through a Builder, via setters or via
 * mergeFrom reading tags from a CodedInputStream, and leaves through buildPartial. writeTo relies
 * on getSerializedSize to cache the byte count, and WeekSignRequestDataMessage tracks presence in
 * bitField0_ (0x1 for the type, 0x2 for the payload).
 */
package com.prinorio.petcastle.proto;

public final class WeekSignRequestDataProto {
  private WeekSignRequestDataProto() {}
  /**
   * Has an empty body because none of the three messages declares extensions, so the registry is
   * left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Has no accessors because the message has no fields. Only the MessageLiteOrBuilder methods are
   * available.
   */
  public interface WeekSignAwardRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Holds no data. An instance serializes to zero bytes, so on the wire it is indistinguishable
   * from an empty payload.
   */
  public static final class WeekSignAwardRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements WeekSignAwardRequestDataMessageOrBuilder {
    // Use WeekSignAwardRequestDataMessage.newBuilder() to construct.
    private WeekSignAwardRequestDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to build the default instance without a Builder.
     */
    private WeekSignAwardRequestDataMessage(boolean noInit) {}
    
    /**
     * The single shared empty instance. Because the type has no fields, every built instance is
     * equal in content to it.
     */
    private static final WeekSignAwardRequestDataMessage defaultInstance;
    public static WeekSignAwardRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public WeekSignAwardRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Has nothing to set because the type has no fields. It is kept so the static block follows
     * the same steps as the other types.
     */
    private void initFields() {
    }
    /**
     * -1 means not yet checked. The check always stores 1, because there are no required fields.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Computes the size, which is always 0, and writes no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Always 0 after the first call, because no field contributes bytes. The -1 sentinel only
     * forces that first computation.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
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
     * Any well-formed input is accepted, but since buildPartial copies nothing, the returned
     * message never reflects the bytes read. A zero-length input also gives a valid message.
     */
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is already at its end. A length prefix of 0 yields a valid
     * empty message, and a nonzero prefix consumes that many bytes.
     */
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a fresh builder, and the prototype overload below has nothing to copy.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * The builder holds no state of its own beyond what its base class provides, so clear, clone
     * and mergeFrom have nothing to copy or reset.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Only the base class's clear runs, because there are no fields to reset here.
       */
      public Builder clear() {
        super.clear();
        return this;
      }
      
      /**
       * Builds an empty message and merges it into a fresh builder, which in effect returns a new
       * empty builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage.getDefaultInstance();
      }
      
      /**
       * The isInitialized check always passes, so this never throws for this type.
       */
      public com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage build() {
        com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Follows the same path as build, but any failure would surface as
       * InvalidProtocolBufferException for the parse methods.
       */
      private com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Creates a new instance each call rather than returning the default instance, since no
       * fields need copying.
       */
      public com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage result = new com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage(this);
        return result;
      }
      
      /**
       * Returns this in both branches, because another instance has nothing to contribute.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignAwardRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until readTag returns 0, or until parseUnknownField returns false at an
       * end-group tag. Every other tag is unrecognized, because the type declares no fields.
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
              // Each field in the input is handed to parseUnknownField. Nothing it reads is kept
              // in this builder or copied by buildPartial.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
          }
        }
      }
      
      
      // @@protoc_insertion_point(builder_scope:WeekSignAwardRequestDataMessage)
    }
    
    static {
      defaultInstance = new WeekSignAwardRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:WeekSignAwardRequestDataMessage)
  }
  
  /**
   * Has no accessors because this second empty message has no fields.
   */
  public interface WeekSignInfoRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Has the same empty shape as WeekSignAwardRequestDataMessage but is a distinct type, so it can
   * be parsed from the same bytes and still be told apart in code.
   */
  public static final class WeekSignInfoRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements WeekSignInfoRequestDataMessageOrBuilder {
    // Use WeekSignInfoRequestDataMessage.newBuilder() to construct.
    private WeekSignInfoRequestDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block that creates the default instance below.
     */
    private WeekSignInfoRequestDataMessage(boolean noInit) {}
    
    /**
     * The shared empty instance. Every built instance of this type carries the same (empty)
     * content.
     */
    private static final WeekSignInfoRequestDataMessage defaultInstance;
    public static WeekSignInfoRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public WeekSignInfoRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes nothing. The size call only fills the memoized value with 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * The first call caches 0 and later calls return it directly.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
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
     * Every overload builds a fresh Builder, merges the input and calls buildParsed. A malformed
     * input still raises InvalidProtocolBufferException, even though the result keeps no data.
     */
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is at its end before a length prefix. Otherwise it
     * consumes the prefix and that many bytes.
     */
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new builder, so callers can build independently.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mirrors the award message's builder: it has no fields, so all building work reduces to
     * creating an instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Delegates to the base class, because this builder has no fields to reset.
       */
      public Builder clear() {
        super.clear();
        return this;
      }
      
      /**
       * Yields a new builder equivalent to an empty one.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage.getDefaultInstance();
      }
      
      /**
       * Never throws for this type, because isInitialized always returns true.
       */
      public com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage build() {
        com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods so that any validation failure becomes a checked
       * InvalidProtocolBufferException.
       */
      private com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Returns a new instance without copying anything, because there are no fields.
       */
      public com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage result = new com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage(this);
        return result;
      }
      
      /**
       * The identity check and the fallthrough both return this unchanged.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignInfoRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Stops when readTag returns 0 at end of input. It also stops when parseUnknownField returns
       * false at an end-group tag.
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
            // All tags land here, and what is read is not stored in any field of the builder.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
          }
        }
      }
      
      
      // @@protoc_insertion_point(builder_scope:WeekSignInfoRequestDataMessage)
    }
    
    static {
      defaultInstance = new WeekSignInfoRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:WeekSignInfoRequestDataMessage)
  }
  
  /**
   * Read-only view of the two optional fields, shared by the message and its builder. Each has
   * method reports presence apart from the getter's default.
   */
  public interface WeekSignRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 weekSignProtocolType = 1;
    boolean hasWeekSignProtocolType();
    int getWeekSignProtocolType();
    
    // optional bytes requestData = 2;
    boolean hasRequestData();
    com.google.protobuf.ByteString getRequestData();
  }
  /**
   * Carries an int32 weekSignProtocolType and a raw bytes payload requestData. The payload is
   * never interpreted here; it is only stored, copied and serialized as bytes.
   */
  public static final class WeekSignRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements WeekSignRequestDataMessageOrBuilder {
    // Use WeekSignRequestDataMessage.newBuilder() to construct.
    private WeekSignRequestDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance without a Builder.
     */
    private WeekSignRequestDataMessage(boolean noInit) {}
    
    /**
     * Shared instance with both presence bits clear. Builder.mergeFrom compares against it by
     * identity to skip empty merges.
     */
    private static final WeekSignRequestDataMessage defaultInstance;
    public static WeekSignRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public WeekSignRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks weekSignProtocolType present and bit 0x2 marks requestData present. A clear
     * bit means the field is skipped in both size and output.
     */
    private int bitField0_;
    // optional int32 weekSignProtocolType = 1;
    public static final int WEEKSIGNPROTOCOLTYPE_FIELD_NUMBER = 1;
    private int weekSignProtocolType_;
    public boolean hasWeekSignProtocolType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when absent, so hasWeekSignProtocolType is needed to tell an explicit 0 from a
     * missing value.
     */
    public int getWeekSignProtocolType() {
      return weekSignProtocolType_;
    }
    
    // optional bytes requestData = 2;
    public static final int REQUESTDATA_FIELD_NUMBER = 2;
    /**
     * Set to ByteString.EMPTY by initFields on the default instance. In built messages it is
     * copied from the builder, whose field starts as ByteString.EMPTY.
     */
    private com.google.protobuf.ByteString requestData_;
    public boolean hasRequestData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns ByteString.EMPTY when absent. An explicitly set empty payload also returns
     * ByteString.EMPTY, but with hasRequestData true.
     */
    public com.google.protobuf.ByteString getRequestData() {
      return requestData_;
    }
    
    /**
     * Runs only for the default instance. It gives it a 0 type and an empty payload.
     */
    private void initFields() {
      weekSignProtocolType_ = 0;
      requestData_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * -1 means not yet checked. The check always stores 1, because neither field is required.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the type, then the payload, each only when its presence bit is set. With neither bit
     * set, nothing is written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, weekSignProtocolType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, requestData_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: type 3 costs 1 tag byte plus a 1-byte varint, so 2 bytes. A 3-byte payload costs 1
     * tag byte, 1 length byte and 3 data bytes, so 5 bytes, giving 7 in total. A negative type is
     * sign-extended to a 10-byte varint and costs 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, weekSignProtocolType_);
      }
      // A set payload always costs at least its tag and length bytes. An explicitly set empty
      // payload therefore adds 2 bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, requestData_);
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
     * All parse overloads merge the input into a fresh Builder and finish with buildParsed, so a
     * truncated or malformed input raises InvalidProtocolBufferException.
     */
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix followed by that many bytes. It returns null only when the
     * stream is already exhausted.
     */
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Returns an empty builder with both bits clear. The prototype overload copies only the fields
     * set in the prototype.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with its own bitField0_ and values. Setters mark presence and return
     * this for chaining, and there is no synchronization.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the type to 0 and the payload to ByteString.EMPTY, and clears both bits, so the
       * next build carries nothing.
       */
      public Builder clear() {
        super.clear();
        weekSignProtocolType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        requestData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Round-trips through an intermediate message. Only set fields are carried into the new
       * builder, because mergeFrom checks each has method.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage.getDefaultInstance();
      }
      
      /**
       * The isInitialized check always passes here, so build returns the same result as
       * buildPartial.
       */
      public com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage build() {
        com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Converts any initialization failure into InvalidProtocolBufferException for the parse
       * methods. With no required fields this does not happen.
       */
      private com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both values whether set or not, and rebuilds the presence mask from the builder's
       * bits. The payload ByteString is passed by reference rather than copied.
       */
      public com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage result = new com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.weekSignProtocolType_ = weekSignProtocolType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.requestData_ = requestData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Fields present in other overwrite ours, including the whole payload, because bytes fields
       * are replaced rather than concatenated. Fields absent in other leave ours unchanged.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.WeekSignRequestDataProto.WeekSignRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasWeekSignProtocolType()) {
          setWeekSignProtocolType(other.getWeekSignProtocolType());
        }
        if (other.hasRequestData()) {
          setRequestData(other.getRequestData());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Loops until readTag returns 0 at end of input, or until parseUnknownField returns false at
       * an end-group tag. Fields numbered other than 1 and 2, or with an unexpected wire type, go
       * to parseUnknownField.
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
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated occurrence
            // overwrites the earlier value.
            case 8: {
              bitField0_ |= 0x00000001;
              weekSignProtocolType_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2). readBytes reads the length varint
            // and that many bytes, and a later occurrence replaces the earlier payload.
            case 18: {
              bitField0_ |= 0x00000002;
              requestData_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Uses the same layout as the message's bitField0_: 0x1 for the type and 0x2 for the
       * payload.
       */
      private int bitField0_;
      
      // optional int32 weekSignProtocolType = 1;
      private int weekSignProtocolType_ ;
      public boolean hasWeekSignProtocolType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getWeekSignProtocolType() {
        return weekSignProtocolType_;
      }
      /**
       * Any value, including 0, sets the bit, so an explicit 0 is still written.
       */
      public Builder setWeekSignProtocolType(int value) {
  bitField0_ |= 0x00000001;
        weekSignProtocolType_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets the value to 0, so the field is omitted from output.
       */
      public Builder clearWeekSignProtocolType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        weekSignProtocolType_ = 0;
        
        return this;
      }
      
      // optional bytes requestData = 2;
      private com.google.protobuf.ByteString requestData_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasRequestData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.google.protobuf.ByteString getRequestData() {
        return requestData_;
      }
      /**
       * Rejects null with NullPointerException before touching the bit, so a failed call leaves
       * the builder's state unchanged.
       */
      public Builder setRequestData(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        requestData_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores the default instance's payload, which initFields set to
       * ByteString.EMPTY.
       */
      public Builder clearRequestData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        requestData_ = getDefaultInstance().getRequestData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:WeekSignRequestDataMessage)
    }
    
    static {
      // Creates the default instance without a builder, then assigns its defaults. Both presence
      // bits stay 0, so its has methods return false.
      defaultInstance = new WeekSignRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:WeekSignRequestDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
