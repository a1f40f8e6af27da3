/*
 * Requests the vitality reward and adds no fields to the base client message.
 */
package com.prinorio.petcastle.playerprotocol.vitality;

import com.prinorio.petcastle.playerprotocol.Client2Server;

public class C2S_GetVitalityReward extends Client2Server
{

}
