/*
 * Callback for a pet NPC being added to or removed from a player.
 */
package com.prinorio.petcastle.player;

import com.prinorio.petcastle.npc.Npc;

public interface PlayerPetListener {
	void onPetAdded(Player player,Npc npc);
	void onPetRemoved(Player player,Npc npc);
	
}
