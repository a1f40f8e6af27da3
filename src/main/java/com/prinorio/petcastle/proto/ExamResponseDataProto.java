/*
 * Defines four lite protobuf message types for exam responses: a single optional flag, a list of
 * questions, a reward made of two optional ints plus a list of item rewards, and an envelope that
 * pairs an int type code with an opaque byte payload. Each immutable message is made by its nested
 * Builder: setters or `mergeFrom` fill the builder, and `buildPartial` copies the builder's values
 * and presence bits into a new message. Parsing always runs `newBuilder()`, then `mergeFrom`, then
 * `buildParsed`. Writing calls `getSerializedSize` first so the size is cached, then emits set
 * fields in field-number order. The question and item-reward element types come from
 * `SignResponseDataProto`.
 */
package com.prinorio.petcastle.proto;

/**
 * Outer holder for the message types; the private constructor below means it is never instantiated
 * and serves only as a namespace.
 */
public final class ExamResponseDataProto {
  private ExamResponseDataProto() {}
  /**
   * Registers nothing because the body is empty, so passing a registry to any parse method here
   * adds no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads `hasExam` can
   * accept either one.
   */
  public interface ExamInfoResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional bool hasExam = 1;
    boolean hasHasExam();
    /**
     * `hasHasExam` separates "never set" from "set to false"; `getHasExam` returns false in both
     * cases, so check presence first when the difference matters.
     */
    boolean getHasExam();
  }
  /**
   * Immutable message with one optional boolean; all its state comes from a Builder through
   * `buildPartial`, or from the static default instance.
   */
  public static final class ExamInfoResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ExamInfoResponseDataMessageOrBuilder {
    // Use ExamInfoResponseDataMessage.newBuilder() to construct.
    private ExamInfoResponseDataMessage(Builder builder) {
      // The base constructor receives the builder, but the fields are filled afterwards by the
      // builder's `buildPartial`, which assigns them directly.
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance; fields keep Java defaults until
     * `initFields` runs there.
     */
    private ExamInfoResponseDataMessage(boolean noInit) {}
    
    /**
     * Shared empty singleton; `Builder.mergeFrom` compares against it by identity to skip merging
     * when given the default.
     */
    private static final ExamInfoResponseDataMessage defaultInstance;
    public static ExamInfoResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance form of `getDefaultInstance`, for code that holds only a message reference and
     * needs an empty one of the same type.
     */
    public ExamInfoResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits for this message: bit 0x1 is set only when `hasExam` was explicitly set or
     * parsed, and the whole int is copied from the builder at build time.
     */
    private int bitField0_;
    // optional bool hasExam = 1;
    public static final int HASEXAM_FIELD_NUMBER = 1;
    /**
     * Holds false when the field is unset, because both `initFields` and the builder's default
     * leave it false.
     */
    private boolean hasExam_;
    public boolean hasHasExam() {
      // Masks out bit 0x1 of the presence bits; for example, bits 0x1 gives true and 0x0 gives
      // false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public boolean getHasExam() {
      return hasExam_;
    }
    
    /**
     * Runs only for the default instance; messages from a builder never call it and take their
     * values from `buildPartial`.
     */
    private void initFields() {
      hasExam_ = false;
    }
    /**
     * Tri-state cache: -1 not yet computed, 1 initialized; no field is required, so the first call
     * stores 1 and every later call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Calls `getSerializedSize` before writing so the size is computed and cached; the return
     * value is not used here, but later size queries, such as when this message is embedded with a
     * length prefix, reuse the cached value.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // An unset field writes nothing, so a message with no fields set serializes to zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, hasExam_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * The cached size is only valid because the fields never change after build; -1 marks "not yet
     * computed".
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For a set flag this adds 2 bytes: one tag byte (field 1 with varint type gives 8) and
        // one byte for the value, so the total size is 2 when set and 0 when unset.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, hasExam_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the base class's replacement object, so the message is not
     * written field by field by `ObjectOutputStream`.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every `parseFrom` overload builds a fresh builder, merges the input, then calls
     * `buildParsed`; malformed input surfaces as `InvalidProtocolBufferException` and never yields
     * a half-filled message.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry variant parses the same way; with no extensions in this message the registry
      // only flows through to unknown-field handling.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message; returns null instead of throwing when
     * `mergeDelimitedFrom` reports that the stream ended before a length prefix, so callers
     * reading a sequence must check for null.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same null-at-end contract as the overload above, with a registry passed through to the
     * merge.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage parseDelimitedFrom(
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
     * A `CodedInputStream` source is read from its current position until tag 0 or an end-group
     * tag stops `mergeFrom`.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, independent builder with nothing set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set on `prototype` into a fresh builder; unset fields stay unset
     * rather than taking the prototype's default.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * `toBuilder` starts a builder from this message's set fields; changing it never alters this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder with its own presence bits, separate from the message's; only `buildPartial`
     * transfers them.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage.newBuilder()
      private Builder() {
        // The hook below has an empty body, so construction does nothing beyond field
        // initializers.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the value to false and clears bit 0x1, so after `clear` the builder reports the
       * field as unset.
       */
      public Builder clear() {
        super.clear();
        hasExam_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * Copies by building a snapshot and merging it into a new builder, so the clone carries the
       * same presence bit and value.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * `build` and `buildParsed` run the same initialization check and differ only in exception
       * type; since `isInitialized` always returns true here, neither throws for this message.
       */
      public com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage build() {
        com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Wraps the uninitialized error as `InvalidProtocolBufferException` so parse callers see one
       * checked exception type.
       */
      private com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the presence bit and value into a new message; the builder is left unchanged and
       * can go on to make more messages.
       */
      public com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage result = new com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only bit 0x1 is carried over; the message's bits start at 0, so builder bits 0x1 become
        // message bits 0x1 and 0x0 stays 0x0.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.hasExam_ = hasExam_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Overwrites only fields that `other` has set; an `other` whose flag was explicitly set to
       * false still overwrites true with false.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage other) {
        // Identity check against the shared default skips all work when `other` is the empty
        // singleton.
        if (other == com.prinorio.petcastle.proto.ExamResponseDataProto.ExamInfoResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasHasExam()) {
          setHasExam(other.getHasExam());
        }
        return this;
      }
      
      /**
       * No required fields, so the builder always counts as complete.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parse loop: reads tags until tag 0 or until `parseUnknownField` returns false, and hands
       * unrecognized tags to `parseUnknownField`.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is what `readTag` returns at the end of input, so a clean end returns
            // normally.
            case 0:
              
              return this;
            default: {
              // A false return means an end-group tag ended this message, so merging stops there;
              // unknown fields are otherwise passed over.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 shifted left by 3 with varint wire type 0, that is (1<<3)|0.
            case 8: {
              // If field 1 appears more than once in the input, each read overwrites the last, so
              // the final value wins.
              bitField0_ |= 0x00000001;
              hasExam_ = input.readBool();
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence bits: bit 0x1 means `hasExam` was set through a setter, a merge or
       * parsing.
       */
      private int bitField0_;
      
      // optional bool hasExam = 1;
      private boolean hasExam_ ;
      public boolean hasHasExam() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getHasExam() {
        return hasExam_;
      }
      /**
       * Sets the presence bit as well as the value, so setting false still makes `hasHasExam`
       * return true.
       */
      public Builder setHasExam(boolean value) {
  bitField0_ |= 0x00000001;
        hasExam_ = value;
        
        return this;
      }
      /**
       * Clears both bit and value, returning the field to unset, which is different from setting
       * it to false.
       */
      public Builder clearHasExam() {
        bitField0_ = (bitField0_ & ~0x00000001);
        hasExam_ = false;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:ExamInfoResponseDataMessage)
    }
    
    static {
      // Static initialization makes the default instance before any caller can reach
      // `getDefaultInstance`; it uses the no-init constructor and then `initFields`.
      defaultInstance = new ExamInfoResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ExamInfoResponseDataMessage)
  }
  
  /**
   * Read-only view over the question list, shared by the message and its builder.
   */
  public interface ExamQuestionResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .com.prinorio.petcastle.proto.QuestionMessage question = 1;
    java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage> 
        getQuestionList();
    /**
     * Index must be in 0 to count-1; other values throw from the underlying list.
     */
    com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage getQuestion(int index);
    int getQuestionCount();
  }
  /**
   * Immutable message holding a repeated list of questions; order is kept exactly as added or
   * parsed.
   */
  public static final class ExamQuestionResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ExamQuestionResponseDataMessageOrBuilder {
    // Use ExamQuestionResponseDataMessage.newBuilder() to construct.
    private ExamQuestionResponseDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * No-init constructor for the default instance only; `question_` stays null until `initFields`
     * sets it to the empty list.
     */
    private ExamQuestionResponseDataMessage(boolean noInit) {}
    
    /**
     * Shared empty singleton; its list is the immutable empty list.
     */
    private static final ExamQuestionResponseDataMessage defaultInstance;
    public static ExamQuestionResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExamQuestionResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .com.prinorio.petcastle.proto.QuestionMessage question = 1;
    public static final int QUESTION_FIELD_NUMBER = 1;
    /**
     * In a built message this list is always unmodifiable: either the empty list, an unmodifiable
     * wrapper from `buildPartial`, or a list adopted from another message.
     */
    private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage> question_;
    /**
     * Returns the internal list itself; it cannot be modified, so callers can read it but never
     * change the message through it.
     */
    public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage> getQuestionList() {
      return question_;
    }
    /**
     * Same list viewed through the read-only element interface.
     */
    public java.util.List<? extends com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessageOrBuilder> 
        getQuestionOrBuilderList() {
      return question_;
    }
    /**
     * Size of the internal list; 0 for the default instance.
     */
    public int getQuestionCount() {
      return question_.size();
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage getQuestion(int index) {
      return question_.get(index);
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessageOrBuilder getQuestionOrBuilder(
        int index) {
      return question_.get(index);
    }
    
    /**
     * Gives the default instance an empty list, so `getQuestionCount` returns 0 instead of failing
     * on null.
     */
    private void initFields() {
      question_ = java.util.Collections.emptyList();
    }
    /**
     * No required fields, so this cache becomes 1 on the first call and stays there.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Primes the size cache, then writes each question as its own field-1 record, so an empty list
     * produces no bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < question_.size(); i++) {
        // Elements are written in list order, and parsing appends in read order, so order survives
        // a round trip.
        output.writeMessage(1, question_.get(i));
      }
    }
    
    /**
     * Size cache that becomes valid once the list is frozen at build time.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each element costs one tag byte, a varint length and the element's bytes; for example two
      // questions of 5 bytes each give (1+1+5)*2 = 14.
      for (int i = 0; i < question_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, question_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serial version for Java serialization of this message.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parse overloads all go through a fresh builder and `buildParsed`; questions are appended in
     * wire order.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix, so null marks a clean end of a
     * sequence of messages.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same null-at-end contract as the overload above, with a registry passed through.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage parseDelimitedFrom(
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
     * Reads from the stream's current position until tag 0 or an end-group tag.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call starts an independent builder whose list is the shared empty list and which owns
     * no mutable list yet.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's questions into a fresh builder by adopting its list reference, with
     * no per-element copy.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder whose bit 0x1 does not mean presence: it means `question_` is a private `ArrayList`
     * this builder may mutate in place (copy-on-write ownership).
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage.newBuilder()
      private Builder() {
        // The hook it calls has an empty body.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Drops the reference instead of clearing in place, so lists already handed to built
       * messages are unaffected; clearing bit 0x1 forces a copy on the next mutation.
       */
      public Builder clear() {
        super.clear();
        question_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * `buildPartial` freezes the list and clears ownership; the new builder then adopts that
       * frozen list, so both builders share it until either one mutates and copies.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * Never throws for this message, since `isInitialized` always returns true.
       */
      public com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage build() {
        com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side build; the uninitialized case would surface as
       * `InvalidProtocolBufferException`.
       */
      private com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Hands the list to the message without copying elements; if the builder owned a mutable
       * list, it is wrapped unmodifiable and ownership is given up.
       */
      public com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage result = new com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        // Clearing bit 0x1 here is what keeps built messages unchanged: for example, after adding
        // 2 questions and building, adding a third copies the list first, so the message still has
        // 2.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          question_ = java.util.Collections.unmodifiableList(question_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.question_ = question_;
        return result;
      }
      
      /**
       * Appends `other`'s questions after this builder's, in their order; for example, own [a]
       * merged with [b, c] gives [a, b, c].
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.ExamResponseDataProto.ExamQuestionResponseDataMessage.getDefaultInstance()) return this;
        if (!other.question_.isEmpty()) {
          // When this builder's list is empty it adopts `other`'s list outright and clears
          // ownership, so no copy happens until a later mutation.
          if (question_.isEmpty()) {
            question_ = other.question_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the list is made private first, so appending never writes into a list
            // shared with a built message.
            ensureQuestionIsMutable();
            question_.addAll(other.question_);
          }
          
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
        // Parse loop; unknown tags are passed to `parseUnknownField`, and tag 0 or an end-group
        // tag ends the merge.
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
            // Tag 10 is (1<<3)|2: field 1 with length-delimited wire type 2.
            case 10: {
              // Each occurrence gets a fresh sub-builder, so questions never merge into each
              // other; each one is appended as a separate element.
              com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.Builder subBuilder = com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // `buildPartial` on the element skips the initialization check; `addQuestion` then
              // takes ownership of the list if needed and appends.
              addQuestion(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 here means this builder owns a mutable `ArrayList`, not that a field is present.
       */
      private int bitField0_;
      
      // repeated .com.prinorio.petcastle.proto.QuestionMessage question = 1;
      private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage> question_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first mutation after construction, adoption or build copies the current
       * elements into a new `ArrayList` and takes ownership; later mutations skip the copy until
       * ownership is given up again.
       */
      private void ensureQuestionIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          question_ = new java.util.ArrayList<com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage>(question_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * An unmodifiable view of the current backing list; after a later copy-on-write the view
       * keeps showing the old list and no longer tracks this builder.
       */
      public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage> getQuestionList() {
        return java.util.Collections.unmodifiableList(question_);
      }
      /**
       * Size of whichever list is current, owned or shared.
       */
      public int getQuestionCount() {
        return question_.size();
      }
      public com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage getQuestion(int index) {
        return question_.get(index);
      }
      /**
       * Rejects null before taking ownership; the index must be in 0 to count-1, or the list
       * throws.
       */
      public Builder setQuestion(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuestionIsMutable();
        question_.set(index, value);
        
        return this;
      }
      /**
       * Stores `builderForValue.build()`, a separate message, so later changes to that builder do
       * not reach this list.
       */
      public Builder setQuestion(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.Builder builderForValue) {
        ensureQuestionIsMutable();
        question_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Null values throw before any change, so a rejected add leaves the list untouched.
       */
      public Builder addQuestion(com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuestionIsMutable();
        question_.add(value);
        
        return this;
      }
      /**
       * Inserts at `index` in 0 to count, shifting later elements right; for example, inserting at
       * 0 into [a, b] gives [x, a, b].
       */
      public Builder addQuestion(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuestionIsMutable();
        question_.add(index, value);
        
        return this;
      }
      /**
       * Appends the built element; further edits to `builderForValue` are not reflected here.
       */
      public Builder addQuestion(
          com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.Builder builderForValue) {
        ensureQuestionIsMutable();
        question_.add(builderForValue.build());
        
        return this;
      }
      /**
       * Indexed insert of a built element, with the same 0 to count range as the value form.
       */
      public Builder addQuestion(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.Builder builderForValue) {
        ensureQuestionIsMutable();
        question_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership first, because the base `addAll` appends straight into `question_`.
       */
      public Builder addAllQuestion(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage> values) {
        ensureQuestionIsMutable();
        super.addAll(values, question_);
        
        return this;
      }
      /**
       * Same replace-not-clear rule as `clear`: it swaps in the empty list and gives up ownership.
       */
      public Builder clearQuestion() {
        question_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes the element and shifts later ones left; the index must be in 0 to count-1.
       */
      public Builder removeQuestion(int index) {
        ensureQuestionIsMutable();
        question_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:ExamQuestionResponseDataMessage)
    }
    
    static {
      // Static initialization builds the empty default before any `mergeFrom` identity check can
      // run against it.
      defaultInstance = new ExamQuestionResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ExamQuestionResponseDataMessage)
  }
  
  /**
   * Read-only view of the reward fields, shared by the message and its builder.
   */
  public interface ExamReWardResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 lumberReward = 1;
    boolean hasLumberReward();
    /**
     * Returns 0 when unset; use `hasLumberReward` to tell that apart from an explicit 0.
     */
    int getLumberReward();
    
    // optional int32 rewardType = 2;
    boolean hasRewardType();
    /**
     * Same presence rule: 0 can mean unset or explicitly set.
     */
    int getRewardType();
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 3;
    java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> 
        getItemRewardList();
    /**
     * Index must be in 0 to count-1; other values throw from the list.
     */
    com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index);
    int getItemRewardCount();
  }
  /**
   * Immutable reward message with two optional ints and a repeated list of item rewards.
   */
  public static final class ExamReWardResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ExamReWardResponseDataMessageOrBuilder {
    // Use ExamReWardResponseDataMessage.newBuilder() to construct.
    private ExamReWardResponseDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Default-instance constructor; the list stays null until `initFields`.
     */
    private ExamReWardResponseDataMessage(boolean noInit) {}
    
    private static final ExamReWardResponseDataMessage defaultInstance;
    public static ExamReWardResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExamReWardResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message presence bits: 0x1 for `lumberReward`, 0x2 for `rewardType`; the list has no
     * presence bit, since emptiness stands for absence.
     */
    private int bitField0_;
    // optional int32 lumberReward = 1;
    public static final int LUMBERREWARD_FIELD_NUMBER = 1;
    /**
     * Holds 0 unless set; the value is copied even when unset, so it is only meaningful together
     * with bit 0x1.
     */
    private int lumberReward_;
    public boolean hasLumberReward() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getLumberReward() {
      return lumberReward_;
    }
    
    // optional int32 rewardType = 2;
    public static final int REWARDTYPE_FIELD_NUMBER = 2;
    /**
     * Holds 0 unless set; the value is meaningful only together with bit 0x2.
     */
    private int rewardType_;
    public boolean hasRewardType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRewardType() {
      return rewardType_;
    }
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 3;
    public static final int ITEMREWARD_FIELD_NUMBER = 3;
    /**
     * Always unmodifiable in a built message, for the same reasons as the question list.
     */
    private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> itemReward_;
    /**
     * Returns the internal unmodifiable list, so callers cannot change the message through it.
     */
    public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getItemRewardList() {
      return itemReward_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder> 
        getItemRewardOrBuilderList() {
      return itemReward_;
    }
    public int getItemRewardCount() {
      return itemReward_.size();
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index) {
      return itemReward_.get(index);
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder getItemRewardOrBuilder(
        int index) {
      return itemReward_.get(index);
    }
    
    /**
     * Defaults for the shared empty instance; the list becomes empty rather than null.
     */
    private void initFields() {
      lumberReward_ = 0;
      rewardType_ = 0;
      itemReward_ = java.util.Collections.emptyList();
    }
    /**
     * No required fields, so this cache becomes 1 on the first call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes field 1, then 2, then each item as field 3, skipping unset scalars; the size is
     * cached first.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written only when bit 0x1 is set, so an explicit 0 is still sent while an unset value is
        // not.
        output.writeInt32(1, lumberReward_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, rewardType_);
      }
      for (int i = 0; i < itemReward_.size(); i++) {
        output.writeMessage(3, itemReward_.get(i));
      }
    }
    
    /**
     * Size cache; valid because the message never changes after build.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Adds one tag byte plus the varint value; for example 300 takes 2 varint bytes, so 3 in
        // total, while a negative int32 such as -1 takes 10 varint bytes, so 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, lumberReward_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Same sizing rule as field 1, using tag 16, which still fits in one byte.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, rewardType_);
      }
      // Each item costs one tag byte, a varint length and its bytes; an empty list adds 0.
      for (int i = 0; i < itemReward_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, itemReward_.get(i));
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
     * Parse overloads go through a fresh builder and `buildParsed`.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix; callers must check for it.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same null-at-end contract as the overload above, with a registry passed through.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage parseDelimitedFrom(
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
     * Reads from the stream's current position until tag 0 or an end-group tag.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns an independent builder with nothing set and no list ownership.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies set scalars and adopts the prototype's item list without copying elements.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder bits: 0x1 and 0x2 are presence for the scalars, and 0x4 means this builder owns a
     * mutable `itemReward_` list; 0x4 never reaches the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and bit; the list is replaced, not cleared in place, so built messages
       * keep their items.
       */
      public Builder clear() {
        super.clear();
        lumberReward_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        rewardType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        itemReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Builds a frozen snapshot and merges it into a new builder, so both builders share the item
       * list until one of them mutates it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * Never throws here, since `isInitialized` always returns true.
       */
      public com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage build() {
        com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side build that would report an uninitialized result as
       * `InvalidProtocolBufferException`.
       */
      private com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Carries only presence bits 0x1 and 0x2 into the message; bit 0x4 is ownership and is
       * cleared once the list is wrapped, so for example builder bits 0x7 give message bits 0x3
       * and leave the builder at 0x3.
       */
      public com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage result = new com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lumberReward_ = lumberReward_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rewardType_ = rewardType_;
        // Giving up ownership here means the next `addItemReward` copies first, so the message
        // just built keeps its own items.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          itemReward_ = java.util.Collections.unmodifiableList(itemReward_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.itemReward_ = itemReward_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Overwrites only the scalars that `other` has set, then appends `other`'s items after this
       * builder's.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.ExamResponseDataProto.ExamReWardResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasLumberReward()) {
          setLumberReward(other.getLumberReward());
        }
        if (other.hasRewardType()) {
          setRewardType(other.getRewardType());
        }
        if (!other.itemReward_.isEmpty()) {
          // An empty builder list adopts `other`'s list directly without copying; otherwise it
          // copies on write, then appends.
          if (itemReward_.isEmpty()) {
            itemReward_ = other.itemReward_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureItemRewardIsMutable();
            itemReward_.addAll(other.itemReward_);
          }
          
        }
        return this;
      }
      
      /**
       * No required fields, so the builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parse loop; tag 0 or an end-group tag ends it, and unknown tags are passed to
       * `parseUnknownField`.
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
            // Tag 8 is (1<<3)|0, field 1 as a varint; repeats overwrite, so the last value wins.
            case 8: {
              bitField0_ |= 0x00000001;
              lumberReward_ = input.readInt32();
              break;
            }
            // Tag 16 is (2<<3)|0, field 2 as a varint; the last occurrence wins.
            case 16: {
              bitField0_ |= 0x00000002;
              rewardType_ = input.readInt32();
              break;
            }
            // Tag 26 is (3<<3)|2, one length-delimited item reward.
            case 26: {
              // Each item is read into its own fresh sub-builder, then appended unchecked through
              // `buildPartial` and `addItemReward`.
              com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder subBuilder = com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addItemReward(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits 0x1 and 0x2 plus list ownership bit 0x4, all in this one int.
       */
      private int bitField0_;
      
      // optional int32 lumberReward = 1;
      private int lumberReward_ ;
      public boolean hasLumberReward() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getLumberReward() {
        return lumberReward_;
      }
      /**
       * Marks the field present even for 0, so an explicit 0 is written out.
       */
      public Builder setLumberReward(int value) {
  bitField0_ |= 0x00000001;
        lumberReward_ = value;
        
        return this;
      }
      /**
       * Returns the field to unset; the value becomes 0, but `hasLumberReward` now reports false.
       */
      public Builder clearLumberReward() {
        bitField0_ = (bitField0_ & ~0x00000001);
        lumberReward_ = 0;
        
        return this;
      }
      
      // optional int32 rewardType = 2;
      private int rewardType_ ;
      public boolean hasRewardType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRewardType() {
        return rewardType_;
      }
      /**
       * Marks `rewardType` present even for 0.
       */
      public Builder setRewardType(int value) {
  bitField0_ |= 0x00000002;
        rewardType_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x2 and zeroes the value, so the field is no longer written.
       */
      public Builder clearRewardType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rewardType_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 3;
      private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> itemReward_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for the item list: copies into a new `ArrayList` and sets bit 0x4 only when
       * the builder does not already own it.
       */
      private void ensureItemRewardIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          itemReward_ = new java.util.ArrayList<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage>(itemReward_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Unmodifiable view of the current list; after a later copy-on-write it shows the old list.
       */
      public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getItemRewardList() {
        return java.util.Collections.unmodifiableList(itemReward_);
      }
      public int getItemRewardCount() {
        return itemReward_.size();
      }
      public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index) {
        return itemReward_.get(index);
      }
      /**
       * Null is rejected before any change; the index must be in 0 to count-1.
       */
      public Builder setItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.set(index, value);
        
        return this;
      }
      /**
       * Stores a built snapshot of `builderForValue`; later edits to that builder are not seen
       * here.
       */
      public Builder setItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends after taking ownership; null throws first and leaves the list as it was.
       */
      public Builder addItemReward(com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.add(value);
        
        return this;
      }
      /**
       * Inserts at `index` in 0 to count, shifting later items right.
       */
      public Builder addItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.add(index, value);
        
        return this;
      }
      /**
       * Appends the built element taken from `builderForValue`.
       */
      public Builder addItemReward(
          com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.add(builderForValue.build());
        
        return this;
      }
      /**
       * Indexed insert of a built element, with the same 0 to count range.
       */
      public Builder addItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Ownership is taken first because the base `addAll` writes directly into `itemReward_`.
       */
      public Builder addAllItemReward(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> values) {
        ensureItemRewardIsMutable();
        super.addAll(values, itemReward_);
        
        return this;
      }
      /**
       * Replaces the list with the empty list and gives up ownership, leaving shared lists
       * untouched.
       */
      public Builder clearItemReward() {
        itemReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      /**
       * Removes and shifts later items left; the index must be in 0 to count-1.
       */
      public Builder removeItemReward(int index) {
        ensureItemRewardIsMutable();
        itemReward_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:ExamReWardResponseDataMessage)
    }
    
    static {
      // Builds the empty default during class initialization, before any use of it.
      defaultInstance = new ExamReWardResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ExamReWardResponseDataMessage)
  }
  
  /**
   * Read-only view of the envelope's type code and payload, shared by the message and its builder.
   */
  public interface ExamResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 examProtocalType = 1;
    boolean hasExamProtocalType();
    /**
     * Returns 0 when unset; check `hasExamProtocalType` to tell that apart from an explicit 0.
     */
    int getExamProtocalType();
    
    // optional bytes responseData = 2;
    boolean hasResponseData();
    /**
     * Returns the payload as an immutable `ByteString`; it is empty when unset and can also be
     * empty when set.
     */
    com.google.protobuf.ByteString getResponseData();
  }
  /**
   * Immutable envelope: an optional int type code and an optional opaque byte payload whose layout
   * this class does not inspect.
   */
  public static final class ExamResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ExamResponseDataMessageOrBuilder {
    // Use ExamResponseDataMessage.newBuilder() to construct.
    private ExamResponseDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Default-instance constructor; `responseData_` stays null until `initFields` sets it to the
     * empty `ByteString`.
     */
    private ExamResponseDataMessage(boolean noInit) {}
    
    private static final ExamResponseDataMessage defaultInstance;
    public static ExamResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExamResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 for `examProtocalType`, 0x2 for `responseData`.
     */
    private int bitField0_;
    // optional int32 examProtocalType = 1;
    public static final int EXAMPROTOCALTYPE_FIELD_NUMBER = 1;
    private int examProtocalType_;
    public boolean hasExamProtocalType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getExamProtocalType() {
      return examProtocalType_;
    }
    
    // optional bytes responseData = 2;
    public static final int RESPONSEDATA_FIELD_NUMBER = 2;
    /**
     * `ByteString` is immutable, so the builder and the built message can share one instance
     * without copying.
     */
    private com.google.protobuf.ByteString responseData_;
    public boolean hasResponseData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getResponseData() {
      return responseData_;
    }
    
    /**
     * Gives the default instance an empty payload, which `clearResponseData` also reuses.
     */
    private void initFields() {
      examProtocalType_ = 0;
      responseData_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * No required fields, so this cache settles at 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the set fields in number order after caching the size.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, examProtocalType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written whenever bit 0x2 is set, even for an empty payload, so "set but empty" survives
        // a round trip.
        output.writeBytes(2, responseData_);
      }
    }
    
    /**
     * Size cache; the immutable fields keep it valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, examProtocalType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Adds one tag byte, a varint length and the payload; for example 100 bytes gives 1+1+100
        // = 102, 200 bytes gives 1+2+200 = 203, and an empty but set payload gives 2.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, responseData_);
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
     * Parse overloads go through a fresh builder and `buildParsed`.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at a clean end of stream before a length prefix.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same null-at-end contract as the overload above, with a registry passed through.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage parseDelimitedFrom(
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
     * Reads from the stream's current position until tag 0 or an end-group tag.
     */
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns an independent builder with nothing set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields; the payload is shared by reference, since
     * `ByteString` is immutable.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder with presence bits 0x1 and 0x2 and no list ownership to track.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both fields and both bits, so neither is written by a message built afterwards.
       */
      public Builder clear() {
        super.clear();
        examProtocalType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        responseData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Snapshot then merge; the payload reference is shared, which works because it cannot
       * change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * Never throws here, since `isInitialized` always returns true.
       */
      public com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage build() {
        com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side build with the checked parse exception type.
       */
      private com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both presence bits and both values; the payload is passed by reference with no byte
       * copy.
       */
      public com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage result = new com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.examProtocalType_ = examProtocalType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.responseData_ = responseData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Overwrites only set fields; a set payload replaces this builder's payload rather than
       * being appended to it.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.ExamResponseDataProto.ExamResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasExamProtocalType()) {
          setExamProtocalType(other.getExamProtocalType());
        }
        if (other.hasResponseData()) {
          setResponseData(other.getResponseData());
        }
        return this;
      }
      
      /**
       * No required fields, so the builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parse loop; tag 0 or an end-group tag ends it, and unknown tags are passed to
       * `parseUnknownField`.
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
            // Tag 8 is (1<<3)|0; the last occurrence of field 1 wins.
            case 8: {
              bitField0_ |= 0x00000001;
              examProtocalType_ = input.readInt32();
              break;
            }
            // Tag 18 is (2<<3)|2, the length-delimited payload; a repeated field 2 replaces the
            // earlier payload instead of joining it.
            case 18: {
              bitField0_ |= 0x00000002;
              responseData_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits for the two envelope fields.
       */
      private int bitField0_;
      
      // optional int32 examProtocalType = 1;
      private int examProtocalType_ ;
      public boolean hasExamProtocalType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getExamProtocalType() {
        return examProtocalType_;
      }
      /**
       * Marks the type code present even when it is 0.
       */
      public Builder setExamProtocalType(int value) {
  bitField0_ |= 0x00000001;
        examProtocalType_ = value;
        
        return this;
      }
      /**
       * Clears the bit and zeroes the value, so the type code is no longer written.
       */
      public Builder clearExamProtocalType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        examProtocalType_ = 0;
        
        return this;
      }
      
      // optional bytes responseData = 2;
      private com.google.protobuf.ByteString responseData_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasResponseData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.google.protobuf.ByteString getResponseData() {
        return responseData_;
      }
      /**
       * Null throws before the bit is touched, so a rejected call leaves the builder unchanged; an
       * empty `ByteString` is accepted and marks the field present.
       */
      public Builder setResponseData(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        responseData_ = value;
        
        return this;
      }
      /**
       * Resets to the default instance's payload, which `initFields` made the empty `ByteString`,
       * and clears bit 0x2 so nothing is written.
       */
      public Builder clearResponseData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        responseData_ = getDefaultInstance().getResponseData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:ExamResponseDataMessage)
    }
    
    static {
      // Creates the default during class initialization, so
      // `getDefaultInstance().getResponseData()` in `clearResponseData` never sees null.
      defaultInstance = new ExamResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ExamResponseDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
