// Stand-in for the game's push server: TCP, [u16 length][packet] frames; C2P_LoginInfo and C2P_Ping up, S2C down.
package standin.server;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.pushserverprotocol.C2P_LoginInfo;
import com.prinorio.petcastle.pushserverprotocol.PushServerProtocol;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A connection belongs to a player once its C2P_LoginInfo carries the id and token of that
 * player's game login; packets queued while the player had no connection are sent then.
 */
final class PushServer {
    private final GameServer m_game;
    private final ServerSocket m_socket;
    private final Map<Integer, DataOutputStream> m_connections = new HashMap<Integer, DataOutputStream>();
    private volatile boolean m_running = true;

    PushServer(GameServer game, int port) throws IOException {
        m_game = game;
        m_socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    void start() {
        Thread accept = new Thread(() -> {
            while (m_running) {
                try {
                    Socket client = m_socket.accept();
                    Thread reader = new Thread(() -> serve(client), "standin-push-client");
                    reader.setDaemon(true);
                    reader.start();
                } catch (IOException e) {
                    if (m_running) {
                        e.printStackTrace();
                    }
                }
            }
        }, "standin-push");
        accept.setDaemon(true);
        accept.start();
    }

    void stop() {
        m_running = false;
        try {
            m_socket.close();
        } catch (IOException e) {
            // closing anyway
        }
        synchronized (this) {
            for (DataOutputStream out : m_connections.values()) {
                try {
                    out.close();
                } catch (IOException e) {
                    // closing anyway
                }
            }
            m_connections.clear();
        }
    }

    synchronized boolean isConnected(int playerId) {
        return m_connections.containsKey(playerId);
    }

    /** Writes one frame to the player's connection; false when the player has none. */
    synchronized boolean send(int playerId, Server2Client packet) {
        DataOutputStream out = m_connections.get(playerId);
        if (out == null) {
            return false;
        }
        try {
            byte[] bytes = GameServer.bytesOf(packet);
            out.writeShort(bytes.length);
            out.write(bytes);
            out.flush();
            return true;
        } catch (IOException e) {
            m_connections.remove(playerId);
            return false;
        }
    }

    private void serve(Socket client) {
        int playerId = 0;
        DataOutputStream out = null;
        try (Socket socket = client) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            out = new DataOutputStream(socket.getOutputStream());
            while (m_running) {
                byte[] payload = new byte[in.readUnsignedShort()];
                in.readFully(payload);
                if (payload.length < 2 || ((payload[0] & 0xff) << 8 | (payload[1] & 0xff)) != PushServerProtocol.PROTOCOL_ID_LOGIN_INFO) {
                    continue;
                }
                C2P_LoginInfo login = new C2P_LoginInfo();
                login.fromBytes(payload);
                synchronized (m_game) {
                    PlayerState p = m_game.byToken(login.m_playerId, login.m_loginToken);
                    if (p == null) {
                        continue;
                    }
                    playerId = p.id;
                    synchronized (this) {
                        m_connections.put(playerId, out);
                    }
                    List<Server2Client> pending = p.pending;
                    while (!pending.isEmpty() && send(playerId, pending.get(0))) {
                        pending.remove(0);
                    }
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            synchronized (this) {
                if (playerId != 0 && m_connections.get(playerId) == out) {
                    m_connections.remove(playerId);
                }
            }
        }
    }
}
