/*
 * Default MessageOperator for subclasses to extend. Fight, castle-attack, friend-request and
 * leave-message actions are forwarded to an internal PlayerOperationAdapter. Claiming a message
 * award and answering a friend request instead build client-to-server protocols and send them
 * through Client.protocolSender.
 */
package com.prinorio.petcastle.message;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.friend.PlayerOperationAdapter;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RequestFriendReply;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetAwardByMessage;
import com.prinorio.util.Params;

public abstract class MessageOperationAdapter implements MessageOperator {
	
	/**
	 * Empty anonymous subclass, so each forwarded call runs PlayerOperationAdapter's own
	 * behaviour.
	 */
	private PlayerOperationAdapter m_playerOperator = new PlayerOperationAdapter(){};
	
	@Override
	public void onBeatBack(int playerId, FightEntrance entrance) {
		m_playerOperator.onFightWith(playerId, entrance);
	}

	@Override
	public void onAttackCastleBack(int playerId, int messageId, FightEntrance entrance) {
		m_playerOperator.onAttackCastle(playerId, messageId, entrance);
	}

	@Override
	public void onRequestAddFriend(int playerId) {
		m_playerOperator.onRequestFriend(playerId);
	}

	/**
	 * Sends only the message id; the claimed award is identified by that id alone.
	 */
	@Override
	public void onReceiveResource(int messageId) {
		C2S_GetAwardByMessage c2sp = new C2S_GetAwardByMessage();
		c2sp.m_messageId = messageId;
		Client.protocolSender.send(c2sp, true);
	}

	@Override
	public void onLeaveMessageTo(int playerId) {
		m_playerOperator.onLeaveMessageTo(playerId);
	}
	
	/**
	 * Accept and ignore send the same C2S_RequestFriendReply and differ only in m_state. playerId
	 * is first passed to Params.positive.
	 */
	@Override
	public void onAcceptFriendRequset(int playerId, int messageId) {
		Params.positive(playerId);
        C2S_RequestFriendReply c2sp = new C2S_RequestFriendReply();
        c2sp.m_friendPlayerId = playerId;
        c2sp.m_messageId = messageId;
        c2sp.m_state = MessageState.Agree;
        Client.protocolSender.send(c2sp, true);
	}

	@Override
	public void onIgnoreFriendRequest(int playerId, int messageId) {
		Params.positive(playerId);
        C2S_RequestFriendReply c2sp = new C2S_RequestFriendReply();
        c2sp.m_friendPlayerId = playerId;
        c2sp.m_messageId = messageId;
        c2sp.m_state = MessageState.Ignore;
        Client.protocolSender.send(c2sp, true);
	}
}
