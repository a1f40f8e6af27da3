/*
 * Defines four protocol-buffer lite message types for game items: ItemMessage, which nests a
 * BaseProto.UUID, an EquipMessage and a PropMessage, and the flat EquipMessage, PropMessage and
 * ItemIdentityMessage. Each is an immutable message class paired with a mutable Builder. Data
 * enters either through Builder setters or through the static parseFrom and parseDelimitedFrom
 * methods. Those methods all create a Builder, feed it through mergeFrom, and finish with
 * buildParsed, where buildPartial copies the builder's values and has-bits into a fresh message.
 * Each class records field presence in a private bitField0_ whose bit n-1 belongs to field number
 * n, and only present fields are sized and written. Every message caches its serialized size and
 * its isInitialized answer after first use.
 */
package com.prinorio.petcastle.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.InputStream;

/**
 * Holder for the nested message types; it has no state of its own.
 */
public final class ItemProto {
  /**
   * Private, so the holder cannot be instantiated; everything is reached through the nested static
   * types.
   */
  private ItemProto() {}
  /**
   * Adds nothing to the registry, because none of the messages below declare extensions; calling
   * it has no effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by ItemMessage and its Builder, so code that only reads can take either
   * one. Each hasX reports presence. The paired getter still returns 0, or the nested type's
   * default instance, when the field is absent.
   */
  public interface ItemMessageOrBuilder extends MessageLiteOrBuilder {
    
    boolean hasUuidItem();
    BaseProto.UUID getUuidItem();
    
    boolean hasType();
    int getType();
    
    /**
     * equipMessage and propMessage are independent optional fields; nothing in these types stops
     * both from being present at once.
     */
    boolean hasEquipMessage();
    EquipMessage getEquipMessage();
    
    boolean hasPropMessage();
    PropMessage getPropMessage();
    
    boolean hasBind();
    int getBind();
  }
  /**
   * Immutable item record holding a UUID (field 1), an int type (2), an EquipMessage (3), a
   * PropMessage (4) and an int bind (5). Instances come only from Builder.buildPartial or from the
   * static default instance, since both constructors are private.
   */
  public static final class ItemMessage extends
      GeneratedMessageLite implements ItemMessageOrBuilder {
    /**
     * Used by buildPartial; that method fills the fields and has-bits directly after this call
     * returns.
     */
    private ItemMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used once, in the static initializer, to create the default instance. The boolean is
     * ignored, and initFields supplies the field values afterwards.
     */
    private ItemMessage(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    /**
     * Shared message with every has-bit clear. Builder.mergeFrom compares against it by identity
     * to skip work. The mergeX helpers treat a sub-message that is this same object as having
     * nothing to merge into.
     */
    private static final ItemMessage defaultInstance;
    public static ItemMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ItemMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x01 uuidItem, 0x02 type, 0x04 equipMessage, 0x08 propMessage, 0x10 bind. A
     * getter returns a value even when its bit is clear, so callers must use hasX to tell an
     * explicit 0 from an absent field.
     */
    private int bitField0_;
    
    /**
     * Field numbers also fix the wire tags: tag = number << 3 | wire type. Field 1 as a
     * length-delimited message (wire type 2) therefore arrives as tag 10 in Builder.mergeFrom.
     */
    public static final int UUIDITEM_FIELD_NUMBER = 1;
    private BaseProto.UUID uuidItem_;
    public boolean hasUuidItem() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Never null on a message built by the Builder or on the default instance; when the field is
     * unset it holds the UUID default instance.
     */
    public BaseProto.UUID getUuidItem() {
      return uuidItem_;
    }
    
    /**
     * Encoded as a varint, so field 2 arrives as tag 16 = 2 << 3 | 0.
     */
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
      return type_;
    }
    
    public static final int EQUIPMESSAGE_FIELD_NUMBER = 3;
    private EquipMessage equipMessage_;
    public boolean hasEquipMessage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public EquipMessage getEquipMessage() {
      return equipMessage_;
    }
    
    public static final int PROPMESSAGE_FIELD_NUMBER = 4;
    private PropMessage propMessage_;
    public boolean hasPropMessage() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public PropMessage getPropMessage() {
      return propMessage_;
    }
    
    public static final int BIND_FIELD_NUMBER = 5;
    private int bind_;
    public boolean hasBind() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getBind() {
      return bind_;
    }
    
    /**
     * Called only from the static initializer, on the default instance. It replaces the null
     * references left by the no-init constructor, so the default instance's getters return default
     * sub-messages instead of null.
     */
    private void initFields() {
      uuidItem_ = BaseProto.UUID.getDefaultInstance();
      type_ = 0;
      equipMessage_ = EquipMessage.getDefaultInstance();
      propMessage_ = PropMessage.getDefaultInstance();
      bind_ = 0;
    }
    /**
     * Tri-state cache: -1 means not computed yet, 0 means false, 1 means true. Caching works
     * because a built message's fields are not reassigned after buildPartial hands it out.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only present sub-messages are checked. An absent uuidItem holds the default instance and
      // cannot fail the check.
      if (hasUuidItem()) {
        if (!getUuidItem().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasEquipMessage()) {
        if (!getEquipMessage().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // propMessage needs no check here, since PropMessage.isInitialized returns true in every
      // case; type and bind are plain ints with nothing to validate.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes only the fields whose has-bit is set, in field-number order from 1 to 5, so absent
     * fields cost no bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called first for its side effect. It caches this message's size and, through
      // computeMessageSize, the sizes of the present sub-messages, which writeMessage needs for
      // their length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, uuidItem_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, equipMessage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, propMessage_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, bind_);
      }
    }
    
    /**
     * -1 means not computed yet; a message with no fields set caches a real size of 0.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Worked size with only type = 3 and bind = 1 set: computeInt32Size(2, 3) is 1 tag byte plus
      // 1 value byte, giving 2. computeInt32Size(5, 1) is also 2, so the total is 4. A negative
      // int32 costs 10 value bytes because it is sign-extended to 64 bits on the wire.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag byte, the varint length prefix and the nested
        // message's own size. A nested UUID of 18 bytes adds 1 + 1 + 18 = 20.
        size += CodedOutputStream
          .computeMessageSize(1, uuidItem_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, equipMessage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, propMessage_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, bind_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Passes the Java serialization replacement step through to GeneratedMessageLite.
     */
    protected Object writeReplace()
          throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parses one complete message. The builder merges every field found in data, then buildParsed
     * throws InvalidProtocolBufferException if a present UUID or EquipMessage is not initialized.
     */
    public static ItemMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ItemMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ItemMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ItemMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as a single message. When several messages share one stream, use
     * parseDelimitedFrom instead.
     */
    public static ItemMessage parseFrom(InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ItemMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so consecutive messages can
     * share a stream. Returns null, not an exception, when mergeDelimitedFrom reports false, which
     * it does when the stream is already at its end.
     */
    public static ItemMessage parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ItemMessage parseDelimitedFrom(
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
    /**
     * Reads from the coded stream until readTag returns 0 or an end-group tag stops the loop in
     * Builder.mergeFrom.
     */
    public static ItemMessage parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ItemMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty builder; builders are not shared or pooled.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields. Present sub-messages go through the mergeX
     * helpers, which simply take the prototype's references because the fresh builder has no
     * has-bits set.
     */
    public static Builder newBuilder(ItemMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable accumulator for an ItemMessage. Int fields are copied into each built message, so
     * later builder changes do not affect it. Sub-message fields are passed to built messages by
     * reference.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ItemMessage, Builder>
        implements ItemMessageOrBuilder {
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Empty hook; this builder needs no eager setup.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns the builder to its empty state: each value goes back to 0 or its default instance,
       * and each has-bit is cleared. A later buildPartial then yields a message equal in content
       * to the default instance, though a different object.
       */
      public Builder clear() {
        super.clear();
        uuidItem_ = BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        equipMessage_ = EquipMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        propMessage_ = PropMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        bind_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * Copies through an intermediate message. buildPartial snapshots the fields without
       * validation, and mergeFrom copies only present fields into a fresh builder, so the has-bits
       * carry over exactly.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public ItemMessage getDefaultInstanceForType() {
        return ItemMessage.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked exception from newUninitializedMessageException when a present UUID
       * or EquipMessage reports itself uninitialized. Use buildPartial to skip this check.
       */
      public ItemMessage build() {
        ItemMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Runs the same check as build, but converts the failure to InvalidProtocolBufferException,
       * so parse callers see one checked exception type for bad input.
       */
      private ItemMessage buildParsed()
          throws InvalidProtocolBufferException {
        ItemMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value, present or not, but only the has-bits that are set. Absent fields
       * carry 0 or a default instance, which keeps the getters' contract on the result.
       */
      public ItemMessage buildPartial() {
        ItemMessage result = new ItemMessage(this);
        // The result's bits are rebuilt one by one. Because the builder only ever sets these five
        // bits, the outcome equals bitField0_; for example, 0x05 (uuidItem and equipMessage)
        // yields 0x05.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uuidItem_ = uuidItem_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.equipMessage_ = equipMessage_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.propMessage_ = propMessage_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.bind_ = bind_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Scalars present in other overwrite this builder's values. Present sub-messages are merged
       * field by field through the mergeX helpers. Fields absent in other leave this builder
       * untouched.
       */
      public Builder mergeFrom(ItemMessage other) {
        // The default instance has no fields set, so merging it would change nothing; the identity
        // check skips that work.
        if (other == ItemMessage.getDefaultInstance()) return this;
        if (other.hasUuidItem()) {
          mergeUuidItem(other.getUuidItem());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasEquipMessage()) {
          mergeEquipMessage(other.getEquipMessage());
        }
        if (other.hasPropMessage()) {
          mergePropMessage(other.getPropMessage());
        }
        if (other.hasBind()) {
          setBind(other.getBind());
        }
        return this;
      }
      
      /**
       * Applies the same rule as ItemMessage.isInitialized, but recomputes it on every call
       * because builder fields can still change.
       */
      public final boolean isInitialized() {
        if (hasUuidItem()) {
          if (!getUuidItem().isInitialized()) {
            
            return false;
          }
        }
        if (hasEquipMessage()) {
          if (!getEquipMessage().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tags until the input ends or parsing is stopped. A repeated int field replaces the
       * earlier value (last one wins). A repeated sub-message field is merged into the one already
       * held.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at the end of input, which the case 0 branch below turns into a
          // normal return.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            // Receives unrecognised tags, including a known field number with an unexpected wire
            // type, such as tag 11 (field 1, wire type 3). parseUnknownField skips or records
            // them; it reports false on an end-group tag, which ends this message's parse.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 = 1 << 3 | 2. Any UUID already held is copied into the sub-builder first, so
            // a second occurrence on the wire merges with it instead of replacing it.
            case 10: {
              BaseProto.UUID.Builder subBuilder = BaseProto.UUID.newBuilder();
              if (hasUuidItem()) {
                subBuilder.mergeFrom(getUuidItem());
              }
              // readMessage reads the length prefix and confines the sub-builder to exactly that
              // many bytes.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is used here because initialization is checked once, by buildParsed,
              // over the whole message tree.
              setUuidItem(subBuilder.buildPartial());
              break;
            }
            // Tag 16 = 2 << 3 | 0, a varint.
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.readInt32();
              break;
            }
            // Tag 26 = 3 << 3 | 2; an existing EquipMessage is merged with the new bytes, as for
            // the UUID above.
            case 26: {
              EquipMessage.Builder subBuilder = EquipMessage.newBuilder();
              if (hasEquipMessage()) {
                subBuilder.mergeFrom(getEquipMessage());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setEquipMessage(subBuilder.buildPartial());
              break;
            }
            // Tag 34 = 4 << 3 | 2, the PropMessage field.
            case 34: {
              PropMessage.Builder subBuilder = PropMessage.newBuilder();
              if (hasPropMessage()) {
                subBuilder.mergeFrom(getPropMessage());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setPropMessage(subBuilder.buildPartial());
              break;
            }
            // Tag 40 = 5 << 3 | 0, the bind varint.
            case 40: {
              bitField0_ |= 0x00000010;
              bind_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Uses the same bit layout as ItemMessage.bitField0_; buildPartial depends on the two
       * matching.
       */
      private int bitField0_;
      
      /**
       * Starts at the default instance rather than null, so getUuidItem works before any set.
       */
      private BaseProto.UUID uuidItem_ = BaseProto.UUID.getDefaultInstance();
      public boolean hasUuidItem() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public BaseProto.UUID getUuidItem() {
        return uuidItem_;
      }
      /**
       * Rejects null with NullPointerException, but accepts a UUID without checking whether it is
       * initialized.
       */
      public Builder setUuidItem(BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        uuidItem_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build() on the given builder, so an uninitialized UUID throws here instead of at the
       * outer build. A null builder fails with NullPointerException on that call.
       */
      public Builder setUuidItem(
          BaseProto.UUID.Builder builderForValue) {
        uuidItem_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If a UUID other than the default instance is already present, the present fields of value
       * are layered onto it through a UUID builder; otherwise value replaces it. In both cases the
       * has-bit ends up set, even when value is the default instance.
       */
      public Builder mergeUuidItem(BaseProto.UUID value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            uuidItem_ != BaseProto.UUID.getDefaultInstance()) {
          uuidItem_ =
            BaseProto.UUID.newBuilder(uuidItem_).mergeFrom(value).buildPartial();
        } else {
          uuidItem_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Resets the reference to the default instance as well as clearing the bit, so buildPartial
       * does not copy a stale UUID.
       */
      public Builder clearUuidItem() {
        uuidItem_ = BaseProto.UUID.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getType() {
        return type_;
      }
      /**
       * Accepts any int. A negative value costs 10 bytes on the wire, against 1 byte for 0 to 127.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000002;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        
        return this;
      }
      
      private EquipMessage equipMessage_ = EquipMessage.getDefaultInstance();
      public boolean hasEquipMessage() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public EquipMessage getEquipMessage() {
        return equipMessage_;
      }
      /**
       * Like setUuidItem, it only rejects null and leaves the initialization check to build.
       */
      public Builder setEquipMessage(EquipMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        equipMessage_ = value;
        
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setEquipMessage(
          EquipMessage.Builder builderForValue) {
        equipMessage_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Worked merge: an existing EquipMessage with attrHP 10 and index 2, merged with a value
       * that carries only attrHP 15, becomes attrHP 15 with index 2 kept.
       */
      public Builder mergeEquipMessage(EquipMessage value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            equipMessage_ != EquipMessage.getDefaultInstance()) {
          equipMessage_ =
            EquipMessage.newBuilder(equipMessage_).mergeFrom(value).buildPartial();
        } else {
          equipMessage_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearEquipMessage() {
        equipMessage_ = EquipMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      private PropMessage propMessage_ = PropMessage.getDefaultInstance();
      public boolean hasPropMessage() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public PropMessage getPropMessage() {
        return propMessage_;
      }
      public Builder setPropMessage(PropMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        propMessage_ = value;
        
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setPropMessage(
          PropMessage.Builder builderForValue) {
        propMessage_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Worked merge: an existing PropMessage with count 3 and subType 1, merged with a value
       * carrying only count 5, becomes count 5 with subType 1 kept.
       */
      public Builder mergePropMessage(PropMessage value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            propMessage_ != PropMessage.getDefaultInstance()) {
          propMessage_ =
            PropMessage.newBuilder(propMessage_).mergeFrom(value).buildPartial();
        } else {
          propMessage_ = value;
        }
        
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearPropMessage() {
        propMessage_ = PropMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      private int bind_ ;
      public boolean hasBind() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getBind() {
        return bind_;
      }
      /**
       * setBind(0) still sets the bit, so field 5 is written as 2 bytes; clearBind writes nothing.
       */
      public Builder setBind(int value) {
        bitField0_ |= 0x00000010;
        bind_ = value;
        
        return this;
      }
      public Builder clearBind() {
        bitField0_ = (bitField0_ & ~0x00000010);
        bind_ = 0;
        
        return this;
      }
    }
    
    static {
      // Runs when ItemMessage is first used. initFields calls the getDefaultInstance methods of
      // UUID, EquipMessage and PropMessage, which initializes those classes first if needed.
      defaultInstance = new ItemMessage(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read-only view over equipment data shared by EquipMessage and its Builder. getRandomSeed is
   * the only 64-bit field; uuidOwnerNpc is the only sub-message.
   */
  public interface EquipMessageOrBuilder extends MessageLiteOrBuilder {
    
    boolean hasSubType();
    int getSubType();
    
    boolean hasIndex();
    int getIndex();
    
    boolean hasUuidOwnerNpc();
    BaseProto.UUID getUuidOwnerNpc();
    
    boolean hasAttrHP();
    int getAttrHP();
    
    boolean hasAttrDamage();
    int getAttrDamage();
    
    boolean hasAttrArmor();
    int getAttrArmor();
    
    boolean hasEnhanceLevel();
    int getEnhanceLevel();
    
    boolean hasAttrCritialAttack();
    int getAttrCritialAttack();
    
    boolean hasAttrEvasion();
    int getAttrEvasion();
    
    boolean hasRandomSeed();
    long getRandomSeed();
  }
  /**
   * Immutable equipment record of eight int fields, an owner UUID (field 3) and a 64-bit
   * randomSeed (field 10). It follows ItemMessage's pattern: private constructors, a shared
   * default instance, has-bits, and a cached size and initialization answer.
   */
  public static final class EquipMessage extends
      GeneratedMessageLite implements EquipMessageOrBuilder {
    private EquipMessage(Builder builder) {
      super(builder);
    }
    private EquipMessage(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    private static final EquipMessage defaultInstance;
    public static EquipMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public EquipMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Ten presence bits, from 0x001 for subType to 0x200 for randomSeed; bit n-1 matches field
     * number n.
     */
    private int bitField0_;
    
    public static final int SUBTYPE_FIELD_NUMBER = 1;
    private int subType_;
    public boolean hasSubType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSubType() {
      return subType_;
    }
    
    public static final int INDEX_FIELD_NUMBER = 2;
    private int index_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getIndex() {
      return index_;
    }
    
    /**
     * As the only sub-message, this is the only field that can make an EquipMessage uninitialized.
     */
    public static final int UUIDOWNERNPC_FIELD_NUMBER = 3;
    private BaseProto.UUID uuidOwnerNpc_;
    public boolean hasUuidOwnerNpc() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public BaseProto.UUID getUuidOwnerNpc() {
      return uuidOwnerNpc_;
    }
    
    public static final int ATTRHP_FIELD_NUMBER = 4;
    private int attrHP_;
    public boolean hasAttrHP() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getAttrHP() {
      return attrHP_;
    }
    
    public static final int ATTRDAMAGE_FIELD_NUMBER = 5;
    private int attrDamage_;
    public boolean hasAttrDamage() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getAttrDamage() {
      return attrDamage_;
    }
    
    public static final int ATTRARMOR_FIELD_NUMBER = 6;
    private int attrArmor_;
    public boolean hasAttrArmor() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getAttrArmor() {
      return attrArmor_;
    }
    
    public static final int ENHANCELEVEL_FIELD_NUMBER = 7;
    private int enhanceLevel_;
    public boolean hasEnhanceLevel() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getEnhanceLevel() {
      return enhanceLevel_;
    }
    
    public static final int ATTRCRITIALATTACK_FIELD_NUMBER = 8;
    private int attrCritialAttack_;
    public boolean hasAttrCritialAttack() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getAttrCritialAttack() {
      return attrCritialAttack_;
    }
    
    public static final int ATTREVASION_FIELD_NUMBER = 9;
    private int attrEvasion_;
    public boolean hasAttrEvasion() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getAttrEvasion() {
      return attrEvasion_;
    }
    
    /**
     * Written with writeInt64 under tag 80 = 10 << 3 | 0, so the full long range round-trips.
     */
    public static final int RANDOMSEED_FIELD_NUMBER = 10;
    private long randomSeed_;
    public boolean hasRandomSeed() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public long getRandomSeed() {
      return randomSeed_;
    }
    
    /**
     * Called only on the default instance. uuidOwnerNpc is the one reference that must be filled
     * here; the int and long assignments repeat Java's zero defaults.
     */
    private void initFields() {
      subType_ = 0;
      index_ = 0;
      uuidOwnerNpc_ = BaseProto.UUID.getDefaultInstance();
      attrHP_ = 0;
      attrDamage_ = 0;
      attrArmor_ = 0;
      enhanceLevel_ = 0;
      attrCritialAttack_ = 0;
      attrEvasion_ = 0;
      randomSeed_ = 0L;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Returns false only when uuidOwnerNpc is present and reports itself uninitialized; the result
     * is cached on first call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (hasUuidOwnerNpc()) {
        if (!getUuidOwnerNpc().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size of this message and of uuidOwnerNpc before any bytes are written, so the
      // nested length prefix is available.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, subType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, index_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, uuidOwnerNpc_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, attrHP_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, attrDamage_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, attrArmor_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, enhanceLevel_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, attrCritialAttack_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, attrEvasion_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeInt64(10, randomSeed_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Worked size with subType 1 and randomSeed 1000: computeInt32Size(1, 1) is 2.
     * computeInt64Size(10, 1000) is 1 tag byte plus 2 varint bytes, since 1000 needs 10 bits at 7
     * per byte, giving 3. The total is 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, subType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, index_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, uuidOwnerNpc_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, attrHP_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, attrDamage_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt32Size(6, attrArmor_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(7, enhanceLevel_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeInt32Size(8, attrCritialAttack_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeInt32Size(9, attrEvasion_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeInt64Size(10, randomSeed_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace()
          throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Fails with InvalidProtocolBufferException on malformed bytes, or when the owner UUID is
     * present but uninitialized.
     */
    public static EquipMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static EquipMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static EquipMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static EquipMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static EquipMessage parseFrom(InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static EquipMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at end of stream, so a reading loop can stop on null instead of catching an
     * exception.
     */
    public static EquipMessage parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static EquipMessage parseDelimitedFrom(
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
    public static EquipMessage parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static EquipMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(EquipMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable accumulator for an EquipMessage, with its own field copies and has-bits in the same
     * layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          EquipMessage, Builder>
        implements EquipMessageOrBuilder {
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all ten fields. Each value and its bit are reset together, because buildPartial
       * copies values regardless of bits and getters would otherwise return stale data.
       */
      public Builder clear() {
        super.clear();
        subType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        index_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        uuidOwnerNpc_ = BaseProto.UUID.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        attrHP_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        attrDamage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        attrArmor_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        enhanceLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        attrCritialAttack_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        attrEvasion_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        randomSeed_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      
      /**
       * The snapshot is not validated, so cloning a builder that holds an uninitialized owner UUID
       * succeeds.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public EquipMessage getDefaultInstanceForType() {
        return EquipMessage.getDefaultInstance();
      }
      
      /**
       * Only an uninitialized owner UUID can make this throw.
       */
      public EquipMessage build() {
        EquipMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Called only from the static parse methods, which convert an initialization failure into
       * InvalidProtocolBufferException.
       */
      private EquipMessage buildParsed()
          throws InvalidProtocolBufferException {
        EquipMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies all ten values and only the set bits; for example, a builder with only attrHP set
       * gives a result whose bitField0_ is 0x008.
       */
      public EquipMessage buildPartial() {
        EquipMessage result = new EquipMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.subType_ = subType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.index_ = index_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.uuidOwnerNpc_ = uuidOwnerNpc_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.attrHP_ = attrHP_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.attrDamage_ = attrDamage_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.attrArmor_ = attrArmor_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.enhanceLevel_ = enhanceLevel_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.attrCritialAttack_ = attrCritialAttack_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.attrEvasion_ = attrEvasion_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.randomSeed_ = randomSeed_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * The eight ints and the long overwrite this builder's values when present in other; only
       * uuidOwnerNpc is merged field by field.
       */
      public Builder mergeFrom(EquipMessage other) {
        if (other == EquipMessage.getDefaultInstance()) return this;
        if (other.hasSubType()) {
          setSubType(other.getSubType());
        }
        if (other.hasIndex()) {
          setIndex(other.getIndex());
        }
        if (other.hasUuidOwnerNpc()) {
          mergeUuidOwnerNpc(other.getUuidOwnerNpc());
        }
        if (other.hasAttrHP()) {
          setAttrHP(other.getAttrHP());
        }
        if (other.hasAttrDamage()) {
          setAttrDamage(other.getAttrDamage());
        }
        if (other.hasAttrArmor()) {
          setAttrArmor(other.getAttrArmor());
        }
        if (other.hasEnhanceLevel()) {
          setEnhanceLevel(other.getEnhanceLevel());
        }
        if (other.hasAttrCritialAttack()) {
          setAttrCritialAttack(other.getAttrCritialAttack());
        }
        if (other.hasAttrEvasion()) {
          setAttrEvasion(other.getAttrEvasion());
        }
        if (other.hasRandomSeed()) {
          setRandomSeed(other.getRandomSeed());
        }
        return this;
      }
      
      /**
       * Recomputed on each call, unlike the message's cached version, because the owner UUID can
       * still be replaced.
       */
      public final boolean isInitialized() {
        if (hasUuidOwnerNpc()) {
          if (!getUuidOwnerNpc().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Handles nine varint cases and one length-delimited case. Tags are field << 3 | wire type:
       * 8 for subType, 72 for attrEvasion, 80 for randomSeed, and 26 for the owner UUID.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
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
              subType_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              index_ = input.readInt32();
              break;
            }
            // A second owner UUID on the wire is merged into the first one instead of replacing
            // it.
            case 26: {
              BaseProto.UUID.Builder subBuilder = BaseProto.UUID.newBuilder();
              if (hasUuidOwnerNpc()) {
                subBuilder.mergeFrom(getUuidOwnerNpc());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUuidOwnerNpc(subBuilder.buildPartial());
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              attrHP_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              attrDamage_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              attrArmor_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              enhanceLevel_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              attrCritialAttack_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              attrEvasion_ = input.readInt32();
              break;
            }
            // readInt64 accepts the full 64-bit varint that writeInt64 produces.
            case 80: {
              bitField0_ |= 0x00000200;
              randomSeed_ = input.readInt64();
              break;
            }
          }
        }
      }
      
      /**
       * Same layout as EquipMessage.bitField0_: bit n-1 for field n.
       */
      private int bitField0_;
      
      private int subType_ ;
      public boolean hasSubType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSubType() {
        return subType_;
      }
      public Builder setSubType(int value) {
        bitField0_ |= 0x00000001;
        subType_ = value;
        
        return this;
      }
      public Builder clearSubType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        subType_ = 0;
        
        return this;
      }
      
      private int index_ ;
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getIndex() {
        return index_;
      }
      public Builder setIndex(int value) {
        bitField0_ |= 0x00000002;
        index_ = value;
        
        return this;
      }
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000002);
        index_ = 0;
        
        return this;
      }
      
      /**
       * Starts at the UUID default instance, so hasUuidOwnerNpc is false and the getter is
       * non-null until set.
       */
      private BaseProto.UUID uuidOwnerNpc_ = BaseProto.UUID.getDefaultInstance();
      public boolean hasUuidOwnerNpc() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public BaseProto.UUID getUuidOwnerNpc() {
        return uuidOwnerNpc_;
      }
      public Builder setUuidOwnerNpc(BaseProto.UUID value) {
        if (value == null) {
          throw new NullPointerException();
        }
        uuidOwnerNpc_ = value;
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * build() is called on the given builder here, so an uninitialized UUID throws at this
       * point.
       */
      public Builder setUuidOwnerNpc(
          BaseProto.UUID.Builder builderForValue) {
        uuidOwnerNpc_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into an existing non-default owner UUID; otherwise it stores value as is. The
       * has-bit is set in both cases.
       */
      public Builder mergeUuidOwnerNpc(BaseProto.UUID value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            uuidOwnerNpc_ != BaseProto.UUID.getDefaultInstance()) {
          uuidOwnerNpc_ =
            BaseProto.UUID.newBuilder(uuidOwnerNpc_).mergeFrom(value).buildPartial();
        } else {
          uuidOwnerNpc_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearUuidOwnerNpc() {
        uuidOwnerNpc_ = BaseProto.UUID.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      private int attrHP_ ;
      public boolean hasAttrHP() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getAttrHP() {
        return attrHP_;
      }
      /**
       * setAttrHP(0) marks the field present, so it is written as 2 bytes; after clearAttrHP it is
       * not written.
       */
      public Builder setAttrHP(int value) {
        bitField0_ |= 0x00000008;
        attrHP_ = value;
        
        return this;
      }
      public Builder clearAttrHP() {
        bitField0_ = (bitField0_ & ~0x00000008);
        attrHP_ = 0;
        
        return this;
      }
      
      private int attrDamage_ ;
      public boolean hasAttrDamage() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getAttrDamage() {
        return attrDamage_;
      }
      public Builder setAttrDamage(int value) {
        bitField0_ |= 0x00000010;
        attrDamage_ = value;
        
        return this;
      }
      public Builder clearAttrDamage() {
        bitField0_ = (bitField0_ & ~0x00000010);
        attrDamage_ = 0;
        
        return this;
      }
      
      private int attrArmor_ ;
      public boolean hasAttrArmor() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getAttrArmor() {
        return attrArmor_;
      }
      public Builder setAttrArmor(int value) {
        bitField0_ |= 0x00000020;
        attrArmor_ = value;
        
        return this;
      }
      public Builder clearAttrArmor() {
        bitField0_ = (bitField0_ & ~0x00000020);
        attrArmor_ = 0;
        
        return this;
      }
      
      private int enhanceLevel_ ;
      public boolean hasEnhanceLevel() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getEnhanceLevel() {
        return enhanceLevel_;
      }
      public Builder setEnhanceLevel(int value) {
        bitField0_ |= 0x00000040;
        enhanceLevel_ = value;
        
        return this;
      }
      public Builder clearEnhanceLevel() {
        bitField0_ = (bitField0_ & ~0x00000040);
        enhanceLevel_ = 0;
        
        return this;
      }
      
      private int attrCritialAttack_ ;
      public boolean hasAttrCritialAttack() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getAttrCritialAttack() {
        return attrCritialAttack_;
      }
      public Builder setAttrCritialAttack(int value) {
        bitField0_ |= 0x00000080;
        attrCritialAttack_ = value;
        
        return this;
      }
      public Builder clearAttrCritialAttack() {
        bitField0_ = (bitField0_ & ~0x00000080);
        attrCritialAttack_ = 0;
        
        return this;
      }
      
      private int attrEvasion_ ;
      public boolean hasAttrEvasion() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getAttrEvasion() {
        return attrEvasion_;
      }
      public Builder setAttrEvasion(int value) {
        bitField0_ |= 0x00000100;
        attrEvasion_ = value;
        
        return this;
      }
      public Builder clearAttrEvasion() {
        bitField0_ = (bitField0_ & ~0x00000100);
        attrEvasion_ = 0;
        
        return this;
      }
      
      private long randomSeed_ ;
      public boolean hasRandomSeed() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public long getRandomSeed() {
        return randomSeed_;
      }
      /**
       * Any long is accepted; a negative seed costs 10 value bytes on the wire, the same as a
       * negative int32.
       */
      public Builder setRandomSeed(long value) {
        bitField0_ |= 0x00000200;
        randomSeed_ = value;
        
        return this;
      }
      public Builder clearRandomSeed() {
        bitField0_ = (bitField0_ & ~0x00000200);
        randomSeed_ = 0L;
        
        return this;
      }
    }
    
    static {
      // Runs on first use of EquipMessage; initFields triggers UUID's own static setup through
      // getDefaultInstance.
      defaultInstance = new EquipMessage(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read-only view of five int fields shared by PropMessage and its Builder.
   */
  public interface PropMessageOrBuilder extends MessageLiteOrBuilder {
    
    boolean hasSubType();
    int getSubType();
    
    boolean hasIndex();
    int getIndex();
    
    boolean hasCount();
    int getCount();
    
    boolean hasTimestamp();
    int getTimestamp();
    
    boolean hasTimeLimit();
    int getTimeLimit();
  }
  /**
   * Immutable record of five int fields with no sub-messages, so it is never uninitialized and
   * build never fails its check.
   */
  public static final class PropMessage extends
      GeneratedMessageLite implements PropMessageOrBuilder {
    private PropMessage(Builder builder) {
      super(builder);
    }
    private PropMessage(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    private static final PropMessage defaultInstance;
    public static PropMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public PropMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits 0x01 subType, 0x02 index, 0x04 count, 0x08 timestamp, 0x10 timeLimit.
     */
    private int bitField0_;
    
    public static final int SUBTYPE_FIELD_NUMBER = 1;
    private int subType_;
    public boolean hasSubType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSubType() {
      return subType_;
    }
    
    public static final int INDEX_FIELD_NUMBER = 2;
    private int index_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getIndex() {
      return index_;
    }
    
    public static final int COUNT_FIELD_NUMBER = 3;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getCount() {
      return count_;
    }
    
    /**
     * Held in a 32-bit int like the other fields; no unit or range is enforced here.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private int timestamp_;
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getTimestamp() {
      return timestamp_;
    }
    
    public static final int TIMELIMIT_FIELD_NUMBER = 5;
    private int timeLimit_;
    public boolean hasTimeLimit() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getTimeLimit() {
      return timeLimit_;
    }
    
    /**
     * Only ints, so the default instance needs no sub-message defaults; these assignments repeat
     * Java's zero defaults.
     */
    private void initFields() {
      subType_ = 0;
      index_ = 0;
      count_ = 0;
      timestamp_ = 0;
      timeLimit_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * With no sub-messages to check, after the cache lookup it always stores and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its caching side effect only; with no sub-messages here, the writes below do
      // not depend on it.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, subType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, index_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, count_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, timestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, timeLimit_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Worked size with count 300 and index 2: computeInt32Size(3, 300) is 1 + 2 = 3, since 300
     * needs two varint bytes. computeInt32Size(2, 2) is 2, so the total is 5.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, subType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, index_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, count_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, timestamp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, timeLimit_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace()
          throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static PropMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PropMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PropMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static PropMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static PropMessage parseFrom(InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PropMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length before the message body; returns null when the stream is already at
     * its end.
     */
    public static PropMessage parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static PropMessage parseDelimitedFrom(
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
    public static PropMessage parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static PropMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(PropMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable accumulator for a PropMessage; all five values are plain ints copied into each built
     * message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PropMessage, Builder>
        implements PropMessageOrBuilder {
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each value to 0 and clears its bit, leaving no fields present.
       */
      public Builder clear() {
        super.clear();
        subType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        index_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        timestamp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        timeLimit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public PropMessage getDefaultInstanceForType() {
        return PropMessage.getDefaultInstance();
      }
      
      /**
       * Cannot throw from the initialization check, since PropMessage.isInitialized always returns
       * true.
       */
      public PropMessage build() {
        PropMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse errors still surface from mergeFrom; the initialization check here always passes.
       */
      private PropMessage buildParsed()
          throws InvalidProtocolBufferException {
        PropMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public PropMessage buildPartial() {
        PropMessage result = new PropMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.subType_ = subType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.index_ = index_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.timeLimit_ = timeLimit_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * With only int fields, merging is a per-field overwrite for each field present in other.
       * Worked case: this builder has count 3 and index 7, other has count 5 and no index; the
       * result is count 5 and index 7.
       */
      public Builder mergeFrom(PropMessage other) {
        if (other == PropMessage.getDefaultInstance()) return this;
        if (other.hasSubType()) {
          setSubType(other.getSubType());
        }
        if (other.hasIndex()) {
          setIndex(other.getIndex());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasTimeLimit()) {
          setTimeLimit(other.getTimeLimit());
        }
        return this;
      }
      
      /**
       * Always true, because this type has no sub-messages.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * All five fields are varints, so the tags are 8, 16, 24, 32 and 40 (field << 3 | 0). A
       * later occurrence of the same tag overwrites the earlier value.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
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
              subType_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              index_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              count_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              timestamp_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              timeLimit_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      private int subType_ ;
      public boolean hasSubType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSubType() {
        return subType_;
      }
      public Builder setSubType(int value) {
        bitField0_ |= 0x00000001;
        subType_ = value;
        
        return this;
      }
      public Builder clearSubType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        subType_ = 0;
        
        return this;
      }
      
      private int index_ ;
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getIndex() {
        return index_;
      }
      public Builder setIndex(int value) {
        bitField0_ |= 0x00000002;
        index_ = value;
        
        return this;
      }
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000002);
        index_ = 0;
        
        return this;
      }
      
      private int count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getCount() {
        return count_;
      }
      /**
       * Presence is tracked apart from the value: setCount(0) writes field 3 as 2 bytes, while
       * clearCount writes nothing.
       */
      public Builder setCount(int value) {
        bitField0_ |= 0x00000004;
        count_ = value;
        
        return this;
      }
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        
        return this;
      }
      
      private int timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTimestamp() {
        return timestamp_;
      }
      public Builder setTimestamp(int value) {
        bitField0_ |= 0x00000008;
        timestamp_ = value;
        
        return this;
      }
      public Builder clearTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        timestamp_ = 0;
        
        return this;
      }
      
      private int timeLimit_ ;
      public boolean hasTimeLimit() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getTimeLimit() {
        return timeLimit_;
      }
      public Builder setTimeLimit(int value) {
        bitField0_ |= 0x00000010;
        timeLimit_ = value;
        
        return this;
      }
      public Builder clearTimeLimit() {
        bitField0_ = (bitField0_ & ~0x00000010);
        timeLimit_ = 0;
        
        return this;
      }
    }
    
    static {
      // Runs on first use of PropMessage; no other message class is touched here.
      defaultInstance = new PropMessage(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Three-int view shared by ItemIdentityMessage and its Builder. The accessors are spelled
   * hasSubtype and getSubtype, unlike the subType accessors of EquipMessage and PropMessage.
   */
  public interface ItemIdentityMessageOrBuilder extends MessageLiteOrBuilder {
    
    boolean hasType();
    int getType();
    
    boolean hasSubtype();
    int getSubtype();
    
    boolean hasIndex();
    int getIndex();
  }
  /**
   * Immutable triple of ints (type, subtype, index) with no sub-messages, so it is always
   * initialized; the has-bits let a reader tell an explicit 0 from an absent field.
   */
  public static final class ItemIdentityMessage extends
      GeneratedMessageLite implements ItemIdentityMessageOrBuilder {
    private ItemIdentityMessage(Builder builder) {
      super(builder);
    }
    private ItemIdentityMessage(boolean noInit) {}
    
    private static final long serialVersionUID = 0L;
    private static final ItemIdentityMessage defaultInstance;
    public static ItemIdentityMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ItemIdentityMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits 0x1 type, 0x2 subtype, 0x4 index.
     */
    private int bitField0_;
    
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getType() {
      return type_;
    }
    
    public static final int SUBTYPE_FIELD_NUMBER = 2;
    private int subtype_;
    public boolean hasSubtype() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSubtype() {
      return subtype_;
    }
    
    public static final int INDEX_FIELD_NUMBER = 3;
    private int index_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getIndex() {
      return index_;
    }
    
    /**
     * Ints only; the default instance ends with all three values at 0 and no bits set.
     */
    private void initFields() {
      type_ = 0;
      subtype_ = 0;
      index_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true after the first call, since there is nothing to validate.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes tags 8, 16 and 24 in that order, each only when its bit is set.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, subtype_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, index_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Worked sizes: a message with no fields set sizes and writes as 0 bytes; with all three set
     * to values from 0 to 127, each field costs 2 bytes, for 6 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, subtype_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, index_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace()
          throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * An empty ByteString parses to a message with no has-bits set, equal in content to the
     * default instance but a distinct object.
     */
    public static ItemIdentityMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ItemIdentityMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ItemIdentityMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ItemIdentityMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ItemIdentityMessage parseFrom(InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ItemIdentityMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end, instead of throwing.
     */
    public static ItemIdentityMessage parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ItemIdentityMessage parseDelimitedFrom(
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
    public static ItemIdentityMessage parseFrom(CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ItemIdentityMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ItemIdentityMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable accumulator for an ItemIdentityMessage, with the same three has-bits as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ItemIdentityMessage, Builder>
        implements ItemIdentityMessageOrBuilder {
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clears all three values and bits; a later build yields an all-absent message.
       */
      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        subtype_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        index_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Copies through buildPartial and mergeFrom, so only the fields present in this builder are
       * marked present in the clone.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public ItemIdentityMessage getDefaultInstanceForType() {
        return ItemIdentityMessage.getDefaultInstance();
      }
      
      /**
       * Never fails its check, since ItemIdentityMessage.isInitialized always returns true.
       */
      public ItemIdentityMessage build() {
        ItemIdentityMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private ItemIdentityMessage buildParsed()
          throws InvalidProtocolBufferException {
        ItemIdentityMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the three values and rebuilds the bits; a builder with only index set yields
       * bitField0_ 0x4.
       */
      public ItemIdentityMessage buildPartial() {
        ItemIdentityMessage result = new ItemIdentityMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.subtype_ = subtype_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.index_ = index_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Overwrites type, subtype and index one by one, each only when other has it present.
       */
      public Builder mergeFrom(ItemIdentityMessage other) {
        if (other == ItemIdentityMessage.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasSubtype()) {
          setSubtype(other.getSubtype());
        }
        if (other.hasIndex()) {
          setIndex(other.getIndex());
        }
        return this;
      }
      
      /**
       * Always true; this type has no sub-messages.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tags 8, 16 and 24 are the three varint fields; anything else goes to parseUnknownField,
       * and the loop ends when readTag returns 0.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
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
              type_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              subtype_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              index_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getType() {
        return type_;
      }
      /**
       * setType(0) marks the field present, so it is written; use clearType to make it absent.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        
        return this;
      }
      
      private int subtype_ ;
      public boolean hasSubtype() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSubtype() {
        return subtype_;
      }
      /**
       * Sets bit 0x2; any int is accepted.
       */
      public Builder setSubtype(int value) {
        bitField0_ |= 0x00000002;
        subtype_ = value;
        
        return this;
      }
      public Builder clearSubtype() {
        bitField0_ = (bitField0_ & ~0x00000002);
        subtype_ = 0;
        
        return this;
      }
      
      private int index_ ;
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getIndex() {
        return index_;
      }
      /**
       * A negative index is accepted and costs 10 value bytes when written.
       */
      public Builder setIndex(int value) {
        bitField0_ |= 0x00000004;
        index_ = value;
        
        return this;
      }
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000004);
        index_ = 0;
        
        return this;
      }
    }
    
    static {
      // Runs on first use of ItemIdentityMessage and builds the shared all-absent instance.
      defaultInstance = new ItemIdentityMessage(true);
      defaultInstance.initFields();
    }
    
  }
  
}
