/*
 * Defines a chapter message with an int32 id, a bool complete flag and an ordered list of
 * PortalBarrierMessage entries, plus a Builder, encoded in protocol buffers lite binary format.
 * Parsing goes through the static parseFrom methods into Builder.mergeFrom, which decodes each
 * embedded barrier with that type's own builder and appends it. In the Builder, bit 0x4 of
 * bitField0_ does not mean presence. It records that chapterBarriers_ is an ArrayList this builder
 * owns and may change. When the bit is clear the list may be shared with a built message, so every
 * method that changes the list first calls ensureChapterBarriersIsMutable to copy it.
 */
package com.prinorio.petcastle.proto;

public final class PortalChapterProto {
  private PortalChapterProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder; the list accessors index barriers in
   * insertion order, and getChapterBarriers throws for an index outside 0 to count minus one.
   */
  public interface PortalChapterMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 id = 1;
    boolean hasId();
    int getId();
    
    // optional bool complete = 2;
    boolean hasComplete();
    boolean getComplete();
    
    // repeated .com.prinorio.petcastle.proto.PortalBarrierMessage chapterBarriers = 3;
    java.util.List<com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage> 
        getChapterBarriersList();
    com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage getChapterBarriers(int index);
    int getChapterBarriersCount();
  }
  /**
   * Immutable chapter value; Builder.buildPartial fills its fields directly and hands it a list
   * that is never changed afterwards.
   */
  public static final class PortalChapterMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements PortalChapterMessageOrBuilder {
    // Use PortalChapterMessage.newBuilder() to construct.
    private PortalChapterMessage(Builder builder) {
      super(builder);
    }
    private PortalChapterMessage(boolean noInit) {}
    
    private static final PortalChapterMessage defaultInstance;
    public static PortalChapterMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public PortalChapterMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits only for id (0x1) and complete (0x2); the barrier list has no presence bit and
     * is written whenever it has entries.
     */
    private int bitField0_;
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    
    // optional bool complete = 2;
    public static final int COMPLETE_FIELD_NUMBER = 2;
    private boolean complete_;
    public boolean hasComplete() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getComplete() {
      return complete_;
    }
    
    // repeated .com.prinorio.petcastle.proto.PortalBarrierMessage chapterBarriers = 3;
    public static final int CHAPTERBARRIERS_FIELD_NUMBER = 3;
    /**
     * Always one of three lists: the shared empty list, an unmodifiable wrapper made by
     * buildPartial, or a list taken from another built message, none of which is changed after the
     * message is built.
     */
    private java.util.List<com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage> chapterBarriers_;
    public java.util.List<com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage> getChapterBarriersList() {
      return chapterBarriers_;
    }
    /**
     * Returns the same list typed as the read-only interface, which works because the message type
     * implements it.
     */
    public java.util.List<? extends com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessageOrBuilder> 
        getChapterBarriersOrBuilderList() {
      return chapterBarriers_;
    }
    public int getChapterBarriersCount() {
      return chapterBarriers_.size();
    }
    public com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage getChapterBarriers(int index) {
      return chapterBarriers_.get(index);
    }
    public com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessageOrBuilder getChapterBarriersOrBuilder(
        int index) {
      return chapterBarriers_.get(index);
    }
    
    private void initFields() {
      id_ = 0;
      complete_ = false;
      chapterBarriers_ = java.util.Collections.emptyList();
    }
    /**
     * Cached isInitialized result, with -1 meaning not yet computed; no field is checked, so it
     * always ends up true.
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
      // Computing the size first also caches each barrier's own size, which writeMessage needs for
      // the length prefix it writes before every embedded barrier. Barriers are written one entry
      // at a time in list order, all under field number 3.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, complete_);
      }
      for (int i = 0; i < chapterBarriers_.size(); i++) {
        output.writeMessage(3, chapterBarriers_.get(i));
      }
    }
    
    /**
     * -1 means not yet computed; the cached value stays valid because neither the fields nor the
     * list change after build.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, complete_);
      }
      // Each barrier costs one tag byte, a varint length and its own bytes. For example, id = 1,
      // complete = true and one barrier of 4 bytes give 2 + 2 + (1 + 1 + 4) = 10 bytes.
      for (int i = 0; i < chapterBarriers_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, chapterBarriers_.get(i));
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
     * Every parseFrom overload merges the full input into a fresh Builder and finishes with
     * buildParsed, so malformed bytes raise an exception rather than yielding a partial message.
     */
    public static com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed chapter so several can follow each other on one stream; returns
     * null when the stream is already at its end.
     */
    public static com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder takes prototype's barrier list by reference and copies it only when it is
     * first changed.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart; its scalar fields are private copies, but its barrier list can be
     * shared until ensureChapterBarriersIsMutable makes it private.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage, Builder>
        implements com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the scalars and their presence bits, and swaps in the shared empty list with
       * ownership dropped, so the next add starts a new ArrayList.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        complete_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        chapterBarriers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * buildPartial fixes the current list and hands it to the snapshot, which the new builder
       * then takes; both builders share one unmodifiable list, and each copies it before its next
       * change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage.getDefaultInstance();
      }
      
      /**
       * isInitialized always returns true for this message, so build never throws and matches
       * buildPartial.
       */
      public com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage build() {
        com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse methods; it turns a failed initialization check into
       * InvalidProtocolBufferException.
       */
      private com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies id and complete along with their presence bits into the new message. The message's
       * bitField0_ never gets bit 0x4, since the list has no presence bit.
       */
      public com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage buildPartial() {
        com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage result = new com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.complete_ = complete_;
        // If this builder owns its list, the list is wrapped as unmodifiable and ownership is
        // given up, so the message and the builder share it and the builder copies it before its
        // next change. Otherwise the list is already shared and passes through unchanged.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          chapterBarriers_ = java.util.Collections.unmodifiableList(chapterBarriers_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.chapterBarriers_ = chapterBarriers_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Set scalars in other overwrite this builder's values, while barriers are appended rather
       * than replaced. If this list is empty, other's list is taken by reference and marked as not
       * owned; otherwise this list is made private and other's entries follow. For example,
       * merging [b1] into [a1, a2] gives [a1, a2, b1].
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage other) {
        if (other == com.prinorio.petcastle.proto.PortalChapterProto.PortalChapterMessage.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasComplete()) {
          setComplete(other.getComplete());
        }
        if (!other.chapterBarriers_.isEmpty()) {
          if (chapterBarriers_.isEmpty()) {
            chapterBarriers_ = other.chapterBarriers_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureChapterBarriersIsMutable();
            chapterBarriers_.addAll(other.chapterBarriers_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tags 8 and 16 are id and complete as varints, and a later occurrence of either overwrites
       * an earlier one. Tag 26 is field 3 with wire type 2 (length-delimited), so each occurrence
       * holds one embedded barrier and appends one entry.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              
              return this;
            default: {
              // Unknown tags are skipped; a false result from parseUnknownField, given on an
              // end-group tag, ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              id_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              complete_ = input.readBool();
              break;
            }
            case 26: {
              // Each barrier is decoded into a fresh builder. readMessage reads the length prefix
              // and stops decoding at that many bytes, and buildPartial skips the initialization
              // check.
              com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage.Builder subBuilder = com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addChapterBarriers(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * 0x1 and 0x2 mark id and complete as present; 0x4 marks chapterBarriers_ as an ArrayList
       * owned by this builder.
       */
      private int bitField0_;
      
      // optional int32 id = 1;
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getId() {
        return id_;
      }
      public Builder setId(int value) {
  // Marks id present even when value is 0, so it is still written out.
  bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        
        return this;
      }
      
      // optional bool complete = 2;
      private boolean complete_ ;
      public boolean hasComplete() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getComplete() {
        return complete_;
      }
      /**
       * Marks complete present even when value is false, so false is still written out.
       */
      public Builder setComplete(boolean value) {
  bitField0_ |= 0x00000002;
        complete_ = value;
        
        return this;
      }
      /**
       * Clears the presence bit, so complete is left out of the encoding and reads as false.
       */
      public Builder clearComplete() {
        bitField0_ = (bitField0_ & ~0x00000002);
        complete_ = false;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.PortalBarrierMessage chapterBarriers = 3;
      private java.util.List<com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage> chapterBarriers_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step. When this builder does not own the list, it copies the current entries
       * into a new ArrayList and takes ownership. Without this call, a change would hit the empty
       * list, an unmodifiable wrapper, or a list a built message still holds.
       */
      private void ensureChapterBarriersIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          chapterBarriers_ = new java.util.ArrayList<com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage>(chapterBarriers_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Wrapped so callers cannot change the builder's list except through the methods that copy
       * it first.
       */
      public java.util.List<com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage> getChapterBarriersList() {
        return java.util.Collections.unmodifiableList(chapterBarriers_);
      }
      public int getChapterBarriersCount() {
        return chapterBarriers_.size();
      }
      public com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage getChapterBarriers(int index) {
        return chapterBarriers_.get(index);
      }
      /**
       * Replaces the entry at index; null is rejected before the list is copied, so a null leaves
       * the builder unchanged.
       */
      public Builder setChapterBarriers(
          int index, com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChapterBarriersIsMutable();
        chapterBarriers_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given builder at once, so later changes to that builder do not reach this list.
       */
      public Builder setChapterBarriers(
          int index, com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage.Builder builderForValue) {
        ensureChapterBarriersIsMutable();
        chapterBarriers_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends at the end; null is rejected before any copy is made.
       */
      public Builder addChapterBarriers(com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChapterBarriersIsMutable();
        chapterBarriers_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later entries up; an index equal to the count appends.
       */
      public Builder addChapterBarriers(
          int index, com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureChapterBarriersIsMutable();
        chapterBarriers_.add(index, value);
        
        return this;
      }
      public Builder addChapterBarriers(
          com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage.Builder builderForValue) {
        ensureChapterBarriersIsMutable();
        chapterBarriers_.add(builderForValue.build());
        
        return this;
      }
      public Builder addChapterBarriers(
          int index, com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage.Builder builderForValue) {
        ensureChapterBarriersIsMutable();
        chapterBarriers_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list private, then adds the given values in iteration order through the
       * superclass helper.
       */
      public Builder addAllChapterBarriers(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.PortalBarrierProto.PortalBarrierMessage> values) {
        ensureChapterBarriersIsMutable();
        super.addAll(values, chapterBarriers_);
        
        return this;
      }
      /**
       * Drops the list instead of emptying it in place, because the old list may still belong to a
       * built message.
       */
      public Builder clearChapterBarriers() {
        chapterBarriers_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      /**
       * Removes the entry at index and shifts later entries down, copying the list first if it is
       * shared.
       */
      public Builder removeChapterBarriers(int index) {
        ensureChapterBarriersIsMutable();
        chapterBarriers_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:PortalChapterMessage)
    }
    
    static {
      // Built with the no-init constructor and then given a zero id, false and the shared empty
      // list; bitField0_ stays 0, so hasId and hasComplete return false.
      defaultInstance = new PortalChapterMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:PortalChapterMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
