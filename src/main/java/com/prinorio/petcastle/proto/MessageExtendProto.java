/*
 * Defines lite protocol-buffer message types whose fields are mostly player ids, names, template
 * ids, counts, flags, times and message ids. Each type comes as three parts: a read-only OrBuilder
 * interface, an immutable message and a mutable Builder. Parsing starts in the static parseFrom
 * methods, which hand the input to a fresh Builder; its mergeFrom reads one tag at a time, storing
 * a value and setting a presence bit per field, and buildPartial then copies values and bits into
 * a new message. Writing runs the other way: writeTo first calls getSerializedSize, which caches
 * the size and the UTF-8 bytes of string fields, then emits only the fields whose bit is set, in
 * field-number order. Three types nest a BaseProto.ResourceMessage and RequestFriendMessageMessage
 * nests the send and agree friend-request messages; nested fields merge rather than replace when
 * they arrive twice.
 */
package com.prinorio.petcastle.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the protocol messages; it has no instances and no extensions to register.
 * Outer holder for the generated lite protobuf message classes of this file. Each message keeps
 * its optional fields in one bitmask, so a field can be unset and still hold a default value.
 * Holder for the ShareMessageMesssage protobuf-lite message; it carries no state of its own.
 * Holder for the generated lite message classes; it is never instantiated and only nests the
 * message type and its accessor interface.
 */
public final class MessageExtendProto {

  private MessageExtendProto() {}
  /**
   * The body is empty, so passing any registry here, including one later handed to parseFrom, has
   * no effect on these message types.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by SendDiamondMessageMessage and its Builder, so code that only reads
   * fields can take either one. Each has method reports one presence bit. Each get method returns
   * the stored value, which equals the field default whenever that bit is clear, because both the
   * default instance and the builder start every field at its default and the clear methods
   * restore it.
   */
  public interface SendDiamondMessageMessageOrBuilder extends MessageLiteOrBuilder {
    /**
     * On the message, the value may be held as raw bytes and decoded as UTF-8 by this call.
     */
    String getDiamondContent();

    int getDiamondCount();

    int getDiamondPlayerId();

    String getDiamondPlayerName();

    int getDiamondPlayerTemplateId();

    boolean getIsReceived();

    int getMessageId();

    int getMessageType();

    /**
     * The only 64-bit field in this type; it is read with readInt64 and sized with
     * computeInt64Size.
     */
    long getOccurTime();

    int getPlayerId();

    boolean hasDiamondContent();

    boolean hasDiamondCount();

    boolean hasDiamondPlayerId();

    boolean hasDiamondPlayerName();

    boolean hasDiamondPlayerTemplateId();

    boolean hasIsReceived();

    boolean hasMessageId();

    boolean hasMessageType();

    boolean hasOccurTime();

    boolean hasPlayerId();
  }

  /**
   * Protobuf type {@code SendDiamondMessageMessage}
   */
  public static final class SendDiamondMessageMessage extends
      GeneratedMessageLite
      implements SendDiamondMessageMessageOrBuilder {
    // Use SendDiamondMessageMessage.newBuilder() to construct.
    private SendDiamondMessageMessage(Builder builder) {
      // Only registers the builder with GeneratedMessageLite; every field value and the presence
      // word are assigned afterwards by Builder.buildPartial.
      super(builder);
    }
    /**
     * Used only to create the static default instance; the flag is not read, and the fields keep
     * Java defaults until initFields runs in the static block.
     */
    private SendDiamondMessageMessage(boolean noInit) {}

    /**
     * Assigned once in the static block below. Builder.mergeFrom compares other messages with this
     * exact object by identity to skip merging a message that carries no fields.
     */
    private static final SendDiamondMessageMessage defaultInstance;
    public static SendDiamondMessageMessage getDefaultInstance() {
      // Returns the shared instance whose presence word is 0, so every has method on it returns
      // false and every getter returns the field default.
      return defaultInstance;
    }

    public SendDiamondMessageMessage getDefaultInstanceForType() {
      // Instance form of getDefaultInstance, used by library code that holds a message and needs
      // its type's default.
      return defaultInstance;
    }

    /**
     * Presence bits, one per optional field: bit 0x1 for field 1 up to bit 0x200 for field 10, for
     * example 0x10 marks diamondContent (field 5) as set.
     * Presence bits copied from the builder in buildPartial: bit (n-1) stands for field n, so
     * 0x00000200 is field 10 (playerId).
     */
    private int bitField0_;
    // optional int32 diamondPlayerId = 1;
    public static final int DIAMONDPLAYERID_FIELD_NUMBER = 1;
    /**
     * Holds 0 until set; only hasDiamondPlayerId can tell a stored 0 apart from an unset field.
     */
    private int diamondPlayerId_;
    /**
     * <code>optional int32 diamondPlayerId = 1;</code>
     */
    public boolean hasDiamondPlayerId() {
      // A field whose bit is set is written even when its value is 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 diamondPlayerId = 1;</code>
     */
    public int getDiamondPlayerId() {
      return diamondPlayerId_;
    }

    // optional string diamondPlayerName = 2;
    public static final int DIAMONDPLAYERNAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the ByteString read from the wire; getDiamondPlayerName and
     * getDiamondPlayerNameBytes convert between the two and store the result back here.
     */
    private Object diamondPlayerName_;
    /**
     * <code>optional string diamondPlayerName = 2;</code>
     */
    public boolean hasDiamondPlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string diamondPlayerName = 2;</code>
     */
    public String getDiamondPlayerName() {
      // The field is read once into a local so that the instanceof check and the cast below see
      // the same object, even if another getter converts the field in between.
      Object ref = diamondPlayerName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Reached only when the field still holds the bytes read by the parser, or bytes cached by
        // getDiamondPlayerNameBytes.
        ByteString bs = (ByteString) ref;
        // toStringUtf8 replaces malformed byte sequences with the replacement character, so the
        // returned String may not re-encode to the same bytes.
        String s = bs.toStringUtf8();
        // The String is cached only for valid UTF-8; invalid bytes stay stored as a ByteString, so
        // writeTo still emits exactly the bytes that were received and each later call decodes
        // them again.
        if (Internal.isValidUtf8(bs)) {
          diamondPlayerName_ = s;
        }
        return s;
      }
    }
    /**
     * Used by getSerializedSize and writeTo. It encodes a String to UTF-8 once and stores the
     * ByteString back, so the size calculation and the write that follows it use the same bytes.
     */
    private ByteString getDiamondPlayerNameBytes() {
      Object ref = diamondPlayerName_;
      if (ref instanceof String) {
        // Example: the String "abc" becomes 3 bytes and the String "é" becomes 2 bytes; that byte
        // count, not the character count, is what computeBytesSize adds.
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        diamondPlayerName_ = b;
        return b;
      } else {
        // Already in byte form, from parsing or an earlier call here, so it is returned as stored.
        return (ByteString) ref;
      }
    }

    // optional int32 diamondPlayerTemplateId = 3;
    public static final int DIAMONDPLAYERTEMPLATEID_FIELD_NUMBER = 3;
    /**
     * Holds 0 until set; presence is tracked by bit 0x4, not by the value.
     */
    private int diamondPlayerTemplateId_;
    /**
     * <code>optional int32 diamondPlayerTemplateId = 3;</code>
     */
    public boolean hasDiamondPlayerTemplateId() {
      // Bit 0x4 is field 3, so this can be true while getDiamondPlayerTemplateId returns 0.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 diamondPlayerTemplateId = 3;</code>
     */
    public int getDiamondPlayerTemplateId() {
      return diamondPlayerTemplateId_;
    }

    // optional int32 diamondCount = 4;
    public static final int DIAMONDCOUNT_FIELD_NUMBER = 4;
    /**
     * int32 on the wire; a negative count would be written as a ten-byte varint.
     */
    private int diamondCount_;
    /**
     * <code>optional int32 diamondCount = 4;</code>
     */
    public boolean hasDiamondCount() {
      // Bit 0x8 marks field 4; it is set by parsing tag 32 or by setDiamondCount.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 diamondCount = 4;</code>
     */
    public int getDiamondCount() {
      return diamondCount_;
    }

    // optional string diamondContent = 5;
    public static final int DIAMONDCONTENT_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString storage as diamondPlayerName_, written as field 5 with tag 42.
     */
    private Object diamondContent_;
    /**
     * <code>optional string diamondContent = 5;</code>
     */
    public boolean hasDiamondContent() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string diamondContent = 5;</code>
     */
    public String getDiamondContent() {
      // Read once into a local for the same reason as in getDiamondPlayerName.
      Object ref = diamondContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only a clean decode replaces the stored bytes; invalid UTF-8 keeps the ByteString so the
        // original bytes are written back out unchanged.
        if (Internal.isValidUtf8(bs)) {
          diamondContent_ = s;
        }
        return s;
      }
    }
    /**
     * After this runs, diamondContent_ holds a ByteString until getDiamondContent turns it back
     * into a String, so the field's stored type can switch back and forth between calls.
     */
    private ByteString getDiamondContentBytes() {
      Object ref = diamondContent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // Stored so the next getSerializedSize or writeTo call does not encode the String again.
        diamondContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // optional bool isReceived = 6;
    public static final int ISRECEIVED_FIELD_NUMBER = 6;
    /**
     * A Java boolean; on the wire it is one varint byte, so with its tag it takes 2 bytes.
     */
    private boolean isReceived_;
    /**
     * <code>optional bool isReceived = 6;</code>
     */
    public boolean hasIsReceived() {
      // Bit 0x20 is field 6; a stored false with the bit set is still written.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bool isReceived = 6;</code>
     */
    public boolean getIsReceived() {
      return isReceived_;
    }

    // optional int64 occurTime = 7;
    public static final int OCCURTIME_FIELD_NUMBER = 7;
    /**
     * Read with readInt64; its tag is 56, field 7 with varint wire type.
     */
    private long occurTime_;
    /**
     * <code>optional int64 occurTime = 7;</code>
     */
    public boolean hasOccurTime() {
      // Bit 0x40 marks field 7 as present.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int64 occurTime = 7;</code>
     */
    public long getOccurTime() {
      return occurTime_;
    }

    // optional int32 messageType = 8;
    public static final int MESSAGETYPE_FIELD_NUMBER = 8;
    /**
     * Holds 0 until set; field 8 uses tag 64.
     */
    private int messageType_;
    /**
     * <code>optional int32 messageType = 8;</code>
     */
    public boolean hasMessageType() {
      // Bit 0x80 is field 8.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 messageType = 8;</code>
     */
    public int getMessageType() {
      return messageType_;
    }

    // optional int32 messageId = 9;
    public static final int MESSAGEID_FIELD_NUMBER = 9;
    /**
     * Holds 0 until set; field 9 uses tag 72.
     */
    private int messageId_;
    /**
     * <code>optional int32 messageId = 9;</code>
     */
    public boolean hasMessageId() {
      // Bit 0x100 is field 9.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int32 messageId = 9;</code>
     */
    public int getMessageId() {
      return messageId_;
    }

    // optional int32 playerId = 10;
    public static final int PLAYERID_FIELD_NUMBER = 10;
    /**
     * Holds 0 until set; field 10 uses tag 80, still a one-byte tag because it is below 128.
     */
    private int playerId_;
    /**
     * <code>optional int32 playerId = 10;</code>
     */
    public boolean hasPlayerId() {
      // Bit 0x200, the highest bit this type uses, is field 10.
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional int32 playerId = 10;</code>
     */
    public int getPlayerId() {
      return playerId_;
    }

    /**
     * Called only from the static block, on the default instance. It gives each field its default;
     * the string fields start as the empty String, so the first getter call on the default needs
     * no decoding.
     */
    private void initFields() {
      diamondPlayerId_ = 0;
      // Without this, the field would stay null and getDiamondPlayerName on the default instance
      // would throw when it calls toStringUtf8.
      diamondPlayerName_ = "";
      diamondPlayerTemplateId_ = 0;
      diamondCount_ = 0;
      diamondContent_ = "";
      isReceived_ = false;
      occurTime_ = 0L;
      messageType_ = 0;
      messageId_ = 0;
      playerId_ = 0;
    }
    /**
     * Cache for isInitialized: -1 means not computed yet and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Every call after the first returns the cached answer here.
      if (isInitialized != -1) return isInitialized == 1;

      // None of the fields is required, so there is nothing to check; true is cached and returned.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effects: it fills memoizedSerializedSize and converts both string
      // fields to cached UTF-8 bytes, which the writes below reuse. The returned size is not
      // needed here.
      getSerializedSize();
      // Fields are written only when their presence bit is set, in field-number order; a message
      // with no bits set writes zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: diamondPlayerId 5 writes the tag byte 8, which is field 1 shifted left by 3
        // with wire type 0, followed by the varint byte 5.
        output.writeInt32(1, diamondPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes tag 18 (field 2, length-delimited), the byte length as a varint, then the UTF-8
        // bytes cached by getSerializedSize.
        output.writeBytes(2, getDiamondPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, diamondPlayerTemplateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, diamondCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Tag 42 is field 5 with wire type 2; the bytes come from the cache filled by
        // getSerializedSize.
        output.writeBytes(5, getDiamondContentBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // A bool is one varint byte, 0 or 1, after tag 48.
        output.writeBool(6, isReceived_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Written as a plain varint, so a negative occurTime takes ten bytes.
        output.writeInt64(7, occurTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, messageType_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, messageId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // Field 10 is last, which keeps the output in ascending field-number order.
        output.writeInt32(10, playerId_);
      }
    }

    /**
     * -1 means the size has not been computed yet. A built message has no setters, so once
     * computed the cached size stays valid for the life of the object.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // After the first call this returns the cached value, which keeps the leading call in
      // writeTo cheap.
      if (size != -1) return size;

      // Adds tag size plus payload size for each present field. Example: diamondPlayerId 5 (2
      // bytes), diamondPlayerName "abc" (1 tag + 1 length + 3 = 5 bytes) and isReceived true (2
      // bytes) give 9.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, diamondPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Calls the bytes getter, which stores the encoded name back into diamondPlayerName_ as a
        // side effect.
        size += CodedOutputStream
          .computeBytesSize(2, getDiamondPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, diamondPlayerTemplateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, diamondCount_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Same side effect for diamondContent_: the encoded bytes are cached for writeTo.
        size += CodedOutputStream
          .computeBytesSize(5, getDiamondContentBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBoolSize(6, isReceived_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Example: occurTime 1,000,000 lies between 2^14 and 2^21, so it needs a 3-byte varint and
        // adds 4 with its tag.
        size += CodedOutputStream
          .computeInt64Size(7, occurTime_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeInt32Size(8, messageType_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeInt32Size(9, messageId_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        // Example: playerId -1 is sign-extended to ten varint bytes, so it adds 11 with its tag.
        size += CodedOutputStream
          .computeInt32Size(10, playerId_);
      }
      // Stored before returning; nothing resets it, so every later call returns this value.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed at 0; what Java serialization actually writes is the replacement object from
     * writeReplace below.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Delegates to GeneratedMessageLite, which supplies the object that Java serialization
      // writes in place of these fields.
      return super.writeReplace();
    }

    public static SendDiamondMessageMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // A fresh builder reads the data until its end, then buildParsed turns it into a message;
      // malformed bytes surface as InvalidProtocolBufferException from mergeFrom.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SendDiamondMessageMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The registry is only forwarded; in this type's own parsing code it reaches only
      // parseUnknownField.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static SendDiamondMessageMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Same path as the ByteString form, reading from the array instead.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SendDiamondMessageMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static SendDiamondMessageMessage parseFrom(InputStream input)
        throws IOException {
      // Reads the stream until it ends, so the stream must hold exactly one message; use
      // parseDelimitedFrom to read several messages from one stream.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SendDiamondMessageMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static SendDiamondMessageMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      // The builder is made first so the boolean result of mergeDelimitedFrom can be checked
      // before building.
      Builder builder = newBuilder();
      // mergeDelimitedFrom reads a varint length prefix and then exactly that many bytes; it
      // returns false when the stream is already at its end.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // null, not an exception, tells the caller that the stream held no further message.
        return null;
      }
    }
    public static SendDiamondMessageMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        // The registry variant checks for the end of the stream the same way as the method above.
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SendDiamondMessageMessage parseFrom(CodedInputStream input)
        throws IOException {
      // Parsing stops at a zero tag, which the coded stream returns at its end or at a pushed
      // limit, so the caller decides where this message ends.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SendDiamondMessageMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new Builder with all presence bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(SendDiamondMessageMessage prototype) {
      // Copies only the fields whose presence bit is set in prototype; the rest keep the builder
      // defaults.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Edits go to the new builder; this message is not changed by them.
     */
    public Builder toBuilder() { return newBuilder(this); }

    static {
      // Created with the no-init constructor because the other constructor requires a builder; the
      // defaults are filled in on the next line.
      defaultInstance = new SendDiamondMessageMessage(true);
      // Must run before any getter is called on the default instance, because the string fields
      // are null until here.
      defaultInstance.initFields();
    }

        /**
         * Mutable companion of SendDiamondMessageMessage that keeps its own copy of every field
         * and of the presence word. Setters set a bit and store a value, clear methods reset both,
         * and buildPartial copies the current state into a new message while leaving the builder
         * usable. Parsing uses the same setters' bit rules through mergeFrom(CodedInputStream).
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SendDiamondMessageMessage, Builder>
                implements SendDiamondMessageMessageOrBuilder {
            private Builder() {
                // The hook is empty; the call is kept so every builder is created the same way.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                // The superclass resets its own state first; each pair of lines below then
                // restores a field's default and clears its bit, leaving bitField0_ at 0.
                super.clear();
                diamondPlayerId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                diamondPlayerName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                diamondPlayerTemplateId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                diamondCount_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                diamondContent_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                isReceived_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                occurTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                messageType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                messageId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                playerId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            public Builder clone() {
                // Goes through buildPartial and mergeFrom, so only present fields reach the clone,
                // and it shares the stored String or ByteString objects with this builder.
                return create().mergeFrom(buildPartial());
            }

            public SendDiamondMessageMessage getDefaultInstanceForType() {
                return SendDiamondMessageMessage.getDefaultInstance();
            }

            public SendDiamondMessageMessage build() {
                // buildPartial followed by the required-field check; because isInitialized is true
                // for this type, build returns the message without throwing.
                SendDiamondMessageMessage result = buildPartial();
                if (!result.isInitialized()) {
                    // The library's unchecked exception for required fields left unset; no field
                    // in this type is required.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used only by the static parse methods: the same check as build, with the failure
             * turned into the checked InvalidProtocolBufferException that parse callers already
             * handle.
             */
            private SendDiamondMessageMessage buildParsed()
                    throws InvalidProtocolBufferException {
                SendDiamondMessageMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            public SendDiamondMessageMessage buildPartial() {
                // The message's values come from the assignments below, not from this constructor
                // call.
                SendDiamondMessageMessage result = new SendDiamondMessageMessage(this);
                // Builder bits are carried over one at a time into a fresh word, so only the ten
                // known bits can reach the message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied whether or not bit 0x1 is set; when the bit is clear the
                // value is 0, which matches the default anyway.
                result.diamondPlayerId_ = diamondPlayerId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // Copies the reference as it is, String or ByteString; the message getter decodes
                // it later if needed.
                result.diamondPlayerName_ = diamondPlayerName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.diamondPlayerTemplateId_ = diamondPlayerTemplateId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.diamondCount_ = diamondCount_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                // The content reference is shared with the builder in the same way as the name.
                result.diamondContent_ = diamondContent_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.isReceived_ = isReceived_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.occurTime_ = occurTime_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.messageType_ = messageType_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.messageId_ = messageId_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.playerId_ = playerId_;
                // Assigned after all values, so the message's presence word reflects exactly the
                // builder's bits at this moment.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(SendDiamondMessageMessage other) {
                // Identity check against the shared default: it carries no set bits, so merging it
                // would change nothing and the field-by-field copy is skipped.
                if (other == SendDiamondMessageMessage.getDefaultInstance()) return this;
                // Each field present in other overwrites this builder's value and sets its bit
                // here; fields absent from other are left alone. Example: this builder has
                // messageId 3, other has only playerId 7, and afterwards the builder has both.
                if (other.hasDiamondPlayerId()) {
                    setDiamondPlayerId(other.getDiamondPlayerId());
                }
                if (other.hasDiamondPlayerName()) {
                    // Goes through the String setter, so a ByteString held by other is decoded
                    // first; bytes that were not valid UTF-8 arrive here with replacement
                    // characters.
                    setDiamondPlayerName(other.getDiamondPlayerName());
                }
                if (other.hasDiamondPlayerTemplateId()) {
                    setDiamondPlayerTemplateId(other.getDiamondPlayerTemplateId());
                }
                if (other.hasDiamondCount()) {
                    setDiamondCount(other.getDiamondCount());
                }
                if (other.hasDiamondContent()) {
                    // Same decode-then-set path as the name field.
                    setDiamondContent(other.getDiamondContent());
                }
                if (other.hasIsReceived()) {
                    setIsReceived(other.getIsReceived());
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
                // No required fields, so the builder reports itself ready to build in every state.
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {

                // Reads one tag per iteration. A tag packs the field number and wire type as
                // (number << 3) | type, so field 2 sent as a length-delimited string arrives as
                // 18.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    // A zero tag is what readTag returns at the end of the input or at a pushed
                    // limit, so the message is complete.
                    case 0:

                        return this;
                    // Java matches case labels by value, so placing default before the field cases
                    // does not change which tag goes where.
                    default: {
                        // Tags no case names, including a known field sent with a different wire
                        // type, go to the library to be skipped; false means it met an end-group
                        // tag, and parsing of this message stops there.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {

                            return this;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // Tag 8 is field 1 as a varint. If the same tag appears again, the later
                        // value overwrites this one.
                        diamondPlayerId_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // Stored as raw bytes; UTF-8 decoding waits until a getter asks for the
                        // String.
                        diamondPlayerName_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        // Tag 24 is field 3 as a varint.
                        diamondPlayerTemplateId_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        // Tag 32 is field 4 as a varint.
                        diamondCount_ = input.readInt32();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        // Tag 42 is field 5 with wire type 2, kept as raw bytes like the name.
                        diamondContent_ = input.readBytes();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        // Tag 48 is field 6; any nonzero varint reads as true.
                        isReceived_ = input.readBool();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        // Tag 56 is field 7, read as a 64-bit varint.
                        occurTime_ = input.readInt64();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        // Tag 64 is field 8.
                        messageType_ = input.readInt32();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        // Tag 72 is field 9.
                        messageId_ = input.readInt32();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000200;
                        // Tag 80 is field 10, the highest field number in this type.
                        playerId_ = input.readInt32();
                        break;
                    }
                    }
                }
            }

            /**
             * Builder-side presence word, separate from the message's; buildPartial copies it bit
             * by bit.
             */
            private int bitField0_;

            // int32 diamondPlayerId = 1;
            private int diamondPlayerId_;
            public boolean hasDiamondPlayerId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getDiamondPlayerId() {
                return diamondPlayerId_;
            }
            public Builder setDiamondPlayerId(int value) {
                // The bit is set along with the value, so a value of 0 still counts as present and
                // will be written.
                bitField0_ |= 0x00000001;
                diamondPlayerId_ = value;

                return this;
            }
            public Builder clearDiamondPlayerId() {
                // Clears the bit and restores 0; afterwards the field is neither written nor
                // copied by mergeFrom.
                bitField0_ = (bitField0_ & ~0x00000001);
                diamondPlayerId_ = 0;

                return this;
            }

            // string diamondPlayerName = 2;
            private Object diamondPlayerName_ = "";
            public boolean hasDiamondPlayerName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public String getDiamondPlayerName() {
                Object ref = diamondPlayerName_;
                // Unlike the message getter, this caches the decoded String even when the bytes
                // are not valid UTF-8, so the stored bytes are replaced by their decoded form.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    diamondPlayerName_ = s;

                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setDiamondPlayerName(String value) {
                // Null is rejected here because a stored null would make the getters and the bytes
                // conversion throw later.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                diamondPlayerName_ = value;

                return this;
            }
            public Builder clearDiamondPlayerName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Takes the empty String from the default instance rather than a literal, so the
                // cleared value always equals the default's.
                diamondPlayerName_ = getDefaultInstance().getDiamondPlayerName();

                return this;
            }
            /**
             * Package-private raw-bytes setter: stores the ByteString as given and sets the bit,
             * without a null check or UTF-8 check.
             */
            void setDiamondPlayerName(ByteString value) {
                bitField0_ |= 0x00000002;
                diamondPlayerName_ = value;

            }

            // int32 diamondPlayerTemplateId = 3;
            private int diamondPlayerTemplateId_;
            public boolean hasDiamondPlayerTemplateId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getDiamondPlayerTemplateId() {
                return diamondPlayerTemplateId_;
            }
            public Builder setDiamondPlayerTemplateId(int value) {
                // Sets bit 0x4 along with the value.
                bitField0_ |= 0x00000004;
                diamondPlayerTemplateId_ = value;

                return this;
            }
            public Builder clearDiamondPlayerTemplateId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                diamondPlayerTemplateId_ = 0;

                return this;
            }

            // int32 diamondCount = 4;
            private int diamondCount_;
            public boolean hasDiamondCount() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getDiamondCount() {
                return diamondCount_;
            }
            public Builder setDiamondCount(int value) {
                // Sets bit 0x8 along with the value.
                bitField0_ |= 0x00000008;
                diamondCount_ = value;

                return this;
            }
            public Builder clearDiamondCount() {
                bitField0_ = (bitField0_ & ~0x00000008);
                diamondCount_ = 0;

                return this;
            }

            // string diamondContent = 5;
            private Object diamondContent_ = "";
            public boolean hasDiamondContent() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public String getDiamondContent() {
                Object ref = diamondContent_;
                // Decodes and caches without a validity check, like getDiamondPlayerName on this
                // builder.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    diamondContent_ = s;

                    return s;
                } else {
                    return (String) ref;
                }
            }
            public Builder setDiamondContent(String value) {
                // Null is rejected for the same reason as in setDiamondPlayerName.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                diamondContent_ = value;

                return this;
            }
            public Builder clearDiamondContent() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Resets to the default's empty String and clears bit 0x10.
                diamondContent_ = getDefaultInstance().getDiamondContent();

                return this;
            }
            /**
             * Raw-bytes setter for field 5, with no null or UTF-8 check.
             */
            void setDiamondContent(ByteString value) {
                bitField0_ |= 0x00000010;
                diamondContent_ = value;

            }

            // bool isReceived = 6;
            private boolean isReceived_ ;
            public boolean hasIsReceived() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public boolean getIsReceived() {
                return isReceived_;
            }
            public Builder setIsReceived(boolean value) {
                // Sets bit 0x20; false is still written when the bit is set.
                bitField0_ |= 0x00000020;
                isReceived_ = value;

                return this;
            }
            public Builder clearIsReceived() {
                bitField0_ = (bitField0_ & ~0x00000020);
                isReceived_ = false;

                return this;
            }

            // int64 occurTime = 7;
            private long occurTime_;
            public boolean hasOccurTime() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }
            public long getOccurTime() {
                return occurTime_;
            }
            public Builder setOccurTime(long value) {
                // Sets bit 0x40 along with the value.
                bitField0_ |= 0x00000040;
                occurTime_ = value;

                return this;
            }
            public Builder clearOccurTime() {
                bitField0_ = (bitField0_ & ~0x00000040);
                occurTime_ = 0L;

                return this;
            }

            // int32 messageType = 8;
            private int messageType_;
            public boolean hasMessageType() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }
            public int getMessageType() {
                return messageType_;
            }
            public Builder setMessageType(int value) {
                // Sets bit 0x80 along with the value.
                bitField0_ |= 0x00000080;
                messageType_ = value;

                return this;
            }
            public Builder clearMessageType() {
                bitField0_ = (bitField0_ & ~0x00000080);
                messageType_ = 0;

                return this;
            }

            // int32 messageId = 9;
            private int messageId_;
            public boolean hasMessageId() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }
            public int getMessageId() {
                return messageId_;
            }
            public Builder setMessageId(int value) {
                // Sets bit 0x100 along with the value.
                bitField0_ |= 0x00000100;
                messageId_ = value;

                return this;
            }
            public Builder clearMessageId() {
                bitField0_ = (bitField0_ & ~0x00000100);
                messageId_ = 0;

                return this;
            }

            // int32 playerId = 10;
            private int playerId_;
            public boolean hasPlayerId() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }
            public int getPlayerId() {
                return playerId_;
            }
            public Builder setPlayerId(int value) {
                // Sets bit 0x200, the last bit this builder uses.
                bitField0_ |= 0x00000200;
                playerId_ = value;

                return this;
            }
            public Builder clearPlayerId() {
                bitField0_ = (bitField0_ & ~0x00000200);
                playerId_ = 0;

                return this;
            }

        }
  }

    /**
     * Read-only view shared by NewYearHongbaoMessageMessage and its Builder. It differs from the
     * diamond view in holding a nested BaseProto.ResourceMessage as field 4; getResource returns
     * the nested default message, not null, when hasResource is false.
     */
    public interface NewYearHongbaoMessageMessageOrBuilder extends
            MessageLiteOrBuilder {

        // int32 hongBaoPlayerId = 1;
        boolean hasHongBaoPlayerId();

        int getHongBaoPlayerId();

        // string hongBaoPlayerName = 2;
        boolean hasHongBaoPlayerName();

        String getHongBaoPlayerName();

        // int32 hongBaoPlayerTemplateId = 3;
        boolean hasHongBaoPlayerTemplateId();

        int getHongBaoPlayerTemplateId();

        // ResourceMessage resource = 4;
        boolean hasResource();

        /**
         * Returns a nested message object; on the message side it is the ResourceMessage default
         * instance when the field is unset.
         */
        BaseProto.ResourceMessage getResource();

        // bool isReceived = 5;
        boolean hasIsReceived();

        boolean getIsReceived();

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
     * Immutable message with nine optional fields, one of them a nested BaseProto.ResourceMessage.
     * Values are set only through its Builder or by parsing; writeTo emits the fields whose
     * presence bit is set, and the nested message is written with a length prefix taken from its
     * own serialized size.
     */
    public static final class NewYearHongbaoMessageMessage extends
            GeneratedMessageLite implements
            NewYearHongbaoMessageMessageOrBuilder {
        private NewYearHongbaoMessageMessage(
                Builder builder) {
            // Fields are filled in by Builder.buildPartial after this returns.
            super(builder);
        }

        /**
         * Used only for the default instance created just below; the flag is not read.
         */
        private NewYearHongbaoMessageMessage(boolean noInit) {
        }

        /**
         * Created in the field initializer; the static block right after it then fills in the
         * defaults. Java runs static initializers in textual order, so the object exists before
         * initFields is called.
         */
        private static final NewYearHongbaoMessageMessage defaultInstance = new NewYearHongbaoMessageMessage(true);

        static {
            // Runs once when the class initializes; this also loads BaseProto.ResourceMessage,
            // because initFields asks for its default instance.
            defaultInstance.initFields();
        }

        public static NewYearHongbaoMessageMessage getDefaultInstance() {
            // The shared instance has no bits set, so every has method on it returns false.
            return defaultInstance;
        }

        @Override
        public NewYearHongbaoMessageMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits, one per field: bit (n-1) marks field number n as set, e.g. 0x00000008 for
         * field 4 (resource) and 0x00000100 for field 9 (playerId). has* reads these bits; the
         * stored value alone cannot tell an unset field from one set to its default.
         * Presence bitmask. Bit n-1 stands for field number n, so field 9 (playerId) uses 0x100.
         */
        private int bitField0_;

        // int32 hongBaoPlayerId = 1;
        public static final int HONGBAOPLAYERID_FIELD_NUMBER = 1;
        /**
         * Holds 0 until set; presence is tracked by bit 0x1.
         */
        private int hongBaoPlayerId_;

        @Override
        public boolean hasHongBaoPlayerId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getHongBaoPlayerId() {
            return hongBaoPlayerId_;
        }

        // string hongBaoPlayerName = 2;
        public static final int HONGBAOPLAYERNAME_FIELD_NUMBER = 2;
        /**
         * Holds a String or the ByteString read from the wire; the two getters below convert
         * between them and store the result back.
         */
        private Object hongBaoPlayerName_;

        @Override
        public boolean hasHongBaoPlayerName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getHongBaoPlayerName() {
            // Read once into a local so the type check and the cast see the same object.
            Object ref = hongBaoPlayerName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only for valid UTF-8; invalid bytes stay as bytes
                // so writeTo can re-emit them unchanged.
                if (Internal.isValidUtf8(bs)) {
                    hongBaoPlayerName_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a String to UTF-8 once and caches the ByteString; getSerializedSize and writeTo
         * both call this.
         */
        private ByteString getHongBaoPlayerNameBytes() {
            Object ref = hongBaoPlayerName_;
            if (ref instanceof String) {
                // Example: "ab" encodes to 2 bytes, so with tag 18 and a 1-byte length the field
                // takes 4 bytes.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                hongBaoPlayerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // int32 hongBaoPlayerTemplateId = 3;
        public static final int HONGBAOPLAYERTEMPLATEID_FIELD_NUMBER = 3;
        /**
         * Holds 0 until set; field 3 uses tag 24.
         */
        private int hongBaoPlayerTemplateId_;

        @Override
        public boolean hasHongBaoPlayerTemplateId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getHongBaoPlayerTemplateId() {
            return hongBaoPlayerTemplateId_;
        }

        // ResourceMessage resource = 4;
        public static final int RESOURCE_FIELD_NUMBER = 4;
        /**
         * Nested message for field 4; it holds ResourceMessage's default instance when the field
         * is unset.
         */
        private BaseProto.ResourceMessage resource_;

        @Override
        public boolean hasResource() {
            // Bit 0x8 marks field 4 present; only this bit, not the object, says whether resource
            // was sent.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public BaseProto.ResourceMessage getResource() {
            // Returns the default ResourceMessage rather than null when hasResource is false.
            return resource_;
        }

        // bool isReceived = 5;
        public static final int ISRECEIVED_FIELD_NUMBER = 5;
        /**
         * Field 5 here, so its bit is 0x10 and its tag is 40.
         */
        private boolean isReceived_;

        @Override
        public boolean hasIsReceived() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public boolean getIsReceived() {
            return isReceived_;
        }

        // int64 occurTime = 6;
        public static final int OCCURTIME_FIELD_NUMBER = 6;
        /**
         * Field 6, read with readInt64 under tag 48.
         */
        private long occurTime_;

        @Override
        public boolean hasOccurTime() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public long getOccurTime() {
            return occurTime_;
        }

        // int32 messageType = 7;
        public static final int MESSAGETYPE_FIELD_NUMBER = 7;
        /**
         * Field 7 under tag 56.
         */
        private int messageType_;

        @Override
        public boolean hasMessageType() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public int getMessageType() {
            return messageType_;
        }

        // int32 messageId = 8;
        public static final int MESSAGEID_FIELD_NUMBER = 8;
        /**
         * Field 8 under tag 64.
         */
        private int messageId_;

        @Override
        public boolean hasMessageId() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public int getMessageId() {
            return messageId_;
        }

        // int32 playerId = 9;
        public static final int PLAYERID_FIELD_NUMBER = 9;
        /**
         * Field 9 under tag 72; bit 0x100 is the highest bit this type uses.
         */
        private int playerId_;

        @Override
        public boolean hasPlayerId() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public int getPlayerId() {
            return playerId_;
        }

        /**
         * Gives the default instance its defaults; called only from the static block.
         */
        private void initFields() {
            hongBaoPlayerId_ = 0;
            hongBaoPlayerName_ = "";
            hongBaoPlayerTemplateId_ = 0;
            // The nested default comes from BaseProto, so BaseProto.ResourceMessage must be
            // loadable when this class initializes.
            resource_ = BaseProto.ResourceMessage.getDefaultInstance();
            isReceived_ = false;
            occurTime_ = 0L;
            messageType_ = 0;
            messageId_ = 0;
            playerId_ = 0;
        }

        /**
         * -1 means not yet checked; 1 is cached on the first call.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            // No required fields here or checked in the nested message, so true is cached.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called first so the cached size and the cached UTF-8 name bytes exist before
            // writing; it also computes the nested resource's size, which writeMessage needs for
            // its length prefix.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag 8 then the varint value.
                output.writeInt32(1, hongBaoPlayerId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Writes the cached UTF-8 bytes with their length.
                output.writeBytes(2, getHongBaoPlayerNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, hongBaoPlayerTemplateId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Written as tag 34, a varint length equal to the resource's serialized size, then
                // the resource's own bytes.
                output.writeMessage(4, resource_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // One byte for the flag after tag 40.
                output.writeBool(5, isReceived_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // Plain varint; negative times take ten bytes.
                output.writeInt64(6, occurTime_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, messageType_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(8, messageId_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                // Field 9 is written last, keeping ascending field order.
                output.writeInt32(9, playerId_);
            }
        }

        /**
         * -1 marks the size as not yet computed.
         * A value of -1 means the size has not been computed yet. Caching the size is only sound
         * because a built message never changes after buildPartial fills it.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Fixed at 0; Java serialization goes through writeReplace rather than these fields.
         */
        private static final long serialVersionUID = 0L;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size when it has already been computed.
      if (size != -1) return size;

      // Sums tag plus payload for each present field, in the same order writeTo uses.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, hongBaoPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Also caches the encoded name bytes as a side effect.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getHongBaoPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, hongBaoPlayerTemplateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // computeMessageSize counts the tag, the length varint and the nested size. Example: a
        // resource of 6 bytes adds 1 + 1 + 6 = 8.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, resource_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isReceived_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Example: occurTime 300 needs a 2-byte varint, so this adds 3.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, occurTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, messageType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, messageId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, playerId_);
      }
      // Cached for the life of the message, which cannot change after it is built.
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to GeneratedMessageLite, which supplies the object Java serialization writes.
      return super.writeReplace();
    }

    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder reads all the data, then buildParsed turns it into a message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is forwarded to mergeFrom, which passes it to readMessage for the nested
      // resource and to parseUnknownField.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads until the stream ends, so the stream must hold exactly this one message.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // false means the stream was already at its end, reported to the caller as null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Parsing stops at a zero tag, which the coded stream returns at its end or at a pushed
      // limit.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage prototype) {
      // Copies the present fields of prototype; its resource is merged through mergeResource.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Changes made through the returned builder do not affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable companion of NewYearHongbaoMessageMessage holding its own copy of every field and of
     * the presence word. Scalar setters overwrite a value; the nested resource can instead be
     * merged, both from mergeFrom(other) and when field 4 appears more than once in parsed input.
     * buildPartial copies the current state into a new message and leaves the builder usable.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage, Builder>
        implements com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage.newBuilder()
      private Builder() {
        // The hook is empty; it is called so construction looks the same for every builder.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Superclass state is reset first; each pair below then restores one default and clears
        // its bit, ending with bitField0_ at 0.
        super.clear();
        hongBaoPlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        hongBaoPlayerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        hongBaoPlayerTemplateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        // The nested field goes back to ResourceMessage's default instance, not null, so
        // getResource keeps returning an object.
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        isReceived_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        occurTime_ = 0L;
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
        // Only present fields reach the clone; the nested resource object is shared with this
        // builder rather than copied.
        return create().mergeFrom(buildPartial());
      }

      public com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage.getDefaultInstance();
      }

      public com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage build() {
        // buildPartial followed by the required-field check, which passes for this type.
        com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the static parse methods; a failed check would surface as the checked
       * InvalidProtocolBufferException.
       */
      private com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage buildPartial() {
        // The constructor only registers the builder; values come from the assignments below.
        com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage result = new com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage(this);
        // Builder bits are carried over one at a time into a fresh word for the message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.hongBaoPlayerId_ = hongBaoPlayerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hongBaoPlayerName_ = hongBaoPlayerName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hongBaoPlayerTemplateId_ = hongBaoPlayerTemplateId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        // The nested message object is shared by reference, not copied.
        result.resource_ = resource_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isReceived_ = isReceived_;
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
        // Presence bits are assigned after all values are in place.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage other) {
        // Identity check against the default instance, which has no bits set, so there is nothing
        // to merge.
        if (other == com.prinorio.petcastle.proto.MessageExtendProto.NewYearHongbaoMessageMessage.getDefaultInstance()) return this;
        if (other.hasHongBaoPlayerId()) {
          setHongBaoPlayerId(other.getHongBaoPlayerId());
        }
        if (other.hasHongBaoPlayerName()) {
          // The String setter receives the decoded name; invalid UTF-8 bytes in other arrive here
          // with replacement characters.
          setHongBaoPlayerName(other.getHongBaoPlayerName());
        }
        if (other.hasHongBaoPlayerTemplateId()) {
          setHongBaoPlayerTemplateId(other.getHongBaoPlayerTemplateId());
        }
        if (other.hasResource()) {
          // Merges into any resource already here instead of replacing it; see mergeResource for
          // the rule.
          mergeResource(other.getResource());
        }
        if (other.hasIsReceived()) {
          setIsReceived(other.getIsReceived());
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
        // No required fields, so the builder reports itself ready in every state.
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Each loop reads one tag, (field number << 3) | wire type, and dispatches on it.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the input, or its pushed limit, has ended.
            case 0:
              
              return this;
            // Java matches case labels by value, so default sitting before the field cases changes
            // nothing.
            default: {
              // Unmatched tags are skipped by the library; false means an end-group tag ended this
              // message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // Tag 8 is field 1; a repeated tag overwrites the earlier value.
              hongBaoPlayerId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Tag 18 is field 2, kept as raw bytes until a getter decodes it.
              hongBaoPlayerName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // Tag 24 is field 3.
              hongBaoPlayerTemplateId_ = input.readInt32();
              break;
            }
            // Tag 34 is field 4 with wire type 2, read as a nested message.
            case 34: {
              // A fresh sub-builder collects the nested fields; it is seeded from the current
              // resource when one is present.
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              // Seeding makes a second occurrence of field 4 merge into the first instead of
              // replacing it, so fields set by either chunk end up in the result.
              if (hasResource()) {
                subBuilder.mergeFrom(getResource());
              }
              // readMessage reads the length prefix, limits the stream to that many bytes and
              // parses them into subBuilder.
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested required-field check; setResource sets bit 0x8,
              // which is why this case has no bitField0_ line of its own.
              setResource(subBuilder.buildPartial());
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              // Tag 40 is field 5; any nonzero varint reads as true.
              isReceived_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              // Tag 48 is field 6, a 64-bit varint.
              occurTime_ = input.readInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              // Tag 56 is field 7.
              messageType_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              // Tag 64 is field 8.
              messageId_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              // Tag 72 is field 9, the highest in this type.
              playerId_ = input.readInt32();
              break;
            }
          }
        }
      }


      /**
       * Builder presence word: each setter ORs in its field's bit, each clear method masks it out,
       * and buildPartial reads it once.
       */
      private int bitField0_;
      private int hongBaoPlayerId_;
      private int hongBaoPlayerTemplateId_;
      private boolean isReceived_;
      private int messageId_;
      private int messageType_;
      private long occurTime_;
      private int playerId_;
      /**
       * Starts as the empty String; may later hold a ByteString from parsing or from the raw-bytes
       * setter.
       */
      private java.lang.Object hongBaoPlayerName_ = "";
      /**
       * Starts as the nested default message, so getResource on a new builder returns an object,
       * not null.
       */
      private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();

      public boolean hasHongBaoPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getHongBaoPlayerId() {
        return hongBaoPlayerId_;
      }
      public Builder setHongBaoPlayerId(int value) {
        // Sets bit 0x1 along with the value; 0 still counts as present.
        bitField0_ |= 0x00000001;
        hongBaoPlayerId_ = value;
        
        return this;
      }
      public Builder clearHongBaoPlayerId() {
        // Clears bit 0x1 and restores 0, so the field is no longer written.
        bitField0_ = (bitField0_ & ~0x00000001);
        hongBaoPlayerId_ = 0;
        
        return this;
      }

      public boolean hasHongBaoPlayerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getHongBaoPlayerName() {
        java.lang.Object ref = hongBaoPlayerName_;
        // Decodes and caches the String without a UTF-8 validity check, unlike the message getter.
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          hongBaoPlayerName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Package-private raw-bytes setter: stores the ByteString as given and sets bit 0x2, with no
       * null or UTF-8 check.
       */
      void setHongBaoPlayerName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        hongBaoPlayerName_ = value;
        
      }
      public Builder setHongBaoPlayerName(String value) {
        // A null name is rejected because later getters and the bytes conversion would throw on
        // it.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        hongBaoPlayerName_ = value;
        
        return this;
      }
      public Builder clearHongBaoPlayerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the empty String from the default instance so the cleared value matches the
        // default.
        hongBaoPlayerName_ = getDefaultInstance().getHongBaoPlayerName();
        
        return this;
      }

      public boolean hasHongBaoPlayerTemplateId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getHongBaoPlayerTemplateId() {
        return hongBaoPlayerTemplateId_;
      }
      public Builder setHongBaoPlayerTemplateId(int value) {
        // Sets bit 0x4 along with the value.
        bitField0_ |= 0x00000004;
        hongBaoPlayerTemplateId_ = value;
        
        return this;
      }
      public Builder clearHongBaoPlayerTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        hongBaoPlayerTemplateId_ = 0;
        
        return this;
      }

      public boolean hasResource() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource() {
        // Returns the stored object, which is the nested default when nothing was set.
        return resource_;
      }
      public Builder setResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        // Null is rejected; an unset resource is represented by the default instance instead.
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;
        // The bit is set after the value is stored, so both change together before the method
        // returns.
        bitField0_ |= 0x00000008;
        
        return this;
      }
      public Builder setResource(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        // Calls build on the given builder and stores the result; a null builder throws
        // NullPointerException at that call.
        resource_ = builderForValue.build();
        bitField0_ |= 0x00000008;
        
        return this;
      }
      public Builder mergeResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        // Merges only when a resource is already present and is not the nested default; otherwise
        // the argument simply replaces the field. Example: on a new builder mergeResource(B)
        // stores B itself, while with A already set the result is A overlaid by B's set fields.
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            resource_ != com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance()) {
          // The merged result is built from a new builder, so the object previously held in
          // resource_ is not modified.
          resource_ =
            com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }
        // Bit 0x8 is set in both branches, so after any merge hasResource returns true.
        bitField0_ |= 0x00000008;
        
        return this;
      }
      public Builder clearResource() {
        // Returns the field to the nested default and clears bit 0x8 so it is no longer written.
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }

      public boolean hasIsReceived() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getIsReceived() {
        return isReceived_;
      }
      public Builder setIsReceived(boolean value) {
        // Sets bit 0x10; false is still written when the bit is set.
        bitField0_ |= 0x00000010;
        isReceived_ = value;
        
        return this;
      }
      public Builder clearIsReceived() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isReceived_ = false;
        
        return this;
      }

      public boolean hasOccurTime() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getOccurTime() {
        return occurTime_;
      }
      public Builder setOccurTime(long value) {
        // Sets bit 0x20 along with the value.
        bitField0_ |= 0x00000020;
        occurTime_ = value;
        
        return this;
      }
      public Builder clearOccurTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        occurTime_ = 0L;
        
        return this;
      }

      public boolean hasMessageType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getMessageType() {
        return messageType_;
      }
      public Builder setMessageType(int value) {
        // Sets bit 0x40 along with the value.
        bitField0_ |= 0x00000040;
        messageType_ = value;
        
        return this;
      }
      public Builder clearMessageType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        messageType_ = 0;
        
        return this;
      }

      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getMessageId() {
        return messageId_;
      }
      public Builder setMessageId(int value) {
        // Sets bit 0x80 along with the value.
        bitField0_ |= 0x00000080;
        messageId_ = value;
        
        return this;
      }
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        messageId_ = 0;
        
        return this;
      }

      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getPlayerId() {
        return playerId_;
      }
      public Builder setPlayerId(int value) {
        // Sets bit 0x100 along with the value.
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
  }

  /**
   * Read-only view shared by NewYearBaiNianMessageMessage and its builder. Each getter returns the
   * field default when the matching has method is false.
   * This read-only view is shared by NewYearBaiNianMessageMessage and its builder. Each getter
   * returns the field's default value when the matching has-method is false.
   */
  public interface NewYearBaiNianMessageMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // optional int32 baiNianPlayerId = 1;
    boolean hasBaiNianPlayerId();
    int getBaiNianPlayerId();

    // optional string baiNianPlayerName = 2;
    boolean hasBaiNianPlayerName();
    /**
     * On the message side this may decode stored bytes as UTF-8 on each call.
     */
    String getBaiNianPlayerName();

    // optional int32 baiNianPlayerTemplateId = 3;
    boolean hasBaiNianPlayerTemplateId();
    int getBaiNianPlayerTemplateId();

    // optional string baiNianContent = 4;
    boolean hasBaiNianContent();
    /**
     * Field 4 is a string in this type, not a nested message.
     */
    String getBaiNianContent();

    // optional bool isSendHongbao = 5;
    boolean hasIsSendHongbao();
    boolean getIsSendHongbao();

    // optional int64 occurTime = 6;
    boolean hasOccurTime();
    long getOccurTime();

    // optional int32 messageType = 7;
    boolean hasMessageType();
    int getMessageType();

    // optional int32 messageId = 8;
    boolean hasMessageId();
    int getMessageId();

    // optional int32 playerId = 9;
    boolean hasPlayerId();
    int getPlayerId();
  }

  /**
   * Immutable message with nine optional fields. Both name and content are stored lazily as String
   * or ByteString.
   * Each field has a presence bit in bitField0_, assigned in field order: 0x01 for
   * baiNianPlayerId up to 0x100 for playerId. The has-methods read only that bit, so a field set
   * to its default value still counts as present.
   */
  public static final class NewYearBaiNianMessageMessage extends
      com.google.protobuf.GeneratedMessageLite implements
      NewYearBaiNianMessageMessageOrBuilder {
    /**
     * The field-number constants are listed alphabetically, not by number; baiNianContent is field
     * 4 and travels under tag 34.
     */
    public static final int BAINIANCONTENT_FIELD_NUMBER = 4;
    public static final int BAINIANPLAYERID_FIELD_NUMBER = 1;
    public static final int BAINIANPLAYERNAME_FIELD_NUMBER = 2;
    public static final int BAINIANPLAYERTEMPLATEID_FIELD_NUMBER = 3;
    public static final int ISSENDHONGBAO_FIELD_NUMBER = 5;
    public static final int MESSAGEID_FIELD_NUMBER = 8;
    public static final int MESSAGETYPE_FIELD_NUMBER = 7;
    public static final int OCCURTIME_FIELD_NUMBER = 6;
    public static final int PLAYERID_FIELD_NUMBER = 9;
    /**
     * Fixed at 0; Java serialization writes the object from writeReplace instead.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Created by the field initializer; the static block below fills in the defaults after all the
     * constants above are set.
     */
    private static final NewYearBaiNianMessageMessage defaultInstance = new NewYearBaiNianMessageMessage(true);
    // optional string baiNianContent = 4;
    private java.lang.Object baiNianContent_;
    // optional int32 baiNianPlayerId = 1;
    private int baiNianPlayerId_;
    // optional string baiNianPlayerName = 2;
    private java.lang.Object baiNianPlayerName_;
    // optional int32 baiNianPlayerTemplateId = 3;
    private int baiNianPlayerTemplateId_;
    /**
     * Presence bits, one per optional field in field-number order: 0x01 is field 1 up to 0x100 for
     * field 9. A getter returns its default when its bit is clear, and only fields with their bit
     * set are written.
     * Presence bits for the nine fields. Bit n corresponds to field number n+1, so 0x00000100
     * is field 9 (playerId).
     */
    private int bitField0_;
    // optional bool isSendHongbao = 5;
    private boolean isSendHongbao_;
    // optional int32 messageId = 8;
    private int messageId_;
    // optional int32 messageType = 7;
    private int messageType_;
    // optional int64 occurTime = 6;
    private long occurTime_;
    // optional int32 playerId = 9;
    private int playerId_;
    /**
     * -1 means not yet checked; other values cache the result of an initialization check.
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false. This message has no
     * required fields, so the answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize first runs; the size is then cached for the life of the message.
     */
    private int memoizedSerializedSize = -1;

    static {
      // Runs once at class initialization, after defaultInstance has been created by its field
      // initializer.
      defaultInstance.initFields();
    }
    
    private NewYearBaiNianMessageMessage(Builder builder) {
      // Values and presence bits are copied in afterwards by Builder.buildPartial.
      super(builder);
    }
    /**
     * Used only to create the default instance; the flag is not read.
     */
    private NewYearBaiNianMessageMessage(boolean noInit) {}
    
    public static NewYearBaiNianMessageMessage getDefaultInstance() {
      // The shared instance has no presence bits set, so every has method on it returns false.
      return defaultInstance;
    }
    
    public NewYearBaiNianMessageMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public boolean hasBaiNianPlayerId() {
      // Bit 0x1 is field 1; a stored 0 with this bit set is still written.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getBaiNianPlayerId() {
      return baiNianPlayerId_;
    }
    public boolean hasBaiNianPlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getBaiNianPlayerName() {
      // Read once into a local so the type check and the cast see the same object.
      Object ref = baiNianPlayerName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the String only for valid UTF-8, so invalid bytes are written back out unchanged.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          baiNianPlayerName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once to UTF-8 and caches it; getSerializedSize and writeTo both rely on
     * this.
     */
    private com.google.protobuf.ByteString getBaiNianPlayerNameBytes() {
      Object ref = baiNianPlayerName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        baiNianPlayerName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public boolean hasBaiNianPlayerTemplateId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getBaiNianPlayerTemplateId() {
      return baiNianPlayerTemplateId_;
    }
    public boolean hasBaiNianContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getBaiNianContent() {
      // Same String-or-ByteString handling as the player name.
      Object ref = baiNianContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // A clean decode replaces the stored bytes; invalid UTF-8 keeps them.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          baiNianContent_ = s;
        }
        return s;
      }
    }
    /**
     * After this runs the field holds a ByteString until getBaiNianContent decodes it again.
     */
    private com.google.protobuf.ByteString getBaiNianContentBytes() {
      Object ref = baiNianContent_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        baiNianContent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public boolean hasIsSendHongbao() {
      // Bit 0x10 is field 5, the boolean flag.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getIsSendHongbao() {
      return isSendHongbao_;
    }
    public boolean hasOccurTime() {
      // Bit 0x20 is field 6, the only 64-bit field here.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getOccurTime() {
      return occurTime_;
    }
    public boolean hasMessageType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getMessageType() {
      return messageType_;
    }
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getMessageId() {
      return messageId_;
    }
    public boolean hasPlayerId() {
      // Bit 0x100 is field 9, the last field.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getPlayerId() {
      return playerId_;
    }
    
    /**
     * Called only from the static block; both string fields start as the empty String.
     */
    private void initFields() {
      baiNianPlayerId_ = 0;
      baiNianPlayerName_ = "";
      baiNianPlayerTemplateId_ = 0;
      baiNianContent_ = "";
      isSendHongbao_ = false;
      occurTime_ = 0L;
      messageType_ = 0;
      messageId_ = 0;
      playerId_ = 0;
    }
    /**
     * No required fields, so the first call caches true and later calls return it.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called first to fill the size cache and the cached UTF-8 bytes of both strings before
      // anything is written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: baiNianPlayerId 12 writes tag byte 8 and then the byte 12.
        output.writeInt32(1, baiNianPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag 18, the UTF-8 byte length, then the bytes.
        output.writeBytes(2, getBaiNianPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, baiNianPlayerTemplateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Field 4 here is a string written with writeBytes under tag 34.
        output.writeBytes(4, getBaiNianContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // One byte for the flag after tag 40.
        output.writeBool(5, isSendHongbao_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // Negative times take ten varint bytes.
        output.writeInt64(6, occurTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, messageType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, messageId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // Field 9 last, so the output stays in ascending field order.
        output.writeInt32(9, playerId_);
      }
    }
    /**
     * Returns the cached size after the first computation.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Adds tag plus payload for each present field.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, baiNianPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getBaiNianPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, baiNianPlayerTemplateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Also caches the content bytes as a side effect.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getBaiNianContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isSendHongbao_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, occurTime_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, messageType_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, messageId_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, playerId_);
      }
      // Cached once; a built message has no setters that could change it.
      memoizedSerializedSize = size;
      return size;
    }
    
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to GeneratedMessageLite, which supplies the object Java serialization writes.
      return super.writeReplace();
    }
    
    public static NewYearBaiNianMessageMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder reads all the data, then buildParsed produces the message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same path as the ByteString form, from an array.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseFrom(InputStream input)
        throws java.io.IOException {
      // Reads until the stream ends, so the stream must hold just this message.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // false means the stream was already at its end, returned as null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static NewYearBaiNianMessageMessage parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static NewYearBaiNianMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reading stops at a zero tag from the coded stream.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static NewYearBaiNianMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(NewYearBaiNianMessageMessage prototype) {
      // Copies only the fields present in prototype.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Changes through the new builder leave this message as it is.
     */
    public Builder toBuilder() { return newBuilder(this); }
        
        /**
         * Mutable companion of NewYearBaiNianMessageMessage holding its own value and presence bit
         * for each of the nine fields. Setters set a bit with the value, clear methods reset both,
         * mergeFrom copies only present fields, and buildPartial copies the current state into a
         * new message while the builder stays usable.
         */
        public static final class Builder
            extends GeneratedMessageLite.Builder<NewYearBaiNianMessageMessage, Builder>
                implements NewYearBaiNianMessageMessageOrBuilder
        {
            private Builder()
            {
                // The hook is empty; it is called so every builder is constructed the same way.
                this.maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization()
            {}
            
            private static Builder create()
            {
                return new Builder();
            }
            
            @Override
            public Builder clear()
            {
                // Superclass state is reset first; each pair below restores a default and clears
                // its bit.
                super.clear();
                this.baiNianPlayerId_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000001 );
                this.baiNianPlayerName_ = "";
                this.bitField0_ = ( this.bitField0_ & ~0x00000002 );
                this.baiNianPlayerTemplateId_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000004 );
                this.baiNianContent_ = "";
                this.bitField0_ = ( this.bitField0_ & ~0x00000008 );
                this.isSendHongbao_ = false;
                this.bitField0_ = ( this.bitField0_ & ~0x00000010 );
                this.occurTime_ = 0L;
                this.bitField0_ = ( this.bitField0_ & ~0x00000020 );
                this.messageType_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000040 );
                this.messageId_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000080 );
                this.playerId_ = 0;
                // After the last mask bitField0_ is 0, so no field would be written.
                this.bitField0_ = ( this.bitField0_ & ~0x00000100 );
                return this;
            }
            
            @Override
            public Builder clone()
            {
                // Only present fields reach the clone; String and ByteString objects are shared
                // with this builder.
                return Builder.create().mergeFrom( this.buildPartial() );
            }
            
            @Override
            public NewYearBaiNianMessageMessage getDefaultInstanceForType()
            {
                // Qualified call to the message class's shared default instance.
                return NewYearBaiNianMessageMessage.getDefaultInstance();
            }
            
            @Override
            public NewYearBaiNianMessageMessage build()
            {
                // buildPartial followed by the required-field check, which passes for this type.
                final NewYearBaiNianMessageMessage result = this.buildPartial();
                if( !result.isInitialized() )
                {
                    throw newUninitializedMessageException( result );
                }
                return result;
            }
            
            /**
             * Used only by the static parse methods; a failed check would become the checked
             * InvalidProtocolBufferException.
             */
            private NewYearBaiNianMessageMessage buildParsed() throws InvalidProtocolBufferException
            {
                final NewYearBaiNianMessageMessage result = this.buildPartial();
                if( !result.isInitialized() )
                    throw newUninitializedMessageException( result ).asInvalidProtocolBufferException();
                return result;
            }
            
            @Override
            public NewYearBaiNianMessageMessage buildPartial()
            {
                // The constructor only registers the builder; values come from the assignments
                // below.
                final NewYearBaiNianMessageMessage result = new NewYearBaiNianMessageMessage( this );
                // Read once so every bit test below sees the same word.
                final int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if( ( from_bitField0_ & 0x00000001 ) == 0x00000001 )
                {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied whether or not its bit is set; an unset value is 0 anyway.
                result.baiNianPlayerId_ = this.baiNianPlayerId_;
                if( ( from_bitField0_ & 0x00000002 ) == 0x00000002 )
                {
                    to_bitField0_ |= 0x00000002;
                }
                // Copies the reference as is, String or ByteString, for the message getter to
                // decode later.
                result.baiNianPlayerName_ = this.baiNianPlayerName_;
                if( ( from_bitField0_ & 0x00000004 ) == 0x00000004 )
                {
                    to_bitField0_ |= 0x00000004;
                }
                result.baiNianPlayerTemplateId_ = this.baiNianPlayerTemplateId_;
                if( ( from_bitField0_ & 0x00000008 ) == 0x00000008 )
                {
                    to_bitField0_ |= 0x00000008;
                }
                result.baiNianContent_ = this.baiNianContent_;
                if( ( from_bitField0_ & 0x00000010 ) == 0x00000010 )
                {
                    to_bitField0_ |= 0x00000010;
                }
                result.isSendHongbao_ = this.isSendHongbao_;
                if( ( from_bitField0_ & 0x00000020 ) == 0x00000020 )
                {
                    to_bitField0_ |= 0x00000020;
                }
                result.occurTime_ = this.occurTime_;
                if( ( from_bitField0_ & 0x00000040 ) == 0x00000040 )
                {
                    to_bitField0_ |= 0x00000040;
                }
                result.messageType_ = this.messageType_;
                if( ( from_bitField0_ & 0x00000080 ) == 0x00000080 )
                {
                    to_bitField0_ |= 0x00000080;
                }
                result.messageId_ = this.messageId_;
                if( ( from_bitField0_ & 0x00000100 ) == 0x00000100 )
                {
                    to_bitField0_ |= 0x00000100;
                }
                result.playerId_ = this.playerId_;
                // Assigned last, after all values are in place.
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            @Override
            public Builder mergeFrom( final NewYearBaiNianMessageMessage other )
            {
                // Identity check against the default, which has no bits set, so nothing would
                // change.
                if( other == NewYearBaiNianMessageMessage.getDefaultInstance() )
                    return this;
                // Each present field of other overwrites this builder's value and sets its bit;
                // absent fields keep their current values.
                if( other.hasBaiNianPlayerId() )
                {
                    this.setBaiNianPlayerId( other.getBaiNianPlayerId() );
                }
                if( other.hasBaiNianPlayerName() )
                {
                    // Passes the decoded String, so invalid UTF-8 in other arrives with
                    // replacement characters.
                    this.setBaiNianPlayerName( other.getBaiNianPlayerName() );
                }
                if( other.hasBaiNianPlayerTemplateId() )
                {
                    this.setBaiNianPlayerTemplateId( other.getBaiNianPlayerTemplateId() );
                }
                if( other.hasBaiNianContent() )
                {
                    this.setBaiNianContent( other.getBaiNianContent() );
                }
                if( other.hasIsSendHongbao() )
                {
                    this.setIsSendHongbao( other.getIsSendHongbao() );
                }
                if( other.hasOccurTime() )
                {
                    this.setOccurTime( other.getOccurTime() );
                }
                if( other.hasMessageType() )
                {
                    this.setMessageType( other.getMessageType() );
                }
                if( other.hasMessageId() )
                {
                    this.setMessageId( other.getMessageId() );
                }
                if( other.hasPlayerId() )
                {
                    this.setPlayerId( other.getPlayerId() );
                }
                return this;
            }
            
            @Override
            public final boolean isInitialized()
            {
                // No required fields, so the builder reports itself ready in every state.
                return true;
            }
            
            @Override
            public Builder mergeFrom( final CodedInputStream input, final ExtensionRegistryLite extensionRegistry ) throws IOException
            {
                // Each loop reads one tag of the form (field number << 3) | wire type.
                while( true )
                {
                    final int tag = input.readTag();
                    switch( tag )
                    {
                        // A zero tag means the input or its pushed limit has ended.
                        case 0:
                            return this;
                        case 8:
                        {
                            // Tag 8 is field 1; a repeated tag overwrites the earlier value.
                            this.bitField0_ |= 0x00000001;
                            this.baiNianPlayerId_ = input.readInt32();
                            break;
                        }
                        case 18:
                        {
                            // Tag 18 is field 2, kept as raw bytes until a getter decodes it.
                            this.bitField0_ |= 0x00000002;
                            this.baiNianPlayerName_ = input.readBytes();
                            break;
                        }
                        case 24:
                        {
                            this.bitField0_ |= 0x00000004;
                            this.baiNianPlayerTemplateId_ = input.readInt32();
                            break;
                        }
                        // Tag 34 is field 4 with wire type 2; here its payload is read as string
                        // bytes, while in the resource-carrying types the same tag value carries a
                        // nested message. Each type's declared field decides how the payload is
                        // read.
                        case 34:
                        {
                            this.bitField0_ |= 0x00000008;
                            this.baiNianContent_ = input.readBytes();
                            break;
                        }
                        case 40:
                        {
                            // Tag 40 is field 5; any nonzero varint reads as true.
                            this.bitField0_ |= 0x00000010;
                            this.isSendHongbao_ = input.readBool();
                            break;
                        }
                        case 48:
                        {
                            // Tag 48 is field 6, a 64-bit varint.
                            this.bitField0_ |= 0x00000020;
                            this.occurTime_ = input.readInt64();
                            break;
                        }
                        case 56:
                        {
                            this.bitField0_ |= 0x00000040;
                            this.messageType_ = input.readInt32();
                            break;
                        }
                        case 64:
                        {
                            this.bitField0_ |= 0x00000080;
                            this.messageId_ = input.readInt32();
                            break;
                        }
                        case 72:
                        {
                            // Tag 72 is field 9, the last field.
                            this.bitField0_ |= 0x00000100;
                            this.playerId_ = input.readInt32();
                            break;
                        }
                        // Default is placed last here, unlike the other builders; case order has
                        // no effect on matching.
                        default:
                        {
                            // Unmatched tags are skipped by the library; false means an end-group
                            // tag ended this message.
                            if( !this.parseUnknownField( input, extensionRegistry, tag ) )
                            {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }
            
            /**
             * Builder presence word; buildPartial copies it bit by bit into the message.
             */
            private int bitField0_;
            
            private int baiNianPlayerId_;
            
            @Override
            public boolean hasBaiNianPlayerId()
            {
                // Bit 0x1 says whether field 1 has been set on this builder.
                return ( this.bitField0_ & 0x00000001 ) == 0x00000001;
            }
            
            /** 拜年者 */
            @Override
            public int getBaiNianPlayerId()
            {
                return this.baiNianPlayerId_;
            }
            
            /** 拜年者 */
            public Builder setBaiNianPlayerId( final int value )
            {
                // Sets the bit with the value, so 0 still counts as present.
                this.bitField0_ |= 0x00000001;
                this.baiNianPlayerId_ = value;
                
                return this;
            }
            
            /** 拜年者 */
            public Builder clearBaiNianPlayerId()
            {
                // Clears bit 0x1 and restores 0.
                this.bitField0_ = ( this.bitField0_ & ~0x00000001 );
                this.baiNianPlayerId_ = 0;
                
                return this;
            }
            
            /**
             * Starts as the empty String; may later hold bytes from parsing or the raw-bytes
             * setter.
             */
            private Object baiNianPlayerName_ = "";
            
            @Override
            public boolean hasBaiNianPlayerName()
            {
                return ( this.bitField0_ & 0x00000002 ) == 0x00000002;
            }
            
            /** 拜年者姓名 */
            @Override
            public String getBaiNianPlayerName()
            {
                final Object ref = this.baiNianPlayerName_;
                // Decodes and caches without a UTF-8 validity check, unlike the message getter.
                if( !( ref instanceof String ) )
                {
                    final String s = ( (ByteString)ref ).toStringUtf8();
                    this.baiNianPlayerName_ = s;
                    return s;
                }
                else
                {
                    return (String)ref;
                }
            }
            
            /** 拜年者姓名 */
            public Builder setBaiNianPlayerName( final String value )
            {
                // Null is rejected because the getters and the bytes conversion would throw on it
                // later.
                if( value == null )
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.baiNianPlayerName_ = value;
                
                return this;
            }
            
            /** 拜年者姓名 */
            public Builder clearBaiNianPlayerName()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000002 );
                // Uses the default instance's empty String so the cleared value matches the
                // default.
                this.baiNianPlayerName_ = NewYearBaiNianMessageMessage.getDefaultInstance().getBaiNianPlayerName();
                
                return this;
            }
            
            /** 拜年者姓名 */
            void setBaiNianPlayerName( final ByteString value )
            {
                // Stores the bytes as given and sets bit 0x2, with no null or UTF-8 check.
                this.bitField0_ |= 0x00000002;
                this.baiNianPlayerName_ = value;
            }
            
            private int baiNianPlayerTemplateId_;
            
            @Override
            public boolean hasBaiNianPlayerTemplateId()
            {
                return ( this.bitField0_ & 0x00000004 ) == 0x00000004;
            }
            
            /** 拜年者模板ID */
            @Override
            public int getBaiNianPlayerTemplateId()
            {
                return this.baiNianPlayerTemplateId_;
            }
            
            /** 拜年者模板ID */
            public Builder setBaiNianPlayerTemplateId( final int value )
            {
                // Sets bit 0x4 with the value.
                this.bitField0_ |= 0x00000004;
                this.baiNianPlayerTemplateId_ = value;
                
                return this;
            }
            
            /** 拜年者模板ID */
            public Builder clearBaiNianPlayerTemplateId()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000004 );
                this.baiNianPlayerTemplateId_ = 0;
                
                return this;
            }
            
            /**
             * Starts as the empty String, like the player name.
             */
            private Object baiNianContent_ = "";
            
            @Override
            public boolean hasBaiNianContent()
            {
                return ( this.bitField0_ & 0x00000008 ) == 0x00000008;
            }
            
            /** 拜年內容 */
            @Override
            public String getBaiNianContent()
            {
                final Object ref = this.baiNianContent_;
                // Same unchecked decode-and-cache as getBaiNianPlayerName on this builder.
                if( !( ref instanceof String ) )
                {
                    final String s = ( (ByteString)ref ).toStringUtf8();
                    this.baiNianContent_ = s;
                    return s;
                }
                else
                {
                    return (String)ref;
                }
            }
            
            /** 拜年內容 */
            public Builder setBaiNianContent( final String value )
            {
                // Null content is rejected for the same reason as a null name.
                if( value == null )
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.baiNianContent_ = value;
                
                return this;
            }
            
            /** 拜年內容 */
            public Builder clearBaiNianContent()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000008 );
                // Uses the default instance's empty String so the cleared value matches the
                // default.
                this.baiNianContent_ = NewYearBaiNianMessageMessage.getDefaultInstance().getBaiNianContent();
                
                return this;
            }
            
            /** 拜年內容 */
            void setBaiNianContent( final ByteString value )
            {
                // Stores raw bytes for field 4 and sets bit 0x8 without checks.
                this.bitField0_ |= 0x00000008;
                this.baiNianContent_ = value;
            }
            
            private boolean isSendHongbao_;
            
            @Override
            public boolean hasIsSendHongbao()
            {
                return ( this.bitField0_ & 0x00000010 ) == 0x00000010;
            }
            
            /** 拜年後是否賜福 */
            @Override
            public boolean getIsSendHongbao()
            {
                return this.isSendHongbao_;
            }
            
            /** 拜年後是否賜福 */
            public Builder setIsSendHongbao( final boolean value )
            {
                // Sets bit 0x10; false is still written when the bit is set.
                this.bitField0_ |= 0x00000010;
                this.isSendHongbao_ = value;
                
                return this;
            }
            
            /** 拜年後是否賜福 */
            public Builder clearIsSendHongbao()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000010 );
                this.isSendHongbao_ = false;
                
                return this;
            }
            
            private long occurTime_;
            
            @Override
            public boolean hasOccurTime()
            {
                return ( this.bitField0_ & 0x00000020 ) == 0x00000020;
            }
            
            /** 时间戳 */
            @Override
            public long getOccurTime()
            {
                return this.occurTime_;
            }
            
            /** 时间戳 */
            public Builder setOccurTime( final long value )
            {
                // Sets bit 0x20 with the value.
                this.bitField0_ |= 0x00000020;
                this.occurTime_ = value;
                
                return this;
            }
            
            /** 时间戳 */
            public Builder clearOccurTime()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000020 );
                this.occurTime_ = 0L;
                
                return this;
            }
            
            private int messageType_;
            
            @Override
            public boolean hasMessageType()
            {
                return ( this.bitField0_ & 0x00000040 ) == 0x00000040;
            }
            
            @Override
            public int getMessageType()
            {
                return this.messageType_;
            }
            
            public Builder setMessageType( final int value )
            {
                // Sets bit 0x40 with the value.
                this.bitField0_ |= 0x00000040;
                this.messageType_ = value;
                
                return this;
            }
            
            public Builder clearMessageType()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000040 );
                this.messageType_ = 0;
                
                return this;
            }
            
            private int messageId_;
            
            @Override
            public boolean hasMessageId()
            {
                return ( this.bitField0_ & 0x00000080 ) == 0x00000080;
            }
            
            @Override
            public int getMessageId()
            {
                return this.messageId_;
            }
            
            public Builder setMessageId( final int value )
            {
                // Sets bit 0x80 with the value.
                this.bitField0_ |= 0x00000080;
                this.messageId_ = value;
                
                return this;
            }
            
            public Builder clearMessageId()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000080 );
                this.messageId_ = 0;
                
                return this;
            }
            
            private int playerId_;
            
            @Override
            public boolean hasPlayerId()
            {
                return ( this.bitField0_ & 0x00000100 ) == 0x00000100;
            }
            
            @Override
            public int getPlayerId()
            {
                return this.playerId_;
            }
            
            public Builder setPlayerId( final int value )
            {
                // Sets bit 0x100, the highest bit this builder uses.
                this.bitField0_ |= 0x00000100;
                this.playerId_ = value;
                
                return this;
            }
            
            public Builder clearPlayerId()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000100 );
                this.playerId_ = 0;
                
                return this;
            }
        }
  }

    
    /**
     * This read-only view is shared by the message and its builder, so code can accept either one
     * when it only needs to read fields.
     * Read-only view shared by the message and its builder. Each hasX reports presence and each getX
     * returns the value or its default.
     */
    public interface AttackedCastleMessageMessageOrBuilder
        extends MessageLiteOrBuilder
    {
        /** optional int32 targetPlayerId = 1; */
        boolean hasTargetPlayerId();
        
        /** optional int32 targetPlayerId = 1; */
        int getTargetPlayerId();
        
        /** optional string targetPlayerName = 2; */
        boolean hasTargetPlayerName();
        
        /** optional string targetPlayerName = 2; */
        String getTargetPlayerName();
        
        /** optional int32 templateId = 3; */
        boolean hasTemplateId();
        
        /** optional int32 templateId = 3; */
        int getTemplateId();
        
        /** optional int32 fightResult = 4; */
        boolean hasFightResult();
        
        /** optional int32 fightResult = 4; */
        int getFightResult();
        
        /** optional .ResourceMessage resource = 5; */
        boolean hasResource();
        
        /** optional .ResourceMessage resource = 5; */
        BaseProto.ResourceMessage getResource();
        
        /** optional bool valid = 6; */
        boolean hasValid();
        
        /** optional bool valid = 6; */
        boolean getValid();
        
        /** optional int64 occurTime = 7; */
        boolean hasOccurTime();
        
        /** optional int64 occurTime = 7; */
        long getOccurTime();
        
        /** optional int32 messageType = 8; */
        boolean hasMessageType();
        
        /** optional int32 messageType = 8; */
        int getMessageType();
        
        /** optional int32 messageId = 9; */
        boolean hasMessageId();
        
        /** optional int32 messageId = 9; */
        int getMessageId();
        
        /** optional int32 playerId = 10; */
        boolean hasPlayerId();
        
        /** optional int32 playerId = 10; */
        int getPlayerId();
    }

    
    /**
     * Immutable message with ten optional fields, the fifth a nested BaseProto.ResourceMessage
     * sent under tag 42. It follows the same pattern as the other types: presence bits in
     * bitField0_, a lazily decoded string for the target player's name, cached size, and
     * construction only through its Builder or parsing.
     */
    public static final class AttackedCastleMessageMessage
        extends GeneratedMessageLite
            implements AttackedCastleMessageMessageOrBuilder
    {
        /**
         * Fixed at 0; Java serialization writes the object from writeReplace instead.
         */
        private static final long serialVersionUID = 0L;
        
        /**
         * Created by the field initializer; the static block further down fills in the defaults.
         */
        private static final AttackedCastleMessageMessage defaultInstance = new AttackedCastleMessageMessage( true );
        
        /** optional int32 targetPlayerId = 1; */
        public static final int TARGETPLAYERID_FIELD_NUMBER = 1;
        
        private int targetPlayerId_;
        
        /** optional string targetPlayerName = 2; */
        public static final int TARGETPLAYERNAME_FIELD_NUMBER = 2;
        
        /**
         * Holds a String or the ByteString read from the wire; the getters below convert and store
         * back.
         */
        private Object targetPlayerName_;
        
        /** optional int32 templateId = 3; */
        public static final int TEMPLATEID_FIELD_NUMBER = 3;
        
        private int templateId_;
        
        /** optional int32 fightResult = 4; */
        public static final int FIGHTRESULT_FIELD_NUMBER = 4;
        
        private int fightResult_;
        
        /** optional .ResourceMessage resource = 5; */
        public static final int RESOURCE_FIELD_NUMBER = 5;
        
        /**
         * Nested message for field 5; holds ResourceMessage's default instance when the field is
         * unset.
         */
        private BaseProto.ResourceMessage resource_;
        
        /** optional bool valid = 6; */
        public static final int VALID_FIELD_NUMBER = 6;
        
        private boolean valid_;
        
        /** optional int64 occurTime = 7; */
        public static final int OCCURTIME_FIELD_NUMBER = 7;
        
        private long occurTime_;
        
        /** optional int32 messageType = 8; */
        public static final int MESSAGETYPE_FIELD_NUMBER = 8;
        
        private int messageType_;
        
        /** optional int32 messageId = 9; */
        public static final int MESSAGEID_FIELD_NUMBER = 9;
        
        private int messageId_;
        
        /** optional int32 playerId = 10; */
        public static final int PLAYERID_FIELD_NUMBER = 10;
        
        private int playerId_;
        
        /**
         * Presence word for the ten fields: field n uses bit n-1, so resource is 0x10 and playerId
         * is 0x200.
         */
        private int bitField0_;
        
        static
        {
            // Runs once at class initialization and loads BaseProto.ResourceMessage through
            // initFields.
            defaultInstance.initFields();
        }
        
        private AttackedCastleMessageMessage( final AttackedCastleMessageMessage.Builder builder )
        {
            // Values come from Builder.buildPartial after this returns.
            super( builder );
        }
        
        /**
         * Used only for the default instance; the flag is not read.
         */
        private AttackedCastleMessageMessage( final boolean noInit )
        {}
        
        public static AttackedCastleMessageMessage getDefaultInstance()
        {
            // Qualified reference to the same static defaultInstance field.
            return MessageExtendProto.AttackedCastleMessageMessage.defaultInstance;
        }
        
        @Override
        public AttackedCastleMessageMessage getDefaultInstanceForType()
        {
            return MessageExtendProto.AttackedCastleMessageMessage.defaultInstance;
        }
        
        @Override
        public boolean hasTargetPlayerId()
        {
            return ( this.bitField0_ & 0x00000001 ) == 0x00000001;
        }
        
        /** optional int32 targetPlayerId = 1; */
        @Override
        public int getTargetPlayerId()
        {
            return this.targetPlayerId_;
        }
        
        @Override
        public boolean hasTargetPlayerName()
        {
            return ( this.bitField0_ & 0x00000002 ) == 0x00000002;
        }
        
        /** optional string targetPlayerName = 2; */
        @Override
        public String getTargetPlayerName()
        {
            // Read once into a local so the type check and the cast see the same object.
            final Object ref = this.targetPlayerName_;
            if( ref instanceof String )
            {
                return (String)ref;
            }
            else
            {
                final ByteString bs = (ByteString)ref;
                final String s = bs.toStringUtf8();
                // Caches the String only for valid UTF-8, so invalid bytes are written back out
                // unchanged.
                if( Internal.isValidUtf8( bs ) )
                {
                    this.targetPlayerName_ = s;
                }
                return s;
            }
        }
        
        /**
         * Encodes a String once to UTF-8 and caches the bytes for getSerializedSize and writeTo.
         */
        private ByteString getTargetPlayerNameBytes()
        {
            final Object ref = this.targetPlayerName_;
            if( ref instanceof String )
            {
                final ByteString b = ByteString.copyFromUtf8( (String)ref );
                this.targetPlayerName_ = b;
                return b;
            }
            else
            {
                return (ByteString)ref;
            }
        }
        
        @Override
        public boolean hasTemplateId()
        {
            return ( this.bitField0_ & 0x00000004 ) == 0x00000004;
        }
        
        /** optional int32 templateId = 3; */
        @Override
        public int getTemplateId()
        {
            return this.templateId_;
        }
        
        @Override
        public boolean hasFightResult()
        {
            return ( this.bitField0_ & 0x00000008 ) == 0x00000008;
        }
        
        /** optional int32 fightResult = 4; */
        @Override
        public int getFightResult()
        {
            return this.fightResult_;
        }
        
        @Override
        public boolean hasResource()
        {
            // Bit 0x10 says whether a resource was set or parsed.
            return ( this.bitField0_ & 0x00000010 ) == 0x00000010;
        }
        
        /** optional .ResourceMessage resource = 5; */
        @Override
        public BaseProto.ResourceMessage getResource()
        {
            // Returns the nested default, not null, when hasResource is false.
            return this.resource_;
        }
        
        @Override
        public boolean hasValid()
        {
            return ( this.bitField0_ & 0x00000020 ) == 0x00000020;
        }
        
        /** optional bool valid = 6; */
        @Override
        public boolean getValid()
        {
            return this.valid_;
        }
        
        @Override
        public boolean hasOccurTime()
        {
            return ( this.bitField0_ & 0x00000040 ) == 0x00000040;
        }
        
        /** optional int64 occurTime = 7; */
        @Override
        public long getOccurTime()
        {
            return this.occurTime_;
        }
        
        @Override
        public boolean hasMessageType()
        {
            return ( this.bitField0_ & 0x00000080 ) == 0x00000080;
        }
        
        /** optional int32 messageType = 8; */
        @Override
        public int getMessageType()
        {
            return this.messageType_;
        }
        
        @Override
        public boolean hasMessageId()
        {
            return ( this.bitField0_ & 0x00000100 ) == 0x00000100;
        }
        
        /** optional int32 messageId = 9; */
        @Override
        public int getMessageId()
        {
            return this.messageId_;
        }
        
        @Override
        public boolean hasPlayerId()
        {
            return ( this.bitField0_ & 0x00000200 ) == 0x00000200;
        }
        
        /** optional int32 playerId = 10; */
        @Override
        public int getPlayerId()
        {
            return this.playerId_;
        }
        
        private void initFields()
        {
            // Called only from the static block; the nested field starts at ResourceMessage's
            // default instance.
            this.targetPlayerId_ = 0;
            this.targetPlayerName_ = "";
            this.templateId_ = 0;
            this.fightResult_ = 0;
            this.resource_ = BaseProto.ResourceMessage.getDefaultInstance();
            this.valid_ = false;
            this.occurTime_ = 0L;
            this.messageType_ = 0;
            this.messageId_ = 0;
            this.playerId_ = 0;
        }
        
        private byte memoizedIsInitialized = -1;
        
        @Override
        public final boolean isInitialized()
        {
            final byte isInitialized = this.memoizedIsInitialized;
            if( isInitialized != -1 )
                return isInitialized == 1;
                
            // No required fields, so true is cached on the first call.
            this.memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public void writeTo( final CodedOutputStream output ) throws IOException
        {
            // Called first to fill the size cache, the cached name bytes and the nested resource's
            // own size before writing.
            this.getSerializedSize();
            if( ( this.bitField0_ & 0x00000001 ) == 0x00000001 )
            {
                output.writeInt32( 1, this.targetPlayerId_ );
            }
            if( ( this.bitField0_ & 0x00000002 ) == 0x00000002 )
            {
                // Tag 18, length, then the cached UTF-8 bytes.
                output.writeBytes( 2, this.getTargetPlayerNameBytes() );
            }
            if( ( this.bitField0_ & 0x00000004 ) == 0x00000004 )
            {
                output.writeInt32( 3, this.templateId_ );
            }
            if( ( this.bitField0_ & 0x00000008 ) == 0x00000008 )
            {
                output.writeInt32( 4, this.fightResult_ );
            }
            if( ( this.bitField0_ & 0x00000010 ) == 0x00000010 )
            {
                // Tag 42, a length equal to the resource's serialized size, then its bytes.
                output.writeMessage( 5, this.resource_ );
            }
            if( ( this.bitField0_ & 0x00000020 ) == 0x00000020 )
            {
                output.writeBool( 6, this.valid_ );
            }
            if( ( this.bitField0_ & 0x00000040 ) == 0x00000040 )
            {
                output.writeInt64( 7, this.occurTime_ );
            }
            if( ( this.bitField0_ & 0x00000080 ) == 0x00000080 )
            {
                output.writeInt32( 8, this.messageType_ );
            }
            if( ( this.bitField0_ & 0x00000100 ) == 0x00000100 )
            {
                output.writeInt32( 9, this.messageId_ );
            }
            if( ( this.bitField0_ & 0x00000200 ) == 0x00000200 )
            {
                // Tag 80 for field 10, written last.
                output.writeInt32( 10, this.playerId_ );
            }
        }
        
        private int memoizedSerializedSize = -1;
        
        @Override
        public int getSerializedSize()
        {
            // Returns the cached size when already computed.
            int size = this.memoizedSerializedSize;
            if( size != -1 )
                return size;
                
            // Sums tag plus payload for each present field, in the same order writeTo uses.
            size = 0;
            if( ( this.bitField0_ & 0x00000001 ) == 0x00000001 )
            {
                size += CodedOutputStream.computeInt32Size( 1, this.targetPlayerId_ );
            }
            if( ( this.bitField0_ & 0x00000002 ) == 0x00000002 )
            {
                // Also caches the encoded name bytes as a side effect.
                size += CodedOutputStream.computeBytesSize( 2, this.getTargetPlayerNameBytes() );
            }
            if( ( this.bitField0_ & 0x00000004 ) == 0x00000004 )
            {
                size += CodedOutputStream.computeInt32Size( 3, this.templateId_ );
            }
            if( ( this.bitField0_ & 0x00000008 ) == 0x00000008 )
            {
                size += CodedOutputStream.computeInt32Size( 4, this.fightResult_ );
            }
            if( ( this.bitField0_ & 0x00000010 ) == 0x00000010 )
            {
                // Counts the tag, the length varint and the nested size; an empty resource still
                // adds 2 bytes when its bit is set.
                size += CodedOutputStream.computeMessageSize( 5, this.resource_ );
            }
            if( ( this.bitField0_ & 0x00000020 ) == 0x00000020 )
            {
                size += CodedOutputStream.computeBoolSize( 6, this.valid_ );
            }
            if( ( this.bitField0_ & 0x00000040 ) == 0x00000040 )
            {
                size += CodedOutputStream.computeInt64Size( 7, this.occurTime_ );
            }
            if( ( this.bitField0_ & 0x00000080 ) == 0x00000080 )
            {
                size += CodedOutputStream.computeInt32Size( 8, this.messageType_ );
            }
            if( ( this.bitField0_ & 0x00000100 ) == 0x00000100 )
            {
                size += CodedOutputStream.computeInt32Size( 9, this.messageId_ );
            }
            if( ( this.bitField0_ & 0x00000200 ) == 0x00000200 )
            {
                // Example: playerId 200 needs a 2-byte varint, so this adds 3 with its tag.
                size += CodedOutputStream.computeInt32Size( 10, this.playerId_ );
            }
            // Cached for the life of the message, which cannot change after it is built.
            this.memoizedSerializedSize = size;
            return size;
        }
    
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to GeneratedMessageLite, which supplies the object Java serialization writes.
      return super.writeReplace();
    }
    
    public static AttackedCastleMessageMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder reads all the data, then buildParsed produces the message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AttackedCastleMessageMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry reaches readMessage for the nested resource and parseUnknownField.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AttackedCastleMessageMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static AttackedCastleMessageMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static AttackedCastleMessageMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads until the stream ends, so the stream must hold exactly this message.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AttackedCastleMessageMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static AttackedCastleMessageMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // false means the stream was already at its end, returned as null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static AttackedCastleMessageMessage parseDelimitedFrom(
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
    public static AttackedCastleMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reading stops at a zero tag from the coded stream.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AttackedCastleMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage prototype) {
      // Copies present fields from prototype, merging its resource.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable companion of AttackedCastleMessageMessage with its own value and presence bit for
     * each field. The nested resource is merged rather than replaced when it comes from
     * mergeFrom(other) or appears twice in parsed input; buildPartial copies the current state
     * into a new message while the builder stays usable.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage, Builder>
        implements com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage.newBuilder()
      private Builder() {
        // The hook is empty; it is called so construction matches the other builders.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      @Override
      public Builder clear() {
        // Superclass state is reset first; each pair below restores a default and clears its bit.
        super.clear();
        targetPlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        targetPlayerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        templateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        fightResult_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        // The nested field returns to the default instance, not null.
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        valid_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        occurTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        messageType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        messageId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        playerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      
      @Override
      public Builder clone() {
        // Only present fields reach the clone; the nested resource object is shared with this
        // builder.
        return create().mergeFrom(buildPartial());
      }
      
      @Override
      public com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage.getDefaultInstance();
      }
      
      @Override
      public com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage build() {
        // buildPartial followed by the required-field check, which passes for this type.
        com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the static parse methods, so a failed check becomes a checked
       * InvalidProtocolBufferException.
       */
      private com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      @Override
      public com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage buildPartial() {
        // The constructor only registers the builder; values come from the assignments below.
        com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage result = new com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.targetPlayerId_ = targetPlayerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.targetPlayerName_ = targetPlayerName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.templateId_ = templateId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fightResult_ = fightResult_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        // The nested message is shared by reference, not copied.
        result.resource_ = resource_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.valid_ = valid_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.occurTime_ = occurTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.messageType_ = messageType_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.playerId_ = playerId_;
        // Presence bits are assigned after all values.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      @Override
      public Builder mergeFrom(com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage other) {
        // Identity check against the default, which has no bits set, so there is nothing to merge.
        if (other == com.prinorio.petcastle.proto.MessageExtendProto.AttackedCastleMessageMessage.getDefaultInstance()) return this;
        if (other.hasTargetPlayerId()) {
          setTargetPlayerId(other.getTargetPlayerId());
        }
        if (other.hasTargetPlayerName()) {
          setTargetPlayerName(other.getTargetPlayerName());
        }
        if (other.hasTemplateId()) {
          setTemplateId(other.getTemplateId());
        }
        if (other.hasFightResult()) {
          setFightResult(other.getFightResult());
        }
        if (other.hasResource()) {
          // Merges into any resource already present rather than replacing it.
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
      
      @Override
      public final boolean isInitialized() {
        // No required fields, so the builder reports itself ready in every state.
        return true;
      }
      
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Each loop reads one tag, (field number << 3) | wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the input or its pushed limit has ended.
            case 0:
              
              return this;
            // Case order does not affect matching, so default placed first changes nothing.
            default: {
              // Unmatched tags are skipped by the library; false means an end-group tag ended this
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
            case 18: {
              bitField0_ |= 0x00000002;
              targetPlayerName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              templateId_ = input.readInt32();
              break;
            }
            // Tag 32 is field 4, fightResult, as an int32 varint.
            case 32: {
              bitField0_ |= 0x00000008;
              fightResult_ = input.readInt32();
              break;
            }
            // Tag 42 is field 5 with wire type 2, parsed as a nested message.
            case 42: {
              com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder subBuilder = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder();
              // Seeding from the current resource makes a repeated field 5 merge into the earlier
              // one.
              if (hasResource()) {
                subBuilder.mergeFrom(getResource());
              }
              // Reads the length prefix and parses exactly that many bytes into subBuilder.
              input.readMessage(subBuilder, extensionRegistry);
              // setResource sets bit 0x10, so this case needs no bitField0_ line of its own.
              setResource(subBuilder.buildPartial());
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              valid_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              occurTime_ = input.readInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              messageType_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              messageId_ = input.readInt32();
              break;
            }
            // Tag 80 is field 10, the highest field number in this type.
            case 80: {
              bitField0_ |= 0x00000200;
              playerId_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence word, read once by buildPartial.
       */
      private int bitField0_;
      
      // optional int32 targetPlayerId = 1;
      private int targetPlayerId_ ;
      @Override
      public boolean hasTargetPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getTargetPlayerId() {
        return targetPlayerId_;
      }
      public Builder setTargetPlayerId(int value) {
        // Sets bit 0x1 with the value.
        bitField0_ |= 0x00000001;
        targetPlayerId_ = value;
        
        return this;
      }
      public Builder clearTargetPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        targetPlayerId_ = 0;
        
        return this;
      }
      
      // optional string targetPlayerName = 2;
      private java.lang.Object targetPlayerName_ = "";
      @Override
      public boolean hasTargetPlayerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public String getTargetPlayerName() {
        java.lang.Object ref = targetPlayerName_;
        // Decodes and caches the String without a UTF-8 validity check.
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          targetPlayerName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setTargetPlayerName(String value) {
        // Null is rejected because later getters and the bytes conversion would throw on it.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        targetPlayerName_ = value;
        
        return this;
      }
      public Builder clearTargetPlayerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Uses the default's empty String so the cleared value matches the default.
        targetPlayerName_ = getDefaultInstance().getTargetPlayerName();
        
        return this;
      }
      /**
       * Raw-bytes setter with no null or UTF-8 check; sets bit 0x2.
       */
      void setTargetPlayerName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        targetPlayerName_ = value;
        
      }
      
      // optional int32 templateId = 3;
      private int templateId_ ;
      @Override
      public boolean hasTemplateId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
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
      
      // optional int32 fightResult = 4;
      private int fightResult_ ;
      @Override
      public boolean hasFightResult() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public int getFightResult() {
        return fightResult_;
      }
      public Builder setFightResult(int value) {
        // Sets bit 0x8 with the value.
        bitField0_ |= 0x00000008;
        fightResult_ = value;
        
        return this;
      }
      public Builder clearFightResult() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fightResult_ = 0;
        
        return this;
      }
      
      // optional ResourceMessage resource = 5;
      private com.prinorio.petcastle.proto.BaseProto.ResourceMessage resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
      @Override
      public boolean hasResource() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public com.prinorio.petcastle.proto.BaseProto.ResourceMessage getResource() {
        return resource_;
      }
      public Builder setResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        // Null is rejected; an unset resource is the default instance instead.
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;
        
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setResource(
          com.prinorio.petcastle.proto.BaseProto.ResourceMessage.Builder builderForValue) {
        // Calls build on the given builder; a null builder throws NullPointerException here.
        resource_ = builderForValue.build();
        
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeResource(com.prinorio.petcastle.proto.BaseProto.ResourceMessage value) {
        // Merges only when a resource is already present and is not the nested default; otherwise
        // the argument replaces the field. Example: with resource A set, merging B yields A
        // overlaid by B's set fields.
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            resource_ != com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance()) {
          // The merged result comes from a new builder, so the old resource object stays
          // unchanged.
          resource_ =
            com.prinorio.petcastle.proto.BaseProto.ResourceMessage.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }
        
        // Bit 0x10 is set in both branches.
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearResource() {
        // Returns the field to the nested default; the bit is cleared on the next line.
        resource_ = com.prinorio.petcastle.proto.BaseProto.ResourceMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      // optional bool valid = 6;
      private boolean valid_ ;
      @Override
      public boolean hasValid() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public boolean getValid() {
        return valid_;
      }
      public Builder setValid(boolean value) {
        // Sets bit 0x20; false is still written when the bit is set.
        bitField0_ |= 0x00000020;
        valid_ = value;
        
        return this;
      }
      public Builder clearValid() {
        bitField0_ = (bitField0_ & ~0x00000020);
        valid_ = false;
        
        return this;
      }
      
      // optional int64 occurTime = 7;
      private long occurTime_ ;
      @Override
      public boolean hasOccurTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public long getOccurTime() {
        return occurTime_;
      }
      public Builder setOccurTime(long value) {
        // Sets bit 0x40 with the value.
        bitField0_ |= 0x00000040;
        occurTime_ = value;
        
        return this;
      }
      public Builder clearOccurTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        occurTime_ = 0L;
        
        return this;
      }
      
      // optional int32 messageType = 8;
      private int messageType_ ;
      @Override
      public boolean hasMessageType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public int getMessageType() {
        return messageType_;
      }
      public Builder setMessageType(int value) {
        // Sets bit 0x80 with the value.
        bitField0_ |= 0x00000080;
        messageType_ = value;
        
        return this;
      }
      public Builder clearMessageType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        messageType_ = 0;
        
        return this;
      }
      
      // optional int32 messageId = 9;
      private int messageId_ ;
      @Override
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public int getMessageId() {
        return messageId_;
      }
      public Builder setMessageId(int value) {
        // Sets bit 0x100 with the value.
        bitField0_ |= 0x00000100;
        messageId_ = value;
        
        return this;
      }
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        messageId_ = 0;
        
        return this;
      }
      
      // optional int32 playerId = 10;
      private int playerId_ ;
      @Override
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      @Override
      public int getPlayerId() {
        return playerId_;
      }
      public Builder setPlayerId(int value) {
        // Sets bit 0x200, the highest bit this builder uses.
        bitField0_ |= 0x00000200;
        playerId_ = value;
        
        return this;
      }
      public Builder clearPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        playerId_ = 0;
        
        return this;
      }
    }
  }

  /**
   * Read-only view shared by ShareMessageMesssage and its Builder: nine fields, with a nested
   * BaseProto.ResourceMessage as field 4. Each getter returns the field default, or the nested
   * default message, when its has method is false.
   */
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
   * Immutable message with nine optional fields, including a nested BaseProto.ResourceMessage
   * under tag 34. Its default instance is assigned in the static block at the end of the class,
   * and every other instance comes from Builder.buildPartial, either directly or through the
   * static parse methods.
   */
  public static final class ShareMessageMesssage extends
      GeneratedMessageLite implements ShareMessageMesssageOrBuilder {
    /**
     * Fixed at 0; Java serialization writes the object from writeReplace instead.
     */
    private static final long serialVersionUID = 0L;
    
    private ShareMessageMesssage(Builder builder) {
      // Values are copied in by Builder.buildPartial afterwards.
      super(builder);
    }
    /**
     * Used only for the default instance; the flag is not read.
     */
    private ShareMessageMesssage(boolean noInit) {}
    
    /**
     * Declared final without an initializer; the static block at the end of the class assigns it
     * once.
     */
    private static final ShareMessageMesssage defaultInstance;
    public static ShareMessageMesssage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ShareMessageMesssage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence word: field n uses bit n-1, so resource is 0x8 and playerId is 0x100.
     */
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
    /**
     * Holds a String or the ByteString read from the wire; the getters below convert and store
     * back.
     */
    private Object sharePlayerName_;
    public boolean hasSharePlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getSharePlayerName() {
      // Read once into a local so the type check and the cast see the same object.
      Object ref = sharePlayerName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the String only for valid UTF-8, so invalid bytes go back out unchanged.
        if (Internal.isValidUtf8(bs)) {
          sharePlayerName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once to UTF-8 and caches it for the size and write steps.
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
    /**
     * Nested message for field 4; holds ResourceMessage's default instance when unset.
     */
    private BaseProto.ResourceMessage resource_;
    public boolean hasResource() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public BaseProto.ResourceMessage getResource() {
      // Returns the nested default rather than null when hasResource is false.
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
    
    /**
     * Called only from the static block at the end of the class.
     */
    private void initFields() {
      sharePlayerId_ = 0;
      sharePlayerName_ = "";
      templateId_ = 0;
      resource_ = BaseProto.ResourceMessage.getDefaultInstance();
      valid_ = false;
      // The int literal 0 is widened to long for this int64 field.
      occurTime_ = 0;
      messageType_ = 0;
      messageId_ = 0;
      playerId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // No required fields, so true is cached on the first call.
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called first to fill the size cache, the cached name bytes and the nested resource's size.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, sharePlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag 18, length, then the cached UTF-8 bytes.
        output.writeBytes(2, getSharePlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Tag 34, the resource's size as a length prefix, then its bytes.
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
        // Field 9 last, keeping ascending field order.
        output.writeInt32(9, playerId_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size when already computed.
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, sharePlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Also caches the encoded name bytes as a side effect.
        size += CodedOutputStream.computeBytesSize(2, getSharePlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Tag, length varint and nested size; a 130-byte resource needs a 2-byte length, adding 1
        // + 2 + 130 = 133.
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
      // Cached for the life of the message.
      memoizedSerializedSize = size;
      return size;
    }
    
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to GeneratedMessageLite, which supplies the object Java serialization writes.
      return super.writeReplace();
    }
    
    public static ShareMessageMesssage parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // A fresh builder reads all the data, then buildParsed produces the message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ShareMessageMesssage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The registry reaches readMessage for the nested resource and parseUnknownField.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ShareMessageMesssage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static ShareMessageMesssage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static ShareMessageMesssage parseFrom(InputStream input)
        throws java.io.IOException {
      // Reads until the stream ends, so the stream must hold exactly this message.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ShareMessageMesssage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static ShareMessageMesssage parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // false means the stream was already at its end, returned as null.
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
      // Reading stops at a zero tag from the coded stream.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static ShareMessageMesssage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ShareMessageMesssage prototype) {
      // Copies present fields from prototype, merging its resource.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable companion of ShareMessageMesssage holding its own values and presence word. Setters
     * and parsing set bits with values; the nested resource merges into an existing one both in
     * mergeFrom(other) and when tag 34 appears twice; buildPartial copies the current state into a
     * new message while the builder stays usable.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ShareMessageMesssage, Builder>
        implements ShareMessageMesssageOrBuilder {
      /**
       * Builder presence word, declared here ahead of the fields it covers; buildPartial reads it
       * once.
       */
      private int bitField0_;
      
      // Construct using MessageExtendProto.ShareMessageMesssage.newBuilder()
      private Builder() {
        // The hook is empty; it is called so construction matches the other builders.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Superclass state is reset first; each pair below restores a default and clears its bit.
        super.clear();
        sharePlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        sharePlayerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        templateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        // The nested field returns to the default instance, not null.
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
        // Only present fields reach the clone; the nested resource object is shared.
        return create().mergeFrom(buildPartial());
      }
      
      
      public ShareMessageMesssage getDefaultInstanceForType() {
        return ShareMessageMesssage.getDefaultInstance();
      }
      
      public ShareMessageMesssage build() {
        // buildPartial followed by the required-field check, which passes here.
        ShareMessageMesssage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the static parse methods; a failed check would become a checked
       * InvalidProtocolBufferException.
       */
      private ShareMessageMesssage buildParsed()
          throws InvalidProtocolBufferException {
        ShareMessageMesssage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public ShareMessageMesssage buildPartial() {
        // The constructor only registers the builder; values come from the assignments below.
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
        // The nested message is shared by reference.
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
        // Presence bits are assigned after all values.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(ShareMessageMesssage other) {
        // Identity check against the default, which has no bits set.
        if (other == ShareMessageMesssage.getDefaultInstance()) return this;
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
          // Merges into any resource already present instead of replacing it.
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
        // No required fields, so the builder reports itself ready in every state.
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Each loop reads one tag, (field number << 3) | wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the input or its pushed limit has ended.
            case 0:
              return this;
            default: {
              // Unmatched tags are skipped by the library; false means an end-group tag ended this
              // message.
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
              // Tag 18 is field 2, kept as raw bytes until decoded.
              sharePlayerName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              templateId_ = input.readInt32();
              break;
            }
            // Tag 34 is field 4 with wire type 2, parsed as a nested message.
            case 34: {
              BaseProto.ResourceMessage.Builder subBuilder = BaseProto.ResourceMessage.newBuilder();
              // Seeding from the current resource makes a repeated field 4 merge into the earlier
              // one.
              if (hasResource()) {
                subBuilder.mergeFrom(getResource());
              }
              // Reads the length prefix and parses exactly that many bytes into subBuilder.
              input.readMessage(subBuilder, extensionRegistry);
              // setResource sets bit 0x8, so this case needs no bitField0_ line.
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
              // Tag 72 is field 9, the last field.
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
        // Sets bit 0x1 with the value.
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
      public String getSharePlayerName() {
        Object ref = sharePlayerName_;
        // Decodes and caches without a UTF-8 validity check.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          sharePlayerName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setSharePlayerName(String value) {
        // Null is rejected because later getters would throw on it.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        sharePlayerName_ = value;
        return this;
      }
      public Builder clearSharePlayerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Uses the default's empty String so the cleared value matches the default.
        sharePlayerName_ = getDefaultInstance().getSharePlayerName();
        return this;
      }
      /**
       * Raw-bytes setter with no null or UTF-8 check; sets bit 0x2.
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
        // Null is rejected; an unset resource is represented by the default instance.
        if (value == null) {
          throw new NullPointerException();
        }
        resource_ = value;
        
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setResource(
          BaseProto.ResourceMessage.Builder builderForValue) {
        // Calls build on the given builder; a null builder throws NullPointerException here.
        resource_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder mergeResource(BaseProto.ResourceMessage value) {
        // Merges only when a non-default resource is already present; otherwise the argument
        // replaces the field.
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            resource_ != BaseProto.ResourceMessage.getDefaultInstance()) {
          // The merged result comes from a new builder, so the old resource object is not
          // modified.
          resource_ =
            BaseProto.ResourceMessage.newBuilder(resource_).mergeFrom(value).buildPartial();
        } else {
          resource_ = value;
        }
        
        // Bit 0x8 is set in both branches.
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearResource() {
        // Returns the field to the nested default; the bit is cleared next.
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
        // Sets bit 0x10; false is still written when the bit is set.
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
        // Sets bit 0x20 with the value.
        bitField0_ |= 0x00000020;
        occurTime_ = value;
        
        return this;
      }
      public Builder clearOccurTime() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Restores the long default 0 from an int literal.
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
        // Sets bit 0x40 with the value.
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
        // Sets bit 0x80 with the value.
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
        // Sets bit 0x100, the last bit here.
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
      // Created with the no-init constructor; the next line gives it defaults.
      defaultInstance = new ShareMessageMesssage(true);
      // Must run before any getter is used on the default, because the string field is null until
      // here; it also loads BaseProto.ResourceMessage.
      defaultInstance.initFields();
    }

    
    // @@protoc_insertion_point(class_scope:ShareMessageMesssage)
  }

  /**
   * Read-only view shared by AgreeFriendRequestMessageMessage and its Builder: eight scalar or
   * string fields, each with a has method reporting its presence bit and a getter returning the
   * value or default.
   */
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

  /**
   * Immutable message with eight optional fields; occurTime is field 4 here, so its tag is 32 with
   * a 64-bit varint. It is also the payload type of RequestFriendMessageMessage's field 4, where
   * it is written as a nested, length-prefixed message.
   */
  public static final class AgreeFriendRequestMessageMessage extends
      GeneratedMessageLite
      implements AgreeFriendRequestMessageMessageOrBuilder {
    /**
     * Fixed at 0; Java serialization writes the object from writeReplace instead.
     */
    private static final long serialVersionUID = 0L;

    // Use AgreeFriendRequestMessageMessage.newBuilder() to construct.
    private AgreeFriendRequestMessageMessage(Builder builder) {
      // Values come from Builder.buildPartial afterwards.
      super(builder);
    }
    /**
     * Used only for the default instance; the flag is not read.
     */
    private AgreeFriendRequestMessageMessage(boolean noInit) {}

    /**
     * Assigned once in the static block at the end of the class; RequestFriendMessageMessage also
     * uses it as the unset value of its messageAgree field.
     */
    private static final AgreeFriendRequestMessageMessage defaultInstance;
    public static AgreeFriendRequestMessageMessage getDefaultInstance() {
      return defaultInstance;
    }

    public AgreeFriendRequestMessageMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence word: field n uses bit n-1, so occurTime is 0x8 and playerId is 0x80.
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
    /**
     * Holds a String or the ByteString read from the wire.
     */
    private java.lang.Object agreeFriendName_;
    public boolean hasAgreeFriendName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getAgreeFriendName() {
      // Read once into a local so the type check and the cast see the same object.
      java.lang.Object ref = agreeFriendName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the String only for valid UTF-8, so invalid bytes are written back unchanged.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          agreeFriendName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once to UTF-8 and caches the bytes for size and write.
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
    /**
     * 64-bit field 4, read with readInt64.
     */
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

    /**
     * Called only from the static block.
     */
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
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // No required fields, so true is cached on the first call.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called first so the size and the encoded name bytes are cached before writing; an
      // enclosing message's computeMessageSize relies on the same cache.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, agreePlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag 18, length, then the cached UTF-8 bytes.
        output.writeBytes(2, getAgreeFriendNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Tag 32 then a 64-bit varint; negative times take ten bytes.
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
        // Tag 64 for field 8, written last.
        output.writeInt32(8, playerId_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size when already computed.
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
        // Example: occurTime 100 fits one varint byte, so this adds 2.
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
      // Cached for the life of the message.
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to GeneratedMessageLite, which supplies the object Java serialization writes.
      return super.writeReplace();
    }

    public static AgreeFriendRequestMessageMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder reads all the data, then buildParsed produces the message.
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
      // Reads until the stream ends, so the stream must hold just this message.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AgreeFriendRequestMessageMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static AgreeFriendRequestMessageMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // false means the stream was already at its end, returned as null.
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
      // Reading stops at a zero tag from the coded stream.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static AgreeFriendRequestMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AgreeFriendRequestMessageMessage prototype) {
      // Copies only the fields present in prototype.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable companion of AgreeFriendRequestMessageMessage with its own values and presence word.
     * Setters set bits with values, clear methods reset both, and buildPartial copies the current
     * state into a new message while the builder stays usable. RequestFriendMessageMessage's
     * builder also uses it to parse and merge its nested field 4.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AgreeFriendRequestMessageMessage, Builder>
        implements AgreeFriendRequestMessageMessageOrBuilder {
      // Construct using MessageExtendProto.AgreeFriendRequestMessageMessage.newBuilder()
      private Builder() {
        // The hook is empty; it is called so construction matches the other builders.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        Builder builder = new Builder();
        return builder;
      }

      public Builder clear() {
        // Superclass state is reset first; each pair below restores a default and clears its bit.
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

      public Builder clone() {
        // Only present fields reach the clone; string objects are shared.
        return create().mergeFrom(buildPartial());
      }

      public AgreeFriendRequestMessageMessage getDefaultInstanceForType() {
        return AgreeFriendRequestMessageMessage.getDefaultInstance();
      }

      public AgreeFriendRequestMessageMessage build() {
        // buildPartial followed by the required-field check, which passes here.
        AgreeFriendRequestMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the static parse methods; a failed check would become a checked
       * InvalidProtocolBufferException.
       */
      private AgreeFriendRequestMessageMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        AgreeFriendRequestMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public AgreeFriendRequestMessageMessage buildPartial() {
        // The constructor only registers the builder; values come from the assignments below.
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
        // Presence bits are assigned after all values.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(AgreeFriendRequestMessageMessage other) {
        // Identity check against the default, which has no bits set.
        if (other == AgreeFriendRequestMessageMessage.getDefaultInstance()) return this;
        if (other.hasAgreePlayerId()) {
          setAgreePlayerId(other.getAgreePlayerId());
        }
        if (other.hasAgreeFriendName()) {
          // Passes the decoded String, so invalid UTF-8 in other arrives with replacement
          // characters.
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
        // No required fields, so the builder reports itself ready in every state.
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Each loop reads one tag, (field number << 3) | wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the input or its pushed limit has ended, including the end of a
            // nested copy inside RequestFriendMessageMessage.
            case 0:
              return this;
            default: {
              // Unmatched tags are skipped by the library; false means an end-group tag ended this
              // message.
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
              // Tag 18 is field 2, kept as raw bytes until decoded.
              agreeFriendName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              templateId_ = input.readInt32();
              break;
            }
            // Tag 32 is field 4 read as int64 here, while in other types tag 32 carries an int32;
            // the tag gives only the number and wire type.
            case 32: {
              bitField0_ |= 0x00000008;
              occurTime_ = input.readInt64();
              break;
            }
            // Tag 40 is field 5, messageType.
            case 40: {
              bitField0_ |= 0x00000010;
              messageType_ = input.readInt32();
              break;
            }
            // Tag 48 is field 6, friendRequestMessageType.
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
            // Tag 64 is field 8, the last field.
            case 64: {
              bitField0_ |= 0x00000080;
              playerId_ = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Builder presence word, read once by buildPartial.
       */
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
        // Sets bit 0x1 with the value.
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
        // Decodes and caches without a UTF-8 validity check.
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          agreeFriendName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setAgreeFriendName(String value) {
        // Null is rejected because later getters would throw on it.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        agreeFriendName_ = value;
        
        return this;
      }
      public Builder clearAgreeFriendName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Uses the default's empty String so the cleared value matches the default.
        agreeFriendName_ = getDefaultInstance().getAgreeFriendName();
        
        return this;
      }
      /**
       * Raw-bytes setter with no null or UTF-8 check; sets bit 0x2.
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
        // Sets bit 0x8 with the value.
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
        // Sets bit 0x10 with the value.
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
        // Sets bit 0x20 with the value.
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
        // Sets bit 0x40 with the value.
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
        // Sets bit 0x80, the last bit here.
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
      // Created with the no-init constructor; the next line gives it defaults.
      defaultInstance = new AgreeFriendRequestMessageMessage(true);
      // Must run before any getter is used on the default, because the name field is null until
      // here.
      defaultInstance.initFields();
    }
  }

    /**
     * Read-only view shared by SendFriendRequestMessageMessage and its Builder: nine fields
     * including messageState, each with a has method for its presence bit and a getter returning
     * the value or default.
     */
    public interface SendFriendRequestMessageMessageOrBuilder extends
            MessageLiteOrBuilder {

        // Requester id

        /**
         * <pre>
         *  Requester id
         * </pre>
         *
         * <code>optional int32 requestPlayerId = 1;</code>
         *
         * @return Whether the  requestPlayerId field is set.
         */
        boolean hasRequestPlayerId();

        /**
         * <pre>
         *  Requester id
         * </pre>
         *
         * <code>optional int32 requestPlayerId = 1;</code>
         *
         * @return The requestPlayerId.
         */
        int getRequestPlayerId();

        // Requester name

        /**
         * <pre>
         *  Requester name
         * </pre>
         *
         * <code>optional string requestPlayerName = 2;</code>
         *
         * @return Whether the  requestPlayerName field is set.
         */
        boolean hasRequestPlayerName();

        /**
         * <code>optional string requestPlayerName = 2;</code>
         *
         * @return The requestPlayerName.
         */
        String getRequestPlayerName();

        /**
         * <code>optional int32 templateId = 3;</code>
         *
         * @return Whether the  templateId field is set.
         */
        boolean hasTemplateId();

        /**
         * <code>optional int32 templateId = 3;</code>
         *
         * @return The templateId.
         */
        int getTemplateId();

        /**
         * <code>optional int32 messageState = 4;</code>
         *
         * @return Whether the  messageState field is set.
         */
        boolean hasMessageState();

        /**
         * <code>optional int32 messageState = 4;</code>
         *
         * @return The messageState.
         */
        int getMessageState();

        /**
         * <code>optional int64 occurTime = 5;</code>
         *
         * @return Whether the  occurTime field is set.
         */
        boolean hasOccurTime();

        /**
         * <code>optional int64 occurTime = 5;</code>
         *
         * @return The occurTime.
         */
        long getOccurTime();

        /**
         * <code>optional int32 messageType = 6;</code>
         *
         * @return Whether the  messageType field is set.
         */
        boolean hasMessageType();

        /**
         * <code>optional int32 messageType = 6;</code>
         *
         * @return The messageType.
         */
        int getMessageType();

        /**
         * <code>optional int32 friendRequestMessageType = 7;</code>
         *
         * @return Whether the  friendRequestMessageType field is set.
         */
        boolean hasFriendRequestMessageType();

        /**
         * <code>optional int32 friendRequestMessageType = 7;</code>
         *
         * @return The friendRequestMessageType.
         */
        int getFriendRequestMessageType();

        /**
         * <code>optional int32 messageId = 8;</code>
         *
         * @return Whether the  messageId field is set.
         */
        boolean hasMessageId();

        /**
         * <code>optional int32 messageId = 8;</code>
         *
         * @return The messageId.
         */
        int getMessageId();

        // Player's id

        /**
         * <pre>
         *   Player's id
         * </pre>
         *
         * <code>optional int32 playerId = 9;</code>
         *
         * @return Whether the  playerId field is set.
         */
        boolean hasPlayerId();

        /**
         * <pre>
         *   Player's id
         * </pre>
         *
         * <code>optional int32 playerId = 9;</code>
         *
         * @return The playerId.
         */
        int getPlayerId();

    }

    /**
     * Immutable message with nine optional fields; occurTime is field 5 with tag 40. It is also
     * the payload type of RequestFriendMessageMessage's field 3, where it is written as a nested,
     * length-prefixed message. Its builder's parse loop uses continue and a trailing unknown-field
     * step instead of a default case, with the same effect as the other builders.
     */
    public static final class SendFriendRequestMessageMessage extends
            GeneratedMessageLite implements
            SendFriendRequestMessageMessageOrBuilder {
        // Use SendFriendRequestMessageMessage.newBuilder() to construct.
        private SendFriendRequestMessageMessage(Builder builder) {
            // Values come from Builder.buildPartial afterwards.
            super(builder);
        }

        /**
         * Used only for the default instance; the flag is not read.
         */
        private SendFriendRequestMessageMessage(boolean noInit) {
        }

        /**
         * Assigned once in the static block at the end of the class; RequestFriendMessageMessage
         * uses it as the unset value of messageSend.
         */
        private static final SendFriendRequestMessageMessage defaultInstance;

        public static SendFriendRequestMessageMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SendFriendRequestMessageMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence word: field n uses bit n-1, so messageState is 0x8 and playerId is 0x100.
         */
        private int bitField0_;
        // Requester id
        public static final int REQUESTPLAYERID_FIELD_NUMBER = 1;
        private int requestPlayerId_;

        @Override
        public boolean hasRequestPlayerId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         *  Requester id
         * </pre>
         *
         * <code>optional int32 requestPlayerId = 1;</code>
         *
         * @return The requestPlayerId.
         */
        @Override
        public int getRequestPlayerId() {
            return requestPlayerId_;
        }

        // Requester name
        public static final int REQUESTPLAYERNAME_FIELD_NUMBER = 2;
        /**
         * Holds a String or the ByteString read from the wire.
         */
        private Object requestPlayerName_;

        @Override
        public boolean hasRequestPlayerName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <pre>
         *  Requester name
         * </pre>
         *
         * <code>optional string requestPlayerName = 2;</code>
         *
         * @return The requestPlayerName.
         */
        @Override
        public String getRequestPlayerName() {
            // Read once into a local so the type check and the cast see the same object.
            Object ref = requestPlayerName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the String only for valid UTF-8, so invalid bytes are written back
                // unchanged.
                if (Internal.isValidUtf8(bs)) {
                    requestPlayerName_ = s;
                }
                return s;
            }
        }

        /**
         * <pre>
         *  Requester name
         * </pre>
         *
         * <code>optional string requestPlayerName = 2;</code>
         *
         * @return The bytes for requestPlayerName.
         */
        private ByteString getRequestPlayerNameBytes() {
            // Encodes a String once to UTF-8 and caches it for the size and write steps.
            Object ref = requestPlayerName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                requestPlayerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int TEMPLATEID_FIELD_NUMBER = 3;
        private int templateId_;

        @Override
        public boolean hasTemplateId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getTemplateId() {
            return templateId_;
        }

        public static final int MESSAGESTATE_FIELD_NUMBER = 4;
        private int messageState_;

        @Override
        public boolean hasMessageState() {
            // Bit 0x8 is field 4, messageState.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int32 messageState = 4;</code>
         *
         * @return The messageState.
         */
        @Override
        public int getMessageState() {
            return messageState_;
        }

        public static final int OCCURTIME_FIELD_NUMBER = 5;
        /**
         * 64-bit field 5, read with readInt64.
         */
        private long occurTime_;

        @Override
        public boolean hasOccurTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public long getOccurTime() {
            return occurTime_;
        }

        public static final int MESSAGETYPE_FIELD_NUMBER = 6;
        private int messageType_;

        @Override
        public boolean hasMessageType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional int32 messageType = 6;</code>
         *
         * @return The messageType.
         */
        @Override
        public int getMessageType() {
            return messageType_;
        }

        public static final int FRIENDREQUESTMESSAGETYPE_FIELD_NUMBER = 7;
        private int friendRequestMessageType_;

        @Override
        public boolean hasFriendRequestMessageType() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional int32 friendRequestMessageType = 7;</code>
         *
         * @return The friendRequestMessageType.
         */
        @Override
        public int getFriendRequestMessageType() {
            return friendRequestMessageType_;
        }

        public static final int MESSAGEID_FIELD_NUMBER = 8;
        private int messageId_;

        @Override
        public boolean hasMessageId() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional int32 messageId = 8;</code>
         *
         * @return The messageId.
         */
        @Override
        public int getMessageId() {
            return messageId_;
        }

        public static final int PLAYERID_FIELD_NUMBER = 9;
        private int playerId_;

        @Override
        public boolean hasPlayerId() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <pre>
         *   Player's id
         * </pre>
         *
         * <code>optional int32 playerId = 9;</code>
         *
         * @return The playerId.
         */
        @Override
        public int getPlayerId() {
            return playerId_;
        }

        /**
         * Called only from the static block.
         */
        private void initFields() {
            requestPlayerId_ = 0;
            requestPlayerName_ = "";
            templateId_ = 0;
            messageState_ = 0;
            occurTime_ = 0L;
            messageType_ = 0;
            friendRequestMessageType_ = 0;
            messageId_ = 0;
            playerId_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // No required fields, so true is cached on the first call.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Called first so the size and encoded name bytes are cached before writing.
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeInt32(1, requestPlayerId_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                // Tag 18, length, then the cached UTF-8 bytes.
                output.writeBytes(2, getRequestPlayerNameBytes());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                output.writeInt32(3, templateId_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                output.writeInt32(4, messageState_);
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                // Tag 40 then a 64-bit varint.
                output.writeInt64(5, occurTime_);
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                output.writeInt32(6, messageType_);
            }
            if ((bitField0_ & 0x00000040) == 0x00000040) {
                output.writeInt32(7, friendRequestMessageType_);
            }
            if ((bitField0_ & 0x00000080) == 0x00000080) {
                output.writeInt32(8, messageId_);
            }
            if ((bitField0_ & 0x00000100) == 0x00000100) {
                // Tag 72 for field 9, written last.
                output.writeInt32(9, playerId_);
            }
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size when already computed.
            if (size != -1) return size;

            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeInt32Size(1, requestPlayerId_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                // Also caches the encoded name bytes as a side effect.
                size += CodedOutputStream.computeBytesSize(2, getRequestPlayerNameBytes());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeInt32Size(3, templateId_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeInt32Size(4, messageState_);
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                // Example: occurTime 1,000,000 needs 3 varint bytes, adding 4 with the tag.
                size += CodedOutputStream.computeInt64Size(5, occurTime_);
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                size += CodedOutputStream.computeInt32Size(6, messageType_);
            }
            if ((bitField0_ & 0x00000040) == 0x00000040) {
                size += CodedOutputStream.computeInt32Size(7, friendRequestMessageType_);
            }
            if ((bitField0_ & 0x00000080) == 0x00000080) {
                size += CodedOutputStream.computeInt32Size(8, messageId_);
            }
            if ((bitField0_ & 0x00000100) == 0x00000100) {
                size += CodedOutputStream.computeInt32Size(9, playerId_);
            }
            // Cached for the life of the message.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Fixed at 0; Java serialization writes the object from writeReplace instead.
         */
        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Delegates to GeneratedMessageLite, which supplies the object Java serialization
            // writes.
            return super.writeReplace();
        }

        public static SendFriendRequestMessageMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // A fresh builder reads all the data, then buildParsed produces the message.
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static SendFriendRequestMessageMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static SendFriendRequestMessageMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static SendFriendRequestMessageMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                    .buildParsed();
        }

        public static SendFriendRequestMessageMessage parseFrom(InputStream input)
                throws IOException {
            // Reads until the stream ends, so the stream must hold just this message.
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static SendFriendRequestMessageMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static SendFriendRequestMessageMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
            // false means the stream was already at its end, returned as null.
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        public static SendFriendRequestMessageMessage parseDelimitedFrom(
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

        public static SendFriendRequestMessageMessage parseFrom(CodedInputStream input)
                throws IOException {
            // Reading stops at a zero tag from the coded stream.
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static SendFriendRequestMessageMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        public static Builder newBuilder() {
            // Each call returns a new, empty builder.
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(SendFriendRequestMessageMessage prototype) {
            // Copies only the fields present in prototype.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Edits go to a new builder; this message is unaffected.
            return newBuilder(this);
        }

        /**
         * Mutable companion of SendFriendRequestMessageMessage with its own values and presence
         * word. Setters set bits with values, clear methods reset both, and buildPartial copies
         * the current state into a new message while the builder stays usable.
         * RequestFriendMessageMessage's builder uses it to parse and merge its nested field 3.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<
                SendFriendRequestMessageMessage, Builder> implements
                SendFriendRequestMessageMessageOrBuilder {

            private Builder() {
                // The hook is empty; it is called so construction matches the other builders.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Superclass state is reset first; each pair below restores a default and clears
                // its bit.
                super.clear();
                requestPlayerId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                requestPlayerName_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                templateId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                messageState_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                occurTime_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000010);
                messageType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                friendRequestMessageType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                messageId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                playerId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                return this;
            }

            @Override
            public Builder clone() {
                // Only present fields reach the clone; string objects are shared.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public SendFriendRequestMessageMessage getDefaultInstanceForType() {
                // The unqualified call resolves to the enclosing message class's static
                // getDefaultInstance.
                return getDefaultInstance();
            }

            @Override
            public SendFriendRequestMessageMessage build() {
                // buildPartial followed by the required-field check, which passes here.
                SendFriendRequestMessageMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used only by the static parse methods; a failed check would become a checked
             * InvalidProtocolBufferException.
             */
            private SendFriendRequestMessageMessage buildParsed()
                    throws InvalidProtocolBufferException {
                SendFriendRequestMessageMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }

            @Override
            public SendFriendRequestMessageMessage buildPartial() {
                // The constructor only registers the builder; values come from the assignments
                // below.
                SendFriendRequestMessageMessage result = new SendFriendRequestMessageMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.requestPlayerId_ = requestPlayerId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.requestPlayerName_ = requestPlayerName_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.templateId_ = templateId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.messageState_ = messageState_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.occurTime_ = occurTime_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.messageType_ = messageType_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.friendRequestMessageType_ = friendRequestMessageType_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.messageId_ = messageId_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.playerId_ = playerId_;
                // Presence bits are assigned after all values.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(SendFriendRequestMessageMessage other) {
                // Identity check against the default, which has no bits set, so nothing would
                // change.
                if (other
                            == SendFriendRequestMessageMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRequestPlayerId()) {
                    setRequestPlayerId(other.getRequestPlayerId());
                }
                if (other.hasRequestPlayerName()) {
                    // Passes the decoded String, so invalid UTF-8 in other arrives with
                    // replacement characters.
                    setRequestPlayerName(other.getRequestPlayerName());
                }
                if (other.hasTemplateId()) {
                    setTemplateId(other.getTemplateId());
                }
                if (other.hasMessageState()) {
                    setMessageState(other.getMessageState());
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

            @Override
            public final boolean isInitialized() {
                // No required fields, so the builder reports itself ready in every state.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Each loop reads one tag, (field number << 3) | wire type; known tags continue to
                // the next tag, the rest fall through to the unknown-field step after the switch.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag means the input or its pushed limit has ended.
                        case 0:
                            return this;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            requestPlayerId_ = input.readInt32();
                            // continue skips the unknown-field step below and goes straight to the
                            // next tag.
                            continue;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // Tag 18 is field 2, kept as raw bytes until decoded.
                            requestPlayerName_ = input.readBytes();
                            continue;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            templateId_ = input.readInt32();
                            continue;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            // Tag 32 is field 4, messageState.
                            messageState_ = input.readInt32();
                            continue;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            // Tag 40 is field 5, a 64-bit varint.
                            occurTime_ = input.readInt64();
                            continue;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            messageType_ = input.readInt32();
                            continue;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            friendRequestMessageType_ = input.readInt32();
                            continue;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            messageId_ = input.readInt32();
                            continue;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            playerId_ = input.readInt32();
                            // Tag 72 is field 9, the last field.
                            continue;
                        }
                    }
                    // Reached only for tags no case matched, since every known case continues the
                    // loop; the library skips the field.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        // false means an end-group tag; break leaves the loop and the method
                        // returns this, the same result as the return used in the other builders.
                        break;
                    }
                }
                return this;
            }

            /**
             * Builder presence word, read once by buildPartial.
             */
            private int bitField0_;

            // Requester id
            private int requestPlayerId_;

            /**
             * <pre>
             *  Requester id
             * </pre>
             *
             * <code>optional int32 requestPlayerId = 1;</code>
             *
             * @return Whether the  requestPlayerId field is set.
             */
            public boolean hasRequestPlayerId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <pre>
             *  Requester id
             * </pre>
             *
             * <code>optional int32 requestPlayerId = 1;</code>
             *
             * @return The requestPlayerId.
             */
            public int getRequestPlayerId() {
                return requestPlayerId_;
            }

            /**
             * <pre>
             *  Requester id
             * </pre>
             *
             * <code>optional int32 requestPlayerId = 1;</code>
             *
             * @param value The requestPlayerId to set.
             */
            public Builder setRequestPlayerId(int value) {
                // Sets bit 0x1 with the value.
                bitField0_ |= 0x00000001;
                requestPlayerId_ = value;
                return this;
            }

            /**
             * <pre>
             *  Requester id
             * </pre>
             *
             * <code>optional int32 requestPlayerId = 1;</code>
             */
            public Builder clearRequestPlayerId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                requestPlayerId_ = 0;
                return this;
            }

            // Requester name

            /**
             * <pre>
             *  Requester name
             * </pre>
             *
             * <code>optional string requestPlayerName = 2;</code>
             *
             * @return Whether the  requestPlayerName field is set.
             */
            public boolean hasRequestPlayerName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional string requestPlayerName = 2;</code>
             *
             * @return The requestPlayerName.
             */
            public String getRequestPlayerName() {
                Object ref = requestPlayerName_;
                // Decodes and caches without a UTF-8 validity check.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    requestPlayerName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             *  Requester name
             * </pre>
             *
             * <code>optional string requestPlayerName = 2;</code>
             *
             * @param value The requestPlayerName to set.
             */
            public Builder setRequestPlayerName(String value) {
                // Null is rejected because later getters would throw on it.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                requestPlayerName_ = value;
                return this;
            }

            /**
             * <pre>
             *  Requester name
             * </pre>
             *
             * <code>optional string requestPlayerName = 2;</code>
             */
            public Builder clearRequestPlayerName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // The unqualified getDefaultInstance is the message class's static method, so this
                // resets to its empty String.
                requestPlayerName_ = getDefaultInstance().getRequestPlayerName();
                return this;
            }

            /**
             * <pre>
             *  Requester name
             * </pre>
             *
             * <code>optional string requestPlayerName = 2;</code>
             *
             * @param value The bytes for requestPlayerName to set.
             */
            void setRequestPlayerName(ByteString value) {
                // Raw-bytes setter with no null or UTF-8 check; sets bit 0x2.
                bitField0_ |= 0x00000002;
                requestPlayerName_ = value;
            }

            /**
             * Declared after the methods that use it, which Java allows; starts as the empty
             * String.
             */
            private Object requestPlayerName_ = "";

            private int templateId_;

            public boolean hasTemplateId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getTemplateId() {
                return templateId_;
            }

            public Builder setTemplateId(int value) {
                // Sets bit 0x4 with the value.
                bitField0_ |= 0x00000004;
                templateId_ = value;
                return this;
            }

            public Builder clearTemplateId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                templateId_ = 0;
                return this;
            }

            private int messageState_;

            /**
             * <code>optional int32 messageState = 4;</code>
             *
             * @return Whether the  messageState field is set.
             */
            public boolean hasMessageState() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <code>optional int32 messageState = 4;</code>
             *
             * @return The messageState.
             */
            public int getMessageState() {
                return messageState_;
            }

            /**
             * <code>optional int32 messageState = 4;</code>
             *
             * @param value The messageState to set.
             */
            public Builder setMessageState(int value) {
                // Sets bit 0x8 with the value.
                bitField0_ |= 0x00000008;
                messageState_ = value;
                return this;
            }

            /**
             * <code>optional int32 messageState = 4;</code>
             */
            public Builder clearMessageState() {
                bitField0_ = (bitField0_ & ~0x00000008);
                messageState_ = 0;
                return this;
            }

            private long occurTime_;

            /**
             * <code>optional int64 occurTime = 5;</code>
             *
             * @return Whether the  occurTime field is set.
             */
            public boolean hasOccurTime() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * <code>optional int64 occurTime = 5;</code>
             *
             * @return The occurTime.
             */
            public long getOccurTime() {
                return occurTime_;
            }

            /**
             * <code>optional int64 occurTime = 5;</code>
             *
             * @param value The occurTime to set.
             */
            public Builder setOccurTime(long value) {
                // Sets bit 0x10 with the value.
                bitField0_ |= 0x00000010;
                occurTime_ = value;
                return this;
            }

            /**
             * <code>optional int64 occurTime = 5;</code>
             */
            public Builder clearOccurTime() {
                bitField0_ = (bitField0_ & ~0x00000010);
                occurTime_ = 0L;
                return this;
            }

            private int messageType_;

            /**
             * <code>optional int32 messageType = 6;</code>
             *
             * @return Whether the  messageType field is set.
             */
            public boolean hasMessageType() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * <code>optional int32 messageType = 6;</code>
             *
             * @return The messageType.
             */
            public int getMessageType() {
                return messageType_;
            }

            /**
             * <code>optional int32 messageType = 6;</code>
             *
             * @param value The messageType to set.
             */
            public Builder setMessageType(int value) {
                // Sets bit 0x20 with the value.
                bitField0_ |= 0x00000020;
                messageType_ = value;
                return this;
            }

            /**
             * <code>optional int32 messageType = 6;</code>
             */
            public Builder clearMessageType() {
                bitField0_ = (bitField0_ & ~0x00000020);
                messageType_ = 0;
                return this;
            }

            private int friendRequestMessageType_;

            /**
             * <code>optional int32 friendRequestMessageType = 7;</code>
             *
             * @return Whether the  friendRequestMessageType field is set.
             */
            public boolean hasFriendRequestMessageType() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * <code>optional int32 friendRequestMessageType = 7;</code>
             *
             * @return The friendRequestMessageType.
             */
            public int getFriendRequestMessageType() {
                return friendRequestMessageType_;
            }

            /**
             * <code>optional int32 friendRequestMessageType = 7;</code>
             *
             * @param value The friendRequestMessageType to set.
             */
            public Builder setFriendRequestMessageType(int value) {
                // Sets bit 0x40 with the value.
                bitField0_ |= 0x00000040;
                friendRequestMessageType_ = value;
                return this;
            }

            /**
             * <code>optional int32 friendRequestMessageType = 7;</code>
             */
            public Builder clearFriendRequestMessageType() {
                bitField0_ = (bitField0_ & ~0x00000040);
                friendRequestMessageType_ = 0;
                return this;
            }

            private int messageId_;

            /**
             * <code>optional int32 messageId = 8;</code>
             *
             * @return Whether the  messageId field is set.
             */
            public boolean hasMessageId() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * <code>optional int32 messageId = 8;</code>
             *
             * @return The messageId.
             */
            public int getMessageId() {
                return messageId_;
            }

            /**
             * <code>optional int32 messageId = 8;</code>
             *
             * @param value The messageId to set.
             */
            public Builder setMessageId(int value) {
                // Sets bit 0x80 with the value.
                bitField0_ |= 0x00000080;
                messageId_ = value;
                return this;
            }

            /**
             * <code>optional int32 messageId = 8;</code>
             */
            public Builder clearMessageId() {
                bitField0_ = (bitField0_ & ~0x00000080);
                messageId_ = 0;
                return this;
            }

            // Player's id
            private int playerId_;

            /**
             * <pre>
             *   Player's id
             * </pre>
             *
             * <code>optional int32 playerId = 9;</code>
             *
             * @return Whether the  playerId field is set.
             */
            public boolean hasPlayerId() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * <pre>
             *   Player's id
             * </pre>
             *
             * <code>optional int32 playerId = 9;</code>
             *
             * @return The playerId.
             */
            public int getPlayerId() {
                return playerId_;
            }

            /**
             * <pre>
             *   Player's id
             * </pre>
             *
             * <code>optional int32 playerId = 9;</code>
             *
             * @param value The playerId to set.
             */
            public Builder setPlayerId(int value) {
                // Sets bit 0x100, the last bit here.
                bitField0_ |= 0x00000100;
                playerId_ = value;
                return this;
            }

            /**
             * <pre>
             *   Player's id
             * </pre>
             *
             * <code>optional int32 playerId = 9;</code>
             */
            public Builder clearPlayerId() {
                bitField0_ = (bitField0_ & ~0x00000100);
                playerId_ = 0;
                return this;
            }
        }

        static {
            // Created with the no-init constructor; the next line gives it defaults.
            defaultInstance = new SendFriendRequestMessageMessage(true);
            // Must run before any getter is used on the default, because the name field is null
            // until here.
            defaultInstance.initFields();
        }
  }

	/**
	 * Read-only view shared by RequestFriendMessageMessage and its Builder: two int type fields,
	 * two nested messages (a send and an agree friend-request message) and two ids. The nested
	 * getters return the nested type's default instance when their has method is false.
	 */
	public interface RequestFriendMessageMessageOrBuilder extends
			MessageLiteOrBuilder {
		boolean hasMessageType();

		int getMessageType();

		boolean hasFriendRequestMessageType();

		int getFriendRequestMessageType();

		boolean hasMessageSend();

		SendFriendRequestMessageMessage getMessageSend();

		boolean hasMessageAgree();

		AgreeFriendRequestMessageMessage getMessageAgree();

		boolean hasMessageId();

		int getMessageId();

		boolean hasPlayerId();

		int getPlayerId();
	}

	/**
	 * Immutable message that wraps either or both of the friend-request message types as nested
	 * fields 3 and 4, alongside type, id and player fields. Nested messages are written with a
	 * length prefix from their own cached size, and when parsed twice they merge into one.
	 */
	public static final class RequestFriendMessageMessage extends
			GeneratedMessageLite implements RequestFriendMessageMessageOrBuilder {
		// Use RequestFriendMessageMessage.newBuilder() to construct.
		private RequestFriendMessageMessage(Builder builder) {
			// Values come from Builder.buildPartial afterwards.
			super(builder);
		}

		/**
		 * Used only for the default instance; the flag is not read.
		 */
		private RequestFriendMessageMessage(boolean noInit) {
		}

		/**
		 * Assigned in the static block at the end of the class.
		 */
		private static final RequestFriendMessageMessage defaultInstance;

		public static RequestFriendMessageMessage getDefaultInstance() {
			return defaultInstance;
		}

		public RequestFriendMessageMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Presence word for six fields: messageSend is 0x4, messageAgree 0x8 and playerId 0x20.
		 */
		private int bitField0_;

		public static final int MESSAGETYPE_FIELD_NUMBER = 1;
		/**
		 * Field 1 here, tag 8, unlike the other types where messageType has a higher number.
		 */
		private int messageType_;

		public boolean hasMessageType() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getMessageType() {
			return messageType_;
		}

		public static final int FRIENDREQUESTMESSAGETYPE_FIELD_NUMBER = 2;
		private int friendRequestMessageType_;

		public boolean hasFriendRequestMessageType() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getFriendRequestMessageType() {
			return friendRequestMessageType_;
		}

		public static final int MESSAGESEND_FIELD_NUMBER = 3;
		/**
		 * Nested message for field 3; holds SendFriendRequestMessageMessage's default instance
		 * when unset.
		 */
		private SendFriendRequestMessageMessage messageSend_;

		public boolean hasMessageSend() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public SendFriendRequestMessageMessage getMessageSend() {
			// Returns the nested default rather than null when hasMessageSend is false.
			return messageSend_;
		}

		public static final int MESSAGEAGREE_FIELD_NUMBER = 4;
		/**
		 * Nested message for field 4; holds AgreeFriendRequestMessageMessage's default instance
		 * when unset.
		 */
		private AgreeFriendRequestMessageMessage messageAgree_;

		public boolean hasMessageAgree() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public AgreeFriendRequestMessageMessage getMessageAgree() {
			return messageAgree_;
		}

		public static final int MESSAGEID_FIELD_NUMBER = 5;
		private int messageId_;

		public boolean hasMessageId() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public int getMessageId() {
			return messageId_;
		}

		public static final int PLAYERID_FIELD_NUMBER = 6;
		private int playerId_;

		public boolean hasPlayerId() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public int getPlayerId() {
			return playerId_;
		}

		/**
		 * Called only from the static block; it reads the two nested default instances, so both
		 * nested classes initialize first.
		 */
		private void initFields() {
			messageType_ = 0;
			friendRequestMessageType_ = 0;
			messageSend_ = SendFriendRequestMessageMessage.getDefaultInstance();
			messageAgree_ = AgreeFriendRequestMessageMessage
					.getDefaultInstance();
			messageId_ = 0;
			playerId_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			// No required fields here, so true is cached without checking the nested messages.
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * -1 until getSerializedSize first runs.
		 */
		private int memoizedSerializedSize = -1;

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Called first so this message's size and both nested sizes are cached before any
			// length prefix is written.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, messageType_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, friendRequestMessageType_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				// Tag 26, the nested message's size as a length, then its bytes.
				output.writeMessage(3, messageSend_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				// Tag 34, the nested agree message's size, then its bytes.
				output.writeMessage(4, messageAgree_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeInt32(5, messageId_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				// Tag 48 for field 6, written last.
				output.writeInt32(6, playerId_);
			}
		}

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// Returns the cached size when already computed.
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(1, messageType_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(2, friendRequestMessageType_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				// Counts the tag, length varint and nested size; computing the nested size also
				// caches it inside messageSend_.
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(3, messageSend_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				// Example: a 10-byte agree message adds 1 + 1 + 10 = 12.
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(4, messageAgree_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(5, messageId_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(6, playerId_);
			}
			// Cached for the life of the message.
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@java.lang.Override
		protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
			// Delegates to GeneratedMessageLite, which supplies the object Java serialization
			// writes.
			return super.writeReplace();
		}

		public static RequestFriendMessageMessage parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// A fresh builder reads all the data, then buildParsed produces the message.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static RequestFriendMessageMessage parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// The registry is forwarded to readMessage for both nested fields and to
			// parseUnknownField.
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static RequestFriendMessageMessage parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static RequestFriendMessageMessage parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static RequestFriendMessageMessage parseFrom(
				java.io.InputStream input) throws java.io.IOException {
			// Reads until the stream ends, so the stream must hold just this message.
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static RequestFriendMessageMessage parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static RequestFriendMessageMessage parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			// false means the stream was already at its end, returned as null.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static RequestFriendMessageMessage parseDelimitedFrom(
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

		public static RequestFriendMessageMessage parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			// Reading stops at a zero tag from the coded stream.
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static RequestFriendMessageMessage parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			// Each call returns a new, empty builder.
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(RequestFriendMessageMessage prototype) {
			// Copies present fields from prototype, merging its nested messages.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Mutable companion of RequestFriendMessageMessage. Scalar fields are overwritten by
		 * setters, while the two nested messages can be replaced with set methods or merged with
		 * merge methods, and are merged during parsing when a nested tag repeats. buildPartial
		 * copies the current state into a new message and shares the nested message objects.
		 */
		public static final class Builder
				extends
				com.google.protobuf.GeneratedMessageLite.Builder<RequestFriendMessageMessage, Builder>
				implements RequestFriendMessageMessageOrBuilder {
			private Builder() {
				// The hook is empty; it is called so construction matches the other builders.
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				// Superclass state is reset first; each pair below restores a default and clears
				// its bit.
				super.clear();
				messageType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				friendRequestMessageType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				// Nested fields return to their default instances, not null.
				messageSend_ = SendFriendRequestMessageMessage
						.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000004);
				messageAgree_ = AgreeFriendRequestMessageMessage
						.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000008);
				messageId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000010);
				playerId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				return this;
			}

			public Builder clone() {
				// Only present fields reach the clone; nested message objects are shared.
				return create().mergeFrom(buildPartial());
			}

			public RequestFriendMessageMessage getDefaultInstanceForType() {
				return RequestFriendMessageMessage.getDefaultInstance();
			}

			public RequestFriendMessageMessage build() {
				// buildPartial followed by the required-field check, which passes here.
				RequestFriendMessageMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Used only by the static parse methods; a failed check would become a checked
			 * InvalidProtocolBufferException.
			 */
			private RequestFriendMessageMessage buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				RequestFriendMessageMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			public RequestFriendMessageMessage buildPartial() {
				// The constructor only registers the builder; values come from the assignments
				// below.
				RequestFriendMessageMessage result = new RequestFriendMessageMessage(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.messageType_ = messageType_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.friendRequestMessageType_ = friendRequestMessageType_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				// The nested message is shared by reference, not copied.
				result.messageSend_ = messageSend_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.messageAgree_ = messageAgree_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.messageId_ = messageId_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.playerId_ = playerId_;
				// Presence bits are assigned after all values.
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(RequestFriendMessageMessage other) {
				// The merge runs only when other is not the shared default, which has no bits set;
				// the effect matches the early return used elsewhere.
				if (other != RequestFriendMessageMessage.getDefaultInstance()) {
					if (other.hasMessageType()) {
						setMessageType(other.getMessageType());
					}
					if (other.hasFriendRequestMessageType()) {
						setFriendRequestMessageType(other
								.getFriendRequestMessageType());
					}
					if (other.hasMessageSend()) {
						// Merges into any send message already present rather than replacing it.
						mergeMessageSend(other.getMessageSend());
					}
					if (other.hasMessageAgree()) {
						// Merges into any agree message already present rather than replacing it.
						mergeMessageAgree(other.getMessageAgree());
					}
					if (other.hasMessageId()) {
						setMessageId(other.getMessageId());
					}
					if (other.hasPlayerId()) {
						setPlayerId(other.getPlayerId());
					}
				}
				return this;
			}

			public final boolean isInitialized() {
				// No required fields, so the builder reports itself ready in every state.
				return true;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				// Each loop reads one tag, (field number << 3) | wire type.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// A zero tag means the input or its pushed limit has ended.
					case 0:
						return this;
					default: {
						// Unmatched tags are skipped by the library; false means an end-group tag
						// ended this message.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						bitField0_ |= 0x00000001;
						messageType_ = input.readInt32();
						break;
					}
					// Tag 16 is field 2 as a varint.
					case 16: {
						bitField0_ |= 0x00000002;
						friendRequestMessageType_ = input.readInt32();
						break;
					}
					// Tag 26 is field 3 with wire type 2, parsed as a nested
					// SendFriendRequestMessageMessage.
					case 26: {
						SendFriendRequestMessageMessage.Builder subBuilder = SendFriendRequestMessageMessage
								.newBuilder();
						// Seeding from the current value makes a repeated field 3 merge into the
						// earlier one.
						if (hasMessageSend()) {
							subBuilder.mergeFrom(getMessageSend());
						}
						// Reads the length prefix and parses exactly that many bytes with the
						// nested builder's own loop.
						input.readMessage(subBuilder, extensionRegistry);
						// setMessageSend sets bit 0x4, so this case needs no bitField0_ line.
						setMessageSend(subBuilder.buildPartial());
						break;
					}
					// Tag 34 is field 4, parsed as a nested AgreeFriendRequestMessageMessage in
					// the same way.
					case 34: {
						AgreeFriendRequestMessageMessage.Builder subBuilder = AgreeFriendRequestMessageMessage
								.newBuilder();
						if (hasMessageAgree()) {
							subBuilder.mergeFrom(getMessageAgree());
						}
						input.readMessage(subBuilder, extensionRegistry);
						// setMessageAgree sets bit 0x8.
						setMessageAgree(subBuilder.buildPartial());
						break;
					}
					case 40: {
						bitField0_ |= 0x00000010;
						messageId_ = input.readInt32();
						break;
					}
					case 48: {
						bitField0_ |= 0x00000020;
						// Tag 48 is field 6, the last field.
						playerId_ = input.readInt32();
						break;
					}
					}
				}
			}

			/**
			 * Builder presence word, read once by buildPartial.
			 */
			private int bitField0_;

			private int messageType_;

			public boolean hasMessageType() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getMessageType() {
				return messageType_;
			}

			public Builder setMessageType(int value) {
				// Sets bit 0x1 with the value.
				bitField0_ |= 0x00000001;
				messageType_ = value;

				return this;
			}

			public Builder clearMessageType() {
				bitField0_ = (bitField0_ & ~0x00000001);
				messageType_ = 0;

				return this;
			}

			private int friendRequestMessageType_;

			public boolean hasFriendRequestMessageType() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getFriendRequestMessageType() {
				return friendRequestMessageType_;
			}

			public Builder setFriendRequestMessageType(int value) {
				// Sets bit 0x2 with the value.
				bitField0_ |= 0x00000002;
				friendRequestMessageType_ = value;

				return this;
			}

			public Builder clearFriendRequestMessageType() {
				bitField0_ = (bitField0_ & ~0x00000002);
				friendRequestMessageType_ = 0;

				return this;
			}

			/**
			 * Starts as the nested default, so getMessageSend on a new builder returns an object.
			 */
			private SendFriendRequestMessageMessage messageSend_ = SendFriendRequestMessageMessage
					.getDefaultInstance();

			public boolean hasMessageSend() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public SendFriendRequestMessageMessage getMessageSend() {
				return messageSend_;
			}

			public Builder setMessageSend(SendFriendRequestMessageMessage value) {
				// Null is rejected; an unset field is the default instance instead.
				if (value == null) {
					throw new NullPointerException();
				}
				messageSend_ = value;

				bitField0_ |= 0x00000004;
				return this;
			}

			public Builder setMessageSend(
					SendFriendRequestMessageMessage.Builder builderForValue) {
				// Calls build on the given builder; a null builder throws NullPointerException
				// here.
				messageSend_ = builderForValue.build();

				bitField0_ |= 0x00000004;
				return this;
			}

			public Builder mergeMessageSend(SendFriendRequestMessageMessage value) {
				// Merges only when a send message is already present and is not its default;
				// otherwise the argument replaces the field. Example: with requestPlayerId set
				// earlier, merging one that sets only messageState keeps both.
				if (((bitField0_ & 0x00000004) == 0x00000004)
						&& messageSend_ != SendFriendRequestMessageMessage
								.getDefaultInstance()) {
					// The merged result comes from a new builder, so the old nested object is not
					// modified.
					messageSend_ = SendFriendRequestMessageMessage
							.newBuilder(messageSend_).mergeFrom(value)
							.buildPartial();
				} else {
					messageSend_ = value;
				}

				// Bit 0x4 is set in both branches.
				bitField0_ |= 0x00000004;
				return this;
			}

			public Builder clearMessageSend() {
				// Returns to the nested default; the bit is cleared below.
				messageSend_ = SendFriendRequestMessageMessage
						.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			/**
			 * Starts as the nested default, so getMessageAgree on a new builder returns an object.
			 */
			private AgreeFriendRequestMessageMessage messageAgree_ = AgreeFriendRequestMessageMessage
					.getDefaultInstance();

			public boolean hasMessageAgree() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public AgreeFriendRequestMessageMessage getMessageAgree() {
				return messageAgree_;
			}

			public Builder setMessageAgree(AgreeFriendRequestMessageMessage value) {
				// Null is rejected; an unset field is the default instance instead.
				if (value == null) {
					throw new NullPointerException();
				}
				messageAgree_ = value;

				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder setMessageAgree(
					AgreeFriendRequestMessageMessage.Builder builderForValue) {
				// Calls build on the given builder; a null builder throws NullPointerException
				// here.
				messageAgree_ = builderForValue.build();

				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder mergeMessageAgree(
					AgreeFriendRequestMessageMessage value) {
				// Merges only when an agree message is already present and is not its default;
				// otherwise the argument replaces the field.
				if (((bitField0_ & 0x00000008) == 0x00000008)
						&& messageAgree_ != AgreeFriendRequestMessageMessage
								.getDefaultInstance()) {
					// The merged result comes from a new builder, leaving the old nested object
					// unchanged.
					messageAgree_ = AgreeFriendRequestMessageMessage
							.newBuilder(messageAgree_).mergeFrom(value)
							.buildPartial();
				} else {
					messageAgree_ = value;
				}

				// Bit 0x8 is set in both branches.
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder clearMessageAgree() {
				// Returns to the nested default; the bit is cleared below.
				messageAgree_ = AgreeFriendRequestMessageMessage
						.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			private int messageId_;

			public boolean hasMessageId() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public int getMessageId() {
				return messageId_;
			}

			public Builder setMessageId(int value) {
				// Sets bit 0x10 with the value.
				bitField0_ |= 0x00000010;
				messageId_ = value;

				return this;
			}

			public Builder clearMessageId() {
				bitField0_ = (bitField0_ & ~0x00000010);
				messageId_ = 0;

				return this;
			}

			private int playerId_;

			public boolean hasPlayerId() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public int getPlayerId() {
				return playerId_;
			}

			public Builder setPlayerId(int value) {
				// Sets bit 0x20, the last bit here.
				bitField0_ |= 0x00000020;
				playerId_ = value;

				return this;
			}

			public Builder clearPlayerId() {
				bitField0_ = (bitField0_ & ~0x00000020);
				playerId_ = 0;

				return this;
			}
		}

		static {
			// Created with the no-init constructor; the next line gives it defaults.
			defaultInstance = new RequestFriendMessageMessage(true);
			// Loads both nested message classes through initFields.
			defaultInstance.initFields();
		}
  }

  /**
   * Read-only view shared by ChatMessageMessage and its Builder: eight fields, two of them strings
   * (sender name and content), each getter returning the default when its has method is false.
   */
  public interface ChatMessageMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    // optional int32 sendPlayerId = 1;
    /**
     * <code>optional int32 sendPlayerId = 1;</code>
     */
    boolean hasSendPlayerId();
    /**
     * <code>optional int32 sendPlayerId = 1;</code>
     */
    int getSendPlayerId();

    // optional string sendPlayerName = 2;
    /**
     * <code>optional string sendPlayerName = 2;</code>
     */
    boolean hasSendPlayerName();
    /**
     * <code>optional string sendPlayerName = 2;</code>
     */
    java.lang.String getSendPlayerName();

    // optional int32 templateId = 3;
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    boolean hasTemplateId();
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    int getTemplateId();

    // optional string messageContent = 4;
    /**
     * <code>optional string messageContent = 4;</code>
     */
    boolean hasMessageContent();
    /**
     * <code>optional string messageContent = 4;</code>
     */
    java.lang.String getMessageContent();

    // optional int64 occurTime = 5;
    /**
     * <code>optional int64 occurTime = 5;</code>
     */
    boolean hasOccurTime();
    /**
     * <code>optional int64 occurTime = 5;</code>
     */
    long getOccurTime();

    // optional int32 messageType = 6;
    /**
     * <code>optional int32 messageType = 6;</code>
     */
    boolean hasMessageType();
    /**
     * <code>optional int32 messageType = 6;</code>
     */
    int getMessageType();

    // optional int32 messageId = 7;
    /**
     * <code>optional int32 messageId = 7;</code>
     */
    boolean hasMessageId();
    /**
     * <code>optional int32 messageId = 7;</code>
     */
    int getMessageId();

    // optional int32 playerId = 8;
    /**
     * <code>optional int32 playerId = 8;</code>
     */
    boolean hasPlayerId();
    /**
     * <code>optional int32 playerId = 8;</code>
     */
    int getPlayerId();
  }

  /**
   * Protobuf type {@code ChatMessageMessage}
   */
  public static final class ChatMessageMessage extends
      com.google.protobuf.GeneratedMessageLite implements
      ChatMessageMessageOrBuilder {
    // Use ChatMessageMessage.newBuilder() to construct.
    private ChatMessageMessage(Builder builder) {
      // Values come from Builder.buildPartial afterwards.
      super(builder);
    }
    /**
     * Used only for the default instance; the flag is not read.
     */
    private ChatMessageMessage(boolean noInit) {}

    /**
     * Assigned once in the static block at the end of the class.
     */
    private static final ChatMessageMessage defaultInstance;
    public static ChatMessageMessage getDefaultInstance() {
      return defaultInstance;
    }

    public ChatMessageMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence word: field n uses bit n-1, so messageContent is 0x8 and playerId is 0x80.
     */
    private int bitField0_;
    // optional int32 sendPlayerId = 1;
    public static final int SENDPLAYERID_FIELD_NUMBER = 1;
    private int sendPlayerId_;
    /**
     * <code>optional int32 sendPlayerId = 1;</code>
     */
    public boolean hasSendPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 sendPlayerId = 1;</code>
     */
    public int getSendPlayerId() {
      return sendPlayerId_;
    }

    // optional string sendPlayerName = 2;
    public static final int SENDPLAYERNAME_FIELD_NUMBER = 2;
    /**
     * Holds a String or the ByteString read from the wire.
     */
    private java.lang.Object sendPlayerName_;
    /**
     * <code>optional string sendPlayerName = 2;</code>
     */
    public boolean hasSendPlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string sendPlayerName = 2;</code>
     */
    public java.lang.String getSendPlayerName() {
      // Read once into a local so the type check and the cast see the same object.
      java.lang.Object ref = sendPlayerName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Caches the String only for valid UTF-8, so invalid bytes are written back unchanged.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sendPlayerName_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once to UTF-8 and caches it for the size and write steps.
     */
    private com.google.protobuf.ByteString getSendPlayerNameBytes() {
      java.lang.Object ref = sendPlayerName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        sendPlayerName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int32 templateId = 3;
    public static final int TEMPLATEID_FIELD_NUMBER = 3;
    private int templateId_;
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    public boolean hasTemplateId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    public int getTemplateId() {
      return templateId_;
    }

    // optional string messageContent = 4;
    public static final int MESSAGECONTENT_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage as the sender name; field 4 with tag 34.
     */
    private java.lang.Object messageContent_;
    /**
     * <code>optional string messageContent = 4;</code>
     */
    public boolean hasMessageContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string messageContent = 4;</code>
     */
    public java.lang.String getMessageContent() {
      // Read once into a local, as in getSendPlayerName.
      java.lang.Object ref = messageContent_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // A clean decode replaces the stored bytes; invalid UTF-8 keeps them.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          messageContent_ = s;
        }
        return s;
      }
    }
    /**
     * After this runs the field holds a ByteString until getMessageContent decodes it again.
     */
    private com.google.protobuf.ByteString getMessageContentBytes() {
      java.lang.Object ref = messageContent_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        messageContent_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int64 occurTime = 5;
    public static final int OCCURTIME_FIELD_NUMBER = 5;
    /**
     * 64-bit field 5, read with readInt64.
     */
    private long occurTime_;
    /**
     * <code>optional int64 occurTime = 5;</code>
     */
    public boolean hasOccurTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int64 occurTime = 5;</code>
     */
    public long getOccurTime() {
      return occurTime_;
    }

    // optional int32 messageType = 6;
    public static final int MESSAGETYPE_FIELD_NUMBER = 6;
    private int messageType_;
    /**
     * <code>optional int32 messageType = 6;</code>
     */
    public boolean hasMessageType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 messageType = 6;</code>
     */
    public int getMessageType() {
      return messageType_;
    }

    // optional int32 messageId = 7;
    public static final int MESSAGEID_FIELD_NUMBER = 7;
    private int messageId_;
    /**
     * <code>optional int32 messageId = 7;</code>
     */
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 messageId = 7;</code>
     */
    public int getMessageId() {
      return messageId_;
    }

    // optional int32 playerId = 8;
    public static final int PLAYERID_FIELD_NUMBER = 8;
    private int playerId_;
    /**
     * <code>optional int32 playerId = 8;</code>
     */
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 playerId = 8;</code>
     */
    public int getPlayerId() {
      return playerId_;
    }

    /**
     * Called only from the static block; both strings start as the empty String.
     */
    private void initFields() {
      sendPlayerId_ = 0;
      sendPlayerName_ = "";
      templateId_ = 0;
      messageContent_ = "";
      occurTime_ = 0L;
      messageType_ = 0;
      messageId_ = 0;
      playerId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // No required fields, so true is cached on the first call.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called first so the size and both encoded strings are cached before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, sendPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag 18, length, then the cached UTF-8 bytes.
        output.writeBytes(2, getSendPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Tag 34, length, then the content's cached UTF-8 bytes.
        output.writeBytes(4, getMessageContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Tag 40 then a 64-bit varint.
        output.writeInt64(5, occurTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, messageType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, messageId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Tag 64 for field 8, written last.
        output.writeInt32(8, playerId_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size when already computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, sendPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getSendPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Example: content of 200 UTF-8 bytes needs a 2-byte length, adding 1 + 2 + 200 = 203.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getMessageContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, occurTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, messageType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, messageId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, playerId_);
      }
      // Cached for the life of the message.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to GeneratedMessageLite, which supplies the object Java serialization writes.
      return super.writeReplace();
    }

    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder reads all the data, then buildParsed produces the message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads until the stream ends, so the stream must hold just this message.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // false means the stream was already at its end, returned as null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reading stops at a zero tag from the coded stream.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage prototype) {
      // Copies only the fields present in prototype.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code ChatMessageMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage, Builder>
        implements com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessageOrBuilder {
      private Builder() {
        // The hook is empty; it is called so construction matches the other builders.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Superclass state is reset first; each pair below restores a default and clears its bit.
        super.clear();
        sendPlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        sendPlayerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        templateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        messageContent_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        occurTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        messageType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        messageId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        playerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        // Only present fields reach the clone; string objects are shared.
        return create().mergeFrom(buildPartial());
      }

      public com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage.getDefaultInstance();
      }

      public com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage build() {
        // buildPartial followed by the required-field check, which passes here.
        com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the static parse methods; a failed check would become a checked
       * InvalidProtocolBufferException.
       */
      private com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage buildPartial() {
        // The constructor only registers the builder; values come from the assignments below.
        com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage result = new com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.sendPlayerId_ = sendPlayerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sendPlayerName_ = sendPlayerName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.templateId_ = templateId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        // Copies the content reference as is for the message getter to decode later.
        result.messageContent_ = messageContent_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.occurTime_ = occurTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.messageType_ = messageType_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.playerId_ = playerId_;
        // Presence bits are assigned after all values.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage other) {
        // Identity check against the default, which has no bits set.
        if (other == com.prinorio.petcastle.proto.MessageExtendProto.ChatMessageMessage.getDefaultInstance()) return this;
        if (other.hasSendPlayerId()) {
          setSendPlayerId(other.getSendPlayerId());
        }
        if (other.hasSendPlayerName()) {
          setSendPlayerName(other.getSendPlayerName());
        }
        if (other.hasTemplateId()) {
          setTemplateId(other.getTemplateId());
        }
        if (other.hasMessageContent()) {
          // Passes the decoded String, so invalid UTF-8 in other arrives with replacement
          // characters.
          setMessageContent(other.getMessageContent());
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
        // No required fields, so the builder reports itself ready in every state.
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Each loop reads one tag, (field number << 3) | wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the input or its pushed limit has ended.
            case 0:
              return this;
            default: {
              // Unmatched tags are skipped by the library; false means an end-group tag ended this
              // message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              sendPlayerId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Tag 18 is field 2, kept as raw bytes until decoded.
              sendPlayerName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              templateId_ = input.readInt32();
              break;
            }
            // Tag 34 is field 4, string content kept as raw bytes.
            case 34: {
              bitField0_ |= 0x00000008;
              messageContent_ = input.readBytes();
              break;
            }
            // Tag 40 is field 5, a 64-bit varint.
            case 40: {
              bitField0_ |= 0x00000010;
              occurTime_ = input.readInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              messageType_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              messageId_ = input.readInt32();
              break;
            }
            // Tag 64 is field 8, the last field.
            case 64: {
              bitField0_ |= 0x00000080;
              playerId_ = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Builder presence word, read once by buildPartial.
       */
      private int bitField0_;

      // optional int32 sendPlayerId = 1;
      private int sendPlayerId_ ;
      /**
       * <code>optional int32 sendPlayerId = 1;</code>
       */
      public boolean hasSendPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 sendPlayerId = 1;</code>
       */
      public int getSendPlayerId() {
        return sendPlayerId_;
      }
      /**
       * <code>optional int32 sendPlayerId = 1;</code>
       */
      public Builder setSendPlayerId(int value) {
        // Sets bit 0x1 with the value.
        bitField0_ |= 0x00000001;
        sendPlayerId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 sendPlayerId = 1;</code>
       */
      public Builder clearSendPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        sendPlayerId_ = 0;
        
        return this;
      }

      // optional string sendPlayerName = 2;
      private java.lang.Object sendPlayerName_ = "";
      /**
       * <code>optional string sendPlayerName = 2;</code>
       */
      public boolean hasSendPlayerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string sendPlayerName = 2;</code>
       */
      public java.lang.String getSendPlayerName() {
        java.lang.Object ref = sendPlayerName_;
        // Decodes and caches without a UTF-8 validity check.
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          sendPlayerName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string sendPlayerName = 2;</code>
       */
      public Builder setSendPlayerName(
          java.lang.String value) {
        // Null is rejected because later getters would throw on it.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        sendPlayerName_ = value;
        
        return this;
      }
      /**
       * <code>optional string sendPlayerName = 2;</code>
       */
      public Builder clearSendPlayerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Uses the default's empty String so the cleared value matches the default.
        sendPlayerName_ = getDefaultInstance().getSendPlayerName();
        
        return this;
      }
      /**
       * <code>optional string sendPlayerName = 2;</code>
       */
      void setSendPlayerName(com.google.protobuf.ByteString value) {
        // Raw-bytes setter with no null or UTF-8 check; sets bit 0x2.
        bitField0_ |= 0x00000002;
        sendPlayerName_ = value;
        
      }

      // optional int32 templateId = 3;
      private int templateId_ ;
      /**
       * <code>optional int32 templateId = 3;</code>
       */
      public boolean hasTemplateId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 templateId = 3;</code>
       */
      public int getTemplateId() {
        return templateId_;
      }
      /**
       * <code>optional int32 templateId = 3;</code>
       */
      public Builder setTemplateId(int value) {
        // Sets bit 0x4 with the value.
        bitField0_ |= 0x00000004;
        templateId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 templateId = 3;</code>
       */
      public Builder clearTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        templateId_ = 0;
        
        return this;
      }

      // optional string messageContent = 4;
      private java.lang.Object messageContent_ = "";
      /**
       * <code>optional string messageContent = 4;</code>
       */
      public boolean hasMessageContent() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string messageContent = 4;</code>
       */
      public java.lang.String getMessageContent() {
        java.lang.Object ref = messageContent_;
        // Decodes and caches without a UTF-8 validity check.
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          messageContent_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string messageContent = 4;</code>
       */
      public Builder setMessageContent(
          java.lang.String value) {
        // Null content is rejected for the same reason as a null name.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        messageContent_ = value;
        
        return this;
      }
      /**
       * <code>optional string messageContent = 4;</code>
       */
      public Builder clearMessageContent() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Uses the default's empty String so the cleared value matches the default.
        messageContent_ = getDefaultInstance().getMessageContent();
        
        return this;
      }
      /**
       * <code>optional string messageContent = 4;</code>
       */
      void setMessageContent(com.google.protobuf.ByteString value) {
        // Raw-bytes setter for field 4 with no checks; sets bit 0x8.
        bitField0_ |= 0x00000008;
        messageContent_ = value;
        
      }

      // optional int64 occurTime = 5;
      private long occurTime_ ;
      /**
       * <code>optional int64 occurTime = 5;</code>
       */
      public boolean hasOccurTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int64 occurTime = 5;</code>
       */
      public long getOccurTime() {
        return occurTime_;
      }
      /**
       * <code>optional int64 occurTime = 5;</code>
       */
      public Builder setOccurTime(long value) {
        // Sets bit 0x10 with the value.
        bitField0_ |= 0x00000010;
        occurTime_ = value;
        
        return this;
      }
      /**
       * <code>optional int64 occurTime = 5;</code>
       */
      public Builder clearOccurTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        occurTime_ = 0L;
        
        return this;
      }

      // optional int32 messageType = 6;
      private int messageType_ ;
      /**
       * <code>optional int32 messageType = 6;</code>
       */
      public boolean hasMessageType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 messageType = 6;</code>
       */
      public int getMessageType() {
        return messageType_;
      }
      /**
       * <code>optional int32 messageType = 6;</code>
       */
      public Builder setMessageType(int value) {
        // Sets bit 0x20 with the value.
        bitField0_ |= 0x00000020;
        messageType_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 messageType = 6;</code>
       */
      public Builder clearMessageType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        messageType_ = 0;
        
        return this;
      }

      // optional int32 messageId = 7;
      private int messageId_ ;
      /**
       * <code>optional int32 messageId = 7;</code>
       */
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int32 messageId = 7;</code>
       */
      public int getMessageId() {
        return messageId_;
      }
      /**
       * <code>optional int32 messageId = 7;</code>
       */
      public Builder setMessageId(int value) {
        // Sets bit 0x40 with the value.
        bitField0_ |= 0x00000040;
        messageId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 messageId = 7;</code>
       */
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        messageId_ = 0;
        
        return this;
      }

      // optional int32 playerId = 8;
      private int playerId_ ;
      /**
       * <code>optional int32 playerId = 8;</code>
       */
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional int32 playerId = 8;</code>
       */
      public int getPlayerId() {
        return playerId_;
      }
      /**
       * <code>optional int32 playerId = 8;</code>
       */
      public Builder setPlayerId(int value) {
        // Sets bit 0x80, the last bit here.
        bitField0_ |= 0x00000080;
        playerId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 playerId = 8;</code>
       */
      public Builder clearPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        playerId_ = 0;
        
        return this;
      }
    }

    static {
      // Created with the no-init constructor; the next line gives it defaults.
      defaultInstance = new ChatMessageMessage(true);
      // Must run before any getter is used on the default, because both string fields are null
      // until here.
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by AttackedMessageMessage and its Builder: eight scalar or string
   * fields, with fightResult as field 4 and no nested message.
   */
  public interface AttackedMessageMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    // optional int32 targetPlayerId = 1;
    /**
     * <code>optional int32 targetPlayerId = 1;</code>
     */
    boolean hasTargetPlayerId();
    /**
     * <code>optional int32 targetPlayerId = 1;</code>
     */
    int getTargetPlayerId();

    // optional string targetPlayerName = 2;
    /**
     * <code>optional string targetPlayerName = 2;</code>
     */
    boolean hasTargetPlayerName();
    /**
     * <code>optional string targetPlayerName = 2;</code>
     */
    java.lang.String getTargetPlayerName();

    // optional int32 templateId = 3;
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    boolean hasTemplateId();
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    int getTemplateId();

    // optional int32 fightResult = 4;
    /**
     * <code>optional int32 fightResult = 4;</code>
     */
    boolean hasFightResult();
    /**
     * <code>optional int32 fightResult = 4;</code>
     */
    int getFightResult();

    // optional int64 occurTime = 5;
    /**
     * <code>optional int64 occurTime = 5;</code>
     */
    boolean hasOccurTime();
    /**
     * <code>optional int64 occurTime = 5;</code>
     */
    long getOccurTime();

    // optional int32 messageType = 6;
    /**
     * <code>optional int32 messageType = 6;</code>
     */
    boolean hasMessageType();
    /**
     * <code>optional int32 messageType = 6;</code>
     */
    int getMessageType();

    // optional int32 messageId = 7;
    /**
     * <code>optional int32 messageId = 7;</code>
     */
    boolean hasMessageId();
    /**
     * <code>optional int32 messageId = 7;</code>
     */
    int getMessageId();

    // optional int32 playerId = 8;
    /**
     * <code>optional int32 playerId = 8;</code>
     */
    boolean hasPlayerId();
    /**
     * <code>optional int32 playerId = 8;</code>
     */
    int getPlayerId();
  }

  /**
   * Immutable message with eight optional fields, a target player's id, name and template id, an
   * int fight result and the shared time, type and id fields. It is built only through its Builder
   * or by parsing, and writes the fields whose presence bit is set.
   */
  public static final class AttackedMessageMessage extends
      com.google.protobuf.GeneratedMessageLite implements AttackedMessageMessageOrBuilder {
    // Use AttackedMessageMessage.newBuilder() to construct.
    private AttackedMessageMessage(AttackedMessageMessage.Builder builder) {
      // Values come from Builder.buildPartial afterwards.
      super(builder);
    }
    /**
     * Used only for the default instance; the flag is not read.
     */
    private AttackedMessageMessage(boolean noInit) {}

    /**
     * Assigned once in the static block at the end of the class.
     */
    private static final AttackedMessageMessage defaultInstance;
    public static AttackedMessageMessage getDefaultInstance() {
      return defaultInstance;
    }

    public AttackedMessageMessage getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence word: field n uses bit n-1, so fightResult is 0x8 and playerId is 0x80.
     */
    private int bitField0_;
    // optional int32 targetPlayerId = 1;
    public static final int TARGETPLAYERID_FIELD_NUMBER = 1;
    private int targetPlayerId_;
    /**
     * <code>optional int32 targetPlayerId = 1;</code>
     */
    public boolean hasTargetPlayerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 targetPlayerId = 1;</code>
     */
    public int getTargetPlayerId() {
      return targetPlayerId_;
    }

    // optional string targetPlayerName = 2;
    public static final int TARGETPLAYERNAME_FIELD_NUMBER = 2;
    /**
     * Holds a String or the ByteString read from the wire.
     */
    private java.lang.Object targetPlayerName_;
    /**
     * <code>optional string targetPlayerName = 2;</code>
     */
    public boolean hasTargetPlayerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string targetPlayerName = 2;</code>
     */
    public java.lang.String getTargetPlayerName() {
      // Read once into a local so the type check and the cast see the same object.
      java.lang.Object ref = targetPlayerName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Caches the String only for valid UTF-8, so invalid bytes are written back unchanged.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          targetPlayerName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string targetPlayerName = 2;</code>
     */
    private com.google.protobuf.ByteString
        getTargetPlayerNameBytes() {
      // Encodes a String once to UTF-8 and caches it for the size and write steps.
      java.lang.Object ref = targetPlayerName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        targetPlayerName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional int32 templateId = 3;
    public static final int TEMPLATEID_FIELD_NUMBER = 3;
    private int templateId_;
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    public boolean hasTemplateId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 templateId = 3;</code>
     */
    public int getTemplateId() {
      return templateId_;
    }

    // optional int32 fightResult = 4;
    public static final int FIGHTRESULT_FIELD_NUMBER = 4;
    private int fightResult_;
    /**
     * <code>optional int32 fightResult = 4;</code>
     */
    public boolean hasFightResult() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 fightResult = 4;</code>
     */
    public int getFightResult() {
      return fightResult_;
    }

    // optional int64 occurTime = 5;
    public static final int OCCURTIME_FIELD_NUMBER = 5;
    /**
     * 64-bit field 5, read with readInt64.
     */
    private long occurTime_;
    /**
     * <code>optional int64 occurTime = 5;</code>
     */
    public boolean hasOccurTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int64 occurTime = 5;</code>
     */
    public long getOccurTime() {
      return occurTime_;
    }

    // optional int32 messageType = 6;
    public static final int MESSAGETYPE_FIELD_NUMBER = 6;
    private int messageType_;
    /**
     * <code>optional int32 messageType = 6;</code>
     */
    public boolean hasMessageType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 messageType = 6;</code>
     */
    public int getMessageType() {
      return messageType_;
    }

    // optional int32 messageId = 7;
    public static final int MESSAGEID_FIELD_NUMBER = 7;
    private int messageId_;
    /**
     * <code>optional int32 messageId = 7;</code>
     */
    public boolean hasMessageId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int32 messageId = 7;</code>
     */
    public int getMessageId() {
      return messageId_;
    }

    // optional int32 playerId = 8;
    public static final int PLAYERID_FIELD_NUMBER = 8;
    private int playerId_;
    /**
     * <code>optional int32 playerId = 8;</code>
     */
    public boolean hasPlayerId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 playerId = 8;</code>
     */
    public int getPlayerId() {
      return playerId_;
    }

    /**
     * Called only from the static block.
     */
    private void initFields() {
      targetPlayerId_ = 0;
      targetPlayerName_ = "";
      templateId_ = 0;
      fightResult_ = 0;
      occurTime_ = 0L;
      messageType_ = 0;
      messageId_ = 0;
      playerId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // No required fields, so true is cached on the first call.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called first so the size and encoded name bytes are cached before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, targetPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag 18, length, then the cached UTF-8 bytes.
        output.writeBytes(2, getTargetPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Tag 32 for fightResult; a negative result takes ten varint bytes.
        output.writeInt32(4, fightResult_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Tag 40 then a 64-bit varint.
        output.writeInt64(5, occurTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, messageType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, messageId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Tag 64 for field 8, written last.
        output.writeInt32(8, playerId_);
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size when already computed.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, targetPlayerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getTargetPlayerNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, templateId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Example: fightResult 1 adds 2 bytes, while -1 adds 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, fightResult_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, occurTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, messageType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, messageId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, playerId_);
      }
      // Cached for the life of the message.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates to GeneratedMessageLite, which supplies the object Java serialization writes.
      return super.writeReplace();
    }

    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A fresh builder reads all the data, then buildParsed produces the message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads until the stream ends, so the stream must hold just this message.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // false means the stream was already at its end, returned as null.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reading stops at a zero tag from the coded stream.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage prototype) {
      // Copies only the fields present in prototype.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable companion of AttackedMessageMessage with its own values and presence word. Setters
     * set bits with values, clear methods reset both, mergeFrom copies only present fields, and
     * buildPartial copies the current state into a new message while the builder stays usable.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage, Builder>
        implements com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage.newBuilder()
      private Builder() {
        // The hook is empty; it is called so construction matches the other builders.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Superclass state is reset first; each pair below restores a default and clears its bit.
        super.clear();
        targetPlayerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        targetPlayerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        templateId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        fightResult_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        occurTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        messageType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        messageId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        playerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public Builder clone() {
        // Only present fields reach the clone; string objects are shared.
        return create().mergeFrom(buildPartial());
      }

      public com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage.getDefaultInstance();
      }

      public com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage build() {
        // buildPartial followed by the required-field check, which passes here.
        com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Used only by the static parse methods; a failed check would become a checked
       * InvalidProtocolBufferException.
       */
      private com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      public com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage buildPartial() {
        // The constructor only registers the builder; values come from the assignments below.
        com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage result = new com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.targetPlayerId_ = targetPlayerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.targetPlayerName_ = targetPlayerName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.templateId_ = templateId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fightResult_ = fightResult_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.occurTime_ = occurTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.messageType_ = messageType_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.messageId_ = messageId_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.playerId_ = playerId_;
        // Presence bits are assigned after all values.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage other) {
        // Identity check against the default, which has no bits set.
        if (other == com.prinorio.petcastle.proto.MessageExtendProto.AttackedMessageMessage.getDefaultInstance()) return this;
        if (other.hasTargetPlayerId()) {
          setTargetPlayerId(other.getTargetPlayerId());
        }
        if (other.hasTargetPlayerName()) {
          // Passes the decoded String, so invalid UTF-8 in other arrives with replacement
          // characters.
          setTargetPlayerName(other.getTargetPlayerName());
        }
        if (other.hasTemplateId()) {
          setTemplateId(other.getTemplateId());
        }
        if (other.hasFightResult()) {
          setFightResult(other.getFightResult());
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
        // No required fields, so the builder reports itself ready in every state.
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Each loop reads one tag, (field number << 3) | wire type.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the input or its pushed limit has ended.
            case 0:
              
              return this;
            default: {
              // Unmatched tags are skipped by the library; false means an end-group tag ended this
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
            case 18: {
              bitField0_ |= 0x00000002;
              // Tag 18 is field 2, kept as raw bytes until decoded.
              targetPlayerName_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              templateId_ = input.readInt32();
              break;
            }
            // Tag 32 is field 4, fightResult, as an int32 varint.
            case 32: {
              bitField0_ |= 0x00000008;
              fightResult_ = input.readInt32();
              break;
            }
            // Tag 40 is field 5, a 64-bit varint.
            case 40: {
              bitField0_ |= 0x00000010;
              occurTime_ = input.readInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              messageType_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              messageId_ = input.readInt32();
              break;
            }
            // Tag 64 is field 8, the last field.
            case 64: {
              bitField0_ |= 0x00000080;
              playerId_ = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Builder presence word, read once by buildPartial.
       */
      private int bitField0_;

      // optional int32 targetPlayerId = 1;
      private int targetPlayerId_ ;
      /**
       * <code>optional int32 targetPlayerId = 1;</code>
       */
      public boolean hasTargetPlayerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 targetPlayerId = 1;</code>
       */
      public int getTargetPlayerId() {
        return targetPlayerId_;
      }
      /**
       * <code>optional int32 targetPlayerId = 1;</code>
       */
      public Builder setTargetPlayerId(int value) {
        // Sets bit 0x1 with the value.
        bitField0_ |= 0x00000001;
        targetPlayerId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 targetPlayerId = 1;</code>
       */
      public Builder clearTargetPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        targetPlayerId_ = 0;
        
        return this;
      }

      // optional string targetPlayerName = 2;
      private java.lang.Object targetPlayerName_ = "";
      /**
       * <code>optional string targetPlayerName = 2;</code>
       */
      public boolean hasTargetPlayerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string targetPlayerName = 2;</code>
       */
      public java.lang.String getTargetPlayerName() {
        java.lang.Object ref = targetPlayerName_;
        // Decodes and caches without a UTF-8 validity check.
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          targetPlayerName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string targetPlayerName = 2;</code>
       */
      public Builder setTargetPlayerName(
          java.lang.String value) {
        // Null is rejected because later getters would throw on it.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        targetPlayerName_ = value;
        
        return this;
      }
      /**
       * <code>optional string targetPlayerName = 2;</code>
       */
      public Builder clearTargetPlayerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Uses the default's empty String so the cleared value matches the default.
        targetPlayerName_ = getDefaultInstance().getTargetPlayerName();
        
        return this;
      }
      /**
       * <code>optional string targetPlayerName = 2;</code>
       */
      void setTargetPlayerName(com.google.protobuf.ByteString value) {
        // Raw-bytes setter with no null or UTF-8 check; sets bit 0x2.
        bitField0_ |= 0x00000002;
        targetPlayerName_ = value;
        
      }

      // optional int32 templateId = 3;
      private int templateId_ ;
      /**
       * <code>optional int32 templateId = 3;</code>
       */
      public boolean hasTemplateId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 templateId = 3;</code>
       */
      public int getTemplateId() {
        return templateId_;
      }
      /**
       * <code>optional int32 templateId = 3;</code>
       */
      public Builder setTemplateId(int value) {
        // Sets bit 0x4 with the value.
        bitField0_ |= 0x00000004;
        templateId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 templateId = 3;</code>
       */
      public Builder clearTemplateId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        templateId_ = 0;
        
        return this;
      }

      // optional int32 fightResult = 4;
      private int fightResult_ ;
      /**
       * <code>optional int32 fightResult = 4;</code>
       */
      public boolean hasFightResult() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 fightResult = 4;</code>
       */
      public int getFightResult() {
        return fightResult_;
      }
      /**
       * <code>optional int32 fightResult = 4;</code>
       */
      public Builder setFightResult(int value) {
        // Sets bit 0x8 with the value.
        bitField0_ |= 0x00000008;
        fightResult_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 fightResult = 4;</code>
       */
      public Builder clearFightResult() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fightResult_ = 0;
        
        return this;
      }

      // optional int64 occurTime = 5;
      private long occurTime_ ;
      /**
       * <code>optional int64 occurTime = 5;</code>
       */
      public boolean hasOccurTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int64 occurTime = 5;</code>
       */
      public long getOccurTime() {
        return occurTime_;
      }
      /**
       * <code>optional int64 occurTime = 5;</code>
       */
      public Builder setOccurTime(long value) {
        // Sets bit 0x10 with the value.
        bitField0_ |= 0x00000010;
        occurTime_ = value;
        
        return this;
      }
      /**
       * <code>optional int64 occurTime = 5;</code>
       */
      public Builder clearOccurTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        occurTime_ = 0L;
        
        return this;
      }

      // optional int32 messageType = 6;
      private int messageType_ ;
      /**
       * <code>optional int32 messageType = 6;</code>
       */
      public boolean hasMessageType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 messageType = 6;</code>
       */
      public int getMessageType() {
        return messageType_;
      }
      /**
       * <code>optional int32 messageType = 6;</code>
       */
      public Builder setMessageType(int value) {
        // Sets bit 0x20 with the value.
        bitField0_ |= 0x00000020;
        messageType_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 messageType = 6;</code>
       */
      public Builder clearMessageType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        messageType_ = 0;
        
        return this;
      }

      // optional int32 messageId = 7;
      private int messageId_ ;
      /**
       * <code>optional int32 messageId = 7;</code>
       */
      public boolean hasMessageId() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int32 messageId = 7;</code>
       */
      public int getMessageId() {
        return messageId_;
      }
      /**
       * <code>optional int32 messageId = 7;</code>
       */
      public Builder setMessageId(int value) {
        // Sets bit 0x40 with the value.
        bitField0_ |= 0x00000040;
        messageId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 messageId = 7;</code>
       */
      public Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000040);
        messageId_ = 0;
        
        return this;
      }

      // optional int32 playerId = 8;
      private int playerId_ ;
      /**
       * <code>optional int32 playerId = 8;</code>
       */
      public boolean hasPlayerId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional int32 playerId = 8;</code>
       */
      public int getPlayerId() {
        return playerId_;
      }
      /**
       * <code>optional int32 playerId = 8;</code>
       */
      public Builder setPlayerId(int value) {
        // Sets bit 0x80, the last bit here.
        bitField0_ |= 0x00000080;
        playerId_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 playerId = 8;</code>
       */
      public Builder clearPlayerId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        playerId_ = 0;
        
        return this;
      }
    }

    static {
      // Created with the no-init constructor; the next line gives it defaults.
      defaultInstance = new AttackedMessageMessage(true);
      // Must run before any getter is used on the default, because the name field is null until
      // here.
      defaultInstance.initFields();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
