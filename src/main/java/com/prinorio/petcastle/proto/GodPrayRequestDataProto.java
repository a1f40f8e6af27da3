/*
 * Defines five immutable wire messages with their builders: one with an optional int addType and a
 * repeated list of UUID messages, one with an optional int protocol type plus an opaque byte
 * payload, and three with no fields at all. Callers fill a Builder through setters or mergeFrom
 * and call build, which uses buildPartial to freeze the builder's state into a message. parseFrom
 * and parseDelimitedFrom take the same path from bytes and end in buildParsed. Each message caches
 * its initialization check and encoded size, which stays valid because a built message is never
 * changed afterwards. Builder and message share field values and presence bits only through
 * buildPartial.
 */
package com.prinorio.petcastle.proto;

/**
 * Holder type that only groups the message types and their read interfaces; it carries no state of
 * its own.
 */
public final class GodPrayRequestDataProto {
  /**
   * The private constructor means the holder cannot be instantiated; every member of use is a
   * nested static type or the static registration method.
   */
  private GodPrayRequestDataProto() {}
  /**
   * None of the messages here declare extensions, so the body is empty and the registry passed in
   * is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads
   * addType or the UUID list can accept either one.
   */
  public interface GodPrayBeginOrAddRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 addType = 1;
    boolean hasAddType();
    /**
     * Returns 0 when the field was never set, so only hasAddType can tell an unset value from an
     * explicit 0.
     */
    int getAddType();
    
    // repeated .com.prinorio.petcastle.proto.UUID propUuid = 2;
    java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> 
        getPropUuidList();
    /**
     * Index must lie in 0 to getPropUuidCount() minus 1; anything else fails in the underlying
     * list's get.
     */
    com.prinorio.petcastle.proto.BaseProto.UUID getPropUuid(int index);
    int getPropUuidCount();
  }
  /**
   * Immutable once built. Its fields are written only by Builder.buildPartial or by initFields for
   * the shared default instance, which is what makes the memoized size and initialization results
   * below stay correct.
   */
  public static final class GodPrayBeginOrAddRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPrayBeginOrAddRequestDataMessageOrBuilder {
    // Use GodPrayBeginOrAddRequestDataMessage.newBuilder() to construct.
    private GodPrayBeginOrAddRequestDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only to make the default instance; its fields stay unset until the static block calls
     * initFields.
     */
    private GodPrayBeginOrAddRequestDataMessage(boolean noInit) {}
    
    /**
     * Single shared empty instance; Builder.mergeFrom compares against it by identity to skip
     * work.
     */
    private static final GodPrayBeginOrAddRequestDataMessage defaultInstance;
    public static GodPrayBeginOrAddRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPrayBeginOrAddRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 records whether addType was present; the repeated list has no bit here, and its
     * presence is judged by emptiness.
     */
    private int bitField0_;
    // optional int32 addType = 1;
    public static final int ADDTYPE_FIELD_NUMBER = 1;
    private int addType_;
    public boolean hasAddType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getAddType() {
      return addType_;
    }
    
    // repeated .com.prinorio.petcastle.proto.UUID propUuid = 2;
    public static final int PROPUUID_FIELD_NUMBER = 2;
    /**
     * Never the builder's private ArrayList: it is either the immutable empty list, an
     * unmodifiable wrapper made in buildPartial, or a list adopted from another message by
     * mergeFrom. Callers therefore cannot change a built message through this reference.
     */
    private java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> propUuid_;
    public java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> getPropUuidList() {
      return propUuid_;
    }
    /**
     * Same list object as getPropUuidList, exposed under the wider read-only element type.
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
     * Called only from the static block on the default instance, giving it 0 and an empty list
     * rather than null fields.
     */
    private void initFields() {
      addType_ = 0;
      propUuid_ = java.util.Collections.emptyList();
    }
    /**
     * Tri-state cache: -1 not yet computed, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // A message counts as initialized only if every nested UUID is. The first failing element
      // stops the scan, and that outcome is cached.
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
     * Writes only fields that are present, in field-number order. Nothing else is stored, so a
     * round trip through mergeFrom drops any unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes before writing, so length prefixes for nested UUIDs can be taken
      // from their cached sizes rather than worked out while writing.
      getSerializedSize();
      // An explicitly set 0 is still written, as two bytes (tag and value); an unset field writes
      // nothing.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, addType_);
      }
      // Each UUID goes out as its own field-2 record in list order; an empty list writes nothing.
      for (int i = 0; i < propUuid_.size(); i++) {
        output.writeMessage(2, propUuid_.get(i));
      }
    }
    
    /**
     * Same -1 sentinel as the initialization cache. Real sizes are never negative, so -1 can only
     * mean not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Worked example: addType 5 costs 1 tag byte plus 1 value byte, which is 2. Two UUIDs whose
      // own encoded size is 10 each cost 1 tag, 1 length and 10 body bytes, which is 12 apiece.
      // The total is 26. A negative addType costs 11, because int32 values below zero are written
      // as ten-byte varints.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, addType_);
      }
      for (int i = 0; i < propUuid_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, propUuid_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serial id for Java serialization of this class.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Leaves the choice of the object written under Java serialization to the superclass.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload merges into a fresh builder and then calls buildParsed. Malformed
     * bytes, or a nested UUID that fails its initialization check, surface as
     * InvalidProtocolBufferException.
     */
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null rather than throwing when the stream
     * is already at its end before any prefix.
     */
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage parseDelimitedFrom(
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
     * Variant for a caller that already holds a CodedInputStream, for example while it is part way
     * through a larger stream.
     */
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every construction path, including parsing, starts from a fresh empty Builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype through mergeFrom. The UUID list reference is adopted rather than
     * copied, and a private copy is made only when the new builder first changes the list.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Produces a builder seeded from this message; changes to the builder never affect this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the message. Its bitField0_ uses 0x1 for addType presence, but 0x2
     * means the builder owns a private mutable ArrayList, not that the list is present.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Empty hook called from the constructor; it does nothing here.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both fields and both bits. Clearing 0x2 gives up ownership of the old list, so the
       * next change to the fresh empty list makes a new ArrayList instead of writing into the
       * immutable empty list.
       */
      public Builder clear() {
        super.clear();
        addType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        propUuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Goes through buildPartial, which freezes the current list; afterwards both this builder
       * and the clone copy the list before their next change, so neither sees the other's edits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when any nested UUID fails its check;
       * buildPartial skips that check.
       */
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage build() {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse paths. It turns the same failure into the checked
       * InvalidProtocolBufferException that parse callers already handle.
       */
      private com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Builds without any initialization check, so the result may hold UUIDs that build would
       * reject.
       */
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage result = new com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only the addType presence bit is carried over; the builder's 0x2 ownership bit has no
        // meaning in the message and is not copied.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.addType_ = addType_;
        // Freezes the list before handing it to the message and drops ownership. Without this step
        // a later addPropUuid on this builder would change the list inside a message already
        // built.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          propUuid_ = java.util.Collections.unmodifiableList(propUuid_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.propUuid_ = propUuid_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * addType is overwritten only when other has it set, and UUIDs are appended. For example, a
       * builder holding [a] merged with a message holding [b, c] ends with [a, b, c].
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage other) {
        // The shared default instance holds nothing to merge, so the identity check skips the
        // field work.
        if (other == com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasAddType()) {
          setAddType(other.getAddType());
        }
        if (!other.propUuid_.isEmpty()) {
          // When this builder's list is empty it adopts other's list by reference and clears
          // ownership, so no copy is made unless it is changed later.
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
       * Not memoized, because the builder can change between calls; every call re-checks all
       * nested UUIDs.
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
       * Reads field records until the input ends. A field that occurs again replaces addType but
       * appends to the UUID list.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at the end of input, which ends the loop through the case below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            // Records whose tag is not matched are skipped and not stored. A false return from
            // parseUnknownField stops the loop there. The position of this case in the switch does
            // not matter in Java.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 shifted left three bits with wire type 0 (varint), since 1 times 8
            // plus 0 is 8. If the field repeats, the last value read wins.
            case 8: {
              bitField0_ |= 0x00000001;
              addType_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (length-delimited), since 2 times 8 plus 2 is 18.
            // buildPartial is used so that a nested UUID failing its check does not abort here;
            // that check runs later in buildParsed.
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
       * Separate from the message's bitField0_; buildPartial translates it into the message's
       * bits.
       */
      private int bitField0_;
      
      // optional int32 addType = 1;
      private int addType_ ;
      public boolean hasAddType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getAddType() {
        return addType_;
      }
      /**
       * Sets the presence bit too, so even 0 will be written by writeTo.
       */
      public Builder setAddType(int value) {
  bitField0_ |= 0x00000001;
        addType_ = value;
        
        return this;
      }
      /**
       * Drops the presence bit and restores 0, so writeTo will omit the field.
       */
      public Builder clearAddType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        addType_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.UUID propUuid = 2;
      private java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> propUuid_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. If the builder does not yet own its list (an empty list, a list
       * shared with a built message, or one adopted in mergeFrom), it copies the list into a new
       * ArrayList and marks ownership. Every mutator below must call this first.
       */
      private void ensurePropUuidIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          propUuid_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BaseProto.UUID>(propUuid_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Read-only view of the list currently held. A later copy-on-write swaps in a new list, so
       * an earlier view may not show changes made after that.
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
       * A null value is rejected. The index must already exist, since set replaces and never grows
       * the list.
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
       * build() on the given builder throws if that UUID fails its initialization check, so an
       * unfinished UUID cannot enter the list this way.
       */
      public Builder setPropUuid(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        ensurePropUuidIsMutable();
        propUuid_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends at the end; a null value is rejected before the list is copied or changed.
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
       * Index may range from 0 to the current count; elements at and after it shift one place
       * right.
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
       * Snapshots the given builder's current state; later changes to that builder do not reach
       * this list.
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
       * Takes ownership first so the superclass helper appends into the builder's own ArrayList
       * rather than a shared or immutable list.
       */
      public Builder addAllPropUuid(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BaseProto.UUID> values) {
        ensurePropUuidIsMutable();
        super.addAll(values, propUuid_);
        
        return this;
      }
      /**
       * Swaps in the immutable empty list and gives up ownership, leaving any message built
       * earlier untouched.
       */
      public Builder clearPropUuid() {
        propUuid_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Elements after the index shift left by one; an out-of-range index fails in the list's
       * remove.
       */
      public Builder removePropUuid(int index) {
        ensurePropUuidIsMutable();
        propUuid_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GodPrayBeginOrAddRequestDataMessage)
    }
    
    static {
      // Creates the shared default instance once, when the class loads, before any caller can
      // reach getDefaultInstance.
      defaultInstance = new GodPrayBeginOrAddRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPrayBeginOrAddRequestDataMessage)
  }
  
  /**
   * Read interface with no accessors, since the message declares no fields.
   */
  public interface GodPrayGetRemainTimeRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Field-less message. It always encodes to zero bytes, and any input that parses is read as an
   * instance with no content, because every record in it is skipped.
   */
  public static final class GodPrayGetRemainTimeRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPrayGetRemainTimeRequestDataMessageOrBuilder {
    // Use GodPrayGetRemainTimeRequestDataMessage.newBuilder() to construct.
    private GodPrayGetRemainTimeRequestDataMessage(Builder builder) {
      super(builder);
    }
    private GodPrayGetRemainTimeRequestDataMessage(boolean noInit) {}
    
    private static final GodPrayGetRemainTimeRequestDataMessage defaultInstance;
    public static GodPrayGetRemainTimeRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPrayGetRemainTimeRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Nothing to set; kept so the static block follows the same sequence as the other message
     * types.
     */
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    /**
     * With no fields nothing can be missing, so the cached answer is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only fills the size cache; no bytes are ever written.
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Always 0, cached after the first call.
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
    
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * A zero-length prefix yields a normal instance; null comes back only when the stream is at
     * its end before a prefix.
     */
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage.newBuilder()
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
      
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage build() {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Builds without copying any state, because neither side holds fields.
       */
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage result = new com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage(this);
        return result;
      }
      
      /**
       * Nothing to copy whether or not other is the default instance; both branches return this
       * unchanged.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRemainTimeRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Every record in the input falls to the default case and is skipped, so the parsed result
       * never depends on the bytes read.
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
      
      
      // @@protoc_insertion_point(builder_scope:GodPrayGetRemainTimeRequestDataMessage)
    }
    
    static {
      // Same one-time default setup as the other message types.
      defaultInstance = new GodPrayGetRemainTimeRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPrayGetRemainTimeRequestDataMessage)
  }
  
  /**
   * Read interface with no accessors, matching the field-less message below.
   */
  public interface GodPrayGetRewardRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Field-less message with the same encoding and parsing as
   * GodPrayGetRemainTimeRequestDataMessage; only its type differs, so the two cannot be passed in
   * place of each other.
   */
  public static final class GodPrayGetRewardRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPrayGetRewardRequestDataMessageOrBuilder {
    // Use GodPrayGetRewardRequestDataMessage.newBuilder() to construct.
    private GodPrayGetRewardRequestDataMessage(Builder builder) {
      super(builder);
    }
    private GodPrayGetRewardRequestDataMessage(boolean noInit) {}
    
    private static final GodPrayGetRewardRequestDataMessage defaultInstance;
    public static GodPrayGetRewardRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPrayGetRewardRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Nothing can be missing, so this is always true; the cache only spares the repeated
     * comparison.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes nothing; the encoded form is empty.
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
    
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null only when the stream ends before a length prefix; otherwise it consumes the
     * prefix and skips whatever body follows.
     */
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage.newBuilder()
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
      
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage build() {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * No state to carry from builder to message.
       */
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage result = new com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage(this);
        return result;
      }
      
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayGetRewardRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * All input records are skipped, so the parsed message is the same however many bytes
       * precede the end.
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
      
      
      // @@protoc_insertion_point(builder_scope:GodPrayGetRewardRequestDataMessage)
    }
    
    static {
      // Creates this type's shared default instance at class load.
      defaultInstance = new GodPrayGetRewardRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPrayGetRewardRequestDataMessage)
  }
  
  /**
   * Read view shared by the message and its builder for the protocol type and raw payload.
   */
  public interface GodPrayRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 godPrayProtocolType = 1;
    boolean hasGodPrayProtocolType();
    /**
     * Returns 0 when unset; use hasGodPrayProtocolType to tell that from an explicit 0.
     */
    int getGodPrayProtocolType();
    
    // optional bytes requestData = 2;
    boolean hasRequestData();
    /**
     * Returns the empty ByteString when unset, never null.
     */
    com.google.protobuf.ByteString getRequestData();
  }
  /**
   * Carries an int and a raw byte string. Nothing in this code decodes or checks the bytes; they
   * pass through encoding and parsing as given.
   */
  public static final class GodPrayRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPrayRequestDataMessageOrBuilder {
    // Use GodPrayRequestDataMessage.newBuilder() to construct.
    private GodPrayRequestDataMessage(Builder builder) {
      super(builder);
    }
    private GodPrayRequestDataMessage(boolean noInit) {}
    
    private static final GodPrayRequestDataMessage defaultInstance;
    public static GodPrayRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPrayRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Both bits are presence flags: 0x1 for the protocol type and 0x2 for the payload.
     */
    private int bitField0_;
    // optional int32 godPrayProtocolType = 1;
    public static final int GODPRAYPROTOCOLTYPE_FIELD_NUMBER = 1;
    private int godPrayProtocolType_;
    public boolean hasGodPrayProtocolType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getGodPrayProtocolType() {
      return godPrayProtocolType_;
    }
    
    // optional bytes requestData = 2;
    public static final int REQUESTDATA_FIELD_NUMBER = 2;
    /**
     * ByteString is immutable, so builder, message and parsed input can share one instance without
     * copying.
     */
    private com.google.protobuf.ByteString requestData_;
    public boolean hasRequestData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getRequestData() {
      return requestData_;
    }
    
    private void initFields() {
      godPrayProtocolType_ = 0;
      // Gives the default instance 0 and the empty byte string, which clearRequestData later
      // reuses.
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
     * Writes present fields in field-number order; an unset field costs nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, godPrayProtocolType_);
      }
      // An explicitly set empty payload is still written as a tag and a zero length, which is 2
      // bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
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
          .computeInt32Size(1, godPrayProtocolType_);
      }
      // Worked example: protocol type 3 costs 2 bytes, and a 4-byte payload costs 1 tag, 1 length
      // and 4 body bytes, which is 6, for a total of 8.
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
    
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both values and both presence bits so the next build omits both fields.
       */
      public Builder clear() {
        super.clear();
        godPrayProtocolType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        requestData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Cheap, because both fields are immutable values that the copy shares.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage build() {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both presence bits, unlike the UUID builder, because here both bits mean presence
       * and there is no list ownership to manage.
       */
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage result = new com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.godPrayProtocolType_ = godPrayProtocolType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.requestData_ = requestData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Each field set in other replaces the builder's value. Payloads are replaced, never
       * concatenated, so merging a 3-byte payload onto a 5-byte one leaves the 3 bytes.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPrayRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasGodPrayProtocolType()) {
          setGodPrayProtocolType(other.getGodPrayProtocolType());
        }
        if (other.hasRequestData()) {
          setRequestData(other.getRequestData());
        }
        return this;
      }
      
      /**
       * No field has a nested check, so build never throws an uninitialized-message error for this
       * type.
       */
      public final boolean isInitialized() {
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
            // Tag 8 is field 1 as a varint; a repeated occurrence overwrites the earlier value.
            case 8: {
              bitField0_ |= 0x00000001;
              godPrayProtocolType_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 as length-delimited bytes; the last occurrence wins rather than
            // being appended.
            case 18: {
              bitField0_ |= 0x00000002;
              requestData_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Both bits mean presence here, and buildPartial copies them as they are.
       */
      private int bitField0_;
      
      // optional int32 godPrayProtocolType = 1;
      private int godPrayProtocolType_ ;
      public boolean hasGodPrayProtocolType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getGodPrayProtocolType() {
        return godPrayProtocolType_;
      }
      public Builder setGodPrayProtocolType(int value) {
  bitField0_ |= 0x00000001;
        godPrayProtocolType_ = value;
        
        return this;
      }
      public Builder clearGodPrayProtocolType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        godPrayProtocolType_ = 0;
        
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
       * A null value is rejected before the presence bit is set, so a failed call leaves the
       * builder unchanged.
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
       * Restores the default instance's value, the empty byte string, so getRequestData still
       * never returns null.
       */
      public Builder clearRequestData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        requestData_ = getDefaultInstance().getRequestData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GodPrayRequestDataMessage)
    }
    
    static {
      // Builds the shared default once at class load; initFields runs before any caller can read
      // it.
      defaultInstance = new GodPrayRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPrayRequestDataMessage)
  }
  
  /**
   * Read interface with no accessors, matching the field-less message below.
   */
  public interface GodPraySettingRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Another field-less message that encodes to zero bytes and skips every input record; it is kept
   * apart from the other empty types only by its type.
   */
  public static final class GodPraySettingRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GodPraySettingRequestDataMessageOrBuilder {
    // Use GodPraySettingRequestDataMessage.newBuilder() to construct.
    private GodPraySettingRequestDataMessage(Builder builder) {
      super(builder);
    }
    private GodPraySettingRequestDataMessage(boolean noInit) {}
    
    private static final GodPraySettingRequestDataMessage defaultInstance;
    public static GodPraySettingRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GodPraySettingRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true once cached, because there is nothing that could be missing.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only fills the size cache; the encoding is empty.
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
    
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Yields null only at end of stream; a present length prefix always produces an instance,
     * whatever the body holds.
     */
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage.newBuilder()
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
      
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage build() {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Nothing to carry over; the result has no fields.
       */
      public com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage result = new com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage(this);
        return result;
      }
      
      public Builder mergeFrom(com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.GodPrayRequestDataProto.GodPraySettingRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Skips every record until end of input or an end-group tag, discarding what it reads.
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
      
      
      // @@protoc_insertion_point(builder_scope:GodPraySettingRequestDataMessage)
    }
    
    static {
      // Creates this type's shared default instance at class load.
      defaultInstance = new GodPraySettingRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GodPraySettingRequestDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
