package com.prinorio.petcastle.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageExtendProto {

  /**
   * Read-only view of a shared message. Each has* method reports presence, and each getter returns
   * the default when the field is absent.
   */
  public interface ShareMessageMesssageOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasSharePlayerId();
    int getSharePlayerId();

    boolean hasSharePlayerName();
    String getSharePlayerName();

    boolean hasTemplateId();
    int getTemplateId();

    boolean hasResource();
    BaseProto.ResourceMessage getResource();

    boolean hasOccurTime();
    long getOccurTime();

    boolean hasMessageType();
    int getMessageType();

    boolean hasMessageId();
    int getMessageId();

    boolean hasPlayerId();
    int getPlayerId();

    boolean hasValid();
    boolean getValid();
  }
  /**
   * Immutable friend-request-agreement message with eight optional fields. Instances come only
   * from the Builder or the parse methods; parse methods throw InvalidProtocolBufferException on
   * malformed input.
   */
  public static final class AgreeFriendRequestMessageMessage extends
      GeneratedMessageLite
      implements AgreeFriendRequestMessageMessageOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use AgreeFriendRequestMessageMessage.newBuilder() to construct.
    private AgreeFriendRequestMessageMessage(Builder builder) {
      super(builder);
    }
    private AgreeFriendRequestMessageMessage(boolean noInit) {}

    private static final AgreeFriendRequestMessageMessage defaultInstance;
    public static AgreeFriendRequestMessageMessage getDefaultInstance() {
      return defaultInstance;
    }

    public AgreeFriendRequestMessageMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits, one per field: bit 0x01 is agreePlayerId through bit 0x80 for playerId. has*
     * methods read these bits, not the field values.
     */
    private int bitField0_;

    // optional int32 agreePlayerId = 1;
    public static final int AGREEPLAYERID_FIELD_NUMBER = 1;
    private int agreePlayerId_;
    public boolean hasAgreePlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getAgreePlayerId() {
      return agreePlayerId_;
    }

    // optional string agreeFriendName = 2;
    public static final int AGREEFRIENDNAME_FIELD_NUMBER = 2;
    private java.lang.Object agreeFriendName_;
    public boolean hasAgreeFriendName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getAgreeFriendName() {
      // agreeFriendName_ holds either a String or a ByteString. Parsing stores raw bytes, and the
      // first getter call converts them to a String and caches it.
      java.lang.Object ref = agreeFriendName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Decoding never fails on malformed UTF-8; the decoded String replaces the cached bytes
        // only when the bytes are valid UTF-8, so invalid input keeps its original bytes and
        // re-serializes unchanged instead of as the replacement characters produced by
        // toStringUtf8.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          agreeFriendName_ = s;
        }
        return s;
      }
    }
    /**
     * Private counterpart of the getter: it caches the UTF-8 encoding so getSerializedSize and
     * writeTo, which both call this, encode the string only once.
     */
    private com.google.protobuf.ByteString getAgreeFriendNameBytes() {
      java.lang.Object ref = agreeFriendName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        agreeFriendName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int32 templateId = 3;
    public static final int TEMPLATEID_FIELD_NUMBER = 3;
    private int templateId_;
    public boolean hasTemplateId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTemplateId() {
      return templateId_;
    }

    // optional int64 occurTime = 4;
    public static final int OCCURTIME_FIELD_NUMBER = 4;
    private long occurTime_;
    public boolean hasOccurTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getOccurTime() {
      return occurTime_;
    }

    // optional int32 messageType = 5;
    public static final int MESSAGETYPE_FIELD_NUMBER = 5;
    private int messageType_;
    public boolean hasMessageType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getMessageType() {
      return messageType_;
    }

    // optional int32 friendRequestMessageType = 6;
    public static final int FRIENDREQUESTMESSAGETYPE_FIELD_NUMBER = 6;
    private int friendRequestMessageType_;
    public boolean hasFriendRequestMessageType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getFriendRequestMessageType() {
      return friendRequestMessageType_;
    }

    // optional int32 messageId = 7;
    public static final int MESSAGEID_FIELD_NUMBER = 7;
    private int messageId_;
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getMessageId() {
      return messageId_;
    }

    // optional int32 playerId = 8;
    public static final int PLAYERID_FIELD_NUMBER = 8;
    private int playerId_;
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getPlayerId() {
      return playerId_;
    }

    private void initFields() {
      agreePlayerId_ = 0;
      agreeFriendName_ = "";
      templateId_ = 0;
      occurTime_ = 0L;
      messageType_ = 0;
      friendRequestMessageType_ = 0;
      messageId_ = 0;
      playerId_ = 0;
    }
    /**
     * -1 means "not checked"; 1 means initialized. This message has only optional fields, so the
     * check always succeeds and only caches true.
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
      // getSerializedSize is called first so the memoized size exists and the string field's byte
      // cache is filled before any bytes are written.
      getSerializedSize();
      // Fields are written only when their presence bit is set, in ascending field-number order.
      // An explicitly set zero or empty string is still written, while an unset field is omitted
      // even if its value is nonzero.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, agreePlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getAgreeFriendNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, occurTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, messageType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, friendRequestMessageType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, messageId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, playerId_);
      }
    }

    /**
     * -1 means "not yet computed". Memoizing is sound because a built message is never changed
     * after buildPartial; only the Builder mutates fields.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag-plus-value sizes of present fields only. For example, agreePlayerId = 5 costs 2
     * bytes (one tag byte, one varint byte). A negative int32 costs 11 bytes, because it is
     * sign-extended to a 10-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, agreePlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getAgreeFriendNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, occurTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, messageType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, friendRequestMessageType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, messageId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, playerId_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static AgreeFriendRequestMessageMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AgreeFriendRequestMessageMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AgreeFriendRequestMessageMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AgreeFriendRequestMessageMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AgreeFriendRequestMessageMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AgreeFriendRequestMessageMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. It returns null when the stream is
     * already at end of input, so callers must check for null rather than expect an exception.
     */
    public static AgreeFriendRequestMessageMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static AgreeFriendRequestMessageMessage parseDelimitedFrom(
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
    public static AgreeFriendRequestMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AgreeFriendRequestMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AgreeFriendRequestMessageMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable, not thread-safe builder. It keeps its own presence bits, which buildPartial copies
     * into the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AgreeFriendRequestMessageMessage, Builder>
        implements AgreeFriendRequestMessageMessageOrBuilder {
      // Construct using MessageExtendProto.AgreeFriendRequestMessageMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        Builder builder = new Builder();
        return builder;
      }

      /**
       * Resets each value to its default and clears its presence bit, so the builder behaves like
       * a fresh one.
       */
      public Builder clear() {
        super.clear();
        agreePlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        agreeFriendName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        templateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        occurTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        messageType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        friendRequestMessageType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        messageId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        playerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Deep-enough copy via build-and-merge; later changes to either builder do not affect the
       * other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public AgreeFriendRequestMessageMessage getDefaultInstanceForType() {
        return AgreeFriendRequestMessageMessage.getDefaultInstance();
      }

      public AgreeFriendRequestMessageMessage build() {
        AgreeFriendRequestMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private AgreeFriendRequestMessageMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        AgreeFriendRequestMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every value regardless of presence but transfers only the bits that were set, so an
       * unset field reports has* false in the result. The string is shared by reference, which is
       * harmless because String and ByteString are immutable.
       */
      public AgreeFriendRequestMessageMessage buildPartial() {
        AgreeFriendRequestMessageMessage result = new AgreeFriendRequestMessageMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.agreePlayerId_ = agreePlayerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.agreeFriendName_ = agreeFriendName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.templateId_ = templateId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.occurTime_ = occurTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.messageType_ = messageType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.friendRequestMessageType_ = friendRequestMessageType_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.playerId_ = playerId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(AgreeFriendRequestMessageMessage other) {
        // Identity shortcut: the default instance has no fields set, so merging it is a no-op.
        if (other == AgreeFriendRequestMessageMessage.getDefaultInstance()) return this;
        // Only fields present in other overwrite this builder; absent fields leave current values
        // and bits untouched. Scalars are replaced, not added.
        if (other.hasAgreePlayerId()) {
          setAgreePlayerId(other.getAgreePlayerId());
        }
        if (other.hasAgreeFriendName()) {
          setAgreeFriendName(other.getAgreeFriendName());
        }
        if (other.hasTemplateId()) {
          setTemplateId(other.getTemplateId());
        }
        if (other.hasOccurTime()) {
          setOccurTime(other.getOccurTime());
        }
        if (other.hasMessageType()) {
          setMessageType(other.getMessageType());
        }
        if (other.hasFriendRequestMessageType()) {
          setFriendRequestMessageType(other.getFriendRequestMessageType());
        }
        if (other.hasMessageId()) {
          setMessageId(other.getMessageId());
        }
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tag = (field number << 3) | wire type. For example, 8 = field 1 varint and 18 = field 2
       * length-delimited. A repeated field overwrites the earlier value, so the last one wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 signals end of input (or of a delimited limit), so parsing ends normally.
            case 0:
              return this;
            default: {
              // Unknown fields are skipped. An end-group tag makes parseUnknownField return false,
              // which ends this message's parse.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              agreePlayerId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Bytes are kept undecoded; UTF-8 conversion is deferred to the getter.
              agreeFriendName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              templateId_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              occurTime_ = input.readInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              messageType_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              friendRequestMessageType_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              messageId_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              playerId_ = input.readInt32();
              break;
            }
          }
        }
      }

      private int bitField0_;

      // optional int32 agreePlayerId = 1;
      private int agreePlayerId_ ;
      public boolean hasAgreePlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getAgreePlayerId() {
        return agreePlayerId_;
      }
      public Builder setAgreePlayerId(int value) {
        bitField0_ |= 0x00000001;
        agreePlayerId_ = value;
        
        return this;
      }
      public Builder clearAgreePlayerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        agreePlayerId_ = 0;
        
        return this;
      }

      // optional string agreeFriendName = 2;
      private java.lang.Object agreeFriendName_ = "";
      public boolean hasAgreeFriendName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getAgreeFriendName() {
        java.lang.Object ref = agreeFriendName_;
        // Unlike the message getter, this caches the decoded String even when the bytes are
        // invalid UTF-8, so the lossy text is what a later build serializes.
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          agreeFriendName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected, so a set field never holds null; clear the field to unset it.
       */
      public Builder setAgreeFriendName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        agreeFriendName_ = value;
        
        return this;
      }
      public Builder clearAgreeFriendName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the empty-string default from the default instance and drops the presence bit.
        agreeFriendName_ = getDefaultInstance().getAgreeFriendName();
        
        return this;
      }
      /**
       * Package-private bytes setter that skips UTF-8 validation; the bytes are stored as given.
       */
      void setAgreeFriendName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        agreeFriendName_ = value;
        
      }

      // optional int32 templateId = 3;
      private int templateId_ ;
      public boolean hasTemplateId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTemplateId() {
        return templateId_;
      }
      public Builder setTemplateId(int value) {
        bitField0_ |= 0x00000004;
        templateId_ = value;
        
        return this;
      }
      public Builder clearTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        templateId_ = 0;
        
        return this;
      }

      // optional int64 occurTime = 4;
      private long occurTime_ ;
      public boolean hasOccurTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getOccurTime() {
        return occurTime_;
      }
      public Builder setOccurTime(long value) {
        bitField0_ |= 0x00000008;
        occurTime_ = value;
        
        return this;
      }
      public Builder clearOccurTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        occurTime_ = 0L;
        
        return this;
      }

      // optional int32 messageType = 5;
      private int messageType_ ;
      public boolean hasMessageType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getMessageType() {
        return messageType_;
      }
      public Builder setMessageType(int value) {
        bitField0_ |= 0x00000010;
        messageType_ = value;
        
        return this;
      }
      public Builder clearMessageType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        messageType_ = 0;
        
        return this;
      }

      // optional int32 friendRequestMessageType = 6;
      private int friendRequestMessageType_ ;
      public boolean hasFriendRequestMessageType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getFriendRequestMessageType() {
        return friendRequestMessageType_;
      }
      public Builder setFriendRequestMessageType(int value) {
        bitField0_ |= 0x00000020;
        friendRequestMessageType_ = value;
        
        return this;
      }
      public Builder clearFriendRequestMessageType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        friendRequestMessageType_ = 0;
        
        return this;
      }

      // optional int32 messageId = 7;
      private int messageId_ ;
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getMessageId() {
        return messageId_;
      }
      public Builder setMessageId(int value) {
        bitField0_ |= 0x00000040;
        messageId_ = value;
        
        return this;
      }
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        messageId_ = 0;
        
        return this;
      }

      // optional int32 playerId = 8;
      private int playerId_ ;
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getPlayerId() {
        return playerId_;
      }
      public Builder setPlayerId(int value) {
        bitField0_ |= 0x00000080;
        playerId_ = value;
        
        return this;
      }
      public Builder clearPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        playerId_ = 0;
        
        return this;
      }
    }

    static {
      // The default instance is built through the no-init constructor, and then its fields are set
      // to defaults. It is shared by all getDefaultInstance callers and has no presence bits set.
      defaultInstance = new AgreeFriendRequestMessageMessage(true);
      defaultInstance.initFields();
    }
  }

  public interface AgreeFriendRequestMessageMessageOrBuilder
      extends MessageLiteOrBuilder {

    // optional int32 agreePlayerId = 1;
    boolean hasAgreePlayerId();
    int getAgreePlayerId();

    // optional string agreeFriendName = 2;
    boolean hasAgreeFriendName();
    String getAgreeFriendName();

    // optional int32 templateId = 3;
    boolean hasTemplateId();
    int getTemplateId();

    // optional int64 occurTime = 4;
    boolean hasOccurTime();
    long getOccurTime();

    // optional int32 messageType = 5;
    boolean hasMessageType();
    int getMessageType();

    // optional int32 friendRequestMessageType = 6;
    boolean hasFriendRequestMessageType();
    int getFriendRequestMessageType();

    // optional int32 messageId = 7;
    boolean hasMessageId();
    int getMessageId();

    // optional int32 playerId = 8;
    boolean hasPlayerId();
    int getPlayerId();
  }

}
