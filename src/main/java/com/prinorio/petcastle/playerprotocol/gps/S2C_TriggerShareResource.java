/*
 * Tells the client how much resource a player's share produced, sent as a single int after the
 * superclass header. write and read use the getter and setter rather than the field.
 */
package com.prinorio.petcastle.playerprotocol.gps;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * GPS-触发玩家分享资源结果
 */
public class S2C_TriggerShareResource extends Server2Client {

	/**
	 * 玩家分享的资源数量
	 */
	private int resourceAmount;

	public int getResourceAmount() {
		return resourceAmount;
	}

	public void setResourceAmount(int resourceAmount) {
		this.resourceAmount = resourceAmount;
	}

	@Override
	public void write(DataOutput os) throws IOException {
		super.write(os);
		os.writeInt(getResourceAmount());
	}

	@Override
	public void read(DataInput is) throws IOException {
		super.read(is);
		this.setResourceAmount(is.readInt());
	}
	
}
