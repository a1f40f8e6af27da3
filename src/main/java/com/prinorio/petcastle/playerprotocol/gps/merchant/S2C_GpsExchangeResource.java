/*
 * Server response holding an int GpsAnswer code and, only on RET_OK, an int merchant result code.
 * read mirrors the same condition, so for any other answer ret remains null.
 */
package com.prinorio.petcastle.playerprotocol.gps.merchant;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswerGetter;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_GpsExchangeResource extends Server2Client implements GpsAnswerGetter, GpsMerchantResultGetter
{
	public GpsAnswer gpsAnswer = GpsAnswer.RET_OK;
	public GpsMerchantResult ret;

	/**
	 * With the default gpsAnswer of RET_OK, ret must be assigned before writing, or the getValue
	 * call throws.
	 */
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(gpsAnswer.getValue());
		if (this.gpsAnswer == GpsAnswer.RET_OK)
		{
			out.writeInt(ret.getValue());
		}
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		gpsAnswer = GpsAnswer.valueOf(in.readInt());
		// GpsMerchantResult.valueOf returns null for a code that has no matching constant, so ret
		// can be null even when the answer is RET_OK.
		if (this.gpsAnswer == GpsAnswer.RET_OK)
		{
			ret = GpsMerchantResult.valueOf(in.readInt());
		}
	}

	@Override
	public GpsMerchantResult getGpsMerchantResult()
	{
		return ret;
	}

	@Override
	public GpsAnswer getGpsAnswer()
	{
		return this.gpsAnswer;
	}
}
