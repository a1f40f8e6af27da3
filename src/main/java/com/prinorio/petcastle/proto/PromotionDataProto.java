/*
 * Defines two immutable protocol buffer lite messages and their builders: an interval with two
 * optional int32 bounds, start and end, and a promotion record. The promotion record holds an id,
 * the strings name, desc and enterBtnName, one interval, a list of intervalDaily intervals and two
 * boolean flags. Data comes in through the static parseFrom and parseDelimitedFrom methods, which
 * fill a fresh Builder from the wire and then call buildParsed. Data goes out through writeTo,
 * which first calls getSerializedSize so the cached sizes are ready. Each message and each builder
 * keeps a bitField0_ int whose bits record which optional fields were set, and only fields with
 * their bit set are written. Values are created or changed only through builders; the shown code
 * changes a built message's fields only to cache sizes and string or byte forms.
 */
package com.prinorio.petcastle.proto;

/**
 * Holds only nested types. The private constructor stops instances from being made, and
 * registerAllExtensions leaves the registry it is given unchanged.
 */
public final class PromotionDataProto {
  private PromotionDataProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only accessors shared by IntervalMessage and its Builder, so code that only reads a bound
   * can accept either one.
   */
  public interface IntervalMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 start = 1;
    boolean hasStart();
    int getStart();
    
    // optional int32 end = 2;
    boolean hasEnd();
    int getEnd();
  }
  /**
   * Immutable pair of optional int32 values. getStart and getEnd return 0 when unset, so callers
   * must use hasStart and hasEnd to tell an explicit 0 from an absent bound. Nothing here checks
   * that start is at most end.
   */
  public static final class IntervalMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements IntervalMessageOrBuilder {
    // Use IntervalMessage.newBuilder() to construct.
    private IntervalMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to make the default instance without a builder.
     * initFields then sets both values to 0 and leaves bitField0_ at 0, so the default reports
     * both fields absent.
     */
    private IntervalMessage(boolean noInit) {}
    
    private static final IntervalMessage defaultInstance;
    public static IntervalMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public IntervalMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks start as present and bit 0x2 marks end; these bits, not the values, decide
     * what writeTo and getSerializedSize emit. Example: setting start to 0 gives bitField0_ = 1,
     * so field 1 is written as 0 even though that equals the default.
     */
    private int bitField0_;
    // optional int32 start = 1;
    public static final int START_FIELD_NUMBER = 1;
    private int start_;
    public boolean hasStart() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStart() {
      return start_;
    }
    
    // optional int32 end = 2;
    public static final int END_FIELD_NUMBER = 2;
    private int end_;
    public boolean hasEnd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getEnd() {
      return end_;
    }
    
    private void initFields() {
      start_ = 0;
      end_ = 0;
    }
    /**
     * Caches isInitialized: -1 means not yet computed and 1 means true. There are no required
     * fields, so the check always ends at true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called first so memoizedSerializedSize is filled before any bytes are written; its return
      // value is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, start_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, end_);
      }
    }
    
    /**
     * The size is computed once and reused, because the fields of a built message do not change;
     * -1 means not yet computed. Example: start=5 alone costs 1 tag byte plus 1 varint byte,
     * giving 2. A negative int32 is written as a ten-byte varint, so start=-1 alone gives 11.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, start_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, end_);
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
    
    public static com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload starts from an empty builder, merges the whole input, then calls
      // buildParsed. Fields may arrive in any order, and a scalar that occurs twice on the wire
      // keeps its last value.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Returns null instead of
     * throwing when the stream is already at its end before the prefix, so a caller can read
     * consecutive delimited messages until null comes back.
     */
    public static com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields whose has-bit is set in prototype, so the new builder reports the
     * same presence as the prototype.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage, Builder>
        implements com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * super.clear() runs first. Each value is then set back to its default and its has-bit
       * dropped, which leaves the builder in the same state as a new one.
       */
      public Builder clear() {
        super.clear();
        start_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        end_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Takes a snapshot of the current fields through buildPartial and merges it into a fresh
       * builder, so later changes to either builder do not reach the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage build() {
        com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Runs the same check as build, but reports failure as InvalidProtocolBufferException, the
       * exception the parseFrom methods declare. isInitialized always returns true here, so this
       * check never throws.
       */
      private com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each has-bit one for one into the new message. Values are copied even when their
       * bit is clear; in that case the builder holds 0, so the message getters still return 0.
       */
      public com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage buildPartial() {
        com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage result = new com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.start_ = start_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.end_ = end_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * The identity test against the default instance skips work when there is nothing to copy.
       * Fields set in other overwrite this builder's values, and unset ones leave them alone.
       * Example: a builder with start=1,end=2 merged with an other that has only end=7 ends with
       * start=1,end=7.
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage other) {
        if (other == com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.getDefaultInstance()) return this;
        if (other.hasStart()) {
          setStart(other.getStart());
        }
        if (other.hasEnd()) {
          setEnd(other.getEnd());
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
        // Loops until readTag returns 0 at the end of input. A tag is the field number shifted
        // left 3 bits with the wire type in the low bits, so 8 is field 1 as a varint (1<<3|0) and
        // 16 is field 2 (2<<3|0).
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Any other tag, including a known field number with an unexpected wire type, goes
              // to parseUnknownField. A false return, as for an end-group tag, stops parsing and
              // keeps what was read so far. The builder has no storage for unknown fields and
              // writeTo never writes them, so they are dropped on re-serialization.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              start_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              end_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Same layout as the message's bitField0_: 0x1 for start and 0x2 for end.
       */
      private int bitField0_;
      
      // optional int32 start = 1;
      private int start_ ;
      public boolean hasStart() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStart() {
        return start_;
      }
      public Builder setStart(int value) {
  bitField0_ |= 0x00000001;
        start_ = value;
        
        return this;
      }
      /**
       * Drops the presence bit as well as the value, so hasStart becomes false and getStart
       * returns 0 again; setting start to 0 would instead keep it present.
       */
      public Builder clearStart() {
        bitField0_ = (bitField0_ & ~0x00000001);
        start_ = 0;
        
        return this;
      }
      
      // optional int32 end = 2;
      private int end_ ;
      public boolean hasEnd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getEnd() {
        return end_;
      }
      public Builder setEnd(int value) {
  bitField0_ |= 0x00000002;
        end_ = value;
        
        return this;
      }
      public Builder clearEnd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        end_ = 0;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:IntervalMessage)
    }
    
    static {
      // Created once when the class loads. getDefaultInstance returns this same object, and
      // mergeFrom compares against it by identity.
      defaultInstance = new IntervalMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:IntervalMessage)
  }
  
  /**
   * Besides the scalar accessors, this exposes intervalDaily only through list, index and count
   * reads, so readers cannot change the list through this view.
   */
  public interface PromotionDataMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 id = 1;
    boolean hasId();
    int getId();
    
    // optional string name = 2;
    boolean hasName();
    String getName();
    
    // optional string desc = 3;
    boolean hasDesc();
    String getDesc();
    
    // optional .com.prinorio.petcastle.proto.IntervalMessage interval = 4;
    boolean hasInterval();
    com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage getInterval();
    
    // repeated .com.prinorio.petcastle.proto.IntervalMessage intervalDaily = 5;
    java.util.List<com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage> 
        getIntervalDailyList();
    com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage getIntervalDaily(int index);
    int getIntervalDailyCount();
    
    // optional bool needClientSupport = 6;
    boolean hasNeedClientSupport();
    boolean getNeedClientSupport();
    
    // optional bool isClosed = 7;
    boolean hasIsClosed();
    boolean getIsClosed();
    
    // optional string enterBtnName = 8;
    boolean hasEnterBtnName();
    String getEnterBtnName();
  }
  /**
   * Immutable promotion record. An absent interval is returned as the default IntervalMessage
   * rather than null, and the intervalDaily list has no presence bit: it is simply empty when
   * nothing was added.
   */
  public static final class PromotionDataMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements PromotionDataMessageOrBuilder {
    // Use PromotionDataMessage.newBuilder() to construct.
    private PromotionDataMessage(Builder builder) {
      super(builder);
    }
    private PromotionDataMessage(boolean noInit) {}
    
    private static final PromotionDataMessage defaultInstance;
    public static PromotionDataMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public PromotionDataMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message bits: 0x1 id, 0x2 name, 0x4 desc, 0x8 interval, 0x10 needClientSupport, 0x20
     * isClosed, 0x40 enterBtnName. These differ from the builder's bits from needClientSupport on.
     */
    private int bitField0_;
    // optional int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getId() {
      return id_;
    }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the first getName or
     * getNameBytes call converts them and stores the form it produced, so repeated calls of the
     * same getter reuse the stored value.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the UTF-8 bytes on demand, but replaces the stored bytes with the String only when
     * they are valid UTF-8. Invalid bytes are therefore kept, so writeTo sends back exactly what
     * was read. Each later getName call decodes them again, and the returned String carries
     * replacement characters for the invalid sequences.
     */
    public String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Used by writeTo and getSerializedSize. A String is encoded once and stored back as a
     * ByteString, so computing the size and then writing reuse the same bytes.
     */
    private com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string desc = 3;
    public static final int DESC_FIELD_NUMBER = 3;
    private java.lang.Object desc_;
    public boolean hasDesc() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * desc_ uses the same String-or-ByteString storage as name_, and it is cached back to a String
     * only when its bytes are valid UTF-8.
     */
    public String getDesc() {
      java.lang.Object ref = desc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          desc_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getDescBytes() {
      java.lang.Object ref = desc_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        desc_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional .com.prinorio.petcastle.proto.IntervalMessage interval = 4;
    public static final int INTERVAL_FIELD_NUMBER = 4;
    /**
     * Never null: initFields and buildPartial both store an IntervalMessage, so an absent interval
     * reads as one with both bounds unset.
     */
    private com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage interval_;
    public boolean hasInterval() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage getInterval() {
      return interval_;
    }
    
    // repeated .com.prinorio.petcastle.proto.IntervalMessage intervalDaily = 5;
    public static final int INTERVALDAILY_FIELD_NUMBER = 5;
    /**
     * Either the empty list from initFields, an unmodifiable wrapper made in buildPartial, or a
     * list taken unchanged from another message by the builder's mergeFrom. In every case callers
     * of getIntervalDailyList cannot change it.
     */
    private java.util.List<com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage> intervalDaily_;
    public java.util.List<com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage> getIntervalDailyList() {
      return intervalDaily_;
    }
    public java.util.List<? extends com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessageOrBuilder> 
        getIntervalDailyOrBuilderList() {
      return intervalDaily_;
    }
    public int getIntervalDailyCount() {
      return intervalDaily_.size();
    }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count-1, as List.get does.
     */
    public com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage getIntervalDaily(int index) {
      return intervalDaily_.get(index);
    }
    public com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessageOrBuilder getIntervalDailyOrBuilder(
        int index) {
      return intervalDaily_.get(index);
    }
    
    // optional bool needClientSupport = 6;
    public static final int NEEDCLIENTSUPPORT_FIELD_NUMBER = 6;
    private boolean needClientSupport_;
    public boolean hasNeedClientSupport() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getNeedClientSupport() {
      return needClientSupport_;
    }
    
    // optional bool isClosed = 7;
    public static final int ISCLOSED_FIELD_NUMBER = 7;
    private boolean isClosed_;
    public boolean hasIsClosed() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getIsClosed() {
      return isClosed_;
    }
    
    // optional string enterBtnName = 8;
    public static final int ENTERBTNNAME_FIELD_NUMBER = 8;
    private java.lang.Object enterBtnName_;
    public boolean hasEnterBtnName() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getEnterBtnName() {
      java.lang.Object ref = enterBtnName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          enterBtnName_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getEnterBtnNameBytes() {
      java.lang.Object ref = enterBtnName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        enterBtnName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Called only for the default instance. Messages made by a builder get every field from
     * buildPartial instead.
     */
    private void initFields() {
      id_ = 0;
      name_ = "";
      desc_ = "";
      interval_ = com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.getDefaultInstance();
      intervalDaily_ = java.util.Collections.emptyList();
      needClientSupport_ = false;
      isClosed_ = false;
      enterBtnName_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in field-number order. Each intervalDaily entry becomes its own field-5
      // record, in list order and with no has-bit check, so an empty list writes nothing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getDescBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, interval_);
      }
      for (int i = 0; i < intervalDaily_.size(); i++) {
        output.writeMessage(5, intervalDaily_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(6, needClientSupport_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(7, isClosed_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(8, getEnterBtnNameBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: id=1 and name "ab" only gives 2 bytes for field 1 (tag, value) plus 4 for field 2
     * (tag, length, two bytes), 6 in all. Each nested interval adds its tag, a length varint and
     * its own cached size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, id_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getDescBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, interval_);
      }
      for (int i = 0; i < intervalDaily_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, intervalDaily_.get(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, needClientSupport_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, isClosed_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getEnterBtnNameBytes());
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
     * name, desc and enterBtnName are stored as raw bytes while parsing, so malformed UTF-8 does
     * not fail the parse; it shows only when a getter decodes the field.
     */
    public static com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The returned builder first shares prototype's intervalDaily list and copies it only on its
     * first list change.
     */
    public static Builder newBuilder(com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage, Builder>
        implements com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Clearing bit 0x10 after resetting intervalDaily_ marks the empty list as not owned, so the
       * next add copies it into an ArrayList first.
       */
      public Builder clear() {
        super.clear();
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        desc_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        interval_ = com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        intervalDaily_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        needClientSupport_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        isClosed_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        enterBtnName_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      
      /**
       * buildPartial also freezes this builder's list, so after cloning both builders copy their
       * list before the next change to it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage.getDefaultInstance();
      }
      
      public com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage build() {
        com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Bits 0x1 to 0x8 carry over unchanged, while builder bits 0x20, 0x40 and 0x80 become
       * message bits 0x10, 0x20 and 0x40. Example: builder bits 0x81 (id and enterBtnName set)
       * give message bits 0x41.
       */
      public com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage buildPartial() {
        com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage result = new com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.desc_ = desc_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.interval_ = interval_;
        // If this builder owns a mutable list, the list is wrapped unmodifiable and the ownership
        // bit is cleared. The built message keeps this exact list, and any later builder change
        // copies it first instead of altering the message.
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          intervalDaily_ = java.util.Collections.unmodifiableList(intervalDaily_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.intervalDaily_ = intervalDaily_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.needClientSupport_ = needClientSupport_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.isClosed_ = isClosed_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.enterBtnName_ = enterBtnName_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * The string getters called on other may convert and cache other's stored forms. The
       * interval is merged field by field, not replaced. intervalDaily entries are always
       * appended: an empty list here takes other's list without copying and clears 0x10 so a later
       * edit copies it. Example: [a] merged with [b,c] gives [a,b,c].
       */
      public Builder mergeFrom(com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage other) {
        if (other == com.prinorio.petcastle.proto.PromotionDataProto.PromotionDataMessage.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasDesc()) {
          setDesc(other.getDesc());
        }
        if (other.hasInterval()) {
          mergeInterval(other.getInterval());
        }
        if (!other.intervalDaily_.isEmpty()) {
          if (intervalDaily_.isEmpty()) {
            intervalDaily_ = other.intervalDaily_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureIntervalDailyIsMutable();
            intervalDaily_.addAll(other.intervalDaily_);
          }
          
        }
        if (other.hasNeedClientSupport()) {
          setNeedClientSupport(other.getNeedClientSupport());
        }
        if (other.hasIsClosed()) {
          setIsClosed(other.getIsClosed());
        }
        if (other.hasEnterBtnName()) {
          setEnterBtnName(other.getEnterBtnName());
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
        // Tags here: 8 id, 18 name, 26 desc, 34 interval, 42 intervalDaily, 48 needClientSupport,
        // 56 isClosed, 66 enterBtnName. For example, 18 is (2<<3)|2, field 2 with the
        // length-delimited wire type. Bits set directly in this loop use the builder layout, so
        // isClosed sets 0x40.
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
              id_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              desc_ = input.readBytes();
              break;
            }
            // A second field-4 record merges into the interval already read instead of replacing
            // it: the sub-builder starts from the current interval, then reads the new record.
            // Example: records {start:1} then {end:9} give start=1, end=9.
            case 34: {
              com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.Builder subBuilder = com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.newBuilder();
              if (hasInterval()) {
                subBuilder.mergeFrom(getInterval());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setInterval(subBuilder.buildPartial());
              break;
            }
            // Each field-5 record becomes a new list entry in wire order; addIntervalDaily makes
            // the list mutable on the first one.
            case 42: {
              com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.Builder subBuilder = com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addIntervalDaily(subBuilder.buildPartial());
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              needClientSupport_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              isClosed_ = input.readBool();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              enterBtnName_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x10 here means intervalDaily_ is an ArrayList this builder owns and may change.
       * needClientSupport, isClosed and enterBtnName sit one bit higher than in the message, at
       * 0x20, 0x40 and 0x80.
       */
      private int bitField0_;
      
      // optional int32 id = 1;
      private int id_ ;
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
      
      // optional string name = 2;
      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, this converts any ByteString to a String and caches it without
       * checking UTF-8. Invalid bytes read from the wire are therefore replaced in the builder,
       * and a message built afterwards writes the re-encoded text, not the original bytes.
       */
      public String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Throws NullPointerException for null before the has-bit is touched, so a failed call
       * leaves the builder unchanged.
       */
      public Builder setName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's name, which is the value initFields assigned, and drops
       * the presence bit.
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      /**
       * Package-private and without a null check. It stores the bytes as they are, and getName
       * decodes them later.
       */
      void setName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        name_ = value;
        
      }
      
      // optional string desc = 3;
      private java.lang.Object desc_ = "";
      public boolean hasDesc() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getDesc() {
        java.lang.Object ref = desc_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          desc_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setDesc(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        desc_ = value;
        
        return this;
      }
      public Builder clearDesc() {
        bitField0_ = (bitField0_ & ~0x00000004);
        desc_ = getDefaultInstance().getDesc();
        
        return this;
      }
      void setDesc(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        desc_ = value;
        
      }
      
      // optional .com.prinorio.petcastle.proto.IntervalMessage interval = 4;
      private com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage interval_ = com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.getDefaultInstance();
      public boolean hasInterval() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage getInterval() {
        return interval_;
      }
      /**
       * Replaces any earlier interval entirely, unlike mergeInterval, which combines the two.
       */
      public Builder setInterval(com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        interval_ = value;
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Calls build on the given builder at once, so later changes to that builder do not reach
       * this field. A null builder throws NullPointerException from that call.
       */
      public Builder setInterval(
          com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.Builder builderForValue) {
        interval_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * When no interval is set, or the current one is the default instance, value is stored as it
       * is. Otherwise, fields set in value overwrite those of the current interval. Example:
       * current start=2,end=4 merged with a value holding end=6 gives start=2,end=6.
       */
      public Builder mergeInterval(com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            interval_ != com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.getDefaultInstance()) {
          interval_ =
            com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.newBuilder(interval_).mergeFrom(value).buildPartial();
        } else {
          interval_ = value;
        }
        
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearInterval() {
        interval_ = com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      // repeated .com.prinorio.petcastle.proto.IntervalMessage intervalDaily = 5;
      private java.util.List<com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage> intervalDaily_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: while bit 0x10 is clear, the list may be the shared empty list or one held
       * by a built message, so it is copied into a new ArrayList before the first change. Every
       * list mutator below calls this first.
       */
      private void ensureIntervalDailyIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          intervalDaily_ = new java.util.ArrayList<com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage>(intervalDaily_);
          bitField0_ |= 0x00000010;
         }
      }
      
      /**
       * Returns a read-only view over the current list object. The view follows later edits only
       * until the builder next copies the list.
       */
      public java.util.List<com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage> getIntervalDailyList() {
        return java.util.Collections.unmodifiableList(intervalDaily_);
      }
      public int getIntervalDailyCount() {
        return intervalDaily_.size();
      }
      public com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage getIntervalDaily(int index) {
        return intervalDaily_.get(index);
      }
      /**
       * index must lie within 0 to count-1; otherwise ArrayList.set throws
       * IndexOutOfBoundsException, after the list may already have been copied.
       */
      public Builder setIntervalDaily(
          int index, com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIntervalDailyIsMutable();
        intervalDaily_.set(index, value);
        
        return this;
      }
      public Builder setIntervalDaily(
          int index, com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.Builder builderForValue) {
        ensureIntervalDailyIsMutable();
        intervalDaily_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addIntervalDaily(com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIntervalDailyIsMutable();
        intervalDaily_.add(value);
        
        return this;
      }
      public Builder addIntervalDaily(
          int index, com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureIntervalDailyIsMutable();
        intervalDaily_.add(index, value);
        
        return this;
      }
      public Builder addIntervalDaily(
          com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.Builder builderForValue) {
        ensureIntervalDailyIsMutable();
        intervalDaily_.add(builderForValue.build());
        
        return this;
      }
      public Builder addIntervalDaily(
          int index, com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage.Builder builderForValue) {
        ensureIntervalDailyIsMutable();
        intervalDaily_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list mutable first, then lets the base builder's addAll append every element of
       * values to it in iteration order.
       */
      public Builder addAllIntervalDaily(
          java.lang.Iterable<? extends com.prinorio.petcastle.proto.PromotionDataProto.IntervalMessage> values) {
        ensureIntervalDailyIsMutable();
        super.addAll(values, intervalDaily_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list instead of clearing in place, because the current list may
       * belong to a built message. Clearing 0x10 forces a copy on the next add.
       */
      public Builder clearIntervalDaily() {
        intervalDaily_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      /**
       * Copies the list first if this builder does not own it; an index outside 0 to count-1 makes
       * ArrayList.remove throw IndexOutOfBoundsException.
       */
      public Builder removeIntervalDaily(int index) {
        ensureIntervalDailyIsMutable();
        intervalDaily_.remove(index);
        
        return this;
      }
      
      // optional bool needClientSupport = 6;
      private boolean needClientSupport_ ;
      public boolean hasNeedClientSupport() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getNeedClientSupport() {
        return needClientSupport_;
      }
      public Builder setNeedClientSupport(boolean value) {
  bitField0_ |= 0x00000020;
        needClientSupport_ = value;
        
        return this;
      }
      public Builder clearNeedClientSupport() {
        bitField0_ = (bitField0_ & ~0x00000020);
        needClientSupport_ = false;
        
        return this;
      }
      
      // optional bool isClosed = 7;
      private boolean isClosed_ ;
      public boolean hasIsClosed() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getIsClosed() {
        return isClosed_;
      }
      /**
       * Setting false still marks the field present. hasIsClosed then tells an explicit false from
       * an absent value, though getIsClosed returns false in both cases.
       */
      public Builder setIsClosed(boolean value) {
  bitField0_ |= 0x00000040;
        isClosed_ = value;
        
        return this;
      }
      public Builder clearIsClosed() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isClosed_ = false;
        
        return this;
      }
      
      // optional string enterBtnName = 8;
      private java.lang.Object enterBtnName_ = "";
      public boolean hasEnterBtnName() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getEnterBtnName() {
        java.lang.Object ref = enterBtnName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          enterBtnName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Uses builder bit 0x80, which buildPartial turns into message bit 0x40; a null value throws
       * before the bit is set.
       */
      public Builder setEnterBtnName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        enterBtnName_ = value;
        
        return this;
      }
      public Builder clearEnterBtnName() {
        bitField0_ = (bitField0_ & ~0x00000080);
        enterBtnName_ = getDefaultInstance().getEnterBtnName();
        
        return this;
      }
      void setEnterBtnName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        enterBtnName_ = value;
        
      }
      
      // @@protoc_insertion_point(builder_scope:PromotionDataMessage)
    }
    
    static {
      // The single shared default. Its interval is the IntervalMessage default and its list is the
      // immutable empty list, so it can be handed out freely without any copying.
      defaultInstance = new PromotionDataMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:PromotionDataMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
