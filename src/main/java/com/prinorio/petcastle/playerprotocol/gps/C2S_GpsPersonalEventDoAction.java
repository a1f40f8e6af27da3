/*
 * Sends the player's chosen action on a personal GPS event. Unlike the other GPS requests, the
 * element UUID comes first, followed by the action id and the deprecated invite id, each as an
 * int.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 操作GPS个人事件
 * 
 */
public final class C2S_GpsPersonalEventDoAction extends Client2Server
{
	// 选择的操作索引
	public int m_actionId;
	
	/**
	 * This field is deprecated but still occupies four bytes on the wire after the action id.
	 */
	@Deprecated
	public int m_invitePlayerId;
	
	//事件的UUID
	public UUID m_elemUuid;
	
	@Override
	public void write(DataOutput chnl) throws IOException
	{
		super.write(chnl);
		
		// The UUID leads the payload, so read must take it before either int.
		BinarySerializer.writeUuid(chnl, m_elemUuid);
		chnl.writeInt(m_actionId);
		chnl.writeInt(m_invitePlayerId);
	}

	@Override
	public void read(DataInput chnl) throws IOException
	{
		super.read(chnl);
		
		m_elemUuid = BinarySerializer.readUuid(chnl);
		m_actionId = chnl.readInt();
		m_invitePlayerId = chnl.readInt();
	}
}
