// Stand-in for the BraroZa SDK endpoints: sign-in, checklogin, SDK version and bundle, reports, forum, pay (unpaid unless a test says otherwise), over HTTP and HTTPS.
package standin.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;
import standin.Settings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The SDK's hosts are fixed names; their requests reach this server in proxy form or plainly, and
 * their https requests as a proxy's CONNECT on "braroza.tls.port", tunnelled to a TLS side that
 * shows the certificate of braroza.p12 (password "standin"). It dispatches on the path alone.
 * Paths: /standin/signin?account= (the page stand-in's sign-in), /account/checklogin,
 * /app/checkSdkVersion, /app/checkPlatformVersion, /app/update.zip, /forum/createPost,
 * /forum/replyPost, /standin/forum (posts and replies as JSON), /detail/uploadIcon,
 * /acra (crash reports) and any other path as a game-centre report.
 */
public final class BraroZaServer {
    /** Sessions the sign-in issued: openToken -> openId, and openId -> account. */
    private static final Map<String, String> g_tokens = new HashMap<String, String>();
    private static final Map<String, String> g_accounts = new HashMap<String, String>();
    /** Orders opened by the game server, not yet paid: orderId -> what to do once paid. */
    private static final Map<String, Runnable> g_orders = new LinkedHashMap<String, Runnable>();
    private static final Map<String, Integer> g_balances = new HashMap<String, Integer>();
    /** Charges opened by the charge page, not yet paid: orderId -> {openId, leaves}. */
    private static final Map<String, Object[]> g_charges = new HashMap<String, Object[]>();
    private static boolean g_nextPaymentPaid;
    private static int g_nextOrder = 1;

    private final HttpServer m_http;
    private final HttpsServer m_https;
    private final ServerSocket m_tunnels;
    private final GameData m_data;
    private final List<Map<String, Object>> m_posts = new ArrayList<Map<String, Object>>();
    /** Reports received (game-centre actions, crash reports): each its form or query fields, with "path", "tls" when it came over TLS and "body" when it has no fields. */
    private static final List<Map<String, String>> g_reports = new ArrayList<Map<String, String>>();
    private final Map<String, Integer> m_icons = new HashMap<String, Integer>();

    BraroZaServer(GameData data, int port) throws IOException {
        m_data = data;
        m_http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        m_http.createContext("/", this::exchange);
        m_https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        m_https.setHttpsConfigurator(new HttpsConfigurator(tls()));
        m_https.createContext("/", this::exchange);
        m_tunnels = new ServerSocket(Settings.getInt("braroza.tls.port"), 50, InetAddress.getLoopbackAddress());
    }

    void start() {
        m_http.start();
        m_https.start();
        daemon(() -> {
            while (!m_tunnels.isClosed()) {
                try {
                    Socket client = m_tunnels.accept();
                    daemon(() -> tunnel(client));
                } catch (IOException e) {
                    // closed by stop
                }
            }
        });
    }

    void stop() {
        m_http.stop(0);
        m_https.stop(0);
        try {
            m_tunnels.close();
        } catch (IOException e) {
            // closed already
        }
    }

    private static SSLContext tls() throws IOException {
        try (InputStream in = BraroZaServer.class.getResourceAsStream("/braroza.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, "standin".toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, "standin".toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            return tls;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException("no TLS side: braroza.p12", e);
        }
    }

    /** One proxy connection: answers its CONNECT (every SDK host is this server) and relays the bytes to the TLS side. */
    private void tunnel(Socket client) {
        try (Socket c = client; Socket tls = new Socket(InetAddress.getLoopbackAddress(), m_https.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            StringBuilder head = new StringBuilder();
            for (int b; head.indexOf("\r\n\r\n") < 0; head.append((char) b)) {
                if ((b = in.read()) < 0) {
                    return;
                }
            }
            if (!head.toString().startsWith("CONNECT ")) {
                c.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            Thread up = daemon(() -> relay(in, tls));
            relay(tls.getInputStream(), c);
            up.join();
        } catch (IOException | InterruptedException e) {
            // the client or the TLS side went away
        }
    }

    private static void relay(InputStream from, Socket to) {
        try {
            from.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // either end closed
        }
    }

    private static Thread daemon(Runnable run) {
        Thread thread = new Thread(run, "braroza-tls");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    // ---- the game server's and the page stand-in's side

    static synchronized String accountOf(String openId, String openToken) {
        return openId != null && openToken != null && openId.equals(g_tokens.get(openToken)) ? g_accounts.get(openId) : null;
    }

    static synchronized String accountOfOpenId(String openId) {
        return g_accounts.get(openId);
    }

    static synchronized int balance(String openId) {
        Integer balance = g_balances.get(openId);
        return balance == null ? 0 : balance;
    }

    static synchronized String createOrder(String openId, int amount, String clientParam, Runnable onPaid) {
        String orderId = "BZ" + (g_nextOrder++);
        g_orders.put(orderId, onPaid);
        return orderId;
    }

    /** A charge of gold leaves for an account, opened by the charge page; paid only once Alipay says so. */
    public static synchronized String createCharge(String openId, int leaves) {
        String orderId = "CH" + (g_nextOrder++);
        g_charges.put(orderId, new Object[] { openId, leaves });
        return orderId;
    }

    /**
     * Asked by the charge page after Alipay reported the charge paid (which its stand-in does only
     * after a test's own call): the leaves go to the account's balance, once; false for an unknown order.
     */
    public static synchronized boolean chargePaid(String orderId) {
        Object[] charge = g_charges.remove(orderId);
        if (charge == null) {
            return false;
        }
        g_balances.put((String) charge[0], balance((String) charge[0]) + (Integer) charge[1]);
        return true;
    }

    static String payUrl(String orderId, int amount, String clientParam) {
        return "http://pay.sdkhost.example/purchase#!page=pay-purchase&orderId=" + orderId + "&amount=" + amount
                + "&clientParam=" + clientParam;
    }

    private static synchronized int addReport(Map<String, String> report) {
        g_reports.add(report);
        return g_reports.size();
    }

    /** Test-only: the reports received so far, oldest first. */
    public static synchronized List<Map<String, String>> reports() {
        return new ArrayList<Map<String, String>>(g_reports);
    }

    /** Test-only: the next pay page the player confirms succeeds. Without this call every payment fails unpaid. */
    public static synchronized void setNextPaymentPaid(boolean paid) {
        g_nextPaymentPaid = paid;
    }

    /** Whether the account of a session must complete its details before paying (setting "accounts.incomplete"). */
    public static boolean mustCompleteDetails(String openId) {
        String account = accountOfOpenId(openId);
        String incomplete = Settings.get("accounts.incomplete");
        return account != null && incomplete != null && ("," + incomplete.replace(" ", "") + ",").contains("," + account + ",");
    }

    /**
     * Asked by the pay page stand-in when a pay page loads: true (once) after a test's own
     * setNextPaymentPaid(true), and then the latest open order is paid and its item delivered.
     */
    public static boolean isNextPaymentPaid() {
        Runnable paid = null;
        synchronized (BraroZaServer.class) {
            if (!g_nextPaymentPaid) {
                return false;
            }
            g_nextPaymentPaid = false;
            String last = null;
            for (String orderId : g_orders.keySet()) {
                last = orderId;
            }
            if (last != null) {
                paid = g_orders.remove(last);
            }
        }
        if (paid != null) {
            paid.run();
        }
        return true;
    }

    // ---- HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = GameServer.readAll(ex.getRequestBody());
            Map<String, String> params = GameServer.query(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                params.putAll(multipart(body, type.substring(type.indexOf("boundary=") + 9)));
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(GameServer.query(new String(body, StandardCharsets.UTF_8)));
            }
            if (path.equals("/app/update.zip")) {
                GameServer.reply(ex, 200, bundle());
                return;
            }
            Object answer = answer(path, params, body, ex instanceof HttpsExchange);
            GameServer.reply(ex, 200, new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | LinkageError e) {
            e.printStackTrace();
            GameServer.reply(ex, 500, null);
        }
    }

    private synchronized Object answer(String path, Map<String, String> params, byte[] body, boolean tls) {
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        switch (path) {
        case "/standin/signin": {
            String account = params.get("account");
            if (account == null || account.isEmpty()) {
                return failed(result, -1, "no account");
            }
            String openId = UUID.nameUUIDFromBytes(("braroza:" + account).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
            String openToken = UUID.randomUUID().toString().replace("-", "");
            synchronized (BraroZaServer.class) {
                g_tokens.put(openToken, openId);
                g_accounts.put(openId, account);
            }
            result.put("openId", openId);
            result.put("openToken", openToken);
            return result;
        }
        case "/account/checklogin": {
            String account = accountOf(params.get("openId"), params.get("openToken"));
            if (account == null) {
                return failed(result, -1, "登录已失效");
            }
            result.put("result", 1);
            result.put("account", account);
            return result;
        }
        case "/app/checkSdkVersion":
        case "/app/checkPlatformVersion": {
            int offered = path.endsWith("SdkVersion") ? sdkVersion() : bundledVersion();
            int version = parse(params.get("version"));
            result.put("result", 1);
            result.put("haveNewVersion", offered > version);
            result.put("mustUpdate", false);
            result.put("apkUrl", "");
            result.put("zipUrl", offered > version ? "http://game.api.sdkhost.example/app/update.zip" : "");
            return result;
        }
        case "/forum/createPost": {
            if (params.get("uid") == null || params.get("content") == null || params.get("content").trim().isEmpty()) {
                return failed(result, -2, "内容不能为空");
            }
            Map<String, Object> post = new LinkedHashMap<String, Object>();
            post.put("postId", m_posts.size() + 1);
            post.put("boardId", params.get("boardId"));
            post.put("uid", params.get("uid"));
            post.put("subject", params.get("subject"));
            post.put("content", params.get("content"));
            post.put("images", images(params));
            post.put("replies", new ArrayList<Map<String, Object>>());
            m_posts.add(post);
            result.put("result", 1);
            result.put("postId", post.get("postId"));
            return result;
        }
        case "/forum/replyPost": {
            int postId = parse(params.get("postId"));
            if (postId < 1 || postId > m_posts.size()) {
                return failed(result, -3, "帖子不存在");
            }
            if (params.get("content") == null || params.get("content").trim().isEmpty()) {
                return failed(result, -2, "内容不能为空");
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> replies = (List<Map<String, Object>>) m_posts.get(postId - 1).get("replies");
            Map<String, Object> reply = new LinkedHashMap<String, Object>();
            reply.put("replyId", replies.size() + 1);
            reply.put("uid", params.get("uid"));
            reply.put("content", params.get("content"));
            reply.put("images", images(params));
            replies.add(reply);
            result.put("result", 1);
            result.put("replyId", reply.get("replyId"));
            return result;
        }
        case "/standin/forum":
            result.put("result", 1);
            result.put("posts", m_posts);
            return result;
        case "/detail/uploadIcon": {
            String uid = params.get("openId") != null && !params.get("openId").isEmpty() ? params.get("openId") : params.get("uid");
            if (uid == null || !params.containsKey("avatar")) {
                return failed(result, -2, "没有头像");
            }
            m_icons.put(uid, parse(params.get("avatar")));
            result.put("result", 1);
            result.put("index", params.get("index"));
            return result;
        }
        default:
            Map<String, String> report = new LinkedHashMap<String, String>(params);
            report.put("path", path);
            if (tls) {
                report.put("tls", "true");
            }
            if (params.isEmpty()) {
                report.put("body", new String(body, StandardCharsets.UTF_8));
            }
            result.put("result", 1);
            result.put("received", addReport(report));
            return result;
        }
    }

    private static Map<String, Object> failed(Map<String, Object> result, int ret, String msg) {
        result.put("result", 0);
        result.put("ret", ret);
        result.put("msg", msg);
        return result;
    }

    private static int parse(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int images(Map<String, String> params) {
        int n = 0;
        while (params.containsKey("image" + n)) {
            n++;
        }
        return n;
    }

    /** The SDK version the bundled assets carry (assets conf/config.properties "version"). */
    private int bundledVersion() {
        Properties p = new Properties();
        File f = m_data.file("conf/config.properties");
        if (f.isFile()) {
            try (InputStream in = new FileInputStream(f)) {
                p.load(in);
            } catch (IOException e) {
                return 0;
            }
        }
        return parse(p.getProperty("version"));
    }

    /** The SDK version offered for download: "sdk.version" where set, else the bundled one (no update). */
    private int sdkVersion() {
        String offered = Settings.get("sdk.version");
        return offered == null || offered.trim().isEmpty() ? bundledVersion() : parse(offered);
    }

    /** update.zip: the bundled www/ and conf/ with conf/config.properties at the offered version. */
    private byte[] bundle() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String dir : new String[] { "www", "conf" }) {
                File root = m_data.file(dir);
                List<File> files = new ArrayList<File>();
                UpdateServer.listFiles(root, files);
                for (File f : files) {
                    String name = dir + "/" + root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/');
                    if (!name.equals("conf/config.properties")) {
                        zip.putNextEntry(new ZipEntry(name));
                        zip.write(Files.readAllBytes(f.toPath()));
                        zip.closeEntry();
                    }
                }
            }
            zip.putNextEntry(new ZipEntry("conf/config.properties"));
            zip.write(("version=" + sdkVersion() + "\n").getBytes(StandardCharsets.ISO_8859_1));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** Text fields of a multipart/form-data body; a file field is kept as its size in bytes. */
    private static Map<String, String> multipart(byte[] body, String boundary) {
        Map<String, String> fields = new HashMap<String, String>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary.replace("\"", ""))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (headerEnd < 0 || nameAt < 0 || nameAt > headerEnd) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            boolean file = part.substring(0, headerEnd).contains("filename=");
            fields.put(name, file ? String.valueOf(value.length())
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return fields;
    }
}
