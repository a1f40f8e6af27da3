/*
 * Callback for the arena player list; it receives null when no players were returned.
 */
package com.prinorio.petcastle.arena;

import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;

import java.util.ArrayList;

public interface OnGetArenaPlayerInfoListener
{
	public void onGetArenaPlayerInfo( ArrayList<PlayerInfo> playerInfos );
}
