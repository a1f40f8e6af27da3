/*
 * Defines eight immutable lite protocol-buffer message classes, each paired with a mutable
 * Builder. They carry integer counters, repeated reward entries, question records with a string
 * list, and one envelope holding an int plus an uninterpreted byte payload. Reading runs through
 * the static parseFrom overloads: each creates a Builder, lets its mergeFrom tag loop fill fields
 * and presence bits from the wire, and finishes with buildParsed, which calls buildPartial to copy
 * everything into a new message. Writing runs through writeTo, which first calls getSerializedSize
 * so the cached size is ready for any enclosing message. Every class keeps a static default
 * instance and a bitField0_ of presence flags, and builders share list storage with the messages
 * they built until a later edit makes a private copy.
 */
package com.prinorio.petcastle.proto;

/**
 * Outer holder whose private constructor blocks instantiation; it only gives the nested message
 * classes and their read-only interfaces a common namespace.
 */
public final class SignResponseDataProto {
  private SignResponseDataProto() {}
  /**
   * The body is empty, so nothing is added to the registry passed in; the message classes below
   * declare no extensions to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only contract shared by ItemRewardMessage and its Builder, so code that only reads the
   * four int fields can accept either one. Each getter is paired with a has method because an
   * absent field and an explicit 0 both read as 0.
   */
  public interface ItemRewardMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 type = 1;
    boolean hasType();
    int getType();
    
    // optional int32 subtype = 2;
    boolean hasSubtype();
    int getSubtype();
    
    // optional int32 index = 3;
    boolean hasIndex();
    int getIndex();
    
    // optional int32 count = 4;
    boolean hasCount();
    int getCount();
  }
  /**
   * Immutable record of four optional int32 values numbered 1 to 4. Instances come only from
   * Builder.buildPartial or the static default, and the class has no setters, so nothing changes a
   * field after construction; that is what lets the serialized size be cached.
   */
  public static final class ItemRewardMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements ItemRewardMessageOrBuilder {
    // Use ItemRewardMessage.newBuilder() to construct.
    private ItemRewardMessage(Builder builder) {
      // The base constructor receives the builder, but no field values are copied here;
      // Builder.buildPartial assigns every field and bitField0_ directly on the new object right
      // after this constructor returns.
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance. The flag is ignored, and
     * the fields stay at their Java defaults until initFields runs on that instance.
     */
    private ItemRewardMessage(boolean noInit) {}
    
    /**
     * Shared instance with no presence bits set. Builder.mergeFrom compares against it by identity
     * to skip merging, and getDefaultInstanceForType hands it out as the type's empty value.
     */
    private static final ItemRewardMessage defaultInstance;
    public static ItemRewardMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public ItemRewardMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence flags for the four fields: 0x1 type, 0x2 subtype, 0x4 index, 0x8 count. A message
     * parsed from bytes holding only type and count has bitField0_ equal to 0x9, so hasType and
     * hasCount return true while getSubtype and getIndex still return 0.
     */
    private int bitField0_;
    // optional int32 type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public boolean hasType() {
      // Masks out bit 0x1. This is the only way to tell an explicit 0 from an absent field, since
      // getType returns 0 in both cases.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getType() {
      return type_;
    }
    
    // optional int32 subtype = 2;
    public static final int SUBTYPE_FIELD_NUMBER = 2;
    private int subtype_;
    public boolean hasSubtype() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSubtype() {
      return subtype_;
    }
    
    // optional int32 index = 3;
    public static final int INDEX_FIELD_NUMBER = 3;
    private int index_;
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getIndex() {
      return index_;
    }
    
    // optional int32 count = 4;
    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    public boolean hasCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getCount() {
      return count_;
    }
    
    /**
     * Assigns zero to every field of the default instance; built messages receive their values
     * from the builder instead, so this runs only from the static initializer.
     */
    private void initFields() {
      type_ = 0;
      subtype_ = 0;
      index_ = 0;
      count_ = 0;
    }
    /**
     * Three-state cache: -1 means not yet checked, 1 means initialized, 0 would mean required
     * fields were missing.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The message declares no required fields, so there is nothing to test and the answer is
      // fixed at true; build and buildParsed therefore never throw for this type.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Emits the fields in ascending field number, each only when its presence bit is set, so an
     * instance with no bits set writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is discarded. The call fills memoizedSerializedSize, so an enclosing message
      // that writes this one as a length-delimited field reads the size without computing it
      // again.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, subtype_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, index_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, count_);
      }
    }
    
    /**
     * -1 marks the size as not yet computed. Caching holds because the built message has no
     * setters, so the fields that decide the size stay fixed after buildPartial.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each present int32 adds one tag byte plus its varint length. For example type=5 adds 2
      // bytes, count=300 adds 3 bytes, and any negative value adds 11 bytes because a negative
      // int32 is sign-extended to a ten-byte varint.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, subtype_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, index_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, count_);
      }
      // Stored before returning, so repeated writeTo calls and size queries from a parent cost a
      // single comparison.
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Defers to the base class to choose the object that Java serialization writes in place of
     * this message.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows one pipeline: a fresh Builder, mergeFrom over the input,
     * then buildParsed. Malformed wire data surfaces as InvalidProtocolBufferException, and an
     * empty input yields a message with no presence bits set.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is forwarded to the builder's mergeFrom, where it reaches parseUnknownField
      // together with every tag that matches no field of this message.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Same pipeline over a byte array. The whole array is read as one message, so extra trailing
     * field bytes are merged in as further fields rather than ignored.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end. When several messages share one stream, parseDelimitedFrom is
     * needed instead, or the first call consumes them all and merges them into one message.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix followed by exactly that many message bytes. It returns null
     * when mergeDelimitedFrom reports false, which happens when the stream is already at its end
     * before the prefix, so callers can loop until null.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage parseDelimitedFrom(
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
    /**
     * Reads from an existing CodedInputStream up to its current limit or end; the stream's
     * position is left after the consumed message.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, independent builder; nothing here pools or shares builders.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields whose presence bit is set in prototype, so absent fields remain
     * absent in the builder rather than becoming explicit zeros.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Goes through newBuilder(this), so changing the returned builder leaves this message
     * untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable accumulator with its own bitField0_ and field copies. It has no synchronization, and
     * one builder can produce many messages because buildPartial copies values out instead of
     * handing the builder over.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage, Builder>
        implements com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.newBuilder()
      private Builder() {
        // Calls a hook whose body is empty for this type, so construction only sets the field
        // initializers.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each value to 0 and clears its presence bit in pairs; afterwards the builder
       * behaves like a new one and buildPartial yields a message whose bitField0_ is 0.
       */
      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        subtype_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        index_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Takes a snapshot with buildPartial and merges it into a fresh builder, so the copy holds
       * the same values and presence bits, and later edits to either builder do not reach the
       * other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.getDefaultInstance();
      }
      
      /**
       * The isInitialized branch is never taken for this type because the message has no required
       * fields, so build returns exactly what buildPartial returns.
       */
      public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage build() {
        com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the static parse methods. It would report an uninitialized result as
       * InvalidProtocolBufferException, so parse callers deal with a single checked exception
       * type.
       */
      private com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value unconditionally but a presence bit only when it is set. A builder that
       * saw only setCount(3) yields a message with bitField0_ 0x8 and count 3, while type, subtype
       * and index are 0 and their has methods return false.
       */
      public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage buildPartial() {
        com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage result = new com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when bit 0x1 is clear. The builder keeps absent values at 0,
        // since only clear and clearType unset the bit and both also write 0, so the message's
        // getType then returns 0.
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.subtype_ = subtype_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.index_ = index_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.count_ = count_;
        // Presence is assigned after all values, so the result's has methods reflect the builder
        // as it was at the moment of this call.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Fields present in other overwrite the builder's values; fields absent in other leave the
       * builder untouched. With the builder holding type=1 and count=2 and other holding only
       * count=9, the result is type=1 and count=9.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage other) {
        // Identity check against the shared default instance. That instance has no presence bits,
        // so skipping it changes nothing and saves four tests.
        if (other == com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasSubtype()) {
          setSubtype(other.getSubtype());
        }
        if (other.hasIndex()) {
          setIndex(other.getIndex());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        return this;
      }
      
      /**
       * Fixed at true because no field is required; the builder has no state that build could
       * reject.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until end of input. Each tag is the field number shifted left three bits, ORed
       * with the wire type, so field 1 as a varint arrives as 8 and field 4 as 32. A scalar field
       * seen twice keeps the last value read.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag yields 0 at the end of the input or at the end of the current length limit,
          // which the case 0 branch turns into a normal return.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            // Tags with an unknown field number, or a known number with an unexpected wire type,
            // fall here. parseUnknownField consumes the field and returns false on an end-group
            // tag, which ends this message; otherwise the loop moves on to the next tag.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0. The bit is set before the value is read; if
            // readInt32 throws on truncated input, the exception leaves the parse methods and
            // their local builder is dropped.
            case 8: {
              bitField0_ |= 0x00000001;
              type_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint: (2 << 3) | 0.
            case 16: {
              bitField0_ |= 0x00000002;
              subtype_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3 as a varint.
            case 24: {
              bitField0_ |= 0x00000004;
              index_ = input.readInt32();
              break;
            }
            // Tag 32 is field 4 as a varint; a count written as a negative int32 decodes back to
            // the same negative value.
            case 32: {
              bitField0_ |= 0x00000008;
              count_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence flags with the same bit layout as the message's bitField0_;
       * buildPartial copies them across bit by bit.
       */
      private int bitField0_;
      
      // optional int32 type = 1;
      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getType() {
        return type_;
      }
      /**
       * Sets the presence bit even for 0, so setType(0) makes hasType true and writeTo then emits
       * two bytes for the field instead of none.
       */
      public Builder setType(int value) {
  bitField0_ |= 0x00000001;
        type_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores 0, returning the field to the state of a fresh builder.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        
        return this;
      }
      
      // optional int32 subtype = 2;
      private int subtype_ ;
      public boolean hasSubtype() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSubtype() {
        return subtype_;
      }
      /**
       * Bit 0x2 is set for every value, including 0, so an explicit zero subtype is still written.
       */
      public Builder setSubtype(int value) {
  bitField0_ |= 0x00000002;
        subtype_ = value;
        
        return this;
      }
      /**
       * Clearing resets both bit 0x2 and the value, so a later merge that lacks subtype leaves it
       * absent.
       */
      public Builder clearSubtype() {
        bitField0_ = (bitField0_ & ~0x00000002);
        subtype_ = 0;
        
        return this;
      }
      
      // optional int32 index = 3;
      private int index_ ;
      public boolean hasIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getIndex() {
        return index_;
      }
      /**
       * Marks bit 0x4; any int is accepted, negatives included, with no range check here.
       */
      public Builder setIndex(int value) {
  bitField0_ |= 0x00000004;
        index_ = value;
        
        return this;
      }
      public Builder clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000004);
        index_ = 0;
        
        return this;
      }
      
      // optional int32 count = 4;
      private int count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getCount() {
        return count_;
      }
      /**
       * Marks bit 0x8; the count is stored as given, with no check against any limit.
       */
      public Builder setCount(int value) {
  bitField0_ |= 0x00000008;
        count_ = value;
        
        return this;
      }
      /**
       * Bit and value are both reset, so a later buildPartial copies 0 with hasCount false.
       */
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        count_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:ItemRewardMessage)
    }
    
    static {
      // Runs once at class load, so the default instance exists before any getDefaultInstance call
      // or mergeFrom identity check.
      defaultInstance = new ItemRewardMessage(true);
      // Writes the zero defaults explicitly on the instance that was created without
      // initialization.
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:ItemRewardMessage)
  }
  
  /**
   * Read-only contract for QuestionMessage and its Builder. The string accessors return decoded
   * Java strings even when the storage underneath still holds raw bytes.
   */
  public interface QuestionMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional string question = 1;
    boolean hasQuestion();
    String getQuestion();
    
    // optional int32 rightAnswer = 2;
    boolean hasRightAnswer();
    int getRightAnswer();
    
    // repeated string answer = 3;
    java.util.List<String> getAnswerList();
    int getAnswerCount();
    String getAnswer(int index);
  }
  /**
   * Immutable record of a string (field 1), an int32 (field 2) and a repeated string list (field
   * 3). Strings are stored lazily, so bytes read from the wire are decoded only when a getter asks
   * for them.
   */
  public static final class QuestionMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements QuestionMessageOrBuilder {
    // Use QuestionMessage.newBuilder() to construct.
    private QuestionMessage(Builder builder) {
      super(builder);
    }
    private QuestionMessage(boolean noInit) {}
    
    private static final QuestionMessage defaultInstance;
    public static QuestionMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public QuestionMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 question, 0x2 rightAnswer. The repeated answer list has no presence bit;
     * its size alone tells whether anything is set.
     */
    private int bitField0_;
    // optional string question = 1;
    public static final int QUESTION_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores the raw ByteString, and getQuestion
     * and getQuestionBytes swap it for the other form on first use.
     */
    private java.lang.Object question_;
    public boolean hasQuestion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the cached String directly; otherwise the stored bytes are decoded as UTF-8.
     */
    public String getQuestion() {
      java.lang.Object ref = question_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decoding always produces a string, but invalid byte sequences come out as replacement
        // characters, so that string would not re-encode to the original bytes.
        String s = bs.toStringUtf8();
        // Only a valid decode is cached. For invalid input question_ keeps the original bytes, so
        // writeTo still emits exactly what was read, at the cost of decoding again on every
        // getQuestion call.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          question_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String to UTF-8 once and stores the bytes in question_, so
     * getSerializedSize and writeTo use the same ByteString. For "Hi" the stored ByteString is 2
     * bytes long.
     */
    private com.google.protobuf.ByteString getQuestionBytes() {
      java.lang.Object ref = question_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        question_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 rightAnswer = 2;
    public static final int RIGHTANSWER_FIELD_NUMBER = 2;
    private int rightAnswer_;
    public boolean hasRightAnswer() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when field 2 is absent; hasRightAnswer separates that from an explicit 0.
     */
    public int getRightAnswer() {
      return rightAnswer_;
    }
    
    // repeated string answer = 3;
    public static final int ANSWER_FIELD_NUMBER = 3;
    /**
     * Each element may be a String or a ByteString. get returns a decoded String and getByteString
     * returns encoded bytes, converting each element on demand.
     */
    private com.google.protobuf.LazyStringList answer_;
    public java.util.List<String>
        getAnswerList() {
      // Returns the stored list object itself rather than a copy; it is the list the building
      // builder handed over in buildPartial.
      return answer_;
    }
    public int getAnswerCount() {
      return answer_.size();
    }
    /**
     * Indexes outside 0 to getAnswerCount()-1 throw IndexOutOfBoundsException from the list.
     */
    public String getAnswer(int index) {
      return answer_.get(index);
    }
    
    /**
     * The question starts as the empty String, so the default instance reports hasQuestion false
     * and getQuestion "".
     */
    private void initFields() {
      question_ = "";
      rightAnswer_ = 0;
      answer_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field of this message is required either, so the first call caches 1 and every call
     * returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes question (field 1) and rightAnswer (field 2) only when present, then every answer in
     * list order as its own field 3 entry; an empty answer string still produces a tag and a zero
     * length.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size caches before writing; the byte form of question is also settled there
      // through getQuestionBytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Goes through getQuestionBytes, so the string is encoded once and these are the same
        // bytes counted by getSerializedSize.
        output.writeBytes(1, getQuestionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, rightAnswer_);
      }
      // The answer list is written even though it has no presence bit; zero elements simply mean
      // no field 3 entries.
      for (int i = 0; i < answer_.size(); i++) {
        output.writeBytes(3, answer_.getByteString(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeBytesSize counts the tag byte, the length varint and the bytes, so a 5-byte
        // question contributes 7.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getQuestionBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // rightAnswer is sized like any int32: 2 bytes for values 0 to 127, 11 for negatives.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, rightAnswer_);
      }
      {
        // Sums the answer payloads without tags: each entry is a length varint plus its UTF-8
        // bytes, so "yes" counts 4 and a 200-byte answer counts 202.
        int dataSize = 0;
        for (int i = 0; i < answer_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeBytesSizeNoTag(answer_.getByteString(i));
        }
        size += dataSize;
        // Adds one tag byte per element because tag 26 for field 3 is below 128. Answers "a" and
        // "bc" give dataSize 2 + 3 = 5, plus 2 tag bytes, 7 in total.
        size += 1 * getAnswerList().size();
      }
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
     * Same parse pipeline as the other message types: a Builder, mergeFrom over the data, then
     * buildParsed.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Length-prefixed variant; it returns null only when the stream is already at its end before a
     * prefix is read.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's present scalars and takes over its answers through mergeFrom, which
     * may share the list object rather than copy it.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for QuestionMessage. question_ defaults to "" and answer_ to the shared empty list;
     * bit 0x4 of its bitField0_ means answer_ is a private mutable copy, not that a field is
     * present.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage, Builder>
        implements com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns answer_ to the shared empty list and clears bit 0x4, so the next add makes a new
       * private list instead of writing into the shared one.
       */
      public Builder clear() {
        super.clear();
        question_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        rightAnswer_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        answer_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * The clone ends up sharing the snapshot message's answer list by reference; each builder
       * copies it before its own first change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage build() {
        com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Hands the current answer list to the message instead of copying it element by element; to
       * keep the message fixed afterwards, the list is wrapped and the builder gives up the right
       * to change it.
       */
      public com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage buildPartial() {
        com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage result = new com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.question_ = question_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rightAnswer_ = rightAnswer_;
        // Bit 0x4 set means the builder owns a mutable list. It is wrapped in an
        // UnmodifiableLazyStringList and the bit cleared, so a later addAnswer on this builder
        // first copies through ensureAnswerIsMutable and the built message keeps its elements.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          answer_ = new com.google.protobuf.UnmodifiableLazyStringList(
              answer_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        // When bit 0x4 was already clear, the list is the shared empty list or one shared with
        // another message, and it is handed over unchanged.
        result.answer_ = answer_;
        // to_bitField0_ never receives 0x4, since the message has no presence bit for the list.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Scalars present in other replace the builder's values; answers are appended after the
       * builder's own and never replace them.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage other) {
        if (other == com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.getDefaultInstance()) return this;
        if (other.hasQuestion()) {
          setQuestion(other.getQuestion());
        }
        if (other.hasRightAnswer()) {
          setRightAnswer(other.getRightAnswer());
        }
        // An empty answer list in other contributes nothing.
        if (!other.answer_.isEmpty()) {
          // When the builder has no answers yet, it adopts other's list by reference and clears
          // bit 0x4 so that list is copied before any edit; otherwise it copies its own list if
          // needed and appends. A builder with ["a"] merged with ["b","c"] ends with
          // ["a","b","c"].
          if (answer_.isEmpty()) {
            answer_ = other.answer_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAnswerIsMutable();
            answer_.addAll(other.answer_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parse loop for this message: tags 10, 16 and 26 belong to fields 1, 2 and 3, and anything
       * else goes to parseUnknownField.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
            // Tag 10 is field 1 with wire type 2 (length-delimited). The bytes are stored
            // undecoded; UTF-8 validity is looked at only when getQuestion is called.
            case 10: {
              bitField0_ |= 0x00000001;
              question_ = input.readBytes();
              break;
            }
            // Tag 16 is field 2 as a varint.
            case 16: {
              bitField0_ |= 0x00000002;
              rightAnswer_ = input.readInt32();
              break;
            }
            // Tag 26 is field 3, length-delimited. Each occurrence appends one element, so three
            // entries on the wire produce a three-element list in wire order.
            case 26: {
              ensureAnswerIsMutable();
              answer_.add(input.readBytes());
              break;
            }
          }
        }
      }
      
      /**
       * Bits 0x1 and 0x2 track presence of question and rightAnswer; 0x4 tracks whether this
       * builder owns answer_.
       */
      private int bitField0_;
      
      // optional string question = 1;
      private java.lang.Object question_ = "";
      public boolean hasQuestion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches the String without the UTF-8 validity test the message class applies,
       * so after this call question_ holds the String form whatever bytes were stored.
       */
      public String getQuestion() {
        java.lang.Object ref = question_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          question_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException before any state changes, so a failed call
       * leaves both the bit and the value as they were.
       */
      public Builder setQuestion(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        question_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's value, the empty String, and clears bit 0x1.
       */
      public Builder clearQuestion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        question_ = getDefaultInstance().getQuestion();
        
        return this;
      }
      /**
       * Package-private entry for raw bytes: stores them undecoded without a null check, leaving
       * decoding to a later getQuestion.
       */
      void setQuestion(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        question_ = value;
        
      }
      
      // optional int32 rightAnswer = 2;
      private int rightAnswer_ ;
      public boolean hasRightAnswer() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRightAnswer() {
        return rightAnswer_;
      }
      /**
       * Any int is accepted; nothing here compares it with the number of answers.
       */
      public Builder setRightAnswer(int value) {
  bitField0_ |= 0x00000002;
        rightAnswer_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x2 and resets the value to 0.
       */
      public Builder clearRightAnswer() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rightAnswer_ = 0;
        
        return this;
      }
      
      // repeated string answer = 3;
      private com.google.protobuf.LazyStringList answer_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write guard. While bit 0x4 is clear, answer_ may be the shared empty list or a
       * list shared with a built message or another builder, so it is copied into a new
       * LazyStringArrayList before any change.
       */
      private void ensureAnswerIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          answer_ = new com.google.protobuf.LazyStringArrayList(answer_);
          bitField0_ |= 0x00000004;
         }
      }
      public java.util.List<String>
          getAnswerList() {
        // The view wraps the list object current at the time of the call; if ensureAnswerIsMutable
        // later replaces answer_ with a copy, an earlier view no longer shows new additions.
        return java.util.Collections.unmodifiableList(answer_);
      }
      public int getAnswerCount() {
        return answer_.size();
      }
      public String getAnswer(int index) {
        return answer_.get(index);
      }
      /**
       * Replaces the element at index after the private copy is made; an index outside 0 to
       * getAnswerCount()-1 throws IndexOutOfBoundsException from the list.
       */
      public Builder setAnswer(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAnswerIsMutable();
        answer_.set(index, value);
        
        return this;
      }
      /**
       * Null is rejected before the list is touched, so a failed call leaves the list and its
       * ownership bit unchanged.
       */
      public Builder addAnswer(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureAnswerIsMutable();
        answer_.add(value);
        
        return this;
      }
      /**
       * Makes the list private first, then appends every value through the base builder's addAll
       * helper.
       */
      public Builder addAllAnswer(
          java.lang.Iterable<String> values) {
        ensureAnswerIsMutable();
        super.addAll(values, answer_);
        
        return this;
      }
      /**
       * Drops the list instead of emptying it in place, because the current list may be shared
       * with a built message.
       */
      public Builder clearAnswer() {
        answer_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      /**
       * Package-private byte form of addAnswer with no null check; the element is decoded only
       * when read as a String.
       */
      void addAnswer(com.google.protobuf.ByteString value) {
        ensureAnswerIsMutable();
        answer_.add(value);
        
      }
      
      // @@protoc_insertion_point(builder_scope:QuestionMessage)
    }
    
    static {
      // Builds the shared default instance at class load, before any getDefaultInstance call.
      defaultInstance = new QuestionMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:QuestionMessage)
  }
  
  /**
   * Read-only contract for a response with four int32 values and two repeated nested message
   * lists.
   */
  public interface SignAdvanceSignResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 statusCode = 1;
    boolean hasStatusCode();
    int getStatusCode();
    
    // optional int32 foodReward = 2;
    boolean hasFoodReward();
    int getFoodReward();
    
    // optional int32 lumberReward = 3;
    boolean hasLumberReward();
    int getLumberReward();
    
    // optional int32 totalDays = 4;
    boolean hasTotalDays();
    int getTotalDays();
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 5;
    java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> 
        getItemRewardList();
    com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index);
    int getItemRewardCount();
    
    // repeated .com.prinorio.petcastle.proto.QuestionMessage question = 6;
    java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage> 
        getQuestionList();
    com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage getQuestion(int index);
    int getQuestionCount();
  }
  /**
   * Immutable response with statusCode, foodReward, lumberReward and totalDays as fields 1 to 4, a
   * repeated ItemRewardMessage list as field 5, and a repeated QuestionMessage list as field 6.
   */
  public static final class SignAdvanceSignResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignAdvanceSignResponseDataMessageOrBuilder {
    // Use SignAdvanceSignResponseDataMessage.newBuilder() to construct.
    private SignAdvanceSignResponseDataMessage(Builder builder) {
      super(builder);
    }
    private SignAdvanceSignResponseDataMessage(boolean noInit) {}
    
    private static final SignAdvanceSignResponseDataMessage defaultInstance;
    public static SignAdvanceSignResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignAdvanceSignResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits 0x1 to 0x8 cover the four ints; neither list has a bit in the message.
     */
    private int bitField0_;
    // optional int32 statusCode = 1;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;
    public boolean hasStatusCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStatusCode() {
      return statusCode_;
    }
    
    // optional int32 foodReward = 2;
    public static final int FOODREWARD_FIELD_NUMBER = 2;
    private int foodReward_;
    public boolean hasFoodReward() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFoodReward() {
      return foodReward_;
    }
    
    // optional int32 lumberReward = 3;
    public static final int LUMBERREWARD_FIELD_NUMBER = 3;
    private int lumberReward_;
    public boolean hasLumberReward() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLumberReward() {
      return lumberReward_;
    }
    
    // optional int32 totalDays = 4;
    public static final int TOTALDAYS_FIELD_NUMBER = 4;
    private int totalDays_;
    public boolean hasTotalDays() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getTotalDays() {
      return totalDays_;
    }
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 5;
    public static final int ITEMREWARD_FIELD_NUMBER = 5;
    /**
     * After buildPartial this holds an unmodifiable list or Collections.emptyList, so the getters
     * below return it directly without copying.
     */
    private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> itemReward_;
    public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getItemRewardList() {
      return itemReward_;
    }
    /**
     * Returns the same list as getItemRewardList, typed as the read-only interface.
     */
    public java.util.List<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder> 
        getItemRewardOrBuilderList() {
      return itemReward_;
    }
    public int getItemRewardCount() {
      return itemReward_.size();
    }
    /**
     * An index outside 0 to getItemRewardCount()-1 throws IndexOutOfBoundsException.
     */
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index) {
      return itemReward_.get(index);
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder getItemRewardOrBuilder(
        int index) {
      return itemReward_.get(index);
    }
    
    // repeated .com.prinorio.petcastle.proto.QuestionMessage question = 6;
    public static final int QUESTION_FIELD_NUMBER = 6;
    private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage> question_;
    public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage> getQuestionList() {
      return question_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessageOrBuilder> 
        getQuestionOrBuilderList() {
      return question_;
    }
    public int getQuestionCount() {
      return question_.size();
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage getQuestion(int index) {
      return question_.get(index);
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessageOrBuilder getQuestionOrBuilder(
        int index) {
      return question_.get(index);
    }
    
    /**
     * Both lists start as the immutable Collections.emptyList.
     */
    private void initFields() {
      statusCode_ = 0;
      foodReward_ = 0;
      lumberReward_ = 0;
      totalDays_ = 0;
      itemReward_ = java.util.Collections.emptyList();
      question_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      // No field is required, so the cached answer is 1 from the first call on.
      return true;
    }
    
    /**
     * Scalars go first in field order, then each reward as field 5 and each question as field 6,
     * keeping list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Also sizes every nested element, so the writeMessage calls below read memoized child
      // sizes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, statusCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, foodReward_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, lumberReward_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, totalDays_);
      }
      for (int i = 0; i < itemReward_.size(); i++) {
        // writeMessage writes tag 42, the child's size as a varint, then the child's own fields.
        output.writeMessage(5, itemReward_.get(i));
      }
      for (int i = 0; i < question_.size(); i++) {
        // Questions follow all rewards, each under tag 50.
        output.writeMessage(6, question_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, statusCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, foodReward_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, lumberReward_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, totalDays_);
      }
      // Each element costs one tag byte, a length varint and the child's size. An
      // ItemRewardMessage holding type=1 and count=2 is 4 bytes, so it adds 1 + 1 + 4 = 6.
      for (int i = 0; i < itemReward_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, itemReward_.get(i));
      }
      // Questions are sized the same way with tag 50; a question whose own size is 130 adds 1 + 2
      // + 130 = 133, because lengths of 128 or more need a two-byte varint.
      for (int i = 0; i < question_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, question_.get(i));
      }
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
     * Same parse pipeline: Builder, mergeFrom, buildParsed; nested elements are parsed inside that
     * one mergeFrom call.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Length-prefixed variant; null means the stream ended before a prefix.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for this response. Bit 0x10 marks itemReward_ as a private ArrayList and 0x20 does
     * the same for question_; both start clear with the immutable empty list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * The lists go back to the immutable empty list with their ownership bits cleared, so the
       * next add allocates a fresh ArrayList.
       */
      public Builder clear() {
        super.clear();
        statusCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        foodReward_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        lumberReward_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        totalDays_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        itemReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        question_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      /**
       * The clone shares both lists with the snapshot message until one of the builders edits
       * them.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage build() {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the four scalars with their presence bits and hands each list over after wrapping
       * it, leaving the builder to copy on its next edit.
       */
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage result = new com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.statusCode_ = statusCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.foodReward_ = foodReward_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lumberReward_ = lumberReward_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.totalDays_ = totalDays_;
        // When the builder owns a mutable reward list, it is wrapped unmodifiable and ownership is
        // dropped; without this step a later addItemReward on the builder would change the message
        // already returned.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          itemReward_ = java.util.Collections.unmodifiableList(itemReward_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.itemReward_ = itemReward_;
        // The question list is handed over the same way, using bit 0x20.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          question_ = java.util.Collections.unmodifiableList(question_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.question_ = question_;
        // Only bits 0x1 to 0x8 can be set in to_bitField0_; the list bits stay on the builder
        // side.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Scalars present in other replace the builder's; both lists append other's elements after
       * the builder's own.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignResponseDataProto.SignAdvanceSignResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasStatusCode()) {
          setStatusCode(other.getStatusCode());
        }
        if (other.hasFoodReward()) {
          setFoodReward(other.getFoodReward());
        }
        if (other.hasLumberReward()) {
          setLumberReward(other.getLumberReward());
        }
        if (other.hasTotalDays()) {
          setTotalDays(other.getTotalDays());
        }
        // With an empty builder list, other's list is adopted by reference and ownership dropped;
        // otherwise the builder copies if needed and appends. Merging rewards [r1] with [r2, r3]
        // gives [r1, r2, r3].
        if (!other.itemReward_.isEmpty()) {
          if (itemReward_.isEmpty()) {
            itemReward_ = other.itemReward_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureItemRewardIsMutable();
            itemReward_.addAll(other.itemReward_);
          }
          
        }
        // The question list follows the same rule with bit 0x20.
        if (!other.question_.isEmpty()) {
          if (question_.isEmpty()) {
            question_ = other.question_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureQuestionIsMutable();
            question_.addAll(other.question_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tags 8, 16, 24 and 32 are the four varint fields; 42 and 50 are the two length-delimited
       * nested lists.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
            case 8: {
              bitField0_ |= 0x00000001;
              statusCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              foodReward_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              lumberReward_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              totalDays_ = input.readInt32();
              break;
            }
            // Tag 42 is field 5 with wire type 2. A fresh ItemRewardMessage builder reads only the
            // bytes inside the embedded length, and its partial build is appended, one element per
            // occurrence on the wire.
            case 42: {
              com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder subBuilder = com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addItemReward(subBuilder.buildPartial());
              break;
            }
            // Tag 50 is field 6; the same nested read for QuestionMessage appends one question per
            // occurrence.
            case 50: {
              com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.Builder subBuilder = com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addQuestion(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence and ownership flags; bits 0x10 and 0x20 never reach the built message.
       */
      private int bitField0_;
      
      // optional int32 statusCode = 1;
      private int statusCode_ ;
      public boolean hasStatusCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatusCode() {
        return statusCode_;
      }
      /**
       * Sets bit 0x1 even when the value is 0, so a status of 0 is transmitted explicitly.
       */
      public Builder setStatusCode(int value) {
  bitField0_ |= 0x00000001;
        statusCode_ = value;
        
        return this;
      }
      /**
       * Resets both bit 0x1 and the value, so the field is omitted on the wire again.
       */
      public Builder clearStatusCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        statusCode_ = 0;
        
        return this;
      }
      
      // optional int32 foodReward = 2;
      private int foodReward_ ;
      public boolean hasFoodReward() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFoodReward() {
        return foodReward_;
      }
      /**
       * Marks bit 0x2 and stores the food value as given, negatives included.
       */
      public Builder setFoodReward(int value) {
  bitField0_ |= 0x00000002;
        foodReward_ = value;
        
        return this;
      }
      public Builder clearFoodReward() {
        bitField0_ = (bitField0_ & ~0x00000002);
        foodReward_ = 0;
        
        return this;
      }
      
      // optional int32 lumberReward = 3;
      private int lumberReward_ ;
      public boolean hasLumberReward() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLumberReward() {
        return lumberReward_;
      }
      /**
       * Marks bit 0x4; the lumber value is stored without range checks.
       */
      public Builder setLumberReward(int value) {
  bitField0_ |= 0x00000004;
        lumberReward_ = value;
        
        return this;
      }
      public Builder clearLumberReward() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lumberReward_ = 0;
        
        return this;
      }
      
      // optional int32 totalDays = 4;
      private int totalDays_ ;
      public boolean hasTotalDays() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTotalDays() {
        return totalDays_;
      }
      /**
       * Marks bit 0x8; totalDays is stored as given.
       */
      public Builder setTotalDays(int value) {
  bitField0_ |= 0x00000008;
        totalDays_ = value;
        
        return this;
      }
      public Builder clearTotalDays() {
        bitField0_ = (bitField0_ & ~0x00000008);
        totalDays_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 5;
      private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> itemReward_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for rewards: copies into a new ArrayList when the builder does not yet own
       * the list, then records ownership in bit 0x10.
       */
      private void ensureItemRewardIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          itemReward_ = new java.util.ArrayList<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage>(itemReward_);
          bitField0_ |= 0x00000010;
         }
      }
      
      /**
       * Unmodifiable view of the list object current at call time; once ensureItemRewardIsMutable
       * swaps in a copy, an earlier view stops tracking changes.
       */
      public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getItemRewardList() {
        return java.util.Collections.unmodifiableList(itemReward_);
      }
      public int getItemRewardCount() {
        return itemReward_.size();
      }
      public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index) {
        return itemReward_.get(index);
      }
      /**
       * Null is refused before the list is copied or changed; an out-of-range index throws from
       * List.set after the copy.
       */
      public Builder setItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.set(index, value);
        
        return this;
      }
      /**
       * Builds the element from builderForValue first; ItemRewardMessage has no required fields,
       * so that build does not throw, and the builder passed in stays usable.
       */
      public Builder setItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends at the end after a null check that runs before the list is copied.
       */
      public Builder addItemReward(com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later elements right; index may equal the count to append, and
       * anything larger throws.
       */
      public Builder addItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.add(index, value);
        
        return this;
      }
      /**
       * Appends builderForValue.build(); a null builderForValue fails with NullPointerException at
       * that call.
       */
      public Builder addItemReward(
          com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.add(builderForValue.build());
        
        return this;
      }
      public Builder addItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership first, then appends all values through the base builder helper.
       */
      public Builder addAllItemReward(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> values) {
        ensureItemRewardIsMutable();
        super.addAll(values, itemReward_);
        
        return this;
      }
      /**
       * Swaps in the immutable empty list instead of clearing in place, because the old list may
       * be shared with built messages.
       */
      public Builder clearItemReward() {
        itemReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      /**
       * Removes one element and shifts later ones left; an index out of range throws after
       * ownership has been taken.
       */
      public Builder removeItemReward(int index) {
        ensureItemRewardIsMutable();
        itemReward_.remove(index);
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.QuestionMessage question = 6;
      private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage> question_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for questions, using bit 0x20 to record that question_ is a private
       * ArrayList.
       */
      private void ensureQuestionIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          question_ = new java.util.ArrayList<com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage>(question_);
          bitField0_ |= 0x00000020;
         }
      }
      
      /**
       * Unmodifiable view over the question list object current at call time.
       */
      public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage> getQuestionList() {
        return java.util.Collections.unmodifiableList(question_);
      }
      public int getQuestionCount() {
        return question_.size();
      }
      public com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage getQuestion(int index) {
        return question_.get(index);
      }
      /**
       * Rejects null, then replaces the element at index in a private copy.
       */
      public Builder setQuestion(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuestionIsMutable();
        question_.set(index, value);
        
        return this;
      }
      /**
       * Replaces the element at index with builderForValue.build(); QuestionMessage has no
       * required fields, so build does not throw.
       */
      public Builder setQuestion(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.Builder builderForValue) {
        ensureQuestionIsMutable();
        question_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends one question after a null check.
       */
      public Builder addQuestion(com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuestionIsMutable();
        question_.add(value);
        
        return this;
      }
      /**
       * Inserts at index after a null check; index may equal the count to append.
       */
      public Builder addQuestion(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuestionIsMutable();
        question_.add(index, value);
        
        return this;
      }
      /**
       * Appends the message built from builderForValue.
       */
      public Builder addQuestion(
          com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.Builder builderForValue) {
        ensureQuestionIsMutable();
        question_.add(builderForValue.build());
        
        return this;
      }
      /**
       * Inserts the message built from builderForValue at index, shifting later questions right.
       */
      public Builder addQuestion(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage.Builder builderForValue) {
        ensureQuestionIsMutable();
        question_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership, then appends all values through the base builder helper.
       */
      public Builder addAllQuestion(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.SignResponseDataProto.QuestionMessage> values) {
        ensureQuestionIsMutable();
        super.addAll(values, question_);
        
        return this;
      }
      /**
       * Replaces the list with the immutable empty list and clears bit 0x20.
       */
      public Builder clearQuestion() {
        question_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        
        return this;
      }
      /**
       * Removes the question at index after taking ownership.
       */
      public Builder removeQuestion(int index) {
        ensureQuestionIsMutable();
        question_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:SignAdvanceSignResponseDataMessage)
    }
    
    static {
      // Creates the default instance once at class load.
      defaultInstance = new SignAdvanceSignResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignAdvanceSignResponseDataMessage)
  }
  
  /**
   * Read-only contract for a response with four int32 values and a reward list; its field numbers
   * differ from the other status responses.
   */
  public interface SignExamReWardResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 foodReward = 1;
    boolean hasFoodReward();
    int getFoodReward();
    
    // optional int32 lumberReward = 2;
    boolean hasLumberReward();
    int getLumberReward();
    
    // optional int32 statusCode = 3;
    boolean hasStatusCode();
    int getStatusCode();
    
    // optional int32 rewardType = 4;
    boolean hasRewardType();
    int getRewardType();
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 5;
    java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> 
        getItemRewardList();
    com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index);
    int getItemRewardCount();
  }
  /**
   * Immutable response with foodReward as field 1, lumberReward as field 2, statusCode as field 3,
   * rewardType as field 4 and a repeated ItemRewardMessage list as field 5. In the other status
   * messages statusCode is field 1, so bytes written by one of those classes and parsed with this
   * one land in different fields.
   */
  public static final class SignExamReWardResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignExamReWardResponseDataMessageOrBuilder {
    // Use SignExamReWardResponseDataMessage.newBuilder() to construct.
    private SignExamReWardResponseDataMessage(Builder builder) {
      super(builder);
    }
    private SignExamReWardResponseDataMessage(boolean noInit) {}
    
    private static final SignExamReWardResponseDataMessage defaultInstance;
    public static SignExamReWardResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignExamReWardResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 foodReward, 0x2 lumberReward, 0x4 statusCode, 0x8 rewardType.
     */
    private int bitField0_;
    // optional int32 foodReward = 1;
    public static final int FOODREWARD_FIELD_NUMBER = 1;
    private int foodReward_;
    public boolean hasFoodReward() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getFoodReward() {
      return foodReward_;
    }
    
    // optional int32 lumberReward = 2;
    public static final int LUMBERREWARD_FIELD_NUMBER = 2;
    private int lumberReward_;
    public boolean hasLumberReward() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getLumberReward() {
      return lumberReward_;
    }
    
    // optional int32 statusCode = 3;
    public static final int STATUSCODE_FIELD_NUMBER = 3;
    /**
     * statusCode is stored under field 3 here, with presence bit 0x4.
     */
    private int statusCode_;
    public boolean hasStatusCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getStatusCode() {
      return statusCode_;
    }
    
    // optional int32 rewardType = 4;
    public static final int REWARDTYPE_FIELD_NUMBER = 4;
    /**
     * Field 4 with presence bit 0x8; absent reads as 0.
     */
    private int rewardType_;
    public boolean hasRewardType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getRewardType() {
      return rewardType_;
    }
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 5;
    public static final int ITEMREWARD_FIELD_NUMBER = 5;
    private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> itemReward_;
    public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getItemRewardList() {
      return itemReward_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder> 
        getItemRewardOrBuilderList() {
      return itemReward_;
    }
    public int getItemRewardCount() {
      return itemReward_.size();
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index) {
      return itemReward_.get(index);
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder getItemRewardOrBuilder(
        int index) {
      return itemReward_.get(index);
    }
    
    /**
     * All scalars 0 and the reward list the immutable empty list on the default instance.
     */
    private void initFields() {
      foodReward_ = 0;
      lumberReward_ = 0;
      statusCode_ = 0;
      rewardType_ = 0;
      itemReward_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields 1 to 4 in order when present, then every reward as field 5.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, foodReward_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, lumberReward_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, statusCode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, rewardType_);
      }
      // Each reward is written with tag 42 and its memoized length.
      for (int i = 0; i < itemReward_.size(); i++) {
        output.writeMessage(5, itemReward_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Cached size. With foodReward=100, statusCode=0 set explicitly and one 4-byte reward: 2 + 2 +
     * (1 + 1 + 4) = 10 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, foodReward_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, lumberReward_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, statusCode_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, rewardType_);
      }
      // Each reward adds tag, length varint and child size, as in the other reward lists.
      for (int i = 0; i < itemReward_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, itemReward_.get(i));
      }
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
     * Same parse pipeline: Builder, mergeFrom, buildParsed.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Length-prefixed variant; null when the stream is exhausted before a prefix.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for this response; bit 0x10 records ownership of itemReward_ because the four
     * scalars use 0x1 to 0x8.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the four scalars and their bits, and returns the list to the immutable empty list
       * with bit 0x10 cleared.
       */
      public Builder clear() {
        super.clear();
        foodReward_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        lumberReward_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        statusCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        rewardType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        itemReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * Snapshot-and-merge copy; the clone shares the snapshot's reward list until it edits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage build() {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the four scalars and their presence bits, then hands over the reward list.
       */
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage result = new com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.foodReward_ = foodReward_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lumberReward_ = lumberReward_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.statusCode_ = statusCode_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.rewardType_ = rewardType_;
        // An owned list is wrapped and ownership dropped, so the returned message keeps its
        // elements even if the builder edits again.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          itemReward_ = java.util.Collections.unmodifiableList(itemReward_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.itemReward_ = itemReward_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Present scalars in other overwrite; rewards are appended after the builder's.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignResponseDataProto.SignExamReWardResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasFoodReward()) {
          setFoodReward(other.getFoodReward());
        }
        if (other.hasLumberReward()) {
          setLumberReward(other.getLumberReward());
        }
        if (other.hasStatusCode()) {
          setStatusCode(other.getStatusCode());
        }
        if (other.hasRewardType()) {
          setRewardType(other.getRewardType());
        }
        // Adopts other's rewards by reference when the builder has none, otherwise copies if
        // needed and appends.
        if (!other.itemReward_.isEmpty()) {
          if (itemReward_.isEmpty()) {
            itemReward_ = other.itemReward_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureItemRewardIsMutable();
            itemReward_.addAll(other.itemReward_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parse loop: tags 8 to 32 are fields 1 to 4 as varints, 42 is the reward list.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
            // Tag 8 is field 1, which this message stores as foodReward.
            case 8: {
              bitField0_ |= 0x00000001;
              foodReward_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              lumberReward_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3, which this message stores as statusCode.
            case 24: {
              bitField0_ |= 0x00000004;
              statusCode_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              rewardType_ = input.readInt32();
              break;
            }
            // Tag 42 is field 5; one nested ItemRewardMessage is read within its embedded length
            // and appended per occurrence.
            case 42: {
              com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder subBuilder = com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addItemReward(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bits 0x1 to 0x8 hold presence; 0x10 holds list ownership.
       */
      private int bitField0_;
      
      // optional int32 foodReward = 1;
      private int foodReward_ ;
      public boolean hasFoodReward() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getFoodReward() {
        return foodReward_;
      }
      /**
       * Marks bit 0x1 for foodReward, even when the value is 0.
       */
      public Builder setFoodReward(int value) {
  bitField0_ |= 0x00000001;
        foodReward_ = value;
        
        return this;
      }
      public Builder clearFoodReward() {
        bitField0_ = (bitField0_ & ~0x00000001);
        foodReward_ = 0;
        
        return this;
      }
      
      // optional int32 lumberReward = 2;
      private int lumberReward_ ;
      public boolean hasLumberReward() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getLumberReward() {
        return lumberReward_;
      }
      /**
       * Marks bit 0x2 for lumberReward.
       */
      public Builder setLumberReward(int value) {
  bitField0_ |= 0x00000002;
        lumberReward_ = value;
        
        return this;
      }
      public Builder clearLumberReward() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lumberReward_ = 0;
        
        return this;
      }
      
      // optional int32 statusCode = 3;
      private int statusCode_ ;
      public boolean hasStatusCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getStatusCode() {
        return statusCode_;
      }
      /**
       * Marks bit 0x4, the statusCode bit in this message.
       */
      public Builder setStatusCode(int value) {
  bitField0_ |= 0x00000004;
        statusCode_ = value;
        
        return this;
      }
      public Builder clearStatusCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        statusCode_ = 0;
        
        return this;
      }
      
      // optional int32 rewardType = 4;
      private int rewardType_ ;
      public boolean hasRewardType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getRewardType() {
        return rewardType_;
      }
      /**
       * Marks bit 0x8; rewardType is stored as given, without checks.
       */
      public Builder setRewardType(int value) {
  bitField0_ |= 0x00000008;
        rewardType_ = value;
        
        return this;
      }
      public Builder clearRewardType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        rewardType_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 5;
      private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> itemReward_ =
        java.util.Collections.emptyList();
      /**
       * Copies the reward list into a new ArrayList before the first change and sets bit 0x10.
       */
      private void ensureItemRewardIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          itemReward_ = new java.util.ArrayList<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage>(itemReward_);
          bitField0_ |= 0x00000010;
         }
      }
      
      /**
       * Unmodifiable view of the current list object; a later copy-on-write swap is not seen
       * through it.
       */
      public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getItemRewardList() {
        return java.util.Collections.unmodifiableList(itemReward_);
      }
      public int getItemRewardCount() {
        return itemReward_.size();
      }
      public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index) {
        return itemReward_.get(index);
      }
      /**
       * Rejects null, takes ownership, then replaces the element at index.
       */
      public Builder setItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.set(index, value);
        
        return this;
      }
      /**
       * Replaces the element at index with a message built from builderForValue.
       */
      public Builder setItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends after a null check.
       */
      public Builder addItemReward(com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.add(value);
        
        return this;
      }
      /**
       * Inserts at index after a null check.
       */
      public Builder addItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.add(index, value);
        
        return this;
      }
      /**
       * Appends a message built from builderForValue.
       */
      public Builder addItemReward(
          com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.add(builderForValue.build());
        
        return this;
      }
      public Builder addItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership, then appends every value through the base helper.
       */
      public Builder addAllItemReward(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> values) {
        ensureItemRewardIsMutable();
        super.addAll(values, itemReward_);
        
        return this;
      }
      /**
       * Drops the list for the immutable empty list instead of clearing it in place.
       */
      public Builder clearItemReward() {
        itemReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      /**
       * Removes the element at index and shifts later ones left.
       */
      public Builder removeItemReward(int index) {
        ensureItemRewardIsMutable();
        itemReward_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:SignExamReWardResponseDataMessage)
    }
    
    static {
      // Creates the default instance once at class load.
      defaultInstance = new SignExamReWardResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignExamReWardResponseDataMessage)
  }
  
  /**
   * Read-only contract for a record of five int32 values with no lists.
   */
  public interface SignInfoResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 continuousDays = 1;
    boolean hasContinuousDays();
    int getContinuousDays();
    
    // optional int32 missSignDays = 2;
    boolean hasMissSignDays();
    int getMissSignDays();
    
    // optional int32 totalDays = 3;
    boolean hasTotalDays();
    int getTotalDays();
    
    // optional int32 leftFreeRepairTimes = 4;
    boolean hasLeftFreeRepairTimes();
    int getLeftFreeRepairTimes();
    
    // optional int32 leftPayRepairTimes = 5;
    boolean hasLeftPayRepairTimes();
    int getLeftPayRepairTimes();
  }
  /**
   * Immutable record of five optional int32 values, fields 1 to 5, with no nested or repeated
   * data, so its builder needs no ownership tracking.
   */
  public static final class SignInfoResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignInfoResponseDataMessageOrBuilder {
    // Use SignInfoResponseDataMessage.newBuilder() to construct.
    private SignInfoResponseDataMessage(Builder builder) {
      super(builder);
    }
    private SignInfoResponseDataMessage(boolean noInit) {}
    
    private static final SignInfoResponseDataMessage defaultInstance;
    public static SignInfoResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignInfoResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits 0x1 to 0x10. Here 0x10 is the presence flag of leftPayRepairTimes, not a
     * list-ownership flag as in the classes with repeated fields.
     */
    private int bitField0_;
    // optional int32 continuousDays = 1;
    public static final int CONTINUOUSDAYS_FIELD_NUMBER = 1;
    private int continuousDays_;
    public boolean hasContinuousDays() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getContinuousDays() {
      return continuousDays_;
    }
    
    // optional int32 missSignDays = 2;
    public static final int MISSSIGNDAYS_FIELD_NUMBER = 2;
    private int missSignDays_;
    public boolean hasMissSignDays() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMissSignDays() {
      return missSignDays_;
    }
    
    // optional int32 totalDays = 3;
    public static final int TOTALDAYS_FIELD_NUMBER = 3;
    private int totalDays_;
    public boolean hasTotalDays() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTotalDays() {
      return totalDays_;
    }
    
    // optional int32 leftFreeRepairTimes = 4;
    public static final int LEFTFREEREPAIRTIMES_FIELD_NUMBER = 4;
    private int leftFreeRepairTimes_;
    public boolean hasLeftFreeRepairTimes() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLeftFreeRepairTimes() {
      return leftFreeRepairTimes_;
    }
    
    // optional int32 leftPayRepairTimes = 5;
    public static final int LEFTPAYREPAIRTIMES_FIELD_NUMBER = 5;
    private int leftPayRepairTimes_;
    /**
     * Tests bit 0x10, the fifth presence bit.
     */
    public boolean hasLeftPayRepairTimes() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getLeftPayRepairTimes() {
      return leftPayRepairTimes_;
    }
    
    /**
     * All five fields start at 0 on the default instance.
     */
    private void initFields() {
      continuousDays_ = 0;
      missSignDays_ = 0;
      totalDays_ = 0;
      leftFreeRepairTimes_ = 0;
      leftPayRepairTimes_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each of the five fields only when its bit is set, in field order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, continuousDays_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, missSignDays_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, totalDays_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, leftFreeRepairTimes_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, leftPayRepairTimes_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * The size ranges from 0 when nothing is set up to 55 when all five hold negative values (11
     * bytes each); five values between 0 and 127 take 10 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, continuousDays_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, missSignDays_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, totalDays_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, leftFreeRepairTimes_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, leftPayRepairTimes_);
      }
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
     * Same parse pipeline as the other classes.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Length-prefixed variant; null when no prefix can be read.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder holding five scalars and their presence bits; with no lists there is nothing to
     * share with built messages.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all five values and bits, matching a fresh builder.
       */
      public Builder clear() {
        super.clear();
        continuousDays_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        missSignDays_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        totalDays_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        leftFreeRepairTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        leftPayRepairTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * A snapshot merged into a fresh builder; with only scalars the two builders share no state
       * afterwards.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage build() {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * All five presence bits are copied one for one; with no lists, the message and the builder
       * share nothing after this call.
       */
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage result = new com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.continuousDays_ = continuousDays_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.missSignDays_ = missSignDays_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.totalDays_ = totalDays_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.leftFreeRepairTimes_ = leftFreeRepairTimes_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.leftPayRepairTimes_ = leftPayRepairTimes_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Each field present in other overwrites the builder's value; absent ones are left alone.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignResponseDataProto.SignInfoResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasContinuousDays()) {
          setContinuousDays(other.getContinuousDays());
        }
        if (other.hasMissSignDays()) {
          setMissSignDays(other.getMissSignDays());
        }
        if (other.hasTotalDays()) {
          setTotalDays(other.getTotalDays());
        }
        if (other.hasLeftFreeRepairTimes()) {
          setLeftFreeRepairTimes(other.getLeftFreeRepairTimes());
        }
        if (other.hasLeftPayRepairTimes()) {
          setLeftPayRepairTimes(other.getLeftPayRepairTimes());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parse loop: tags 8, 16, 24, 32 and 40 map to fields 1 to 5.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
            case 8: {
              bitField0_ |= 0x00000001;
              continuousDays_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              missSignDays_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              totalDays_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              leftFreeRepairTimes_ = input.readInt32();
              break;
            }
            // Tag 40 is field 5 as a varint: (5 << 3) | 0.
            case 40: {
              bitField0_ |= 0x00000010;
              leftPayRepairTimes_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Five presence bits, 0x1 to 0x10.
       */
      private int bitField0_;
      
      // optional int32 continuousDays = 1;
      private int continuousDays_ ;
      public boolean hasContinuousDays() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getContinuousDays() {
        return continuousDays_;
      }
      /**
       * Marks bit 0x1 even for 0, so an explicit zero is written.
       */
      public Builder setContinuousDays(int value) {
  bitField0_ |= 0x00000001;
        continuousDays_ = value;
        
        return this;
      }
      public Builder clearContinuousDays() {
        bitField0_ = (bitField0_ & ~0x00000001);
        continuousDays_ = 0;
        
        return this;
      }
      
      // optional int32 missSignDays = 2;
      private int missSignDays_ ;
      public boolean hasMissSignDays() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMissSignDays() {
        return missSignDays_;
      }
      /**
       * Marks bit 0x2; the value is stored as given.
       */
      public Builder setMissSignDays(int value) {
  bitField0_ |= 0x00000002;
        missSignDays_ = value;
        
        return this;
      }
      public Builder clearMissSignDays() {
        bitField0_ = (bitField0_ & ~0x00000002);
        missSignDays_ = 0;
        
        return this;
      }
      
      // optional int32 totalDays = 3;
      private int totalDays_ ;
      public boolean hasTotalDays() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTotalDays() {
        return totalDays_;
      }
      /**
       * Marks bit 0x4 for totalDays, field 3 in this message.
       */
      public Builder setTotalDays(int value) {
  bitField0_ |= 0x00000004;
        totalDays_ = value;
        
        return this;
      }
      public Builder clearTotalDays() {
        bitField0_ = (bitField0_ & ~0x00000004);
        totalDays_ = 0;
        
        return this;
      }
      
      // optional int32 leftFreeRepairTimes = 4;
      private int leftFreeRepairTimes_ ;
      public boolean hasLeftFreeRepairTimes() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getLeftFreeRepairTimes() {
        return leftFreeRepairTimes_;
      }
      /**
       * Marks bit 0x8; no check that the count is non-negative.
       */
      public Builder setLeftFreeRepairTimes(int value) {
  bitField0_ |= 0x00000008;
        leftFreeRepairTimes_ = value;
        
        return this;
      }
      public Builder clearLeftFreeRepairTimes() {
        bitField0_ = (bitField0_ & ~0x00000008);
        leftFreeRepairTimes_ = 0;
        
        return this;
      }
      
      // optional int32 leftPayRepairTimes = 5;
      private int leftPayRepairTimes_ ;
      public boolean hasLeftPayRepairTimes() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getLeftPayRepairTimes() {
        return leftPayRepairTimes_;
      }
      /**
       * Marks bit 0x10 for field 5.
       */
      public Builder setLeftPayRepairTimes(int value) {
  bitField0_ |= 0x00000010;
        leftPayRepairTimes_ = value;
        
        return this;
      }
      /**
       * Clears bit 0x10 and resets the value to 0.
       */
      public Builder clearLeftPayRepairTimes() {
        bitField0_ = (bitField0_ & ~0x00000010);
        leftPayRepairTimes_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:SignInfoResponseDataMessage)
    }
    
    static {
      // Creates the default instance once at class load.
      defaultInstance = new SignInfoResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignInfoResponseDataMessage)
  }
  
  /**
   * Read-only contract for a response with four int32 values and a reward list.
   */
  public interface SignNormalResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 statusCode = 1;
    boolean hasStatusCode();
    int getStatusCode();
    
    // optional int32 foodReward = 2;
    boolean hasFoodReward();
    int getFoodReward();
    
    // optional int32 lumberReward = 3;
    boolean hasLumberReward();
    int getLumberReward();
    
    // optional int32 totalDays = 4;
    boolean hasTotalDays();
    int getTotalDays();
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 5;
    java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> 
        getItemRewardList();
    com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index);
    int getItemRewardCount();
  }
  /**
   * Immutable response using the same numbers as SignAdvanceSignResponseDataMessage for fields 1
   * to 5 but with no question list; bytes from that class decode here except that field 6 goes to
   * parseUnknownField.
   */
  public static final class SignNormalResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignNormalResponseDataMessageOrBuilder {
    // Use SignNormalResponseDataMessage.newBuilder() to construct.
    private SignNormalResponseDataMessage(Builder builder) {
      super(builder);
    }
    private SignNormalResponseDataMessage(boolean noInit) {}
    
    private static final SignNormalResponseDataMessage defaultInstance;
    public static SignNormalResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignNormalResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits 0x1 statusCode, 0x2 foodReward, 0x4 lumberReward, 0x8 totalDays.
     */
    private int bitField0_;
    // optional int32 statusCode = 1;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;
    public boolean hasStatusCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStatusCode() {
      return statusCode_;
    }
    
    // optional int32 foodReward = 2;
    public static final int FOODREWARD_FIELD_NUMBER = 2;
    private int foodReward_;
    public boolean hasFoodReward() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getFoodReward() {
      return foodReward_;
    }
    
    // optional int32 lumberReward = 3;
    public static final int LUMBERREWARD_FIELD_NUMBER = 3;
    private int lumberReward_;
    public boolean hasLumberReward() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLumberReward() {
      return lumberReward_;
    }
    
    // optional int32 totalDays = 4;
    public static final int TOTALDAYS_FIELD_NUMBER = 4;
    private int totalDays_;
    public boolean hasTotalDays() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getTotalDays() {
      return totalDays_;
    }
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 5;
    public static final int ITEMREWARD_FIELD_NUMBER = 5;
    /**
     * After buildPartial this holds an unmodifiable list or Collections.emptyList, returned by the
     * getters without copying.
     */
    private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> itemReward_;
    public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getItemRewardList() {
      return itemReward_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder> 
        getItemRewardOrBuilderList() {
      return itemReward_;
    }
    public int getItemRewardCount() {
      return itemReward_.size();
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index) {
      return itemReward_.get(index);
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder getItemRewardOrBuilder(
        int index) {
      return itemReward_.get(index);
    }
    
    /**
     * Four zeros and the immutable empty list on the default instance.
     */
    private void initFields() {
      statusCode_ = 0;
      foodReward_ = 0;
      lumberReward_ = 0;
      totalDays_ = 0;
      itemReward_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the four scalars that are present, then each reward as field 5.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, statusCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, foodReward_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, lumberReward_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, totalDays_);
      }
      // Each reward is written as tag 42, its memoized length, then its fields.
      for (int i = 0; i < itemReward_.size(); i++) {
        output.writeMessage(5, itemReward_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Cached size. statusCode=1, foodReward=50, lumberReward=20 and totalDays=7 take 8 bytes; two
     * 4-byte rewards add 6 each, 20 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, statusCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, foodReward_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, lumberReward_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, totalDays_);
      }
      for (int i = 0; i < itemReward_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, itemReward_.get(i));
      }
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
     * Same parse pipeline as the other classes.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Length-prefixed variant; null when the stream is already exhausted.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for this response; bit 0x10 records ownership of the reward list.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all scalars and bits and returns the list to the shared empty list without
       * ownership.
       */
      public Builder clear() {
        super.clear();
        statusCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        foodReward_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        lumberReward_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        totalDays_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        itemReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage build() {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the four scalars with their presence bits, then hands over the reward list.
       */
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage result = new com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.statusCode_ = statusCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.foodReward_ = foodReward_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.lumberReward_ = lumberReward_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.totalDays_ = totalDays_;
        // Wraps an owned list and drops ownership, so later builder edits copy first.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          itemReward_ = java.util.Collections.unmodifiableList(itemReward_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.itemReward_ = itemReward_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Present scalars overwrite; rewards from other are appended.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignResponseDataProto.SignNormalResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasStatusCode()) {
          setStatusCode(other.getStatusCode());
        }
        if (other.hasFoodReward()) {
          setFoodReward(other.getFoodReward());
        }
        if (other.hasLumberReward()) {
          setLumberReward(other.getLumberReward());
        }
        if (other.hasTotalDays()) {
          setTotalDays(other.getTotalDays());
        }
        // Empty builder list: adopt other's by reference; otherwise copy if needed and append.
        if (!other.itemReward_.isEmpty()) {
          if (itemReward_.isEmpty()) {
            itemReward_ = other.itemReward_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureItemRewardIsMutable();
            itemReward_.addAll(other.itemReward_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parse loop: 8 to 32 are the scalar fields, 42 is the reward list.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
            case 8: {
              bitField0_ |= 0x00000001;
              statusCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              foodReward_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              lumberReward_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              totalDays_ = input.readInt32();
              break;
            }
            // Tag 42 is field 5; each occurrence reads one nested reward within its length and
            // appends it.
            case 42: {
              com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder subBuilder = com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addItemReward(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bits 0x1 to 0x8 hold presence; 0x10 holds ownership.
       */
      private int bitField0_;
      
      // optional int32 statusCode = 1;
      private int statusCode_ ;
      public boolean hasStatusCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatusCode() {
        return statusCode_;
      }
      /**
       * Marks bit 0x1 even for 0, so status 0 is written explicitly.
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
      
      // optional int32 foodReward = 2;
      private int foodReward_ ;
      public boolean hasFoodReward() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getFoodReward() {
        return foodReward_;
      }
      /**
       * Marks bit 0x2; the food value is stored as given.
       */
      public Builder setFoodReward(int value) {
  bitField0_ |= 0x00000002;
        foodReward_ = value;
        
        return this;
      }
      public Builder clearFoodReward() {
        bitField0_ = (bitField0_ & ~0x00000002);
        foodReward_ = 0;
        
        return this;
      }
      
      // optional int32 lumberReward = 3;
      private int lumberReward_ ;
      public boolean hasLumberReward() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLumberReward() {
        return lumberReward_;
      }
      /**
       * Marks bit 0x4; the lumber value is stored as given.
       */
      public Builder setLumberReward(int value) {
  bitField0_ |= 0x00000004;
        lumberReward_ = value;
        
        return this;
      }
      public Builder clearLumberReward() {
        bitField0_ = (bitField0_ & ~0x00000004);
        lumberReward_ = 0;
        
        return this;
      }
      
      // optional int32 totalDays = 4;
      private int totalDays_ ;
      public boolean hasTotalDays() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTotalDays() {
        return totalDays_;
      }
      /**
       * Marks bit 0x8; totalDays is stored as given.
       */
      public Builder setTotalDays(int value) {
  bitField0_ |= 0x00000008;
        totalDays_ = value;
        
        return this;
      }
      public Builder clearTotalDays() {
        bitField0_ = (bitField0_ & ~0x00000008);
        totalDays_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 5;
      private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> itemReward_ =
        java.util.Collections.emptyList();
      /**
       * Copies the reward list into a new ArrayList before the first change and sets bit 0x10.
       */
      private void ensureItemRewardIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          itemReward_ = new java.util.ArrayList<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage>(itemReward_);
          bitField0_ |= 0x00000010;
         }
      }
      
      /**
       * Unmodifiable view of the list object current at call time.
       */
      public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getItemRewardList() {
        return java.util.Collections.unmodifiableList(itemReward_);
      }
      public int getItemRewardCount() {
        return itemReward_.size();
      }
      public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index) {
        return itemReward_.get(index);
      }
      /**
       * Rejects null, takes ownership, replaces the element at index.
       */
      public Builder setItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.set(index, value);
        
        return this;
      }
      /**
       * Replaces the element at index with the message built from builderForValue.
       */
      public Builder setItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends after a null check.
       */
      public Builder addItemReward(com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.add(value);
        
        return this;
      }
      /**
       * Inserts at index after a null check; index may equal the count.
       */
      public Builder addItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.add(index, value);
        
        return this;
      }
      /**
       * Appends the message built from builderForValue.
       */
      public Builder addItemReward(
          com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.add(builderForValue.build());
        
        return this;
      }
      public Builder addItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership, then appends all values through the base helper.
       */
      public Builder addAllItemReward(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> values) {
        ensureItemRewardIsMutable();
        super.addAll(values, itemReward_);
        
        return this;
      }
      /**
       * Swaps in the immutable empty list instead of clearing a possibly shared list.
       */
      public Builder clearItemReward() {
        itemReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      /**
       * Removes the element at index after taking ownership.
       */
      public Builder removeItemReward(int index) {
        ensureItemRewardIsMutable();
        itemReward_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:SignNormalResponseDataMessage)
    }
    
    static {
      // Creates the default instance once at class load.
      defaultInstance = new SignNormalResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignNormalResponseDataMessage)
  }
  
  /**
   * Read-only contract for a response with five int32 values and a reward list.
   */
  public interface SignRepairResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 statusCode = 1;
    boolean hasStatusCode();
    int getStatusCode();
    
    // optional int32 continuousDays = 2;
    boolean hasContinuousDays();
    int getContinuousDays();
    
    // optional int32 leftFreeRepairTimes = 3;
    boolean hasLeftFreeRepairTimes();
    int getLeftFreeRepairTimes();
    
    // optional int32 leftPayRepairTimes = 4;
    boolean hasLeftPayRepairTimes();
    int getLeftPayRepairTimes();
    
    // optional int32 missSignDays = 5;
    boolean hasMissSignDays();
    int getMissSignDays();
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 6;
    java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> 
        getItemRewardList();
    com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index);
    int getItemRewardCount();
  }
  /**
   * Immutable response with five int32 values as fields 1 to 5 and the reward list as field 6, not
   * field 5 as in the other reward-carrying messages.
   */
  public static final class SignRepairResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignRepairResponseDataMessageOrBuilder {
    // Use SignRepairResponseDataMessage.newBuilder() to construct.
    private SignRepairResponseDataMessage(Builder builder) {
      super(builder);
    }
    private SignRepairResponseDataMessage(boolean noInit) {}
    
    private static final SignRepairResponseDataMessage defaultInstance;
    public static SignRepairResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignRepairResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits 0x1 to 0x10, with 0x10 for missSignDays.
     */
    private int bitField0_;
    // optional int32 statusCode = 1;
    public static final int STATUSCODE_FIELD_NUMBER = 1;
    private int statusCode_;
    public boolean hasStatusCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStatusCode() {
      return statusCode_;
    }
    
    // optional int32 continuousDays = 2;
    public static final int CONTINUOUSDAYS_FIELD_NUMBER = 2;
    private int continuousDays_;
    public boolean hasContinuousDays() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getContinuousDays() {
      return continuousDays_;
    }
    
    // optional int32 leftFreeRepairTimes = 3;
    public static final int LEFTFREEREPAIRTIMES_FIELD_NUMBER = 3;
    private int leftFreeRepairTimes_;
    public boolean hasLeftFreeRepairTimes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getLeftFreeRepairTimes() {
      return leftFreeRepairTimes_;
    }
    
    // optional int32 leftPayRepairTimes = 4;
    public static final int LEFTPAYREPAIRTIMES_FIELD_NUMBER = 4;
    private int leftPayRepairTimes_;
    public boolean hasLeftPayRepairTimes() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLeftPayRepairTimes() {
      return leftPayRepairTimes_;
    }
    
    // optional int32 missSignDays = 5;
    public static final int MISSSIGNDAYS_FIELD_NUMBER = 5;
    /**
     * Field 5 with presence bit 0x10.
     */
    private int missSignDays_;
    public boolean hasMissSignDays() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getMissSignDays() {
      return missSignDays_;
    }
    
    // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 6;
    public static final int ITEMREWARD_FIELD_NUMBER = 6;
    /**
     * Reward list under field 6; after buildPartial it is unmodifiable or the empty list.
     */
    private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> itemReward_;
    public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getItemRewardList() {
      return itemReward_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder> 
        getItemRewardOrBuilderList() {
      return itemReward_;
    }
    public int getItemRewardCount() {
      return itemReward_.size();
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index) {
      return itemReward_.get(index);
    }
    public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessageOrBuilder getItemRewardOrBuilder(
        int index) {
      return itemReward_.get(index);
    }
    
    /**
     * All five scalars 0 and the empty list on the default instance.
     */
    private void initFields() {
      statusCode_ = 0;
      continuousDays_ = 0;
      leftFreeRepairTimes_ = 0;
      leftPayRepairTimes_ = 0;
      missSignDays_ = 0;
      itemReward_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the five scalars that are present, then each reward as field 6.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, statusCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, continuousDays_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, leftFreeRepairTimes_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, leftPayRepairTimes_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, missSignDays_);
      }
      // Rewards use tag 50 here, since the list is field 6.
      for (int i = 0; i < itemReward_.size(); i++) {
        output.writeMessage(6, itemReward_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Cached size; tag 50 is still one byte, so each reward costs the same as under field 5. With
     * leftFreeRepairTimes=2 and one 4-byte reward: 2 + 6 = 8 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, statusCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, continuousDays_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, leftFreeRepairTimes_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, leftPayRepairTimes_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, missSignDays_);
      }
      // Each reward adds tag, length varint and child size.
      for (int i = 0; i < itemReward_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, itemReward_.get(i));
      }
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
     * Same parse pipeline as the other classes.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Length-prefixed variant; null when the stream is already exhausted.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for this response. Bit 0x10 is taken by missSignDays, so ownership of the reward
     * list uses 0x20.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all five scalars and bits and returns the list to the empty list with bit 0x20
       * cleared.
       */
      public Builder clear() {
        super.clear();
        statusCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        continuousDays_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        leftFreeRepairTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        leftPayRepairTimes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        missSignDays_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        // The list reset pairs with clearing 0x20, the ownership bit for this builder.
        itemReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage build() {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies five scalars and their presence bits, then hands over the reward list.
       */
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage result = new com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.statusCode_ = statusCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.continuousDays_ = continuousDays_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.leftFreeRepairTimes_ = leftFreeRepairTimes_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.leftPayRepairTimes_ = leftPayRepairTimes_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.missSignDays_ = missSignDays_;
        // Bit 0x20 set means the builder owns the list; it is wrapped and ownership dropped before
        // the handover.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          itemReward_ = java.util.Collections.unmodifiableList(itemReward_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.itemReward_ = itemReward_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Present scalars overwrite; rewards are appended after the builder's.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignResponseDataProto.SignRepairResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasStatusCode()) {
          setStatusCode(other.getStatusCode());
        }
        if (other.hasContinuousDays()) {
          setContinuousDays(other.getContinuousDays());
        }
        if (other.hasLeftFreeRepairTimes()) {
          setLeftFreeRepairTimes(other.getLeftFreeRepairTimes());
        }
        if (other.hasLeftPayRepairTimes()) {
          setLeftPayRepairTimes(other.getLeftPayRepairTimes());
        }
        if (other.hasMissSignDays()) {
          setMissSignDays(other.getMissSignDays());
        }
        // Adopts other's rewards by reference when the builder has none, clearing 0x20; otherwise
        // copies if needed and appends.
        if (!other.itemReward_.isEmpty()) {
          if (itemReward_.isEmpty()) {
            itemReward_ = other.itemReward_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureItemRewardIsMutable();
            itemReward_.addAll(other.itemReward_);
          }
          
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parse loop: tags 8 to 40 are the five varint fields, 50 is the reward list.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
            case 8: {
              bitField0_ |= 0x00000001;
              statusCode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              continuousDays_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              leftFreeRepairTimes_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              leftPayRepairTimes_ = input.readInt32();
              break;
            }
            // Tag 40 is field 5, stored as missSignDays.
            case 40: {
              bitField0_ |= 0x00000010;
              missSignDays_ = input.readInt32();
              break;
            }
            // Tag 50 is field 6 with wire type 2; each occurrence reads one nested reward and
            // appends it.
            case 50: {
              com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder subBuilder = com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addItemReward(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bits 0x1 to 0x10 are presence; 0x20 is list ownership.
       */
      private int bitField0_;
      
      // optional int32 statusCode = 1;
      private int statusCode_ ;
      public boolean hasStatusCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatusCode() {
        return statusCode_;
      }
      /**
       * Marks bit 0x1 even for 0, so status 0 is written.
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
      
      // optional int32 continuousDays = 2;
      private int continuousDays_ ;
      public boolean hasContinuousDays() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getContinuousDays() {
        return continuousDays_;
      }
      /**
       * Marks bit 0x2; continuousDays is stored as given.
       */
      public Builder setContinuousDays(int value) {
  bitField0_ |= 0x00000002;
        continuousDays_ = value;
        
        return this;
      }
      public Builder clearContinuousDays() {
        bitField0_ = (bitField0_ & ~0x00000002);
        continuousDays_ = 0;
        
        return this;
      }
      
      // optional int32 leftFreeRepairTimes = 3;
      private int leftFreeRepairTimes_ ;
      public boolean hasLeftFreeRepairTimes() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getLeftFreeRepairTimes() {
        return leftFreeRepairTimes_;
      }
      /**
       * Marks bit 0x4 for leftFreeRepairTimes.
       */
      public Builder setLeftFreeRepairTimes(int value) {
  bitField0_ |= 0x00000004;
        leftFreeRepairTimes_ = value;
        
        return this;
      }
      public Builder clearLeftFreeRepairTimes() {
        bitField0_ = (bitField0_ & ~0x00000004);
        leftFreeRepairTimes_ = 0;
        
        return this;
      }
      
      // optional int32 leftPayRepairTimes = 4;
      private int leftPayRepairTimes_ ;
      public boolean hasLeftPayRepairTimes() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getLeftPayRepairTimes() {
        return leftPayRepairTimes_;
      }
      /**
       * Marks bit 0x8 for leftPayRepairTimes.
       */
      public Builder setLeftPayRepairTimes(int value) {
  bitField0_ |= 0x00000008;
        leftPayRepairTimes_ = value;
        
        return this;
      }
      public Builder clearLeftPayRepairTimes() {
        bitField0_ = (bitField0_ & ~0x00000008);
        leftPayRepairTimes_ = 0;
        
        return this;
      }
      
      // optional int32 missSignDays = 5;
      private int missSignDays_ ;
      public boolean hasMissSignDays() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getMissSignDays() {
        return missSignDays_;
      }
      /**
       * Marks bit 0x10 for missSignDays.
       */
      public Builder setMissSignDays(int value) {
  bitField0_ |= 0x00000010;
        missSignDays_ = value;
        
        return this;
      }
      public Builder clearMissSignDays() {
        bitField0_ = (bitField0_ & ~0x00000010);
        missSignDays_ = 0;
        
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.ItemRewardMessage itemReward = 6;
      private java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> itemReward_ =
        java.util.Collections.emptyList();
      /**
       * Copies the reward list before the first change and records ownership in bit 0x20.
       */
      private void ensureItemRewardIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          itemReward_ = new java.util.ArrayList<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage>(itemReward_);
          bitField0_ |= 0x00000020;
         }
      }
      
      /**
       * Unmodifiable view over the current list object.
       */
      public java.util.List<com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> getItemRewardList() {
        return java.util.Collections.unmodifiableList(itemReward_);
      }
      public int getItemRewardCount() {
        return itemReward_.size();
      }
      public com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage getItemReward(int index) {
        return itemReward_.get(index);
      }
      /**
       * Rejects null, takes ownership, replaces the element at index.
       */
      public Builder setItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.set(index, value);
        
        return this;
      }
      public Builder setItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends after a null check.
       */
      public Builder addItemReward(com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.add(value);
        
        return this;
      }
      /**
       * Inserts at index after a null check.
       */
      public Builder addItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureItemRewardIsMutable();
        itemReward_.add(index, value);
        
        return this;
      }
      public Builder addItemReward(
          com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.add(builderForValue.build());
        
        return this;
      }
      public Builder addItemReward(
          int index, com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage.Builder builderForValue) {
        ensureItemRewardIsMutable();
        itemReward_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership, then appends all values through the base helper.
       */
      public Builder addAllItemReward(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.SignResponseDataProto.ItemRewardMessage> values) {
        ensureItemRewardIsMutable();
        super.addAll(values, itemReward_);
        
        return this;
      }
      /**
       * Replaces the list with the immutable empty list and clears bit 0x20.
       */
      public Builder clearItemReward() {
        itemReward_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        
        return this;
      }
      /**
       * Removes the element at index after taking ownership.
       */
      public Builder removeItemReward(int index) {
        ensureItemRewardIsMutable();
        itemReward_.remove(index);
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:SignRepairResponseDataMessage)
    }
    
    static {
      // Creates the default instance once at class load.
      defaultInstance = new SignRepairResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignRepairResponseDataMessage)
  }
  
  /**
   * Read-only contract for a two-field envelope: an int32 and a byte payload.
   */
  public interface SignResponseDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 signProtocalType = 1;
    boolean hasSignProtocalType();
    int getSignProtocalType();
    
    // optional bytes responseData = 2;
    boolean hasResponseData();
    com.google.protobuf.ByteString getResponseData();
  }
  /**
   * Immutable pair of an int32 (field 1) and an opaque bytes payload (field 2); nothing in this
   * class decodes the payload, it only carries it.
   */
  public static final class SignResponseDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements SignResponseDataMessageOrBuilder {
    // Use SignResponseDataMessage.newBuilder() to construct.
    private SignResponseDataMessage(Builder builder) {
      super(builder);
    }
    private SignResponseDataMessage(boolean noInit) {}
    
    private static final SignResponseDataMessage defaultInstance;
    public static SignResponseDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public SignResponseDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 signProtocalType, 0x2 responseData.
     */
    private int bitField0_;
    // optional int32 signProtocalType = 1;
    public static final int SIGNPROTOCALTYPE_FIELD_NUMBER = 1;
    private int signProtocalType_;
    public boolean hasSignProtocalType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getSignProtocalType() {
      return signProtocalType_;
    }
    
    // optional bytes responseData = 2;
    public static final int RESPONSEDATA_FIELD_NUMBER = 2;
    /**
     * ByteString is immutable, so the builder, the message and any merge source can hold the same
     * instance without copying.
     */
    private com.google.protobuf.ByteString responseData_;
    public boolean hasResponseData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns the empty ByteString rather than null when the field is absent.
     */
    public com.google.protobuf.ByteString getResponseData() {
      return responseData_;
    }
    
    private void initFields() {
      signProtocalType_ = 0;
      // The default payload is ByteString.EMPTY, so getResponseData on the default instance
      // returns zero bytes.
      responseData_ = com.google.protobuf.ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the int and then the payload, each only when present.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, signProtocalType_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeBytes emits tag 18, the payload length as a varint, then the bytes unchanged.
        output.writeBytes(2, responseData_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Cached size; the payload length alone determines most of it.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, signProtocalType_);
      }
      // A 10-byte payload adds 1 + 1 + 10 = 12 bytes; a 200-byte payload adds 1 + 2 + 200 = 203
      // because its length needs two varint bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, responseData_);
      }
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
     * Same parse pipeline as the other classes; the payload stays raw bytes after parsing.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Length-prefixed variant; null when the stream is exhausted before a prefix.
     */
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for the envelope; responseData_ starts as the empty ByteString.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage, Builder>
        implements com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the int to 0 and the payload to the empty ByteString, clearing both bits.
       */
      public Builder clear() {
        super.clear();
        signProtocalType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        responseData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage build() {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both values and their presence bits; the payload object is passed by reference.
       */
      public com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage buildPartial() {
        com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage result = new com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.signProtocalType_ = signProtocalType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.responseData_ = responseData_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * A present payload in other replaces the builder's payload; bytes are not concatenated.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage other) {
        if (other == com.prinorio.petcastle.proto.SignResponseDataProto.SignResponseDataMessage.getDefaultInstance()) return this;
        if (other.hasSignProtocalType()) {
          setSignProtocalType(other.getSignProtocalType());
        }
        if (other.hasResponseData()) {
          setResponseData(other.getResponseData());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parse loop: tag 8 is field 1 as a varint and tag 18 is field 2 as length-delimited bytes.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
            case 8: {
              bitField0_ |= 0x00000001;
              signProtocalType_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with wire type 2: (2 << 3) | 2. readBytes returns the payload as
            // one ByteString.
            case 18: {
              bitField0_ |= 0x00000002;
              responseData_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Two presence bits, 0x1 and 0x2.
       */
      private int bitField0_;
      
      // optional int32 signProtocalType = 1;
      private int signProtocalType_ ;
      public boolean hasSignProtocalType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getSignProtocalType() {
        return signProtocalType_;
      }
      /**
       * Marks bit 0x1 even for 0, so type 0 is written explicitly.
       */
      public Builder setSignProtocalType(int value) {
  bitField0_ |= 0x00000001;
        signProtocalType_ = value;
        
        return this;
      }
      public Builder clearSignProtocalType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        signProtocalType_ = 0;
        
        return this;
      }
      
      // optional bytes responseData = 2;
      private com.google.protobuf.ByteString responseData_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasResponseData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.google.protobuf.ByteString getResponseData() {
        return responseData_;
      }
      /**
       * Null is rejected before any change; an empty ByteString is accepted and sets bit 0x2,
       * which writes tag 18 with length 0.
       */
      public Builder setResponseData(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        responseData_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's payload, the empty ByteString, and clears bit 0x2.
       */
      public Builder clearResponseData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        responseData_ = getDefaultInstance().getResponseData();
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:SignResponseDataMessage)
    }
    
    static {
      // Creates the default instance once at class load.
      defaultInstance = new SignResponseDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:SignResponseDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
