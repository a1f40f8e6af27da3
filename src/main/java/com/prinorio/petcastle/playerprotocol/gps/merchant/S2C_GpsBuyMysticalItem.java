/*
 * Server response that always writes the GpsAnswer code as an int. Only when that code is RET_OK
 * does it go on to write the merchant result code and an int index. read follows the same branch,
 * so on any other answer ret stays null and m_index keeps its current value.
 */
package com.prinorio.petcastle.playerprotocol.gps.merchant;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswerGetter;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_GpsBuyMysticalItem extends Server2Client implements GpsAnswerGetter, GpsMerchantResultGetter
{
	public GpsAnswer gpsAnswer = GpsAnswer.RET_OK;
	public GpsMerchantResult ret;
	public int m_index;

	/**
	 * When gpsAnswer is RET_OK, ret must be non-null, because getValue is called on it.
	 */
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(gpsAnswer.getValue());
		if(this.gpsAnswer == GpsAnswer.RET_OK)
		{
			out.writeInt(ret.getValue());
			out.writeInt(m_index);
		}
	}
	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		gpsAnswer = GpsAnswer.valueOf(in.readInt());
		// This branch must match the one in write. Otherwise the reader would consume result bytes
		// that were never sent, or leave sent bytes unread.
		if(this.gpsAnswer == GpsAnswer.RET_OK)
		{
			ret = GpsMerchantResult.valueOf(in.readInt());
			m_index = in.readInt();
		}
	}
	@Override
	public GpsAnswer getGpsAnswer()
	{
		return this.gpsAnswer;
	}
	@Override
	public GpsMerchantResult getGpsMerchantResult()
	{
		return ret;
	}
}
