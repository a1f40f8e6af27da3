/*
 * Defines ten immutable lite protocol buffer message types, each paired with a read-only OrBuilder
 * interface and a mutable Builder, for requests, responses and stored records that carry stages,
 * relive counts, stat factors, ability choices, awards and UUID lists. Data flows in one
 * direction: a Builder collects values through setters, merges or stream parsing, then
 * buildPartial copies them into a fresh immutable message that can size and serialize itself.
 * Parsing runs the other way through static parseFrom methods, which create a Builder, feed it the
 * bytes and finish with buildParsed. AdditionalAbilityMessage is nested in the record and in both
 * ability-list responses, BlackTowerRecordMessage is nested in BlackTowerValueMessage, and
 * ResourceMessage and UUID come from BaseProto. Each type keeps one shared default instance, built
 * once in its static initializer, that stands for "nothing set".
 */
package com.prinorio.petcastle.proto;

/**
 * Only holds the message types as static nested classes; the private constructor keeps this outer
 * class from ever being instantiated.
 */
public final class BlackTowerProto {
  private BlackTowerProto() {}
  /**
   * The body is empty because no extensions are declared for these messages, so a caller may pass
   * any registry and nothing is added to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view that both AdditionalAbilityMessage and its Builder implement, so code that only
   * reads abilityType, ability and cost can accept either a finished message or one still being
   * built.
   */
  public interface AdditionalAbilityMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 abilityType = 1;
    boolean hasAbilityType();
    int getAbilityType();
    
    // optional int32 ability = 2;
    boolean hasAbility();
    int getAbility();
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage cost = 3;
    boolean hasCost();
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getCost();
  }
  /**
   * Immutable record of up to three optional values: two int32 numbers and a ResourceMessage cost.
   * It is the element type of the abilityChoices and abilities lists elsewhere in this file, so
   * its wire form also appears there as length-prefixed sub-messages.
   */
  public static final class AdditionalAbilityMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements AdditionalAbilityMessageOrBuilder {
    // Use AdditionalAbilityMessage.newBuilder() to construct.
    private AdditionalAbilityMessage(Builder builder) {
      // Used only by Builder.buildPartial, which fills the fields and bitField0_ right after this
      // constructor returns; no field is valid until that copy is complete.
      super(builder);
    }
    /**
     * Used once, for the shared default instance; the fields keep their Java defaults until
     * initFields runs in the static initializer, so cost_ is briefly null in between.
     */
    private AdditionalAbilityMessage(boolean noInit) {}
    
    /**
     * The single "empty" instance; mergeFrom compares against it by identity (==), so another
     * object with the same empty content does not take the shortcut.
     */
    private static final AdditionalAbilityMessage defaultInstance;
    public static AdditionalAbilityMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public AdditionalAbilityMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 for abilityType, 0x2 for ability, 0x4 for cost. The value fields always
     * hold something (0 or a default message), so only these bits tell an explicit 0 from an
     * absent field. For example, abilityType set to 0 on purpose still sets bit 0x1, and writeTo
     * then emits two bytes for it.
     */
    private int bitField0_;
    // optional int32 abilityType = 1;
    public static final int ABILITYTYPE_FIELD_NUMBER = 1;
    private int abilityType_;
    public boolean hasAbilityType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getAbilityType() {
      return abilityType_;
    }
    
    // optional int32 ability = 2;
    public static final int ABILITY_FIELD_NUMBER = 2;
    private int ability_;
    public boolean hasAbility() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getAbility() {
      return ability_;
    }
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage cost = 3;
    public static final int COST_FIELD_NUMBER = 3;
    /**
     * Never null after construction: initFields puts the ResourceMessage default instance here,
     * and the Builder rejects null before storing a cost.
     */
    private com.prinorio.petcastle.proto.BaseProto.ResourceMessage cost_;
    public boolean hasCost() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getCost() {
      return cost_;
    }
    
    /**
     * Sets every field to its proto default; only called on the default instance, since
     * buildPartial overwrites all fields of other instances.
     */
    private void initFields() {
      abilityType_ = 0;
      ability_ = 0;
      cost_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. With no required fields
     * and no check on cost, this message always settles to 1 on first call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * getSerializedSize runs first so this message's size and those of nested messages are cached
     * before writeMessage needs length prefixes. Each field is written only when its presence bit
     * is set, in field-number order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, abilityType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, ability_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, cost_);
      }
    }
    
    /**
     * Caching is valid because the message is immutable once built; -1 marks "not computed yet",
     * and a real size is never negative.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Worked example: abilityType 5 and ability 300 present, cost absent. computeInt32Size gives
      // 1 tag byte plus 1 value byte for 5, and 1 tag byte plus 2 value bytes for 300, so size is
      // 2 + 3 = 5.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, abilityType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, ability_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, cost_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the base class's replacement object, so an instance is
     * serialized through that object rather than by writing these private fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parses a complete buffer: a fresh Builder merges the bytes, then buildParsed turns an
     * uninitialized result into an InvalidProtocolBufferException instead of returning it.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed through to mergeFrom; since no extensions are registered here, it
     * matters only to the library's parsing path.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the end of the stream, so the whole remaining stream must hold exactly one
     * message; use parseDelimitedFrom when several messages share a stream.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from one stream. Returns null rather than throwing when the stream is already
     * at its end before the prefix.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage parseDelimitedFrom(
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
     * Reading from a CodedInputStream lets a caller keep one stream and its position across
     * several reads.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder; builders are never shared between callers.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields, so a field the prototype lacks stays absent in
     * the new Builder instead of becoming an explicit 0.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Starts a Builder holding this message's present fields; editing it never changes this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with its own fields and its own bitField0_, using the same bit layout as
     * the message. Values stay here until buildPartial copies them into a new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage, Builder>
        implements com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.newBuilder()
      private Builder() {
        // The called method is empty, so construction leaves every field at its declared initial
        // value.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each value and clears its presence bit so a later build matches the default
       * content; super.clear() runs first so base-class state is reset too.
       */
      public Builder clear() {
        super.clear();
        abilityType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        ability_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        cost_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Takes a snapshot with buildPartial and merges it into a fresh Builder; the immutable cost
       * message object ends up shared by both builders, which is harmless because it cannot
       * change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.getDefaultInstance();
      }
      
      /**
       * Unlike buildPartial, this checks isInitialized and throws an
       * UninitializedMessageException; for this type the check always passes.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage build() {
        com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the static parse methods; same check as build, but the failure is raised as the
       * checked InvalidProtocolBufferException that parsing callers already handle.
       */
      private com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each presence bit individually from the builder's bits into to_bitField0_, while
       * values are copied whether or not present. The builder stays usable afterwards.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage buildPartial() {
        com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage result = new com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.abilityType_ = abilityType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ability_ = ability_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cost_ = cost_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Fields present in other overwrite this builder's values, fields absent in other leave them
       * untouched, and cost is merged recursively. Example: builder abilityType 1 and ability 7;
       * other has only abilityType 2; result is abilityType 2, ability 7.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage other) {
        // The default instance has nothing present, so merging it would change nothing; the
        // identity check skips all field tests.
        if (other == com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.getDefaultInstance()) return this;
        if (other.hasAbilityType()) {
          setAbilityType(other.getAbilityType());
        }
        if (other.hasAbility()) {
          setAbility(other.getAbility());
        }
        if (other.hasCost()) {
          mergeCost(other.getCost());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads fields until the input ends. Each tag is the field number shifted left by 3 combined
       * with a wire type, so field 1 as varint gives 8, field 2 gives 16 and field 3 as
       * length-delimited gives 26. Repeated tags for the same field overwrite, except the message
       * field, which merges.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input (or at a pushed limit), which finishes this
            // message.
            case 0:
              
              return this;
            // Any tag not listed is skipped; a false result, which comes from an end-group tag,
            // also ends the message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Field 1 with varint wire type: sets the presence bit, then stores the decoded value.
            case 8: {
              bitField0_ |= 0x00000001;
              abilityType_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              ability_ = input.readInt32();
              break;
            }
            // Field 3 as a length-delimited sub-message: an existing cost is copied into the
            // sub-builder first, so a second occurrence of field 3 in the input merges into the
            // first rather than replacing it.
            case 26: {
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              if (hasCost()) {
                subBuilder.mergeFrom(getCost());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCost(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0_; buildPartial copies it bit by bit.
       */
      private int bitField0_;
      
      // optional int32 abilityType = 1;
      private int abilityType_ ;
      public boolean hasAbilityType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getAbilityType() {
        return abilityType_;
      }
      /**
       * Sets the value and its presence bit, so even 0 counts as present and will be serialized.
       */
      public Builder setAbilityType(int value) {
  bitField0_ |= 0x00000001;
        abilityType_ = value;
        
        return this;
      }
      /**
       * Clears the presence bit and puts 0 back, so the field is dropped from the next build's
       * wire form.
       */
      public Builder clearAbilityType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        abilityType_ = 0;
        
        return this;
      }
      
      // optional int32 ability = 2;
      private int ability_ ;
      public boolean hasAbility() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getAbility() {
        return ability_;
      }
      public Builder setAbility(int value) {
  bitField0_ |= 0x00000002;
        ability_ = value;
        
        return this;
      }
      public Builder clearAbility() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ability_ = 0;
        
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.ResourceMessage cost = 3;
      private com.prinorio.petcastle.proto.BaseProto.ResourceMessage cost_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      public boolean hasCost() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getCost() {
        return cost_;
      }
      /**
       * Rejects null so cost_ and the built message never hold null; an absent cost is expressed
       * by clearCost instead.
       */
      public Builder setCost(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        cost_ = value;
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Calls build() on the given builder and stores the resulting message, so later changes to
       * that builder are not seen here and its own build checks apply.
       */
      public Builder setCost(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        cost_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * When a non-default cost is already present, the two messages are merged field by field;
       * otherwise value simply replaces it. Example: nothing set yet, so value is stored as is; a
       * second call with another ResourceMessage merges into that first one.
       */
      public Builder mergeCost(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            cost_ != com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance()) {
          cost_ =
            com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder(cost_).mergeFrom(value).buildPartial();
        } else {
          cost_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Puts back the default ResourceMessage rather than null, keeping getCost non-null while
       * clearing presence.
       */
      public Builder clearCost() {
        cost_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:AdditionalAbilityMessage)
    }
    
    static {
      // Runs once when the class loads: builds the shared empty instance with the no-init
      // constructor and gives it default field values.
      defaultInstance = new AdditionalAbilityMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:AdditionalAbilityMessage)
  }
  
  /**
   * Read-only view of the fight-result request, shared by the message and its Builder.
   */
  public interface BlackTowerFightResultRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 fightResult = 1;
    boolean hasFightResult();
    int getFightResult();
  }
  /**
   * Immutable request holding one optional int32, fightResult, as field 1; an absent value and an
   * explicit 0 differ only through hasFightResult.
   */
  public static final class BlackTowerFightResultRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BlackTowerFightResultRequestDataMessageOrBuilder {
    // Use BlackTowerFightResultRequestDataMessage.newBuilder() to construct.
    private BlackTowerFightResultRequestDataMessage(Builder builder) {
      super(builder);
    }
    private BlackTowerFightResultRequestDataMessage(boolean noInit) {}
    
    private static final BlackTowerFightResultRequestDataMessage defaultInstance;
    public static BlackTowerFightResultRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public BlackTowerFightResultRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Only bit 0x1 is used, marking fightResult as present.
     */
    private int bitField0_;
    // optional int32 fightResult = 1;
    public static final int FIGHTRESULT_FIELD_NUMBER = 1;
    private int fightResult_;
    public boolean hasFightResult() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getFightResult() {
      return fightResult_;
    }
    
    private void initFields() {
      fightResult_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields or sub-messages, so the memoized result is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * With fightResult set to 1 this writes two bytes: tag 8 and the value 1; with nothing set it
     * writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, fightResult_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * An instance with no field set has size 0, so it serializes to an empty byte array, which
     * parses back into the same empty content.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, fightResult_);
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
    
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end, so a caller reading a sequence of
     * requests can use null as the stop signal.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Returns a new empty Builder each time.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder for the fight-result request; its bitField0_ uses the same single bit as the
     * message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets fightResult to 0 and drops its presence bit after base-class state is reset.
       */
      public Builder clear() {
        super.clear();
        fightResult_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage build() {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the presence bit and the value into a new message; calling it again later yields a
       * separate, independent message.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage result = new com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.fightResult_ = fightResult_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Takes fightResult from other only if other has it set; the identity check on the default
       * instance skips everything.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasFightResult()) {
          setFightResult(other.getFightResult());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Only tag 8 (field 1, varint) is recognized; other fields are skipped and a 0 tag ends
       * parsing.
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
            // A later occurrence of tag 8 in the same input overwrites the earlier value.
            case 8: {
              bitField0_ |= 0x00000001;
              fightResult_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 fightResult = 1;
      private int fightResult_ ;
      public boolean hasFightResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getFightResult() {
        return fightResult_;
      }
      /**
       * Marks the field present even for 0, so the value is written on serialization.
       */
      public Builder setFightResult(int value) {
  bitField0_ |= 0x00000001;
        fightResult_ = value;
        
        return this;
      }
      /**
       * Drops presence and value together.
       */
      public Builder clearFightResult() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fightResult_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:BlackTowerFightResultRequestDataMessage)
    }
    
    static {
      // One-time creation of the shared empty request when the class loads.
      defaultInstance = new BlackTowerFightResultRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:BlackTowerFightResultRequestDataMessage)
  }
  
  /**
   * Read-only view of the fight-result response, including the repeated awardExp integers, shared
   * by message and Builder.
   */
  public interface BlackTowerFightResultResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 ret = 1;
    boolean hasRet();
    int getRet();
    
    // optional int32 fightResult = 2;
    boolean hasFightResult();
    int getFightResult();
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage awardResource = 3;
    boolean hasAwardResource();
    com.prinorio.petcastle.proto.BaseProto.ResourceMessage getAwardResource();
    
    // optional .com.prinorio.petcastle.proto.UUID awardUuid = 4;
    boolean hasAwardUuid();
    com.prinorio.petcastle.proto.BaseProto.UUID getAwardUuid();
    
    // repeated int32 awardExp = 5;
    java.util.List<java.lang.Integer> getAwardExpList();
    int getAwardExpCount();
    int getAwardExp(int index);
  }
  /**
   * Immutable response with two int32 fields, two optional sub-messages (a ResourceMessage and a
   * UUID) and a repeated int32 list. It is the only message here whose validity depends on a
   * nested message, through awardUuid.
   */
  public static final class BlackTowerFightResultResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BlackTowerFightResultResponseDataMessageOrBuilder {
    // Use BlackTowerFightResultResponseDataMessage.newBuilder() to construct.
    private BlackTowerFightResultResponseDataMessage(Builder builder) {
      super(builder);
    }
    private BlackTowerFightResultResponseDataMessage(boolean noInit) {}
    
    private static final BlackTowerFightResultResponseDataMessage defaultInstance;
    public static BlackTowerFightResultResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public BlackTowerFightResultResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bits 0x1 to 0x8 mark ret, fightResult, awardResource and awardUuid. The repeated awardExp
     * has no presence bit; an empty list means absent.
     */
    private int bitField0_;
    // optional int32 ret = 1;
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    public boolean hasRet() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRet() {
      return ret_;
    }
    
    // optional int32 fightResult = 2;
    public static final int FIGHTRESULT_FIELD_NUMBER = 2;
    private int fightResult_;
    public boolean hasFightResult() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFightResult() {
      return fightResult_;
    }
    
    // optional .com.prinorio.petcastle.proto.ResourceMessage awardResource = 3;
    public static final int AWARDRESOURCE_FIELD_NUMBER = 3;
    private com.prinorio.petcastle.proto.BaseProto.ResourceMessage awardResource_;
    public boolean hasAwardResource() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getAwardResource() {
      return awardResource_;
    }
    
    // optional .com.prinorio.petcastle.proto.UUID awardUuid = 4;
    public static final int AWARDUUID_FIELD_NUMBER = 4;
    private com.prinorio.petcastle.proto.BaseProto.UUID awardUuid_;
    public boolean hasAwardUuid() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public com.prinorio.petcastle.proto.BaseProto.UUID getAwardUuid() {
      return awardUuid_;
    }
    
    // repeated int32 awardExp = 5;
    public static final int AWARDEXP_FIELD_NUMBER = 5;
    /**
     * The list handed over by the Builder is either an empty list, an unmodifiable wrapper or
     * another message's list, so this message never holds one the Builder can still change.
     */
    private java.util.List<java.lang.Integer> awardExp_;
    public java.util.List<java.lang.Integer>
        getAwardExpList() {
      // Returns the internal list itself without copying; callers cannot change it because it is
      // not a modifiable list.
      return awardExp_;
    }
    public int getAwardExpCount() {
      return awardExp_.size();
    }
    /**
     * Unboxes the stored Integer; an index outside 0..count-1 throws IndexOutOfBoundsException.
     */
    public int getAwardExp(int index) {
      return awardExp_.get(index);
    }
    
    /**
     * Gives the default instance non-null sub-messages and an empty list, so getters never return
     * null.
     */
    private void initFields() {
      ret_ = 0;
      fightResult_ = 0;
      awardResource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      awardUuid_ = com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
      awardExp_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only a present awardUuid is checked, by asking that UUID whether it is initialized; the
     * answer, false or true, is cached, which is valid because neither this message nor its UUID
     * changes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (hasAwardUuid()) {
        if (!getAwardUuid().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Fields are written in field-number order, and awardExp comes last as one tag-and-value pair
     * per element (the unpacked form), in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, ret_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, fightResult_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, awardResource_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, awardUuid_);
      }
      // An empty list writes nothing for field 5.
      for (int i = 0; i < awardExp_.size(); i++) {
        output.writeInt32(5, awardExp_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Adds the encoded size of each present field, and for awardExp the value bytes plus one tag
     * byte per element.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, ret_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, fightResult_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, awardResource_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, awardUuid_);
      }
      {
        // Example: awardExp [10, 300] costs 1 + 2 value bytes, so dataSize is 3; adding one tag
        // byte per element gives 5 bytes for field 5.
        int dataSize = 0;
        for (int i = 0; i < awardExp_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(awardExp_.get(i));
        }
        size += dataSize;
        // Field 5 with varint wire type encodes as tag 40, which fits in a single byte, hence
        // exactly one tag byte per element.
        size += 1 * getAwardExpList().size();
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
    
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream; otherwise the parsed message must pass the awardUuid check or
     * an InvalidProtocolBufferException is thrown.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder for the fight-result response. Besides the four presence bits, its
     * bitField0_ uses 0x10 to record that awardExp_ is a private ArrayList owned by this builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Also clears the 0x10 ownership bit, so the next add to awardExp makes a fresh list rather
       * than touching the shared empty one.
       */
      public Builder clear() {
        super.clear();
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        fightResult_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        awardResource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        awardUuid_ = com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        awardExp_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * The snapshot hands the current awardExp list to a message and clears ownership, so both
       * this builder and the clone copy before their next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when awardUuid is present but not initialized;
       * nothing else can fail this check.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage build() {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the four presence bits and all values, then hands the awardExp list over in a form
       * this builder can no longer change.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage result = new com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.fightResult_ = fightResult_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.awardResource_ = awardResource_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.awardUuid_ = awardUuid_;
        // The check reads the builder's own bits. When the builder owns a mutable list, it is
        // wrapped unmodifiable and ownership is dropped, so the next add copies the list and the
        // message keeps an unchanging list. If the builder never owned one, the list is already
        // immutable and is passed as is.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          awardExp_ = java.util.Collections.unmodifiableList(awardExp_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.awardExp_ = awardExp_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Singular fields present in other overwrite these, the two sub-messages merge recursively,
       * and awardExp values are appended rather than replaced.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerFightResultResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasFightResult()) {
          setFightResult(other.getFightResult());
        }
        if (other.hasAwardResource()) {
          mergeAwardResource(other.getAwardResource());
        }
        if (other.hasAwardUuid()) {
          mergeAwardUuid(other.getAwardUuid());
        }
        // Example: builder holds [1, 2] and other holds [3]; the list becomes [1, 2, 3], and other
        // keeps its own unchanged list.
        if (!other.awardExp_.isEmpty()) {
          // When this builder's list is empty, other's immutable list is adopted without copying
          // and ownership is cleared, so a later add copies it instead of writing into other's
          // list.
          if (awardExp_.isEmpty()) {
            awardExp_ = other.awardExp_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAwardExpIsMutable();
            awardExp_.addAll(other.awardExp_);
          }
          
        }
        return this;
      }
      
      /**
       * Same rule as the message's isInitialized but not cached, because the builder's awardUuid
       * can still change between calls.
       */
      public final boolean isInitialized() {
        if (hasAwardUuid()) {
          if (!getAwardUuid().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Recognizes tags 8 and 16 (ret and fightResult), 26 and 34 (the two sub-messages), and both
       * 40 and 42 for awardExp, so one value per tag and packed blocks are both accepted.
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
              ret_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              fightResult_ = input.readInt32();
              break;
            }
            // Field 3, length-delimited: an existing awardResource is merged with the incoming
            // bytes, so repeated occurrences combine.
            case 26: {
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              if (hasAwardResource()) {
                subBuilder.mergeFrom(getAwardResource());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setAwardResource(subBuilder.buildPartial());
              break;
            }
            // Field 4, length-delimited, handled like field 3; the result is built with
            // buildPartial, so an uninitialized UUID is only rejected later by buildParsed.
            case 34: {
              com.prinorio.petcastle.proto.BaseProto.UUID.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.UUID.newBuilder();
              if (hasAwardUuid()) {
                subBuilder.mergeFrom(getAwardUuid());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setAwardUuid(subBuilder.buildPartial());
              break;
            }
            // Field 5 in unpacked form (5 shifted by 3, wire type 0): one value per tag, appended
            // to the list.
            case 40: {
              ensureAwardExpIsMutable();
              awardExp_.add(input.readInt32());
              break;
            }
            // Field 5 in packed form (wire type 2): a byte length followed by back-to-back
            // varints. The limit stops reading at the end of the block. Example: length 3 with
            // bytes for 10 and 300 appends two values, then popLimit restores the outer limit.
            case 42: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              while (input.getBytesUntilLimit() > 0) {
                addAwardExp(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      }
      
      /**
       * Bits 0x1 to 0x8 mark presence as in the message; 0x10 marks ownership of a mutable
       * awardExp list and is never copied to the message.
       */
      private int bitField0_;
      
      // optional int32 ret = 1;
      private int ret_ ;
      public boolean hasRet() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRet() {
        return ret_;
      }
      /**
       * Marks ret present even when the value is 0, so it is written out.
       */
      public Builder setRet(int value) {
  bitField0_ |= 0x00000001;
        ret_ = value;
        
        return this;
      }
      public Builder clearRet() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ret_ = 0;
        
        return this;
      }
      
      // optional int32 fightResult = 2;
      private int fightResult_ ;
      public boolean hasFightResult() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFightResult() {
        return fightResult_;
      }
      public Builder setFightResult(int value) {
  bitField0_ |= 0x00000002;
        fightResult_ = value;
        
        return this;
      }
      public Builder clearFightResult() {
        bitField0_ = (bitField0_ & ~0x00000002);
        fightResult_ = 0;
        
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.ResourceMessage awardResource = 3;
      private com.prinorio.petcastle.proto.BaseProto.ResourceMessage awardResource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      public boolean hasAwardResource() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getAwardResource() {
        return awardResource_;
      }
      /**
       * Rejects null to keep awardResource_ non-null; use clearAwardResource to make it absent.
       */
      public Builder setAwardResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        awardResource_ = value;
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Builds the given builder and stores the result; that builder can keep changing without
       * affecting this field.
       */
      public Builder setAwardResource(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        awardResource_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into an existing non-default awardResource field by field, otherwise stores value
       * directly. Example: on a fresh builder the value is stored unchanged; a later call merges
       * the second resource into it.
       */
      public Builder mergeAwardResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            awardResource_ != com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance()) {
          awardResource_ =
            com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder(awardResource_).mergeFrom(value).buildPartial();
        } else {
          awardResource_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Restores the default ResourceMessage and clears presence, so the field is omitted from
       * output.
       */
      public Builder clearAwardResource() {
        awardResource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.UUID awardUuid = 4;
      private com.prinorio.petcastle.proto.BaseProto.UUID awardUuid_ = com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
      public boolean hasAwardUuid() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.prinorio.petcastle.proto.BaseProto.UUID getAwardUuid() {
        return awardUuid_;
      }
      /**
       * Rejects null; the UUID's own initialization is not checked here but by build and
       * isInitialized.
       */
      public Builder setAwardUuid(com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        awardUuid_ = value;
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Calls build() on the given UUID builder, so that builder's own checks apply at this point.
       */
      public Builder setAwardUuid(
          com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        awardUuid_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Same merge rule as for awardResource: a present non-default UUID is merged into, otherwise
       * value replaces it. A present UUID affects whether build succeeds.
       */
      public Builder mergeAwardUuid(com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            awardUuid_ != com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance()) {
          awardUuid_ =
            com.prinorio.petcastle.proto.BaseProto.UUID.newBuilder(awardUuid_).mergeFrom(value).buildPartial();
        } else {
          awardUuid_ = value;
        }
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Restores the default UUID and clears presence, which also removes it from the
       * isInitialized check.
       */
      public Builder clearAwardUuid() {
        awardUuid_ = com.prinorio.petcastle.proto.BaseProto.UUID.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      // repeated int32 awardExp = 5;
      private java.util.List<java.lang.Integer> awardExp_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: when the 0x10 bit is clear the current list may be shared or immutable, so
       * it is copied into a new ArrayList that this builder owns. Every mutator calls this first.
       */
      private void ensureAwardExpIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          awardExp_ = new java.util.ArrayList<java.lang.Integer>(awardExp_);
          bitField0_ |= 0x00000010;
         }
      }
      /**
       * Returns a read-only view of the list object held at call time; if a later mutation makes a
       * copy, this view no longer follows the builder.
       */
      public java.util.List<java.lang.Integer>
          getAwardExpList() {
        return java.util.Collections.unmodifiableList(awardExp_);
      }
      public int getAwardExpCount() {
        return awardExp_.size();
      }
      public int getAwardExp(int index) {
        return awardExp_.get(index);
      }
      /**
       * Replaces an element in place; index must be in 0..count-1, otherwise the list throws
       * IndexOutOfBoundsException.
       */
      public Builder setAwardExp(
          int index, int value) {
        ensureAwardExpIsMutable();
        awardExp_.set(index, value);
        
        return this;
      }
      /**
       * Appends one value; the stream parser also uses this for packed blocks.
       */
      public Builder addAwardExp(int value) {
        ensureAwardExpIsMutable();
        awardExp_.add(value);
        
        return this;
      }
      /**
       * Makes the list owned first, then lets the base-class helper append every value from the
       * iterable.
       */
      public Builder addAllAwardExp(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureAwardExpIsMutable();
        super.addAll(values, awardExp_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list and clears ownership, so the next add allocates a new list.
       */
      public Builder clearAwardExp() {
        awardExp_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:BlackTowerFightResultResponseDataMessage)
    }
    
    static {
      // One-time creation of the shared empty response when the class loads.
      defaultInstance = new BlackTowerFightResultResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:BlackTowerFightResultResponseDataMessage)
  }
  
  /**
   * Read-only view of the envelope message holding a type number and a byte payload.
   */
  public interface BlackTowerProtocolDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 protocolType = 1;
    boolean hasProtocolType();
    int getProtocolType();
    
    // optional bytes data = 2;
    boolean hasData();
    com.google.protobuf.ByteString getData();
  }
  /**
   * Immutable envelope: protocolType is an int32 and data is an opaque byte string, so the
   * serialized bytes of any other message can travel in data, with protocolType telling the
   * receiver how to read them.
   */
  public static final class BlackTowerProtocolDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BlackTowerProtocolDataMessageOrBuilder {
    // Use BlackTowerProtocolDataMessage.newBuilder() to construct.
    private BlackTowerProtocolDataMessage(Builder builder) {
      super(builder);
    }
    private BlackTowerProtocolDataMessage(boolean noInit) {}
    
    private static final BlackTowerProtocolDataMessage defaultInstance;
    public static BlackTowerProtocolDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public BlackTowerProtocolDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks protocolType present and 0x2 marks data present.
     */
    private int bitField0_;
    // optional int32 protocolType = 1;
    public static final int PROTOCOLTYPE_FIELD_NUMBER = 1;
    private int protocolType_;
    public boolean hasProtocolType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getProtocolType() {
      return protocolType_;
    }
    
    // optional bytes data = 2;
    public static final int DATA_FIELD_NUMBER = 2;
    /**
     * ByteString is immutable, so the message and its builder can share it. An explicitly set
     * empty ByteString still has its presence bit and is written as 2 bytes: tag 18 and length 0.
     */
    private com.google.protobuf.ByteString data_;
    public boolean hasData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    
    private void initFields() {
      protocolType_ = 0;
      data_ = com.google.protobuf.ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so the cached result is always true and parse methods never reject this
     * type for being uninitialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the type first and then the payload as one length-delimited field, each only when
     * present.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, protocolType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, data_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: protocolType 3 and a 100-byte payload give 2 bytes for field 1 plus 1 tag byte, 1
     * length byte and 100 data bytes for field 2, 104 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, protocolType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, data_);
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
    
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream; otherwise reads one length-prefixed envelope.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder for the envelope; its bits match the message's two presence bits.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage, Builder>
        implements com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores type 0 and the empty byte string, clearing both presence bits.
       */
      public Builder clear() {
        super.clear();
        protocolType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        data_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage build() {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * The ByteString reference is copied as is; no byte copy is needed because it cannot change.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage buildPartial() {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage result = new com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.protocolType_ = protocolType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.data_ = data_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * A present data field in other replaces this builder's payload completely; bytes are never
       * concatenated.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage other) {
        if (other == com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerProtocolDataMessage.getDefaultInstance()) return this;
        if (other.hasProtocolType()) {
          setProtocolType(other.getProtocolType());
        }
        if (other.hasData()) {
          setData(other.getData());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Recognizes tag 8 for protocolType and tag 18 (field 2, length-delimited) for data; a later
       * occurrence of either replaces the earlier one.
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
              protocolType_ = input.readInt32();
              break;
            }
            // readBytes takes the length prefix and returns that many bytes as a ByteString.
            case 18: {
              bitField0_ |= 0x00000002;
              data_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 protocolType = 1;
      private int protocolType_ ;
      public boolean hasProtocolType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getProtocolType() {
        return protocolType_;
      }
      public Builder setProtocolType(int value) {
  bitField0_ |= 0x00000001;
        protocolType_ = value;
        
        return this;
      }
      public Builder clearProtocolType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        protocolType_ = 0;
        
        return this;
      }
      
      // optional bytes data = 2;
      private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.google.protobuf.ByteString getData() {
        return data_;
      }
      /**
       * Rejects null so data_ is always a usable ByteString; clearData is the way to make it
       * absent.
       */
      public Builder setData(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        data_ = value;
        
        return this;
      }
      /**
       * Resets to the default instance's payload, which is the empty byte string set by
       * initFields, and clears presence.
       */
      public Builder clearData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        data_ = getDefaultInstance().getData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:BlackTowerProtocolDataMessage)
    }
    
    static {
      // One-time creation of the shared empty envelope when the class loads.
      defaultInstance = new BlackTowerProtocolDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:BlackTowerProtocolDataMessage)
  }
  
  /**
   * Read-only view of the stored progress record: a long, six int32 values, two booleans and a
   * list of AdditionalAbilityMessage choices.
   */
  public interface BlackTowerRecordMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int64 lastFightTime = 1;
    boolean hasLastFightTime();
    long getLastFightTime();
    
    // optional int32 alreadyReliveCount = 2;
    boolean hasAlreadyReliveCount();
    int getAlreadyReliveCount();
    
    // optional int32 nextStage = 3;
    boolean hasNextStage();
    int getNextStage();
    
    // optional int32 bestRecord = 4;
    boolean hasBestRecord();
    int getBestRecord();
    
    // optional bool loseLastStage = 5;
    boolean hasLoseLastStage();
    boolean getLoseLastStage();
    
    // optional int32 hpFactor = 6;
    boolean hasHpFactor();
    int getHpFactor();
    
    // optional int32 damageFactor = 7;
    boolean hasDamageFactor();
    int getDamageFactor();
    
    // optional int32 armorFactor = 8;
    boolean hasArmorFactor();
    int getArmorFactor();
    
    // optional bool hasEnter = 9;
    boolean hasHasEnter();
    boolean getHasEnter();
    
    // repeated .com.prinorio.petcastle.proto.AdditionalAbilityMessage abilityChoices = 10;
    java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> 
        getAbilityChoicesList();
    com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage getAbilityChoices(int index);
    int getAbilityChoicesCount();
  }
  /**
   * Immutable record with nine optional scalar fields and one repeated sub-message list. It is
   * itself nested as field 2 of BlackTowerValueMessage.
   */
  public static final class BlackTowerRecordMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BlackTowerRecordMessageOrBuilder {
    // Use BlackTowerRecordMessage.newBuilder() to construct.
    private BlackTowerRecordMessage(Builder builder) {
      super(builder);
    }
    private BlackTowerRecordMessage(boolean noInit) {}
    
    private static final BlackTowerRecordMessage defaultInstance;
    public static BlackTowerRecordMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public BlackTowerRecordMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bits 0x1 to 0x100 mark fields 1 to 9 in order (0x100 is hasEnter). The abilityChoices list
     * has no presence bit; emptiness means absent.
     */
    private int bitField0_;
    // optional int64 lastFightTime = 1;
    public static final int LASTFIGHTTIME_FIELD_NUMBER = 1;
    /**
     * The only 64-bit field in this file, encoded with readInt64/writeInt64 and sized with
     * computeInt64Size.
     */
    private long lastFightTime_;
    public boolean hasLastFightTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getLastFightTime() {
      return lastFightTime_;
    }
    
    // optional int32 alreadyReliveCount = 2;
    public static final int ALREADYRELIVECOUNT_FIELD_NUMBER = 2;
    private int alreadyReliveCount_;
    public boolean hasAlreadyReliveCount() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getAlreadyReliveCount() {
      return alreadyReliveCount_;
    }
    
    // optional int32 nextStage = 3;
    public static final int NEXTSTAGE_FIELD_NUMBER = 3;
    private int nextStage_;
    public boolean hasNextStage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getNextStage() {
      return nextStage_;
    }
    
    // optional int32 bestRecord = 4;
    public static final int BESTRECORD_FIELD_NUMBER = 4;
    private int bestRecord_;
    public boolean hasBestRecord() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getBestRecord() {
      return bestRecord_;
    }
    
    // optional bool loseLastStage = 5;
    public static final int LOSELASTSTAGE_FIELD_NUMBER = 5;
    /**
     * A stored false with the bit set differs from an absent field: it is written out as one tag
     * byte and one value byte.
     */
    private boolean loseLastStage_;
    public boolean hasLoseLastStage() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getLoseLastStage() {
      return loseLastStage_;
    }
    
    // optional int32 hpFactor = 6;
    public static final int HPFACTOR_FIELD_NUMBER = 6;
    private int hpFactor_;
    public boolean hasHpFactor() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getHpFactor() {
      return hpFactor_;
    }
    
    // optional int32 damageFactor = 7;
    public static final int DAMAGEFACTOR_FIELD_NUMBER = 7;
    private int damageFactor_;
    public boolean hasDamageFactor() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getDamageFactor() {
      return damageFactor_;
    }
    
    // optional int32 armorFactor = 8;
    public static final int ARMORFACTOR_FIELD_NUMBER = 8;
    private int armorFactor_;
    public boolean hasArmorFactor() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getArmorFactor() {
      return armorFactor_;
    }
    
    // optional bool hasEnter = 9;
    public static final int HASENTER_FIELD_NUMBER = 9;
    /**
     * hasHasEnter reports presence and getHasEnter reports the stored boolean; the two answer
     * different questions.
     */
    private boolean hasEnter_;
    public boolean hasHasEnter() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public boolean getHasEnter() {
      return hasEnter_;
    }
    
    // repeated .com.prinorio.petcastle.proto.AdditionalAbilityMessage abilityChoices = 10;
    public static final int ABILITYCHOICES_FIELD_NUMBER = 10;
    /**
     * Holds the list handed over by the Builder, which is never one the Builder can still change.
     */
    private java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> abilityChoices_;
    public java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> getAbilityChoicesList() {
      return abilityChoices_;
    }
    /**
     * Returns the same list under the read-only interface type; nothing is copied.
     */
    public java.util.List<? extends com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessageOrBuilder> 
        getAbilityChoicesOrBuilderList() {
      return abilityChoices_;
    }
    public int getAbilityChoicesCount() {
      return abilityChoices_.size();
    }
    public com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage getAbilityChoices(int index) {
      return abilityChoices_.get(index);
    }
    public com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessageOrBuilder getAbilityChoicesOrBuilder(
        int index) {
      return abilityChoices_.get(index);
    }
    
    /**
     * Gives the default instance zeros, false and an empty list.
     */
    private void initFields() {
      lastFightTime_ = 0L;
      alreadyReliveCount_ = 0;
      nextStage_ = 0;
      bestRecord_ = 0;
      loseLastStage_ = false;
      hpFactor_ = 0;
      damageFactor_ = 0;
      armorFactor_ = 0;
      hasEnter_ = false;
      abilityChoices_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * abilityChoices elements are not checked, and no field is required, so the cached answer is
     * always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Scalars go out in field order when present, followed by one length-delimited entry with tag
     * 82 for each ability choice, in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative lastFightTime still encodes as a 10-byte varint, since int64 uses the plain
        // varint form.
        output.writeInt64(1, lastFightTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, alreadyReliveCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, nextStage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, bestRecord_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, loseLastStage_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, hpFactor_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, damageFactor_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, armorFactor_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(9, hasEnter_);
      }
      // Each element is written as its own length-prefixed sub-message; an empty list writes
      // nothing.
      for (int i = 0; i < abilityChoices_.size(); i++) {
        output.writeMessage(10, abilityChoices_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: lastFightTime 1000000000000 needs a 6-byte varint plus 1 tag byte, 7 bytes;
     * nextStage 3 and hasEnter true add 2 bytes each, so size is 11 with nothing else set.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, lastFightTime_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, alreadyReliveCount_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, nextStage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, bestRecord_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, loseLastStage_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, hpFactor_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, damageFactor_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, armorFactor_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, hasEnter_);
      }
      // Each choice adds 1 tag byte, the varint length of its body and the body size from its own
      // cached getSerializedSize.
      for (int i = 0; i < abilityChoices_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, abilityChoices_.get(i));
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
    
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream, otherwise one length-prefixed record.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder for the record. Bits 0x1 to 0x100 mark presence; 0x200 marks that
     * abilityChoices_ is a private ArrayList owned by this builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage, Builder>
        implements com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears all nine presence bits and the 0x200 ownership bit, so the list restarts as the
       * shared empty list.
       */
      public Builder clear() {
        super.clear();
        lastFightTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        alreadyReliveCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        nextStage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        bestRecord_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        loseLastStage_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        hpFactor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        damageFactor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        armorFactor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        hasEnter_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        abilityChoices_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage.getDefaultInstance();
      }
      
      /**
       * Always succeeds for this type, since isInitialized returns true; it differs from
       * buildPartial only in calling that check.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage build() {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the nine presence bits one by one, copies every value, and then hands over
       * abilityChoices.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage buildPartial() {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage result = new com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.lastFightTime_ = lastFightTime_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.alreadyReliveCount_ = alreadyReliveCount_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.nextStage_ = nextStage_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.bestRecord_ = bestRecord_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.loseLastStage_ = loseLastStage_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.hpFactor_ = hpFactor_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.damageFactor_ = damageFactor_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.armorFactor_ = armorFactor_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.hasEnter_ = hasEnter_;
        // Wraps an owned list unmodifiable and drops ownership, so the message keeps an unchanging
        // list and the next builder change copies it first.
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          abilityChoices_ = java.util.Collections.unmodifiableList(abilityChoices_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.abilityChoices_ = abilityChoices_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Present scalars in other overwrite these; abilityChoices from other are appended. Example:
       * builder nextStage 4 and one choice, other nextStage 5 and two choices; result nextStage 5
       * with three choices.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage other) {
        if (other == com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage.getDefaultInstance()) return this;
        if (other.hasLastFightTime()) {
          setLastFightTime(other.getLastFightTime());
        }
        if (other.hasAlreadyReliveCount()) {
          setAlreadyReliveCount(other.getAlreadyReliveCount());
        }
        if (other.hasNextStage()) {
          setNextStage(other.getNextStage());
        }
        if (other.hasBestRecord()) {
          setBestRecord(other.getBestRecord());
        }
        if (other.hasLoseLastStage()) {
          setLoseLastStage(other.getLoseLastStage());
        }
        if (other.hasHpFactor()) {
          setHpFactor(other.getHpFactor());
        }
        if (other.hasDamageFactor()) {
          setDamageFactor(other.getDamageFactor());
        }
        if (other.hasArmorFactor()) {
          setArmorFactor(other.getArmorFactor());
        }
        if (other.hasHasEnter()) {
          setHasEnter(other.getHasEnter());
        }
        // An empty list in other leaves the builder's list untouched.
        if (!other.abilityChoices_.isEmpty()) {
          // Adopts other's immutable list without copying when this builder has none and clears
          // ownership, so a later add copies instead of writing into other's list.
          if (abilityChoices_.isEmpty()) {
            abilityChoices_ = other.abilityChoices_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureAbilityChoicesIsMutable();
            abilityChoices_.addAll(other.abilityChoices_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Handles tags 8 through 72 for the nine scalar fields (field number shifted by 3, varint)
       * and tag 82 for each ability choice; unknown fields are skipped.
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
              // The varint is decoded as a signed 64-bit value.
              lastFightTime_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              alreadyReliveCount_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              nextStage_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              bestRecord_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              // readBool treats any nonzero varint as true.
              loseLastStage_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              hpFactor_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              damageFactor_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              armorFactor_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              hasEnter_ = input.readBool();
              break;
            }
            // Each occurrence of tag 82 adds a separate new element; unlike a singular message
            // field, nothing is merged with existing entries.
            case 82: {
              com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder subBuilder = com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addAbilityChoices(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits for the nine scalars plus the 0x200 ownership bit for the list; only the
       * presence bits reach the message.
       */
      private int bitField0_;
      
      // optional int64 lastFightTime = 1;
      private long lastFightTime_ ;
      public boolean hasLastFightTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getLastFightTime() {
        return lastFightTime_;
      }
      /**
       * Stores the value and marks it present; 0 set this way is still written out.
       */
      public Builder setLastFightTime(long value) {
  bitField0_ |= 0x00000001;
        lastFightTime_ = value;
        
        return this;
      }
      public Builder clearLastFightTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        lastFightTime_ = 0L;
        
        return this;
      }
      
      // optional int32 alreadyReliveCount = 2;
      private int alreadyReliveCount_ ;
      public boolean hasAlreadyReliveCount() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getAlreadyReliveCount() {
        return alreadyReliveCount_;
      }
      /**
       * Marks alreadyReliveCount present, so even a 0 count is written.
       */
      public Builder setAlreadyReliveCount(int value) {
  bitField0_ |= 0x00000002;
        alreadyReliveCount_ = value;
        
        return this;
      }
      public Builder clearAlreadyReliveCount() {
        bitField0_ = (bitField0_ & ~0x00000002);
        alreadyReliveCount_ = 0;
        
        return this;
      }
      
      // optional int32 nextStage = 3;
      private int nextStage_ ;
      public boolean hasNextStage() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getNextStage() {
        return nextStage_;
      }
      public Builder setNextStage(int value) {
  bitField0_ |= 0x00000004;
        nextStage_ = value;
        
        return this;
      }
      public Builder clearNextStage() {
        bitField0_ = (bitField0_ & ~0x00000004);
        nextStage_ = 0;
        
        return this;
      }
      
      // optional int32 bestRecord = 4;
      private int bestRecord_ ;
      public boolean hasBestRecord() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getBestRecord() {
        return bestRecord_;
      }
      public Builder setBestRecord(int value) {
  bitField0_ |= 0x00000008;
        bestRecord_ = value;
        
        return this;
      }
      public Builder clearBestRecord() {
        bitField0_ = (bitField0_ & ~0x00000008);
        bestRecord_ = 0;
        
        return this;
      }
      
      // optional bool loseLastStage = 5;
      private boolean loseLastStage_ ;
      public boolean hasLoseLastStage() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getLoseLastStage() {
        return loseLastStage_;
      }
      /**
       * Marks the field present, so even false is written and a reader sees hasLoseLastStage true.
       */
      public Builder setLoseLastStage(boolean value) {
  bitField0_ |= 0x00000010;
        loseLastStage_ = value;
        
        return this;
      }
      public Builder clearLoseLastStage() {
        bitField0_ = (bitField0_ & ~0x00000010);
        loseLastStage_ = false;
        
        return this;
      }
      
      // optional int32 hpFactor = 6;
      private int hpFactor_ ;
      public boolean hasHpFactor() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getHpFactor() {
        return hpFactor_;
      }
      public Builder setHpFactor(int value) {
  bitField0_ |= 0x00000020;
        hpFactor_ = value;
        
        return this;
      }
      public Builder clearHpFactor() {
        bitField0_ = (bitField0_ & ~0x00000020);
        hpFactor_ = 0;
        
        return this;
      }
      
      // optional int32 damageFactor = 7;
      private int damageFactor_ ;
      public boolean hasDamageFactor() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getDamageFactor() {
        return damageFactor_;
      }
      public Builder setDamageFactor(int value) {
  bitField0_ |= 0x00000040;
        damageFactor_ = value;
        
        return this;
      }
      public Builder clearDamageFactor() {
        bitField0_ = (bitField0_ & ~0x00000040);
        damageFactor_ = 0;
        
        return this;
      }
      
      // optional int32 armorFactor = 8;
      private int armorFactor_ ;
      public boolean hasArmorFactor() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getArmorFactor() {
        return armorFactor_;
      }
      public Builder setArmorFactor(int value) {
  bitField0_ |= 0x00000080;
        armorFactor_ = value;
        
        return this;
      }
      public Builder clearArmorFactor() {
        bitField0_ = (bitField0_ & ~0x00000080);
        armorFactor_ = 0;
        
        return this;
      }
      
      // optional bool hasEnter = 9;
      private boolean hasEnter_ ;
      public boolean hasHasEnter() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public boolean getHasEnter() {
        return hasEnter_;
      }
      /**
       * Sets presence and the boolean together; clearHasEnter is the only way back to absent.
       */
      public Builder setHasEnter(boolean value) {
  bitField0_ |= 0x00000100;
        hasEnter_ = value;
        
        return this;
      }
      public Builder clearHasEnter() {
        bitField0_ = (bitField0_ & ~0x00000100);
        hasEnter_ = false;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.AdditionalAbilityMessage abilityChoices = 10;
      private java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> abilityChoices_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for abilityChoices: without the 0x200 bit the list may be shared with a
       * message or another builder, so it is copied before the first change.
       */
      private void ensureAbilityChoicesIsMutable() {
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          abilityChoices_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage>(abilityChoices_);
          bitField0_ |= 0x00000200;
         }
      }
      
      /**
       * Read-only view of the list held at call time; a later copying mutation leaves the view on
       * the old list.
       */
      public java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> getAbilityChoicesList() {
        return java.util.Collections.unmodifiableList(abilityChoices_);
      }
      public int getAbilityChoicesCount() {
        return abilityChoices_.size();
      }
      public com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage getAbilityChoices(int index) {
        return abilityChoices_.get(index);
      }
      /**
       * Rejects null, then replaces an element at an index that must already exist.
       */
      public Builder setAbilityChoices(
          int index, com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAbilityChoicesIsMutable();
        abilityChoices_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given builder first; for AdditionalAbilityMessage that build cannot fail, since
       * it has no required fields.
       */
      public Builder setAbilityChoices(
          int index, com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder builderForValue) {
        ensureAbilityChoicesIsMutable();
        abilityChoices_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null before appending, so the serialized list never contains a null element; the
       * stream parser uses this too.
       */
      public Builder addAbilityChoices(com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAbilityChoicesIsMutable();
        abilityChoices_.add(value);
        
        return this;
      }
      /**
       * Inserts at index, shifting later elements; index may equal the current count to append.
       */
      public Builder addAbilityChoices(
          int index, com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAbilityChoicesIsMutable();
        abilityChoices_.add(index, value);
        
        return this;
      }
      public Builder addAbilityChoices(
          com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder builderForValue) {
        ensureAbilityChoicesIsMutable();
        abilityChoices_.add(builderForValue.build());
        
        return this;
      }
      public Builder addAbilityChoices(
          int index, com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder builderForValue) {
        ensureAbilityChoicesIsMutable();
        abilityChoices_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list owned, then appends all values through the base-class helper.
       */
      public Builder addAllAbilityChoices(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> values) {
        ensureAbilityChoicesIsMutable();
        super.addAll(values, abilityChoices_);
        
        return this;
      }
      /**
       * Puts back the shared empty list and clears ownership.
       */
      public Builder clearAbilityChoices() {
        abilityChoices_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        
        return this;
      }
      /**
       * Removes the element at index, shifting later ones down; an invalid index throws from the
       * list.
       */
      public Builder removeAbilityChoices(int index) {
        ensureAbilityChoicesIsMutable();
        abilityChoices_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:BlackTowerRecordMessage)
    }
    
    static {
      // One-time creation of the shared empty record when the class loads.
      defaultInstance = new BlackTowerRecordMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:BlackTowerRecordMessage)
  }
  
  /**
   * Read-only view of the wrapper that pairs a free relive count with a nested record.
   */
  public interface BlackTowerValueMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 freeReliveCount = 1;
    boolean hasFreeReliveCount();
    int getFreeReliveCount();
    
    // optional .com.prinorio.petcastle.proto.BlackTowerRecordMessage record = 2;
    boolean hasRecord();
    com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage getRecord();
  }
  /**
   * Immutable wrapper of an int32 freeReliveCount and one nested BlackTowerRecordMessage, so the
   * whole record is serialized inside it as a single length-delimited field 2.
   */
  public static final class BlackTowerValueMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements BlackTowerValueMessageOrBuilder {
    // Use BlackTowerValueMessage.newBuilder() to construct.
    private BlackTowerValueMessage(Builder builder) {
      super(builder);
    }
    private BlackTowerValueMessage(boolean noInit) {}
    
    private static final BlackTowerValueMessage defaultInstance;
    public static BlackTowerValueMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public BlackTowerValueMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks freeReliveCount present and 0x2 marks record present.
     */
    private int bitField0_;
    // optional int32 freeReliveCount = 1;
    public static final int FREERELIVECOUNT_FIELD_NUMBER = 1;
    private int freeReliveCount_;
    public boolean hasFreeReliveCount() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getFreeReliveCount() {
      return freeReliveCount_;
    }
    
    // optional .com.prinorio.petcastle.proto.BlackTowerRecordMessage record = 2;
    public static final int RECORD_FIELD_NUMBER = 2;
    /**
     * Never null: either the record default instance or the record given to the builder.
     */
    private com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage record_;
    public boolean hasRecord() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage getRecord() {
      return record_;
    }
    
    private void initFields() {
      freeReliveCount_ = 0;
      record_ = com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The nested record is not consulted, and it always reports true anyway, so this always caches
     * true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * The nested record goes out as tag 18, its length and its bytes; getSerializedSize runs first
     * so that length is already cached.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, freeReliveCount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, record_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: freeReliveCount 2 costs 2 bytes; a record whose size is 11 adds 1 tag byte and 1
     * length byte, so the total is 15.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, freeReliveCount_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, record_);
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
    
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream, otherwise one length-prefixed wrapper.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder for the wrapper; its two bits match the message's presence bits.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage, Builder>
        implements com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Restores 0 and the default record and clears both presence bits.
       */
      public Builder clear() {
        super.clear();
        freeReliveCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        record_ = com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage build() {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * The nested record object is shared with the new message, which is harmless since it is
       * immutable.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage buildPartial() {
        com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage result = new com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.freeReliveCount_ = freeReliveCount_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.record_ = record_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * freeReliveCount is overwritten when present in other, while the record merges deeply
       * through mergeRecord, so its scalars overwrite and its ability choices are appended.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage other) {
        if (other == com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerValueMessage.getDefaultInstance()) return this;
        if (other.hasFreeReliveCount()) {
          setFreeReliveCount(other.getFreeReliveCount());
        }
        if (other.hasRecord()) {
          mergeRecord(other.getRecord());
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
        // Recognizes tag 8 for freeReliveCount and tag 18 for the nested record; other fields are
        // skipped.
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
              freeReliveCount_ = input.readInt32();
              break;
            }
            // An existing record is merged with the incoming bytes, so two occurrences of field 2
            // combine into one record.
            case 18: {
              com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage.Builder subBuilder = com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage.newBuilder();
              if (hasRecord()) {
                subBuilder.mergeFrom(getRecord());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRecord(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 freeReliveCount = 1;
      private int freeReliveCount_ ;
      public boolean hasFreeReliveCount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getFreeReliveCount() {
        return freeReliveCount_;
      }
      /**
       * Marks the count present even when 0.
       */
      public Builder setFreeReliveCount(int value) {
  bitField0_ |= 0x00000001;
        freeReliveCount_ = value;
        
        return this;
      }
      public Builder clearFreeReliveCount() {
        bitField0_ = (bitField0_ & ~0x00000001);
        freeReliveCount_ = 0;
        
        return this;
      }
      
      // optional .com.prinorio.petcastle.proto.BlackTowerRecordMessage record = 2;
      private com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage record_ = com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage.getDefaultInstance();
      public boolean hasRecord() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage getRecord() {
        return record_;
      }
      /**
       * Rejects null to keep record_ non-null; use clearRecord to make it absent.
       */
      public Builder setRecord(com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        record_ = value;
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Stores the record built from the given builder; later changes to that builder are not
       * seen.
       */
      public Builder setRecord(
          com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage.Builder builderForValue) {
        record_ = builderForValue.build();
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * When a non-default record is present the two are merged, appending choices; otherwise
       * value replaces it. Example: a present record with 1 choice merged with one holding 2 gives
       * 3 choices.
       */
      public Builder mergeRecord(com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            record_ != com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage.getDefaultInstance()) {
          record_ =
            com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage.newBuilder(record_).mergeFrom(value).buildPartial();
        } else {
          record_ = value;
        }
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default record and clears presence, so field 2 is left out of the output.
       */
      public Builder clearRecord() {
        record_ = com.prinorio.petcastle.proto.BlackTowerProto.BlackTowerRecordMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:BlackTowerValueMessage)
    }
    
    static {
      // One-time creation of the shared empty wrapper when the class loads.
      defaultInstance = new BlackTowerValueMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:BlackTowerValueMessage)
  }
  
  /**
   * Read-only view of the single-field request carrying an index.
   */
  public interface ChooseAdditionalAbilityRequestDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 index = 1;
    boolean hasIndex();
    int getIndex();
  }
  /**
   * Immutable request holding one optional int32 index as field 1; nothing in this class checks
   * its range.
   */
  public static final class ChooseAdditionalAbilityRequestDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ChooseAdditionalAbilityRequestDataMessageOrBuilder {
    // Use ChooseAdditionalAbilityRequestDataMessage.newBuilder() to construct.
    private ChooseAdditionalAbilityRequestDataMessage(Builder builder) {
      super(builder);
    }
    private ChooseAdditionalAbilityRequestDataMessage(boolean noInit) {}
    
    private static final ChooseAdditionalAbilityRequestDataMessage defaultInstance;
    public static ChooseAdditionalAbilityRequestDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ChooseAdditionalAbilityRequestDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks index present.
     */
    private int bitField0_;
    // optional int32 index = 1;
    public static final int INDEX_FIELD_NUMBER = 1;
    private int index_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getIndex() {
      return index_;
    }
    
    private void initFields() {
      index_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields, so the cached result is always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Example: index 2 writes two bytes (tag 8, value 2); index -1 writes 11 bytes, since a
     * negative int32 is sign-extended to a 10-byte varint.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, index_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Gives 0 when index is absent, so an unset request serializes to nothing.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, index_);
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
    
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream, otherwise one length-prefixed request.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder for the index request, with the same single presence bit.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage, Builder>
        implements com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets index to 0 and clears its presence bit.
       */
      public Builder clear() {
        super.clear();
        index_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage build() {
        com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the presence bit and the value into a new message.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage buildPartial() {
        com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage result = new com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.index_ = index_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Takes index from other only when other has it; the default instance is skipped by
       * identity.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage other) {
        if (other == com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage.getDefaultInstance()) return this;
        if (other.hasIndex()) {
          setIndex(other.getIndex());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Only tag 8 is recognized; a repeated tag 8 leaves the last value read.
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
              index_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 index = 1;
      private int index_ ;
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getIndex() {
        return index_;
      }
      /**
       * Marks index present, so 0 is written and can be told apart from an unset index.
       */
      public Builder setIndex(int value) {
  bitField0_ |= 0x00000001;
        index_ = value;
        
        return this;
      }
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000001);
        index_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:ChooseAdditionalAbilityRequestDataMessage)
    }
    
    static {
      // One-time creation of the shared empty request when the class loads.
      defaultInstance = new ChooseAdditionalAbilityRequestDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ChooseAdditionalAbilityRequestDataMessage)
  }
  
  /**
   * Read-only view of the response carrying a return code and a list of abilities.
   */
  public interface ChooseAdditionalAbilityResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 ret = 1;
    boolean hasRet();
    int getRet();
    
    // repeated .com.prinorio.petcastle.proto.AdditionalAbilityMessage abilities = 2;
    java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> 
        getAbilitiesList();
    com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage getAbilities(int index);
    int getAbilitiesCount();
  }
  /**
   * Immutable response: an optional int32 ret and a repeated list of AdditionalAbilityMessage
   * values written as field 2.
   */
  public static final class ChooseAdditionalAbilityResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ChooseAdditionalAbilityResponseDataMessageOrBuilder {
    // Use ChooseAdditionalAbilityResponseDataMessage.newBuilder() to construct.
    private ChooseAdditionalAbilityResponseDataMessage(Builder builder) {
      super(builder);
    }
    private ChooseAdditionalAbilityResponseDataMessage(boolean noInit) {}
    
    private static final ChooseAdditionalAbilityResponseDataMessage defaultInstance;
    public static ChooseAdditionalAbilityResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ChooseAdditionalAbilityResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Only bit 0x1 is used, for ret; the abilities list has no presence bit.
     */
    private int bitField0_;
    // optional int32 ret = 1;
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    public boolean hasRet() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRet() {
      return ret_;
    }
    
    // repeated .com.prinorio.petcastle.proto.AdditionalAbilityMessage abilities = 2;
    public static final int ABILITIES_FIELD_NUMBER = 2;
    /**
     * Holds a list the builder can no longer change, or the empty list.
     */
    private java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> abilities_;
    public java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> getAbilitiesList() {
      return abilities_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessageOrBuilder> 
        getAbilitiesOrBuilderList() {
      return abilities_;
    }
    public int getAbilitiesCount() {
      return abilities_.size();
    }
    public com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage getAbilities(int index) {
      return abilities_.get(index);
    }
    public com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessageOrBuilder getAbilitiesOrBuilder(
        int index) {
      return abilities_.get(index);
    }
    
    private void initFields() {
      ret_ = 0;
      abilities_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Neither ret nor the ability elements are checked, so this always caches true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * ret first when present, then each ability as tag 18 plus its length-prefixed bytes, in list
     * order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, ret_);
      }
      for (int i = 0; i < abilities_.size(); i++) {
        output.writeMessage(2, abilities_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: ret 0 present (2 bytes) and two abilities of 4 bytes each (1 tag + 1 length + 4 = 6
     * each) give 14.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, ret_);
      }
      for (int i = 0; i < abilities_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, abilities_.get(i));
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
    
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream, otherwise one length-prefixed response.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder for the ability-list response; in its bitField0_, 0x1 marks ret present and
     * 0x2 marks that abilities_ is a private list this builder owns.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears the ret presence bit and the abilities ownership bit, returning to the shared empty
       * list.
       */
      public Builder clear() {
        super.clear();
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        abilities_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage build() {
        com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies ret and its bit, then hands over the abilities list in unmodifiable form.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage result = new com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        // Dropping ownership here means the next builder change copies the list, leaving the
        // message's list unchanged.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          abilities_ = java.util.Collections.unmodifiableList(abilities_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.abilities_ = abilities_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * ret from other overwrites when present; abilities from other are appended after the
       * current ones.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        // Example: builder with abilities [a] merged with other holding [b, c] gives [a, b, c].
        if (!other.abilities_.isEmpty()) {
          // Adopts other's list without copying and clears ownership when this builder has no
          // abilities yet.
          if (abilities_.isEmpty()) {
            abilities_ = other.abilities_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureAbilitiesIsMutable();
            abilities_.addAll(other.abilities_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Recognizes tag 8 for ret and tag 18 for each ability; every tag 18 appends a new element.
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
              ret_ = input.readInt32();
              break;
            }
            // Each ability is parsed in its own sub-builder and appended, so duplicates in the
            // input stay as separate entries.
            case 18: {
              com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder subBuilder = com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addAbilities(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 ret = 1;
      private int ret_ ;
      public boolean hasRet() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRet() {
        return ret_;
      }
      public Builder setRet(int value) {
  bitField0_ |= 0x00000001;
        ret_ = value;
        
        return this;
      }
      public Builder clearRet() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ret_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.AdditionalAbilityMessage abilities = 2;
      private java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> abilities_ =
        java.util.Collections.emptyList();
      /**
       * Copies the list into an owned ArrayList the first time it is about to change after
       * construction, clear, a merge adoption or buildPartial.
       */
      private void ensureAbilitiesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          abilities_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage>(abilities_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Read-only view of the list held at call time.
       */
      public java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> getAbilitiesList() {
        return java.util.Collections.unmodifiableList(abilities_);
      }
      public int getAbilitiesCount() {
        return abilities_.size();
      }
      public com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage getAbilities(int index) {
        return abilities_.get(index);
      }
      public Builder setAbilities(
          int index, com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAbilitiesIsMutable();
        abilities_.set(index, value);
        
        return this;
      }
      public Builder setAbilities(
          int index, com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder builderForValue) {
        ensureAbilitiesIsMutable();
        abilities_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null before appending.
       */
      public Builder addAbilities(com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAbilitiesIsMutable();
        abilities_.add(value);
        
        return this;
      }
      /**
       * Rejects null, then inserts at index; index may equal the count to append.
       */
      public Builder addAbilities(
          int index, com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAbilitiesIsMutable();
        abilities_.add(index, value);
        
        return this;
      }
      public Builder addAbilities(
          com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder builderForValue) {
        ensureAbilitiesIsMutable();
        abilities_.add(builderForValue.build());
        
        return this;
      }
      public Builder addAbilities(
          int index, com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder builderForValue) {
        ensureAbilitiesIsMutable();
        abilities_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list owned, then appends through the base-class helper.
       */
      public Builder addAllAbilities(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> values) {
        ensureAbilitiesIsMutable();
        super.addAll(values, abilities_);
        
        return this;
      }
      /**
       * Puts back the shared empty list and clears ownership.
       */
      public Builder clearAbilities() {
        abilities_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      /**
       * Removes at index; an invalid index throws from the list.
       */
      public Builder removeAbilities(int index) {
        ensureAbilitiesIsMutable();
        abilities_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:ChooseAdditionalAbilityResponseDataMessage)
    }
    
    static {
      // One-time creation of the shared empty response when the class loads.
      defaultInstance = new ChooseAdditionalAbilityResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ChooseAdditionalAbilityResponseDataMessage)
  }
  
  /**
   * Read-only view of the request holding a list of UUIDs under field 1.
   */
  public interface EnterBlackTowerReqeustDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .com.prinorio.petcastle.proto.UUID powerCores = 1;
    java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> 
        getPowerCoresList();
    com.prinorio.petcastle.proto.BaseProto.UUID getPowerCores(int index);
    int getPowerCoresCount();
  }
  /**
   * Immutable request made only of a repeated UUID list; with no singular field it needs no
   * presence bits and has no bitField0_.
   */
  public static final class EnterBlackTowerReqeustDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements EnterBlackTowerReqeustDataMessageOrBuilder {
    // Use EnterBlackTowerReqeustDataMessage.newBuilder() to construct.
    private EnterBlackTowerReqeustDataMessage(Builder builder) {
      super(builder);
    }
    private EnterBlackTowerReqeustDataMessage(boolean noInit) {}
    
    private static final EnterBlackTowerReqeustDataMessage defaultInstance;
    public static EnterBlackTowerReqeustDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public EnterBlackTowerReqeustDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .com.prinorio.petcastle.proto.UUID powerCores = 1;
    public static final int POWERCORES_FIELD_NUMBER = 1;
    /**
     * Holds a list the builder can no longer change, or the empty list.
     */
    private java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> powerCores_;
    public java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> getPowerCoresList() {
      return powerCores_;
    }
    /**
     * Returns the same list typed as the UUID read-only interface; nothing is copied.
     */
    public java.util.List<? extends com.prinorio.petcastle.proto.BaseProto.UUIDOrBuilder> 
        getPowerCoresOrBuilderList() {
      return powerCores_;
    }
    public int getPowerCoresCount() {
      return powerCores_.size();
    }
    public com.prinorio.petcastle.proto.BaseProto.UUID getPowerCores(int index) {
      return powerCores_.get(index);
    }
    public com.prinorio.petcastle.proto.BaseProto.UUIDOrBuilder getPowerCoresOrBuilder(
        int index) {
      return powerCores_.get(index);
    }
    
    private void initFields() {
      powerCores_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Every UUID in the list must report initialized; the first one that does not makes the cached
     * answer false, and an empty list gives true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      for (int i = 0; i < getPowerCoresCount(); i++) {
        if (!getPowerCores(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Each UUID is written as tag 10, a length and its bytes, in list order; an empty list writes
     * nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < powerCores_.size(); i++) {
        output.writeMessage(1, powerCores_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Each element adds 1 tag byte, the varint of its size and the size itself.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < powerCores_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, powerCores_.get(i));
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
    
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream; a parsed request whose UUIDs are not all initialized throws
     * InvalidProtocolBufferException instead.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder for the UUID list request; its only bit, 0x1, marks that powerCores_ is a
     * list this builder owns, not presence.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage, Builder>
        implements com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns to the shared empty list and clears ownership.
       */
      public Builder clear() {
        super.clear();
        powerCores_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when any UUID in the list is not initialized.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage build() {
        com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * With no presence bits to copy, this only hands the list over in unmodifiable form and
       * drops ownership.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage buildPartial() {
        com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage result = new com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          powerCores_ = java.util.Collections.unmodifiableList(powerCores_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.powerCores_ = powerCores_;
        return result;
      }
      
      /**
       * UUIDs from other are appended; when this builder has none yet, other's list is adopted
       * without copying.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage other) {
        if (other == com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerReqeustDataMessage.getDefaultInstance()) return this;
        if (!other.powerCores_.isEmpty()) {
          if (powerCores_.isEmpty()) {
            powerCores_ = other.powerCores_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensurePowerCoresIsMutable();
            powerCores_.addAll(other.powerCores_);
          }
          
        }
        return this;
      }
      
      /**
       * Checks the builder's current UUIDs each time, without caching, since the list can still
       * change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getPowerCoresCount(); i++) {
          if (!getPowerCores(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Only tag 10 (field 1, length-delimited) is recognized; each occurrence adds one UUID.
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
            // The UUID is built with buildPartial, so an uninitialized one is accepted here and
            // only rejected later by buildParsed.
            case 10: {
              com.prinorio.petcastle.proto.BaseProto.UUID.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.UUID.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPowerCores(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // repeated .com.prinorio.petcastle.proto.UUID powerCores = 1;
      private java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> powerCores_ =
        java.util.Collections.emptyList();
      /**
       * Copies the list into an owned ArrayList before its first change, since it may be shared
       * with a message or another builder.
       */
      private void ensurePowerCoresIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          powerCores_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BaseProto.UUID>(powerCores_);
          bitField0_ |= 0x00000001;
         }
      }
      
      public java.util.List<com.prinorio.petcastle.proto.BaseProto.UUID> getPowerCoresList() {
        return java.util.Collections.unmodifiableList(powerCores_);
      }
      public int getPowerCoresCount() {
        return powerCores_.size();
      }
      public com.prinorio.petcastle.proto.BaseProto.UUID getPowerCores(int index) {
        return powerCores_.get(index);
      }
      /**
       * Rejects null, then replaces the UUID at an index that must already exist.
       */
      public Builder setPowerCores(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePowerCoresIsMutable();
        powerCores_.set(index, value);
        
        return this;
      }
      /**
       * Builds the given UUID builder first, so its build check can throw here.
       */
      public Builder setPowerCores(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        ensurePowerCoresIsMutable();
        powerCores_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null before appending; the stream parser also adds through this method.
       */
      public Builder addPowerCores(com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePowerCoresIsMutable();
        powerCores_.add(value);
        
        return this;
      }
      public Builder addPowerCores(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePowerCoresIsMutable();
        powerCores_.add(index, value);
        
        return this;
      }
      /**
       * Calls build() on the given builder, so an uninitialized UUID is rejected at this point.
       */
      public Builder addPowerCores(
          com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        ensurePowerCoresIsMutable();
        powerCores_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPowerCores(
          int index, com.prinorio.petcastle.proto.BaseProto.UUID.Builder builderForValue) {
        ensurePowerCoresIsMutable();
        powerCores_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list owned, then appends all UUIDs through the base-class helper.
       */
      public Builder addAllPowerCores(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BaseProto.UUID> values) {
        ensurePowerCoresIsMutable();
        super.addAll(values, powerCores_);
        
        return this;
      }
      /**
       * Puts back the shared empty list and clears ownership.
       */
      public Builder clearPowerCores() {
        powerCores_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes at index; an invalid index throws from the list.
       */
      public Builder removePowerCores(int index) {
        ensurePowerCoresIsMutable();
        powerCores_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:EnterBlackTowerReqeustDataMessage)
    }
    
    static {
      // One-time creation of the shared empty request when the class loads.
      defaultInstance = new EnterBlackTowerReqeustDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:EnterBlackTowerReqeustDataMessage)
  }
  
  /**
   * Read-only view of the response giving a return code, stage, relive count, three enemy factors
   * and ability choices.
   */
  public interface EnterBlackTowerResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 ret = 1;
    boolean hasRet();
    int getRet();
    
    // optional int32 currentStage = 2;
    boolean hasCurrentStage();
    int getCurrentStage();
    
    // optional int32 reliveCount = 3;
    boolean hasReliveCount();
    int getReliveCount();
    
    // optional int32 enemyHpFactor = 4;
    boolean hasEnemyHpFactor();
    int getEnemyHpFactor();
    
    // optional int32 enemyDamageFactor = 5;
    boolean hasEnemyDamageFactor();
    int getEnemyDamageFactor();
    
    // optional int32 enemyArmorFactor = 6;
    boolean hasEnemyArmorFactor();
    int getEnemyArmorFactor();
    
    // repeated .com.prinorio.petcastle.proto.AdditionalAbilityMessage abilityChoices = 7;
    java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> 
        getAbilityChoicesList();
    com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage getAbilityChoices(int index);
    int getAbilityChoicesCount();
  }
  /**
   * Immutable response with six optional int32 fields and a repeated list of
   * AdditionalAbilityMessage choices written as field 7.
   */
  public static final class EnterBlackTowerResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements EnterBlackTowerResponseDataMessageOrBuilder {
    // Use EnterBlackTowerResponseDataMessage.newBuilder() to construct.
    private EnterBlackTowerResponseDataMessage(Builder builder) {
      super(builder);
    }
    private EnterBlackTowerResponseDataMessage(boolean noInit) {}
    
    private static final EnterBlackTowerResponseDataMessage defaultInstance;
    public static EnterBlackTowerResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public EnterBlackTowerResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bits 0x1 to 0x20 mark ret, currentStage, reliveCount, enemyHpFactor, enemyDamageFactor and
     * enemyArmorFactor; the list has no presence bit.
     */
    private int bitField0_;
    // optional int32 ret = 1;
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    public boolean hasRet() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRet() {
      return ret_;
    }
    
    // optional int32 currentStage = 2;
    public static final int CURRENTSTAGE_FIELD_NUMBER = 2;
    private int currentStage_;
    public boolean hasCurrentStage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getCurrentStage() {
      return currentStage_;
    }
    
    // optional int32 reliveCount = 3;
    public static final int RELIVECOUNT_FIELD_NUMBER = 3;
    private int reliveCount_;
    public boolean hasReliveCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getReliveCount() {
      return reliveCount_;
    }
    
    // optional int32 enemyHpFactor = 4;
    public static final int ENEMYHPFACTOR_FIELD_NUMBER = 4;
    private int enemyHpFactor_;
    public boolean hasEnemyHpFactor() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getEnemyHpFactor() {
      return enemyHpFactor_;
    }
    
    // optional int32 enemyDamageFactor = 5;
    public static final int ENEMYDAMAGEFACTOR_FIELD_NUMBER = 5;
    private int enemyDamageFactor_;
    public boolean hasEnemyDamageFactor() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getEnemyDamageFactor() {
      return enemyDamageFactor_;
    }
    
    // optional int32 enemyArmorFactor = 6;
    public static final int ENEMYARMORFACTOR_FIELD_NUMBER = 6;
    private int enemyArmorFactor_;
    public boolean hasEnemyArmorFactor() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getEnemyArmorFactor() {
      return enemyArmorFactor_;
    }
    
    // repeated .com.prinorio.petcastle.proto.AdditionalAbilityMessage abilityChoices = 7;
    public static final int ABILITYCHOICES_FIELD_NUMBER = 7;
    /**
     * Holds a list the builder can no longer change, or the empty list.
     */
    private java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> abilityChoices_;
    public java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> getAbilityChoicesList() {
      return abilityChoices_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessageOrBuilder> 
        getAbilityChoicesOrBuilderList() {
      return abilityChoices_;
    }
    public int getAbilityChoicesCount() {
      return abilityChoices_.size();
    }
    public com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage getAbilityChoices(int index) {
      return abilityChoices_.get(index);
    }
    public com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessageOrBuilder getAbilityChoicesOrBuilder(
        int index) {
      return abilityChoices_.get(index);
    }
    
    private void initFields() {
      ret_ = 0;
      currentStage_ = 0;
      reliveCount_ = 0;
      enemyHpFactor_ = 0;
      enemyDamageFactor_ = 0;
      enemyArmorFactor_ = 0;
      abilityChoices_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields and no element checks, so this always caches true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * The six scalars go out in field order when present, then each choice as tag 58 with its
     * length-prefixed bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, ret_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, currentStage_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, reliveCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, enemyHpFactor_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, enemyDamageFactor_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, enemyArmorFactor_);
      }
      for (int i = 0; i < abilityChoices_.size(); i++) {
        output.writeMessage(7, abilityChoices_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: ret 0, currentStage 12 and enemyHpFactor 150 present give 2 + 2 + 3 bytes, since
     * 150 needs a 2-byte varint; one choice of 4 bytes adds 6, so size is 13.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, ret_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, currentStage_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, reliveCount_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, enemyHpFactor_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, enemyDamageFactor_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, enemyArmorFactor_);
      }
      for (int i = 0; i < abilityChoices_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, abilityChoices_.get(i));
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
    
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream, otherwise one length-prefixed response.
     */
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder for this response; bits 0x1 to 0x20 mark presence and 0x40 marks that
     * abilityChoices_ is a list this builder owns.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears all six presence bits and the 0x40 ownership bit, returning the list to the shared
       * empty one.
       */
      public Builder clear() {
        super.clear();
        ret_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        currentStage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        reliveCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        enemyHpFactor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        enemyDamageFactor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        enemyArmorFactor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        abilityChoices_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage build() {
        com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the six presence bits and values, then hands over abilityChoices in unmodifiable
       * form.
       */
      public com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage result = new com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ret_ = ret_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.currentStage_ = currentStage_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.reliveCount_ = reliveCount_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.enemyHpFactor_ = enemyHpFactor_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.enemyDamageFactor_ = enemyDamageFactor_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.enemyArmorFactor_ = enemyArmorFactor_;
        // Drops ownership after wrapping, so a later change to this builder copies the list and
        // the built message keeps its own.
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          abilityChoices_ = java.util.Collections.unmodifiableList(abilityChoices_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.abilityChoices_ = abilityChoices_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Present scalars in other overwrite these; its ability choices are appended after this
       * builder's.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.BlackTowerProto.EnterBlackTowerResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasRet()) {
          setRet(other.getRet());
        }
        if (other.hasCurrentStage()) {
          setCurrentStage(other.getCurrentStage());
        }
        if (other.hasReliveCount()) {
          setReliveCount(other.getReliveCount());
        }
        if (other.hasEnemyHpFactor()) {
          setEnemyHpFactor(other.getEnemyHpFactor());
        }
        if (other.hasEnemyDamageFactor()) {
          setEnemyDamageFactor(other.getEnemyDamageFactor());
        }
        if (other.hasEnemyArmorFactor()) {
          setEnemyArmorFactor(other.getEnemyArmorFactor());
        }
        // Example: builder has choices [a, b], other has [c]; the list becomes [a, b, c] while
        // other keeps [c].
        if (!other.abilityChoices_.isEmpty()) {
          // Adopts other's immutable list without copying and clears ownership when this builder
          // has no choices yet.
          if (abilityChoices_.isEmpty()) {
            abilityChoices_ = other.abilityChoices_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureAbilityChoicesIsMutable();
            abilityChoices_.addAll(other.abilityChoices_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tags 8 to 48 carry the six scalars (field number shifted by 3, varint) and tag 58 carries
       * each choice; other fields are skipped.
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
              ret_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              currentStage_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              reliveCount_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              enemyHpFactor_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              enemyDamageFactor_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              enemyArmorFactor_ = input.readInt32();
              break;
            }
            // Field 7, length-delimited: each occurrence is parsed in its own sub-builder and
            // appended, never merged with earlier choices.
            case 58: {
              com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder subBuilder = com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addAbilityChoices(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits for the six scalars plus 0x40 for list ownership; only the presence bits
       * reach the message.
       */
      private int bitField0_;
      
      // optional int32 ret = 1;
      private int ret_ ;
      public boolean hasRet() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRet() {
        return ret_;
      }
      /**
       * Marks ret present, so even 0 is written.
       */
      public Builder setRet(int value) {
  bitField0_ |= 0x00000001;
        ret_ = value;
        
        return this;
      }
      public Builder clearRet() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ret_ = 0;
        
        return this;
      }
      
      // optional int32 currentStage = 2;
      private int currentStage_ ;
      public boolean hasCurrentStage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getCurrentStage() {
        return currentStage_;
      }
      /**
       * Marks currentStage present; an explicit 0 is written and reported by hasCurrentStage.
       */
      public Builder setCurrentStage(int value) {
  bitField0_ |= 0x00000002;
        currentStage_ = value;
        
        return this;
      }
      public Builder clearCurrentStage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        currentStage_ = 0;
        
        return this;
      }
      
      // optional int32 reliveCount = 3;
      private int reliveCount_ ;
      public boolean hasReliveCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getReliveCount() {
        return reliveCount_;
      }
      public Builder setReliveCount(int value) {
  bitField0_ |= 0x00000004;
        reliveCount_ = value;
        
        return this;
      }
      public Builder clearReliveCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        reliveCount_ = 0;
        
        return this;
      }
      
      // optional int32 enemyHpFactor = 4;
      private int enemyHpFactor_ ;
      public boolean hasEnemyHpFactor() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getEnemyHpFactor() {
        return enemyHpFactor_;
      }
      /**
       * Marks enemyHpFactor present, so its value is written even when 0.
       */
      public Builder setEnemyHpFactor(int value) {
  bitField0_ |= 0x00000008;
        enemyHpFactor_ = value;
        
        return this;
      }
      public Builder clearEnemyHpFactor() {
        bitField0_ = (bitField0_ & ~0x00000008);
        enemyHpFactor_ = 0;
        
        return this;
      }
      
      // optional int32 enemyDamageFactor = 5;
      private int enemyDamageFactor_ ;
      public boolean hasEnemyDamageFactor() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getEnemyDamageFactor() {
        return enemyDamageFactor_;
      }
      public Builder setEnemyDamageFactor(int value) {
  bitField0_ |= 0x00000010;
        enemyDamageFactor_ = value;
        
        return this;
      }
      public Builder clearEnemyDamageFactor() {
        bitField0_ = (bitField0_ & ~0x00000010);
        enemyDamageFactor_ = 0;
        
        return this;
      }
      
      // optional int32 enemyArmorFactor = 6;
      private int enemyArmorFactor_ ;
      public boolean hasEnemyArmorFactor() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getEnemyArmorFactor() {
        return enemyArmorFactor_;
      }
      public Builder setEnemyArmorFactor(int value) {
  bitField0_ |= 0x00000020;
        enemyArmorFactor_ = value;
        
        return this;
      }
      public Builder clearEnemyArmorFactor() {
        bitField0_ = (bitField0_ & ~0x00000020);
        enemyArmorFactor_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.AdditionalAbilityMessage abilityChoices = 7;
      private java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> abilityChoices_ =
        java.util.Collections.emptyList();
      /**
       * Copies abilityChoices into an owned ArrayList before the first change after construction,
       * clear, adoption or buildPartial.
       */
      private void ensureAbilityChoicesIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          abilityChoices_ = new java.util.ArrayList<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage>(abilityChoices_);
          bitField0_ |= 0x00000040;
         }
      }
      
      /**
       * Read-only view of the list held at call time; a later copying mutation leaves this view on
       * the old list.
       */
      public java.util.List<com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> getAbilityChoicesList() {
        return java.util.Collections.unmodifiableList(abilityChoices_);
      }
      public int getAbilityChoicesCount() {
        return abilityChoices_.size();
      }
      public com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage getAbilityChoices(int index) {
        return abilityChoices_.get(index);
      }
      /**
       * Rejects null, then replaces the choice at an index that must already exist.
       */
      public Builder setAbilityChoices(
          int index, com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAbilityChoicesIsMutable();
        abilityChoices_.set(index, value);
        
        return this;
      }
      public Builder setAbilityChoices(
          int index, com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder builderForValue) {
        ensureAbilityChoicesIsMutable();
        abilityChoices_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null before appending; the stream parser also adds through this method.
       */
      public Builder addAbilityChoices(com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAbilityChoicesIsMutable();
        abilityChoices_.add(value);
        
        return this;
      }
      public Builder addAbilityChoices(
          int index, com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAbilityChoicesIsMutable();
        abilityChoices_.add(index, value);
        
        return this;
      }
      public Builder addAbilityChoices(
          com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder builderForValue) {
        ensureAbilityChoicesIsMutable();
        abilityChoices_.add(builderForValue.build());
        
        return this;
      }
      public Builder addAbilityChoices(
          int index, com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage.Builder builderForValue) {
        ensureAbilityChoicesIsMutable();
        abilityChoices_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list owned, then appends all choices through the base-class helper.
       */
      public Builder addAllAbilityChoices(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.BlackTowerProto.AdditionalAbilityMessage> values) {
        ensureAbilityChoicesIsMutable();
        super.addAll(values, abilityChoices_);
        
        return this;
      }
      /**
       * Puts back the shared empty list and clears ownership.
       */
      public Builder clearAbilityChoices() {
        abilityChoices_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        
        return this;
      }
      /**
       * Removes the choice at index, shifting later ones down; an invalid index throws from the
       * list.
       */
      public Builder removeAbilityChoices(int index) {
        ensureAbilityChoicesIsMutable();
        abilityChoices_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:EnterBlackTowerResponseDataMessage)
    }
    
    static {
      // One-time creation of the shared empty response when the class loads.
      defaultInstance = new EnterBlackTowerResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:EnterBlackTowerResponseDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
