/*
 * Callback interface for actions on another player: friend requests and removal, messages, viewing
 * details, fights and castle attacks, each identified by user id.
 */
package com.prinorio.petcastle.friend;

import com.prinorio.petcastle.fight.FightEntrance;

public interface PlayerOperator
{
	void onRequestFriend(int userId);

	void onFriendRemoved(FriendInfo info);

	void onLeaveMessageTo(int userId);

	void onShowDetailInfo(int userId, String userOpenId);

	void onFightWith(int userId, FightEntrance entrance);

	void onAttackCastle(int userId, int casetleId, FightEntrance entrance);
}
