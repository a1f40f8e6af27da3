// Stand-in for the game's servers: starts and stops the game server, push server, version check, BraroZa endpoints and update server together.
package standin.server;

import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.message.S2C_GainItemNotice;
import standin.Settings;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * All listen on this machine's loopback address. The game server's HTTP port and the push port
 * come from settings/client_config.ini (the file the game reads), the BraroZa and update ports
 * from the stand-in settings "braroza.port" and "update.port". One set runs at a time.
 */
public final class StandinServers {
    private static GameServer g_game;
    private static PushServer g_push;
    private static BraroZaServer g_braroza;
    private static UpdateServer g_update;

    private StandinServers() {
    }

    public static synchronized void start() throws IOException {
        if (g_game != null) {
            return;
        }
        GameServer game = new GameServer(gamePort(new GameData()));
        try {
            g_push = new PushServer(game, game.data.iniInt("settings/client_config.ini", "PushServer", "Port", 0));
            game.push = g_push;
            g_braroza = new BraroZaServer(game.data, Settings.getInt("braroza.port"));
            g_update = new UpdateServer(game.data, Settings.getInt("update.port"));
        } catch (IOException e) {
            game.stop();
            if (g_push != null) {
                g_push.stop();
            }
            if (g_braroza != null) {
                g_braroza.stop();
            }
            g_push = null;
            g_braroza = null;
            throw e;
        }
        g_game = game;
        g_game.start();
        g_push.start();
        g_braroza.start();
        g_update.start();
    }

    public static synchronized void stop() {
        if (g_game == null) {
            return;
        }
        g_game.stop();
        g_push.stop();
        g_braroza.stop();
        g_update.stop();
        g_game = null;
        g_push = null;
        g_braroza = null;
        g_update = null;
    }

    /**
     * The operators' console (a test's own call): sends a server notice (S2C_Notification, S2C_Warning) to the
     * player of an account, by push or with their next reply.
     */
    public static void notice(String account, Server2Client notice) {
        GameServer game = g_game;
        synchronized (game) {
            game.deliver(player(game, account), notice);
        }
    }

    /** The operators' console: gives the player of an account items, with the item notice (S2C_GainItemNotice). */
    public static void gift(String account, int type, int subType, int index, int count) {
        GameServer game = g_game;
        synchronized (game) {
            PlayerState p = player(game, account);
            List<Server2Client> out = new ArrayList<Server2Client>();
            if (ItemHandlers.give(game, p, type, subType, index, count, out)) {
                S2C_GainItemNotice notice = new S2C_GainItemNotice();
                notice.addItem(new ItemIdentity(type, subType, index), count);
                out.add(notice);
            }
            for (Server2Client packet : out) {
                game.deliver(p, packet);
            }
        }
    }

    private static PlayerState player(GameServer game, String account) {
        for (PlayerState p : game.players.values()) {
            if (account.equals(BraroZaServer.accountOfOpenId(p.openId))) {
                return p;
            }
        }
        throw new IllegalArgumentException("no player for the account " + account);
    }

    /** The port of [HttpServer] General (Login and CheckVersion share it). */
    static int gamePort(GameData data) {
        String url = data.iniString("settings/client_config.ini", "HttpServer", "General", "");
        int port = URI.create(url.replace("${game-server}", "localhost")).getPort();
        if (port <= 0) {
            throw new IllegalStateException("no game server port in settings/client_config.ini: " + url);
        }
        return port;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("stand-in servers running: game " + gamePort(g_game.data) + ", push "
                + g_game.data.iniInt("settings/client_config.ini", "PushServer", "Port", 0) + ", BraroZa "
                + Settings.getInt("braroza.port") + ", update " + Settings.getInt("update.port"));
        Runtime.getRuntime().addShutdownHook(new Thread(StandinServers::stop));
    }
}
