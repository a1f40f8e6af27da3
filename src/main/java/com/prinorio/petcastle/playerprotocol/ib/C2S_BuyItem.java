/*
 * Client request to buy an item: the pay method, item id and count are written after the base
 * header, and read restores them in the same order, so the two methods must change together.
 */
package com.prinorio.petcastle.playerprotocol.ib;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 购买费道具
 * 
 *
 */
public final class C2S_BuyItem extends Client2Server
{
    /**
     * KalaGame支付方式
     */
	public static final int PAY_METHOD_BRAROZA = 1;
	
	/** 
	 * 购买道具id
	 */
	private int m_itemId;
	
	/**
	 * 购买道具数量
	 */
	private int m_itemCount;
	
	/**
	 * 支付方式(目前有KalaGame)
	 */
	private int m_payMethod = PAY_METHOD_BRAROZA;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		// The pay method is sent as a single byte ahead of the two ints, and read uses readByte,
		// so pay method codes must stay within -128..127.
		out.writeByte(m_payMethod);
		out.writeInt(m_itemId);
		out.writeInt(m_itemCount);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_payMethod = in.readByte();
		m_itemId = in.readInt();
		m_itemCount = in.readInt();
	}

	public int getItemId() {
		return m_itemId;
	}

	public void setItemId(int itemId) 
	{
		m_itemId = itemId;
	}

	public int getItemCount() {
		return m_itemCount;
	}

	public void setItemCount(int itemCount) {
		this.m_itemCount = itemCount;
	}

	public int getPayMethod() {
		return m_payMethod;
	}

	public void setPayMethod(int payMethod) {
		this.m_payMethod = payMethod;
	}
}
