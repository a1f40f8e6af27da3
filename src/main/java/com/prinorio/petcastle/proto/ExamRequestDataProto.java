/*
 * Defines four protocol buffer lite message types, each an immutable message paired with a mutable
 * Builder: one carries an optional int32 rightAnswer, two carry no fields at all, and one carries
 * an optional int32 examProtocolType and an optional bytes requestData. Incoming bytes go through
 * the static parseFrom or parseDelimitedFrom methods, which feed a fresh Builder through mergeFrom
 * and finish with buildParsed; callers building by hand use the setters and then build. Outgoing
 * data leaves through writeTo, which emits only fields whose presence bit is set. Both message and
 * builder track presence in a bitField0_ int, and buildPartial copies those bits across. Each
 * message class keeps one static default instance, created in its static initializer, that serves
 * as the empty prototype.
 */
package com.prinorio.petcastle.proto;

/**
 * Holder for the nested message types only; the private constructor keeps it from being
 * instantiated.
 */
public final class ExamRequestDataProto {
  private ExamRequestDataProto() {}
  /**
   * No extensions are declared for these messages, so this registers nothing and any registry
   * passed in is left as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Shared read view of the message and its Builder, so code that only reads rightAnswer can take
   * either one.
   */
  public interface ExamAwardRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 rightAnswer = 1;
    boolean hasRightAnswer();
    int getRightAnswer();
  }
  /**
   * Immutable once built: its fields are written only by Builder.buildPartial or by initFields on
   * the default instance, and no public method changes them afterwards.
   */
  public static final class ExamAwardRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ExamAwardRequestDataMessageOrBuilder {
    // Use ExamAwardRequestDataMessage.newBuilder() to construct.
    private ExamAwardRequestDataMessage(Builder builder) {
      // The superclass constructor takes no field values from the builder; buildPartial assigns
      // rightAnswer_ and bitField0_ right after this constructor returns.
      super(builder);
    }
    /**
     * Used only by the static initializer for the default instance, whose field values are then
     * set by initFields.
     */
    private ExamAwardRequestDataMessage(boolean noInit) {}
    
    /**
     * Assigned once in the static block at the end of this class, so getDefaultInstance returns
     * the same object on every call.
     */
    private static final ExamAwardRequestDataMessage defaultInstance;
    public static ExamAwardRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExamAwardRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 records whether rightAnswer was set or parsed; getRightAnswer returns 0 when the
     * field is absent, so only hasRightAnswer can tell an explicit 0 from no value.
     */
    private int bitField0_;
    // optional int32 rightAnswer = 1;
    public static final int RIGHTANSWER_FIELD_NUMBER = 1;
    private int rightAnswer_;
    public boolean hasRightAnswer() {
      // Example: bitField0_ of 0x1 gives true, and 0x0 gives false whatever rightAnswer_ holds.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRightAnswer() {
      return rightAnswer_;
    }
    
    /**
     * Gives the default instance its zero value; the presence bit stays clear, so the default
     * reports hasRightAnswer() as false.
     */
    private void initFields() {
      rightAnswer_ = 0;
    }
    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not; with no
     * required fields, the first check always stores 1.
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
      // Computes and caches the size before writing, so later size queries on this message reuse
      // the stored value.
      getSerializedSize();
      // An unset field writes nothing, so an empty message serializes to zero bytes, while an
      // explicit rightAnswer of 0 is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rightAnswer_);
      }
    }
    
    /**
     * Stays -1 until the first call; the cached value is only correct because the fields do not
     * change after buildPartial returns.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts one tag byte plus the varint; rightAnswer 5 gives 1 + 1 = 2 bytes, and a negative
        // int32 is encoded as a ten-byte varint, giving 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rightAnswer_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serialization version for Java object serialization of this class.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Hands Java serialization to the superclass's replacement object rather than writing these
      // fields directly.
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom variant follows the same path: a fresh builder merges the input, then
     * buildParsed turns an initialization failure into the checked InvalidProtocolBufferException.
     */
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null when mergeDelimitedFrom
     * reports that the stream ended before any prefix, so callers must check for null.
     */
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage parseDelimitedFrom(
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
     * Reads from the stream's current position until readTag returns 0 or an end-group tag ends
     * the loop in mergeFrom.
     */
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new builder with no fields set; builders are never shared.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has set, through mergeFrom; passing the default
     * instance gives an empty builder.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a mutable copy of this message, leaving this message unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart that keeps its own presence bits and values; each build or buildPartial
     * call makes a new message from them.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage.newBuilder()
      private Builder() {
        // The method it calls has no steps, so a new builder keeps every field at its declared
        // default.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Both the value and the presence bit are reset, so hasRightAnswer turns false and a later
       * build leaves the field out of the serialized bytes.
       */
      public Builder clear() {
        super.clear();
        rightAnswer_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        // Snapshots the current state through buildPartial and merges it into a new builder, so
        // changes to the clone do not reach this builder.
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage.getDefaultInstance();
      }
      
      /**
       * isInitialized always returns true for this type, so build returns buildPartial's result
       * and the exception branch is not reached.
       */
      public com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage build() {
        com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Private entry used by the parse methods; it differs from build only in throwing
       * InvalidProtocolBufferException, which the parse signatures declare.
       */
      private com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * The value is copied even when its bit is clear; presence travels only through
       * to_bitField0_, so a builder holding 7 with the bit clear yields a message whose
       * getRightAnswer() is 7 but whose hasRightAnswer() is false.
       */
      public com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage result = new com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rightAnswer_ = rightAnswer_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * The identity check skips the default instance quickly; otherwise only fields set on other
       * overwrite this builder, so with 3 here and other unset the builder keeps 3, and other set
       * to 0 replaces it with 0. A null other throws NullPointerException at hasRightAnswer.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.ExamRequestDataProto.ExamAwardRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasRightAnswer()) {
          setRightAnswer(other.getRightAnswer());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Loops over field tags until the input ends; a field seen twice keeps the last value, so
       * bytes 08 01 08 05 leave rightAnswer at 5.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends a normal parse.
            case 0:
              
              return this;
            default: {
              // parseUnknownField skips a tag this message does not know and returns false on an
              // end-group tag, which ends the loop for a message nested as a group.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; field 1 sent with any other
            // wire type arrives as a different tag and is skipped by the default branch.
            case 8: {
              bitField0_ |= 0x00000001;
              rightAnswer_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence bits, independent of any message built from this builder; bit 0x1 is
       * rightAnswer.
       */
      private int bitField0_;
      
      // optional int32 rightAnswer = 1;
      private int rightAnswer_ ;
      public boolean hasRightAnswer() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRightAnswer() {
        return rightAnswer_;
      }
      /**
       * Accepts any int, negatives included, and sets the presence bit so that even 0 gets
       * serialized.
       */
      public Builder setRightAnswer(int value) {
  bitField0_ |= 0x00000001;
        rightAnswer_ = value;
        
        return this;
      }
      /**
       * Leaves the builder as if the field had never been set.
       */
      public Builder clearRightAnswer() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rightAnswer_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:ExamAwardRequestDataMessage)
    }
    
    static {
      // The default instance is built through the noInit constructor and given values by
      // initFields, leaving bitField0_ at 0 so no field reads as present.
      defaultInstance = new ExamAwardRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ExamAwardRequestDataMessage)
  }
  
  /**
   * Read view with no accessors, since ExamInfoRequestDataMessage declares no fields.
   */
  public interface ExamInfoRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * A message with no fields: it always serializes to zero bytes, and parsing consumes and
   * discards every field it meets.
   */
  public static final class ExamInfoRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ExamInfoRequestDataMessageOrBuilder {
    // Use ExamInfoRequestDataMessage.newBuilder() to construct.
    private ExamInfoRequestDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Constructor for the default instance only; with no fields, initFields has nothing to set.
     */
    private ExamInfoRequestDataMessage(boolean noInit) {}
    
    private static final ExamInfoRequestDataMessage defaultInstance;
    public static ExamInfoRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExamInfoRequestDataMessage getDefaultInstanceForType() {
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
     * Writes nothing; whatever fields were skipped while parsing are not reproduced here.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // With no fields, the size is always 0 and is cached after the first call.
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
    
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * A zero-length prefix still yields an empty message; null comes only when the stream is
     * already at its end.
     */
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage.newBuilder()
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
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage build() {
        com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * With no fields, the builder carries nothing for the message to copy.
       */
      public com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage result = new com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage(this);
        return result;
      }
      
      /**
       * Merging adds nothing, since there are no fields to copy from other.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.ExamRequestDataProto.ExamInfoRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Every nonzero tag goes to the default branch; for example, bytes 08 05 are read as tag 8
       * with varint 5, skipped, and the result is still empty.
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
          }
        }
      }
      
      
      // @@protoc_insertion_point(builder_scope:ExamInfoRequestDataMessage)
    }
    
    static {
      // Built the same way as the other default instances; initFields does no work here.
      defaultInstance = new ExamInfoRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ExamInfoRequestDataMessage)
  }
  
  /**
   * Read view with no accessors, since ExamQuestionRequestDataMessage declares no fields.
   */
  public interface ExamQuestionRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Same shape as ExamInfoRequestDataMessage: no fields, an empty serialized form, and every
   * parsed field skipped.
   */
  public static final class ExamQuestionRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ExamQuestionRequestDataMessageOrBuilder {
    // Use ExamQuestionRequestDataMessage.newBuilder() to construct.
    private ExamQuestionRequestDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Constructor for the default instance only.
     */
    private ExamQuestionRequestDataMessage(boolean noInit) {}
    
    private static final ExamQuestionRequestDataMessage defaultInstance;
    public static ExamQuestionRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExamQuestionRequestDataMessage getDefaultInstanceForType() {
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
     * Writes nothing; the size computation only fills the cache.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Always 0 for this type, so the caching gives no saving beyond the first call.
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
    
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream ends before a length prefix; any bytes under the prefix
     * are read and discarded.
     */
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage.newBuilder()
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
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage build() {
        com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Creates a new empty message on each call; builders carry no state for this type.
       */
      public com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage result = new com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage(this);
        return result;
      }
      
      /**
       * A no-op for any argument, since there are no fields to merge.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.ExamRequestDataProto.ExamQuestionRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads and skips tags until the input ends, so any well-formed input parses into an empty
       * message.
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
          }
        }
      }
      
      
      // @@protoc_insertion_point(builder_scope:ExamQuestionRequestDataMessage)
    }
    
    static {
      // Default instance with no fields; equal in content to any message this builder produces.
      defaultInstance = new ExamQuestionRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ExamQuestionRequestDataMessage)
  }
  
  /**
   * Read view over both fields, shared by the message and its Builder.
   */
  public interface ExamRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 examProtocolType = 1;
    boolean hasExamProtocolType();
    int getExamProtocolType();
    
    // optional bytes requestData = 2;
    boolean hasRequestData();
    com.google.protobuf.ByteString getRequestData();
  }
  /**
   * Pairs an int32 examProtocolType with an opaque byte payload; this code stores requestData as
   * raw bytes and never interprets them.
   */
  public static final class ExamRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ExamRequestDataMessageOrBuilder {
    // Use ExamRequestDataMessage.newBuilder() to construct.
    private ExamRequestDataMessage(Builder builder) {
      super(builder);
    }
    private ExamRequestDataMessage(boolean noInit) {}
    
    private static final ExamRequestDataMessage defaultInstance;
    public static ExamRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExamRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks examProtocolType and bit 0x2 marks requestData; with both set the value is
     * 0x3.
     */
    private int bitField0_;
    // optional int32 examProtocolType = 1;
    public static final int EXAMPROTOCOLTYPE_FIELD_NUMBER = 1;
    private int examProtocolType_;
    public boolean hasExamProtocolType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getExamProtocolType() {
      return examProtocolType_;
    }
    
    // optional bytes requestData = 2;
    public static final int REQUESTDATA_FIELD_NUMBER = 2;
    /**
     * Never null here: the default instance gets EMPTY from initFields, and built messages take
     * the builder's value, which starts at EMPTY and rejects null.
     */
    private com.google.protobuf.ByteString requestData_;
    public boolean hasRequestData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getRequestData() {
      return requestData_;
    }
    
    /**
     * Gives the default instance zero and an empty payload while leaving both presence bits clear.
     */
    private void initFields() {
      examProtocolType_ = 0;
      requestData_ = com.google.protobuf.ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Fields are written in ascending field number, and only those whose presence bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, examProtocolType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes tag 18, a varint length and the bytes; an explicitly set empty ByteString is
        // still emitted, as the two bytes 0x12 0x00.
        output.writeBytes(2, requestData_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, examProtocolType_);
      }
      // Counts tag, length varint and payload; a three-byte requestData adds 1 + 1 + 3 = 5 bytes.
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
    
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * A length prefix of 0 gives a message with neither field present; null only at end of stream.
     */
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each value together with its presence bit, so neither field is present after clear
       * and a later build serializes to zero bytes.
       */
      public Builder clear() {
        super.clear();
        examProtocolType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        requestData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage build() {
        com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * The requestData_ reference is shared, not copied; because ByteString is immutable, a later
       * setRequestData on the builder swaps the reference without touching messages already built.
       */
      public com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage result = new com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.examProtocolType_ = examProtocolType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.requestData_ = requestData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Each field merges on its own: if other sets only requestData, this builder's
       * examProtocolType stays as it was while requestData is replaced.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.ExamRequestDataProto.ExamRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasExamProtocolType()) {
          setExamProtocolType(other.getExamProtocolType());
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
       * Example: bytes 08 02 12 03 followed by three payload bytes set examProtocolType to 2 and
       * requestData to those three bytes, and the next readTag returns 0 at end of input.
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
            // Tag 8 is field 1 as a varint; sent as length-delimited it would arrive as tag 10 and
            // be skipped without setting bit 0x1.
            case 8: {
              bitField0_ |= 0x00000001;
              examProtocolType_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with length-delimited wire type, (2 << 3) | 2; readBytes reads the
            // length varint and then that many bytes.
            case 18: {
              bitField0_ |= 0x00000002;
              requestData_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence bits: 0x1 for examProtocolType and 0x2 for requestData.
       */
      private int bitField0_;
      
      // optional int32 examProtocolType = 1;
      private int examProtocolType_ ;
      public boolean hasExamProtocolType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getExamProtocolType() {
        return examProtocolType_;
      }
      /**
       * Accepts any int and marks it present, so 0 is serialized once set.
       */
      public Builder setExamProtocolType(int value) {
  bitField0_ |= 0x00000001;
        examProtocolType_ = value;
        
        return this;
      }
      /**
       * Clears the bit first, then restores 0, matching the state of a new builder.
       */
      public Builder clearExamProtocolType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        examProtocolType_ = 0;
        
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
       * The null check comes before any state changes, so a rejected call leaves both the bit and
       * the previous value as they were.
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
       * Restores the value from the default instance, which holds ByteString.EMPTY from
       * initFields.
       */
      public Builder clearRequestData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        requestData_ = getDefaultInstance().getRequestData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:ExamRequestDataMessage)
    }
    
    static {
      // Default instance with both presence bits clear, zero and an empty payload; the builder's
      // mergeFrom returns early when given exactly this object.
      defaultInstance = new ExamRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ExamRequestDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
