/*
 * Runs the startup update check and downloads resources before handing over to the login screen.
 * onCreate calls checkUpdate, whose CheckUpdateAsyncTask fetches a remote properties descriptor.
 * The task then chooses a NextMove: replace the APK, download resource files, retry, or go
 * straight to login. For resources it rebuilds the download queue in m_updateManager when the
 * remote resource version differs from the stored FileSummary. Accepting the files dialog starts
 * FileDownloadAsyncTask, which works through that queue into m_localFileDir until each file's md5
 * matches. Both tasks share m_updateManager, m_downloader and the single m_alertDialog, whose text
 * and listeners are overwritten each time a dialog is shown.
 */
package com.prinorio.petcastle.android;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.prinorio.petcastle.android.util.AppUtil;
import com.prinorio.petcastle.android.view.CustomizedAlertDialog;
import com.prinorio.petcastle.android.view.CustomizedProgressDialog;
import com.prinorio.petcastle.update.FileInfo;
import com.prinorio.petcastle.update.FileSummary;
import com.prinorio.petcastle.update.HttpDownloader;
import com.prinorio.petcastle.update.UpdateInfo;
import com.prinorio.petcastle.update.UpdateManager;
import com.prinorio.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class IncrementalUpdateActivity extends Activity 
{
	/**
	 * Result of CheckUpdateAsyncTask.doInBackground; doNextMove on the UI thread maps each value
	 * to a dialog or to enterLogin.
	 */
	private enum NextMove
	{
		RetryCheckUpdate, 
		UpdateApk,
		UpdateFiles, 
		EnterLogin
	}
	
	private static final boolean USE_SD_CARD = true;
	
	/**
	 * One dialog instance serves the SD card, retry, APK and file prompts; every show first resets
	 * the message, both button texts and both listeners, so the most recent setup decides what the
	 * buttons do.
	 */
	private CustomizedAlertDialog 	m_alertDialog;
	private CustomizedProgressDialog m_progressDialog;
	private LinearLayout 			m_container;
	private TextView 				m_speedTextView;
	private TextView 				m_statusTextView;
	private TextView 				m_progressTextView;
	private ProgressBar 			m_progressBar;
	private Button 					m_cancelButton;
	
	/**
	 * Server-relative file paths are appended to this string directly, so it must end in a
	 * separator, as getLocalFileDir guarantees.
	 */
	private String 					m_localFileDir;
	private UpdateManager 			m_updateManager;
	private HttpDownloader 			m_downloader;

	/**
	 * Held so cancelAsyncTasks can reach whichever task is running, from the cancel button or from
	 * onDestroy.
	 */
	private CheckUpdateAsyncTask 	m_checkUpdateAsyncTask;
	private FileDownloadAsyncTask 	m_fileDownloadAsyncTask;
	
	private AppUtil m_appUtil;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		Log.d("IncrementalUpdateActivity", "onCreate");
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.incremental_update);
		initViews();
		// initMisc must run before checkUpdate because the check task uses m_updateManager,
		// m_downloader and m_appUtil.
		initMisc();
		
		checkUpdate();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// back键不响应
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			return false;
		}
		
		return super.onKeyDown(keyCode, event);
	}
	
	private void initViews()
	{	
		m_progressDialog 	= new CustomizedProgressDialog(this, new Handler());
		m_alertDialog 		= new CustomizedAlertDialog(this, R.layout.network_alertdialog_layout); 
		m_container 		= (LinearLayout) findViewById(R.id.container);
		m_speedTextView 	= (TextView) findViewById(R.id.speed);
		m_statusTextView 	= (TextView) findViewById(R.id.status);
		m_progressTextView 	= (TextView) findViewById(R.id.progress);
		m_progressBar 		= (ProgressBar) findViewById(R.id.progressBar);
		m_cancelButton 		= (Button) findViewById(R.id.cancel);
		
		m_cancelButton.getPaint().setFakeBoldText(true); 
		m_cancelButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				// cancel(false) does not interrupt the worker; the download loop notices on its
				// next isCancelled poll, returns, and onCancelled then finishes the activity.
				cancelAsyncTasks();
			}
		});
	}
	
	private void initMisc()
	{
		// The directory must be known before UpdateManager is constructed with it, and init is
		// called before any queue operation.
		m_localFileDir 	= getLocalFileDir();
		m_updateManager = new UpdateManager(this, m_localFileDir);
		m_updateManager.init();
		
		m_downloader = new HttpDownloader();
		m_appUtil = new AppUtil(this);
	}
	
	private String getLocalFileDir()
	{
		// For external storage at /sdcard this yields "/sdcard/com.prinorio.petcastle/res/".
		String localFileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.prinorio.petcastle/res/";
		Log.d("localFileDir", localFileDir);
		return localFileDir;
	}
	
	/**
	 * Canonicalizes both paths so ".." segments are resolved; for example "../x" resolves to a
	 * sibling of res and is rejected. The base gets a trailing separator so a sibling such as
	 * "res2" does not pass the prefix test, and an empty path (the base itself) fails too. An
	 * IOException counts as outside.
	 */
	private boolean isInsideLocalFileDir(String relativePath)
	{
		try
		{
			String base = new File(m_localFileDir).getCanonicalPath() + File.separator;
			String target = new File(m_localFileDir + relativePath).getCanonicalPath();
			return target.startsWith(base);
		}
		catch (IOException e)
		{
			return false;
		}
	}
	
	/**
	 * The title argument is ignored; only the message reaches the dialog.
	 */
	private void showProgressDialog(String title, String message)
	{
		m_progressDialog.showProgressDialog(message);
	}
	
	private void hideProgressDialog()
	{
		m_progressDialog.dismiss();
	}
	
	/**
	 * When this returns false the SD card dialog is already scheduled, and its retry button
	 * re-enters checkUpdate, which repeats this test.
	 */
	private boolean checkPrerequisite()
	{
		boolean res = m_appUtil.sdCardExists();
		if(!res)
		{
			showSdCardNotExistDialog();
		}
		return res;
	}
	
	private void showSdCardNotExistDialog()
	{
		String message = "找不到SD卡，请确认其已正确安装。";
		String positive = getString(R.string.retry);
		String negitive = getString(R.string.quit_game);
		this.m_alertDialog.setMessage(message).setPositiveButtonText(positive).setNegtiveButtonText(negitive);
		
		m_alertDialog.setPositiveOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				m_alertDialog.hideAlertDialog();
				checkUpdate();
			}
		});
		
		m_alertDialog.setNegtiveOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				exitGame();
			}
		});
		
		// Deferred through the container's queue rather than shown directly, because this path is
		// reached from onCreate as well as from a retry click.
		m_container.post(new Runnable()
		{
			@Override
			public void run() 
			{
				m_alertDialog.show();
			}
		});
	}
	
	private void checkUpdate()
	{
		if(!checkPrerequisite())
		{
			return; 
		}
		
		String url = getString(R.string.check_update_url);
		// Appends a millisecond timestamp, e.g. "check.txt" becomes "check.txt?t=12345", so each
		// request has a distinct URL. The '?' is added unconditionally, so the configured URL must
		// not already carry a query.
		url = appendUrlWithTime(url); 
		
		m_checkUpdateAsyncTask = new CheckUpdateAsyncTask();
		m_checkUpdateAsyncTask.execute(url);
	}
	
	private static String appendUrlWithTime(String url)
	{
		return url + "?t=" + System.currentTimeMillis();
	}

	@Override
	protected void onPause() 
	{
		Log.d("IncrementalUpdateActivity", "onPause");
		super.onPause();
	}
	
	@Override
	protected void onResume()
	{
		Log.d("IncrementalUpdateActivity", "onResume");
		
		super.onResume();
	}

	@Override
	protected void onDestroy() 
	{
		Log.d("IncrementalUpdateActivity", "onDestroy");
		super.onDestroy();
		// Runs after super.onDestroy: tasks are flagged cancelled, the alert hidden and then the
		// update manager disposed.
		cancelAsyncTasks();
		dismissDialogs();
		disposeMisc();
	}
	
	private void dismissDialogs()
	{
		if(m_alertDialog != null)
		{
			m_alertDialog.hideAlertDialog();
		}
	}
	
	private void disposeMisc()
	{
		m_updateManager.dispose();
	}
	
	private void cancelAsyncTasks()
	{
		if(m_checkUpdateAsyncTask != null)
		{
			m_checkUpdateAsyncTask.cancel(false);
		}
		
		if(m_fileDownloadAsyncTask != null) 
		{
			m_fileDownloadAsyncTask.cancel(false);
		}
	}
	
	/**
	 * finish removes this screen from the back stack once login starts.
	 */
	private void enterLogin()
	{
		Intent intent = new Intent();
		intent.setClass(this, WebviewLoginActivity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		finish(); 
	}
	
	/**
	 * Opens the separate downloader app when it is installed and otherwise opens the APK update
	 * URL; the caller exits the process right afterwards.
	 */
	private void downloadApk()
	{
		String downloaderPackageName = getString(R.string.downloader_package_name);
		if(m_appUtil.packageExists(downloaderPackageName))
		{
			String downloaderClassName = getString(R.string.downloader_main_activity_name);
			m_appUtil.goToAppication(downloaderPackageName, downloaderClassName);
		}
		else
		{
			String apkDownloadUrl = getString(R.string.update_url);
			m_appUtil.goToUrl(apkDownloadUrl); 
		}
	}
	
	private void exitGame()
	{
		System.exit(0);
	}

	/**
	 * Performs the check off the UI thread: fetch the descriptor, compare versions, possibly
	 * rebuild the download queue, and return a NextMove that onPostExecute acts on.
	 */
	class CheckUpdateAsyncTask extends AsyncTask<String, String, NextMove> 
	{
		/**
		 * Written in doInBackground and read later on the UI thread by the files dialog listener,
		 * hence volatile.
		 */
		private volatile UpdateInfo m_updateInfo;
		
		@Override
		protected void onPreExecute() 
		{
			showProgressDialog("", "检查更新, 请稍后...");
		}
		
		@Override
		protected NextMove doInBackground(String... params) 
		{
			NextMove move; 
			
			String 	url = params[0];  
			Properties properties = downloadUpdateInfo(url);
			UpdateInfo updateInfo = makeUpdateInfo(properties); 
			
			// A failed descriptor download gives null properties and therefore a null UpdateInfo,
			// which routes to the retry dialog.
			if(updateInfo == null)
			{
				move = NextMove.RetryCheckUpdate;
			}
			else
			{
				this.logUpdateInfo(updateInfo);
				this.m_updateInfo = updateInfo;
				
				// The APK check comes first, so resources are never compared while the app version
				// differs.
				if(needUpdateApk(updateInfo))
				{
					move = NextMove.UpdateApk;
				}
				else
				{
					move = determineFileUpdateStrategy(updateInfo);
				}
			}
			return move;
		}
		
		/**
		 * Receives the background status messages (file list fetch, comparison percentage) and
		 * reuses the progress dialog to show them.
		 */
		@Override
		protected void onProgressUpdate(String... values) 
		{
			String message = values[0];
			m_progressDialog.showProgressDialog(message);
		}
		
		@Override
		protected void onPostExecute(NextMove nextMove) 
		{
			hideProgressDialog();
			doNextMove(nextMove);
		}
		
		private void doNextMove(NextMove nextMove)
		{
			Log.d("doNextMove", nextMove.name());
			
			switch (nextMove) 
			{
			case RetryCheckUpdate:
				showRetryCheckUpdateDialog();
				break;
			case UpdateApk:
				showUpdateApkDialog();
				break;
			case EnterLogin:
				enterLogin();
				break;
			case UpdateFiles: 
			{
				// UpdateFiles can still lead to login: if no queued bytes remain, for example
				// because every listed file already matched locally, the dialog is skipped.
				long totalDownloadSize = m_updateManager.getTotalDownloadSize();
				if(totalDownloadSize > 0) 
				{
					showUpdateFilesDialog(totalDownloadSize);
				}
				else
				{
					enterLogin();
				}
			}
				break;
			default:
				break;
			}
		}
		
		private void showUpdateFilesDialog(final long totalDownloadSize)
		{
			String message 		= "需要下载" + FileUtil.readableFileSize(totalDownloadSize) + "的资源文件。";
			String positive = getString(R.string.download); 
			String negitive = getString(R.string.quit_game);
			m_alertDialog.setMessage(message).setPositiveButtonText(positive).setNegtiveButtonText(negitive);
			
			m_alertDialog.setPositiveOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					m_alertDialog.hideAlertDialog();
					// A new task is made per click, carrying this check's UpdateInfo and the total
					// shown in the dialog as its starting remaining size.
					m_fileDownloadAsyncTask = new FileDownloadAsyncTask(m_updateInfo, totalDownloadSize);
					m_fileDownloadAsyncTask.execute();
				}
			});
			
			m_alertDialog.setNegtiveOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					exitGame();
				}
			});
			
			m_alertDialog.show();
		}
		
		private void showRetryCheckUpdateDialog()
		{
			String message 		= "获取更新信息可耻地失败了@_@";
			String positive = getString(R.string.retry); 
			String negitive = getString(R.string.quit_game);
			m_alertDialog.setMessage(message).setPositiveButtonText(positive).setNegtiveButtonText(negitive);
			
			m_alertDialog.setPositiveOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					m_alertDialog.hideAlertDialog();
					checkUpdate();
				}
			});
			
			m_alertDialog.setNegtiveOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					exitGame();
				}
			});
			
			m_alertDialog.show();
		}
		
		private void showUpdateApkDialog()
		{
			String message 		= getString(R.string.update_message);
			String positive = getString(R.string.update); 
			String negitive = getString(R.string.quit_game);
			m_alertDialog.setMessage(message).setPositiveButtonText(positive).setNegtiveButtonText(negitive);
		
			m_alertDialog.setPositiveOnClickListener(new View.OnClickListener() 
			{
				@Override
				public void onClick(View v) 
				{
					downloadApk();
					// Exit follows at once whichever way downloadApk sent the user.
					exitGame(); 
				}
			});
			
			m_alertDialog.setNegtiveOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					exitGame();
				}
			});
			
			m_alertDialog.show();
		}

		/**
		 * Any difference counts, not only a newer remote version. A descriptor without apk_version
		 * gives null, which equals never matches, so it also leads to UpdateApk.
		 */
		private boolean needUpdateApk(UpdateInfo updateInfo) 
		{
			String localApkVersion = m_appUtil.getVersionName(); 
			String latestApkVersion = updateInfo.getApkVersion();
			Log.d("localApkVersion", localApkVersion);
			return !localApkVersion.equals(latestApkVersion);
		}

		/**
		 * A new resource version fetches the file list (null means retry), clears the queue,
		 * refills it and saves the summary as the new version with completed false. The same
		 * version but not completed resumes the existing queue. Otherwise login follows. The
		 * summary is saved only after the queue is rebuilt, so a failure before that point leaves
		 * the old version stored and forces a rebuild on the next check.
		 */
		private NextMove determineFileUpdateStrategy(UpdateInfo updateInfo)
		{
			NextMove nextMove;
			
			FileSummary fileSummary = FileSummary.load(IncrementalUpdateActivity.this);
			if(!fileSummary.getVersion().equals(updateInfo.getResourceVersion())) 
			{
				Properties fileList = this.downloadFileList(updateInfo);
				if(fileList == null)
				{
					return NextMove.RetryCheckUpdate;
				}
				this.deleteAllDownloadTasks();
				this.createDownloadTasks(fileList);
				this.saveFileSummary(fileSummary, updateInfo);
				nextMove = NextMove.UpdateFiles;
			} 
			else if(!fileSummary.isCompleted())
			{
				nextMove = NextMove.UpdateFiles;
			}
			else
			{
				nextMove = NextMove.EnterLogin;
			}
			
			return nextMove;
		}

		private void saveFileSummary(FileSummary fileSummary, UpdateInfo updateInfo) 
		{
			fileSummary.setVersion(updateInfo.getResourceVersion())
			.setCompleted(false)
			.save(IncrementalUpdateActivity.this);
		}
		
		private Properties downloadFileList(UpdateInfo updateInfo) 
		{
			publishProgress("获取资源列表, 请稍候..."); 
			
			String url = updateInfo.getFileListUrl();
			url = appendUrlWithTime(url);
			Properties fileList = m_downloader.getProperties(url);
			return fileList;
		}

		/**
		 * Enqueues only entries that stay inside the local directory and that needDownload reports
		 * as required. endPutDownloads runs only when the loop finishes, while commitPutDownloads
		 * runs even if an entry throws.
		 */
		private void createDownloadTasks(Properties fileList) 
		{
			int done 	= 0;
			Set<Map.Entry<Object, Object>> entries = fileList.entrySet();
			int total 	= entries.size();
			
			Log.d("createDownloadTasks", "fileList size: " +total);
			
			m_updateManager.beginPutDownloads(); 
			try
			{
				for(Map.Entry<Object, Object> entry : entries)
				{
					FileInfo fileInfo = createFileInfo(entry);
					Log.d("createDownloadTasks", fileInfo.getPath());
					
					if(isInsideLocalFileDir(fileInfo.getPath()) && m_updateManager.needDownload(fileInfo))
					{
						m_updateManager.putDownload(fileInfo);
					}
					
					done++;
					// Integer percentage of entries compared: with 200 entries, the 50th gives
					// 50*100/200 = 25%. An empty list never enters the loop, so total 0 is never
					// divided by.
					String message = "对比本地资源... " + Integer.toString(done*100/total) + "%";
					this.publishProgress(message);
				}
				m_updateManager.endPutDownloads();
			}
			finally
			{
				m_updateManager.commitPutDownloads(); 
			}
		}

		/**
		 * Each property maps a relative path to "size,md5", e.g. value "2048,<md5>" gives size
		 * 2048. A value without a comma or with a non-numeric size throws, and the exception
		 * leaves createDownloadTasks.
		 */
		private FileInfo createFileInfo(Map.Entry<Object, Object> entry) 
		{
			String path = (String) entry.getKey(); 
			String[] infos = ((String)entry.getValue()).split(",");
			
			int size = Integer.parseInt(infos[0]);
			String md5 = infos[1];
			
			FileInfo fileInfo = new FileInfo(path, size, md5);
			return fileInfo;
		}

		private void deleteAllDownloadTasks()
		{
			m_updateManager.deleteAllDownloads();
		}

		private void logUpdateInfo(UpdateInfo updateInfo)
		{
			Log.d("CheckUpdateAsyncTask", "resource_version: " + updateInfo.getResourceVersion());
			Log.d("CheckUpdateAsyncTask", "apk_version: " + updateInfo.getApkVersion());
			Log.d("CheckUpdateAsyncTask", "file_list_url: " + updateInfo.getFileListUrl());
			Log.d("CheckUpdateAsyncTask", "file_base_url: " + updateInfo.getFileBaseUrl());
		}
		
		// Waits so that the check takes at least one second
		private Properties downloadUpdateInfo(String url)
		{
			long now = System.currentTimeMillis(); 
			Properties properties = m_downloader.getProperties(url);
			
			// A fetch that took 300 ms sleeps 700 ms; one that took 1200 ms gives -200 and no
			// sleep.
			long compensation = 1000 - (System.currentTimeMillis() - now);
			Log.d("downloadUpdateInfo", "compensation: " + compensation);
			if(compensation > 0)
			{
				try {
					Thread.sleep(compensation);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			return properties;
		}
		
		/**
		 * Absent keys simply become null fields of UpdateInfo; only a null Properties object
		 * yields a null result.
		 */
		private UpdateInfo makeUpdateInfo(Properties p)
		{
			UpdateInfo updateInfo;
			
			if(p == null)
			{
				updateInfo = null; 
			}
			else
			{
				String resourceVersion 	= p.getProperty("resource_version"); 
				String apkVersion 		= p.getProperty("apk_version");
				String fileListUrl 		= p.getProperty("file_list_url");
				String fileBaseUrl 		= p.getProperty("file_base_url");
				updateInfo = new UpdateInfo(resourceVersion, apkVersion, fileListUrl, fileBaseUrl);
			}
			
			return updateInfo;
		}
	}
		
	/**
	 * Downloads every queued file in turn, retrying each without limit until it verifies. It moves
	 * finished files from the queue to the known files, reports progress and speed to the
	 * on-screen panel, and enters login when the queue is exhausted.
	 */
	private class FileDownloadAsyncTask extends AsyncTask<Void, FileDownloadProgress, Void> 
	implements HttpDownloader.DownloadController 
	{
		private volatile UpdateInfo 	m_updateInfo;
		private volatile long 			m_remainingDownloadSize;
		private volatile int 			m_done; 
		/**
		 * One progress object is reused for every publish, including speed reports from the
		 * downloader callback, so onProgressUpdate shows whatever field values are current when it
		 * runs.
		 */
		private volatile FileDownloadProgress m_progress = new FileDownloadProgress();
		
		FileDownloadAsyncTask(UpdateInfo updateInfo, long totalDownloadSize) 
		{
			m_updateInfo 			= updateInfo;
			m_remainingDownloadSize = totalDownloadSize; 
		}
		
		@Override
		protected void onPreExecute() 
		{
			m_statusTextView.setText("剩余" + FileUtil.readableFileSize(m_remainingDownloadSize));
			m_progressTextView.setText("0%");
			m_progressBar.setProgress(0);
			m_container.setVisibility(View.VISIBLE);
		}

		@Override
		protected Void doInBackground(Void... params) 
		{
			Collection<FileInfo> allDownloads = m_updateManager.getAllDownloads();
			int total = allDownloads.size();

			for (FileInfo fileInfo : allDownloads) 
			{
				// Checked again here because a resumed queue may hold entries that were not
				// filtered by this check.
				if(!isInsideLocalFileDir(fileInfo.getPath()))
				{
					Log.d("FileDownloadAsyncTask", "skipped: " + fileInfo.getPath());
					continue;
				}
				
				m_progress.m_fileName = fileInfo.getPath(); 
				m_progress.m_remainingDownloadSize = m_remainingDownloadSize;
				// Progress counts files, not bytes: 3 of 12 done gives 25. Skipped entries never
				// increment m_done.
				m_progress.m_progress = m_done * 100 / total;
				
				this.publishProgress(m_progress);
				
				// retry the file until it downloads and its md5 matches
				while(true)
				{
					if(isCancelled())
					{
						return null; 
					}
					
					if(downloadOneFile(fileInfo))
					{
						onFileDownloadSuccessful(total, fileInfo);
						break;
					}
				}
			}
			return null;
		}

		private boolean downloadOneFile(FileInfo fileInfo) 
		{
			String url = m_updateInfo.getFileBaseUrl() + fileInfo.getPath();
			String localPath = m_localFileDir + fileInfo.getPath(); 
			
			// The md5 is computed only when getFile reports success, thanks to the short-circuit
			// &&.
			return m_downloader.getFile(url, localPath, this) && checkMd5(fileInfo, localPath);
		}
		
		private void onFileDownloadSuccessful(int total, FileInfo fileInfo)
		{
			// The file is recorded as present before it is removed from the queue.
			m_updateManager.putFile(fileInfo);
			m_updateManager.deleteDownload(fileInfo.getPath());
			m_done++;
			// Subtracts the size declared in the file list, not the bytes actually transferred.
			m_remainingDownloadSize -= fileInfo.getSize();
		}
		
		private boolean checkMd5(FileInfo serverFileInfo, String localPath)
		{
			boolean res;
			try 
			{
				String localMd5 	= FileUtil.md5(localPath);
				String serverMd5 	= serverFileInfo.getMd5();
				// The comparison ignores case, so upper- and lower-case hex digests both match.
				res = localMd5.equalsIgnoreCase(serverMd5);
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
				res = false;
			}

			return res;
		}
		
		@Override
		protected void onProgressUpdate(FileDownloadProgress... values) 
		{
			FileDownloadProgress fdp = values[0];
			String 	fileName 				= fdp.m_fileName;
			long 	remainingDownloadSize 	= fdp.m_remainingDownloadSize;
			int 	progress 				= fdp.m_progress;
			long 	bytesPerSecond 			= fdp.m_bytesPerSecond;
			
			// A remaining size of zero or less switches the status to the finished text.
			String statusText = remainingDownloadSize > 0? "剩余" + FileUtil.readableFileSize(remainingDownloadSize) : "下载完成";
			m_speedTextView.setText(FileUtil.readableFileSize(bytesPerSecond) + "/s");
			m_statusTextView.setText(statusText);
			m_progressTextView.setText(fileName); 
			m_progressBar.setProgress(progress);
		}
		
		@Override
		protected void onPostExecute(Void params) 
		{
			// Not called after cancellation; onCancelled finishes the activity instead of entering
			// login.
			enterLogin();
		}
		
		@Override
		protected void onCancelled()
		{
			Log.d("FileDownloadAsyncTask", "onCancelled");
			super.onCancelled();
			finish();
		}

		@Override
		public void reportSpeed(long bytesPerSecond)
		{
			m_progress.m_bytesPerSecond = bytesPerSecond;
			this.publishProgress(m_progress);
		}
	}
	
	/**
	 * Mutable holder passed from the worker thread to onProgressUpdate. Fields are set one by one,
	 * without a consistent snapshot.
	 */
	private static class FileDownloadProgress
	{
		String 	m_fileName;
		long 	m_remainingDownloadSize;
		int 	m_progress;
		long 	m_bytesPerSecond;
	}
}
