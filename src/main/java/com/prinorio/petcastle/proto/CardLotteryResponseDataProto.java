/*
 * Defines three immutable messages for card lottery responses, each with a mutable Builder, a
 * read-only OrBuilder interface and a shared default instance. Data gets in through Builder
 * setters or through parsing: a parseFrom call creates a builder, mergeFrom reads tagged fields
 * one at a time, and buildParsed turns the builder's state into a new message. On the way out,
 * writeTo emits only fields whose presence bit is set, after getSerializedSize has cached the byte
 * count. CardLotteryResponseDataMessage pairs a type number with an opaque byte payload, while the
 * other two carry item rewards of type SignResponseDataProto.ItemRewardMessage together with a
 * cost count.
 */
package com.prinorio.petcastle.proto;

/**
 * Holder class only: the private constructor keeps it from being instantiated, and everything
 * useful lives in the nested types.
 */
public final class CardLotteryResponseDataProto {
  private CardLotteryResponseDataProto() {}
  /**
   * None of the messages here declares extensions, so this call leaves the registry as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads rewards and the
   * cost count can take either a finished message or one still being filled.
   */
  public interface CardLotteryInfoResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage cardLotteryReward = 1;
    java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> 
        getCardLotteryRewardList();
    /**
     * The index must lie in 0..count-1; both implementations read straight from a java.util.List,
     * so an index out of range raises IndexOutOfBoundsException.
     */
    com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getCardLotteryReward(int index);
    int getCardLotteryRewardCount();
    
    // optional int32 costPropCount = 2;
    boolean hasCostPropCount();
    /**
     * Returns 0 when hasCostPropCount() is false, so callers that must tell an explicit 0 from
     * absence should check the presence method first.
     */
    int getCostPropCount();
  }
  /**
   * Immutable once built: its fields are assigned only by Builder.buildPartial or, for the shared
   * default instance, by initFields.
   */
  public static final class CardLotteryInfoResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements CardLotteryInfoResponseDataMessageOrBuilder {
    // Use CardLotteryInfoResponseDataMessage.newBuilder() to construct.
    private CardLotteryInfoResponseDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the static default instance; it skips field setup, and the static block then
     * fills the fields through initFields.
     */
    private CardLotteryInfoResponseDataMessage(boolean noInit) {}
    
    /**
     * Shared empty message with an empty reward list and cost 0; mergeFrom compares against it by
     * identity to skip merging it.
     */
    private static final CardLotteryInfoResponseDataMessage defaultInstance;
    public static CardLotteryInfoResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public CardLotteryInfoResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits of the built message: 0x1 marks costPropCount as set. The repeated reward list
     * has no bit because emptiness shows its state, so this layout differs from the Builder's.
     */
    private int bitField0_;
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage cardLotteryReward = 1;
    public static final int CARDLOTTERYREWARD_FIELD_NUMBER = 1;
    /**
     * Holds the empty list, a read-only wrapper made by buildPartial, or a list adopted from
     * another message while merging; the accessors below hand it out as it is, with no copy.
     */
    private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> cardLotteryReward_;
    public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getCardLotteryRewardList() {
      return cardLotteryReward_;
    }
    /**
     * Returns the same list object as getCardLotteryRewardList, typed as the read-only view of
     * each reward.
     */
    public java.util.List<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder> 
        getCardLotteryRewardOrBuilderList() {
      return cardLotteryReward_;
    }
    public int getCardLotteryRewardCount() {
      return cardLotteryReward_.size();
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getCardLotteryReward(int index) {
      return cardLotteryReward_.get(index);
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder getCardLotteryRewardOrBuilder(
        int index) {
      return cardLotteryReward_.get(index);
    }
    
    // optional int32 costPropCount = 2;
    public static final int COSTPROPCOUNT_FIELD_NUMBER = 2;
    private int costPropCount_;
    public boolean hasCostPropCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCostPropCount() {
      return costPropCount_;
    }
    
    /**
     * Sets the values the default instance reports. Only the static block calls it, because the
     * noInit constructor would otherwise leave the list null.
     */
    private void initFields() {
      cardLotteryReward_ = java.util.Collections.emptyList();
      costPropCount_ = 0;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized. With no required
     * fields the answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each reward as field 1 in list order, then the cost count as field 2 only when its
     * bit is set. An unset count is left out entirely instead of being written as 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect. It fills memoizedSerializedSize and, through
      // computeMessageSize, the cached size of each reward, which writeMessage reuses for the
      // length prefixes it writes.
      getSerializedSize();
      for (int i = 0; i < cardLotteryReward_.size(); i++) {
        output.writeMessage(1, cardLotteryReward_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(2, costPropCount_);
      }
    }
    
    /**
     * -1 means not yet computed. The cache stays valid because a built message never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: two rewards of 4 bytes each plus cost 5 give (1 tag + 1 length + 4) * 2 = 12
      // bytes for field 1, plus 2 bytes for field 2 (a tag byte and varint 5), for 14 in total.
      size = 0;
      for (int i = 0; i < cardLotteryReward_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, cardLotteryReward_.get(i));
      }
      // A negative count is sign-extended to a 10-byte varint, so a cost of -1 adds 11 bytes
      // instead of 2.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, costPropCount_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization uses whatever replacement object the superclass supplies, not the fields
     * of this class.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload takes the same path: a fresh Builder merges the input, then
     * buildParsed produces the message. Malformed bytes surface as InvalidProtocolBufferException
     * from the merge step.
     */
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Treats the whole stream up to its end as one message; use parseDelimitedFrom when several
     * messages follow one another in a stream.
     */
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. It returns null instead of throwing
     * when mergeDelimitedFrom reports false, which means no further message was in the stream.
     */
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call gives an independent empty builder; newBuilder(prototype) and toBuilder then copy
     * a message's set fields in through mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder shares this message's reward list until its first edit, when
     * ensureCardLotteryRewardIsMutable copies it.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with no locking. Each buildPartial hands its current reward list to the
     * new message, so later edits here must copy the list first.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both fields and both builder bits. Swapping in a new list instead of clearing in
       * place leaves any message that already got the old list untouched.
       */
      public Builder clear() {
        super.clear();
        cardLotteryReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        costPropCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Goes through buildPartial, which freezes the current list and clears the mutable bit, so
       * the clone and this builder share the list until either one copies it on its next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * Throws only if isInitialized fails, which cannot happen here because the message declares
       * no required fields.
       */
      public com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage build() {
        com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but any failure is reported as InvalidProtocolBufferException, so
       * parse callers deal with one exception type.
       */
      private com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Turns builder state into a message. Builder bit 0x1 means the list is a private mutable
       * copy and bit 0x2 means costPropCount is set; the message keeps only the latter, moved to
       * its own bit 0x1.
       */
      public com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage result = new com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // A mutable list is wrapped read-only and loses its mutable bit, so any later change
        // through this builder copies it first instead of altering the message just built.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          cardLotteryReward_ = java.util.Collections.unmodifiableList(cardLotteryReward_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.cardLotteryReward_ = cardLotteryReward_;
        // Example: a builder with bits 0x3 (mutable list, cost set) produces a message whose
        // bitField0_ is 0x1, and the builder is left at 0x2.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.costPropCount_ = costPropCount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Rewards from other are appended after the existing ones. A set cost count in other
       * overwrites this builder's value; an unset one leaves it alone.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage.getDefaultInstance()) return this;
        if (!other.cardLotteryReward_.isEmpty()) {
          // With no rewards yet, the builder adopts other's list object instead of copying it and
          // clears bit 0x1 to mark it shared; the first later edit copies it.
          if (cardLotteryReward_.isEmpty()) {
            cardLotteryReward_ = other.cardLotteryReward_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureCardLotteryRewardIsMutable();
            cardLotteryReward_.addAll(other.cardLotteryReward_);
          }
          
        }
        if (other.hasCostPropCount()) {
          setCostPropCount(other.getCostPropCount());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until the input ends. Each tag packs (field number << 3) | wire type, which
       * gives the case values below. Rewards that occur more than once accumulate, while for the
       * cost count the last occurrence wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the merge normally.
            case 0:
              
              return this;
            // Any other tag, including a known field number that arrives with an unexpected wire
            // type, goes to parseUnknownField, which skips it. A false return means an end-group
            // tag, which also stops the loop. Nothing in this class keeps the skipped fields.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited). Each occurrence parses one
            // reward on its own and appends it, so separate occurrences are never merged together.
            case 10: {
              com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder subBuilder = com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCardLotteryReward(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2 as a varint. readInt32 keeps the low 32 bits, so the 10-byte form
            // of a negative value reads back as that negative number.
            case 16: {
              bitField0_ |= 0x00000002;
              costPropCount_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder bits: 0x1 means cardLotteryReward_ is a mutable copy owned by this builder, and
       * 0x2 means costPropCount was set.
       */
      private int bitField0_;
      
      // repeated .com.prinorio.petcastle.proto.ItemRewardMessage cardLotteryReward = 1;
      private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> cardLotteryReward_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. While the list is the shared empty list, or one handed to or adopted
       * from a message, it is copied into a new ArrayList before any change in place.
       */
      private void ensureCardLotteryRewardIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          cardLotteryReward_ = new java.util.ArrayList<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage>(cardLotteryReward_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Wraps the current list read-only. The view shows later edits only while the builder keeps
       * that same list object, since a copy-on-write step swaps in a new one.
       */
      public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getCardLotteryRewardList() {
        return java.util.Collections.unmodifiableList(cardLotteryReward_);
      }
      public int getCardLotteryRewardCount() {
        return cardLotteryReward_.size();
      }
      public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getCardLotteryReward(int index) {
        return cardLotteryReward_.get(index);
      }
      /**
       * Replaces the entry at an index that must already exist (0..count-1). A null value is
       * refused before the list is touched.
       */
      public Builder setCardLotteryReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCardLotteryRewardIsMutable();
        cardLotteryReward_.set(index, value);
        
        return this;
      }
      /**
       * The given builder's build() runs before the slot is replaced, so any error it raises
       * leaves the rewards as they were.
       */
      public Builder setCardLotteryReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureCardLotteryRewardIsMutable();
        cardLotteryReward_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends at the end. Null is refused before the copy-on-write step, so a rejected call
       * leaves the builder unchanged.
       */
      public Builder addCardLotteryReward(com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCardLotteryRewardIsMutable();
        cardLotteryReward_.add(value);
        
        return this;
      }
      /**
       * Inserts before position index, which may range from 0 to count inclusive; later entries
       * move up by one.
       */
      public Builder addCardLotteryReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCardLotteryRewardIsMutable();
        cardLotteryReward_.add(index, value);
        
        return this;
      }
      public Builder addCardLotteryReward(
          com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureCardLotteryRewardIsMutable();
        cardLotteryReward_.add(builderForValue.build());
        
        return this;
      }
      public Builder addCardLotteryReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureCardLotteryRewardIsMutable();
        cardLotteryReward_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list mutable first, then the superclass helper appends each value in iteration
       * order.
       */
      public Builder addAllCardLotteryReward(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> values) {
        ensureCardLotteryRewardIsMutable();
        super.addAll(values, cardLotteryReward_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list instead of clearing in place, so messages already built
       * keep their rewards.
       */
      public Builder clearCardLotteryReward() {
        cardLotteryReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * The index must lie in 0..count-1; later entries move down by one.
       */
      public Builder removeCardLotteryReward(int index) {
        ensureCardLotteryRewardIsMutable();
        cardLotteryReward_.remove(index);
        
        return this;
      }
      
      // optional int32 costPropCount = 2;
      private int costPropCount_ ;
      /**
       * Uses bit 0x2, unlike the message's 0x1, because the builder's bit 0x1 tracks who owns the
       * list.
       */
      public boolean hasCostPropCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCostPropCount() {
        return costPropCount_;
      }
      /**
       * Any int is kept, including 0 and negatives. Setting 0 still marks the field present, so
       * writeTo emits it.
       */
      public Builder setCostPropCount(int value) {
  bitField0_ |= 0x00000002;
        costPropCount_ = value;
        
        return this;
      }
      /**
       * Resets both the bit and the value, so getCostPropCount then returns 0 and a built message
       * leaves field 2 out.
       */
      public Builder clearCostPropCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        costPropCount_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:CardLotteryInfoResponseDataMessage)
    }
    
    static {
      // Runs when the class loads, so getDefaultInstance never returns an unset reference.
      defaultInstance = new CardLotteryInfoResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:CardLotteryInfoResponseDataMessage)
  }
  
  /**
   * Read-only view over a single reward and a cost count, shared by the message and its builder.
   */
  public interface CardLotteryReWardResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 1;
    boolean hasItemReward();
    /**
     * An unset reward reads as ItemRewardMessage's default instance, not null, so use
     * hasItemReward to tell absence apart.
     */
    com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward();
    
    // optional int32 costPropCount = 2;
    boolean hasCostPropCount();
    int getCostPropCount();
  }
  /**
   * Immutable after buildPartial. It holds at most one reward, and its presence bits follow the
   * same layout as its builder's.
   */
  public static final class CardLotteryReWardResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements CardLotteryReWardResponseDataMessageOrBuilder {
    // Use CardLotteryReWardResponseDataMessage.newBuilder() to construct.
    private CardLotteryReWardResponseDataMessage(Builder builder) {
      super(builder);
    }
    private CardLotteryReWardResponseDataMessage(boolean noInit) {}
    
    private static final CardLotteryReWardResponseDataMessage defaultInstance;
    public static CardLotteryReWardResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public CardLotteryReWardResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * 0x1 marks itemReward as set and 0x2 marks costPropCount. The builder uses the same layout,
     * so buildPartial copies the bits across unchanged.
     */
    private int bitField0_;
    // optional .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 1;
    public static final int ITEMREWARD_FIELD_NUMBER = 1;
    private com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage itemReward_;
    public boolean hasItemReward() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward() {
      return itemReward_;
    }
    
    // optional int32 costPropCount = 2;
    public static final int COSTPROPCOUNT_FIELD_NUMBER = 2;
    private int costPropCount_;
    public boolean hasCostPropCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCostPropCount() {
      return costPropCount_;
    }
    
    /**
     * Gives the default instance a default reward instead of null, so getItemReward on it always
     * returns an object.
     */
    private void initFields() {
      itemReward_ = com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.getDefaultInstance();
      costPropCount_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the reward as field 1 and the count as field 2, each only if its bit is set. An unset
     * reward is left out, not written as an empty message.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size caches here and inside the reward, so writeMessage can take the reward's
      // length prefix from its cache.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, itemReward_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, costPropCount_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: a 6-byte reward with no count set gives 1 tag byte + 1 length byte + 6 = 8 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, itemReward_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, costPropCount_);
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
     * Same path as the other parseFrom overloads: a new Builder merges the bytes, then buildParsed
     * freezes them.
     */
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports false, meaning the stream held no further
     * length-prefixed message.
     */
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts from an empty builder; the prototype overload copies only the fields that prototype
     * has set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with no list to manage; built messages share the reward object it holds.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores the default reward and count 0 and clears both bits, so a later build looks like
       * the default instance.
       */
      public Builder clear() {
        super.clear();
        itemReward_ = com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        costPropCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * With no list involved, the clone and this builder share only the reward reference and
       * copied int values.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * Never throws here, since isInitialized always returns true for this message.
       */
      public com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage build() {
        com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Reports any initialization failure as InvalidProtocolBufferException for parse callers.
       */
      private com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each field and its bit one to one; the reward reference is shared with the new
       * message.
       */
      public com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage result = new com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.itemReward_ = itemReward_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.costPropCount_ = costPropCount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * A set reward in other is merged into the current one through mergeItemReward instead of
       * replacing it, while a set count overwrites the current count.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasItemReward()) {
          mergeItemReward(other.getItemReward());
        }
        if (other.hasCostPropCount()) {
          setCostPropCount(other.getCostPropCount());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Loops until readTag gives 0 or parseUnknownField returns false; unknown or mistyped tags
       * are skipped.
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
            // Tag 10 is field 1, length-delimited. If a reward is already present, the new bytes
            // are read on top of a copy of it, so a reward split over several occurrences is
            // combined under ItemRewardMessage's own merge rules.
            case 10: {
              com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder subBuilder = com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.newBuilder();
              if (hasItemReward()) {
                subBuilder.mergeFrom(getItemReward());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setItemReward(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
            case 16: {
              bitField0_ |= 0x00000002;
              costPropCount_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Same layout as the message: 0x1 for the reward and 0x2 for the count.
       */
      private int bitField0_;
      
      // optional .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 1;
      private com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage itemReward_ = com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.getDefaultInstance();
      public boolean hasItemReward() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward() {
        return itemReward_;
      }
      /**
       * Replaces any existing reward outright, unlike mergeItemReward. Null is refused before any
       * state changes.
       */
      public Builder setItemReward(com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        itemReward_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * The given builder's build() result becomes the reward, and the presence bit is set only
       * after it succeeds.
       */
      public Builder setItemReward(
          com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        itemReward_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If a reward other than the default instance is already set, a new reward is built from it
       * with value merged on top; otherwise value is taken as it is. Either way the field ends up
       * marked present.
       */
      public Builder mergeItemReward(com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        // Checking against the default instance by identity lets an unset or empty reward skip the
        // merge and its extra build.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            itemReward_ != com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.getDefaultInstance()) {
          itemReward_ =
            com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.newBuilder(itemReward_).mergeFrom(value).buildPartial();
        } else {
          itemReward_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default reward instead of null, so getItemReward keeps returning an object
       * after clearing.
       */
      public Builder clearItemReward() {
        itemReward_ = com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      // optional int32 costPropCount = 2;
      private int costPropCount_ ;
      public boolean hasCostPropCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCostPropCount() {
        return costPropCount_;
      }
      /**
       * Marks the count present even for 0, so writeTo emits field 2.
       */
      public Builder setCostPropCount(int value) {
  bitField0_ |= 0x00000002;
        costPropCount_ = value;
        
        return this;
      }
      public Builder clearCostPropCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        costPropCount_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:CardLotteryReWardResponseDataMessage)
    }
    
    static {
      defaultInstance = new CardLotteryReWardResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:CardLotteryReWardResponseDataMessage)
  }
  
  /**
   * Read-only view over a type number and an opaque payload, shared by the message and its
   * builder.
   */
  public interface CardLotteryResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 cardLotteryProtocalType = 1;
    boolean hasCardLotteryProtocalType();
    /**
     * A plain int with no range check here; absence reads as 0.
     */
    int getCardLotteryProtocalType();
    
    // optional bytes responseData = 2;
    boolean hasResponseData();
    /**
     * Never null: an unset payload reads as ByteString.EMPTY.
     */
    com.google.protobuf.ByteString getResponseData();
  }
  /**
   * Envelope message: it stores the payload as raw bytes and never parses them, so any decoding
   * happens elsewhere.
   */
  public static final class CardLotteryResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements CardLotteryResponseDataMessageOrBuilder {
    // Use CardLotteryResponseDataMessage.newBuilder() to construct.
    private CardLotteryResponseDataMessage(Builder builder) {
      super(builder);
    }
    private CardLotteryResponseDataMessage(boolean noInit) {}
    
    private static final CardLotteryResponseDataMessage defaultInstance;
    public static CardLotteryResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public CardLotteryResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * 0x1 marks the type as set and 0x2 the payload; message and builder share this layout.
     */
    private int bitField0_;
    // optional int32 cardLotteryProtocalType = 1;
    public static final int CARDLOTTERYPROTOCALTYPE_FIELD_NUMBER = 1;
    private int cardLotteryProtocalType_;
    public boolean hasCardLotteryProtocalType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getCardLotteryProtocalType() {
      return cardLotteryProtocalType_;
    }
    
    // optional bytes responseData = 2;
    public static final int RESPONSEDATA_FIELD_NUMBER = 2;
    /**
     * Opaque bytes with no structure known to this class; the message hands them out just as they
     * were read or set.
     */
    private com.google.protobuf.ByteString responseData_;
    public boolean hasResponseData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getResponseData() {
      return responseData_;
    }
    
    private void initFields() {
      cardLotteryProtocalType_ = 0;
      responseData_ = com.google.protobuf.ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the type as field 1, then the payload as field 2. A payload set to an empty
     * ByteString is still written as a tag and zero length, because presence comes from the bit,
     * not the content.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, cardLotteryProtocalType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, responseData_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: type 3 with a 100-byte payload gives 2 bytes for field 1 (tag 8, varint 3) plus 1
      // + 1 + 100 for field 2, since 100 fits in one varint byte, for 104 in all.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, cardLotteryProtocalType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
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
     * Same parse path as the other messages: a new builder merges the input, then buildParsed
     * returns the frozen result.
     */
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports false, meaning no further length-prefixed
     * message was available.
     */
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call gives a fresh builder; the prototype overload copies only the fields that
     * prototype has set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart holding only an int and an immutable ByteString, so no copy-on-write is
     * needed.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the type to 0 and the payload to ByteString.EMPTY and clears both bits.
       */
      public Builder clear() {
        super.clear();
        cardLotteryProtocalType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        responseData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * The clone shares the ByteString reference, which needs no copy because ByteString cannot
       * be changed.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * Never throws here, since the message has no required fields and isInitialized always
       * returns true.
       */
      public com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage build() {
        com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both fields and both bits unchanged; builder and message use the same bit layout.
       */
      public com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage result = new com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cardLotteryProtocalType_ = cardLotteryProtocalType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.responseData_ = responseData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Each field set in other overwrites this builder's value; fields unset in other are left as
       * they are.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.CardLotteryResponseDataProto.CardLotteryResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasCardLotteryProtocalType()) {
          setCardLotteryProtocalType(other.getCardLotteryProtocalType());
        }
        if (other.hasResponseData()) {
          setResponseData(other.getResponseData());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Loops until readTag gives 0 or parseUnknownField returns false; tags other than 8 and 18
       * are skipped and not kept.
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
            // Tag 8 is field 1 as a varint; the last occurrence wins.
            case 8: {
              bitField0_ |= 0x00000001;
              cardLotteryProtocalType_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited. A repeated occurrence replaces the earlier
            // payload instead of appending to it.
            case 18: {
              bitField0_ |= 0x00000002;
              responseData_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 cardLotteryProtocalType = 1;
      private int cardLotteryProtocalType_ ;
      public boolean hasCardLotteryProtocalType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getCardLotteryProtocalType() {
        return cardLotteryProtocalType_;
      }
      /**
       * Any int is accepted, including 0, and the presence bit is set either way.
       */
      public Builder setCardLotteryProtocalType(int value) {
  bitField0_ |= 0x00000001;
        cardLotteryProtocalType_ = value;
        
        return this;
      }
      public Builder clearCardLotteryProtocalType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cardLotteryProtocalType_ = 0;
        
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
       * Null is refused before the bit is set; an empty ByteString is accepted and still counts as
       * set.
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
       * Resets to the default instance's payload, which initFields set to ByteString.EMPTY, and
       * clears the presence bit.
       */
      public Builder clearResponseData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        responseData_ = getDefaultInstance().getResponseData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:CardLotteryResponseDataMessage)
    }
    
    static {
      // Runs at class load, so the default instance is ready before any getter or mergeFrom
      // identity check uses it.
      defaultInstance = new CardLotteryResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:CardLotteryResponseDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
