/*
 * Defines a lightweight protobuf message that carries a single optional int32, feedResult (field
 * number 1), together with a mutable Builder. Every parse path creates a fresh builder, runs
 * mergeFrom(CodedInputStream, ExtensionRegistryLite) to read wire tags until the input ends, and
 * then calls buildParsed to copy the builder's state into a new immutable message. Both the
 * builder and the message track presence in bit 0x1 of bitField0_. writeTo and getSerializedSize
 * emit the field only when that bit is set, so an explicit 0 is written but an unset field is not.
 * A shared default instance with nothing set is created in the static initializer.
 */
package com.prinorio.petcastle.proto;

public final class TimingFeedResponseProto {
  private TimingFeedResponseProto() {}
  /**
   * The message declares no extensions, so there is nothing to add to the registry and the method
   * leaves it unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so callers can inspect either
   * one without building.
   */
  public interface TimingFeedResponseMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 feedResult = 1;
    boolean hasFeedResult();
    int getFeedResult();
  }
  public static final class TimingFeedResponseMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements TimingFeedResponseMessageOrBuilder {
    // Use TimingFeedResponseMessage.newBuilder() to construct.
    private TimingFeedResponseMessage(Builder builder) {
      super(builder);
    }
    /**
     * Bypasses the Builder; only the static initializer uses it, to create the default instance.
     */
    private TimingFeedResponseMessage(boolean noInit) {}
    
    /**
     * Assigned once in the static block; Builder.mergeFrom compares against it by identity to skip
     * merging an empty message.
     */
    private static final TimingFeedResponseMessage defaultInstance;
    public static TimingFeedResponseMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public TimingFeedResponseMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 means feedResult was set; it separates an explicit 0 from an absent field, because
     * feedResult_ is 0 in both cases.
     */
    private int bitField0_;
    // optional int32 feedResult = 1;
    public static final int FEEDRESULT_FIELD_NUMBER = 1;
    private int feedResult_;
    public boolean hasFeedResult() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getFeedResult() {
      return feedResult_;
    }
    
    private void initFields() {
      feedResult_ = 0;
    }
    /**
     * -1 means not yet computed and 1 means initialized; with no required fields, the check always
     * settles on true.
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
      // Computes and caches the size before writing, although the bytes written here do not depend
      // on it.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Field 1 with varint wire type gives tag byte 8; for example, feedResult 5 is written as
        // 0x08 0x05.
        output.writeInt32(1, feedResult_);
      }
    }
    
    /**
     * -1 means not computed; caching is valid because a built message's fields are not changed
     * after buildPartial returns.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, a value of 5 gives 1 tag byte plus 1 value byte, so size 2, while a
        // negative value is sign-extended to a 10-byte varint, giving size 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, feedResult_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates Java serialization to the superclass, which handles this message type's
      // serialized form.
      return super.writeReplace();
    }
    
    public static com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Malformed bytes raise InvalidProtocolBufferException, and empty input yields a message
      // whose hasFeedResult is false.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix, then exactly that many bytes as one message.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, so callers
        // must check for null.
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage prototype) {
      // Copies only the fields present on the prototype, so the builder's presence bits match it.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage, Builder>
        implements com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage.newBuilder()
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
        feedResult_ = 0;
        // Clears the presence bit along with the value, so hasFeedResult becomes false.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        // Snapshots the current state through buildPartial into a new builder, so later edits to
        // one do not affect the other.
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage build() {
        com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage result = buildPartial();
        // With no required fields, isInitialized always returns true and this check always passes.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage result = buildPartial();
        // Same check as build, but the failure is turned into InvalidProtocolBufferException to
        // suit the parse methods.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage buildPartial() {
        com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage result = new com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage(this);
        // Copies the state instead of handing it over, so this builder stays usable after
        // building.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.feedResult_ = feedResult_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage other) {
        // Comparing by identity with the default instance skips the work when there is nothing to
        // merge.
        if (other == com.prinorio.petcastle.proto.TimingFeedResponseProto.TimingFeedResponseMessage.getDefaultInstance()) return this;
        // Only present fields overwrite; if other lacks feedResult, the builder keeps its own
        // value and presence bit.
        if (other.hasFeedResult()) {
          setFeedResult(other.getFeedResult());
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
        while (true) {
          // readTag returns 0 at the end of the input, which ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Skips any field this message does not know; a false result, such as an end-group
              // tag, stops the merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type; if the field appears several times, the last
            // value wins, and field 1 with another wire type falls to the default branch and is
            // skipped.
            case 8: {
              bitField0_ |= 0x00000001;
              feedResult_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 feedResult = 1;
      private int feedResult_ ;
      public boolean hasFeedResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getFeedResult() {
        return feedResult_;
      }
      public Builder setFeedResult(int value) {
  // The presence bit is set even for 0, so an explicit zero is still serialized.
  bitField0_ |= 0x00000001;
        feedResult_ = value;
        
        return this;
      }
      public Builder clearFeedResult() {
        // Clears the bit and restores 0, matching the state after clear.
        bitField0_ = (bitField0_ & ~0x00000001);
        feedResult_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:TimingFeedResponseMessage)
    }
    
    static {
      // The default instance has no presence bits set and feedResult_ 0, so getFeedResult on it
      // returns 0 and hasFeedResult returns false.
      defaultInstance = new TimingFeedResponseMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:TimingFeedResponseMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
