/*
 * Defines four immutable message types that move repeated fields between wire bytes and Java
 * objects. Each type comes with a read-only accessor interface and a mutable Builder. Parsing runs
 * parseFrom → newBuilder() → Builder.mergeFrom, which loops over wire tags and appends each value
 * to a list, then buildParsed, which hands those lists to a new message. Builders use bitField0_
 * to track which lists they own privately: they copy a shared list before the first write and
 * freeze it read-only in buildPartial, so a built message never sees later builder edits.
 * Serialization first computes and caches the byte size, then writeTo emits fields in number order
 * with one tag per element.
 */
package com.prinorio.petcastle.proto;

/**
 * Holds the message types as nested classes. The private constructor below means the holder is
 * never instantiated, so every entry point is a static method or a nested type.
 */
public final class GpsMerchantProto {
  private GpsMerchantProto() {}
  /**
   * Has nothing to add to the registry, since none of the message types here declares extensions;
   * the parse methods still accept a registry and pass it on when reading embedded messages.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by PetMerchantMessage and its Builder. Code that only reads the three
   * lists can take either a finished message or a builder that is still being filled.
   */
  public interface PetMerchantMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .com.prinorio.petcastle.proto.ItemIdentityMessage petEggProp = 1;
    java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> 
        getPetEggPropList();
    /**
     * Delegates to List.get in both implementations, so an index outside 0 to count minus one
     * throws IndexOutOfBoundsException rather than returning a default.
     */
    com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getPetEggProp(int index);
    int getPetEggPropCount();
    
    // repeated .com.prinorio.petcastle.proto.ResourceMessage costResource = 2;
    java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> 
        getCostResourceList();
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getCostResource(int index);
    int getCostResourceCount();
    
    // repeated bool isUsed = 3;
    java.util.List<java.lang.Boolean> getIsUsedList();
    /**
     * Returns the element unboxed, so reading a null entry would throw NullPointerException; the
     * builder's single-value add and set methods take a primitive boolean.
     */
    boolean getIsUsed(int index);
    int getIsUsedCount();
  }
  /**
   * Immutable message whose three repeated fields are fixed when a Builder calls buildPartial.
   * Getters, counts and serialization all read those lists without copying, and the serialized
   * size is cached once computed because nothing can change afterwards.
   */
  public static final class PetMerchantMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements PetMerchantMessageOrBuilder {
    // Use PetMerchantMessage.newBuilder() to construct.
    private PetMerchantMessage(Builder builder) {
      // Takes nothing from the builder itself; buildPartial assigns the three list fields directly
      // after this constructor returns.
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance; it leaves the list fields null
     * until initFields runs.
     */
    private PetMerchantMessage(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by reference to skip merging an empty message.
     */
    private static final PetMerchantMessage defaultInstance;
    public static PetMerchantMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance form of getDefaultInstance, so library code can reach the empty prototype through
     * any message object.
     */
    public PetMerchantMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .com.prinorio.petcastle.proto.ItemIdentityMessage petEggProp = 1;
    public static final int PETEGGPROP_FIELD_NUMBER = 1;
    /**
     * Read-only list set once by buildPartial, or the empty list for the default instance. It is
     * never replaced after construction, which is what makes caching the serialized size valid.
     */
    private java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> petEggProp_;
    public java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> getPetEggPropList() {
      // Returns the stored list itself, not a copy. This works because the list is either an
      // unmodifiable wrapper or an empty list, so callers cannot change the message through it.
      return petEggProp_;
    }
    /**
     * Returns the same list typed through the read-only interface; the wildcard allows this
     * without copying.
     */
    public java.util.List<? extends com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessageOrBuilder> 
        getPetEggPropOrBuilderList() {
      return petEggProp_;
    }
    public int getPetEggPropCount() {
      return petEggProp_.size();
    }
    public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getPetEggProp(int index) {
      return petEggProp_.get(index);
    }
    public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessageOrBuilder getPetEggPropOrBuilder(
        int index) {
      return petEggProp_.get(index);
    }
    
    // repeated .com.prinorio.petcastle.proto.ResourceMessage costResource = 2;
    public static final int COSTRESOURCE_FIELD_NUMBER = 2;
    /**
     * Holds field 2 under the same rules as petEggProp_: assigned once in buildPartial and
     * read-only afterwards.
     */
    private java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> costResource_;
    public java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> getCostResourceList() {
      return costResource_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.BaseProto.ResourceMessageOrBuilder> 
        getCostResourceOrBuilderList() {
      return costResource_;
    }
    public int getCostResourceCount() {
      return costResource_.size();
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getCostResource(int index) {
      return costResource_.get(index);
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessageOrBuilder getCostResourceOrBuilder(
        int index) {
      return costResource_.get(index);
    }
    
    // repeated bool isUsed = 3;
    public static final int ISUSED_FIELD_NUMBER = 3;
    /**
     * Holds boxed Boolean values in insertion order; each one serializes as its own tag byte plus
     * one value byte.
     */
    private java.util.List<java.lang.Boolean> isUsed_;
    public java.util.List<java.lang.Boolean>
        getIsUsedList() {
      return isUsed_;
    }
    public int getIsUsedCount() {
      return isUsed_.size();
    }
    public boolean getIsUsed(int index) {
      return isUsed_.get(index);
    }
    
    /**
     * Runs only for the default instance. It fills each list with the shared empty list, so the
     * getters report zero counts instead of failing on null fields.
     */
    private void initFields() {
      petEggProp_ = java.util.Collections.emptyList();
      costResource_ = java.util.Collections.emptyList();
      isUsed_ = java.util.Collections.emptyList();
    }
    /**
     * Caches the isInitialized answer: -1 means not yet computed and 1 means initialized; no path
     * here ever stores 0.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Nothing in this message is required, so the check has nothing to inspect and records
      // success at once.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes every element of field 1, then field 2, then field 3, each with its own tag, so the
     * number of bytes written equals getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is discarded. The call fills the cached size of this message and, through
      // computeMessageSize, of each embedded message, so writeMessage can reuse those sizes for
      // its length prefixes.
      getSerializedSize();
      for (int i = 0; i < petEggProp_.size(); i++) {
        // Emits tag (1 << 3) | 2 = 10, a length varint and the embedded bytes; 10 is the same
        // value mergeFrom matches for this field.
        output.writeMessage(1, petEggProp_.get(i));
      }
      for (int i = 0; i < costResource_.size(); i++) {
        output.writeMessage(2, costResource_.get(i));
      }
      for (int i = 0; i < isUsed_.size(); i++) {
        // Emits tag (3 << 3) | 0 = 24 followed by a single 0 or 1 byte. Booleans are never written
        // here in packed form, although mergeFrom can read that form.
        output.writeBool(3, isUsed_.get(i));
      }
    }
    
    /**
     * -1 marks the size as not yet computed; a real size is never negative, so it cannot clash
     * with a computed value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returning the cached value is valid because the lists never change after construction.
      if (size != -1) return size;
    
      size = 0;
      // computeMessageSize counts the tag, the length varint and the body, so a 5-byte
      // ItemIdentityMessage adds 1 + 1 + 5 = 7 bytes.
      for (int i = 0; i < petEggProp_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, petEggProp_.get(i));
      }
      for (int i = 0; i < costResource_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, costResource_.get(i));
      }
      {
        // Each boolean costs one value byte plus one tag byte. For example, [true, false, true]
        // gives dataSize 3 and adds 3 + 3 = 6 bytes in total.
        int dataSize = 0;
        dataSize = 1 * getIsUsedList().size();
        size += dataSize;
        size += 1 * getIsUsedList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Defers Java serialization to the superclass, whose return value is the object actually
     * written in place of this message.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a complete byte string: a fresh builder consumes every field, then buildParsed
      // wraps the lists into a message. Malformed bytes surface as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same as the plain form, except the registry is handed to each embedded message as it is
      // read.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a whole byte array through a fresh builder; every byte is treated as part of this
      // one message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads until the stream ends, so the stream should hold exactly one message; any further
      // bytes would be parsed as more fields of the same message.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another in one stream. Returns null when the stream is already at its end before any
     * length byte.
     */
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Same framing as the form above, with the registry passed down to embedded messages.
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from an existing CodedInputStream until it reports tag 0, meaning the end of input
      // or of a limit the caller has pushed.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty builder; builders are never shared between callers.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a builder with the prototype's lists by reference through mergeFrom; the first change
     * to any list copies it, so the prototype stays untouched.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a builder from this message, ready to be edited and rebuilt into a new message while
     * this one stays as it is.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable side of PetMerchantMessage. Bits 0x1, 0x2 and 0x4 of bitField0_ stand for
     * petEggProp_, costResource_ and isUsed_. A set bit means the list is a private ArrayList the
     * builder may change in place; a clear bit means the list may be shared and must be copied
     * before any write.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage, Builder>
        implements com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage.newBuilder()
      private Builder() {
        // Calls an empty hook, so construction does nothing beyond the empty-list initializers on
        // the fields.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all three lists to the shared empty list and clears their ownership bits. The next
       * add therefore starts a new ArrayList rather than touching a list a built message may hold.
       */
      public Builder clear() {
        super.clear();
        petEggProp_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        costResource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        isUsed_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * buildPartial freezes this builder's lists and clears its bits, then the new builder adopts
       * those same frozen lists through mergeFrom. Both builders copy on their next write, so
       * neither sees the other's changes.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage.getDefaultInstance();
      }
      
      /**
       * Builds, then checks initialization. Because isInitialized returns true for this type, the
       * exception branch is never taken.
       */
      public com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage build() {
        com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same as build, but any failure is reported as InvalidProtocolBufferException, the
       * exception type the parse methods declare.
       */
      private com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Creates the message and hands it the builder's lists. An owned list is first wrapped
       * read-only and its bit cleared, so a later builder write copies the list instead of
       * changing the message's data.
       */
      public com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage buildPartial() {
        com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage result = new com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage(this);
        int from_bitField0_ = bitField0_;
        // Example: after two addPetEggProp calls bit 0x1 is set. Here the ArrayList is wrapped and
        // the bit drops to 0, so a third add would first copy the two elements into a new
        // ArrayList.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          petEggProp_ = java.util.Collections.unmodifiableList(petEggProp_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // Assigned even when the builder owned nothing; the list is then the empty list or one
        // adopted from a merged message.
        result.petEggProp_ = petEggProp_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          costResource_ = java.util.Collections.unmodifiableList(costResource_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.costResource_ = costResource_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          isUsed_ = java.util.Collections.unmodifiableList(isUsed_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.isUsed_ = isUsed_;
        return result;
      }
      
      /**
       * Appends other's elements after this builder's, field by field; nothing is replaced, so
       * merging the same message twice doubles each list.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage other) {
        // Reference check against the shared empty message, which would add nothing anyway.
        if (other == com.prinorio.petcastle.proto.GpsMerchantProto.PetMerchantMessage.getDefaultInstance()) return this;
        if (!other.petEggProp_.isEmpty()) {
          // When this list is empty, other's read-only list is adopted directly instead of copying
          // its elements.
          if (petEggProp_.isEmpty()) {
            petEggProp_ = other.petEggProp_;
            // The adopted list belongs to other, so the ownership bit is cleared and the next
            // write makes a private copy.
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Both lists hold elements here, so the builder takes ownership and then appends: [a]
            // merged with [b, c] gives [a, b, c].
            ensurePetEggPropIsMutable();
            petEggProp_.addAll(other.petEggProp_);
          }
          
        }
        if (!other.costResource_.isEmpty()) {
          if (costResource_.isEmpty()) {
            costResource_ = other.costResource_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCostResourceIsMutable();
            costResource_.addAll(other.costResource_);
          }
          
        }
        if (!other.isUsed_.isEmpty()) {
          if (isUsed_.isEmpty()) {
            isUsed_ = other.isUsed_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureIsUsedIsMutable();
            isUsed_.addAll(other.isUsed_);
          }
          
        }
        return this;
      }
      
      /**
       * No field is required, so a builder can be built at any point, even with all three lists
       * empty.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until the end of input and appends each value to its list. Repeated occurrences
       * accumulate, so merging into a builder that already holds data extends it rather than
       * replacing it.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 at
          // the end of input.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the bytes, or of the current limit when this message is being
            // read as an embedded or delimited one.
            case 0:
              
              return this;
            default: {
              // Skips any field this type does not know. A false result signals an end-group tag,
              // which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // (1 << 3) | 2: an embedded ItemIdentityMessage with a length prefix.
            case 10: {
              com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder subBuilder = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Uses buildPartial on the sub-builder, so an embedded message is added without its
              // own initialization check.
              addPetEggProp(subBuilder.buildPartial());
              break;
            }
            // (2 << 3) | 2: an embedded ResourceMessage, read and appended the same way as field
            // 1.
            case 18: {
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCostResource(subBuilder.buildPartial());
              break;
            }
            // (3 << 3) | 0: a single boolean as a varint, the form writeTo produces.
            case 24: {
              ensureIsUsedIsMutable();
              isUsed_.add(input.readBool());
              break;
            }
            // (3 << 3) | 2: packed booleans, a length varint followed by values back to back. This
            // form is accepted although writeTo never emits it.
            case 26: {
              int length = input.readRawVarint32();
              // pushLimit stops reads at the end of the packed block, so getBytesUntilLimit
              // reaches 0 exactly when the block is used up; a length of 3 yields three booleans.
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addIsUsed(input.readBool());
              }
              // Restores the enclosing limit saved by pushLimit; without it, reading would stay
              // capped at the packed block's end.
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      /**
       * Ownership bits for the three lists, as described on the Builder class; every write path
       * checks its own bit first.
       */
      private int bitField0_;
      
      // repeated .com.prinorio.petcastle.proto.ItemIdentityMessage petEggProp = 1;
      private java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> petEggProp_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList on the first write after it was shared or
       * frozen; later calls find the bit set and do nothing.
       */
      private void ensurePetEggPropIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          petEggProp_ = new java.util.ArrayList<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage>(petEggProp_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Returns a read-only view over the builder's current list, so callers cannot change
       * elements without going through the ownership check.
       */
      public java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> getPetEggPropList() {
        return java.util.Collections.unmodifiableList(petEggProp_);
      }
      public int getPetEggPropCount() {
        return petEggProp_.size();
      }
      public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getPetEggProp(int index) {
        return petEggProp_.get(index);
      }
      /**
       * Rejects null before touching the list, so a failed call leaves the builder's contents as
       * they were.
       */
      public Builder setPetEggProp(
          int index, com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePetEggPropIsMutable();
        // List.set replaces one element; an index at or beyond getPetEggPropCount throws
        // IndexOutOfBoundsException.
        petEggProp_.set(index, value);
        return this;
      }
      /**
       * The list is made private before builderForValue.build() runs, so a null builder or a
       * failing build throws after that copy but before any element changes.
       */
      public Builder setPetEggProp(
          int index, com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder builderForValue) {
        ensurePetEggPropIsMutable();
        petEggProp_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Appends to the end; the element order here is the order writeTo later emits.
       */
      public Builder addPetEggProp(com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePetEggPropIsMutable();
        petEggProp_.add(value);
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; an index equal to the count appends.
       */
      public Builder addPetEggProp(
          int index, com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePetEggPropIsMutable();
        petEggProp_.add(index, value);
        return this;
      }
      public Builder addPetEggProp(
          com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder builderForValue) {
        // Builds the sub-message from its builder and appends it; nothing here checks the builder
        // for null.
        ensurePetEggPropIsMutable();
        petEggProp_.add(builderForValue.build());
        return this;
      }
      public Builder addPetEggProp(
          int index, com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder builderForValue) {
        ensurePetEggPropIsMutable();
        petEggProp_.add(index, builderForValue.build());
        return this;
      }
      /**
       * Takes ownership, then appends every value in iteration order through the superclass
       * helper.
       */
      public Builder addAllPetEggProp(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> values) {
        ensurePetEggPropIsMutable();
        super.addAll(values, petEggProp_);
        return this;
      }
      /**
       * Drops the list rather than emptying it in place, because a built message may still hold
       * it.
       */
      public Builder clearPetEggProp() {
        petEggProp_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Removes by position and shifts later elements left; an index at or beyond the count throws
       * IndexOutOfBoundsException.
       */
      public Builder removePetEggProp(int index) {
        ensurePetEggPropIsMutable();
        petEggProp_.remove(index);
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.ResourceMessage costResource = 2;
      private java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> costResource_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-first-write rule as for petEggProp_, using bit 0x2.
       */
      private void ensureCostResourceIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          costResource_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BaseProto.ResourceMessage>(costResource_);
          bitField0_ |= 0x00000002;
         }
      }
      /**
       * Read-only view of the cost list; edits go through the methods below so the ownership bit
       * is honoured.
       */
      public java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> getCostResourceList() {
        return java.util.Collections.unmodifiableList(costResource_);
      }
      public int getCostResourceCount() {
        return costResource_.size();
      }
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getCostResource(int index) {
        return costResource_.get(index);
      }
      /**
       * Rejects null, then replaces the element at index in the now-private list.
       */
      public Builder setCostResource(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostResourceIsMutable();
        costResource_.set(index, value);
        return this;
      }
      public Builder setCostResource(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        ensureCostResourceIsMutable();
        costResource_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Appends one ResourceMessage after the null check; it is emitted under field 2 in list
       * order.
       */
      public Builder addCostResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostResourceIsMutable();
        costResource_.add(value);
        return this;
      }
      /**
       * Inserts at index; existing entries from index onward move one place right.
       */
      public Builder addCostResource(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostResourceIsMutable();
        costResource_.add(index, value);
        return this;
      }
      public Builder addCostResource(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        ensureCostResourceIsMutable();
        costResource_.add(builderForValue.build());
        return this;
      }
      public Builder addCostResource(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        ensureCostResourceIsMutable();
        costResource_.add(index, builderForValue.build());
        return this;
      }
      /**
       * Appends all values in iteration order after taking ownership of the list.
       */
      public Builder addAllCostResource(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BaseProto.ResourceMessage> values) {
        ensureCostResourceIsMutable();
        super.addAll(values, costResource_);
        return this;
      }
      /**
       * Swaps in the shared empty list and clears bit 0x2, leaving any list a built message holds
       * untouched.
       */
      public Builder clearCostResource() {
        costResource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Removes the entry at index from the builder's private copy.
       */
      public Builder removeCostResource(int index) {
        ensureCostResourceIsMutable();
        costResource_.remove(index);
        return this;
      }
      
      // repeated bool isUsed = 3;
      private java.util.List<java.lang.Boolean> isUsed_ = java.util.Collections.emptyList();;
      /**
       * Copy-on-first-write for the boolean list, keyed on bit 0x4.
       */
      private void ensureIsUsedIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          isUsed_ = new java.util.ArrayList<java.lang.Boolean>(isUsed_);
          bitField0_ |= 0x00000004;
         }
      }
      /**
       * Read-only view of the booleans collected so far.
       */
      public java.util.List<java.lang.Boolean>
          getIsUsedList() {
        return java.util.Collections.unmodifiableList(isUsed_);
      }
      public int getIsUsedCount() {
        return isUsed_.size();
      }
      public boolean getIsUsed(int index) {
        return isUsed_.get(index);
      }
      /**
       * Autoboxes the value and replaces the entry at index; the index must be below
       * getIsUsedCount.
       */
      public Builder setIsUsed(
          int index, boolean value) {
        ensureIsUsedIsMutable();
        isUsed_.set(index, value);
        return this;
      }
      /**
       * Appends one boolean; mergeFrom also calls this for each value in a packed block.
       */
      public Builder addIsUsed(boolean value) {
        ensureIsUsedIsMutable();
        isUsed_.add(value);
        return this;
      }
      /**
       * Appends every Boolean from values in iteration order.
       */
      public Builder addAllIsUsed(
          java.lang.Iterable<? extends java.lang.Boolean> values) {
        ensureIsUsedIsMutable();
        super.addAll(values, isUsed_);
        return this;
      }
      /**
       * Replaces the list with the shared empty one and clears bit 0x4.
       */
      public Builder clearIsUsed() {
        isUsed_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.prinorio.petcastle.proto.PetMerchantMessage)
    }
    
    static {
      // Builds the shared empty instance without a builder; initFields must follow, or its lists
      // would stay null.
      defaultInstance = new PetMerchantMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.prinorio.petcastle.proto.PetMerchantMessage)
  }
  
  /**
   * Read-only view shared by MysticalMerchantMessage and its Builder; it has the same field layout
   * as the pet merchant view, with mysticalItems in place of petEggProp.
   */
  public interface MysticalMerchantMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .com.prinorio.petcastle.proto.ItemIdentityMessage mysticalItems = 1;
    java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> 
        getMysticalItemsList();
    /**
     * Index-based read that throws IndexOutOfBoundsException outside 0 to count minus one.
     */
    com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getMysticalItems(int index);
    int getMysticalItemsCount();
    
    // repeated .com.prinorio.petcastle.proto.ResourceMessage costResources = 2;
    java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> 
        getCostResourcesList();
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getCostResources(int index);
    int getCostResourcesCount();
    
    // repeated bool isUsed = 3;
    java.util.List<java.lang.Boolean> getIsUsedList();
    boolean getIsUsed(int index);
    int getIsUsedCount();
  }
  /**
   * Immutable message carrying item identities (field 1), resources (field 2) and booleans (field
   * 3); its lists are frozen by buildPartial, and its size is cached after the first computation.
   */
  public static final class MysticalMerchantMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements MysticalMerchantMessageOrBuilder {
    // Use MysticalMerchantMessage.newBuilder() to construct.
    private MysticalMerchantMessage(Builder builder) {
      super(builder);
    }
    /**
     * Constructor for the default instance only; fields stay null until initFields fills them.
     */
    private MysticalMerchantMessage(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty prototype; mergeFrom short-circuits when handed this exact object.
     */
    private static final MysticalMerchantMessage defaultInstance;
    public static MysticalMerchantMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public MysticalMerchantMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .com.prinorio.petcastle.proto.ItemIdentityMessage mysticalItems = 1;
    public static final int MYSTICALITEMS_FIELD_NUMBER = 1;
    /**
     * Read-only list of item identities, assigned once by buildPartial.
     */
    private java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> mysticalItems_;
    public java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> getMysticalItemsList() {
      // Returns the stored list directly, relying on it being unmodifiable.
      return mysticalItems_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessageOrBuilder> 
        getMysticalItemsOrBuilderList() {
      return mysticalItems_;
    }
    public int getMysticalItemsCount() {
      return mysticalItems_.size();
    }
    public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getMysticalItems(int index) {
      return mysticalItems_.get(index);
    }
    public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessageOrBuilder getMysticalItemsOrBuilder(
        int index) {
      return mysticalItems_.get(index);
    }
    
    // repeated .com.prinorio.petcastle.proto.ResourceMessage costResources = 2;
    public static final int COSTRESOURCES_FIELD_NUMBER = 2;
    /**
     * Read-only list of resources for field 2, assigned once by buildPartial.
     */
    private java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> costResources_;
    public java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> getCostResourcesList() {
      return costResources_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.BaseProto.ResourceMessageOrBuilder> 
        getCostResourcesOrBuilderList() {
      return costResources_;
    }
    public int getCostResourcesCount() {
      return costResources_.size();
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getCostResources(int index) {
      return costResources_.get(index);
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessageOrBuilder getCostResourcesOrBuilder(
        int index) {
      return costResources_.get(index);
    }
    
    // repeated bool isUsed = 3;
    public static final int ISUSED_FIELD_NUMBER = 3;
    /**
     * Boxed booleans for field 3, read back through the unboxing getter below.
     */
    private java.util.List<java.lang.Boolean> isUsed_;
    public java.util.List<java.lang.Boolean>
        getIsUsedList() {
      return isUsed_;
    }
    public int getIsUsedCount() {
      return isUsed_.size();
    }
    public boolean getIsUsed(int index) {
      return isUsed_.get(index);
    }
    
    /**
     * Gives the default instance empty lists so its counts are zero.
     */
    private void initFields() {
      mysticalItems_ = java.util.Collections.emptyList();
      costResources_ = java.util.Collections.emptyList();
      isUsed_ = java.util.Collections.emptyList();
    }
    /**
     * -1 until first asked, then 1; the message has no required fields to fail on.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Emits fields 1, 2 and 3 in that order with one tag per element, so the byte count matches
     * getSerializedSize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches this message's size and the sizes of its embedded messages before writing, so the
      // length prefixes written below are already computed.
      getSerializedSize();
      for (int i = 0; i < mysticalItems_.size(); i++) {
        output.writeMessage(1, mysticalItems_.get(i));
      }
      for (int i = 0; i < costResources_.size(); i++) {
        output.writeMessage(2, costResources_.get(i));
      }
      for (int i = 0; i < isUsed_.size(); i++) {
        // Each boolean goes out as tag 24 plus one byte.
        output.writeBool(3, isUsed_.get(i));
      }
    }
    
    /**
     * Size cache; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Adds tag, length varint and body for each embedded item; two 3-byte items add 2 × (1 + 1 +
      // 3) = 10 bytes.
      for (int i = 0; i < mysticalItems_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, mysticalItems_.get(i));
      }
      for (int i = 0; i < costResources_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, costResources_.get(i));
      }
      {
        // One value byte and one tag byte per boolean: four entries add 8 bytes.
        int dataSize = 0;
        dataSize = 1 * getIsUsedList().size();
        size += dataSize;
        size += 1 * getIsUsedList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization uses whatever object the superclass returns here in place of this
     * message.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fresh builder, full merge, then buildParsed, which cannot fail its initialization check
      // for this type.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Length-prefixed read: returns null when the stream ends before a length varint, otherwise
     * one message of exactly that length.
     */
    public static com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Returns a new, empty builder on each call.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's lists by reference; the builder copies a list only on its first write
     * to it.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable side of MysticalMerchantMessage. bitField0_ bits 0x1, 0x2 and 0x4 mark
     * mysticalItems_, costResources_ and isUsed_ as privately owned, and only owned lists are
     * changed in place.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage, Builder>
        implements com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns all lists to the shared empty list and drops ownership, so no later write can
       * reach a list handed to a built message.
       */
      public Builder clear() {
        super.clear();
        mysticalItems_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        costResources_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        isUsed_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Freezes this builder's lists via buildPartial, then seeds a new builder with them; each
       * side copies before its next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage.getDefaultInstance();
      }
      
      /**
       * Builds and checks; since isInitialized is always true here, this returns the message.
       */
      public com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage build() {
        com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side build that would report failure as InvalidProtocolBufferException.
       */
      private com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Wraps each owned list read-only, clears its bit and assigns it to the new message, so the
       * message and any later builder edits never share a mutable list.
       */
      public com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage buildPartial() {
        com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage result = new com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage(this);
        int from_bitField0_ = bitField0_;
        // An owned list (bit set) is frozen here; an unowned one is already read-only and passes
        // through as it is.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          mysticalItems_ = java.util.Collections.unmodifiableList(mysticalItems_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.mysticalItems_ = mysticalItems_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          costResources_ = java.util.Collections.unmodifiableList(costResources_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.costResources_ = costResources_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          isUsed_ = java.util.Collections.unmodifiableList(isUsed_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.isUsed_ = isUsed_;
        return result;
      }
      
      /**
       * Concatenates other's three lists onto this builder's: items [x] merged with items [y]
       * gives [x, y].
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage other) {
        // Skips the shared empty instance by reference, since it has nothing to add.
        if (other == com.prinorio.petcastle.proto.GpsMerchantProto.MysticalMerchantMessage.getDefaultInstance()) return this;
        if (!other.mysticalItems_.isEmpty()) {
          // An empty list simply takes other's read-only list; its bit is cleared so a later write
          // copies it.
          if (mysticalItems_.isEmpty()) {
            mysticalItems_ = other.mysticalItems_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureMysticalItemsIsMutable();
            mysticalItems_.addAll(other.mysticalItems_);
          }
          
        }
        if (!other.costResources_.isEmpty()) {
          if (costResources_.isEmpty()) {
            costResources_ = other.costResources_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCostResourcesIsMutable();
            costResources_.addAll(other.costResources_);
          }
          
        }
        // Same rule for booleans: adopt when empty, otherwise copy and append.
        if (!other.isUsed_.isEmpty()) {
          if (isUsed_.isEmpty()) {
            isUsed_ = other.isUsed_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureIsUsedIsMutable();
            isUsed_.addAll(other.isUsed_);
          }
          
        }
        return this;
      }
      
      /**
       * With no required fields, any builder state can be built.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag loop over the input. Each known tag appends to its list, unknown tags are skipped, and
       * tag 0 or an end-group tag stops the loop.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns (field << 3) | wireType, or 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Unknown fields are passed to parseUnknownField; false means an end-group tag,
              // which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10, field 1 length-delimited: one embedded ItemIdentityMessage.
            case 10: {
              com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder subBuilder = com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial accepts the embedded item without checking its initialization.
              addMysticalItems(subBuilder.buildPartial());
              break;
            }
            // Tag 18, field 2 length-delimited: one embedded ResourceMessage.
            case 18: {
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCostResources(subBuilder.buildPartial());
              break;
            }
            // Tag 24: one unpacked boolean, the form writeTo emits.
            case 24: {
              ensureIsUsedIsMutable();
              isUsed_.add(input.readBool());
              break;
            }
            // Tag 26: packed booleans. The length varint bounds how many values are read; a 2-byte
            // block gives two values.
            case 26: {
              int length = input.readRawVarint32();
              // Caps reads at the block end and keeps the outer limit, which popLimit restores
              // after the loop.
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addIsUsed(input.readBool());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      /**
       * Ownership bits; a set bit means the matching list is a private ArrayList.
       */
      private int bitField0_;
      
      // repeated .com.prinorio.petcastle.proto.ItemIdentityMessage mysticalItems = 1;
      private java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> mysticalItems_ =
        java.util.Collections.emptyList();
      /**
       * Makes mysticalItems_ a private ArrayList once and sets bit 0x1; repeat calls do nothing.
       */
      private void ensureMysticalItemsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          mysticalItems_ = new java.util.ArrayList<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage>(mysticalItems_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Read-only view of the items collected so far.
       */
      public java.util.List<com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> getMysticalItemsList() {
        return java.util.Collections.unmodifiableList(mysticalItems_);
      }
      public int getMysticalItemsCount() {
        return mysticalItems_.size();
      }
      public com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage getMysticalItems(int index) {
        return mysticalItems_.get(index);
      }
      /**
       * Replaces the item at index; null throws before any change.
       */
      public Builder setMysticalItems(
          int index, com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMysticalItemsIsMutable();
        mysticalItems_.set(index, value);
        return this;
      }
      /**
       * Builds the value from builderForValue after making the list private; a failing build
       * leaves the elements as they were.
       */
      public Builder setMysticalItems(
          int index, com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder builderForValue) {
        ensureMysticalItemsIsMutable();
        mysticalItems_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Appends one item; null is rejected first.
       */
      public Builder addMysticalItems(com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMysticalItemsIsMutable();
        mysticalItems_.add(value);
        return this;
      }
      /**
       * Inserts at index; an index equal to the count appends.
       */
      public Builder addMysticalItems(
          int index, com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMysticalItemsIsMutable();
        mysticalItems_.add(index, value);
        return this;
      }
      public Builder addMysticalItems(
          com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder builderForValue) {
        ensureMysticalItemsIsMutable();
        mysticalItems_.add(builderForValue.build());
        return this;
      }
      public Builder addMysticalItems(
          int index, com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage.Builder builderForValue) {
        ensureMysticalItemsIsMutable();
        mysticalItems_.add(index, builderForValue.build());
        return this;
      }
      /**
       * Appends all values in iteration order after taking ownership.
       */
      public Builder addAllMysticalItems(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.ItemProto.ItemIdentityMessage> values) {
        ensureMysticalItemsIsMutable();
        super.addAll(values, mysticalItems_);
        return this;
      }
      /**
       * Swaps in the shared empty list instead of clearing, because the old list may belong to a
       * built message.
       */
      public Builder clearMysticalItems() {
        mysticalItems_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Removes the item at index; later items shift left.
       */
      public Builder removeMysticalItems(int index) {
        ensureMysticalItemsIsMutable();
        mysticalItems_.remove(index);
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.ResourceMessage costResources = 2;
      private java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> costResources_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for costResources_ using bit 0x2.
       */
      private void ensureCostResourcesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          costResources_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BaseProto.ResourceMessage>(costResources_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> getCostResourcesList() {
        return java.util.Collections.unmodifiableList(costResources_);
      }
      public int getCostResourcesCount() {
        return costResources_.size();
      }
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getCostResources(int index) {
        return costResources_.get(index);
      }
      /**
       * Null-checked replace of the resource at index.
       */
      public Builder setCostResources(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostResourcesIsMutable();
        costResources_.set(index, value);
        return this;
      }
      public Builder setCostResources(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        ensureCostResourcesIsMutable();
        costResources_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null-checked append of one resource to field 2.
       */
      public Builder addCostResources(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostResourcesIsMutable();
        costResources_.add(value);
        return this;
      }
      public Builder addCostResources(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostResourcesIsMutable();
        costResources_.add(index, value);
        return this;
      }
      /**
       * Appends the resource produced by builderForValue.build().
       */
      public Builder addCostResources(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        ensureCostResourcesIsMutable();
        costResources_.add(builderForValue.build());
        return this;
      }
      public Builder addCostResources(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        ensureCostResourcesIsMutable();
        costResources_.add(index, builderForValue.build());
        return this;
      }
      public Builder addAllCostResources(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BaseProto.ResourceMessage> values) {
        ensureCostResourcesIsMutable();
        super.addAll(values, costResources_);
        return this;
      }
      /**
       * Resets the resource list and its ownership bit.
       */
      public Builder clearCostResources() {
        costResources_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      public Builder removeCostResources(int index) {
        ensureCostResourcesIsMutable();
        costResources_.remove(index);
        return this;
      }
      
      // repeated bool isUsed = 3;
      private java.util.List<java.lang.Boolean> isUsed_ = java.util.Collections.emptyList();;
      /**
       * Copy-on-first-write for isUsed_ using bit 0x4.
       */
      private void ensureIsUsedIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          isUsed_ = new java.util.ArrayList<java.lang.Boolean>(isUsed_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<java.lang.Boolean>
          getIsUsedList() {
        return java.util.Collections.unmodifiableList(isUsed_);
      }
      public int getIsUsedCount() {
        return isUsed_.size();
      }
      public boolean getIsUsed(int index) {
        return isUsed_.get(index);
      }
      /**
       * Autoboxes and replaces the boolean at index.
       */
      public Builder setIsUsed(
          int index, boolean value) {
        ensureIsUsedIsMutable();
        isUsed_.set(index, value);
        return this;
      }
      /**
       * Appends one boolean; also used by the packed-read loop.
       */
      public Builder addIsUsed(boolean value) {
        ensureIsUsedIsMutable();
        isUsed_.add(value);
        return this;
      }
      /**
       * Appends every Boolean in iteration order.
       */
      public Builder addAllIsUsed(
          java.lang.Iterable<? extends java.lang.Boolean> values) {
        ensureIsUsedIsMutable();
        super.addAll(values, isUsed_);
        return this;
      }
      /**
       * Resets the boolean list to the shared empty one.
       */
      public Builder clearIsUsed() {
        isUsed_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.prinorio.petcastle.proto.MysticalMerchantMessage)
    }
    
    static {
      // Creates the empty default instance and gives it empty lists through initFields.
      defaultInstance = new MysticalMerchantMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.prinorio.petcastle.proto.MysticalMerchantMessage)
  }
  
  /**
   * Read-only view shared by ResourceMerchantMessage and its Builder: floats in field 1, resources
   * in field 2, booleans in field 3.
   */
  public interface ResourceMerchantMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated float ratio = 1;
    java.util.List<java.lang.Float> getRatioList();
    /**
     * Returns the float at index unboxed; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    float getRatio(int index);
    int getRatioCount();
    
    // repeated .com.prinorio.petcastle.proto.ResourceMessage ownResources = 2;
    java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> 
        getOwnResourcesList();
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getOwnResources(int index);
    int getOwnResourcesCount();
    
    // repeated bool isUsed = 3;
    java.util.List<java.lang.Boolean> getIsUsedList();
    boolean getIsUsed(int index);
    int getIsUsedCount();
  }
  /**
   * Immutable message whose first field is a list of floats rather than embedded messages, which
   * changes both its size arithmetic and the tags its parser accepts for field 1.
   */
  public static final class ResourceMerchantMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ResourceMerchantMessageOrBuilder {
    // Use ResourceMerchantMessage.newBuilder() to construct.
    private ResourceMerchantMessage(Builder builder) {
      super(builder);
    }
    /**
     * Default-instance constructor; initFields must run before use.
     */
    private ResourceMerchantMessage(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    private static final ResourceMerchantMessage defaultInstance;
    public static ResourceMerchantMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResourceMerchantMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated float ratio = 1;
    public static final int RATIO_FIELD_NUMBER = 1;
    /**
     * Boxed floats for field 1, assigned once by buildPartial.
     */
    private java.util.List<java.lang.Float> ratio_;
    public java.util.List<java.lang.Float>
        getRatioList() {
      return ratio_;
    }
    public int getRatioCount() {
      return ratio_.size();
    }
    /**
     * Unboxes the stored Float; reading a null entry would throw NullPointerException.
     */
    public float getRatio(int index) {
      return ratio_.get(index);
    }
    
    // repeated .com.prinorio.petcastle.proto.ResourceMessage ownResources = 2;
    public static final int OWNRESOURCES_FIELD_NUMBER = 2;
    /**
     * Read-only list of owned resources for field 2.
     */
    private java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> ownResources_;
    public java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> getOwnResourcesList() {
      return ownResources_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.BaseProto.ResourceMessageOrBuilder> 
        getOwnResourcesOrBuilderList() {
      return ownResources_;
    }
    public int getOwnResourcesCount() {
      return ownResources_.size();
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getOwnResources(int index) {
      return ownResources_.get(index);
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessageOrBuilder getOwnResourcesOrBuilder(
        int index) {
      return ownResources_.get(index);
    }
    
    // repeated bool isUsed = 3;
    public static final int ISUSED_FIELD_NUMBER = 3;
    private java.util.List<java.lang.Boolean> isUsed_;
    public java.util.List<java.lang.Boolean>
        getIsUsedList() {
      return isUsed_;
    }
    public int getIsUsedCount() {
      return isUsed_.size();
    }
    public boolean getIsUsed(int index) {
      return isUsed_.get(index);
    }
    
    /**
     * Fills the default instance's three lists with the shared empty list.
     */
    private void initFields() {
      ratio_ = java.util.Collections.emptyList();
      ownResources_ = java.util.Collections.emptyList();
      isUsed_ = java.util.Collections.emptyList();
    }
    /**
     * Memoized initialization flag: -1 unknown, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes floats, then resources, then booleans, each element under its own tag.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < ratio_.size(); i++) {
        // writeFloat emits tag (1 << 3) | 5 = 13 followed by four bytes, so each ratio takes five
        // bytes.
        output.writeFloat(1, ratio_.get(i));
      }
      for (int i = 0; i < ownResources_.size(); i++) {
        output.writeMessage(2, ownResources_.get(i));
      }
      for (int i = 0; i < isUsed_.size(); i++) {
        output.writeBool(3, isUsed_.get(i));
      }
    }
    
    /**
     * Cached size; -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        // Every float is a fixed 4 bytes, plus one tag byte each: two ratios add 8 + 2 = 10 bytes.
        dataSize = 4 * getRatioList().size();
        size += dataSize;
        size += 1 * getRatioList().size();
      }
      // Each resource adds its tag, its length varint and its body.
      for (int i = 0; i < ownResources_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, ownResources_.get(i));
      }
      {
        // Each boolean adds a value byte and a tag byte, as in the other message types.
        int dataSize = 0;
        dataSize = 1 * getIsUsedList().size();
        size += dataSize;
        size += 1 * getIsUsedList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization writes whatever object the superclass returns here.
      return super.writeReplace();
    }
    
    public static com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a whole byte string through a fresh builder; malformed input throws
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message, or returns null if the stream is already at its end.
     */
    public static com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder pre-filled with the prototype's lists, shared until first written.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable side of ResourceMerchantMessage. bitField0_ bits 0x1, 0x2 and 0x4 track ownership of
     * ratio_, ownResources_ and isUsed_.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage, Builder>
        implements com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Empties every list by swapping in the shared empty list and clears all three ownership
       * bits.
       */
      public Builder clear() {
        super.clear();
        ratio_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        ownResources_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        isUsed_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Freezes the current lists, then hands them to a new builder; each copies before its next
       * write.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage.getDefaultInstance();
      }
      
      /**
       * build cannot fail here, because isInitialized always returns true for this type.
       */
      public com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage build() {
        com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side build with the exception type the parse methods declare.
       */
      private com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Freezes owned lists read-only, clears their bits and assigns them to the new message.
       */
      public com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage buildPartial() {
        com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage result = new com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage(this);
        int from_bitField0_ = bitField0_;
        // An owned float list is wrapped here; a later addRatio on this builder would copy it into
        // a new ArrayList first.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          ratio_ = java.util.Collections.unmodifiableList(ratio_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.ratio_ = ratio_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          ownResources_ = java.util.Collections.unmodifiableList(ownResources_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.ownResources_ = ownResources_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          isUsed_ = java.util.Collections.unmodifiableList(isUsed_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.isUsed_ = isUsed_;
        return result;
      }
      
      /**
       * Appends other's ratios, resources and flags after this builder's own, one field at a time.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage other) {
        if (other == com.prinorio.petcastle.proto.GpsMerchantProto.ResourceMerchantMessage.getDefaultInstance()) return this;
        // Empty ratio list: adopt other's list and clear bit 0x1; otherwise copy and append, so
        // [0.5] merged with [2.0] gives [0.5, 2.0].
        if (!other.ratio_.isEmpty()) {
          if (ratio_.isEmpty()) {
            ratio_ = other.ratio_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureRatioIsMutable();
            ratio_.addAll(other.ratio_);
          }
          
        }
        if (!other.ownResources_.isEmpty()) {
          if (ownResources_.isEmpty()) {
            ownResources_ = other.ownResources_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureOwnResourcesIsMutable();
            ownResources_.addAll(other.ownResources_);
          }
          
        }
        if (!other.isUsed_.isEmpty()) {
          if (isUsed_.isEmpty()) {
            isUsed_ = other.isUsed_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureIsUsedIsMutable();
            isUsed_.addAll(other.isUsed_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag loop for this type. Unlike the other types, tag 10 here means a packed block of
       * floats, because field 1 holds floats rather than messages.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // Dispatches on the whole tag, so field number and wire type must both match a case;
          // anything else goes to parseUnknownField.
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10, field 1 length-delimited: packed floats. A block length of 8 yields two
            // floats.
            case 10: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                // readFloat consumes 4 bytes per value until the pushed limit is used up.
                addRatio(input.readFloat());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 13, (1 << 3) | 5: a single float, the form writeTo emits.
            case 13: {
              ensureRatioIsMutable();
              ratio_.add(input.readFloat());
              break;
            }
            // Tag 18: one embedded ResourceMessage, appended without its own initialization check.
            case 18: {
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addOwnResources(subBuilder.buildPartial());
              break;
            }
            // Tag 24: one unpacked boolean.
            case 24: {
              ensureIsUsedIsMutable();
              isUsed_.add(input.readBool());
              break;
            }
            // Tag 26: packed booleans, read until the block length is used up.
            case 26: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addIsUsed(input.readBool());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      /**
       * Ownership bits for ratio_, ownResources_ and isUsed_.
       */
      private int bitField0_;
      
      // repeated float ratio = 1;
      private java.util.List<java.lang.Float> ratio_ = java.util.Collections.emptyList();;
      /**
       * Copies ratio_ into a private ArrayList the first time it is written after being shared or
       * frozen.
       */
      private void ensureRatioIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          ratio_ = new java.util.ArrayList<java.lang.Float>(ratio_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Read-only view of the ratios collected so far.
       */
      public java.util.List<java.lang.Float>
          getRatioList() {
        return java.util.Collections.unmodifiableList(ratio_);
      }
      public int getRatioCount() {
        return ratio_.size();
      }
      public float getRatio(int index) {
        return ratio_.get(index);
      }
      /**
       * Autoboxes the float and replaces the entry at index; an out-of-range index throws.
       */
      public Builder setRatio(
          int index, float value) {
        ensureRatioIsMutable();
        ratio_.set(index, value);
        return this;
      }
      /**
       * Appends one float; the packed-read loop also adds values through this method.
       */
      public Builder addRatio(float value) {
        ensureRatioIsMutable();
        ratio_.add(value);
        return this;
      }
      /**
       * Appends every Float in iteration order after taking ownership.
       */
      public Builder addAllRatio(
          java.lang.Iterable<? extends java.lang.Float> values) {
        ensureRatioIsMutable();
        super.addAll(values, ratio_);
        return this;
      }
      /**
       * Resets ratio_ to the shared empty list and clears bit 0x1.
       */
      public Builder clearRatio() {
        ratio_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.ResourceMessage ownResources = 2;
      private java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> ownResources_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for ownResources_ using bit 0x2.
       */
      private void ensureOwnResourcesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          ownResources_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BaseProto.ResourceMessage>(ownResources_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> getOwnResourcesList() {
        return java.util.Collections.unmodifiableList(ownResources_);
      }
      public int getOwnResourcesCount() {
        return ownResources_.size();
      }
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getOwnResources(int index) {
        return ownResources_.get(index);
      }
      /**
       * Null-checked replace of the resource at index.
       */
      public Builder setOwnResources(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOwnResourcesIsMutable();
        ownResources_.set(index, value);
        return this;
      }
      public Builder setOwnResources(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        ensureOwnResourcesIsMutable();
        ownResources_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null-checked append of one owned resource.
       */
      public Builder addOwnResources(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOwnResourcesIsMutable();
        ownResources_.add(value);
        return this;
      }
      public Builder addOwnResources(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOwnResourcesIsMutable();
        ownResources_.add(index, value);
        return this;
      }
      public Builder addOwnResources(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        ensureOwnResourcesIsMutable();
        ownResources_.add(builderForValue.build());
        return this;
      }
      public Builder addOwnResources(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        ensureOwnResourcesIsMutable();
        ownResources_.add(index, builderForValue.build());
        return this;
      }
      public Builder addAllOwnResources(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BaseProto.ResourceMessage> values) {
        ensureOwnResourcesIsMutable();
        super.addAll(values, ownResources_);
        return this;
      }
      public Builder clearOwnResources() {
        ownResources_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Removes the resource at index from the private copy.
       */
      public Builder removeOwnResources(int index) {
        ensureOwnResourcesIsMutable();
        ownResources_.remove(index);
        return this;
      }
      
      // repeated bool isUsed = 3;
      private java.util.List<java.lang.Boolean> isUsed_ = java.util.Collections.emptyList();;
      /**
       * Copy-on-first-write for isUsed_ using bit 0x4.
       */
      private void ensureIsUsedIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          isUsed_ = new java.util.ArrayList<java.lang.Boolean>(isUsed_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<java.lang.Boolean>
          getIsUsedList() {
        return java.util.Collections.unmodifiableList(isUsed_);
      }
      public int getIsUsedCount() {
        return isUsed_.size();
      }
      public boolean getIsUsed(int index) {
        return isUsed_.get(index);
      }
      /**
       * Autoboxes and replaces the flag at index.
       */
      public Builder setIsUsed(
          int index, boolean value) {
        ensureIsUsedIsMutable();
        isUsed_.set(index, value);
        return this;
      }
      public Builder addIsUsed(boolean value) {
        ensureIsUsedIsMutable();
        isUsed_.add(value);
        return this;
      }
      public Builder addAllIsUsed(
          java.lang.Iterable<? extends java.lang.Boolean> values) {
        ensureIsUsedIsMutable();
        super.addAll(values, isUsed_);
        return this;
      }
      /**
       * Resets the flags to the shared empty list.
       */
      public Builder clearIsUsed() {
        isUsed_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.prinorio.petcastle.proto.ResourceMerchantMessage)
    }
    
    static {
      // Sets up the empty default instance; initFields gives it empty lists.
      defaultInstance = new ResourceMerchantMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.prinorio.petcastle.proto.ResourceMerchantMessage)
  }
  
  /**
   * Read-only view shared by PetTrainningMerchantMessage and its Builder: int32 values in field 1,
   * resources in field 2, booleans in field 3.
   */
  public interface PetTrainningMerchantMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated int32 exp = 1;
    java.util.List<java.lang.Integer> getExpList();
    int getExpCount();
    /**
     * Unboxes the Integer at index; an index outside the list throws IndexOutOfBoundsException.
     */
    int getExp(int index);
    
    // repeated .com.prinorio.petcastle.proto.ResourceMessage costResources = 2;
    java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> 
        getCostResourcesList();
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getCostResources(int index);
    int getCostResourcesCount();
    
    // repeated bool isUsed = 3;
    java.util.List<java.lang.Boolean> getIsUsedList();
    boolean getIsUsed(int index);
    int getIsUsedCount();
  }
  /**
   * Immutable message whose first field holds varint-encoded integers, so its size depends on the
   * values themselves and not only on their count.
   */
  public static final class PetTrainningMerchantMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements PetTrainningMerchantMessageOrBuilder {
    // Use PetTrainningMerchantMessage.newBuilder() to construct.
    private PetTrainningMerchantMessage(Builder builder) {
      super(builder);
    }
    private PetTrainningMerchantMessage(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    private static final PetTrainningMerchantMessage defaultInstance;
    public static PetTrainningMerchantMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public PetTrainningMerchantMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated int32 exp = 1;
    public static final int EXP_FIELD_NUMBER = 1;
    /**
     * Boxed integers for field 1, assigned once by buildPartial.
     */
    private java.util.List<java.lang.Integer> exp_;
    public java.util.List<java.lang.Integer>
        getExpList() {
      return exp_;
    }
    public int getExpCount() {
      return exp_.size();
    }
    public int getExp(int index) {
      // Returns the stored Integer unboxed.
      return exp_.get(index);
    }
    
    // repeated .com.prinorio.petcastle.proto.ResourceMessage costResources = 2;
    public static final int COSTRESOURCES_FIELD_NUMBER = 2;
    /**
     * Read-only resource list for field 2.
     */
    private java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> costResources_;
    public java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> getCostResourcesList() {
      return costResources_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.BaseProto.ResourceMessageOrBuilder> 
        getCostResourcesOrBuilderList() {
      return costResources_;
    }
    public int getCostResourcesCount() {
      return costResources_.size();
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getCostResources(int index) {
      return costResources_.get(index);
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessageOrBuilder getCostResourcesOrBuilder(
        int index) {
      return costResources_.get(index);
    }
    
    // repeated bool isUsed = 3;
    public static final int ISUSED_FIELD_NUMBER = 3;
    private java.util.List<java.lang.Boolean> isUsed_;
    public java.util.List<java.lang.Boolean>
        getIsUsedList() {
      return isUsed_;
    }
    public int getIsUsedCount() {
      return isUsed_.size();
    }
    public boolean getIsUsed(int index) {
      return isUsed_.get(index);
    }
    
    /**
     * Gives the default instance empty lists.
     */
    private void initFields() {
      exp_ = java.util.Collections.emptyList();
      costResources_ = java.util.Collections.emptyList();
      isUsed_ = java.util.Collections.emptyList();
    }
    /**
     * Memoized initialization flag; no required fields, so it settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the integers, resources and booleans in field order, each element under its own tag.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < exp_.size(); i++) {
        // writeInt32 emits tag (1 << 3) | 0 = 8 and then the value as a varint; a negative value
        // is sign-extended to ten bytes.
        output.writeInt32(1, exp_.get(i));
      }
      for (int i = 0; i < costResources_.size(); i++) {
        output.writeMessage(2, costResources_.get(i));
      }
      for (int i = 0; i < isUsed_.size(); i++) {
        output.writeBool(3, isUsed_.get(i));
      }
    }
    
    /**
     * Size cache, valid because the lists never change after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      {
        int dataSize = 0;
        // Sums each value's varint length: [1, 150, -1] gives 1 + 2 + 10 = 13 bytes of data.
        for (int i = 0; i < exp_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(exp_.get(i));
        }
        size += dataSize;
        // Adds one tag byte per value, so the example above totals 13 + 3 = 16 bytes.
        size += 1 * getExpList().size();
      }
      // Each resource adds its tag, length varint and body.
      for (int i = 0; i < costResources_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, costResources_.get(i));
      }
      {
        // Two bytes per boolean, one for the tag and one for the value.
        int dataSize = 0;
        dataSize = 1 * getIsUsedList().size();
        size += dataSize;
        size += 1 * getIsUsedList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a whole byte string through a fresh builder; malformed bytes throw
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message, returning null when the stream is already at its end.
     */
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Builder pre-filled with the prototype's lists, each shared until first written.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable side of PetTrainningMerchantMessage. bitField0_ bits 0x1, 0x2 and 0x4 mark exp_,
     * costResources_ and isUsed_ as privately owned.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage, Builder>
        implements com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns every list to the shared empty list and clears all ownership bits.
       */
      public Builder clear() {
        super.clear();
        exp_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        costResources_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        isUsed_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Freezes this builder's lists, then seeds a new builder with them; both copy before their
       * next write.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage.getDefaultInstance();
      }
      
      /**
       * Builds and checks initialization, which always passes for this type.
       */
      public com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage build() {
        com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-side build that reports failure as InvalidProtocolBufferException.
       */
      private com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Freezes owned lists read-only, clears their bits and assigns all three to the new message.
       */
      public com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage buildPartial() {
        com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage result = new com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage(this);
        int from_bitField0_ = bitField0_;
        // An owned exp_ list is wrapped here; the next addExp then copies it before appending.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          exp_ = java.util.Collections.unmodifiableList(exp_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.exp_ = exp_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          costResources_ = java.util.Collections.unmodifiableList(costResources_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.costResources_ = costResources_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          isUsed_ = java.util.Collections.unmodifiableList(isUsed_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.isUsed_ = isUsed_;
        return result;
      }
      
      /**
       * Appends other's values after this builder's own for each field; exp [10] merged with [20,
       * 30] gives [10, 20, 30].
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage other) {
        if (other == com.prinorio.petcastle.proto.GpsMerchantProto.PetTrainningMerchantMessage.getDefaultInstance()) return this;
        // Adopts other's read-only list when this one is empty, clearing bit 0x1 so the next write
        // copies it.
        if (!other.exp_.isEmpty()) {
          if (exp_.isEmpty()) {
            exp_ = other.exp_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureExpIsMutable();
            exp_.addAll(other.exp_);
          }
          
        }
        if (!other.costResources_.isEmpty()) {
          if (costResources_.isEmpty()) {
            costResources_ = other.costResources_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCostResourcesIsMutable();
            costResources_.addAll(other.costResources_);
          }
          
        }
        if (!other.isUsed_.isEmpty()) {
          if (isUsed_.isEmpty()) {
            isUsed_ = other.isUsed_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureIsUsedIsMutable();
            isUsed_.addAll(other.isUsed_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag loop. Field 1 accepts both a single varint (tag 8) and a packed block (tag 10); fields
       * 2 and 3 are handled as in the other types.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // Dispatches on the full tag; a field number with an unexpected wire type goes to
          // parseUnknownField.
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8, (1 << 3) | 0: one int32 varint, the form writeTo emits.
            case 8: {
              ensureExpIsMutable();
              // Appends directly after ensureExpIsMutable, which is the same effect as addExp.
              exp_.add(input.readInt32());
              break;
            }
            // Tag 10: packed int32 values. A 3-byte block holding 1 and 150 yields two values,
            // because 150 takes two varint bytes.
            case 10: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                // readInt32 reads varints one after another until the pushed limit is reached.
                addExp(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 18: one embedded ResourceMessage, added without its own initialization check.
            case 18: {
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCostResources(subBuilder.buildPartial());
              break;
            }
            // Tag 24: one unpacked boolean.
            case 24: {
              ensureIsUsedIsMutable();
              isUsed_.add(input.readBool());
              break;
            }
            // Tag 26: packed booleans bounded by the block length.
            case 26: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addIsUsed(input.readBool());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      /**
       * Ownership bits for exp_, costResources_ and isUsed_.
       */
      private int bitField0_;
      
      // repeated int32 exp = 1;
      private java.util.List<java.lang.Integer> exp_ = java.util.Collections.emptyList();;
      /**
       * Copies exp_ into a private ArrayList the first time it is written after being shared or
       * frozen.
       */
      private void ensureExpIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          exp_ = new java.util.ArrayList<java.lang.Integer>(exp_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Read-only view of the integers collected so far.
       */
      public java.util.List<java.lang.Integer>
          getExpList() {
        return java.util.Collections.unmodifiableList(exp_);
      }
      public int getExpCount() {
        return exp_.size();
      }
      public int getExp(int index) {
        return exp_.get(index);
      }
      /**
       * Autoboxes and replaces the integer at index; an out-of-range index throws.
       */
      public Builder setExp(
          int index, int value) {
        ensureExpIsMutable();
        exp_.set(index, value);
        return this;
      }
      /**
       * Appends one integer; the packed-read loop also adds values through this method.
       */
      public Builder addExp(int value) {
        ensureExpIsMutable();
        exp_.add(value);
        return this;
      }
      /**
       * Appends every Integer in iteration order after taking ownership.
       */
      public Builder addAllExp(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureExpIsMutable();
        super.addAll(values, exp_);
        return this;
      }
      /**
       * Resets exp_ to the shared empty list and clears bit 0x1.
       */
      public Builder clearExp() {
        exp_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.ResourceMessage costResources = 2;
      private java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> costResources_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for costResources_ using bit 0x2.
       */
      private void ensureCostResourcesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          costResources_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BaseProto.ResourceMessage>(costResources_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<com.prinorio.petcastle.proto.BaseProto.ResourceMessage> getCostResourcesList() {
        return java.util.Collections.unmodifiableList(costResources_);
      }
      public int getCostResourcesCount() {
        return costResources_.size();
      }
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getCostResources(int index) {
        return costResources_.get(index);
      }
      /**
       * Null-checked replace of the resource at index.
       */
      public Builder setCostResources(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostResourcesIsMutable();
        costResources_.set(index, value);
        return this;
      }
      public Builder setCostResources(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        ensureCostResourcesIsMutable();
        costResources_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Null-checked append of one resource.
       */
      public Builder addCostResources(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostResourcesIsMutable();
        costResources_.add(value);
        return this;
      }
      public Builder addCostResources(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostResourcesIsMutable();
        costResources_.add(index, value);
        return this;
      }
      public Builder addCostResources(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        ensureCostResourcesIsMutable();
        costResources_.add(builderForValue.build());
        return this;
      }
      public Builder addCostResources(
          int index, com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        ensureCostResourcesIsMutable();
        costResources_.add(index, builderForValue.build());
        return this;
      }
      public Builder addAllCostResources(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BaseProto.ResourceMessage> values) {
        ensureCostResourcesIsMutable();
        super.addAll(values, costResources_);
        return this;
      }
      /**
       * Resets the resource list and its ownership bit.
       */
      public Builder clearCostResources() {
        costResources_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      public Builder removeCostResources(int index) {
        ensureCostResourcesIsMutable();
        costResources_.remove(index);
        return this;
      }
      
      // repeated bool isUsed = 3;
      private java.util.List<java.lang.Boolean> isUsed_ = java.util.Collections.emptyList();;
      /**
       * Copy-on-first-write for isUsed_ using bit 0x4.
       */
      private void ensureIsUsedIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          isUsed_ = new java.util.ArrayList<java.lang.Boolean>(isUsed_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<java.lang.Boolean>
          getIsUsedList() {
        return java.util.Collections.unmodifiableList(isUsed_);
      }
      public int getIsUsedCount() {
        return isUsed_.size();
      }
      public boolean getIsUsed(int index) {
        return isUsed_.get(index);
      }
      /**
       * Autoboxes and replaces the boolean at index.
       */
      public Builder setIsUsed(
          int index, boolean value) {
        ensureIsUsedIsMutable();
        isUsed_.set(index, value);
        return this;
      }
      public Builder addIsUsed(boolean value) {
        ensureIsUsedIsMutable();
        isUsed_.add(value);
        return this;
      }
      public Builder addAllIsUsed(
          java.lang.Iterable<? extends java.lang.Boolean> values) {
        ensureIsUsedIsMutable();
        super.addAll(values, isUsed_);
        return this;
      }
      /**
       * Resets the booleans to the shared empty list.
       */
      public Builder clearIsUsed() {
        isUsed_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:com.prinorio.petcastle.proto.PetTrainningMerchantMessage)
    }
    
    static {
      // Creates the empty default instance; initFields must follow so its lists are not null.
      defaultInstance = new PetTrainningMerchantMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.prinorio.petcastle.proto.PetTrainningMerchantMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
