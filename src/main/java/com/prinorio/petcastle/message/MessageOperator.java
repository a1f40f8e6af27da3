package com.prinorio.petcastle.message;

import com.prinorio.petcastle.fight.FightEntrance;

/** 消息操作器 */
public interface MessageOperator {
	
	/**
	 * 对攻打城墙的消息进行反击
	 * @param playerId
	 * @param messageId
	 * @param entrance
	 */
	 void onAttackCastleBack(int playerId, int messageId, FightEntrance entrance);
	
	/**
	 * 向他人发出战斗请求
	 * @param playerId 玩家ID
	 * @param entrance 作战入口
	 */
	 void onBeatBack(int playerId, FightEntrance entrance);
	

	 /**
	  * Sends a friend request to the player.
	  */
	 void onRequestAddFriend(int playerId);

	 /**
	  * Claims the resource attached to the message.
	  */
	 void onReceiveResource(int messageId);

	 /**
	  * Opens a message to the player.
	  */
	 void onLeaveMessageTo(int playerId);

    /**
     * 接受好友的请求
     * @param playerId
     * @param messageId
     */
	 void onAcceptFriendRequset(int playerId, int messageId);

    /**
     * 忽略好友的请求
     * @param playerId
     * @param messageId
     */
	 void onIgnoreFriendRequest(int playerId, int messageId);
}
