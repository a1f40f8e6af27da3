package com.prinorio.petcastle.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageExtendProto {

	public interface SendFriendRequestMessageMessageOrBuilder extends
			MessageLiteOrBuilder {
		boolean hasMessageType();

		int getMessageType();

		boolean hasFriendRequestMessageType();

		int getFriendRequestMessageType();

		boolean hasMessageId();

		int getMessageId();

		boolean hasPlayerId();

		int getPlayerId();

		boolean hasRequestPlayerId();

		int getRequestPlayerId();

		boolean hasRequestPlayerName();

		String getRequestPlayerName();

		boolean hasOccurTime();

		long getOccurTime();

		boolean hasMessageState();

		int getMessageState();

		boolean hasTemplateId();

		int getTemplateId();
	}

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
	 * Immutable wrapper for a friend-request message holding six optional fields; either or both
	 * of the send and agree submessages may be present, and nothing here enforces that only one is
	 * set.
	 */
	public static final class RequestFriendMessageMessage extends
			GeneratedMessageLite implements RequestFriendMessageMessageOrBuilder {
		// Use RequestFriendMessageMessage.newBuilder() to construct.
		private RequestFriendMessageMessage(Builder builder) {
			super(builder);
		}

		/**
		 * Used only for the default instance; it skips the builder so that the static block can
		 * make the singleton before any builder exists.
		 */
		private RequestFriendMessageMessage(boolean noInit) {
		}

		private static final RequestFriendMessageMessage defaultInstance;

		public static RequestFriendMessageMessage getDefaultInstance() {
			return defaultInstance;
		}

		public RequestFriendMessageMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * One presence bit per field, in field-number order: 0x01 messageType through 0x20
		 * playerId. A field with its bit clear is neither written nor counted in the size, even if
		 * its value is non-zero.
		 */
		private int bitField0_;

		public static final int MESSAGETYPE_FIELD_NUMBER = 1;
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
		private SendFriendRequestMessageMessage messageSend_;

		public boolean hasMessageSend() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public SendFriendRequestMessageMessage getMessageSend() {
			return messageSend_;
		}

		public static final int MESSAGEAGREE_FIELD_NUMBER = 4;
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
		 * Submessage fields start as the nested type's default instance, so getters return an
		 * empty message rather than null.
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

		/**
		 * No field is required, so this always ends up true; the byte caches the answer, -1
		 * meaning not checked yet.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		private int memoizedSerializedSize = -1;

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Computing the size first fills the memoized size for this message, so nested writes
			// that need the length of this message do not walk it again.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, messageType_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, friendRequestMessageType_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeMessage(3, messageSend_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeMessage(4, messageAgree_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeInt32(5, messageId_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeInt32(6, playerId_);
			}
		}

		/**
		 * The size is computed once and cached; the message cannot change after build, so the
		 * cached value stays correct. -1 marks "not yet computed".
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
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
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(3, messageSend_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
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
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@java.lang.Override
		protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static RequestFriendMessageMessage parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static RequestFriendMessageMessage parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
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
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static RequestFriendMessageMessage parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Returns null when the stream is already at its end before a length prefix, so callers
		 * can tell a clean end of stream from a message.
		 */
		public static RequestFriendMessageMessage parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			Builder builder = newBuilder();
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
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(RequestFriendMessageMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Mutable builder; its own presence bits are copied into the message at build time, and
		 * the builder may be reused after building.
		 */
		public static final class Builder
				extends
				com.google.protobuf.GeneratedMessageLite.Builder<RequestFriendMessageMessage, Builder>
				implements RequestFriendMessageMessageOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				// Each field is reset to its default and its presence bit dropped, so a cleared
				// builder builds a message equal to the default instance.
				super.clear();
				messageType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				friendRequestMessageType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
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
				// Cloning goes through buildPartial, so an unfinished builder can still be copied.
				return create().mergeFrom(buildPartial());
			}

			public RequestFriendMessageMessage getDefaultInstanceForType() {
				return RequestFriendMessageMessage.getDefaultInstance();
			}

			public RequestFriendMessageMessage build() {
				RequestFriendMessageMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Used by parseFrom so that an incomplete message surfaces as
			 * InvalidProtocolBufferException rather than an unchecked exception.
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
				RequestFriendMessageMessage result = new RequestFriendMessageMessage(
						this);
				// Presence bits are copied one by one rather than the whole word, so bits above
				// 0x20 never reach the built message.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// Values are copied whether or not the field is set; an unset field carries its
				// default and is hidden by its clear bit.
				result.messageType_ = messageType_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.friendRequestMessageType_ = friendRequestMessageType_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				// The submessage reference is shared, not copied; this is fine because built
				// messages are immutable.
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
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(RequestFriendMessageMessage other) {
				// Merging the default instance is a no-op, so it is skipped by identity
				// comparison.
				if (other != RequestFriendMessageMessage.getDefaultInstance()) {
					if (other.hasMessageType()) {
						setMessageType(other.getMessageType());
					}
					if (other.hasFriendRequestMessageType()) {
						setFriendRequestMessageType(other
								.getFriendRequestMessageType());
					}
					// Submessages are merged field by field, while scalar fields are overwritten
					// when set in other.
					if (other.hasMessageSend()) {
						mergeMessageSend(other.getMessageSend());
					}
					if (other.hasMessageAgree()) {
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
				return true;
			}

			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// Tag 0 means end of input (or end of the enclosing length-delimited
					// submessage), so parsing stops here with whatever fields were read.
					case 0:
						return this;
					default: {
						// Unrecognised tags are skipped; a false return means an end-group tag was
						// read, which also ends this message.
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							return this;
						}
						break;
					}
					// Each tag is (field number << 3) | wire type, so 8 is field 1 varint, 16 is
					// field 2 varint, 26 is field 3 length-delimited, 34 is field 4, 40 is field 5
					// and 48 is field 6.
					case 8: {
						bitField0_ |= 0x00000001;
						messageType_ = input.readInt32();
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						friendRequestMessageType_ = input.readInt32();
						break;
					}
					case 26: {
						// A field-3 submessage that repeats on the wire merges into the one
						// already held instead of replacing it, so later bytes overwrite only the
						// fields they carry.
						SendFriendRequestMessageMessage.Builder subBuilder = SendFriendRequestMessageMessage
								.newBuilder();
						if (hasMessageSend()) {
							subBuilder.mergeFrom(getMessageSend());
						}
						input.readMessage(subBuilder, extensionRegistry);
						setMessageSend(subBuilder.buildPartial());
						break;
					}
					case 34: {
						// Same merge-on-repeat rule as field 3: an earlier messageAgree is kept
						// and the new bytes are layered on top.
						AgreeFriendRequestMessageMessage.Builder subBuilder = AgreeFriendRequestMessageMessage
								.newBuilder();
						if (hasMessageAgree()) {
							subBuilder.mergeFrom(getMessageAgree());
						}
						input.readMessage(subBuilder, extensionRegistry);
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
						playerId_ = input.readInt32();
						break;
					}
					}
				}
			}

			private int bitField0_;

			private int messageType_;

			public boolean hasMessageType() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getMessageType() {
				return messageType_;
			}

			public Builder setMessageType(int value) {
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
				bitField0_ |= 0x00000002;
				friendRequestMessageType_ = value;

				return this;
			}

			public Builder clearFriendRequestMessageType() {
				bitField0_ = (bitField0_ & ~0x00000002);
				friendRequestMessageType_ = 0;

				return this;
			}

			private SendFriendRequestMessageMessage messageSend_ = SendFriendRequestMessageMessage
					.getDefaultInstance();

			public boolean hasMessageSend() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public SendFriendRequestMessageMessage getMessageSend() {
				return messageSend_;
			}

			public Builder setMessageSend(SendFriendRequestMessageMessage value) {
				// Null is refused so that getMessageSend never returns null; an unset field holds
				// the default instance instead.
				if (value == null) {
					throw new NullPointerException();
				}
				messageSend_ = value;

				bitField0_ |= 0x00000004;
				return this;
			}

			public Builder setMessageSend(
					SendFriendRequestMessageMessage.Builder builderForValue) {
				// build() on the nested builder checks initialization, unlike the merge and parse
				// paths, which use buildPartial.
				messageSend_ = builderForValue.build();

				bitField0_ |= 0x00000004;
				return this;
			}

			public Builder mergeMessageSend(SendFriendRequestMessageMessage value) {
				// Only merges when a non-default value is already present; otherwise value is
				// taken as is, which avoids building a copy of an empty message.
				if (((bitField0_ & 0x00000004) == 0x00000004)
						&& messageSend_ != SendFriendRequestMessageMessage
								.getDefaultInstance()) {
					messageSend_ = SendFriendRequestMessageMessage
							.newBuilder(messageSend_).mergeFrom(value)
							.buildPartial();
				} else {
					messageSend_ = value;
				}

				bitField0_ |= 0x00000004;
				return this;
			}

			public Builder clearMessageSend() {
				messageSend_ = SendFriendRequestMessageMessage
						.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000004);
				return this;
			}

			private AgreeFriendRequestMessageMessage messageAgree_ = AgreeFriendRequestMessageMessage
					.getDefaultInstance();

			public boolean hasMessageAgree() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public AgreeFriendRequestMessageMessage getMessageAgree() {
				return messageAgree_;
			}

			public Builder setMessageAgree(AgreeFriendRequestMessageMessage value) {
				if (value == null) {
					throw new NullPointerException();
				}
				messageAgree_ = value;

				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder setMessageAgree(
					AgreeFriendRequestMessageMessage.Builder builderForValue) {
				messageAgree_ = builderForValue.build();

				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder mergeMessageAgree(
					AgreeFriendRequestMessageMessage value) {
				if (((bitField0_ & 0x00000008) == 0x00000008)
						&& messageAgree_ != AgreeFriendRequestMessageMessage
								.getDefaultInstance()) {
					messageAgree_ = AgreeFriendRequestMessageMessage
							.newBuilder(messageAgree_).mergeFrom(value)
							.buildPartial();
				} else {
					messageAgree_ = value;
				}

				bitField0_ |= 0x00000008;
				return this;
			}

			public Builder clearMessageAgree() {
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
			// initFields puts the default submessages in place so that getters on the default
			// instance return empty messages, not null.
			defaultInstance = new RequestFriendMessageMessage(true);
			defaultInstance.initFields();
		}
	}

}
