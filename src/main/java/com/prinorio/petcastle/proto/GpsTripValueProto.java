/*
 * Defines an immutable protocol-buffer lite message holding a trip state: an outside-castle flag,
 * an int total distance, two GPS position sub-messages and a current trip record sub-message.
 * Instances come only from the nested Builder, whether it is filled through setters or by parsing
 * wire bytes, and buildPartial copies the builder's values and has-bits into a new message. Each
 * field's presence is tracked by one bit of bitField0_, and that bit decides what writeTo,
 * getSerializedSize and mergeFrom handle. The message memoizes its encoded size and initialization
 * result, which stays correct only because a built message has no setters.
 */
package com.prinorio.petcastle.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage;
import com.prinorio.petcastle.proto.TripRecordProto.TripRecordMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder class with no instances; the message type, its builder and its read interface are nested
 * here.
 */
public final class GpsTripValueProto {

    private GpsTripValueProto() {
    }

    /**
     * The message declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only message whose getters return the zero value or the sub-message default instance
     * for unset fields, never null. Use the has methods to tell an unset field from one set to its
     * default.
     */
    public static final class GpsTripValueMessage extends GeneratedMessageLite implements GpsTripValueMessageOrBuilder {

        /**
         * Shared empty instance, built once in the static block; mergeFrom and the nested merge
         * methods compare against it by identity.
         */
        private static final GpsTripValueMessage defaultInstance;
        /**
         * Wire field numbers; the tags read in Builder.mergeFrom are number shifted left three
         * bits, OR the wire type, e.g. 5 << 3 | 2 = 42.
         */
        public static final int CURRENTTRIPRECORD_FIELD_NUMBER = 5;

        public static final int OUTSIDECASTLE_FIELD_NUMBER = 1;

        public static final int OUTSIDEREFERENCEPOSITION_FIELD_NUMBER = 4;

        private static final long serialVersionUID = 0L;

        public static final int TOTALDISTANCE_FIELD_NUMBER = 2;

        public static final int VIRTUALPOSITION_FIELD_NUMBER = 3;
        /**
         * Presence bits: 0x01 outsideCastle, 0x02 totalDistance, 0x04 virtualPosition, 0x08
         * outsideReferencePosition, 0x10 currentTripRecord.
         */
        private int bitField0_;

        private TripRecordProto.TripRecordMessage currentTripRecord_;

        private boolean outsideCastle_;

        private GpsPositionProto.GpsPositionMessage outsideReferencePosition_;

        private int totalDistance_;

        private GpsPositionProto.GpsPositionMessage virtualPosition_;
        /**
         * -1 means not yet computed, 1 means initialized; isInitialized fills it on first call.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; getSerializedSize stores the byte count here on first call.
         */
        private int memoizedSerializedSize = -1;

        private GpsTripValueMessage(Builder builder) {
            super(builder);
        }

        /**
         * Used only for the default instance, whose fields stay at Java defaults until the static
         * block runs initFields.
         */
        private GpsTripValueMessage(boolean noInit) {
        }

        public static GpsTripValueMessage getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Starts a builder that already holds every field set in prototype, nested messages
         * included.
         */
        public static Builder newBuilder(GpsTripValueMessage prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        // from interface GpsTripValueMessageOrBuilder
    	public GpsTripValueMessage getDefaultInstanceForType() {
    		return defaultInstance;
    	}

    	/**
    	 * Each has method tests its own presence bit, so a field explicitly set to false or 0
    	 * still reports true.
    	 */
    	public boolean hasOutsideCastle() {
    		return ((bitField0_ & 0x00000001) == 0x00000001);
    	}

    	public boolean getOutsideCastle() {
    		return outsideCastle_;
    	}

    	public boolean hasTotalDistance() {
    		return ((bitField0_ & 0x00000002) == 0x00000002);
    	}

    	public int getTotalDistance() {
    		return totalDistance_;
    	}

    	public boolean hasVirtualPosition() {
    		return ((bitField0_ & 0x00000004) == 0x00000004);
    	}

    	/**
    	 * Unset returns GpsPositionMessage's default instance, never null, because buildPartial
    	 * copies the builder field that starts at that default.
    	 */
    	public GpsPositionProto.GpsPositionMessage getVirtualPosition() {
    		return virtualPosition_;
    	}

    	public boolean hasOutsideReferencePosition() {
    		return ((bitField0_ & 0x00000008) == 0x00000008);
    	}

    	public GpsPositionProto.GpsPositionMessage getOutsideReferencePosition() {
    		return outsideReferencePosition_;
    	}

    	public boolean hasCurrentTripRecord() {
    		return ((bitField0_ & 0x00000010) == 0x00000010);
    	}

    	public TripRecordProto.TripRecordMessage getCurrentTripRecord() {
    		return currentTripRecord_;
    	}

        /**
         * Gives the default instance non-null nested values; other instances get their fields from
         * Builder.buildPartial instead.
         */
        private void initFields() {
            outsideCastle_ = false;
            totalDistance_ = 0;
            virtualPosition_ = GpsPositionMessage.getDefaultInstance();
            outsideReferencePosition_ = GpsPositionMessage.getDefaultInstance();
            currentTripRecord_ = TripRecordMessage.getDefaultInstance();
        }

        /**
         * Delegates to the base class, which handles how this message is written under Java
         * serialization.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

    	/**
    	 * Each parseFrom overload merges the input into a fresh builder and finishes with
    	 * buildParsed, which turns an initialization failure into InvalidProtocolBufferException.
    	 */
    	public static GpsTripValueMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    		return newBuilder().mergeFrom(data).buildParsed();
    	}

    	public static GpsTripValueMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    	}

    	public static GpsTripValueMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    		return newBuilder().mergeFrom(data).buildParsed();
    	}

    	public static GpsTripValueMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    	}

    	public static GpsTripValueMessage parseFrom(InputStream input) throws IOException {
    		return newBuilder().mergeFrom(input).buildParsed();
    	}

    	public static GpsTripValueMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    	}

    	/**
    	 * Returns null instead of a message when mergeDelimitedFrom reports that the stream ended
    	 * before a length prefix was read.
    	 */
    	public static GpsTripValueMessage parseDelimitedFrom(InputStream input) throws IOException {
    		Builder builder = newBuilder();
    		return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    	}

    	public static GpsTripValueMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    		Builder builder = newBuilder();
    		return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    	}

    	public static GpsTripValueMessage parseFrom(CodedInputStream input) throws IOException {
    		return newBuilder().mergeFrom(input).buildParsed();
    	}

    	public static GpsTripValueMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    	}

        /**
         * No field is checked, so the first call stores 1 and every call returns true; as a
         * result, build and buildParsed never throw on this message.
         */
        @Override
        public final boolean isInitialized() {
            boolean result = true;
            byte b = memoizedIsInitialized;
            if (b != -1) result = b == 1;
            else memoizedIsInitialized = 1;
            return result;
        }

    	public Builder newBuilderForType() {
    		return newBuilder();
    	}

    	public Builder toBuilder() {
    		return newBuilder(this);
    	}

    	/**
    	 * getSerializedSize runs first so that sizes, including the sizes of the nested messages
    	 * needed for their length prefixes, are computed and cached before bytes are written. Only
    	 * fields whose presence bit is set are emitted, in field-number order.
    	 */
    	public void writeTo(CodedOutputStream output) throws IOException {
    		getSerializedSize();
    		if (((bitField0_ & 0x00000001) == 0x00000001)) output.writeBool(1, outsideCastle_);
    		if (((bitField0_ & 0x00000002) == 0x00000002)) output.writeInt32(2, totalDistance_);
    		if (((bitField0_ & 0x00000004) == 0x00000004)) output.writeMessage(3, virtualPosition_);
    		if (((bitField0_ & 0x00000008) == 0x00000008)) output.writeMessage(4, outsideReferencePosition_);
    		if (((bitField0_ & 0x00000010) == 0x00000010)) output.writeMessage(5, currentTripRecord_);
    	}

    	/**
    	 * The cached value is reused because a built message cannot change. For example, with only
    	 * outsideCastle=true and totalDistance=300 set, the size is 2 (tag plus one bool byte) + 3
    	 * (tag plus two varint bytes for 300) = 5. A negative totalDistance encodes as a 10-byte
    	 * varint.
    	 */
    	public int getSerializedSize() {
    		int size = memoizedSerializedSize;
    		if (size != -1) return size;

    		size = 0;
    		if (((bitField0_ & 0x00000001) == 0x00000001)) size = size + CodedOutputStream.computeBoolSize(1, outsideCastle_);
    		if (((bitField0_ & 0x00000002) == 0x00000002)) size = size + CodedOutputStream.computeInt32Size(2, totalDistance_);
    		if (((bitField0_ & 0x00000004) == 0x00000004)) size = size + CodedOutputStream.computeMessageSize(3, virtualPosition_);
    		if (((bitField0_ & 0x00000008) == 0x00000008)) size = size + CodedOutputStream.computeMessageSize(4, outsideReferencePosition_);
    		if (((bitField0_ & 0x00000010) == 0x00000010)) size = size + CodedOutputStream.computeMessageSize(5, currentTripRecord_);
    		memoizedSerializedSize = size;
    		return size;
    	}

        static {
            // The static block runs after the field declarations, so defaultInstance is in place
            // before any getDefaultInstance call can come from outside the class.
            defaultInstance = new GpsTripValueMessage(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable builder that mirrors the message fields with its own presence bits. It is
         * reusable after build, because buildPartial copies scalars and only shares the nested
         * message references, which setters later replace rather than modify.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<GpsTripValueMessage, Builder> implements GpsTripValueMessageOrBuilder {

        	private Builder() {
        		maybeForceBuilderInitialization();
        	}

        	/**
        	 * Same bit layout as the message's bitField0_; buildPartial copies these bits across.
        	 */
        	private int bitField0_;

        	private boolean outsideCastle_;

        	private int totalDistance_;

        	/**
        	 * Nested fields start at the default instances so that getters and merge checks never
        	 * see null.
        	 */
        	private GpsPositionProto.GpsPositionMessage virtualPosition_ = GpsPositionProto.GpsPositionMessage.getDefaultInstance();

        	private GpsPositionProto.GpsPositionMessage outsideReferencePosition_ = GpsPositionProto.GpsPositionMessage.getDefaultInstance();

        	private TripRecordProto.TripRecordMessage currentTripRecord_ = TripRecordProto.TripRecordMessage.getDefaultInstance();

        	private void maybeForceBuilderInitialization() {
        	}

        	/**
        	 * Resets each value to its default and drops its presence bit, leaving the builder
        	 * equal to a fresh one.
        	 */
        	@Override
            public Builder clear() {
                super.clear();
        		outsideCastle_ = false;
        		bitField0_ = (bitField0_ & ~0x00000001);
        		totalDistance_ = 0;
        		bitField0_ = (bitField0_ & ~0x00000002);
        		virtualPosition_ = GpsPositionProto.GpsPositionMessage.getDefaultInstance();
        		bitField0_ = (bitField0_ & ~0x00000004);
        		outsideReferencePosition_ = GpsPositionProto.GpsPositionMessage.getDefaultInstance();
        		bitField0_ = (bitField0_ & ~0x00000008);
        		currentTripRecord_ = TripRecordProto.TripRecordMessage.getDefaultInstance();
        		bitField0_ = (bitField0_ & ~0x00000010);
        		return this;
        	}

            /**
             * Copies by snapshotting the current state with buildPartial and merging the snapshot
             * into a new builder. Merging carries only fields whose bits are set, which matches
             * the full state because every setter and parse step sets the bit alongside the value.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public GpsTripValueMessage getDefaultInstanceForType() {
                return GpsTripValueMessage.getDefaultInstance();
            }

            /**
             * Throws an uninitialized-message exception if the built result fails isInitialized;
             * with the current isInitialized that check always passes.
             */
            @Override
            public GpsTripValueMessage build() {
                GpsTripValueMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Same check as build, but raised as InvalidProtocolBufferException so that the
             * parseFrom methods report bad input in their declared exception type.
             */
            private GpsTripValueMessage buildParsed() throws InvalidProtocolBufferException {
                GpsTripValueMessage result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Builds the bits into a local and assigns them once at the end. Values are copied
             * even when their bit is clear, which holds the same defaults the message would show
             * for an unset field.
             */
            @Override
            public GpsTripValueMessage buildPartial() {
                GpsTripValueMessage result = new GpsTripValueMessage(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) to_bitField0_ |= 0x00000001;
                result.outsideCastle_ = outsideCastle_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) to_bitField0_ |= 0x00000002;
                result.totalDistance_ = totalDistance_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) to_bitField0_ |= 0x00000004;
                result.virtualPosition_ = virtualPosition_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) to_bitField0_ |= 0x00000008;
                result.outsideReferencePosition_ = outsideReferencePosition_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) to_bitField0_ |= 0x00000010;
                result.currentTripRecord_ = currentTripRecord_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Scalar fields set in other overwrite this builder's values, while set nested
             * messages are merged field by field into the existing ones. Unset fields in other
             * leave this builder untouched.
             */
            @Override
            public Builder mergeFrom(GpsTripValueMessage other) {
                // Merging the empty default changes nothing, so it returns without checking any
                // bits.
                if (other == GpsTripValueMessage.getDefaultInstance()) return this;
                if (other.hasOutsideCastle()) {
                    setOutsideCastle(other.getOutsideCastle());
                }
                if (other.hasTotalDistance()) {
                    setTotalDistance(other.getTotalDistance());
                }
                if (other.hasVirtualPosition()) {
                    mergeVirtualPosition(other.getVirtualPosition());
                }
                if (other.hasOutsideReferencePosition()) {
                    mergeOutsideReferencePosition(other.getOutsideReferencePosition());
                }
                if (other.hasCurrentTripRecord()) {
                    mergeCurrentTripRecord(other.getCurrentTripRecord());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Both
             * break and continue go on to the next tag, since break only leaves the switch. A
             * field seen again overwrites a scalar and merges into an existing nested message.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                for (;;) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        // Tags for field numbers this message does not define go to
                        // parseUnknownField; a false result ends this merge.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 16 is field 2
                        // the same way.
                        case 8: {
                        	bitField0_ |= 0x00000001;
                            outsideCastle_ = input.readBool();
                            continue;
                        }
                        case 16: {
                        	bitField0_ |= 0x00000002;
                            totalDistance_ = input.readInt32();
                            continue;
                        }
                        // Tag 26 is field 3 as length-delimited (3 << 3 | 2). The existing value
                        // is loaded into the sub-builder first so that a second occurrence on the
                        // wire merges into the first rather than replacing it.
                        case 26: {
                            GpsPositionMessage.Builder subBuilder = GpsPositionMessage.newBuilder();
                            if (hasVirtualPosition()) {
                                subBuilder.mergeFrom(getVirtualPosition());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setVirtualPosition(subBuilder.buildPartial());
                            break;
                        }
                        case 34: {
                            GpsPositionMessage.Builder subBuilder = GpsPositionMessage.newBuilder();
                            if (hasOutsideReferencePosition()) {
                                subBuilder.mergeFrom(getOutsideReferencePosition());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setOutsideReferencePosition(subBuilder.buildPartial());
                            break;
                        }
                        case 42: {
                            TripRecordMessage.Builder subBuilder = TripRecordMessage.newBuilder();
                            if (hasCurrentTripRecord()) {
                                subBuilder.mergeFrom(getCurrentTripRecord());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setCurrentTripRecord(subBuilder.buildPartial());
                            break;
                        }
                    }
                }
            }

            // from interface GpsTripValueMessageOrBuilder
        	public boolean hasOutsideCastle() {
        		return ((bitField0_ & 0x00000001) == 0x00000001);
        	}

        	public boolean getOutsideCastle() {
        		return outsideCastle_;
        	}

        	/**
        	 * Setters set the presence bit even when value equals the default, so an explicit
        	 * false or 0 is still written by writeTo.
        	 */
        	public Builder setOutsideCastle(boolean value) {
        		bitField0_ |= 0x00000001;
        		outsideCastle_ = value;
        		return this;
        	}

        	public Builder clearOutsideCastle() {
        		bitField0_ = (bitField0_ & ~0x00000001);
        		outsideCastle_ = false;
        		return this;
        	}

    		public boolean hasTotalDistance() {
    			return ((bitField0_ & 0x00000002) == 0x00000002);
    		}

    		public int getTotalDistance() {
    			return totalDistance_;
    		}

    		public Builder setTotalDistance(int value) {
    			bitField0_ |= 0x00000002;
    			totalDistance_ = value;
    			return this;
    		}

    		public Builder clearTotalDistance() {
    			bitField0_ = (bitField0_ & ~0x00000002);
    			totalDistance_ = 0;
    			return this;
    		}

    		public boolean hasVirtualPosition() {
    			return ((bitField0_ & 0x00000004) == 0x00000004);
    		}

    		public GpsPositionMessage getVirtualPosition() {
    			return virtualPosition_;
    		}

    		/**
    		 * Null is rejected here so that getters and merges never see a null nested message.
    		 */
    		public Builder setVirtualPosition(GpsPositionMessage value) {
    			if (value == null) {
    				throw new NullPointerException();
    			}
    			virtualPosition_ = value;
    			bitField0_ |= 0x00000004;
    			return this;
    		}

    		/**
    		 * Calls build on the given builder, so that builder's own build checks apply; a null
    		 * builder fails at the build call.
    		 */
    		public Builder setVirtualPosition(GpsPositionMessage.Builder builderForValue) {
    			virtualPosition_ = builderForValue.build();
    			bitField0_ |= 0x00000004;
    			return this;
    		}

    		/**
    		 * If a non-default value is already present, the two are combined through a
    		 * sub-builder so that fields unset in value keep their old contents. Otherwise value
    		 * simply replaces the current one.
    		 */
    		public Builder mergeVirtualPosition(GpsPositionMessage value) {
    			// The identity test against the default instance skips building a merged copy when
    			// the current value is still the empty default.
    			if (((bitField0_ & 0x00000004) == 0x00000004) && (virtualPosition_ != GpsPositionMessage.getDefaultInstance())) {
    				virtualPosition_ = GpsPositionMessage.newBuilder(virtualPosition_).mergeFrom(value).buildPartial();
    			}
    			else {
    				virtualPosition_ = value;
    			}
    			bitField0_ |= 0x00000004;
    			return this;
    		}

    		/**
    		 * Restores the shared default instance rather than null and drops bit 0x04.
    		 */
    		public Builder clearVirtualPosition() {
    			virtualPosition_ = GpsPositionMessage.getDefaultInstance();
    			bitField0_ = (bitField0_ & ~0x00000004);
    			return this;
    		}

    		// from interface GpsTripValueMessageOrBuilder
    		public boolean hasOutsideReferencePosition() {
    			return ((bitField0_ & 0x00000008) == 0x00000008);
    		}

    		public GpsPositionMessage getOutsideReferencePosition() {
    			return outsideReferencePosition_;
    		}

    		public Builder setOutsideReferencePosition(GpsPositionMessage value) {
    			if (value == null) {
    				throw new NullPointerException();
    			}
    			outsideReferencePosition_ = value;
    			bitField0_ |= 0x00000008;
    			return this;
    		}

    		public Builder setOutsideReferencePosition(GpsPositionMessage.Builder builderForValue) {
    			outsideReferencePosition_ = builderForValue.build();
    			bitField0_ |= 0x00000008;
    			return this;
    		}

    		/**
    		 * Same present-and-non-default merge rule as mergeVirtualPosition, applied to bit
    		 * 0x08.
    		 */
    		public Builder mergeOutsideReferencePosition(GpsPositionMessage value) {
    			if (((bitField0_ & 0x00000008) == 0x00000008) && (outsideReferencePosition_ != GpsPositionMessage.getDefaultInstance())) {
    				outsideReferencePosition_ = GpsPositionMessage.newBuilder(outsideReferencePosition_).mergeFrom(value).buildPartial();
    			}
    			else {
    				outsideReferencePosition_ = value;
    			}
    			bitField0_ |= 0x00000008;
    			return this;
    		}

    		public Builder clearOutsideReferencePosition() {
    			outsideReferencePosition_ = GpsPositionMessage.getDefaultInstance();
    			bitField0_ = (bitField0_ & ~0x00000008);
    			return this;
    		}

    		// from interface GpsTripValueMessageOrBuilder
    		public boolean hasCurrentTripRecord() {
    			return ((bitField0_ & 0x00000010) == 0x00000010);
    		}

    		public TripRecordMessage getCurrentTripRecord() {
    			return currentTripRecord_;
    		}

    		public Builder setCurrentTripRecord(TripRecordMessage value) {
    			if (value == null) {
    				throw new NullPointerException();
    			}
    			currentTripRecord_ = value;
    			bitField0_ |= 0x00000010;
    			return this;
    		}

    		public Builder setCurrentTripRecord(TripRecordMessage.Builder builderForValue) {
    			currentTripRecord_ = builderForValue.build();
    			bitField0_ |= 0x00000010;
    			return this;
    		}

    		/**
    		 * Same merge rule for the trip record: a set, non-default value is merged field by
    		 * field; otherwise value replaces it. Bit 0x10 is set afterwards either way.
    		 */
    		public Builder mergeCurrentTripRecord(TripRecordMessage value) {
    			if (((bitField0_ & 0x00000010) == 0x00000010) && (currentTripRecord_ != TripRecordMessage.getDefaultInstance())) {
    				currentTripRecord_ = TripRecordMessage.newBuilder(currentTripRecord_).mergeFrom(value).buildPartial();
    			}
    			else {
    				currentTripRecord_ = value;
    			}
    			bitField0_ |= 0x00000010;
    			return this;
    		}

    		public Builder clearCurrentTripRecord() {
    			currentTripRecord_ = TripRecordMessage.getDefaultInstance();
    			bitField0_ = (bitField0_ & ~0x00000010);
    			return this;
    		}

    		/**
    		 * Only entry point for new builders; newBuilder and clone both go through it.
    		 */
    		private static Builder create() {
    			return new Builder();
    		}
        }
    }

    /**
     * Read view shared by the message and its builder, so code can read fields without caring
     * whether it holds a finished message or one still being filled.
     */
    public interface GpsTripValueMessageOrBuilder extends MessageLiteOrBuilder {

    	public boolean hasOutsideCastle();

    	public boolean getOutsideCastle();

    	boolean hasTotalDistance();

    	int getTotalDistance();

    	public boolean hasVirtualPosition();
    	public GpsPositionProto.GpsPositionMessage getVirtualPosition();

    	public boolean hasOutsideReferencePosition();
    	public GpsPositionProto.GpsPositionMessage getOutsideReferencePosition();

    	public boolean hasCurrentTripRecord();
    	public TripRecordProto.TripRecordMessage getCurrentTripRecord();

    }
}
