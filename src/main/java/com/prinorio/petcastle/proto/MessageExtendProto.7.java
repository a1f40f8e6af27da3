package com.prinorio.petcastle.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;

/**
 * Holder for the ShareMessageMesssage protobuf-lite message; it carries no state of its own.
 */
public final class MessageExtendProto {
  public interface ShareMessageMesssageOrBuilder extends MessageLiteOrBuilder {
    
    // int32 sharePlayerId = 1;
    boolean hasSharePlayerId();
    int getSharePlayerId();
    
    // string sharePlayerName = 2;
    boolean hasSharePlayerName();
    String getSharePlayerName();
    
    // int32 templateId = 3;
    boolean hasTemplateId();
    int getTemplateId();
    
    // ResourceMessage resource = 4;
    boolean hasResource();
    BaseProto.ResourceMessage getResource();
    
    // bool valid = 5;
    boolean hasValid();
    boolean getValid();
    
    // int64 occurTime = 6;
    boolean hasOccurTime();
    long getOccurTime();
    
    // int32 messageType = 7;
    boolean hasMessageType();
    int getMessageType();
    
    // int32 messageId = 8;
    boolean hasMessageId();
    int getMessageId();
    
    // int32 playerId = 9;
    boolean hasPlayerId();
    int getPlayerId();
  }
  
  /**
   * Immutable message with nine optional fields, each read through a has/get pair. Which fields
   * are present is tracked in bitField0_, one bit per field in field-number order: field 1 is
   * 0x001 and field 9 is 0x100.
   */
  public static final class ShareMessageMesssage extends
      GeneratedMessageLite implements ShareMessageMesssageOrBuilder {
    private static final long serialVersionUID = 0L;
    
    private ShareMessageMesssage(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance. Its fields stay at Java defaults until the static block
     * calls initFields.
     */
    private ShareMessageMesssage(boolean noInit) {}
    
    private static final ShareMessageMesssage defaultInstance;
    public static ShareMessageMesssage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ShareMessageMesssage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private int bitField0_;
    // int32 sharePlayerId = 1;
    public static final int SHAREPLAYERID_FIELD_NUMBER = 1;
    private int sharePlayerId_;
    public boolean hasSharePlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSharePlayerId() {
      return sharePlayerId_;
    }
    
    // string sharePlayerName = 2;
    public static final int SHAREPLAYERNAME_FIELD_NUMBER = 2;
    private Object sharePlayerName_;
    public boolean hasSharePlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * The name is kept either as a String or as the raw ByteString read off the wire. Decoded text
     * is cached back only when the bytes are valid UTF-8, so invalid bytes are decoded again on
     * every call but still re-serialize byte for byte.
     */
    public String getSharePlayerName() {
      Object ref = sharePlayerName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          sharePlayerName_ = s;
        }
        return s;
      }
    }
    /**
     * Counterpart of getSharePlayerName: it caches the UTF-8 encoding so that getSerializedSize
     * and writeTo encode the string only once.
     */
    private ByteString getSharePlayerNameBytes() {
      Object ref = sharePlayerName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        sharePlayerName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // int32 templateId = 3;
    public static final int TEMPLATEID_FIELD_NUMBER = 3;
    private int templateId_;
    public boolean hasTemplateId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTemplateId() {
      return templateId_;
    }
    
    // ResourceMessage resource = 4;
    public static final int RESOURCE_FIELD_NUMBER = 4;
    private BaseProto.ResourceMessage resource_;
    public boolean hasResource() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public BaseProto.ResourceMessage getResource() {
      return resource_;
    }
    
    // bool valid = 5;
    public static final int VALID_FIELD_NUMBER = 5;
    private boolean valid_;
    public boolean hasValid() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getValid() {
      return valid_;
    }
    
    // int64 occurTime = 6;
    public static final int OCCURTIME_FIELD_NUMBER = 6;
    private long occurTime_;
    public boolean hasOccurTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getOccurTime() {
      return occurTime_;
    }
    
    // int32 messageType = 7;
    public static final int MESSAGETYPE_FIELD_NUMBER = 7;
    private int messageType_;
    public boolean hasMessageType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getMessageType() {
      return messageType_;
    }
    
    // int32 messageId = 8;
    public static final int MESSAGEID_FIELD_NUMBER = 8;
    private int messageId_;
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getMessageId() {
      return messageId_;
    }
    
    // int32 playerId = 9;
    public static final int PLAYERID_FIELD_NUMBER = 9;
    private int playerId_;
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getPlayerId() {
      return playerId_;
    }
    
    private void initFields() {
      sharePlayerId_ = 0;
      sharePlayerName_ = "";
      templateId_ = 0;
      resource_ = BaseProto.ResourceMessage.getDefaultInstance();
      valid_ = false;
      occurTime_ = 0;
      messageType_ = 0;
      messageId_ = 0;
      playerId_ = 0;
    }
    /**
     * The cache holds -1 for unknown, 1 for true and 0 for false. No field is required, so the
     * answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes the size first so that it is memoized, including the nested resource size, before
      // the bytes are written.
      getSerializedSize();
      // A field is written only when its presence bit is set, so an explicitly set zero or false
      // is still written, while a field that was never set is left out.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, sharePlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSharePlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, resource_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, valid_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, occurTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, messageType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, messageId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)){
        output.writeInt32(9, playerId_);
      }
    }
    
    /**
     * The size is computed once per instance, which relies on the message being immutable after it
     * is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, sharePlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, getSharePlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeMessageSize(4, resource_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeBoolSize(5, valid_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeInt64Size(6, occurTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeInt32Size(7, messageType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeInt32Size(8, messageId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)){
        size += CodedOutputStream.computeInt32Size(9, playerId_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static ShareMessageMesssage parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // buildParsed differs from build only in throwing InvalidProtocolBufferException; since
      // isInitialized is always true, it never actually throws.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ShareMessageMesssage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ShareMessageMesssage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static ShareMessageMesssage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static ShareMessageMesssage parseFrom(InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ShareMessageMesssage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null instead of throwing when the stream is already at end of stream before the
     * length prefix.
     */
    public static ShareMessageMesssage parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ShareMessageMesssage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ShareMessageMesssage parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static ShareMessageMesssage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ShareMessageMesssage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder. Its bitField0_ uses the same bit layout as the message's bitField0_.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ShareMessageMesssage, Builder>
        implements ShareMessageMesssageOrBuilder {
      private int bitField0_;
      
      // Construct using MessageExtendProto.ShareMessageMesssage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Each field is reset to its default and its presence bit is cleared, so hasX() returns
       * false afterwards.
       */
      public Builder clear() {
        super.clear();
        sharePlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        sharePlayerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        templateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        resource_ = BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        valid_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        occurTime_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        messageType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        messageId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        playerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }
      
      public Builder clone() {
        // Copies through buildPartial and mergeFrom. Because of that, only fields whose presence
        // bits are set carry over to the clone.
        return create().mergeFrom(buildPartial());
      }
      
      
      public ShareMessageMesssage getDefaultInstanceForType() {
        return ShareMessageMesssage.getDefaultInstance();
      }
      
      public ShareMessageMesssage build() {
        ShareMessageMesssage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private ShareMessageMesssage buildParsed()
          throws InvalidProtocolBufferException {
        ShareMessageMesssage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Field values are copied whether or not they are set; only the presence bits decide what
       * counts as present. The resource message and the name object are shared with the builder,
       * not deep-copied.
       */
      public ShareMessageMesssage buildPartial() {
        ShareMessageMesssage result = new ShareMessageMesssage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sharePlayerId_ = sharePlayerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sharePlayerName_ = sharePlayerName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.templateId_ = templateId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.resource_ = resource_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.valid_ = valid_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.occurTime_ = occurTime_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.messageType_ = messageType_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.playerId_ = playerId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(ShareMessageMesssage other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == ShareMessageMesssage.getDefaultInstance()) return this;
        // Fields that are set in other overwrite the values here. The resource field is the
        // exception: it is merged field by field.
        if (other.hasSharePlayerId()) {
          setSharePlayerId(other.getSharePlayerId());
        }
        if (other.hasSharePlayerName()) {
          setSharePlayerName(other.getSharePlayerName());
        }
        if (other.hasTemplateId()) {
          setTemplateId(other.getTemplateId());
        }
        if (other.hasResource()) {
          mergeResource(other.getResource());
        }
        if (other.hasValid()) {
          setValid(other.getValid());
        }
        if (other.hasOccurTime()) {
          setOccurTime(other.getOccurTime());
        }
        if (other.hasMessageType()) {
          setMessageType(other.getMessageType());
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
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until end of input, which is tag 0, or until an end-group tag makes
        // parseUnknownField return false. Each tag equals the field number shifted left by 3, OR'd
        // with the wire type. For example, field 2 as length-delimited is (2<<3)|2 = 18, and field
        // 4 is (4<<3)|2 = 34.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown fields are skipped, not kept, so they are lost when the message is
              // re-serialized.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              sharePlayerId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // The raw bytes are kept undecoded here; conversion to a String happens lazily in
              // the getters.
              sharePlayerName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              templateId_ = input.readInt32();
              break;
            }
            case 34: {
              // When resource appears more than once in the input, the occurrences are merged into
              // the existing value instead of the last one replacing it.
              BaseProto.ResourceMessage.Builder subBuilder = BaseProto.ResourceMessage.newBuilder();
              if (hasResource()) {
                subBuilder.mergeFrom(getResource());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setResource(subBuilder.buildPartial());
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              valid_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              occurTime_ = input.readInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              messageType_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              messageId_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              playerId_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      
      // int32 sharePlayerId = 1;
      private int sharePlayerId_;
      public boolean hasSharePlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSharePlayerId() {
        return sharePlayerId_;
      }
      public Builder setSharePlayerId(int value) {
        bitField0_ |= 0x00000001;
        sharePlayerId_ = value;
        return this;
      }
      public Builder clearSharePlayerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sharePlayerId_ = 0;
        return this;
      }
      
      // string sharePlayerName = 2;
      private Object sharePlayerName_ = "";
      public boolean hasSharePlayerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, this caches the decoded String even when the bytes are invalid
       * UTF-8, which replaces those bytes.
       */
      public String getSharePlayerName() {
        Object ref = sharePlayerName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          sharePlayerName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSharePlayerName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        sharePlayerName_ = value;
        return this;
      }
      public Builder clearSharePlayerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which is the empty string set in initFields.
        sharePlayerName_ = getDefaultInstance().getSharePlayerName();
        return this;
      }
      /**
       * Package-private way to store raw bytes; it sets presence and does no null check.
       */
      void setSharePlayerName(ByteString value) {
        bitField0_ |= 0x00000002;
        sharePlayerName_ = value;
      }
      
      // int32 templateId = 3;
      private int templateId_;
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
      
      // ResourceMessage resource = 4;
      private BaseProto.ResourceMessage resource_ = BaseProto.ResourceMessage.getDefaultInstance();
      public boolean hasResource() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public BaseProto.ResourceMessage getResource() {
        return resource_;
      }
      public Builder setResource(BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;
        
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setResource(
          BaseProto.ResourceMessage.Builder builderForValue) {
        // builderForValue.build() runs first, so a null builder fails before any state changes.
        resource_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder mergeResource(BaseProto.ResourceMessage value) {
        // Merges only when resource is already present and differs from the shared default
        // instance. Otherwise value simply replaces it, with no null check, so a null argument
        // ends up stored.
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            resource_ != BaseProto.ResourceMessage.getDefaultInstance()) {
          resource_ =
            BaseProto.ResourceMessage.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }
        
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearResource() {
        resource_ = BaseProto.ResourceMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      // bool valid = 5;
      private boolean valid_;
      public boolean hasValid() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getValid() {
        return valid_;
      }
      public Builder setValid(boolean value) {
        bitField0_ |= 0x00000010;
        valid_ = value;
        
        return this;
      }
      public Builder clearValid() {
        bitField0_ = (bitField0_ & ~0x00000010);
        valid_ = false;
        
        return this;
      }
      
      // int64 occurTime = 6;
      private long occurTime_;
      public boolean hasOccurTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getOccurTime() {
        return occurTime_;
      }
      public Builder setOccurTime(long value) {
        bitField0_ |= 0x00000020;
        occurTime_ = value;
        
        return this;
      }
      public Builder clearOccurTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        occurTime_ = 0;
        
        return this;
      }
      
      // int32 messageType = 7;
      private int messageType_;
      public boolean hasMessageType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getMessageType() {
        return messageType_;
      }
      public Builder setMessageType(int value) {
        bitField0_ |= 0x00000040;
        messageType_ = value;
        
        return this;
      }
      public Builder clearMessageType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        messageType_ = 0;
        
        return this;
      }
      
      // int32 messageId = 8;
      private int messageId_;
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getMessageId() {
        return messageId_;
      }
      public Builder setMessageId(int value) {
        bitField0_ |= 0x00000080;
        messageId_ = value;
        
        return this;
      }
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        messageId_ = 0;
        
        return this;
      }
      
      // int32 playerId = 9;
      private int playerId_;
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getPlayerId() {
        return playerId_;
      }
      public Builder setPlayerId(int value) {
        bitField0_ |= 0x00000100;
        playerId_ = value;
        
        return this;
      }
      public Builder clearPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        playerId_ = 0;
        
        return this;
      }
      
      
    }
    
    static {
      // The default instance must exist before getDefaultInstance is first called, and
      // clearSharePlayerName also relies on it to read the empty-string default.
      defaultInstance = new ShareMessageMesssage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ShareMessageMesssage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
