/*
 * Receives MoveRegionActor's selection-start and final clamped destination callbacks.
 */
package com.prinorio.petcastle.fight;

public interface MoveRegionListener
{
	public void onMovePositionSelected(FightNpcRes npcRes, float targetPosX, float targetPosY);
	public void onMovePositionSelecting();
}
