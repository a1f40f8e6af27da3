/*
 * Defines an immutable message with one optional int32 (nextRefreshTime) and three repeated int32
 * lists (petIds, adoptedIds, fixedIds), plus a mutable Builder, on the protobuf lite runtime. Data
 * enters through Builder setters or through parseFrom/mergeFrom, which read wire tags from a
 * CodedInputStream. buildPartial then hands the builder's list objects to a new message. In the
 * message, bitField0_ only records whether nextRefreshTime was set. In the Builder, bits 0x2, 0x4
 * and 0x8 instead record whether the builder owns a private mutable ArrayList for each list.
 * Because buildPartial clears those ownership bits, any later builder edit copies the list first,
 * so a built message never changes.
 */
package com.prinorio.petcastle.proto;

public final class PetShopProto {
  /**
   * Private so the outer class only acts as a namespace for the message, its builder and the
   * shared accessor interface.
   */
  private PetShopProto() {}
  /**
   * The message declares no extensions, so the registry is left untouched.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Instances come only from the Builder or the static default instance. Their fields are assigned
   * by Builder.buildPartial right after construction and are not changed afterwards, which is what
   * makes the size memoization below valid.
   */
  public static final class PetShopMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements com.prinorio.petcastle.proto.PetShopProto.PetShopMessageOrBuilder {
    // Use PetShopMessage.newBuilder() to construct.
    private PetShopMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer for the default instance; its fields stay null until
     * initFields runs.
     */
    private PetShopMessage(boolean noInit) {}

    /**
     * Shared empty message, also used by Builder.mergeFrom as an identity shortcut to skip
     * merging.
     */
    private static final PetShopMessage defaultInstance;
    public static PetShopMessage getDefaultInstance() {
      return defaultInstance;
    }

    public PetShopMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit 0x1 marks nextRefreshTime as explicitly present, so a stored 0 can be told apart from an
     * absent field.
     */
    private int bitField0_;
    // optional int32 nextRefreshTime = 1;
    public static final int NEXTREFRESHTIME_FIELD_NUMBER = 1;
    private int nextRefreshTime_;
    /**
     * True only when the presence bit is set; for example, a value explicitly set to 0 still
     * reports true.
     */
    public boolean hasNextRefreshTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getNextRefreshTime() {
      return nextRefreshTime_;
    }

    // repeated int32 petIds = 2;
    public static final int PETIDS_FIELD_NUMBER = 2;
    /**
     * Holds whatever list the builder handed over: an unmodifiable wrapper, a shared empty list,
     * or another message's list. Since none of these can be mutated here, the getter returns it
     * directly without copying.
     */
    private java.util.List<java.lang.Integer> petIds_;
    public java.util.List<java.lang.Integer>
        getPetIdsList() {
      return petIds_;
    }
    public int getPetIdsCount() {
      return petIds_.size();
    }
    public int getPetIds(int index) {
      // Unboxes the stored Integer; an out-of-range index throws IndexOutOfBoundsException from
      // the list.
      return petIds_.get(index);
    }

    // repeated int32 adoptedIds = 3;
    public static final int ADOPTEDIDS_FIELD_NUMBER = 3;
    private java.util.List<java.lang.Integer> adoptedIds_;
    public java.util.List<java.lang.Integer>
        getAdoptedIdsList() {
      return adoptedIds_;
    }
    public int getAdoptedIdsCount() {
      return adoptedIds_.size();
    }
    public int getAdoptedIds(int index) {
      return adoptedIds_.get(index);
    }

    // repeated int32 fixedIds = 4;
    public static final int FIXEDIDS_FIELD_NUMBER = 4;
    private java.util.List<java.lang.Integer> fixedIds_;
    public java.util.List<java.lang.Integer>
        getFixedIdsList() {
      return fixedIds_;
    }
    public int getFixedIdsCount() {
      return fixedIds_.size();
    }
    public int getFixedIds(int index) {
      return fixedIds_.get(index);
    }

    /**
     * Only the default instance needs this. It gives the lists immutable empty values so size()
     * and iteration work on a message that never went through a builder.
     */
    private void initFields() {
      nextRefreshTime_ = 0;
      petIds_ = java.util.Collections.emptyList();
      adoptedIds_ = java.util.Collections.emptyList();
      fixedIds_ = java.util.Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 1 means initialized. With no required fields, the first call
     * always stores 1.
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
      // Computes and caches the size before writing; the returned value is not used here.
      getSerializedSize();
      // The optional field is written only when its presence bit is set, as field 1 with varint
      // encoding.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, nextRefreshTime_);
      }
      // Each element is written with its own tag (unpacked form). The parser accepts both this and
      // the packed form.
      for (int i = 0; i < petIds_.size(); i++) {
        output.writeInt32(2, petIds_.get(i));
      }
      for (int i = 0; i < adoptedIds_.size(); i++) {
        output.writeInt32(3, adoptedIds_.get(i));
      }
      for (int i = 0; i < fixedIds_.size(); i++) {
        output.writeInt32(4, fixedIds_.get(i));
      }
    }

    /**
     * -1 means not computed. Caching is sound because the message's fields do not change after
     * buildPartial.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, nextRefreshTime_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < petIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(petIds_.get(i));
        }
        size += dataSize;
        // Each element adds a one-byte tag, because a field number up to 15 with varint wire type
        // fits in one byte. For example, petIds [5, 300] gives 1 + 2 data bytes plus 2 tag bytes,
        // so 5 in total; a negative value costs 10 data bytes.
        size += 1 * getPetIdsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < adoptedIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(adoptedIds_.get(i));
        }
        size += dataSize;
        size += 1 * getAdoptedIdsList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < fixedIds_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(fixedIds_.get(i));
        }
        size += dataSize;
        size += 1 * getFixedIdsList().size();
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates Java serialization replacement to the GeneratedMessageLite base class.
      return super.writeReplace();
    }

    public static com.prinorio.petcastle.proto.PetShopProto.PetShopMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload follows the same pattern: fresh builder, merge the input, then
      // buildParsed. Malformed bytes surface as InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PetShopProto.PetShopMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PetShopProto.PetShopMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PetShopProto.PetShopMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PetShopProto.PetShopMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PetShopProto.PetShopMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports that the stream ended
     * before a length prefix could be read.
     */
    public static com.prinorio.petcastle.proto.PetShopProto.PetShopMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.PetShopProto.PetShopMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.PetShopProto.PetShopMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PetShopProto.PetShopMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom, so its lists are shared with the new builder until
     * the builder first modifies them.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.PetShopProto.PetShopMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * The builder's bitField0_ has a wider meaning than the message's. Bit 0x1 is presence, while
     * bits 0x2/0x4/0x8 say whether the matching list is a private ArrayList that is safe to mutate
     * in place.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.PetShopProto.PetShopMessage, Builder>
        implements com.prinorio.petcastle.proto.PetShopProto.PetShopMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.PetShopProto.PetShopMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets to shared empty lists and clears every ownership bit, so the next add allocates a
       * fresh ArrayList.
       */
      public Builder clear() {
        super.clear();
        nextRefreshTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        petIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        adoptedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        fixedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial, which also freezes this builder's lists and drops its
        // ownership bits. The next mutation on either builder therefore copies first, and neither
        // sees the other's edits.
        return create().mergeFrom(buildPartial());
      }

      public com.prinorio.petcastle.proto.PetShopProto.PetShopMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.PetShopProto.PetShopMessage.getDefaultInstance();
      }

      /**
       * The check cannot fail here because no field is required, but it keeps the standard build
       * contract.
       */
      public com.prinorio.petcastle.proto.PetShopProto.PetShopMessage build() {
        com.prinorio.petcastle.proto.PetShopProto.PetShopMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the parse methods, so an uninitialized result is reported as a parse error
       * rather than an unchecked exception.
       */
      private com.prinorio.petcastle.proto.PetShopProto.PetShopMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.PetShopProto.PetShopMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * The result shares this builder's list objects; the steps below make that sharing safe.
       */
      public com.prinorio.petcastle.proto.PetShopProto.PetShopMessage buildPartial() {
        com.prinorio.petcastle.proto.PetShopProto.PetShopMessage result = new com.prinorio.petcastle.proto.PetShopProto.PetShopMessage(this);
        // Only the presence bit 0x1 is carried over, because the list bits are builder-only
        // ownership flags with no meaning in the message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.nextRefreshTime_ = nextRefreshTime_;
        // Wraps an owned list as unmodifiable and clears ownership, so later builder edits go to a
        // fresh copy. For example, after addPetIds(1) and build, the message holds [1]; a later
        // addPetIds(2) copies, so the builder has [1,2] and the message still has [1].
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          petIds_ = java.util.Collections.unmodifiableList(petIds_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.petIds_ = petIds_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          adoptedIds_ = java.util.Collections.unmodifiableList(adoptedIds_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.adoptedIds_ = adoptedIds_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          fixedIds_ = java.util.Collections.unmodifiableList(fixedIds_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.fixedIds_ = fixedIds_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.prinorio.petcastle.proto.PetShopProto.PetShopMessage other) {
        // Merging the default instance would add nothing, so the identity check returns early.
        if (other == com.prinorio.petcastle.proto.PetShopProto.PetShopMessage.getDefaultInstance()) return this;
        // The scalar is overwritten only when the other message has it set; an unset field there
        // leaves this builder's value alone.
        if (other.hasNextRefreshTime()) {
          setNextRefreshTime(other.getNextRefreshTime());
        }
        // Lists are appended, never replaced. When ours is empty, the other list object is adopted
        // without copying and ownership is cleared. For example, ours [] with other [3,4] shares
        // that list, and a later addPetIds(5) copies it to [3,4,5].
        if (!other.petIds_.isEmpty()) {
          if (petIds_.isEmpty()) {
            petIds_ = other.petIds_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Copy-on-write, then append; for example, ours [1] with other [2,3] becomes [1,2,3].
            ensurePetIdsIsMutable();
            petIds_.addAll(other.petIds_);
          }
        }
        if (!other.adoptedIds_.isEmpty()) {
          if (adoptedIds_.isEmpty()) {
            adoptedIds_ = other.adoptedIds_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAdoptedIdsIsMutable();
            adoptedIds_.addAll(other.adoptedIds_);
          }
        }
        if (!other.fixedIds_.isEmpty()) {
          if (fixedIds_.isEmpty()) {
            fixedIds_ = other.fixedIds_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureFixedIdsIsMutable();
            fixedIds_.addAll(other.fixedIds_);
          }
        }
        return this;
      }

      /**
       * Always true because the message declares no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Loops until end of input. Each tag is (field number << 3) | wire type, so 8/16/24/32 are
       * single varint values for fields 1–4, and 18/26/34 are the length-delimited packed forms of
       * fields 2–4.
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
            default: {
              // Unrecognized tags are skipped by the base class; a false return (such as an
              // end-group tag) stops the merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // If tag 8 appears several times, the last value read wins.
              bitField0_ |= 0x00000001;
              nextRefreshTime_ = input.readInt32();
              break;
            }
            case 16: {
              ensurePetIdsIsMutable();
              petIds_.add(input.readInt32());
              break;
            }
            case 18: {
              // Packed form: read the byte length, limit the stream to it, read varints until the
              // limit is used up, then restore the outer limit. For example, bytes 12 03 05 AC 02
              // give length 3 and the values 5 and 300.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addPetIds(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 24: {
              ensureAdoptedIdsIsMutable();
              adoptedIds_.add(input.readInt32());
              break;
            }
            case 26: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addAdoptedIds(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            case 32: {
              ensureFixedIdsIsMutable();
              fixedIds_.add(input.readInt32());
              break;
            }
            case 34: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addFixedIds(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }

      /**
       * See the class comment: bit 0x1 is presence, bits 0x2/0x4/0x8 are list ownership.
       */
      private int bitField0_;

      // optional int32 nextRefreshTime = 1;
      private int nextRefreshTime_ ;
      public boolean hasNextRefreshTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getNextRefreshTime() {
        return nextRefreshTime_;
      }
      /**
       * Sets the presence bit even for 0, so an explicit zero is still serialized.
       */
      public Builder setNextRefreshTime(int value) {
        bitField0_ |= 0x00000001;
        nextRefreshTime_ = value;
        
        return this;
      }
      /**
       * Afterwards hasNextRefreshTime is false and field 1 is omitted from the output.
       */
      public Builder clearNextRefreshTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        nextRefreshTime_ = 0;
        
        return this;
      }

      // repeated int32 petIds = 2;
      private java.util.List<java.lang.Integer> petIds_ = java.util.Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList once. While the ownership bit stays set,
       * later calls do nothing, so only the first mutation after a build or share pays for the
       * copy.
       */
      private void ensurePetIdsIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          petIds_ = new java.util.ArrayList<java.lang.Integer>(petIds_);
          bitField0_ |= 0x00000002;
         }
      }
      public java.util.List<java.lang.Integer>
          getPetIdsList() {
        // Read-only view, so callers cannot bypass the copy-on-write step by mutating the list
        // directly.
        return java.util.Collections.unmodifiableList(petIds_);
      }
      public int getPetIdsCount() {
        return petIds_.size();
      }
      public int getPetIds(int index) {
        return petIds_.get(index);
      }
      /**
       * Throws IndexOutOfBoundsException when the index is outside the current list.
       */
      public Builder setPetIds(
          int index, int value) {
        ensurePetIdsIsMutable();
        petIds_.set(index, value);
        return this;
      }
      public Builder addPetIds(int value) {
        ensurePetIdsIsMutable();
        petIds_.add(value);
        return this;
      }
      public Builder addAllPetIds(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensurePetIdsIsMutable();
        // Ownership is secured first, so the base-class helper appends into this builder's own
        // ArrayList.
        super.addAll(values, petIds_);
        return this;
      }
      public Builder clearPetIds() {
        // Swaps in a shared empty list instead of clearing in place, because the current list may
        // be shared with a built message.
        petIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      // repeated int32 adoptedIds = 3;
      private java.util.List<java.lang.Integer> adoptedIds_ = java.util.Collections.emptyList();
      /**
       * Same copy-on-write scheme as petIds, using bit 0x4.
       */
      private void ensureAdoptedIdsIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          adoptedIds_ = new java.util.ArrayList<java.lang.Integer>(adoptedIds_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<java.lang.Integer>
          getAdoptedIdsList() {
        // Read-only view, for the same reason as the petIds getter.
        return java.util.Collections.unmodifiableList(adoptedIds_);
      }
      public int getAdoptedIdsCount() {
        return adoptedIds_.size();
      }
      public int getAdoptedIds(int index) {
        return adoptedIds_.get(index);
      }
      public Builder setAdoptedIds(
          int index, int value) {
        ensureAdoptedIdsIsMutable();
        // Throws IndexOutOfBoundsException for an index outside the list.
        adoptedIds_.set(index, value);
        return this;
      }
      public Builder addAdoptedIds(int value) {
        ensureAdoptedIdsIsMutable();
        adoptedIds_.add(value);
        return this;
      }
      public Builder addAllAdoptedIds(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureAdoptedIdsIsMutable();
        // Copies before the base-class helper appends, so shared lists are never mutated.
        super.addAll(values, adoptedIds_);
        return this;
      }
      public Builder clearAdoptedIds() {
        // Replaces rather than clears, so any message that shares the old list keeps its contents.
        adoptedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      // repeated int32 fixedIds = 4;
      private java.util.List<java.lang.Integer> fixedIds_ = java.util.Collections.emptyList();
      /**
       * Same copy-on-write scheme as petIds, using bit 0x8.
       */
      private void ensureFixedIdsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          fixedIds_ = new java.util.ArrayList<java.lang.Integer>(fixedIds_);
          bitField0_ |= 0x00000008;
         }
      }
      public java.util.List<java.lang.Integer>
          getFixedIdsList() {
        // Read-only view, so every change goes through the copying mutators.
        return java.util.Collections.unmodifiableList(fixedIds_);
      }
      public int getFixedIdsCount() {
        return fixedIds_.size();
      }
      public int getFixedIds(int index) {
        return fixedIds_.get(index);
      }
      public Builder setFixedIds(
          int index, int value) {
        ensureFixedIdsIsMutable();
        // Throws IndexOutOfBoundsException for an index outside the list.
        fixedIds_.set(index, value);
        return this;
      }
      public Builder addFixedIds(int value) {
        ensureFixedIdsIsMutable();
        fixedIds_.add(value);
        return this;
      }
      public Builder addAllFixedIds(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureFixedIdsIsMutable();
        // Ownership is secured first, so a list shared with a built message stays unchanged.
        super.addAll(values, fixedIds_);
        return this;
      }
      public Builder clearFixedIds() {
        // Replaces rather than clears, so a built message that shares the old list is unaffected.
        fixedIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
    }

    static {
      // Built through the no-init constructor, then given empty lists. bitField0_ stays 0, so no
      // field reads as present.
      defaultInstance = new PetShopMessage(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only accessors implemented by both the message and its Builder, so callers can read
   * either without knowing which one they hold.
   */
  public interface PetShopMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // optional int32 nextRefreshTime = 1;
    boolean hasNextRefreshTime();
    int getNextRefreshTime();

    // repeated int32 petIds = 2;
    java.util.List<java.lang.Integer> getPetIdsList();
    int getPetIdsCount();
    int getPetIds(int index);

    // repeated int32 adoptedIds = 3;
    java.util.List<java.lang.Integer> getAdoptedIdsList();
    int getAdoptedIdsCount();
    int getAdoptedIds(int index);

    // repeated int32 fixedIds = 4;
    java.util.List<java.lang.Integer> getFixedIdsList();
    int getFixedIdsCount();
    int getFixedIds(int index);
  }
}
