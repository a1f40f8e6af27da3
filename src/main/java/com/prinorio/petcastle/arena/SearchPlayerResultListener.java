/*
 * Callback for a name search; it receives null when no player matched.
 */
package com.prinorio.petcastle.arena;

import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;

public interface SearchPlayerResultListener
{
	public void onReceiveSearchResult( PlayerInfo playerInfo );
}
