/*
 * Wraps common Android queries and actions around one Activity. It reads the app's version, checks
 * for installed packages, external storage and network, launches other apps or URLs, and adds a
 * home-screen shortcut once. The shortcut path reads a boolean from the SHORTCUT_STATUS_TABLE
 * preferences, broadcasts the launcher install intent if the flag is unset, then sets it. The
 * package name is cached in a static field on the first version lookup and shared by every
 * instance.
 */
package com.prinorio.petcastle.android.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

public final class AppUtil {

    /**
     * Filled lazily by getVersionCode or getVersionName, shared by all instances and never reset.
     */
    private static String g_packageName = null;        

    private static final String SHORTCUT_KEY        = "shortcut";
    private static final String PREFERENCE_NAME     = "SHORTCUT_STATUS_TABLE";
    private static final String INSTALL_SHORTCUT_INTENT_NAME 
                            = "com.android.launcher.action.INSTALL_SHORTCUT";

    private final Activity m_activity ;

    public AppUtil( Activity activity ) {

        // Rejects null at construction because every method depends on the activity.
        if ( activity == null ) {
            throw new NullPointerException( "activity" );             
        }

        m_activity = activity ;
    }

    /**
     * 取得 App 版本号 
     * <p>@return <br/>
     * App 版本号如果找不到抛出异常<br/>
     * &nbsp&nbsp PackageManager.NameNotFoundException <br/>
     * 则返回 -1
     */
    public int getVersionCode() {

        if ( g_packageName == null ) {
            g_packageName = m_activity.getPackageName();             
        }

        PackageManager pm ;
        PackageInfo pInfo ;
        // Stays -1 when the package manager cannot find the package; the exception is only
        // printed.
        int versionCode = -1 ;

        try {
            pm = m_activity.getPackageManager();
            pInfo = pm.getPackageInfo( g_packageName , 0 );
            versionCode = pInfo.versionCode;
        } catch ( PackageManager.NameNotFoundException e ) {
            e.printStackTrace();
        }

        return versionCode ;
    }

    /**
     * 取得 App 版本字符串
     * <p>@return <br/>
     * App 版本号字符串如果找不到抛出异常<br/>
     * &nbsp&nbsp PackageManager.NameNotFoundException <br/>
     * 则返回 null
     */
    public String getVersionName() {
    	
        if ( g_packageName == null ) {
            g_packageName = m_activity.getPackageName();             
        }

        PackageManager pm ;
        PackageInfo pInfo ;
        // Stays null when the package lookup fails.
        String versionName = null ;

        try {
            pm = m_activity.getPackageManager();
            pInfo = pm.getPackageInfo( g_packageName, 0 );
            versionName = pInfo.versionName;
        } catch ( PackageManager.NameNotFoundException e ) {
            e.printStackTrace();
        }

        return versionName;
       
    }

    /**
     * 检测系统中是否存在该包 
     * <p>@throws
     * （若输入包名为 null） NullPointerException
     */
    public boolean packageExists( String packageName ) {

        if ( packageName == null ) {
            throw new NullPointerException( "packageName" );
        }

        PackageManager pm ;
        PackageInfo pInfo ;

        boolean exist = false ;
        try {
            pm = m_activity.getPackageManager();
            pInfo = pm.getPackageInfo( packageName, 0 );
            // getPackageInfo reports an absent package by throwing NameNotFoundException, which
            // leaves exist false.
            if ( pInfo != null ) {
                exist = true ; 
            }
        } catch ( PackageManager.NameNotFoundException e ){
            // 系统中没有该应用
        }

        return exist ;
    }

    /**
     * 判断是否存在 SdCard 
     * @return
     */
    public boolean sdCardExists() {
        // Only the MEDIA_MOUNTED state counts, so read-only or shared storage returns false.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED );
    }

    /**
     * 通过 package 和类名启动其他 Application
     */
    public void goToAppication( String packateName , String aClassName ){
        Intent intent = new Intent( Intent.ACTION_MAIN );
        // If no such component exists, startActivity throws ActivityNotFoundException, and nothing
        // here catches it.
        ComponentName cn = new ComponentName( packateName , aClassName );
        intent.setComponent( cn );
        m_activity.startActivity( intent );
    }

    /**
     * 通过 Url 启动 Browser 跳转到指定 Url
     * @param url
     */
    public void goToUrl( String url ) {
        Intent intent = new Intent( Intent.ACTION_VIEW );
        // Uri.parse does not check the string. If no installed app can view the URI, startActivity
        // throws.
        intent.setData( Uri.parse( url ) );
        m_activity.startActivity( intent );
    }    

    /**
     * 若没有添加快捷方式，则添加桌面快捷方式
     * @param icon
     */
    public void addShortcutIfNotExists( Intent.ShortcutIconResource icon ) {
        
        // The stored flag is the only check. A shortcut the user removed is not added back, and
        // clearing the app data allows it to be added again.
        boolean isShortCutExists = getShortcutCreateStatus();
        if ( !isShortCutExists ) {
            addShortcutToDesktopInternal( icon );
            // Saved after any return from the internal method, including its early return when the
            // label lookup fails, so that case is not tried again.
            saveShortcutCreateStatus();
        }
    }

    /**
     * 是否已经存在桌面快捷方式
     * @return
     */
    private boolean getShortcutCreateStatus() {
        
        boolean isExists = m_activity.getSharedPreferences( PREFERENCE_NAME ,
                0 ).getBoolean( SHORTCUT_KEY , false );
        return isExists;
    }

    /**
     * 存储是否添加桌面快捷方式的状态
     */
    private void saveShortcutCreateStatus() {
        
        SharedPreferences preferences = m_activity.getSharedPreferences(
                PREFERENCE_NAME , 0 );
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean( SHORTCUT_KEY , true );
        editor.commit();
    }

    /**
     * 添加桌面快捷方式
     * @param icon
     */
    private void addShortcutToDesktopInternal( Intent.ShortcutIconResource icon ){

        // 创建一个shortcutIntent,去启动MainActivity
        Intent shortcutIntent = new Intent( INSTALL_SHORTCUT_INTENT_NAME );
        // The shortcut opens this package's own launch intent.
        Intent mainIntent = m_activity.getPackageManager()
                .getLaunchIntentForPackage( m_activity.getPackageName() );
        shortcutIntent.putExtra( Intent.EXTRA_SHORTCUT_INTENT , mainIntent );

        // 运行改快捷方式的名称
        String appName ;

        try {
            PackageManager pm = m_activity.getPackageManager();
            appName = pm.getApplicationLabel(
                    pm.getApplicationInfo(
                            m_activity.getPackageName(),
                            PackageManager.GET_META_DATA ) ).toString() ;
        } catch ( Exception e ) {
        	Log.e( "petcastle-appUtil" , "package not found when add shortcut"); 
            e.printStackTrace();
            return ;
        }

        shortcutIntent.putExtra( Intent.EXTRA_SHORTCUT_NAME , appName );
        // Asks the launcher not to create a second shortcut with the same name.
        shortcutIntent.putExtra( "duplicate" , false );

        // 快捷方式的图标
        shortcutIntent.putExtra( Intent.EXTRA_SHORTCUT_ICON_RESOURCE , icon );

        // The launcher handles the INSTALL_SHORTCUT broadcast, and no result comes back to this
        // code.
        m_activity.sendBroadcast( shortcutIntent );
    }
    /**
     * 检测移动网络或wifi是否已连接，如果出错，返回true
     * @return
     */
    public boolean testNetWorkState() {
        // 默认为网络打开，如果判断判断出错误，就返回true(不判断了)
        boolean result = true;
        // A null manager skips the check and returns true.
        ConnectivityManager conMgr = (ConnectivityManager) m_activity.getSystemService( Context.CONNECTIVITY_SERVICE );
			if (conMgr != null) {
				try {
					// getNetworkInfo can return null when the device lacks that network type. The
					// resulting exception is caught and result stays true, so any error counts as
					// connected.
					result = (conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
							|| (conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
        return result;
    }
}
