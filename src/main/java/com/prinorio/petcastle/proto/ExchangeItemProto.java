/*
 * Defines two protocol buffer lite message types: an exchange entry with eight optional fields and
 * a repeated list of item identities, and a settings message that holds a repeated list of those
 * entries. Each message class is immutable once built and has a mutable Builder; both implement a
 * shared read-only interface. Parsing goes from a static parseFrom into a fresh Builder, whose
 * mergeFrom(CodedInputStream) dispatches on each wire tag, and then through buildParsed and
 * buildPartial into a new message. Writing calls getSerializedSize first and then emits each
 * present field in field-number order. Repeated lists are copy-on-write: a builder copies a list
 * before its first edit and freezes it when it hands the list to a built message.
 */
package com.prinorio.petcastle.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExchangeItemProto {
  /**
   * Holds only nested types and static members, so it cannot be instantiated.
   */
  private ExchangeItemProto() {}
  /**
   * Has nothing to register because none of the message types here declare extensions; it is kept
   * so callers can use the usual registration call.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Immutable exchange entry: an item identity to receive, its id and count, total and remaining
   * exchange times, a cost count, a limit flag, a list of cost item identities and a level.
   * Instances come only from the Builder or from the static default instance.
   */
  public static final class ExchangeItemMessage extends
      GeneratedMessageLite
      implements ExchangeItemMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ExchangeItemMessage.newBuilder() to construct.
    private ExchangeItemMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to make the default instance; it skips the Builder, so
     * initFields must run right after it to give the fields their defaults.
     */
    private ExchangeItemMessage(boolean noInit) {}
    
    /**
     * Shared empty message, also used as an identity marker: mergeFrom returns early when given
     * exactly this object.
     */
    private static final ExchangeItemMessage defaultInstance;
    public static ExchangeItemMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExchangeItemMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits for the message: 0x01 to 0x40 for fields 1 to 7, and 0x80 for level (field 9).
     * The repeated list has no presence bit; an empty list means absent. These bits differ from
     * the Builder's layout, where 0x80 flags list ownership and level sits at 0x100.
     */
    private int bitField0_;
    // optional ItemIdentityMessage toExchangeItem = 1;
    public static final int TOEXCHANGEITEM_FIELD_NUMBER = 1;
    /**
     * Never null: it holds the ItemIdentityMessage default instance when unset, so
     * getToExchangeItem can be called without checking hasToExchangeItem first.
     */
    private ItemProto.ItemIdentityMessage toExchangeItem_;
    /**
     * Tells an explicitly set value from an unset one; both can yield the same getter result, for
     * example 0 or the default item identity.
     */
    public boolean hasToExchangeItem() { return (bitField0_ & 0x01) == 0x01; }
    public ItemProto.ItemIdentityMessage getToExchangeItem() {
      return toExchangeItem_;
    }
    
    // optional int32 toExchangeItemId = 2;
    public static final int TOEXCHANGEITEMID_FIELD_NUMBER = 2;
    private int toExchangeItemId_;
    public boolean hasToExchangeItemId() { return (bitField0_ & 0x02) == 0x02; }
    public int getToExchangeItemId() { return toExchangeItemId_; }
    
    // optional int32 toExchangeItemCount = 3;
    public static final int TOEXCHANGEITEMCOUNT_FIELD_NUMBER = 3;
    private int toExchangeItemCount_;
    public boolean hasToExchangeItemCount() { return (bitField0_ & 0x04) == 0x04; }
    public int getToExchangeItemCount() { return toExchangeItemCount_; }
    
    // optional int32 totoalExchangeTimes = 4;
    public static final int TOTOALEXCHANGETIMES_FIELD_NUMBER = 4;
    private int totoalExchangeTimes_;
    public boolean hasTotoalExchangeTimes() { return (bitField0_ & 0x08) == 0x08; }
    public int getTotoalExchangeTimes() { return totoalExchangeTimes_; }
    
    // optional int32 remainExchangeTimes = 5;
    public static final int REMAINEXCHANGETIMES_FIELD_NUMBER = 5;
    private int remainExchangeTimes_;
    public boolean hasRemainExchangeTimes() { return (bitField0_ & 0x10) == 0x10; }
    public int getRemainExchangeTimes() { return remainExchangeTimes_; }
    
    // optional int32 costItemCount = 6;
    public static final int COSTITEMCOUNT_FIELD_NUMBER = 6;
    private int costItemCount_;
    public boolean hasCostItemCount() { return (bitField0_ & 0x20) == 0x20; }
    public int getCostItemCount() { return costItemCount_; }
    
    // optional bool hasLimit = 7;
    public static final int HASLIMIT_FIELD_NUMBER = 7;
    private boolean hasLimit_;
    public boolean hasHasLimit() { return (bitField0_ & 0x40) == 0x40; }
    public boolean getHasLimit() { return hasLimit_; }
    
    // repeated ItemIdentityMessage costItemIdentityList = 8;
    public static final int COSTITEMIDENTITYLIST_FIELD_NUMBER = 8;
    /**
     * Holds the list that buildPartial handed over; it is wrapped unmodifiable whenever the
     * builder had made its own mutable copy, so later builder edits do not change a built message.
     */
    private List<ItemProto.ItemIdentityMessage> costItemIdentityList_;
    public List<ItemProto.ItemIdentityMessage> getCostItemIdentityListList() {
      return costItemIdentityList_;
    }
    /**
     * Returns the same list, typed as the read-only interface view.
     */
    public List<? extends ItemProto.ItemIdentityMessageOrBuilder> 
        getCostItemIdentityListOrBuilderList() {
      return costItemIdentityList_;
    }
    /**
     * Zero when the field was never written, since the list is then empty.
     */
    public int getCostItemIdentityListCount() { return costItemIdentityList_.size(); }
    public ItemProto.ItemIdentityMessage getCostItemIdentityList(int index) {
      return costItemIdentityList_.get(index);
    }
    public ItemProto.ItemIdentityMessageOrBuilder getCostItemIdentityListOrBuilder(int index) {
      return costItemIdentityList_.get(index);
    }
    
    // optional int32 level = 9;
    public static final int LEVEL_FIELD_NUMBER = 9;
    private int level_;
    public boolean hasLevel() { return (bitField0_ & 0x80) == 0x80; }
    public int getLevel() { return level_; }
    
    /**
     * Runs only for the default instance; built messages get every field copied over by
     * Builder.buildPartial instead.
     */
    private void initFields() {
      toExchangeItem_ = ItemProto.ItemIdentityMessage.getDefaultInstance();
      toExchangeItemId_ = 0;
      toExchangeItemCount_ = 0;
      totoalExchangeTimes_ = 0;
      remainExchangeTimes_ = 0;
      costItemCount_ = 0;
      hasLimit_ = false;
      costItemIdentityList_ = Collections.emptyList();
      level_ = 0;
    }
    /**
     * Cached result: -1 means not yet computed, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field here is required, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Emits the present optional fields and every list entry in ascending field number. Fields
     * whose presence bit is clear are skipped even if they hold a non-default value, and an empty
     * list writes nothing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fills the size caches of this message and its nested messages before writing, because
      // writeMessage uses each nested message's size as its length prefix.
      getSerializedSize();
      if ((bitField0_ & 0x01) == 0x01) {
        output.writeMessage(1, toExchangeItem_);
      }
      if ((bitField0_ & 0x02) == 0x02) {
        output.writeInt32(2, toExchangeItemId_);
      }
      if ((bitField0_ & 0x04) == 0x04) {
        output.writeInt32(3, toExchangeItemCount_);
      }
      if ((bitField0_ & 0x08) == 0x08) {
        output.writeInt32(4, totoalExchangeTimes_);
      }
      if ((bitField0_ & 0x10) == 0x10) {
        output.writeInt32(5, remainExchangeTimes_);
      }
      if ((bitField0_ & 0x20) == 0x20) {
        output.writeInt32(6, costItemCount_);
      }
      if ((bitField0_ & 0x40) == 0x40) {
        output.writeBool(7, hasLimit_);
      }
      // Writes each list entry as its own length-delimited field 8 record, so two entries become
      // two records with the same tag.
      for (int i = 0; i < costItemIdentityList_.size(); i++) {
        output.writeMessage(8, costItemIdentityList_.get(i));
      }
      if ((bitField0_ & 0x80) == 0x80) {
        output.writeInt32(9, level_);
      }
    }
    
    /**
     * Cached byte size, with -1 meaning not yet computed. The cache stays valid because a built
     * message never changes.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the tag and value sizes of each present field. For example, with only toExchangeItemId
     * set to 300, the tag takes 1 byte and the varint takes 2 bytes, giving 3. A negative int32 is
     * sign-extended, so its value takes 10 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if ((bitField0_ & 0x01) == 0x01) {
        size += CodedOutputStream
          .computeMessageSize(1, toExchangeItem_);
      }
      if ((bitField0_ & 0x02) == 0x02) {
        size += CodedOutputStream
          .computeInt32Size(2, toExchangeItemId_);
      }
      if ((bitField0_ & 0x04) == 0x04) {
        size += CodedOutputStream
          .computeInt32Size(3, toExchangeItemCount_);
      }
      if ((bitField0_ & 0x08) == 0x08) {
        size += CodedOutputStream
          .computeInt32Size(4, totoalExchangeTimes_);
      }
      if ((bitField0_ & 0x10) == 0x10) {
        size += CodedOutputStream
          .computeInt32Size(5, remainExchangeTimes_);
      }
      if ((bitField0_ & 0x20) == 0x20) {
        size += CodedOutputStream
          .computeInt32Size(6, costItemCount_);
      }
      if ((bitField0_ & 0x40) == 0x40) {
        size += CodedOutputStream
          .computeBoolSize(7, hasLimit_);
      }
      // Each entry costs its tag, its length prefix and its own serialized size.
      for (int i = 0; i < costItemIdentityList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(8, costItemIdentityList_.get(i));
      }
      if ((bitField0_ & 0x80) == 0x80) {
        size += CodedOutputStream
          .computeInt32Size(9, level_);
      }
      // Storing the total means that later calls, including the one inside writeTo, skip this
      // computation.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Hands Java serialization's replacement object over to the base class.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload makes a fresh Builder, merges the input into it and finishes with
     * buildParsed. Malformed bytes surface as InvalidProtocolBufferException, and stream overloads
     * may also throw IOException.
     */
    public static ExchangeItemMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ExchangeItemMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ExchangeItemMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ExchangeItemMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ExchangeItemMessage parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ExchangeItemMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message. It returns
     * null instead of a message when mergeDelimitedFrom returns false, which the library does when
     * the stream ends before a prefix.
     */
    public static ExchangeItemMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ExchangeItemMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ExchangeItemMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ExchangeItemMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts empty; the message itself has no public constructor.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's set fields, using the same merge rules as
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(ExchangeItemMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a caller change a copy of this message: edits go to the new builder, and this message
     * stays as it is.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the message. Its bitField0_ uses 0x01 to 0x40 for fields 1 to 7, 0x80
     * to mark that it owns a mutable copy of the cost list, and 0x100 for level. buildPartial maps
     * these bits onto the message's layout.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExchangeItemMessage, Builder>
        implements ExchangeItemMessageOrBuilder {
      // Construct using ExchangeItemMessage.newBuilder()
      private Builder() {
        // The hook does nothing here, so construction leaves every field at its declared default.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears every bit, including the list-ownership flag,
       * so the next list edit starts from a fresh copy.
       */
      public Builder clear() {
        super.clear();
        toExchangeItem_ = ItemProto.ItemIdentityMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x01);
        toExchangeItemId_ = 0;
        bitField0_ = (bitField0_ & ~0x02);
        toExchangeItemCount_ = 0;
        bitField0_ = (bitField0_ & ~0x04);
        totoalExchangeTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x08);
        remainExchangeTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x10);
        costItemCount_ = 0;
        bitField0_ = (bitField0_ & ~0x20);
        hasLimit_ = false;
        bitField0_ = (bitField0_ & ~0x40);
        costItemIdentityList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x80);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x100);
        return this;
      }
      
      /**
       * Builds a partial message and merges it into a new builder. The list is frozen along the
       * way, so either builder copies it before its next edit and the two never share a mutable
       * list.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public ExchangeItemMessage getDefaultInstanceForType() {
        return ExchangeItemMessage.getDefaultInstance();
      }
      
      /**
       * Since isInitialized here returns true, this never throws for these fields; the check keeps
       * to the common builder contract.
       */
      public ExchangeItemMessage build() {
        ExchangeItemMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same as build, but any failure is turned into InvalidProtocolBufferException, which is the
       * exception the parse methods declare.
       */
      private ExchangeItemMessage buildParsed()
          throws InvalidProtocolBufferException {
        ExchangeItemMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value into a new message and remaps the presence bits. For example, builder
       * bits 0x102 (toExchangeItemId and level) become message bits 0x82. The builder stays usable
       * afterwards.
       */
      public ExchangeItemMessage buildPartial() {
        ExchangeItemMessage result = new ExchangeItemMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x01) == 0x01)) {
          to_bitField0_ |= 0x01;
        }
        result.toExchangeItem_ = toExchangeItem_;
        if (((from_bitField0_ & 0x02) == 0x02)) {
          to_bitField0_ |= 0x02;
        }
        result.toExchangeItemId_ = toExchangeItemId_;
        if (((from_bitField0_ & 0x04) == 0x04)) {
          to_bitField0_ |= 0x04;
        }
        result.toExchangeItemCount_ = toExchangeItemCount_;
        if (((from_bitField0_ & 0x08) == 0x08)) {
          to_bitField0_ |= 0x08;
        }
        result.totoalExchangeTimes_ = totoalExchangeTimes_;
        if (((from_bitField0_ & 0x10) == 0x10)) {
          to_bitField0_ |= 0x10;
        }
        result.remainExchangeTimes_ = remainExchangeTimes_;
        if (((from_bitField0_ & 0x20) == 0x20)) {
          to_bitField0_ |= 0x20;
        }
        result.costItemCount_ = costItemCount_;
        if (((from_bitField0_ & 0x40) == 0x40)) {
          to_bitField0_ |= 0x40;
        }
        result.hasLimit_ = hasLimit_;
        // Freezes the builder's own list before sharing it, and drops the ownership flag so a
        // later add on this builder copies the list first instead of changing the built message.
        if (((bitField0_ & 0x80) == 0x80)) {
          costItemIdentityList_ = Collections.unmodifiableList(costItemIdentityList_);
          bitField0_ = (bitField0_ & ~0x80);
        }
        result.costItemIdentityList_ = costItemIdentityList_;
        // The builder tracks level at 0x100, the message at 0x80
        if (((from_bitField0_ & 0x100) == 0x100)) {
          to_bitField0_ |= 0x80;
        }
        result.level_ = level_;
        // Bits for fields the builder never set remain 0, so their has methods return false on the
        // message.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Scalars and the flag overwrite this builder's values only when set on other, the item
       * identity merges field by field, and other's cost entries are appended after any existing
       * ones.
       */
      public Builder mergeFrom(ExchangeItemMessage other) {
        // A reference check, not an equality check: merging the shared default instance changes
        // nothing.
        if (other == ExchangeItemMessage.getDefaultInstance()) return this;
        if (other.hasToExchangeItem()) {
          mergeToExchangeItem(other.getToExchangeItem());
        }
        if (other.hasToExchangeItemId()) {
          setToExchangeItemId(other.getToExchangeItemId());
        }
        if (other.hasToExchangeItemCount()) {
          setToExchangeItemCount(other.getToExchangeItemCount());
        }
        if (other.hasTotoalExchangeTimes()) {
          setTotoalExchangeTimes(other.getTotoalExchangeTimes());
        }
        if (other.hasRemainExchangeTimes()) {
          setRemainExchangeTimes(other.getRemainExchangeTimes());
        }
        if (other.hasCostItemCount()) {
          setCostItemCount(other.getCostItemCount());
        }
        if (other.hasHasLimit()) {
          setHasLimit(other.getHasLimit());
        }
        // An empty list on other adds nothing, consistent with lists having no presence bit.
        if (!other.costItemIdentityList_.isEmpty()) {
          if (costItemIdentityList_.isEmpty()) {
            // Adopts other's list reference without copying and clears the ownership flag, so the
            // next edit on this builder copies the list before it changes it.
            costItemIdentityList_ = other.costItemIdentityList_;
            bitField0_ = (bitField0_ & ~0x80);
          } else {
            ensureCostItemIdentityListIsMutable();
            costItemIdentityList_.addAll(other.costItemIdentityList_);
          }
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until the end of input or an end-group tag. A tag is the field number shifted
       * left by three bits, or-ed with the wire type. Repeated scalar tags keep the last value
       * read, and repeated field 1 records merge into one another.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means no more input, so whatever has been read so far stays in this builder.
            case 0:
              return this;
            // Unknown tags go to parseUnknownField; a false result marks an end-group tag, which
            // ends this message. The case order does not matter, since a switch jumps by value.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 (1 << 3) with wire type 2, length-delimited.
            case 10: {
              ItemProto.ItemIdentityMessage.Builder subBuilder = ItemProto.ItemIdentityMessage.newBuilder();
              // When field 1 appears more than once, each new record is merged onto the value read
              // so far instead of replacing it.
              if (hasToExchangeItem()) {
                subBuilder.mergeFrom(getToExchangeItem());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setToExchangeItem(subBuilder.buildPartial());
              break;
            }
            // Tag 16 is field 2 with wire type 0 (varint). Tags 24 to 56 follow the same pattern
            // for fields 3 to 7.
            case 16: {
              setToExchangeItemId(input.readInt32());
              break;
            }
            case 24: {
              setToExchangeItemCount(input.readInt32());
              break;
            }
            case 32: {
              setTotoalExchangeTimes(input.readInt32());
              break;
            }
            case 40: {
              setRemainExchangeTimes(input.readInt32());
              break;
            }
            case 48: {
              setCostItemCount(input.readInt32());
              break;
            }
            case 56: {
              setHasLimit(input.readBool());
              break;
            }
            // Tag 66 is field 8 (8 << 3 = 64) with wire type 2. Each record becomes a new list
            // entry, appended in the order read.
            case 66: {
              ItemProto.ItemIdentityMessage.Builder subBuilder = ItemProto.ItemIdentityMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addCostItemIdentityList(subBuilder.buildPartial());
              break;
            }
            // Tag 72 is field 9 with wire type 0. Through setLevel it sets builder bit 0x100.
            case 72: {
              setLevel(input.readInt32());
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence and ownership bits; see the class comment for the layout.
       */
      private int bitField0_;
      
      // optional ItemIdentityMessage toExchangeItem = 1;
      private ItemProto.ItemIdentityMessage toExchangeItem_ = ItemProto.ItemIdentityMessage.getDefaultInstance();
      public boolean hasToExchangeItem() {
        return ((bitField0_ & 0x01) == 0x01);
      }
      public ItemProto.ItemIdentityMessage getToExchangeItem() {
        return toExchangeItem_;
      }
      /**
       * Rejects null with NullPointerException, so the field is never null.
       */
      public Builder setToExchangeItem(ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        toExchangeItem_ = value;
        bitField0_ |= 0x01;
        return this;
      }
      /**
       * Stores the message built from the given builder at the time of the call, and marks the
       * field present.
       */
      public Builder setToExchangeItem(ItemProto.ItemIdentityMessage.Builder builderForValue) {
        toExchangeItem_ = builderForValue.build();
        bitField0_ |= 0x01;
        return this;
      }
      /**
       * Merges only when a non-default value is already set. Otherwise the argument simply
       * replaces the field, which also covers the case of a default value that was set explicitly.
       */
      public Builder mergeToExchangeItem(ItemProto.ItemIdentityMessage value) {
        if (((bitField0_ & 0x01) == 0x01) &&
            toExchangeItem_ != ItemProto.ItemIdentityMessage.getDefaultInstance()) {
          toExchangeItem_ =
            ItemProto.ItemIdentityMessage.newBuilder(toExchangeItem_).mergeFrom(value).buildPartial();
        } else {
          toExchangeItem_ = value;
        }
        bitField0_ |= 0x01;
        return this;
      }
      /**
       * Restores the default instance rather than null, so getToExchangeItem still returns a
       * usable object.
       */
      public Builder clearToExchangeItem() {
        toExchangeItem_ = ItemProto.ItemIdentityMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x01);
        return this;
      }
      
      // optional int32 toExchangeItemId = 2;
      private int toExchangeItemId_;
      public boolean hasToExchangeItemId() {
        return ((bitField0_ & 0x02) == 0x02);
      }
      public int getToExchangeItemId() {
        return toExchangeItemId_;
      }
      /**
       * Accepts any int32, including 0 and negative values; the presence bit is what records that
       * the value was set.
       */
      public Builder setToExchangeItemId(int value) {
        bitField0_ |= 0x02;
        toExchangeItemId_ = value;
        return this;
      }
      /**
       * Clears the bit and resets the value, so the field is left out of the next built message.
       */
      public Builder clearToExchangeItemId() {
        bitField0_ = (bitField0_ & ~0x02);
        toExchangeItemId_ = 0;
        return this;
      }
      
      // optional int32 toExchangeItemCount = 3;
      private int toExchangeItemCount_;
      public boolean hasToExchangeItemCount() {
        return ((bitField0_ & 0x04) == 0x04);
      }
      public int getToExchangeItemCount() {
        return toExchangeItemCount_;
      }
      public Builder setToExchangeItemCount(int value) {
        bitField0_ |= 0x04;
        toExchangeItemCount_ = value;
        return this;
      }
      public Builder clearToExchangeItemCount() {
        bitField0_ = (bitField0_ & ~0x04);
        toExchangeItemCount_ = 0;
        return this;
      }
      
      // optional int32 totoalExchangeTimes = 4;
      private int totoalExchangeTimes_;
      public boolean hasTotoalExchangeTimes() {
        return ((bitField0_ & 0x08) == 0x08);
      }
      public int getTotoalExchangeTimes() {
        return totoalExchangeTimes_;
      }
      public Builder setTotoalExchangeTimes(int value) {
        bitField0_ |= 0x08;
        totoalExchangeTimes_ = value;
        return this;
      }
      public Builder clearTotoalExchangeTimes() {
        bitField0_ = (bitField0_ & ~0x08);
        totoalExchangeTimes_ = 0;
        return this;
      }
      
      // optional int32 remainExchangeTimes = 5;
      private int remainExchangeTimes_;
      public boolean hasRemainExchangeTimes() {
        return ((bitField0_ & 0x10) == 0x10);
      }
      public int getRemainExchangeTimes() {
        return remainExchangeTimes_;
      }
      public Builder setRemainExchangeTimes(int value) {
        bitField0_ |= 0x10;
        remainExchangeTimes_ = value;
        return this;
      }
      public Builder clearRemainExchangeTimes() {
        bitField0_ = (bitField0_ & ~0x10);
        remainExchangeTimes_ = 0;
        return this;
      }
      
      // optional int32 costItemCount = 6;
      private int costItemCount_;
      public boolean hasCostItemCount() {
        return ((bitField0_ & 0x20) == 0x20);
      }
      public int getCostItemCount() {
        return costItemCount_;
      }
      public Builder setCostItemCount(int value) {
        bitField0_ |= 0x20;
        costItemCount_ = value;
        return this;
      }
      public Builder clearCostItemCount() {
        bitField0_ = (bitField0_ & ~0x20);
        costItemCount_ = 0;
        return this;
      }
      
      // optional bool hasLimit = 7;
      private boolean hasLimit_;
      public boolean hasHasLimit() {
        return ((bitField0_ & 0x40) == 0x40);
      }
      public boolean getHasLimit() {
        return hasLimit_;
      }
      public Builder setHasLimit(boolean value) {
        bitField0_ |= 0x40;
        hasLimit_ = value;
        return this;
      }
      public Builder clearHasLimit() {
        bitField0_ = (bitField0_ & ~0x40);
        hasLimit_ = false;
        return this;
      }
      
      // repeated ItemIdentityMessage costItemIdentityList = 8;
      private List<ItemProto.ItemIdentityMessage> costItemIdentityList_ =
        Collections.emptyList();
      /**
       * Copies the current list, which may be empty, frozen or adopted from another message, into
       * a new ArrayList once, and sets bit 0x80. Later edits then go straight to that copy until
       * buildPartial or a clear drops the flag.
       */
      private void ensureCostItemIdentityListIsMutable() {
        if (!((bitField0_ & 0x80) == 0x80)) {
          costItemIdentityList_ = new ArrayList<ItemProto.ItemIdentityMessage>(costItemIdentityList_);
          bitField0_ |= 0x80;
        }
      }
      
      /**
       * Wraps the list in an unmodifiable view so that callers cannot skip the copy-on-write step.
       */
      public List<ItemProto.ItemIdentityMessage> getCostItemIdentityListList() {
        return Collections.unmodifiableList(costItemIdentityList_);
      }
      public int getCostItemIdentityListCount() {
        return costItemIdentityList_.size();
      }
      public ItemProto.ItemIdentityMessage getCostItemIdentityList(int index) {
        return costItemIdentityList_.get(index);
      }
      /**
       * The index must lie within the current list, or ArrayList throws IndexOutOfBoundsException.
       */
      public Builder setCostItemIdentityList(int index, ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostItemIdentityListIsMutable();
        costItemIdentityList_.set(index, value);
        return this;
      }
      /**
       * Replaces the entry at index with a message built from the given builder.
       */
      public Builder setCostItemIdentityList(int index, ItemProto.ItemIdentityMessage.Builder builderForValue) {
        ensureCostItemIdentityListIsMutable();
        costItemIdentityList_.set(index, builderForValue.build());
        return this;
      }
      /**
       * Rejects null before copying, so a failed call leaves the list untouched.
       */
      public Builder addCostItemIdentityList(ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostItemIdentityListIsMutable();
        costItemIdentityList_.add(value);
        return this;
      }
      /**
       * Inserts at index and shifts later entries right; the index may equal the current size.
       */
      public Builder addCostItemIdentityList(int index, ItemProto.ItemIdentityMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCostItemIdentityListIsMutable();
        costItemIdentityList_.add(index, value);
        return this;
      }
      public Builder addCostItemIdentityList(ItemProto.ItemIdentityMessage.Builder builderForValue) {
        ensureCostItemIdentityListIsMutable();
        costItemIdentityList_.add(builderForValue.build());
        return this;
      }
      public Builder addCostItemIdentityList(int index, ItemProto.ItemIdentityMessage.Builder builderForValue) {
        ensureCostItemIdentityListIsMutable();
        costItemIdentityList_.add(index, builderForValue.build());
        return this;
      }
      /**
       * Copies the list first, then hands the values to the library helper, which appends them in
       * iteration order.
       */
      public Builder addAllCostItemIdentityList(
          Iterable<? extends ItemProto.ItemIdentityMessage> values) {
        ensureCostItemIdentityListIsMutable();
        GeneratedMessageLite.Builder.addAll(values, costItemIdentityList_);
        return this;
      }
      /**
       * Drops the list reference instead of emptying it, because the list may be shared with a
       * built message.
       */
      public Builder clearCostItemIdentityList() {
        costItemIdentityList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x80);
        return this;
      }
      /**
       * Removes the entry and shifts later ones left; an index out of range throws.
       */
      public Builder removeCostItemIdentityList(int index) {
        ensureCostItemIdentityListIsMutable();
        costItemIdentityList_.remove(index);
        return this;
      }
      
      // optional int32 level = 9;
      private int level_;
      /**
       * Level uses bit 0x100 here, because bit 0x80 is taken by the list-ownership flag.
       */
      public boolean hasLevel() {
        return ((bitField0_ & 0x100) == 0x100);
      }
      public int getLevel() {
        return level_;
      }
      /**
       * Sets bit 0x100, which buildPartial turns into message bit 0x80.
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x100;
        level_ = value;
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x100);
        level_ = 0;
        return this;
      }
    }
    
    static {
      // Builds the default instance once, when the class loads, and fills its fields with their
      // defaults.
      defaultInstance = new ExchangeItemMessage(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Immutable wrapper for a list of exchange entries, stored as repeated field 1; it has no other
   * fields.
   */
  public static final class ExchangeItemSettingsMessage extends
      GeneratedMessageLite
      implements ExchangeItemSettingsMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ExchangeItemSettingsMessage.newBuilder() to construct.
    private ExchangeItemSettingsMessage(Builder builder) {
      super(builder);
    }
    private ExchangeItemSettingsMessage(boolean noInit) {}
    
    /**
     * Shared empty settings message; mergeFrom uses it as a no-op marker.
     */
    private static final ExchangeItemSettingsMessage defaultInstance;
    public static ExchangeItemSettingsMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExchangeItemSettingsMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated ExchangeItemMessage exchangeItemList = 1;
    public static final int EXCHANGEITEMLIST_FIELD_NUMBER = 1;
    /**
     * Holds the entries in wire order. An empty list is the only way to express absence, since
     * this message has no presence bits.
     */
    private List<ExchangeItemMessage> exchangeItemList_;
    public List<ExchangeItemMessage> getExchangeItemListList() {
      return exchangeItemList_;
    }
    public List<? extends ExchangeItemMessageOrBuilder> 
        getExchangeItemListOrBuilderList() {
      return exchangeItemList_;
    }
    public int getExchangeItemListCount() { return exchangeItemList_.size(); }
    public ExchangeItemMessage getExchangeItemList(int index) {
      return exchangeItemList_.get(index);
    }
    public ExchangeItemMessageOrBuilder getExchangeItemListOrBuilder(int index) {
      return exchangeItemList_.get(index);
    }
    
    /**
     * Runs only for the default instance; built messages get their list from buildPartial.
     */
    private void initFields() {
      exchangeItemList_ = Collections.emptyList();
    }
    /**
     * Holds -1 until first computed; there are no required fields, so it becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each entry as a length-delimited field 1 record. Calling getSerializedSize first
     * caches every entry's size for its length prefix.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      for (int i = 0; i < exchangeItemList_.size(); i++) {
        output.writeMessage(1, exchangeItemList_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag, length prefix and body of each entry. For example, two entries of 5 bytes each
     * cost 1 + 1 + 5 = 7 bytes apiece, so the total is 14.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < exchangeItemList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, exchangeItemList_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Delegates Java serialization's replacement object to the base class.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Parses by merging into a fresh builder and then calling buildParsed; bad input throws
     * InvalidProtocolBufferException.
     */
    public static ExchangeItemSettingsMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ExchangeItemSettingsMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ExchangeItemSettingsMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ExchangeItemSettingsMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ExchangeItemSettingsMessage parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ExchangeItemSettingsMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null instead of a message when mergeDelimitedFrom returns false, meaning no length
     * prefix could be read.
     */
    public static ExchangeItemSettingsMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ExchangeItemSettingsMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static ExchangeItemSettingsMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ExchangeItemSettingsMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder that already holds the prototype's entries; the list is adopted, not
     * copied.
     */
    public static Builder newBuilder(ExchangeItemSettingsMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart. Its only bit, 0x01, marks that it owns a mutable copy of the entry
     * list.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExchangeItemSettingsMessage, Builder>
        implements ExchangeItemSettingsMessageOrBuilder {
      // Construct using ExchangeItemSettingsMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the list to the shared empty list and drops ownership.
       */
      public Builder clear() {
        super.clear();
        exchangeItemList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x01);
        return this;
      }
      
      /**
       * Goes through buildPartial, so the two builders share a frozen list and each copies it
       * before its next edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public ExchangeItemSettingsMessage getDefaultInstanceForType() {
        return ExchangeItemSettingsMessage.getDefaultInstance();
      }
      
      /**
       * Never throws here, since isInitialized always returns true for this type.
       */
      public ExchangeItemSettingsMessage build() {
        ExchangeItemSettingsMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Failures are reported as InvalidProtocolBufferException for the parse methods.
       */
      private ExchangeItemSettingsMessage buildParsed()
          throws InvalidProtocolBufferException {
        ExchangeItemSettingsMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * The message has no presence bits, so only the list is handed over; it is frozen first when
       * this builder owns a mutable copy.
       */
      public ExchangeItemSettingsMessage buildPartial() {
        ExchangeItemSettingsMessage result = new ExchangeItemSettingsMessage(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x01) == 0x01)) {
          exchangeItemList_ = Collections.unmodifiableList(exchangeItemList_);
          bitField0_ = (bitField0_ & ~0x01);
        }
        result.exchangeItemList_ = exchangeItemList_;
        return result;
      }
      
      /**
       * Appends other's entries after the current ones. When this builder's list is empty, it
       * adopts other's frozen list by reference.
       */
      public Builder mergeFrom(ExchangeItemSettingsMessage other) {
        if (other == ExchangeItemSettingsMessage.getDefaultInstance()) return this;
        if (!other.exchangeItemList_.isEmpty()) {
          if (exchangeItemList_.isEmpty()) {
            exchangeItemList_ = other.exchangeItemList_;
            bitField0_ = (bitField0_ & ~0x01);
          } else {
            ensureExchangeItemListIsMutable();
            exchangeItemList_.addAll(other.exchangeItemList_);
          }
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads until tag 0 or an end-group tag. Each tag 10 record (field 1, wire type 2) is parsed
       * as an ExchangeItemMessage and appended as a new entry; other tags go to parseUnknownField.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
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
              // Unlike the singular message field in ExchangeItemMessage, each record here starts
              // from an empty builder and becomes a separate list entry.
              ExchangeItemMessage.Builder subBuilder = ExchangeItemMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addExchangeItemList(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x01 is set only while exchangeItemList_ is a mutable ArrayList that this builder
       * owns.
       */
      private int bitField0_;
      
      // repeated ExchangeItemMessage exchangeItemList = 1;
      private List<ExchangeItemMessage> exchangeItemList_ =
        Collections.emptyList();
      /**
       * Makes the one-time copy before the first edit after creation, a clear, an adoption or
       * buildPartial.
       */
      private void ensureExchangeItemListIsMutable() {
        if (!((bitField0_ & 0x01) == 0x01)) {
          exchangeItemList_ = new ArrayList<ExchangeItemMessage>(exchangeItemList_);
          bitField0_ |= 0x01;
        }
      }
      
      /**
       * Wraps the list in an unmodifiable view so that edits must go through the builder methods.
       */
      public List<ExchangeItemMessage> getExchangeItemListList() {
        return Collections.unmodifiableList(exchangeItemList_);
      }
      public int getExchangeItemListCount() {
        return exchangeItemList_.size();
      }
      public ExchangeItemMessage getExchangeItemList(int index) {
        return exchangeItemList_.get(index);
      }
      /**
       * Replaces the entry at an existing index; null is rejected before anything changes.
       */
      public Builder setExchangeItemList(int index, ExchangeItemMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExchangeItemListIsMutable();
        exchangeItemList_.set(index, value);
        return this;
      }
      public Builder setExchangeItemList(int index, ExchangeItemMessage.Builder builderForValue) {
        ensureExchangeItemListIsMutable();
        exchangeItemList_.set(index, builderForValue.build());
        return this;
      }
      public Builder addExchangeItemList(ExchangeItemMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExchangeItemListIsMutable();
        exchangeItemList_.add(value);
        return this;
      }
      /**
       * Inserts at index, which may equal the size to append; later entries shift right.
       */
      public Builder addExchangeItemList(int index, ExchangeItemMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureExchangeItemListIsMutable();
        exchangeItemList_.add(index, value);
        return this;
      }
      public Builder addExchangeItemList(ExchangeItemMessage.Builder builderForValue) {
        ensureExchangeItemListIsMutable();
        exchangeItemList_.add(builderForValue.build());
        return this;
      }
      public Builder addExchangeItemList(int index, ExchangeItemMessage.Builder builderForValue) {
        ensureExchangeItemListIsMutable();
        exchangeItemList_.add(index, builderForValue.build());
        return this;
      }
      /**
       * Copies the list if needed, then appends the values through the library helper.
       */
      public Builder addAllExchangeItemList(
          Iterable<? extends ExchangeItemMessage> values) {
        ensureExchangeItemListIsMutable();
        GeneratedMessageLite.Builder.addAll(values, exchangeItemList_);
        return this;
      }
      /**
       * Resets to the shared empty list instead of clearing in place, because a built message may
       * still share the old list.
       */
      public Builder clearExchangeItemList() {
        exchangeItemList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x01);
        return this;
      }
      /**
       * Removes the entry at index from the owned copy; an index out of range throws.
       */
      public Builder removeExchangeItemList(int index) {
        ensureExchangeItemListIsMutable();
        exchangeItemList_.remove(index);
        return this;
      }
    }
    
    static {
      // Creates the shared default instance once, at class load.
      defaultInstance = new ExchangeItemSettingsMessage(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read accessors shared by ExchangeItemMessage and its Builder, so code can read fields from
   * either one. The has methods report presence, not whether a value differs from its default.
   */
  public interface ExchangeItemMessageOrBuilder
      extends MessageLiteOrBuilder {
    
    // optional ItemIdentityMessage toExchangeItem = 1;
    boolean hasToExchangeItem();
    ItemProto.ItemIdentityMessage getToExchangeItem();
    
    // optional int32 toExchangeItemId = 2;
    boolean hasToExchangeItemId();
    int getToExchangeItemId();
    
    // optional int32 toExchangeItemCount = 3;
    boolean hasToExchangeItemCount();
    int getToExchangeItemCount();
    
    // optional int32 totoalExchangeTimes = 4;
    boolean hasTotoalExchangeTimes();
    int getTotoalExchangeTimes();
    
    // optional int32 remainExchangeTimes = 5;
    boolean hasRemainExchangeTimes();
    int getRemainExchangeTimes();
    
    // optional int32 costItemCount = 6;
    boolean hasCostItemCount();
    int getCostItemCount();
    
    // optional bool hasLimit = 7;
    boolean hasHasLimit();
    boolean getHasLimit();
    
    // repeated ItemIdentityMessage costItemIdentityList = 8;
    List<ItemProto.ItemIdentityMessage> 
        getCostItemIdentityListList();
    int getCostItemIdentityListCount();
    ItemProto.ItemIdentityMessage getCostItemIdentityList(int index);
    
    // optional int32 level = 9;
    boolean hasLevel();
    int getLevel();
  }
  
  /**
   * Read accessors shared by ExchangeItemSettingsMessage and its Builder; this type exposes only
   * the entry list.
   */
  public interface ExchangeItemSettingsMessageOrBuilder
      extends MessageLiteOrBuilder {
    
    // repeated ExchangeItemMessage exchangeItemList = 1;
    List<ExchangeItemMessage> 
        getExchangeItemListList();
    int getExchangeItemListCount();
    ExchangeItemMessage getExchangeItemList(int index);
  }
}
