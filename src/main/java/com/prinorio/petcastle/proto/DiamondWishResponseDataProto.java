/*
 * Defines protocol-buffer lite messages for diamond wish responses. Each one is an immutable
 * message class paired with a mutable Builder and a read-only OrBuilder interface. Data comes in
 * through a Builder's setters or through the static parseFrom and parseDelimitedFrom methods,
 * which run the Builder's tag-reading mergeFrom and then buildParsed. Data goes out through
 * writeTo, which emits only fields whose presence bit is set in a private bitField0_ mask, one bit
 * per field. DiamondWishSettingResponseDataMessage holds lists of DiamondEntryMessage and
 * DiamondExchangeInfoMessage values, and the latter nests ItemProto.ItemIdentityMessage values.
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

/**
 * Holder class that is never instantiated; it only groups the message classes and their read
 * interfaces as static members.
 */
public final class DiamondWishResponseDataProto {
	/**
	 * The private constructor keeps the holder from being instantiated.
	 */
	private DiamondWishResponseDataProto() {}
	/**
	 * The body is empty, so registering this holder leaves the given registry unchanged.
	 */
	public static void registerAllExtensions(
		com.google.protobuf.ExtensionRegistryLite registry) {
	}

	/**
	 * Immutable message with an int32 protocol type (field 1) and a bytes payload (field 2) whose
	 * content this class does not interpret. The message has no setters of its own; its fields are
	 * assigned only by the Builder inside buildPartial, or by initFields for the default instance.
	 */
	public static final class DiamondWishResponseDataMessage extends
		GeneratedMessageLite implements
		DiamondWishResponseDataMessageOrBuilder {

		/**
		 * Used by buildPartial, which then assigns every field and the presence mask directly on
		 * the new object.
		 */
		private DiamondWishResponseDataMessage(Builder builder) {
			super(builder);
		}

		/**
		 * Used only for the shared default instance. The boolean is ignored, and values come from
		 * initFields in the static block rather than from a builder.
		 */
		private DiamondWishResponseDataMessage(boolean b) {

		}

		/**
		 * Shared empty message returned by getDefaultInstance. Builder.mergeFrom compares against
		 * it by identity to skip work.
		 */
		private static final DiamondWishResponseDataMessage defaultInstance;

		static {
			// Created once at class load. initFields must run here because this constructor leaves
			// responseData_ null; without it, getResponseData on the default instance would return
			// null instead of ByteString.EMPTY.
			defaultInstance = new DiamondWishResponseDataMessage(true);
			defaultInstance.initFields();
		}

		public static DiamondWishResponseDataMessage getDefaultInstance() {
			return defaultInstance;
		}

		public DiamondWishResponseDataMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Presence mask: 0x1 marks diamondWishProtocolType_ as set and 0x2 marks responseData_. A
		 * field whose bit is clear is skipped by writeTo and getSerializedSize. An explicit 0 set
		 * through the Builder keeps its bit and is still written.
		 */
		private int bitField0_;

		/**
		 * Field number used on the wire. With wire type 0 (varint) it gives tag 1 << 3 | 0 = 8,
		 * the case that Builder.mergeFrom switches on.
		 */
		public static final int DIAMONDWISHPROTOCOLTYPE_FIELD_NUMBER = 1;
		private int diamondWishProtocolType_;

		/**
		 * True only when the value was set through the Builder or read from input; a zero value
		 * with the bit clear means the field is absent.
		 */
		public boolean hasDiamondWishProtocolType() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * Returns 0 when absent, so a caller that must tell 0 from missing checks
		 * hasDiamondWishProtocolType first.
		 */
		public int getDiamondWishProtocolType() {
			return diamondWishProtocolType_;
		}

		/**
		 * Wire type 2 (length-delimited) makes the tag 2 << 3 | 2 = 18, the case label that reads
		 * this field.
		 */
		public static final int RESPONSEDATA_FIELD_NUMBER = 2;
		private ByteString responseData_;

		public boolean hasResponseData() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Returns ByteString.EMPTY when the field is absent, because both initFields and the
		 * Builder start from EMPTY and buildPartial copies the value whether or not its bit is
		 * set.
		 */
		public ByteString getResponseData() {
			return responseData_;
		}

		/**
		 * Only the default instance calls this; messages from buildPartial have every value
		 * assigned by the Builder instead.
		 */
		private void initFields() {
			diamondWishProtocolType_ = 0;
			responseData_ = ByteString.EMPTY;
		}

		/**
		 * Cache for isInitialized: -1 means not yet computed, and any other value is read back as
		 * a boolean by comparing with 1.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * No field is required, so there is nothing to verify and the first call stores 1. build
		 * and buildParsed therefore never throw on this message for missing fields.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes field 1 and then field 2, in field-number order, each only if its presence bit is
		 * set. A message with neither bit set writes zero bytes.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			// Called for its side effect of filling memoizedSerializedSize before output; the
			// returned value is ignored here.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, diamondWishProtocolType_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, responseData_);
			}
		}

		/**
		 * Cached byte count from getSerializedSize, where -1 means not yet computed. Caching holds
		 * because a built message's fields are not changed after buildPartial returns.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Sums the encoded size of each present field. Example: protocol type 3 and a 4-byte
		 * payload cost 2 bytes for field 1 (tag byte plus one varint byte) and 6 for field 2 (tag
		 * byte, length byte, 4 data bytes), 8 in all.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			// A negative protocol type is sign-extended to a 10-byte varint, so -1 costs 11 bytes
			// including the tag.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1,
					diamondWishProtocolType_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, responseData_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Fixed serial version for Java serialization of the message.
		 */
		private static final long serialVersionUID = 0L;

		/**
		 * Java serialization writes whatever writeReplace returns in place of this object; this
		 * override only forwards to GeneratedMessageLite.
		 */
		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Every parseFrom overload takes the same path: a fresh Builder, the library mergeFrom for
		 * that input form, which reaches this Builder's CodedInputStream mergeFrom, then
		 * buildParsed. Malformed bytes surface from the merge step as
		 * InvalidProtocolBufferException.
		 */
		public static DiamondWishResponseDataMessage parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		/**
		 * Same as the one-argument form. The registry is passed through to parseUnknownField; this
		 * message has no nested message fields for it to reach.
		 */
		public static DiamondWishResponseDataMessage parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondWishResponseDataMessage parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondWishResponseDataMessage parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		/**
		 * Reads to the end of the stream, so all remaining bytes are taken as one message;
		 * parseDelimitedFrom is the form for several messages sharing a stream.
		 */
		public static DiamondWishResponseDataMessage parseFrom(
			InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondWishResponseDataMessage parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		/**
		 * Expects a varint length prefix before the message bytes. Returns null when
		 * mergeDelimitedFrom reports false, which the library does when the stream is already at
		 * its end, so a read loop can stop on null.
		 */
		public static DiamondWishResponseDataMessage parseDelimitedFrom(
			InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondWishResponseDataMessage parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
				return builder.buildParsed();
			else
				return null;
		}

		/**
		 * Parses from a CodedInputStream that the caller may already be reading, consuming tags
		 * until tag 0 or an end-group tag.
		 */
		public static DiamondWishResponseDataMessage parseFrom(
			CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondWishResponseDataMessage parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		/**
		 * Every new builder starts empty: both presence bits clear, the protocol type 0 and the
		 * payload ByteString.EMPTY.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the prototype's present fields into a new builder, so fields absent in the
		 * prototype stay absent.
		 */
		public static Builder newBuilder(
			DiamondWishResponseDataMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * The returned builder is independent: setting fields on it leaves this message unchanged,
		 * since the int is copied and ByteString is immutable.
		 */
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Mutable counterpart holding its own field values and presence mask. buildPartial takes a
		 * snapshot of the current state into a new message, so one builder can produce several
		 * messages.
		 */
		public static final class Builder extends
			GeneratedMessageLite.Builder<DiamondWishResponseDataMessage, Builder>
			implements DiamondWishResponseDataMessageOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			/**
			 * Empty hook called from the constructor; this message has no sub-builders to create.
			 */
			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				return builder;
			}

			/**
			 * After the superclass clear, resets both values to their defaults and clears both
			 * presence bits, leaving the builder equal to a fresh one.
			 */
			public Builder clear() {
				super.clear();
				diamondWishProtocolType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				responseData_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			/**
			 * Takes a snapshot with buildPartial and merges it into a new builder. Because
			 * mergeFrom copies only present fields, presence carries over exactly.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public DiamondWishResponseDataMessage getDefaultInstanceForType() {
				return DiamondWishResponseDataMessage.getDefaultInstance();
			}

			/**
			 * Would throw UninitializedMessageException if the result reported itself
			 * uninitialized; with no required fields, that branch is not reached.
			 */
			public DiamondWishResponseDataMessage build() {
				DiamondWishResponseDataMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result);
				}
				return result;
			}

			/**
			 * Used by the parse methods. It runs the same check as build, but the failure is
			 * converted to InvalidProtocolBufferException so parse callers see one checked
			 * exception type.
			 */
			private DiamondWishResponseDataMessage buildParsed()
				throws InvalidProtocolBufferException {
				DiamondWishResponseDataMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Creates the message and transfers values and presence. Values are copied regardless
			 * of their bits, and only the bits decide presence. Example: setResponseData followed
			 * by clearResponseData leaves bit 0x2 clear and the value EMPTY, so hasResponseData is
			 * false on the result.
			 */
			public DiamondWishResponseDataMessage buildPartial() {
				DiamondWishResponseDataMessage result = new DiamondWishResponseDataMessage(
					this);
				// Rebuilds the result's mask from the builder's mask one known bit at a time; with
				// both fields set, 0x1 | 0x2 gives 0x3.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.diamondWishProtocolType_ = diamondWishProtocolType_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.responseData_ = responseData_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Overwrites each field that other has present and leaves the others alone. Identity
			 * with the default instance returns at once; an empty message that is a different
			 * object still passes through the checks and changes nothing, since none of its bits
			 * are set.
			 */
			public Builder mergeFrom(DiamondWishResponseDataMessage other) {
				if (other == DiamondWishResponseDataMessage
					.getDefaultInstance())
					return this;
				if (other.hasDiamondWishProtocolType()) {
					setDiamondWishProtocolType(other
						.getDiamondWishProtocolType());
				}
				if (other.hasResponseData()) {
					setResponseData(other.getResponseData());
				}
				return this;
			}

			/**
			 * The builder-side check also returns true, because no field is required.
			 */
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Reads tags in a loop. Each tag is the field number shifted left three bits, OR the
			 * wire type: 8 is field 1 as a varint, and 18 is field 2 as length-delimited. A
			 * repeated tag overwrites the earlier value, so the last occurrence wins.
			 */
			public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {

				while (true) {
					int tag = input.readTag();
					switch (tag) {
						// Tag 0 means the input has ended.
						case 0 :
							return this;
						// Any other tag, including a known field number with an unexpected wire
						// type, is handed to parseUnknownField, which skips it. A false result
						// signals an end-group tag, which ends this message.
						default : {
							if (!parseUnknownField(input,
								extensionRegistry, tag)) {
								return this;
							}
							break;
						}
						case 8 : {
							// Example: the bytes 08 05 set this field to 5 and set bit 0x1.
							bitField0_ |= 0x00000001;
							diamondWishProtocolType_ = input.readInt32();
							break;
						}
						case 18 : {
							bitField0_ |= 0x00000002;
							// readBytes reads a varint length and then that many bytes; 12 02 xx
							// yy yields a two-byte payload.
							responseData_ = input.readBytes();
							break;
						}
					}
				}
			}

			/**
			 * Builder presence mask, with the same bit layout as the message's bitField0_.
			 */
			private int bitField0_;

			private int diamondWishProtocolType_;

			public boolean hasDiamondWishProtocolType() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getDiamondWishProtocolType() {
				return diamondWishProtocolType_;
			}

			/**
			 * Sets the bit even for 0, so an explicit zero is written to the wire while an unset
			 * field is not.
			 */
			public Builder setDiamondWishProtocolType(int value) {
				bitField0_ |= 0x00000001;
				diamondWishProtocolType_ = value;

				return this;
			}

			/**
			 * Clears presence and restores 0; a message built afterwards omits the field from
			 * writeTo.
			 */
			public Builder clearDiamondWishProtocolType() {
				bitField0_ = (bitField0_ & ~0x00000001);
				diamondWishProtocolType_ = 0;

				return this;
			}

			/**
			 * Starts at ByteString.EMPTY rather than null, so getResponseData returns EMPTY from a
			 * new builder.
			 */
			private ByteString responseData_ = ByteString.EMPTY;

			public boolean hasResponseData() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public ByteString getResponseData() {
				return responseData_;
			}

			/**
			 * Rejects null with NullPointerException, so writeTo and getSerializedSize never
			 * receive a null payload from this setter.
			 */
			public Builder setResponseData(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				responseData_ = value;

				return this;
			}

			public Builder clearResponseData() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// Resets to the default instance's value, which initFields set to
				// ByteString.EMPTY.
				responseData_ = getDefaultInstance().getResponseData();

				return this;
			}
		}
	}

	/**
	 * Read-only view implemented by both the message and its Builder, so code can read fields from
	 * either one without building.
	 */
	public interface DiamondWishResponseDataMessageOrBuilder extends
		MessageLiteOrBuilder {

		boolean hasDiamondWishProtocolType();

		int getDiamondWishProtocolType();

		boolean hasResponseData();

		ByteString getResponseData();
	}

	/**
	 * Message with a single optional int32 status code (field 1, tag 8). It follows the same
	 * construction, parse and write flow as DiamondWishResponseDataMessage, with only presence bit
	 * 0x1 in use.
	 */
	public static final class DiamondSendMsgResponseDataMessage extends
		GeneratedMessageLite implements
		DiamondSendMsgResponseDataMessageOrBuilder {

		private DiamondSendMsgResponseDataMessage(Builder builder) {
			super(builder);
		}

		private DiamondSendMsgResponseDataMessage(boolean b) {

		}

		/**
		 * Default instance: status code absent and 0.
		 */
		private static final DiamondSendMsgResponseDataMessage defaultInstance;

		static {
			defaultInstance = new DiamondSendMsgResponseDataMessage(true);
			defaultInstance.initFields();
		}

		public static DiamondSendMsgResponseDataMessage getDefaultInstance() {
			return defaultInstance;
		}

		public DiamondSendMsgResponseDataMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		private int bitField0_;

		public static final int STATUSCODE_FIELD_NUMBER = 1;
		private int statusCode_;

		public boolean hasStatusCode() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getStatusCode() {
			return statusCode_;
		}

		private void initFields() {
			statusCode_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * An absent status code writes nothing, so a message with no bits set produces an empty
		 * byte sequence, which parses back to an equal empty message.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, statusCode_);
			}
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Example: status code 200 needs a two-byte varint (200 is above 127) plus one tag byte,
		 * so 3 bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, statusCode_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static DiamondSendMsgResponseDataMessage parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondSendMsgResponseDataMessage parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondSendMsgResponseDataMessage parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondSendMsgResponseDataMessage parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondSendMsgResponseDataMessage parseFrom(
			InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondSendMsgResponseDataMessage parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		/**
		 * Example: the input 02 08 01 is a length of 2 followed by tag 8 and value 1, giving
		 * status code 1. An empty stream gives null.
		 */
		public static DiamondSendMsgResponseDataMessage parseDelimitedFrom(
			InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondSendMsgResponseDataMessage parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondSendMsgResponseDataMessage parseFrom(
			CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondSendMsgResponseDataMessage parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
			DiamondSendMsgResponseDataMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
			GeneratedMessageLite.Builder<DiamondSendMsgResponseDataMessage, Builder>
			implements DiamondSendMsgResponseDataMessageOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				return builder;
			}

			/**
			 * Resets the status code to 0 and clears its bit after the superclass clear.
			 */
			public Builder clear() {
				super.clear();
				statusCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public DiamondSendMsgResponseDataMessage getDefaultInstanceForType() {
				return DiamondSendMsgResponseDataMessage.getDefaultInstance();
			}

			public DiamondSendMsgResponseDataMessage build() {
				DiamondSendMsgResponseDataMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result);
				}
				return result;
			}

			private DiamondSendMsgResponseDataMessage buildParsed()
				throws InvalidProtocolBufferException {
				DiamondSendMsgResponseDataMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Single-bit transfer: bit 0x1 in the builder becomes 0x1 in the result; otherwise the
			 * result mask is 0.
			 */
			public DiamondSendMsgResponseDataMessage buildPartial() {
				DiamondSendMsgResponseDataMessage result = new DiamondSendMsgResponseDataMessage(
					this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.statusCode_ = statusCode_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * The status code from other replaces this builder's value only when other has it
			 * present.
			 */
			public Builder mergeFrom(
				DiamondSendMsgResponseDataMessage other) {
				if (other == DiamondSendMsgResponseDataMessage
					.getDefaultInstance())
					return this;
				if (other.hasStatusCode()) {
					setStatusCode(other.getStatusCode());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Only tag 8 is recognised. Any other field in the input is skipped, so a payload
			 * carrying more fields still parses to just the status code.
			 */
			public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {

				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0 :
							return this;
						default : {
							if (!parseUnknownField(input,
								extensionRegistry, tag)) {
								return this;
							}
							break;
						}
						case 8 : {
							bitField0_ |= 0x00000001;
							statusCode_ = input.readInt32();
							break;
						}
					}
				}
			}

			private int bitField0_;

			private int statusCode_;

			public boolean hasStatusCode() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getStatusCode() {
				return statusCode_;
			}

			/**
			 * Any int is accepted; negative values cost 10 varint bytes on the wire.
			 */
			public Builder setStatusCode(int value) {
				bitField0_ |= 0x00000001;
				statusCode_ = value;

				return this;
			}

			public Builder clearStatusCode() {
				bitField0_ = (bitField0_ & ~0x00000001);
				statusCode_ = 0;

				return this;
			}
		}
	}

	/**
	 * Read access shared by the status-only message and its Builder.
	 */
	public interface DiamondSendMsgResponseDataMessageOrBuilder extends
		MessageLiteOrBuilder {

		boolean hasStatusCode();

		int getStatusCode();
	}

	/**
	 * Message with a status code (field 1, tag 8) and a message id (field 2, tag 16), both int32
	 * varints, tracked by presence bits 0x1 and 0x2.
	 */
	public static final class DiamondReceiveResponseDataMessage extends
		GeneratedMessageLite implements
		DiamondReceiveResponseDataMessageOrBuilder {

		private DiamondReceiveResponseDataMessage(Builder builder) {
			super(builder);
		}

		private DiamondReceiveResponseDataMessage(boolean b) {

		}

		private static final DiamondReceiveResponseDataMessage defaultInstance;

		static {
			defaultInstance = new DiamondReceiveResponseDataMessage(true);
			defaultInstance.initFields();
		}

		public static DiamondReceiveResponseDataMessage getDefaultInstance() {
			return defaultInstance;
		}

		public DiamondReceiveResponseDataMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		private int bitField0_;

		public static final int STATUSCODE_FIELD_NUMBER = 1;
		private int statusCode_;

		public boolean hasStatusCode() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getStatusCode() {
			return statusCode_;
		}

		/**
		 * 2 << 3 | 0 = 16, the case label that reads this field in Builder.mergeFrom.
		 */
		public static final int MESSAGEID_FIELD_NUMBER = 2;
		private int messageId_;

		public boolean hasMessageId() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getMessageId() {
			return messageId_;
		}

		private void initFields() {
			statusCode_ = 0;
			messageId_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Example: status 1 and id 7 with both bits set produce the bytes 08 01 10 07.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, statusCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, messageId_);
			}
		}

		private int memoizedSerializedSize = -1;

		/**
		 * That example totals 4 bytes; a negative id would add 10 bytes for its value instead of
		 * 1.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, statusCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt32Size(2, messageId_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static DiamondReceiveResponseDataMessage parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondReceiveResponseDataMessage parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondReceiveResponseDataMessage parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondReceiveResponseDataMessage parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondReceiveResponseDataMessage parseFrom(
			InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondReceiveResponseDataMessage parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		public static DiamondReceiveResponseDataMessage parseDelimitedFrom(
			InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondReceiveResponseDataMessage parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondReceiveResponseDataMessage parseFrom(
			CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondReceiveResponseDataMessage parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
			DiamondReceiveResponseDataMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
			GeneratedMessageLite.Builder<DiamondReceiveResponseDataMessage, Builder>
			implements DiamondReceiveResponseDataMessageOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				return builder;
			}

			/**
			 * Clears both values and both bits so the next build yields an empty message.
			 */
			public Builder clear() {
				super.clear();
				statusCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				messageId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public DiamondReceiveResponseDataMessage getDefaultInstanceForType() {
				return DiamondReceiveResponseDataMessage.getDefaultInstance();
			}

			public DiamondReceiveResponseDataMessage build() {
				DiamondReceiveResponseDataMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result);
				}
				return result;
			}

			private DiamondReceiveResponseDataMessage buildParsed()
				throws InvalidProtocolBufferException {
				DiamondReceiveResponseDataMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Moves both values and rebuilds the mask; a builder with only the message id set
			 * yields mask 0x2.
			 */
			public DiamondReceiveResponseDataMessage buildPartial() {
				DiamondReceiveResponseDataMessage result = new DiamondReceiveResponseDataMessage(
					this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.statusCode_ = statusCode_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.messageId_ = messageId_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Fields merge independently: merging a message that has only a message id keeps this
			 * builder's status code.
			 */
			public Builder mergeFrom(
				DiamondReceiveResponseDataMessage other) {
				if (other == DiamondReceiveResponseDataMessage
					.getDefaultInstance())
					return this;
				if (other.hasStatusCode()) {
					setStatusCode(other.getStatusCode());
				}
				if (other.hasMessageId()) {
					setMessageId(other.getMessageId());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Fields may arrive in any order, so 10 07 08 01 parses to the same result as 08 01 10
			 * 07.
			 */
			public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {

				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0 :
							return this;
						default : {
							if (!parseUnknownField(input,
								extensionRegistry, tag)) {
								return this;
							}
							break;
						}
						case 8 : {
							bitField0_ |= 0x00000001;
							statusCode_ = input.readInt32();
							break;
						}
						case 16 : {
							bitField0_ |= 0x00000002;
							messageId_ = input.readInt32();
							break;
						}
					}
				}
			}

			private int bitField0_;

			private int statusCode_;

			public boolean hasStatusCode() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getStatusCode() {
				return statusCode_;
			}

			public Builder setStatusCode(int value) {
				bitField0_ |= 0x00000001;
				statusCode_ = value;

				return this;
			}

			public Builder clearStatusCode() {
				bitField0_ = (bitField0_ & ~0x00000001);
				statusCode_ = 0;

				return this;
			}

			private int messageId_;

			public boolean hasMessageId() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getMessageId() {
				return messageId_;
			}

			/**
			 * Marks the id present even when it is 0, so a zero id is still written as 10 00.
			 */
			public Builder setMessageId(int value) {
				bitField0_ |= 0x00000002;
				messageId_ = value;

				return this;
			}

			public Builder clearMessageId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				messageId_ = 0;

				return this;
			}
		}
	}

	/**
	 * Read access to status code and message id, shared by the message and its Builder.
	 */
	public interface DiamondReceiveResponseDataMessageOrBuilder extends
		MessageLiteOrBuilder {

		boolean hasStatusCode();

		int getStatusCode();

		boolean hasMessageId();

		int getMessageId();
	}

	/**
	 * Message with two int32 counters, sendDiamondCount (field 1, tag 8) and receiveDiamondCount
	 * (field 2, tag 16). No range is enforced, so negative values pass through unchanged.
	 */
	public static final class DiamondWishRecordResponseDataMessage extends
		GeneratedMessageLite implements
		DiamondWishRecordResponseDataMessageOrBuilder {

		private DiamondWishRecordResponseDataMessage(Builder builder) {
			super(builder);
		}

		private DiamondWishRecordResponseDataMessage(boolean b) {

		}

		private static final DiamondWishRecordResponseDataMessage defaultInstance;

		static {
			defaultInstance = new DiamondWishRecordResponseDataMessage(true);
			defaultInstance.initFields();
		}

		public static DiamondWishRecordResponseDataMessage getDefaultInstance() {
			return defaultInstance;
		}

		public DiamondWishRecordResponseDataMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		private int bitField0_;

		public static final int SENDDIAMONDCOUNT_FIELD_NUMBER = 1;
		private int sendDiamondCount_;

		public boolean hasSendDiamondCount() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getSendDiamondCount() {
			return sendDiamondCount_;
		}

		public static final int RECEIVEDIAMONDCOUNT_FIELD_NUMBER = 2;
		private int receiveDiamondCount_;

		public boolean hasReceiveDiamondCount() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getReceiveDiamondCount() {
			return receiveDiamondCount_;
		}

		private void initFields() {
			sendDiamondCount_ = 0;
			receiveDiamondCount_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Example: send 3 and receive 0 with both bits set write 08 03 10 00; if receive was never
		 * set, only 08 03 is written.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, sendDiamondCount_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, receiveDiamondCount_);
			}
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Each present counter costs a tag byte plus its varint length; 300 takes two varint
		 * bytes, so a send count of 300 alone costs 3 bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1,
					sendDiamondCount_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt32Size(2,
					receiveDiamondCount_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static DiamondWishRecordResponseDataMessage parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondWishRecordResponseDataMessage parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondWishRecordResponseDataMessage parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondWishRecordResponseDataMessage parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondWishRecordResponseDataMessage parseFrom(
			InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondWishRecordResponseDataMessage parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		public static DiamondWishRecordResponseDataMessage parseDelimitedFrom(
			InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondWishRecordResponseDataMessage parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondWishRecordResponseDataMessage parseFrom(
			CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondWishRecordResponseDataMessage parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
			DiamondWishRecordResponseDataMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
			GeneratedMessageLite.Builder<DiamondWishRecordResponseDataMessage, Builder>
			implements DiamondWishRecordResponseDataMessageOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				return builder;
			}

			/**
			 * Returns both counters to 0 and absent.
			 */
			public Builder clear() {
				super.clear();
				sendDiamondCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				receiveDiamondCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public DiamondWishRecordResponseDataMessage getDefaultInstanceForType() {
				return DiamondWishRecordResponseDataMessage
					.getDefaultInstance();
			}

			public DiamondWishRecordResponseDataMessage build() {
				DiamondWishRecordResponseDataMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result);
				}
				return result;
			}

			private DiamondWishRecordResponseDataMessage buildParsed()
				throws InvalidProtocolBufferException {
				DiamondWishRecordResponseDataMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies both counters whatever their bits, then applies only the bits that were set.
			 */
			public DiamondWishRecordResponseDataMessage buildPartial() {
				DiamondWishRecordResponseDataMessage result = new DiamondWishRecordResponseDataMessage(
					this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.sendDiamondCount_ = sendDiamondCount_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.receiveDiamondCount_ = receiveDiamondCount_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Counters are replaced, not added: merging a send count of 5 into a builder holding 2
			 * leaves 5.
			 */
			public Builder mergeFrom(
				DiamondWishRecordResponseDataMessage other) {
				if (other == DiamondWishRecordResponseDataMessage
					.getDefaultInstance())
					return this;
				if (other.hasSendDiamondCount()) {
					setSendDiamondCount(other.getSendDiamondCount());
				}
				if (other.hasReceiveDiamondCount()) {
					setReceiveDiamondCount(other.getReceiveDiamondCount());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Duplicate tag 8 entries overwrite one another, so 08 02 08 05 reads a send count of
			 * 5.
			 */
			public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {

				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0 :
							return this;
						default : {
							if (!parseUnknownField(input,
								extensionRegistry, tag)) {
								return this;
							}
							break;
						}
						case 8 : {
							bitField0_ |= 0x00000001;
							sendDiamondCount_ = input.readInt32();
							break;
						}
						case 16 : {
							bitField0_ |= 0x00000002;
							receiveDiamondCount_ = input.readInt32();
							break;
						}
					}
				}
			}

			private int bitField0_;

			private int sendDiamondCount_;

			public boolean hasSendDiamondCount() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getSendDiamondCount() {
				return sendDiamondCount_;
			}

			/**
			 * Marks the send counter present; getSerializedSize and writeTo include it from then
			 * on.
			 */
			public Builder setSendDiamondCount(int value) {
				bitField0_ |= 0x00000001;
				sendDiamondCount_ = value;

				return this;
			}

			public Builder clearSendDiamondCount() {
				bitField0_ = (bitField0_ & ~0x00000001);
				sendDiamondCount_ = 0;

				return this;
			}

			private int receiveDiamondCount_;

			public boolean hasReceiveDiamondCount() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getReceiveDiamondCount() {
				return receiveDiamondCount_;
			}

			/**
			 * Marks the receive counter present with the given value, which may be any int.
			 */
			public Builder setReceiveDiamondCount(int value) {
				bitField0_ |= 0x00000002;
				receiveDiamondCount_ = value;

				return this;
			}

			/**
			 * Makes the receive counter absent again and resets it to 0.
			 */
			public Builder clearReceiveDiamondCount() {
				bitField0_ = (bitField0_ & ~0x00000002);
				receiveDiamondCount_ = 0;

				return this;
			}
		}
	}

	/**
	 * Read access to the two counters, shared by the message and its Builder.
	 */
	public interface DiamondWishRecordResponseDataMessageOrBuilder extends
		MessageLiteOrBuilder {

		boolean hasSendDiamondCount();

		int getSendDiamondCount();

		boolean hasReceiveDiamondCount();

		int getReceiveDiamondCount();
	}

	/**
	 * Message with a status code (field 1, tag 8) and an exchange id (field 2, tag 16), int32
	 * values with presence bits 0x1 and 0x2.
	 */
	public static final class DiamondExchangeAwardResponseDataMessage extends
		GeneratedMessageLite implements
		DiamondExchangeAwardResponseDataMessageOrBuilder {

		private DiamondExchangeAwardResponseDataMessage(Builder builder) {
			super(builder);
		}

		private DiamondExchangeAwardResponseDataMessage(boolean b) {

		}

		private static final DiamondExchangeAwardResponseDataMessage defaultInstance;

		static {
			defaultInstance = new DiamondExchangeAwardResponseDataMessage(true);
			defaultInstance.initFields();
		}

		public static DiamondExchangeAwardResponseDataMessage getDefaultInstance() {
			return defaultInstance;
		}

		public DiamondExchangeAwardResponseDataMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		private int bitField0_;

		public static final int STATUSCODE_FIELD_NUMBER = 1;
		private int statusCode_;

		public boolean hasStatusCode() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getStatusCode() {
			return statusCode_;
		}

		public static final int EXCHANGEID_FIELD_NUMBER = 2;
		private int exchangeId_;

		public boolean hasExchangeId() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getExchangeId() {
			return exchangeId_;
		}

		private void initFields() {
			statusCode_ = 0;
			exchangeId_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Example: an exchange id of 1 alone, with the status code unset, writes just 10 01.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, statusCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, exchangeId_);
			}
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Adds the status code's size and then the exchange id's size when each is present; the 10
		 * 01 example costs 2 bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, statusCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt32Size(2, exchangeId_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static DiamondExchangeAwardResponseDataMessage parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondExchangeAwardResponseDataMessage parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondExchangeAwardResponseDataMessage parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondExchangeAwardResponseDataMessage parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondExchangeAwardResponseDataMessage parseFrom(
			InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondExchangeAwardResponseDataMessage parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		/**
		 * The length prefix bounds the read, so bytes after this message stay in the stream for
		 * the next call.
		 */
		public static DiamondExchangeAwardResponseDataMessage parseDelimitedFrom(
			InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondExchangeAwardResponseDataMessage parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondExchangeAwardResponseDataMessage parseFrom(
			CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondExchangeAwardResponseDataMessage parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
			DiamondExchangeAwardResponseDataMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
			GeneratedMessageLite.Builder<DiamondExchangeAwardResponseDataMessage, Builder>
			implements DiamondExchangeAwardResponseDataMessageOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				return builder;
			}

			/**
			 * Clears both fields and their bits; the builder can then be reused for another
			 * response.
			 */
			public Builder clear() {
				super.clear();
				statusCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				exchangeId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public DiamondExchangeAwardResponseDataMessage getDefaultInstanceForType() {
				return DiamondExchangeAwardResponseDataMessage
					.getDefaultInstance();
			}

			public DiamondExchangeAwardResponseDataMessage build() {
				DiamondExchangeAwardResponseDataMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result);
				}
				return result;
			}

			private DiamondExchangeAwardResponseDataMessage buildParsed()
				throws InvalidProtocolBufferException {
				DiamondExchangeAwardResponseDataMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Transfers status code and exchange id together with their bits into the new message.
			 */
			public DiamondExchangeAwardResponseDataMessage buildPartial() {
				DiamondExchangeAwardResponseDataMessage result = new DiamondExchangeAwardResponseDataMessage(
					this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.statusCode_ = statusCode_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.exchangeId_ = exchangeId_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Overwrites only the fields that other has present; an absent exchange id in other
			 * leaves this builder's exchange id as it was.
			 */
			public Builder mergeFrom(
				DiamondExchangeAwardResponseDataMessage other) {
				if (other == DiamondExchangeAwardResponseDataMessage
					.getDefaultInstance())
					return this;
				if (other.hasStatusCode()) {
					setStatusCode(other.getStatusCode());
				}
				if (other.hasExchangeId()) {
					setExchangeId(other.getExchangeId());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Reads tags 8 and 16 into their fields and skips everything else; input containing
			 * only unknown fields yields an empty message.
			 */
			public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {

				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0 :
							return this;
						default : {
							if (!parseUnknownField(input,
								extensionRegistry, tag)) {
								return this;
							}
							break;
						}
						case 8 : {
							bitField0_ |= 0x00000001;
							statusCode_ = input.readInt32();
							break;
						}
						case 16 : {
							bitField0_ |= 0x00000002;
							exchangeId_ = input.readInt32();
							break;
						}
					}
				}
			}

			private int bitField0_;

			private int statusCode_;

			public boolean hasStatusCode() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getStatusCode() {
				return statusCode_;
			}

			public Builder setStatusCode(int value) {
				bitField0_ |= 0x00000001;
				statusCode_ = value;

				return this;
			}

			public Builder clearStatusCode() {
				bitField0_ = (bitField0_ & ~0x00000001);
				statusCode_ = 0;

				return this;
			}

			private int exchangeId_;

			public boolean hasExchangeId() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getExchangeId() {
				return exchangeId_;
			}

			/**
			 * Sets bit 0x2 and stores the id; 0 stays present and is written.
			 */
			public Builder setExchangeId(int value) {
				bitField0_ |= 0x00000002;
				exchangeId_ = value;

				return this;
			}

			public Builder clearExchangeId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				exchangeId_ = 0;

				return this;
			}
		}
	}

	/**
	 * Read access to status code and exchange id, shared by the message and its Builder.
	 */
	public interface DiamondExchangeAwardResponseDataMessageOrBuilder extends
		MessageLiteOrBuilder {

		boolean hasStatusCode();

		int getStatusCode();

		boolean hasExchangeId();

		int getExchangeId();
	}

	/**
	 * Message with two repeated nested-message fields: DiamondEntryMessage elements (field 1, tag
	 * 10) and DiamondExchangeInfoMessage elements (field 2, tag 18). The message has no presence
	 * mask; an empty list means none. In the Builder, bits 0x1 and 0x2 mean that the builder owns
	 * a private mutable ArrayList for that field, which drives copy-on-write sharing with built
	 * messages.
	 */
	public static final class DiamondWishSettingResponseDataMessage extends
		GeneratedMessageLite implements
		DiamondWishSettingResponseDataMessageOrBuilder {

		private DiamondWishSettingResponseDataMessage(Builder builder) {
			super(builder);
		}

		private DiamondWishSettingResponseDataMessage(boolean b) {

		}

		private static final DiamondWishSettingResponseDataMessage defaultInstance;

		static {
			defaultInstance = new DiamondWishSettingResponseDataMessage(true);
			defaultInstance.initFields();
		}

		public static DiamondWishSettingResponseDataMessage getDefaultInstance() {
			return defaultInstance;
		}

		public DiamondWishSettingResponseDataMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final int DIAMONDENTRY_FIELD_NUMBER = 1;
		/**
		 * The Builder hands over an empty list, an unmodifiable wrapper, or a list taken from
		 * another message, so the list cannot be changed through this message.
		 */
		private List<DiamondEntryMessage> diamondEntry_;

		/**
		 * Returns the stored list itself, not a copy; modifying it throws
		 * UnsupportedOperationException.
		 */
		public List<DiamondEntryMessage> getDiamondEntryList() {
			return diamondEntry_;
		}

		/**
		 * Same list under a wider element type, for code that reads through the OrBuilder
		 * interfaces.
		 */
		public List<? extends DiamondEntryMessageOrBuilder> getDiamondEntryOrBuilderList() {
			return diamondEntry_;
		}

		public int getDiamondEntryCount() {
			return diamondEntry_.size();
		}

		/**
		 * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
		 */
		public DiamondEntryMessage getDiamondEntry(int index) {
			return diamondEntry_.get(index);
		}

		public DiamondEntryMessageOrBuilder getDiamondEntryOrBuilder(
			int index) {
			return diamondEntry_.get(index);
		}

		public static final int DIAMONDEXCHANGEINFO_FIELD_NUMBER = 2;
		private List<DiamondExchangeInfoMessage> diamondExchangeInfo_;

		public List<DiamondExchangeInfoMessage> getDiamondExchangeInfoList() {
			return diamondExchangeInfo_;
		}

		public List<? extends DiamondExchangeInfoMessageOrBuilder> getDiamondExchangeInfoOrBuilderList() {
			return diamondExchangeInfo_;
		}

		public int getDiamondExchangeInfoCount() {
			return diamondExchangeInfo_.size();
		}

		public DiamondExchangeInfoMessage getDiamondExchangeInfo(int index) {
			return diamondExchangeInfo_.get(index);
		}

		public DiamondExchangeInfoMessageOrBuilder getDiamondExchangeInfoOrBuilder(
			int index) {
			return diamondExchangeInfo_.get(index);
		}

		/**
		 * The default instance starts with two empty immutable lists, so both counts are 0.
		 */
		private void initFields() {
			diamondEntry_ = Collections.emptyList();
			diamondExchangeInfo_ = Collections.emptyList();
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes every element in list order as tag, length prefix and the element's own encoding.
		 * All field 1 elements come before all field 2 elements, and an empty list writes nothing.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			// Computing the total also calls each element's getSerializedSize, so every element
			// has its size cached before writeMessage needs it for the length prefix.
			getSerializedSize();
			for (int i = 0; i < diamondEntry_.size(); i++) {
				output.writeMessage(1, diamondEntry_.get(i));
			}
			for (int i = 0; i < diamondExchangeInfo_.size(); i++) {
				output.writeMessage(2, diamondExchangeInfo_.get(i));
			}
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Example: one entry with id 1 and count 10 encodes to 4 bytes (08 01 10 0A), so it costs
		 * 1 tag byte, 1 length byte and 4 body bytes, 6 in total.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			for (int i = 0; i < diamondEntry_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(1,
					diamondEntry_.get(i));
			}
			for (int i = 0; i < diamondExchangeInfo_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2,
					diamondExchangeInfo_.get(i));
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static DiamondWishSettingResponseDataMessage parseFrom(
			ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondWishSettingResponseDataMessage parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondWishSettingResponseDataMessage parseFrom(
			byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondWishSettingResponseDataMessage parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondWishSettingResponseDataMessage parseFrom(
			InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondWishSettingResponseDataMessage parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		public static DiamondWishSettingResponseDataMessage parseDelimitedFrom(
			InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondWishSettingResponseDataMessage parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondWishSettingResponseDataMessage parseFrom(
			CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondWishSettingResponseDataMessage parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
			DiamondWishSettingResponseDataMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
			GeneratedMessageLite.Builder<DiamondWishSettingResponseDataMessage, Builder>
			implements DiamondWishSettingResponseDataMessageOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				return builder;
			}

			/**
			 * Drops both lists back to the shared empty list and clears the ownership bits, so the
			 * next add allocates a new ArrayList.
			 */
			public Builder clear() {
				super.clear();
				diamondEntry_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);
				diamondExchangeInfo_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			/**
			 * The snapshot made by buildPartial clears the ownership bits, so after cloning, the
			 * next change in either builder first copies its list and the two builders stay
			 * separate.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public DiamondWishSettingResponseDataMessage getDefaultInstanceForType() {
				return DiamondWishSettingResponseDataMessage
					.getDefaultInstance();
			}

			public DiamondWishSettingResponseDataMessage build() {
				DiamondWishSettingResponseDataMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result);
				}
				return result;
			}

			private DiamondWishSettingResponseDataMessage buildParsed()
				throws InvalidProtocolBufferException {
				DiamondWishSettingResponseDataMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * When the builder owns a mutable list, this wraps it as unmodifiable, gives the
			 * wrapper to the message and clears the ownership bit. A later add then copies into a
			 * new ArrayList, so the message's list does not change after this call. When the bit
			 * is already clear, the list is shared as it is.
			 */
			public DiamondWishSettingResponseDataMessage buildPartial() {
				DiamondWishSettingResponseDataMessage result = new DiamondWishSettingResponseDataMessage(
					this);
				int from_bitField0_ = bitField0_;
				if (((bitField0_ & 0x00000001) == 0x00000001)) {
					diamondEntry_ = Collections.unmodifiableList(diamondEntry_);
					bitField0_ = (bitField0_ & ~0x00000001);
				}
				result.diamondEntry_ = diamondEntry_;
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					diamondExchangeInfo_ = Collections
						.unmodifiableList(diamondExchangeInfo_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.diamondExchangeInfo_ = diamondExchangeInfo_;
				return result;
			}

			/**
			 * Appends other's elements after the existing ones, keeping their order. If this
			 * builder's list is empty, it borrows other's list without copying and clears the
			 * ownership bit so that the first later change copies it. Example: merging messages
			 * with 2 and then 3 entries gives 5, with the second message's entries after the
			 * first's.
			 */
			public Builder mergeFrom(
				DiamondWishSettingResponseDataMessage other) {
				if (other == DiamondWishSettingResponseDataMessage
					.getDefaultInstance())
					return this;
				if (!other.diamondEntry_.isEmpty()) {
					if (diamondEntry_.isEmpty()) {
						diamondEntry_ = other.diamondEntry_;
						bitField0_ = (bitField0_ & ~0x00000001);
					} else {
						ensureDiamondEntryIsMutable();
						diamondEntry_.addAll(other.diamondEntry_);
					}

				}
				if (!other.diamondExchangeInfo_.isEmpty()) {
					if (diamondExchangeInfo_.isEmpty()) {
						diamondExchangeInfo_ = other.diamondExchangeInfo_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						ensureDiamondExchangeInfoIsMutable();
						diamondExchangeInfo_.addAll(other.diamondExchangeInfo_);
					}

				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Each tag 10 or tag 18 record is one element, so repeated tags add elements rather
			 * than overwrite them as scalar fields do.
			 */
			public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {

				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0 :
							return this;
						default : {
							if (!parseUnknownField(input,
								extensionRegistry, tag)) {
								return this;
							}
							break;
						}
						case 10 : {
							// Each element is parsed into its own builder and finished with
							// buildPartial, which skips the initialization check.
							DiamondEntryMessage.Builder subBuilder = DiamondEntryMessage
								.newBuilder();
							// readMessage reads the length prefix, limits reading to that many
							// bytes, and runs the element builder's mergeFrom inside that limit.
							input.readMessage(subBuilder, extensionRegistry);
							addDiamondEntry(subBuilder.buildPartial());
							break;
						}
						case 18 : {
							DiamondExchangeInfoMessage.Builder subBuilder = DiamondExchangeInfoMessage
								.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addDiamondExchangeInfo(subBuilder.buildPartial());
							break;
						}
					}
				}
			}

			private int bitField0_;

			/**
			 * Starts as the shared empty list, which rejects add; ensureDiamondEntryIsMutable
			 * replaces it before any change.
			 */
			private List<DiamondEntryMessage> diamondEntry_ = Collections
				.emptyList();

			/**
			 * Copy-on-write guard. If the ownership bit is clear, the list may be empty, borrowed
			 * from another message or already handed to a built message, so it is copied into a
			 * new ArrayList and the bit is set. Every mutator calls this first.
			 */
			private void ensureDiamondEntryIsMutable() {
				if (!((bitField0_ & 0x00000001) == 0x00000001)) {
					diamondEntry_ = new ArrayList<DiamondEntryMessage>(
						diamondEntry_);
					bitField0_ |= 0x00000001;
				}
			}

			/**
			 * Unmodifiable view over the current list. While the ownership bit stays set, later
			 * in-place adds show through it; once a copy is made, they do not.
			 */
			public List<DiamondEntryMessage> getDiamondEntryList() {
				return Collections.unmodifiableList(diamondEntry_);
			}

			public int getDiamondEntryCount() {
				return diamondEntry_.size();
			}

			public DiamondEntryMessage getDiamondEntry(int index) {
				return diamondEntry_.get(index);
			}

			/**
			 * Replaces the element at index; the index must be within the current size or the
			 * ArrayList throws IndexOutOfBoundsException.
			 */
			public Builder setDiamondEntry(int index,
				DiamondEntryMessage value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureDiamondEntryIsMutable();
				diamondEntry_.set(index, value);

				return this;
			}

			/**
			 * Stores the result of build, which checks initialization; DiamondEntryMessage has no
			 * required fields, so the check passes.
			 */
			public Builder setDiamondEntry(int index,
				DiamondEntryMessage.Builder builderForValue) {
				ensureDiamondEntryIsMutable();
				diamondEntry_.set(index, builderForValue.build());

				return this;
			}

			/**
			 * Null is rejected before the ownership check, so a failed call leaves the list
			 * untouched.
			 */
			public Builder addDiamondEntry(DiamondEntryMessage value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureDiamondEntryIsMutable();
				diamondEntry_.add(value);

				return this;
			}

			/**
			 * Inserts at index and shifts later elements right; an index equal to the size
			 * appends.
			 */
			public Builder addDiamondEntry(int index,
				DiamondEntryMessage value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureDiamondEntryIsMutable();
				diamondEntry_.add(index, value);

				return this;
			}

			public Builder addDiamondEntry(
				DiamondEntryMessage.Builder builderForValue) {
				ensureDiamondEntryIsMutable();
				diamondEntry_.add(builderForValue.build());

				return this;
			}

			public Builder addDiamondEntry(int index,
				DiamondEntryMessage.Builder builderForValue) {
				ensureDiamondEntryIsMutable();
				diamondEntry_.add(index, builderForValue.build());

				return this;
			}

			/**
			 * Ensures ownership and then hands the values to the library addAll helper, which
			 * appends them to this builder's list.
			 */
			public Builder addAllDiamondEntry(
				Iterable<? extends DiamondEntryMessage> values) {
				ensureDiamondEntryIsMutable();
				super.addAll(values, diamondEntry_);

				return this;
			}

			/**
			 * Replaces the list with the shared empty list rather than clearing it in place, so a
			 * message that already received the earlier list keeps its elements.
			 */
			public Builder clearDiamondEntry() {
				diamondEntry_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000001);

				return this;
			}

			/**
			 * Removes by index and shifts later elements left; the ownership copy happens first,
			 * so no built message loses an element.
			 */
			public Builder removeDiamondEntry(int index) {
				ensureDiamondEntryIsMutable();
				diamondEntry_.remove(index);

				return this;
			}

			/**
			 * Same ownership scheme as diamondEntry_, tracked by bit 0x2.
			 */
			private List<DiamondExchangeInfoMessage> diamondExchangeInfo_ = Collections
				.emptyList();

			/**
			 * Mirrors ensureDiamondEntryIsMutable for the exchange-info list, copying on the first
			 * change after a build, a merge or a clear.
			 */
			private void ensureDiamondExchangeInfoIsMutable() {
				if (!((bitField0_ & 0x00000002) == 0x00000002)) {
					diamondExchangeInfo_ = new ArrayList<DiamondExchangeInfoMessage>(
						diamondExchangeInfo_);
					bitField0_ |= 0x00000002;
				}
			}

			public List<DiamondExchangeInfoMessage> getDiamondExchangeInfoList() {
				return Collections.unmodifiableList(diamondExchangeInfo_);
			}

			public int getDiamondExchangeInfoCount() {
				return diamondExchangeInfo_.size();
			}

			public DiamondExchangeInfoMessage getDiamondExchangeInfo(int index) {
				return diamondExchangeInfo_.get(index);
			}

			/**
			 * Null is rejected before copying, then the element at index is replaced in the
			 * builder's own list.
			 */
			public Builder setDiamondExchangeInfo(int index,
				DiamondExchangeInfoMessage value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureDiamondExchangeInfoIsMutable();
				diamondExchangeInfo_.set(index, value);

				return this;
			}

			public Builder setDiamondExchangeInfo(int index,
				DiamondExchangeInfoMessage.Builder builderForValue) {
				ensureDiamondExchangeInfoIsMutable();
				diamondExchangeInfo_.set(index, builderForValue.build());

				return this;
			}

			/**
			 * Appends one exchange-info element; a null value throws before the list is touched.
			 */
			public Builder addDiamondExchangeInfo(
				DiamondExchangeInfoMessage value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureDiamondExchangeInfoIsMutable();
				diamondExchangeInfo_.add(value);

				return this;
			}

			public Builder addDiamondExchangeInfo(int index,
				DiamondExchangeInfoMessage value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureDiamondExchangeInfoIsMutable();
				diamondExchangeInfo_.add(index, value);

				return this;
			}

			/**
			 * The builder's build result is stored, so later changes to that builder do not reach
			 * the stored element.
			 */
			public Builder addDiamondExchangeInfo(
				DiamondExchangeInfoMessage.Builder builderForValue) {
				ensureDiamondExchangeInfoIsMutable();
				diamondExchangeInfo_.add(builderForValue.build());

				return this;
			}

			public Builder addDiamondExchangeInfo(int index,
				DiamondExchangeInfoMessage.Builder builderForValue) {
				ensureDiamondExchangeInfoIsMutable();
				diamondExchangeInfo_.add(index, builderForValue.build());

				return this;
			}

			/**
			 * Ensures the builder owns the list, then appends all values through the library
			 * helper.
			 */
			public Builder addAllDiamondExchangeInfo(
				Iterable<? extends DiamondExchangeInfoMessage> values) {
				ensureDiamondExchangeInfoIsMutable();
				super.addAll(values, diamondExchangeInfo_);

				return this;
			}

			/**
			 * Resets to the shared empty list and clears bit 0x2, so the next add allocates a
			 * fresh list.
			 */
			public Builder clearDiamondExchangeInfo() {
				diamondExchangeInfo_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);

				return this;
			}

			/**
			 * Calls the ownership guard first even though removal shrinks the list, because the
			 * current list may be shared with a built message.
			 */
			public Builder removeDiamondExchangeInfo(int index) {
				ensureDiamondExchangeInfoIsMutable();
				diamondExchangeInfo_.remove(index);

				return this;
			}
		}
	}

	/**
	 * Read access common to the message and its Builder; the OrBuilder list getters exist only on
	 * the message class.
	 */
	public interface DiamondWishSettingResponseDataMessageOrBuilder extends
		MessageLiteOrBuilder {

		List<DiamondEntryMessage> getDiamondEntryList();

		DiamondEntryMessage getDiamondEntry(int index);

		int getDiamondEntryCount();

		List<DiamondExchangeInfoMessage> getDiamondExchangeInfoList();

		DiamondExchangeInfoMessage getDiamondExchangeInfo(int index);

		int getDiamondExchangeInfoCount();
	}

	/**
	 * Message for one entry with an int32 id (field 1, tag 8) and an int32 diamondCount (field 2,
	 * tag 16). It is the element type of DiamondWishSettingResponseDataMessage's first list.
	 */
	public static final class DiamondEntryMessage extends GeneratedMessageLite
		implements DiamondEntryMessageOrBuilder {

		private DiamondEntryMessage(Builder builder) {
			super(builder);
		}

		private DiamondEntryMessage(boolean b) {

		}

		private static final DiamondEntryMessage defaultInstance;

		static {
			defaultInstance = new DiamondEntryMessage(true);
			defaultInstance.initFields();
		}

		public static DiamondEntryMessage getDefaultInstance() {
			return defaultInstance;
		}

		public DiamondEntryMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		private int bitField0_;

		public static final int ID_FIELD_NUMBER = 1;
		private int id_;

		public boolean hasId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getId() {
			return id_;
		}

		public static final int DIAMONDCOUNT_FIELD_NUMBER = 2;
		private int diamondCount_;

		public boolean hasDiamondCount() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getDiamondCount() {
			return diamondCount_;
		}

		private void initFields() {
			id_ = 0;
			diamondCount_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Example: id 4 and count 20 write 08 04 10 14.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, diamondCount_);
			}
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Each present field costs a tag byte plus its varint; that example totals 4 bytes, which
		 * a parent list adds to its own tag and length bytes.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt32Size(2, diamondCount_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static DiamondEntryMessage parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondEntryMessage parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondEntryMessage parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondEntryMessage parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondEntryMessage parseFrom(InputStream input)
			throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondEntryMessage parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		public static DiamondEntryMessage parseDelimitedFrom(InputStream input)
			throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondEntryMessage parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondEntryMessage parseFrom(CodedInputStream input)
			throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondEntryMessage parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(DiamondEntryMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
			GeneratedMessageLite.Builder<DiamondEntryMessage, Builder>
			implements DiamondEntryMessageOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				return builder;
			}

			public Builder clear() {
				super.clear();
				id_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				diamondCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public DiamondEntryMessage getDefaultInstanceForType() {
				return DiamondEntryMessage.getDefaultInstance();
			}

			public DiamondEntryMessage build() {
				DiamondEntryMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private DiamondEntryMessage buildParsed()
				throws InvalidProtocolBufferException {
				DiamondEntryMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies id and count and rebuilds the mask from the builder's bits.
			 */
			public DiamondEntryMessage buildPartial() {
				DiamondEntryMessage result = new DiamondEntryMessage(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = id_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.diamondCount_ = diamondCount_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Present id and count in other overwrite this builder's values; absent ones are left
			 * as they are.
			 */
			public Builder mergeFrom(DiamondEntryMessage other) {
				if (other == DiamondEntryMessage.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasDiamondCount()) {
					setDiamondCount(other.getDiamondCount());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Reads tags 8 and 16; this loop runs inside the length limit that the parent's
			 * readMessage sets, so it stops at the element's end.
			 */
			public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {

				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0 :
							return this;
						default : {
							if (!parseUnknownField(input,
								extensionRegistry, tag)) {
								return this;
							}
							break;
						}
						case 8 : {
							bitField0_ |= 0x00000001;
							id_ = input.readInt32();
							break;
						}
						case 16 : {
							bitField0_ |= 0x00000002;
							diamondCount_ = input.readInt32();
							break;
						}
					}
				}
			}

			private int bitField0_;

			private int id_;

			public boolean hasId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getId() {
				return id_;
			}

			public Builder setId(int value) {
				bitField0_ |= 0x00000001;
				id_ = value;

				return this;
			}

			public Builder clearId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				id_ = 0;

				return this;
			}

			private int diamondCount_;

			public boolean hasDiamondCount() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getDiamondCount() {
				return diamondCount_;
			}

			/**
			 * Marks the count present; no range is enforced, so negative counts are kept.
			 */
			public Builder setDiamondCount(int value) {
				bitField0_ |= 0x00000002;
				diamondCount_ = value;

				return this;
			}

			public Builder clearDiamondCount() {
				bitField0_ = (bitField0_ & ~0x00000002);
				diamondCount_ = 0;

				return this;
			}
		}
	}

	/**
	 * Read access to id and count, shared by the entry message and its Builder.
	 */
	public interface DiamondEntryMessageOrBuilder extends MessageLiteOrBuilder {

		boolean hasId();

		int getId();

		boolean hasDiamondCount();

		int getDiamondCount();
	}

	/**
	 * Message for one exchange option: id, award item identity and count, cost item identity and
	 * count, remain, total and a hasLimit flag. These are fields 1 to 8, with presence bits 0x01
	 * through 0x80 in field order. The two identity fields hold ItemProto.ItemIdentityMessage
	 * values, which are merged rather than replaced when they arrive twice.
	 */
	public static final class DiamondExchangeInfoMessage extends
		GeneratedMessageLite implements
		DiamondExchangeInfoMessageOrBuilder {

		private DiamondExchangeInfoMessage(Builder builder) {
			super(builder);
		}

		private DiamondExchangeInfoMessage(boolean b) {

		}

		private static final DiamondExchangeInfoMessage defaultInstance;

		static {
			defaultInstance = new DiamondExchangeInfoMessage(true);
			defaultInstance.initFields();
		}

		public static DiamondExchangeInfoMessage getDefaultInstance() {
			return defaultInstance;
		}

		public DiamondExchangeInfoMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		private int bitField0_;

		public static final int ID_FIELD_NUMBER = 1;
		private int id_;

		public boolean hasId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getId() {
			return id_;
		}

		public static final int AWARDIDENTITY_FIELD_NUMBER = 2;
		/**
		 * Starts as ItemIdentityMessage's default instance rather than null, both here and in the
		 * Builder.
		 */
		private ItemProto.ItemIdentityMessage awardIdentity_;

		public boolean hasAwardIdentity() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Returns that default instance when absent, so callers can read through it without a null
		 * check; hasAwardIdentity tells whether the field is absent.
		 */
		public ItemProto.ItemIdentityMessage getAwardIdentity() {
			return awardIdentity_;
		}

		public static final int AWARDCOUNT_FIELD_NUMBER = 3;
		private int awardCount_;

		public boolean hasAwardCount() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public int getAwardCount() {
			return awardCount_;
		}

		public static final int COSTIDENTITY_FIELD_NUMBER = 4;
		private ItemProto.ItemIdentityMessage costIdentity_;

		public boolean hasCostIdentity() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public ItemProto.ItemIdentityMessage getCostIdentity() {
			return costIdentity_;
		}

		public static final int COSTCOUNT_FIELD_NUMBER = 5;
		private int costCount_;

		public boolean hasCostCount() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public int getCostCount() {
			return costCount_;
		}

		public static final int REMAIN_FIELD_NUMBER = 6;
		private int remain_;

		public boolean hasRemain() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public int getRemain() {
			return remain_;
		}

		public static final int TOTAL_FIELD_NUMBER = 7;
		private int total_;

		public boolean hasTotal() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public int getTotal() {
			return total_;
		}

		/**
		 * The field is named hasLimit, which makes its presence test hasHasLimit and its value
		 * getter getHasLimit.
		 */
		public static final int HASLIMIT_FIELD_NUMBER = 8;
		private boolean hasLimit_;

		public boolean hasHasLimit() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public boolean getHasLimit() {
			return hasLimit_;
		}

		/**
		 * Resets scalars to 0 or false, and resets both identities to the shared
		 * ItemIdentityMessage default instance.
		 */
		private void initFields() {
			id_ = 0;
			awardIdentity_ = ItemProto.ItemIdentityMessage
				.getDefaultInstance();
			awardCount_ = 0;
			costIdentity_ = ItemProto.ItemIdentityMessage
				.getDefaultInstance();
			costCount_ = 0;
			remain_ = 0;
			total_ = 0;
			hasLimit_ = false;
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Emits up to eight fields in number order. The nested identities are written as
		 * length-delimited submessages, and hasLimit is a one-byte varint of 0 or 1.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, awardIdentity_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeInt32(3, awardCount_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeMessage(4, costIdentity_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeInt32(5, costCount_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeInt32(6, remain_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeInt32(7, total_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBool(8, hasLimit_);
			}
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Example: id 1, costCount 5 and hasLimit true cost 2 + 2 + 2 = 6 bytes.
		 * computeMessageSize for an identity adds its tag, its length varint and the identity's
		 * own size.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, id_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeMessageSize(2,
					awardIdentity_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeInt32Size(3, awardCount_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeMessageSize(4, costIdentity_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeInt32Size(5, costCount_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeInt32Size(6, remain_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeInt32Size(7, total_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBoolSize(8, hasLimit_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static DiamondExchangeInfoMessage parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondExchangeInfoMessage parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondExchangeInfoMessage parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static DiamondExchangeInfoMessage parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
		}

		public static DiamondExchangeInfoMessage parseFrom(InputStream input)
			throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondExchangeInfoMessage parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		public static DiamondExchangeInfoMessage parseDelimitedFrom(
			InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondExchangeInfoMessage parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry))
				return builder.buildParsed();
			else
				return null;
		}

		public static DiamondExchangeInfoMessage parseFrom(
			CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static DiamondExchangeInfoMessage parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
			DiamondExchangeInfoMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static final class Builder extends
			GeneratedMessageLite.Builder<DiamondExchangeInfoMessage, Builder>
			implements DiamondExchangeInfoMessageOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				Builder builder = new Builder();
				return builder;
			}

			/**
			 * Resets all eight fields and their bits; the identities go back to the shared default
			 * instance, not null.
			 */
			public Builder clear() {
				super.clear();
				id_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				awardIdentity_ = ItemProto.ItemIdentityMessage
					.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000002);
				awardCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				costIdentity_ = ItemProto.ItemIdentityMessage
					.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000008);
				costCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000010);
				remain_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				total_ = 0;
				bitField0_ = (bitField0_ & ~0x00000040);
				hasLimit_ = false;
				bitField0_ = (bitField0_ & ~0x00000080);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public DiamondExchangeInfoMessage getDefaultInstanceForType() {
				return DiamondExchangeInfoMessage.getDefaultInstance();
			}

			public DiamondExchangeInfoMessage build() {
				DiamondExchangeInfoMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private DiamondExchangeInfoMessage buildParsed()
				throws InvalidProtocolBufferException {
				DiamondExchangeInfoMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies all eight values and rebuilds the mask. Identity references are shared with
			 * the builder without copying, because built messages are not changed afterwards.
			 */
			public DiamondExchangeInfoMessage buildPartial() {
				DiamondExchangeInfoMessage result = new DiamondExchangeInfoMessage(
					this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = id_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.awardIdentity_ = awardIdentity_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.awardCount_ = awardCount_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.costIdentity_ = costIdentity_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.costCount_ = costCount_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.remain_ = remain_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.total_ = total_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.hasLimit_ = hasLimit_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Scalars are overwritten by other's present values. The identities go through
			 * mergeAwardIdentity and mergeCostIdentity instead, so their present subfields combine
			 * with the existing identity rather than replacing it whole.
			 */
			public Builder mergeFrom(DiamondExchangeInfoMessage other) {
				if (other == DiamondExchangeInfoMessage.getDefaultInstance())
					return this;
				if (other.hasId()) {
					setId(other.getId());
				}
				if (other.hasAwardIdentity()) {
					mergeAwardIdentity(other.getAwardIdentity());
				}
				if (other.hasAwardCount()) {
					setAwardCount(other.getAwardCount());
				}
				if (other.hasCostIdentity()) {
					mergeCostIdentity(other.getCostIdentity());
				}
				if (other.hasCostCount()) {
					setCostCount(other.getCostCount());
				}
				if (other.hasRemain()) {
					setRemain(other.getRemain());
				}
				if (other.hasTotal()) {
					setTotal(other.getTotal());
				}
				if (other.hasHasLimit()) {
					setHasLimit(other.getHasLimit());
				}
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Tags are the field number times 8 plus the wire type: 8 id, 18 award identity, 24
			 * awardCount, 34 cost identity, 40 costCount, 48 remain, 56 total, 64 hasLimit.
			 */
			public Builder mergeFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {

				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0 :
							return this;
						default : {
							if (!parseUnknownField(input,
								extensionRegistry, tag)) {
								return this;
							}
							break;
						}
						case 8 : {
							bitField0_ |= 0x00000001;
							id_ = input.readInt32();
							break;
						}
						// When an award identity is already present, its fields seed the
						// sub-builder, so a second occurrence of field 2 merges into the first, as
						// protocol buffers specify for singular message fields.
						case 18 : {
							ItemProto.ItemIdentityMessage.Builder subBuilder = ItemProto.ItemIdentityMessage
								.newBuilder();
							if (hasAwardIdentity()) {
								subBuilder.mergeFrom(getAwardIdentity());
							}
							input.readMessage(subBuilder, extensionRegistry);
							// setAwardIdentity sets bit 0x2 itself, so this case has no explicit
							// bit update, unlike the scalar cases.
							setAwardIdentity(subBuilder.buildPartial());
							break;
						}
						case 24 : {
							bitField0_ |= 0x00000004;
							awardCount_ = input.readInt32();
							break;
						}
						// Handled like the award identity: an existing cost identity seeds the
						// sub-builder before the new bytes are read.
						case 34 : {
							ItemProto.ItemIdentityMessage.Builder subBuilder = ItemProto.ItemIdentityMessage
								.newBuilder();
							if (hasCostIdentity()) {
								subBuilder.mergeFrom(getCostIdentity());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setCostIdentity(subBuilder.buildPartial());
							break;
						}
						case 40 : {
							bitField0_ |= 0x00000010;
							costCount_ = input.readInt32();
							break;
						}
						case 48 : {
							bitField0_ |= 0x00000020;
							remain_ = input.readInt32();
							break;
						}
						case 56 : {
							bitField0_ |= 0x00000040;
							total_ = input.readInt32();
							break;
						}
						// readBool reads a varint, and any non-zero value reads as true.
						case 64 : {
							bitField0_ |= 0x00000080;
							hasLimit_ = input.readBool();
							break;
						}
					}
				}
			}

			private int bitField0_;

			private int id_;

			public boolean hasId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getId() {
				return id_;
			}

			public Builder setId(int value) {
				bitField0_ |= 0x00000001;
				id_ = value;

				return this;
			}

			public Builder clearId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				id_ = 0;

				return this;
			}

			private ItemProto.ItemIdentityMessage awardIdentity_ = ItemProto.ItemIdentityMessage
				.getDefaultInstance();

			public boolean hasAwardIdentity() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public ItemProto.ItemIdentityMessage getAwardIdentity() {
				return awardIdentity_;
			}

			/**
			 * Replaces the whole identity; mergeAwardIdentity is the way to combine it with the
			 * existing one.
			 */
			public Builder setAwardIdentity(
				ItemProto.ItemIdentityMessage value) {
				if (value == null) {
					throw new NullPointerException();
				}
				awardIdentity_ = value;
				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * Stores the builder's build result; later changes to that builder do not reach this
			 * field.
			 */
			public Builder setAwardIdentity(
				ItemProto.ItemIdentityMessage.Builder builderForValue) {
				awardIdentity_ = builderForValue.build();
				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * If an identity other than the default instance is already set, the two are combined:
			 * a builder seeded from the current identity absorbs value's present fields. Otherwise
			 * value is stored as it is. In both cases bit 0x2 is set.
			 */
			public Builder mergeAwardIdentity(
				ItemProto.ItemIdentityMessage value) {
				if (((bitField0_ & 0x00000002) == 0x00000002)
					&& awardIdentity_ != ItemProto.ItemIdentityMessage
						.getDefaultInstance()) {
					awardIdentity_ = ItemProto.ItemIdentityMessage
						.newBuilder(awardIdentity_).mergeFrom(value)
						.buildPartial();
				} else {
					awardIdentity_ = value;
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * Resets to the shared default identity and clears bit 0x2, so writeTo omits field 2.
			 */
			public Builder clearAwardIdentity() {
				awardIdentity_ = ItemProto.ItemIdentityMessage
					.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			private int awardCount_;

			public boolean hasAwardCount() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getAwardCount() {
				return awardCount_;
			}

			public Builder setAwardCount(int value) {
				bitField0_ |= 0x00000004;
				awardCount_ = value;

				return this;
			}

			public Builder clearAwardCount() {
				bitField0_ = (bitField0_ & ~0x00000004);
				awardCount_ = 0;

				return this;
			}

			private ItemProto.ItemIdentityMessage costIdentity_ = ItemProto.ItemIdentityMessage
				.getDefaultInstance();

			public boolean hasCostIdentity() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public ItemProto.ItemIdentityMessage getCostIdentity() {
				return costIdentity_;
			}

			/**
			 * Replaces the whole cost identity after rejecting null, then sets bit 0x8.
			 */
			public Builder setCostIdentity(
				ItemProto.ItemIdentityMessage value) {
				if (value == null) {
					throw new NullPointerException();
				}
				costIdentity_ = value;
				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder setCostIdentity(
				ItemProto.ItemIdentityMessage.Builder builderForValue) {
				costIdentity_ = builderForValue.build();
				bitField0_ |= 0x00000008;
				return this;
			}

			/**
			 * Same rule as mergeAwardIdentity on bit 0x8: it combines with a non-default cost
			 * identity and stores value directly otherwise.
			 */
			public Builder mergeCostIdentity(
				ItemProto.ItemIdentityMessage value) {
				if (((bitField0_ & 0x00000008) == 0x00000008)
					&& costIdentity_ != ItemProto.ItemIdentityMessage
						.getDefaultInstance()) {
					costIdentity_ = ItemProto.ItemIdentityMessage
						.newBuilder(costIdentity_).mergeFrom(value)
						.buildPartial();
				} else {
					costIdentity_ = value;
				}
				bitField0_ |= 0x00000008;
				return this;
			}

			/**
			 * Resets to the shared default identity and clears bit 0x8.
			 */
			public Builder clearCostIdentity() {
				costIdentity_ = ItemProto.ItemIdentityMessage
					.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			private int costCount_;

			public boolean hasCostCount() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public int getCostCount() {
				return costCount_;
			}

			public Builder setCostCount(int value) {
				bitField0_ |= 0x00000010;
				costCount_ = value;

				return this;
			}

			public Builder clearCostCount() {
				bitField0_ = (bitField0_ & ~0x00000010);
				costCount_ = 0;

				return this;
			}

			private int remain_;

			public boolean hasRemain() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public int getRemain() {
				return remain_;
			}

			/**
			 * No relation with total is enforced; remain may exceed total or be negative.
			 */
			public Builder setRemain(int value) {
				bitField0_ |= 0x00000020;
				remain_ = value;

				return this;
			}

			public Builder clearRemain() {
				bitField0_ = (bitField0_ & ~0x00000020);
				remain_ = 0;

				return this;
			}

			private int total_;

			public boolean hasTotal() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public int getTotal() {
				return total_;
			}

			/**
			 * Marks total present with bit 0x40; the value is written under tag 56.
			 */
			public Builder setTotal(int value) {
				bitField0_ |= 0x00000040;
				total_ = value;

				return this;
			}

			public Builder clearTotal() {
				bitField0_ = (bitField0_ & ~0x00000040);
				total_ = 0;

				return this;
			}

			private boolean hasLimit_;

			public boolean hasHasLimit() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			public boolean getHasLimit() {
				return hasLimit_;
			}

			/**
			 * Setting false still marks the field present, so false is written as 40 00, while an
			 * unset flag writes nothing.
			 */
			public Builder setHasLimit(boolean value) {
				bitField0_ |= 0x00000080;
				hasLimit_ = value;

				return this;
			}

			public Builder clearHasLimit() {
				bitField0_ = (bitField0_ & ~0x00000080);
				hasLimit_ = false;

				return this;
			}
		}
	}

	/**
	 * Read access to all eight exchange fields, shared by the message and its Builder.
	 */
	public interface DiamondExchangeInfoMessageOrBuilder extends
		MessageLiteOrBuilder {

		boolean hasId();

		int getId();

		boolean hasAwardIdentity();

		ItemProto.ItemIdentityMessage getAwardIdentity();

		boolean hasAwardCount();

		int getAwardCount();

		boolean hasCostIdentity();

		ItemProto.ItemIdentityMessage getCostIdentity();

		boolean hasCostCount();

		int getCostCount();

		boolean hasRemain();

		int getRemain();

		boolean hasTotal();

		int getTotal();

		boolean hasHasLimit();

		boolean getHasLimit();
	}
}
