/*
 * Records usage events for an activity and uploads them in batches. saveReportData builds one JSON
 * object per event and appends it, followed by a comma, to the private file "report". reportData
 * renames that file to "reporting" on a background task, and uploadData wraps its contents into a
 * JSON array and posts it. A file is deleted only after an HTTP 200 reply, so a failed batch is
 * retried on the next reportData call. init fills the device id, the device description and the
 * shared app and SDK versions.
 */
package com.braroza.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;

import com.braroza.GlobalData;
import com.braroza.openapi.Version;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.Date;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Reporter {
	private Activity activity;
	private String uuid;
	/**
	 * serverTime is a server clock reading and clienTime the local clock at that moment; together
	 * they shift event times onto the server's clock.
	 */
	private long serverTime;
	private String mobile;
	private long clienTime;

	public Reporter(Activity activity) {
		this.activity = activity;
		init();
	}

	public void setServerTime(long serverTime, long clienTime) {
		this.serverTime = serverTime;
		this.clienTime = clienTime;
	}

	/**
	 * Fills only values that are still unset. The version fields live in GlobalData, so the
	 * package and SDK lookups run once per process, not once per Reporter.
	 */
	private void init() {
		if (uuid == null)
			uuid = Settings.Secure.getString(activity.getContentResolver(),
					Settings.Secure.ANDROID_ID);
		if (mobile == null)
			mobile = Build.MODEL + "/" + Build.DISPLAY + "/"
					+ Build.MANUFACTURER;
		if (GlobalData.gameVersion == 0)
			try {
				GlobalData.gameVersion = activity
						.getPackageManager()
						.getPackageInfo(activity.getPackageName(),
								0).versionCode;
			} catch (PackageManager.NameNotFoundException e) {

				e.printStackTrace();
			}
		if (GlobalData.sdkVersion == 0) {
			Version sdkVersion = new Version(activity);
			GlobalData.sdkVersion = sdkVersion.getSdkVersion();
		}
	}

	public void saveReportData(int rate, String curPageName,
			String actionType, int index, String content) {
		FileOutputStream fos;
		JSONObject jsonObject = new JSONObject();
		String fileName = "report";
		try {
			// The event time is server time plus local time elapsed since the sync. For example,
			// serverTime 1,000,000, clienTime 999,000 and now 999,500 give 1,000,500. Before
			// setServerTime both are 0 and plain device time is used.
			jsonObject.put("time",
					serverTime + ((new Date()).getTime() - clienTime));
			jsonObject.put("__type", actionType);
			jsonObject.put("appId", "" + GlobalData.m_appId); 
			jsonObject.put("rate", "" + rate);
			
			Intent intent = activity.getIntent();
			if(intent != null) {
				String parentPage = intent.getStringExtra("braroza_parent");
				if(parentPage != null) {
					jsonObject.put("parentPage", parentPage);
				}
			}
			
			jsonObject.put("page", curPageName);
			jsonObject.put("action", actionType);
			jsonObject.put("actionNo", "" + index);
			jsonObject.put("uuid", uuid);
			if (GlobalData.openId != null)
				jsonObject.put("openId", GlobalData.openId);
			jsonObject.put("content", content);
			jsonObject.put("channel", GlobalData.channel);
			jsonObject.put("sdkVersion", "" + GlobalData.sdkVersion);
			jsonObject.put("gameVersion", "" + GlobalData.gameVersion);
			jsonObject.put("mobile", mobile);
			// MODE_APPEND keeps earlier events; each write ends with a comma, which uploadData
			// removes before wrapping the batch.
			fos = activity.openFileOutput(fileName, Context.MODE_APPEND);
			fos.write((jsonObject.toString() + ",").getBytes("Utf-8"));
			fos.close();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The file work and network call run on an AsyncTask background thread. A plain "report" is
	 * renamed to "reporting" before upload, so events saved during the upload go to a fresh
	 * "report" file.
	 */
	public void reportData() {
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				File path = activity.getFilesDir();
				File reportFile = new File(path, "report");
				File reportingFile = new File(path, "reporting");
				// A leftover "reporting" file means an earlier upload did not finish. That file is
				// uploaded first; only after that succeeds is "report" renamed and sent.
				if (reportingFile.exists()) {
					boolean isOk = uploadData(reportingFile);
					// If the leftover upload fails, "report" is left in place and keeps collecting
					// events until a later call.
					if (isOk && reportFile.exists()) {
						boolean isSuccess = reportFile
								.renameTo(new File(path, "reporting"));
						File reportingFile2 = new File(path, "reporting");
						if (isSuccess) {
							uploadData(reportingFile2);
						}
					}
				} else {
					// The rename fails when no "report" file exists, and then nothing is uploaded.
					boolean isSuccess = reportFile.renameTo(new File(path,
							"reporting"));
					File reportingFile2 = new File(path, "reporting");
					if (isSuccess) {
						uploadData(reportingFile2);
					}
				}
				return null;
			}

		}.execute();
	}

	/**
	 * Reads the whole file as UTF-8 and turns it into a JSON array, then posts that array. Returns
	 * true only when the server answers 200 and the file is then deleted. Any read, parse or
	 * network exception, or another status, returns false and keeps the file. It is synchronized
	 * on this Reporter, so its uploads run one at a time.
	 */
	private synchronized boolean uploadData(File file) {
		try {
			FileInputStream fileInputStream = new FileInputStream(file);
			ByteArrayOutputStream outstream = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len = 0;
			while ((len = fileInputStream.read(buffer)) != -1) {
				outstream.write(buffer, 0, len);
			}
			String json = outstream.toString("UTF-8");
			fileInputStream.close();
			outstream.close();
			// Drops the trailing comma and adds brackets; for example, {"a":1},{"b":2}, becomes
			// [{"a":1},{"b":2}], which JSONArray then checks.
			json = json.substring(0, json.length() - 1);
			json = "[" + json + "]";
			JSONArray jsonObj = new JSONArray(json);
			System.out.println("report:" + json);
			StringEntity params = new StringEntity(jsonObj.toString(), "UTF-8");
			HttpClient httpclient = new DefaultHttpClient();
			String reportURL = "https://data.api.reports.example:9070/";
			HttpPost hp = new HttpPost(reportURL);
			hp.setEntity(params);
			HttpResponse res = httpclient.execute(hp);
			int code = res.getStatusLine().getStatusCode();
			if (code == HttpURLConnection.HTTP_OK) {
				System.out.println("上传成功文件删除");
				boolean isDel = file.delete();
				return isDel;
			} else {
				System.out.println("服务器状态码：" + code);
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}
}
