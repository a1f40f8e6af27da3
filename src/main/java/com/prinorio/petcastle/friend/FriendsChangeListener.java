package com.prinorio.petcastle.friend;

import java.util.Collection;

/**
 * Callbacks for friend changes: friends added, one friend removed, a request sent.
 */
public interface FriendsChangeListener 
{
	//当添加好友完成
	public void onFriendsAdded(Collection<FriendInfo> added);
	//移除好友以后
	public void onFriendRemoved(FriendInfo removed);
	//好友请求发送成功
	public void onSendProtcolSucceed();
}
