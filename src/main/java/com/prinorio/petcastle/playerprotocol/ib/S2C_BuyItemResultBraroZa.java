/*
 * Purchase result for the BraroZa pay method: on the wire, the parent's result code and error code
 * are followed by a payment URL string.
 */
package com.prinorio.petcastle.playerprotocol.ib;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * kalagame购买道具返回结果
 * 
 *
 */
public final class S2C_BuyItemResultBraroZa extends S2C_BuyItemResult
{
	/**
	 * payment URL
	 */
	private String m_payUrl;
	
    /**
     * 订单ID（不参与序列化）
     */
	private String m_orderId;

	@Override
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		// Written after super.write so that the parent's two ints come first; read must consume
		// the fields in the same order.
		writeStringVariableLength(out, m_payUrl);
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		m_payUrl = readStringVariableLength(in);
	}

	public String getPayUrl()
	{
		return m_payUrl;
	}

	public void setPayUrl(String payUrl)
	{
		this.m_payUrl = payUrl;
	}

    /**
     * The order id is never written or read, so a received message holds null here until it is set
     * locally.
     */
    public String getOrderId()
    {
        return m_orderId;
    }

    public void setOrderId(String orderId)
    {
        m_orderId = orderId;
    }
}
