/*
 * Has no payload of its own. Its bytes are only those the base message writes.
 */
package com.prinorio.petcastle.playerprotocol.gps.trip;

import com.prinorio.petcastle.playerprotocol.Client2Server;

public class C2S_VirtualBackToGpsPosition extends Client2Server
{
}
