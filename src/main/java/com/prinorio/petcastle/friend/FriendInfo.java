/*
 * Holds what the client knows about another player: id, name, lead pet template, level, position,
 * last login and online state. It converts to and from the FriendInfoMessage protobuf, either as
 * the message object or as its bytes, and toBytes/fromBytes go through toObject/fromObject. The
 * distance to the local player is computed locally from two GPS positions and takes no part in
 * serialization.
 */
package com.prinorio.petcastle.friend;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.gps.Distance;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.login.OnlineState;
import com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage;
import com.prinorio.petcastle.proto.FriendInfoProto.FriendInfoMessage.Builder;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.util.Params;

/**
 * 好友信息
 */
public class FriendInfo implements Convertable<FriendInfoMessage>
{	
    /**
     * NULL is one shared sentinel with id -1. Changing its fields would change it for every user.
     */
    public static final int NULL_PLAYER_ID = -1;
    public static final FriendInfo NULL = new FriendInfo(NULL_PLAYER_ID);
	
    private int m_playerId;
    private String m_playerName;
    /**
     * 主战宠物模板ID
     */
    private int m_heroTemplateId;
    
    private int m_level;
    
    /**
     * The position starts as its own object because fromObject fills it in place. setPosition and
     * reset replace it with the caller's object, which later deserialization then overwrites.
     */
    private GpsPosition m_position = new GpsPosition();
    
    private long m_lastLoginTime;
    
    private OnlineState m_onlineState = OnlineState.Offline;
    
    /**
     * 与自己的距离（不参与序列化）
     */
    private Distance m_distance = Distance.NOT_DETERMINED;
    
    /**
     * Leaves the id at 0, the name null and the state Offline until fields are set or parsed.
     */
    public FriendInfo()
    {}
    
    public FriendInfo(int playerId)
    {
        m_playerId = playerId;
    }
    
    /**
     * Parses protobuf bytes right away and throws BusinessException if they are invalid.
     */
    public FriendInfo(byte[] value)
    {
    	fromBytes(value);
    }
    
	public int getPlayerId()
	{
		return m_playerId;
	}
	
	public void setPlayerId( int playerId )
	{
		m_playerId = playerId;
	}
	
	public String getPlayerName()
	{
		return m_playerName;
	}
	
	public void setPlayerName( String playerName )
	{
		m_playerName = playerName;
	}
	
	public int getHeroTemplateId()
	{
		return m_heroTemplateId;
	}
	
	public void setHeroTemplateId( int heroTemplateId )
	{
		m_heroTemplateId = heroTemplateId;
	}
	
	public int getLevel()
	{
		return m_level;
	}
	
	public void setLevel( int level )
	{
		m_level = level;
	}
	
	public GpsPosition getPosition()
	{
		return m_position;
	}

	public void setPosition( GpsPosition position )
	{
		m_position = position;
	}

	public long getLastLoginTime()
	{
		return m_lastLoginTime;
	}

	public void setLastLoginTime( long lastLoginTime )
	{
		m_lastLoginTime = lastLoginTime;
	}
	
	public OnlineState getOnlineState()
	{
		return m_onlineState;
	}
	
	public void setOnlineState( OnlineState onlineState )
	{
		m_onlineState = onlineState;
	}

	@Override
	public void fromBytes( byte[] value )
	{
		Params.notNull( value );
		
		try
		{
			FriendInfoMessage friendInfoMsg = FriendInfoMessage.parseFrom( value );
			
			fromObject( friendInfoMsg );
		}
		catch( InvalidProtocolBufferException e )
		{
			// Malformed bytes surface as a BusinessException with DESERIALIZATION_FAILED and the
			// type name, not as the protobuf exception.
			throw new BusinessException( ErrorCode.DESERIALIZATION_FAILED, "FriendInfo" );
		}
	}

	@Override
	public byte[] toBytes()
	{
		FriendInfoMessage friendInfoMsg = toObject();
		return friendInfoMsg.toByteArray();
	}

	@Override
	public void fromObject( FriendInfoMessage friendInfoMsg )
	{
		Params.notNull( friendInfoMsg );
		
		m_playerId 		= friendInfoMsg.getPlayerId();
		m_playerName 	= friendInfoMsg.getPlayerName();
		m_heroTemplateId = friendInfoMsg.getHeroTemplateId();
		m_level 		= friendInfoMsg.getLevel();
		// Copies into the existing GpsPosition instead of replacing it.
		m_position.fromObject( friendInfoMsg.getGpsPosition() );
		m_lastLoginTime = friendInfoMsg.getLastLoginTime();
		m_onlineState 	= OnlineState.getOnlineState( friendInfoMsg.getOnlineState() );
	}

	@Override
	public FriendInfoMessage toObject()
	{
		Builder builder = FriendInfoMessage.newBuilder();
		builder.setPlayerId( m_playerId );
		// Protobuf builders reject null strings, so a FriendInfo whose name was never set is
		// serialized with an empty name.
		builder.setPlayerName( m_playerName != null ? m_playerName : "" );
		builder.setHeroTemplateId( m_heroTemplateId );
		builder.setLevel( m_level );
		builder.setGpsPosition( m_position.toObject() );
		builder.setLastLoginTime( m_lastLoginTime );
		builder.setOnlineState( m_onlineState.value );
		
		return builder.build();
	}
	
	public Distance getDistance()
    {
        return m_distance;
    }

    public void setDistance( Distance distance )
    {
        m_distance = distance;
    }

    public void setDistance( GpsPosition myGpsPosition, GpsPosition otherGpsPosition )
    {
        count( myGpsPosition, otherGpsPosition );
    }
    
    private void count( GpsPosition myGpsPosition, GpsPosition otherGpsPosition )
    {
        // MathUtil computes an integer distance from the two positions' latitude and longitude,
        // and Distance.getDistance maps that number to a Distance value.
        int distanceDouble = MathUtil.getDistanceByLanLon( myGpsPosition, otherGpsPosition );
        m_distance = Distance.getDistance( distanceDouble );
    }
    
    /**
     * 重置信息
     * @param level
     * @param gpsPosition
     * @param lastLoginTime
     * @param onlineState
     */
    public void reset( int level, GpsPosition gpsPosition, long lastLoginTime, OnlineState onlineState )
    {
    	// Only the changeable status fields are updated; the id, name and pet template stay as
    	// they were. The position is kept by reference.
    	m_level = level;
    	m_position = gpsPosition;
    	m_lastLoginTime = lastLoginTime;
    	m_onlineState = onlineState;
    }
    
    public String printDebugInfo()
    {
        String debugInfo = "ID : " + m_playerId + " NAME : " + m_playerName;
        // Writes to standard output and also returns the same text.
        System.out.println( debugInfo );
        return debugInfo;
    }
}
