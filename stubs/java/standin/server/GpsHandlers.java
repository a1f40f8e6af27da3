// Stand-in for the game's server: the GPS world (positions, nearby players and castles, events, merchants, trips, sharing).
package standin.server;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.prinorio.petcastle.callup.CallUpGameType;
import com.prinorio.petcastle.fight.FightDifficult;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.fight.FightType;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GetGpsPosition;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsCallUpGameResult;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsFightResult;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsPersonalEventDoAction;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsRequestPersonalEventElem;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryNearbyCastleNumber;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryNearbyPlayerList;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryNearbyPlayerNumber;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryPlayerGrid;
import com.prinorio.petcastle.playerprotocol.gps.C2S_RefreshGpsEvent;
import com.prinorio.petcastle.playerprotocol.gps.C2S_ShareResource;
import com.prinorio.petcastle.playerprotocol.gps.C2S_SyncGpsActionRestrictValue;
import com.prinorio.petcastle.playerprotocol.gps.C2S_UpdateCastlePosition;
import com.prinorio.petcastle.playerprotocol.gps.C2S_UpdatePlayerPosition;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;
import com.prinorio.petcastle.playerprotocol.gps.LocationGrid;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GetGpsPosition;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsActionCallUpGame;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsActionFightWithNpc;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsCallUpGameResult;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsFightResult;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsGatherResourceResult;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsPersonalEventDoAction;
import com.prinorio.petcastle.playerprotocol.gps.S2C_NearbyCastleNumber;
import com.prinorio.petcastle.playerprotocol.gps.S2C_NearbyNumber;
import com.prinorio.petcastle.playerprotocol.gps.S2C_NearbyPlayerNumber;
import com.prinorio.petcastle.playerprotocol.gps.S2C_QueryNearbyPlayerList;
import com.prinorio.petcastle.playerprotocol.gps.S2C_QueryPlayerGrid;
import com.prinorio.petcastle.playerprotocol.gps.S2C_RefreshGpsEvent;
import com.prinorio.petcastle.playerprotocol.gps.S2C_SyncGpsActionRestrictValue;
import com.prinorio.petcastle.playerprotocol.gps.S2C_TriggerShareResource;
import com.prinorio.petcastle.playerprotocol.gps.S2C_UpdateCastlePosition;
import com.prinorio.petcastle.playerprotocol.gps.S2C_UpdatePlayerPosition;
import com.prinorio.petcastle.playerprotocol.gps.merchant.C2S_GpsBuyMysticalItem;
import com.prinorio.petcastle.playerprotocol.gps.merchant.C2S_GpsBuyPet;
import com.prinorio.petcastle.playerprotocol.gps.merchant.C2S_GpsExchangeResource;
import com.prinorio.petcastle.playerprotocol.gps.merchant.C2S_GpsTrainingPet;
import com.prinorio.petcastle.playerprotocol.gps.merchant.GpsMerchantResult;
import com.prinorio.petcastle.playerprotocol.gps.merchant.S2C_GpsBuyMysticalItem;
import com.prinorio.petcastle.playerprotocol.gps.merchant.S2C_GpsBuyPet;
import com.prinorio.petcastle.playerprotocol.gps.merchant.S2C_GpsExchangeResource;
import com.prinorio.petcastle.playerprotocol.gps.merchant.S2C_GpsTrainingPet;
import com.prinorio.petcastle.playerprotocol.gps.trip.C2S_BeginTrip;
import com.prinorio.petcastle.playerprotocol.gps.trip.C2S_GetGpsTripValue;
import com.prinorio.petcastle.playerprotocol.gps.trip.C2S_GetVirtualPosition;
import com.prinorio.petcastle.playerprotocol.gps.trip.C2S_VirtualBackToGpsPosition;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_BeginTrip;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_GetGpsTripValue;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_GetVirtualPosition;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_TripCompleted;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_VirtualBackToGpsPosition;
import com.prinorio.petcastle.playerprotocol.nearby.C2S_QueryQuadrantInfos;
import com.prinorio.petcastle.playerprotocol.nearby.C2S_RefreshNearbyPlayers;
import com.prinorio.petcastle.playerprotocol.nearby.NearbyPointInfo;
import com.prinorio.petcastle.playerprotocol.nearby.S2C_QueryQuadrantPlayers;
import com.prinorio.petcastle.playerprotocol.nearby.S2C_RefreshNearbyPlayers;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.CoreConfig;
import standin.Settings;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.GpsMerchantProto;
import com.prinorio.petcastle.proto.GpsPersonalEventProto;
import com.prinorio.petcastle.proto.GpsPositionProto;
import com.prinorio.petcastle.proto.GpsTripValueProto;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.petcastle.proto.MessageExtendProto;
import com.prinorio.petcastle.proto.NpcProto;
import com.prinorio.petcastle.proto.TripRecordProto;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.petcastle.gps.GpsPersonalEvent;

import com.prinorio.io.BinarySerializer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class GpsHandlers implements GameServer.Handlers {
    /** gps_event_action.tab action types (GpsActionType). */
    static final int CALL_UP = 1, COMMON_BOX = 2, SENIOR_BOX = 3, FIGHT_NPC = 4, FIGHT_BOSS = 5, GATHER = 6, MERCHANT = 7;
    /** Obj ids of the merchants (GpsMerchantType). */
    static final int PET_MERCHANT = 15, EQUIP_MERCHANT = 16, RESOURCE_MERCHANT = 17, TRAINING_MERCHANT = 18;
    /** Events a refresh may place (CoreConfig.getMaxGpsPersonalEventShared). */
    static final int MAX_EVENTS = 30;
    private static final int GRID = 3;
    private static final String CONFIG = "settings/gps_config.ini";
    private static final String VITALITY = "settings/vitality/vitality_config.ini";

    private final GameServer m_server;
    private final GameData m_data;
    private final Random m_random = new Random();

    GpsHandlers(GameServer server) {
        m_server = server;
        m_data = server.data;
    }

    @Override
    public boolean handle(PlayerState p, Client2Server r, List<Server2Client> out) {
        if (r instanceof C2S_UpdatePlayerPosition u) {
            S2C_UpdatePlayerPosition s = new S2C_UpdatePlayerPosition();
            s.m_successful = valid(u.m_latitude, u.m_longitude);
            if (s.m_successful) {
                p.latitude = u.m_latitude;
                p.longitude = u.m_longitude;
                if (p.castleLatitude == 0 && p.castleLongitude == 0) {
                    p.castleLatitude = u.m_latitude;
                    p.castleLongitude = u.m_longitude;
                }
            }
            out.add(s);
        } else if (r instanceof C2S_UpdateCastlePosition u) {
            S2C_UpdateCastlePosition s = new S2C_UpdateCastlePosition();
            s.m_successful = valid(u.m_latitude, u.m_longitude);
            if (s.m_successful) {
                p.castleLatitude = u.m_latitude;
                p.castleLongitude = u.m_longitude;
            }
            out.add(s);
        } else if (r instanceof C2S_QueryNearbyPlayerNumber) {
            out.add(grid(p, new S2C_NearbyPlayerNumber(), false));
        } else if (r instanceof C2S_QueryNearbyCastleNumber) {
            out.add(grid(p, new S2C_NearbyCastleNumber(), true));
        } else if (r instanceof C2S_QueryPlayerGrid q) {
            S2C_QueryPlayerGrid s = new S2C_QueryPlayerGrid();
            s.m_Page = q.m_pageNumber;
            List<PlayerInfo> all = new ArrayList<PlayerInfo>();
            for (PlayerState other : inCell(p, q.m_gridId, false)) {
                all.add(other.playerInfo(p, m_server.isOnline(other.id)));
            }
            int per = Math.max(1, q.m_resultPerPage);
            int from = Math.max(0, q.m_pageNumber) * per;
            s.m_PlayerInfos = all.subList(Math.min(from, all.size()), Math.min(all.size(), from + per)).toArray(new PlayerInfo[0]);
            out.add(s);
        } else if (r instanceof C2S_GetGpsPosition) {
            // the last known position, else the castle's, else where the device stand-in says this machine is
            S2C_GetGpsPosition s = new S2C_GetGpsPosition();
            boolean castle = !hasPosition(p);
            s.m_latitude = castle ? p.castleLatitude : p.latitude;
            s.m_longitude = castle ? p.castleLongitude : p.longitude;
            String latitude = Settings.get("location.latitude"), longitude = Settings.get("location.longitude");
            if (!valid(s.m_latitude, s.m_longitude) && latitude != null && !latitude.isEmpty() && longitude != null && !longitude.isEmpty()) {
                s.m_latitude = Double.parseDouble(latitude);
                s.m_longitude = Double.parseDouble(longitude);
            }
            out.add(s);
        } else if (r instanceof C2S_RefreshGpsEvent) {
            out.add(refreshEvents(p, true));
        } else if (r instanceof C2S_GpsRequestPersonalEventElem e) {
            if (e.m_position != null && valid(e.m_position.m_latitude, e.m_position.m_longitude)) {
                p.latitude = e.m_position.m_latitude;
                p.longitude = e.m_position.m_longitude;
            }
            out.add(refreshEvents(p, false));
        } else if (r instanceof C2S_GpsPersonalEventDoAction a) {
            doAction(p, a.m_elemUuid, a.m_actionId, out);
        } else if (r instanceof C2S_GpsFightResult f) {
            fightResult(p, f, out);
        } else if (r instanceof C2S_GpsCallUpGameResult c) {
            callUpResult(p, c, out);
        } else if (r instanceof C2S_SyncGpsActionRestrictValue) {
            S2C_SyncGpsActionRestrictValue s = new S2C_SyncGpsActionRestrictValue();
            for (Map.Entry<String, Long> e : restrict(p).entrySet()) {
                if (e.getKey().startsWith("a")) {
                    s.actionIdMapTimes.put(Integer.parseInt(e.getKey().substring(1)), e.getValue().intValue());
                }
            }
            out.add(s);
        } else if (r instanceof C2S_QueryNearbyPlayerList q) {
            S2C_QueryNearbyPlayerList s = new S2C_QueryNearbyPlayerList();
            s.m_result = hasPosition(p) ? GpsAnswer.RET_OK : GpsAnswer.RET_NO_POS;
            for (PlayerState other : near(p, visible(), false)) {
                s.m_playerInfos.add(other.playerInfo(p, m_server.isOnline(other.id)));
            }
            out.add(s);
        } else if (r instanceof C2S_RefreshNearbyPlayers) {
            out.add(nearbyPoints(p));
        } else if (r instanceof C2S_QueryQuadrantInfos q) {
            S2C_QueryQuadrantPlayers s = new S2C_QueryQuadrantPlayers();
            s.m_result = GpsAnswer.RET_OK;
            s.pageNum = q.pageNum;
            s.isQueryPlayer = q.isQueryPlayer;
            List<PlayerState> all = new ArrayList<PlayerState>();
            for (PlayerState other : others(p)) {
                double lat = q.isQueryPlayer ? other.latitude : other.castleLatitude, lon = q.isQueryPlayer ? other.longitude : other.castleLongitude;
                if (valid(lat, lon) && PlayerState.metres(lat, lon, q.m_latitude, q.m_longitude) <= visible() / GRID) {
                    all.add(other);
                }
            }
            // pages of the nearby list's nine cells, counted from 1
            int per = 9;
            int from = (Math.max(1, q.pageNum) - 1) * per;
            for (PlayerState other : all.subList(Math.min(from, all.size()), Math.min(all.size(), from + per))) {
                s.m_playerInfos.add(other.playerInfo(p, m_server.isOnline(other.id)));
            }
            out.add(s);
        } else if (r instanceof C2S_ShareResource sh) {
            share(p, sh.getTargetPlayerID(), out);
        } else if (r instanceof C2S_BeginTrip b) {
            beginTrip(p, b.m_endPosition, out);
            // the client moves the player along the trip it is told of
            out.add(tripValue(p, out));
        } else if (r instanceof C2S_GetGpsTripValue) {
            out.add(tripValue(p, out));
        } else if (r instanceof C2S_GetVirtualPosition) {
            S2C_GetVirtualPosition s = new S2C_GetVirtualPosition();
            GpsTripValueProto.GpsTripValueMessage.Builder trip = trip(p, out);
            s.m_ret = trip.hasVirtualPosition() ? GpsAnswer.RET_OK : GpsAnswer.RET_NO_POS;
            s.m_virtualPosition = new GpsPosition(trip.getVirtualPosition().getLatitude(), trip.getVirtualPosition().getLongitude());
            out.add(s);
        } else if (r instanceof C2S_VirtualBackToGpsPosition) {
            p.trip = null;
            S2C_VirtualBackToGpsPosition s = new S2C_VirtualBackToGpsPosition();
            s.m_ret = GpsAnswer.RET_OK;
            out.add(s);
            // the client takes the player's new trip state from a trip value, as after a poll
            out.add(tripValue(p, out));
        } else if (r instanceof C2S_GpsBuyPet b) {
            S2C_GpsBuyPet s = new S2C_GpsBuyPet();
            s.m_index = b.itemIndex;
            s.gpsAnswer = merchantAnswer(p, b.elemUuid, PET_MERCHANT);
            if (s.gpsAnswer == GpsAnswer.RET_OK) {
                s.ret = buyFromMerchant(p, b.elemUuid, b.itemIndex, out);
            }
            out.add(s);
        } else if (r instanceof C2S_GpsBuyMysticalItem b) {
            S2C_GpsBuyMysticalItem s = new S2C_GpsBuyMysticalItem();
            s.m_index = b.itemIndex;
            s.gpsAnswer = merchantAnswer(p, b.elemUuid, EQUIP_MERCHANT);
            if (s.gpsAnswer == GpsAnswer.RET_OK) {
                s.ret = buyFromMerchant(p, b.elemUuid, b.itemIndex, out);
            }
            out.add(s);
        } else if (r instanceof C2S_GpsExchangeResource e) {
            S2C_GpsExchangeResource s = new S2C_GpsExchangeResource();
            s.gpsAnswer = merchantAnswer(p, e.elemUuid, RESOURCE_MERCHANT);
            if (s.gpsAnswer == GpsAnswer.RET_OK) {
                s.ret = exchangeResource(p, e.elemUuid, e.index, out);
            }
            out.add(s);
        } else if (r instanceof C2S_GpsTrainingPet t) {
            S2C_GpsTrainingPet s = new S2C_GpsTrainingPet();
            s.gpsAnswer = merchantAnswer(p, t.elemUuid, TRAINING_MERCHANT);
            if (s.gpsAnswer == GpsAnswer.RET_OK) {
                s.ret = trainPet(p, t.elemUuid, t.index, t.npcUuid, s, out);
            }
            out.add(s);
        } else {
            return false;
        }
        return true;
    }

    // ---- positions

    private static boolean valid(double lat, double lon) {
        return !(lat == 0 && lon == 0) && Math.abs(lat) <= 90 && Math.abs(lon) <= 180;
    }

    private static boolean hasPosition(PlayerState p) {
        return valid(p.latitude, p.longitude);
    }

    private float visible() {
        return m_data.iniFloat(CONFIG, "Base", "VisibleRadiusInMeter", 1000);
    }

    private float reachable() {
        return m_data.iniFloat(CONFIG, "Base", "ReachableRadiusInMeter", 200);
    }

    private List<PlayerState> others(PlayerState p) {
        List<PlayerState> list = new ArrayList<PlayerState>();
        for (PlayerState other : m_server.players.values()) {
            if (other.created && other != p) {
                list.add(other);
            }
        }
        return list;
    }

    /** Other players (or their castles) within a radius of the player. */
    private List<PlayerState> near(PlayerState p, double radius, boolean castles) {
        List<PlayerState> list = new ArrayList<PlayerState>();
        for (PlayerState other : others(p)) {
            double lat = castles ? other.castleLatitude : other.latitude, lon = castles ? other.castleLongitude : other.longitude;
            if (hasPosition(p) && valid(lat, lon) && PlayerState.metres(p.latitude, p.longitude, lat, lon) <= radius) {
                list.add(other);
            }
        }
        return list;
    }

    /** The grid cell ("row,col", row 0 north, col 0 west) of a position around the player, or null outside the grid. */
    private String cellOf(PlayerState p, double lat, double lon) {
        double cell = 2 * visible() / GRID;
        double north = (lat - p.latitude) / MathUtil.LATITUDE_PER_METER;
        double east = (lon - p.longitude) / MathUtil.longitudePerM(p.latitude);
        int row = (int) Math.floor((visible() - north) / cell), col = (int) Math.floor((east + visible()) / cell);
        return row < 0 || row >= GRID || col < 0 || col >= GRID ? null : row + "," + col;
    }

    private List<PlayerState> inCell(PlayerState p, String cell, boolean castles) {
        List<PlayerState> list = new ArrayList<PlayerState>();
        for (PlayerState other : near(p, visible() * 1.5, castles)) {
            if (cell != null && cell.equals(cellOf(p, castles ? other.castleLatitude : other.latitude, castles ? other.castleLongitude : other.longitude))) {
                list.add(other);
            }
        }
        return list;
    }

    /** A 3x3 grid over the visible area around the player, each cell with the players (or castles) in it. */
    private S2C_NearbyNumber grid(PlayerState p, S2C_NearbyNumber s, boolean castles) {
        if (!hasPosition(p)) {
            s.m_grids = new LocationGrid[0];
            return s;
        }
        s.m_XGridCount = GRID;
        s.m_YGridCount = GRID;
        s.m_grids = new LocationGrid[GRID * GRID];
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                LocationGrid g = new LocationGrid();
                g.m_gridId = row + "," + col;
                g.m_count = inCell(p, g.m_gridId, castles).size();
                s.m_grids[row * GRID + col] = g;
            }
        }
        return s;
    }

    private S2C_RefreshNearbyPlayers nearbyPoints(PlayerState p) {
        S2C_RefreshNearbyPlayers s = new S2C_RefreshNearbyPlayers();
        s.m_result = hasPosition(p) ? GpsAnswer.RET_OK : GpsAnswer.RET_NO_POS;
        for (PlayerState other : near(p, visible(), false)) {
            s.playerPoints.add(point(other.latitude, other.longitude));
        }
        for (PlayerState other : near(p, visible(), true)) {
            s.castlePoints.add(point(other.castleLatitude, other.castleLongitude));
        }
        return s;
    }

    private static NearbyPointInfo point(double lat, double lon) {
        NearbyPointInfo point = new NearbyPointInfo();
        point.latitude = lat;
        point.longitude = lon;
        point.realNumber = 1;
        point.pullNumber = 1;
        return point;
    }

    // ---- events

    private Map<String, Long> restrict(PlayerState p) {
        Map<String, Long> state = p.promotion(-2);
        long today = CastleHandlers.startOfDay(System.currentTimeMillis());
        if (state.get("day") == null || state.get("day") != today) {
            state.clear();
            state.put("day", today);
        }
        return state;
    }

    /**
     * Places the events of settings/gps/move_event.txt's personal event tables around the
     * player, within reach. A refresh by the player waits for the refresh time to pass (a GPS
     * refresh card clears it); the events asked for when none are shown come at once.
     */
    private S2C_RefreshGpsEvent refreshEvents(PlayerState p, boolean byPlayer) {
        S2C_RefreshGpsEvent s = new S2C_RefreshGpsEvent();
        int now = (int) (System.currentTimeMillis() / 1000);
        int last = p.misc(MiscValueType.GpsPersonalEvent_LastRefreshTime);
        s.m_lastRefreshPersonalEventTime = last;
        if (!hasPosition(p)) {
            s.m_result = GpsAnswer.RET_NO_POS;
            return s;
        }
        if (byPlayer && last != 0 && now - last < CoreConfig.getGpsPersonalEventRefreshInterval()) {
            s.m_result = GpsAnswer.RET_FAILED;
            return s;
        }
        if (byPlayer || p.gpsEvents.isEmpty()) {
            p.gpsEvents.clear();
            p.merchants.clear();
            Set<String> tables = new LinkedHashSet<String>();
            for (GameData.Row move : m_data.table("settings/gps/move_event.txt")) {
                tables.add(move.getString("personal_event"));
            }
            List<GameData.Row> placed = new ArrayList<GameData.Row>();
            for (String table : tables) {
                if (table == null || table.isEmpty()) {
                    continue;
                }
                for (GameData.Row row : m_data.table(table)) {
                    int[] range = row.getInts("elem_count_range");
                    int count = range == null ? 1 : range[0] + (range.length > 1 && range[1] > range[0] ? m_random.nextInt(range[1] - range[0] + 1) : 0);
                    for (int i = 0; i < count && placed.size() < MAX_EVENTS; i++) {
                        placed.add(row);
                    }
                }
            }
            // spread around the player in turn, from a random bearing
            double bearing = m_random.nextDouble() * 2 * Math.PI;
            for (int i = 0; i < placed.size(); i++) {
                addEvent(p, placed.get(i), bearing + 2 * Math.PI * i / placed.size());
            }
            if (byPlayer) {
                p.setMisc(MiscValueType.GpsPersonalEvent_LastRefreshTime, now);
                s.m_lastRefreshPersonalEventTime = now;
            }
        }
        s.m_result = GpsAnswer.RET_OK;
        List<GpsPersonalEvent> events = new ArrayList<GpsPersonalEvent>();
        for (GpsPersonalEventProto.GpsPersonalEventMessage.Builder e : p.gpsEvents.values()) {
            events.add(new GpsPersonalEvent(e.build().toByteArray()));
        }
        s.setGpsPersonalEvents(events);
        return s;
    }

    private void addEvent(PlayerState p, GameData.Row row, double angle) {
        // on a ring within reach around the player, off the castle that stands where the player is
        double distance = (0.7 + 0.2 * m_random.nextDouble()) * reachable();
        UUID uuid = UUID.randomUUID();
        boolean npc = "Npc".equals(row.getString("elem_type"));
        GpsPersonalEventProto.GpsPersonalEventMessage.Builder e = GpsPersonalEventProto.GpsPersonalEventMessage.newBuilder()
                .setElemUuid(PlayerState.uuid(uuid)).setGpsEventElemType(npc ? 1 : 2).setElemId(row.getInt("elem_id"))
                .setActionId(row.getInt("elem_action"))
                .setLatitude(p.latitude + distance * Math.cos(angle) * MathUtil.LATITUDE_PER_METER)
                .setLongitude(p.longitude + distance * Math.sin(angle) * MathUtil.longitudePerM(p.latitude));
        MessageLite.Builder merchant = npc ? null : merchant(row.getInt("elem_id"));
        if (merchant != null) {
            p.merchants.put(uuid, merchant);
            e.setMerchantData(ByteString.copyFrom(merchant.build().toByteArray()));
        }
        p.gpsEvents.put(uuid, e);
    }

    /** What a merchant of an obj id offers: eggs, equipment or training for their item price, or food for lumber. */
    private MessageLite.Builder merchant(int objId) {
        switch (objId) {
        case PET_MERCHANT: {
            GpsMerchantProto.PetMerchantMessage.Builder m = GpsMerchantProto.PetMerchantMessage.newBuilder();
            for (GameData.Row row : firstItems("settings/item/item_prop.tab", ItemHandlers.PET_EGG, ItemHandlers.PET_EGG_RANDOM, ItemHandlers.PET_EGG_KNOWN)) {
                m.addPetEggProp(identity(1, row)).addCostResource(price(row)).addIsUsed(false);
            }
            return m;
        }
        case EQUIP_MERCHANT: {
            GpsMerchantProto.MysticalMerchantMessage.Builder m = GpsMerchantProto.MysticalMerchantMessage.newBuilder();
            for (GameData.Row row : firstItems("settings/item/item_equip.tab")) {
                m.addMysticalItems(identity(0, row)).addCostResources(price(row)).addIsUsed(false);
            }
            return m;
        }
        case RESOURCE_MERCHANT:
            return GpsMerchantProto.ResourceMerchantMessage.newBuilder().addRatio(2.0f)
                    .addOwnResources(BaseProto.ResourceMessage.newBuilder().setFood(500).setLumber(0)).addIsUsed(false);
        case TRAINING_MERCHANT:
            return GpsMerchantProto.PetTrainningMerchantMessage.newBuilder()
                    .addExp(100).addCostResources(BaseProto.ResourceMessage.newBuilder().setFood(0).setLumber(200)).addIsUsed(false)
                    .addExp(300).addCostResources(BaseProto.ResourceMessage.newBuilder().setFood(0).setLumber(500)).addIsUsed(false);
        default:
            return null;
        }
    }

    /** Up to four items of a table with a price, the merchant views' 2x2 grid (props of those subtypes, or equipment of any when none is named). */
    private List<GameData.Row> firstItems(String table, int... subTypes) {
        List<GameData.Row> list = new ArrayList<GameData.Row>();
        for (GameData.Row row : m_data.table(table)) {
            if (list.size() < 4 && row.getInt("index") > 0 && (subTypes.length == 0 || Arrays.stream(subTypes).anyMatch(t -> t == row.getInt("subtype")))
                    && row.getInt("buy_currency_cost") > 0) {
                list.add(row);
            }
        }
        return list;
    }

    private static ItemProto.ItemIdentityMessage identity(int type, GameData.Row row) {
        return ItemProto.ItemIdentityMessage.newBuilder().setType(type).setSubtype(row.getInt("subtype")).setIndex(row.getInt("index")).build();
    }

    private static BaseProto.ResourceMessage price(GameData.Row row) {
        boolean lumber = row.getInt("buy_currency_type") == 1;
        return BaseProto.ResourceMessage.newBuilder().setFood(lumber ? 0 : row.getInt("buy_currency_cost"))
                .setLumber(lumber ? row.getInt("buy_currency_cost") : 0).build();
    }

    private GameData.Row action(int actionId) {
        return m_data.find("settings/gps/gps_event_action.tab", "id", actionId);
    }

    /** The vitality an action type costs: [GPS_Event] of the name [GPS_Event_Type2Str] gives it. */
    private int actionCost(int actionType) {
        String name = m_data.iniString(VITALITY, "GPS_Event_Type2Str", String.valueOf(actionType), "");
        return name.isEmpty() ? 0 : m_data.iniInt(VITALITY, "GPS_Event", name, 1);
    }

    private void doAction(PlayerState p, UUID uuid, int actionId, List<Server2Client> out) {
        GpsPersonalEventProto.GpsPersonalEventMessage.Builder e = uuid == null ? null : p.gpsEvents.get(uuid);
        GameData.Row action = action(actionId);
        S2C_GpsPersonalEventDoAction s = new S2C_GpsPersonalEventDoAction();
        s.m_elemUuid = uuid;
        if (e == null || action == null || e.getActionId() != actionId) {
            s.m_result = GpsAnswer.RET_FAILED;
            out.add(s);
            return;
        }
        if (!hasPosition(p) || PlayerState.metres(p.latitude, p.longitude, e.getLatitude(), e.getLongitude()) > reachable()) {
            s.m_result = GpsAnswer.RET_NOT_IN_SIGHT;
            out.add(s);
            return;
        }
        Map<String, Long> restrict = restrict(p);
        Long done = restrict.get("a" + actionId);
        int type = action.getInt("action_type");
        if ((action.getInt("day_limit") > 0 && done != null && done >= action.getInt("day_limit"))
                || (type != MERCHANT && !m_server.spendVitality(p, actionCost(type), out))) {
            s.m_result = GpsAnswer.RET_FAILED;
            out.add(s);
            return;
        }
        restrict.put("a" + actionId, done == null ? 1 : done + 1);
        S2C_SyncGpsActionRestrictValue times = new S2C_SyncGpsActionRestrictValue();
        times.actionIdMapTimes.put(actionId, (int) (done == null ? 1 : done + 1));
        out.add(times);
        int param = action.getInt("param_0");
        int level = p.level();
        switch (type) {
        case CALL_UP: {
            S2C_GpsActionCallUpGame c = new S2C_GpsActionCallUpGame();
            c.m_gameType = CallUpGameType.valueOf(param) == null ? CallUpGameType.ShootBalloon : CallUpGameType.valueOf(param);
            p.pendingAction = uuid;
            out.add(c);
            break;
        }
        case FIGHT_NPC:
        case FIGHT_BOSS: {
            S2C_GpsActionFightWithNpc f = new S2C_GpsActionFightWithNpc();
            f.m_fightType = FightType.GpsNormal;
            f.m_fightDifficult = FightDifficult.valueOf(param) == null || param == 0 ? (type == FIGHT_BOSS ? FightDifficult.Hard : FightDifficult.Simple) : FightDifficult.valueOf(param);
            p.pendingAction = uuid;
            p.fightKind = 4;
            out.add(f);
            break;
        }
        case COMMON_BOX:
        case SENIOR_BOX:
        case GATHER: {
            p.gpsEvents.remove(uuid);
            int amount = (type == SENIOR_BOX ? 100 : 50) * level;
            S2C_GpsGatherResourceResult g = new S2C_GpsGatherResourceResult();
            // a pile gives lumber, the resource a share cell (ResourceBarSmall) shows; a box either
            boolean food = type != GATHER && m_random.nextBoolean();
            g.m_resource.set(food ? amount : 0, food ? 0 : amount);
            out.add(p.addResource(m_data, food ? amount : 0, food ? 0 : amount));
            out.add(g);
            if (type == GATHER) {
                p.shareAmount = amount / 2;
                S2C_TriggerShareResource t = new S2C_TriggerShareResource();
                t.setResourceAmount(p.shareAmount);
                out.add(t);
            }
            break;
        }
        default:
            s.m_result = GpsAnswer.RET_OK;
            out.add(s);
            break;
        }
    }

    private void fightResult(PlayerState p, C2S_GpsFightResult f, List<Server2Client> out) {
        S2C_GpsFightResult s = new S2C_GpsFightResult();
        if (p.fightKind != 4 || f.m_elemUuid == null || !f.m_elemUuid.equals(p.pendingAction)) {
            s.m_result = GpsAnswer.RET_FAILED;
            s.m_expAward = new int[] { 0 };
            out.add(s);
            return;
        }
        p.fightKind = 0;
        p.pendingAction = null;
        p.gpsEvents.remove(f.m_elemUuid);
        boolean win = f.m_result == FightResult.Win;
        boolean hard = f.m_fightDifficult == FightDifficult.Hard;
        int level = p.level();
        List<NpcProto.NpcMessage.Builder> fighters = CastleHandlers.fighters(p);
        s.m_expAward = new int[fighters.size()];
        for (int i = 0; i < fighters.size(); i++) {
            s.m_expAward[i] = win ? (hard ? 30 : 15) * level : 2 * level;
            p.addExp(m_data, fighters.get(i), s.m_expAward[i], out);
        }
        s.m_isLevelUp = p.level() > level;
        if (win) {
            int lumber = (hard ? 100 : 40) * level;
            s.m_awardResource.set(0, lumber);
            out.add(p.addResource(m_data, 0, lumber));
        }
        s.m_result = GpsAnswer.RET_OK;
        out.add(s);
    }

    /** A call-up game pays one food for each point scored, up to 100 a level; every answer carries the count refresh that the game's start stopped. */
    private void callUpResult(PlayerState p, C2S_GpsCallUpGameResult c, List<Server2Client> out) {
        out.add(m_server.castle.callUpRefresh(p));
        S2C_GpsCallUpGameResult s = new S2C_GpsCallUpGameResult();
        if (c.m_elemUuid == null || !c.m_elemUuid.equals(p.pendingAction)) {
            s.m_result = GpsAnswer.RET_FAILED;
            out.add(s);
            return;
        }
        p.pendingAction = null;
        p.gpsEvents.remove(c.m_elemUuid);
        int food = Math.max(0, Math.min(c.m_score, 100 * p.level()));
        s.m_result = GpsAnswer.RET_OK;
        s.m_resource.set(food, 0);
        out.add(p.addResource(m_data, food, 0));
        out.add(s);
    }

    /** Sends the last gathered share (lumber, as the pile gave) to a player as a Share message they can take. */
    private void share(PlayerState p, int targetId, List<Server2Client> out) {
        PlayerState target = m_server.players.get(targetId);
        if (target == null || !target.created || target == p || p.shareAmount <= 0) {
            return;
        }
        int amount = p.shareAmount;
        p.shareAmount = 0;
        out.add(p.setMisc(MiscValueType.GpsPersonalEvent_ShareTimes, p.misc(MiscValueType.GpsPersonalEvent_ShareTimes) + 1));
        m_server.social.post(target, MessageType.Share, p.id, MessageExtendProto.ShareMessageMesssage.newBuilder()
                .setSharePlayerId(p.id).setSharePlayerName(p.name).setTemplateId(p.hero().getTemplateId())
                .setResource(BaseProto.ResourceMessage.newBuilder().setFood(0).setLumber(amount)).setValid(true));
    }

    // ---- merchants

    private GpsAnswer merchantAnswer(PlayerState p, UUID uuid, int kind) {
        GpsPersonalEventProto.GpsPersonalEventMessage.Builder e = uuid == null ? null : p.gpsEvents.get(uuid);
        if (e == null || e.getElemId() != kind || !p.merchants.containsKey(uuid)) {
            return GpsAnswer.RET_FAILED;
        }
        if (!hasPosition(p)) {
            return GpsAnswer.RET_NO_POS;
        }
        return PlayerState.metres(p.latitude, p.longitude, e.getLatitude(), e.getLongitude()) > reachable() ? GpsAnswer.RET_NOT_IN_SIGHT : GpsAnswer.RET_OK;
    }

    private static GpsMerchantResult pay(PlayerState p, GameData data, BaseProto.ResourceMessage cost, List<Server2Client> out) {
        if (p.food < cost.getFood()) {
            return GpsMerchantResult.RET_FOOD_NOT_ENOUGH;
        }
        if (p.lumber < cost.getLumber()) {
            return GpsMerchantResult.RET_LUMBER_NOT_ENOUGH;
        }
        out.add(p.addResource(data, -cost.getFood(), -cost.getLumber()));
        return GpsMerchantResult.RET_OK;
    }

    private void updateMerchant(PlayerState p, UUID uuid) {
        p.gpsEvents.get(uuid).setMerchantData(ByteString.copyFrom(p.merchants.get(uuid).build().toByteArray()));
    }

    private GpsMerchantResult buyFromMerchant(PlayerState p, UUID uuid, int index, List<Server2Client> out) {
        MessageLite.Builder merchant = p.merchants.get(uuid);
        ItemProto.ItemIdentityMessage item;
        BaseProto.ResourceMessage cost;
        boolean used;
        if (merchant instanceof GpsMerchantProto.PetMerchantMessage.Builder m) {
            if (index < 0 || index >= m.getPetEggPropCount()) {
                return GpsMerchantResult.RET_NOT_EXIST;
            }
            item = m.getPetEggProp(index);
            cost = m.getCostResource(index);
            used = m.getIsUsed(index);
        } else if (merchant instanceof GpsMerchantProto.MysticalMerchantMessage.Builder m) {
            if (index < 0 || index >= m.getMysticalItemsCount()) {
                return GpsMerchantResult.RET_NOT_EXIST;
            }
            item = m.getMysticalItems(index);
            cost = m.getCostResources(index);
            used = m.getIsUsed(index);
        } else {
            return GpsMerchantResult.RET_NOT_EXIST;
        }
        if (used) {
            return GpsMerchantResult.RET_NOT_EXIST;
        }
        if (p.stackOf(m_data, item.getType(), item.getSubtype(), item.getIndex()) == null && p.bagUsed() >= p.bagCapacity()) {
            return GpsMerchantResult.RET_FULL_BAG;
        }
        GpsMerchantResult paid = pay(p, m_data, cost, out);
        if (paid != GpsMerchantResult.RET_OK) {
            return paid;
        }
        ItemHandlers.give(m_server, p, item.getType(), item.getSubtype(), item.getIndex(), 1, out);
        if (merchant instanceof GpsMerchantProto.PetMerchantMessage.Builder m) {
            m.setIsUsed(index, true);
        } else {
            ((GpsMerchantProto.MysticalMerchantMessage.Builder) merchant).setIsUsed(index, true);
        }
        updateMerchant(p, uuid);
        return GpsMerchantResult.RET_OK;
    }

    /** The merchant's resource for the other one at its ratio; what passes the castle's capacity is lost, as the client warns. */
    private GpsMerchantResult exchangeResource(PlayerState p, UUID uuid, int index, List<Server2Client> out) {
        GpsMerchantProto.ResourceMerchantMessage.Builder m = (GpsMerchantProto.ResourceMerchantMessage.Builder) p.merchants.get(uuid);
        if (index < 0 || index >= m.getOwnResourcesCount() || m.getIsUsed(index)) {
            return GpsMerchantResult.RET_NOT_EXIST;
        }
        BaseProto.ResourceMessage offer = m.getOwnResources(index);
        float ratio = index < m.getRatioCount() ? m.getRatio(index) : 1;
        int payFood = offer.getLumber() > 0 ? (int) (offer.getLumber() / ratio) : 0;
        int payLumber = offer.getFood() > 0 ? (int) (offer.getFood() / ratio) : 0;
        if (!p.has(payFood, payLumber)) {
            return payFood > p.food ? GpsMerchantResult.RET_FOOD_NOT_ENOUGH : GpsMerchantResult.RET_LUMBER_NOT_ENOUGH;
        }
        out.add(p.addResource(m_data, offer.getFood() - payFood, offer.getLumber() - payLumber));
        m.setIsUsed(index, true);
        updateMerchant(p, uuid);
        return GpsMerchantResult.RET_OK;
    }

    private GpsMerchantResult trainPet(PlayerState p, UUID uuid, int index, UUID npcUuid, S2C_GpsTrainingPet s, List<Server2Client> out) {
        GpsMerchantProto.PetTrainningMerchantMessage.Builder m = (GpsMerchantProto.PetTrainningMerchantMessage.Builder) p.merchants.get(uuid);
        NpcProto.NpcMessage.Builder npc = p.npc(npcUuid);
        if (npc == null || index < 0 || index >= m.getExpCount() || m.getIsUsed(index)) {
            return GpsMerchantResult.RET_NOT_EXIST;
        }
        GpsMerchantResult paid = pay(p, m_data, m.getCostResources(index), out);
        if (paid != GpsMerchantResult.RET_OK) {
            return paid;
        }
        s.addedExp = m.getExp(index);
        p.addExp(m_data, npc, s.addedExp, out);
        m.setIsUsed(index, true);
        updateMerchant(p, uuid);
        return GpsMerchantResult.RET_OK;
    }

    // ---- trips

    /** A trip costs lumber by its time at the trip speed and the hero's level, as GpsTripManager shows it. */
    private void beginTrip(PlayerState p, GpsPosition end, List<Server2Client> out) {
        S2C_BeginTrip s = new S2C_BeginTrip();
        GpsTripValueProto.GpsTripValueMessage.Builder trip = trip(p, out);
        GpsPosition begin = trip.hasVirtualPosition() && trip.getOutsideCastle()
                ? new GpsPosition(trip.getVirtualPosition().getLatitude(), trip.getVirtualPosition().getLongitude())
                : new GpsPosition(p.latitude, p.longitude);
        if (!hasPosition(p) || end == null || !valid(end.m_latitude, end.m_longitude)) {
            s.m_ret = GpsAnswer.RET_NO_POS;
            out.add(s);
            return;
        }
        int speed = Math.max(1, m_data.iniInt(CONFIG, "GpsTrip", "speed_base", 10));
        int distance = MathUtil.getDistanceByLanLon(begin, end);
        int lumber = (int) (0.18 * (distance * 1.0 / speed) * ((p.level() - 1) * 18.75 + 412.5) / 100.0);
        s.m_cost = new Resource(0, lumber);
        if (p.lumber < lumber) {
            s.m_ret = GpsAnswer.RET_LACK_FOOD;
            out.add(s);
            return;
        }
        out.add(p.addResource(m_data, 0, -lumber));
        p.trip = GpsTripValueProto.GpsTripValueMessage.newBuilder().setOutsideCastle(true)
                .setTotalDistance(trip.getTotalDistance())
                .setVirtualPosition(position(begin.m_latitude, begin.m_longitude))
                .setOutsideReferencePosition(position(p.latitude, p.longitude))
                .setCurrentTripRecord(TripRecordProto.TripRecordMessage.newBuilder().setTripStartTime(System.currentTimeMillis())
                        .setTripSpeed(speed).setBeginPosition(position(begin.m_latitude, begin.m_longitude))
                        .setEndPosition(position(end.m_latitude, end.m_longitude)));
        s.m_ret = GpsAnswer.RET_OK;
        out.add(s);
    }

    /** The player's trip state, written here rather than through GpsTripValue, whose direction field needs the client's files. */
    private Server2Client tripValue(PlayerState p, List<Server2Client> out) {
        S2C_GetGpsTripValue s = new S2C_GetGpsTripValue();
        s.m_ret = GpsAnswer.RET_OK;
        byte[] trip = trip(p, out).build().toByteArray();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        try {
            data.writeShort(s.getProtocolId());
            data.writeByte(s.m_ret.getValue());
            BinarySerializer.writeBytesVariableLength(data, trip);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return GameServer.written(s, bytes.toByteArray());
    }

    private static GpsPositionProto.GpsPositionMessage position(double lat, double lon) {
        return GpsPositionProto.GpsPositionMessage.newBuilder().setLatitude(lat).setLongitude(lon).build();
    }

    /**
     * The player's trip state now: a trip whose time is over ends at its destination and pays a
     * tenth of its distance in food, plus 100 lumber for each trip_award_distance travelled in all.
     */
    private GpsTripValueProto.GpsTripValueMessage.Builder trip(PlayerState p, List<Server2Client> out) {
        if (p.trip == null) {
            return GpsTripValueProto.GpsTripValueMessage.newBuilder().setOutsideCastle(false).setTotalDistance(0);
        }
        GpsTripValueProto.GpsTripValueMessage.Builder trip = p.trip;
        if (trip.hasCurrentTripRecord() && trip.getCurrentTripRecord().getTripSpeed() > 0) {
            TripRecordProto.TripRecordMessage record = trip.getCurrentTripRecord();
            GpsPosition begin = new GpsPosition(record.getBeginPosition().getLatitude(), record.getBeginPosition().getLongitude());
            GpsPosition end = new GpsPosition(record.getEndPosition().getLatitude(), record.getEndPosition().getLongitude());
            int length = MathUtil.getDistanceByLanLon(begin, end);
            long travelled = (System.currentTimeMillis() - record.getTripStartTime()) * record.getTripSpeed() / 1000;
            if (travelled >= length) {
                int before = trip.getTotalDistance();
                int step = Math.max(1, m_data.iniInt(CONFIG, "GpsTrip", "trip_award_distance", 3000));
                trip.setTotalDistance(before + length).setVirtualPosition(record.getEndPosition()).clearCurrentTripRecord();
                S2C_TripCompleted done = new S2C_TripCompleted();
                int food = length / 10, lumber = 100 * ((before + length) / step - before / step);
                done.m_awardResource = new ConstResource(food, lumber);
                out.add(p.addResource(m_data, food, lumber));
                out.add(done);
            }
        }
        return trip;
    }
}
