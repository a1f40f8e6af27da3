/*
 * Downloads a URL over HTTP into a file, either on the calling thread or on a new thread, and
 * reports the outcome through an optional Handler. Data goes to a .tmp file beside the target and
 * is renamed only after the whole body has been read, so the target is replaced only by a complete
 * download. The temporary file is removed in every case.
 */
package com.braroza.component;

import android.os.Handler;
import android.util.Log;

import com.braroza.GlobalData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载文件到 dirPath/fileName
 */
public class DownloadFileAsync {
	/**
	 * Connect and read timeout, in milliseconds.
	 */
	private static final int TIMEOUT = 15000;

	private String url;
	private String dirPath;
	private String fileName;
	// 下载结束时收到 what 为1(成功)或0(失败)的消息, 可以为null
	private Handler handler;

	public DownloadFileAsync(String url, String dirPath, String fileName, Handler handler) {
		this.url = url;
		this.dirPath = dirPath;
		this.fileName = fileName;
		this.handler = handler;
	}

	/**
	 * 下载
	 * 
	 * @param async	为true时在新线程下载并立即返回true, 否则下载完才返回
	 * @return 是否下载成功
	 */
	public boolean downLoad(boolean async) {
		if (async) {
			new Thread() {
				public void run() {
					download();
				}
			}.start();
			// In async mode this true says nothing about success; only the Handler message reports
			// the outcome.
			return true;
		}
		return download();
	}

	private boolean download() {
		boolean ok = false;
		File dir = new File(dirPath);
		// The result is ignored; if the directory cannot be made, opening the temp file fails with
		// an IOException instead.
		dir.mkdirs();
		File tmp = new File(dir, fileName + ".tmp");
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				InputStream in = conn.getInputStream();
				OutputStream out = new FileOutputStream(tmp);
				try {
					byte[] buf = new byte[4096];
					int len;
					while ((len = in.read(buf)) > 0) {
						out.write(buf, 0, len);
					}
				} finally {
					out.close();
					in.close();
				}
				File file = new File(dir, fileName);
				// The old file is deleted first because File.renameTo need not overwrite an
				// existing target.
				file.delete();
				ok = tmp.renameTo(file);
			} else {
				Log.e(GlobalData.TAG, "下载失败, 状态码: " + conn.getResponseCode() + ", url: " + url);
			}
		} catch (IOException e) {
			Log.e(GlobalData.TAG, "下载失败: " + url, e);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
			// After a successful rename the temp path no longer exists, so this only clears
			// leftovers from failures.
			tmp.delete();
		}
		if (handler != null) {
			// Sent from whichever thread ran the download; the Handler's own Looper decides where
			// the message is handled.
			handler.sendEmptyMessage(ok ? 1 : 0);
		}
		return ok;
	}
}
