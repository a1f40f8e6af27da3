/*
 * Downloads over HTTP GET using one client per instance, with 5-second connect and read timeouts.
 * getProperties parses a 200 response body into a Properties object and returns null on any
 * transport, status or read failure. getFile streams a 200 response body into a local file through
 * a 4096-byte buffer owned by the instance and creates missing parent directories. An optional
 * DownloadController can cancel the copy between reads and receives throughput about every half
 * second. Both methods log and swallow exceptions, so failure shows only in the return value.
 */
package com.prinorio.petcastle.update;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/////////////////////////////////////////////////////////////////////////
//
// 注意：
//  这个类是供外部使用的，所以不做严格的错误检查。
//  调用getProperties和getFile之前，确保传入的参数有效，并且本类实例没有正在执行以上方法
//
/////////////////////////////////////////////////////////////////////////
public final class HttpDownloader
{
    /**
     * Callback used by getFile. It is polled for cancellation before and during the copy, and it
     * receives speed reports.
     */
    public interface DownloadController
    {
        /**
         * Polled once after a 200 status and again after each read. Returning true makes getFile
         * stop and return false.
         */
        public boolean isCancelled();

        /**
         * Receives the average rate over the last window of at least REPORT_SPEED_INTERVAL ms,
         * counting only bytes already written to the file.
         */
        public void reportSpeed(long bytesPerSecond);
    }
    
    private static final int BUFFER_SIZE = 4096;
    /**
     * Minimum window length, which is always above zero, so the speed division in getFile can
     * never divide by zero.
     */
    private static final long REPORT_SPEED_INTERVAL = 500L; // 报告下载速度的间隔，毫秒

    /**
     * Allocated once and reused by every getFile call on this instance, so two downloads on one
     * instance would share it.
     */
    private byte[]            m_buffer      = new byte[BUFFER_SIZE];
    private HttpClient        m_httpClient;
    /**
     * Starts true. Nothing in this class reads it except isRunning.
     */
    private volatile boolean  m_running     = true;

    public HttpDownloader()
    {
        m_httpClient = createHttpClient();
    }

    private static HttpClient createHttpClient()
    {
        HttpParams httpParameters = new BasicHttpParams();
        // Set the timeout in milliseconds until a connection is established.
        int timeoutConnection = 5000;
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
        // Set the default socket timeout (SO_TIMEOUT)
        // in milliseconds which is the timeout for waiting for data.
        int timeoutSocket = 5000;
        HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

        return new DefaultHttpClient(httpParameters);
    }

    public boolean isRunning()
    {
        return m_running;
    }

    public void setRunning(boolean running)
    {
        m_running = running;
    }
    
    public Properties getProperties(String url)
    {
        Log.d("HttpDownloader", "getProperties: " + url);
        
        HttpGet request = new HttpGet(url);
        HttpResponse response = null;
        try
        {
            response = m_httpClient.execute(request);
        }
        catch (ClientProtocolException e1)
        {
            e1.printStackTrace();
            return null;
        }
        catch (IOException e1)
        {
            e1.printStackTrace();
            return null;
        }

        // Reached only when execute returned, so response is non-null here.
        int httpStatusCode = response.getStatusLine().getStatusCode();
        if (httpStatusCode != HttpStatus.SC_OK)
        {
            Log.e("downloadUpdateInfo", "Http status: " + httpStatusCode);
            return null;
        }

        InputStream inputStream = null;
        Properties ui = new Properties();
        try
        {
            inputStream = response.getEntity().getContent();
            // Properties.load reads key=value lines from the body. A malformed body surfaces as an
            // IOException and yields null.
            ui.load(new BufferedInputStream(inputStream));
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
            // An IllegalStateException from getContent also ends in a null result, after the
            // finally block has run.
            ui = null;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            return null;
        }
        finally
        {
            // close accepts null, which covers getContent throwing before inputStream was
            // assigned.
            close(inputStream);
        }

        return ui;
    }

    public boolean getFile(String url, String localPath)
    {
        // With a null controller there is no cancellation and no speed reporting.
        return getFile(url, localPath, null);
    }
    
    public boolean getFile(String url, String localPath, DownloadController downloadController)
    {
        Log.d("HttpDownloader", "getFile: " + url);
        
        HttpGet request = new HttpGet(url);
        HttpResponse response = null;
        try
        {
            response = m_httpClient.execute(request);
        }
        catch (ClientProtocolException e1)
        {
            e1.printStackTrace();
            return false;
        }
        catch (IOException e1)
        {
            e1.printStackTrace();
            return false;
        }

        int httpStatusCode = response.getStatusLine().getStatusCode();
        if (httpStatusCode != HttpStatus.SC_OK)
        {
            Log.e("getFile", url + " fail with http status " + httpStatusCode);
            // Consumes the unread error body so the shared client is not left with pending
            // response data before the next request.
            consumeResponse(response);
            return false;
        }

        if (null != downloadController)
        {
            // Checked before the local file is opened, so cancelling here leaves any existing file
            // at localPath unchanged.
            if (downloadController.isCancelled())
                return false;
        }
        
        // 下载文件
        boolean getFileSuccess = true;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        byte[] buffer = m_buffer; // 每次最多读取4096字节
        try
        {
            inputStream = response.getEntity().getContent();

            File file = new File(localPath);
            makeSureDirectoryExists(file);

            // Passing false truncates an existing file. From this point on, a failure or a cancel
            // leaves only the bytes written so far.
            outputStream = new FileOutputStream(file, false);

            long timeOfStartDownloadCurrentPart = System.currentTimeMillis();
            long bytesDownloadedInCurrentPart = 0L;
            int readCount = 0;
            
            // Each read returns up to 4096 bytes, and -1 at the end of the stream.
            while ((readCount = inputStream.read(buffer)) != -1)
            {
                if (null != downloadController)
                {
                    // Cancellation is checked before the write, so the chunk just read is dropped.
                    if (downloadController.isCancelled())
                    {
                        System.out.println("HttpDownloader getFile is cancelled.");
                        
                        getFileSuccess = false;
                        break;
                    }
                }
                
                // 把读取到的内容写入到本地文件中
                outputStream.write(buffer, 0, readCount);
                
                if (null != downloadController)
                {
                    // Counting only when a controller is present keeps the plain overload free of
                    // clock calls.
                    bytesDownloadedInCurrentPart += readCount;
                    
                    long currentTime = System.currentTimeMillis();
                    long elapsedTime = currentTime - timeOfStartDownloadCurrentPart;
                    if (elapsedTime >= REPORT_SPEED_INTERVAL)
                    {
                        // For example, 65536 bytes over 512 ms gives 1000*65536/512 = 128000
                        // bytes/s. Multiplying first keeps precision in integer division.
                        long bytesPerSecond = (1000L * bytesDownloadedInCurrentPart) / elapsedTime;
                        downloadController.reportSpeed(bytesPerSecond);
                        
                        // Restarting the window here means each report covers only the bytes since
                        // the previous report.
                        timeOfStartDownloadCurrentPart = currentTime;
                        bytesDownloadedInCurrentPart = 0;
                    }
                }
            }
        }
        catch (IllegalStateException e)
        {
            e.printStackTrace();
            getFileSuccess = false;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // Covers errors from getContent, from opening the file and from any read or write.
            getFileSuccess = false;
        }
        finally
        {
            close(inputStream);
            // Both closes always run, because close swallows its own IOException and cannot skip
            // the second call.
            close(outputStream);
        }

        return getFileSuccess;
    }

    private static void makeSureDirectoryExists(File file)
    {
        File parentDir = file.getParentFile();
        if (!parentDir.exists())
        {
            // A failed mkdirs is only logged. The FileOutputStream constructor then throws, and
            // getFile returns false.
            if (!parentDir.mkdirs())
            {
                Log.e("makeSureDirectoryExists", "fail to make dir: " + parentDir.toString());
            }
        }
    }

    private void consumeResponse(HttpResponse response)
    {
        try
        {
            response.getEntity().consumeContent();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Closes without throwing and logs any IOException, so it can sit in finally blocks.
     */
    private static void close(Closeable stream)
    {
        if (null != stream)
        {
            try
            {
                stream.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }
}
