/*
 * Callback for an opponent's details: the NPCs already equipped from the item map, that map keyed
 * by item UUID, and the following UUIDs.
 */
package com.prinorio.petcastle.arena;

import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.npc.Npc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.UUID;

public interface ReceivePlayerDetailListener
{
	/**
	 * 当得到玩家的相关详细数据时
	 * @param enemies
	 */
	void onPlayerDetailReceived(ArrayList<Npc> enemies, Map<UUID, Item> equipMap, Collection<UUID> followingUuids);
}
