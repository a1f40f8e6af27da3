/*
 * Acts as a separate game client over HTTP and TCP. login() reads an openId and openToken as JSON
 * from the sign-in endpoint on the loopback port taken from the settings, trades them through
 * C2S_Login for a player id and login token, and keeps both. send() posts a request with an Auth
 * header of "playerId,token" and decodes the reply body into S2C packets. connectPush() opens a
 * TCP connection on the push port, sends the same id and token, and lets a daemon thread fill a
 * list. Both channels frame each packet as a two-byte big-endian length followed by the payload.
 */
package com.prinorio.petcastle.host;

import com.google.gson.Gson;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.login.C2S_Login;
import com.prinorio.petcastle.playerprotocol.login.S2C_Login;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A second player for the social job tests: a plain client of the stand-in game server that signs in an account
 * at the BraroZa stand-in, logs in with C2S_Login and sends the project's own C2S over HTTP, as the game does
 * (ClientConfig's URLs, so call after Host.launch()). Until connectPush(), it has no push connection: what the
 * server pushes to this player rides on its next reply.
 */
public final class Peer {
    /**
     * Comes from the S2C_Login reply; together with m_token it builds the Auth header and the push
     * login.
     */
    public final int playerId;
    private final String m_token;

    private Peer(int playerId, String token) {
        this.playerId = playerId;
        m_token = token;
    }

    /**
     * Only an S2C_Login with m_loginSuccessful true yields a Peer, and any other packets in the
     * same reply are skipped. If none qualifies, the method throws IOException. The login post
     * itself carries no Auth header.
     */
    public static Peer login(String account) throws IOException {
        URL signin = new URL("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + standin.Settings.get("braroza.port") + "/standin/signin?account=" + account);
        Map<?, ?> session;
        try (InputStream in = signin.openStream()) {
            // Gson reads the UTF-8 body into a Map, of which only openId and openToken are used.
            session = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        }
        C2S_Login login = new C2S_Login();
        login.m_openId = (String) session.get("openId");
        login.m_openToken = (String) session.get("openToken");
        for (Server2Client reply : post(ClientConfig.getHttpServerLoginUrl(), login, null)) {
            if (reply instanceof S2C_Login && ((S2C_Login) reply).m_loginSuccessful) {
                return new Peer(((S2C_Login) reply).m_playerId, ((S2C_Login) reply).m_loginToken);
            }
        }
        throw new IOException("the game server refused the login of " + account);
    }

    /**
     * Opens the player's push connection as the game does (C2P_LoginInfo), so that the server counts the player online
     * and pushes to it; returns the packets pushed from then on (a list that grows).
     */
    public List<Server2Client> connectPush() throws IOException {
        java.net.Socket socket = new java.net.Socket(InetAddress.getLoopbackAddress(), ClientConfig.getPushServerPort());
        com.prinorio.petcastle.pushserverprotocol.C2P_LoginInfo login = new com.prinorio.petcastle.pushserverprotocol.C2P_LoginInfo();
        login.m_playerId = playerId;
        login.m_loginToken = m_token;
        java.io.DataOutputStream out = new java.io.DataOutputStream(socket.getOutputStream());
        // Writes the length with writeShort, high byte first, then the payload; the reader thread
        // below reads frames back the same way with readUnsignedShort.
        out.writeShort(login.toBytes().length);
        out.write(login.toBytes());
        out.flush();
        // A CopyOnWriteArrayList lets the test iterate the returned list while the reader thread
        // appends to it.
        List<Server2Client> pushed = new java.util.concurrent.CopyOnWriteArrayList<Server2Client>();
        // Loops until the input ends or fails; at the end of the stream readUnsignedShort or
        // readFully throws EOFException, an IOException, which ends the thread quietly.
        Thread reader = new Thread(() -> {
            try (java.io.DataInputStream in = new java.io.DataInputStream(socket.getInputStream())) {
                while (true) {
                    byte[] payload = new byte[in.readUnsignedShort()];
                    in.readFully(payload);
                    // create picks the packet class from the payload and returns null for one it
                    // does not know; such payloads are dropped, here and in post().
                    Server2Client packet = Server2Client.create(payload);
                    if (packet != null) {
                        packet.fromBytes(payload);
                        pushed.add(packet);
                    }
                }
            } catch (IOException e) {
                // the connection closed
            }
        }, "peer-push");
        // Marked daemon, so the reader never keeps the JVM alive once the tests end.
        reader.setDaemon(true);
        reader.start();
        return pushed;
    }

    /** Sends one C2S and returns the S2C packets of the reply, pushed ones included. */
    public List<Server2Client> send(Client2Server request) {
        try {
            return post(ClientConfig.getHttpServerGeneralUrl(), request, playerId + "," + m_token);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The first packet of a type in the reply to a request, or null. */
    public <T extends Server2Client> T send(Client2Server request, Class<T> type) {
        for (Server2Client reply : send(request)) {
            if (type.isInstance(reply)) {
                return type.cast(reply);
            }
        }
        return null;
    }

    /**
     * Sends the request's bytes as the POST body, adding the Auth header only when auth is
     * non-null, and decodes the whole reply body into packets in the order they arrive.
     */
    private static List<Server2Client> post(String url, Client2Server request, String auth) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        if (auth != null) {
            http.setRequestProperty("Auth", auth);
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(request.toBytes());
        }
        // Any status other than 200 ends the call before the body is read.
        if (http.getResponseCode() != 200) {
            throw new IOException("HTTP " + http.getResponseCode() + " for " + request.getClass().getSimpleName());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = http.getInputStream()) {
            in.transferTo(bytes);
        }
        byte[] body = bytes.toByteArray();
        List<Server2Client> packets = new ArrayList<Server2Client>();
        // Walks the body as frames, each a two-byte big-endian length and then the payload. For
        // the body 00 03 a b c 00 01 d, the first payload is a b c, at moves to 5, the second
        // payload is d, and at ends at 8. The loop stops once fewer than two bytes remain.
        for (int at = 0; at + 2 <= body.length; ) {
            int length = (body[at] & 0xff) << 8 | (body[at + 1] & 0xff);
            byte[] payload = java.util.Arrays.copyOfRange(body, at + 2, at + 2 + length);
            at += 2 + length;
            Server2Client packet = Server2Client.create(payload);
            if (packet != null) {
                packet.fromBytes(payload);
                packets.add(packet);
            }
        }
        return packets;
    }
}
