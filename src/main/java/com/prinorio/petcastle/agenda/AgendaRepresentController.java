/*
 * Starts or removes the agenda display for an NPC, identifying the building by UUID.
 */
package com.prinorio.petcastle.agenda;

import com.prinorio.petcastle.npc.Npc;

import java.util.UUID;

public interface AgendaRepresentController {

	public void start(Npc host, UUID buildingUuid) ;
	public void remove( Npc host ) ;
	
}
