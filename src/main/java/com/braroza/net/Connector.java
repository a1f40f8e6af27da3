/*
 * HttpURLConnection helpers for the SDK: a URL-encoded form POST, a GET with its parameters in the
 * query string, and a multipart upload of text fields and files. All three open connections
 * through open for the shared timeouts and read the reply through readResponse, which accepts only
 * status 200, decodes the body as UTF-8 and always disconnects. The form POST and GET return null
 * on any failure, while the upload always returns a JSON string, using a fixed error object for
 * failures.
 */
package com.braroza.net;

import android.util.Log;

import com.braroza.GlobalData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

/**
 * SDK 的 HTTP 连接工具
 */
public class Connector {
	/**
	 * Timeouts in milliseconds.
	 */
	private static final int CONNECT_TIMEOUT = 10000;
	private static final int READ_TIMEOUT = 20000;
	private static final String CHARSET = "UTF-8";
	private static final String LINE_END = "\r\n";
	// 上传失败时返回给页面的结果
	private static final String UPLOAD_FAILED = "{\"result\":0,\"ret\":-1,\"msg\":\"网络异常，请重试！\"}";

	/**
	 * 表单POST, 返回响应内容; 失败返回null
	 */
	public static String doPost(String url, List<NameValuePair> form) {
		try {
			HttpURLConnection conn = open(url);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + CHARSET);
			OutputStream out = conn.getOutputStream();
			// The body is the form encoded like a=1&b=2 as UTF-8 bytes, matching the charset in
			// the header.
			out.write(URLEncodedUtils.format(form, CHARSET).getBytes(CHARSET));
			out.close();
			return readResponse(conn);
		} catch (IOException e) {
			Log.e(GlobalData.TAG, "doPost failed: " + url, e);
			return null;
		}
	}

	/**
	 * 统计上报GET, 参数放在查询串里; 返回响应内容, 失败返回null
	 */
	public static String doReportGet(String url, List<NameValuePair> params) {
		String query = URLEncodedUtils.format(params, CHARSET);
		try {
			// Uses & when the URL already has a query, e.g. r?x=1 becomes r?x=1&k=v.
			HttpURLConnection conn = open(url + (url.indexOf('?') < 0 ? "?" : "&") + query);
			return readResponse(conn);
		} catch (IOException e) {
			Log.e(GlobalData.TAG, "doReportGet failed: " + url, e);
			return null;
		}
	}

	/**
	 * multipart/form-data POST: 文本字段和图片文件(为null的路径跳过). 头像的文件字段名为 avatar, 论坛图片为 image0, image1...
	 * 
	 * @return 响应的JSON; 失败时也返回一个JSON对象 {"result":0,...}
	 */
	public static String doMultipartPost(String url, Map<String, String> fields, String[] filePaths, boolean avatar) {
		// The current time makes the boundary unlikely to occur inside the uploaded data.
		String boundary = "----BraroZa" + System.currentTimeMillis();
		try {
			HttpURLConnection conn = open(url);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
			OutputStream out = conn.getOutputStream();
			for (Map.Entry<String, String> field : fields.entrySet()) {
				// Each text part is a boundary line, a disposition naming the field, a content
				// type, a blank line, the value and a CRLF; a null value is sent as empty.
				out.write(("--" + boundary + LINE_END
						+ "Content-Disposition: form-data; name=\"" + field.getKey() + "\"" + LINE_END
						+ "Content-Type: text/plain; charset=" + CHARSET + LINE_END + LINE_END
						+ (field.getValue() == null ? "" : field.getValue()) + LINE_END).getBytes(CHARSET));
			}
			int index = 0;
			for (String path : filePaths == null ? new String[0] : filePaths) {
				if (path == null) {
					continue;
				}
				File file = new File(path);
				// Avatar uploads use the same field name for every file; otherwise index counts
				// only non-null paths, so names run image0, image1 with no gaps.
				String name = avatar ? "avatar" : "image" + index++;
				// The type is guessed from the file name's extension; unknown names fall back to
				// application/octet-stream.
				String type = URLConnection.guessContentTypeFromName(file.getName());
				out.write(("--" + boundary + LINE_END
						+ "Content-Disposition: form-data; name=\"" + name + "\"; filename=\"" + file.getName() + "\"" + LINE_END
						+ "Content-Type: " + (type == null ? "application/octet-stream" : type) + LINE_END + LINE_END)
						.getBytes(CHARSET));
				InputStream in = new FileInputStream(file);
				try {
					copy(in, out);
				} finally {
					in.close();
				}
				// A CRLF ends the file data before the next boundary line.
				out.write(LINE_END.getBytes(CHARSET));
			}
			// The closing boundary with its trailing -- ends the multipart body.
			out.write(("--" + boundary + "--" + LINE_END).getBytes(CHARSET));
			out.close();
			String response = readResponse(conn);
			// A non-200 status or a blank body also becomes the failure object.
			return response == null || response.trim().length() == 0 ? UPLOAD_FAILED : response;
		} catch (IOException e) {
			Log.e(GlobalData.TAG, "doMultipartPost failed: " + url, e);
			return UPLOAD_FAILED;
		}
	}

	private static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(CONNECT_TIMEOUT);
		conn.setReadTimeout(READ_TIMEOUT);
		return conn;
	}

	/**
	 * 状态码为200时返回响应内容, 否则返回null
	 */
	private static String readResponse(HttpURLConnection conn) throws IOException {
		try {
			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				// The finally block below still disconnects on this path.
				Log.e(GlobalData.TAG, "http status " + code + ": " + conn.getURL());
				return null;
			}
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			InputStream in = conn.getInputStream();
			try {
				copy(in, body);
			} finally {
				in.close();
			}
			// The whole body is buffered in memory and decoded as UTF-8 regardless of the charset
			// the server declares.
			return body.toString(CHARSET);
		} finally {
			conn.disconnect();
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[4096];
		int len;
		while ((len = in.read(buf)) > 0) {
			out.write(buf, 0, len);
		}
	}
}
