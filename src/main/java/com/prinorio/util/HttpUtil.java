/*
 * Parses URL-encoded name=value parameters into a map, taking them from a request body stream, a
 * body string or a URI's query, and decodes with UTF-8 in each case. The stream variant reads all
 * of the text and hands it to the string variant. Both parsing paths fill a pair list through
 * URLEncodedUtils and share toMap to build the result.
 */
package com.prinorio.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/**
 * http工具
 */
public final class HttpUtil {

    private static final String ENCODING = "utf-8";

    /**
     * 从POST的Body中解析参数
     * 并将参数转换成Map
     */
    public static Map<String, String> parsePostBodyAsMap(InputStream request) throws IOException {
        Params.notNull(request);
        String postBody = StringUtil.readAllText(request, ENCODING);
        return parsePostBodyAsMap(postBody);
    }

    /**
     * 解析Post的body，并将参数转换成Map
     *
     * @param postBody
     * @return
     * @throws IOException
     */
    public static Map<String, String> parsePostBodyAsMap(String postBody) throws IOException {
        // A null or empty body is rejected through Params instead of yielding an empty map.
        Params.notEmpty(postBody);
        List<NameValuePair> pairs = new ArrayList<NameValuePair>();
        URLEncodedUtils.parse(pairs, new Scanner(postBody), ENCODING);
        return toMap(pairs);
    }

    /**
     * 从uri中解析参数，并将参数转换成map
     *
     * @param requestUri
     * @return
     * @throws IOException
     */
    public static Map<String, String> parseRequestUriAsMap(URI requestUri) throws IOException {

        // Uses the raw query part; a URI without a query yields null, not an empty map.
        String queryUri = requestUri.getRawQuery();
        if (queryUri == null)
            return null;

        List<NameValuePair> pairs = new ArrayList<NameValuePair>();
        URLEncodedUtils.parse(pairs, new Scanner(queryUri), ENCODING);
        return toMap(pairs);
    }

    private static Map<String, String> toMap(List<NameValuePair> pairs) {
        // Sized to the pair count. A repeated name keeps its last value, so a=1&a=2 yields a
        // mapped to 2.
        Map<String, String> map = new HashMap<>(pairs.size());
        for (NameValuePair p : pairs) {
            String name = p.getName();
            String value = p.getValue();
            map.put(name, value);
        }
        return map;
    }

}
