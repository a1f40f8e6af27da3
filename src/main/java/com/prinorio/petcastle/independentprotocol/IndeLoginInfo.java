/*
 * Login-info message from the independent server. It has no fields beyond the protocol id, so read
 * and write only delegate to the base class and handle just the two id bytes.
 */
package com.prinorio.petcastle.independentprotocol;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

//////////////////////////////////////////////////////////////////////////////////////////////////
// IndeLoginInfo
//////////////////////////////////////////////////////////////////////////////////////////////////
//独立服务器给登入信息
public class IndeLoginInfo extends IndeProtocol
{
    public IndeLoginInfo()
    {
        super();
        setProtocolId(I2P_LOGIN_INFO);
    }

    @Override
    public void write(DataOutput output) throws IOException
    {
        super.write(output);
    }

    @Override
    public void read(DataInput input) throws IOException
    {
        super.read(input);
    }
}
