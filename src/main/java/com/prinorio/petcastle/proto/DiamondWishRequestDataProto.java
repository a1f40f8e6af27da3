/*
 * Defines five request message types and their builders in protocol buffer lite form, each
 * converting between Java fields and the protobuf wire format. Values go into a Builder, and build
 * or buildPartial freezes them into an immutable message. The message serializes through
 * getSerializedSize and then writeTo, while the parse methods run the other way by feeding bytes
 * into a fresh Builder's tag loop and finishing with buildParsed. Optional fields are tracked in a
 * private bit mask, and builders share repeated lists with the messages they build, copying a list
 * only on the next mutation.
 */
package com.prinorio.petcastle.proto;

/**
 * Holder class with a private constructor and only static nested types, so it is never
 * instantiated and serves purely as a namespace.
 */
public final class DiamondWishRequestDataProto {
  private DiamondWishRequestDataProto() {}
  /**
   * None of these messages declares extensions, so the registry is left untouched; the method
   * exists so callers can treat this holder like any other message holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads exchangeId and
   * the UUID list can accept either one.
   */
  public interface DiamondExchangeAwardRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 exchangeId = 1;
    boolean hasExchangeId();
    /**
     * Returns 0 both when the field is absent and when it was set to 0; only hasExchangeId tells
     * the two apart.
     */
    int getExchangeId();
    
    // repeated .com.prinorio.petcastle.proto.UUID propUuid = 2;
    java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> 
        getPropUuidList();
    /**
     * The index must lie in 0..getPropUuidCount()-1, or the underlying List.get throws
     * IndexOutOfBoundsException.
     */
    com.prinorio.petcastle.proto.BaseProto.UUID getPropUuid(int index);
    int getPropUuidCount();
  }
  /**
   * Immutable message with an optional int32 exchangeId as field 1 and a repeated list of nested
   * UUID messages as field 2. Instances come only from the Builder or from the parse methods. No
   * method changes a field after construction, which is what lets the size and initialization
   * results below be cached per instance.
   */
  public static final class DiamondExchangeAwardRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements DiamondExchangeAwardRequestDataMessageOrBuilder {
    // Use DiamondExchangeAwardRequestDataMessage.newBuilder() to construct.
    private DiamondExchangeAwardRequestDataMessage(Builder builder) {
      // Field values are not taken here; Builder.buildPartial assigns them directly to the new
      // instance after this constructor returns.
      super(builder);
    }
    /**
     * Used only for the shared default instance, whose fields stay at Java defaults, with
     * propUuid_ null, until the static block calls initFields.
     */
    private DiamondExchangeAwardRequestDataMessage(boolean noInit) {}
    
    /**
     * The shared empty message; Builder.mergeFrom compares against it by identity to skip merging
     * entirely.
     */
    private static final DiamondExchangeAwardRequestDataMessage defaultInstance;
    public static DiamondExchangeAwardRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public DiamondExchangeAwardRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits for optional scalars: 0x1 means exchangeId was explicitly set, even to 0. The
     * repeated list has no bit, because its presence is simply a size above zero.
     */
    private int bitField0_;
    // optional int32 exchangeId = 1;
    public static final int EXCHANGEID_FIELD_NUMBER = 1;
    private int exchangeId_;
    /**
     * Reads bit 0x1 of the mask that Builder.buildPartial filled in for this instance.
     */
    public boolean hasExchangeId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getExchangeId() {
      return exchangeId_;
    }
    
    // repeated .com.prinorio.petcastle.proto.UUID propUuid = 2;
    public static final int PROPUUID_FIELD_NUMBER = 2;
    /**
     * Every path shown leaves this list unmodifiable: the shared empty list, a list wrapped by
     * Builder.buildPartial, or a list adopted from another message during a merge. The getters can
     * therefore hand it out directly without letting callers alter the message.
     */
    private java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> propUuid_;
    public java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> getPropUuidList() {
      return propUuid_;
    }
    /**
     * Returns the same list as getPropUuidList under a wider element type; this lite form keeps no
     * separate builder views for elements.
     */
    public java.util.List<? extends com.prinorio.petcastle.proto.BaseProto.UUIDOrBuilder> 
        getPropUuidOrBuilderList() {
      return propUuid_;
    }
    public int getPropUuidCount() {
      return propUuid_.size();
    }
    public com.prinorio.petcastle.proto.BaseProto.UUID getPropUuid(int index) {
      return propUuid_.get(index);
    }
    public com.prinorio.petcastle.proto.BaseProto.UUIDOrBuilder getPropUuidOrBuilder(
        int index) {
      return propUuid_.get(index);
    }
    
    /**
     * Sets the proto defaults. It is called only for the default instance, since builder-made
     * messages receive every field from buildPartial.
     */
    private void initFields() {
      exchangeId_ = 0;
      propUuid_ = java.util.Collections.emptyList();
    }
    /**
     * Cache of the initialization check with three states: -1 not computed yet, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields of its own, so it counts as initialized exactly when
     * every nested UUID reports itself initialized. The first failing element stops the scan, and
     * either answer is cached for later calls.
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
     * Emits fields in field-number order: exchangeId only when its bit is set, then one
     * length-delimited record per UUID in list order. An empty list writes nothing for field 2.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first memoizes this message's total and has every nested UUID compute
      // its own size before any byte is written, which writeMessage relies on for each element's
      // length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, exchangeId_);
      }
      for (int i = 0; i < propUuid_.size(); i++) {
        output.writeMessage(2, propUuid_.get(i));
      }
    }
    
    /**
     * -1 means not computed yet; caching is valid only because the fields never change once the
     * message is built.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded length of every present field. For example, exchangeId 5 with no UUIDs
     * costs 1 tag byte plus 1 varint byte, for 2 bytes. exchangeId -1 costs 1 + 10 = 11 bytes,
     * because a negative int32 is sign-extended to a ten-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, exchangeId_);
      }
      // Each element costs one tag byte, a varint length prefix and its own encoded size.
      // Duplicate elements are counted and written once per occurrence.
      for (int i = 0; i < propUuid_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, propUuid_.get(i));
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
    
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse overload follows one pattern: a fresh Builder consumes the input, then
      // buildParsed turns a failed initialization check into InvalidProtocolBufferException. Bytes
      // that are malformed on the wire already fail inside mergeFrom, before that check runs.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end, so the stream must hold exactly this one message; several
      // messages in one stream need parseDelimitedFrom.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix and reads only that many bytes after it. Returns null rather
     * than an empty message when the stream is already at its end before the prefix, so a caller
     * can loop until null.
     */
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads tags until the coded stream reports tag 0, which happens at the end of input or at
      // the end of the stream's current limit.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every call returns a new, independent Builder; nothing is pooled or reused.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds the builder by merging, so a prototype with UUIDs hands its list over by reference,
     * and the builder copies that list on its first list mutation.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the message. Its own bit 0x2 means propUuid_ is a private ArrayList
     * that this builder may modify in place. When the bit is clear, the list may be shared with a
     * built message or with a merged message, and it must be copied before any change.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Does nothing; lite builders hold no nested field builders that would need creating early.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both fields and clears both bits. The list goes back to the shared empty list, so
       * the next add starts a fresh ArrayList instead of touching a list that an earlier built
       * message may still hold.
       */
      public Builder clear() {
        super.clear();
        exchangeId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        propUuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * buildPartial freezes this builder's list and clears its mutable bit before the clone is
       * seeded from the result. Both builders then share one unmodifiable list, and each one
       * copies it on its next list change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage.getDefaultInstance();
      }
      
      /**
       * Unlike buildPartial, refuses to return a message whose nested UUIDs fail their
       * initialization check and throws an unchecked UninitializedMessageException instead.
       */
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage build() {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse methods, so incomplete nested data is reported as
       * InvalidProtocolBufferException, an IOException subtype that parse callers already handle.
       */
      private com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the values into a new message and translates builder bits into message bits. The
       * list is wrapped unmodifiable and the builder's 0x2 bit is cleared, so message and builder
       * share one list until the builder's next mutation copies it. If the bit stayed set, later
       * adds would show up inside the already built message.
       */
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage result = new com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage(this);
        // A snapshot taken before the list step below clears bit 0x2; the presence checks read
        // this snapshot.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when unset; writeTo and getSerializedSize look at the bit, not
        // the value, to decide whether to emit it.
        result.exchangeId_ = exchangeId_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          propUuid_ = java.util.Collections.unmodifiableList(propUuid_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.propUuid_ = propUuid_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * A scalar present in other overwrites this builder's value, and an absent one leaves it
       * alone. UUIDs are appended after any already held, so this builder holding [a] merged with
       * other holding [b, c] ends with [a, b, c].
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasExchangeId()) {
          setExchangeId(other.getExchangeId());
        }
        if (!other.propUuid_.isEmpty()) {
          // An empty builder adopts other's list by reference instead of copying it. Clearing bit
          // 0x2 marks the list as shared, so ensurePropUuidIsMutable copies it before any change
          // can reach other.
          if (propUuid_.isEmpty()) {
            propUuid_ = other.propUuid_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePropUuidIsMutable();
            propUuid_.addAll(other.propUuid_);
          }
          
        }
        return this;
      }
      
      /**
       * Same rule as the message's check, but recomputed on every call, since a builder's contents
       * can change between calls.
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
       * Reads tags until tag 0 and dispatches on the whole tag, which is the field number shifted
       * left by 3 with the wire type in the low three bits. A scalar that appears twice keeps its
       * last value, while repeated elements accumulate in arrival order.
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
            // Any tag not listed is skipped, including a known field number that arrives with an
            // unexpected wire type. parseUnknownField returns false on an end-group tag, and that
            // ends this message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint form of exchangeId.
            case 8: {
              bitField0_ |= 0x00000001;
              exchangeId_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed UUID. The element
            // is built with buildPartial, so an incomplete element does not stop parsing here;
            // buildParsed checks initialization once the loop ends.
            case 18: {
              com.prinorio.petcastle.proto.BaseProto.UUID.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.UUID.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPropUuid(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side bits: 0x1 marks exchangeId as set, and 0x2 marks propUuid_ as a private
       * mutable copy. Bit positions here need not match the message's; buildPartial maps them.
       */
      private int bitField0_;
      
      // optional int32 exchangeId = 1;
      private int exchangeId_ ;
      public boolean hasExchangeId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getExchangeId() {
        return exchangeId_;
      }
      /**
       * Sets the presence bit, so the value is written even when it is 0.
       */
      public Builder setExchangeId(int value) {
  bitField0_ |= 0x00000001;
        exchangeId_ = value;
        
        return this;
      }
      /**
       * Clears the bit as well as the value, so the field is left out of the output rather than
       * written as 0.
       */
      public Builder clearExchangeId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        exchangeId_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.UUID propUuid = 2;
      private java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> propUuid_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: if the list is the shared empty list, or one shared with a message, it is
       * replaced by a new ArrayList holding the same elements and marked private. Every mutator
       * calls this first; without it, a change would throw UnsupportedOperationException on an
       * unmodifiable list or alter a message that was already built.
       */
      private void ensurePropUuidIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          propUuid_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BaseProto.UUID>(propUuid_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Returns a read-only view of the current list object. If a later mutation replaces that
       * object with a copy, the view keeps showing the old list.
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
       * Null is rejected before the list is touched. An index outside 0..count-1 throws from
       * List.set after the list may already have been copied, though its contents stay the same.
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
       * The element is made with build(), so an incomplete UUID builder throws here, at the moment
       * it is added, rather than at the outer build.
       */
      public Builder setPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        ensurePropUuidIsMutable();
        propUuid_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends at the end of the list; duplicates are kept, and each copy is serialized
       * separately.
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
       * Inserts at the index and shifts later elements right; an index equal to the current count
       * appends.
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
       * Makes the list mutable first, then hands both the values and that list to the base-class
       * helper, which adds the values in iteration order.
       */
      public Builder addAllPropUuid(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BaseProto.UUID> values) {
        ensurePropUuidIsMutable();
        super.addAll(values, propUuid_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list instead of clearing in place, because the current list may
       * also belong to a built message.
       */
      public Builder clearPropUuid() {
        propUuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Copies the list first if it is shared, then removes the element; an index outside
       * 0..count-1 throws.
       */
      public Builder removePropUuid(int index) {
        ensurePropUuidIsMutable();
        propUuid_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:DiamondExchangeAwardRequestDataMessage)
    }
    
    static {
      // Runs at class initialization: the default is made through the no-init constructor and then
      // filled with proto defaults, so getDefaultInstance never returns a message whose list is
      // null.
      defaultInstance = new DiamondExchangeAwardRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:DiamondExchangeAwardRequestDataMessage)
  }
  
  /**
   * Read-only view over the single optional messageId field, shared by the message and its
   * Builder.
   */
  public interface DiamondReceiveRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 messageId = 1;
    boolean hasMessageId();
    int getMessageId();
  }
  /**
   * Immutable message carrying one optional int32 messageId as field 1. It has no nested messages,
   * so it is always initialized, and build never throws for it.
   */
  public static final class DiamondReceiveRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements DiamondReceiveRequestDataMessageOrBuilder {
    // Use DiamondReceiveRequestDataMessage.newBuilder() to construct.
    private DiamondReceiveRequestDataMessage(Builder builder) {
      super(builder);
    }
    private DiamondReceiveRequestDataMessage(boolean noInit) {}
    
    private static final DiamondReceiveRequestDataMessage defaultInstance;
    public static DiamondReceiveRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public DiamondReceiveRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks messageId as explicitly set; the builder uses the same bit for the same
     * purpose.
     */
    private int bitField0_;
    // optional int32 messageId = 1;
    public static final int MESSAGEID_FIELD_NUMBER = 1;
    private int messageId_;
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getMessageId() {
      return messageId_;
    }
    
    private void initFields() {
      messageId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * With no required or nested fields there is nothing to scan, so the answer is always true,
     * cached after the first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes field 1 only when its bit is set, so a message with nothing set encodes to zero
     * bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, messageId_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, messageId 300 costs 1 tag byte plus 2 varint bytes, since 300 needs 9 bits at 7
     * bits per byte, for 3 bytes in all. An unset field costs 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, messageId_);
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
    
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * A zero-length record after a prefix of 0 parses to a message with messageId unset; null
     * comes back only when the stream ends before any prefix.
     */
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with a single presence bit, 0x1 for messageId; with no list, there is no
     * copy-on-write bit to manage.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets messageId to 0 and clears its bit, so the field will not be written.
       */
      public Builder clear() {
        super.clear();
        messageId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage build() {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the one value and its bit unchanged, since builder and message use the same bit
       * layout.
       */
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage result = new com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.messageId_ = messageId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * messageId is copied only when other has it set, so merging a message where the field is
       * absent keeps this builder's value.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasMessageId()) {
          setMessageId(other.getMessageId());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Only tag 8 (field 1, varint) is recognized. When the tag repeats, the last value wins, and
       * every other tag goes to the skip path.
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
              messageId_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 messageId = 1;
      private int messageId_ ;
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getMessageId() {
        return messageId_;
      }
      /**
       * The bit is set even for 0, so an explicit 0 is serialized while a cleared field is not.
       */
      public Builder setMessageId(int value) {
  bitField0_ |= 0x00000001;
        messageId_ = value;
        
        return this;
      }
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        messageId_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:DiamondReceiveRequestDataMessage)
    }
    
    static {
      // Class-initialization default: messageId 0 with its bit clear.
      defaultInstance = new DiamondReceiveRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:DiamondReceiveRequestDataMessage)
  }
  
  /**
   * Read-only view over targetPlayerId, the UUID list, diamondCount, diamondId and content, shared
   * by the message and its Builder.
   */
  public interface DiamondSendMsgRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 targetPlayerId = 1;
    boolean hasTargetPlayerId();
    int getTargetPlayerId();
    
    // repeated .com.prinorio.petcastle.proto.UUID propUuid = 2;
    java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> 
        getPropUuidList();
    com.prinorio.petcastle.proto.BaseProto.UUID getPropUuid(int index);
    int getPropUuidCount();
    
    // optional int32 diamondCount = 3;
    boolean hasDiamondCount();
    int getDiamondCount();
    
    // optional int32 diamondId = 4;
    boolean hasDiamondId();
    int getDiamondId();
    
    // optional string content = 5;
    boolean hasContent();
    String getContent();
  }
  /**
   * Immutable message with optional int32 fields 1, 3 and 4, a repeated UUID list as field 2, and
   * an optional string as field 5. The string is kept as either a String or a ByteString, and it
   * is converted lazily in whichever direction a caller needs.
   */
  public static final class DiamondSendMsgRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements DiamondSendMsgRequestDataMessageOrBuilder {
    // Use DiamondSendMsgRequestDataMessage.newBuilder() to construct.
    private DiamondSendMsgRequestDataMessage(Builder builder) {
      super(builder);
    }
    private DiamondSendMsgRequestDataMessage(boolean noInit) {}
    
    private static final DiamondSendMsgRequestDataMessage defaultInstance;
    public static DiamondSendMsgRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public DiamondSendMsgRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message bits: 0x1 targetPlayerId, 0x2 diamondCount, 0x4 diamondId, 0x8 content. These are
     * shifted from the builder's layout, which spends 0x2 on list mutability; buildPartial
     * performs the mapping.
     */
    private int bitField0_;
    // optional int32 targetPlayerId = 1;
    public static final int TARGETPLAYERID_FIELD_NUMBER = 1;
    private int targetPlayerId_;
    public boolean hasTargetPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTargetPlayerId() {
      return targetPlayerId_;
    }
    
    // repeated .com.prinorio.petcastle.proto.UUID propUuid = 2;
    public static final int PROPUUID_FIELD_NUMBER = 2;
    private java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> propUuid_;
    public java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> getPropUuidList() {
      return propUuid_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.BaseProto.UUIDOrBuilder> 
        getPropUuidOrBuilderList() {
      return propUuid_;
    }
    public int getPropUuidCount() {
      return propUuid_.size();
    }
    public com.prinorio.petcastle.proto.BaseProto.UUID getPropUuid(int index) {
      return propUuid_.get(index);
    }
    public com.prinorio.petcastle.proto.BaseProto.UUIDOrBuilder getPropUuidOrBuilder(
        int index) {
      return propUuid_.get(index);
    }
    
    // optional int32 diamondCount = 3;
    public static final int DIAMONDCOUNT_FIELD_NUMBER = 3;
    private int diamondCount_;
    public boolean hasDiamondCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getDiamondCount() {
      return diamondCount_;
    }
    
    // optional int32 diamondId = 4;
    public static final int DIAMONDID_FIELD_NUMBER = 4;
    private int diamondId_;
    public boolean hasDiamondId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getDiamondId() {
      return diamondId_;
    }
    
    // optional string content = 5;
    public static final int CONTENT_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and getContent and
     * getContentBytes each replace the field with the form they produce, so repeat calls skip the
     * conversion.
     */
    private java.lang.Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Decodes the bytes as UTF-8 but caches the String only when the bytes are valid UTF-8. For
     * invalid bytes, the decoded text with replacement characters is returned while the raw bytes
     * stay stored, so serializing again writes those bytes unchanged.
     */
    public String getContent() {
      java.lang.Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          content_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String value to UTF-8 once and caches the resulting ByteString, so sizing and
     * writing both see the same bytes without encoding twice.
     */
    private com.google.protobuf.ByteString getContentBytes() {
      java.lang.Object ref = content_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        content_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Default-instance values: zeros for the ints, the shared empty list and an empty string, all
     * with their bits clear.
     */
    private void initFields() {
      targetPlayerId_ = 0;
      propUuid_ = java.util.Collections.emptyList();
      diamondCount_ = 0;
      diamondId_ = 0;
      content_ = "";
    }
    private byte memoizedIsInitialized = -1;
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
     * Fields are written in number order, 1 through 5: each scalar and the string only when its
     * bit is set, and one record per UUID.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, targetPlayerId_);
      }
      for (int i = 0; i < propUuid_.size(); i++) {
        output.writeMessage(2, propUuid_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, diamondCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, diamondId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(5, getContentBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, targetPlayerId 7, one UUID whose own size is 4, diamondCount 10, no diamondId
     * and content "hi" give (1+1) + (1 tag + 1 length + 4) + (1+1) + 0 + (1 tag + 1 length + 2) =
     * 14 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, targetPlayerId_);
      }
      for (int i = 0; i < propUuid_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, propUuid_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, diamondCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, diamondId_);
      }
      // getContentBytes may switch content_ from String to ByteString as a side effect here; the
      // bytes counted are the same ones writeTo emits.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getContentBytes());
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
    
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage parseDelimitedFrom(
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
     * Same tag-loop path as the other overloads; the coded stream's limit, not the end of the
     * underlying stream, decides where this message stops.
     */
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder bits: 0x1 targetPlayerId, 0x2 propUuid_ is a private mutable copy, 0x4 diamondCount,
     * 0x8 diamondId, 0x10 content.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears every value and all five bits. content goes back to the empty string, and the list
       * to the shared empty list, so a following add copies it instead of touching a built
       * message's list.
       */
      public Builder clear() {
        super.clear();
        targetPlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        propUuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        diamondCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        diamondId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage.getDefaultInstance();
      }
      
      /**
       * Throws when any nested UUID fails its initialization check; the scalar and string fields
       * never block a build.
       */
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage build() {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Translates builder bits into message bits: 0x1 stays 0x1, 0x4 becomes 0x2, 0x8 becomes
       * 0x4, 0x10 becomes 0x8, and 0x2 is dropped. For example, builder bits 0x15 (targetPlayerId,
       * diamondCount, content) become message bits 0x0B.
       */
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage result = new com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.targetPlayerId_ = targetPlayerId_;
        // Reads the live mask, which still equals the snapshot at this point. Freezing the list
        // then clears bit 0x2, so the builder copies the list on its next list change.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          propUuid_ = java.util.Collections.unmodifiableList(propUuid_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.propUuid_ = propUuid_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.diamondCount_ = diamondCount_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.diamondId_ = diamondId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        // content_ is passed across as it stands, String or ByteString, so the message starts with
        // whichever form the builder held.
        result.content_ = content_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Scalars and content present in other overwrite this builder's values, and UUIDs are
       * appended as in the exchange builder. content arrives through other.getContent, so bytes
       * that are not valid UTF-8 are taken in as their decoded text with replacement characters.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasTargetPlayerId()) {
          setTargetPlayerId(other.getTargetPlayerId());
        }
        if (!other.propUuid_.isEmpty()) {
          if (propUuid_.isEmpty()) {
            propUuid_ = other.propUuid_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePropUuidIsMutable();
            propUuid_.addAll(other.propUuid_);
          }
          
        }
        if (other.hasDiamondCount()) {
          setDiamondCount(other.getDiamondCount());
        }
        if (other.hasDiamondId()) {
          setDiamondId(other.getDiamondId());
        }
        if (other.hasContent()) {
          setContent(other.getContent());
        }
        return this;
      }
      
      /**
       * Only the nested UUIDs can make this false; it is recomputed on each call because the
       * builder can change.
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
       * Recognizes tags 8, 18, 24, 32 and 42, one per field. A scalar or string that appears twice
       * keeps its last value, while UUIDs accumulate.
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
              targetPlayerId_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2, a length-prefixed UUID, added through buildPartial so that
            // initialization is judged once the whole message is read.
            case 18: {
              com.prinorio.petcastle.proto.BaseProto.UUID.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.UUID.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPropUuid(subBuilder.buildPartial());
              break;
            }
            // Tag 24 is field 3 as a varint (3 << 3 | 0). It sets builder bit 0x4, which
            // buildPartial maps to message bit 0x2.
            case 24: {
              bitField0_ |= 0x00000004;
              diamondCount_ = input.readInt32();
              break;
            }
            // Tag 32 is field 4 as a varint (4 << 3 | 0), marked with builder bit 0x8 and message
            // bit 0x4.
            case 32: {
              bitField0_ |= 0x00000008;
              diamondId_ = input.readInt32();
              break;
            }
            // Tag 42 is field 5, length-delimited (5 << 3 | 2). The raw bytes are stored without
            // any UTF-8 check, and decoding waits until a getter asks for text.
            case 42: {
              bitField0_ |= 0x00000010;
              content_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Five-bit builder mask as laid out above; it is never copied to a message directly, only
       * through the mapping in buildPartial.
       */
      private int bitField0_;
      
      // optional int32 targetPlayerId = 1;
      private int targetPlayerId_ ;
      public boolean hasTargetPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getTargetPlayerId() {
        return targetPlayerId_;
      }
      /**
       * Sets bit 0x1, the same position the message uses for this field.
       */
      public Builder setTargetPlayerId(int value) {
  bitField0_ |= 0x00000001;
        targetPlayerId_ = value;
        
        return this;
      }
      /**
       * Clears the bit and the value, so field 1 is omitted from the output.
       */
      public Builder clearTargetPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        targetPlayerId_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.UUID propUuid = 2;
      private java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> propUuid_ =
        java.util.Collections.emptyList();
      /**
       * Copies the list into a private ArrayList on the first mutation after creation, a clear, a
       * merge adoption or a buildPartial, then marks it private so later mutations edit in place.
       */
      private void ensurePropUuidIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          propUuid_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BaseProto.UUID>(propUuid_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Read-only view over the list object current at the time of the call; it goes stale if a
       * later copy-on-write replaces that object.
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
      public Builder setPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropUuidIsMutable();
        propUuid_.set(index, value);
        
        return this;
      }
      public Builder setPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        ensurePropUuidIsMutable();
        propUuid_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Null is rejected before any copy happens; duplicates are kept and written once per
       * occurrence.
       */
      public Builder addPropUuid(com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropUuidIsMutable();
        propUuid_.add(value);
        
        return this;
      }
      public Builder addPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePropUuidIsMutable();
        propUuid_.add(index, value);
        
        return this;
      }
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
       * Makes the list mutable, then lets the base-class helper add every value to it in iteration
       * order.
       */
      public Builder addAllPropUuid(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BaseProto.UUID> values) {
        ensurePropUuidIsMutable();
        super.addAll(values, propUuid_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list rather than clearing in place, since a built message may
       * still hold the current list.
       */
      public Builder clearPropUuid() {
        propUuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Copies first if the list is shared, then removes the element; an index outside 0..count-1
       * throws.
       */
      public Builder removePropUuid(int index) {
        ensurePropUuidIsMutable();
        propUuid_.remove(index);
        
        return this;
      }
      
      // optional int32 diamondCount = 3;
      private int diamondCount_ ;
      public boolean hasDiamondCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getDiamondCount() {
        return diamondCount_;
      }
      /**
       * Sets builder bit 0x4; the built message reports the same field through its bit 0x2.
       */
      public Builder setDiamondCount(int value) {
  bitField0_ |= 0x00000004;
        diamondCount_ = value;
        
        return this;
      }
      public Builder clearDiamondCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        diamondCount_ = 0;
        
        return this;
      }
      
      // optional int32 diamondId = 4;
      private int diamondId_ ;
      public boolean hasDiamondId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getDiamondId() {
        return diamondId_;
      }
      /**
       * Sets builder bit 0x8; the built message reports the same field through its bit 0x4.
       */
      public Builder setDiamondId(int value) {
  bitField0_ |= 0x00000008;
        diamondId_ = value;
        
        return this;
      }
      public Builder clearDiamondId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        diamondId_ = 0;
        
        return this;
      }
      
      // optional string content = 5;
      private java.lang.Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Unlike the message's getContent, converts without checking UTF-8 and always caches the
       * decoded String. Invalid bytes are therefore replaced for good, and any later build writes
       * the re-encoded text.
       */
      public String getContent() {
        java.lang.Object ref = content_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null. An empty string is accepted, and with the bit set it is written as a
       * zero-length field 5: 2 bytes, the tag followed by length 0.
       */
      public Builder setContent(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        content_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's content, the empty string, and clears the bit so field 5
       * is omitted.
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000010);
        content_ = getDefaultInstance().getContent();
        
        return this;
      }
      /**
       * Package-private form that stores raw bytes exactly as given, with neither a null check nor
       * a UTF-8 check, and sets the presence bit.
       */
      void setContent(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        content_ = value;
        
      }
      
      // @@protoc_insertion_point(builder_scope:DiamondSendMsgRequestDataMessage)
    }
    
    static {
      // Class-initialization default with zeros, the shared empty list and an empty content
      // string.
      defaultInstance = new DiamondSendMsgRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:DiamondSendMsgRequestDataMessage)
  }
  
  /**
   * Read-only view with no accessors, since the message it describes has no fields.
   */
  public interface DiamondWishRecordRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Message with no fields. It always encodes to zero bytes, and parsing skips every field it
   * meets, so every parsed instance has the same content as the default.
   */
  public static final class DiamondWishRecordRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements DiamondWishRecordRequestDataMessageOrBuilder {
    // Use DiamondWishRecordRequestDataMessage.newBuilder() to construct.
    private DiamondWishRecordRequestDataMessage(Builder builder) {
      super(builder);
    }
    private DiamondWishRecordRequestDataMessage(boolean noInit) {}
    
    private static final DiamondWishRecordRequestDataMessage defaultInstance;
    public static DiamondWishRecordRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public DiamondWishRecordRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * There are no fields to set, but the static block still calls this to follow the same setup
     * steps as the other messages.
     */
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true, since there are no fields that could be incomplete; the cache only saves the
     * trivial check.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes nothing; the size call only primes the cached size at 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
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
    
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * A zero-length record parses to an empty message; null comes only when the stream ends before
     * any length prefix.
     */
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage.newBuilder()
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
      
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage build() {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * There is no field to copy, so the new message differs from the default only by identity.
       */
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage result = new com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage(this);
        return result;
      }
      
      /**
       * Both branches return this unchanged, since there is nothing to merge.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRecordRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Every nonzero tag goes to the skip path. The loop ends at the end of input, or early at an
       * end-group tag.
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
      
      
      // @@protoc_insertion_point(builder_scope:DiamondWishRecordRequestDataMessage)
    }
    
    static {
      // Class-initialization default for the field-less message.
      defaultInstance = new DiamondWishRecordRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:DiamondWishRecordRequestDataMessage)
  }
  
  /**
   * Read-only view of the int32 type code and the byte payload, shared by the message and its
   * Builder.
   */
  public interface DiamondWishRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 diamondWishProtocolType = 1;
    boolean hasDiamondWishProtocolType();
    int getDiamondWishProtocolType();
    
    // optional bytes requestData = 2;
    boolean hasRequestData();
    com.google.protobuf.ByteString getRequestData();
  }
  /**
   * Envelope pairing an int32 type code as field 1 with a byte payload as field 2. The payload is
   * kept and written as a ByteString and is never decoded by this class.
   */
  public static final class DiamondWishRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements DiamondWishRequestDataMessageOrBuilder {
    // Use DiamondWishRequestDataMessage.newBuilder() to construct.
    private DiamondWishRequestDataMessage(Builder builder) {
      super(builder);
    }
    private DiamondWishRequestDataMessage(boolean noInit) {}
    
    private static final DiamondWishRequestDataMessage defaultInstance;
    public static DiamondWishRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public DiamondWishRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bits: 0x1 marks the type code as set, 0x2 marks the payload as set; the builder uses the
     * same layout, so buildPartial copies the bits one to one.
     */
    private int bitField0_;
    // optional int32 diamondWishProtocolType = 1;
    public static final int DIAMONDWISHPROTOCOLTYPE_FIELD_NUMBER = 1;
    private int diamondWishProtocolType_;
    public boolean hasDiamondWishProtocolType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getDiamondWishProtocolType() {
      return diamondWishProtocolType_;
    }
    
    // optional bytes requestData = 2;
    public static final int REQUESTDATA_FIELD_NUMBER = 2;
    /**
     * ByteString is immutable, so builder and message can share one payload reference without
     * copying it.
     */
    private com.google.protobuf.ByteString requestData_;
    public boolean hasRequestData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getRequestData() {
      return requestData_;
    }
    
    /**
     * Defaults are 0 and the shared empty ByteString, with both bits clear.
     */
    private void initFields() {
      diamondWishProtocolType_ = 0;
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
     * An explicitly set empty payload is still written, as tag 18 followed by a length of 0; an
     * unset payload writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, diamondWishProtocolType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, requestData_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For example, type 3 with a 10-byte payload gives (1+1) + (1 tag + 1 length + 10) = 14 bytes.
     * A 200-byte payload needs a 2-byte length prefix, which gives 2 + 1 + 2 + 200 = 205.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, diamondWishProtocolType_);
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
    
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both fields and bits, so neither field is written until set again.
       */
      public Builder clear() {
        super.clear();
        diamondWishProtocolType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        requestData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage build() {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Both bits copy straight across, and the payload ByteString reference is shared with the
       * new message.
       */
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage result = new com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.diamondWishProtocolType_ = diamondWishProtocolType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.requestData_ = requestData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Present fields in other overwrite this builder's values; a payload is replaced whole,
       * never concatenated with the old one.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasDiamondWishProtocolType()) {
          setDiamondWishProtocolType(other.getDiamondWishProtocolType());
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
       * Recognizes tag 8 (field 1, varint) and tag 18 (field 2, length-delimited bytes). A second
       * tag 18 replaces the payload rather than appending to it.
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
            // Tag 8 is the type code (1 << 3 | 0); when it repeats, the last value wins.
            case 8: {
              bitField0_ |= 0x00000001;
              diamondWishProtocolType_ = input.readInt32();
              break;
            }
            // Tag 18 (2 << 3 | 2): readBytes takes exactly the number of bytes named by the length
            // prefix.
            case 18: {
              bitField0_ |= 0x00000002;
              requestData_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 diamondWishProtocolType = 1;
      private int diamondWishProtocolType_ ;
      public boolean hasDiamondWishProtocolType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getDiamondWishProtocolType() {
        return diamondWishProtocolType_;
      }
      /**
       * Sets bit 0x1, so even a type code of 0 is written.
       */
      public Builder setDiamondWishProtocolType(int value) {
  bitField0_ |= 0x00000001;
        diamondWishProtocolType_ = value;
        
        return this;
      }
      public Builder clearDiamondWishProtocolType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        diamondWishProtocolType_ = 0;
        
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
       * Rejects null. ByteString.EMPTY is accepted, and with the bit set it is written as a
       * zero-length field.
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
       * Restores the default's empty payload and clears the bit, so field 2 is omitted.
       */
      public Builder clearRequestData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        requestData_ = getDefaultInstance().getRequestData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:DiamondWishRequestDataMessage)
    }
    
    static {
      // Class-initialization default: type code 0 and an empty payload, neither marked present.
      defaultInstance = new DiamondWishRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:DiamondWishRequestDataMessage)
  }
  
  /**
   * Read-only view with no accessors, matching a message that has no fields.
   */
  public interface DiamondWishSettingRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * A second message with no fields, behaving like the record message: zero bytes on output, and
   * every field skipped on input.
   */
  public static final class DiamondWishSettingRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements DiamondWishSettingRequestDataMessageOrBuilder {
    // Use DiamondWishSettingRequestDataMessage.newBuilder() to construct.
    private DiamondWishSettingRequestDataMessage(Builder builder) {
      super(builder);
    }
    private DiamondWishSettingRequestDataMessage(boolean noInit) {}
    
    private static final DiamondWishSettingRequestDataMessage defaultInstance;
    public static DiamondWishSettingRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public DiamondWishSettingRequestDataMessage getDefaultInstanceForType() {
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
      // Writes nothing; the size call only primes the cache at 0.
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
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
    
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * A zero-length record yields an empty message, while end of stream before any prefix yields
     * null.
     */
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage.newBuilder()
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
      
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage build() {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * There is no state to copy into the new instance.
       */
      public com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage result = new com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage(this);
        return result;
      }
      
      /**
       * Returns this in both branches, since there are no fields to merge.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.DiamondWishRequestDataProto.DiamondWishSettingRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * The loop only skips fields until the end of input or an end-group tag.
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
      
      
      // @@protoc_insertion_point(builder_scope:DiamondWishSettingRequestDataMessage)
    }
    
    static {
      // Class-initialization default for the second field-less message.
      defaultInstance = new DiamondWishSettingRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:DiamondWishSettingRequestDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
