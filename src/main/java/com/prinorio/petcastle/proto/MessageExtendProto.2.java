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

public final class MessageExtendProto {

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

    public static final class NewYearHongbaoMessageMessage extends
            GeneratedMessageLite implements
            NewYearHongbaoMessageMessageOrBuilder {
        private NewYearHongbaoMessageMessage(
                Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance: it skips the builder, and its fields are filled by
         * initFields in the static block that follows.
         */
        private NewYearHongbaoMessageMessage(boolean noInit) {
        }

        private static final NewYearHongbaoMessageMessage defaultInstance = new NewYearHongbaoMessageMessage(true);

        static {
            defaultInstance.initFields();
        }

        /**
         * This shared empty instance is returned to every caller, and mergeFrom compares against
         * it by reference.
         */
        public static NewYearHongbaoMessageMessage getDefaultInstance() {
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
         */
        private int bitField0_;

        // int32 hongBaoPlayerId = 1;
        public static final int HONGBAOPLAYERID_FIELD_NUMBER = 1;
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
        private Object hongBaoPlayerName_;

        @Override
        public boolean hasHongBaoPlayerName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * The field holds either a String or the raw ByteString read from the wire. Decoded text
         * is cached only when the bytes are valid UTF-8, so invalid bytes stay as they are and can
         * be written back unchanged.
         */
        @Override
        public String getHongBaoPlayerName() {
            Object ref = hongBaoPlayerName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    hongBaoPlayerName_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes the String once and replaces the cached value with the bytes, so each later
         * writeTo reuses them instead of encoding again.
         */
        private ByteString getHongBaoPlayerNameBytes() {
            Object ref = hongBaoPlayerName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                hongBaoPlayerName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // int32 hongBaoPlayerTemplateId = 3;
        public static final int HONGBAOPLAYERTEMPLATEID_FIELD_NUMBER = 3;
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
        private BaseProto.ResourceMessage resource_;

        @Override
        public boolean hasResource() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public BaseProto.ResourceMessage getResource() {
            return resource_;
        }

        // bool isReceived = 5;
        public static final int ISRECEIVED_FIELD_NUMBER = 5;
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
         * Sets every field to its proto default; resource_ gets the shared ResourceMessage default
         * instance, so getResource never returns null even when field 4 is absent.
         */
        private void initFields() {
            hongBaoPlayerId_ = 0;
            hongBaoPlayerName_ = "";
            hongBaoPlayerTemplateId_ = 0;
            resource_ = BaseProto.ResourceMessage.getDefaultInstance();
            isReceived_ = false;
            occurTime_ = 0L;
            messageType_ = 0;
            messageId_ = 0;
            playerId_ = 0;
        }

        /**
         * -1 means not yet computed, 1 means initialized, 0 means not. This message has no
         * required fields, so the first call stores 1 and every call returns true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computing the size first fills the memoized sizes, including those of the nested
            // resource message, which writeMessage needs for its length prefix.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in field-number order; a field
            // set to its default value is still written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, hongBaoPlayerId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getHongBaoPlayerNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, hongBaoPlayerTemplateId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, resource_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(5, isReceived_);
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
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, playerId_);
            }
        }

        /**
         * -1 marks the size as not yet computed.
         */
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;
    }

    public interface SendDiamondMessageMessageOrBuilder extends MessageLiteOrBuilder {

        // int32 diamondPlayerId = 1;
        boolean hasDiamondPlayerId();

        int getDiamondPlayerId();

        // string diamondPlayerName = 2;
        boolean hasDiamondPlayerName();

        String getDiamondPlayerName();

        // int32 diamondPlayerTemplateId = 3;
        boolean hasDiamondPlayerTemplateId();

        int getDiamondPlayerTemplateId();

        // int32 diamondCount = 4;
        boolean hasDiamondCount();

        int getDiamondCount();

        // string diamondContent = 5;
        boolean hasDiamondContent();

        String getDiamondContent();

        // bool isReceived = 6;
        boolean hasIsReceived();

        boolean getIsReceived();

        // int64 occurTime = 7;
        boolean hasOccurTime();

        long getOccurTime();

        // int32 messageType = 8;
        boolean hasMessageType();

        int getMessageType();

        // int32 messageId = 9;
        boolean hasMessageId();

        int getMessageId();

        // int32 playerId = 10;
        boolean hasPlayerId();

        int getPlayerId();
    }

    public static final class SendDiamondMessageMessage extends GeneratedMessageLite
            implements SendDiamondMessageMessageOrBuilder {

        public static final class Builder extends GeneratedMessageLite.Builder<SendDiamondMessageMessage, Builder>
                implements SendDiamondMessageMessageOrBuilder {
            /**
             * A Builder is obtained only through create(); the private constructor keeps callers
             * from making one directly.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Each value goes back to its default and its presence bit is cleared, so after
             * clear() every has* returns false.
             */
            public Builder clear() {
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

            /**
             * Copies through buildPartial and mergeFrom, so the presence bits carry over along
             * with the values.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public SendDiamondMessageMessage getDefaultInstanceForType() {
                return SendDiamondMessageMessage.getDefaultInstance();
            }

            /**
             * The uninitialized check can never fail while isInitialized returns true, but build
             * keeps the same rule as other messages.
             */
            public SendDiamondMessageMessage build() {
                SendDiamondMessageMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same as build, but a missing-field error comes back as
             * InvalidProtocolBufferException, the exception parsing callers expect.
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

            /**
             * Values are copied whether or not their bit is set; only the presence bits decide
             * what has* reports and what gets serialized. String fields pass on the same object
             * reference, either a String or a ByteString.
             */
            public SendDiamondMessageMessage buildPartial() {
                SendDiamondMessageMessage result = new SendDiamondMessageMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.diamondPlayerId_ = diamondPlayerId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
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
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merging the shared default instance changes nothing, so it returns at once.
             * Otherwise only fields present in other overwrite this builder; absent fields keep
             * their current values.
             */
            public Builder mergeFrom(SendDiamondMessageMessage other) {
                if (other == SendDiamondMessageMessage.getDefaultInstance()) return this;
                if (other.hasDiamondPlayerId()) {
                    setDiamondPlayerId(other.getDiamondPlayerId());
                }
                if (other.hasDiamondPlayerName()) {
                    setDiamondPlayerName(other.getDiamondPlayerName());
                }
                if (other.hasDiamondPlayerTemplateId()) {
                    setDiamondPlayerTemplateId(other.getDiamondPlayerTemplateId());
                }
                if (other.hasDiamondCount()) {
                    setDiamondCount(other.getDiamondCount());
                }
                if (other.hasDiamondContent()) {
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

            /**
             * There are no required fields, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until the end of the input or an end-group tag. A repeated field number
             * overwrites the earlier value, so the last one wins.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {

                while (true) {
                    int tag = input.readTag();
                    // Each tag is (fieldNumber << 3) | wireType. Varint fields use wire type 0 and
                    // strings use 2, so field 1 gives 8, field 2 gives 18 (2 << 3 | 2), field 5
                    // gives 42 and field 10 gives 80.
                    switch (tag) {
                    // A tag of 0 means the end of the input, so parsing stops here.
                    case 0:

                        return this;
                    default: {
                        // Unknown fields are skipped so that data with extra fields still parses.
                        // A false result means an end-group tag was read, which ends this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {

                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // The presence bit is set before the read; if readInt32 throws, the bit
                        // stays set but the value keeps its old content.
                        bitField0_ |= 0x00000001;
                        diamondPlayerId_ = input.readInt32();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        // The raw bytes are stored without a UTF-8 check; getDiamondPlayerName
                        // decodes them later, on first read.
                        diamondPlayerName_ = input.readBytes();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        diamondPlayerTemplateId_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        diamondCount_ = input.readInt32();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        diamondContent_ = input.readBytes();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        isReceived_ = input.readBool();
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
                    case 80: {
                        bitField0_ |= 0x00000200;
                        playerId_ = input.readInt32();
                        break;
                    }
                    }
                }
            }

            /**
             * Builder presence bits, same layout as the message: bit (n-1) for field n. Every set*
             * ORs its bit in and every clear* masks it out; buildPartial copies only these bits.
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
            /**
             * Setting any value, even 0, marks the field present, so it is written on
             * serialization.
             */
            public Builder setDiamondPlayerId(int value) {
                bitField0_ |= 0x00000001;
                diamondPlayerId_ = value;

                return this;
            }
            /**
             * Clearing resets the value to 0 and drops the presence bit, so the field is left out
             * on serialization.
             */
            public Builder clearDiamondPlayerId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                diamondPlayerId_ = 0;

                return this;
            }

            // string diamondPlayerName = 2;
            private Object diamondPlayerName_ = "";
            public boolean hasDiamondPlayerName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * Decodes the stored bytes as UTF-8 on first read and caches the String, replacing the
             * ByteString.
             */
            public String getDiamondPlayerName() {
                Object ref = diamondPlayerName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    diamondPlayerName_ = s;

                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Null is rejected. Clearing the field is the only way to go back to unset.
             */
            public Builder setDiamondPlayerName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                diamondPlayerName_ = value;

                return this;
            }
            /**
             * Restores the default instance's value, the empty string, and clears the presence
             * bit.
             */
            public Builder clearDiamondPlayerName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                diamondPlayerName_ = getDefaultInstance().getDiamondPlayerName();

                return this;
            }
            /**
             * Keeps the raw bytes as given, without a UTF-8 check; getDiamondPlayerName decodes
             * them later.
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
            /**
             * Decodes stored bytes as UTF-8 on first read and caches the String in their place.
             */
            public String getDiamondContent() {
                Object ref = diamondContent_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    diamondContent_ = s;

                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * Null is rejected; use clearDiamondContent to unset the field.
             */
            public Builder setDiamondContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                diamondContent_ = value;

                return this;
            }
            /**
             * Restores the default instance's value, the empty string, and clears the presence
             * bit.
             */
            public Builder clearDiamondContent() {
                bitField0_ = (bitField0_ & ~0x00000010);
                diamondContent_ = getDefaultInstance().getDiamondContent();

                return this;
            }
            /**
             * Keeps the raw bytes as given; decoding waits until getDiamondContent is called.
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
            /**
             * Marks occurTime present even when the value is 0L.
             */
            public Builder setOccurTime(long value) {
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
            /**
             * Marks playerId present; its presence bit is the highest one used, 0x00000200.
             */
            public Builder setPlayerId(int value) {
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

        /**
         * Presence bits copied from the builder in buildPartial: bit (n-1) stands for field n, so
         * 0x00000200 is field 10 (playerId).
         */
        private int bitField0_;
        // int32 diamondPlayerId = 1;
        private int diamondPlayerId_;

        // string diamondPlayerName = 2;
        private Object diamondPlayerName_;

        // int32 diamondPlayerTemplateId = 3;
        private int diamondPlayerTemplateId_;

        // int32 diamondCount = 4;
        private int diamondCount_;

        // string diamondContent = 5;
        private Object diamondContent_;

        // bool isReceived = 6;
        private boolean isReceived_;

        // int64 occurTime = 7;
        private long occurTime_;

        // int32 messageType = 8;
        private int messageType_;

        // int32 messageId = 9;
        private int messageId_;

        // int32 playerId = 10;
        private int playerId_;
    }
}
