// Stand-in for the game's server: HTTP Login and General (one C2S a request) and the version check.
package standin.server;

import com.google.gson.Gson;
import com.prinorio.petcastle.FuncType;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.funcswitch.S2C_RequestFuncSwitch;
import com.prinorio.petcastle.playerprotocol.login.C2S_Login;
import com.prinorio.petcastle.playerprotocol.login.S2C_Login;
import com.prinorio.petcastle.playerprotocol.newplayer.C2S_NewPlayer;
import com.prinorio.petcastle.playerprotocol.newplayer.C2S_ValidatePlayerName;
import com.prinorio.petcastle.proto.ItemProto;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import standin.Settings;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * POST bodies are one C2S ([i16 id][fields]); a 200 answer is any number of [u16 length][S2C]
 * packets. The Auth header ("playerId,token") is required on General; a wrong one gets 401, a
 * locked account 555. Players live in memory for the run.
 */
public final class GameServer {
    /** HTTP status the client shows as "account locked". */
    static final int ACCOUNT_LOCKED = 555;

    private static GameServer g_running;
    private static final Set<String> g_lockedAccounts = Collections.synchronizedSet(new HashSet<String>());

    final GameData data = new GameData();
    final Map<Integer, PlayerState> players = new LinkedHashMap<Integer, PlayerState>();
    private final Map<String, PlayerState> m_byOpenId = new HashMap<String, PlayerState>();
    private final List<Handlers> m_handlers = new ArrayList<Handlers>();
    final CastleHandlers castle = new CastleHandlers(this);
    final SocialHandlers social = new SocialHandlers(this);
    private final HttpServer m_http;
    PushServer push;
    private int m_nextPlayerId = 10001;
    private int m_nextMessageId = 1;

    /** Handlers of one area of the game; each answers the C2S it knows and returns false for others. */
    interface Handlers {
        boolean handle(PlayerState p, Client2Server request, List<Server2Client> out);
    }

    GameServer(int port) throws IOException {
        m_handlers.add(castle);
        m_handlers.add(new ItemHandlers(this));
        m_handlers.add(social);
        m_handlers.add(new GpsHandlers(this));
        m_handlers.add(new PromotionHandlers(this));
        m_http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        m_http.createContext("/", this::exchange);
    }

    void start() {
        m_http.start();
        g_running = this;
    }

    void stop() {
        m_http.stop(0);
    }

    /** Test-only: puts count of an item (type, subtype, index) in a cell of its own in an account's bag, told as a drop is. */
    public static void giveItem(String account, int type, int subType, int index, int count) {
        GameServer server = g_running;
        synchronized (server) {
            for (PlayerState p : server.players.values()) {
                ItemProto.ItemMessage.Builder item = p.created && account.equals(BraroZaServer.accountOfOpenId(p.openId))
                        ? p.addItem(server.data, type, subType, index, count, UUID.randomUUID()) : null;
                if (item != null) {
                    List<Server2Client> out = new ArrayList<Server2Client>();
                    ItemHandlers.gained(p, item, out);
                    syncBagUsed(p, out);
                    for (Server2Client packet : out) {
                        server.deliver(p, packet);
                    }
                }
            }
        }
    }

    /** Test-only: whether the player of an account has its push connection open. */
    public static boolean isPushConnected(String account) {
        GameServer server = g_running;
        synchronized (server) {
            for (PlayerState p : server.players.values()) {
                if (account.equals(BraroZaServer.accountOfOpenId(p.openId))) {
                    return server.isOnline(p.id);
                }
            }
        }
        return false;
    }

    /** Test-only: sets a misc value (vitality, its last update minute...) of an account's player, told as the server tells it. */
    public static void setMisc(String account, MiscValueType type, int value) {
        GameServer server = g_running;
        synchronized (server) {
            for (PlayerState p : server.players.values()) {
                if (p.created && account.equals(BraroZaServer.accountOfOpenId(p.openId))) {
                    server.deliver(p, p.setMisc(type, value));
                }
            }
        }
    }

    /** Test-only: gives an account's hero experience (its level rises as the game's own do), told as the server tells it. */
    public static void giveExp(String account, int exp) {
        GameServer server = g_running;
        synchronized (server) {
            for (PlayerState p : server.players.values()) {
                if (p.created && account.equals(BraroZaServer.accountOfOpenId(p.openId))) {
                    List<Server2Client> out = new ArrayList<Server2Client>();
                    p.addExp(server.data, p.hero(), exp, out);
                    for (Server2Client packet : out) {
                        server.deliver(p, packet);
                    }
                }
            }
        }
    }

    /** Test-only: the stars an account's player keeps for a portal barrier (0: not won). */
    public static int portalStars(String account, int chapterId, int barrierId) {
        GameServer server = g_running;
        synchronized (server) {
            for (PlayerState p : server.players.values()) {
                if (p.created && account.equals(BraroZaServer.accountOfOpenId(p.openId)) && p.portal.containsKey(chapterId)
                        && p.portal.get(chapterId).containsKey(barrierId)) {
                    return p.portal.get(chapterId).get(barrierId)[0];
                }
            }
        }
        return 0;
    }

    /** Test-only: sends a server-initiated packet (a story dialog, a notice) to an account's player. */
    public static void deliver(String account, Server2Client packet) {
        GameServer server = g_running;
        synchronized (server) {
            for (PlayerState p : server.players.values()) {
                if (p.created && account.equals(BraroZaServer.accountOfOpenId(p.openId))) {
                    server.deliver(p, packet);
                }
            }
        }
    }

    /** Test-only: as if millis had passed for the agendas of an account's player: they started that much earlier. */
    public static void ageAgendas(String account, long millis) {
        GameServer server = g_running;
        synchronized (server) {
            for (PlayerState p : server.players.values()) {
                if (p.created && account.equals(BraroZaServer.accountOfOpenId(p.openId))) {
                    for (com.prinorio.petcastle.proto.AgendaRecordProto.AgendaRecordMessage.Builder agenda : p.agendas.values()) {
                        agenda.setStartMillisecond(agenda.getStartMillisecond() - millis);
                    }
                }
            }
        }
    }

    /** Test-only: an account's player holds that food and lumber (as if it spent them elsewhere), told as the server tells it. */
    public static void setResources(String account, int food, int lumber) {
        GameServer server = g_running;
        synchronized (server) {
            for (PlayerState p : server.players.values()) {
                if (p.created && account.equals(BraroZaServer.accountOfOpenId(p.openId))) {
                    server.deliver(p, p.addResource(server.data, food - p.food, lumber - p.lumber));
                }
            }
        }
    }

    /** Test-only: a locked account is refused at login and on every request with HTTP 555. */
    public static void setAccountLocked(String account, boolean locked) {
        if (locked) {
            g_lockedAccounts.add(account);
        } else {
            g_lockedAccounts.remove(account);
        }
    }

    /** The client tells a full bag by the misc value Item_BagUsed. */
    private static void syncBagUsed(PlayerState p, List<Server2Client> out) {
        if (p.misc(MiscValueType.Item_BagUsed) != p.bagUsed()) {
            out.add(p.setMisc(MiscValueType.Item_BagUsed, p.bagUsed()));
        }
    }

    synchronized int nextMessageId() {
        return m_nextMessageId++;
    }

    boolean isOnline(int playerId) {
        return push != null && push.isConnected(playerId);
    }

    Set<Integer> onlineIds() {
        Set<Integer> ids = new HashSet<Integer>();
        for (int id : players.keySet()) {
            if (isOnline(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** Sends a server-initiated packet to a player: by push when connected, else with its next reply. */
    void deliver(PlayerState target, Server2Client packet) {
        if (push == null || !push.send(target.id, packet)) {
            target.pending.add(packet);
        }
    }

    PlayerState byToken(int playerId, String token) {
        PlayerState p = players.get(playerId);
        return p != null && p.token != null && p.token.equals(token) ? p : null;
    }

    PlayerState byName(String name) {
        for (PlayerState p : players.values()) {
            if (p.created && p.name.equals(name)) {
                return p;
            }
        }
        return null;
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.endsWith("/CheckVersion")) {
                reply(ex, 200, checkVersion(query(ex.getRequestURI().getRawQuery())).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            Client2Server request = body.length >= 2 ? Client2Server.create(body, 0) : null;
            if (request == null) {
                reply(ex, 400, null);
                return;
            }
            request.fromBytes(body, 0);
            List<Server2Client> out = new ArrayList<Server2Client>();
            int status;
            synchronized (this) {
                status = request instanceof C2S_Login
                        ? login((C2S_Login) request, out)
                        : general(ex.getRequestHeaders().getFirst("Auth"), request, out);
            }
            reply(ex, status, status == 200 ? frame(out) : null);
        } catch (RuntimeException | LinkageError e) {
            e.printStackTrace();
            reply(ex, 500, null);
        }
    }

    private int login(C2S_Login request, List<Server2Client> out) {
        String account = BraroZaServer.accountOf(request.m_openId, request.m_openToken);
        S2C_Login s = new S2C_Login();
        s.m_currentServerLoginTime = System.currentTimeMillis();
        if (account == null) {
            s.m_loginSuccessful = false;
            out.add(s);
            return 200;
        }
        if (g_lockedAccounts.contains(account)) {
            return ACCOUNT_LOCKED;
        }
        PlayerState p = m_byOpenId.get(request.m_openId);
        if (p == null) {
            p = new PlayerState(m_nextPlayerId++, request.m_openId);
            players.put(p.id, p);
            m_byOpenId.put(p.openId, p);
            if (("," + Settings.get("accounts.with.player") + ",").contains("," + account + ",")) {
                castle.seed(p, account);
            }
        }
        p.token = UUID.randomUUID().toString();
        p.pending.clear();
        p.fightKind = 0;
        p.fightEnemyId = 0;
        s.m_loginSuccessful = true;
        s.m_playerId = p.id;
        s.m_hasPlayerData = p.created;
        s.m_loginToken = p.token;
        out.add(s);
        S2C_RequestFuncSwitch funcs = new S2C_RequestFuncSwitch();
        p.disabledFuncs.clear();
        String disabled = Settings.get("funcs.disabled");
        for (String name : disabled == null ? new String[0] : disabled.split(",")) {
            if (!name.trim().isEmpty()) {
                p.disabledFuncs.add(FuncType.valueOf(name.trim()));
            }
        }
        funcs.m_disableFuncs.addAll(p.disabledFuncs);
        out.add(funcs);
        if (p.created) {
            p.setMisc(MiscValueType.Item_BagUsed, p.bagUsed());
            out.add(p.playerData(data, players, onlineIds()));
        }
        return 200;
    }

    private int general(String auth, Client2Server request, List<Server2Client> out) {
        PlayerState p = null;
        if (auth != null && auth.indexOf(',') > 0) {
            try {
                p = byToken(Integer.parseInt(auth.substring(0, auth.indexOf(',')).trim()), auth.substring(auth.indexOf(',') + 1).trim());
            } catch (NumberFormatException e) {
                p = null;
            }
        }
        if (p == null) {
            return 401;
        }
        if (g_lockedAccounts.contains(BraroZaServer.accountOfOpenId(p.openId))) {
            return ACCOUNT_LOCKED;
        }
        boolean creating = request instanceof C2S_ValidatePlayerName || request instanceof C2S_NewPlayer;
        for (Handlers handlers : m_handlers) {
            if ((p.created || creating) && handlers.handle(p, request, out)) {
                break;
            }
        }
        if (p.created) {
            CastleHandlers.updateTask(this, p, out);
            PromotionHandlers.achievements(this, p);
            syncBagUsed(p, out);
        }
        out.addAll(p.pending);
        p.pending.clear();
        return 200;
    }

    /** The JSON CheckVersionResult reads: an update where "version.update" (none|optional|forced) asks for one. */
    private static String checkVersion(Map<String, String> query) {
        String mode = Settings.get("version.update");
        mode = mode == null ? "none" : mode.trim();
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        String code = query.get("client_version_code");
        if (code == null || !code.matches("-?\\d+")) {
            result.put("success", false);
            return new Gson().toJson(result);
        }
        boolean update = mode.equals("optional") || mode.equals("forced");
        result.put("success", true);
        result.put("is_need_update", update);
        result.put("is_force_update", mode.equals("forced"));
        result.put("is_supported_update", update);
        result.put("version", String.valueOf(Integer.parseInt(code) + (update ? 1 : 0)));
        result.put("update_detail", update ? "version " + (Integer.parseInt(code) + 1) + " for market " + query.get("market_type") : "");
        return new Gson().toJson(result);
    }

    /** Packets whose bytes a handler wrote itself (see GpsHandlers); all others write themselves. */
    private static final Map<Server2Client, byte[]> g_written = Collections.synchronizedMap(new java.util.WeakHashMap<Server2Client, byte[]>());

    static Server2Client written(Server2Client packet, byte[] bytes) {
        g_written.put(packet, bytes);
        return packet;
    }

    static byte[] bytesOf(Server2Client packet) {
        byte[] bytes = g_written.get(packet);
        return bytes != null ? bytes : packet.toBytes();
    }

    static byte[] frame(List<Server2Client> packets) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Server2Client packet : packets) {
            byte[] bytes = bytesOf(packet);
            out.write(bytes.length >> 8);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static void reply(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body == null || body.length == 0 ? -1 : body.length);
        if (body != null && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    /** The misc value a vitality cost is taken from; false when the player has too little. */
    boolean spendVitality(PlayerState p, int cost, List<Server2Client> out) {
        if (p.misc(MiscValueType.Vitality_Num) < cost) {
            return false;
        }
        out.add(p.addVitality(data, -cost));
        return true;
    }
}
