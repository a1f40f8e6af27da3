/*
 * Keeps per-grid lists of nearby players and castles, asks the server for pages of players, and
 * reports results to a listener. refreshPlayerInfoForGrid makes sure a list exists for the grid,
 * then either sends a C2S_QueryPlayerGrid through queryGridPlayer or tells the listener to show
 * data already cached. When an S2C_QueryPlayerGrid arrives through processProtocol, the oldest
 * pending grid id becomes m_currentGridId, the reply's players are appended to that grid's list,
 * and the listener is notified. getTargetId turns a list index into a player or castle id, which
 * vesusWithNearbyTarget can send as a PVP request. A lazily created single instance registers
 * itself with the client dispatcher when constructed.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.login.LoginData;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryPlayerGrid;
import com.prinorio.petcastle.playerprotocol.gps.CastleInfo;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.playerprotocol.gps.S2C_QueryCastleGrid;
import com.prinorio.petcastle.playerprotocol.gps.S2C_QueryPlayerGrid;
import com.prinorio.petcastle.playerprotocol.gps.S2C_RefreshGpsEvent;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_RequestPvp;
import com.prinorio.petcastle.protocol.ProtocolProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * gps管理器
 */
public class GpsManager implements ProtocolProcessor<Server2Client> {

    /**
     * Created on the first getInstance call; the constructor registers the protocol handlers, so
     * each new instance registers itself again.
     */
    private static GpsManager g_gpsManager = null;

    private GetNearbyTargetListener m_getPlayerlistener;
    /**
     * Returned by getTargetId when the grid is unknown, empty or the index is past the end of its
     * list.
     */
    public final static int INVALID_ID = -1;
    public static final String ONE_SPACE_STRING = " ";

    //保存周围玩家/城堡信息
    private Map<String, ArrayList<PlayerInfo>> m_GpsPlayerMap;
    /**
     * Castle lists keyed by grid id, read by getCastleId with the same bounds rules as the player
     * lists.
     */
    private Map<String, ArrayList<CastleInfo>> m_GpsCastleMap;
    /**
     * Grid whose list receives the latest player reply; it keeps its previous value when a reply
     * arrives with no pending request.
     */
    private String m_currentGridId;
    /**
     * FIFO of grid ids sent in queryGridPlayer and consumed by processQueryPlayerGrid.
     */
    private final LinkedList<String> m_pendingGridIds = new LinkedList<String>();

    private GpsManager() {
        // Maps are built before init so that handlers registered there find them ready.
        if (m_GpsPlayerMap == null) {
            m_GpsPlayerMap = new HashMap<String, ArrayList<PlayerInfo>>();
            m_GpsCastleMap = new HashMap<String, ArrayList<CastleInfo>>();
        }
        init();
    }

    public static GpsManager getInstance() {
        if (g_gpsManager == null) {
            g_gpsManager = new GpsManager();
        }
        return g_gpsManager;
    }

    /**
     * 初始化协议处理器
     */
    private void init() {
        initProtocoProcessor();
    }

    /**
     * 初始化协议处理器
     */
    private void initProtocoProcessor() {

        // Registration routes these server messages to processProtocol on this instance.
        Client.protocolDispatcher.registerProcessor(new S2C_QueryPlayerGrid(), this); //同步网格内的玩家
        Client.protocolDispatcher.registerProcessor(new S2C_QueryCastleGrid(), this); //获取网格中的城堡信息
        Client.protocolDispatcher.registerProcessor(new S2C_RefreshGpsEvent(), this); //刷新事件通知

    }

    ///////////////////////////////////////////////////////////////////////////

    /**
     * 发送查询格子玩家的消息
     *
     * @param gridId         格子ID
     * @param pageNum        第几页
     * @param resultCountPerPage 每页的结果数
     */
    private void queryGridPlayer(String gridId, int pageNum, int resultCountPerPage) {
        // Replies carry no grid id, so queried grids are kept in send order and each
        // S2C_QueryPlayerGrid result is stored under the oldest grid still waiting for a reply.
        m_pendingGridIds.add(gridId);
        C2S_QueryPlayerGrid request = new C2S_QueryPlayerGrid();
        request.m_gridId = gridId;
        request.m_pageNumber = pageNum;
        request.m_token = LoginData.token;
        request.m_resultPerPage = resultCountPerPage;
        Client.protocolSender.send(request, true);
    }

    /**
     * 获取gps玩家信息
     */
    public ArrayList<PlayerInfo> getPlayerInfosByGridId(String gridId) {
        // Returns the stored list itself, so a caller holding it sees pages appended by later
        // replies; null for a grid never refreshed.
        return (m_GpsPlayerMap == null || !m_GpsPlayerMap.containsKey(gridId)) ? null : m_GpsPlayerMap.get(gridId);
    }

    /**
     * 设置要获取的nearby Player的gridId
     */
    public void refreshPlayerInfoForGrid(String gridId, int queryPageNum, int playerCountPerPage ) {

        // A null or empty grid id or a negative page sends nothing and notifies no one.
        if (gridId == null || gridId.length() == 0 || queryPageNum < 0) {
            return;
        }

        assert m_GpsPlayerMap != null;
        boolean isContainedGridId = m_GpsPlayerMap.containsKey(gridId);

        // 没有就新刷一个
        if (!isContainedGridId) {
            // An empty list is stored first so that the reply for this grid passes the containsKey
            // check in updatePlayerInfoMap and gets appended.
            m_GpsPlayerMap.put(gridId, new ArrayList<PlayerInfo>());
        }

        //获取当前该格子下玩家的数量
        int currentPlayerCount = m_GpsPlayerMap.get(gridId).size();

        //如果当前数量<=要展示的页面拥有的数量,就发请求获取数据,否则不需要在要请求数据
        if (currentPlayerCount <= queryPageNum * playerCountPerPage ) {
            // Example with 20 cached players and 20 per page: page 1 gives 20 <= 20 and queries
            // the server, while page 0 gives 20 <= 0, false, and is served from cache.
            queryGridPlayer(gridId, queryPageNum, playerCountPerPage);
        }
        // 通知ui要切换页面
        else {
            // False tells the UI no new entries arrived and only the page changed; this branch
            // calls the listener directly, so it must be set first.
            m_getPlayerlistener.onTargetInfoListChanged(gridId, false);
        }


    }

    /**
     * 根据索引获取gpsNearbyTarget的Id
     *
     * @param gridId        gridid
     * @param gpsNearbyTargetIndex
     * @param isPlayer
     * @return 对应的Id,如果返回INVALID_ID，则代表数据还未同步
     */
    public int getTargetId(String gridId, int gpsNearbyTargetIndex, boolean isPlayer) {
        // Rejects bad input before either map is read.
        if (gpsNearbyTargetIndex < 0 || gridId == null || gridId.length() == 0) {
            return INVALID_ID;
        }
        int targetId = INVALID_ID;

        if (isPlayer) {
            targetId = getPlayerId(gridId, gpsNearbyTargetIndex);
        } else {
            targetId = getCastleId(gridId, gpsNearbyTargetIndex);
        }


        return targetId;
    }

    /**
     * 获取指定格子索引下playerId
     *
     * @param gridId
     * @param gpsPlayerIndex
     * @return
     */
    private int getPlayerId(String gridId, int gpsPlayerIndex) {
        assert m_GpsPlayerMap != null;
        // INVALID_ID when the grid is absent or the index is at or past the list size (e.g. index
        // 3 in a list of 3); otherwise the entry's m_playerId.
        return (!m_GpsPlayerMap.containsKey(gridId)) ? INVALID_ID:(m_GpsPlayerMap.get(gridId).size() <= gpsPlayerIndex ) ? INVALID_ID:m_GpsPlayerMap.get(gridId).get(gpsPlayerIndex).m_playerId;
    }


    private int getCastleId(String gridId, int gpsCastleIndex) {
        assert m_GpsCastleMap != null;
        // Castle entries also give their id through m_playerId.
        return  (!m_GpsCastleMap.containsKey(gridId) )?INVALID_ID:(m_GpsCastleMap.get(gridId).size() <= gpsCastleIndex ) ?INVALID_ID:m_GpsCastleMap.get(gridId).get(gpsCastleIndex).m_playerId;

    }

    /**
     * 清除Map
     */

    public void clearGpsPlayerMap() {
        if (m_GpsPlayerMap != null) {
            // After clearing, the next refresh recreates an empty list, and since 0 is at most any
            // non-negative page times page size, it queries the server again.
            m_GpsPlayerMap.clear();
        }

    }

    /**
     * 清除Map
     */
    public void clearGpsCastleMap() {
        if (m_GpsCastleMap != null) {
            m_GpsCastleMap.clear();
        }
    }


    /**
     * 设置查询附近玩家的监听器
     *
     */
    public void setGetNearbyTargetListener(GetNearbyTargetListener listener) {
        // Receives onTargetInfoListChanged from both the cached-page path and server replies.
        m_getPlayerlistener = listener;
    }

    /**
     * vesus with nearby target (player / castle)
     *
     * @param targetId
     * @param isVesusWithPlayer
     */
    public void vesusWithNearbyTarget(int targetId, boolean isVesusWithPlayer) {
        // Ids of zero or below, including INVALID_ID, send nothing.
        if (targetId > 0) {
            C2S_RequestPvp c2s_requestPvp = new C2S_RequestPvp();
            c2s_requestPvp.setTargetPlayerId(targetId);
            // 若是城堡
            if (!isVesusWithPlayer) {
                // Type byte 1 marks a castle target; player requests leave the type unset.
                c2s_requestPvp.setTargetType((byte) 1);
            }
            
            Client.protocolSender.send(c2s_requestPvp, true);
        }
    }


    ///////////////////////////协议处理
    public void processProtocol(Server2Client protocol) {
        // Messages of any other type fall through with no effect.
        if (protocol instanceof S2C_QueryPlayerGrid) {
            processQueryPlayerGrid((S2C_QueryPlayerGrid) protocol);
        } else if (protocol instanceof S2C_QueryCastleGrid) {
            processQueryCastleGrid((S2C_QueryCastleGrid) protocol);
        }
    }

    /**
     * 查询格子里的玩家信息数据同步成功
     *
     * @param protocol 具体信息
     */
    private void processQueryPlayerGrid(S2C_QueryPlayerGrid protocol) {
        // poll returns null when no request is waiting, leaving the previous current grid in
        // place.
        String repliedGridId = m_pendingGridIds.poll();
        if (repliedGridId != null) {
            m_currentGridId = repliedGridId;
        }
        boolean isPlayerInfoListChanged = updatePlayerInfoMap(protocol.m_PlayerInfos);
        if (m_getPlayerlistener != null) {

            // Reports the grid the reply was stored under and whether any entries were appended.
            m_getPlayerlistener.onTargetInfoListChanged(m_currentGridId, isPlayerInfoListChanged);
        }

    }

    /**
     * 格子里的城堡信息同步成功
     *
     * @param protocol
     */
    private void processQueryCastleGrid(S2C_QueryCastleGrid protocol) {
        //TODO  城堡
    }

    /**
     * 获取请求到的数据
     * @param playerInfos
     * @return
     */
    private boolean updatePlayerInfoMap(PlayerInfo[] playerInfos) {
        boolean isChanged;

        // Nothing is appended for an empty reply or when the current grid has no list, for example
        // after the map was cleared while a request was in flight.
        if (playerInfos == null || playerInfos.length == 0 || !m_GpsPlayerMap.containsKey(m_currentGridId)) {
            isChanged = false;
        } else {
            ArrayList<PlayerInfo> m_tempList = m_GpsPlayerMap.get(m_currentGridId);
            for (PlayerInfo playerInfo : playerInfos) {
                // Entries are appended, not replaced, so pages accumulate in arrival order and the
                // list size drives the next page check in refreshPlayerInfoForGrid.
                m_tempList.add(playerInfo);
            }
            isChanged = true;
        }
        return isChanged;
    }


}
