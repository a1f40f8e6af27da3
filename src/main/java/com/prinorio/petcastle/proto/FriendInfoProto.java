/*
 * Defines an immutable protocol buffers lite message for a friend entry: an int32 player id, a
 * string name, an int32 hero template id, an int32 level, a nested GpsPositionMessage, an int64
 * last-login value and an int32 online state, together with its Builder. Parsing creates a
 * Builder, runs its tag loop in mergeFrom and freezes the result with buildParsed. writeTo emits
 * only fields whose bit in bitField0_ is set, using 0x1 through 0x40 in field order. The name is
 * held as either a String or a ByteString and converted on demand. The nested position is merged
 * field by field, not replaced, whenever a second value is merged in.
 */
package com.prinorio.petcastle.proto;

/**
 * Holder for the message types only; the private constructor means it is never instantiated.
 */
public final class FriendInfoProto {
  private FriendInfoProto() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface FriendInfoMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 playerId = 1;
    boolean hasPlayerId();
    int getPlayerId();
    
    // optional string playerName = 2;
    boolean hasPlayerName();
    String getPlayerName();
    
    // optional int32 heroTemplateId = 3;
    boolean hasHeroTemplateId();
    int getHeroTemplateId();
    
    // optional int32 level = 4;
    boolean hasLevel();
    int getLevel();
    
    // optional .com.prinorio.petcastle.proto.GpsPositionMessage gpsPosition = 5;
    boolean hasGpsPosition();
    com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage getGpsPosition();
    
    // optional int64 lastLoginTime = 6;
    boolean hasLastLoginTime();
    long getLastLoginTime();
    
    // optional int32 onlineState = 7;
    boolean hasOnlineState();
    int getOnlineState();
  }
  public static final class FriendInfoMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements FriendInfoMessageOrBuilder {
    // Use FriendInfoMessage.newBuilder() to construct.
    private FriendInfoMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance without going through a Builder.
     */
    private FriendInfoMessage(boolean noInit) {}
    
    /**
     * Shared instance with all fields at their defaults and no presence bits; mergeFrom compares
     * against it by identity to skip work.
     */
    private static final FriendInfoMessage defaultInstance;
    public static FriendInfoMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public FriendInfoMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Seven presence bits, one per field in field-number order, from 0x01 for playerId up to 0x40
     * for onlineState.
     */
    private int bitField0_;
    // optional int32 playerId = 1;
    public static final int PLAYERID_FIELD_NUMBER = 1;
    private int playerId_;
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPlayerId() {
      return playerId_;
    }
    
    // optional string playerName = 2;
    public static final int PLAYERNAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; parsing stores the raw ByteString, and the two
     * accessors below swap in whichever form was last needed.
     */
    private java.lang.Object playerName_;
    public boolean hasPlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the bytes as UTF-8 on each call, but keeps the decoded String only when the bytes
     * are valid UTF-8; invalid bytes stay stored as-is, so they are written back unchanged and are
     * decoded again on every call.
     */
    public String getPlayerName() {
      java.lang.Object ref = playerName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          playerName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String once and keeps the ByteString in its place, so getSerializedSize and
     * writeTo measure and write the same bytes without encoding twice.
     */
    private com.google.protobuf.ByteString getPlayerNameBytes() {
      java.lang.Object ref = playerName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        playerName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 heroTemplateId = 3;
    public static final int HEROTEMPLATEID_FIELD_NUMBER = 3;
    private int heroTemplateId_;
    public boolean hasHeroTemplateId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getHeroTemplateId() {
      return heroTemplateId_;
    }
    
    // optional int32 level = 4;
    public static final int LEVEL_FIELD_NUMBER = 4;
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLevel() {
      return level_;
    }
    
    // optional .com.prinorio.petcastle.proto.GpsPositionMessage gpsPosition = 5;
    public static final int GPSPOSITION_FIELD_NUMBER = 5;
    /**
     * Starts as the default GpsPositionMessage instead of null, so getGpsPosition returns that
     * default when the field is absent.
     */
    private com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage gpsPosition_;
    public boolean hasGpsPosition() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage getGpsPosition() {
      return gpsPosition_;
    }
    
    // optional int64 lastLoginTime = 6;
    public static final int LASTLOGINTIME_FIELD_NUMBER = 6;
    private long lastLoginTime_;
    public boolean hasLastLoginTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getLastLoginTime() {
      return lastLoginTime_;
    }
    
    // optional int32 onlineState = 7;
    public static final int ONLINESTATE_FIELD_NUMBER = 7;
    private int onlineState_;
    public boolean hasOnlineState() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getOnlineState() {
      return onlineState_;
    }
    
    /**
     * Default values for the shared default instance; the empty name and default position keep
     * getters from returning null.
     */
    private void initFields() {
      playerId_ = 0;
      playerName_ = "";
      heroTemplateId_ = 0;
      level_ = 0;
      gpsPosition_ = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
      lastLoginTime_ = 0L;
      onlineState_ = 0;
    }
    /**
     * -1 means not yet checked and 1 means initialized; with no required fields the check always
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
      // Computes and caches the total size, including the nested position's, before any bytes are
      // written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes the name through getPlayerNameBytes, which may replace a stored String with its
        // encoded bytes as a side effect.
        output.writeBytes(2, getPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, heroTemplateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Writes the nested position as a length-delimited field, with its serialized size as the
        // length prefix.
        output.writeMessage(5, gpsPosition_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, lastLoginTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, onlineState_);
      }
    }
    
    /**
     * -1 means not computed; the cache stays valid because a built message's fields are never
     * reassigned after buildPartial.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Costs a tag byte, a varint length and the UTF-8 bytes, so the name Ann takes 1 + 1 + 3 =
        // 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, heroTemplateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, level_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Adds the tag, the varint length prefix and the nested message's own serialized size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, gpsPosition_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // The int64 value is a plain varint, so 1000 takes one tag byte plus two value bytes, 3 in
        // all, and a negative value takes ten value bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, lastLoginTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, onlineState_);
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
     * All parseFrom overloads work the same way: fresh builder, merge the input, then buildParsed,
     * which never throws for missing fields here because isInitialized always returns true.
     */
    public static com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null instead of throwing when mergeDelimitedFrom reports that the stream ended
     * before a length prefix was read.
     */
    public static com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and copies in only the prototype's present fields, merging its
     * position into the default one.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage, Builder>
        implements com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns every field to the default instance's value and clears all seven presence bits.
       */
      public Builder clear() {
        super.clear();
        playerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        playerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        heroTemplateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        gpsPosition_ = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        lastLoginTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        onlineState_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      
      /**
       * Copies through a buildPartial snapshot, so only present fields and their bits carry over
       * into the new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage.getDefaultInstance();
      }
      
      /**
       * Goes through the same initialization check as buildParsed but throws the unchecked
       * uninitialized exception instead.
       */
      public com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage build() {
        com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Hands the name object and the position reference to the result without copying; the
       * builder's later setters assign new references instead of changing these objects, so an
       * already built message keeps its values.
       */
      public com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage buildPartial() {
        com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage result = new com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.playerId_ = playerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.playerName_ = playerName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.heroTemplateId_ = heroTemplateId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.gpsPosition_ = gpsPosition_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.lastLoginTime_ = lastLoginTime_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.onlineState_ = onlineState_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Scalars and the name from other overwrite this builder's values, while the position goes
       * through mergeGpsPosition, so fields set only in the current position survive.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage other) {
        if (other == com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage.getDefaultInstance()) return this;
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        if (other.hasPlayerName()) {
          setPlayerName(other.getPlayerName());
        }
        if (other.hasHeroTemplateId()) {
          setHeroTemplateId(other.getHeroTemplateId());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasGpsPosition()) {
          mergeGpsPosition(other.getGpsPosition());
        }
        if (other.hasLastLoginTime()) {
          setLastLoginTime(other.getLastLoginTime());
        }
        if (other.hasOnlineState()) {
          setOnlineState(other.getOnlineState());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until 0, the end of input; tag = field number << 3 | wire type, so 8, 24, 32,
       * 48 and 56 are varints for fields 1, 3, 4, 6 and 7, and 18 and 42 are length-delimited
       * fields 2 and 5.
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
              // Unknown tags are skipped; a false result means an end-group tag was read, which
              // stops the merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              playerId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Stores the raw bytes without checking UTF-8; validation happens only when the
              // message's getPlayerName runs.
              playerName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              heroTemplateId_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              level_ = input.readInt32();
              break;
            }
            case 42: {
              // When a position is already present it is loaded into the sub-builder first, so a
              // second occurrence on the wire overrides only the fields it carries.
              com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.Builder subBuilder = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.newBuilder();
              if (hasGpsPosition()) {
                subBuilder.mergeFrom(getGpsPosition());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // setGpsPosition also sets bit 0x10, which this case does not set directly.
              setGpsPosition(subBuilder.buildPartial());
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              lastLoginTime_ = input.readInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              onlineState_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits kept separately from those of any message built from this builder.
       */
      private int bitField0_;
      
      // optional int32 playerId = 1;
      private int playerId_ ;
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getPlayerId() {
        return playerId_;
      }
      /**
       * Sets the presence bit even for 0, so the value is still serialized.
       */
      public Builder setPlayerId(int value) {
  bitField0_ |= 0x00000001;
        playerId_ = value;
        
        return this;
      }
      public Builder clearPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        playerId_ = 0;
        
        return this;
      }
      
      // optional string playerName = 2;
      private java.lang.Object playerName_ = "";
      public boolean hasPlayerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message's getter, this one keeps the decoded String even when the bytes are not
       * valid UTF-8.
       */
      public String getPlayerName() {
        java.lang.Object ref = playerName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          playerName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null so that the name slot always holds a String or a ByteString.
       */
      public Builder setPlayerName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        playerName_ = value;
        
        return this;
      }
      public Builder clearPlayerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the empty default name from the default instance while clearing its presence bit.
        playerName_ = getDefaultInstance().getPlayerName();
        
        return this;
      }
      /**
       * Package-private raw setter that stores bytes as given, with no null check and no UTF-8
       * validation.
       */
      void setPlayerName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        playerName_ = value;
        
      }
      
      // optional int32 heroTemplateId = 3;
      private int heroTemplateId_ ;
      public boolean hasHeroTemplateId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getHeroTemplateId() {
        return heroTemplateId_;
      }
      public Builder setHeroTemplateId(int value) {
  bitField0_ |= 0x00000004;
        heroTemplateId_ = value;
        
        return this;
      }
      public Builder clearHeroTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        heroTemplateId_ = 0;
        
        return this;
      }
      
      // optional int32 level = 4;
      private int level_ ;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getLevel() {
        return level_;
      }
      public Builder setLevel(int value) {
  bitField0_ |= 0x00000008;
        level_ = value;
        
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000008);
        level_ = 0;
        
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.GpsPositionMessage gpsPosition = 5;
      private com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage gpsPosition_ = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
      public boolean hasGpsPosition() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage getGpsPosition() {
        return gpsPosition_;
      }
      /**
       * Replaces any existing position outright; null is rejected before the bit is set.
       */
      public Builder setGpsPosition(com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        gpsPosition_ = value;
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Calls build on the given builder, so a null builderForValue throws on that call before any
       * state changes.
       */
      public Builder setGpsPosition(
          com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.Builder builderForValue) {
        gpsPosition_ = builderForValue.build();
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Merges field by field only when a non-default position is already present; otherwise the
       * incoming value replaces the stored one. Either way the presence bit ends up set.
       */
      public Builder mergeGpsPosition(com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            gpsPosition_ != com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance()) {
          gpsPosition_ =
            com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.newBuilder(gpsPosition_).mergeFrom(value).buildPartial();
        } else {
          gpsPosition_ = value;
        }
        
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Restores the default position, so getGpsPosition returns that default instead of null
       * after clearing.
       */
      public Builder clearGpsPosition() {
        gpsPosition_ = com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      // optional int64 lastLoginTime = 6;
      private long lastLoginTime_ ;
      public boolean hasLastLoginTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getLastLoginTime() {
        return lastLoginTime_;
      }
      /**
       * Sets the presence bit even for 0, so a zero value is still serialized.
       */
      public Builder setLastLoginTime(long value) {
  bitField0_ |= 0x00000020;
        lastLoginTime_ = value;
        
        return this;
      }
      public Builder clearLastLoginTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        lastLoginTime_ = 0L;
        
        return this;
      }
      
      // optional int32 onlineState = 7;
      private int onlineState_ ;
      public boolean hasOnlineState() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getOnlineState() {
        return onlineState_;
      }
      /**
       * Sets the presence bit even for 0, so a zero state is still serialized.
       */
      public Builder setOnlineState(int value) {
  bitField0_ |= 0x00000040;
        onlineState_ = value;
        
        return this;
      }
      public Builder clearOnlineState() {
        bitField0_ = (bitField0_ & ~0x00000040);
        onlineState_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:FriendInfoMessage)
    }
    
    static {
      // Runs when the class loads, so getDefaultInstance never returns null; initFields fills the
      // defaults because the noInit constructor leaves the fields at their Java zero values,
      // including a null name.
      defaultInstance = new FriendInfoMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:FriendInfoMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
