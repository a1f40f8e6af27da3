/*
 * Handles server friend messages. It updates the friend list of the global Client.player first and
 * then tells the optional listener, so the listener always sees the updated list. The
 * friend-request-limit message is accepted but leads to no action.
 */
package com.prinorio.petcastle.friend;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.friend.S2C_GetFriendList;
import com.prinorio.petcastle.playerprotocol.friend.S2C_RemoveFriend;
import com.prinorio.petcastle.playerprotocol.friend.S2C_RequestNewFriendLimit;
import com.prinorio.petcastle.protocol.ProtocolProcessor;

public class FriendsProcesser implements ProtocolProcessor<Server2Client> 
{
	private FriendsChangeListener friendsChangeListener;
	
	/**
	 * There is a single listener slot; a new one replaces the old, and null turns notification
	 * off.
	 */
	public void setFriendsChangeListener(FriendsChangeListener l)
	{
	  friendsChangeListener = l;	
	}
	
	

	@Override
	public void processProtocol( Server2Client protocol ) 
	{
		// Each check is separate, so the protocol type alone decides which handler runs.
		if (protocol instanceof S2C_RemoveFriend)
			handleRemoveFriend((S2C_RemoveFriend)protocol);
		if (protocol instanceof S2C_GetFriendList)
			handleNewFriend((S2C_GetFriendList)protocol);
		if (protocol instanceof S2C_RequestNewFriendLimit)
			handleRequestFriend((S2C_RequestNewFriendLimit)protocol);
	}
	
	private void handleRequestFriend(S2C_RequestNewFriendLimit protocol)
	{
		
	}
	/**
	 * handle new added friends list
	 */
	private void handleNewFriend(S2C_GetFriendList s2cp)
	{
		// The player stores the list and the listener receives the same collection object.
		Client.player.addNewFriend(s2cp.m_friendList);
		if (friendsChangeListener != null)
		{
		  friendsChangeListener.onFriendsAdded(s2cp.m_friendList);
		}
	}

	/**
	 * 由S2C协议回应的处理好友删除
	 * 
	 */
	private void handleRemoveFriend(S2C_RemoveFriend s2cp)
	{
		// The friend is taken off the player's list before the listener runs; for an unknown id
		// getFriend returns FriendInfo.NULL, whose removal changes nothing.
		FriendInfo removal = Client.player.getFriend(s2cp.m_removalId);
		Client.player.removeFriend(removal);
		if (friendsChangeListener != null)
		{
			friendsChangeListener.onFriendRemoved(removal);
		}
	}
}
