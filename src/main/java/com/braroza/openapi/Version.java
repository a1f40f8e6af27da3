/*
 * Decides where the SDK's web and config resources load from, and keeps them current.
 * checkNeedCopy compares the version in the bundled asset config with the one in the app files
 * directory. updateSdkVersion uses that comparison on a background task to set GlobalData.resPath,
 * ask the server for a newer package, and then download and unzip it or copy the bundled assets.
 * It finally opens the requested view on the UI thread. GlobalData.downloadUrl is shared: the
 * check methods write it and the download reads it.
 */
package com.braroza.openapi;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.view.ViewGroup;

import com.braroza.GlobalData;
import com.braroza.component.DownloadFileAsync;
import com.braroza.component.FileHandler;
import com.braroza.component.Tool;
import com.braroza.net.ApiConnector;
import com.braroza.net.HttpResponse;
import com.braroza.ui.BaseActivity;
import com.braroza.vo.VersionInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;

public class Version {

	private long lastTime = 0;
	/**
	 * Must also be a BaseActivity when updateSdkVersion is used.
	 */
	private Activity ctx = null;

	public Version(Activity ctx) {
		this.ctx = ctx;
	}

	// 检测是否需要拷贝
	public HashMap<String, Integer> checkNeedCopy() {
		String resPath = ctx.getFilesDir().getPath();

		// 是否存在资源文件
		File ecf = new File(resPath + "/conf/config.properties");
		InputStream ins = null;
		int lv = 0;
		// Codes: 2 means no extracted config, 1 an extracted version older than the bundled one, 0
		// equal, -1 extracted newer; bundled 5 against extracted 3 gives 1.
		int ret = 0; // 是否需要拷贝
		try {
			ins = ctx.getAssets().open("conf/config.properties");
			// If the asset cannot be opened or read, the bundled version stays 0.
			lv = getExternalVersion(ins);
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (ecf.exists()) {
			int elv = getExternalVersion();
			if (elv < lv) { // 资源文件版本太低，需要拷贝
				ret = 1;
			} else if (elv == lv) {
				ret = 0;
			} else {
				ret = -1; // 重新赋值本地版本号
				// With -1 the reported localVersion is the newer extracted one; otherwise it is
				// the bundled one.
				lv = elv;
			}
		} else {// 未解压资源包，需要拷贝
			ret = 2;
		}

		HashMap<String, Integer> result = new HashMap<String, Integer>();
		result.put("needCopy", ret);
		result.put("localVersion", lv);
		return result;
	}

	// 拷贝网页与配置资源
	public void copyAssets() {
		Log.v("GameCenter Sdk", "开始拷贝网页资源！");
		String absWorkingPath = ctx.getFilesDir().getPath();

		// 拷贝网页的资源
		String des = absWorkingPath + "/www/";
		copyAssets("www", des);

		// 拷贝配置文件
		des = absWorkingPath + "/conf/";
		// conf holds the version file and is copied after www, so an interrupted copy leaves the
		// old or missing version and the next check asks to copy again.
		copyAssets("conf", des);

		Log.v("GameCenter Sdk", "拷贝网页资源完毕！");
	}

	public boolean checkClientVersion(int version) {
		boolean newVersion = false;
		HttpResponse<VersionInfo> result = ApiConnector
				.getClientVersionInfo("android", version);
		VersionInfo mVersionInfo = result.mContent;
		if (mVersionInfo == null) {
			return false;
		} else {
			// A zip URL counts as absent when it is null, empty or the literal text null; the apk
			// URL is used instead.
			if (mVersionInfo.zipUrl == null || mVersionInfo.zipUrl.equals("null") || mVersionInfo.zipUrl.equals("")) {
				GlobalData.downloadUrl = mVersionInfo.apkUrl;
			} else {
				GlobalData.downloadUrl = mVersionInfo.zipUrl;
			}
			newVersion = mVersionInfo.haveNewVersion;
		}
		return newVersion;
	}
	
	public VersionInfo checkSdkVersion(int version, String channel){
		HttpResponse<VersionInfo> result = ApiConnector
				.getSdkVersionInfo("android", version, channel);
		VersionInfo mVersionInfo = result.mContent;
		// Content is null for any failed, empty or unparsable reply.
		if (mVersionInfo == null) {
			return null;
		} else {
			// Stored even when null, and read later by the download in updateSdkVersion.
			GlobalData.downloadUrl = mVersionInfo.zipUrl;
		}
		return mVersionInfo;
	}

	/**
	 * objects must be, in order: BraroZaApi, url String, login type String, ViewGroup, Integer,
	 * and two values whose toString is parsed as the full-screen and top-bar flags.
	 */
	public void updateSdkVersion(final Object... objects) {
		final BaseActivity baseActivity = (BaseActivity) ctx;
		final String net = Tool.getNetWorkType(ctx);
		Log.d(GlobalData.TAG, "用户网络类型：" + net);
		// 没有网络的情况下，提示关闭游戏
		if (net.equals("none")) {
			baseActivity.baseUi.showTip("网络出现故障，请检查!");
			// The timer thread finishes the activity and exits the process after 2000 ms, which
			// leaves time for the tip to show.
			new Timer().schedule(new TimerTask() {

				@Override
				public void run() {
					ctx.finish();
					System.exit(0);
				}
			}, 2000); // 2秒后关闭游戏
		} else {
			baseActivity.baseUi.showLoading("正在加载中...");
			// 异步执行更新检测
			new AsyncTask<Integer, Void, Void>() {

				protected Void doInBackground(Integer... arg0) {
					HashMap<String, Integer> result = checkNeedCopy();
					int localVersion = result.get("localVersion");
					int needCopy = result.get("needCopy");
					Log.d(GlobalData.TAG, "needCopy:" + needCopy);
					if (needCopy == 2)
						GlobalData.isFirstEnter = true;
					else
						GlobalData.isFirstEnter = false;
					// Codes 0 to 2 mean the bundled assets are at least as new as the extracted
					// copy, so pages load from assets.
					if (needCopy >= 0) { // 资源文件已经更新到最新，可以直接重本地加载
						GlobalData.resPath = "file:///android_asset";
					} else {
						GlobalData.resPath = "file://"
								+ ctx.getFilesDir().getPath();
					}

					// localVersion matches the copy actually being served, so the server compares
					// against that.
					VersionInfo versionInfo = checkSdkVersion(localVersion, GlobalData.channel);
					if (versionInfo == null) {
						Log.e(GlobalData.TAG, "检查版本失败！");
					}
					boolean hasNewVersion = (versionInfo == null ? false : versionInfo.haveNewVersion);
					if (hasNewVersion) {
						Log.v(GlobalData.TAG, "检查版本！有新版本！");
					} else {
						Log.v(GlobalData.TAG, "检查版本！没有新版本！");
					}
					// mustUpdate forces the download; otherwise only a 2g network skips it, so 2g
					// without mustUpdate gives false and wifi gives true.
					boolean needLoadUpdate = (versionInfo != null && versionInfo.mustUpdate) ? true
							: (net.equals("2g") ? false : true); // 根据用户更新策略以及网络信息来判断是否加载升级包
					if (hasNewVersion && needLoadUpdate) {
						String path = ctx.getFilesDir().toString();
						String fileName = "update.zip";

						Tool.sendMessage(baseActivity.baseUi.handler,
								"showLoading", "下载升级包...");
						
						DownloadFileAsync downloadFile = new DownloadFileAsync(
								GlobalData.downloadUrl, path, fileName, null);
						boolean downloadResult = downloadFile.downLoad(false);
						Log.v(GlobalData.TAG, "下载完毕！");

						// 拷贝本地资源
						if (needCopy > 0) {
							Tool.sendMessage(baseActivity.baseUi.handler,
									"showLoading", "复制资源中...");
							copyAssets();// 拷贝静态资源
						}

						// 如果下载成功，进行解压升级
						if (downloadResult) {
							Log.v(GlobalData.TAG, "下载文件成功！url:"
									+ GlobalData.downloadUrl);
							try {
								Tool.sendMessage(baseActivity.baseUi.handler,
										"showLoading", "解压升级包...");
								Log.v(GlobalData.TAG, "解压升级包！");
								FileHandler.unzip(path + "/" + fileName, path);
								Log.v(GlobalData.TAG, "解压完毕！");
								Tool.sendMessage(baseActivity.baseUi.handler,
										"showLoading", "升级完毕!");
								// Pages switch to the files directory only after a successful
								// unzip; a failed download or unzip keeps the earlier choice.
								GlobalData.resPath = "file://"
										+ ctx.getFilesDir().getPath();
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							Log.v(GlobalData.TAG, "下载文件失败！url:"
									+ GlobalData.downloadUrl);
						}
					} else {
						if (!needLoadUpdate) {
							Log.v(GlobalData.TAG, "2g网络用户，节约流量，不升级版本！");
						}
						if (needCopy > 0) {
							// The copy runs in the background while pages keep loading from
							// assets, which were already chosen for any needCopy above 0.
							asyncCopyAssets();// 拷贝web静态资源
						}
					}
					return null;
				}

				// 异步copy assets下的web静态资源
				private void asyncCopyAssets() {
					// 开启新线程拷贝静态资源文件
					new AsyncTask<Void, Void, Void>() {
						protected Void doInBackground(Void... params) {
							Log.v(GlobalData.TAG,
									"先休息3秒，避免sony手机io过大会卡ui的问题！");
							try {
								Thread.sleep(3 * 1000);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							Log.v(GlobalData.TAG, "开启新线程复制资源！");
							copyAssets();
							return null;
						}
					}.execute();
				}

				// Runs on the UI thread; the casts and indexing below fail if objects does not
				// follow the required order.
				protected void onPostExecute(Void result) {
					GlobalData.hasCheckUpdate = true; // 设置已经检测完毕
					int i = 0;
					BraroZaApi api = (BraroZaApi) objects[i++];
					// Reads the versions again, so a config written by a finished copy or unzip is
					// reflected; an asynchronous copy may still be running.
					GlobalData.sdkVersion = getSdkVersion();
					String url = (String) objects[i++];
					String login_type = (String) objects[i++];
					ViewGroup container = (ViewGroup) objects[i++];
					int viewInt = (Integer) objects[i++];
					boolean fullScreen = Boolean.parseBoolean(objects[i++]
							.toString());
					boolean hasTopBar = Boolean.parseBoolean(objects[i++]
							.toString());
					api.openView(url, login_type, container, viewInt,
							fullScreen, hasTopBar);
				}
			}.execute();
		}
	}

	/**
	 * The result is the larger of the bundled and extracted versions, or the bundled one when
	 * nothing is extracted.
	 */
	public int getSdkVersion() {
		HashMap<String, Integer> result = checkNeedCopy();
		int localVersion = result.get("localVersion");
		return localVersion;
	}

	// 获取外部资源的版本号
	private int getExternalVersion() {
		int elv = 0;
		String absWorkingPath = ctx.getFilesDir().getPath();
		File ecf = new File(absWorkingPath + "/conf/config.properties");
		FileInputStream inpf = null;
		try {
			inpf = new FileInputStream(ecf);
		} catch (Exception e1) {
			e1.printStackTrace();
			return elv;
		}
		// 本地版本
		return getExternalVersion(inpf);
	}

	// 从配置流中读取资源版本号
	private int getExternalVersion(InputStream i) {
		int version = 0;
		Properties p = new Properties();
		try {
			p.load(i);
		} catch (Exception e) {
			e.printStackTrace();
			return version;
		}
		String value = p.getProperty("version");
		// Only load failures return 0; a missing or non-numeric version property makes parseInt
		// throw NumberFormatException to the caller.
		version = Integer.parseInt(value);
		return version;
	}

	// cpu撑死自救
	private void checkSleep() {
		// The first call only records the time; later calls pause 50 ms once more than 500 ms have
		// passed since the last pause, so calls at 0, 300 and 600 ms sleep only at 600.
		if (lastTime <= 0) {
			lastTime = System.currentTimeMillis();
			return;
		}
		long curTime = System.currentTimeMillis();
		long span = curTime - lastTime;
		if (span > 500) {
			Log.d(GlobalData.TAG, "span:" + span + ", start sleep 50.");
			lastTime = curTime;
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}

	// 递归拷贝assets下的www资源
	private void copyAssets(String path, String absWorkingPath) {
		checkSleep();
		String[] pathChilds = null;
		try {
			pathChilds = ctx.getResources().getAssets().list(path); // 文件夹下子文件列表
		} catch (IOException e) {
			return;
		}

		File mWorkingPath = new File(absWorkingPath); // 本地文件路径
		// if the path doesn't exist, first create it
		if (!mWorkingPath.exists()) {
			if (!mWorkingPath.mkdirs()) {
				Log.e("--CopyAssets--", "cannot create directory.");
			}
		}

		for (int i = 0; i < pathChilds.length; i++) {
			try {
				String fileName = pathChilds[i];
				// if name contains ".", we consider it as file,
				// otherwise, folder
				if (fileName.contains(".")) {
					File outFile = new File(mWorkingPath, fileName);
					if (outFile.exists()) {
						outFile.delete(); // remove existing file
					}
					InputStream in = null;
					if (path.length() != 0) {
						in = ctx.getAssets().open(path + "/" + fileName);

					} else {
						in = ctx.getAssets().open(fileName);
					}
					OutputStream out = new FileOutputStream(outFile);

					// Copy the bits from input stream to output stream
					byte[] buf = new byte[1024];
					int len;
					while ((len = in.read(buf)) > 0) {
						out.write(buf, 0, len);
					}
					in.close();
					out.close();
				} else {
					// absWorkingPath must end with a slash, as the public copyAssets passes it, so
					// that child paths join correctly.
					String curAbsWorkingPath = absWorkingPath + fileName + "/";
					if (path.length() == 0)
						copyAssets(fileName, curAbsWorkingPath);
					else
						copyAssets(path + "/" + fileName, curAbsWorkingPath);
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
