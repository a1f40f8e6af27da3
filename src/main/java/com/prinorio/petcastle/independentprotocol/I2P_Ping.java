/*
 * Heartbeat message from the independent server; it carries only its protocol id, so the base read
 * and write cover it.
 */
package com.prinorio.petcastle.independentprotocol;

//独立服务器给ping
public class I2P_Ping extends IndeProtocol
{
    public I2P_Ping()
    {
        super();
        setProtocolId(I2P_PING);
    }
}
