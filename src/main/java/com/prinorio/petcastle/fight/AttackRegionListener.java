/*
 * Callback run when a player releases a touch on an attack region, receiving the npc and the
 * release point.
 */
package com.prinorio.petcastle.fight;

public interface AttackRegionListener
{
	public void onAttackRegionSelected(FightNpcRes npcRes, float nextX, float nextY);
}
