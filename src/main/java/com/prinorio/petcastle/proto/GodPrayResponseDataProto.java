/*
 * Holds the lite protocol-buffer message types for GodPray replies. GodPrayResponseDataMessage is
 * an envelope that pairs an int type number with opaque response bytes. Smaller bodies carry a
 * state code with PropRewardMessage lists or a remaining time, and a settings body lists normal
 * add steps, special add steps and reward entries keyed by GodPrayRewardIdentityMessage. Each
 * message is immutable and gets its values only through its nested Builder. Setters record
 * presence in a builder bitmask, buildPartial copies the values and remaps those bits into the
 * message's own mask, and writeTo with getSerializedSize turns a message back into wire bytes. The
 * static parseFrom and parseDelimitedFrom methods run the reverse path by feeding tags through
 * each builder's mergeFrom switch, and repeated fields are shared copy-on-write between builders
 * and built messages under per-list mutability bits.
 */
package com.prinorio.petcastle.proto;

/**
 * Acts only as a namespace: the private constructor below means it is never instantiated, and
 * every message, builder and read-only interface is nested inside it as a static member.
 */
public final class GodPrayResponseDataProto {
  private GodPrayResponseDataProto() {}
  /**
   * None of the nested messages declares extensions, so this leaves the given registry exactly as
   * it was; calling it is harmless and adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads
   * stateCode and the reward list can take either one without forcing a build first.
   */
  public interface GodPrayBeginOrAddResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 stateCode = 1;
    boolean hasStateCode();
    /**
     * Returns 0 when the field was never set; call hasStateCode to tell that apart from an
     * explicit 0.
     */
    int getStateCode();
    
    // repeated .com.prinorio.petcastle.proto.PropRewardMessage propReward = 2;
    java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage> 
        getPropRewardList();
    /**
     * Goes straight to List.get, so an index outside 0 to getPropRewardCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage getPropReward(int index);
    int getPropRewardCount();
  }
  /**
   * Immutable reply body with an optional int32 stateCode in field 1 and a repeated
   * PropRewardMessage list in field 2. Instances come only from its Builder or the parse methods,
   * and neither field changes after construction, which is what allows the size and initialization
   * results to be cached in the fields further down.
   */
  public static final class GodPrayBeginOrAddResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPrayBeginOrAddResponseDataMessageOrBuilder {
    // Use GodPrayBeginOrAddResponseDataMessage.newBuilder() to construct.
    private GodPrayBeginOrAddResponseDataMessage(Builder builder) {
      // Field values are not copied here; Builder.buildPartial assigns them right after this
      // constructor returns, and this call only hands the builder to the library base class.
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance, whose fields stay at Java
     * defaults (propReward_ is null) until initFields runs there.
     */
    private GodPrayBeginOrAddResponseDataMessage(boolean noInit) {}
    
    /**
     * One shared empty message per class; Builder.mergeFrom compares against it by identity so
     * that merging an empty message costs nothing.
     */
    private static final GodPrayBeginOrAddResponseDataMessage defaultInstance;
    public static GodPrayBeginOrAddResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPrayBeginOrAddResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence mask for the built message, where 0x1 means stateCode was set; the reward list has
     * no bit because an empty list stands for absence, and the builder's 0x2 mutability bit is
     * never copied here.
     */
    private int bitField0_;
    // optional int32 stateCode = 1;
    public static final int STATECODE_FIELD_NUMBER = 1;
    private int stateCode_;
    /**
     * After setStateCode(0) this returns true and writeTo emits the field, while getStateCode
     * returns 0 whether the field is set or not; only this bit tells the two cases apart.
     */
    public boolean hasStateCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStateCode() {
      return stateCode_;
    }
    
    // repeated .com.prinorio.petcastle.proto.PropRewardMessage propReward = 2;
    public static final int PROPREWARD_FIELD_NUMBER = 2;
    private java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage> propReward_;
    /**
     * Returns the internal list itself, not a copy; callers cannot change the message through it,
     * because buildPartial only installs an unmodifiable wrapper or the immutable empty list, so
     * an add or set throws UnsupportedOperationException.
     */
    public java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage> getPropRewardList() {
      return propReward_;
    }
    /**
     * The same list object as getPropRewardList, typed as the read-only interface so callers can
     * treat message and builder entries alike.
     */
    public java.util.List<? extends com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessageOrBuilder> 
        getPropRewardOrBuilderList() {
      return propReward_;
    }
    public int getPropRewardCount() {
      return propReward_.size();
    }
    public com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage getPropReward(int index) {
      return propReward_.get(index);
    }
    public com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessageOrBuilder getPropRewardOrBuilder(
        int index) {
      return propReward_.get(index);
    }
    
    /**
     * Fills in the proto default values; the static block calls it only for the default instance,
     * because every other instance gets its values from buildPartial.
     */
    private void initFields() {
      stateCode_ = 0;
      propReward_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not. No
     * field here is required, so the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in field-number order: stateCode as tag 8 plus a varint only when its presence
     * bit is set, then each reward as tag 18, a length prefix and the nested bytes. The
     * getSerializedSize call on the next line fills this message's size cache before any byte is
     * emitted.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, stateCode_);
      }
      // An empty list writes nothing, so a message with no rewards and no stateCode serializes to
      // zero bytes.
      for (int i = 0; i < propReward_.size(); i++) {
        output.writeMessage(2, propReward_.get(i));
      }
    }
    
    /**
     * -1 marks the size as not yet computed; the message never changes after build, so the first
     * computed value stays valid for every later call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Worked example: stateCode 3 plus one reward with type 1 and count 2. stateCode costs 1 tag
     * byte and 1 varint byte, 2 in all. The reward body is 4 bytes, and computeMessageSize adds 1
     * tag byte and 1 length byte for 6. The total is 8. A negative stateCode costs 1 + 10 bytes,
     * because negative int32 values are sign-extended into a ten-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, stateCode_);
      }
      for (int i = 0; i < propReward_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, propReward_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization goes through writeReplace below, which defers to the superclass, so this
     * class's own fields are not what the object stream records and the constant can stay 0.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parse overload takes the same path: a fresh builder, mergeFrom on the input, then
     * buildParsed. Malformed bytes surface as InvalidProtocolBufferException. Fields repeated in
     * the input follow merge rules: the last stateCode wins and reward entries accumulate.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream is exhausted, so it cannot separate several messages written back to
     * back into one stream; parseDelimitedFrom handles that case.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, leaving the stream at the
     * start of the next message. Returns null instead of throwing when mergeDelimitedFrom reports
     * the stream was already at its end, so a caller can loop until it sees null.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage parseDelimitedFrom(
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
     * Consumes tags until readTag returns 0, which happens at the end of input or at a limit the
     * caller pushed, so any bound for an embedded message must be set by the caller.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns an independent, empty builder; nothing is cached or shared between
     * builders.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies through mergeFrom, so the new builder shares the prototype's unmodifiable reward list
     * until its first list edit makes a private copy.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The way to derive a changed message: edit the returned builder and build a new message,
     * while this one keeps its values.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart that gathers field values and then produces messages. Its bitField0_
     * mixes presence (0x1 for stateCode) with a mutability flag (0x2) that says whether
     * propReward_ is a private ArrayList this builder may edit in place or a shared, unmodifiable
     * list that must be copied first. It has no synchronization, so sharing one builder across
     * threads needs outside locking.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage.newBuilder()
      private Builder() {
        // The method called here has an empty body, so a new builder keeps every field at its
        // declared initial value: stateCode 0 and the immutable empty list.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns the builder to its fresh state: stateCode 0 with presence off, and the immutable
       * empty list with the mutability bit off, so the next add allocates a new ArrayList and
       * never touches a list a built message still holds.
       */
      public Builder clear() {
        super.clear();
        stateCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        propReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Copies through buildPartial, which also freezes this builder's list by wrapping it
       * unmodifiable and clearing bit 0x2. Both builders then share that frozen list and each
       * copies it on its next edit, so neither sees the other's later changes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * Every field is optional, so the message's isInitialized always returns true here and build
       * yields the same result as buildPartial; the check keeps the contract that build throws
       * UninitializedMessageException for an incomplete message.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage build() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse methods so that an incomplete message is reported as the checked
       * InvalidProtocolBufferException their signatures declare, not as the unchecked exception
       * that build throws.
       */
      private com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Moves state into a new message without validation. The list is wrapped read-only, handed
       * over by reference, and its mutability bit is cleared, so this builder treats it as shared
       * from then on. Example: with stateCode set and two rewards added, bitField0_ is 0x3; the
       * message gets 0x1 and the builder keeps 0x1, so a third add first copies the two entries
       * into a fresh ArrayList.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage result = new com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage(this);
        // Snapshot taken before the list step below clears bit 0x2 in the live field; presence
        // decisions read this entry value.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.stateCode_ = stateCode_;
        // Freezing here is what keeps the built message unchanged when this builder is edited
        // afterwards; without it, a later add would show up inside the built message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          propReward_ = java.util.Collections.unmodifiableList(propReward_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.propReward_ = propReward_;
        // Assembled from scratch, so builder-only bits such as the 0x2 mutability flag never leak
        // into the message's presence mask.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Overlays other onto this builder: a set stateCode replaces the current one, and other's
       * rewards are appended after any entries already present. The identity test against the
       * default instance skips the work when there is nothing to add.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasStateCode()) {
          setStateCode(other.getStateCode());
        }
        if (!other.propReward_.isEmpty()) {
          // With no entries of its own, the builder adopts other's list by reference instead of
          // copying it. That list is unmodifiable, and clearing bit 0x2 makes any later edit copy
          // it first, so other is never affected.
          if (propReward_.isEmpty()) {
            propReward_ = other.propReward_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the current list is made private (copied if shared) and other's entries
            // are appended in order; for example 2 existing entries plus 3 merged give 5, with the
            // merged ones at indexes 2 to 4.
            ensurePropRewardIsMutable();
            propReward_.addAll(other.propReward_);
          }
          
        }
        return this;
      }
      
      /**
       * No field is required, so a builder in any state can build, and build never throws for
       * missing fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until readTag returns 0 at the end of input or at a pushed limit. Each tag
       * packs the field number and wire type as (number << 3) | type, so 8 is field 1 as a varint
       * and 18 is field 2 length-delimited. Any other tag goes to parseUnknownField and is not
       * stored in a field here, and the loop also ends if that call returns false.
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
            // Field 1 as a varint: a later occurrence overwrites an earlier one, giving the usual
            // last-value-wins rule for a scalar, and it also turns presence on.
            case 8: {
              bitField0_ |= 0x00000001;
              stateCode_ = input.readInt32();
              break;
            }
            // Field 2, length-delimited: each occurrence is one whole reward message. readMessage
            // bounds the sub-parse by the length prefix, and the entry is appended, so wire order
            // becomes list order.
            case 18: {
              com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.Builder subBuilder = com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check; PropRewardMessage has no required
              // fields, so the check would pass anyway.
              addPropReward(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 stateCode = 1;
      private int stateCode_ ;
      public boolean hasStateCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStateCode() {
        return stateCode_;
      }
      /**
       * Setting 0 still turns the presence bit on, so the 0 is written to the wire and
       * hasStateCode reports true.
       */
      public Builder setStateCode(int value) {
  bitField0_ |= 0x00000001;
        stateCode_ = value;
        
        return this;
      }
      /**
       * Turns presence off and restores 0, so writeTo leaves the field out again.
       */
      public Builder clearStateCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        stateCode_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.PropRewardMessage propReward = 2;
      private java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage> propReward_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard that every list edit calls first. If bit 0x2 is off, the current list
       * is shared or immutable, so it is copied into a new ArrayList and the bit is set. Later
       * edits then go straight to that copy until buildPartial or clearPropReward hands it off.
       */
      private void ensurePropRewardIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          propReward_ = new java.util.ArrayList<com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage>(propReward_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Returns a read-only view of the live list, not a snapshot: it reflects later changes made
       * through this builder, and callers cannot edit through it and bypass the mutability bit.
       */
      public java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage> getPropRewardList() {
        return java.util.Collections.unmodifiableList(propReward_);
      }
      public int getPropRewardCount() {
        return propReward_.size();
      }
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage getPropReward(int index) {
        return propReward_.get(index);
      }
      /**
       * Replaces an existing position only, so the index must be in 0 to count - 1 or the list
       * throws IndexOutOfBoundsException. Null is rejected before the list is copied or touched,
       * so a failed call leaves the builder unchanged.
       */
      public Builder setPropReward(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropRewardIsMutable();
        propReward_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given builder at this moment, so later changes to that builder do not reach
       * this list.
       */
      public Builder setPropReward(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.Builder builderForValue) {
        ensurePropRewardIsMutable();
        propReward_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends at the end; null is rejected before the mutability guard runs, so the list is
       * never copied for a call that fails.
       */
      public Builder addPropReward(com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropRewardIsMutable();
        propReward_.add(value);
        
        return this;
      }
      /**
       * Inserts and shifts later entries right; the index may equal the count to append, so with 2
       * entries index 2 appends and index 3 throws IndexOutOfBoundsException.
       */
      public Builder addPropReward(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropRewardIsMutable();
        propReward_.add(index, value);
        
        return this;
      }
      public Builder addPropReward(
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.Builder builderForValue) {
        ensurePropRewardIsMutable();
        propReward_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPropReward(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.Builder builderForValue) {
        ensurePropRewardIsMutable();
        propReward_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends in iteration order into the private copy that ensurePropRewardIsMutable provides;
       * the element handling itself is done by the superclass addAll.
       */
      public Builder addAllPropReward(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage> values) {
        ensurePropRewardIsMutable();
        super.addAll(values, propReward_);
        
        return this;
      }
      /**
       * Swaps in the immutable empty list instead of clearing in place, because the current list
       * may be shared with a built message; turning bit 0x2 off makes the next add allocate a
       * fresh list.
       */
      public Builder clearPropReward() {
        propReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Removes by position and shifts later entries left. When the list is shared it is copied
       * first, so a message built earlier keeps all its entries.
       */
      public Builder removePropReward(int index) {
        ensurePropRewardIsMutable();
        propReward_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GodPrayBeginOrAddResponseDataMessage)
    }
    
    static {
      // Creates the default instance with the no-init constructor and then fills its fields. The
      // order matters: until initFields runs, propReward_ is null and the size and write methods
      // would fail on it.
      defaultInstance = new GodPrayBeginOrAddResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPrayBeginOrAddResponseDataMessage)
  }
  
  /**
   * Read-only view with one optional int64 remainTime, implemented by both the message and its
   * Builder.
   */
  public interface GodPrayGetRemainTimeResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int64 remainTime = 1;
    boolean hasRemainTime();
    /**
     * Returns 0L when unset; hasRemainTime tells that case apart from an explicit 0.
     */
    long getRemainTime();
  }
  /**
   * Immutable reply body carrying a single optional int64 in field 1. With no repeated fields, its
   * builder needs only a presence bit, so building is a plain copy of one value and one bit.
   */
  public static final class GodPrayGetRemainTimeResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPrayGetRemainTimeResponseDataMessageOrBuilder {
    // Use GodPrayGetRemainTimeResponseDataMessage.newBuilder() to construct.
    private GodPrayGetRemainTimeResponseDataMessage(Builder builder) {
      super(builder);
    }
    private GodPrayGetRemainTimeResponseDataMessage(boolean noInit) {}
    
    private static final GodPrayGetRemainTimeResponseDataMessage defaultInstance;
    public static GodPrayGetRemainTimeResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPrayGetRemainTimeResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Only bit 0x1 is used, meaning remainTime was set; builder and message share this layout.
     */
    private int bitField0_;
    // optional int64 remainTime = 1;
    public static final int REMAINTIME_FIELD_NUMBER = 1;
    private long remainTime_;
    /**
     * Only when this is true does writeTo emit tag 8, so an explicitly set 0 is sent and an unset
     * field is not.
     */
    public boolean hasRemainTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getRemainTime() {
      return remainTime_;
    }
    
    /**
     * Runs only for the default instance, giving it remainTime 0L with presence off.
     */
    private void initFields() {
      remainTime_ = 0L;
    }
    /**
     * No field is required, so the cached value always becomes 1 on the first call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes nothing at all when remainTime is unset, so an empty message serializes to zero
     * bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, remainTime_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: remainTime 300 costs 1 tag byte plus a 2-byte varint, because 300 needs 9 bits at 7
     * per byte, for 3 bytes total. remainTime -1 costs 1 + 10, since a negative int64 varint
     * always fills ten bytes. The sum is cached because the value cannot change.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, remainTime_);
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
     * Same parse path as the other messages: a fresh builder, mergeFrom, then buildParsed, with
     * malformed input reported as InvalidProtocolBufferException.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end before a length prefix, and otherwise
     * reads exactly the prefixed number of bytes.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns an independent empty builder with remainTime 0L and presence off.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies remainTime and its presence bit through mergeFrom; an unset prototype leaves the
     * builder unset.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart holding one long and one presence bit; it has no list state, so no
     * copy-on-write logic is needed.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears the value and its presence bit together, so hasRemainTime and the written output
       * both reflect the reset.
       */
      public Builder clear() {
        super.clear();
        remainTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * With no list to freeze, this simply copies the value and its presence bit into a new
       * builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * Every field is optional, so this never throws for missing fields and yields what
       * buildPartial yields.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage build() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Builder and message both use bit 0x1 for remainTime, so presence carries over one to one.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage result = new com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.remainTime_ = remainTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Only a set remainTime in other overwrites; an unset one leaves this builder's value alone,
       * even though other's getter would return 0.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasRemainTime()) {
          setRemainTime(other.getRemainTime());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Only tag 8, field 1 as a varint, is recognized, and readInt64 reads the full 64-bit
       * varint. A field 1 sent with another wire type is handed to parseUnknownField instead of
       * being stored in remainTime.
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
              remainTime_ = input.readInt64();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int64 remainTime = 1;
      private long remainTime_ ;
      public boolean hasRemainTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getRemainTime() {
        return remainTime_;
      }
      /**
       * Turns presence on even for 0, so 0L is then written to the wire.
       */
      public Builder setRemainTime(long value) {
  bitField0_ |= 0x00000001;
        remainTime_ = value;
        
        return this;
      }
      /**
       * Turns presence off and resets to 0L, so the field is omitted again.
       */
      public Builder clearRemainTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        remainTime_ = 0L;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GodPrayGetRemainTimeResponseDataMessage)
    }
    
    static {
      // Creates the default instance first and then sets its fields; the class is not usable until
      // this block completes.
      defaultInstance = new GodPrayGetRemainTimeResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPrayGetRemainTimeResponseDataMessage)
  }
  
  /**
   * Read-only view with an optional stateCode and a PropRewardMessage list, implemented by both
   * the message and its Builder.
   */
  public interface GodPrayGetRewardResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 stateCode = 1;
    boolean hasStateCode();
    /**
     * Returns 0 when unset, so check hasStateCode when 0 carries meaning.
     */
    int getStateCode();
    
    // repeated .com.prinorio.petcastle.proto.PropRewardMessage propReward = 2;
    java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage> 
        getPropRewardList();
    com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage getPropReward(int index);
    /**
     * Size of the reward list; 0 means no entries were set or parsed.
     */
    int getPropRewardCount();
  }
  /**
   * Immutable reply body with an int32 stateCode in field 1 and repeated PropRewardMessage entries
   * in field 2. Its wire layout and builder logic match GodPrayBeginOrAddResponseDataMessage, but
   * it is a separate type, so bytes meant for one are not checked as the other's.
   */
  public static final class GodPrayGetRewardResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPrayGetRewardResponseDataMessageOrBuilder {
    // Use GodPrayGetRewardResponseDataMessage.newBuilder() to construct.
    private GodPrayGetRewardResponseDataMessage(Builder builder) {
      super(builder);
    }
    private GodPrayGetRewardResponseDataMessage(boolean noInit) {}
    
    private static final GodPrayGetRewardResponseDataMessage defaultInstance;
    public static GodPrayGetRewardResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPrayGetRewardResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message presence mask: only 0x1, for stateCode; the builder's list mutability bit 0x2 is
     * never copied here.
     */
    private int bitField0_;
    // optional int32 stateCode = 1;
    public static final int STATECODE_FIELD_NUMBER = 1;
    private int stateCode_;
    /**
     * True only if stateCode was set or read from the input; a message built with only rewards
     * reports false.
     */
    public boolean hasStateCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStateCode() {
      return stateCode_;
    }
    
    // repeated .com.prinorio.petcastle.proto.PropRewardMessage propReward = 2;
    public static final int PROPREWARD_FIELD_NUMBER = 2;
    private java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage> propReward_;
    /**
     * Returns the internal list, which is always unmodifiable or the immutable empty list, so
     * callers cannot change the message through it.
     */
    public java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage> getPropRewardList() {
      return propReward_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessageOrBuilder> 
        getPropRewardOrBuilderList() {
      return propReward_;
    }
    public int getPropRewardCount() {
      return propReward_.size();
    }
    public com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage getPropReward(int index) {
      return propReward_.get(index);
    }
    public com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessageOrBuilder getPropRewardOrBuilder(
        int index) {
      // Returns the same object as getPropReward, typed as the read-only interface.
      return propReward_.get(index);
    }
    
    /**
     * Applies defaults for the default instance only: stateCode 0 and the immutable empty list.
     */
    private void initFields() {
      stateCode_ = 0;
      propReward_ = java.util.Collections.emptyList();
    }
    /**
     * -1 until first computed; it becomes 1 on the first call since there are no required fields.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Emits stateCode first when set, then every reward as a nested length-prefixed message in
     * list order, so parsing the output rebuilds the list in the same order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, stateCode_);
      }
      for (int i = 0; i < propReward_.size(); i++) {
        output.writeMessage(2, propReward_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example with no stateCode and two rewards whose bodies are 2 and 6 bytes: each adds 1 tag
     * byte and 1 length byte, so the total is (1 + 1 + 2) + (1 + 1 + 6) = 12. The result is
     * memoized after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, stateCode_);
      }
      for (int i = 0; i < propReward_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, propReward_.get(i));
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
     * Parses a complete byte string; because list fields accumulate, input holding several field-2
     * entries yields all of them in order.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream had nothing left before the length prefix; a truncated
     * body throws instead.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies through mergeFrom, so the new builder shares the prototype's frozen list until its
     * first list edit.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with presence bit 0x1 for stateCode and mutability bit 0x2 for
     * propReward_; the list is copied only on the first edit after it was frozen or adopted.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both fields and both bits, dropping any reference to a list that a built message
       * may still hold.
       */
      public Builder clear() {
        super.clear();
        stateCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        propReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * buildPartial freezes this builder's list as a side effect, so after cloning both builders
       * copy before their next list edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * Never throws for missing fields, because every field is optional.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage build() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Reserved for the parse methods, turning an initialization failure into the checked parse
       * exception.
       */
      private com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Hands the reward list to the message by reference after wrapping it read-only. For
       * example, with bits 0x3 on entry, the message gets 0x1 and the builder keeps 0x1, so the
       * builder's next add copies the list.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage result = new com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.stateCode_ = stateCode_;
        // Without this freeze, later edits through the builder would change the list inside the
        // message already returned.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          propReward_ = java.util.Collections.unmodifiableList(propReward_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.propReward_ = propReward_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Set scalars in other overwrite and other's rewards are appended; merging the shared
       * default instance returns at once.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasStateCode()) {
          setStateCode(other.getStateCode());
        }
        if (!other.propReward_.isEmpty()) {
          // Adopts other's unmodifiable list instead of copying when this builder has no entries,
          // deferring the copy until an edit actually happens.
          if (propReward_.isEmpty()) {
            propReward_ = other.propReward_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the merged entries go after the existing ones; for example, 1 existing
            // entry plus 2 merged leaves the merged entries at indexes 1 and 2.
            ensurePropRewardIsMutable();
            propReward_.addAll(other.propReward_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited; tag 0 marks the end
       * of input or of a pushed limit, and any other tag goes to parseUnknownField.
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
            // A later field 1 overwrites an earlier one and sets presence.
            case 8: {
              bitField0_ |= 0x00000001;
              stateCode_ = input.readInt32();
              break;
            }
            // Each length-delimited field 2 parses into a fresh sub-builder and is appended, so
            // repeated occurrences accumulate instead of merging into one entry.
            case 18: {
              com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.Builder subBuilder = com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPropReward(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 stateCode = 1;
      private int stateCode_ ;
      public boolean hasStateCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStateCode() {
        return stateCode_;
      }
      /**
       * Presence turns on even for 0, so the value is always written once set.
       */
      public Builder setStateCode(int value) {
  bitField0_ |= 0x00000001;
        stateCode_ = value;
        
        return this;
      }
      public Builder clearStateCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        stateCode_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.PropRewardMessage propReward = 2;
      private java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage> propReward_ =
        java.util.Collections.emptyList();
      /**
       * Copies the list into a private ArrayList only when bit 0x2 is off, that is, when the list
       * is immutable, adopted from another message, or frozen by buildPartial.
       */
      private void ensurePropRewardIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          propReward_ = new java.util.ArrayList<com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage>(propReward_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * A read-only view of the live list, which reflects edits made through this builder
       * afterwards.
       */
      public java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage> getPropRewardList() {
        return java.util.Collections.unmodifiableList(propReward_);
      }
      public int getPropRewardCount() {
        return propReward_.size();
      }
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage getPropReward(int index) {
        return propReward_.get(index);
      }
      /**
       * Rejects null before copying anything, and the index must already exist.
       */
      public Builder setPropReward(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropRewardIsMutable();
        propReward_.set(index, value);
        
        return this;
      }
      /**
       * Takes a snapshot of the given builder via build, so later edits to that builder are not
       * reflected here.
       */
      public Builder setPropReward(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.Builder builderForValue) {
        ensurePropRewardIsMutable();
        propReward_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addPropReward(com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropRewardIsMutable();
        propReward_.add(value);
        
        return this;
      }
      /**
       * Inserts at a position from 0 up to the current count; larger indexes throw
       * IndexOutOfBoundsException.
       */
      public Builder addPropReward(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropRewardIsMutable();
        propReward_.add(index, value);
        
        return this;
      }
      public Builder addPropReward(
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.Builder builderForValue) {
        ensurePropRewardIsMutable();
        propReward_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPropReward(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.Builder builderForValue) {
        ensurePropRewardIsMutable();
        propReward_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends every element of the iterable after the existing entries, using the private copy
       * made just above.
       */
      public Builder addAllPropReward(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage> values) {
        ensurePropRewardIsMutable();
        super.addAll(values, propReward_);
        
        return this;
      }
      /**
       * Replaces the list rather than clearing it, so any message built earlier keeps its entries.
       */
      public Builder clearPropReward() {
        propReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Copies first when the list is shared, so removal never changes a message built earlier.
       */
      public Builder removePropReward(int index) {
        ensurePropRewardIsMutable();
        propReward_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GodPrayGetRewardResponseDataMessage)
    }
    
    static {
      // Builds the default instance and then runs initFields on it; until then its list field is
      // null.
      defaultInstance = new GodPrayGetRewardResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPrayGetRewardResponseDataMessage)
  }
  
  /**
   * Read-only view of a normal add entry, implemented by both the message and its Builder.
   */
  public interface GodPrayNormalAddEntryMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 step = 1;
    boolean hasStep();
    /**
     * Returns 0 when step is unset; hasStep separates that from an explicit 0.
     */
    int getStep();
    
    // repeated float foodCostParam = 2;
    java.util.List<java.lang.Float> getFoodCostParamList();
    int getFoodCostParamCount();
    /**
     * Unboxes the stored Float; the index must be within 0 to count - 1.
     */
    float getFoodCostParam(int index);
    
    // repeated float lumberCostParam = 3;
    java.util.List<java.lang.Float> getLumberCostParamList();
    int getLumberCostParamCount();
    float getLumberCostParam(int index);
    
    // optional .com.prinorio.petcastle.proto.ItemIdentityMessage costItemIdentity = 4;
    boolean hasCostItemIdentity();
    /**
     * Never returns null: an unset field yields ItemIdentityMessage's shared default instance.
     */
    com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getCostItemIdentity();
    
    // optional int32 costCount = 5;
    boolean hasCostCount();
    int getCostCount();
    
    // optional int32 completeHour = 6;
    boolean hasCompleteHour();
    int getCompleteHour();
    
    // optional .com.prinorio.petcastle.proto.ItemIdentityMessage cookItemRewardIdentity = 7;
    boolean hasCookItemRewardIdentity();
    com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getCookItemRewardIdentity();
    
    // optional int32 cookItemRewardCount = 8;
    boolean hasCookItemRewardCount();
    int getCookItemRewardCount();
  }
  /**
   * Immutable description of one normal add step: an int step, two float lists named foodCostParam
   * and lumberCostParam, an optional cost item identity with an int costCount, an int
   * completeHour, and an optional cook reward item identity with its int count. The builder
   * numbers its bits differently because it also keeps mutability bits for the two float lists,
   * and buildPartial translates between the two layouts.
   */
  public static final class GodPrayNormalAddEntryMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPrayNormalAddEntryMessageOrBuilder {
    // Use GodPrayNormalAddEntryMessage.newBuilder() to construct.
    private GodPrayNormalAddEntryMessage(Builder builder) {
      super(builder);
    }
    private GodPrayNormalAddEntryMessage(boolean noInit) {}
    
    private static final GodPrayNormalAddEntryMessage defaultInstance;
    public static GodPrayNormalAddEntryMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPrayNormalAddEntryMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message presence bits: 0x01 step, 0x02 costItemIdentity, 0x04 costCount, 0x08 completeHour,
     * 0x10 cookItemRewardIdentity, 0x20 cookItemRewardCount. The float lists have no bit, since an
     * empty list means absent.
     */
    private int bitField0_;
    // optional int32 step = 1;
    public static final int STEP_FIELD_NUMBER = 1;
    private int step_;
    public boolean hasStep() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStep() {
      return step_;
    }
    
    // repeated float foodCostParam = 2;
    public static final int FOODCOSTPARAM_FIELD_NUMBER = 2;
    /**
     * Boxed Float list; writeTo emits each value as its own fixed 4-byte field 2 entry rather than
     * in packed form.
     */
    private java.util.List<java.lang.Float> foodCostParam_;
    public java.util.List<java.lang.Float>
        getFoodCostParamList() {
      return foodCostParam_;
    }
    public int getFoodCostParamCount() {
      return foodCostParam_.size();
    }
    public float getFoodCostParam(int index) {
      // Unboxes on read; an index outside the list throws IndexOutOfBoundsException.
      return foodCostParam_.get(index);
    }
    
    // repeated float lumberCostParam = 3;
    public static final int LUMBERCOSTPARAM_FIELD_NUMBER = 3;
    private java.util.List<java.lang.Float> lumberCostParam_;
    public java.util.List<java.lang.Float>
        getLumberCostParamList() {
      return lumberCostParam_;
    }
    public int getLumberCostParamCount() {
      return lumberCostParam_.size();
    }
    public float getLumberCostParam(int index) {
      return lumberCostParam_.get(index);
    }
    
    // optional .com.prinorio.petcastle.proto.ItemIdentityMessage costItemIdentity = 4;
    public static final int COSTITEMIDENTITY_FIELD_NUMBER = 4;
    /**
     * Never null on a built message: unset means ItemIdentityMessage's default instance, so
     * getters can be chained without a null check, and hasCostItemIdentity separates unset from an
     * explicitly stored empty identity.
     */
    private com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage costItemIdentity_;
    public boolean hasCostItemIdentity() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getCostItemIdentity() {
      return costItemIdentity_;
    }
    
    // optional int32 costCount = 5;
    public static final int COSTCOUNT_FIELD_NUMBER = 5;
    private int costCount_;
    public boolean hasCostCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCostCount() {
      return costCount_;
    }
    
    // optional int32 completeHour = 6;
    public static final int COMPLETEHOUR_FIELD_NUMBER = 6;
    private int completeHour_;
    public boolean hasCompleteHour() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCompleteHour() {
      return completeHour_;
    }
    
    // optional .com.prinorio.petcastle.proto.ItemIdentityMessage cookItemRewardIdentity = 7;
    public static final int COOKITEMREWARDIDENTITY_FIELD_NUMBER = 7;
    /**
     * Follows the same rules as costItemIdentity_ under presence bit 0x10: the default instance
     * when unset, never null.
     */
    private com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage cookItemRewardIdentity_;
    public boolean hasCookItemRewardIdentity() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getCookItemRewardIdentity() {
      return cookItemRewardIdentity_;
    }
    
    // optional int32 cookItemRewardCount = 8;
    public static final int COOKITEMREWARDCOUNT_FIELD_NUMBER = 8;
    private int cookItemRewardCount_;
    public boolean hasCookItemRewardCount() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getCookItemRewardCount() {
      return cookItemRewardCount_;
    }
    
    /**
     * Default values for the default instance: zeros, immutable empty float lists, and the default
     * ItemIdentityMessage for both identity fields.
     */
    private void initFields() {
      step_ = 0;
      foodCostParam_ = java.util.Collections.emptyList();
      lumberCostParam_ = java.util.Collections.emptyList();
      costItemIdentity_ = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance();
      costCount_ = 0;
      completeHour_ = 0;
      cookItemRewardIdentity_ = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance();
      cookItemRewardCount_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes in field-number order. Each float becomes tag 21 (field 2) or 29 (field 3) followed
     * by 4 little-endian bytes, and the two identities are nested length-prefixed messages written
     * only when their presence bits are set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, step_);
      }
      for (int i = 0; i < foodCostParam_.size(); i++) {
        output.writeFloat(2, foodCostParam_.get(i));
      }
      for (int i = 0; i < lumberCostParam_.size(); i++) {
        output.writeFloat(3, lumberCostParam_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(4, costItemIdentity_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(5, costCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(6, completeHour_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(7, cookItemRewardIdentity_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(8, cookItemRewardCount_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Returns the cached size when present; otherwise it sums each present scalar, each float
     * entry and each present nested identity once and stores the total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, step_);
      }
      {
        // Each float costs 4 data bytes plus a 1-byte tag, because field 2 fits a one-byte tag and
        // the values are written unpacked; three food values cost 3 * 4 + 3 * 1 = 15 bytes. The
        // sum matches what writeTo emits entry by entry.
        int dataSize = 0;
        dataSize = 4 * getFoodCostParamList().size();
        size += dataSize;
        size += 1 * getFoodCostParamList().size();
      }
      {
        // Same sum for field 3; an empty lumber list adds nothing.
        int dataSize = 0;
        dataSize = 4 * getLumberCostParamList().size();
        size += dataSize;
        size += 1 * getLumberCostParamList().size();
      }
      // computeMessageSize adds the tag, a varint length, and the nested identity's own size, and
      // only when presence bit 0x02 is set.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, costItemIdentity_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, costCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, completeHour_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, cookItemRewardIdentity_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, cookItemRewardCount_);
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
     * Parses a complete byte string through the shared builder path; both packed and unpacked
     * float encodings are accepted.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when no bytes are left before the length prefix.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts empty: zeros, empty float lists, and default identities with every presence bit off.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies via mergeFrom; identities from the prototype are stored directly because the new
     * builder has none set yet.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder bit layout differs from the message's: 0x01 step, 0x02 foodCostParam mutable, 0x04
     * lumberCostParam mutable, 0x08 costItemIdentity set, 0x10 costCount set, 0x20 completeHour
     * set, 0x40 cookItemRewardIdentity set, 0x80 cookItemRewardCount set. Every accessor below
     * tests its builder bit, and buildPartial converts them to message bits.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears each field along with its builder bit, including both list mutability bits, so
       * afterwards the builder holds no reference that a built message could be affected by.
       */
      public Builder clear() {
        super.clear();
        step_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        foodCostParam_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        lumberCostParam_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        costItemIdentity_ = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        costCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        completeHour_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        cookItemRewardIdentity_ = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        cookItemRewardCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      
      /**
       * Goes through buildPartial, so the float lists of this builder are frozen and both builders
       * copy them before their next edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage.getDefaultInstance();
      }
      
      /**
       * No required fields exist, so this never throws for missing values.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage build() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Worked example: with step, costItemIdentity and cookItemRewardCount set and the food list
       * edited, the builder bits are 0x01 | 0x02 | 0x08 | 0x80 = 0x8B. The food list is wrapped
       * read-only and bit 0x02 is cleared. The message receives 0x01 | 0x02 | 0x20 = 0x23, and the
       * builder keeps 0x89.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage result = new com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage(this);
        // Entry snapshot: the list steps below clear bits 0x02 and 0x04 in the live field, while
        // the presence tests after them read builder bits 0x08 to 0x80 from this copy.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.step_ = step_;
        // Freezes the food list so edits made later through this builder copy it instead of
        // changing the message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          foodCostParam_ = java.util.Collections.unmodifiableList(foodCostParam_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.foodCostParam_ = foodCostParam_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          lumberCostParam_ = java.util.Collections.unmodifiableList(lumberCostParam_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.lumberCostParam_ = lumberCostParam_;
        // Builder bit 0x08 becomes message bit 0x02: the message has no list mutability bits, so
        // each later presence bit moves down two positions, and 0x80 ends up as 0x20.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000002;
        }
        result.costItemIdentity_ = costItemIdentity_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.costCount_ = costCount_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        result.completeHour_ = completeHour_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        result.cookItemRewardIdentity_ = cookItemRewardIdentity_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000020;
        }
        result.cookItemRewardCount_ = cookItemRewardCount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Set scalars in other overwrite, float lists append, and the two item identities merge
       * field by field through mergeCostItemIdentity and mergeCookItemRewardIdentity instead of
       * being replaced outright.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage.getDefaultInstance()) return this;
        if (other.hasStep()) {
          setStep(other.getStep());
        }
        if (!other.foodCostParam_.isEmpty()) {
          // Adopts other's unmodifiable float list by reference when this one is empty; clearing
          // bit 0x02 forces a copy before any later edit.
          if (foodCostParam_.isEmpty()) {
            foodCostParam_ = other.foodCostParam_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureFoodCostParamIsMutable();
            foodCostParam_.addAll(other.foodCostParam_);
          }
          
        }
        if (!other.lumberCostParam_.isEmpty()) {
          if (lumberCostParam_.isEmpty()) {
            lumberCostParam_ = other.lumberCostParam_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureLumberCostParamIsMutable();
            lumberCostParam_.addAll(other.lumberCostParam_);
          }
          
        }
        // Merging keeps identity fields that this builder already holds and other leaves unset.
        if (other.hasCostItemIdentity()) {
          mergeCostItemIdentity(other.getCostItemIdentity());
        }
        if (other.hasCostCount()) {
          setCostCount(other.getCostCount());
        }
        if (other.hasCompleteHour()) {
          setCompleteHour(other.getCompleteHour());
        }
        if (other.hasCookItemRewardIdentity()) {
          mergeCookItemRewardIdentity(other.getCookItemRewardIdentity());
        }
        if (other.hasCookItemRewardCount()) {
          setCookItemRewardCount(other.getCookItemRewardCount());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Accepts each float list in both wire layouts. Tags 21 and 29 carry one 4-byte value each,
       * while tags 18 and 26 carry a length-prefixed packed block of floats for fields 2 and 3.
       * Both forms append, so input that mixes them yields one list in arrival order.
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
              step_ = input.readInt32();
              break;
            }
            // Field 2 with wire type 5 (fixed32): 2 << 3 | 5 = 21, one float per tag.
            case 21: {
              ensureFoodCostParamIsMutable();
              foodCostParam_.add(input.readFloat());
              break;
            }
            // Field 2 with wire type 2, a packed run. pushLimit confines reading to the declared
            // length, so the loop reads length / 4 floats; a length of 12 yields three values.
            // popLimit restores the outer bound afterwards.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addFoodCostParam(input.readFloat());
              }
              input.popLimit(limit);
              break;
            }
            // Field 3 with wire type 5: 3 << 3 | 5 = 29, one float per tag.
            case 29: {
              ensureLumberCostParamIsMutable();
              lumberCostParam_.add(input.readFloat());
              break;
            }
            // Field 3 packed, 3 << 3 | 2 = 26, read under a temporary limit exactly like the food
            // block.
            case 26: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addLumberCostParam(input.readFloat());
              }
              input.popLimit(limit);
              break;
            }
            // Field 4 as a nested message. If an identity is already present it is first merged
            // into the new sub-builder, so a second occurrence of field 4 updates the first
            // instead of replacing it, as optional message fields combine.
            case 34: {
              com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder subBuilder = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.newBuilder();
              if (hasCostItemIdentity()) {
                subBuilder.mergeFrom(getCostItemIdentity());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCostItemIdentity(subBuilder.buildPartial());
              break;
            }
            // Field 5 as a varint; presence is recorded in builder bit 0x10, which buildPartial
            // turns into message bit 0x04.
            case 40: {
              bitField0_ |= 0x00000010;
              costCount_ = input.readInt32();
              break;
            }
            // Field 6 as a varint, 6 << 3 = 48, recorded in builder bit 0x20.
            case 48: {
              bitField0_ |= 0x00000020;
              completeHour_ = input.readInt32();
              break;
            }
            // Field 7 length-delimited, 7 << 3 | 2 = 58; it merges with any identity already
            // present, just like field 4.
            case 58: {
              com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder subBuilder = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.newBuilder();
              if (hasCookItemRewardIdentity()) {
                subBuilder.mergeFrom(getCookItemRewardIdentity());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCookItemRewardIdentity(subBuilder.buildPartial());
              break;
            }
            // Field 8 as a varint, 8 << 3 = 64, recorded in builder bit 0x80.
            case 64: {
              bitField0_ |= 0x00000080;
              cookItemRewardCount_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 step = 1;
      private int step_ ;
      public boolean hasStep() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStep() {
        return step_;
      }
      /**
       * Presence turns on even for 0, so step 0 is still written.
       */
      public Builder setStep(int value) {
  bitField0_ |= 0x00000001;
        step_ = value;
        
        return this;
      }
      public Builder clearStep() {
        bitField0_ = (bitField0_ & ~0x00000001);
        step_ = 0;
        
        return this;
      }
      
      // repeated float foodCostParam = 2;
      private java.util.List<java.lang.Float> foodCostParam_ = java.util.Collections.emptyList();
      /**
       * Same copy-on-write guard as the message lists, keyed on bit 0x02; the copy takes over the
       * existing Float references and does not box again.
       */
      private void ensureFoodCostParamIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          foodCostParam_ = new java.util.ArrayList<java.lang.Float>(foodCostParam_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * A read-only view of the live list; it reflects edits made through this builder afterwards.
       */
      public java.util.List<java.lang.Float>
          getFoodCostParamList() {
        return java.util.Collections.unmodifiableList(foodCostParam_);
      }
      public int getFoodCostParamCount() {
        return foodCostParam_.size();
      }
      public float getFoodCostParam(int index) {
        return foodCostParam_.get(index);
      }
      /**
       * Overwrites an existing position after autoboxing; the index must already exist.
       */
      public Builder setFoodCostParam(
          int index, float value) {
        ensureFoodCostParamIsMutable();
        foodCostParam_.set(index, value);
        
        return this;
      }
      /**
       * Copies a shared list first, then appends the boxed value.
       */
      public Builder addFoodCostParam(float value) {
        ensureFoodCostParamIsMutable();
        foodCostParam_.add(value);
        
        return this;
      }
      /**
       * Appends in iteration order after the existing values, into the private copy made just
       * above.
       */
      public Builder addAllFoodCostParam(
          java.lang.Iterable<? extends java.lang.Float> values) {
        ensureFoodCostParamIsMutable();
        super.addAll(values, foodCostParam_);
        
        return this;
      }
      /**
       * Replaces the list so a message built earlier keeps its values, and clears bit 0x02 so the
       * next add allocates.
       */
      public Builder clearFoodCostParam() {
        foodCostParam_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      
      // repeated float lumberCostParam = 3;
      private java.util.List<java.lang.Float> lumberCostParam_ = java.util.Collections.emptyList();
      /**
       * Guard for the lumber list, keyed on bit 0x04 and independent of the food list's bit.
       */
      private void ensureLumberCostParamIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          lumberCostParam_ = new java.util.ArrayList<java.lang.Float>(lumberCostParam_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<java.lang.Float>
          getLumberCostParamList() {
        return java.util.Collections.unmodifiableList(lumberCostParam_);
      }
      public int getLumberCostParamCount() {
        return lumberCostParam_.size();
      }
      public float getLumberCostParam(int index) {
        return lumberCostParam_.get(index);
      }
      /**
       * Overwrites an existing lumber value; the index must already exist.
       */
      public Builder setLumberCostParam(
          int index, float value) {
        ensureLumberCostParamIsMutable();
        lumberCostParam_.set(index, value);
        
        return this;
      }
      /**
       * Copies a shared list first, then appends the boxed value.
       */
      public Builder addLumberCostParam(float value) {
        ensureLumberCostParamIsMutable();
        lumberCostParam_.add(value);
        
        return this;
      }
      public Builder addAllLumberCostParam(
          java.lang.Iterable<? extends java.lang.Float> values) {
        ensureLumberCostParamIsMutable();
        super.addAll(values, lumberCostParam_);
        
        return this;
      }
      /**
       * Swaps in the immutable empty list and clears bit 0x04 instead of clearing in place.
       */
      public Builder clearLumberCostParam() {
        lumberCostParam_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.ItemIdentityMessage costItemIdentity = 4;
      private com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage costItemIdentity_ = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance();
      public boolean hasCostItemIdentity() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getCostItemIdentity() {
        return costItemIdentity_;
      }
      /**
       * Replaces the identity outright and sets builder bit 0x08; mergeCostItemIdentity, by
       * contrast, combines the two identities field by field.
       */
      public Builder setCostItemIdentity(com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        costItemIdentity_ = value;
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Builds the given builder now, so later changes to that builder are not seen here.
       */
      public Builder setCostItemIdentity(
          com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder builderForValue) {
        costItemIdentity_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * If an identity is already set and is not the shared default instance, the two are combined
       * through a new ItemIdentityMessage builder, so fields set in value override and the rest
       * survive; otherwise value is stored as it is. Either way, presence bit 0x08 ends up on.
       */
      public Builder mergeCostItemIdentity(com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            costItemIdentity_ != com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance()) {
          costItemIdentity_ =
            com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.newBuilder(costItemIdentity_).mergeFrom(value).buildPartial();
        } else {
          costItemIdentity_ = value;
        }
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Restores the shared default instance and turns presence off, so getCostItemIdentity still
       * returns a non-null empty identity.
       */
      public Builder clearCostItemIdentity() {
        costItemIdentity_ = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      // optional int32 costCount = 5;
      private int costCount_ ;
      public boolean hasCostCount() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getCostCount() {
        return costCount_;
      }
      /**
       * Presence bit 0x10 turns on even for 0.
       */
      public Builder setCostCount(int value) {
  bitField0_ |= 0x00000010;
        costCount_ = value;
        
        return this;
      }
      /**
       * Turns presence off and resets to 0, so writeTo omits field 5 again.
       */
      public Builder clearCostCount() {
        bitField0_ = (bitField0_ & ~0x00000010);
        costCount_ = 0;
        
        return this;
      }
      
      // optional int32 completeHour = 6;
      private int completeHour_ ;
      public boolean hasCompleteHour() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getCompleteHour() {
        return completeHour_;
      }
      /**
       * Presence bit 0x20 turns on even for 0.
       */
      public Builder setCompleteHour(int value) {
  bitField0_ |= 0x00000020;
        completeHour_ = value;
        
        return this;
      }
      public Builder clearCompleteHour() {
        bitField0_ = (bitField0_ & ~0x00000020);
        completeHour_ = 0;
        
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.ItemIdentityMessage cookItemRewardIdentity = 7;
      private com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage cookItemRewardIdentity_ = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance();
      public boolean hasCookItemRewardIdentity() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getCookItemRewardIdentity() {
        return cookItemRewardIdentity_;
      }
      /**
       * Replaces the cook reward identity outright and sets builder bit 0x40.
       */
      public Builder setCookItemRewardIdentity(com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        cookItemRewardIdentity_ = value;
        
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Takes a snapshot of the builder at call time.
       */
      public Builder setCookItemRewardIdentity(
          com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder builderForValue) {
        cookItemRewardIdentity_ = builderForValue.build();
        
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Same rule as mergeCostItemIdentity under bit 0x40: combine with an existing non-default
       * identity, otherwise store value directly.
       */
      public Builder mergeCookItemRewardIdentity(com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            cookItemRewardIdentity_ != com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance()) {
          cookItemRewardIdentity_ =
            com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.newBuilder(cookItemRewardIdentity_).mergeFrom(value).buildPartial();
        } else {
          cookItemRewardIdentity_ = value;
        }
        
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Back to the shared default instance with presence off.
       */
      public Builder clearCookItemRewardIdentity() {
        cookItemRewardIdentity_ = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      
      // optional int32 cookItemRewardCount = 8;
      private int cookItemRewardCount_ ;
      public boolean hasCookItemRewardCount() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getCookItemRewardCount() {
        return cookItemRewardCount_;
      }
      /**
       * Presence bit 0x80 turns on even for 0.
       */
      public Builder setCookItemRewardCount(int value) {
  bitField0_ |= 0x00000080;
        cookItemRewardCount_ = value;
        
        return this;
      }
      public Builder clearCookItemRewardCount() {
        bitField0_ = (bitField0_ & ~0x00000080);
        cookItemRewardCount_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GodPrayNormalAddEntryMessage)
    }
    
    static {
      // Builds the default instance and then sets its fields, including the two default
      // identities; until initFields runs, those fields are null.
      defaultInstance = new GodPrayNormalAddEntryMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPrayNormalAddEntryMessage)
  }
  
  /**
   * Read-only view of the envelope's type number and byte payload, implemented by both the message
   * and its Builder.
   */
  public interface GodPrayResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 godPrayProtocalType = 1;
    boolean hasGodPrayProtocalType();
    int getGodPrayProtocalType();
    
    // optional bytes responseData = 2;
    boolean hasResponseData();
    /**
     * Returns ByteString.EMPTY, never null, when unset; hasResponseData separates that from an
     * explicitly set empty payload.
     */
    com.google.protobuf.ByteString getResponseData();
  }
  /**
   * Envelope with an int32 godPrayProtocalType in field 1 and a bytes field responseData in field
   * 2. Nothing in this class interprets responseData: the bytes are stored, copied and written as
   * they are, and the type number is handled like any other int field.
   */
  public static final class GodPrayResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPrayResponseDataMessageOrBuilder {
    // Use GodPrayResponseDataMessage.newBuilder() to construct.
    private GodPrayResponseDataMessage(Builder builder) {
      super(builder);
    }
    private GodPrayResponseDataMessage(boolean noInit) {}
    
    private static final GodPrayResponseDataMessage defaultInstance;
    public static GodPrayResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPrayResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 for the type number and 0x2 for the payload, the same layout the builder
     * uses.
     */
    private int bitField0_;
    // optional int32 godPrayProtocalType = 1;
    public static final int GODPRAYPROTOCALTYPE_FIELD_NUMBER = 1;
    private int godPrayProtocalType_;
    public boolean hasGodPrayProtocalType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getGodPrayProtocalType() {
      return godPrayProtocalType_;
    }
    
    // optional bytes responseData = 2;
    public static final int RESPONSEDATA_FIELD_NUMBER = 2;
    /**
     * Holds a ByteString, which cannot be modified after creation, so builder and message can
     * share the same reference.
     */
    private com.google.protobuf.ByteString responseData_;
    public boolean hasResponseData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getResponseData() {
      return responseData_;
    }
    
    /**
     * Runs only for the default instance: type 0 and the empty byte string.
     */
    private void initFields() {
      godPrayProtocalType_ = 0;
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
     * Writes the type as tag 8 and the payload as tag 18 with a varint length prefix; a present
     * but empty ByteString still produces the two bytes 0x12 0x00.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, godPrayProtocalType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, responseData_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: type 5 with 100 payload bytes costs 1 + 1 for the type, then 1 tag byte, 1 length
     * byte (100 < 128) and 100 data bytes for 102, giving 104 in total. A 200-byte payload needs a
     * 2-byte length, so that field costs 1 + 2 + 200 = 203. The total is cached after the first
     * call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, godPrayProtocalType_);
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
     * Parses a whole byte string into the envelope; the payload comes out as a ByteString that
     * still has to be parsed separately.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is already at its end before the length prefix.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts with type 0 and the empty payload, both absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with presence bits 0x1 and 0x2. The payload is replaced whole on each
     * set, and there is no list state to copy.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both fields and both presence bits together.
       */
      public Builder clear() {
        super.clear();
        godPrayProtocalType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        responseData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * A plain copy of the two fields and their bits; the payload reference is shared, since
       * ByteString cannot change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * Never throws for missing fields, since both are optional.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage build() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Both fields map bit for bit (0x1 type, 0x2 payload), and the ByteString reference is
       * passed on without copying any bytes.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage result = new com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.godPrayProtocalType_ = godPrayProtocalType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.responseData_ = responseData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * A set payload in other replaces the whole byte string, so bytes are never concatenated; an
       * unset one leaves this builder's payload alone.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasGodPrayProtocalType()) {
          setGodPrayProtocalType(other.getGodPrayProtocalType());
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
       * Tag 8 reads the type as a varint and tag 18 reads the payload; a repeated occurrence of
       * either field replaces the earlier value.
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
              godPrayProtocalType_ = input.readInt32();
              break;
            }
            // Field 2, length-delimited: readBytes takes exactly the prefixed number of bytes as
            // one ByteString.
            case 18: {
              bitField0_ |= 0x00000002;
              responseData_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 godPrayProtocalType = 1;
      private int godPrayProtocalType_ ;
      public boolean hasGodPrayProtocalType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getGodPrayProtocalType() {
        return godPrayProtocalType_;
      }
      /**
       * Presence turns on even for 0.
       */
      public Builder setGodPrayProtocalType(int value) {
  bitField0_ |= 0x00000001;
        godPrayProtocalType_ = value;
        
        return this;
      }
      public Builder clearGodPrayProtocalType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        godPrayProtocalType_ = 0;
        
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
       * Null is rejected; ByteString.EMPTY marks the field present but empty, which differs from
       * clearResponseData, which leaves it absent.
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
       * Restores the default instance's value, ByteString.EMPTY as set by initFields, and turns
       * presence off.
       */
      public Builder clearResponseData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        responseData_ = getDefaultInstance().getResponseData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GodPrayResponseDataMessage)
    }
    
    static {
      // Creates the default instance and then applies its defaults; until then responseData_ is
      // null.
      defaultInstance = new GodPrayResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPrayResponseDataMessage)
  }
  
  /**
   * Read-only view of a reward entry, implemented by both the message and its Builder.
   */
  public interface GodPrayRewardEntryMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional .com.prinorio.petcastle.proto.GodPrayRewardIdentityMessage godPrayRewardIdentity = 1;
    boolean hasGodPrayRewardIdentity();
    /**
     * Never null: an unset field yields GodPrayRewardIdentityMessage's shared default instance.
     */
    com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage getGodPrayRewardIdentity();
    
    // optional .com.prinorio.petcastle.proto.ItemIdentityMessage itemIdentity = 2;
    boolean hasItemIdentity();
    com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getItemIdentity();
    
    // optional int32 count = 3;
    boolean hasCount();
    /**
     * Returns 0 when unset.
     */
    int getCount();
  }
  /**
   * One reward table row: a GodPrayRewardIdentityMessage key in field 1, an ItemIdentityMessage in
   * field 2 and an int32 count in field 3. Both nested fields default to their types' shared
   * default instances, so the getters never return null.
   */
  public static final class GodPrayRewardEntryMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPrayRewardEntryMessageOrBuilder {
    // Use GodPrayRewardEntryMessage.newBuilder() to construct.
    private GodPrayRewardEntryMessage(Builder builder) {
      super(builder);
    }
    private GodPrayRewardEntryMessage(boolean noInit) {}
    
    private static final GodPrayRewardEntryMessage defaultInstance;
    public static GodPrayRewardEntryMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPrayRewardEntryMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 reward identity, 0x2 item identity, 0x4 count; the builder uses the same
     * layout.
     */
    private int bitField0_;
    // optional .com.prinorio.petcastle.proto.GodPrayRewardIdentityMessage godPrayRewardIdentity = 1;
    public static final int GODPRAYREWARDIDENTITY_FIELD_NUMBER = 1;
    private com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage godPrayRewardIdentity_;
    public boolean hasGodPrayRewardIdentity() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage getGodPrayRewardIdentity() {
      return godPrayRewardIdentity_;
    }
    
    // optional .com.prinorio.petcastle.proto.ItemIdentityMessage itemIdentity = 2;
    public static final int ITEMIDENTITY_FIELD_NUMBER = 2;
    private com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage itemIdentity_;
    public boolean hasItemIdentity() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getItemIdentity() {
      return itemIdentity_;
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
    
    /**
     * Default values for the default instance: both identities set to their types' default
     * instances and count 0.
     */
    private void initFields() {
      godPrayRewardIdentity_ = com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage.getDefaultInstance();
      itemIdentity_ = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance();
      count_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each nested identity as a length-prefixed message and count as a varint, each only
     * when its presence bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, godPrayRewardIdentity_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, itemIdentity_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, count_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: a reward identity with heroLevel 10 and prayLevel 2 has a 4-byte body, so field 1
     * costs 1 + 1 + 4 = 6. A count of 1 adds 2 more, and the item identity adds its own size plus
     * 2 bytes of tag and length.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, godPrayRewardIdentity_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, itemIdentity_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, count_);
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
     * Parses a complete byte string through the shared builder path.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is already at its end before a message.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts with both identities at their defaults and every presence bit off.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart using the same bit layout as the message (0x1, 0x2, 0x4); nested
     * messages are immutable, so they are shared rather than copied.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all three fields and their bits, so the builder again holds default identities.
       */
      public Builder clear() {
        super.clear();
        godPrayRewardIdentity_ = com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        itemIdentity_ = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Copies through buildPartial; the nested identities are shared references, which is
       * possible because they are immutable.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage.getDefaultInstance();
      }
      
      /**
       * Every field is optional, so this never throws for missing values.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage build() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Both identities pass to the message by reference, and the presence bits copy one to one
       * because the layouts match.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage result = new com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.godPrayRewardIdentity_ = godPrayRewardIdentity_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.itemIdentity_ = itemIdentity_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Both identities merge field by field and count overwrites, so values already set in this
       * builder survive where other leaves them unset.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage.getDefaultInstance()) return this;
        if (other.hasGodPrayRewardIdentity()) {
          mergeGodPrayRewardIdentity(other.getGodPrayRewardIdentity());
        }
        if (other.hasItemIdentity()) {
          mergeItemIdentity(other.getItemIdentity());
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
       * Tag 10 is field 1 length-delimited (1 << 3 | 2), 18 is field 2 length-delimited, and 24 is
       * field 3 as a varint; anything else goes to parseUnknownField.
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
            // A nested reward identity: any identity already present is merged into the
            // sub-builder first, so repeated field 1 occurrences combine.
            case 10: {
              com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage.Builder subBuilder = com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage.newBuilder();
              if (hasGodPrayRewardIdentity()) {
                subBuilder.mergeFrom(getGodPrayRewardIdentity());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGodPrayRewardIdentity(subBuilder.buildPartial());
              break;
            }
            // The item identity follows the same merge-then-replace pattern as field 1.
            case 18: {
              com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder subBuilder = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.newBuilder();
              if (hasItemIdentity()) {
                subBuilder.mergeFrom(getItemIdentity());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setItemIdentity(subBuilder.buildPartial());
              break;
            }
            // Field 3 as a varint; the last occurrence wins.
            case 24: {
              bitField0_ |= 0x00000004;
              count_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional .com.prinorio.petcastle.proto.GodPrayRewardIdentityMessage godPrayRewardIdentity = 1;
      private com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage godPrayRewardIdentity_ = com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage.getDefaultInstance();
      public boolean hasGodPrayRewardIdentity() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage getGodPrayRewardIdentity() {
        return godPrayRewardIdentity_;
      }
      /**
       * Replaces the reward identity outright, rejects null, and sets presence bit 0x1.
       */
      public Builder setGodPrayRewardIdentity(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        godPrayRewardIdentity_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Builds the given builder now, so later edits to it are not reflected here.
       */
      public Builder setGodPrayRewardIdentity(
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage.Builder builderForValue) {
        godPrayRewardIdentity_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Example: the builder holds heroLevel 10 and prayLevel 2, and value sets only prayLevel 3;
       * the result is heroLevel 10, prayLevel 3. When nothing non-default is set yet, value is
       * stored directly.
       */
      public Builder mergeGodPrayRewardIdentity(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            godPrayRewardIdentity_ != com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage.getDefaultInstance()) {
          godPrayRewardIdentity_ =
            com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage.newBuilder(godPrayRewardIdentity_).mergeFrom(value).buildPartial();
        } else {
          godPrayRewardIdentity_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Back to the shared default with presence off; the getter still returns a non-null empty
       * identity.
       */
      public Builder clearGodPrayRewardIdentity() {
        godPrayRewardIdentity_ = com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.ItemIdentityMessage itemIdentity = 2;
      private com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage itemIdentity_ = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance();
      public boolean hasItemIdentity() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getItemIdentity() {
        return itemIdentity_;
      }
      /**
       * Replaces the item identity outright and sets bit 0x2.
       */
      public Builder setItemIdentity(com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        itemIdentity_ = value;
        
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setItemIdentity(
          com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder builderForValue) {
        itemIdentity_ = builderForValue.build();
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Combines with an existing non-default identity through a new builder, or stores value
       * directly when none is set.
       */
      public Builder mergeItemIdentity(com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            itemIdentity_ != com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance()) {
          itemIdentity_ =
            com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.newBuilder(itemIdentity_).mergeFrom(value).buildPartial();
        } else {
          itemIdentity_ = value;
        }
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default item identity and clears bit 0x2.
       */
      public Builder clearItemIdentity() {
        itemIdentity_ = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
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
      /**
       * Presence bit 0x4 turns on even for 0.
       */
      public Builder setCount(int value) {
  bitField0_ |= 0x00000004;
        count_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x4 and resets count to 0.
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GodPrayRewardEntryMessage)
    }
    
    static {
      // Creates the default instance and then sets its nested defaults; until initFields runs,
      // those fields are null.
      defaultInstance = new GodPrayRewardEntryMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPrayRewardEntryMessage)
  }
  
  /**
   * Read-only view with the two int32 values heroLevel and prayLevel, implemented by both the
   * message and its Builder.
   */
  public interface GodPrayRewardIdentityMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 heroLevel = 1;
    boolean hasHeroLevel();
    /**
     * Returns 0 when unset; hasHeroLevel tells the cases apart.
     */
    int getHeroLevel();
    
    // optional int32 prayLevel = 2;
    boolean hasPrayLevel();
    int getPrayLevel();
  }
  /**
   * Immutable pair of optional int32 values, heroLevel in field 1 and prayLevel in field 2. It
   * serves as the key inside GodPrayRewardEntryMessage, and mergeGodPrayRewardIdentity there
   * combines two of them field by field.
   */
  public static final class GodPrayRewardIdentityMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPrayRewardIdentityMessageOrBuilder {
    // Use GodPrayRewardIdentityMessage.newBuilder() to construct.
    private GodPrayRewardIdentityMessage(Builder builder) {
      super(builder);
    }
    private GodPrayRewardIdentityMessage(boolean noInit) {}
    
    private static final GodPrayRewardIdentityMessage defaultInstance;
    public static GodPrayRewardIdentityMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPrayRewardIdentityMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 heroLevel and 0x2 prayLevel, shared with the builder.
     */
    private int bitField0_;
    // optional int32 heroLevel = 1;
    public static final int HEROLEVEL_FIELD_NUMBER = 1;
    private int heroLevel_;
    public boolean hasHeroLevel() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getHeroLevel() {
      return heroLevel_;
    }
    
    // optional int32 prayLevel = 2;
    public static final int PRAYLEVEL_FIELD_NUMBER = 2;
    private int prayLevel_;
    public boolean hasPrayLevel() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getPrayLevel() {
      return prayLevel_;
    }
    
    /**
     * Runs only for the default instance: both values 0 and absent.
     */
    private void initFields() {
      heroLevel_ = 0;
      prayLevel_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes only the fields whose presence bits are set, heroLevel first, so an empty identity is
     * zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, heroLevel_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, prayLevel_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: heroLevel 10 and prayLevel 2 cost 2 + 2 = 4 bytes. heroLevel 200 needs a 2-byte
     * varint, so the total becomes 5, and a negative level would take 11 bytes for its field.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, heroLevel_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, prayLevel_);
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
     * Parses a complete byte string; a field that appears twice keeps its last value.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is already at its end before a message.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts with both levels 0 and absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with two ints and two presence bits; no copy-on-write state is involved.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both values to 0 and clears both bits.
       */
      public Builder clear() {
        super.clear();
        heroLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        prayLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * A plain field-for-field copy through buildPartial.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage.getDefaultInstance();
      }
      
      /**
       * No required fields exist, so this behaves like buildPartial.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage build() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both values and maps bits 0x1 and 0x2 straight across.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage result = new com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.heroLevel_ = heroLevel_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.prayLevel_ = prayLevel_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Only the fields set in other overwrite; for example, merging {prayLevel 3} into {heroLevel
       * 10, prayLevel 2} gives {heroLevel 10, prayLevel 3}.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardIdentityMessage.getDefaultInstance()) return this;
        if (other.hasHeroLevel()) {
          setHeroLevel(other.getHeroLevel());
        }
        if (other.hasPrayLevel()) {
          setPrayLevel(other.getPrayLevel());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 8 reads heroLevel and tag 16 (2 << 3) reads prayLevel, both as varints; other tags go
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
            case 8: {
              bitField0_ |= 0x00000001;
              heroLevel_ = input.readInt32();
              break;
            }
            // Field 2 as a varint; the last occurrence wins.
            case 16: {
              bitField0_ |= 0x00000002;
              prayLevel_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 heroLevel = 1;
      private int heroLevel_ ;
      public boolean hasHeroLevel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getHeroLevel() {
        return heroLevel_;
      }
      /**
       * Presence bit 0x1 turns on even for 0.
       */
      public Builder setHeroLevel(int value) {
  bitField0_ |= 0x00000001;
        heroLevel_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x1 and resets heroLevel to 0.
       */
      public Builder clearHeroLevel() {
        bitField0_ = (bitField0_ & ~0x00000001);
        heroLevel_ = 0;
        
        return this;
      }
      
      // optional int32 prayLevel = 2;
      private int prayLevel_ ;
      public boolean hasPrayLevel() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getPrayLevel() {
        return prayLevel_;
      }
      /**
       * Presence bit 0x2 turns on even for 0.
       */
      public Builder setPrayLevel(int value) {
  bitField0_ |= 0x00000002;
        prayLevel_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x2 and resets prayLevel to 0.
       */
      public Builder clearPrayLevel() {
        bitField0_ = (bitField0_ & ~0x00000002);
        prayLevel_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GodPrayRewardIdentityMessage)
    }
    
    static {
      // Creates the default instance and then applies the zero defaults.
      defaultInstance = new GodPrayRewardIdentityMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPrayRewardIdentityMessage)
  }
  
  /**
   * Read-only view of the settings reply, implemented by both the message and its Builder.
   */
  public interface GodPraySettingResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 maxLevel = 1;
    boolean hasMaxLevel();
    /**
     * Returns 0 when unset.
     */
    int getMaxLevel();
    
    // repeated .com.prinorio.petcastle.proto.GodPrayNormalAddEntryMessage godPrayNormalAddEntry = 2;
    java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage> 
        getGodPrayNormalAddEntryList();
    com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage getGodPrayNormalAddEntry(int index);
    /**
     * Size of the normal entry list; 0 when none were given.
     */
    int getGodPrayNormalAddEntryCount();
    
    // repeated .com.prinorio.petcastle.proto.GodPraySpecialAddEntryMessage godPraySpecialAddEntry = 3;
    java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage> 
        getGodPraySpecialAddEntryList();
    com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage getGodPraySpecialAddEntry(int index);
    int getGodPraySpecialAddEntryCount();
    
    // repeated .com.prinorio.petcastle.proto.GodPrayRewardEntryMessage godPrayRewardEntry = 4;
    java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage> 
        getGodPrayRewardEntryList();
    com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage getGodPrayRewardEntry(int index);
    int getGodPrayRewardEntryCount();
  }
  /**
   * Settings reply: an int32 maxLevel plus three repeated nested lists holding normal add entries,
   * special add entries and reward entries. Each list has its own copy-on-write bit in the builder
   * (0x2, 0x4, 0x8), while the message records presence only for maxLevel.
   */
  public static final class GodPraySettingResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPraySettingResponseDataMessageOrBuilder {
    // Use GodPraySettingResponseDataMessage.newBuilder() to construct.
    private GodPraySettingResponseDataMessage(Builder builder) {
      super(builder);
    }
    private GodPraySettingResponseDataMessage(boolean noInit) {}
    
    private static final GodPraySettingResponseDataMessage defaultInstance;
    public static GodPraySettingResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPraySettingResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message presence uses only 0x1, for maxLevel; the three lists are absent exactly when empty.
     */
    private int bitField0_;
    // optional int32 maxLevel = 1;
    public static final int MAXLEVEL_FIELD_NUMBER = 1;
    private int maxLevel_;
    public boolean hasMaxLevel() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getMaxLevel() {
      return maxLevel_;
    }
    
    // repeated .com.prinorio.petcastle.proto.GodPrayNormalAddEntryMessage godPrayNormalAddEntry = 2;
    public static final int GODPRAYNORMALADDENTRY_FIELD_NUMBER = 2;
    /**
     * Always unmodifiable or the immutable empty list in a built message, so
     * getGodPrayNormalAddEntryList can return it directly.
     */
    private java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage> godPrayNormalAddEntry_;
    public java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage> getGodPrayNormalAddEntryList() {
      return godPrayNormalAddEntry_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessageOrBuilder> 
        getGodPrayNormalAddEntryOrBuilderList() {
      return godPrayNormalAddEntry_;
    }
    public int getGodPrayNormalAddEntryCount() {
      return godPrayNormalAddEntry_.size();
    }
    public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage getGodPrayNormalAddEntry(int index) {
      return godPrayNormalAddEntry_.get(index);
    }
    public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessageOrBuilder getGodPrayNormalAddEntryOrBuilder(
        int index) {
      return godPrayNormalAddEntry_.get(index);
    }
    
    // repeated .com.prinorio.petcastle.proto.GodPraySpecialAddEntryMessage godPraySpecialAddEntry = 3;
    public static final int GODPRAYSPECIALADDENTRY_FIELD_NUMBER = 3;
    /**
     * Same rule as the normal list: a read-only list shared from the builder at build time.
     */
    private java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage> godPraySpecialAddEntry_;
    public java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage> getGodPraySpecialAddEntryList() {
      return godPraySpecialAddEntry_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessageOrBuilder> 
        getGodPraySpecialAddEntryOrBuilderList() {
      return godPraySpecialAddEntry_;
    }
    public int getGodPraySpecialAddEntryCount() {
      return godPraySpecialAddEntry_.size();
    }
    public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage getGodPraySpecialAddEntry(int index) {
      return godPraySpecialAddEntry_.get(index);
    }
    public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessageOrBuilder getGodPraySpecialAddEntryOrBuilder(
        int index) {
      return godPraySpecialAddEntry_.get(index);
    }
    
    // repeated .com.prinorio.petcastle.proto.GodPrayRewardEntryMessage godPrayRewardEntry = 4;
    public static final int GODPRAYREWARDENTRY_FIELD_NUMBER = 4;
    /**
     * Same rule for the reward entries.
     */
    private java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage> godPrayRewardEntry_;
    public java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage> getGodPrayRewardEntryList() {
      return godPrayRewardEntry_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessageOrBuilder> 
        getGodPrayRewardEntryOrBuilderList() {
      return godPrayRewardEntry_;
    }
    public int getGodPrayRewardEntryCount() {
      return godPrayRewardEntry_.size();
    }
    public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage getGodPrayRewardEntry(int index) {
      return godPrayRewardEntry_.get(index);
    }
    public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessageOrBuilder getGodPrayRewardEntryOrBuilder(
        int index) {
      return godPrayRewardEntry_.get(index);
    }
    
    /**
     * Defaults for the default instance: maxLevel 0 and three immutable empty lists.
     */
    private void initFields() {
      maxLevel_ = 0;
      godPrayNormalAddEntry_ = java.util.Collections.emptyList();
      godPraySpecialAddEntry_ = java.util.Collections.emptyList();
      godPrayRewardEntry_ = java.util.Collections.emptyList();
    }
    /**
     * No field is required, so this always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Emits every normal entry, then every special one, then every reward entry. Order within each
     * list is kept, and parsing rebuilds the lists separately, so interleaving on the wire would
     * make no difference to the result.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, maxLevel_);
      }
      for (int i = 0; i < godPrayNormalAddEntry_.size(); i++) {
        output.writeMessage(2, godPrayNormalAddEntry_.get(i));
      }
      for (int i = 0; i < godPraySpecialAddEntry_.size(); i++) {
        output.writeMessage(3, godPraySpecialAddEntry_.get(i));
      }
      for (int i = 0; i < godPrayRewardEntry_.size(); i++) {
        output.writeMessage(4, godPrayRewardEntry_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: maxLevel 30 costs 2 bytes, and a normal entry whose body is 10 bytes adds 1 + 1 +
     * 10 = 12, for 14 in all. Each nested entry's size is cached inside that entry.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, maxLevel_);
      }
      for (int i = 0; i < godPrayNormalAddEntry_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, godPrayNormalAddEntry_.get(i));
      }
      for (int i = 0; i < godPraySpecialAddEntry_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, godPraySpecialAddEntry_.get(i));
      }
      for (int i = 0; i < godPrayRewardEntry_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, godPrayRewardEntry_.get(i));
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
     * Parses a complete byte string; entries of each list accumulate in arrival order.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is already at its end before a message.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts with maxLevel 0 and three empty lists, all absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies via mergeFrom, adopting the prototype's three frozen lists by reference until each is
     * edited.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart. Bit 0x1 marks maxLevel present, and bits 0x2, 0x4 and 0x8 each say
     * whether the matching list is this builder's private ArrayList. Each list is copied on its
     * first edit only when its bit is off.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears maxLevel and all three lists with their bits, so no list a built message holds is
       * referenced afterwards.
       */
      public Builder clear() {
        super.clear();
        maxLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        godPrayNormalAddEntry_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        godPraySpecialAddEntry_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        godPrayRewardEntry_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * buildPartial freezes all three lists, so after cloning both builders copy whichever list
       * they edit next.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * Every field is optional, so this never throws for missing values.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage build() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Freezes and hands over each list independently. For example, bits 0xB on entry (maxLevel
       * plus edited normal and reward lists) leave the message with 0x1 and the builder with 0x1,
       * while the special list, already shared, passes on unchanged.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage result = new com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.maxLevel_ = maxLevel_;
        // Each freeze clears its list's bit, so this builder copies before changing a list the
        // message now holds.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          godPrayNormalAddEntry_ = java.util.Collections.unmodifiableList(godPrayNormalAddEntry_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.godPrayNormalAddEntry_ = godPrayNormalAddEntry_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          godPraySpecialAddEntry_ = java.util.Collections.unmodifiableList(godPraySpecialAddEntry_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.godPraySpecialAddEntry_ = godPraySpecialAddEntry_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          godPrayRewardEntry_ = java.util.Collections.unmodifiableList(godPrayRewardEntry_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.godPrayRewardEntry_ = godPrayRewardEntry_;
        // Only maxLevel's presence reaches the message; the list bits stay builder-only.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * maxLevel overwrites when set in other, and each of the three lists appends other's
       * entries, or adopts other's list by reference when this one is empty.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySettingResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasMaxLevel()) {
          setMaxLevel(other.getMaxLevel());
        }
        if (!other.godPrayNormalAddEntry_.isEmpty()) {
          // Adoption by reference avoids a copy; clearing bit 0x2 makes the first later edit copy
          // the list.
          if (godPrayNormalAddEntry_.isEmpty()) {
            godPrayNormalAddEntry_ = other.godPrayNormalAddEntry_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureGodPrayNormalAddEntryIsMutable();
            godPrayNormalAddEntry_.addAll(other.godPrayNormalAddEntry_);
          }
          
        }
        if (!other.godPraySpecialAddEntry_.isEmpty()) {
          if (godPraySpecialAddEntry_.isEmpty()) {
            godPraySpecialAddEntry_ = other.godPraySpecialAddEntry_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureGodPraySpecialAddEntryIsMutable();
            godPraySpecialAddEntry_.addAll(other.godPraySpecialAddEntry_);
          }
          
        }
        if (!other.godPrayRewardEntry_.isEmpty()) {
          if (godPrayRewardEntry_.isEmpty()) {
            godPrayRewardEntry_ = other.godPrayRewardEntry_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureGodPrayRewardEntryIsMutable();
            godPrayRewardEntry_.addAll(other.godPrayRewardEntry_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 8 reads maxLevel; tags 18, 26 and 34 each read one length-delimited nested entry for
       * fields 2, 3 and 4. Other tags go to parseUnknownField.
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
              maxLevel_ = input.readInt32();
              break;
            }
            // Each field-2 occurrence becomes a new normal entry appended to the list.
            case 18: {
              com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage.Builder subBuilder = com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGodPrayNormalAddEntry(subBuilder.buildPartial());
              break;
            }
            // Field 3, 3 << 3 | 2 = 26: each occurrence adds one special entry.
            case 26: {
              com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage.Builder subBuilder = com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGodPraySpecialAddEntry(subBuilder.buildPartial());
              break;
            }
            // Field 4, 4 << 3 | 2 = 34: each occurrence adds one reward entry.
            case 34: {
              com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage.Builder subBuilder = com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGodPrayRewardEntry(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 maxLevel = 1;
      private int maxLevel_ ;
      public boolean hasMaxLevel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getMaxLevel() {
        return maxLevel_;
      }
      /**
       * Presence bit 0x1 turns on even for 0.
       */
      public Builder setMaxLevel(int value) {
  bitField0_ |= 0x00000001;
        maxLevel_ = value;
        
        return this;
      }
      public Builder clearMaxLevel() {
        bitField0_ = (bitField0_ & ~0x00000001);
        maxLevel_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.GodPrayNormalAddEntryMessage godPrayNormalAddEntry = 2;
      private java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage> godPrayNormalAddEntry_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for the normal list, keyed on bit 0x2 and independent of the other two
       * lists.
       */
      private void ensureGodPrayNormalAddEntryIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          godPrayNormalAddEntry_ = new java.util.ArrayList<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage>(godPrayNormalAddEntry_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Read-only live view; it reflects later edits through this builder.
       */
      public java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage> getGodPrayNormalAddEntryList() {
        return java.util.Collections.unmodifiableList(godPrayNormalAddEntry_);
      }
      public int getGodPrayNormalAddEntryCount() {
        return godPrayNormalAddEntry_.size();
      }
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage getGodPrayNormalAddEntry(int index) {
        return godPrayNormalAddEntry_.get(index);
      }
      /**
       * Replaces an existing entry; null is rejected before the list is touched.
       */
      public Builder setGodPrayNormalAddEntry(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGodPrayNormalAddEntryIsMutable();
        godPrayNormalAddEntry_.set(index, value);
        
        return this;
      }
      public Builder setGodPrayNormalAddEntry(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage.Builder builderForValue) {
        ensureGodPrayNormalAddEntryIsMutable();
        godPrayNormalAddEntry_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null, copies a shared list if needed, then appends.
       */
      public Builder addGodPrayNormalAddEntry(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGodPrayNormalAddEntryIsMutable();
        godPrayNormalAddEntry_.add(value);
        
        return this;
      }
      /**
       * Inserts at 0 up to the count, shifting later entries right.
       */
      public Builder addGodPrayNormalAddEntry(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGodPrayNormalAddEntryIsMutable();
        godPrayNormalAddEntry_.add(index, value);
        
        return this;
      }
      public Builder addGodPrayNormalAddEntry(
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage.Builder builderForValue) {
        ensureGodPrayNormalAddEntryIsMutable();
        godPrayNormalAddEntry_.add(builderForValue.build());
        
        return this;
      }
      public Builder addGodPrayNormalAddEntry(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage.Builder builderForValue) {
        ensureGodPrayNormalAddEntryIsMutable();
        godPrayNormalAddEntry_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends every element in iteration order after the existing entries.
       */
      public Builder addAllGodPrayNormalAddEntry(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage> values) {
        ensureGodPrayNormalAddEntryIsMutable();
        super.addAll(values, godPrayNormalAddEntry_);
        
        return this;
      }
      /**
       * Swaps in the immutable empty list and clears bit 0x2, so a message built earlier keeps its
       * entries.
       */
      public Builder clearGodPrayNormalAddEntry() {
        godPrayNormalAddEntry_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Copies a shared list before removing, so a message built earlier is not affected.
       */
      public Builder removeGodPrayNormalAddEntry(int index) {
        ensureGodPrayNormalAddEntryIsMutable();
        godPrayNormalAddEntry_.remove(index);
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.GodPraySpecialAddEntryMessage godPraySpecialAddEntry = 3;
      private java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage> godPraySpecialAddEntry_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for the special list, keyed on bit 0x4.
       */
      private void ensureGodPraySpecialAddEntryIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          godPraySpecialAddEntry_ = new java.util.ArrayList<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage>(godPraySpecialAddEntry_);
          bitField0_ |= 0x00000004;
         }
      }
      
      public java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage> getGodPraySpecialAddEntryList() {
        return java.util.Collections.unmodifiableList(godPraySpecialAddEntry_);
      }
      public int getGodPraySpecialAddEntryCount() {
        return godPraySpecialAddEntry_.size();
      }
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage getGodPraySpecialAddEntry(int index) {
        return godPraySpecialAddEntry_.get(index);
      }
      /**
       * Replaces an existing special entry; the index must already exist.
       */
      public Builder setGodPraySpecialAddEntry(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGodPraySpecialAddEntryIsMutable();
        godPraySpecialAddEntry_.set(index, value);
        
        return this;
      }
      public Builder setGodPraySpecialAddEntry(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage.Builder builderForValue) {
        ensureGodPraySpecialAddEntryIsMutable();
        godPraySpecialAddEntry_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null, makes the list private if needed, then appends.
       */
      public Builder addGodPraySpecialAddEntry(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGodPraySpecialAddEntryIsMutable();
        godPraySpecialAddEntry_.add(value);
        
        return this;
      }
      public Builder addGodPraySpecialAddEntry(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGodPraySpecialAddEntryIsMutable();
        godPraySpecialAddEntry_.add(index, value);
        
        return this;
      }
      public Builder addGodPraySpecialAddEntry(
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage.Builder builderForValue) {
        ensureGodPraySpecialAddEntryIsMutable();
        godPraySpecialAddEntry_.add(builderForValue.build());
        
        return this;
      }
      public Builder addGodPraySpecialAddEntry(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage.Builder builderForValue) {
        ensureGodPraySpecialAddEntryIsMutable();
        godPraySpecialAddEntry_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends all given special entries after the existing ones.
       */
      public Builder addAllGodPraySpecialAddEntry(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage> values) {
        ensureGodPraySpecialAddEntryIsMutable();
        super.addAll(values, godPraySpecialAddEntry_);
        
        return this;
      }
      /**
       * Replaces the special list instead of clearing it, and clears bit 0x4.
       */
      public Builder clearGodPraySpecialAddEntry() {
        godPraySpecialAddEntry_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      /**
       * Copies a shared special list before removing by position.
       */
      public Builder removeGodPraySpecialAddEntry(int index) {
        ensureGodPraySpecialAddEntryIsMutable();
        godPraySpecialAddEntry_.remove(index);
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.GodPrayRewardEntryMessage godPrayRewardEntry = 4;
      private java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage> godPrayRewardEntry_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for the reward list, keyed on bit 0x8.
       */
      private void ensureGodPrayRewardEntryIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          godPrayRewardEntry_ = new java.util.ArrayList<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage>(godPrayRewardEntry_);
          bitField0_ |= 0x00000008;
         }
      }
      
      public java.util.List<com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage> getGodPrayRewardEntryList() {
        return java.util.Collections.unmodifiableList(godPrayRewardEntry_);
      }
      public int getGodPrayRewardEntryCount() {
        return godPrayRewardEntry_.size();
      }
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage getGodPrayRewardEntry(int index) {
        return godPrayRewardEntry_.get(index);
      }
      /**
       * Replaces an existing reward entry; null is rejected first.
       */
      public Builder setGodPrayRewardEntry(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGodPrayRewardEntryIsMutable();
        godPrayRewardEntry_.set(index, value);
        
        return this;
      }
      public Builder setGodPrayRewardEntry(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage.Builder builderForValue) {
        ensureGodPrayRewardEntryIsMutable();
        godPrayRewardEntry_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null, makes the reward list private if needed, then appends.
       */
      public Builder addGodPrayRewardEntry(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGodPrayRewardEntryIsMutable();
        godPrayRewardEntry_.add(value);
        
        return this;
      }
      public Builder addGodPrayRewardEntry(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGodPrayRewardEntryIsMutable();
        godPrayRewardEntry_.add(index, value);
        
        return this;
      }
      public Builder addGodPrayRewardEntry(
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage.Builder builderForValue) {
        ensureGodPrayRewardEntryIsMutable();
        godPrayRewardEntry_.add(builderForValue.build());
        
        return this;
      }
      public Builder addGodPrayRewardEntry(
          int index, com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage.Builder builderForValue) {
        ensureGodPrayRewardEntryIsMutable();
        godPrayRewardEntry_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends all given reward entries in iteration order.
       */
      public Builder addAllGodPrayRewardEntry(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayRewardEntryMessage> values) {
        ensureGodPrayRewardEntryIsMutable();
        super.addAll(values, godPrayRewardEntry_);
        
        return this;
      }
      /**
       * Replaces the reward list with the immutable empty list and clears bit 0x8.
       */
      public Builder clearGodPrayRewardEntry() {
        godPrayRewardEntry_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      /**
       * Copies a shared reward list before removing, so a message built earlier keeps its entries.
       */
      public Builder removeGodPrayRewardEntry(int index) {
        ensureGodPrayRewardEntryIsMutable();
        godPrayRewardEntry_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GodPraySettingResponseDataMessage)
    }
    
    static {
      // Creates the default instance and then sets its defaults; the three list fields are null
      // until initFields runs.
      defaultInstance = new GodPraySettingResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPraySettingResponseDataMessage)
  }
  
  /**
   * Read-only view of a special add entry, implemented by both the message and its Builder.
   */
  public interface GodPraySpecialAddEntryMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 step = 1;
    boolean hasStep();
    /**
     * Returns 0 when unset.
     */
    int getStep();
    
    // repeated float foodCostParam = 2;
    java.util.List<java.lang.Float> getFoodCostParamList();
    int getFoodCostParamCount();
    float getFoodCostParam(int index);
    
    // repeated float lumberCostParam = 3;
    java.util.List<java.lang.Float> getLumberCostParamList();
    int getLumberCostParamCount();
    float getLumberCostParam(int index);
    
    // repeated .com.prinorio.petcastle.proto.ItemIdentityMessage costItemIdentity = 4;
    java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> 
        getCostItemIdentityList();
    /**
     * Goes straight to List.get, so the index must lie within the list.
     */
    com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getCostItemIdentity(int index);
    int getCostItemIdentityCount();
    
    // repeated float costCountParam = 5;
    java.util.List<java.lang.Float> getCostCountParamList();
    int getCostCountParamCount();
    /**
     * Unboxes the stored Float at the given index.
     */
    float getCostCountParam(int index);
  }
  /**
   * Immutable special add step: an int step, three float lists (foodCostParam, lumberCostParam,
   * costCountParam) and a repeated list of ItemIdentityMessage cost items. Unlike
   * GodPrayNormalAddEntryMessage, the cost items are a list, so repeated field 4 occurrences
   * append rather than merge, and only step has a presence bit.
   */
  public static final class GodPraySpecialAddEntryMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPraySpecialAddEntryMessageOrBuilder {
    // Use GodPraySpecialAddEntryMessage.newBuilder() to construct.
    private GodPraySpecialAddEntryMessage(Builder builder) {
      super(builder);
    }
    private GodPraySpecialAddEntryMessage(boolean noInit) {}
    
    private static final GodPraySpecialAddEntryMessage defaultInstance;
    public static GodPraySpecialAddEntryMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPraySpecialAddEntryMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Only bit 0x1, for step, is used in the message; the four lists are absent exactly when
     * empty.
     */
    private int bitField0_;
    // optional int32 step = 1;
    public static final int STEP_FIELD_NUMBER = 1;
    private int step_;
    public boolean hasStep() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStep() {
      return step_;
    }
    
    // repeated float foodCostParam = 2;
    public static final int FOODCOSTPARAM_FIELD_NUMBER = 2;
    private java.util.List<java.lang.Float> foodCostParam_;
    public java.util.List<java.lang.Float>
        getFoodCostParamList() {
      return foodCostParam_;
    }
    public int getFoodCostParamCount() {
      return foodCostParam_.size();
    }
    public float getFoodCostParam(int index) {
      return foodCostParam_.get(index);
    }
    
    // repeated float lumberCostParam = 3;
    public static final int LUMBERCOSTPARAM_FIELD_NUMBER = 3;
    private java.util.List<java.lang.Float> lumberCostParam_;
    public java.util.List<java.lang.Float>
        getLumberCostParamList() {
      return lumberCostParam_;
    }
    public int getLumberCostParamCount() {
      return lumberCostParam_.size();
    }
    public float getLumberCostParam(int index) {
      return lumberCostParam_.get(index);
    }
    
    // repeated .com.prinorio.petcastle.proto.ItemIdentityMessage costItemIdentity = 4;
    public static final int COSTITEMIDENTITY_FIELD_NUMBER = 4;
    /**
     * Read-only in a built message; each entry is written as a separate nested field 4 message.
     */
    private java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> costItemIdentity_;
    public java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> getCostItemIdentityList() {
      return costItemIdentity_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessageOrBuilder> 
        getCostItemIdentityOrBuilderList() {
      return costItemIdentity_;
    }
    public int getCostItemIdentityCount() {
      return costItemIdentity_.size();
    }
    public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getCostItemIdentity(int index) {
      return costItemIdentity_.get(index);
    }
    public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessageOrBuilder getCostItemIdentityOrBuilder(
        int index) {
      return costItemIdentity_.get(index);
    }
    
    // repeated float costCountParam = 5;
    public static final int COSTCOUNTPARAM_FIELD_NUMBER = 5;
    /**
     * Boxed floats written unpacked as field 5, each one a 1-byte tag plus 4 data bytes.
     */
    private java.util.List<java.lang.Float> costCountParam_;
    public java.util.List<java.lang.Float>
        getCostCountParamList() {
      return costCountParam_;
    }
    public int getCostCountParamCount() {
      return costCountParam_.size();
    }
    public float getCostCountParam(int index) {
      return costCountParam_.get(index);
    }
    
    /**
     * Defaults for the default instance: step 0 and four immutable empty lists.
     */
    private void initFields() {
      step_ = 0;
      foodCostParam_ = java.util.Collections.emptyList();
      lumberCostParam_ = java.util.Collections.emptyList();
      costItemIdentity_ = java.util.Collections.emptyList();
      costCountParam_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes step if set, then all food floats (tag 21), lumber floats (tag 29), nested cost items
     * (tag 34) and cost count floats (tag 45), each list in order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, step_);
      }
      for (int i = 0; i < foodCostParam_.size(); i++) {
        output.writeFloat(2, foodCostParam_.get(i));
      }
      for (int i = 0; i < lumberCostParam_.size(); i++) {
        output.writeFloat(3, lumberCostParam_.get(i));
      }
      for (int i = 0; i < costItemIdentity_.size(); i++) {
        output.writeMessage(4, costItemIdentity_.get(i));
      }
      for (int i = 0; i < costCountParam_.size(); i++) {
        output.writeFloat(5, costCountParam_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: step 2 costs 2 bytes, two food values cost 2 * 5 = 10, and one lumber value costs
     * 5; with no cost items or count params the total is 17.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, step_);
      }
      {
        int dataSize = 0;
        dataSize = 4 * getFoodCostParamList().size();
        size += dataSize;
        size += 1 * getFoodCostParamList().size();
      }
      {
        int dataSize = 0;
        dataSize = 4 * getLumberCostParamList().size();
        size += dataSize;
        size += 1 * getLumberCostParamList().size();
      }
      for (int i = 0; i < costItemIdentity_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, costItemIdentity_.get(i));
      }
      {
        // Same 4 + 1 bytes per float for field 5, so four values add 20 bytes.
        int dataSize = 0;
        dataSize = 4 * getCostCountParamList().size();
        size += dataSize;
        size += 1 * getCostCountParamList().size();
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
     * Parses a complete byte string; packed and unpacked floats are both accepted.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is already at its end before a message.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts with step 0, absent, and four immutable empty lists.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies via mergeFrom, adopting the prototype's four frozen lists until each is edited.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder bits: 0x01 step present, 0x02 food list mutable, 0x04 lumber list mutable, 0x08 cost
     * item list mutable, 0x10 cost count list mutable. Only 0x01 reaches the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears step and all four lists together with their bits.
       */
      public Builder clear() {
        super.clear();
        step_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        foodCostParam_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        lumberCostParam_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        costItemIdentity_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        costCountParam_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * Freezes all four lists through buildPartial, so both builders copy before their next list
       * edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage.getDefaultInstance();
      }
      
      /**
       * No required fields exist, so this never throws for missing values.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage build() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Freezes each edited list and passes every list by reference. For example, bits 0x13 on
       * entry (step, food edited, count params edited) leave the message with 0x1 and the builder
       * with 0x1.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage result = new com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.step_ = step_;
        // Each freeze clears that list's bit, so the next edit through this builder copies instead
        // of changing the message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          foodCostParam_ = java.util.Collections.unmodifiableList(foodCostParam_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.foodCostParam_ = foodCostParam_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          lumberCostParam_ = java.util.Collections.unmodifiableList(lumberCostParam_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.lumberCostParam_ = lumberCostParam_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          costItemIdentity_ = java.util.Collections.unmodifiableList(costItemIdentity_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.costItemIdentity_ = costItemIdentity_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          costCountParam_ = java.util.Collections.unmodifiableList(costCountParam_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.costCountParam_ = costCountParam_;
        // The message gets only the step bit.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Step overwrites when set; all four lists append other's entries, or adopt other's list
       * when this one is empty.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPraySpecialAddEntryMessage.getDefaultInstance()) return this;
        if (other.hasStep()) {
          setStep(other.getStep());
        }
        if (!other.foodCostParam_.isEmpty()) {
          if (foodCostParam_.isEmpty()) {
            foodCostParam_ = other.foodCostParam_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureFoodCostParamIsMutable();
            foodCostParam_.addAll(other.foodCostParam_);
          }
          
        }
        if (!other.lumberCostParam_.isEmpty()) {
          if (lumberCostParam_.isEmpty()) {
            lumberCostParam_ = other.lumberCostParam_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureLumberCostParamIsMutable();
            lumberCostParam_.addAll(other.lumberCostParam_);
          }
          
        }
        if (!other.costItemIdentity_.isEmpty()) {
          // Adopts other's unmodifiable cost item list, leaving the copy until the next edit.
          if (costItemIdentity_.isEmpty()) {
            costItemIdentity_ = other.costItemIdentity_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureCostItemIdentityIsMutable();
            costItemIdentity_.addAll(other.costItemIdentity_);
          }
          
        }
        if (!other.costCountParam_.isEmpty()) {
          if (costCountParam_.isEmpty()) {
            costCountParam_ = other.costCountParam_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureCostCountParamIsMutable();
            costCountParam_.addAll(other.costCountParam_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Adds tag 34 for cost items and tags 45 and 42 for field 5 floats to the float handling
       * shared with GodPrayNormalAddEntryMessage: tags 21 and 18 feed the food list and 29 and 26
       * the lumber list.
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
              step_ = input.readInt32();
              break;
            }
            // Field 2 as a single fixed32 float.
            case 21: {
              ensureFoodCostParamIsMutable();
              foodCostParam_.add(input.readFloat());
              break;
            }
            // Packed food floats: the loop reads 4-byte values until the pushed limit is used up,
            // so a length of 8 yields two floats.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addFoodCostParam(input.readFloat());
              }
              input.popLimit(limit);
              break;
            }
            case 29: {
              ensureLumberCostParamIsMutable();
              lumberCostParam_.add(input.readFloat());
              break;
            }
            // Packed lumber floats, read under a temporary limit the same way.
            case 26: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addLumberCostParam(input.readFloat());
              }
              input.popLimit(limit);
              break;
            }
            // Each field 4 occurrence is parsed alone and appended; unlike the optional identity
            // in GodPrayNormalAddEntryMessage, nothing is merged.
            case 34: {
              com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder subBuilder = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCostItemIdentity(subBuilder.buildPartial());
              break;
            }
            // Field 5 with wire type 5: 5 << 3 | 5 = 45, one float per tag.
            case 45: {
              ensureCostCountParamIsMutable();
              costCountParam_.add(input.readFloat());
              break;
            }
            // Field 5 packed, 5 << 3 | 2 = 42; for example a length of 16 yields four floats
            // appended to costCountParam_.
            case 42: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addCostCountParam(input.readFloat());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 step = 1;
      private int step_ ;
      public boolean hasStep() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStep() {
        return step_;
      }
      /**
       * Presence bit 0x1 turns on even for 0.
       */
      public Builder setStep(int value) {
  bitField0_ |= 0x00000001;
        step_ = value;
        
        return this;
      }
      public Builder clearStep() {
        bitField0_ = (bitField0_ & ~0x00000001);
        step_ = 0;
        
        return this;
      }
      
      // repeated float foodCostParam = 2;
      private java.util.List<java.lang.Float> foodCostParam_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for the food list, keyed on bit 0x02.
       */
      private void ensureFoodCostParamIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          foodCostParam_ = new java.util.ArrayList<java.lang.Float>(foodCostParam_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<java.lang.Float>
          getFoodCostParamList() {
        return java.util.Collections.unmodifiableList(foodCostParam_);
      }
      public int getFoodCostParamCount() {
        return foodCostParam_.size();
      }
      public float getFoodCostParam(int index) {
        return foodCostParam_.get(index);
      }
      /**
       * Overwrites an existing food value; the index must already exist.
       */
      public Builder setFoodCostParam(
          int index, float value) {
        ensureFoodCostParamIsMutable();
        foodCostParam_.set(index, value);
        
        return this;
      }
      public Builder addFoodCostParam(float value) {
        ensureFoodCostParamIsMutable();
        foodCostParam_.add(value);
        
        return this;
      }
      /**
       * Appends all given floats after the existing values.
       */
      public Builder addAllFoodCostParam(
          java.lang.Iterable<? extends java.lang.Float> values) {
        ensureFoodCostParamIsMutable();
        super.addAll(values, foodCostParam_);
        
        return this;
      }
      /**
       * Replaces the food list with the immutable empty list and clears bit 0x02.
       */
      public Builder clearFoodCostParam() {
        foodCostParam_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      
      // repeated float lumberCostParam = 3;
      private java.util.List<java.lang.Float> lumberCostParam_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for the lumber list, keyed on bit 0x04.
       */
      private void ensureLumberCostParamIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          lumberCostParam_ = new java.util.ArrayList<java.lang.Float>(lumberCostParam_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<java.lang.Float>
          getLumberCostParamList() {
        return java.util.Collections.unmodifiableList(lumberCostParam_);
      }
      public int getLumberCostParamCount() {
        return lumberCostParam_.size();
      }
      public float getLumberCostParam(int index) {
        return lumberCostParam_.get(index);
      }
      public Builder setLumberCostParam(
          int index, float value) {
        ensureLumberCostParamIsMutable();
        lumberCostParam_.set(index, value);
        
        return this;
      }
      /**
       * Copies a shared lumber list if needed, then appends.
       */
      public Builder addLumberCostParam(float value) {
        ensureLumberCostParamIsMutable();
        lumberCostParam_.add(value);
        
        return this;
      }
      public Builder addAllLumberCostParam(
          java.lang.Iterable<? extends java.lang.Float> values) {
        ensureLumberCostParamIsMutable();
        super.addAll(values, lumberCostParam_);
        
        return this;
      }
      /**
       * Replaces the lumber list and clears bit 0x04.
       */
      public Builder clearLumberCostParam() {
        lumberCostParam_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.ItemIdentityMessage costItemIdentity = 4;
      private java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> costItemIdentity_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for the cost item list, keyed on bit 0x08.
       */
      private void ensureCostItemIdentityIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          costItemIdentity_ = new java.util.ArrayList<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage>(costItemIdentity_);
          bitField0_ |= 0x00000008;
         }
      }
      
      /**
       * Read-only live view of the cost items held by this builder.
       */
      public java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> getCostItemIdentityList() {
        return java.util.Collections.unmodifiableList(costItemIdentity_);
      }
      public int getCostItemIdentityCount() {
        return costItemIdentity_.size();
      }
      public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getCostItemIdentity(int index) {
        return costItemIdentity_.get(index);
      }
      /**
       * Replaces an existing cost item; null is rejected before the list is touched.
       */
      public Builder setCostItemIdentity(
          int index, com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostItemIdentityIsMutable();
        costItemIdentity_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given builder now and stores that snapshot.
       */
      public Builder setCostItemIdentity(
          int index, com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder builderForValue) {
        ensureCostItemIdentityIsMutable();
        costItemIdentity_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null, makes the list private if needed, then appends.
       */
      public Builder addCostItemIdentity(com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostItemIdentityIsMutable();
        costItemIdentity_.add(value);
        
        return this;
      }
      /**
       * Inserts at 0 up to the count, shifting later entries right.
       */
      public Builder addCostItemIdentity(
          int index, com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostItemIdentityIsMutable();
        costItemIdentity_.add(index, value);
        
        return this;
      }
      public Builder addCostItemIdentity(
          com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder builderForValue) {
        ensureCostItemIdentityIsMutable();
        costItemIdentity_.add(builderForValue.build());
        
        return this;
      }
      public Builder addCostItemIdentity(
          int index, com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder builderForValue) {
        ensureCostItemIdentityIsMutable();
        costItemIdentity_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends all given cost items in iteration order.
       */
      public Builder addAllCostItemIdentity(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> values) {
        ensureCostItemIdentityIsMutable();
        super.addAll(values, costItemIdentity_);
        
        return this;
      }
      /**
       * Replaces the cost item list with the immutable empty list and clears bit 0x08.
       */
      public Builder clearCostItemIdentity() {
        costItemIdentity_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      /**
       * Copies a shared list before removing, so a message built earlier keeps its items.
       */
      public Builder removeCostItemIdentity(int index) {
        ensureCostItemIdentityIsMutable();
        costItemIdentity_.remove(index);
        
        return this;
      }
      
      // repeated float costCountParam = 5;
      private java.util.List<java.lang.Float> costCountParam_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for the cost count list, keyed on bit 0x10.
       */
      private void ensureCostCountParamIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          costCountParam_ = new java.util.ArrayList<java.lang.Float>(costCountParam_);
          bitField0_ |= 0x00000010;
         }
      }
      public java.util.List<java.lang.Float>
          getCostCountParamList() {
        return java.util.Collections.unmodifiableList(costCountParam_);
      }
      public int getCostCountParamCount() {
        return costCountParam_.size();
      }
      public float getCostCountParam(int index) {
        return costCountParam_.get(index);
      }
      /**
       * Overwrites an existing cost count value after autoboxing.
       */
      public Builder setCostCountParam(
          int index, float value) {
        ensureCostCountParamIsMutable();
        costCountParam_.set(index, value);
        
        return this;
      }
      /**
       * Copies a shared list if needed, then appends the boxed value.
       */
      public Builder addCostCountParam(float value) {
        ensureCostCountParamIsMutable();
        costCountParam_.add(value);
        
        return this;
      }
      /**
       * Appends all given floats after the existing cost count values.
       */
      public Builder addAllCostCountParam(
          java.lang.Iterable<? extends java.lang.Float> values) {
        ensureCostCountParamIsMutable();
        super.addAll(values, costCountParam_);
        
        return this;
      }
      /**
       * Replaces the cost count list and clears bit 0x10, so a message built earlier keeps its
       * values.
       */
      public Builder clearCostCountParam() {
        costCountParam_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GodPraySpecialAddEntryMessage)
    }
    
    static {
      // Creates the default instance and then fills its defaults; until then its list fields are
      // null.
      defaultInstance = new GodPraySpecialAddEntryMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPraySpecialAddEntryMessage)
  }
  
  /**
   * Read-only view of one prop reward's four int fields, implemented by both the message and its
   * Builder.
   */
  public interface PropRewardMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 type = 1;
    boolean hasType();
    /**
     * Returns 0 when unset; hasType separates that from an explicit 0.
     */
    int getType();
    
    // optional int32 subtype = 2;
    boolean hasSubtype();
    int getSubtype();
    
    // optional int32 index = 3;
    boolean hasIndex();
    /**
     * Returns the stored field named index, not a list position.
     */
    int getIndex();
    
    // optional int32 count = 4;
    boolean hasCount();
    int getCount();
  }
  /**
   * Immutable record of four optional int32 fields: type (1), subtype (2), index (3) and count
   * (4). It is the element type of the reward lists in GodPrayBeginOrAddResponseDataMessage and
   * GodPrayGetRewardResponseDataMessage.
   */
  public static final class PropRewardMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements PropRewardMessageOrBuilder {
    // Use PropRewardMessage.newBuilder() to construct.
    private PropRewardMessage(Builder builder) {
      super(builder);
    }
    private PropRewardMessage(boolean noInit) {}
    
    private static final PropRewardMessage defaultInstance;
    public static PropRewardMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public PropRewardMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits 0x1 type, 0x2 subtype, 0x4 index, 0x8 count; the builder uses the same layout.
     */
    private int bitField0_;
    // optional int32 type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getType() {
      return type_;
    }
    
    // optional int32 subtype = 2;
    public static final int SUBTYPE_FIELD_NUMBER = 2;
    private int subtype_;
    public boolean hasSubtype() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSubtype() {
      return subtype_;
    }
    
    // optional int32 index = 3;
    public static final int INDEX_FIELD_NUMBER = 3;
    private int index_;
    /**
     * Reports whether the field named index was set; it has nothing to do with positions in the
     * lists that hold these messages.
     */
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getIndex() {
      return index_;
    }
    
    // optional int32 count = 4;
    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCount() {
      return count_;
    }
    
    /**
     * Runs only for the default instance: all four values 0 and absent.
     */
    private void initFields() {
      type_ = 0;
      subtype_ = 0;
      index_ = 0;
      count_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each set field in number order as a tag byte followed by a varint.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, subtype_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, index_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, count_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: type 1, subtype 2, index 0 and count 5 all set cost 2 bytes each, 8 in total; index
     * 0 still counts because its presence bit is on. Leaving index unset would give 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, subtype_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, index_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, count_);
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
     * Parses a complete byte string; any field appearing twice keeps its last value.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream is already at its end before a message.
     */
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Starts with all four values 0 and absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with four ints and four presence bits; there is no list state to copy.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all four values and their bits.
       */
      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        subtype_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        index_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * A plain copy through buildPartial.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.getDefaultInstance();
      }
      
      /**
       * Every field is optional, so this never throws for missing values.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage build() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the four values and maps bits 0x1 to 0x8 straight across.
       */
      public com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage result = new com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.subtype_ = subtype_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.index_ = index_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Only fields set in other overwrite; for example, this builder with type 1 and count 5
       * merged with other holding only count 7 ends with type 1 and count 7.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayResponseDataProto.PropRewardMessage.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasSubtype()) {
          setSubtype(other.getSubtype());
        }
        if (other.hasIndex()) {
          setIndex(other.getIndex());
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
       * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints (number << 3); other tags go to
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
              type_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              subtype_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              index_ = input.readInt32();
              break;
            }
            // Field 4 as a varint; the last occurrence wins.
            case 32: {
              bitField0_ |= 0x00000008;
              count_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 type = 1;
      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getType() {
        return type_;
      }
      /**
       * Presence bit 0x1 turns on even for 0.
       */
      public Builder setType(int value) {
  bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        
        return this;
      }
      
      // optional int32 subtype = 2;
      private int subtype_ ;
      public boolean hasSubtype() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSubtype() {
        return subtype_;
      }
      /**
       * Presence bit 0x2 turns on even for 0.
       */
      public Builder setSubtype(int value) {
  bitField0_ |= 0x00000002;
        subtype_ = value;
        
        return this;
      }
      public Builder clearSubtype() {
        bitField0_ = (bitField0_ & ~0x00000002);
        subtype_ = 0;
        
        return this;
      }
      
      // optional int32 index = 3;
      private int index_ ;
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getIndex() {
        return index_;
      }
      /**
       * Presence bit 0x4 turns on even for 0, so index 0 is written.
       */
      public Builder setIndex(int value) {
  bitField0_ |= 0x00000004;
        index_ = value;
        
        return this;
      }
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000004);
        index_ = 0;
        
        return this;
      }
      
      // optional int32 count = 4;
      private int count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getCount() {
        return count_;
      }
      /**
       * Presence bit 0x8 turns on even for 0.
       */
      public Builder setCount(int value) {
  bitField0_ |= 0x00000008;
        count_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x8 and resets count to 0, so field 4 is omitted from output.
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        count_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:PropRewardMessage)
    }
    
    static {
      // Creates the default instance and then applies the zero defaults.
      defaultInstance = new PropRewardMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:PropRewardMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
