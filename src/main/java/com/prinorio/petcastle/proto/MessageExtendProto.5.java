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

public final class MessageExtendProto
{
    /**
     * Each field has a presence bit in bitField0_, assigned in field order: 0x01 for
     * baiNianPlayerId up to 0x100 for playerId. The has-methods read only that bit, so a field set
     * to its default value still counts as present.
     */
    public static final class NewYearBaiNianMessageMessage
        extends GeneratedMessageLite
            implements NewYearBaiNianMessageMessageOrBuilder
    {
        private int baiNianPlayerId_;
        
        private Object baiNianPlayerName_;
        
        private int baiNianPlayerTemplateId_;
        
        private Object baiNianContent_;
        
        private boolean isSendHongbao_;
        
        private long occurTime_;
        
        private int messageType_;
        
        private int messageId_;
        
        private int playerId_;
        
        /**
         * Presence bits for the nine fields. Bit n corresponds to field number n+1, so 0x00000100
         * is field 9 (playerId).
         */
        private int bitField0_;
        
        /**
         * This builder is mutable and not synchronized. It keeps its own copy of every field plus
         * its own bitField0_, and buildPartial copies both into a new message.
         */
        public static final class Builder
            extends GeneratedMessageLite.Builder<NewYearBaiNianMessageMessage, Builder>
                implements NewYearBaiNianMessageMessageOrBuilder
        {
            private Builder()
            {
                this.maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization()
            {}
            
            private static Builder create()
            {
                return new Builder();
            }
            
            @Override
            public Builder clear()
            {
                // Each field is reset to its proto default, and its presence bit is cleared along
                // with it. If a bit were left set, hasX() would report a field that no longer
                // holds a set value.
                super.clear();
                this.baiNianPlayerId_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000001 );
                this.baiNianPlayerName_ = "";
                this.bitField0_ = ( this.bitField0_ & ~0x00000002 );
                this.baiNianPlayerTemplateId_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000004 );
                this.baiNianContent_ = "";
                this.bitField0_ = ( this.bitField0_ & ~0x00000008 );
                this.isSendHongbao_ = false;
                this.bitField0_ = ( this.bitField0_ & ~0x00000010 );
                this.occurTime_ = 0L;
                this.bitField0_ = ( this.bitField0_ & ~0x00000020 );
                this.messageType_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000040 );
                this.messageId_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000080 );
                this.playerId_ = 0;
                this.bitField0_ = ( this.bitField0_ & ~0x00000100 );
                return this;
            }
            
            @Override
            public Builder clone()
            {
                // The copy goes through buildPartial and mergeFrom. mergeFrom copies only fields
                // whose presence bit is set, so the clone keeps exactly the same has-state as this
                // builder.
                return Builder.create().mergeFrom( this.buildPartial() );
            }
            
            @Override
            public NewYearBaiNianMessageMessage getDefaultInstanceForType()
            {
                return NewYearBaiNianMessageMessage.getDefaultInstance();
            }
            
            @Override
            public NewYearBaiNianMessageMessage build()
            {
                final NewYearBaiNianMessageMessage result = this.buildPartial();
                // isInitialized always returns true here because there are no required fields, so
                // this check never throws for this message type.
                if( !result.isInitialized() )
                {
                    throw newUninitializedMessageException( result );
                }
                return result;
            }
            
            /**
             * This is the parse path. A failed initialization check is reported as
             * InvalidProtocolBufferException rather than the unchecked exception that build()
             * throws, so callers parsing bytes handle a single checked type.
             */
            private NewYearBaiNianMessageMessage buildParsed() throws InvalidProtocolBufferException
            {
                final NewYearBaiNianMessageMessage result = this.buildPartial();
                if( !result.isInitialized() )
                    throw newUninitializedMessageException( result ).asInvalidProtocolBufferException();
                return result;
            }
            
            @Override
            public NewYearBaiNianMessageMessage buildPartial()
            {
                final NewYearBaiNianMessageMessage result = new NewYearBaiNianMessageMessage( this );
                // Values are copied unconditionally, but a presence bit is copied only if it is
                // set. An unset field therefore arrives with its default value and hasX() returns
                // false.
                final int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if( ( from_bitField0_ & 0x00000001 ) == 0x00000001 )
                {
                    to_bitField0_ |= 0x00000001;
                }
                result.baiNianPlayerId_ = this.baiNianPlayerId_;
                if( ( from_bitField0_ & 0x00000002 ) == 0x00000002 )
                {
                    to_bitField0_ |= 0x00000002;
                }
                result.baiNianPlayerName_ = this.baiNianPlayerName_;
                if( ( from_bitField0_ & 0x00000004 ) == 0x00000004 )
                {
                    to_bitField0_ |= 0x00000004;
                }
                result.baiNianPlayerTemplateId_ = this.baiNianPlayerTemplateId_;
                if( ( from_bitField0_ & 0x00000008 ) == 0x00000008 )
                {
                    to_bitField0_ |= 0x00000008;
                }
                result.baiNianContent_ = this.baiNianContent_;
                if( ( from_bitField0_ & 0x00000010 ) == 0x00000010 )
                {
                    to_bitField0_ |= 0x00000010;
                }
                result.isSendHongbao_ = this.isSendHongbao_;
                if( ( from_bitField0_ & 0x00000020 ) == 0x00000020 )
                {
                    to_bitField0_ |= 0x00000020;
                }
                result.occurTime_ = this.occurTime_;
                if( ( from_bitField0_ & 0x00000040 ) == 0x00000040 )
                {
                    to_bitField0_ |= 0x00000040;
                }
                result.messageType_ = this.messageType_;
                if( ( from_bitField0_ & 0x00000080 ) == 0x00000080 )
                {
                    to_bitField0_ |= 0x00000080;
                }
                result.messageId_ = this.messageId_;
                if( ( from_bitField0_ & 0x00000100 ) == 0x00000100 )
                {
                    to_bitField0_ |= 0x00000100;
                }
                result.playerId_ = this.playerId_;
                // The bit mask is assigned only after all fields are copied, so the result never
                // shows a present bit for a field that has not been copied yet.
                result.bitField0_ = to_bitField0_;
                return result;
            }
            
            @Override
            public Builder mergeFrom( final NewYearBaiNianMessageMessage other )
            {
                // Merging the shared default instance is a no-op, because it never has presence
                // bits set. The reference comparison skips the per-field checks entirely.
                if( other == NewYearBaiNianMessageMessage.getDefaultInstance() )
                    return this;
                // Only fields present in other overwrite this builder. Fields absent in other keep
                // their current values, and present fields replace earlier values instead of being
                // combined with them.
                if( other.hasBaiNianPlayerId() )
                {
                    this.setBaiNianPlayerId( other.getBaiNianPlayerId() );
                }
                if( other.hasBaiNianPlayerName() )
                {
                    this.setBaiNianPlayerName( other.getBaiNianPlayerName() );
                }
                if( other.hasBaiNianPlayerTemplateId() )
                {
                    this.setBaiNianPlayerTemplateId( other.getBaiNianPlayerTemplateId() );
                }
                if( other.hasBaiNianContent() )
                {
                    this.setBaiNianContent( other.getBaiNianContent() );
                }
                if( other.hasIsSendHongbao() )
                {
                    this.setIsSendHongbao( other.getIsSendHongbao() );
                }
                if( other.hasOccurTime() )
                {
                    this.setOccurTime( other.getOccurTime() );
                }
                if( other.hasMessageType() )
                {
                    this.setMessageType( other.getMessageType() );
                }
                if( other.hasMessageId() )
                {
                    this.setMessageId( other.getMessageId() );
                }
                if( other.hasPlayerId() )
                {
                    this.setPlayerId( other.getPlayerId() );
                }
                return this;
            }
            
            /**
             * There are no required fields, so the builder is always initialized.
             */
            @Override
            public final boolean isInitialized()
            {
                return true;
            }
            
            @Override
            public Builder mergeFrom( final CodedInputStream input, final ExtensionRegistryLite extensionRegistry ) throws IOException
            {
                // The loop reads one tag per iteration until the stream ends or an end-group tag
                // is reached. Fields may arrive in any order, and if a field repeats, the last
                // value wins.
                while( true )
                {
                    // A tag is (fieldNumber << 3) | wireType. For example, 8 = (1 << 3) | 0 is
                    // field 1 as a varint, and 18 = (2 << 3) | 2 is field 2 as length-delimited
                    // bytes.
                    final int tag = input.readTag();
                    switch( tag )
                    {
                        // readTag returns 0 at the end of input, which ends the message normally.
                        case 0:
                            return this;
                        case 8:
                        {
                            this.bitField0_ |= 0x00000001;
                            this.baiNianPlayerId_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (length-delimited). The raw bytes are
                        // stored as read, and conversion to a String is deferred until the getter
                        // is first called.
                        case 18:
                        {
                            this.bitField0_ |= 0x00000002;
                            this.baiNianPlayerName_ = input.readBytes();
                            break;
                        }
                        case 24:
                        {
                            this.bitField0_ |= 0x00000004;
                            this.baiNianPlayerTemplateId_ = input.readInt32();
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2, which is field 4 as length-delimited bytes, kept
                        // as a ByteString until it is read.
                        case 34:
                        {
                            this.bitField0_ |= 0x00000008;
                            this.baiNianContent_ = input.readBytes();
                            break;
                        }
                        case 40:
                        {
                            this.bitField0_ |= 0x00000010;
                            this.isSendHongbao_ = input.readBool();
                            break;
                        }
                        // Tag 48 = (6 << 3) | 0, the int64 varint for occurTime. A negative value
                        // takes the full ten varint bytes on the wire.
                        case 48:
                        {
                            this.bitField0_ |= 0x00000020;
                            this.occurTime_ = input.readInt64();
                            break;
                        }
                        case 56:
                        {
                            this.bitField0_ |= 0x00000040;
                            this.messageType_ = input.readInt32();
                            break;
                        }
                        // Tag 64 = (8 << 3) | 0 is messageId, and tag 72 = (9 << 3) | 0 is
                        // playerId.
                        case 64:
                        {
                            this.bitField0_ |= 0x00000080;
                            this.messageId_ = input.readInt32();
                            break;
                        }
                        case 72:
                        {
                            this.bitField0_ |= 0x00000100;
                            this.playerId_ = input.readInt32();
                            break;
                        }
                        // Unknown tags, including known field numbers sent with an unexpected wire
                        // type, are handed to parseUnknownField. This lets newer senders add
                        // fields without breaking this reader.
                        default:
                        {
                            // parseUnknownField returns false on an end-group tag, which marks the
                            // end of this message when it is embedded as a group.
                            if( !this.parseUnknownField( input, extensionRegistry, tag ) )
                            {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }
            
            /**
             * These are the builder's own presence bits, using the same bit-to-field mapping as
             * the message.
             */
            private int bitField0_;
            
            private int baiNianPlayerId_;
            
            @Override
            public boolean hasBaiNianPlayerId()
            {
                return ( this.bitField0_ & 0x00000001 ) == 0x00000001;
            }
            
            /** 拜年者 */
            @Override
            public int getBaiNianPlayerId()
            {
                return this.baiNianPlayerId_;
            }
            
            /** 拜年者 */
            public Builder setBaiNianPlayerId( final int value )
            {
                this.bitField0_ |= 0x00000001;
                this.baiNianPlayerId_ = value;
                
                return this;
            }
            
            /** 拜年者 */
            public Builder clearBaiNianPlayerId()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000001 );
                this.baiNianPlayerId_ = 0;
                
                return this;
            }
            
            private Object baiNianPlayerName_ = "";
            
            @Override
            public boolean hasBaiNianPlayerName()
            {
                return ( this.bitField0_ & 0x00000002 ) == 0x00000002;
            }
            
            /** 拜年者姓名 */
            @Override
            public String getBaiNianPlayerName()
            {
                // The field holds either a String (set by a caller) or a ByteString (read by the
                // parser). On first access a ByteString is decoded as UTF-8 and the String
                // replaces it, so later calls skip the decoding. Malformed bytes are still
                // replaced by the decoded text here.
                final Object ref = this.baiNianPlayerName_;
                if( !( ref instanceof String ) )
                {
                    final String s = ( (ByteString)ref ).toStringUtf8();
                    this.baiNianPlayerName_ = s;
                    return s;
                }
                else
                {
                    return (String)ref;
                }
            }
            
            /** 拜年者姓名 */
            public Builder setBaiNianPlayerName( final String value )
            {
                // Null is rejected up front so that the field only ever holds a String or a
                // ByteString. The getter's cast relies on that.
                if( value == null )
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000002;
                this.baiNianPlayerName_ = value;
                
                return this;
            }
            
            /** 拜年者姓名 */
            public Builder clearBaiNianPlayerName()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000002 );
                // The reset value is taken from the default instance rather than written as a
                // literal, so it always matches the message's proto default.
                this.baiNianPlayerName_ = NewYearBaiNianMessageMessage.getDefaultInstance().getBaiNianPlayerName();
                
                return this;
            }
            
            /** 拜年者姓名 */
            void setBaiNianPlayerName( final ByteString value )
            {
                this.bitField0_ |= 0x00000002;
                this.baiNianPlayerName_ = value;
            }
            
            private int baiNianPlayerTemplateId_;
            
            @Override
            public boolean hasBaiNianPlayerTemplateId()
            {
                return ( this.bitField0_ & 0x00000004 ) == 0x00000004;
            }
            
            /** 拜年者模板ID */
            @Override
            public int getBaiNianPlayerTemplateId()
            {
                return this.baiNianPlayerTemplateId_;
            }
            
            /** 拜年者模板ID */
            public Builder setBaiNianPlayerTemplateId( final int value )
            {
                this.bitField0_ |= 0x00000004;
                this.baiNianPlayerTemplateId_ = value;
                
                return this;
            }
            
            /** 拜年者模板ID */
            public Builder clearBaiNianPlayerTemplateId()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000004 );
                this.baiNianPlayerTemplateId_ = 0;
                
                return this;
            }
            
            private Object baiNianContent_ = "";
            
            @Override
            public boolean hasBaiNianContent()
            {
                return ( this.bitField0_ & 0x00000008 ) == 0x00000008;
            }
            
            /** 拜年內容 */
            @Override
            public String getBaiNianContent()
            {
                // This uses the same lazy decoding as getBaiNianPlayerName: a stored ByteString is
                // converted once and then cached as a String.
                final Object ref = this.baiNianContent_;
                if( !( ref instanceof String ) )
                {
                    final String s = ( (ByteString)ref ).toStringUtf8();
                    this.baiNianContent_ = s;
                    return s;
                }
                else
                {
                    return (String)ref;
                }
            }
            
            /** 拜年內容 */
            public Builder setBaiNianContent( final String value )
            {
                if( value == null )
                {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x00000008;
                this.baiNianContent_ = value;
                
                return this;
            }
            
            /** 拜年內容 */
            public Builder clearBaiNianContent()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000008 );
                // The cleared value comes from the default instance, which matches the empty
                // default string.
                this.baiNianContent_ = NewYearBaiNianMessageMessage.getDefaultInstance().getBaiNianContent();
                
                return this;
            }
            
            /** 拜年內容 */
            void setBaiNianContent( final ByteString value )
            {
                this.bitField0_ |= 0x00000008;
                this.baiNianContent_ = value;
            }
            
            private boolean isSendHongbao_;
            
            @Override
            public boolean hasIsSendHongbao()
            {
                return ( this.bitField0_ & 0x00000010 ) == 0x00000010;
            }
            
            /** 拜年後是否賜福 */
            @Override
            public boolean getIsSendHongbao()
            {
                return this.isSendHongbao_;
            }
            
            /** 拜年後是否賜福 */
            public Builder setIsSendHongbao( final boolean value )
            {
                this.bitField0_ |= 0x00000010;
                this.isSendHongbao_ = value;
                
                return this;
            }
            
            /** 拜年後是否賜福 */
            public Builder clearIsSendHongbao()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000010 );
                this.isSendHongbao_ = false;
                
                return this;
            }
            
            private long occurTime_;
            
            @Override
            public boolean hasOccurTime()
            {
                return ( this.bitField0_ & 0x00000020 ) == 0x00000020;
            }
            
            /** 时间戳 */
            @Override
            public long getOccurTime()
            {
                return this.occurTime_;
            }
            
            /** 时间戳 */
            public Builder setOccurTime( final long value )
            {
                this.bitField0_ |= 0x00000020;
                this.occurTime_ = value;
                
                return this;
            }
            
            /** 时间戳 */
            public Builder clearOccurTime()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000020 );
                this.occurTime_ = 0L;
                
                return this;
            }
            
            private int messageType_;
            
            @Override
            public boolean hasMessageType()
            {
                return ( this.bitField0_ & 0x00000040 ) == 0x00000040;
            }
            
            @Override
            public int getMessageType()
            {
                return this.messageType_;
            }
            
            public Builder setMessageType( final int value )
            {
                this.bitField0_ |= 0x00000040;
                this.messageType_ = value;
                
                return this;
            }
            
            public Builder clearMessageType()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000040 );
                this.messageType_ = 0;
                
                return this;
            }
            
            private int messageId_;
            
            @Override
            public boolean hasMessageId()
            {
                return ( this.bitField0_ & 0x00000080 ) == 0x00000080;
            }
            
            @Override
            public int getMessageId()
            {
                return this.messageId_;
            }
            
            public Builder setMessageId( final int value )
            {
                this.bitField0_ |= 0x00000080;
                this.messageId_ = value;
                
                return this;
            }
            
            public Builder clearMessageId()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000080 );
                this.messageId_ = 0;
                
                return this;
            }
            
            private int playerId_;
            
            @Override
            public boolean hasPlayerId()
            {
                return ( this.bitField0_ & 0x00000100 ) == 0x00000100;
            }
            
            @Override
            public int getPlayerId()
            {
                return this.playerId_;
            }
            
            public Builder setPlayerId( final int value )
            {
                this.bitField0_ |= 0x00000100;
                this.playerId_ = value;
                
                return this;
            }
            
            public Builder clearPlayerId()
            {
                this.bitField0_ = ( this.bitField0_ & ~0x00000100 );
                this.playerId_ = 0;
                
                return this;
            }
        }
    }
    
    /**
     * This read-only view is shared by NewYearBaiNianMessageMessage and its builder. Each getter
     * returns the field's default value when the matching has-method is false.
     */
    public interface NewYearBaiNianMessageMessageOrBuilder
        extends MessageLiteOrBuilder
    {
        /** 拜年者 */
        boolean hasBaiNianPlayerId();
        
        /** 拜年者 */
        int getBaiNianPlayerId();
        
        /** 拜年者姓名 */
        boolean hasBaiNianPlayerName();
        
        /** 拜年者姓名 */
        String getBaiNianPlayerName();
        
        /** 拜年者模板ID */
        boolean hasBaiNianPlayerTemplateId();
        
        /** 拜年者模板ID */
        int getBaiNianPlayerTemplateId();
        
        /** 拜年內容 */
        boolean hasBaiNianContent();
        
        /** 拜年內容 */
        String getBaiNianContent();
        
        /** 拜年後是否賜福 */
        boolean hasIsSendHongbao();
        
        /** 拜年後是否賜福 */
        boolean getIsSendHongbao();
        
        /** 时间戳 */
        boolean hasOccurTime();
        
        /** 时间戳 */
        long getOccurTime();
        
        /**
         * For each of these fields, the getter returns 0 when the matching has-method is false.
         */
        boolean hasMessageType();
        
        int getMessageType();
        
        boolean hasMessageId();
        
        int getMessageId();
        
        boolean hasPlayerId();
        
        int getPlayerId();
    }
    
    /**
     * This is an immutable message. Each field has a presence bit in bitField0_, from 0x001 for
     * targetPlayerId up to 0x200 for playerId. Note that this layout has ten bits, so playerId
     * uses 0x200 here, whereas NewYearBaiNianMessageMessage uses 0x100.
     */
    public static final class AttackedCastleMessageMessage
        extends GeneratedMessageLite
            implements AttackedCastleMessageMessageOrBuilder
    {
        private static final long serialVersionUID = 0L;
        
        /**
         * A single shared default instance is created without field initialization and then filled
         * by the static block below. It is returned for every getDefaultInstance call and is
         * compared by reference during merging.
         */
        private static final AttackedCastleMessageMessage defaultInstance = new AttackedCastleMessageMessage( true );
        
        /** optional int32 targetPlayerId = 1; */
        public static final int TARGETPLAYERID_FIELD_NUMBER = 1;
        
        private int targetPlayerId_;
        
        /** optional string targetPlayerName = 2; */
        public static final int TARGETPLAYERNAME_FIELD_NUMBER = 2;
        
        private Object targetPlayerName_;
        
        /** optional int32 templateId = 3; */
        public static final int TEMPLATEID_FIELD_NUMBER = 3;
        
        private int templateId_;
        
        /** optional int32 fightResult = 4; */
        public static final int FIGHTRESULT_FIELD_NUMBER = 4;
        
        private int fightResult_;
        
        /** optional .ResourceMessage resource = 5; */
        public static final int RESOURCE_FIELD_NUMBER = 5;
        
        private BaseProto.ResourceMessage resource_;
        
        /** optional bool valid = 6; */
        public static final int VALID_FIELD_NUMBER = 6;
        
        private boolean valid_;
        
        /** optional int64 occurTime = 7; */
        public static final int OCCURTIME_FIELD_NUMBER = 7;
        
        private long occurTime_;
        
        /** optional int32 messageType = 8; */
        public static final int MESSAGETYPE_FIELD_NUMBER = 8;
        
        private int messageType_;
        
        /** optional int32 messageId = 9; */
        public static final int MESSAGEID_FIELD_NUMBER = 9;
        
        private int messageId_;
        
        /** optional int32 playerId = 10; */
        public static final int PLAYERID_FIELD_NUMBER = 10;
        
        private int playerId_;
        
        private int bitField0_;
        
        /**
         * The default instance has its fields set here, after construction. The noInit constructor
         * deliberately does nothing, so the static instance is fully set up before any caller can
         * reach it.
         */
        static
        {
            defaultInstance.initFields();
        }
        
        /**
         * The builder constructor leaves fields and bits unset. buildPartial assigns them right
         * after construction.
         */
        private AttackedCastleMessageMessage( final AttackedCastleMessageMessage.Builder builder )
        {
            super( builder );
        }
        
        private AttackedCastleMessageMessage( final boolean noInit )
        {}
        
        public static AttackedCastleMessageMessage getDefaultInstance()
        {
            return MessageExtendProto.AttackedCastleMessageMessage.defaultInstance;
        }
        
        @Override
        public AttackedCastleMessageMessage getDefaultInstanceForType()
        {
            return MessageExtendProto.AttackedCastleMessageMessage.defaultInstance;
        }
        
        @Override
        public boolean hasTargetPlayerId()
        {
            return ( this.bitField0_ & 0x00000001 ) == 0x00000001;
        }
        
        /** optional int32 targetPlayerId = 1; */
        @Override
        public int getTargetPlayerId()
        {
            return this.targetPlayerId_;
        }
        
        @Override
        public boolean hasTargetPlayerName()
        {
            return ( this.bitField0_ & 0x00000002 ) == 0x00000002;
        }
        
        /** optional string targetPlayerName = 2; */
        @Override
        public String getTargetPlayerName()
        {
            final Object ref = this.targetPlayerName_;
            // A stored String is returned as is. A ByteString from parsing is decoded on each call
            // until it is found to be valid UTF-8. Only valid bytes are replaced by the String, so
            // invalid input keeps its original bytes for reserialization.
            if( ref instanceof String )
            {
                return (String)ref;
            }
            else
            {
                final ByteString bs = (ByteString)ref;
                final String s = bs.toStringUtf8();
                if( Internal.isValidUtf8( bs ) )
                {
                    this.targetPlayerName_ = s;
                }
                return s;
            }
        }
        
        private ByteString getTargetPlayerNameBytes()
        {
            // This goes the opposite way to the getter: a String is encoded to UTF-8 once and
            // cached as a ByteString, so writeTo and getSerializedSize do not encode it twice.
            final Object ref = this.targetPlayerName_;
            if( ref instanceof String )
            {
                final ByteString b = ByteString.copyFromUtf8( (String)ref );
                this.targetPlayerName_ = b;
                return b;
            }
            else
            {
                return (ByteString)ref;
            }
        }
        
        @Override
        public boolean hasTemplateId()
        {
            return ( this.bitField0_ & 0x00000004 ) == 0x00000004;
        }
        
        /** optional int32 templateId = 3; */
        @Override
        public int getTemplateId()
        {
            return this.templateId_;
        }
        
        @Override
        public boolean hasFightResult()
        {
            return ( this.bitField0_ & 0x00000008 ) == 0x00000008;
        }
        
        /** optional int32 fightResult = 4; */
        @Override
        public int getFightResult()
        {
            return this.fightResult_;
        }
        
        @Override
        public boolean hasResource()
        {
            return ( this.bitField0_ & 0x00000010 ) == 0x00000010;
        }
        
        /** optional .ResourceMessage resource = 5; */
        @Override
        public BaseProto.ResourceMessage getResource()
        {
            return this.resource_;
        }
        
        @Override
        public boolean hasValid()
        {
            return ( this.bitField0_ & 0x00000020 ) == 0x00000020;
        }
        
        /** optional bool valid = 6; */
        @Override
        public boolean getValid()
        {
            return this.valid_;
        }
        
        @Override
        public boolean hasOccurTime()
        {
            return ( this.bitField0_ & 0x00000040 ) == 0x00000040;
        }
        
        /** optional int64 occurTime = 7; */
        @Override
        public long getOccurTime()
        {
            return this.occurTime_;
        }
        
        @Override
        public boolean hasMessageType()
        {
            return ( this.bitField0_ & 0x00000080 ) == 0x00000080;
        }
        
        /** optional int32 messageType = 8; */
        @Override
        public int getMessageType()
        {
            return this.messageType_;
        }
        
        @Override
        public boolean hasMessageId()
        {
            return ( this.bitField0_ & 0x00000100 ) == 0x00000100;
        }
        
        /** optional int32 messageId = 9; */
        @Override
        public int getMessageId()
        {
            return this.messageId_;
        }
        
        @Override
        public boolean hasPlayerId()
        {
            // playerId is field 10, so its presence bit is 0x200. Using 0x100 instead would report
            // messageId's presence.
            return ( this.bitField0_ & 0x00000200 ) == 0x00000200;
        }
        
        /** optional int32 playerId = 10; */
        @Override
        public int getPlayerId()
        {
            return this.playerId_;
        }
        
        /**
         * These are the proto defaults: zero, false, the empty string, and the ResourceMessage
         * default instance. Using the default instance means an unset resource is never null.
         */
        private void initFields()
        {
            this.targetPlayerId_ = 0;
            this.targetPlayerName_ = "";
            this.templateId_ = 0;
            this.fightResult_ = 0;
            this.resource_ = BaseProto.ResourceMessage.getDefaultInstance();
            this.valid_ = false;
            this.occurTime_ = 0L;
            this.messageType_ = 0;
            this.messageId_ = 0;
            this.playerId_ = 0;
        }
        
        /**
         * This memo is -1 until the first check, then 1. With no required fields, the answer is
         * always true, so it is computed only once.
         */
        private byte memoizedIsInitialized = -1;
        
        @Override
        public final boolean isInitialized()
        {
            final byte isInitialized = this.memoizedIsInitialized;
            if( isInitialized != -1 )
                return isInitialized == 1;
                
            this.memoizedIsInitialized = 1;
            return true;
        }
        
        @Override
        public void writeTo( final CodedOutputStream output ) throws IOException
        {
            // The size is computed, and memoized, before writing. Length-prefixed fields such as
            // the resource message need their sizes known at the moment their prefix is written.
            this.getSerializedSize();
            // Only fields with their presence bit set are written, in ascending field-number
            // order. An unset field adds no bytes at all, while a set field holding its default
            // value is still written.
            if( ( this.bitField0_ & 0x00000001 ) == 0x00000001 )
            {
                output.writeInt32( 1, this.targetPlayerId_ );
            }
            if( ( this.bitField0_ & 0x00000002 ) == 0x00000002 )
            {
                // The name is written from its UTF-8 byte form, which getTargetPlayerNameBytes
                // caches on this message.
                output.writeBytes( 2, this.getTargetPlayerNameBytes() );
            }
            if( ( this.bitField0_ & 0x00000004 ) == 0x00000004 )
            {
                output.writeInt32( 3, this.templateId_ );
            }
            if( ( this.bitField0_ & 0x00000008 ) == 0x00000008 )
            {
                output.writeInt32( 4, this.fightResult_ );
            }
            if( ( this.bitField0_ & 0x00000010 ) == 0x00000010 )
            {
                // The nested resource message is written length-prefixed. Its size comes from that
                // message's own memoized size.
                output.writeMessage( 5, this.resource_ );
            }
            if( ( this.bitField0_ & 0x00000020 ) == 0x00000020 )
            {
                output.writeBool( 6, this.valid_ );
            }
            if( ( this.bitField0_ & 0x00000040 ) == 0x00000040 )
            {
                output.writeInt64( 7, this.occurTime_ );
            }
            if( ( this.bitField0_ & 0x00000080 ) == 0x00000080 )
            {
                output.writeInt32( 8, this.messageType_ );
            }
            if( ( this.bitField0_ & 0x00000100 ) == 0x00000100 )
            {
                output.writeInt32( 9, this.messageId_ );
            }
            if( ( this.bitField0_ & 0x00000200 ) == 0x00000200 )
            {
                output.writeInt32( 10, this.playerId_ );
            }
        }
        
        /**
         * This memo is -1 until the first computation. Caching is valid only because the message's
         * fields do not change after build.
         */
        private int memoizedSerializedSize = -1;
        
        @Override
        public int getSerializedSize()
        {
            // Once computed, the size is returned without recomputation, so repeated writeTo calls
            // cost a single sizing pass.
            int size = this.memoizedSerializedSize;
            if( size != -1 )
                return size;
                
            size = 0;
            // Each present field adds its tag size plus its value size. For example,
            // targetPlayerId = 5 costs 1 tag byte plus 1 varint byte, which is 2 bytes in total.
            if( ( this.bitField0_ & 0x00000001 ) == 0x00000001 )
            {
                size += CodedOutputStream.computeInt32Size( 1, this.targetPlayerId_ );
            }
            if( ( this.bitField0_ & 0x00000002 ) == 0x00000002 )
            {
                // A string field adds its tag, a length varint, and the UTF-8 bytes. For example,
                // a 3-byte name costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeBytesSize( 2, this.getTargetPlayerNameBytes() );
            }
            if( ( this.bitField0_ & 0x00000004 ) == 0x00000004 )
            {
                size += CodedOutputStream.computeInt32Size( 3, this.templateId_ );
            }
            if( ( this.bitField0_ & 0x00000008 ) == 0x00000008 )
            {
                size += CodedOutputStream.computeInt32Size( 4, this.fightResult_ );
            }
            if( ( this.bitField0_ & 0x00000010 ) == 0x00000010 )
            {
                size += CodedOutputStream.computeMessageSize( 5, this.resource_ );
            }
            if( ( this.bitField0_ & 0x00000020 ) == 0x00000020 )
            {
                size += CodedOutputStream.computeBoolSize( 6, this.valid_ );
            }
            if( ( this.bitField0_ & 0x00000040 ) == 0x00000040 )
            {
                size += CodedOutputStream.computeInt64Size( 7, this.occurTime_ );
            }
            if( ( this.bitField0_ & 0x00000080 ) == 0x00000080 )
            {
                size += CodedOutputStream.computeInt32Size( 8, this.messageType_ );
            }
            if( ( this.bitField0_ & 0x00000100 ) == 0x00000100 )
            {
                size += CodedOutputStream.computeInt32Size( 9, this.messageId_ );
            }
            // The tag byte for field 10 as a varint is (10 << 3) | 0 = 80. That fits in one byte,
            // so this field still costs 1 tag byte plus its varint.
            if( ( this.bitField0_ & 0x00000200 ) == 0x00000200 )
            {
                size += CodedOutputStream.computeInt32Size( 10, this.playerId_ );
            }
            this.memoizedSerializedSize = size;
            return size;
        }
    }
    
    /**
     * This read-only view is shared by the message and its builder, so code can accept either one
     * when it only needs to read fields.
     */
    public interface AttackedCastleMessageMessageOrBuilder
        extends MessageLiteOrBuilder
    {
        /** optional int32 targetPlayerId = 1; */
        boolean hasTargetPlayerId();
        
        /** optional int32 targetPlayerId = 1; */
        int getTargetPlayerId();
        
        /** optional string targetPlayerName = 2; */
        boolean hasTargetPlayerName();
        
        /** optional string targetPlayerName = 2; */
        String getTargetPlayerName();
        
        /** optional int32 templateId = 3; */
        boolean hasTemplateId();
        
        /** optional int32 templateId = 3; */
        int getTemplateId();
        
        /** optional int32 fightResult = 4; */
        boolean hasFightResult();
        
        /** optional int32 fightResult = 4; */
        int getFightResult();
        
        /** optional .ResourceMessage resource = 5; */
        boolean hasResource();
        
        /** optional .ResourceMessage resource = 5; */
        BaseProto.ResourceMessage getResource();
        
        /** optional bool valid = 6; */
        boolean hasValid();
        
        /** optional bool valid = 6; */
        boolean getValid();
        
        /** optional int64 occurTime = 7; */
        boolean hasOccurTime();
        
        /** optional int64 occurTime = 7; */
        long getOccurTime();
        
        /** optional int32 messageType = 8; */
        boolean hasMessageType();
        
        /** optional int32 messageType = 8; */
        int getMessageType();
        
        /** optional int32 messageId = 9; */
        boolean hasMessageId();
        
        /** optional int32 messageId = 9; */
        int getMessageId();
        
        /** optional int32 playerId = 10; */
        boolean hasPlayerId();
        
        /** optional int32 playerId = 10; */
        int getPlayerId();
    }
}
