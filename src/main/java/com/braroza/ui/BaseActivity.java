/*
 * Hosts a web page driven through a BraroZaApi and a BaseUi that is built by reflection, and acts
 * as the Cordova host for plugins. onActivityResult routes each returned result in two passes. The
 * first pass goes by request code and turns album, camera and forum image picks into a JavaScript
 * callback on the page, with callback names read from the "select_image" preferences. The second
 * pass goes by result code: codes 1 to 3 steer the page or the activity, and anything else goes to
 * the plugin saved by startActivityForResult. onStop and onDestroy use the objects that onCreate
 * builds.
 */
package com.braroza.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.braroza.GlobalData;
import com.braroza.component.BitmapTool;
import com.braroza.openapi.BraroZaApi;

import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.cordova.BraroZa;
import org.apache.cordova.api.CordovaInterface;
import org.apache.cordova.api.IPlugin;

/**
 * 基础Activity类
 *
 */
public class BaseActivity extends Activity implements CordovaInterface
{
	/**
	 * Page bridge created in onCreate after baseUi; every JavaScript call back into the page goes
	 * through it.
	 */
	public BraroZaApi braroza = null;
	/**
	 * UI helper built by reflection in onCreate; its class needs a public constructor taking an
	 * Activity.
	 */
	public BaseUi baseUi;
	/** 选择图片页请求码 */
	public static final int SELECT_IMAGE_REQUEST = 15;
	/** 选择图片相册请求码 */
	public static final int SELECT_IMAGE_ALBUM = 10;
	/** 选择图片相机请求码 */
	public static final int SELECT_IMAGE_CAMERA = 11;
	/** 论坛选择图片请求码 */
	public static final int SELECT_IMAGE_FORUM = 12;
	/** 选择充值渠道页请求码 */
	public final static int SELECT_CHARGE_CHANNEL = 16;

	/** 手机充值卡支付请求码 */  
	public final static int MOBILE_CARD_PAY = 17;
	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		
		try
		{
			GlobalData.BackUpConfig(this);
			
			Class cls;
			// The UI class is chosen at runtime from GlobalData.className and must be assignable
			// to BaseUi, or the cast below throws.
			cls = Class.forName( GlobalData.className );
			// 获取构造方法
			Class[] argsClass = new Class[] { Activity.class };
			Constructor cons = cls.getConstructor( argsClass );
			// 创建对象
			baseUi = (BaseUi)cons.newInstance( this );
			braroza = new BraroZaApi(this);
			System.out.println("BaseActivity:" + baseUi.getClass().getName());
		}
		catch ( Exception e )
		{
			// Any failure, such as a missing class, no matching constructor or a bad cast, is only
			// printed, and baseUi and braroza stay null.
			e.printStackTrace();
		}
		
	}
	
	@Override
    protected void onStop()
    {
        super.onStop();
        // Lets the page bridge stop its page whenever the activity leaves the screen.
        braroza.stopPage();
    }
	/**
	 * 加载URL开始
	 */
	public void loadPageReady()
	{

	}
	/**
	 * Empty hook, like loadPageReady and requestTimeout, for subclasses to override;
	 * BbsListActivity overrides loadPageReady.
	 */
	public void cancelLoadUrl()
	{

	}
	
	@Override
	public Context getContext(){
		return this;
	}
	
	 
	/**
	 * 请求超时
	 */
	public void requestTimeout()
	{

	}
	
	/**
	 * Returns GlobalData.m_packageName instead of the real package name only when
	 * BraroZaApi.openView is on the current call stack. Every other caller gets the real name.
	 */
	@Override
	public String getPackageName() {
		// When GlobalData.m_packageName is null or equals the real name, the stack walk is skipped
		// and the real name is returned.
		String pakageName = super.getPackageName();
		if(GlobalData.m_packageName!=null && !GlobalData.m_packageName.equals(pakageName)){
			// A new Throwable captures the current call stack; a frame counts only if both the
			// exact class name and the method name match, so an openView in any other class is
			// ignored.
			StackTraceElement[] stacks =  new Throwable().getStackTrace();
			for(int i = 0; i<stacks.length; i++){
				StackTraceElement stackTraceElement = stacks[i];
				String cname = stackTraceElement.getClassName();
				String mname = stackTraceElement.getMethodName();
				
				if(mname.equals("openView") && cname.equals("com.braroza.openapi.BraroZaApi")){
					Log.d(GlobalData.TAG, "Custom getPackageName new:"+GlobalData.m_packageName);
					return GlobalData.m_packageName;
				}
			}
			Log.d(GlobalData.TAG, "Custom getPackageName old:"+pakageName);
			return pakageName;
		}
		return pakageName;
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public Object onMessage(String arg0, Object arg1) {
		Log.d(GlobalData.TAG, "onMessage arg0:"+arg0);
		return null;
	}
	/**
	 * Plugin waiting for an activity result; the plugin form of startActivityForResult sets it,
	 * and the default branch of onActivityResult clears it once read.
	 */
	private IPlugin m_activityResultCallback = null;
	@Override
	public void setActivityResultCallback(IPlugin arg0) {
		// Only logs; the callback is stored only through startActivityForResult below.
		Log.d(GlobalData.TAG, "setActivityResultCallback");
	}
	
	@Override
	public void startActivityForResult(IPlugin command, Intent intent, int requestCode) {
		m_activityResultCallback = command;
		Log.d(GlobalData.TAG, "startActivityForResult command:"+command.toString());
		// The plugin is kept before starting so its result can be routed back; a later call
		// replaces an earlier one.
		super.startActivityForResult(intent, requestCode);
	}
	private Uri getContentUrl(String picPath) {
		Uri mUri = Uri.parse("content://media/external/images/media");
		Uri mImageUri = null;
        // managedQuery ties the cursor to this activity's lifecycle; rows are sorted by bucket
        // name, but the loop stops at the first exact path match.
        Cursor cursor = managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
                 null, null, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String data = cursor.getString(cursor
                    .getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            if (picPath.equals(data)) {
            	int ringtoneID = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
            	mImageUri = Uri.withAppendedPath(mUri, "" + ringtoneID);
            	break;
            }
            cursor.moveToNext();
        }
        return mImageUri;
	}
	/**
	 *  处理图片选择返回结果
	 */
	protected void onActivityResult( int requestCode, int resultCode, Intent data )
	{
		super.onActivityResult( requestCode, resultCode, data );


		switch ( requestCode )
		{
		// Album pick: the chosen URI goes to SelectImageActivity with action 2, whose own result
		// comes back under SELECT_IMAGE_REQUEST.
		case SELECT_IMAGE_ALBUM:
			if ( resultCode == RESULT_OK && data != null )
			{
				Intent intent = new Intent( this, SelectImageActivity.class );
				intent.putExtra( "action", 2 );
				intent.setData( data.getData() );
				startActivityForResult( intent, SELECT_IMAGE_REQUEST );
			}
			else
			{
				onSelectImageFail();
			}
			break;
		// Camera pick needs no returned data; SelectImageActivity is started with action 1.
		case SELECT_IMAGE_CAMERA:
			if ( resultCode == RESULT_OK )
			{
				Intent intent = new Intent( this, SelectImageActivity.class );
				intent.putExtra( "action", 1 );
				startActivityForResult( intent, SELECT_IMAGE_REQUEST );
			}
			else
			{
				onSelectImageFail();
			}
			break;
		case SELECT_IMAGE_FORUM:
			if ( resultCode == RESULT_OK && data != null )
			{
				String path = "";
				Uri uri = data.getData();
				String picPath = BraroZa.getPicPathByUri(this, uri); // 根据图片的URI获取图片的绝对路径 
				// JPEG and PNG are resized and re-encoded; GIF is passed through unchanged; any
				// other type shows a toast and counts as a failure.
				String type = BitmapTool.getTypeFromPath( picPath );
				if ( !type.equals( "image/jpeg" ) && !type.equals( "image/png" ) )
				{
				    if(type.equals( "image/gif" ))
				    {
				        path = picPath;
				    }
				    else
				    {
				        Toast.makeText( BaseActivity.this,
	                            "不支持这种格式的图片，请重新上传^.^", Toast.LENGTH_LONG ).show();
				        onSelectImageFail();
				        // Leaves the request-code switch without the success callback; the
				        // result-code switch below still runs.
				        break;
				    }
				}
				else
				{
				    // Scales the image to fit 480 by 800 and saves it in the download directory,
				    // named from the current time as yyyyMMdd_HHmmss plus .jpg, so two picks in
				    // the same second get the same name.
				    Bitmap bitmap = BitmapTool.loadResizedBitmap( picPath, 480, 800,true );
				    String filefullname = "";
				    String downloadDir = GlobalData.getDownloadDir(); 
				    String filename = "";
				    
				    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
					Date curDate = new Date(System.currentTimeMillis());
					filename = formatter.format(curDate) + ".jpg";
				    filefullname = downloadDir + filename;
				    BitmapTool.creatJPGFromBitmap(bitmap, filefullname);
					path = filefullname;
				}
				// The page names its callback in the select_image preferences; if none is stored,
				// gc.onSuccess is called.
				SharedPreferences sp = getSharedPreferences( "select_image",
						Activity.MODE_PRIVATE );
				String onSuccess = sp.getString( "onSuccess",
						"onSuccess" );

				String evalJs = String.format(
						"javascript:gc." + onSuccess + "('%s');", "file://" + path );
				braroza.loadUrl( evalJs );
			}
			else
			{
				onSelectImageFail();
			}
			break;
		case SELECT_IMAGE_REQUEST:
			//给JS层返回结果
			if ( resultCode == RESULT_OK )
			{
				SharedPreferences sp = getSharedPreferences( "select_image",
						Activity.MODE_PRIVATE );
				String onSuccess = sp.getString( "onSuccess",
						"onSuccess" );

				//获取选择的图片路径
				String path = data.getStringExtra( "image_path" );
				String evalJs = String.format(
						"javascript:gc." + onSuccess + "('%s');", path );
				braroza.loadUrl( evalJs );
			}
			else
			{
				onSelectImageFail();
			}
			break;
		}
		Log.d(GlobalData.TAG, "BaseActivity resultCode:"+resultCode);
		// This second pass runs for every result, including ones already handled above; RESULT_OK
		// (-1) and RESULT_CANCELED (0) fall to the default branch.
		switch(resultCode)
		{
		// 充值返回
		case 1:
			braroza.loadUrl("javascript:gc.backToCharge();");
			break;
		case 2:
			braroza.initPage();
			break;
		case 3:
			// Passes code 3 to whatever started this activity, then closes it.
			setResult(3);
			finish();
			break;
			default:
			{
				// The saved plugin is read and cleared first, so it gets at most one result.
				IPlugin arg = m_activityResultCallback;
				m_activityResultCallback = null;
				if(arg!=null && data!=null)
				{
					String path = data.getDataString();
					if(path!=null && path.startsWith("file://"))
					{
						path = path.replace("file://", "");
						Uri uri = getContentUrl(path);
						if(uri==null)
						{
							baseUi.showTip( "对不起，不能选择其他应用内部的图片!");
							break;
						}
						else
						{
							data.setData(uri);
						}
					}
					arg.onActivityResult(requestCode, resultCode, data);
				}
			}
			break;
		}
	}

	/** 选择图片失败 */
	private void onSelectImageFail()
	{
		SharedPreferences sp = getSharedPreferences( "select_image",
				Activity.MODE_PRIVATE );
		String onFail = sp.getString( "onFail",
				"onFail" );
		// Same preference lookup as on success, defaulting to gc.onFail called with no arguments.
		String evalJs = String.format( "javascript:gc." + onFail + "();" );
		braroza.loadUrl( evalJs );
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Releases the page bridge and the UI helper's pending timer.
		braroza.destroy();
		baseUi.destroy();
	}
	
	public void closeWebView()
	{
		finish();
	}
	/**
	 * activity被系统回收前保存配置数据
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState)
	{
		System.out.println("应用内存不足资源回收");
		// Saves GlobalData config before the system may reclaim the activity.
		GlobalData.saveConfig(this);
		super.onSaveInstanceState(outState);
	}

	/**
	 * 
	 * 恢复被回收的资源
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState)
	{
		System.out.println("应用重新启动资源恢复");
		super.onRestoreInstanceState(savedInstanceState);
	}
}
