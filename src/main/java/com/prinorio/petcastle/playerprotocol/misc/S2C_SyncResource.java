/*
 * Sends a player's resource set by handing serialization to one Resource instance.
 */
package com.prinorio.petcastle.playerprotocol.misc;

import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 同步玩家资源
 */
public final class S2C_SyncResource extends Server2Client
{
    /** 玩家新的数据。 */
    public final Resource m_newResource = new Resource();

    @Override
    public void write(DataOutput output) throws IOException
    {
        super.write(output);
        // The field is final and created once, so read decodes into that same instance instead of
        // replacing it; the byte layout after the base fields is defined wholly by Resource.
        m_newResource.write(output);
    }

    @Override
    public void read(DataInput input) throws IOException
    {
        super.read(input);
        m_newResource.read(input);
    }
}
