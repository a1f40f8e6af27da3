/*
 * Holds a player's basic record as an immutable protocol buffer lite message with a mutable
 * Builder: an id, two name strings, two castle integers, a nested resource message, a nested UUID
 * and a 64-bit upgrade time. Input enters through the static parseFrom and parseDelimitedFrom
 * methods, which feed a fresh Builder whose mergeFrom reads tagged fields off a CodedInputStream.
 * buildParsed then copies the builder's values and presence bits into a new message. Both classes
 * track which optional fields were set in a bitField0_ int, one bit per field in field-number
 * order, and getSerializedSize and writeTo handle only set fields. The only validity check is on
 * the nested UUID, so a message is valid unless a present playerNpcUuid reports itself
 * uninitialized.
 */
package com.prinorio.petcastle.proto;

/**
 * Outer holder for this schema's message types; it has no instances because its only constructor
 * is private.
 */
public final class PlayerBasicInfoProto {
  private PlayerBasicInfoProto() {}
  /**
   * Leaves the registry unchanged, since this schema declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either one;
   * each getter returns the field's default value when the matching has-method is false.
   */
  public interface PlayerBasicInfoMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 playerId = 1;
    boolean hasPlayerId();
    int getPlayerId();
    
    // optional string playerName = 2;
    boolean hasPlayerName();
    String getPlayerName();
    
    // optional string playerNameBak = 3;
    boolean hasPlayerNameBak();
    String getPlayerNameBak();
    
    // optional int32 castleElement = 4;
    boolean hasCastleElement();
    int getCastleElement();
    
    // optional int32 castleLevel = 5;
    boolean hasCastleLevel();
    int getCastleLevel();
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage resource = 6;
    boolean hasResource();
    /**
     * Returns the nested default instance rather than null when the field is absent.
     */
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource();
    
    // optional .com.prinorio.petcastle.proto.UUID playerNpcUuid = 7;
    boolean hasPlayerNpcUuid();
    com.prinorio.petcastle.proto.BaseProto.UUID getPlayerNpcUuid();
    
    // optional int64 nextUpgradeCastleTime = 8;
    boolean hasNextUpgradeCastleTime();
    long getNextUpgradeCastleTime();
  }
  /**
   * Fields are fixed when buildPartial creates the instance or when the static block builds the
   * shared default; after that only the string fields' cached representation changes.
   */
  public static final class PlayerBasicInfoMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements PlayerBasicInfoMessageOrBuilder {
    // Use PlayerBasicInfoMessage.newBuilder() to construct.
    private PlayerBasicInfoMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance, which has no builder to copy from; the static block then
     * fills its fields through initFields.
     */
    private PlayerBasicInfoMessage(boolean noInit) {}
    
    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity so that merging it
     * is a no-op.
     */
    private static final PlayerBasicInfoMessage defaultInstance;
    public static PlayerBasicInfoMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public PlayerBasicInfoMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x01 playerId, 0x02 playerName, 0x04 playerNameBak, 0x08 castleElement, 0x10
     * castleLevel, 0x20 resource, 0x40 playerNpcUuid, 0x80 nextUpgradeCastleTime.
     */
    private int bitField0_;
    // optional int32 playerId = 1;
    public static final int PLAYERID_FIELD_NUMBER = 1;
    private int playerId_;
    public boolean hasPlayerId() {
      // Each has-method tests exactly one bit, so presence is independent of the value; a field
      // explicitly set to 0 still reports true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getPlayerId() {
      return playerId_;
    }
    
    // optional string playerName = 2;
    public static final int PLAYERNAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire; the two accessors below
     * convert between them lazily and keep whichever form they last produced.
     */
    private java.lang.Object playerName_;
    public boolean hasPlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes on each call and replaces them with the String only when they are valid
     * UTF-8; invalid bytes stay stored, so writeTo sends back the exact bytes that were read.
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
     * Used by writeTo and getSerializedSize; a stored String is UTF-8 encoded once and the
     * ByteString kept, so sizing and then writing do not encode twice.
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
    
    // optional string playerNameBak = 3;
    public static final int PLAYERNAMEBAK_FIELD_NUMBER = 3;
    /**
     * Same dual String or ByteString storage as playerName_.
     */
    private java.lang.Object playerNameBak_;
    public boolean hasPlayerNameBak() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy decode and conditional caching as getPlayerName.
     */
    public String getPlayerNameBak() {
      java.lang.Object ref = playerNameBak_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          playerNameBak_ = s;
        }
        return s;
      }
    }
    /**
     * Same one-time encode and caching as getPlayerNameBytes; both serialization paths call it.
     */
    private com.google.protobuf.ByteString getPlayerNameBakBytes() {
      java.lang.Object ref = playerNameBak_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        playerNameBak_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 castleElement = 4;
    public static final int CASTLEELEMENT_FIELD_NUMBER = 4;
    /**
     * Plain int32; like castleLevel_ it is written as a varint, so negative values take ten bytes
     * on the wire.
     */
    private int castleElement_;
    public boolean hasCastleElement() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCastleElement() {
      return castleElement_;
    }
    
    // optional int32 castleLevel = 5;
    public static final int CASTLELEVEL_FIELD_NUMBER = 5;
    private int castleLevel_;
    public boolean hasCastleLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getCastleLevel() {
      return castleLevel_;
    }
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage resource = 6;
    public static final int RESOURCE_FIELD_NUMBER = 6;
    /**
     * Starts as the nested default instance, so getResource returns an object rather than null
     * when hasResource is false.
     */
    private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_;
    public boolean hasResource() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource() {
      return resource_;
    }
    
    // optional .com.prinorio.petcastle.proto.UUID playerNpcUuid = 7;
    public static final int PLAYERNPCUUID_FIELD_NUMBER = 7;
    /**
     * Nested UUID; it is the only field whose content affects isInitialized.
     */
    private com.prinorio.petcastle.proto.BaseProto.UUID playerNpcUuid_;
    public boolean hasPlayerNpcUuid() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public com.prinorio.petcastle.proto.BaseProto.UUID getPlayerNpcUuid() {
      return playerNpcUuid_;
    }
    
    // optional int64 nextUpgradeCastleTime = 8;
    public static final int NEXTUPGRADECASTLETIME_FIELD_NUMBER = 8;
    /**
     * Written with writeInt64, so a negative value is encoded as a full ten-byte varint.
     */
    private long nextUpgradeCastleTime_;
    public boolean hasNextUpgradeCastleTime() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public long getNextUpgradeCastleTime() {
      return nextUpgradeCastleTime_;
    }
    
    /**
     * Applied only to the default instance, from the static block; it sets proto defaults without
     * touching bitField0_, so every has-method on the default returns false.
     */
    private void initFields() {
      playerId_ = 0;
      playerName_ = "";
      playerNameBak_ = "";
      castleElement_ = 0;
      castleLevel_ = 0;
      resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      playerNpcUuid_ = com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
      nextUpgradeCastleTime_ = 0L;
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 false, 1 true; it can be reused because the
     * fields it depends on are not reassigned after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only a present playerNpcUuid can make this false; when that field is absent, the default
     * instance its getter would return is never checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (hasPlayerNpcUuid()) {
        if (!getPlayerNpcUuid().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first also caches each nested message's size, which writeMessage needs
      // for the length prefix it writes ahead of the nested bytes.
      getSerializedSize();
      // Fields go out in field-number order and only when their presence bit is set, so an unset
      // field adds no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Strings are written as length-delimited bytes taken from getPlayerNameBytes, which may
        // swap the stored String for its encoded form.
        output.writeBytes(2, getPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPlayerNameBakBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, castleElement_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, castleLevel_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Nested messages are written whole, with the length prefix taken from their cached size.
        output.writeMessage(6, resource_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, playerNpcUuid_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt64(8, nextUpgradeCastleTime_);
      }
    }
    
    /**
     * -1 until first computed; later calls return the stored total.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds tag plus value size for each present field. Example: only playerId 5 set gives 2 bytes,
     * one for tag 8 and one for the varint 5; playerId -1 gives 11, because a negative int32 is
     * sign-extended to a ten-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, playerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getPlayerNameBakBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, castleElement_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, castleLevel_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, resource_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, playerNpcUuid_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(8, nextUpgradeCastleTime_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Hands Java serialization to the replacement object supplied by the superclass.
      return super.writeReplace();
    }
    
    /**
     * All parse overloads start from an empty Builder, merge the input and finish with
     * buildParsed, so a present but uninitialized playerNpcUuid surfaces as the checked
     * InvalidProtocolBufferException rather than the unchecked exception that build throws.
     */
    public static com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null rather than throwing
     * when the stream is already at its end before the prefix, which lets a caller loop until
     * null.
     */
    public static com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same as the overload above, with an extension registry passed through to the merge.
     */
    public static com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields into a fresh Builder; toBuilder relies on this, so
     * edits to the builder never reach the original message.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable twin of the message with its own bitField0_ and field copies; setters mark presence
     * bits, and buildPartial snapshots the current state into a new message, leaving the builder
     * usable afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage, Builder>
        implements com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its presence bit, giving the same state as a
       * new Builder.
       */
      public Builder clear() {
        super.clear();
        playerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        playerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        playerNameBak_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        castleElement_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        castleLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        playerNpcUuid_ = com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        nextUpgradeCastleTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      
      /**
       * Copies through an intermediate message built with buildPartial, so the UUID check is
       * skipped and the clone shares no mutable state with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage.getDefaultInstance();
      }
      
      /**
       * Throws the library's unchecked UninitializedMessageException when a present playerNpcUuid
       * is not initialized; buildPartial returns the message without this check.
       */
      public com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage build() {
        com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but the failure is converted to the checked
       * InvalidProtocolBufferException that the parse methods declare.
       */
      private com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value regardless of presence, but carries over only the set bits. Example: a
       * builder with only castleLevel 3 set yields bitField0_ 0x10 and castleLevel_ 3, with the
       * other fields at the builder's defaults.
       */
      public com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage buildPartial() {
        com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage result = new com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage(this);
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
        result.playerNameBak_ = playerNameBak_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.castleElement_ = castleElement_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.castleLevel_ = castleLevel_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.resource_ = resource_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.playerNpcUuid_ = playerNpcUuid_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.nextUpgradeCastleTime_ = nextUpgradeCastleTime_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Set scalar and string fields in other overwrite this builder's values; the two nested
       * messages are merged field by field through mergeResource and mergePlayerNpcUuid.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage other) {
        if (other == com.prinorio.petcastle.proto.PlayerBasicInfoProto.PlayerBasicInfoMessage.getDefaultInstance()) return this;
        if (other.hasPlayerId()) {
          setPlayerId(other.getPlayerId());
        }
        if (other.hasPlayerName()) {
          setPlayerName(other.getPlayerName());
        }
        if (other.hasPlayerNameBak()) {
          setPlayerNameBak(other.getPlayerNameBak());
        }
        if (other.hasCastleElement()) {
          setCastleElement(other.getCastleElement());
        }
        if (other.hasCastleLevel()) {
          setCastleLevel(other.getCastleLevel());
        }
        if (other.hasResource()) {
          mergeResource(other.getResource());
        }
        if (other.hasPlayerNpcUuid()) {
          mergePlayerNpcUuid(other.getPlayerNpcUuid());
        }
        if (other.hasNextUpgradeCastleTime()) {
          setNextUpgradeCastleTime(other.getNextUpgradeCastleTime());
        }
        return this;
      }
      
      /**
       * Same rule as the message's isInitialized but not cached, because builder fields can still
       * change.
       */
      public final boolean isInitialized() {
        if (hasPlayerNpcUuid()) {
          if (!getPlayerNpcUuid().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Loops over tags until the end of input returns tag 0, or parseUnknownField reports an
       * end-group tag. Each tag is the field number shifted left three bits, OR'd with the wire
       * type: 8 is field 1 as a varint, 18 is field 2 length-delimited, 64 is field 8 as a varint.
       * A scalar field seen twice keeps its last value.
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
              // Unknown tags, and known field numbers arriving with an unexpected wire type, are
              // skipped; this builder has nowhere to keep their data.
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
              // Stored as raw bytes without UTF-8 validation; decoding is deferred until a string
              // getter is called.
              playerName_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              playerNameBak_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              castleElement_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              castleLevel_ = input.readInt32();
              break;
            }
            case 50: {
              // A nested field that appears more than once merges into the earlier value instead
              // of replacing it, as the wire format requires; setResource then sets the presence
              // bit.
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              if (hasResource()) {
                subBuilder.mergeFrom(getResource());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setResource(subBuilder.buildPartial());
              break;
            }
            case 58: {
              // Same merge-on-repeat handling as the resource case, applied to the UUID.
              com.prinorio.petcastle.proto.BaseProto.UUID.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.UUID.newBuilder();
              if (hasPlayerNpcUuid()) {
                subBuilder.mergeFrom(getPlayerNpcUuid());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPlayerNpcUuid(subBuilder.buildPartial());
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              nextUpgradeCastleTime_ = input.readInt64();
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0_, and buildPartial copies it across unchanged.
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
       * Unlike the message's getter, caches the decoded String even when the stored bytes are not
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
       * A null value is rejected with NullPointerException. An empty string is accepted and still
       * marks the field present, so it is written as a zero-length value.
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
        // Takes the default from the default instance, which initFields sets to the empty string.
        playerName_ = getDefaultInstance().getPlayerName();
        
        return this;
      }
      /**
       * Package-private; stores the bytes unchanged for later lazy decoding by the getter.
       */
      void setPlayerName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        playerName_ = value;
        
      }
      
      // optional string playerNameBak = 3;
      private java.lang.Object playerNameBak_ = "";
      public boolean hasPlayerNameBak() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getPlayerNameBak() {
        java.lang.Object ref = playerNameBak_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          playerNameBak_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Same null rule and presence marking as setPlayerName.
       */
      public Builder setPlayerNameBak(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        playerNameBak_ = value;
        
        return this;
      }
      public Builder clearPlayerNameBak() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the empty-string default from the default instance.
        playerNameBak_ = getDefaultInstance().getPlayerNameBak();
        
        return this;
      }
      void setPlayerNameBak(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        playerNameBak_ = value;
        
      }
      
      // optional int32 castleElement = 4;
      private int castleElement_ ;
      public boolean hasCastleElement() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getCastleElement() {
        return castleElement_;
      }
      public Builder setCastleElement(int value) {
  // Marks presence even for 0, so an explicit 0 is still written.
  bitField0_ |= 0x00000008;
        castleElement_ = value;
        
        return this;
      }
      public Builder clearCastleElement() {
        bitField0_ = (bitField0_ & ~0x00000008);
        castleElement_ = 0;
        
        return this;
      }
      
      // optional int32 castleLevel = 5;
      private int castleLevel_ ;
      public boolean hasCastleLevel() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getCastleLevel() {
        return castleLevel_;
      }
      public Builder setCastleLevel(int value) {
  bitField0_ |= 0x00000010;
        castleLevel_ = value;
        
        return this;
      }
      public Builder clearCastleLevel() {
        bitField0_ = (bitField0_ & ~0x00000010);
        castleLevel_ = 0;
        
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.ResourceMessage resource = 6;
      private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      public boolean hasResource() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource() {
        return resource_;
      }
      /**
       * Replaces any earlier value outright; mergeResource is the combining alternative.
       */
      public Builder setResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;
        
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Stores the result of build on the given builder, so later changes to that builder do not
       * affect this field.
       */
      public Builder setResource(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        resource_ = builderForValue.build();
        
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Merges only when the field is already set and holds something other than the shared
       * default; otherwise the value is adopted as is. Example: after setResource(a),
       * mergeResource(b) gives a with b's set fields laid over it.
       */
      public Builder mergeResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            resource_ != com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance()) {
          resource_ =
            com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }
        
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearResource() {
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.UUID playerNpcUuid = 7;
      private com.prinorio.petcastle.proto.BaseProto.UUID playerNpcUuid_ = com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
      public boolean hasPlayerNpcUuid() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public com.prinorio.petcastle.proto.BaseProto.UUID getPlayerNpcUuid() {
        return playerNpcUuid_;
      }
      /**
       * Replaces any earlier UUID outright; the result is what isInitialized later checks.
       */
      public Builder setPlayerNpcUuid(com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        playerNpcUuid_ = value;
        
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setPlayerNpcUuid(
          com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        playerNpcUuid_ = builderForValue.build();
        
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Same merge rule as mergeResource, applied to the UUID.
       */
      public Builder mergePlayerNpcUuid(com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            playerNpcUuid_ != com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance()) {
          playerNpcUuid_ =
            com.prinorio.petcastle.proto.BaseProto.UUID.newBuilder(playerNpcUuid_).mergeFrom(value).buildPartial();
        } else {
          playerNpcUuid_ = value;
        }
        
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearPlayerNpcUuid() {
        // Resets to the UUID default and clears the bit, so this field no longer affects
        // isInitialized.
        playerNpcUuid_ = com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      
      // optional int64 nextUpgradeCastleTime = 8;
      private long nextUpgradeCastleTime_ ;
      public boolean hasNextUpgradeCastleTime() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public long getNextUpgradeCastleTime() {
        return nextUpgradeCastleTime_;
      }
      public Builder setNextUpgradeCastleTime(long value) {
  // Marks presence even for 0L, so an explicit zero is still serialized.
  bitField0_ |= 0x00000080;
        nextUpgradeCastleTime_ = value;
        
        return this;
      }
      public Builder clearNextUpgradeCastleTime() {
        bitField0_ = (bitField0_ & ~0x00000080);
        nextUpgradeCastleTime_ = 0L;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:PlayerBasicInfoMessage)
    }
    
    static {
      // Runs at class load, before getDefaultInstance can be reached; the no-init constructor
      // followed by initFields yields all defaults with no presence bits.
      defaultInstance = new PlayerBasicInfoMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:PlayerBasicInfoMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
