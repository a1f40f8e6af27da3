package com.prinorio.petcastle.playerprotocol.ib;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 购买道具返回结果
 * 
 *
 */
public abstract class S2C_BuyItemResult extends Server2Client
{
	/**
	 * operation succeeds
	 */
	public final static int RET_OK = 1;
	
	/**
	 * invaild parameter
	 */
	public final static int RET_INVALID_PARAM = 2;
	
	/**
	 * no empty space
	 */
	public final static int RET_FULL_BAG = 3;
	
	/**
	 * server internal error
	 */
	public final static int RET_SERVER_INTERNAL_ERROR = 4;
	
	/**
	 * item count beyond limit
	 */
	public final static int RET_IB_COUNT_LIMIT = 5;
	
	/**
	 * kala game error
	 */
	public final static int RET_BRAROZA_ERROR = 6;
	
	/**
	 * Return code 7. It continues the RET_ sequence above.
	 */
	public final static int RET_IB_CLOSE = 7;
	
	/**
	 * 错误code
	 */
	private int m_ret;
	
	/**
	 * Kalagame错误code
	 */
	private int m_brarozaRrrorCode;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		// The layout is the ret code and then the BraroZa error code, both as 4-byte ints.
		// Subclasses append their own fields after these.
		out.writeInt(m_ret);
		out.writeInt(m_brarozaRrrorCode);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_ret = in.readInt();
		m_brarozaRrrorCode = in.readInt();
	}

	public int getRet()
	{
		return m_ret;
	}

	public void setRet(int ret_code)
	{
		this.m_ret = ret_code;
	}

	public int getBrarozaRrrorCode()
	{
		return m_brarozaRrrorCode;
	}

	public void setBrarozaRrrorCode(int brarozaRrrorCode)
	{
		this.m_brarozaRrrorCode = brarozaRrrorCode;
	}
}
