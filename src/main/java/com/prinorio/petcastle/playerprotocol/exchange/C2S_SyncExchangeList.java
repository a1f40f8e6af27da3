/*
 * Client request that adds no fields to what Client2Server serializes.
 */
package com.prinorio.petcastle.playerprotocol.exchange;

import com.prinorio.petcastle.playerprotocol.Client2Server;

public class C2S_SyncExchangeList extends Client2Server {
}
