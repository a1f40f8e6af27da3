/*
 * Server response that writes the GpsAnswer code as an int, and then, only on RET_OK, the merchant
 * result code and an index. read takes the same branch, so for any other answer ret is left null
 * and m_index is left untouched.
 */
package com.prinorio.petcastle.playerprotocol.gps.merchant;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswerGetter;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_GpsBuyPet extends Server2Client implements GpsAnswerGetter, GpsMerchantResultGetter
{
	public GpsAnswer gpsAnswer = GpsAnswer.RET_OK;
	public GpsMerchantResult ret;
	public int m_index;

	/**
	 * Precondition: if gpsAnswer is RET_OK, ret must be set. Calling ret.getValue() on a null ret
	 * throws.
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
		// Only a RET_OK answer is followed by the result and index on the wire. Any other answer
		// ends the message here.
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
