package com.prinorio.petcastle.playerprotocol.friend;

import com.prinorio.petcastle.playerprotocol.Client2Server;

/**
 * 获得好友列表
 */
public class C2S_GetFriendList extends Client2Server
{
}
