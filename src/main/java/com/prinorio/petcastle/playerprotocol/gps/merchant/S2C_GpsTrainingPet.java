/*
 * Server response carrying an int GpsAnswer code. On RET_OK it also carries the merchant result
 * code and an addedExp int, in that order. read uses the same condition, so for any other answer
 * ret stays null and addedExp keeps its current value.
 */
package com.prinorio.petcastle.playerprotocol.gps.merchant;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswerGetter;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class S2C_GpsTrainingPet extends Server2Client implements GpsAnswerGetter, GpsMerchantResultGetter
{
	public GpsAnswer gpsAnswer = GpsAnswer.RET_OK;
	public GpsMerchantResult ret;
	public int addedExp;

	/**
	 * For RET_OK, ret must be non-null before calling this. addedExp is written right after ret's
	 * code.
	 */
	public void write(DataOutput out) throws IOException
	{
		super.write(out);
		out.writeInt(gpsAnswer.getValue());
		if(this.gpsAnswer == GpsAnswer.RET_OK)
		{
			out.writeInt(ret.getValue());
			out.writeInt(addedExp);
		}
	}

	@Override
	public void read(DataInput in) throws IOException
	{
		super.read(in);
		gpsAnswer = GpsAnswer.valueOf(in.readInt());
		// Reads the result code first and addedExp second, matching the order used in write.
		if (gpsAnswer == GpsAnswer.RET_OK)
		{
			ret = GpsMerchantResult.valueOf(in.readInt());
			addedExp = in.readInt();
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
