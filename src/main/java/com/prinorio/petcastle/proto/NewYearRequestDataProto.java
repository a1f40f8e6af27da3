/*
 * Defines protocol buffers lite request messages and a Builder for each.
 * BaiNianSendMsgRequestDataMessage holds a target player and text content,
 * HongBaoReceiveRequestDataMessage a message id, and HongBaoSendMsgRequestDataMessage a target
 * player, a nested BaseProto.ResourceMessage, a message id and a hongBaoId. Two messages have no
 * fields, and NewYearRequestDataMessage pairs an int32 newYearProtocolType with opaque requestData
 * bytes. Values go from setters through buildPartial into an immutable message, which memoizes its
 * size and then writes only the fields marked present. Parsing runs a Builder's tag loop in
 * mergeFrom and finishes with buildParsed.
 */
package com.prinorio.petcastle.proto;

/**
 * Outer holder only: the private constructor means no instance of it is ever made, and every
 * message type is a static nested class.
 */
public final class NewYearRequestDataProto {
  private NewYearRequestDataProto() {}
  /**
   * Registers nothing, because none of these messages declares extensions; the registry argument
   * is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read side shared by BaiNianSendMsgRequestDataMessage and its Builder; getContent returns text
   * even when the value is held internally as bytes.
   */
  public interface BaiNianSendMsgRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 targetPlayerId = 1;
    boolean hasTargetPlayerId();
    int getTargetPlayerId();
    
    // optional string content = 2;
    boolean hasContent();
    String getContent();
  }
  /**
   * Immutable message carrying an int32 targetPlayerId (field 1) and a string content (field 2).
   * Its only internal mutation is switching content_ between String and ByteString form, which
   * leaves the value it represents unchanged.
   */
  public static final class BaiNianSendMsgRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BaiNianSendMsgRequestDataMessageOrBuilder {
    // Use BaiNianSendMsgRequestDataMessage.newBuilder() to construct.
    private BaiNianSendMsgRequestDataMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance without going through a Builder.
     */
    private BaiNianSendMsgRequestDataMessage(boolean noInit) {}
    
    private static final BaiNianSendMsgRequestDataMessage defaultInstance;
    public static BaiNianSendMsgRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public BaiNianSendMsgRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks targetPlayerId as present and 0x2 marks content. An unset content reads as the
     * empty string, so hasContent is what tells it apart from an explicitly set "".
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
    
    // optional string content = 2;
    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores the raw bytes, and each form is
     * converted to the other on demand and cached, so repeated calls do not convert again.
     */
    private java.lang.Object content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * When content_ still holds bytes, it decodes them as UTF-8 and returns the text. It caches
     * the String only if the bytes are valid UTF-8, so invalid input keeps its original bytes for
     * getContentBytes and writeTo.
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
     * Encodes a cached String as UTF-8 once and keeps the ByteString in its place; both
     * getSerializedSize and writeTo use it, so the encoding happens at most once per value.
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
     * Default values for the shared default instance: 0 and the empty string, both with their
     * presence bits clear.
     */
    private void initFields() {
      targetPlayerId_ = 0;
      content_ = "";
    }
    /**
     * Memo for isInitialized, where -1 means unknown. No field is required, so it always resolves
     * to 1 and true.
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
      // Fills the size memo before writing; this also encodes content_ to bytes through
      // getContentBytes, so the write below reuses the cached ByteString.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, targetPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes the string as length-delimited bytes, using the form produced and cached by
        // getContentBytes.
        output.writeBytes(2, getContentBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * For each set field, adds the tag, the length prefix where there is one, and the data, then
     * caches the total. targetPlayerId 12 and content "hi" give (1+1) + (1+1+2) = 6 bytes; content
     * alone, set to "", still costs 2 bytes because presence, not emptiness, decides what is
     * written.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, targetPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getContentBytes());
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
     * The parseFrom overloads all build a fresh Builder, merge the input and call buildParsed.
     * They throw only for read failures or malformed input, never for missing fields.
     */
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before another length prefix; a prefix of 0 still yields a
     * non-null message with nothing set.
     */
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a Builder seeded with this message's present fields; content is copied as text
     * through getContent.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Puts both fields back to their defaults, 0 and "", and clears both presence bits.
       */
      public Builder clear() {
        super.clear();
        targetPlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        content_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * A copy made through buildPartial then mergeFrom, so only fields marked present survive
       * into the clone.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage build() {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both values and rebuilds the presence bits. content_ is passed on in whichever form
       * the builder holds, String or ByteString; both are immutable, so the message and the
       * builder can share the object.
       */
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage result = new com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.targetPlayerId_ = targetPlayerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.content_ = content_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Returns at once for the default instance, which has nothing set. Otherwise it overwrites
       * only the fields that the other message marks present.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasTargetPlayerId()) {
          setTargetPlayerId(other.getTargetPlayerId());
        }
        if (other.hasContent()) {
          // other.getContent() yields text, so content arrives here as a String; bytes that were
          // not valid UTF-8 arrive in their decoded form, not as the original bytes.
          setContent(other.getContent());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until 0 or an end-group tag. Tag 8 is field 1 as a varint (1<<3 | 0) and tag 18
       * is field 2 as length-delimited data (2<<3 | 2). Later occurrences of a field overwrite
       * earlier ones.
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
              // Unknown tags are skipped; a false result means an end-group tag, which ends this
              // message.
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
            // Stores the raw bytes without decoding them; getContent decodes them later, on the
            // first read.
            case 18: {
              bitField0_ |= 0x00000002;
              content_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 targetPlayerId = 1;
      private int targetPlayerId_ ;
      public boolean hasTargetPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getTargetPlayerId() {
        return targetPlayerId_;
      }
      public Builder setTargetPlayerId(int value) {
  bitField0_ |= 0x00000001;
        targetPlayerId_ = value;
        
        return this;
      }
      public Builder clearTargetPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        targetPlayerId_ = 0;
        
        return this;
      }
      
      // optional string content = 2;
      private java.lang.Object content_ = "";
      public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and caches a held ByteString on first read, even when it is not valid UTF-8,
       * unlike the message's getContent; after this, content_ is a String.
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
       * Rejects null, so content_ is never null; the field's presence bit is set for any non-null
       * string, including "".
       */
      public Builder setContent(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        content_ = value;
        
        return this;
      }
      /**
       * Restores the default value taken from the default instance, which is "", and clears the
       * presence bit.
       */
      public Builder clearContent() {
        bitField0_ = (bitField0_ & ~0x00000002);
        content_ = getDefaultInstance().getContent();
        
        return this;
      }
      /**
       * Package-private setter that stores raw bytes as they are; decoding waits until getContent
       * is called.
       */
      void setContent(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        content_ = value;
        
      }
      
      // @@protoc_insertion_point(builder_scope:BaiNianSendMsgRequestDataMessage)
    }
    
    static {
      // The default instance has both presence bits clear and serializes to nothing; mergeFrom
      // recognizes it by identity.
      defaultInstance = new BaiNianSendMsgRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:BaiNianSendMsgRequestDataMessage)
  }
  
  /**
   * Read side for a message whose only field is an int32 messageId.
   */
  public interface HongBaoReceiveRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 messageId = 1;
    boolean hasMessageId();
    int getMessageId();
  }
  /**
   * Immutable message with one optional int32, messageId, as field 1.
   */
  public static final class HongBaoReceiveRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements HongBaoReceiveRequestDataMessageOrBuilder {
    // Use HongBaoReceiveRequestDataMessage.newBuilder() to construct.
    private HongBaoReceiveRequestDataMessage(Builder builder) {
      super(builder);
    }
    private HongBaoReceiveRequestDataMessage(boolean noInit) {}
    
    private static final HongBaoReceiveRequestDataMessage defaultInstance;
    public static HongBaoReceiveRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public HongBaoReceiveRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Only bit 0x1 is used; it separates an unset messageId, which reads 0, from one set to 0.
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
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * The size memo is filled first; then messageId is written only if its presence bit is set, so
     * an unset message writes nothing.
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
     * A present messageId of 1000 costs 1 tag byte plus 2 varint bytes, 3 in all; unset, the size
     * is 0. The result is cached after the first call.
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
    
    /**
     * All parseFrom overloads share one path: new Builder, merge, buildParsed. Only I/O errors or
     * malformed input make them throw.
     */
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Yields null only when the stream ends before a length prefix, so a series of delimited
     * messages can be read until null.
     */
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets messageId to 0 and clears its presence bit.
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
      
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage build() {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies messageId by value and carries its presence bit over, so later builder changes do
       * not reach the returned message.
       */
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage result = new com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage(this);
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
       * Copies messageId only if the other message marks it present; the default instance is
       * skipped by identity.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoReceiveRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasMessageId()) {
          setMessageId(other.getMessageId());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 8 (field 1, varint) sets messageId; tag 0 ends the loop, and any other tag is skipped
       * unless it is an end-group tag, which also ends it.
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
       * Any value, including 0, marks messageId present so it gets serialized.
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
      
      // @@protoc_insertion_point(builder_scope:HongBaoReceiveRequestDataMessage)
    }
    
    static {
      // Default instance with messageId 0 and no presence bit; it is what getDefaultInstance and
      // getDefaultInstanceForType return.
      defaultInstance = new HongBaoReceiveRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:HongBaoReceiveRequestDataMessage)
  }
  
  /**
   * Read side shared by HongBaoSendMsgRequestDataMessage and its Builder; getResource returns the
   * default ResourceMessage rather than null when resource is unset.
   */
  public interface HongBaoSendMsgRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 targetPlayerId = 1;
    boolean hasTargetPlayerId();
    int getTargetPlayerId();
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage resource = 2;
    boolean hasResource();
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource();
    
    // optional int32 messageId = 3;
    boolean hasMessageId();
    int getMessageId();
    
    // optional int32 hongBaoId = 4;
    boolean hasHongBaoId();
    int getHongBaoId();
  }
  /**
   * Immutable message with int32 targetPlayerId (1), a nested BaseProto.ResourceMessage resource
   * (2), int32 messageId (3) and int32 hongBaoId (4).
   */
  public static final class HongBaoSendMsgRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements HongBaoSendMsgRequestDataMessageOrBuilder {
    // Use HongBaoSendMsgRequestDataMessage.newBuilder() to construct.
    private HongBaoSendMsgRequestDataMessage(Builder builder) {
      super(builder);
    }
    private HongBaoSendMsgRequestDataMessage(boolean noInit) {}
    
    private static final HongBaoSendMsgRequestDataMessage defaultInstance;
    public static HongBaoSendMsgRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public HongBaoSendMsgRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits run 0x1, 0x2, 0x4 and 0x8 for fields 1 to 4 in order. writeTo,
     * getSerializedSize and buildPartial all test the same masks, so all three must change
     * together.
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
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage resource = 2;
    public static final int RESOURCE_FIELD_NUMBER = 2;
    /**
     * Never null once initialized: unset, it holds the ResourceMessage default instance, and the
     * Builder setters reject null.
     */
    private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_;
    public boolean hasResource() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource() {
      return resource_;
    }
    
    // optional int32 messageId = 3;
    public static final int MESSAGEID_FIELD_NUMBER = 3;
    private int messageId_;
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMessageId() {
      return messageId_;
    }
    
    // optional int32 hongBaoId = 4;
    public static final int HONGBAOID_FIELD_NUMBER = 4;
    private int hongBaoId_;
    public boolean hasHongBaoId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getHongBaoId() {
      return hongBaoId_;
    }
    
    /**
     * Default state: three int zeros and the ResourceMessage default instance.
     */
    private void initFields() {
      targetPlayerId_ = 0;
      resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      messageId_ = 0;
      hongBaoId_ = 0;
    }
    /**
     * isInitialized memo. No required field is declared here, so the nested resource is not
     * checked and the answer is always true.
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
      // The size memo is computed first; that pass also asks resource_ for its size, which
      // writeMessage needs for its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, targetPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes the nested message as tag 18 (2<<3 | 2), followed by its length and its bytes.
        output.writeMessage(2, resource_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, messageId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, hongBaoId_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums each present field and caches the total. targetPlayerId 7, a resource whose body is 4
     * bytes, messageId 2 and hongBaoId 130 give (1+1) + (1+1+4) + (1+1) + (1+2) = 13 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, targetPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, resource_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, messageId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, hongBaoId_);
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
     * Each parseFrom overload goes through a new Builder, the tag loop in mergeFrom and
     * buildParsed; none fails for absent fields.
     */
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream, before any length prefix; otherwise it reads exactly the
     * prefixed number of bytes as one message.
     */
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Seeds a new Builder from this message. Because the builder starts with no resource bit set,
     * mergeResource simply takes the same resource reference.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default, with the resource set back to the ResourceMessage
       * default instance, and clears all four presence bits.
       */
      public Builder clear() {
        super.clear();
        targetPlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        messageId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        hongBaoId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Built through buildPartial and mergeFrom, so only fields marked present are carried into
       * the clone.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage build() {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies all four values and maps each presence bit across. The resource reference is shared
       * with the new message, not copied.
       */
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage result = new com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.targetPlayerId_ = targetPlayerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.resource_ = resource_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.hongBaoId_ = hongBaoId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Returns at once for the default instance. Scalars from the other message overwrite this
       * builder's values, while a present resource is merged field by field through mergeResource
       * instead of replaced.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasTargetPlayerId()) {
          setTargetPlayerId(other.getTargetPlayerId());
        }
        if (other.hasResource()) {
          mergeResource(other.getResource());
        }
        if (other.hasMessageId()) {
          setMessageId(other.getMessageId());
        }
        if (other.hasHongBaoId()) {
          setHongBaoId(other.getHongBaoId());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tags are field<<3 | wiretype: 8 is targetPlayerId, 18 is the length-delimited resource, 24
       * is messageId and 32 is hongBaoId. Scalars keep their last occurrence; unknown tags are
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
            case 8: {
              bitField0_ |= 0x00000001;
              targetPlayerId_ = input.readInt32();
              break;
            }
            case 18: {
              // A repeated field 2 is merged into the resource already held, not swapped for it,
              // because subBuilder starts from the current value whenever hasResource is true.
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              if (hasResource()) {
                subBuilder.mergeFrom(getResource());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the initialization check; setResource also sets the presence
              // bit.
              setResource(subBuilder.buildPartial());
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              messageId_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              hongBaoId_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 targetPlayerId = 1;
      private int targetPlayerId_ ;
      public boolean hasTargetPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getTargetPlayerId() {
        return targetPlayerId_;
      }
      public Builder setTargetPlayerId(int value) {
  bitField0_ |= 0x00000001;
        targetPlayerId_ = value;
        
        return this;
      }
      public Builder clearTargetPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        targetPlayerId_ = 0;
        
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
       * Null is refused, which keeps getResource from ever returning null.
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
       * Builds the given builder at once; later changes to builderForValue are not seen by this
       * field.
       */
      public Builder setResource(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        resource_ = builderForValue.build();
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges the given resource into the current one when a non-default resource is already set;
       * otherwise it simply adopts the given value. Either way, the presence bit ends up set.
       */
      public Builder mergeResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        // Both tests are needed: with the bit clear, or while still holding the shared default
        // instance, there is nothing to merge into, so the incoming message is taken as is. For
        // example, after setResource(a), mergeResource(b) yields a with b's present fields applied
        // on top.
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
       * Restores the ResourceMessage default instance rather than null, and clears bit 0x2.
       */
      public Builder clearResource() {
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      // optional int32 messageId = 3;
      private int messageId_ ;
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getMessageId() {
        return messageId_;
      }
      public Builder setMessageId(int value) {
  bitField0_ |= 0x00000004;
        messageId_ = value;
        
        return this;
      }
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        messageId_ = 0;
        
        return this;
      }
      
      // optional int32 hongBaoId = 4;
      private int hongBaoId_ ;
      public boolean hasHongBaoId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getHongBaoId() {
        return hongBaoId_;
      }
      /**
       * Marks hongBaoId present with bit 0x8; any value, including 0, is then serialized as tag
       * 32.
       */
      public Builder setHongBaoId(int value) {
  bitField0_ |= 0x00000008;
        hongBaoId_ = value;
        
        return this;
      }
      public Builder clearHongBaoId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        hongBaoId_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:HongBaoSendMsgRequestDataMessage)
    }
    
    static {
      // Default instance: all four presence bits clear and resource at its own default, so it
      // serializes to zero bytes.
      defaultInstance = new HongBaoSendMsgRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:HongBaoSendMsgRequestDataMessage)
  }
  
  /**
   * No accessors: the message it describes has no fields.
   */
  public interface NewYearRecordRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Field-less message; its wire form is always empty, and anything parsed into it is skipped.
   */
  public static final class NewYearRecordRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements NewYearRecordRequestDataMessageOrBuilder {
    // Use NewYearRecordRequestDataMessage.newBuilder() to construct.
    private NewYearRecordRequestDataMessage(Builder builder) {
      super(builder);
    }
    private NewYearRecordRequestDataMessage(boolean noInit) {}
    
    private static final NewYearRecordRequestDataMessage defaultInstance;
    public static NewYearRecordRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public NewYearRecordRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Left empty because there are no fields to default.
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
     * The size call only fills the memo, and no bytes are written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Always 0, cached after the first call like the other messages' sizes.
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
     * Parsing still runs the Builder's tag loop, so malformed input raises
     * InvalidProtocolBufferException even though every well-formed field is discarded.
     */
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * A length prefix of 0 gives a non-null, empty message; null means the stream ended before any
     * prefix.
     */
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Only the base class state is reset, because this builder keeps no fields of its own.
       */
      public Builder clear() {
        super.clear();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage build() {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Returns a new, distinct message each time; it carries no values.
       */
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage result = new com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage(this);
        return result;
      }
      
      /**
       * Nothing can be copied from another instance, so both branches return this builder
       * unchanged.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRecordRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Every tag other than 0 goes to parseUnknownField and is skipped; the loop ends at end of
        // input or at an end-group tag.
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
      
      
      // @@protoc_insertion_point(builder_scope:NewYearRecordRequestDataMessage)
    }
    
    static {
      // Default instance for the field-less type; as with the others, the static block runs
      // initFields after construction.
      defaultInstance = new NewYearRecordRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:NewYearRecordRequestDataMessage)
  }
  
  /**
   * Read side of the envelope message: an int32 newYearProtocolType and a bytes payload,
   * requestData.
   */
  public interface NewYearRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 newYearProtocolType = 1;
    boolean hasNewYearProtocolType();
    int getNewYearProtocolType();
    
    // optional bytes requestData = 2;
    boolean hasRequestData();
    com.google.protobuf.ByteString getRequestData();
  }
  /**
   * Immutable envelope holding newYearProtocolType (field 1) and requestData (field 2). Nothing in
   * this file reads the type number or decodes the payload bytes.
   */
  public static final class NewYearRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements NewYearRequestDataMessageOrBuilder {
    // Use NewYearRequestDataMessage.newBuilder() to construct.
    private NewYearRequestDataMessage(Builder builder) {
      super(builder);
    }
    private NewYearRequestDataMessage(boolean noInit) {}
    
    private static final NewYearRequestDataMessage defaultInstance;
    public static NewYearRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public NewYearRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks newYearProtocolType and 0x2 marks requestData. An unset payload reads as
     * ByteString.EMPTY, which cannot be told from a set empty payload without hasRequestData.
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
    
    // optional bytes requestData = 2;
    public static final int REQUESTDATA_FIELD_NUMBER = 2;
    /**
     * Kept as a ByteString, so the payload stays opaque here and is written back unchanged.
     */
    private com.google.protobuf.ByteString requestData_;
    public boolean hasRequestData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getRequestData() {
      return requestData_;
    }
    
    /**
     * Defaults: type 0 and an empty payload, with no presence bits set.
     */
    private void initFields() {
      newYearProtocolType_ = 0;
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
     * The size memo is filled before the write; the payload is then written as length-delimited
     * bytes only when its bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, newYearProtocolType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, requestData_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Adds tag, length prefix and data for each present field, then caches the sum. Type 3 with a
     * 10-byte payload gives (1+1) + (1+1+10) = 14; a 200-byte payload needs a 2-byte length
     * prefix, giving 2 + (1+2+200) = 205.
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
    
    /**
     * All overloads run a new Builder's mergeFrom and then buildParsed; nothing is required, so
     * only bad or truncated input fails.
     */
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Null signals the end of the stream before a length prefix; it is not an error.
     */
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new Builder starts with this message's present fields; the payload ByteString is shared,
     * not copied.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Type goes back to 0 and the payload to ByteString.EMPTY, with both presence bits cleared.
       */
      public Builder clear() {
        super.clear();
        newYearProtocolType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        requestData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage build() {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Both values and presence bits move to the new message; the payload object is shared with
       * the builder.
       */
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage result = new com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.newYearProtocolType_ = newYearProtocolType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.requestData_ = requestData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Identity with the default instance returns at once; otherwise each present field of the
       * other message replaces this builder's value.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasNewYearProtocolType()) {
          setNewYearProtocolType(other.getNewYearProtocolType());
        }
        if (other.hasRequestData()) {
          // The incoming payload replaces the existing one whole; the two byte strings are not
          // combined.
          setRequestData(other.getRequestData());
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
        // Tag 8 reads newYearProtocolType as a varint, and tag 18 reads requestData as a
        // length-delimited block. A repeated tag 18 keeps only the last payload.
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
              // The bytes are stored exactly as read; nothing here checks or decodes them.
              requestData_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 newYearProtocolType = 1;
      private int newYearProtocolType_ ;
      public boolean hasNewYearProtocolType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getNewYearProtocolType() {
        return newYearProtocolType_;
      }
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
      
      // optional bytes requestData = 2;
      private com.google.protobuf.ByteString requestData_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasRequestData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.google.protobuf.ByteString getRequestData() {
        return requestData_;
      }
      /**
       * Null is rejected, so requestData_ always holds some ByteString, possibly empty.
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
       * Restores the default instance's payload, ByteString.EMPTY, and clears bit 0x2.
       */
      public Builder clearRequestData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        requestData_ = getDefaultInstance().getRequestData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:NewYearRequestDataMessage)
    }
    
    static {
      // Default envelope: type 0, empty payload, nothing marked present; it serializes to zero
      // bytes.
      defaultInstance = new NewYearRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:NewYearRequestDataMessage)
  }
  
  /**
   * Empty read interface, because this message declares no fields.
   */
  public interface NewYearSettingRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Field-less message whose serialized form is always zero bytes; parsing accepts and discards
   * any well-formed fields.
   */
  public static final class NewYearSettingRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements NewYearSettingRequestDataMessageOrBuilder {
    // Use NewYearSettingRequestDataMessage.newBuilder() to construct.
    private NewYearSettingRequestDataMessage(Builder builder) {
      super(builder);
    }
    private NewYearSettingRequestDataMessage(boolean noInit) {}
    
    private static final NewYearSettingRequestDataMessage defaultInstance;
    public static NewYearSettingRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public NewYearSettingRequestDataMessage getDefaultInstanceForType() {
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
    
    /**
     * Only the size memo is touched, so nothing reaches the output stream.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * The size is fixed at 0; the memo just avoids recomputing it.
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
     * Every overload runs the tag loop, which skips all fields, then buildParsed, which cannot
     * fail for this message.
     */
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns an empty message for each length-delimited record, and null once the stream is
     * exhausted before a prefix.
     */
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears only the base class state; there are no fields here to reset.
       */
      public Builder clear() {
        super.clear();
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage build() {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Creates a new empty message from the builder.
       */
      public com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage result = new com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage(this);
        return result;
      }
      
      /**
       * No fields exist to copy, so the result is this builder either way.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.NewYearRequestDataProto.NewYearSettingRequestDataMessage.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // All tags except 0 are passed to parseUnknownField and dropped; an end-group tag also
        // ends the loop.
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
      
      
      // @@protoc_insertion_point(builder_scope:NewYearSettingRequestDataMessage)
    }
    
    static {
      // Creates the default instance and runs its empty initFields, matching the other message
      // types.
      defaultInstance = new NewYearSettingRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:NewYearSettingRequestDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
