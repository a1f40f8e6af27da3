/*
 * Posts serialized PlayerProtocol requests over HTTP and hands the decoded server packets to an
 * HttpResponseListener. send only checks its arguments and queues an HttpRequest on a
 * single-thread executor. Requests therefore run one at a time in send order, and every listener
 * callback happens on that worker thread. Each request builds a POST with version and market
 * headers, plus an auth header once valid login info is set. A 200 reply is read whole into a
 * shared, growing buffer and split into length-prefixed packets; other statuses and I/O failures
 * become onError or onConnectFail calls that carry the caller's onSendFail runnable.
 */
package com.prinorio.petcastle.network;

import com.prinorio.petcastle.playerprotocol.PlayerProtocol;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class ClientHttpConnection
{
    private static final boolean OUTPUT_DEBUG_INFO = true;

    /**
     * Both values are milliseconds: 10 s to set up the connection, and 20 s without data while
     * reading before a SocketTimeoutException is thrown.
     */
    private static final int CONNECTION_TIMEOUT = 10000;
    private static final int SOCKET_TIMEOUT = 20000;

    /**
     * One client is built for each connection object and reused for every request, so these
     * timeouts apply to each call.
     */
    private static final HttpClient createHttpClient()
    {
        HttpParams httpParameters = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParameters, CONNECTION_TIMEOUT);
        HttpConnectionParams.setSoTimeout(httpParameters, SOCKET_TIMEOUT);
        HttpClient result = new DefaultHttpClient(httpParameters);
        return result;
    }

    private int m_playerId;
    private String m_loginToken;
    private String m_auth;
    private boolean m_isLoggedIn;

    private HttpResponseListener m_listener;

    /**
     * Reused for every response and touched only by the executor thread. readResponse swaps in a
     * larger copy when a reply fills it, and that larger array is kept for later responses.
     */
    private byte[] m_buffer = new byte[2048];
    /**
     * Count of valid bytes in m_buffer from the last read; any bytes past it are stale data from
     * earlier responses.
     */
    private int m_responseLength;

    private final HttpClient m_httpClient ;

    private int m_versionCode;
    private int m_marketType;

    /**
     * One worker thread means requests, and their use of the shared buffer, never overlap.
     */
    private final ExecutorService m_executor;

    public HttpResponseListener getListener()
    {
        return m_listener;
    }

    public void setListener(HttpResponseListener listener)
    {
        m_listener = listener;
    }

    public ClientHttpConnection()
    {
        m_executor = Executors.newSingleThreadExecutor();
        m_httpClient = createHttpClient();
    }

    /**
     * A player id of zero or less, or a null token, counts as logged out and suppresses the Auth
     * header. Otherwise the header value is the id and token joined by a comma, e.g. 42 and "abc"
     * give "42,abc". When the new values count as logged out, the old m_auth string stays but is
     * no longer sent.
     */
    public void setLoginInfos(int playerId, String loginToken)
    {
        m_playerId = playerId;
        m_loginToken = loginToken;
        m_isLoggedIn = (m_playerId > 0 && m_loginToken != null);
        if(m_isLoggedIn)
        {
            m_auth = m_playerId + "," + m_loginToken;
        }
    }

    public void send(String url, PlayerProtocol p)
    {
        send(url, p, null);
    }

    public void setVersionCode(int versionCode)
    {
        m_versionCode = versionCode;
    }

    public void setMarketType(int marketType)
    {
        m_marketType = marketType;
    }

    /**
     * Returns at once and the request runs later on the executor. onSendFail may be null; it is
     * only passed through to the listener's failure callbacks and never run here.
     */
    public void send(String url, PlayerProtocol p, Runnable onSendFail)
    {
        if(url == null)
            throw new NullPointerException("url");
        if(p == null)
            throw new NullPointerException("p");

        m_executor.execute(new HttpRequest(url, p, onSendFail));
    }

    /**
     * shutdownNow interrupts a request in progress and discards queued ones, which then get no
     * listener callback. Later send calls are rejected by the executor with
     * RejectedExecutionException.
     */
    public void shutdown()
    {
        m_executor.shutdownNow();
    }

    private final class HttpRequest implements Runnable
    {
        final String url;
        final PlayerProtocol p;
        final Runnable onSendFail;

        HttpRequest(String url, PlayerProtocol p, Runnable onSendFail)
        {
            this.url = url;
            this.p = p;
            this.onSendFail = onSendFail;
        }

        /**
         * The POST is built on the worker thread, so it uses the version, market and login values
         * current when the request runs, not when send was called. Only status 200 is parsed as
         * packets.
         */
        @Override
        public void run()
        {
            final HttpPost httpPost = createHttpPost();
            try
            {
                // Any IOException from here lands in the catches below, including a malformed
                // packet stream thrown by splitAndParsePackets after onSuccess. Connect and
                // timeout failures go to onConnectFail, protocol errors to onError(-100), and
                // other I/O errors to onError(-200).
                final HttpResponse response = m_httpClient.execute(httpPost);
                final int statusCode = response.getStatusLine().getStatusCode();
                if (statusCode == HttpStatus.SC_OK)
                {
                    responseOk(response, statusCode);
                }
                else
                {
                    responseNotOk(response, statusCode);
                }
            }
            catch (ConnectException e)
            {
                // These three exceptions, like ClientProtocolException, extend IOException, so
                // their catches must stay above the general one or Java rejects them as
                // unreachable.
                if (OUTPUT_DEBUG_INFO)
                    System.out.println("HTTP fail to connect server.");
                if (m_listener != null)
                    m_listener.onConnectFail(e, onSendFail);
            }
            catch (ConnectTimeoutException e)
            {
                if (OUTPUT_DEBUG_INFO)
                    System.out.println("HTTP connect server timeout.");
                if (m_listener != null)
                    m_listener.onConnectFail(e, onSendFail);
            }
            catch (SocketTimeoutException e)
            {
                if (OUTPUT_DEBUG_INFO)
                    System.out.println("Socket connect server timeout.");
                if (m_listener != null)
                    m_listener.onConnectFail(e, onSendFail);
            }
            catch (ClientProtocolException e)
            {
                e.printStackTrace();
                // The codes -100 and -200 are negative, so they cannot clash with the HTTP status
                // codes that responseNotOk passes to the same onError.
                if (m_listener != null)
                    m_listener.onError(-100, onSendFail);
            }
            catch (IOException e)
            {
                e.printStackTrace();
                if (m_listener != null)
                    m_listener.onError(-200, onSendFail);
            }
        }

        private void responseOk(HttpResponse response, int statusCode) throws IOException
        {
            final InputStream inputStream = response.getEntity().getContent();
            // The return value is unused; the result is read back through m_buffer and
            // m_responseLength.
            readResponse(inputStream);

            if (OUTPUT_DEBUG_INFO)
            {
                System.out.println("HTTP response - " + statusCode
                        + ", length " + m_responseLength);
            }

            // onSuccess fires before any packet is parsed, so a packet error afterwards still
            // produces onError(-200) for the same request, after some packets may already have
            // been delivered.
            if (m_listener != null)
            {
                m_listener.onSuccess();
            }

            splitAndParsePackets();
        }

        private void responseNotOk(HttpResponse response, int statusCode) throws IOException
        {
            // Draining the ignored body lets the client release the connection for later requests.
            response.getEntity().consumeContent();

            if (OUTPUT_DEBUG_INFO)
            {
                System.out.println("HTTP response - " + statusCode);
            }

            if (m_listener != null)
            {
                m_listener.onError(statusCode, onSendFail);
            }
        }

        private HttpPost createHttpPost()
        {
            HttpPost httpPost = new HttpPost(url);
            final byte[] requestBytes = p.toBytes();
            httpPost.setEntity(new ByteArrayEntity(requestBytes));

            if (OUTPUT_DEBUG_INFO)
            {
                System.out.println("HTTP request to " + url
                        + " - " + p.getClass().getSimpleName()
                        + ", length " + requestBytes.length);
            }
            // Version and market are sent as 0 when their setters were never called.
            httpPost.setHeader("Version", "" + m_versionCode);
            httpPost.setHeader("Market", "" + m_marketType);
            if(m_isLoggedIn)
                httpPost.setHeader("Auth", m_auth);
            return httpPost;
        }

        private byte[] readResponse(final InputStream stream) throws IOException
        {
            assert stream != null;

            byte[] buf = m_buffer;
            int len = 0;

            try
            {
                int n;
                // Reading stops when read returns -1 at end of stream. The requested length is
                // never zero, because a full buffer is doubled at once. Example: a 3000-byte reply
                // into 2048 bytes fills the array, it grows to 4096, and the next reads add 952
                // more, so len is 3000.
                while ((n = stream.read(buf, len, buf.length - len)) > 0)
                {
                    len += n;
                    if (len == buf.length)
                    {
                        buf = Arrays.copyOf(buf, buf.length*2);
                    }
                }
                return buf;
            }
            finally
            {
                // The finally block stores the possibly enlarged buffer and the length even when a
                // read throws, so m_responseLength then counts only the bytes read before the
                // failure. The stream is closed in every case.
                m_buffer = buf;
                m_responseLength = len;
                stream.close();
            }
        }

        // Each packet is a 2-byte big-endian length followed by the payload.
        private void splitAndParsePackets() throws IOException
        {
            byte[] buffer = m_buffer;
            int bufferSize = m_responseLength;

            int index = 0;
            while (index < bufferSize)
            {
                // Fewer than 2 remaining bytes cannot hold a header. Example: a 5-byte reply 00 03
                // x y z holds one 3-byte packet and the loop ends at index 5; a sixth byte would
                // trigger this exception.
                if (bufferSize - index < 2)
                {
                    throw new IOException("Truncated packet header at " + index
                            + ", response length " + bufferSize);
                }
                final int packetSize = getPacketLength(buffer, index);
                index += 2;
                // The check keeps Server2Client from reading past the response. Packets parsed
                // before a failing one have already reached the listener.
                if (packetSize > bufferSize - index)
                {
                    throw new IOException("Packet length " + packetSize + " at " + index
                            + " exceeds response length " + bufferSize);
                }
                // A null from Server2Client.create drops that packet, but index still moves past
                // it, so the following packets are still parsed.
                Server2Client s2c = Server2Client.create(buffer, index);
                if (s2c != null)
                {
                    s2c.fromBytes(buffer, index);
                    if (OUTPUT_DEBUG_INFO)
                    {
                        System.out.println("    " + s2c.getClass().getSimpleName() + " received");
                    }
                    if (m_listener != null)
                    {
                        m_listener.onProtocolReceived(s2c);
                    }
                }

                index += packetSize;
            }
        }

        /**
         * The high byte comes first: bytes 01 2C give 1*256 + 44 = 300. The result ranges from 0
         * to 65535.
         */
        private int getPacketLength(byte[] bytes, int startIndex) throws IOException
        {
            final int high = (bytes[startIndex] & 0xff);
            final int low = (bytes[startIndex + 1] & 0xff);
            return (high << 8) + low;
        }
    }
}
