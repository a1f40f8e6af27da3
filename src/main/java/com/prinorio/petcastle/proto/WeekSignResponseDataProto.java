/*
 * Defines three immutable response messages for the protocol-buffers lite runtime, each paired
 * with a mutable Builder and a read-only OrBuilder interface that both implement.
 * WeekSignResponseDataMessage pairs an int32 type code with an opaque byte payload.
 * WeekSignAwardResponseDataMessage holds a status, a lumber amount, a day and a list of item
 * rewards. WeekSignInfoResponseDataMessage holds a sign-day count and a current day. Bytes enter
 * through a Builder's mergeFrom loop, which fills fields and presence bits; buildPartial then
 * copies them into a new message, whose writeTo and getSerializedSize turn them back into bytes.
 */
package com.prinorio.petcastle.proto;

/**
 * Serves only as a namespace for the nested message types; the private constructor below keeps it
 * from being instantiated.
 */
public final class WeekSignResponseDataProto {
  private WeekSignResponseDataProto() {}
  /**
   * No extension fields are declared for these messages, so the registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the award message and its Builder, so code can inspect either one
   * without knowing which it holds. Each has-method reports whether the field was set or parsed,
   * while the matching get-method returns zero for an unset int32, so only the has-method can tell
   * an explicit zero from an absent value.
   */
  public interface WeekSignAwardResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 statusCode = 1;
    boolean hasStatusCode();
    int getStatusCode();
    
    // optional int32 lumberReward = 2;
    boolean hasLumberReward();
    int getLumberReward();
    
    // optional int32 currentDay = 3;
    boolean hasCurrentDay();
    int getCurrentDay();
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 4;
    java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> 
        getItemRewardList();
    /**
     * Indexes into the repeated itemReward list; an index outside 0 to count minus one is rejected
     * by the underlying list with an IndexOutOfBoundsException.
     */
    com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index);
    int getItemRewardCount();
  }
  /**
   * Immutable award result: three optional int32 fields whose presence is tracked in bitField0_,
   * plus a repeated list of ItemRewardMessage values from SignResponseDataProto. Instances come
   * only from the Builder, the parse methods or the shared default instance, and their fields
   * never change after construction.
   */
  public static final class WeekSignAwardResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements WeekSignAwardResponseDataMessageOrBuilder {
    // Use WeekSignAwardResponseDataMessage.newBuilder() to construct.
    private WeekSignAwardResponseDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance. Field setup is left to the static block, which calls
     * initFields right after this so the reward list is an empty list rather than null.
     */
    private WeekSignAwardResponseDataMessage(boolean noInit) {}
    
    /**
     * Single shared empty message, returned by every getDefaultInstance call and compared by
     * identity in Builder.mergeFrom to skip a pointless merge.
     */
    private static final WeekSignAwardResponseDataMessage defaultInstance;
    public static WeekSignAwardResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public WeekSignAwardResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 statusCode, 0x2 lumberReward, 0x4 currentDay. A set bit means the field
     * is written out even when its value is zero. The repeated list needs no bit here, because its
     * emptiness alone decides whether anything is written.
     */
    private int bitField0_;
    // optional int32 statusCode = 1;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;
    public boolean hasStatusCode() {
      // Example: with bitField0_ equal to 5 (binary 101), statusCode and currentDay are present
      // and lumberReward is not.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStatusCode() {
      return statusCode_;
    }
    
    // optional int32 lumberReward = 2;
    public static final int LUMBERREWARD_FIELD_NUMBER = 2;
    private int lumberReward_;
    public boolean hasLumberReward() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLumberReward() {
      return lumberReward_;
    }
    
    // optional int32 currentDay = 3;
    public static final int CURRENTDAY_FIELD_NUMBER = 3;
    private int currentDay_;
    public boolean hasCurrentDay() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCurrentDay() {
      return currentDay_;
    }
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 4;
    public static final int ITEMREWARD_FIELD_NUMBER = 4;
    /**
     * Holds either the shared empty list or the unmodifiable list handed over by buildPartial, so
     * callers of getItemRewardList cannot change a built message through it.
     */
    private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> itemReward_;
    public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getItemRewardList() {
      return itemReward_;
    }
    /**
     * Returns the same list typed as OrBuilder views; no copy is made.
     */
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
     * Only the default instance runs this. Built messages get every field from the Builder in
     * buildPartial, so a new field must be given its default both here and in the Builder.
     */
    private void initFields() {
      statusCode_ = 0;
      lumberReward_ = 0;
      currentDay_ = 0;
      itemReward_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. With no required
     * fields, the answer is always true once computed.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes only the present scalars, in ascending field-number order, then each list element as
     * a length-prefixed nested message under field 4.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache first. Writing a nested message needs its length prefix, and this
      // call leaves each element's own size cached before writeMessage asks for it.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, statusCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, lumberReward_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, currentDay_);
      }
      // Each element is written as its own field-4 entry, so an empty list writes nothing and the
      // field is simply absent from the output.
      for (int i = 0; i < itemReward_.size(); i++) {
        output.writeMessage(4, itemReward_.get(i));
      }
    }
    
    /**
     * Size cache, -1 until first computed. It stays valid for the life of the message because the
     * fields never change after build.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: statusCode 1 and currentDay 3 set, lumberReward unset, no rewards. Each present
      // field costs one tag byte plus one value byte, giving 2 + 2 = 4. A negative int32 is
      // encoded as ten value bytes, so statusCode -1 alone would give 11.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, statusCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, lumberReward_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, currentDay_);
      }
      // computeMessageSize adds the tag, the length varint and the element's own size. For
      // example, an element of 5 bytes under field 4 costs 1 + 1 + 5 = 7.
      for (int i = 0; i < itemReward_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, itemReward_.get(i));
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
     * All parse variants start from an empty Builder, merge the whole input and finish with
     * buildParsed. Missing fields stay unset, a scalar that appears twice keeps its last value,
     * and itemReward entries accumulate in the order read.
     */
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. When the stream is already at
     * its end before the prefix, it returns null instead of throwing, so a loop of delimited reads
     * can stop on null.
     */
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every Builder starts empty; newBuilder(prototype) then copies in only the fields present in
     * the prototype.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives an editable copy. The new Builder may share this message's reward list until its first
     * list change, when ensureItemRewardIsMutable copies it, so edits never reach this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with its own presence bits and fields. Bit 0x8 exists only here: it is
     * set when itemReward_ is a private ArrayList this Builder may change, and clear when the list
     * is the empty list or one shared with a built message, which must be copied before any
     * change.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and clears every bit, including 0x8. The list is repointed at the empty
       * list instead of cleared in place, so a list a built message still holds is left intact.
       */
      public Builder clear() {
        super.clear();
        statusCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        lumberReward_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        currentDay_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        itemReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      public Builder clone() {
        // Copies through buildPartial, which freezes and hands off the current list. This Builder
        // and the clone then each copy the list on their next change, so neither affects the
        // other.
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * isInitialized on the result always returns true for this message, so build never throws
       * here and returns the same result buildPartial would.
       */
      public com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage build() {
        com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Called only by the parse methods. Any missing-field error would surface as
       * InvalidProtocolBufferException, the checked type those methods declare, rather than the
       * unchecked exception that build throws.
       */
      private com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the scalars every time but transfers each presence bit only if it was set. An unset
       * field therefore arrives as zero and reads as absent in the result.
       */
      public com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage result = new com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.statusCode_ = statusCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lumberReward_ = lumberReward_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.currentDay_ = currentDay_;
        // The list is not copied. It is wrapped as unmodifiable and given to the result, and bit
        // 0x8 is cleared so this Builder must copy before its next change. Reusing the Builder
        // after build therefore never alters a built message.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          itemReward_ = java.util.Collections.unmodifiableList(itemReward_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.itemReward_ = itemReward_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Only present scalars in other overwrite this Builder's values; absent ones leave the
       * current values as they are. Merging the default instance returns at once by identity.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignAwardResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasStatusCode()) {
          setStatusCode(other.getStatusCode());
        }
        if (other.hasLumberReward()) {
          setLumberReward(other.getLumberReward());
        }
        if (other.hasCurrentDay()) {
          setCurrentDay(other.getCurrentDay());
        }
        // Appends rather than replaces. When this Builder has no rewards yet, it adopts other's
        // list without copying and clears bit 0x8; that list is immutable, and the first later
        // change copies it. Example: merging a message with 2 rewards into a Builder holding 3
        // gives 5, the Builder's own 3 first.
        if (!other.itemReward_.isEmpty()) {
          if (itemReward_.isEmpty()) {
            itemReward_ = other.itemReward_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureItemRewardIsMutable();
            itemReward_.addAll(other.itemReward_);
          }
          
        }
        return this;
      }
      
      /**
       * There are no required fields, so a Builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until the input ends, when readTag returns 0, or until parseUnknownField meets
       * an end-group tag. Each tag is the field number shifted left three bits plus the wire type:
       * 8 is field 1 varint, 16 field 2 varint, 24 field 3 varint, and 34 is field 4
       * length-delimited (4 << 3 | 2).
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
            // Unrecognised tags are skipped by the base class so input carrying extra fields still
            // parses. This includes a known field number arriving with a different wire type. A
            // false return means an end-group tag closed an enclosing group.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              // A second occurrence of the same field overwrites the earlier value, and its bit
              // stays set.
              bitField0_ |= 0x00000001;
              statusCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              lumberReward_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              currentDay_ = input.readInt32();
              break;
            }
            case 34: {
              // Each occurrence of field 4 is one element. Its nested bytes are parsed into a
              // fresh builder and appended, so the list keeps wire order. buildPartial appends the
              // element without an initialization check.
              com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder subBuilder = com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addItemReward(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 statusCode = 1;
      private int statusCode_ ;
      public boolean hasStatusCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatusCode() {
        return statusCode_;
      }
      /**
       * Marks the field present even for zero, so a field set to zero is written out while an
       * unset one is not.
       */
      public Builder setStatusCode(int value) {
  bitField0_ |= 0x00000001;
        statusCode_ = value;
        
        return this;
      }
      /**
       * Clears the bit as well as the value. Afterwards hasStatusCode is false and the field is
       * left out of the next build's output.
       */
      public Builder clearStatusCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        statusCode_ = 0;
        
        return this;
      }
      
      // optional int32 lumberReward = 2;
      private int lumberReward_ ;
      public boolean hasLumberReward() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getLumberReward() {
        return lumberReward_;
      }
      /**
       * Same presence rule as statusCode: any value, zero included, sets bit 0x2.
       */
      public Builder setLumberReward(int value) {
  bitField0_ |= 0x00000002;
        lumberReward_ = value;
        
        return this;
      }
      public Builder clearLumberReward() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lumberReward_ = 0;
        
        return this;
      }
      
      // optional int32 currentDay = 3;
      private int currentDay_ ;
      public boolean hasCurrentDay() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getCurrentDay() {
        return currentDay_;
      }
      /**
       * Sets bit 0x4 for any value, so a currentDay of zero is still sent.
       */
      public Builder setCurrentDay(int value) {
  bitField0_ |= 0x00000004;
        currentDay_ = value;
        
        return this;
      }
      public Builder clearCurrentDay() {
        bitField0_ = (bitField0_ & ~0x00000004);
        currentDay_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 4;
      private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> itemReward_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard called before every list change. If bit 0x8 is clear, the current list
       * may be the empty list or one held by a built message, so it is copied into a new ArrayList
       * and the bit is set. Later changes skip the copy until buildPartial or a clear hands the
       * list off again.
       */
      private void ensureItemRewardIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          itemReward_ = new java.util.ArrayList<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage>(itemReward_);
          bitField0_ |= 0x00000008;
         }
      }
      
      /**
       * Wraps the list in an unmodifiable view so callers cannot change it without going through
       * the copy-on-write bit. The view still reflects later changes made through this Builder.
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
       * Replaces an existing element; the index must be within 0 to count minus one, or the list
       * throws. A null value is rejected before any copy is made.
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
       * Stores the result of builderForValue.build() at the time of the call, so later edits to
       * that builder do not reach this list.
       */
      public Builder setItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Null is rejected before the list is copied; otherwise elements are appended as given, in
       * call order.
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
       * Inserts at index and shifts later elements right; an index equal to the count appends at
       * the end.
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
      public Builder addItemReward(
          com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.add(builderForValue.build());
        
        return this;
      }
      public Builder addItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list private to this Builder first, then lets the base class append every value
       * from the iterable in order.
       */
      public Builder addAllItemReward(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> values) {
        ensureItemRewardIsMutable();
        super.addAll(values, itemReward_);
        
        return this;
      }
      /**
       * Drops the list by pointing back at the empty list rather than clearing it in place, since
       * the current list may belong to a built message.
       */
      public Builder clearItemReward() {
        itemReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      /**
       * Copies first if the list is shared, then removes by index, so a built message's list stays
       * intact.
       */
      public Builder removeItemReward(int index) {
        ensureItemRewardIsMutable();
        itemReward_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:WeekSignAwardResponseDataMessage)
    }
    
    static {
      // Builds the shared default once, at class load. The no-init constructor leaves fields
      // unset, and initFields then gives them zero and the empty list, with no presence bits set.
      defaultInstance = new WeekSignAwardResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:WeekSignAwardResponseDataMessage)
  }
  
  /**
   * Read-only view shared by WeekSignInfoResponseDataMessage and its Builder. weekSignDays and
   * currentDay each report presence separately from value, and an unset value reads as zero.
   */
  public interface WeekSignInfoResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 weekSignDays = 1;
    boolean hasWeekSignDays();
    int getWeekSignDays();
    
    // optional int32 currentDay = 2;
    boolean hasCurrentDay();
    int getCurrentDay();
  }
  /**
   * Immutable info record with two optional int32 fields and no list. Its Builder therefore needs
   * no copy-on-write bit, and build hands over plain values.
   */
  public static final class WeekSignInfoResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements WeekSignInfoResponseDataMessageOrBuilder {
    // Use WeekSignInfoResponseDataMessage.newBuilder() to construct.
    private WeekSignInfoResponseDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, whose fields the static block fills through initFields.
     */
    private WeekSignInfoResponseDataMessage(boolean noInit) {}
    
    /**
     * Shared empty instance, compared by identity in Builder.mergeFrom.
     */
    private static final WeekSignInfoResponseDataMessage defaultInstance;
    public static WeekSignInfoResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public WeekSignInfoResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 weekSignDays, 0x2 currentDay. Here currentDay is field 2, unlike the
     * award message, where currentDay is field 3.
     */
    private int bitField0_;
    // optional int32 weekSignDays = 1;
    public static final int WEEKSIGNDAYS_FIELD_NUMBER = 1;
    private int weekSignDays_;
    public boolean hasWeekSignDays() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getWeekSignDays() {
      return weekSignDays_;
    }
    
    // optional int32 currentDay = 2;
    public static final int CURRENTDAY_FIELD_NUMBER = 2;
    private int currentDay_;
    public boolean hasCurrentDay() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCurrentDay() {
      return currentDay_;
    }
    
    private void initFields() {
      weekSignDays_ = 0;
      currentDay_ = 0;
    }
    /**
     * Always resolves to true, as there are no required fields to check.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes only the present fields, field 1 before field 2. With neither set, the encoded
     * message is zero bytes long.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, weekSignDays_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, currentDay_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: weekSignDays 7 and currentDay 2 both set gives 2 + 2 = 4 bytes. A value of 128 or
      // more needs a second varint byte, so weekSignDays 200 alone gives 3.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, weekSignDays_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, currentDay_);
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
     * Every parse variant merges into an empty Builder and finishes with buildParsed; a field
     * repeated in the input keeps its last value.
     */
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix, so a loop of delimited reads ends
     * on null instead of an exception.
     */
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a Builder holding copies of only the present fields, so edits never reach this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart that holds only int fields. buildPartial can copy them straight into the
     * result, and the Builder stays usable afterwards with no sharing between the two.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both values to zero and clears both presence bits, giving the same state as a new
       * Builder.
       */
      public Builder clear() {
        super.clear();
        weekSignDays_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        currentDay_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Takes a snapshot through buildPartial and merges it into a fresh Builder; only present
       * fields carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * isInitialized always returns true here, so build never throws and returns what
       * buildPartial returns.
       */
      public com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage build() {
        com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Example: a Builder with only currentDay set has bits 0x2, so the result's bitField0_ is 2.
       * hasWeekSignDays is then false even though weekSignDays_ was copied as 0.
       */
      public com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage result = new com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.weekSignDays_ = weekSignDays_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.currentDay_ = currentDay_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Overwrites only with fields present in other; absent ones leave this Builder's values
       * unchanged.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignInfoResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasWeekSignDays()) {
          setWeekSignDays(other.getWeekSignDays());
        }
        if (other.hasCurrentDay()) {
          setCurrentDay(other.getCurrentDay());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 8 is field 1 and tag 16 is field 2, both varints. Any other tag is skipped, including
       * 24, which in the award message carries currentDay; award bytes parsed here would therefore
       * leave currentDay unset.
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
              weekSignDays_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              currentDay_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 weekSignDays = 1;
      private int weekSignDays_ ;
      public boolean hasWeekSignDays() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getWeekSignDays() {
        return weekSignDays_;
      }
      /**
       * Marks weekSignDays present for any value, zero included, so it is written on the next
       * build.
       */
      public Builder setWeekSignDays(int value) {
  bitField0_ |= 0x00000001;
        weekSignDays_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x1 and zeroes the value, so the field is omitted from the next build's output.
       */
      public Builder clearWeekSignDays() {
        bitField0_ = (bitField0_ & ~0x00000001);
        weekSignDays_ = 0;
        
        return this;
      }
      
      // optional int32 currentDay = 2;
      private int currentDay_ ;
      public boolean hasCurrentDay() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCurrentDay() {
        return currentDay_;
      }
      /**
       * Sets bit 0x2 even for zero; the field number here is 2, not the 3 used by the award
       * message.
       */
      public Builder setCurrentDay(int value) {
  bitField0_ |= 0x00000002;
        currentDay_ = value;
        
        return this;
      }
      public Builder clearCurrentDay() {
        bitField0_ = (bitField0_ & ~0x00000002);
        currentDay_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:WeekSignInfoResponseDataMessage)
    }
    
    static {
      // Creates the shared default once, at class load, with both fields zero and no presence bits
      // set.
      defaultInstance = new WeekSignInfoResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:WeekSignInfoResponseDataMessage)
  }
  
  /**
   * Read-only view of a message that pairs an int32 weekSignProtocalType with raw bytes in
   * responseData; nothing here reads or interprets those bytes.
   */
  public interface WeekSignResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 weekSignProtocalType = 1;
    boolean hasWeekSignProtocalType();
    int getWeekSignProtocalType();
    
    // optional bytes responseData = 2;
    boolean hasResponseData();
    com.google.protobuf.ByteString getResponseData();
  }
  /**
   * Immutable message whose payload is kept as a ByteString, so the bytes are carried without
   * being parsed; how responseData is decoded is left to the caller.
   */
  public static final class WeekSignResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements WeekSignResponseDataMessageOrBuilder {
    // Use WeekSignResponseDataMessage.newBuilder() to construct.
    private WeekSignResponseDataMessage(Builder builder) {
      super(builder);
    }
    private WeekSignResponseDataMessage(boolean noInit) {}
    
    private static final WeekSignResponseDataMessage defaultInstance;
    public static WeekSignResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public WeekSignResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 weekSignProtocalType, 0x2 responseData.
     */
    private int bitField0_;
    // optional int32 weekSignProtocalType = 1;
    public static final int WEEKSIGNPROTOCALTYPE_FIELD_NUMBER = 1;
    private int weekSignProtocalType_;
    public boolean hasWeekSignProtocalType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getWeekSignProtocalType() {
      return weekSignProtocalType_;
    }
    
    // optional bytes responseData = 2;
    public static final int RESPONSEDATA_FIELD_NUMBER = 2;
    /**
     * Starts as ByteString.EMPTY in the default instance. A value that is set but empty still has
     * its bit and is written as a zero-length field.
     */
    private com.google.protobuf.ByteString responseData_;
    public boolean hasResponseData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getResponseData() {
      return responseData_;
    }
    
    private void initFields() {
      weekSignProtocalType_ = 0;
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
     * Writes the type before the payload and skips any field whose bit is clear.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, weekSignProtocalType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes the tag, a varint length and then the bytes unchanged.
        output.writeBytes(2, responseData_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: type 2 plus a 10-byte payload gives 2 for the first field and 1 + 1 + 10 = 12 for
      // the second, 14 in all. A payload of 128 bytes or more needs a two-byte length prefix.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, weekSignProtocalType_);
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
     * Each parse variant merges into an empty Builder and ends with buildParsed; a repeated
     * responseData in the input keeps only the last bytes read.
     */
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end before the length prefix; otherwise reads
     * exactly the prefixed number of bytes.
     */
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder that keeps responseData_ as an immutable ByteString. buildPartial hands over the
     * same reference with no copy, and later setResponseData calls only replace the Builder's
     * reference.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the payload to ByteString.EMPTY and the type to zero, and clears both bits.
       */
      public Builder clear() {
        super.clear();
        weekSignProtocalType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        responseData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage build() {
        com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both values and transfers only the bits that were set, so an unset payload reads as
       * absent even though the empty ByteString is copied.
       */
      public com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage result = new com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.weekSignProtocalType_ = weekSignProtocalType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.responseData_ = responseData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * A present responseData in other replaces this Builder's bytes wholesale; bytes fields are
       * not concatenated.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.WeekSignResponseDataProto.WeekSignResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasWeekSignProtocalType()) {
          setWeekSignProtocalType(other.getWeekSignProtocalType());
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
       * Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited value that readBytes
       * reads whole; tag 8 is field 1 as a varint.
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
              weekSignProtocalType_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              responseData_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 weekSignProtocalType = 1;
      private int weekSignProtocalType_ ;
      public boolean hasWeekSignProtocalType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getWeekSignProtocalType() {
        return weekSignProtocalType_;
      }
      /**
       * Marks the type present even for zero, so a zero type is still written.
       */
      public Builder setWeekSignProtocalType(int value) {
  bitField0_ |= 0x00000001;
        weekSignProtocalType_ = value;
        
        return this;
      }
      public Builder clearWeekSignProtocalType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        weekSignProtocalType_ = 0;
        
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
       * Rejects null before touching any state, so a failed call leaves both the bit and the
       * previous bytes unchanged.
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
       * Restores the default instance's value, which initFields set to ByteString.EMPTY, and
       * clears the bit.
       */
      public Builder clearResponseData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        responseData_ = getDefaultInstance().getResponseData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:WeekSignResponseDataMessage)
    }
    
    static {
      // Creates the shared default once, at class load, with type zero, an empty payload and no
      // presence bits set.
      defaultInstance = new WeekSignResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:WeekSignResponseDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
