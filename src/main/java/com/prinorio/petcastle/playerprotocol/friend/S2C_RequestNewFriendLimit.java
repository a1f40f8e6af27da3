package com.prinorio.petcastle.playerprotocol.friend;

import com.prinorio.petcastle.playerprotocol.Server2Client;

/**
 * 当申请添加好友时,若申请者的好友数达到上限,则向申请者返回的响应消息.
 *
 */
public class S2C_RequestNewFriendLimit extends Server2Client {
}
