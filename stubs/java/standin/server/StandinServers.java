// Stand-in for the game's servers: starts and stops the game server, push server, version check, BraroZa endpoints and update server together.
package standin.server;

import standin.Settings;

import java.io.IOException;
import java.net.URI;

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
