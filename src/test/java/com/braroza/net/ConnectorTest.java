/*
 * Checks Connector.doMultipartPost against a loopback HttpServer. The server's handler records the
 * request's Content-Type and its body as UTF-8 text, then answers with a fixed JSON result under a
 * status the test can change. startServer and stopServer bracket each test. The test splits the
 * recorded body on the boundary taken from the header and checks each part in turn, then repeats
 * the upload with a failing status.
 */
package com.braroza.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The forum post and avatar uploads: Connector.doMultipartPost writes the multipart body by hand. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectorTest {
    private HttpServer server;
    private String contentType;
    private String body;
    /**
     * The status the handler answers with; a test may change it between calls, as the second
     * upload does with 500.
     */
    private int status = 200;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which url reads back from the bound address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            in.transferTo(read);
            body = read.toString("UTF-8");
            byte[] answer = "{\"result\":1}".getBytes("UTF-8");
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/forum/createPost";
    }

    @Test
    public void multipartBodyCarriesEachFieldAndImageAndAFailureIsStillAJsonObject() throws Exception {
        File image = File.createTempFile("post", ".png");
        image.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write("PNGDATA".getBytes("UTF-8"));
        }
        Map<String, String> fields = new LinkedHashMap<String, String>();
        fields.put("uid", "7");
        fields.put("content", "你好");

        // The null first path adds no part, and the one real file goes out named image0, as the
        // assertions below require.
        String response = Connector.doMultipartPost(url(), fields, new String[] { null, image.getPath() }, false);

        assertEquals("{\"result\":1}", response);
        assertTrue(contentType, contentType.startsWith("multipart/form-data; boundary="));
        String boundary = contentType.substring(contentType.indexOf('=') + 1);
        // Splitting on the delimiter gives an empty leading piece, one piece per part, and the
        // closing "--\r\n" last. That makes five pieces for two fields and one file.
        String[] parts = body.split("--" + boundary);
        assertEquals("--\r\n", parts[parts.length - 1]);
        assertEquals(5, parts.length);
        assertTrue(parts[1], parts[1].contains("name=\"uid\"") && parts[1].endsWith("\r\n\r\n7\r\n"));
        assertTrue(parts[2], parts[2].contains("name=\"content\"") && parts[2].endsWith("\r\n\r\n你好\r\n"));
        assertTrue(parts[3], parts[3].contains("name=\"image0\"; filename=\"" + image.getName() + "\""));
        assertTrue(parts[3], parts[3].contains("Content-Type: image/png") && parts[3].endsWith("\r\n\r\nPNGDATA\r\n"));

        // With status 500 the call still returns text that parses as JSON with result 0. Passing
        // true names the file part avatar.
        status = 500;
        JSONObject failure = new JSONObject(Connector.doMultipartPost(url(), fields, new String[] { image.getPath() }, true));
        assertEquals(0, failure.getInt("result"));
        assertTrue(body.contains("name=\"avatar\"; filename="));
    }
}
