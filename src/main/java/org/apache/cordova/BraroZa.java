/*
 * Connects the web page's JavaScript to native Android actions on the host activity. execute
 * converts each call's action name and arguments to strings and passes them to m_handler through
 * Tool.sendMessage; the public methods below take only string arguments, and they answer the page
 * by loading "javascript:gc..." URLs through braroza. The fields ac and braroza are bound on the
 * first execute, and a static ContentResolver serves the SMS and media helpers. Verification codes
 * reach the page from a content observer that reacts to unread messages from SERVER_ADDR, or from
 * a poll of the inbox. Uploads run in AsyncTasks, and page settings parsed once by saveConfig
 * drive redirectPage's top bar, back button and refresh control.
 */
package org.apache.cordova;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.provider.MediaStore;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.braroza.GlobalData;
import com.braroza.R;
import com.braroza.component.RefreshableLinearLayout;
import com.braroza.component.Tool;
import com.braroza.net.Connector;
import com.braroza.openapi.Charge;
import com.braroza.openapi.BraroZaApi;
import com.braroza.openapi.Login;
import com.braroza.openapi.Pay;
import com.braroza.ui.BaseActivity;
import com.braroza.ui.TabActivity;
import com.braroza.ui.UrlActivity;
import com.braroza.vo.WebPageConfig;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.cordova.api.Plugin;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public  class BraroZa extends Plugin {

	/**
	 * Sender filter for verification messages. checkSmsInbox matches it with LIKE, so a prefixed
	 * address also matches; the observer requires an exact match.
	 */
	private static final String SERVER_ADDR = "10690000000000";// 验证码短信的发送号码
	/**
	 * 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms. This is computed in int arithmetic, which still
	 * fits below 2^31.
	 */
	private static final long OUTDATE_MILLIS = 2 * 24 * 60 * 60 * 1000;// 超时时间为2天
	/**
	 * Both actions are carried by the PendingIntents built in sendSms, and SmsReceiver tells the
	 * two reports apart by them.
	 */
	private static final String ACTION_SMS_SEND = "app.example.sms.send";
	private static final String ACTION_SMS_DELIVERY = "app.example.sms.delivery";
	/**
	 * Both receivers are registered together after the first send and unregistered together in
	 * onDestroy, so only sendReceiver is null-checked.
	 */
	private SmsReceiver sendReceiver;
	private SmsReceiver deliveryReceiver;
	private SmsContentObserver smsObserver;
	/**
	 * Static so that the static getContentUrl can query media. It is set only in init, so at least
	 * one execute must have run before it is used.
	 */
	private static ContentResolver contentResolver;
	public BaseActivity ac;
	public List<String> historyList = new ArrayList<String>();
	
	
	protected BraroZaApi braroza;
	/**
	 * Receives the action name and argument array from every execute call.
	 */
	protected Handler m_handler = Tool.getHandler(BraroZa.class, this);
	
	/**
	 * Binds only once. If cordova is not a BaseActivity, the cast throws and execute's catch
	 * swallows it.
	 */
	private void init(){
		if(this.ac == null){
			this.ac = (BaseActivity) this.cordova;
			contentResolver = ac.getContentResolver();
			this.braroza = this.ac.braroza;
		}
	}
	
	@Override
	public PluginResult execute(String action, JSONArray args,String callbackId) {
	    try {
	    	init();
	    	Log.d(GlobalData.TAG, "action:" + action);
	    	int len = args.length();
	    	String[] params = new String[len];
	    	for(int i=0; i<len; i++){
	    		params[i] = args.getString(i);
	    	}
	    	Tool.sendMessage(this.m_handler, action, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	    // Always reports OK with an empty message, even when the call failed above. Real outcomes
	    // reach the page later through loadUrl callbacks.
	    return new PluginResult(PluginResult.Status.OK, "");
	}
	
	public void showLoading(String loadingText){
		ac.baseUi.showLoading(loadingText);
	}
	
	public void hideLoading(){
		ac.baseUi.hideLoading();
	}
		
	public void showTip(String msg){
		ac.baseUi.showTip(msg);
	}
	
	public void showTip(String msg, String timeout){
		// A non-numeric timeout throws NumberFormatException here.
		ac.baseUi.showTip(msg, Integer.parseInt(timeout));
	}
	
	public void closeWebView(){
		// The busy flag is cleared before the web view closes.
		braroza.isBusy = false;
		ac.closeWebView();
	}
	
	public final void setMediumZoom(){
		braroza.setMediumZoom();
    }
	
	public final void setFarZoom(){
    	braroza.setFarZoom();
    }
	public void loadPageReady(){
		// Order matters: the spinner is hidden, the web view is shown, and only then is the
		// activity told the page is ready.
		hideLoading();
		braroza.showWebView();
		ac.loadPageReady();
	}
	
	public void getTelNum() {
		TelephonyManager tel = (TelephonyManager) ac.getSystemService(Context.TELEPHONY_SERVICE);
		String telephoneNum = tel.getLine1Number();
		if (telephoneNum != null) {
			int len = telephoneNum.length();
			// Keeps only the last 11 characters, so a 14-character value loses its first 3 and any
			// country prefix drops off. When the number is null, the page gets no callback at all.
			if (telephoneNum.length() > 11) {
				telephoneNum = telephoneNum.substring(len - 11);
			}
			String js = String.format("javascript:gc.getTelNum('%s')", telephoneNum);
			braroza.loadUrl(js);
		}
	}

	public void sendSms(String reciver, String msg) {

		try {
			TelephonyManager telManager = (TelephonyManager) ac.getSystemService(Context.TELEPHONY_SERVICE);
			// Without a ready SIM, failure is reported at once and nothing is sent.
			if (telManager.getSimState() != TelephonyManager.SIM_STATE_READY) {
				braroza.loadUrl("javascript:gc.sendSms({'result':0, 'msg':'发送短信失败，没检测到手机卡，请检查！'})");
			}else{
				Intent sendIntent = new Intent(ACTION_SMS_SEND);
				// Request code 0 and flags 0: each send gets the PendingIntent matching its action
				// string.
				PendingIntent sendPI = PendingIntent.getBroadcast(ac, 0, sendIntent, 0);
		
				Intent deliveryIntent = new Intent(ACTION_SMS_DELIVERY);
				PendingIntent deliveryPI = PendingIntent.getBroadcast(ac, 0, deliveryIntent, 0);
		
				SmsManager smsMag = SmsManager.getDefault();
				smsMag.sendTextMessage(reciver, null, msg, sendPI, deliveryPI);
		
				// Receivers are created and registered only once; later sends reuse them.
				if (sendReceiver == null) {
					sendReceiver = new SmsReceiver();
					IntentFilter sendFilter = new IntentFilter(ACTION_SMS_SEND);
					ac.registerReceiver(sendReceiver, sendFilter);

					deliveryReceiver = new SmsReceiver();
					IntentFilter deliveryFilter = new IntentFilter(ACTION_SMS_DELIVERY);
					ac.registerReceiver(deliveryReceiver, deliveryFilter);
				}
			}
		} catch (SecurityException e) {
			braroza.loadUrl("javascript:gc.sendSms({'result':0, 'msg':'没权限发送短信，请重试！'})");
		}
	}

	/**
	 * 注册短信监听
	 */
	public void registerSmsReceiver() {
		smsObserver = new SmsContentObserver(new Handler());
		contentResolver.registerContentObserver(Uri.parse("content://sms/"), true, smsObserver);
	}

	/**
	 * 检查短信收件箱里面新短信
	 */
	public void checkSmsInbox() {
		Uri uri = Uri.parse("content://sms/inbox");
		// Newest first, so only the latest matching message is examined.
		Cursor cursor = contentResolver.query(uri, new String[] { "_id", "address", "body", "date" }, " address like ?",
				new String[] { "%" + SERVER_ADDR + "%" }, "date desc");
		if(cursor != null && cursor.getCount() > 0){
			cursor.moveToFirst();
				
			String msgBody = cursor.getString(cursor.getColumnIndex("body"));
			long date = cursor.getLong(cursor.getColumnIndex("date"));
						
			// Messages older than two days leave the page untouched.
			if( (System.currentTimeMillis() - date) < OUTDATE_MILLIS){
				cursor.close();
				
				// Takes the first run of six digits. A body containing "482913" yields "482913"; a
				// longer digit run yields its first six.
				String regex = "\\d{6}";
				Pattern p = Pattern.compile(regex);
				Matcher m = p.matcher(msgBody);
				if (m.find()) {
					String vCode = m.group();
					String js = String.format("javascript:gc.checkRegister('%s')",vCode);
					Log.d(GlobalData.TAG, js);
					braroza.loadUrl(js);
				}
			}
		}
	}
	
	public void session(String openId, String openToken) {
		// Stored globally before delegating, so the values exist even when ac is not a Login and
		// simply finishes.
		GlobalData.openId = openId;
		GlobalData.openToken = openToken;
		if (ac instanceof Login) {
			Login loginAc = (Login) ac;
			loginAc.session(openId, openToken);
		} else {
			ac.finish();
		}
	}
	
	public void onPaySuccess(String clientParam){
		
		// Only activities implementing Pay receive the callback; otherwise an error is logged and
		// the page gets no reply.
		if (ac instanceof Pay) {
			Pay payAc = (Pay) ac;
			payAc.onPaySuccess(clientParam);
		} else {
			Log.e(GlobalData.TAG, "activity 必须实现Pay接口.");
		}
       
		 Log.d(GlobalData.TAG, "onPaySuccess clientParam:" + clientParam);
	}
	
	public void onPayFail(String code, String msg){
		if (ac instanceof Pay) {
			Pay payAc = (Pay) ac;
			payAc.onPayFail(code, msg);
		} else {
			Log.e(GlobalData.TAG, "activity 必须实现Pay接口.");
		}
	}
	
	public void onChargeSuccess(){
		if (ac instanceof Charge) {
			Charge payAc = (Charge) ac;
			payAc.onChargeSuccess();
		} else {
			Log.e(GlobalData.TAG, "activity 必须实现Charge接口.");
		}
       
		 Log.d(GlobalData.TAG, "onChargeSuccess!");
	}
	
	public void requestTimeout(){
		ac.requestTimeout();
	}
	
	public void logout() {
		Intent data = new Intent();
		data.putExtra("event", "logout");
		// RESULT_FIRST_USER plus the "event" extra lets the calling activity tell a logout apart
		// from an ordinary close.
		ac.setResult(Activity.RESULT_FIRST_USER, data);
		ac.finish();
	}
	
	public void openUrl(String url){
		Intent intent = new Intent(ac, UrlActivity.class);
		intent.putExtra("url", url);
		ac.startActivityForResult(intent, 0);
	}
	
	@Override
	public void onDestroy() {
		if (sendReceiver != null) {
			ac.unregisterReceiver(sendReceiver);
			ac.unregisterReceiver(deliveryReceiver);
		}
		if (smsObserver != null) {
			contentResolver.unregisterContentObserver(smsObserver);
		}
	}
	/**
	 * Pushes a fresh verification code to the page as soon as an unread message from SERVER_ADDR
	 * appears.
	 */
	private class SmsContentObserver extends ContentObserver {
		/**
		 * Last forwarded code and when it was sent, used to suppress duplicate onChange bursts.
		 */
		private String oldVCode = "";
		private long oldTime = 0;

		public SmsContentObserver(Handler handler) {
			super(handler);
		}

		@Override
		public void onChange(boolean selfChange) {
			Log.i(GlobalData.TAG, "SmsContentObserver");

			Uri uri = Uri.parse("content://sms/inbox");
			// Unlike checkSmsInbox, this matches the address exactly, only looks at unread
			// messages, and has no age limit.
			Cursor cursor = contentResolver.query(uri, new String[] { "_id", "address", "body", "read" }, " address=? and read=?",new String[] { SERVER_ADDR, "0" }, "date desc");

			if (cursor != null && cursor.getCount() > 0) {// 如果短信为未读模式
				      cursor.moveToFirst();    
				      String msgBody = cursor.getString(cursor.getColumnIndex("body"));
				      String regex = "\\d{6}";
				      Pattern p = Pattern.compile(regex);
				      Matcher m = p.matcher(msgBody);
				      if (m.find()) {
				    	  String vCode = m.group();
					
				    	  long curTime = System.currentTimeMillis();
					
				    	  // 同一验证码在3秒内重复触发时忽略
				    	  if (oldVCode.equals(vCode) && (curTime - oldTime) < 3000) {
				    	    // The timestamp is refreshed even on a suppressed repeat. With changes
				    	    // at 0, 2000 and 4000 ms, only the first is forwarded, because each
				    	    // later one is compared with the previous repeat.
				    	    oldVCode = vCode;
				    	    oldTime = curTime;
				    	    return;
				    	  }
				    	  oldVCode = vCode;
				    	  oldTime = curTime;
					
				    	  String js = String.format("javascript:gc.checkRegister('%s')", vCode);
				    	  Log.d(GlobalData.TAG, js);
				    	  braroza.loadUrl(js);
				      }
			}
			// Closed on every path, including an empty result.
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * One class serves both send and delivery reports. Both use the same page callback, so a
	 * successful message can produce two result-1 calls.
	 */
	private class SmsReceiver extends BroadcastReceiver {

		private void sendSms(int result, String msg){
			// The guard "gc.sendSms &&" avoids a script error when the page defines no such
			// function.
			String js = String.format("javascript:gc.sendSms && gc.sendSms({'result':%s, 'msg' : '%s'})", result, msg); 
			braroza.loadUrl(js);
		}
		
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// The result code that SmsManager set when it fired the PendingIntent.
			int resultCode = getResultCode();

			Log.d(GlobalData.TAG, "action:" + action + ", resultCode:" + resultCode);

			if (action.equals(ACTION_SMS_SEND)) {
				switch (resultCode) {
				case Activity.RESULT_OK:
					sendSms(1, "");
					break;
				case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
					sendSms(0, "发送失败，系统繁忙，请重试！");
					break;
				case SmsManager.RESULT_ERROR_RADIO_OFF:
					sendSms(0, "发送失败，没有开运营商，请重试！");
					break;
				case SmsManager.RESULT_ERROR_NULL_PDU:
					sendSms(0, "发送失败，没有提供协议数据单元，请重试！");
					break;
				case SmsManager.RESULT_ERROR_NO_SERVICE:
					sendSms(0, "发送失败，没信号，请重试！");
					break;
				// Any other code produces no callback to the page.
				default:
					break;
				}
			} else if (action.equals(ACTION_SMS_DELIVERY)) {
				switch (resultCode) {
				case Activity.RESULT_OK:
					sendSms(1, "");
					break;
				case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
					sendSms(0, "服务中心服务繁忙，接受失败，请稍后重试！");
					break;
				case SmsManager.RESULT_ERROR_RADIO_OFF:
					sendSms(0, "服务中心接受失败，没有开运营商，请稍后重试！");
					break;
				case SmsManager.RESULT_ERROR_NULL_PDU:
					sendSms(0, "服务中心接受失败，没有提供协议数据单元，请稍后重试！");
					break;
				case SmsManager.RESULT_ERROR_NO_SERVICE:
					sendSms(0, "服务中心接受失败，没信号，请稍后重试！");
					break;
				default:
					break;
				}
			}
		}
	}
	/**
	 * 上传发帖
	 * @param jsonString
	 */
	public void createPost(String jsonString) {
		JSONObject jsonObj = null;
		try {
			// Malformed JSON ends the call silently; the page gets no callback.
			jsonObj = new JSONObject(jsonString);
		} catch (JSONException  e) {
			Log.v(GlobalData.TAG, "CreatPost JsonString Error!");
			return;
		}

		final Map<String, String> params = new HashMap<String, String>();
		 
		
		// optString yields "" for missing keys, so every parameter is present even when the page
		// omits it.
		params.put("appId", jsonObj.optString("appId"));
		params.put("uid", jsonObj.optString("uid"));
		params.put("token", jsonObj.optString("token"));
		try {
			// If the encoding lookup throws, subject and content are left out of the map while the
			// upload still proceeds.
			params.put("subject", new String(jsonObj.optString("subject").getBytes("UTF-8")));
			params.put("content", new String(jsonObj.optString("content").getBytes("UTF-8")));
		} catch (UnsupportedEncodingException  e) {
			e.printStackTrace();
		}
		
		params.put("imgVcode", jsonObj.optString("imgVcode"));

		Log.v(GlobalData.TAG, "params: " + params.toString());

		JSONArray jsonArray = jsonObj.optJSONArray("images");
		int len;
		// Missing "images" gives an empty path array, so the post goes out without files.
		if (jsonArray == null) {
			len = 0;
		} else {
			len = jsonArray.length();
		}

		Uri uri;
		final String[] imagePaths = new String[len];
		for (int i = 0; i < len; i++) {
			uri = Uri.parse(jsonArray.optString(i));
			// Each entry is a URI string converted to a file path. An unresolvable content URI can
			// leave a null slot.
			imagePaths[i] = getPicPathByUri(ac, uri);
		}

		// The network call runs off the main thread; onPostExecute hands the script back on the UI
		// thread for loadUrl.
		new AsyncTask<Void, Void, String>() {

			protected String doInBackground(Void... params2) {

				String url = "http://bbs.api.example/forum/createPost";
				String response = Connector.doMultipartPost(url, params, imagePaths, false);
				Log.v(GlobalData.TAG, "Response: " + response);
				// The response is embedded as a JSON literal so that arbitrary text cannot break
				// the callback expression.
				String js = String.format("javascript:gc.msgCallback(%s)", toJsonLiteral(response));

				return js;
			}

			protected void onPostExecute(String js) {
				braroza.loadUrl(js);
			}

		}.execute();

	}

	/**
	 * 上传回帖
	 * @param jsonString
	 */
	public void createReply(String jsonString) {

		Log.v(GlobalData.TAG, "jsString: " + jsonString);
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(jsonString);
		} catch (JSONException  e) {
			Log.v(GlobalData.TAG, "CreatPost JsonString Error!");
			return;
		}
		final Map<String, String> params = new HashMap<String, String>();

		params.put("appId", jsonObj.optString("appId"));
		params.put("uid", jsonObj.optString("uid"));
		params.put("token", jsonObj.optString("token"));
		
		params.put("postId", jsonObj.optString("postId"));
		params.put("boardId", jsonObj.optString("boardId"));
		try {
			params.put("content", new String(jsonObj.optString("content").getBytes("UTF-8")));
		} catch (UnsupportedEncodingException  e) {
			e.printStackTrace();
		}		
		
		params.put("imgVcode", jsonObj.optString("imgVcode"));

		Log.v(GlobalData.TAG, "params: " + params.toString());

		JSONArray jsonArray = jsonObj.optJSONArray("images");
		int len;
		if (jsonArray == null) {
			len = 0;
		} else {
			len = jsonArray.length();
		}

		Uri uri;
		final String[] imagePaths = new String[len];
		for (int i = 0; i < len; i++) {
			uri = Uri.parse(jsonArray.optString(i));
			imagePaths[i] = getPicPathByUri(ac, uri);
		}

		new AsyncTask<Void, Void, String>() {

			protected String doInBackground(Void... params2) {

				String url = "http://bbs.api.example/forum/replyPost";
				String response = Connector.doMultipartPost(url, params, imagePaths, false);

				Log.v(GlobalData.TAG, "Response: " + response);
				String js = String.format("javascript:gc.msgCallback(%s)", toJsonLiteral(response));

				return js;
			}

			protected void onPostExecute(String js) {
				// The script is dropped if braroza is null by the time the upload finishes.
				if(braroza != null){
					braroza.loadUrl(js);
				}
			}

		}.execute();

	}

	/**
	 * js 传参数调用拍照、相册
	 * @param onSuccess
	 * @param onFail
	 * @param needCrop
	 */
	public void getPicture(String onSuccess, String onFail, final String needCrop) {
		SharedPreferences preferences = ac.getSharedPreferences("select_image", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = preferences.edit();
		edit.putString("onSuccess", onSuccess);
		edit.putString("onFail", onFail);
		// commit writes synchronously, so the callback names are stored before any picker opens
		// and can be read back when it returns.
		edit.commit();

		// "true" offers album or camera, "false" opens the album directly, and any other value
		// does nothing. A null needCrop throws.
		if (needCrop.equalsIgnoreCase("true")) {//设置头像时弹窗，传true进来,拍照 相册。否则，直接打开相册，一般不会用到
			String text[] = { "相册", "拍照" };
			new AlertDialog.Builder(ac).setTitle("设置头像").setItems(text, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					switch (which) {
					case 0:
						dialog.dismiss();
						// 打开相册
						Tool.openPhotoAlbum(ac, needCrop);

						break;
					case 1:
						dialog.dismiss();
						// 打开相机
						Tool.openCamera(ac);
						break;
					}
				}
			}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			}).show();
		} else if (needCrop.equalsIgnoreCase("false")) {
			Tool.openPhotoAlbum(ac, needCrop);
		}

	}

	/**
	 * js 点击头像完成后调用传参数
	 * @param jsonString
	 */
	public void uploadAvatar(String jsonString) {

		Log.v(GlobalData.TAG, "jsString: " + jsonString);

		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(jsonString);
		} catch (JSONException  e) {
			Log.v(GlobalData.TAG, "CreatPost JsonString Error!");
			return;
		}
		
		 // Unlike createPost, the image is passed as a path and is not resolved from a URI.
		 String imagePath = jsonObj.optString("image");
		 final String imgVcode = jsonObj.optString("imgVcode");
		 final String[] imagePaths = { imagePath };


		 final Map<String, String> params = new HashMap<String, String>();
		 
		params.put("uid", jsonObj.optString("uid"));
		params.put("token", jsonObj.optString("token"));
		params.put("openId", jsonObj.optString("openId"));
		params.put("openToken", jsonObj.optString("openToken"));
				
		params.put("index", jsonObj.optString("index"));
		
		// imgVcode is sent only when non-empty, whereas the post and reply uploads always include
		// it.
		if (!TextUtils.isEmpty(imgVcode)) {
			params.put("imgVcode", imgVcode);
		}

		new AsyncTask<Void, Void, String>() {

			protected String doInBackground(Void... params2) {


				String url = "http://user.api.example/detail/uploadIcon";
				String response = Connector.doMultipartPost(url, params, imagePaths, true);
				Log.v(GlobalData.TAG, "Response: " + response);

				String js = String.format("javascript:gc.msgCallback(%s)", toJsonLiteral(response));

				return js;
			}

			protected void onPostExecute(String js) {
				braroza.loadUrl(js);
			}

		}.execute();

	}

	/**
	 * 根据媒体资源的Uri获取图片路径
	 * @param context
	 * @param uri
	 * @return 图片路径
	 */
	public static String getPicPathByUri(Context context, Uri uri){
		String path = null;  
		if (uri != null) {
			if(uri.toString().startsWith("file")){
				path = uri.toString().substring("file://".length());
			}else{
				String[] proj = { MediaStore.Images.Media.DATA };  
		        Cursor cursor = context.getContentResolver().query(uri, proj, null,null,null);  
		        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);  
		        if(cursor.moveToFirst()){  
		            path = cursor.getString(column_index);  
		        }
			}
		}
        return path;  
	}
	
	/**
	 * 根据媒体资源的路径获取URL
	 * @param picPath
	 * @return 图片的content Uri
	 */
	public static Uri getContentUrl(String picPath){
		Uri mUri = Uri.parse("content://media/external/images/media");
		Uri mImageUri = null;
		
		Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,null,null,null, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME); 
		cursor.moveToFirst();
		while (!cursor.isAfterLast()){
			
			String data = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA)); 

			if(picPath.equals(data)){
				int ringtoneID = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID)); 
				mImageUri = Uri.withAppendedPath(mUri, "" +ringtoneID); 
				break;
			}
			cursor.moveToNext();
		}
		
		return mImageUri;
	}
	
	/**
	 * 保存系统配置
	 * @param pageConfigs
	 */
	public void saveConfig(String pageConfigs){
		// Parses only while the map is still null, so later calls are ignored. historyList is
		// reset at the same time.
		if(GlobalData.webPageConfigs == null){
			historyList = new ArrayList<String>();
			GlobalData.webPageConfigs = new HashMap<String, WebPageConfig>(60);
			try {
				JSONObject objPageInfos = new JSONObject(pageConfigs);
				Iterator<String> pageNames = objPageInfos.keys();
				while(pageNames.hasNext()){
					String pageName = pageNames.next();
					try {
						// Each value is an array [title, allowGuest, allowHistoryback,
						// hasBottomBar, bcgStyle, optional object]. A malformed entry is skipped
						// without aborting the rest.
						JSONArray arrPageInfo = objPageInfos.getJSONArray(pageName);
						WebPageConfig pageConfig = new WebPageConfig();
						int index = 0;
						pageConfig.title = arrPageInfo.getString(index++);	//标题
						pageConfig.allowGuest = arrPageInfo.getBoolean(index++);
						pageConfig.allowHistoryback = arrPageInfo.getString(index++);//控制左上角“返回键”, false：不显示，true：显示，must：永远显示
						pageConfig.hasBottomBar = arrPageInfo.getBoolean(index++);
						pageConfig.bcgStyle = arrPageInfo.getString(index++);
						pageConfig.otherItems = new HashMap<String, String>();
						
						// After five reads index is 5, so a sixth element must be an object; its
						// values are stored as strings.
						if(arrPageInfo.length() > index){
							JSONObject otherItems = arrPageInfo.getJSONObject(index);
							Iterator<String> keys = otherItems.keys();
							while(keys.hasNext()){
								String key = keys.next();
								pageConfig.otherItems.put(key, otherItems.getString(key));
							}
						}
						
						GlobalData.webPageConfigs.put(pageName, pageConfig);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Objects and arrays pass through unchanged, while scalars become quoted strings: the number 5
	 * becomes "5". Empty or unparsable input yields the literal null.
	 */
	private static String toJsonLiteral(String response) {
		try {
			Object value = new JSONTokener(response).nextValue();
			if (value instanceof JSONObject || value instanceof JSONArray) {
				return value.toString();
			}
			return JSONObject.quote(String.valueOf(value));
		} catch (Exception e) {
			return "null";
		}
	}
	
	/**
	 * Searches braroza's container rather than the activity's whole view tree.
	 */
	private View findViewById(int id){
		return braroza.m_container.findViewById(id);
	}
	
	/**
	 * 页面跳转
	 * @param page
	 */
	public void redirectPage(String page){
		// Requires saveConfig to have filled the map first. An unknown page is only logged.
		WebPageConfig webPageConfig = GlobalData.webPageConfigs.get(page);
		if(webPageConfig == null){
			Log.d(GlobalData.TAG, "redirectPage(): params webPageConfig is null!");
		}else{
			//设置标题
			TextView tv = (TextView) findViewById(R.id.bar_title);
			// When the title view is absent, everything below is skipped, including the busy
			// reset.
			if(tv != null){
				tv.setText(webPageConfig.title);
				Tool.setTitleTextSize(ac, tv, webPageConfig.title.length());
				
				//左上角返回键的显示控制
				int size = historyList.size();
				// With at most one entry the page is appended. With more, only a return to the
				// second-to-last page pops the top, so [A,B] stays [A,B] on C and becomes [A] on
				// A.
				if(size > 1){
					String lastPage = historyList.get(size - 2);
					if(page.equals(lastPage)){	//点击“返回键”
						historyList.remove(size - 1);
					}
				}else{
					historyList.add(page);
				}
				
				//控制左上角“返回键”, allowHistoryback: =true时，只有在historyList.size()大于1的时候显示“返回键”
				View back = findViewById(R.id.ll_top_bar_left_back);
				// "true" shows the back button only when the history holds more than one page, and
				// "must" always shows it. Any other value resets the history to this page alone
				// and hides it.
				if(webPageConfig.allowHistoryback.equals("true") || webPageConfig.allowHistoryback.equals("must")){
					if(historyList.size()<=1 && !webPageConfig.allowHistoryback.equals("must")){
						back.setVisibility(View.GONE);
					}else{
						back.setVisibility(View.VISIBLE);
					}
				}else{
					historyList = new ArrayList<String>();
					historyList.add(page);
					
					back.setVisibility(View.GONE);
				}
				
				Map<String, String> otherItems = webPageConfig.otherItems;
				controlTopBar(otherItems);
				controlEditButton(otherItems);
				controlPullToRefresh(otherItems);
				braroza.isBusy = false;	//重置是否正在加载
			}
		}
	}
	
	/**
	 * 设置是否正在加载网页
	 * @param flag true | false
	 */
	public void setIsBusy(String flag){
		braroza.isBusy = Boolean.parseBoolean(flag);
	}
	
	private void controlEditButton(Map<String, String> otherItems){
		Button editButton = (Button) findViewById(R.id.edit_btn);
		Button editButton1 = (Button) findViewById(R.id.edit_btn1);
		String editButtonText = otherItems.get("editBtn");
		if(editButtonText != null){
			// Text is split on '#': "Save#Cancel" fills both buttons, while "Save" shows only the
			// first and hides the second.
			String[] btnTexts = editButtonText.split("#");
			editButton.setText(btnTexts[0]);
			editButton.setVisibility(View.VISIBLE);
			if(btnTexts.length > 1){
				editButton1.setText(btnTexts[1]);
				editButton1.setVisibility(View.VISIBLE);
			}else{
				editButton1.setVisibility(View.GONE);
			}
		}else{
			// redirectPage always leaves at least one history entry before calling this, so get(0)
			// has an element.
			if(historyList.get(0).endsWith("user-guide")){
				editButton.setVisibility(View.GONE);
				editButton1.setVisibility(View.GONE);
			}else{
				//显示“返回游戏”按钮
				String backGameString = ac.getResources().getString(R.string.gc_back_game);
				editButton.setText(backGameString);
				editButton.setVisibility(View.VISIBLE);
				editButton1.setVisibility(View.GONE);
			}
		}
	}
	
	private void controlTopBar(Map<String, String> otherItems){
		View topBar = findViewById(R.id.top_bar);
		String noTopBar = otherItems.get("noTopBar");
		// Only the key's presence matters; even "false" hides the bar.
		if(noTopBar != null){
			topBar.setVisibility(View.GONE);
		}else{
			topBar.setVisibility(View.VISIBLE);
		}
	}
	
	private void controlPullToRefresh(Map<String, String> otherItems){
		String pullToRefresh = otherItems.get("pullToRefresh");
		// Only the exact string "true" enables refresh. The listener is replaced on each redirect.
		if(pullToRefresh != null && pullToRefresh.equals("true")){
			braroza.getRefreshLayout().setEnableRefresh(true);
			braroza.getRefreshLayout().setRefreshListener(new RefreshableLinearLayout.RefreshListener() {
				
				@Override
				public void onRefresh(RefreshableLinearLayout view) {
					String js = String.format("javascript:gc.pullToRefresh()");
					braroza.loadUrl(js);
				}
			});
		}else{
			braroza.getRefreshLayout().setEnableRefresh(false);
		}
	}
	
	public void openCardCharge(){
		// Uses request code 0, the same as openUrl, so results from the two cannot be told apart
		// by that code.
		Intent intent = new Intent(ac, TabActivity.class);
		ac.startActivityForResult(intent, 0);
	}
}
