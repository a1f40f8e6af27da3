/*
 * Keeps process-wide settings for the app in public static fields that every caller shares:
 * identity, channel, versions, resource path, tokens, screen values and webview colours. The
 * directory getters pick a base path by whether external storage exists and create the directory
 * on demand through confirmDir. setConfig fills the identity fields, and saveConfig writes those,
 * the versions, resPath and resolution to private preferences. BackUpConfig restores them only
 * when m_appId is not positive, then wipes the stored file.
 */
package com.braroza;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.webkit.WebSettings;

import com.braroza.component.Tool;
import com.braroza.vo.WebPageConfig;

import java.io.File;
import java.io.Serializable;
import java.util.Map;

public class GlobalData  implements Serializable {
	private static final long serialVersionUID = 1L;

	// 统一tag
	public static String TAG = "GameCenter";
	
	// 全局状态类:正常、后退充值、后退、关闭
	public static int code = GlobalData.CODE_NORMAL; 
	
	// 正常
	public static final int CODE_NORMAL = 0;
	// 后退充值
	public static final int CODE_BACK_CHARGE = 1;
	// 后退
	public static final int CODE_HISTORYBACK = 2;
	// 关闭
	public static final int CODE_CLOSE = 3;
	
	
 

	//App 的Id
	
	public static int m_appId = 0;
	
	/**
	 * This holds a fully qualified class name as a string, so it can be saved to and restored from
	 * preferences.
	 */
	public static String className;
	
	public static final int webPageNum = 60;
	//包名
	public static String m_packageName;
	
	public static String openToken ;
	public static String openId ;
	
	public static boolean isFirstEnter = false;
	
	// resPath，资源包路径
    public static String resPath;
    
    public static String downloadUrl = null;
    
    // 全局配置，用于页面
    public static Map<String, WebPageConfig> webPageConfigs = null;
    
	/**
	 * The external path is computed once at class initialisation, so later changes to the storage
	 * root are not picked up.
	 */
	private static String sdDir = Environment.getExternalStorageDirectory().toString() + "/BraroZa";
	private static String packageDir = "/data/data/com.braroza.client/files/BraroZa";
	private static String downloadDir = "/download/";
	private static String logsDir = "/logs/";
	private static String resDir = "/res/";
	
	
	public static final String CHANNEL_NORMAL = "normal";
	
	public static final String CHANNEL_XIAOMI = "xiaomi";
	
	public static final String CHANNEL_MUMAYI = "mumayi";
	
	public static final String CHANNEL_17173 = "17173";
	
	public static final String CHANNEL_UC = "uc";
	
	public static final String CHANNEL_ANDROID_MARKET = "android_market";
	
	public static final String CHANNEL_NDUO = "nduoa";
	
	public static final String CHANNEL_MOBAGE = "mobage";
	
	public static final String CHANNEL_GFAN="gfan";
	
	public static final String CHANNEL_LIANTONG="liantong";
	
	
	
	// 渠道
	public static String channel = CHANNEL_NORMAL;
	
	
	public static int sdkVersion = 0;
	public static int gameVersion = 0;
	public static String resolution="";
	public static String uuid;
	// 屏幕比率
	public static int rate = 1;
	
	// webview的背景颜色：黑色
	public static final int BG_BLACK = 0xFF000000;
	// webview初始化时的背景色, 设为灰色
	public static final int BG_GRAY = 0xFFD7D8DA;
	// webview初始化时的背景色, 设为绿色 
	public static final int BG_GREEN = 0xFF6DC8DB;
	
	
	
	// 是否已经检测过升级
	public static boolean hasCheckUpdate = false;

	// 网页缩放比例
	public static WebSettings.ZoomDensity FAR = WebSettings.ZoomDensity.FAR;
	public static WebSettings.ZoomDensity MEDIUM = WebSettings.ZoomDensity.MEDIUM;
	

	/**
	 * 路径如果不存在则生成次路径
	 * 
	 * @param dir		路径
	 * @return
	 */
	private static String confirmDir(String dir) {
		// The mkdirs result is not checked, so the same string is returned whether or not creation
		// succeeded.
		File file = new File(dir);
		if (!file.exists()) {
			file.mkdirs();
		}
		return dir;
	}

	/**
	 * 取得下载目录
	 * 
	 * @return
	 */
	public static String getDownloadDir() {
		// With storage present the result is the external root plus "/BraroZa/download/";
		// otherwise it is the fixed package path plus "/download/". Both end in a slash, so file
		// names can be appended directly.
		String path = Tool.existsSd() ? sdDir + downloadDir : packageDir + downloadDir;
		return confirmDir(path);
	}

	/**
	 * 取得本地日志缓存
	 * 
	 * @return
	 */
	public static String getLogsDir() {
		// Uses the same storage choice as getDownloadDir, with the logs subfolder.
		String path = (Tool.existsSd() ? sdDir : packageDir) + logsDir;
		return confirmDir(path);
	}
	
	/**
	 * 取得本地资源地址
	 * @param context
	 * @return
	 */
	public static String getResLogDir(Context context) {

		// This one ignores the storage check and always uses the app's private files directory,
		// for example <filesDir>/BraroZa/res/.
		String path = context.getFilesDir().getPath()+"/BraroZa"+resDir;

		return confirmDir(path);
	}
	
	

	
	/**
	 * Only the class name is kept, so it can be stored as a string. The re parameter becomes the
	 * package name.
	 */
	public static void setConfig(int appId ,String channel,Class className, String re)
	{
		GlobalData.m_appId  = appId;
		m_packageName = re;
		GlobalData.channel = channel;
		GlobalData.className = className.getName();		
	}
	
	public static void saveConfig(Context context)
	{
		
		// Mode 0 is Context.MODE_PRIVATE. BackUpConfig reads the same "braroza_config" file.
		SharedPreferences spf=context.getSharedPreferences("braroza_config", 0);

		 // commit writes synchronously. On Android, putString with a null value removes the key,
		 // so an unset resPath or className is not saved, and BackUpConfig's contains check then
		 // skips it.
		 spf.edit().putInt("m_appId", GlobalData.m_appId)
		 .putInt("sdkVersion",GlobalData.sdkVersion )
		 .putInt("gameVersion", GlobalData.gameVersion)
		 .putString("m_packageName",GlobalData.m_packageName)
		 .putString("resPath", GlobalData.resPath)
		 .putString("className", GlobalData.className)
		 .putString("resolution", GlobalData.resolution)
		 .putString("channel",GlobalData.channel)
		 .commit();
		 System.out.println("class:"+GlobalData.className);
		 
		 System.out.println("全局变量保存");
	}
	
	
	public static void BackUpConfig(Context context)
	{
		
		// Restoring runs only when m_appId is 0 or negative. A positive id means the in-memory
		// values win and the file is left alone.
		if(GlobalData.m_appId <= 0)
		{
		  SharedPreferences spf=context.getSharedPreferences("braroza_config", 0);
		  // Each key is checked first, so a missing key keeps the current static value instead of
		  // the fallback. For example, channel stays "normal" when none was saved.
		  if(spf.contains("m_appId"))
		  {
			  GlobalData.m_appId = spf.getInt("m_appId", 0);
			  System.out.println("恢复了m_appId");
		  }
		  
		  if(spf.contains("sdkVersion"))
		  {
			  GlobalData.sdkVersion = spf.getInt("sdkVersion", 0);
			  System.out.println("恢复了sdkVersion");
		  }
		  
		  if(spf.contains("gameVersion"))
		  {
			  GlobalData.gameVersion = spf.getInt("gameVersion", 0);
			  System.out.println("恢复了gameVersion");
		  }
		  
		  if(spf.contains("m_packageName"))
		  {
			  GlobalData.m_packageName = spf.getString("m_packageName", null);
			  System.out.println("恢复了m_packageName");
		  }
		  
		  if(spf.contains("resPath"))
		  {
			  GlobalData.resPath = spf.getString("resPath", null);
			  System.out.println("恢复了resPath");
		  }
		  
		  if(spf.contains("resolution"))
		  {
			  GlobalData.resolution = spf.getString("resolution", null);
			  System.out.println("恢复了resolution");
		  }
		  
		  
		  if(spf.contains("channel"))
		  {
			  GlobalData.channel = spf.getString("channel", null);
			  System.out.println("恢复了channel");
		  }
		  
		  if(spf.contains("className"))
		  {
			  GlobalData.className = spf.getString("className", null);
			  System.out.println("恢复了className");
		  }
		  
		  // The file is cleared after restoring, so a second BackUpConfig before another
		  // saveConfig finds no keys and leaves the static values as they are.
		  spf.edit().clear().commit();
		}
		
	}
	
	
}
