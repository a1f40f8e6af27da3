/*
 * Defines three lite protobuf message types for card lottery requests, each paired with a mutable
 * Builder and a read-only OrBuilder interface. The first message carries an optional int32
 * protocol type and an optional opaque byte payload. The second has no fields. The third carries a
 * repeated list of UUID messages. Every static parseFrom or parseDelimitedFrom call creates a
 * fresh Builder, merges wire data into it through the tag loop in mergeFrom, and finishes with
 * buildParsed, which turns an initialization failure into InvalidProtocolBufferException. Each
 * message also keeps one shared default instance, created in its static block, which mergeFrom
 * recognises by identity and skips.
 */
package com.prinorio.petcastle.proto;

/**
 * Outer holder for the message classes; the private constructor keeps it from ever being
 * instantiated.
 */
public final class CardLotteryRequestDataProto {
  private CardLotteryRequestDataProto() {}
  /**
   * The body is empty, so passing a registry here adds nothing to it; callers can still pass any
   * registry to the parse methods.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Immutable once built: the field values and presence bits are copied in by Builder.buildPartial
   * and not changed after that.
   */
  public static final class CardLotteryRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements CardLotteryRequestDataMessageOrBuilder {
    // Use CardLotteryRequestDataMessage.newBuilder() to construct.
    private CardLotteryRequestDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance without a Builder; fields hold
     * Java defaults (null bytes) until initFields runs.
     */
    private CardLotteryRequestDataMessage(boolean noInit) {}

    /**
     * Shared by every caller; Builder.mergeFrom compares against it with == to return early
     * without copying anything.
     */
    private static final CardLotteryRequestDataMessage defaultInstance;
    public static CardLotteryRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }

    public CardLotteryRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits: 0x1 means cardLotteryProtocolType was set, 0x2 means requestData was set;
     * with both set the value is 3.
     */
    private int bitField0_;
    public static final int CARDLOTTERYPROTOCOLTYPE_FIELD_NUMBER = 1;
    private int cardLotteryProtocolType_;
    /**
     * <code>optional int32 cardLotteryProtocolType = 1;</code>
     */
    public boolean hasCardLotteryProtocolType() {
      // The getter returns 0 when the field is absent, so this bit is the only way to tell an
      // explicit 0 from a missing field.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 cardLotteryProtocolType = 1;</code>
     */
    public int getCardLotteryProtocolType() {
      return cardLotteryProtocolType_;
    }

    public static final int REQUESTDATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString requestData_;
    /**
     * <code>optional bytes requestData = 2;</code>
     */
    public boolean hasRequestData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bytes requestData = 2;</code>
     */
    public com.google.protobuf.ByteString getRequestData() {
      return requestData_;
    }

    /**
     * Gives the default instance non-null values, so getRequestData on it returns the empty
     * ByteString rather than null.
     */
    private void initFields() {
      cardLotteryProtocolType_ = 0;
      requestData_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true; with no required fields the first
     * call always stores 1.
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
      // Computes and caches the size before writing; fields are then written in field-number order
      // and only when their presence bit is set.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written with tag 8 (field 1, varint); a negative value is sign-extended and takes ten
        // bytes after the tag.
        output.writeInt32(1, cardLotteryProtocolType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written with tag 18 (field 2, length-delimited), a length varint, then the raw bytes.
        output.writeBytes(2, requestData_);
      }
    }

    /**
     * -1 marks the size as not yet computed; caching is possible because a built message never
     * changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: a value of 5 costs one tag byte plus one value byte, giving 2; a value of -1
        // costs 1 plus 10, giving 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, cardLotteryProtocolType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Example: a 3-byte payload costs one tag byte, one length byte and 3 data bytes, giving
        // 5.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, requestData_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Delegates Java serialization to the replacement object supplied by the lite base class.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static CardLotteryRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing goes builder, mergeFrom, buildParsed, so a parse never returns a partly built
      // message without the initialization check.
      return CardLotteryRequestDataMessage.newBuilder().mergeFrom(data).buildParsed();
    }
    public static CardLotteryRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return CardLotteryRequestDataMessage.newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CardLotteryRequestDataMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return CardLotteryRequestDataMessage.newBuilder().mergeFrom(data).buildParsed();
    }
    public static CardLotteryRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return CardLotteryRequestDataMessage.newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CardLotteryRequestDataMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return CardLotteryRequestDataMessage.newBuilder().mergeFrom(input).buildParsed();
    }
    public static CardLotteryRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return CardLotteryRequestDataMessage.newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null instead of throwing when
     * the stream is already at its end, because mergeDelimitedFrom then reports false.
     */
    public static CardLotteryRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = CardLotteryRequestDataMessage.newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CardLotteryRequestDataMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = CardLotteryRequestDataMessage.newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CardLotteryRequestDataMessage parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return CardLotteryRequestDataMessage.newBuilder().mergeFrom(input).buildParsed();
    }
    public static CardLotteryRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return CardLotteryRequestDataMessage.newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new, empty Builder; builders are not shared between callers.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields whose presence bit is set in the prototype, so absent fields stay
     * absent in the new builder.
     */
    public static Builder newBuilder(CardLotteryRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Keeps its own values and its own bitField0_, separate from any message it has built;
     * building does not reset the builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CardLotteryRequestDataMessage, Builder>
        implements CardLotteryRequestDataMessageOrBuilder {
      // Construct using CardLotteryRequestDataProto.CardLotteryRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets both the values and their presence bits, so after this has methods report false and
       * getters return 0 and the empty ByteString.
       */
      public Builder clear() {
        super.clear();
        cardLotteryProtocolType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        requestData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Copies by building a partial message and merging it into a new builder, so only fields
       * marked present carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CardLotteryRequestDataMessage getDefaultInstanceForType() {
        return CardLotteryRequestDataMessage.getDefaultInstance();
      }

      /**
       * Throws an unchecked exception if the result is not initialized; for this message
       * isInitialized is always true, so that branch does not fire.
       */
      public CardLotteryRequestDataMessage build() {
        CardLotteryRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build, but raises the checked InvalidProtocolBufferException that the parse
       * methods declare.
       */
      private CardLotteryRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        CardLotteryRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Maps the builder's presence bits one to one onto the message's bits; values are copied
       * whether or not their bit is set.
       */
      public CardLotteryRequestDataMessage buildPartial() {
        CardLotteryRequestDataMessage result = new CardLotteryRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The copied value is visible only through the getter; hasCardLotteryProtocolType on the
        // result depends on to_bitField0_ alone.
        result.cardLotteryProtocolType_ = cardLotteryProtocolType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.requestData_ = requestData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only fields present in other overwrite this builder. Example: if the builder holds type 3
       * and other has only requestData set, the type stays 3 and requestData is replaced.
       */
      public Builder mergeFrom(CardLotteryRequestDataMessage other) {
        if (other == CardLotteryRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasCardLotteryProtocolType()) {
          setCardLotteryProtocolType(other.getCardLotteryProtocolType());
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
       * Reads tags until tag 0, the end of input. Unknown or mismatched tags go to
       * parseUnknownField, and a false return from it also ends the loop. A field that appears
       * twice keeps the last value read.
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
            // Tag 8 is field 1 with varint wire type; the same field sent with any other wire type
            // falls into default and is skipped.
            case 8: {
              bitField0_ |= 0x00000001;
              cardLotteryProtocolType_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with length-delimited wire type.
            case 18: {
              bitField0_ |= 0x00000002;
              requestData_ = input.readBytes();
              break;
            }
          }
        }
      }

      private int bitField0_;

      private int cardLotteryProtocolType_;
      /**
       * <code>optional int32 cardLotteryProtocolType = 1;</code>
       */
      public boolean hasCardLotteryProtocolType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 cardLotteryProtocolType = 1;</code>
       */
      public int getCardLotteryProtocolType() {
        return cardLotteryProtocolType_;
      }
      /**
       * <code>optional int32 cardLotteryProtocolType = 1;</code>
       */
      public Builder setCardLotteryProtocolType(int value) {
        // Setting marks the field present even when value is 0, so 0 is then written on the wire.
        bitField0_ |= 0x00000001;
        cardLotteryProtocolType_ = value;

        return this;
      }
      /**
       * <code>optional int32 cardLotteryProtocolType = 1;</code>
       */
      public Builder clearCardLotteryProtocolType() {
        // Clears the presence bit and restores 0, so the field is no longer written.
        bitField0_ = (bitField0_ & ~0x00000001);
        cardLotteryProtocolType_ = 0;

        return this;
      }

      /**
       * Starts as the empty ByteString so the getter never returns null before a set.
       */
      private com.google.protobuf.ByteString requestData_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes requestData = 2;</code>
       */
      public boolean hasRequestData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bytes requestData = 2;</code>
       */
      public com.google.protobuf.ByteString getRequestData() {
        return requestData_;
      }
      /**
       * <code>optional bytes requestData = 2;</code>
       */
      public Builder setRequestData(com.google.protobuf.ByteString value) {
        // Null is rejected; clearRequestData is the way to make the field absent.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        requestData_ = value;

        return this;
      }
      /**
       * <code>optional bytes requestData = 2;</code>
       */
      public Builder clearRequestData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value, which initFields set to the empty ByteString.
        requestData_ = getDefaultInstance().getRequestData();

        return this;
      }
    }

    static {
      // Runs during class initialization, so the default instance has its initFields values before
      // any getDefaultInstance call can return it.
      defaultInstance = new CardLotteryRequestDataMessage(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can read either one through
   * the same type.
   */
  public interface CardLotteryRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // optional int32 cardLotteryProtocolType = 1;
    /**
     * <code>optional int32 cardLotteryProtocolType = 1;</code>
     */
    boolean hasCardLotteryProtocolType();
    /**
     * <code>optional int32 cardLotteryProtocolType = 1;</code>
     */
    int getCardLotteryProtocolType();

    // optional bytes requestData = 2;
    /**
     * <code>optional bytes requestData = 2;</code>
     */
    boolean hasRequestData();
    /**
     * <code>optional bytes requestData = 2;</code>
     */
    com.google.protobuf.ByteString getRequestData();
  }

  /**
   * A message with no fields: it serializes to zero bytes, and parsing treats every incoming field
   * as unknown.
   */
  public static final class CardLotteryInfoRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements CardLotteryInfoRequestDataMessageOrBuilder {
    // Use CardLotteryInfoRequestDataMessage.newBuilder() to construct.
    private CardLotteryInfoRequestDataMessage(Builder builder) {
      super(builder);
    }
    private CardLotteryInfoRequestDataMessage(boolean noInit) {}

    private static final CardLotteryInfoRequestDataMessage defaultInstance;
    public static CardLotteryInfoRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }

    public CardLotteryInfoRequestDataMessage getDefaultInstanceForType() {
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

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only fills the size cache; there are no fields, so nothing is written to output.
      getSerializedSize();
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // The size is always 0, which is then cached.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static CardLotteryInfoRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return CardLotteryInfoRequestDataMessage.newBuilder().mergeFrom(data).buildParsed();
    }
    public static CardLotteryInfoRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return CardLotteryInfoRequestDataMessage.newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CardLotteryInfoRequestDataMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return CardLotteryInfoRequestDataMessage.newBuilder().mergeFrom(data).buildParsed();
    }
    public static CardLotteryInfoRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return CardLotteryInfoRequestDataMessage.newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CardLotteryInfoRequestDataMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return CardLotteryInfoRequestDataMessage.newBuilder().mergeFrom(input).buildParsed();
    }
    public static CardLotteryInfoRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return CardLotteryInfoRequestDataMessage.newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static CardLotteryInfoRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = CardLotteryInfoRequestDataMessage.newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CardLotteryInfoRequestDataMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = CardLotteryInfoRequestDataMessage.newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CardLotteryInfoRequestDataMessage parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return CardLotteryInfoRequestDataMessage.newBuilder().mergeFrom(input).buildParsed();
    }
    public static CardLotteryInfoRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return CardLotteryInfoRequestDataMessage.newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CardLotteryInfoRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CardLotteryInfoRequestDataMessage, Builder>
        implements CardLotteryInfoRequestDataMessageOrBuilder {
      // Construct using CardLotteryRequestDataProto.CardLotteryInfoRequestDataMessage.newBuilder()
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

      public CardLotteryInfoRequestDataMessage getDefaultInstanceForType() {
        return CardLotteryInfoRequestDataMessage.getDefaultInstance();
      }

      public CardLotteryInfoRequestDataMessage build() {
        CardLotteryInfoRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private CardLotteryInfoRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        CardLotteryInfoRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public CardLotteryInfoRequestDataMessage buildPartial() {
        CardLotteryInfoRequestDataMessage result = new CardLotteryInfoRequestDataMessage(this);
        return result;
      }

      /**
       * There are no fields to copy, so merging any instance leaves the builder unchanged.
       */
      public Builder mergeFrom(CardLotteryInfoRequestDataMessage other) {
        if (other == CardLotteryInfoRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Any tag other than 0 falls to parseUnknownField, so any input bytes are consumed without
       * storing a value.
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
    }

    static {
      defaultInstance = new CardLotteryInfoRequestDataMessage(true);
      defaultInstance.initFields();
    }
  }

  public interface CardLotteryInfoRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }

  /**
   * Holds a repeated list of UUID messages in field 1; the list keeps its order and may contain
   * duplicates.
   */
  public static final class CardLotteryRewardRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements CardLotteryRewardRequestDataMessageOrBuilder {
    // Use CardLotteryRewardRequestDataMessage.newBuilder() to construct.
    private CardLotteryRewardRequestDataMessage(Builder builder) {
      super(builder);
    }
    private CardLotteryRewardRequestDataMessage(boolean noInit) {}

    private static final CardLotteryRewardRequestDataMessage defaultInstance;
    public static CardLotteryRewardRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }

    public CardLotteryRewardRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final int PROPUUID_FIELD_NUMBER = 1;
    /**
     * In a built message this is either an empty list or a list that buildPartial made
     * unmodifiable; it may be the same list object another message holds.
     */
    private java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> propUuid_;
    /**
     * <code>repeated .UUID propUuid = 1;</code>
     */
    public java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> getPropUuidList() {
      // Returns the message's own list, not a copy; in every path shown that list cannot be
      // modified.
      return propUuid_;
    }
    /**
     * <code>repeated .UUID propUuid = 1;</code>
     */
    public java.util.List<? extends com.prinorio.petcastle.proto.BaseProto.UUIDOrBuilder> 
        getPropUuidOrBuilderList() {
      return propUuid_;
    }
    /**
     * <code>repeated .UUID propUuid = 1;</code>
     */
    public int getPropUuidCount() {
      return propUuid_.size();
    }
    /**
     * <code>repeated .UUID propUuid = 1;</code>
     */
    public com.prinorio.petcastle.proto.BaseProto.UUID getPropUuid(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getPropUuidCount() minus 1.
      return propUuid_.get(index);
    }
    /**
     * <code>repeated .UUID propUuid = 1;</code>
     */
    public com.prinorio.petcastle.proto.BaseProto.UUIDOrBuilder getPropUuidOrBuilder(
        int index) {
      return propUuid_.get(index);
    }

    private void initFields() {
      propUuid_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The message is initialized only if every UUID element is; one failing element stores 0 and
     * returns false, and an empty list gives true.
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

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each element is written as its own field-1 entry in list order; repeated entries are not
      // merged or removed.
      getSerializedSize();
      for (int i = 0; i < propUuid_.size(); i++) {
        output.writeMessage(1, propUuid_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each element costs a tag byte, a length varint and its own size. Example: two 10-byte
      // UUIDs give 2 × (1 + 1 + 10) = 24.
      for (int i = 0; i < propUuid_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, propUuid_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static CardLotteryRewardRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return CardLotteryRewardRequestDataMessage.newBuilder().mergeFrom(data).buildParsed();
    }
    public static CardLotteryRewardRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return CardLotteryRewardRequestDataMessage.newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CardLotteryRewardRequestDataMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return CardLotteryRewardRequestDataMessage.newBuilder().mergeFrom(data).buildParsed();
    }
    public static CardLotteryRewardRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return CardLotteryRewardRequestDataMessage.newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static CardLotteryRewardRequestDataMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return CardLotteryRewardRequestDataMessage.newBuilder().mergeFrom(input).buildParsed();
    }
    public static CardLotteryRewardRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return CardLotteryRewardRequestDataMessage.newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static CardLotteryRewardRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = CardLotteryRewardRequestDataMessage.newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CardLotteryRewardRequestDataMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = CardLotteryRewardRequestDataMessage.newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static CardLotteryRewardRequestDataMessage parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return CardLotteryRewardRequestDataMessage.newBuilder().mergeFrom(input).buildParsed();
    }
    public static CardLotteryRewardRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return CardLotteryRewardRequestDataMessage.newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(CardLotteryRewardRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CardLotteryRewardRequestDataMessage, Builder>
        implements CardLotteryRewardRequestDataMessageOrBuilder {
      // Construct using CardLotteryRequestDataProto.CardLotteryRewardRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Drops the list and clears the mutable bit, so the next add creates a fresh ArrayList
       * instead of touching a list a built message may hold.
       */
      public Builder clear() {
        super.clear();
        propUuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public CardLotteryRewardRequestDataMessage getDefaultInstanceForType() {
        return CardLotteryRewardRequestDataMessage.getDefaultInstance();
      }

      public CardLotteryRewardRequestDataMessage build() {
        CardLotteryRewardRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private CardLotteryRewardRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        CardLotteryRewardRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * If the builder owns a mutable list, it is wrapped as unmodifiable, handed to the result,
       * and the mutable bit is cleared. A later change then copies the list through
       * ensurePropUuidIsMutable, so the built message never sees it.
       */
      public CardLotteryRewardRequestDataMessage buildPartial() {
        CardLotteryRewardRequestDataMessage result = new CardLotteryRewardRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // After this the builder and the new message share one list object, which is why the
          // mutable bit must be cleared just after.
          propUuid_ = java.util.Collections.unmodifiableList(propUuid_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.propUuid_ = propUuid_;
        return result;
      }

      /**
       * Appends other's elements after the builder's own. Example: builder [A] and other [B, C]
       * give [A, B, C]. When the builder's list is empty it takes other's list object and clears
       * the mutable bit, so a later change copies it first.
       */
      public Builder mergeFrom(CardLotteryRewardRequestDataMessage other) {
        if (other == CardLotteryRewardRequestDataMessage.getDefaultInstance()) return this;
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
       * Same element-by-element check as the message's isInitialized, but not cached, because a
       * builder can still change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getPropUuidCount(); i++) {
          if (!getPropUuid(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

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
            // Tag 10 is field 1, length-delimited; each occurrence appends one UUID. buildPartial
            // here skips the UUID's own check, so an incomplete UUID is caught only by the whole
            // message's check in buildParsed.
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
       * Bit 0x1 here means that propUuid_ is an ArrayList this builder created and may change; it
       * does not mean the field is present.
       */
      private int bitField0_;

      private java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> propUuid_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: the first change after building, merging or clearing copies the
       * current elements into a new ArrayList owned by this builder.
       */
      private void ensurePropUuidIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          propUuid_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BaseProto.UUID>(propUuid_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * <code>repeated .UUID propUuid = 1;</code>
       */
      public java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> getPropUuidList() {
        // Returns a read-only view of whatever list object is held at call time; if a later change
        // replaces that object, the view keeps showing the old one.
        return java.util.Collections.unmodifiableList(propUuid_);
      }
      /**
       * <code>repeated .UUID propUuid = 1;</code>
       */
      public int getPropUuidCount() {
        return propUuid_.size();
      }
      /**
       * <code>repeated .UUID propUuid = 1;</code>
       */
      public com.prinorio.petcastle.proto.BaseProto.UUID getPropUuid(int index) {
        return propUuid_.get(index);
      }
      /**
       * <code>repeated .UUID propUuid = 1;</code>
       */
      public Builder setPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID value) {
        // Null elements are rejected; the list is copied, if needed, before the element at index
        // is replaced.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropUuidIsMutable();
        propUuid_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .UUID propUuid = 1;</code>
       */
      public Builder setPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        // builderForValue.build() throws if the UUID is not initialized, in which case the list is
        // already copied but not changed.
        ensurePropUuidIsMutable();
        propUuid_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .UUID propUuid = 1;</code>
       */
      public Builder addPropUuid(com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Copies the list first if it is shared, so the append never changes a list held by a
        // built message.
        ensurePropUuidIsMutable();
        propUuid_.add(value);

        return this;
      }
      /**
       * <code>repeated .UUID propUuid = 1;</code>
       */
      public Builder addPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropUuidIsMutable();
        // Inserts at index and shifts later elements; an index above the current size throws
        // IndexOutOfBoundsException.
        propUuid_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .UUID propUuid = 1;</code>
       */
      public Builder addPropUuid(
          com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        ensurePropUuidIsMutable();
        propUuid_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .UUID propUuid = 1;</code>
       */
      public Builder addPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        ensurePropUuidIsMutable();
        propUuid_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .UUID propUuid = 1;</code>
       */
      public Builder addAllPropUuid(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BaseProto.UUID> values) {
        // Makes the list mutable first, then the base Builder appends the values in iteration
        // order.
        ensurePropUuidIsMutable();
        super.addAll(values, propUuid_);

        return this;
      }
      /**
       * <code>repeated .UUID propUuid = 1;</code>
       */
      public Builder clearPropUuid() {
        // Replaces the list instead of emptying it, because the current list may be shared with a
        // built message.
        propUuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);

        return this;
      }
      /**
       * <code>repeated .UUID propUuid = 1;</code>
       */
      public Builder removePropUuid(int index) {
        // The list is copied, if needed, before removal; an invalid index throws
        // IndexOutOfBoundsException.
        ensurePropUuidIsMutable();
        propUuid_.remove(index);

        return this;
      }
    }

    static {
      // Runs during class initialization, so the default instance already holds an empty list when
      // the first caller can reach it.
      defaultInstance = new CardLotteryRewardRequestDataMessage(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view of the UUID list, shared by the message and its Builder.
   */
  public interface CardLotteryRewardRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // repeated .UUID propUuid = 1;
    /**
     * <code>repeated .UUID propUuid = 1;</code>
     */
    java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> 
        getPropUuidList();
    /**
     * <code>repeated .UUID propUuid = 1;</code>
     */
    com.prinorio.petcastle.proto.BaseProto.UUID getPropUuid(int index);
    /**
     * <code>repeated .UUID propUuid = 1;</code>
     */
    int getPropUuidCount();
  }
}
