/*
 * Sends searches for players by name to the server and reports each reply to one optional
 * listener. The listener gets the found player's info, or null together with a notice to the user
 * when no such player exists.
 */
package com.prinorio.petcastle.arena;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.arena.C2S_SearchPlayer;
import com.prinorio.petcastle.playerprotocol.arena.S2C_SearchPlayer;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;

public class SearchPlayerManager implements ProtocolProcessor<Server2Client>
{
	private SearchPlayerResultListener m_onGetSearchPlayerResultListener;
	private PlayerInfo                 m_searchResultInfo;
	
	/**
	 * 通过网络查询玩家数据
	 * @param playerName 玩家PlayerName
	 */
	public void searchPlayerByName( String playerName )
	{
		// Null or empty names are not sent, and the listener is not called for them.
		if ( playerName != null && playerName.length() != 0 )
		{
			C2S_SearchPlayer pC2S_SearchPlayer = new C2S_SearchPlayer();
			pC2S_SearchPlayer.m_playerName = playerName;
			Client.protocolSender.send( pC2S_SearchPlayer , true );
		}	
	}
	
	public void setSearchResultListener( final SearchPlayerResultListener onGetSearchPlayerResultListener )
	{
		m_onGetSearchPlayerResultListener = onGetSearchPlayerResultListener;
	}

	@Override
	public void processProtocol( Server2Client protocol )
	{
        // Other protocol types are ignored.
        if ( protocol instanceof S2C_SearchPlayer )
        {
            processSearchPlayer( ( S2C_SearchPlayer ) protocol );
        }
    }
	
	private void processSearchPlayer( S2C_SearchPlayer pS2C_SearchPlayer )
	{
		// Without a listener the reply is dropped: the stored result and the notice are both
		// skipped.
		if ( m_onGetSearchPlayerResultListener != null )
		{
			if ( pS2C_SearchPlayer.m_isPlayerExist )
			{
				//return a player info
				m_searchResultInfo = pS2C_SearchPlayer.m_playerInfo;
			}
			else
			{
				//return a null object
				m_searchResultInfo = null;
				NotificationCenter.getInstance().inform("查询的玩家不存在");
			}
			// The listener receives null for a missing player, so callers must handle that case.
			m_onGetSearchPlayerResultListener.onReceiveSearchResult( m_searchResultInfo );
		}
		
	}
}
