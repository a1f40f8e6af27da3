/*
 * Holds one NPC record as an immutable protocol buffers lite message, NpcMessage, with a mutable
 * Builder that creates every message except the shared empty default instance. Data enters through
 * the Builder's setters and merge methods, or through the static parse methods, which feed bytes
 * into Builder.mergeFrom and then buildParsed. Data leaves through writeTo, whose byte length
 * getSerializedSize computes and caches. Each optional field's presence is a bit in a mask, but
 * the Builder's mask spends one extra bit on skill-list ownership, so buildPartial renumbers bits
 * when it copies state into a message. A built message holds the same UUID and skill-list objects
 * its Builder held, and the Builder copies the list before editing it again.
 */
package com.prinorio.petcastle.proto;

/**
 * Never instantiated because its constructor is private; it only groups the message type, its
 * Builder and the read-only interface they both implement.
 */
public final class NpcProto {
  private NpcProto() {}
  /**
   * Has an empty body because no extensions are declared here; a registry passed to the parse
   * methods is only forwarded to nested reads.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Fields are written only by Builder.buildPartial, or by initFields for the default instance.
   * After that, only name_ and the two memo fields change, and none of them alters the encoded
   * bytes. An absent optional field still holds its empty value, so a getter returns 0, an empty
   * string or the default UUID rather than null.
   */
  public static final class NpcMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements NpcMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NpcMessage.newBuilder() to construct.
    private NpcMessage(Builder builder) {
      super(builder);
    }
    /**
     * Skips field setup and leaves object fields null; only the static block uses it, and calls
     * initFields right after.
     */
    private NpcMessage(boolean noInit) {}
    
    /**
     * The one shared empty message, assigned in the static block at the end of the class;
     * Builder.mergeFrom compares against it by identity to skip merging an empty message.
     */
    private static final NpcMessage defaultInstance;
    public static NpcMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public NpcMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence mask for the message: 0x1 for uuid through 0x800 for moveTalent, then 0x1000 for
     * feedTimes up through 0x40000 for name. The repeated skill list has no bit here, and its
     * presence is simply a non-zero size. From feedTimes on, these positions are one lower than
     * the Builder's.
     */
    private int bitField0_;
    // optional .BaseProto.UUID uuid = 1;
    public static final int UUID_FIELD_NUMBER = 1;
    private BaseProto.UUID uuid_;
    /**
     * Each has method tests one bit of bitField0_, so a field explicitly set to its empty value,
     * such as level 0, still reports true and is still written by writeTo.
     */
    public boolean hasUuid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the shared default UUID, not null, when the field is absent; use hasUuid to tell the
     * two apart.
     */
    public BaseProto.UUID getUuid() {
      return uuid_;
    }
    
    // optional int32 templateId = 2;
    public static final int TEMPLATEID_FIELD_NUMBER = 2;
    private int templateId_;
    public boolean hasTemplateId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 both when templateId is absent and when it was set to 0; only hasTemplateId
     * distinguishes them.
     */
    public int getTemplateId() {
      return templateId_;
    }
    
    // optional int32 level = 3;
    public static final int LEVEL_FIELD_NUMBER = 3;
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLevel() {
      return level_;
    }
    
    // optional int32 exp = 4;
    public static final int EXP_FIELD_NUMBER = 4;
    private int exp_;
    public boolean hasExp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getExp() {
      return exp_;
    }
    
    // optional int32 hp = 6;
    public static final int HP_FIELD_NUMBER = 6;
    private int hp_;
    public boolean hasHp() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getHp() {
      return hp_;
    }
    
    // optional int32 damage = 7;
    public static final int DAMAGE_FIELD_NUMBER = 7;
    private int damage_;
    public boolean hasDamage() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getDamage() {
      return damage_;
    }
    
    // optional int32 armor = 8;
    public static final int ARMOR_FIELD_NUMBER = 8;
    private int armor_;
    public boolean hasArmor() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getArmor() {
      return armor_;
    }
    
    // optional float moveDistance = 9;
    public static final int MOVEDISTANCE_FIELD_NUMBER = 9;
    /**
     * Stored as a 32-bit float and written as a fixed four-byte value, so when present it always
     * costs five bytes including its one-byte tag.
     */
    private float moveDistance_;
    public boolean hasMoveDistance() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public float getMoveDistance() {
      return moveDistance_;
    }
    
    // optional int32 hpTalent = 10;
    public static final int HPTALENT_FIELD_NUMBER = 10;
    private int hpTalent_;
    public boolean hasHpTalent() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getHpTalent() {
      return hpTalent_;
    }
    
    // optional int32 damageTalent = 11;
    public static final int DAMAGETALENT_FIELD_NUMBER = 11;
    private int damageTalent_;
    public boolean hasDamageTalent() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public int getDamageTalent() {
      return damageTalent_;
    }
    
    // optional int32 armorTalent = 12;
    public static final int ARMORTALENT_FIELD_NUMBER = 12;
    private int armorTalent_;
    public boolean hasArmorTalent() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getArmorTalent() {
      return armorTalent_;
    }
    
    // optional int32 moveTalent = 13;
    public static final int MOVETALENT_FIELD_NUMBER = 13;
    private int moveTalent_;
    public boolean hasMoveTalent() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getMoveTalent() {
      return moveTalent_;
    }
    
    // repeated .FightSkillProto.FightSkillMessage fightSkills = 14;
    public static final int FIGHTSKILLS_FIELD_NUMBER = 14;
    /**
     * Holds either the shared empty list, an unmodifiable wrapper installed by buildPartial, or a
     * list taken over from another message during a merge, so callers must not try to modify what
     * the getters return.
     */
    private java.util.List<FightSkillProto.FightSkillMessage> fightSkills_;
    public java.util.List<FightSkillProto.FightSkillMessage> getFightSkillsList() {
      return fightSkills_;
    }
    /**
     * Returns the same list object as getFightSkillsList, typed through the read-only skill
     * interface.
     */
    public java.util.List<? extends FightSkillProto.FightSkillMessageOrBuilder> 
        getFightSkillsOrBuilderList() {
      return fightSkills_;
    }
    public int getFightSkillsCount() {
      return fightSkills_.size();
    }
    /**
     * Index must lie in 0 to getFightSkillsCount() minus 1, or the list throws
     * IndexOutOfBoundsException.
     */
    public FightSkillProto.FightSkillMessage getFightSkills(int index) {
      return fightSkills_.get(index);
    }
    public FightSkillProto.FightSkillMessageOrBuilder getFightSkillsOrBuilder(
        int index) {
      return fightSkills_.get(index);
    }
    
    // optional int32 feedTimes = 15;
    public static final int FEEDTIMES_FIELD_NUMBER = 15;
    private int feedTimes_;
    public boolean hasFeedTimes() {
      // Uses bit 0x1000 in this mask, where the Builder keeps the same field at 0x2000.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public int getFeedTimes() {
      return feedTimes_;
    }
    
    // optional int64 lastFeedExpTime = 16;
    public static final int LASTFEEDEXPTIME_FIELD_NUMBER = 16;
    /**
     * A 64-bit value, written with writeInt64; it is the only long field in the message.
     */
    private long lastFeedExpTime_;
    public boolean hasLastFeedExpTime() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public long getLastFeedExpTime() {
      return lastFeedExpTime_;
    }
    
    // optional .BaseProto.UUID equipNecklace = 17;
    public static final int EQUIPNECKLACE_FIELD_NUMBER = 17;
    /**
     * Present at bit 0x4000 here and at 0x8000 in the Builder, like every field after the skill
     * list.
     */
    private BaseProto.UUID equipNecklace_;
    public boolean hasEquipNecklace() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public BaseProto.UUID getEquipNecklace() {
      return equipNecklace_;
    }
    
    // optional .BaseProto.UUID equipWeapon = 18;
    public static final int EQUIPWEAPON_FIELD_NUMBER = 18;
    private BaseProto.UUID equipWeapon_;
    public boolean hasEquipWeapon() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public BaseProto.UUID getEquipWeapon() {
      return equipWeapon_;
    }
    
    // optional .BaseProto.UUID equipRing = 19;
    public static final int EQUIPRING_FIELD_NUMBER = 19;
    private BaseProto.UUID equipRing_;
    public boolean hasEquipRing() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public BaseProto.UUID getEquipRing() {
      return equipRing_;
    }
    
    // optional .BaseProto.UUID equipArmor = 20;
    public static final int EQUIPARMOR_FIELD_NUMBER = 20;
    private BaseProto.UUID equipArmor_;
    public boolean hasEquipArmor() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public BaseProto.UUID getEquipArmor() {
      return equipArmor_;
    }
    
    // optional string name = 21;
    public static final int NAME_FIELD_NUMBER = 21;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the accessors convert
     * lazily, replacing the stored object with the converted form so the next call of the same
     * kind skips the conversion.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * Bytes that are valid UTF-8 are decoded once and the String is cached. Invalid bytes are
     * decoded with replacement characters, but the result is not cached, so the original bytes
     * survive for getNameBytes and re-serialization, and every call decodes them again.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Called only by writeTo and getSerializedSize. It swaps a cached String for its UTF-8 bytes,
     * so name_ may alternate between the two forms without its encoded value changing.
     */
    private com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Runs only for the default instance. It gives every field its empty value and leaves
     * bitField0_ at zero, so the default instance reports every field absent and serializes to
     * zero bytes.
     */
    private void initFields() {
      uuid_ = BaseProto.UUID.getDefaultInstance();
      templateId_ = 0;
      level_ = 0;
      exp_ = 0;
      hp_ = 0;
      damage_ = 0;
      armor_ = 0;
      moveDistance_ = 0F;
      hpTalent_ = 0;
      damageTalent_ = 0;
      armorTalent_ = 0;
      moveTalent_ = 0;
      fightSkills_ = java.util.Collections.emptyList();
      feedTimes_ = 0;
      lastFeedExpTime_ = 0L;
      equipNecklace_ = BaseProto.UUID.getDefaultInstance();
      equipWeapon_ = BaseProto.UUID.getDefaultInstance();
      equipRing_ = BaseProto.UUID.getDefaultInstance();
      equipArmor_ = BaseProto.UUID.getDefaultInstance();
      name_ = "";
    }
    /**
     * Set to -1 until the first check, then 1 or 0; the cached answer stays valid because the UUID
     * references never change after build.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only the five UUID fields can make a message incomplete, and only when they are present,
     * because an absent UUID is never checked. Example: if equipRing is set to an incomplete UUID
     * and uuid, necklace and weapon are absent, the first three checks are skipped, the ring check
     * stores 0 and false is returned, and later calls return false from the cache.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (hasUuid()) {
        if (!getUuid().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasEquipNecklace()) {
        if (!getEquipNecklace().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasEquipWeapon()) {
        if (!getEquipWeapon().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasEquipRing()) {
        if (!getEquipRing().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasEquipArmor()) {
        if (!getEquipArmor().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the present fields in ascending field number, with each skill as its own field-14
     * entry in list order; absent fields produce no bytes. Message-typed fields get a length
     * prefix taken from the nested message's size.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Return value ignored: the call fills the size caches of this message and, through
      // computeMessageSize, of each nested message, so the length prefixes that writeMessage emits
      // come from cached values.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, uuid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, templateId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, level_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, exp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(6, hp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(7, damage_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(8, armor_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeFloat(9, moveDistance_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(10, hpTalent_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt32(11, damageTalent_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeInt32(12, armorTalent_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(13, moveTalent_);
      }
      // Has no presence test; an empty list writes nothing, and each element becomes one tagged,
      // length-prefixed entry.
      for (int i = 0; i < fightSkills_.size(); i++) {
        output.writeMessage(14, fightSkills_.get(i));
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeInt32(15, feedTimes_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeInt64(16, lastFeedExpTime_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeMessage(17, equipNecklace_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeMessage(18, equipWeapon_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeMessage(19, equipRing_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeMessage(20, equipArmor_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        // Goes through getNameBytes so that raw bytes kept from parsing are emitted unchanged,
        // even if they are not valid UTF-8.
        output.writeBytes(21, getNameBytes());
      }
    }
    
    /**
     * -1 means not yet computed; any other value is the cached byte count of writeTo's output.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag and value size of each present field and each skill entry. Example: a message
     * with only templateId 5 and level 12 set costs one tag byte plus one varint byte for each, so
     * the result is 4. A negative int32 costs ten value bytes, because it is sign-extended to 64
     * bits before varint encoding.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, uuid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, templateId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, level_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, exp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, hp_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, damage_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, armor_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(9, moveDistance_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, hpTalent_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, damageTalent_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, armorTalent_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, moveTalent_);
      }
      for (int i = 0; i < fightSkills_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, fightSkills_.get(i));
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, feedTimes_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(16, lastFeedExpTime_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(17, equipNecklace_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(18, equipWeapon_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(19, equipRing_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(20, equipArmor_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(21, getNameBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization of a message uses the replacement object that GeneratedMessageLite
     * supplies; this override only forwards to it.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows one path: a fresh builder merges the whole input, then
     * buildParsed throws InvalidProtocolBufferException if a present UUID is incomplete. Tags this
     * message does not list are handed to parseUnknownField.
     */
    public static NpcMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static NpcMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Same as the ByteString form, reading from a byte array that must hold exactly one message.
     */
    public static NpcMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static NpcMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one message; for several
     * messages back to back, use parseDelimitedFrom.
     */
    public static NpcMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static NpcMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length before the message, as writeDelimitedTo emits. Returns null instead
     * of throwing when the stream is already at its end, which lets a caller loop until null.
     */
    public static NpcMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static NpcMessage parseDelimitedFrom(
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
     * Stops at tag 0, or where parseUnknownField returns false, so a CodedInputStream limited to
     * one message's length reads just that message.
     */
    public static NpcMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static NpcMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, independent builder with every field absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the present fields of prototype. UUID sub-messages and the skill list are taken
     * by reference, and the builder copies the list before its first edit.
     */
    public static Builder newBuilder(NpcMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Keeps its own field values and its own presence mask. In that mask, 0x1000 means
     * fightSkills_ is a private ArrayList this builder may edit in place, so the presence bits for
     * feedTimes through name sit one position higher than in the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          NpcMessage, Builder>
        implements NpcMessageOrBuilder {
      // Construct using NpcProto.NpcMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and clears every bit, including the skill-list ownership bit, so the
       * next list edit starts a new ArrayList. Messages already built keep their own references
       * and are unaffected.
       */
      public Builder clear() {
        super.clear();
        uuid_ = BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        templateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        exp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        hp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        damage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        armor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        moveDistance_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000080);
        hpTalent_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        damageTalent_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        armorTalent_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        moveTalent_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        fightSkills_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        feedTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        lastFeedExpTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00004000);
        equipNecklace_ = BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00008000);
        equipWeapon_ = BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00010000);
        equipRing_ = BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00020000);
        equipArmor_ = BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00040000);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        return this;
      }
      
      /**
       * Copies through buildPartial, which freezes this builder's skill list. Both builders then
       * share that frozen list, and each copies it before its own next edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public NpcMessage getDefaultInstanceForType() {
        return NpcMessage.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when a present UUID is incomplete;
       * buildPartial returns the same message without that check.
       */
      public NpcMessage build() {
        NpcMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the static parse methods: the same check as build, but the exception is converted
       * to the checked InvalidProtocolBufferException that parsers declare.
       */
      private NpcMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        NpcMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every field value whether or not it is present, then rebuilds the message's mask.
       * Bits 0x1 to 0x800 keep their positions, bit 0x1000 is consumed by the skill list, and
       * every higher bit moves down one place. Example: a builder with level and name set has mask
       * 0x80004, which becomes 0x40004 in the message.
       */
      public NpcMessage buildPartial() {
        NpcMessage result = new NpcMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uuid_ = uuid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.templateId_ = templateId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.exp_ = exp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.hp_ = hp_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.damage_ = damage_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.armor_ = armor_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.moveDistance_ = moveDistance_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.hpTalent_ = hpTalent_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.damageTalent_ = damageTalent_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.armorTalent_ = armorTalent_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.moveTalent_ = moveTalent_;
        // Wraps the list handed to the message as unmodifiable and drops the ownership bit, so a
        // later edit on this builder copies the list instead of changing a message that has
        // already been returned.
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          fightSkills_ = java.util.Collections.unmodifiableList(fightSkills_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.fightSkills_ = fightSkills_;
        // From here on, each builder bit tested is one position higher than the message bit it
        // sets.
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.feedTimes_ = feedTimes_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.lastFeedExpTime_ = lastFeedExpTime_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.equipNecklace_ = equipNecklace_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.equipWeapon_ = equipWeapon_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.equipRing_ = equipRing_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.equipArmor_ = equipArmor_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.name_ = name_;
        // Assigned last, after all the presence tests have run against the snapshot taken in
        // from_bitField0_.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Scalars and the name overwrite this builder's values only where other has them present.
       * UUID fields merge into an existing non-default value, and skills are appended after this
       * builder's own. Example: merging a message with level 7 and two skills into a builder with
       * level 3 and one skill gives level 7 and three skills: the builder's one, then the other
       * two.
       */
      public Builder mergeFrom(NpcMessage other) {
        // Compares by identity, so a different empty message is merged field by field instead,
        // with the same result.
        if (other == NpcMessage.getDefaultInstance()) return this;
        if (other.hasUuid()) {
          mergeUuid(other.getUuid());
        }
        if (other.hasTemplateId()) {
          setTemplateId(other.getTemplateId());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasExp()) {
          setExp(other.getExp());
        }
        if (other.hasHp()) {
          setHp(other.getHp());
        }
        if (other.hasDamage()) {
          setDamage(other.getDamage());
        }
        if (other.hasArmor()) {
          setArmor(other.getArmor());
        }
        if (other.hasMoveDistance()) {
          setMoveDistance(other.getMoveDistance());
        }
        if (other.hasHpTalent()) {
          setHpTalent(other.getHpTalent());
        }
        if (other.hasDamageTalent()) {
          setDamageTalent(other.getDamageTalent());
        }
        if (other.hasArmorTalent()) {
          setArmorTalent(other.getArmorTalent());
        }
        if (other.hasMoveTalent()) {
          setMoveTalent(other.getMoveTalent());
        }
        // If this builder has no skills, it takes over other's list object as is and marks it not
        // owned, avoiding a copy; otherwise it makes its own list mutable and appends to it.
        if (!other.fightSkills_.isEmpty()) {
          if (fightSkills_.isEmpty()) {
            fightSkills_ = other.fightSkills_;
            bitField0_ = (bitField0_ & ~0x00001000);
          } else {
            ensureFightSkillsIsMutable();
            fightSkills_.addAll(other.fightSkills_);
          }
          
        }
        if (other.hasFeedTimes()) {
          setFeedTimes(other.getFeedTimes());
        }
        if (other.hasLastFeedExpTime()) {
          setLastFeedExpTime(other.getLastFeedExpTime());
        }
        if (other.hasEquipNecklace()) {
          mergeEquipNecklace(other.getEquipNecklace());
        }
        if (other.hasEquipWeapon()) {
          mergeEquipWeapon(other.getEquipWeapon());
        }
        if (other.hasEquipRing()) {
          mergeEquipRing(other.getEquipRing());
        }
        if (other.hasEquipArmor()) {
          mergeEquipArmor(other.getEquipArmor());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        return this;
      }
      
      /**
       * Applies the same rule as the message's check, but recomputes it on every call because the
       * builder's fields can still change.
       */
      public final boolean isInitialized() {
        if (hasUuid()) {
          if (!getUuid().isInitialized()) {
            
            return false;
          }
        }
        if (hasEquipNecklace()) {
          if (!getEquipNecklace().isInitialized()) {
            
            return false;
          }
        }
        if (hasEquipWeapon()) {
          if (!getEquipWeapon().isInitialized()) {
            
            return false;
          }
        }
        if (hasEquipRing()) {
          if (!getEquipRing().isInitialized()) {
            
            return false;
          }
        }
        if (hasEquipArmor()) {
          if (!getEquipArmor().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tags until the input ends. Each tag is the field number shifted left three bits,
       * plus the wire type: field 2 as a varint is 2<<3|0 = 16, and field 21 as length-delimited
       * bytes is 21<<3|2 = 170. A repeated scalar overwrites the earlier value, a repeated UUID
       * merges, and each field-14 entry adds one skill.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the merge normally with
            // everything read so far kept.
            case 0:
              
              return this;
            // Receives tags not listed below, including a known field number sent with an
            // unexpected wire type, such as field 2 as bytes (tag 18); a false result from
            // parseUnknownField ends the merge at that point.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              // Starts from the current uuid so that a second uuid entry in the stream merges into
              // the first instead of replacing it. buildPartial is used because completeness is
              // checked later, by build or buildParsed.
              BaseProto.UUID.Builder subBuilder = BaseProto.UUID.newBuilder();
              if (hasUuid()) {
                subBuilder.mergeFrom(getUuid());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUuid(subBuilder.buildPartial());
              break;
            }
            case 16: {
              // Field 2 as a varint gives tag 16; the presence bit is set before reading, so it
              // stays set if readInt32 throws.
              bitField0_ |= 0x00000002;
              templateId_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              level_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              exp_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              hp_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              damage_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000040;
              armor_ = input.readInt32();
              break;
            }
            // Wire type 5 marks a fixed 32-bit value, so this float arrives as tag 9<<3|5 = 77.
            case 77: {
              bitField0_ |= 0x00000080;
              moveDistance_ = input.readFloat();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000100;
              hpTalent_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000200;
              damageTalent_ = input.readInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000400;
              armorTalent_ = input.readInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00000800;
              moveTalent_ = input.readInt32();
              break;
            }
            case 114: {
              // Each entry is parsed into a fresh builder and appended; a skill entry is never
              // merged with an earlier one.
              FightSkillProto.FightSkillMessage.Builder subBuilder = FightSkillProto.FightSkillMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addFightSkills(subBuilder.buildPartial());
              break;
            }
            case 120: {
              // Sets builder bit 0x2000, which buildPartial maps to the message's 0x1000.
              bitField0_ |= 0x00002000;
              feedTimes_ = input.readInt32();
              break;
            }
            // 16<<3|0 = 128, the first tag here too large for one varint byte, so from this field
            // on, each tag costs two bytes on the wire.
            case 128: {
              bitField0_ |= 0x00004000;
              lastFeedExpTime_ = input.readInt64();
              break;
            }
            case 138: {
              BaseProto.UUID.Builder subBuilder = BaseProto.UUID.newBuilder();
              if (hasEquipNecklace()) {
                subBuilder.mergeFrom(getEquipNecklace());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setEquipNecklace(subBuilder.buildPartial());
              break;
            }
            case 146: {
              BaseProto.UUID.Builder subBuilder = BaseProto.UUID.newBuilder();
              if (hasEquipWeapon()) {
                subBuilder.mergeFrom(getEquipWeapon());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setEquipWeapon(subBuilder.buildPartial());
              break;
            }
            case 154: {
              BaseProto.UUID.Builder subBuilder = BaseProto.UUID.newBuilder();
              if (hasEquipRing()) {
                subBuilder.mergeFrom(getEquipRing());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setEquipRing(subBuilder.buildPartial());
              break;
            }
            case 162: {
              BaseProto.UUID.Builder subBuilder = BaseProto.UUID.newBuilder();
              if (hasEquipArmor()) {
                subBuilder.mergeFrom(getEquipArmor());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setEquipArmor(subBuilder.buildPartial());
              break;
            }
            case 170: {
              // Stores the raw bytes without a UTF-8 check; decoding happens lazily in getName.
              bitField0_ |= 0x00080000;
              name_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * The builder's mask described on the class: presence bits plus the skill-list ownership bit
       * 0x1000, read and written by every setter, clear method and buildPartial.
       */
      private int bitField0_;
      
      /**
       * Starts as the shared default UUID, so getUuid never returns null on a fresh builder.
       */
      private BaseProto.UUID uuid_ = BaseProto.UUID.getDefaultInstance();
      public boolean hasUuid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public BaseProto.UUID getUuid() {
        return uuid_;
      }
      /**
       * Rejects null, stores the given message by reference, and marks it present even when it is
       * the default instance.
       */
      public Builder setUuid(BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        uuid_ = value;
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the nested builder, so an incomplete UUID throws here rather than at this
       * builder's own build.
       */
      public Builder setUuid(BaseProto.UUID.Builder builderForValue) {
        uuid_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges field by field only when uuid is present and is not the shared default object;
       * otherwise value simply replaces it. Either way, the field ends up present.
       */
      public Builder mergeUuid(BaseProto.UUID value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            uuid_ != BaseProto.UUID.getDefaultInstance()) {
          uuid_ =
            BaseProto.UUID.newBuilder(uuid_).mergeFrom(value).buildPartial();
        } else {
          uuid_ = value;
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the shared default and clears the bit, so the field is neither written nor
       * checked by isInitialized.
       */
      public Builder clearUuid() {
        uuid_ = BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      private int templateId_ ;
      public boolean hasTemplateId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTemplateId() {
        return templateId_;
      }
      /**
       * Marks presence even for 0, so writeTo will emit the field; every scalar setter below
       * follows the same rule.
       */
      public Builder setTemplateId(int value) {
        bitField0_ |= 0x00000002;
        templateId_ = value;
        return this;
      }
      /**
       * Clears the bit and restores 0, so the field is left out of the next built message's
       * output.
       */
      public Builder clearTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        templateId_ = 0;
        return this;
      }
      
      private int level_ ;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLevel() {
        return level_;
      }
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000004;
        level_ = value;
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000004);
        level_ = 0;
        return this;
      }
      
      private int exp_ ;
      public boolean hasExp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getExp() {
        return exp_;
      }
      public Builder setExp(int value) {
        bitField0_ |= 0x00000008;
        exp_ = value;
        return this;
      }
      public Builder clearExp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        exp_ = 0;
        return this;
      }
      
      private int hp_ ;
      public boolean hasHp() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getHp() {
        return hp_;
      }
      public Builder setHp(int value) {
        bitField0_ |= 0x00000010;
        hp_ = value;
        return this;
      }
      public Builder clearHp() {
        bitField0_ = (bitField0_ & ~0x00000010);
        hp_ = 0;
        return this;
      }
      
      private int damage_ ;
      public boolean hasDamage() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getDamage() {
        return damage_;
      }
      public Builder setDamage(int value) {
        bitField0_ |= 0x00000020;
        damage_ = value;
        return this;
      }
      public Builder clearDamage() {
        bitField0_ = (bitField0_ & ~0x00000020);
        damage_ = 0;
        return this;
      }
      
      private int armor_ ;
      public boolean hasArmor() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getArmor() {
        return armor_;
      }
      public Builder setArmor(int value) {
        bitField0_ |= 0x00000040;
        armor_ = value;
        return this;
      }
      public Builder clearArmor() {
        bitField0_ = (bitField0_ & ~0x00000040);
        armor_ = 0;
        return this;
      }
      
      private float moveDistance_ ;
      public boolean hasMoveDistance() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public float getMoveDistance() {
        return moveDistance_;
      }
      public Builder setMoveDistance(float value) {
        bitField0_ |= 0x00000080;
        moveDistance_ = value;
        return this;
      }
      public Builder clearMoveDistance() {
        bitField0_ = (bitField0_ & ~0x00000080);
        moveDistance_ = 0F;
        return this;
      }
      
      private int hpTalent_ ;
      public boolean hasHpTalent() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getHpTalent() {
        return hpTalent_;
      }
      public Builder setHpTalent(int value) {
        bitField0_ |= 0x00000100;
        hpTalent_ = value;
        return this;
      }
      public Builder clearHpTalent() {
        bitField0_ = (bitField0_ & ~0x00000100);
        hpTalent_ = 0;
        return this;
      }
      
      private int damageTalent_ ;
      public boolean hasDamageTalent() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public int getDamageTalent() {
        return damageTalent_;
      }
      public Builder setDamageTalent(int value) {
        bitField0_ |= 0x00000200;
        damageTalent_ = value;
        return this;
      }
      public Builder clearDamageTalent() {
        bitField0_ = (bitField0_ & ~0x00000200);
        damageTalent_ = 0;
        return this;
      }
      
      private int armorTalent_ ;
      public boolean hasArmorTalent() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getArmorTalent() {
        return armorTalent_;
      }
      public Builder setArmorTalent(int value) {
        bitField0_ |= 0x00000400;
        armorTalent_ = value;
        return this;
      }
      public Builder clearArmorTalent() {
        bitField0_ = (bitField0_ & ~0x00000400);
        armorTalent_ = 0;
        return this;
      }
      
      private int moveTalent_ ;
      public boolean hasMoveTalent() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public int getMoveTalent() {
        return moveTalent_;
      }
      public Builder setMoveTalent(int value) {
        bitField0_ |= 0x00000800;
        moveTalent_ = value;
        return this;
      }
      public Builder clearMoveTalent() {
        bitField0_ = (bitField0_ & ~0x00000800);
        moveTalent_ = 0;
        return this;
      }
      
      /**
       * Starts as the shared immutable empty list. Until bit 0x1000 is set, it may also be a list
       * shared with a built message, so every edit first calls ensureFightSkillsIsMutable.
       */
      private java.util.List<FightSkillProto.FightSkillMessage> fightSkills_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current contents into a new ArrayList owned by this builder, at most once per
       * ownership period; after that, edits go in place until buildPartial or clearFightSkills
       * drops the bit.
       */
      private void ensureFightSkillsIsMutable() {
        if (!((bitField0_ & 0x00001000) == 0x00001000)) {
          fightSkills_ = new java.util.ArrayList<FightSkillProto.FightSkillMessage>(fightSkills_);
          bitField0_ |= 0x00001000;
        }
      }
      
      /**
       * Wraps the list object current at the time of the call; an edit that first copies the list
       * is not seen through an earlier view.
       */
      public java.util.List<FightSkillProto.FightSkillMessage> getFightSkillsList() {
        return java.util.Collections.unmodifiableList(fightSkills_);
      }
      public int getFightSkillsCount() {
        return fightSkills_.size();
      }
      public FightSkillProto.FightSkillMessage getFightSkills(int index) {
        return fightSkills_.get(index);
      }
      /**
       * Replaces one entry; index must lie within 0 to count minus 1, or the list throws
       * IndexOutOfBoundsException.
       */
      public Builder setFightSkills(
          int index, FightSkillProto.FightSkillMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFightSkillsIsMutable();
        fightSkills_.set(index, value);
        
        return this;
      }
      /**
       * Calls build on the given builder, so an incomplete skill throws here instead of being
       * stored.
       */
      public Builder setFightSkills(
          int index, FightSkillProto.FightSkillMessage.Builder builderForValue) {
        ensureFightSkillsIsMutable();
        fightSkills_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null before taking ownership of the list, so a failed call leaves the list
       * untouched.
       */
      public Builder addFightSkills(FightSkillProto.FightSkillMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFightSkillsIsMutable();
        fightSkills_.add(value);
        
        return this;
      }
      /**
       * Inserts at index, shifting later entries up; index may equal the count, which appends.
       */
      public Builder addFightSkills(
          int index, FightSkillProto.FightSkillMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFightSkillsIsMutable();
        fightSkills_.add(index, value);
        
        return this;
      }
      public Builder addFightSkills(
          FightSkillProto.FightSkillMessage.Builder builderForValue) {
        ensureFightSkillsIsMutable();
        fightSkills_.add(builderForValue.build());
        
        return this;
      }
      public Builder addFightSkills(
          int index, FightSkillProto.FightSkillMessage.Builder builderForValue) {
        ensureFightSkillsIsMutable();
        fightSkills_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends the values in iteration order through the base class's addAll helper, after the
       * list is made private to this builder.
       */
      public Builder addAllFightSkills(
          java.lang.Iterable<? extends FightSkillProto.FightSkillMessage> values) {
        ensureFightSkillsIsMutable();
        super.addAll(values, fightSkills_);
        
        return this;
      }
      /**
       * Drops the list instead of emptying it, so a list already shared with a built message is
       * left untouched.
       */
      public Builder clearFightSkills() {
        fightSkills_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        
        return this;
      }
      /**
       * Removes one entry and shifts later entries down; an out-of-range index makes the list
       * throw.
       */
      public Builder removeFightSkills(int index) {
        ensureFightSkillsIsMutable();
        fightSkills_.remove(index);
        
        return this;
      }
      
      /**
       * Present at builder bit 0x2000; like every field after the skill list, it is one position
       * above the message's bit.
       */
      private int feedTimes_ ;
      public boolean hasFeedTimes() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public int getFeedTimes() {
        return feedTimes_;
      }
      public Builder setFeedTimes(int value) {
        bitField0_ |= 0x00002000;
        feedTimes_ = value;
        return this;
      }
      public Builder clearFeedTimes() {
        bitField0_ = (bitField0_ & ~0x00002000);
        feedTimes_ = 0;
        return this;
      }
      
      /**
       * Builder bit 0x4000 here becomes 0x2000 in a built message.
       */
      private long lastFeedExpTime_ ;
      public boolean hasLastFeedExpTime() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public long getLastFeedExpTime() {
        return lastFeedExpTime_;
      }
      public Builder setLastFeedExpTime(long value) {
        bitField0_ |= 0x00004000;
        lastFeedExpTime_ = value;
        return this;
      }
      public Builder clearLastFeedExpTime() {
        bitField0_ = (bitField0_ & ~0x00004000);
        lastFeedExpTime_ = 0L;
        return this;
      }
      
      /**
       * Builder bit 0x8000 here becomes 0x4000 in a built message. The setters and merge below
       * behave like those for uuid.
       */
      private BaseProto.UUID equipNecklace_ = BaseProto.UUID.getDefaultInstance();
      public boolean hasEquipNecklace() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public BaseProto.UUID getEquipNecklace() {
        return equipNecklace_;
      }
      public Builder setEquipNecklace(BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        equipNecklace_ = value;
        bitField0_ |= 0x00008000;
        return this;
      }
      public Builder setEquipNecklace(
          BaseProto.UUID.Builder builderForValue) {
        equipNecklace_ = builderForValue.build();
        bitField0_ |= 0x00008000;
        return this;
      }
      /**
       * Merges into the current necklace UUID only when it is present and is not the default
       * object; otherwise value replaces it.
       */
      public Builder mergeEquipNecklace(BaseProto.UUID value) {
        if (((bitField0_ & 0x00008000) == 0x00008000) &&
            equipNecklace_ != BaseProto.UUID.getDefaultInstance()) {
          equipNecklace_ =
            BaseProto.UUID.newBuilder(equipNecklace_).mergeFrom(value).buildPartial();
        } else {
          equipNecklace_ = value;
        }
        bitField0_ |= 0x00008000;
        return this;
      }
      public Builder clearEquipNecklace() {
        equipNecklace_ = BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00008000);
        return this;
      }
      
      /**
       * Builder bit 0x10000 here becomes 0x8000 in a built message.
       */
      private BaseProto.UUID equipWeapon_ = BaseProto.UUID.getDefaultInstance();
      public boolean hasEquipWeapon() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public BaseProto.UUID getEquipWeapon() {
        return equipWeapon_;
      }
      public Builder setEquipWeapon(BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        equipWeapon_ = value;
        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder setEquipWeapon(
          BaseProto.UUID.Builder builderForValue) {
        equipWeapon_ = builderForValue.build();
        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder mergeEquipWeapon(BaseProto.UUID value) {
        if (((bitField0_ & 0x00010000) == 0x00010000) &&
            equipWeapon_ != BaseProto.UUID.getDefaultInstance()) {
          equipWeapon_ =
            BaseProto.UUID.newBuilder(equipWeapon_).mergeFrom(value).buildPartial();
        } else {
          equipWeapon_ = value;
        }
        bitField0_ |= 0x00010000;
        return this;
      }
      public Builder clearEquipWeapon() {
        equipWeapon_ = BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }
      
      /**
       * Builder bit 0x20000 here becomes 0x10000 in a built message.
       */
      private BaseProto.UUID equipRing_ = BaseProto.UUID.getDefaultInstance();
      public boolean hasEquipRing() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public BaseProto.UUID getEquipRing() {
        return equipRing_;
      }
      public Builder setEquipRing(BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        equipRing_ = value;
        bitField0_ |= 0x00020000;
        return this;
      }
      public Builder setEquipRing(
          BaseProto.UUID.Builder builderForValue) {
        equipRing_ = builderForValue.build();
        bitField0_ |= 0x00020000;
        return this;
      }
      public Builder mergeEquipRing(BaseProto.UUID value) {
        if (((bitField0_ & 0x00020000) == 0x00020000) &&
            equipRing_ != BaseProto.UUID.getDefaultInstance()) {
          equipRing_ =
            BaseProto.UUID.newBuilder(equipRing_).mergeFrom(value).buildPartial();
        } else {
          equipRing_ = value;
        }
        bitField0_ |= 0x00020000;
        return this;
      }
      public Builder clearEquipRing() {
        equipRing_ = BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00020000);
        return this;
      }
      
      /**
       * Builder bit 0x40000 here becomes 0x20000 in a built message.
       */
      private BaseProto.UUID equipArmor_ = BaseProto.UUID.getDefaultInstance();
      public boolean hasEquipArmor() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public BaseProto.UUID getEquipArmor() {
        return equipArmor_;
      }
      public Builder setEquipArmor(BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        equipArmor_ = value;
        bitField0_ |= 0x00040000;
        return this;
      }
      public Builder setEquipArmor(
          BaseProto.UUID.Builder builderForValue) {
        equipArmor_ = builderForValue.build();
        bitField0_ |= 0x00040000;
        return this;
      }
      public Builder mergeEquipArmor(BaseProto.UUID value) {
        if (((bitField0_ & 0x00040000) == 0x00040000) &&
            equipArmor_ != BaseProto.UUID.getDefaultInstance()) {
          equipArmor_ =
            BaseProto.UUID.newBuilder(equipArmor_).mergeFrom(value).buildPartial();
        } else {
          equipArmor_ = value;
        }
        bitField0_ |= 0x00040000;
        return this;
      }
      public Builder clearEquipArmor() {
        equipArmor_ = BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00040000);
        return this;
      }
      
      /**
       * Holds a String, or a ByteString from parsing or from the package-private setter; builder
       * bit 0x80000 becomes 0x40000 in a built message.
       */
      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * Unlike the message's getName, this caches the decoded String whatever the bytes are, so
       * after the first call the raw bytes are gone and a later build encodes the decoded text.
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Rejects null, then marks the name present even when it is empty.
       */
      public Builder setName(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        name_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's empty name and clears the bit, so the name is not written.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00080000);
        name_ = getDefaultInstance().getName();
        return this;
      }
      /**
       * Package-private: stores the bytes as given, leaving decoding to getName and encoding to
       * the built message.
       */
      void setName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00080000;
        name_ = value;
        
      }
      
      // @@protoc_insertion_point(builder_scope:NpcMessage)
    }
    
    static {
      // initFields must follow this constructor, because the no-init form leaves uuid_, name_,
      // fightSkills_ and the other UUID fields null, and the getters and getSerializedSize would
      // then hit those nulls.
      defaultInstance = new NpcMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:NpcMessage)
  }
  
  /**
   * Read-only accessors shared by NpcMessage and its Builder, so code that only reads fields can
   * accept either; reading through a Builder sees its current, still changeable values. It lacks
   * the skill OrBuilder getters, which only NpcMessage declares.
   */
  public interface NpcMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional .BaseProto.UUID uuid = 1;
    boolean hasUuid();
    BaseProto.UUID getUuid();
    
    // optional int32 templateId = 2;
    boolean hasTemplateId();
    int getTemplateId();
    
    // optional int32 level = 3;
    boolean hasLevel();
    int getLevel();
    
    // optional int32 exp = 4;
    boolean hasExp();
    int getExp();
    
    // optional int32 hp = 6;
    boolean hasHp();
    int getHp();
    
    // optional int32 damage = 7;
    boolean hasDamage();
    int getDamage();
    
    // optional int32 armor = 8;
    boolean hasArmor();
    int getArmor();
    
    // optional float moveDistance = 9;
    boolean hasMoveDistance();
    float getMoveDistance();
    
    // optional int32 hpTalent = 10;
    boolean hasHpTalent();
    int getHpTalent();
    
    // optional int32 damageTalent = 11;
    boolean hasDamageTalent();
    int getDamageTalent();
    
    // optional int32 armorTalent = 12;
    boolean hasArmorTalent();
    int getArmorTalent();
    
    // optional int32 moveTalent = 13;
    boolean hasMoveTalent();
    int getMoveTalent();
    
    // repeated .FightSkillProto.FightSkillMessage fightSkills = 14;
    java.util.List<FightSkillProto.FightSkillMessage> 
        getFightSkillsList();
    /**
     * Index must lie in 0 to getFightSkillsCount() minus 1.
     */
    FightSkillProto.FightSkillMessage getFightSkills(int index);
    int getFightSkillsCount();
    
    // optional int32 feedTimes = 15;
    boolean hasFeedTimes();
    int getFeedTimes();
    
    // optional int64 lastFeedExpTime = 16;
    boolean hasLastFeedExpTime();
    long getLastFeedExpTime();
    
    // optional .BaseProto.UUID equipNecklace = 17;
    boolean hasEquipNecklace();
    BaseProto.UUID getEquipNecklace();
    
    // optional .BaseProto.UUID equipWeapon = 18;
    boolean hasEquipWeapon();
    BaseProto.UUID getEquipWeapon();
    
    // optional .BaseProto.UUID equipRing = 19;
    boolean hasEquipRing();
    BaseProto.UUID getEquipRing();
    
    // optional .BaseProto.UUID equipArmor = 20;
    boolean hasEquipArmor();
    BaseProto.UUID getEquipArmor();
    
    // optional string name = 21;
    boolean hasName();
    java.lang.String getName();
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
