/*
 * Deprecated server message carrying one int, newMessagesNum, written after the superclass fields
 * and read back from the same position as a four-byte int.
 */
package com.prinorio.petcastle.playerprotocol.message;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

@Deprecated
public final class S2C_MessagesState extends Server2Client 
{
    public int newMessagesNum;

    @Override
    public void write(DataOutput out) throws IOException 
    {
        super.write(out);
        out.writeInt(newMessagesNum);
    }

    @Override
    public void read(DataInput in) throws IOException 
    {
        super.read(in);
        newMessagesNum = in.readInt();
    }   
}
