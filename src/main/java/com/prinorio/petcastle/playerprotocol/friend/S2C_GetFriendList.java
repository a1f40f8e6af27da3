/*
 * Server reply listing friends. addFriend rejects null and appends to the list. write sends a
 * count and then each FriendInfo as a length-prefixed byte block, and read rebuilds the entries
 * from those blocks.
 */
package com.prinorio.petcastle.playerprotocol.friend;

import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.util.Params;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class S2C_GetFriendList extends Server2Client {

	public void addFriend(FriendInfo friendInfo) {
		Params.notNull(friendInfo);
		m_friendList.add(friendInfo);
	}

	@Override
	public void write(DataOutput out) throws IOException {
		super.write(out);
		out.writeInt(m_friendList.size());
		Iterator<FriendInfo> iterator = m_friendList.iterator();
		while (iterator.hasNext()) {
			FriendInfo info = iterator.next();
			this.writeBytesVariableLength(out, info.toBytes());
		}
	}

	@Override
	public void read(DataInput in) throws IOException {
		super.read(in);
		int length = in.readInt();
		while (length != 0) {
			// Each entry starts as FriendInfo(-1) and is then filled by fromBytes; entries are
			// appended after any already in m_friendList.
			FriendInfo info = new FriendInfo(-1);
			info.fromBytes(this.readBytesVariableLength(in));
			m_friendList.add(info);
			length--;
		}
	}

	// 好友列表
	public Collection<FriendInfo> m_friendList = new ArrayList<FriendInfo>();
}
