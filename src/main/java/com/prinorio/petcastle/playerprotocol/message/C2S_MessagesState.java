/*
 * Client request with no fields of its own beyond the superclass.
 */
package com.prinorio.petcastle.playerprotocol.message;

import com.prinorio.petcastle.playerprotocol.Client2Server;

public final class C2S_MessagesState extends Client2Server 
{
}
