/*
 * Defines an immutable protocol buffer lite message carrying an element UUID, three int32 codes, a
 * latitude/longitude pair and an opaque byte payload, together with its mutable Builder. Parsing
 * always runs through a Builder: parseFrom and parseDelimitedFrom create one, mergeFrom reads
 * tagged fields from the stream, and buildParsed copies the fields into a message and rejects it
 * if a present nested UUID is incomplete. Both classes record which fields were set in a private
 * bit mask, and serialization writes only those fields, in ascending field-number order. A shared
 * default instance with no fields set serves as the empty value and as an identity shortcut when
 * merging.
 */
package com.prinorio.petcastle.proto;

/**
 * Holds the nested types only; the private constructor stops instantiation.
 */
public final class GpsPersonalEventProto {
	private GpsPersonalEventProto() {
	}

	/**
	 * Has no body because this message declares no extensions, so any registry may be passed.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistryLite registry) {
	}

	/**
	 * Read-only view shared by the message and its Builder, so callers can inspect either one.
	 * Each has method reports whether the field was explicitly set, which is the only way to tell
	 * an explicit zero or empty value from an absent one.
	 */
	public interface GpsPersonalEventMessageOrBuilder
			extends
				com.google.protobuf.MessageLiteOrBuilder {

		boolean hasElemUuid();
		BaseProto.UUID getElemUuid();

		boolean hasGpsEventElemType();
		int getGpsEventElemType();

		boolean hasElemId();
		int getElemId();

		boolean hasActionId();
		int getActionId();

		boolean hasLatitude();
		double getLatitude();

		boolean hasLongitude();
		double getLongitude();

		boolean hasMerchantData();
		com.google.protobuf.ByteString getMerchantData();
	}
	public static final class GpsPersonalEventMessage
			extends
				com.google.protobuf.GeneratedMessageLite
			implements
				GpsPersonalEventMessageOrBuilder {
		/**
		 * Called only from buildPartial, which fills in the fields after construction.
		 */
		private GpsPersonalEventMessage(Builder builder) {
			super(builder);
		}
		/**
		 * Used only by the static initializer; fields stay at Java defaults until initFields runs.
		 */
		private GpsPersonalEventMessage(boolean noInit) {
		}

		private static final GpsPersonalEventMessage defaultInstance;
		public static GpsPersonalEventMessage getDefaultInstance() {
			return defaultInstance;
		}

		public GpsPersonalEventMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Presence mask: 0x01 elemUuid, 0x02 gpsEventElemType, 0x04 elemId, 0x08 actionId, 0x10
		 * latitude, 0x20 longitude, 0x40 merchantData. Bit order does not follow field numbers:
		 * elemId is field 4 with bit 0x04, and actionId is field 3 with bit 0x08. Any edit must
		 * therefore pair masks by name, not by position.
		 */
		private int bitField0_;

		/**
		 * These constants are the numbers used in wire tags, not positions in bitField0_.
		 */
		public static final int ELEMUUID_FIELD_NUMBER = 1;
		private BaseProto.UUID elemUuid_;
		public boolean hasElemUuid() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public BaseProto.UUID getElemUuid() {
			return elemUuid_;
		}

		public static final int GPSEVENTELEMTYPE_FIELD_NUMBER = 2;
		private int gpsEventElemType_;
		public boolean hasGpsEventElemType() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public int getGpsEventElemType() {
			return gpsEventElemType_;
		}

		public static final int ELEMID_FIELD_NUMBER = 4;
		private int elemId_;
		public boolean hasElemId() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		public int getElemId() {
			return elemId_;
		}

		public static final int ACTIONID_FIELD_NUMBER = 3;
		private int actionId_;
		public boolean hasActionId() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		public int getActionId() {
			return actionId_;
		}

		/**
		 * Field number 5 is unused, so a stream carrying it falls through to the parser's
		 * unknown-field branch.
		 */
		public static final int LATITUDE_FIELD_NUMBER = 6;
		private double latitude_;
		public boolean hasLatitude() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		public double getLatitude() {
			return latitude_;
		}

		public static final int LONGITUDE_FIELD_NUMBER = 7;
		private double longitude_;
		public boolean hasLongitude() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}
		public double getLongitude() {
			return longitude_;
		}

		public static final int MERCHANTDATA_FIELD_NUMBER = 8;
		private com.google.protobuf.ByteString merchantData_;
		public boolean hasMerchantData() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}
		public com.google.protobuf.ByteString getMerchantData() {
			return merchantData_;
		}

		/**
		 * Runs only on the default instance; built messages get their values from buildPartial.
		 * Non-null defaults for the UUID and the bytes keep getters from returning null when a
		 * field is absent.
		 */
		private void initFields() {
			elemUuid_ = BaseProto.UUID.getDefaultInstance();
			gpsEventElemType_ = 0;
			elemId_ = 0;
			actionId_ = 0;
			latitude_ = 0D;
			longitude_ = 0D;
			merchantData_ = com.google.protobuf.ByteString.EMPTY;
		}
		/**
		 * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true. Caching is sound
		 * because the message has no setters.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			// The only requirement is that a present elemUuid is itself initialized. None of this
			// message's own fields are required, so an empty message passes.
			if (hasElemUuid()) {
				if (!getElemUuid().isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Called only for its side effect. It fills memoizedSerializedSize and, through
			// computeMessageSize, the nested UUID's cached size, which writeMessage needs for the
			// length prefix.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, elemUuid_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, gpsEventElemType_);
			}
			// actionId (field 3, bit 0x08) is written before elemId (field 4, bit 0x04), keeping
			// the output in ascending field-number order.
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeInt32(3, actionId_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeInt32(4, elemId_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeDouble(6, latitude_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeDouble(7, longitude_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(8, merchantData_);
			}
		}

		/**
		 * -1 means not yet computed; once set, the total is returned by every later call.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			// Each present field adds its tag size plus its value size. Example: with only
			// latitude set, field 6 costs 1 tag byte plus 8 fixed bytes, 9 in all.
			// gpsEventElemType = 5 adds 1 + 1 = 2, while -1 adds 1 + 10, because a negative int32
			// is sign-extended to a ten-byte varint.
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(1, elemUuid_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(2, gpsEventElemType_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(3, actionId_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(4, elemId_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream
						.computeDoubleSize(6, latitude_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream
						.computeDoubleSize(7, longitude_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(8, merchantData_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		@java.lang.Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			// Delegates Java serialization to the superclass's replacement object.
			return super.writeReplace();
		}

		/**
		 * Every parseFrom overload follows one path: a fresh Builder, mergeFrom on the input, then
		 * buildParsed, which turns an incomplete nested UUID into InvalidProtocolBufferException.
		 */
		public static GpsPersonalEventMessage parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static GpsPersonalEventMessage parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}
		public static GpsPersonalEventMessage parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}
		public static GpsPersonalEventMessage parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}
		public static GpsPersonalEventMessage parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static GpsPersonalEventMessage parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}
		/**
		 * Reads a varint length prefix and then that many bytes. Returns null instead of throwing
		 * when the stream is already at its end before the prefix.
		 */
		public static GpsPersonalEventMessage parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static GpsPersonalEventMessage parseDelimitedFrom(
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
		public static GpsPersonalEventMessage parseFrom(
				com.google.protobuf.CodedInputStream input) throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}
		public static GpsPersonalEventMessage parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return newBuilder();
		}
		/**
		 * Copies only the fields whose has-bit is set in prototype, so the new Builder reports the
		 * same presence.
		 */
		public static Builder newBuilder(GpsPersonalEventMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder
				extends
					com.google.protobuf.GeneratedMessageLite.Builder<GpsPersonalEventMessage, Builder>
				implements
					GpsPersonalEventMessageOrBuilder {
			/**
			 * Starts with an empty mask and the default values given in the field initializers
			 * below.
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			/**
			 * Empty hook; this Builder needs no eager setup.
			 */
			private void maybeForceBuilderInitialization() {
			}
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each field to the same default initFields uses and clears its bit. A cleared
			 * Builder therefore builds a message with the default instance's contents, though not
			 * the same object.
			 */
			public Builder clear() {
				super.clear();
				elemUuid_ = BaseProto.UUID.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000001);
				gpsEventElemType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				elemId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				actionId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				latitude_ = 0D;
				bitField0_ = (bitField0_ & ~0x00000010);
				longitude_ = 0D;
				bitField0_ = (bitField0_ & ~0x00000020);
				merchantData_ = com.google.protobuf.ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000040);
				return this;
			}

			/**
			 * Round-trips through buildPartial, so only set fields are copied and an incomplete
			 * nested UUID raises no exception.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public GpsPersonalEventMessage getDefaultInstanceForType() {
				return GpsPersonalEventMessage.getDefaultInstance();
			}

			/**
			 * Throws UninitializedMessageException when a present elemUuid is incomplete; use
			 * buildPartial to skip the check.
			 */
			public GpsPersonalEventMessage build() {
				GpsPersonalEventMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Same check as build, but reports the failure as InvalidProtocolBufferException, the
			 * exception type the parse methods declare.
			 */
			private GpsPersonalEventMessage buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				GpsPersonalEventMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies every value regardless of its bit, then copies the bits themselves. Unset
			 * fields still hold defaults, because each setter also sets its bit and each clear
			 * resets the value. elemUuid_ and merchantData_ are shared by reference, so later
			 * setter calls on the Builder replace the Builder's reference and leave the built
			 * message's fields unchanged.
			 */
			public GpsPersonalEventMessage buildPartial() {
				GpsPersonalEventMessage result = new GpsPersonalEventMessage(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.elemUuid_ = elemUuid_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.gpsEventElemType_ = gpsEventElemType_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.elemId_ = elemId_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.actionId_ = actionId_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.latitude_ = latitude_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.longitude_ = longitude_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.merchantData_ = merchantData_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * The identity check against the default instance skips all per-field work when other
			 * has nothing set. Scalars and bytes from other overwrite this Builder's values, while
			 * elemUuid is merged field by field.
			 */
			public Builder mergeFrom(GpsPersonalEventMessage other) {
				if (other == GpsPersonalEventMessage.getDefaultInstance())
					return this;
				if (other.hasElemUuid()) {
					mergeElemUuid(other.getElemUuid());
				}
				if (other.hasGpsEventElemType()) {
					setGpsEventElemType(other.getGpsEventElemType());
				}
				if (other.hasElemId()) {
					setElemId(other.getElemId());
				}
				if (other.hasActionId()) {
					setActionId(other.getActionId());
				}
				if (other.hasLatitude()) {
					setLatitude(other.getLatitude());
				}
				if (other.hasLongitude()) {
					setLongitude(other.getLongitude());
				}
				if (other.hasMerchantData()) {
					setMerchantData(other.getMerchantData());
				}
				return this;
			}

			public final boolean isInitialized() {
				if (hasElemUuid()) {
					if (!getElemUuid().isInitialized()) {
						return false;
					}
				}
				return true;
			}

			/**
			 * Loops until tag 0 (end of input) or until parseUnknownField returns false. Each tag
			 * is the field number shifted left 3, plus the wire type: 10 = 1<<3|2
			 * length-delimited; 16, 24 and 32 are fields 2, 3 and 4 as varints; 49 and 57 are
			 * fields 6 and 7 as 64-bit values; 66 = 8<<3|2. When a scalar field repeats, the last
			 * value read wins.
			 */
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0 :
							return this;
						// Unrecognized tags go to the base class, including field 5 and any known
						// field arriving with a different wire type; a false result ends parsing.
						default :
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								return this;
							}
							break;
						// Seeds the sub-builder with any UUID already present, so a second
						// occurrence of field 1 merges into the first instead of replacing it.
						// buildPartial leaves the completeness check to buildParsed.
						case 10 : {
							BaseProto.UUID.Builder subBuilder = BaseProto.UUID
									.newBuilder();
							if (hasElemUuid()) {
								subBuilder.mergeFrom(getElemUuid());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setElemUuid(subBuilder.buildPartial());
							break;
						}
						case 16 : {
							bitField0_ |= 0x00000002;
							gpsEventElemType_ = input.readInt32();
							break;
						}
						// Field 3 maps to bit 0x08, not 0x04.
						case 24 : {
							bitField0_ |= 0x00000008;
							actionId_ = input.readInt32();
							break;
						}
						// Field 4 maps to bit 0x04.
						case 32 : {
							bitField0_ |= 0x00000004;
							elemId_ = input.readInt32();
							break;
						}
						case 49 : {
							bitField0_ |= 0x00000010;
							latitude_ = input.readDouble();
							break;
						}
						case 57 : {
							bitField0_ |= 0x00000020;
							longitude_ = input.readDouble();
							break;
						}
						case 66 : {
							bitField0_ |= 0x00000040;
							merchantData_ = input.readBytes();
							break;
						}
					}
				}
			}

			/**
			 * Same bit layout as the message's mask; buildPartial copies it across unchanged.
			 */
			private int bitField0_;

			private BaseProto.UUID elemUuid_ = BaseProto.UUID.getDefaultInstance();
			public boolean hasElemUuid() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			public BaseProto.UUID getElemUuid() {
				return elemUuid_;
			}
			public Builder setElemUuid(BaseProto.UUID value) {
				if (value == null) {
					throw new NullPointerException();
				}
				elemUuid_ = value;

				bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * Calls build() rather than buildPartial on the given builder, so an incomplete UUID
			 * is rejected here, at set time.
			 */
			public Builder setElemUuid(BaseProto.UUID.Builder builderForValue) {
				elemUuid_ = builderForValue.build();

				bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * Merges into the current UUID only when one is set and it is not the shared default
			 * instance; otherwise the argument is stored as given. Merging produces a new UUID and
			 * leaves the old one untouched for any message already holding it.
			 */
			public Builder mergeElemUuid(BaseProto.UUID value) {
				if (((bitField0_ & 0x00000001) == 0x00000001)
						&& elemUuid_ != BaseProto.UUID.getDefaultInstance()) {
					elemUuid_ = BaseProto.UUID.newBuilder(elemUuid_)
							.mergeFrom(value).buildPartial();
				} else {
					elemUuid_ = value;
				}

				bitField0_ |= 0x00000001;
				return this;
			}
			public Builder clearElemUuid() {
				elemUuid_ = BaseProto.UUID.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			private int gpsEventElemType_;
			public boolean hasGpsEventElemType() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			public int getGpsEventElemType() {
				return gpsEventElemType_;
			}
			public Builder setGpsEventElemType(int value) {
				bitField0_ |= 0x00000002;
				gpsEventElemType_ = value;

				return this;
			}
			public Builder clearGpsEventElemType() {
				bitField0_ = (bitField0_ & ~0x00000002);
				gpsEventElemType_ = 0;

				return this;
			}

			private int elemId_;
			public boolean hasElemId() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			public int getElemId() {
				return elemId_;
			}
			public Builder setElemId(int value) {
				bitField0_ |= 0x00000004;
				elemId_ = value;

				return this;
			}
			public Builder clearElemId() {
				bitField0_ = (bitField0_ & ~0x00000004);
				elemId_ = 0;

				return this;
			}

			private int actionId_;
			public boolean hasActionId() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			public int getActionId() {
				return actionId_;
			}
			public Builder setActionId(int value) {
				bitField0_ |= 0x00000008;
				actionId_ = value;

				return this;
			}
			public Builder clearActionId() {
				bitField0_ = (bitField0_ & ~0x00000008);
				actionId_ = 0;

				return this;
			}

			private double latitude_;
			public boolean hasLatitude() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			public double getLatitude() {
				return latitude_;
			}
			public Builder setLatitude(double value) {
				bitField0_ |= 0x00000010;
				latitude_ = value;

				return this;
			}
			public Builder clearLatitude() {
				bitField0_ = (bitField0_ & ~0x00000010);
				latitude_ = 0D;

				return this;
			}

			private double longitude_;
			public boolean hasLongitude() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			public double getLongitude() {
				return longitude_;
			}
			public Builder setLongitude(double value) {
				bitField0_ |= 0x00000020;
				longitude_ = value;

				return this;
			}
			public Builder clearLongitude() {
				bitField0_ = (bitField0_ & ~0x00000020);
				longitude_ = 0D;

				return this;
			}

			private com.google.protobuf.ByteString merchantData_ = com.google.protobuf.ByteString.EMPTY;
			public boolean hasMerchantData() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}
			public com.google.protobuf.ByteString getMerchantData() {
				return merchantData_;
			}
			public Builder setMerchantData(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				merchantData_ = value;

				return this;
			}
			/**
			 * Restores the default instance's value, which initFields set to ByteString.EMPTY, the
			 * same value clear() uses.
			 */
			public Builder clearMerchantData() {
				bitField0_ = (bitField0_ & ~0x00000040);
				merchantData_ = getDefaultInstance().getMerchantData();

				return this;
			}
		}

		static {
			// Runs at class initialization. The no-init constructor plus initFields yield an
			// instance with an empty mask and non-null defaults, which is shared by
			// getDefaultInstance, clearMerchantData and the identity check in mergeFrom.
			defaultInstance = new GpsPersonalEventMessage(true);
			defaultInstance.initFields();
		}
	}

}
