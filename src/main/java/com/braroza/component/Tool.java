/*
 * Static helpers for the SDK's activities: storage and network checks, URL parsing, title sizing,
 * launching the photo picker and camera, and main-thread calls by method name. getHandler and
 * sendMessage work as a pair: sendMessage packs a method name and String array into a Bundle under
 * shared keys, and the Handler from getHandler reads them back and invokes the matching public
 * method by reflection. Those calls always run on the main thread, whatever thread sent the
 * message.
 */
package com.braroza.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebView;
import android.widget.TextView;

import com.braroza.GlobalData;
import com.braroza.ui.BaseActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * 工具类
 */
public class Tool {
	/**
	 * Bundle keys shared by sendMessage and the getHandler Handler; both sides must use the same
	 * keys.
	 */
	private static final String KEY_METHOD = "method";
	private static final String KEY_PARAMS = "params";
	// 标题栏默认字号(dp)
	private static final int TITLE_TEXT_SIZE = 20;

	/**
	 * SD卡是否可用
	 */
	public static boolean existsSd() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * 网络类型: none, wifi, 2g, 3g
	 */
	public static String getNetWorkType(Context context) {
		NetworkInfo info = getActiveNetwork(context);
		if (info == null || !info.isConnected()) {
			return "none";
		}
		// Every connected non-mobile type is reported as wifi, not only Wi-Fi itself.
		if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
			return "wifi";
		}
		// Only the listed older mobile subtypes count as 2g; every other subtype, including newer
		// or unknown ones, is reported as 3g.
		switch (info.getSubtype()) {
		case TelephonyManager.NETWORK_TYPE_GPRS:
		case TelephonyManager.NETWORK_TYPE_EDGE:
		case TelephonyManager.NETWORK_TYPE_CDMA:
		case TelephonyManager.NETWORK_TYPE_1xRTT:
		case TelephonyManager.NETWORK_TYPE_IDEN:
			return "2g";
		default:
			return "3g";
		}
	}

	/**
	 * 网络详情, 如 MOBILE/EDGE, WIFI
	 */
	public static String getNetWorkDetail(Context context) {
		NetworkInfo info = getActiveNetwork(context);
		if (info == null || !info.isConnected()) {
			return "none";
		}
		String subtype = info.getSubtypeName();
		// Without a subtype name only the type name is returned, with no slash.
		if (subtype == null || subtype.length() == 0) {
			return info.getTypeName();
		}
		return info.getTypeName() + "/" + subtype;
	}

	private static NetworkInfo getActiveNetwork(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing ConnectivityManager is treated by both callers the same as having no
		// connection.
		return cm == null ? null : cm.getActiveNetworkInfo();
	}

	/**
	 * 取得在主线程上按方法名调用 target 方法的Handler. 方法须为 cls 的公有方法, 参数个数与传入的字符串参数个数相同且都是String.
	 */
	public static Handler getHandler(final Class<?> cls, final Object target) {
		return new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				String method = msg.getData().getString(KEY_METHOD);
				String[] params = msg.getData().getStringArray(KEY_PARAMS);
				// The lookup signature comes from the argument count alone: two params look for
				// method(String, String).
				Class<?>[] types = new Class<?>[params.length];
				Arrays.fill(types, String.class);
				try {
					// getMethod finds only public methods, inherited ones included.
					Method m = cls.getMethod(method, types);
					m.invoke(target, (Object[]) params);
				} catch (NoSuchMethodException e) {
					Log.e(GlobalData.TAG, "没有方法: " + cls.getName() + "." + method + ", 参数个数: " + params.length);
				} catch (InvocationTargetException e) {
					// Logs the invoked method's own exception rather than the reflection wrapper.
					Log.e(GlobalData.TAG, "调用出错: " + method, e.getCause());
				} catch (IllegalAccessException e) {
					Log.e(GlobalData.TAG, "调用出错: " + method, e);
				}
			}
		};
	}

	/**
	 * 通过 getHandler 得到的Handler异步调用方法
	 */
	public static void sendMessage(Handler handler, String method, String... params) {
		Message msg = handler.obtainMessage();
		Bundle data = new Bundle();
		data.putString(KEY_METHOD, method);
		// A null varargs array becomes empty, so the Handler looks up a method with no arguments.
		data.putStringArray(KEY_PARAMS, params == null ? new String[0] : params);
		msg.setData(data);
		handler.sendMessage(msg);
	}

	/**
	 * 取得WebView当前页面名, 即链接中 page= 之后的部分, 没有时返回null
	 */
	public static String getPageByWebview(WebView webView) {
		String url = webView == null ? null : webView.getUrl();
		if (url == null) {
			return null;
		}
		// Takes the text after the first page= up to the next & or the end; e.g. a=1&page=home&b=2
		// gives home.
		int start = url.indexOf("page=");
		if (start < 0) {
			return null;
		}
		start += "page=".length();
		int end = url.indexOf('&', start);
		return end < 0 ? url.substring(start) : url.substring(start, end);
	}

	/**
	 * 按标题长度缩小标题字号, 使标题不超过屏幕宽度的一半
	 */
	public static void setTitleTextSize(Context context, TextView textView, int titleLength) {
		float size = dip2px(context, TITLE_TEXT_SIZE);
		if (titleLength > 0) {
			float maxWidth = context.getResources().getDisplayMetrics().widthPixels / 2f;
			// Caps the size so titleLength characters fit in half the screen width: 720 px and 12
			// characters give 360/12 = 30 px, below 20 dp at density 2 (40 px), so 30 is used.
			size = Math.min(size, maxWidth / titleLength);
		}
		// The pixel unit is given explicitly because size is already in pixels.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}

	/**
	 * 打开相册, needCrop 为 "true" 时选中后裁剪头像, 否则用于论坛图片
	 */
	public static void openPhotoAlbum(Activity activity, String needCrop) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		// The request code tells the caller's onActivityResult whether to crop an avatar or use
		// the image for the forum; only the text true, in any case, selects cropping.
		int requestCode = "true".equalsIgnoreCase(needCrop) ? BaseActivity.SELECT_IMAGE_ALBUM
				: BaseActivity.SELECT_IMAGE_FORUM;
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * 打开相机, 照片保存为下载目录下的 tmep.jpg
	 */
	public static void openCamera(Activity activity) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		File file = new File(GlobalData.getDownloadDir() + "tmep.jpg");
		// EXTRA_OUTPUT makes the camera app write the full-size photo to this file.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
		activity.startActivityForResult(intent, BaseActivity.SELECT_IMAGE_CAMERA);
	}

	public static int dip2px(Context context, float dp) {
		float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds to the nearest pixel: 15 dp at density 1.5 is 22.5, giving 23.
		return (int) (dp * density + 0.5f);
	}
}
