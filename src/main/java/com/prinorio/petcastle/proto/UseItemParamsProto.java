/*
 * Holds an immutable protocol-buffer lite message with five fields and its mutable Builder: two
 * optional UUID sub-messages, an optional int32, an optional string and a repeated UUID list. Each
 * message and builder tracks which optional fields are set in a bitField0_ mask. Parsing always
 * runs through a new Builder, whose mergeFrom(CodedInputStream) reads tags into fields;
 * buildParsed then checks nested initialization and hands back a message. buildPartial copies the
 * builder's fields into a new message and shares the list with it. Serialization reads the
 * message's fields in field-number order, with its byte size computed once and cached.
 */
package com.prinorio.petcastle.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class; it has a private constructor, so it only groups the message type, its read
 * interface and the extension hook.
 */
public final class UseItemParamsProto {
	private UseItemParamsProto() {
	}

	/**
	 * The message declares no extensions, so there is nothing to add to the registry.
	 */
	public static void registerAllExtensions(
			final ExtensionRegistryLite registry) {
	}

	/**
	 * Immutable message instance; every field is assigned by the Builder's buildPartial or, for
	 * the default instance, by initFields, and none is changed after that except the cached forms
	 * of newName and the two memo fields.
	 */
	public static final class UseItemParamsMessage extends
			GeneratedMessageLite implements UseItemParamsMessageOrBuilder {
		// Use UseItemParamsMessage.newBuilder() to construct.
		private UseItemParamsMessage(final Builder builder) {
			// Fields are left unset here; buildPartial assigns each one right after this
			// constructor returns.
			super(builder);
		}

		/**
		 * Used only by the static initializer to make the default instance, which then gets its
		 * values from initFields.
		 */
		private UseItemParamsMessage(final boolean noInit) {
		}

		/**
		 * Shared empty message with every presence bit clear, so each has method returns false and
		 * each getter returns its default.
		 */
		private static final UseItemParamsMessage defaultInstance;

		public static UseItemParamsMessage getDefaultInstance() {
			return defaultInstance;
		}

		public UseItemParamsMessage getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Presence mask: 0x01 npcUuid, 0x02 itemUuid, 0x04 templateId, 0x08 newName; for example a
		 * message with only templateId and newName set holds 0x0C. The list field has no bit here
		 * because emptiness stands for absence.
		 */
		private int bitField0_;

		// optional .com.prinorio.petcastle.proto.UUID npcUuid = 1;
		public static final int NPCUUID_FIELD_NUMBER = 1;
		/**
		 * Never null: it holds the UUID default instance when the field is unset, so callers must
		 * use hasNpcUuid to tell absent from empty.
		 */
		private BaseProto.UUID npcUuid_;

		public boolean hasNpcUuid() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public BaseProto.UUID getNpcUuid() {
			return npcUuid_;
		}

		// optional .com.prinorio.petcastle.proto.UUID itemUuid = 2;
		public static final int ITEMUUID_FIELD_NUMBER = 2;
		private BaseProto.UUID itemUuid_;

		public boolean hasItemUuid() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public BaseProto.UUID getItemUuid() {
			return itemUuid_;
		}

		// optional int32 templateId = 3 [default = 0];
		public static final int TEMPLATEID_FIELD_NUMBER = 3;
		private int templateId_;

		public boolean hasTemplateId() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public int getTemplateId() {
			return templateId_;
		}

		// optional string newName = 4 [default = ""];
		public static final int NEWNAME_FIELD_NUMBER = 4;
		/**
		 * Holds either a String or a ByteString; the getters below convert between the two on
		 * demand and cache the result in this field.
		 */
		private java.lang.Object newName_;

		public boolean hasNewName() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * When the stored value is raw bytes, it decodes them as UTF-8 and keeps the String only
		 * if the bytes are valid UTF-8. Invalid bytes stay stored as they are, so re-serializing
		 * writes the original bytes, while this call returns a decoded copy that may contain
		 * replacement characters.
		 */
		public String getNewName() {
			final java.lang.Object ref = newName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				final com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				final String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					newName_ = s;
				}
				return s;
			}
		}

		/**
		 * Encodes a stored String to UTF-8 once and caches the bytes, so getSerializedSize and
		 * writeTo do not each encode it again.
		 */
		private com.google.protobuf.ByteString getNewNameBytes() {
			final java.lang.Object ref = newName_;
			if (ref instanceof String) {
				final com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				newName_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// repeated .com.prinorio.petcastle.proto.UUID dependItemUuid = 5;
		public static final int DEPENDITEMUUID_FIELD_NUMBER = 5;
		/**
		 * Either an unmodifiable list taken from the builder or another message, or the shared
		 * empty list; the getters return it directly without copying.
		 */
		private List<BaseProto.UUID> dependItemUuid_;

		public List<BaseProto.UUID> getDependItemUuidList() {
			return dependItemUuid_;
		}

		public List<? extends BaseProto.UUIDOrBuilder> getDependItemUuidOrBuilderList() {
			return dependItemUuid_;
		}

		public int getDependItemUuidCount() {
			return dependItemUuid_.size();
		}

		public BaseProto.UUID getDependItemUuid(final int index) {
			return dependItemUuid_.get(index);
		}

		public BaseProto.UUIDOrBuilder getDependItemUuidOrBuilder(
				final int index) {
			return dependItemUuid_.get(index);
		}

		/**
		 * Sets the defaults seen through the default instance: UUID default instances, zero, the
		 * empty string and an empty list.
		 */
		private void initFields() {
			npcUuid_ = BaseProto.UUID.getDefaultInstance();
			itemUuid_ = BaseProto.UUID.getDefaultInstance();
			templateId_ = 0;
			newName_ = "";
			dependItemUuid_ = Collections.emptyList();
		}

		/**
		 * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. The message is immutable,
		 * so the answer cannot change once stored.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * This message has no required fields of its own, so it is initialized exactly when every
		 * present UUID and every list entry reports itself initialized.
		 */
		public final boolean isInitialized() {
			final byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			// Unset sub-messages are skipped; only a UUID whose presence bit is set can make this
			// message uninitialized.
			if (hasNpcUuid() && !getNpcUuid().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (hasItemUuid() && !getItemUuid().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			for (int i = 0; i < getDependItemUuidCount(); i++) {
				if (!getDependItemUuid(i).isInitialized()) {
					memoizedIsInitialized = 0;
					return false;
				}
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes fields in order 1 to 5; an optional field is written only when its presence bit
		 * is set, so an explicitly set zero templateId is still written.
		 */
		public void writeTo(final com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Computes and caches this message's size, which also caches the size of each nested
			// UUID; writeMessage then reuses those cached sizes for the length prefixes.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, npcUuid_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, itemUuid_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeInt32(3, templateId_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getNewNameBytes());
			}
			// Each list entry becomes a separate field-5 record in list order, so duplicates are
			// written as many times as they occur.
			for (int i = 0; i < dependItemUuid_.size(); i++) {
				output.writeMessage(5, dependItemUuid_.get(i));
			}
		}

		/**
		 * -1 means not yet computed; any other value is the cached byte count from
		 * getSerializedSize.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Sums the encoded size of each present field. For example, templateId = 5 alone gives 1
		 * tag byte + 1 varint byte = 2, and adding newName "ab" gives 1 tag + 1 length + 2 data =
		 * 4 more, for a total of 6.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(1, npcUuid_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(2, itemUuid_);
			}
			// A negative int32 is encoded as a ten-byte varint, so computeInt32Size(3, -1) is 11
			// bytes, not 2.
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
						.computeInt32Size(3, templateId_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(4, getNewNameBytes());
			}
			for (int i = 0; i < dependItemUuid_.size(); i++) {
				size += com.google.protobuf.CodedOutputStream
						.computeMessageSize(5, dependItemUuid_.get(i));
			}
			// Caching is only correct because the message cannot change after it is built.
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@java.lang.Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload creates a new Builder, merges the input into it and finishes
		 * with buildParsed, so an uninitialized nested UUID is reported as
		 * InvalidProtocolBufferException.
		 */
		public static UseItemParamsMessage parseFrom(
				final com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static UseItemParamsMessage parseFrom(
				final com.google.protobuf.ByteString data,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static UseItemParamsMessage parseFrom(final byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static UseItemParamsMessage parseFrom(final byte[] data,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry)
					.buildParsed();
		}

		public static UseItemParamsMessage parseFrom(
				final java.io.InputStream input) throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static UseItemParamsMessage parseFrom(
				final java.io.InputStream input,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		/**
		 * Reads one length-prefixed message, so several can be read in turn from the same stream.
		 */
		public static UseItemParamsMessage parseDelimitedFrom(
				final java.io.InputStream input) throws java.io.IOException {
			final Builder builder = newBuilder();
			// mergeDelimitedFrom returns false when the stream is already at its end, and in that
			// case this method returns null instead of an empty message.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static UseItemParamsMessage parseDelimitedFrom(
				final java.io.InputStream input,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			final Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static UseItemParamsMessage parseFrom(
				final com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static UseItemParamsMessage parseFrom(
				final com.google.protobuf.CodedInputStream input,
				final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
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

		/**
		 * Starts a builder holding a copy of the prototype's set fields; its list is shared until
		 * the builder first changes it.
		 */
		public static Builder newBuilder(final UseItemParamsMessage prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Mutable accumulator for a message. It has its own presence mask and fields, and bit 0x10
		 * of that mask means it owns a private, changeable copy of the dependItemUuid list.
		 */
		public static final class Builder
				extends
					GeneratedMessageLite.Builder<UseItemParamsMessage, Builder>
				implements
					UseItemParamsMessageOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			/**
			 * Left empty: none of these fields use nested field builders, so there is nothing to
			 * create up front.
			 */
			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every field to its default and clears every presence bit, including 0x10, so
			 * the next list edit starts from a new copy.
			 */
			@Override
			public Builder clear() {
				super.clear();
				npcUuid_ = BaseProto.UUID.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000001);
				itemUuid_ = BaseProto.UUID.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000002);
				templateId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				newName_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				dependItemUuid_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}

			/**
			 * Copies through buildPartial, which freezes the list; the copy and this builder then
			 * share it until either one edits it and makes its own copy.
			 */
			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public UseItemParamsMessage getDefaultInstanceForType() {
				return UseItemParamsMessage.getDefaultInstance();
			}

			/**
			 * Throws UninitializedMessageException when a nested UUID is not initialized;
			 * buildPartial skips that check.
			 */
			public UseItemParamsMessage build() {
				final UseItemParamsMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Used by the parse paths: the same check as build, but the failure becomes the
			 * checked InvalidProtocolBufferException those methods declare.
			 */
			private UseItemParamsMessage buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				final UseItemParamsMessage result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies each field into a new message and moves only bits 0x01 to 0x08 into the
			 * result's mask; bit 0x10 is builder-only and is never copied.
			 */
			public UseItemParamsMessage buildPartial() {
				final UseItemParamsMessage result = new UseItemParamsMessage(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.npcUuid_ = npcUuid_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.itemUuid_ = itemUuid_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.templateId_ = templateId_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.newName_ = newName_;
				// The message will share this list object, so it is wrapped as unmodifiable and
				// bit 0x10 is cleared. A later builder edit then copies the list first and cannot
				// change the built message.
				if (((bitField0_ & 0x00000010) == 0x00000010)) {
					dependItemUuid_ = Collections
							.unmodifiableList(dependItemUuid_);
					bitField0_ = (bitField0_ & ~0x00000010);
				}
				result.dependItemUuid_ = dependItemUuid_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Set scalars and the string overwrite this builder's values, set UUIDs are merged
			 * field by field, and list entries are appended after the existing ones.
			 */
			public Builder mergeFrom(final UseItemParamsMessage other) {
				// Reference check only: merging the default instance would change nothing, so it
				// returns at once.
				if (other == UseItemParamsMessage.getDefaultInstance())
					return this;
				if (other.hasNpcUuid()) {
					mergeNpcUuid(other.getNpcUuid());
				}
				if (other.hasItemUuid()) {
					mergeItemUuid(other.getItemUuid());
				}
				if (other.hasTemplateId()) {
					setTemplateId(other.getTemplateId());
				}
				if (other.hasNewName()) {
					setNewName(other.getNewName());
				}
				if (!other.dependItemUuid_.isEmpty()) {
					// With an empty local list, the other message's list is adopted without
					// copying. Clearing 0x10 marks it as not owned, so any later edit copies it
					// before changing it.
					if (dependItemUuid_.isEmpty()) {
						dependItemUuid_ = other.dependItemUuid_;
						bitField0_ = (bitField0_ & ~0x00000010);
					} else {
						ensureDependItemUuidIsMutable();
						dependItemUuid_.addAll(other.dependItemUuid_);
					}

				}
				return this;
			}

			/**
			 * Not cached, because the builder's fields can still change between calls.
			 */
			public final boolean isInitialized() {
				if (hasNpcUuid() && !getNpcUuid().isInitialized()) {

					return false;
				}
				if (hasItemUuid() && !getItemUuid().isInitialized()) {

					return false;
				}
				for (int i = 0; i < getDependItemUuidCount(); i++) {
					if (!getDependItemUuid(i).isInitialized()) {

						return false;
					}
				}
				return true;
			}

			/**
			 * Reads tags until the end of input (tag 0) or until parseUnknownField returns false.
			 * Each tag is the field number times 8 plus the wire type: 10 = 1·8+2, 18 = 2·8+2, 24
			 * = 3·8+0, 34 = 4·8+2, 42 = 5·8+2.
			 */
			public Builder mergeFrom(
					final com.google.protobuf.CodedInputStream input,
					final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				while (true) {
					final int tag = input.readTag();
					switch (tag) {
						case 0 :
							return this;
						// Tags for unknown fields are passed to the library, which skips them;
						// when it returns false the loop ends and the fields read so far stay in
						// the builder.
						default : {
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}
							break;
						}
						case 10 : {
							BaseProto.UUID.Builder subBuilder = BaseProto.UUID
									.newBuilder();
							// If field 1 appears more than once, later occurrences are merged into
							// the earlier value instead of replacing it.
							if (hasNpcUuid()) {
								subBuilder.mergeFrom(getNpcUuid());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setNpcUuid(subBuilder.buildPartial());
							break;
						}
						case 18 : {
							BaseProto.UUID.Builder subBuilder = BaseProto.UUID
									.newBuilder();
							if (hasItemUuid()) {
								subBuilder.mergeFrom(getItemUuid());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setItemUuid(subBuilder.buildPartial());
							break;
						}
						case 24 : {
							bitField0_ |= 0x00000004;
							templateId_ = input.readInt32();
							break;
						}
						// Stores the raw bytes with no UTF-8 check; decoding happens later in
						// getNewName.
						case 34 : {
							bitField0_ |= 0x00000008;
							newName_ = input.readBytes();
							break;
						}
						// Each field-5 record is appended, so repeated records build up the list
						// in input order.
						case 42 : {
							BaseProto.UUID.Builder subBuilder = BaseProto.UUID
									.newBuilder();
							input.readMessage(subBuilder, extensionRegistry);
							addDependItemUuid(subBuilder.buildPartial());
							break;
						}
					}
				}
			}

			/**
			 * Uses the same bits as the message, plus 0x10 for ownership of the list.
			 */
			private int bitField0_;

			// optional .com.prinorio.petcastle.proto.UUID npcUuid = 1;
			private BaseProto.UUID npcUuid_ = BaseProto.UUID
					.getDefaultInstance();

			public boolean hasNpcUuid() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public BaseProto.UUID getNpcUuid() {
				return npcUuid_;
			}

			public Builder setNpcUuid(final BaseProto.UUID value) {
				if (value == null) {
					throw new NullPointerException();
				}
				npcUuid_ = value;

				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Calls build on the nested builder, so an uninitialized UUID fails here instead of
			 * when this message is built.
			 */
			public Builder setNpcUuid(
					final BaseProto.UUID.Builder builderForValue) {
				npcUuid_ = builderForValue.build();

				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Merges field by field only when a non-default value is already set; otherwise the
			 * argument is stored as it is. Either way the presence bit ends up set.
			 */
			public Builder mergeNpcUuid(final BaseProto.UUID value) {
				if (((bitField0_ & 0x00000001) == 0x00000001)
						&& npcUuid_ != BaseProto.UUID.getDefaultInstance()) {
					npcUuid_ = BaseProto.UUID.newBuilder(npcUuid_)
							.mergeFrom(value).buildPartial();
				} else {
					npcUuid_ = value;
				}

				bitField0_ |= 0x00000001;
				return this;
			}

			public Builder clearNpcUuid() {
				npcUuid_ = BaseProto.UUID.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			// optional .com.prinorio.petcastle.proto.UUID itemUuid = 2;
			private BaseProto.UUID itemUuid_ = BaseProto.UUID
					.getDefaultInstance();

			public boolean hasItemUuid() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public BaseProto.UUID getItemUuid() {
				return itemUuid_;
			}

			public Builder setItemUuid(final BaseProto.UUID value) {
				if (value == null) {
					throw new NullPointerException();
				}
				itemUuid_ = value;

				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder setItemUuid(
					final BaseProto.UUID.Builder builderForValue) {
				itemUuid_ = builderForValue.build();

				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder mergeItemUuid(final BaseProto.UUID value) {
				if (((bitField0_ & 0x00000002) == 0x00000002)
						&& itemUuid_ != BaseProto.UUID.getDefaultInstance()) {
					itemUuid_ = BaseProto.UUID.newBuilder(itemUuid_)
							.mergeFrom(value).buildPartial();
				} else {
					itemUuid_ = value;
				}

				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder clearItemUuid() {
				itemUuid_ = BaseProto.UUID.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			// optional int32 templateId = 3 [default = 0];
			private int templateId_;

			public boolean hasTemplateId() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public int getTemplateId() {
				return templateId_;
			}

			/**
			 * Any int32 is accepted; setting 0 still sets bit 0x04, so the field is serialized
			 * even though 0 is also the default.
			 */
			public Builder setTemplateId(final int value) {
				bitField0_ |= 0x00000004;
				templateId_ = value;

				return this;
			}

			public Builder clearTemplateId() {
				bitField0_ = (bitField0_ & ~0x00000004);
				templateId_ = 0;

				return this;
			}

			// optional string newName = 4 [default = ""];
			private java.lang.Object newName_ = "";

			public boolean hasNewName() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			/**
			 * Unlike the message's getter, this one caches the decoded String even when the bytes
			 * are not valid UTF-8.
			 */
			public String getNewName() {
				final java.lang.Object ref = newName_;
				if (!(ref instanceof String)) {
					final String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					newName_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setNewName(final String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				newName_ = value;

				return this;
			}

			/**
			 * The default instance's getNewName returns the empty string.
			 */
			public Builder clearNewName() {
				bitField0_ = (bitField0_ & ~0x00000008);
				newName_ = getDefaultInstance().getNewName();

				return this;
			}

			/**
			 * Package-private; stores bytes without decoding them, and getNewName decodes them
			 * later.
			 */
			void setNewName(final com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000008;
				newName_ = value;

			}

			// repeated .com.prinorio.petcastle.proto.UUID dependItemUuid = 5;
			private List<BaseProto.UUID> dependItemUuid_ = Collections
					.emptyList();

			/**
			 * Copy-on-write: the first change after sharing (the empty default, an adopted list or
			 * one frozen by buildPartial) copies the list into a new ArrayList and sets 0x10.
			 * Later changes then edit that copy in place.
			 */
			private void ensureDependItemUuidIsMutable() {
				if (!((bitField0_ & 0x00000010) == 0x00000010)) {
					dependItemUuid_ = new ArrayList<BaseProto.UUID>(
							dependItemUuid_);
					bitField0_ |= 0x00000010;
				}
			}

			/**
			 * Returns a read-only view of the live list, so later builder edits through the same
			 * list object appear in it.
			 */
			public List<BaseProto.UUID> getDependItemUuidList() {
				return Collections.unmodifiableList(dependItemUuid_);
			}

			public int getDependItemUuidCount() {
				return dependItemUuid_.size();
			}

			public BaseProto.UUID getDependItemUuid(final int index) {
				return dependItemUuid_.get(index);
			}

			public Builder setDependItemUuid(final int index,
					final BaseProto.UUID value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureDependItemUuidIsMutable();
				dependItemUuid_.set(index, value);

				return this;
			}

			public Builder setDependItemUuid(final int index,
					final BaseProto.UUID.Builder builderForValue) {
				ensureDependItemUuidIsMutable();
				dependItemUuid_.set(index, builderForValue.build());

				return this;
			}

			public Builder addDependItemUuid(final BaseProto.UUID value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureDependItemUuidIsMutable();
				dependItemUuid_.add(value);

				return this;
			}

			public Builder addDependItemUuid(final int index,
					final BaseProto.UUID value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureDependItemUuidIsMutable();
				dependItemUuid_.add(index, value);

				return this;
			}

			public Builder addDependItemUuid(
					final BaseProto.UUID.Builder builderForValue) {
				ensureDependItemUuidIsMutable();
				dependItemUuid_.add(builderForValue.build());

				return this;
			}

			public Builder addDependItemUuid(final int index,
					final BaseProto.UUID.Builder builderForValue) {
				ensureDependItemUuidIsMutable();
				dependItemUuid_.add(index, builderForValue.build());

				return this;
			}

			/**
			 * Appends the values in iteration order after the existing entries, through the
			 * library's addAll helper.
			 */
			public Builder addAllDependItemUuid(
					final Iterable<? extends BaseProto.UUID> values) {
				ensureDependItemUuidIsMutable();
				GeneratedMessageLite.Builder.addAll(values, dependItemUuid_);

				return this;
			}

			/**
			 * Drops the list instead of emptying it in place, because a message built earlier may
			 * still share it.
			 */
			public Builder clearDependItemUuid() {
				dependItemUuid_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000010);

				return this;
			}

			public Builder removeDependItemUuid(final int index) {
				ensureDependItemUuidIsMutable();
				dependItemUuid_.remove(index);

				return this;
			}

			// @@protoc_insertion_point(builder_scope:com.prinorio.petcastle.proto.UseItemParamsMessage)
		}

		static {
			// Created with the no-init constructor and filled in by initFields, so the default
			// instance needs no Builder.
			defaultInstance = new UseItemParamsMessage(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.prinorio.petcastle.proto.UseItemParamsMessage)
	}

	/**
	 * Read-only view shared by the message and its Builder, so callers can read fields from either
	 * without knowing which one they hold.
	 */
	public interface UseItemParamsMessageOrBuilder extends MessageLiteOrBuilder {

		// optional .com.prinorio.petcastle.proto.UUID npcUuid = 1;
		boolean hasNpcUuid();

		BaseProto.UUID getNpcUuid();

		// optional .com.prinorio.petcastle.proto.UUID itemUuid = 2;
		boolean hasItemUuid();

		BaseProto.UUID getItemUuid();

		// optional int32 templateId = 3 [default = 0];
		boolean hasTemplateId();

		int getTemplateId();

		// optional string newName = 4 [default = ""];
		boolean hasNewName();

		String getNewName();

		// repeated .com.prinorio.petcastle.proto.UUID dependItemUuid = 5;
		List<BaseProto.UUID> getDependItemUuidList();

		BaseProto.UUID getDependItemUuid(int index);

		int getDependItemUuidCount();
	}

	// @@protoc_insertion_point(outer_class_scope)
}
