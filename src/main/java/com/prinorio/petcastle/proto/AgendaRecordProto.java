/*
 * Defines AgendaRecordMessage, an immutable protobuf-lite record with four required fields: a
 * building UUID (field 1), an NPC UUID (field 2), a start value in milliseconds (int64, field 4)
 * and a duration in hours (int32, field 5). Builder collects values and tracks which were set in
 * bitField0_, and buildPartial copies them into a new message. build and the parse helpers then
 * reject records that lack any of the four fields. Parsing goes newBuilder, then mergeFrom over
 * the stream's tags, then buildParsed; writing goes getSerializedSize, then writeTo.
 */
package com.prinorio.petcastle.proto;

public final class AgendaRecordProto {
    private AgendaRecordProto() {}
    /**
     * No extensions are declared, so registration adds nothing.
     */
    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public static final class AgendaRecordMessage extends
        com.google.protobuf.GeneratedMessageLite implements
        AgendaRecordMessageOrBuilder {
        // Use AgendaRecordMessage.newBuilder() to construct.
        private AgendaRecordMessage(Builder builder) {
            super(builder);
        }
        /**
         * Skips field setup. Used only for the default instance, which the static block then fills
         * with initFields.
         */
        private AgendaRecordMessage(boolean noInit) {}
        
        /**
         * Shared empty message with all four fields at their defaults and no presence bits set;
         * mergeFrom treats it as a source that changes nothing.
         */
        private static final AgendaRecordMessage defaultInstance;
        public static AgendaRecordMessage getDefaultInstance() {
            return defaultInstance;
        }
        
        public AgendaRecordMessage getDefaultInstanceForType() {
            return defaultInstance;
        }
        
        /**
         * Presence bits: 0x1 buildingUuid, 0x2 npcUuid, 0x4 startMillisecond, 0x8 durationHours.
         * buildPartial copies them from the builder, and they are not changed afterwards.
         */
        private int bitField0_;
        // required .com.prinorio.petcastle.proto.UUID buildingUuid = 1;
        public static final int BUILDINGUUID_FIELD_NUMBER = 1;
        private BaseProto.UUID buildingUuid_;
        public boolean hasBuildingUuid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public BaseProto.UUID getBuildingUuid() {
            return buildingUuid_;
        }
        
        // required .com.prinorio.petcastle.proto.UUID npcUuid = 2;
        public static final int NPCUUID_FIELD_NUMBER = 2;
        private BaseProto.UUID npcUuid_;
        public boolean hasNpcUuid() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public BaseProto.UUID getNpcUuid() {
            return npcUuid_;
        }
        
        // required int64 startMillisecond = 4;
        public static final int STARTMILLISECOND_FIELD_NUMBER = 4;
        private long startMillisecond_;
        public boolean hasStartMillisecond() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getStartMillisecond() {
            return startMillisecond_;
        }
        
        // required int32 durationHours = 5;
        public static final int DURATIONHOURS_FIELD_NUMBER = 5;
        private int durationHours_;
        public boolean hasDurationHours() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getDurationHours() {
            return durationHours_;
        }
        
        private void initFields() {
            buildingUuid_ = BaseProto.UUID.getDefaultInstance();
            npcUuid_ = BaseProto.UUID.getDefaultInstance();
            startMillisecond_ = 0L;
            durationHours_ = 0;
        }
        /**
         * Cached result of isInitialized: -1 means not yet checked, 0 means false and 1 means
         * true. Caching holds because a built message's fields are not changed after buildPartial.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            
            if (!hasBuildingUuid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasNpcUuid()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasStartMillisecond()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDurationHours()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Each nested UUID must also pass its own required-field checks; being present is not
            // enough.
            if (!getBuildingUuid().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getNpcUuid().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
            // Computes and caches the sizes first, including those of the nested UUIDs that
            // writeMessage needs for its length prefixes.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in ascending field-number order.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, buildingUuid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, npcUuid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(4, startMillisecond_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(5, durationHours_);
            }
        }
        
        /**
         * -1 means not yet computed. The first call to getSerializedSize fills it.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;
        
            // Example: each UUID adds a tag byte, a length varint and its body. startMillisecond
            // adds one tag byte plus a varint of 1 to 10 bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, buildingUuid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, npcUuid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(4, startMillisecond_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, durationHours_);
            }
            memoizedSerializedSize = size;
            return size;
        }
        
        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            // Hands Java serialization replacement to GeneratedMessageLite.
            return super.writeReplace();
        }
        
        public static AgendaRecordMessage parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Every parseFrom overload builds through buildParsed, so input missing a required
            // field throws InvalidProtocolBufferException instead of returning a partial message.
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static AgendaRecordMessage parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                     .buildParsed();
        }
        public static AgendaRecordMessage parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }
        public static AgendaRecordMessage parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry)
                     .buildParsed();
        }
        public static AgendaRecordMessage parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static AgendaRecordMessage parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                     .buildParsed();
        }
        /**
         * Reads one length-prefixed message. Returns null when mergeDelimitedFrom reports that the
         * stream ended before any message.
         */
        public static AgendaRecordMessage parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }
        public static AgendaRecordMessage parseDelimitedFrom(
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
        public static AgendaRecordMessage parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }
        public static AgendaRecordMessage parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                     .buildParsed();
        }
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts a builder that holds prototype's set fields; toBuilder uses it to edit a record
         * and build it again.
         */
        public static Builder newBuilder(AgendaRecordMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                  AgendaRecordMessage, Builder>
                implements AgendaRecordMessageOrBuilder {
            // Construct using com.prinorio.petcastle.proto.AgendaRecordProto.AgendaRecordMessage.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }
            
            /**
             * Resets every field to its default and clears its presence bit, leaving the builder
             * as it was when created.
             */
            public Builder clear() {
                super.clear();
                buildingUuid_ = BaseProto.UUID.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                npcUuid_ = BaseProto.UUID.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                startMillisecond_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                durationHours_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }
            
            public Builder clone() {
                // Takes a snapshot through buildPartial, so cloning works even while required
                // fields are still missing.
                return create().mergeFrom(buildPartial());
            }
            
            public AgendaRecordMessage getDefaultInstanceForType() {
                return AgendaRecordMessage.getDefaultInstance();
            }
            
            /**
             * Throws UninitializedMessageException when any required field, or a required field of
             * a nested UUID, is absent.
             */
            public AgendaRecordMessage build() {
                AgendaRecordMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            /**
             * Runs the same check as build but turns the failure into
             * InvalidProtocolBufferException, so the parse methods report one exception type.
             */
            private AgendaRecordMessage buildParsed()
                    throws com.google.protobuf.InvalidProtocolBufferException {
                AgendaRecordMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(
                            result).asInvalidProtocolBufferException();
                }
                return result;
            }
            
            public AgendaRecordMessage buildPartial() {
                // Values are passed by reference. The UUIDs are built, immutable messages, so the
                // record and the builder can share them.
                AgendaRecordMessage result = new AgendaRecordMessage(this);
                int from_bitField0_ = bitField0_;
                // Presence bits are copied one at a time. Values are copied even when unset, in
                // which case they hold defaults.
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.buildingUuid_ = buildingUuid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.npcUuid_ = npcUuid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.startMillisecond_ = startMillisecond_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.durationHours_ = durationHours_;
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            public Builder mergeFrom(AgendaRecordMessage other) {
                // Merging the default instance would change nothing, so the method returns at
                // once.
                if (other == AgendaRecordMessage.getDefaultInstance()) return this;
                // Set UUIDs are merged field by field into any UUID already held, while set
                // scalars replace the current value. Example: merging durationHours 3 onto 5 gives
                // 3.
                if (other.hasBuildingUuid()) {
                    mergeBuildingUuid(other.getBuildingUuid());
                }
                if (other.hasNpcUuid()) {
                    mergeNpcUuid(other.getNpcUuid());
                }
                if (other.hasStartMillisecond()) {
                    setStartMillisecond(other.getStartMillisecond());
                }
                if (other.hasDurationHours()) {
                    setDurationHours(other.getDurationHours());
                }
                return this;
            }
            
            /**
             * Runs the same checks as the message's isInitialized but caches nothing, because
             * builder fields keep changing.
             */
            public final boolean isInitialized() {
                if (!hasBuildingUuid()) {
                    
                    return false;
                }
                if (!hasNpcUuid()) {
                    
                    return false;
                }
                if (!hasStartMillisecond()) {
                    
                    return false;
                }
                if (!hasDurationHours()) {
                    
                    return false;
                }
                if (!getBuildingUuid().isInitialized()) {
                    
                    return false;
                }
                if (!getNpcUuid().isInitialized()) {
                    
                    return false;
                }
                return true;
            }
            
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Each tag is (field number << 3) | wire type, and tag 0 means the end of input.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            
                            return this;
                        default: {
                            // Unlisted tags are skipped. parseUnknownField returns false on an
                            // end-group tag, which also ends this message.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited. A repeated occurrence is merged
                        // into the UUID already read rather than replacing it.
                        case 10: {
                            BaseProto.UUID.Builder subBuilder = BaseProto.UUID.newBuilder();
                            if (hasBuildingUuid()) {
                                subBuilder.mergeFrom(getBuildingUuid());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setBuildingUuid(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 18 is field 2, length-delimited, with the same merge rule as
                        // buildingUuid.
                        case 18: {
                            BaseProto.UUID.Builder subBuilder = BaseProto.UUID.newBuilder();
                            if (hasNpcUuid()) {
                                subBuilder.mergeFrom(getNpcUuid());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setNpcUuid(subBuilder.buildPartial());
                            break;
                        }
                        // Tag 32 is field 4 as a varint; a later occurrence overwrites the earlier
                        // value.
                        case 32: {
                            bitField0_ |= 0x00000004;
                            startMillisecond_ = input.readInt64();
                            break;
                        }
                        // Tag 40 is field 5 as a varint; the last occurrence wins.
                        case 40: {
                            bitField0_ |= 0x00000008;
                            durationHours_ = input.readInt32();
                            break;
                        }
                    }
                }
            }
            
            /**
             * Uses the same bit layout as the message's bitField0_, and buildPartial copies only
             * these bits.
             */
            private int bitField0_;
            
            // required .com.prinorio.petcastle.proto.UUID buildingUuid = 1;
            private BaseProto.UUID buildingUuid_ = BaseProto.UUID.getDefaultInstance();
            public boolean hasBuildingUuid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public BaseProto.UUID getBuildingUuid() {
                return buildingUuid_;
            }
            public Builder setBuildingUuid(BaseProto.UUID value) {
                // Null is rejected here. To unset the field, use clearBuildingUuid.
                if (value == null) {
                    throw new NullPointerException();
                }
                buildingUuid_ = value;
                
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setBuildingUuid(
                    BaseProto.UUID.Builder builderForValue) {
                // build() on the nested builder throws if that UUID lacks its own required fields.
                buildingUuid_ = builderForValue.build();
                
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeBuildingUuid(BaseProto.UUID value) {
                // Merges only into a UUID that is both marked present and not the shared default;
                // otherwise value is stored as given. Either way the field becomes present.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        buildingUuid_ != BaseProto.UUID.getDefaultInstance()) {
                    buildingUuid_ =
                        BaseProto.UUID.newBuilder(buildingUuid_).mergeFrom(value).buildPartial();
                } else {
                    buildingUuid_ = value;
                }
                
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearBuildingUuid() {
                // Restores the default and clears bit 0x1, so build fails until the field is set
                // again.
                buildingUuid_ = BaseProto.UUID.getDefaultInstance();
                
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            
            // required .com.prinorio.petcastle.proto.UUID npcUuid = 2;
            private BaseProto.UUID npcUuid_ = BaseProto.UUID.getDefaultInstance();
            public boolean hasNpcUuid() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public BaseProto.UUID getNpcUuid() {
                return npcUuid_;
            }
            /**
             * The npcUuid setters and merge mirror the buildingUuid ones and use presence bit 0x2.
             */
            public Builder setNpcUuid(BaseProto.UUID value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                npcUuid_ = value;
                
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setNpcUuid(
                    BaseProto.UUID.Builder builderForValue) {
                npcUuid_ = builderForValue.build();
                
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergeNpcUuid(BaseProto.UUID value) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        npcUuid_ != BaseProto.UUID.getDefaultInstance()) {
                    npcUuid_ =
                        BaseProto.UUID.newBuilder(npcUuid_).mergeFrom(value).buildPartial();
                } else {
                    npcUuid_ = value;
                }
                
                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder clearNpcUuid() {
                npcUuid_ = BaseProto.UUID.getDefaultInstance();
                
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }
            
            // required int64 startMillisecond = 4;
            private long startMillisecond_ ;
            public boolean hasStartMillisecond() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public long getStartMillisecond() {
                return startMillisecond_;
            }
            /**
             * Any long is accepted, including 0 and negative values. Setting marks the field
             * present even when the value equals the default 0.
             */
            public Builder setStartMillisecond(long value) {
                bitField0_ |= 0x00000004;
                startMillisecond_ = value;
                
                return this;
            }
            public Builder clearStartMillisecond() {
                bitField0_ = (bitField0_ & ~0x00000004);
                startMillisecond_ = 0L;
                
                return this;
            }
            
            // required int32 durationHours = 5;
            private int durationHours_ ;
            public boolean hasDurationHours() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getDurationHours() {
                return durationHours_;
            }
            /**
             * Setting 0 still counts as present, so isInitialized passes; only clearDurationHours
             * removes the field.
             */
            public Builder setDurationHours(int value) {
                bitField0_ |= 0x00000008;
                durationHours_ = value;
                
                return this;
            }
            public Builder clearDurationHours() {
                bitField0_ = (bitField0_ & ~0x00000008);
                durationHours_ = 0;
                
                return this;
            }
        }
        
        static {
            // Built once at class load with the noInit constructor and then filled by initFields,
            // since no builder produces it.
            defaultInstance = new AgendaRecordMessage(true);
            defaultInstance.initFields();
        }
    }
    
    /**
     * Read-only view that both the message and its Builder implement, so callers can read either
     * one without converting.
     */
    public interface AgendaRecordMessageOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
        
        // required .com.prinorio.petcastle.proto.UUID buildingUuid = 1;
        boolean hasBuildingUuid();
        BaseProto.UUID getBuildingUuid();
        
        // required .com.prinorio.petcastle.proto.UUID npcUuid = 2;
        boolean hasNpcUuid();
        BaseProto.UUID getNpcUuid();
        
        // required int64 startMillisecond = 4;
        boolean hasStartMillisecond();
        long getStartMillisecond();
        
        // required int32 durationHours = 5;
        boolean hasDurationHours();
        int getDurationHours();
    }
    
    
}
