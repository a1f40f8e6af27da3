/*
 * Requests arena opponents from the server and turns the replies into data for listeners.
 * queryArenaPlayers and queryTargetDetail send the requests. Constructing the singleton registers
 * it for both reply protocols, and processProtocol routes each reply to a handler that forwards
 * the result to the one listener set for that kind of reply. The detail handler decodes the
 * opponent's NPCs and items from bytes, equips each NPC from the item map before notifying, and
 * keeps the raw bytes for the two getters. A detail reply that arrives with no listener set still
 * updates the stored bytes, but any other reply without a listener is dropped.
 */
package com.prinorio.petcastle.arena;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.arena.C2S_GetArenaTargetDetail;
import com.prinorio.petcastle.playerprotocol.arena.C2S_RandomArenaPlayer;
import com.prinorio.petcastle.playerprotocol.arena.S2C_GetArenaTargetDetail;
import com.prinorio.petcastle.playerprotocol.arena.S2C_RandomArenaPlayer;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.util.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ArenaManager implements ProtocolProcessor<Server2Client>
{
	//---------------------------------------------------------------------------------
	private static ArenaManager g_arenaManager;
	
	/**
	 * Count last requested by queryArenaPlayers; it is read when the player-list reply arrives.
	 */
	private int                           m_queryNumber;
	
	/**
	 * Raw NPC and item bytes from the latest detail reply. Until the first one arrives,
	 * getFightTargetDatas returns null, while getFightTargetItemDatas returns the empty list
	 * created on the next line.
	 */
	private Collection<byte[]>            m_targetDatas;
	private Collection<byte[]>            m_targetItems = new ArrayList<byte[]>(9);
	/**
	 * Last list passed to the player-list listener; it is null after an empty reply.
	 */
	private ArrayList<PlayerInfo>         m_playerListInArena;
	
	//-----------Listener--------------------------------------------------------------
	private OnGetArenaPlayerInfoListener   m_onGetArenaPlayerInfoListener;
	private ReceivePlayerDetailListener m_onGetArenaTargetDetailListener;
	
	//---------------------------------------------------------------------------------
	
	private ArenaManager()
	{
		initProtocolProcessor();
	}
	
	public static ArenaManager getInstance()
	{
		if ( g_arenaManager == null )
		{
			g_arenaManager = new ArenaManager();
		}
		return g_arenaManager;
	}
	
	/**
	 * 通过网络, 查询玩家在竞技场列表
	 * @param queryNumber 
	 */
	public void queryArenaPlayers( int queryNumber )
	{
		LogUtils.d("refresh player, number is "+queryNumber);
		// A count of zero or less sends nothing and leaves m_queryNumber unchanged.
		if ( queryNumber > 0 )
		{
			C2S_RandomArenaPlayer protocol = new C2S_RandomArenaPlayer();
			m_queryNumber = queryNumber ;
			protocol.m_playerNumber = queryNumber;
			Client.protocolSender.send( protocol, true );
		}
	}
	
	/**
	 * 通过网络, 查询竞技场目标玩家的详细数据
	 * @param playerId
	 */
	public void queryTargetDetail( int playerId )
	{
		C2S_GetArenaTargetDetail pC2s_GetInfoToCompare = new C2S_GetArenaTargetDetail();
		pC2s_GetInfoToCompare.m_playerId = playerId;
		Client.protocolSender.send( pC2s_GetInfoToCompare , true );
	}
	
	public void setOnGetArenaPlayerInfoListener( final OnGetArenaPlayerInfoListener onGetArenaPlayerInfoListener )
	{
		m_onGetArenaPlayerInfoListener = onGetArenaPlayerInfoListener;
	}
	
	public void setOnGetArenaTargetDetailListener( final ReceivePlayerDetailListener onGetArenaTargetDetailListener )
	{
		m_onGetArenaTargetDetailListener = onGetArenaTargetDetailListener;
	}
	
	private void initProtocolProcessor()
	{
		Client.protocolDispatcher.registerProcessor( new S2C_RandomArenaPlayer(),      this);
		Client.protocolDispatcher.registerProcessor( new S2C_GetArenaTargetDetail(),   this);
	}
	
	@Override
	public void processProtocol( Server2Client protocol )
	{
		// Any other protocol type passed in is ignored.
		if ( protocol instanceof S2C_RandomArenaPlayer )
        {
			processQueryArenaPlayer( ( S2C_RandomArenaPlayer ) protocol );
        }
		else if ( protocol instanceof S2C_GetArenaTargetDetail )
		{
			processGetTargetPlayerDetail((S2C_GetArenaTargetDetail) protocol);
		}
	}
	
	private void processGetTargetPlayerDetail(S2C_GetArenaTargetDetail protocol)
	{
        m_targetDatas = protocol.getNpcs();
        m_targetItems = protocol.getItems();

        // The map is built first so that each NPC below can look up its equipment by UUID.
        Map<UUID, Item> itemMap = convertToItemMapFromByte( m_targetItems);

        ArrayList<Npc> npcs = new ArrayList<>(ProtoUtil.convert(m_targetDatas, Npc.class));
        Collection<UUID> followingUuids = protocol.getFollowingUuids();
        for(Npc enemy : npcs)
        {
            putOnAllOwnEquip(enemy, itemMap);
        }
        // The listener is optional; without one the equipped NPCs are discarded, though the raw
        // bytes stay stored.
        if ( m_onGetArenaTargetDetailListener != null ) {
            m_onGetArenaTargetDetailListener.onPlayerDetailReceived(npcs, itemMap, followingUuids);
        }
	}

    private void putOnAllOwnEquip(Npc npc, Map<UUID, Item> itemMap) {
        // Walks every equip slot. Empty slots (null UUID), UUIDs missing from the map and items
        // that are not equipment are skipped.
        for(ItemDefine.EquipType type : ItemDefine.EquipType.values())
        {
            UUID uuid = npc.getEquipUuid(type);
            if(uuid != null)
            {
                Item item = itemMap.get(uuid);
                if(item instanceof ItemEquip)
                {
                    ItemEquip equip = (ItemEquip)item;
                    // Only items whose recorded owner is this NPC are put on; an item owned by
                    // another NPC is left off even if this NPC's slot names it.
                    if(npc.getUuid().equals(equip.getOwnerNpcUuid()))
                    {
                        npc.equipPutOn(equip);
                    }
                }
            }
        }

        // Runs after all slots are filled, so the recalculation sees the full set of equipment.
        npc.recalculateExtraValue();
    }

    private Map<UUID, Item> convertToItemMapFromByte(final Collection<byte[]> items)
    {
        final Map<UUID, Item> itemMap;

        // A null collection yields a null map, not an empty one.
        if(items == null)
        {
            itemMap = null;
        }
        else
        {
            itemMap = new HashMap<>();
            for(byte[] itemData : items)
            {
                Item item = ItemManager.getInstance().createItemFromBytes(itemData);
                // Items that share a UUID collapse to the last one read.
                itemMap.put(item.getUuid(), item);
            }
        }

        return itemMap;
    }

    private void processQueryArenaPlayer( S2C_RandomArenaPlayer protocol )
	{
		if ( m_onGetArenaPlayerInfoListener != null )
		{
			// An empty reply reaches the listener as null, not as an empty list.
			if ( protocol.m_playerInfos.isEmpty() )
			{
				m_playerListInArena = null;
			}
			else
			{
				List<PlayerInfo> playerInfos= protocol.m_playerInfos;
				int count = ( playerInfos.size() > m_queryNumber ) ? m_queryNumber : playerInfos.size();
				m_playerListInArena = new ArrayList<PlayerInfo>( count );
				m_playerListInArena.addAll( playerInfos );
				
			}
			m_onGetArenaPlayerInfoListener.onGetArenaPlayerInfo( m_playerListInArena );
		}
	}


	/***
	 * 
	 * @return 拥有的仙宠数据
	 */
	public Collection<byte[]> getFightTargetDatas()
	{
		// Null until the first detail reply arrives.
		return m_targetDatas;
	}
    public Collection<byte[]> getFightTargetItemDatas()
    {
        return m_targetItems;
    }
}
