/*
 * Performs the blocking HTTP version query: composeUrl builds a GET URL from the installed version
 * name and code, the market type and the current time, createHttpClient applies 5-second connect
 * and read timeouts, and a 200 response body is parsed with Gson into CheckVersionResult. No
 * failure throws out of checkVersionInternel; each leaves m_result null, and the status code stays
 * 0 if no response arrived. It does network I/O, so callers run it off the main thread, as
 * CheckVersionActivity's task does.
 */
package com.prinorio.petcastle.android;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.android.util.AppUtil;
import com.prinorio.petcastle.update.CheckVersionResult;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class CheckVersionClientUtil
{
    private static final int SOCKET_TIMEOUT = 5000;
    private static final int CONNECTION_TIMEOUT = 5000;
    private Activity m_activity;
    private AppUtil m_appUtil;

    /**
     * Lazily created by getInstance; the first Activity passed is the one kept.
     */
    private static CheckVersionClientUtil g_checkVersionClientUtil;


    public static CheckVersionClientUtil getInstance(Activity activity)
    {
        if (g_checkVersionClientUtil == null)
        {
            g_checkVersionClientUtil = new CheckVersionClientUtil(activity);
        }
        
        return g_checkVersionClientUtil;
    }

    public CheckVersionClientUtil(Activity activity)
    {
        m_activity = activity;
        m_appUtil = new AppUtil(m_activity);
    }
    
    public CheckVersionResultInClient checkVersionInternel()
    {
        CheckVersionResultInClient result = new CheckVersionResultInClient();
        result.m_result = null; //标记成失败，若get到200则再改。
        
        // If composeUrl returns null, no request is sent and the result keeps status 0 and a null
        // m_result, which the processor shows as a generic bad-request error.
        String url = composeUrl();
        if (url != null)
        {
            DefaultHttpClient client = createHttpClient();
            HttpGet get = new HttpGet(url);
            try
            {
                HttpResponse response = client.execute(get);
                int statusCode = response.getStatusLine().getStatusCode();
                result.m_httpStatusCode = statusCode;
                // A non-200 status is kept for the processor, which picks an error message from
                // it.
                if (statusCode == 200)
                { //got response ok
                    result.m_result = processOKResponse(response);
                }
            } catch (ParseException e)
            {
                // Each handler only logs; the status code already set, if any, stays in the
                // result.
                e.printStackTrace();
            } catch (ClientProtocolException e)
            {
                e.printStackTrace();
            } catch (IOException e)
            {
                e.printStackTrace();
            } catch (JsonParseException e)
            {
                e.printStackTrace();
            }

        } //end if (url != null)
        return result;
    }

    private DefaultHttpClient createHttpClient()
    {
        DefaultHttpClient client = new DefaultHttpClient();
        HttpConnectionParams.setConnectionTimeout(client.getParams(), CONNECTION_TIMEOUT);
        HttpConnectionParams.setSoTimeout(client.getParams(), SOCKET_TIMEOUT);
        return client;
    }

    private String composeUrl()
    {
        String url = null;
        String versionName = m_appUtil.getVersionName();
        int versionCode = m_appUtil.getVersionCode();
        // A null name or a code of -1 yields a null URL, so no request is made.
        if (versionName != null && versionCode != -1)
        {
            String serverCheckVersionUrl = ClientConfig.getHttpServerCheckVersionUrl();
            // The current time in milliseconds makes each request URL distinct.
            long curTime = System.currentTimeMillis();
            int markTypeId = ClientConfig.getMarketTypeId();
            url = serverCheckVersionUrl + "?client_version_code=" + versionCode
                + "&client_version_name=" + versionName
                + "&market_type=" + markTypeId
                + "&t=" + curTime;
        }
        return url;
    }

        /**
         * Returns null for an empty body; bad JSON throws out of Gson and is caught by the
         * caller's handlers.
         */
        private CheckVersionResult processOKResponse(HttpResponse response) throws ParseException, IOException
        {
            CheckVersionResult result = null;
            HttpEntity entity = response.getEntity();
            String entityJson = null;
            entityJson = EntityUtils.toString(entity, "utf-8");
            if (entityJson != null && entityJson.length() != 0)
            { // got check version result ok
                // Field names in the JSON must match CheckVersionResult's fields, since Gson maps
                // them by name by default.
                result = new Gson().fromJson(entityJson, CheckVersionResult.class);
            }
            return result;
        }
    
}
