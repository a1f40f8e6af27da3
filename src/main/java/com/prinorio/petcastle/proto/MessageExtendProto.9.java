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
 * Holder for the generated lite message classes; it is never instantiated and only nests the
 * message type and its accessor interface.
 */
public final class MessageExtendProto {

    /**
     * Immutable lite message with nine optional fields. Each field has one presence bit in
     * bitField0_, in field order: bit 0x1 is field 1 and bit 0x100 is field 9. A field is written
     * only when its bit is set, so a value of 0 that was set explicitly still goes on the wire,
     * while an unset field does not.
     */
    public static final class SendFriendRequestMessageMessage extends
            GeneratedMessageLite implements
            SendFriendRequestMessageMessageOrBuilder {
        // Use SendFriendRequestMessageMessage.newBuilder() to construct.
        private SendFriendRequestMessageMessage(Builder builder) {
            super(builder);
        }

        /**
         * Used only to build the shared default instance. It skips the builder, so the fields stay
         * at Java defaults until the static block calls initFields.
         */
        private SendFriendRequestMessageMessage(boolean noInit) {
        }

        /**
         * Shared empty message with no presence bits set. mergeFrom compares against it by
         * reference to skip work, so it has to stay a single instance.
         */
        private static final SendFriendRequestMessageMessage defaultInstance;

        public static SendFriendRequestMessageMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SendFriendRequestMessageMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        private int bitField0_;
        // Requester id
        public static final int REQUESTPLAYERID_FIELD_NUMBER = 1;
        private int requestPlayerId_;

        @Override
        public boolean hasRequestPlayerId() {
            // Presence test for field 1. A zero from getRequestPlayerId can mean either unset or
            // set to 0, and only this bit tells them apart.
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
         * Holds either a String or a ByteString. Parsing stores the raw bytes and the getters
         * convert lazily, so any code that reads this field must handle both types.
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
            // The String is cached only when the bytes are valid UTF-8. With invalid input,
            // toStringUtf8 returns replacement characters, and keeping the bytes means
            // re-serializing sends the original bytes and not the lossy text.
            Object ref = requestPlayerName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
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
            // Converts a cached String back to UTF-8 once and keeps the bytes. After that,
            // getSerializedSize and writeTo both see the same ByteString, and the encoding is not
            // repeated.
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
         * Gives the default instance its proto defaults. In particular the name becomes "" so it
         * is never null, because the boolean constructor leaves every field at its Java default.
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

        /**
         * Cached result, where -1 means not yet computed, 1 means true and 0 means false. No field
         * here is required, so the check always ends up true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes the size before writing so the memoized size is filled in, and the name
            // bytes are converted and cached before the write pass runs.
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeInt32(1, requestPlayerId_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                // Writes the name as length-delimited bytes. A cached String is converted to UTF-8
                // first.
                output.writeBytes(2, getRequestPlayerNameBytes());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                output.writeInt32(3, templateId_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                output.writeInt32(4, messageState_);
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                // occurTime is the only 64-bit field, so it uses the int64 varint encoding.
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
                output.writeInt32(9, playerId_);
            }
        }

        /**
         * Computed on first use and cached. This is sound only because the message is immutable
         * after building; -1 marks it as not yet computed.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                // For int32 fields a negative value is sign-extended to ten bytes, so a negative
                // id makes the message much larger. For example, a value of -1 costs 11 bytes with
                // its tag, while 1 costs 2 bytes.
                size += CodedOutputStream.computeInt32Size(1, requestPlayerId_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeBytesSize(2, getRequestPlayerNameBytes());
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeInt32Size(3, templateId_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeInt32Size(4, messageState_);
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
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
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through writeReplace, which lets the library swap in a
         * serialized proto form, so the field layout is not part of the stream format.
         */
        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static SendFriendRequestMessageMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Each parseFrom overload merges into a fresh builder and then checks initialization.
            // Malformed input throws InvalidProtocolBufferException; nothing is returned
            // half-built.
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
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static SendFriendRequestMessageMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                    .buildParsed();
        }

        /**
         * Reads one length-prefixed message. It returns null, and does not throw, when the stream
         * is already at end of input before the length, so callers looping over a stream must
         * check for null.
         */
        public static SendFriendRequestMessageMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            Builder builder = newBuilder();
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
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies only the fields whose presence bits are set on the prototype, so unset fields
         * keep their builder defaults.
         */
        public static Builder newBuilder(SendFriendRequestMessageMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable builder that mirrors the message's fields and presence bits. It is not
         * thread-safe, and it is reusable after build because buildPartial copies the values out.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<
                SendFriendRequestMessageMessage, Builder> implements
                SendFriendRequestMessageMessageOrBuilder {

            private Builder() {
                // Empty hook; the lite runtime has no nested field builders to create eagerly.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                // Each field is reset to its default and its presence bit is cleared. A value
                // reset without clearing its bit would still be serialized.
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
                // Clones by building a snapshot and merging it into a new builder, so only fields
                // whose bits are set carry over to the clone.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public SendFriendRequestMessageMessage getDefaultInstanceForType() {
                return getDefaultInstance();
            }

            @Override
            public SendFriendRequestMessageMessage build() {
                SendFriendRequestMessageMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Used by the parse paths. It reports a failed initialization check as
             * InvalidProtocolBufferException, which matches what parseFrom declares, and not as
             * the unchecked exception that build throws.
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
                // Values are copied unconditionally, but presence bits are copied one by one. An
                // unset field therefore carries its default value into the message and stays
                // absent on the wire.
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
                // Shares the same String or ByteString reference. Both are immutable, so later
                // builder changes do not reach the built message.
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(SendFriendRequestMessageMessage other) {
                // Merging the default instance would change nothing, so the reference check
                // returns early.
                if (other
                            == SendFriendRequestMessageMessage.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRequestPlayerId()) {
                    setRequestPlayerId(other.getRequestPlayerId());
                }
                if (other.hasRequestPlayerName()) {
                    // The message getter may turn raw bytes into a String here, so the builder
                    // receives text, and invalid UTF-8 is replaced during the merge.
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
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Reads tags until end of input. Each tag is (fieldNumber << 3) | wireType. For
                // example, field 2 with wire type 2 (length-delimited) gives 18, and field 5 with
                // varint type 0 gives 40.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means end of input or of the enclosing group; it is never a real
                        // field.
                        case 0:
                            return this;
                        // Repeated occurrences of the same tag overwrite the earlier value, so the
                        // last one on the wire wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            requestPlayerId_ = input.readInt32();
                            continue;
                        }
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // Keeps the raw bytes without checking UTF-8. Validation and decoding
                            // happen later in the getters.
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
                            messageState_ = input.readInt32();
                            continue;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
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
                            continue;
                        }
                    }
                    // A field with an unknown number, or a known number with an unexpected wire
                    // type, is passed to parseUnknownField. A false result ends the loop, for
                    // example at an end-group tag; otherwise the field is skipped and reading goes
                    // on.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        break;
                    }
                }
                return this;
            }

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
                // Unlike the message getter, this always caches the decoded String, even for
                // invalid UTF-8. From then on the replacement characters are what gets serialized.
                Object ref = requestPlayerName_;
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
                // Null is rejected so that the field always holds a String or a ByteString and the
                // getters' casts cannot fail.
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
                // Resets the name to the default instance's value, which initFields set to "".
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
                // Package-private path that stores bytes with no null check and no UTF-8 check;
                // the value is used as given.
                bitField0_ |= 0x00000002;
                requestPlayerName_ = value;
            }

            /**
             * Starts as "" so that getRequestPlayerName on a new builder never returns null.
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
            // Builds the default instance once, when the class loads, before any builder or parser
            // can reach it through getDefaultInstance.
            defaultInstance = new SendFriendRequestMessageMessage(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view implemented by both the message and its builder, so callers can read fields
     * from either.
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
}
