// Stand-in for the game's update server (IncrementalUpdateActivity): update info, file list with sizes and MD5s, and the files of a folder.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import standin.Settings;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /update.properties: apk_version (the manifest's versionName), resource_version (an MD5 of
 * the file list), file_list_url and file_base_url. GET /files.properties: one "path=size,md5"
 * line a file of the folder "update.dir". GET /files/&lt;path&gt;: that file.
 */
final class UpdateServer {
    private final HttpServer m_http;
    private final GameData m_data;
    private final int m_port;

    UpdateServer(GameData data, int port) throws IOException {
        m_data = data;
        m_port = port;
        m_http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        m_http.createContext("/", this::exchange);
    }

    void start() {
        m_http.start();
    }

    void stop() {
        m_http.stop(0);
    }

    private File folder() {
        String dir = Settings.get("update.dir");
        return dir == null || dir.trim().isEmpty() ? null : new File(dir.trim());
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + m_port;
        if (path.equals("/update.properties")) {
            String list = fileList();
            String info = "apk_version=" + apkVersion() + "\nresource_version=" + md5(list.getBytes(StandardCharsets.UTF_8))
                    + "\nfile_list_url=" + base + "/files.properties\nfile_base_url=" + base + "/files/\n";
            GameServer.reply(ex, 200, info.getBytes(StandardCharsets.ISO_8859_1));
        } else if (path.equals("/files.properties")) {
            GameServer.reply(ex, 200, fileList().getBytes(StandardCharsets.ISO_8859_1));
        } else if (path.startsWith("/files/") && folder() != null) {
            File root = folder().getCanonicalFile();
            File f = new File(root, path.substring("/files/".length())).getCanonicalFile();
            if (f.isFile() && f.toPath().startsWith(root.toPath())) {
                GameServer.reply(ex, 200, Files.readAllBytes(f.toPath()));
            } else {
                GameServer.reply(ex, 404, null);
            }
        } else {
            GameServer.reply(ex, 404, null);
        }
    }

    /** Properties text (ASCII paths) of every file in the folder, sorted by path. */
    private String fileList() throws IOException {
        StringBuilder list = new StringBuilder();
        File root = folder();
        List<File> files = new ArrayList<File>();
        listFiles(root, files);
        for (File f : files) {
            byte[] bytes = Files.readAllBytes(f.toPath());
            String name = root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/');
            list.append(name.replace(" ", "\\ ").replace("=", "\\=").replace(":", "\\:")).append('=')
                    .append(bytes.length).append(',').append(md5(bytes)).append('\n');
        }
        return list.toString();
    }

    static void listFiles(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                listFiles(child, out);
            } else {
                out.add(child);
            }
        }
    }

    /** android:versionName of src/main/AndroidManifest.xml (next to the assets folder). */
    private String apkVersion() throws IOException {
        File manifest = new File(m_data.file("").getAbsoluteFile().getParentFile(), "AndroidManifest.xml");
        if (!manifest.isFile()) {
            return "";
        }
        Matcher m = Pattern.compile("android:versionName\\s*=\\s*\"([^\"]*)\"").matcher(new String(Files.readAllBytes(manifest.toPath()), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : "";
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
