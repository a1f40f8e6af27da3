/*
 * Defines seven immutable protocol-buffer lite message types, each paired with a mutable Builder
 * and an OrBuilder interface that both sides implement for reading. Incoming bytes go through a
 * static parseFrom or parseDelimitedFrom, which creates a fresh Builder and runs its tag loop in
 * mergeFrom(CodedInputStream, ExtensionRegistryLite). buildParsed then snapshots the builder's
 * fields into a new message, and outgoing bytes are produced by getSerializedSize and writeTo,
 * which emit only fields whose presence bit is set. Three types carry no fields,
 * SignExamAwardRequestDataMessage and SignInfoRequestDataMessage each carry one optional int32,
 * SignRepairRequestDataMessage carries a repeated list of BaseProto.UUID, and
 * SignRequestDataMessage pairs an int32 signProtocolType with a requestData byte string that
 * nothing here decodes. Each type keeps one shared default instance, built in its static block,
 * which merges compare against and clears fall back to.
 */
package com.prinorio.petcastle.proto;

/**
 * Holder class that cannot be instantiated because its only constructor is private; it exists
 * solely to group the message types, their builders and their OrBuilder interfaces under one outer
 * name.
 */
public final class SignRequestDataProto {
  private SignRequestDataProto() {}
  /**
   * Adds nothing to the registry because none of the types below declare extensions, so calling it
   * with any registry has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by SignAdvanceRequestDataMessage and its Builder; it declares no
   * accessors because the message has no fields.
   */
  public interface SignAdvanceRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Message with no fields: its encoding is always zero bytes, and any bytes received are handed
   * field by field to parseUnknownField by the Builder's tag loop, so every successful parse
   * yields a message with no content of its own.
   */
  public static final class SignAdvanceRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignAdvanceRequestDataMessageOrBuilder {
    // Use SignAdvanceRequestDataMessage.newBuilder() to construct.
    private SignAdvanceRequestDataMessage(Builder builder) {
      // A message made from a Builder gets no field state from this constructor; for types that
      // have fields, buildPartial copies them in afterwards, before the message is returned to
      // anyone.
      super(builder);
    }
    /**
     * Used only by the static block at the end of the class to create the default instance; it
     * leaves fields at Java defaults, so initFields must run right after it, before the instance
     * can be handed out.
     */
    private SignAdvanceRequestDataMessage(boolean noInit) {}
    
    /**
     * Single shared empty instance, assigned once in the static block; Builder.mergeFrom compares
     * incoming messages against it by reference to skip merges that could not change anything.
     */
    private static final SignAdvanceRequestDataMessage defaultInstance;
    public static SignAdvanceRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignAdvanceRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Has nothing to reset because the message has no fields, but the static block still calls it
     * so every type follows the same construct-then-initialize order.
     */
    private void initFields() {
    }
    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 means initialized and 0 means
     * not; caching holds because a message's fields are not changed again once buildPartial has
     * returned it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields and no nested messages to inspect, the first call stores 1 and every
     * call returns true, so build and buildParsed never throw for this type.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes no bytes at all; the size call only fills memoizedSerializedSize, which for this type
     * is always 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    /**
     * -1 marks the size as not yet computed; a real encoded size is never negative, so the
     * sentinel cannot be confused with a cached value.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Always 0 for this type, so a length-delimited write of this message consists of the single
     * length byte 0x00 and nothing else.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the base class's writeReplace, so the object actually
     * written to an ObjectOutputStream is whatever GeneratedMessageLite substitutes rather than
     * this instance's fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parseFrom overloads take the same path: a fresh Builder merges the input, which ends in
     * the tag loop of Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite), and buildParsed
     * then reports any initialization failure as InvalidProtocolBufferException instead of an
     * unchecked exception.
     */
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed down to the tag loop, but since this message declares no fields or
     * extensions it only ever reaches parseUnknownField.
     */
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as one single message; to read several messages one after
     * another from a single stream, parseDelimitedFrom must be used instead.
     */
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message. It returns
     * null rather than throwing when the stream is already at its end before the prefix, so a
     * caller can loop until null to drain a sequence of delimited messages.
     */
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage parseDelimitedFrom(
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
     * Reads until readTag returns 0, that is to the end of the stream or to a limit the caller has
     * pushed on it, and leaves the stream positioned after what was consumed.
     */
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every Builder in this type is created here through Builder.create and starts with nothing
     * set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only what the prototype has set; passing the default instance yields an empty builder
     * because mergeFrom returns early for it.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is independent of this message, so editing it and building again
     * produces a new message and leaves this one unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart used both by callers assembling a message and by the parse path
     * collecting decoded fields; it has no locking, so one builder must not be changed from
     * several threads at once.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage.newBuilder()
      private Builder() {
        // The hook it calls is empty, so construction does no work beyond the field initializers.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Only the base-class clear runs, since this builder has no fields of its own to reset.
       */
      public Builder clear() {
        super.clear();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage.getDefaultInstance();
      }
      
      /**
       * Throws the library's unchecked UninitializedMessageException when the snapshot fails
       * isInitialized; for this type the check always passes.
       */
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage build() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but converted to the checked InvalidProtocolBufferException so the
       * parse methods report an incomplete message the same way as malformed bytes.
       */
      private com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Skips the initialization check; each call returns a new empty instance rather than the
       * shared default, so reference comparison with getDefaultInstance is false for it.
       */
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage result = new com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage(this);
        return result;
      }
      
      /**
       * The reference test skips the shared default instance; with no fields to copy, merging any
       * other instance also leaves the builder as it was.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignRequestDataProto.SignAdvanceRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until readTag returns 0, which marks the end of the input or of the current
       * limit. Every tag falls to the default branch because this message has no fields;
       * parseUnknownField consumes that field, and a false result, as for an end-group tag, also
       * ends this message.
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
      
      
      // @@protoc_insertion_point(builder_scope:SignAdvanceRequestDataMessage)
    }
    
    static {
      // Order matters here: the noInit constructor leaves fields at Java defaults, and initFields
      // sets the declared defaults before any caller can reach getDefaultInstance.
      defaultInstance = new SignAdvanceRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignAdvanceRequestDataMessage)
  }
  
  /**
   * hasRightAnswer reports presence separately from getRightAnswer, which returns 0 when unset, so
   * a caller can tell an unset field from an explicit 0 only through the has method.
   */
  public interface SignExamAwardRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 rightAnswer = 1;
    boolean hasRightAnswer();
    int getRightAnswer();
  }
  /**
   * Holds one optional int32, rightAnswer, at field number 1, with its presence tracked by bit 0x1
   * of bitField0_.
   */
  public static final class SignExamAwardRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignExamAwardRequestDataMessageOrBuilder {
    // Use SignExamAwardRequestDataMessage.newBuilder() to construct.
    private SignExamAwardRequestDataMessage(Builder builder) {
      super(builder);
    }
    private SignExamAwardRequestDataMessage(boolean noInit) {}
    
    private static final SignExamAwardRequestDataMessage defaultInstance;
    public static SignExamAwardRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignExamAwardRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits for the built message: 0x1 means rightAnswer was set on the builder or read
     * from input. Only buildPartial assigns this field, by translating the builder's bits.
     */
    private int bitField0_;
    // optional int32 rightAnswer = 1;
    public static final int RIGHTANSWER_FIELD_NUMBER = 1;
    /**
     * Stays 0 when the field is absent, so a 0 here means nothing without a check of
     * hasRightAnswer.
     */
    private int rightAnswer_;
    public boolean hasRightAnswer() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRightAnswer() {
      return rightAnswer_;
    }
    
    /**
     * Only the default instance goes through this method; messages from buildPartial get
     * rightAnswer_ from the builder instead.
     */
    private void initFields() {
      rightAnswer_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes field 1 as a varint only when its presence bit is set, so an explicit 0 is still
     * written. Example: rightAnswer set to 0 produces the two bytes 0x08 0x00, where 0x08 is field
     * 1 with wire type 0; when left unset, nothing is written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rightAnswer_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Adds one tag byte plus the varint length of the value. For rightAnswer 5 the size is 2; for
     * 300 it is 3, since 300 needs two varint bytes; a negative int32 is sign-extended to ten
     * varint bytes, giving 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rightAnswer_);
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
     * Bytes that hold only other field numbers still parse successfully; those fields go to
     * parseUnknownField and the result reports hasRightAnswer false.
     */
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is at its end before any length prefix; a prefix followed
     * by too few bytes throws instead.
     */
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies rightAnswer only when the prototype has it set, so presence carries over: a prototype
     * with an explicit 0 yields a builder whose hasRightAnswer is true.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the value and clears bit 0x1 together; resetting only the value would leave
       * hasRightAnswer true, and writeTo would still emit a 0.
       */
      public Builder clear() {
        super.clear();
        rightAnswer_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * Builds a snapshot and merges it into a new builder, so the clone starts with the same
       * value and presence but later changes to either builder do not affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage build() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the value unconditionally but the presence bit only when set, translating the
       * builder's bits into the message's. The builder is not reset, so further setters followed
       * by another build produce a separate message.
       */
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage result = new com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage(this);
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
       * Fields present in other overwrite this builder's, absent ones leave it untouched. Example:
       * this builder has rightAnswer 3; merging an other with it unset keeps 3, merging an other
       * with 9 gives 9.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignRequestDataProto.SignExamAwardRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasRightAnswer()) {
          setRightAnswer(other.getRightAnswer());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 8 is field 1 with wire type 0, computed as (1 << 3) | 0. A repeated occurrence
       * overwrites the earlier one, so the input 08 05 08 07 yields rightAnswer 7. Field 1 sent
       * with another wire type has a different tag and goes to parseUnknownField instead.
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
            case 8: {
              bitField0_ |= 0x00000001;
              rightAnswer_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence bits with the same layout as the message's; buildPartial translates
       * them into the message.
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
       * Marks presence even for value 0, which is how an explicit zero ends up on the wire.
       */
      public Builder setRightAnswer(int value) {
  bitField0_ |= 0x00000001;
        rightAnswer_ = value;
        
        return this;
      }
      /**
       * Returns the field to its unset state, so a build after this produces a message whose
       * encoding omits field 1.
       */
      public Builder clearRightAnswer() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rightAnswer_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:SignExamAwardRequestDataMessage)
    }
    
    static {
      defaultInstance = new SignExamAwardRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignExamAwardRequestDataMessage)
  }
  
  /**
   * Read-only view shared by SignExamRequestDataMessage and its Builder; empty because the message
   * has no fields.
   */
  public interface SignExamRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Field-less type that behaves exactly like SignAdvanceRequestDataMessage: its size is always 0,
   * and every field found in the input is handed to parseUnknownField.
   */
  public static final class SignExamRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignExamRequestDataMessageOrBuilder {
    // Use SignExamRequestDataMessage.newBuilder() to construct.
    private SignExamRequestDataMessage(Builder builder) {
      super(builder);
    }
    private SignExamRequestDataMessage(boolean noInit) {}
    
    private static final SignExamRequestDataMessage defaultInstance;
    public static SignExamRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignExamRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true for this type, so the parse methods can fail only on malformed bytes or stream
     * errors, never on missing content.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Always 0, so writing this message into a parent as a length-delimited field costs only the
     * tag and one zero length byte.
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
    
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * A null result means the stream ended cleanly before a new message began; it is not an empty
     * message, which would instead be returned as an instance.
     */
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Any prototype gives the same empty builder, since there is no field to carry over.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Only the base-class reset runs; there are no fields here to restore.
       */
      public Builder clear() {
        super.clear();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage build() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage result = new com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage(this);
        return result;
      }
      
      /**
       * Returns early for the shared default instance; for any other instance there is likewise
       * nothing to copy.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignRequestDataProto.SignExamRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * With only case 0 and the default branch, an input such as 08 05 is consumed as an unknown
       * varint field, and the message built afterwards is still empty.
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
      
      
      // @@protoc_insertion_point(builder_scope:SignExamRequestDataMessage)
    }
    
    static {
      // Creates the shared default instance before any static accessor can return it; initFields
      // is empty here, but the order matches the other types.
      defaultInstance = new SignExamRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignExamRequestDataMessage)
  }
  
  /**
   * hasSignClearData distinguishes an unset field from an explicit 0, since getSignClearData
   * returns 0 in both cases.
   */
  public interface SignInfoRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 signClearData = 1;
    boolean hasSignClearData();
    int getSignClearData();
  }
  /**
   * Same layout as SignExamAwardRequestDataMessage, with one optional int32, signClearData, at
   * field number 1 and bit 0x1; both types encode the same value to identical bytes, so the bytes
   * alone do not tell the two apart.
   */
  public static final class SignInfoRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignInfoRequestDataMessageOrBuilder {
    // Use SignInfoRequestDataMessage.newBuilder() to construct.
    private SignInfoRequestDataMessage(Builder builder) {
      super(builder);
    }
    private SignInfoRequestDataMessage(boolean noInit) {}
    
    private static final SignInfoRequestDataMessage defaultInstance;
    public static SignInfoRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignInfoRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits for the built message; only 0x1, for signClearData, is used, and buildPartial
     * is the only writer.
     */
    private int bitField0_;
    // optional int32 signClearData = 1;
    public static final int SIGNCLEARDATA_FIELD_NUMBER = 1;
    /**
     * 0 both when absent and when explicitly set to 0; hasSignClearData is what separates the two
     * cases.
     */
    private int signClearData_;
    public boolean hasSignClearData() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSignClearData() {
      return signClearData_;
    }
    
    private void initFields() {
      signClearData_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Emits field 1 only when bit 0x1 is set. Example: signClearData 1 is written as 0x08 0x01;
      // a builder that never called setSignClearData produces an empty encoding.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, signClearData_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // One tag byte plus the value's varint length; values from 0 to 127 give 2 bytes, values
      // from 128 to 16383 give 3, and any negative value gives 11.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, signClearData_);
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
    
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Carries over signClearData only when the prototype has it set, so an unset field stays unset
     * in the new builder.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears both the value and bit 0x1; the two must change together, or hasSignClearData and
       * the encoded output would disagree with getSignClearData.
       */
      public Builder clear() {
        super.clear();
        signClearData_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage build() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the value every time but sets the message's bit only if the builder's bit is set;
       * the builder keeps its state, so it can be changed and built again.
       */
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage result = new com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.signClearData_ = signClearData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * A set field in other replaces this builder's value; if other does not have it, the builder
       * keeps whatever it already holds.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignRequestDataProto.SignInfoRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasSignClearData()) {
          setSignClearData(other.getSignClearData());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 8, field 1 as a varint, is read into signClearData; if it appears more than once the
       * last value wins. Every other tag, including 0x0A for field 1 with wire type 2, goes to
       * parseUnknownField.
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
            case 8: {
              bitField0_ |= 0x00000001;
              signClearData_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence bits; bit 0x1 is set by setSignClearData and by the tag loop, and cleared
       * by clear and clearSignClearData.
       */
      private int bitField0_;
      
      // optional int32 signClearData = 1;
      private int signClearData_ ;
      public boolean hasSignClearData() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSignClearData() {
        return signClearData_;
      }
      /**
       * Sets presence for any int, 0 and negative values included; negative values cost ten varint
       * bytes on the wire.
       */
      public Builder setSignClearData(int value) {
  bitField0_ |= 0x00000001;
        signClearData_ = value;
        
        return this;
      }
      /**
       * Makes the next build omit field 1 entirely rather than writing a 0.
       */
      public Builder clearSignClearData() {
        bitField0_ = (bitField0_ & ~0x00000001);
        signClearData_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:SignInfoRequestDataMessage)
    }
    
    static {
      defaultInstance = new SignInfoRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignInfoRequestDataMessage)
  }
  
  /**
   * Read-only view shared by SignNormalRequestDataMessage and its Builder; empty because the
   * message has no fields.
   */
  public interface SignNormalRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Third field-less type: the encoding is always zero bytes, and all fields received are passed
   * to parseUnknownField, so two instances carry no content that could distinguish them.
   */
  public static final class SignNormalRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignNormalRequestDataMessageOrBuilder {
    // Use SignNormalRequestDataMessage.newBuilder() to construct.
    private SignNormalRequestDataMessage(Builder builder) {
      super(builder);
    }
    private SignNormalRequestDataMessage(boolean noInit) {}
    
    private static final SignNormalRequestDataMessage defaultInstance;
    public static SignNormalRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignNormalRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true, so build never throws for this type.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Always 0 once computed; with no fields to measure, the cache only saves repeated calls.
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
     * Only malformed input makes this throw, for example a length prefix that runs past the end of
     * data; well-formed fields of any number are consumed as unknown.
     */
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The prototype contributes nothing, so the result equals a plain newBuilder().
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Only the base-class reset applies, since this builder has no fields.
       */
      public Builder clear() {
        super.clear();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage build() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage result = new com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage(this);
        return result;
      }
      
      /**
       * The reference test returns early for the default instance; any other instance also leaves
       * this builder unchanged.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignRequestDataProto.SignNormalRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Example: input 0A 02 01 02 is read as tag 10, field 1 with wire type 2, and that field
        // with its two payload bytes is passed to parseUnknownField; readTag then returns 0 and
        // the loop ends with an empty builder.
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
      
      
      // @@protoc_insertion_point(builder_scope:SignNormalRequestDataMessage)
    }
    
    static {
      // Publishes the shared default instance once, after initFields has run.
      defaultInstance = new SignNormalRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignNormalRequestDataMessage)
  }
  
  /**
   * Reads the repeated propUuid field by list, index and count; on the built message these read
   * its list directly, while the builder's getPropUuidList returns a read-only wrapper.
   */
  public interface SignRepairRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .com.prinorio.petcastle.proto.UUID propUuid = 1;
    java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> 
        getPropUuidList();
    com.prinorio.petcastle.proto.BaseProto.UUID getPropUuid(int index);
    int getPropUuidCount();
  }
  /**
   * Holds a repeated list of BaseProto.UUID at field number 1. Order follows the input or the
   * builder's adds and duplicates are kept; there is no presence bit, so an empty list and an
   * absent field are the same.
   */
  public static final class SignRepairRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignRepairRequestDataMessageOrBuilder {
    // Use SignRepairRequestDataMessage.newBuilder() to construct.
    private SignRepairRequestDataMessage(Builder builder) {
      super(builder);
    }
    private SignRepairRequestDataMessage(boolean noInit) {}
    
    private static final SignRepairRequestDataMessage defaultInstance;
    public static SignRepairRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignRepairRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .com.prinorio.petcastle.proto.UUID propUuid = 1;
    public static final int PROPUUID_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list from initFields or a list handed over by buildPartial, which is
     * a read-only wrapper or a list taken over from another message; callers of getPropUuidList
     * therefore cannot change a built message.
     */
    private java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> propUuid_;
    public java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> getPropUuidList() {
      return propUuid_;
    }
    /**
     * Returns the same list object as getPropUuidList, viewed through the UUIDOrBuilder interface.
     */
    public java.util.List<? extends com.prinorio.petcastle.proto.BaseProto.UUIDOrBuilder> 
        getPropUuidOrBuilderList() {
      return propUuid_;
    }
    public int getPropUuidCount() {
      return propUuid_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getPropUuidCount() - 1, as
     * List.get does.
     */
    public com.prinorio.petcastle.proto.BaseProto.UUID getPropUuid(int index) {
      return propUuid_.get(index);
    }
    public com.prinorio.petcastle.proto.BaseProto.UUIDOrBuilder getPropUuidOrBuilder(
        int index) {
      return propUuid_.get(index);
    }
    
    private void initFields() {
      // Gives the default instance an empty list rather than null, so getPropUuidCount returns 0
      // instead of throwing.
      propUuid_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Unlike the other types this can be false: each UUID is asked in order, and the first that
     * reports not initialized stops the scan and caches 0. A false result makes build throw and
     * the parse methods throw InvalidProtocolBufferException; an empty list is always initialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      for (int i = 0; i < getPropUuidCount(); i++) {
        if (!getPropUuid(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each UUID as its own length-delimited field 1 entry in list order, and an empty list
     * writes nothing. The size call before the loop caches this message's size and, through
     * computeMessageSize, each UUID's size, which the length prefixes then use.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < propUuid_.size(); i++) {
        output.writeMessage(1, propUuid_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Each entry costs one tag byte, the varint length of the UUID's encoding and the encoding
     * itself. Example: two UUIDs of 18 bytes each give (1 + 1 + 18) * 2 = 40; an entry of 128
     * bytes or more needs a two-byte length.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < propUuid_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, propUuid_.get(i));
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
     * Unlike the field-less and int32 types, this can fail after every byte has been read:
     * buildParsed throws if any decoded UUID reports that it is not initialized.
     */
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message holding any number of UUID entries; null means the stream
     * ended before a prefix was read.
     */
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder takes over the prototype's list object without copying; its first change
     * copies the list, so the prototype is never altered.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Bit 0x1 of this builder's bitField0_ does not mean presence: it records that propUuid_ is a
     * private ArrayList this builder may change in place. When clear, the list may be shared with
     * a built message or another message and must be copied before any change.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Drops the reference rather than emptying the list in place, since the list may be shared
       * with a message already built; clearing the bit makes the next add start a fresh copy.
       */
      public Builder clear() {
        super.clear();
        propUuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * buildPartial wraps the list and clears the ownership bit, so afterwards this builder and
       * the clone share one read-only list and each copies it on its next change; neither sees the
       * other's later edits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage build() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * When this builder owns its list, the list is wrapped read-only, stored back and the
       * ownership bit dropped before the message takes it; message and builder then share one
       * read-only list, and the next builder edit copies it first. Without the bit the list is
       * already shared or empty and is passed on as is.
       */
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage result = new com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          propUuid_ = java.util.Collections.unmodifiableList(propUuid_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.propUuid_ = propUuid_;
        return result;
      }
      
      /**
       * Appends other's entries after this builder's. An empty builder simply takes over other's
       * list and marks it not owned, so nothing is copied until the next change; otherwise it
       * makes its own ArrayList and adds all. Example: [a] merged with [b, c] gives [a, b, c].
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignRequestDataProto.SignRepairRequestDataMessage.getDefaultInstance()) return this;
        if (!other.propUuid_.isEmpty()) {
          if (propUuid_.isEmpty()) {
            propUuid_ = other.propUuid_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePropUuidIsMutable();
            propUuid_.addAll(other.propUuid_);
          }
          
        }
        return this;
      }
      
      /**
       * Checks the current list on every call without caching, since the builder's list can still
       * change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getPropUuidCount(); i++) {
          if (!getPropUuid(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Tag 10 is field 1 with wire type 2, (1 << 3) | 2. Each occurrence is read into a fresh
       * UUID builder and appended, so entries accumulate in input order. buildPartial lets an
       * incomplete UUID through here, and the check happens later in buildParsed.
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
            case 10: {
              com.prinorio.petcastle.proto.BaseProto.UUID.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.UUID.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPropUuid(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Only bit 0x1 is used, as the list ownership flag described on the class.
       */
      private int bitField0_;
      
      // repeated .com.prinorio.petcastle.proto.UUID propUuid = 1;
      private java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> propUuid_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: if the builder does not own the list, the current entries are copied
       * into a new ArrayList and the builder takes ownership. Every mutator calls this first, so a
       * list shared with a built message is never modified.
       */
      private void ensurePropUuidIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          propUuid_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BaseProto.UUID>(propUuid_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Wraps the live list read-only; the view reflects later edits through this builder until
       * ensurePropUuidIsMutable swaps in a copy, after which the old view keeps showing the old
       * entries.
       */
      public java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> getPropUuidList() {
        return java.util.Collections.unmodifiableList(propUuid_);
      }
      public int getPropUuidCount() {
        return propUuid_.size();
      }
      public com.prinorio.petcastle.proto.BaseProto.UUID getPropUuid(int index) {
        return propUuid_.get(index);
      }
      /**
       * Replaces an existing entry; the index must be within the current size, and a null value is
       * rejected before the list is touched.
       */
      public Builder setPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropUuidIsMutable();
        propUuid_.set(index, value);
        
        return this;
      }
      /**
       * Calls builderForValue.build(), so an incomplete UUID throws here rather than when this
       * message is built, and a null builder fails with NullPointerException on that call.
       */
      public Builder setPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        ensurePropUuidIsMutable();
        propUuid_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends at the end; the null check runs before ensurePropUuidIsMutable, so a rejected
       * value leaves both the list and its ownership unchanged.
       */
      public Builder addPropUuid(com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropUuidIsMutable();
        propUuid_.add(value);
        
        return this;
      }
      /**
       * Inserts and shifts later entries right; an index equal to the current size appends, as
       * List.add allows.
       */
      public Builder addPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropUuidIsMutable();
        propUuid_.add(index, value);
        
        return this;
      }
      /**
       * Builds the UUID before adding it, so an uninitialized builder throws and nothing is
       * appended.
       */
      public Builder addPropUuid(
          com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        ensurePropUuidIsMutable();
        propUuid_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        ensurePropUuidIsMutable();
        propUuid_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership of the list first, then passes the values to the base class's addAll with
       * that owned list as the target.
       */
      public Builder addAllPropUuid(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BaseProto.UUID> values) {
        ensurePropUuidIsMutable();
        super.addAll(values, propUuid_);
        
        return this;
      }
      /**
       * Replaces the list with the shared empty list instead of clearing it in place, for the same
       * reason as clear.
       */
      public Builder clearPropUuid() {
        propUuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Copies the list first when it is shared, then removes the entry; an index outside the list
       * throws as List.remove does, after the copy has already been made.
       */
      public Builder removePropUuid(int index) {
        ensurePropUuidIsMutable();
        propUuid_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:SignRepairRequestDataMessage)
    }
    
    static {
      // Publishes the default instance only after initFields has set its empty list, so its list
      // accessors never see null.
      defaultInstance = new SignRepairRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignRepairRequestDataMessage)
  }
  
  /**
   * Two optional fields, each with its own has method; getRequestData returns ByteString.EMPTY
   * when the field is unset rather than null.
   */
  public interface SignRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 signProtocolType = 1;
    boolean hasSignProtocolType();
    int getSignProtocolType();
    
    // optional bytes requestData = 2;
    boolean hasRequestData();
    com.google.protobuf.ByteString getRequestData();
  }
  /**
   * Pairs signProtocolType, field 1 with bit 0x1, with requestData, field 2 with bit 0x2.
   * requestData is kept as raw bytes and never interpreted in this class, so any decoding of it
   * happens outside.
   */
  public static final class SignRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignRequestDataMessageOrBuilder {
    // Use SignRequestDataMessage.newBuilder() to construct.
    private SignRequestDataMessage(Builder builder) {
      super(builder);
    }
    private SignRequestDataMessage(boolean noInit) {}
    
    private static final SignRequestDataMessage defaultInstance;
    public static SignRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 records signProtocolType and bit 0x2 requestData; the two are independent, so
     * either, both or neither can be present.
     */
    private int bitField0_;
    // optional int32 signProtocolType = 1;
    public static final int SIGNPROTOCOLTYPE_FIELD_NUMBER = 1;
    private int signProtocolType_;
    public boolean hasSignProtocolType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSignProtocolType() {
      return signProtocolType_;
    }
    
    // optional bytes requestData = 2;
    public static final int REQUESTDATA_FIELD_NUMBER = 2;
    /**
     * ByteString is immutable, so the builder and the message can hold the same object without
     * either one changing the other's content.
     */
    private com.google.protobuf.ByteString requestData_;
    public boolean hasRequestData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getRequestData() {
      return requestData_;
    }
    
    private void initFields() {
      signProtocolType_ = 0;
      // The default instance gets ByteString.EMPTY rather than null, which is also what
      // clearRequestData restores.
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
     * Writes the fields in field-number order, each only when its bit is set. An explicitly set
     * empty requestData is still written, as the two bytes 0x12 0x00.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, signProtocolType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, requestData_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: signProtocolType 3 and a 4-byte requestData give (1 + 1) + (1 + 1 + 4) = 8 bytes; a
     * requestData of 128 bytes or more needs a two-byte length prefix.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, signProtocolType_);
      }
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
     * A successful parse can carry either field or neither; callers must check hasSignProtocolType
     * and hasRequestData rather than rely on the defaults 0 and ByteString.EMPTY.
     */
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Each field is carried over only if the prototype has it set, so presence of each field is
     * preserved separately.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both values and both bits; requestData goes back to ByteString.EMPTY, matching the
       * default instance.
       */
      public Builder clear() {
        super.clear();
        signProtocolType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        requestData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage build() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Builds the message's presence bits from scratch in to_bitField0_, setting each only if the
       * builder had it, while both values are always copied. Because ByteString is immutable,
       * message and builder may share requestData_.
       */
      public com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage result = new com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.signProtocolType_ = signProtocolType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.requestData_ = requestData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Each field is copied only when set in other, independently of the other field. Example:
       * this builder has type 1 and data X, other has only type 2; the result is type 2 with data
       * X.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignRequestDataProto.SignRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasSignProtocolType()) {
          setSignProtocolType(other.getSignProtocolType());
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
       * Tag 8 is field 1 as a varint, and tag 18 is field 2 with wire type 2, (2 << 3) | 2. A
       * later occurrence replaces an earlier one for either field, and the order of fields in the
       * input does not matter.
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
            case 8: {
              bitField0_ |= 0x00000001;
              signProtocolType_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              requestData_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence bits with the same layout as the message's; buildPartial copies them into
       * a fresh value for the message.
       */
      private int bitField0_;
      
      // optional int32 signProtocolType = 1;
      private int signProtocolType_ ;
      public boolean hasSignProtocolType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSignProtocolType() {
        return signProtocolType_;
      }
      /**
       * Accepts any int, negatives included; a negative value costs ten varint bytes on the wire.
       */
      public Builder setSignProtocolType(int value) {
  bitField0_ |= 0x00000001;
        signProtocolType_ = value;
        
        return this;
      }
      public Builder clearSignProtocolType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        signProtocolType_ = 0;
        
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
       * Null is rejected before the presence bit is set, so a failed call leaves the builder
       * unchanged.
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
       * Restores the default instance's value, which is ByteString.EMPTY once the static block has
       * run.
       */
      public Builder clearRequestData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        requestData_ = getDefaultInstance().getRequestData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:SignRequestDataMessage)
    }
    
    static {
      // Creates the default instance and sets requestData_ to ByteString.EMPTY before any accessor
      // can return it; without initFields, getRequestData on it would return null.
      defaultInstance = new SignRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignRequestDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
