/*
 * Defines six wire-format messages, each paired with a read-only accessor interface and a mutable
 * Builder, and encodes and decodes them with the Protocol Buffers lite runtime. Data enters in one
 * of two ways: callers fill a Builder through its setters, or pass bytes to a static parseFrom
 * that runs the Builder's tag loop; build or buildParsed then copies the Builder's values and
 * presence bits into a new message that has no setters. Serialization goes through writeTo, which
 * calls getSerializedSize first so sizes are cached before any bytes are written. Each singular
 * field has a presence bit in bitField0_, and only fields whose bit is set reach the wire.
 * HongBaoEntryMessage nests a BaseProto.ResourceMessage and is itself repeated inside
 * NewYearSettingResponseDataMessage, while NewYearResponseDataMessage pairs an int with an opaque
 * bytes payload that nothing here parses.
 */
package com.prinorio.petcastle.proto;

/**
 * Holder for the nested message types below; it has no state of its own, and its private
 * constructor means it is never instantiated.
 */
public final class NewYearResponseDataProto {
  private NewYearResponseDataProto() {}
  /**
   * Does nothing because no message here declares extensions, so parse calls that pass a registry
   * get nothing extra from this class.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads statusCode can
   * accept either one.
   */
  public interface BaiNianSendMsgResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 statusCode = 1;
    boolean hasStatusCode();
    int getStatusCode();
  }
  /**
   * Holds one optional int32, statusCode. An unset field reads as 0, so only hasStatusCode can
   * tell an unset field from an explicit 0.
   */
  public static final class BaiNianSendMsgResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BaiNianSendMsgResponseDataMessageOrBuilder {
    // Use BaiNianSendMsgResponseDataMessage.newBuilder() to construct.
    private BaiNianSendMsgResponseDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance, which then gets its
     * values from initFields instead of from a Builder.
     */
    private BaiNianSendMsgResponseDataMessage(boolean noInit) {}
    
    /**
     * Shared instance with no presence bits set. Builder.mergeFrom compares against it by identity
     * to skip merges that would change nothing.
     */
    private static final BaiNianSendMsgResponseDataMessage defaultInstance;
    public static BaiNianSendMsgResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public BaiNianSendMsgResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 records whether statusCode was set. It is copied from the Builder in buildPartial
     * and nothing in the message changes it afterwards.
     */
    private int bitField0_;
    // optional int32 statusCode = 1;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;
    public boolean hasStatusCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStatusCode() {
      return statusCode_;
    }
    
    private void initFields() {
      statusCode_ = 0;
    }
    /**
     * -1 means not yet computed and 1 means initialized; with no required fields the check settles
     * on 1 the first time it runs and returns that cached answer after.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Calls getSerializedSize first so the cached size is filled before any bytes go out, then
     * writes field 1 only if its bit is set. Example: statusCode set to 1 writes the two bytes
     * 0x08 0x01, where 0x08 is field 1 shifted left by 3 with varint wire type 0; set to 0 it
     * still writes 0x08 0x00; never set, it writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, statusCode_);
      }
    }
    
    /**
     * -1 until the first getSerializedSize call. Caching is sound only because the message has no
     * setters, so its size cannot change once it is built.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Counts one tag byte plus the varint length of the value. Example: statusCode 300 gives 1 + 2
     * = 3 bytes; a negative value such as -1 is sign-extended to ten varint bytes, giving 11; an
     * unset field adds nothing, so the total is 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, statusCode_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the base class's replacement object instead of writing these
     * private fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload takes the same path: a fresh Builder reads all tags from the input,
     * then buildParsed turns it into a message. Malformed input surfaces as
     * InvalidProtocolBufferException or IOException from the merge step, before any message is
     * returned.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream. Returns null rather than throwing when the stream is
     * already at its end before a prefix, so callers must check for null.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same as the overload above, with a registry passed on to the merge; this message has no
     * extensions for it to resolve.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new Builder with no fields set and no link to any existing message.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty Builder and merges the prototype in, so only the prototype's set fields
     * are copied and its unset fields stay unset.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable staging area with its own copies of statusCode_ and its presence bit. build and
     * buildPartial copy these into a new message, so later edits to the Builder leave messages
     * already built unchanged.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the value and drops its presence bit together. Leaving the bit set would make the
       * next build write statusCode 0 explicitly instead of omitting it.
       */
      public Builder clear() {
        super.clear();
        statusCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * Round-trips through buildPartial and mergeFrom, so the copy carries the value and its
       * presence bit but shares no mutable state with this Builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * The isInitialized check cannot fail for this type, because the message's check always
       * returns true, so build and buildPartial return equal results here.
       */
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage build() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but rethrown as InvalidProtocolBufferException, the type that the
       * parseFrom methods declare.
       */
      private com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Moves the presence bit across mask by mask. The value is copied even when its bit is
       * clear, and is then always 0, because every path that clears the bit also zeroes the value.
       */
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage result = new com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.statusCode_ = statusCode_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Copies only fields the other message has set, overwriting this Builder's values; fields
       * unset in other leave this Builder as it was.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage other) {
        // The default instance has no set fields, so returning early gives the same result as
        // running the checks below.
        if (other == com.prinorio.petcastle.proto.NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasStatusCode()) {
          setStatusCode(other.getStatusCode());
        }
        return this;
      }
      
      /**
       * There are no required fields, so a Builder is always ready to build, whatever has or has
       * not been set.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Loops over tags until readTag returns 0 at the end of input. A tag packs field number and
       * wire type as number << 3 | type, so 8 is field 1 as a varint. If field 1 appears twice,
       * the later value overwrites the earlier one.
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
            // Listed before case 8, but Java matches case labels by value, not by order. Unknown
            // tags go to parseUnknownField and their values are not stored in this Builder; a
            // false return, which comes on an end-group tag, ends this message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              // Sets the presence bit even when the wire value is 0, so an explicit 0 survives a
              // parse and write round trip.
              bitField0_ |= 0x00000001;
              statusCode_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Same layout as the message's bitField0_: bit 0x1 is statusCode. buildPartial reads it to
       * decide which bits the message gets.
       */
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
       * Accepts any int, including 0 and negatives, and marks the field present in every case;
       * returns this so calls can be chained.
       */
      public Builder setStatusCode(int value) {
  bitField0_ |= 0x00000001;
        statusCode_ = value;
        
        return this;
      }
      /**
       * Clears the bit and zeroes the value, keeping the rule that an unset field always holds 0.
       */
      public Builder clearStatusCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        statusCode_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:BaiNianSendMsgResponseDataMessage)
    }
    
    static {
      // Runs at class initialization, so getDefaultInstance has a value before any static method
      // can be called. initFields sets statusCode to 0 and leaves the presence bit clear.
      defaultInstance = new BaiNianSendMsgResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:BaiNianSendMsgResponseDataMessage)
  }
  
  /**
   * Read-only view of id, resource and levelLimit, implemented by both HongBaoEntryMessage and its
   * Builder.
   */
  public interface HongBaoEntryMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 id = 1;
    boolean hasId();
    int getId();
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage resource = 2;
    boolean hasResource();
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource();
    
    // optional int32 levelLimit = 3;
    boolean hasLevelLimit();
    int getLevelLimit();
  }
  /**
   * Three optional fields: two int32 values and a nested ResourceMessage from BaseProto. Presence
   * bits 0x1, 0x2 and 0x4 stand for id, resource and levelLimit, in field order.
   */
  public static final class HongBaoEntryMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements HongBaoEntryMessageOrBuilder {
    // Use HongBaoEntryMessage.newBuilder() to construct.
    private HongBaoEntryMessage(Builder builder) {
      super(builder);
    }
    private HongBaoEntryMessage(boolean noInit) {}
    
    private static final HongBaoEntryMessage defaultInstance;
    public static HongBaoEntryMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public HongBaoEntryMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * One int carries all three presence bits, so each has method is a single mask test against
     * this value.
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
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage resource = 2;
    public static final int RESOURCE_FIELD_NUMBER = 2;
    private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_;
    public boolean hasResource() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * When resource is unset this returns ResourceMessage's default instance, because initFields,
     * the Builder's starting value, clear and clearResource all assign it; check hasResource to
     * tell unset from set.
     */
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource() {
      return resource_;
    }
    
    // optional int32 levelLimit = 3;
    public static final int LEVELLIMIT_FIELD_NUMBER = 3;
    private int levelLimit_;
    public boolean hasLevelLimit() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLevelLimit() {
      return levelLimit_;
    }
    
    /**
     * Runs only for the default instance; its resource becomes the ResourceMessage default instead
     * of null.
     */
    private void initFields() {
      id_ = 0;
      resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      levelLimit_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in number order, each only if its bit is set. The nested resource goes out as
     * tag 18 (field 2, wire type 2), then its cached length, then its own bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, resource_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, levelLimit_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Worked example: id 5 and levelLimit 10 with no resource cost 2 + 2 = 4 bytes. A resource
     * whose own size is 6 adds 1 tag byte, 1 length byte and the 6 bytes, so 8 more, giving 12.
     */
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
          .computeMessageSize(2, resource_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, levelLimit_);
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
     * Same parse path as the other messages; a nested resource in the input is parsed inside the
     * same call through ResourceMessage's own Builder.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix; otherwise reads exactly the
     * prefixed number of bytes as one entry.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A fresh Builder has no resource yet, so mergeResource takes the prototype's resource object
     * as is rather than merging it into anything.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Holds its own values and presence bits for id, resource and levelLimit; buildPartial copies
     * them into a new message, sharing the resource object by reference.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Each field is reset and its bit cleared. resource goes back to the shared default
       * instance, not null, so getResource keeps returning an object after clear.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        levelLimit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * The copy references the same ResourceMessage object as the source. Neither Builder changes
       * that object in place, because setResource and mergeResource both assign a new reference.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage.getDefaultInstance();
      }
      
      /**
       * The check cannot fail here, since the message's isInitialized always returns true.
       */
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage build() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Throws InvalidProtocolBufferException instead of the unchecked exception that build uses,
       * matching what parseFrom declares.
       */
      private com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each value and its bit; resource is copied by reference, not deep-copied.
       */
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage result = new com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.resource_ = resource_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.levelLimit_ = levelLimit_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Scalars overwrite this Builder's values, but resource is merged: if both sides have one,
       * mergeResource combines them field by field through ResourceMessage's Builder.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage other) {
        if (other == com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasResource()) {
          mergeResource(other.getResource());
        }
        if (other.hasLevelLimit()) {
          setLevelLimit(other.getLevelLimit());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tags 8, 18 and 24 are fields 1, 2 and 3; for example 24 is 3 << 3 | 0, a varint. Anything
       * else goes to parseUnknownField.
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
              id_ = input.readInt32();
              break;
            }
            case 18: {
              // Starts from the current resource when one is present, so a second field-2
              // occurrence in the input merges into the first rather than replacing it.
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              if (hasResource()) {
                subBuilder.mergeFrom(getResource());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // setResource also sets bit 0x2, which is why this case has no bitField0_ line of
              // its own.
              setResource(subBuilder.buildPartial());
              break;
            }
            case 24: {
              // Sets the bit before reading, so a levelLimit of 0 on the wire still counts as
              // present.
              bitField0_ |= 0x00000004;
              levelLimit_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Bits 0x1, 0x2 and 0x4 match the message's layout, which buildPartial relies on when
       * copying them across.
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
      /**
       * Marks id present for any value, including 0.
       */
      public Builder setId(int value) {
  bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.ResourceMessage resource = 2;
      private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      public boolean hasResource() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource() {
        return resource_;
      }
      /**
       * Rejects null before changing anything, so a failed call leaves the Builder as it was.
       * Replaces any earlier resource outright, without merging.
       */
      public Builder setResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Calls build on the given builder, so a null builder fails with NullPointerException on
       * that call, and any failure of that build propagates before any state here changes.
       */
      public Builder setResource(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        resource_ = builderForValue.build();
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges only when a resource is already set and is not the shared default instance;
       * otherwise it assigns value directly. Example: after setResource(a), mergeResource(b)
       * yields a with b's set fields laid over it; on a fresh Builder it just stores b.
       */
      public Builder mergeResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            resource_ != com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance()) {
          resource_ =
            com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x2, so the field is omitted from the next
       * build's output.
       */
      public Builder clearResource() {
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      // optional int32 levelLimit = 3;
      private int levelLimit_ ;
      public boolean hasLevelLimit() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLevelLimit() {
        return levelLimit_;
      }
      /**
       * Marks levelLimit present for any value, including 0 and negatives.
       */
      public Builder setLevelLimit(int value) {
  bitField0_ |= 0x00000004;
        levelLimit_ = value;
        
        return this;
      }
      /**
       * Clears the bit and zeroes the value together, so an unset levelLimit always holds 0.
       */
      public Builder clearLevelLimit() {
        bitField0_ = (bitField0_ & ~0x00000004);
        levelLimit_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:HongBaoEntryMessage)
    }
    
    static {
      // Creates the default instance at class load; its resource is the ResourceMessage default
      // and no presence bit is set.
      defaultInstance = new HongBaoEntryMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:HongBaoEntryMessage)
  }
  
  /**
   * Declares no accessors of its own, because the message has no fields.
   */
  public interface HongBaoReceiveResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Has no fields, so every instance serializes to zero bytes and every parse that succeeds yields
   * an empty message.
   */
  public static final class HongBaoReceiveResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements HongBaoReceiveResponseDataMessageOrBuilder {
    // Use HongBaoReceiveResponseDataMessage.newBuilder() to construct.
    private HongBaoReceiveResponseDataMessage(Builder builder) {
      super(builder);
    }
    private HongBaoReceiveResponseDataMessage(boolean noInit) {}
    
    private static final HongBaoReceiveResponseDataMessage defaultInstance;
    public static HongBaoReceiveResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public HongBaoReceiveResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Empty because there are no fields to give defaults.
     */
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes nothing; the size call here only fills the cache.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * With no fields the size is always 0, so the cache only ever holds -1 or 0.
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
    
    /**
     * Any well-formed input parses successfully; every tag it contains goes to parseUnknownField,
     * and none of it is kept.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Still consumes the length prefix and the bytes it covers, so the stream stays aligned for
     * the next delimited message.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * A Builder with nothing to set; it exists so this type fits the same build and parse calls as
     * the others.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Only the base class has state to reset; this Builder holds no fields.
       */
      public Builder clear() {
        super.clear();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage build() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Nothing to copy; each call still returns a new instance distinct from the default
       * instance.
       */
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage result = new com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage(this);
        return result;
      }
      
      /**
       * A no-op either way: with no fields, merging any message leaves this Builder unchanged.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoReceiveResponseDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Every tag except 0 is unknown to this type, so each one goes to parseUnknownField and is
       * skipped.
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
      
      
      // @@protoc_insertion_point(builder_scope:HongBaoReceiveResponseDataMessage)
    }
    
    static {
      defaultInstance = new HongBaoReceiveResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:HongBaoReceiveResponseDataMessage)
  }
  
  /**
   * Declares no accessors of its own, because HongBaoSendMsgResponseDataMessage has no fields.
   */
  public interface HongBaoSendMsgResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Has no fields, like HongBaoReceiveResponseDataMessage, so its serialized form is always empty.
   */
  public static final class HongBaoSendMsgResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements HongBaoSendMsgResponseDataMessageOrBuilder {
    // Use HongBaoSendMsgResponseDataMessage.newBuilder() to construct.
    private HongBaoSendMsgResponseDataMessage(Builder builder) {
      super(builder);
    }
    private HongBaoSendMsgResponseDataMessage(boolean noInit) {}
    
    private static final HongBaoSendMsgResponseDataMessage defaultInstance;
    public static HongBaoSendMsgResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public HongBaoSendMsgResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Empty because there are no fields to give defaults.
     */
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes no bytes; getSerializedSize is called only to fill the size cache.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Always 0, since there are no fields to count.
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
    
    /**
     * Succeeds on any well-formed input and returns an empty message; the bytes read are
     * discarded.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream, otherwise consumes one length-prefixed block and discards its
     * contents.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Carries no values; build and buildPartial each return a fresh empty message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage.newBuilder()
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
      
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage build() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Allocates a new instance on each call even though it carries no data.
       */
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage result = new com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage(this);
        return result;
      }
      
      /**
       * Both branches return this unchanged, because there are no fields to merge.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads until readTag returns 0; every other tag is unknown here and handed to
        // parseUnknownField.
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
      
      
      // @@protoc_insertion_point(builder_scope:HongBaoSendMsgResponseDataMessage)
    }
    
    static {
      // Creates the shared empty instance that getDefaultInstance returns.
      defaultInstance = new HongBaoSendMsgResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:HongBaoSendMsgResponseDataMessage)
  }
  
  /**
   * Read-only view of the two counts, implemented by the message and its Builder.
   */
  public interface NewYearRecordResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 receivedHongbaoCount = 1;
    boolean hasReceivedHongbaoCount();
    int getReceivedHongbaoCount();
    
    // optional int32 receivedBaiNianCount = 2;
    boolean hasReceivedBaiNianCount();
    int getReceivedBaiNianCount();
  }
  /**
   * Two optional int32 counts with presence bits 0x1 and 0x2. Either can be unset, and an unset
   * count reads as 0.
   */
  public static final class NewYearRecordResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements NewYearRecordResponseDataMessageOrBuilder {
    // Use NewYearRecordResponseDataMessage.newBuilder() to construct.
    private NewYearRecordResponseDataMessage(Builder builder) {
      super(builder);
    }
    private NewYearRecordResponseDataMessage(boolean noInit) {}
    
    private static final NewYearRecordResponseDataMessage defaultInstance;
    public static NewYearRecordResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public NewYearRecordResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 is receivedHongbaoCount and bit 0x2 is receivedBaiNianCount.
     */
    private int bitField0_;
    // optional int32 receivedHongbaoCount = 1;
    public static final int RECEIVEDHONGBAOCOUNT_FIELD_NUMBER = 1;
    private int receivedHongbaoCount_;
    public boolean hasReceivedHongbaoCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getReceivedHongbaoCount() {
      return receivedHongbaoCount_;
    }
    
    // optional int32 receivedBaiNianCount = 2;
    public static final int RECEIVEDBAINIANCOUNT_FIELD_NUMBER = 2;
    private int receivedBaiNianCount_;
    public boolean hasReceivedBaiNianCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getReceivedBaiNianCount() {
      return receivedBaiNianCount_;
    }
    
    private void initFields() {
      receivedHongbaoCount_ = 0;
      receivedBaiNianCount_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes field 1 then field 2, each only if its bit is set, so a message with only the second
     * count set starts with tag 16.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, receivedHongbaoCount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, receivedBaiNianCount_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Worked example: counts 3 and 200 cost 2 + 3 = 5 bytes, because 200 is at least 128 and needs
     * a two-byte varint; with neither set the size is 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, receivedHongbaoCount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, receivedBaiNianCount_);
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
     * Same parse path as the other messages; repeated occurrences of a count keep the last value
     * read.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the counts that the prototype has set.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Holds its own copies of both counts and their presence bits until buildPartial copies them
     * into a message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Zeroes both counts and clears both bits, so the next build writes neither field.
       */
      public Builder clear() {
        super.clear();
        receivedHongbaoCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        receivedBaiNianCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * The check cannot fail, because the message's isInitialized always returns true.
       */
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage build() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both bits and both values; a count whose bit is clear is always 0 at this point.
       */
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage result = new com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.receivedHongbaoCount_ = receivedHongbaoCount_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.receivedBaiNianCount_ = receivedBaiNianCount_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Each count is copied only if other has it set, overwriting this Builder's value; counts
       * are replaced, not added together.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearRecordResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasReceivedHongbaoCount()) {
          setReceivedHongbaoCount(other.getReceivedHongbaoCount());
        }
        if (other.hasReceivedBaiNianCount()) {
          setReceivedBaiNianCount(other.getReceivedBaiNianCount());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 8 is field 1 and tag 16 is field 2 (2 << 3 | 0), both varints. Every other tag goes to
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
              receivedHongbaoCount_ = input.readInt32();
              break;
            }
            case 16: {
              // Sets the bit even when the wire value is 0, so an explicit zero count survives a
              // round trip.
              bitField0_ |= 0x00000002;
              receivedBaiNianCount_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0_, which buildPartial copies bit by bit.
       */
      private int bitField0_;
      
      // optional int32 receivedHongbaoCount = 1;
      private int receivedHongbaoCount_ ;
      public boolean hasReceivedHongbaoCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getReceivedHongbaoCount() {
        return receivedHongbaoCount_;
      }
      /**
       * Any int is accepted, including negatives; the field becomes present.
       */
      public Builder setReceivedHongbaoCount(int value) {
  bitField0_ |= 0x00000001;
        receivedHongbaoCount_ = value;
        
        return this;
      }
      public Builder clearReceivedHongbaoCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        receivedHongbaoCount_ = 0;
        
        return this;
      }
      
      // optional int32 receivedBaiNianCount = 2;
      private int receivedBaiNianCount_ ;
      public boolean hasReceivedBaiNianCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getReceivedBaiNianCount() {
        return receivedBaiNianCount_;
      }
      /**
       * Any int is accepted, including negatives; the field becomes present.
       */
      public Builder setReceivedBaiNianCount(int value) {
  bitField0_ |= 0x00000002;
        receivedBaiNianCount_ = value;
        
        return this;
      }
      /**
       * Clears the bit and zeroes the value together.
       */
      public Builder clearReceivedBaiNianCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        receivedBaiNianCount_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:NewYearRecordResponseDataMessage)
    }
    
    static {
      // Default instance with both counts 0 and neither present.
      defaultInstance = new NewYearRecordResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:NewYearRecordResponseDataMessage)
  }
  
  /**
   * Read-only view of the type number and the raw payload bytes.
   */
  public interface NewYearResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 newYearProtocolType = 1;
    boolean hasNewYearProtocolType();
    int getNewYearProtocolType();
    
    // optional bytes responseData = 2;
    boolean hasResponseData();
    com.google.protobuf.ByteString getResponseData();
  }
  /**
   * Pairs an int32 newYearProtocolType with a bytes payload, responseData. The payload is kept as
   * an opaque ByteString; nothing here decodes it, so interpreting it is up to the caller.
   */
  public static final class NewYearResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements NewYearResponseDataMessageOrBuilder {
    // Use NewYearResponseDataMessage.newBuilder() to construct.
    private NewYearResponseDataMessage(Builder builder) {
      super(builder);
    }
    private NewYearResponseDataMessage(boolean noInit) {}
    
    private static final NewYearResponseDataMessage defaultInstance;
    public static NewYearResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public NewYearResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 is newYearProtocolType and bit 0x2 is responseData.
     */
    private int bitField0_;
    // optional int32 newYearProtocolType = 1;
    public static final int NEWYEARPROTOCOLTYPE_FIELD_NUMBER = 1;
    private int newYearProtocolType_;
    public boolean hasNewYearProtocolType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getNewYearProtocolType() {
      return newYearProtocolType_;
    }
    
    // optional bytes responseData = 2;
    public static final int RESPONSEDATA_FIELD_NUMBER = 2;
    /**
     * Holds a ByteString, which is immutable, so the message and the Builder that built it can
     * share the same object.
     */
    private com.google.protobuf.ByteString responseData_;
    public boolean hasResponseData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getResponseData() {
      return responseData_;
    }
    
    /**
     * The payload defaults to ByteString.EMPTY, not null, so getResponseData on an unset field
     * returns an empty ByteString.
     */
    private void initFields() {
      newYearProtocolType_ = 0;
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
     * Writes the type as a varint and then the payload as tag 18 followed by a length and the raw
     * bytes. A payload that is set but empty is still written, as two bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, newYearProtocolType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, responseData_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Worked example: type 2 with a 5-byte payload costs 2 + (1 tag + 1 length + 5) = 9 bytes; a
     * set but empty payload costs 1 + 1 + 0 = 2 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, newYearProtocolType_);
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
     * Same parse path as the other messages; the payload is read as raw bytes and not parsed
     * further.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream; otherwise one length-prefixed envelope is read.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the type and the payload reference only where the prototype has them set.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Holds the type, the payload and their presence bits until buildPartial copies them into a
     * message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the payload to ByteString.EMPTY rather than null and clears both bits.
       */
      public Builder clear() {
        super.clear();
        newYearProtocolType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        responseData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * The check cannot fail, because the message's isInitialized always returns true.
       */
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage build() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * The payload is passed by reference; because ByteString is immutable, the Builder and the
       * message can share it.
       */
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage result = new com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.newYearProtocolType_ = newYearProtocolType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.responseData_ = responseData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Scalar and bytes fields are both replaced, not combined: a set payload in other replaces
       * this Builder's bytes entirely instead of being appended to them.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasNewYearProtocolType()) {
          setNewYearProtocolType(other.getNewYearProtocolType());
        }
        if (other.hasResponseData()) {
          setResponseData(other.getResponseData());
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
        // Tag 8 is field 1 as a varint and tag 18 is field 2 as length-delimited bytes. A second
        // payload in the input replaces the first.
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
              newYearProtocolType_ = input.readInt32();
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
      
      /**
       * Bits 0x1 and 0x2 match the message's layout.
       */
      private int bitField0_;
      
      // optional int32 newYearProtocolType = 1;
      private int newYearProtocolType_ ;
      public boolean hasNewYearProtocolType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getNewYearProtocolType() {
        return newYearProtocolType_;
      }
      /**
       * Accepts any int and marks the type present.
       */
      public Builder setNewYearProtocolType(int value) {
  bitField0_ |= 0x00000001;
        newYearProtocolType_ = value;
        
        return this;
      }
      public Builder clearNewYearProtocolType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        newYearProtocolType_ = 0;
        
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
       * Rejects null before setting the bit, so a failed call leaves the Builder unchanged; an
       * empty ByteString is accepted and still counts as present.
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
       * Takes the empty value from the default instance, which initFields set to ByteString.EMPTY,
       * and clears bit 0x2.
       */
      public Builder clearResponseData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        responseData_ = getDefaultInstance().getResponseData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:NewYearResponseDataMessage)
    }
    
    static {
      // Default instance with type 0, an empty payload and neither field present.
      defaultInstance = new NewYearResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:NewYearResponseDataMessage)
  }
  
  /**
   * Read-only view of the repeated entry list, by index or as a whole.
   */
  public interface NewYearSettingResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .com.prinorio.petcastle.proto.HongBaoEntryMessage hongBaoEntry = 1;
    java.util.List<com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage> 
        getHongBaoEntryList();
    com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage getHongBaoEntry(int index);
    int getHongBaoEntryCount();
  }
  /**
   * Holds an ordered, possibly empty list of HongBaoEntryMessage. Repeated fields track no
   * presence, so there is no bitField0_ here: an empty list is simply not written.
   */
  public static final class NewYearSettingResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements NewYearSettingResponseDataMessageOrBuilder {
    // Use NewYearSettingResponseDataMessage.newBuilder() to construct.
    private NewYearSettingResponseDataMessage(Builder builder) {
      super(builder);
    }
    private NewYearSettingResponseDataMessage(boolean noInit) {}
    
    private static final NewYearSettingResponseDataMessage defaultInstance;
    public static NewYearSettingResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public NewYearSettingResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .com.prinorio.petcastle.proto.HongBaoEntryMessage hongBaoEntry = 1;
    public static final int HONGBAOENTRY_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list or a list handed over by the Builder, already wrapped as
     * unmodifiable when the Builder owned it.
     */
    private java.util.List<com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage> hongBaoEntry_;
    /**
     * Returns the stored list itself, without wrapping or copying.
     */
    public java.util.List<com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage> getHongBaoEntryList() {
      return hongBaoEntry_;
    }
    /**
     * The same list, typed as the read-only interface for callers that accept either messages or
     * builders.
     */
    public java.util.List<? extends com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessageOrBuilder> 
        getHongBaoEntryOrBuilderList() {
      return hongBaoEntry_;
    }
    public int getHongBaoEntryCount() {
      return hongBaoEntry_.size();
    }
    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < getHongBaoEntryCount().
     */
    public com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage getHongBaoEntry(int index) {
      return hongBaoEntry_.get(index);
    }
    public com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessageOrBuilder getHongBaoEntryOrBuilder(
        int index) {
      return hongBaoEntry_.get(index);
    }
    
    private void initFields() {
      hongBaoEntry_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each entry under tag 10 (field 1, length-delimited) in list order, so order survives
     * a round trip.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < hongBaoEntry_.size(); i++) {
        output.writeMessage(1, hongBaoEntry_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Worked example: two entries whose own sizes are 4 bytes each cost 1 tag + 1 length + 4 = 6
     * bytes apiece, 12 in total; an empty list costs 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < hongBaoEntry_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, hongBaoEntry_.get(i));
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
     * Same parse path as the other messages; each field-1 occurrence in the input adds one entry.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream; otherwise one length-prefixed list message is read.
     */
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merging into an empty Builder adopts the prototype's list by reference; it is copied only
     * when the Builder first changes it.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Holds the entry list with copy-on-write ownership, tracked by bit 0x1, so that lists already
     * given to built messages are never changed.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Swaps in the immutable empty list and clears the ownership bit, so the next add copies
       * into a fresh ArrayList instead of writing into a list that a built message may share.
       */
      public Builder clear() {
        super.clear();
        hongBaoEntry_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * buildPartial gives up ownership of the current list, so after cloning, both Builders copy
       * before their next change rather than writing into a shared list.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * The check cannot fail, because the message's isInitialized always returns true.
       */
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage build() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * If the Builder owns a mutable list, it wraps it as unmodifiable and gives up ownership
       * before handing it to the message. The two then share that list, and the cleared bit makes
       * the Builder copy before any further change, so the message never sees later edits.
       */
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage result = new com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          hongBaoEntry_ = java.util.Collections.unmodifiableList(hongBaoEntry_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.hongBaoEntry_ = hongBaoEntry_;
        return result;
      }
      
      /**
       * If this Builder's list is empty it adopts other's list by reference and marks it not
       * owned, deferring the copy; otherwise it takes ownership of a copy and appends. Example: a
       * Builder holding [a] merged with a message holding [b, c] ends with [a, b, c].
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.NewYearResponseDataProto.NewYearSettingResponseDataMessage.getDefaultInstance()) return this;
        if (!other.hongBaoEntry_.isEmpty()) {
          if (hongBaoEntry_.isEmpty()) {
            hongBaoEntry_ = other.hongBaoEntry_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureHongBaoEntryIsMutable();
            hongBaoEntry_.addAll(other.hongBaoEntry_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Each tag 10 reads one length-delimited entry into a fresh HongBaoEntryMessage Builder and
       * appends it, so entries accumulate in input order rather than merging into one another.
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
            case 10: {
              com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage.Builder subBuilder = com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addHongBaoEntry(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 here means the Builder holds its own mutable ArrayList, not that the field is
       * present.
       */
      private int bitField0_;
      
      // repeated .com.prinorio.petcastle.proto.HongBaoEntryMessage hongBaoEntry = 1;
      private java.util.List<com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage> hongBaoEntry_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: on the first change after creation, clear, adoption or a build, it
       * copies the current list into a new ArrayList and marks it owned; later changes reuse that
       * copy.
       */
      private void ensureHongBaoEntryIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          hongBaoEntry_ = new java.util.ArrayList<com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage>(hongBaoEntry_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * A read-only view over the list object held at the moment of the call; after a later
       * copy-on-write, an earlier view keeps showing the old list.
       */
      public java.util.List<com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage> getHongBaoEntryList() {
        return java.util.Collections.unmodifiableList(hongBaoEntry_);
      }
      /**
       * Counts the list as it stands now, owned or shared.
       */
      public int getHongBaoEntryCount() {
        return hongBaoEntry_.size();
      }
      public com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage getHongBaoEntry(int index) {
        return hongBaoEntry_.get(index);
      }
      /**
       * index must be an existing position, 0 to size - 1. A null value is rejected before the
       * list is copied or touched.
       */
      public Builder setHongBaoEntry(
          int index, com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHongBaoEntryIsMutable();
        hongBaoEntry_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given builder first; a failure there leaves the list unchanged apart from a
       * possible ownership copy.
       */
      public Builder setHongBaoEntry(
          int index, com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage.Builder builderForValue) {
        ensureHongBaoEntryIsMutable();
        hongBaoEntry_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null so the list never holds a null entry that writeTo would later trip over.
       */
      public Builder addHongBaoEntry(com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHongBaoEntryIsMutable();
        hongBaoEntry_.add(value);
        
        return this;
      }
      /**
       * index may be 0 to size inclusive; inserting at size appends.
       */
      public Builder addHongBaoEntry(
          int index, com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHongBaoEntryIsMutable();
        hongBaoEntry_.add(index, value);
        
        return this;
      }
      /**
       * Builds the given builder and appends the result; the builder itself is not kept.
       */
      public Builder addHongBaoEntry(
          com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage.Builder builderForValue) {
        ensureHongBaoEntryIsMutable();
        hongBaoEntry_.add(builderForValue.build());
        
        return this;
      }
      public Builder addHongBaoEntry(
          int index, com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage.Builder builderForValue) {
        ensureHongBaoEntryIsMutable();
        hongBaoEntry_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership first so that the library's addAll writes into this Builder's own list and
       * not into a list shared with a built message.
       */
      public Builder addAllHongBaoEntry(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.NewYearResponseDataProto.HongBaoEntryMessage> values) {
        ensureHongBaoEntryIsMutable();
        super.addAll(values, hongBaoEntry_);
        
        return this;
      }
      /**
       * Drops the list reference rather than emptying it in place, so a message that shares the
       * old list keeps all of its entries.
       */
      public Builder clearHongBaoEntry() {
        hongBaoEntry_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Copies first, so removing from a list shared with a built message leaves that message's
       * entries intact; an out-of-range index throws IndexOutOfBoundsException.
       */
      public Builder removeHongBaoEntry(int index) {
        ensureHongBaoEntryIsMutable();
        hongBaoEntry_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:NewYearSettingResponseDataMessage)
    }
    
    static {
      // Creates the shared default instance, whose list is the immutable empty list.
      defaultInstance = new NewYearSettingResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:NewYearSettingResponseDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
