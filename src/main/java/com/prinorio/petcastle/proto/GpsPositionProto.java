/*
 * Holds a GPS point as two optional doubles, longitude and latitude, in a protocol buffer lite
 * message with a mutable Builder. Values are set on the Builder, which records in a bit mask which
 * fields were assigned and copies values and mask into an immutable GpsPositionMessage through
 * buildPartial or build. Every static parseFrom and parseDelimitedFrom creates a fresh Builder,
 * merges wire-format input into it and finishes with buildParsed. writeTo and getSerializedSize
 * encode only the fields whose bit is set. A shared default instance with both fields unset stands
 * for the empty message.
 */
package com.prinorio.petcastle.proto;

public final class GpsPositionProto {
  private GpsPositionProto() {}
  /**
   * Has an empty body because the message declares no extensions, so any registry passed in has no
   * effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read either one; each has
   * method reports whether the field was assigned, and the getter gives 0.0 when it was not.
   */
  public interface GpsPositionMessageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional double longitude = 1;
    boolean hasLongitude();
    double getLongitude();
    
    // optional double latitude = 2;
    boolean hasLatitude();
    double getLatitude();
  }
  public static final class GpsPositionMessage extends
      com.google.protobuf.GeneratedMessageLite
      implements GpsPositionMessageOrBuilder {
    // Use GpsPositionMessage.newBuilder() to construct.
    private GpsPositionMessage(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; it bypasses the Builder so the static block can zero the
     * fields itself.
     */
    private GpsPositionMessage(boolean noInit) {}
    
    /**
     * Created once in the static block at the end of the class with no bits set, so hasLongitude
     * and hasLatitude are false on it.
     */
    private static final GpsPositionMessage defaultInstance;
    public static GpsPositionMessage getDefaultInstance() {
      return defaultInstance;
    }
    
    public GpsPositionMessage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence mask: bit 0x1 marks longitude as set and bit 0x2 marks latitude; writeTo and
     * getSerializedSize skip any field whose bit is clear.
     */
    private int bitField0_;
    // optional double longitude = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 1;
    private double longitude_;
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public double getLongitude() {
      return longitude_;
    }
    
    // optional double latitude = 2;
    public static final int LATITUDE_FIELD_NUMBER = 2;
    private double latitude_;
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public double getLatitude() {
      return latitude_;
    }
    
    /**
     * Called only from the static block on the default instance, leaving both coordinates at 0.0
     * with no presence bits.
     */
    private void initFields() {
      longitude_ = 0D;
      latitude_ = 0D;
    }
    /**
     * Caches the check, with -1 meaning not yet computed and 1 meaning true; with no required
     * fields the answer is always true, so only 1 is ever stored.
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
      // Fills memoizedSerializedSize before writing; the returned value is not used here.
      getSerializedSize();
      // Fields are written in field-number order, and each set field costs a one-byte tag plus
      // eight bytes of little-endian double.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeDouble(1, longitude_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(2, latitude_);
      }
    }
    
    /**
     * -1 means not yet computed; the fields are only assigned in buildPartial and initFields, so
     * the first result stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each set double adds computeDoubleSize, one tag byte plus eight value bytes, so both set
      // gives 18, one set gives 9 and none gives 0.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(1, longitude_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, latitude_);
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
    
    public static com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // All parseFrom overloads follow the same path: a new Builder, a merge of the input, then
      // buildParsed, which reports a failed initialization check as
      // InvalidProtocolBufferException.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix before the message, so several messages can follow one
     * another in one stream.
     */
    public static com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Reached when mergeDelimitedFrom finds the stream at its end before a length prefix, so
        // callers can read in a loop until null.
        return null;
      }
    }
    public static com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage parseDelimitedFrom(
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
    public static com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Seeds a new Builder with only the fields set on this message; edits on that Builder never
     * touch this instance.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart that keeps its own copies of both fields and its own presence mask;
     * build copies them out, so later setter calls do not change messages already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage, Builder>
        implements com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessageOrBuilder {
      // Construct using com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both the values and their bits, keeping the rule that an unset field in the Builder
       * always holds 0.0.
       */
      public Builder clear() {
        super.clear();
        longitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        latitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      public Builder clone() {
        // Copies through a built snapshot, so the clone gets the same values and presence bits but
        // shares no state with this Builder.
        return create().mergeFrom(buildPartial());
      }
      
      public com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage getDefaultInstanceForType() {
        return com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance();
      }
      
      /**
       * With no required fields the check never fails, so build returns the same result as
       * buildPartial.
       */
      public com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage build() {
        com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods so that a failed check surfaces as a checked parse error instead
       * of an unchecked exception.
       */
      private com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage buildPartial() {
        com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage result = new com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage(this);
        // Values are copied unconditionally while bits carry over only for set fields; an unset
        // field copies its 0.0.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.longitude_ = longitude_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.latitude_ = latitude_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage other) {
        // Merging the shared default would change nothing, so the identity check returns early.
        if (other == com.prinorio.petcastle.proto.GpsPositionProto.GpsPositionMessage.getDefaultInstance()) return this;
        // Only fields set on other overwrite this Builder; for example, a Builder with latitude
        // 1.0 merged with a message holding only longitude 2.0 ends with longitude 2.0 and
        // latitude 1.0.
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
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
        // Reads tags until the input ends; a field that appears more than once keeps its last
        // value.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the end of the input was reached.
            case 0:
              
              return this;
            default: {
              // Any tag not matched below, including field 1 or 2 sent with another wire type,
              // goes to parseUnknownField; a false result stops the merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 9 is field 1 shifted left three bits with wire type 1, a 64-bit value: (1 << 3)
            // | 1.
            case 9: {
              bitField0_ |= 0x00000001;
              longitude_ = input.readDouble();
              break;
            }
            // Tag 17 is field 2 with wire type 1: (2 << 3) | 1.
            case 17: {
              bitField0_ |= 0x00000002;
              latitude_ = input.readDouble();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional double longitude = 1;
      private double longitude_ ;
      public boolean hasLongitude() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public double getLongitude() {
        return longitude_;
      }
      /**
       * Sets the presence bit along with the value, so a 0.0 set explicitly is still reported by
       * hasLongitude and written out.
       */
      public Builder setLongitude(double value) {
  bitField0_ |= 0x00000001;
        longitude_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores 0.0, so the field looks as if it was never set.
       */
      public Builder clearLongitude() {
        bitField0_ = (bitField0_ & ~0x00000001);
        longitude_ = 0D;
        
        return this;
      }
      
      // optional double latitude = 2;
      private double latitude_ ;
      public boolean hasLatitude() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public double getLatitude() {
        return latitude_;
      }
      /**
       * Like setLongitude, the bit is set even for 0.0, so an explicit zero latitude is still
       * encoded.
       */
      public Builder setLatitude(double value) {
  bitField0_ |= 0x00000002;
        latitude_ = value;
        
        return this;
      }
      public Builder clearLatitude() {
        bitField0_ = (bitField0_ & ~0x00000002);
        latitude_ = 0D;
        
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:GpsPositionMessage)
    }
    
    static {
      // Uses the no-init constructor and then zeroes the fields, so the shared default has no bits
      // set and encodes to zero bytes.
      defaultInstance = new GpsPositionMessage(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:GpsPositionMessage)
  }
  
  
  // @@protoc_insertion_point(outer_class_scope)
}
