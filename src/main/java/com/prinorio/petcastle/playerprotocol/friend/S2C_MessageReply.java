/*
 * Server notice telling the sender how a message was handled. m_status holds one of the byte codes
 * below, from SERVER_INTERNAL_ERROR (-1) through 23. It goes out with the message id and the int
 * value of the message type, after the Server2Client fields.
 */
package com.prinorio.petcastle.playerprotocol.friend;

import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 通知回复消息给发送者
 * 
 */
public class S2C_MessageReply extends Server2Client {
	
	/**
	 * 服务器内部出错
	 */
	public static final byte SERVER_INTERNAL_ERROR = -1;
	
	/*
	 * 发送者与接收者保持齐平
	 */
	
	/**
	 * 对方好友已经达到上限
	 */
	public static final byte NO_MORE_PLACES = 0;
	
	/**
	 * 自己好友已经达到上限
	 */
	public static final byte NO_MORE_PLACES_THE_OTHER = 1;
	
	/**
	 * 没有好友请求的消息
	 */
	public static final byte NO_FRIEND_REQUEST = 2;
	
	/**
	 * 不可以添加自己为好友
	 */
	public static final byte ADD_SELF = 3;
	
	/**
	 * 被申请对象不存在
	 */
	public static final byte FRIEND_NOT_EXIST = 4;
	
	/**
	 * 已经有好友关系了
	 */
	public static final byte HAVE_FRIEND_RELATION = 5;
	
	/**
	 * 添加好友消息发送成功
	 */
	public static final byte ADD_FRIEND_SUCCESS = 6;
	
	/**
	 * 拒绝接收好友成功
	 */
	public static final byte IGNORE_FRIEND_SUCCESS = 7;
	
	/**
	 * 领取愤怒之泪成功
	 */
	public static final byte GET_SHARE_SUCCESS = 8;
	
	/**
	 * 领取愤怒之泪开包红包失败
	 */
	public static final byte GET_SHARE_FAILD = 9;
	
	/**
	 * 发送开包红包成功
	 */
	public static final byte HONGBAO_SEND_SUCCESS = 10;
	
	/**
	 * 资源受到限制不可发送
	 */
	public static final byte RESOURCE_LIMIT = 11;
	
	/**
	 * 英雄等级受到限制不可发送
	 */
	public static final byte HERO_NPC_LEVEL_LIMIT = 12;
	
	/**
	 * 找不到玩家
	 */
	public static final byte PLAYER_CANNOT_FIND = 13;
	
	/**
	 * 不能再次发送那个开包红包了
	 */
	public static final byte CANNOT_SEND_HONGBAO_AGAIN = 14;
	
	/**
	 * 找不到这个百年礼物
	 */
	public static final byte CANNOT_FIND_BAINIAN_MESSAGE = 15;
	
	/**
	 * 领取红包成功
	 */
	public static final byte RECEIVE_HONGBAO_SUCCESS = 16;
	
	/**
	 * 找不到这个开包红包
	 */
	public static final byte CANNOT_FIND_HONGBAO_MESSAGE = 17;
	
	/**
	 * 不能再次领取自己的开包红包
	 */
	public static final byte CANNOT_RECEIVE_HONGBAO_AGAIN = 18;
	
	/**
	 * 玩家资源已经达到最大值
	 */
	public static final byte RESOURCE_MAX_LIMIT = 19;
	
	/**
	 * 领取钻石成功
	 */
	public static final byte RECEIVE_DIAMOND_SUCCESS = 20;
	
	/**
	 * 找不到这个钻石消息
	 */
	public static final byte CANNOT_FIND_DIAMOND_MESSAGE = 21;
	
	/**
	 * 不能再次领取自己的钻石
	 */
	public static final byte CANNOT_RECEIVE_DIAMOND_AGAIN = 22;
	
	/**
	 * 不能领取钻石，因为钻石已达上限
	 */
	public static final byte CANNOT_RECEIVE_DIAMOND_BAG_FULL = 23;
	
	/**
	 * 状态
	 */
	public byte m_status;
	
	/**
	 * 信件id
	 */
	public int m_messageId;
	
	/**
	 * 操作类型
	 */
	public MessageType m_messageType;
	
	/**
	 * The fields follow the superclass fields in a fixed order: status, message id, type. read
	 * must consume them in exactly this order.
	 */
	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		// The status is a single byte; every constant above lies in -128..127, so each survives
		// the round trip unchanged.
		out.writeByte(m_status);
		out.writeInt(m_messageId);
		// m_messageType must be non-null here, or write throws NullPointerException.
		out.writeInt(m_messageType.value);
	}

	@Override
	public void read(DataInput in) throws IOException {
		// read overwrites all three fields in place.
		super.read(in);
		m_status = in.readByte();
		m_messageId = in.readInt();
		// The int is mapped back through MessageType.getMessageType, so both sides must agree on
		// the type numbering.
		m_messageType = MessageType.getMessageType(in.readInt());
	}

}
