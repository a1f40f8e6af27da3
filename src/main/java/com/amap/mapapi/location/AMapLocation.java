/*
 * Wraps an APS positioning object as a singleton that polls it and hands results to an Android
 * LocationListener. getInstance stores the context and builds the instance once; the constructor
 * creates and configures the APS object from that context. startLocation starts a background
 * thread that repeatedly asks APS for the current location, converts it with convertLocation,
 * calls the listener, and sleeps for the configured period. The thread, the setters and
 * stopLocation or destroy communicate only through static fields, so the thread ends only after it
 * next checks the locating flag.
 */
package com.amap.mapapi.location;

import android.content.Context;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.autonavi.aps.api.APSFactory;
import com.autonavi.aps.api.IAPS;
import com.autonavi.aps.api.Location;

/**
 * 高德快速定位，轮询APS并将结果转换为Android标准的Location
 *
 */
public class AMapLocation {

	/**
	 * 单例
	 */
	private static AMapLocation instance;
	private final String licenceKey = "YOUR_AMAP_LICENCE";
	private final String productName = "example_product";
	private static IAPS aps = null;
	private static boolean gpsEnabled = true;

	private static boolean locating = false;
	private static int frequencyMs;
	private static LocationListener locationListener;
	private static Context appContext;
	private static String logTag = "AMapLocation";

	/**
	 * 初始化，输入参数：上下文对象
	 *
	 * @param ctx
	 * @return
	 */
	public static AMapLocation getInstance(Context ctx) {
		// The context is stored before the null check because the private constructor reads
		// appContext. Later calls replace the stored context but do not rebuild the APS object.
		appContext = ctx;
		if (instance == null) {
			instance = new AMapLocation();
		}
		return instance;
	}

	private AMapLocation() {

		// Configuration errors are only logged, and the instance is still created.
		try {
			aps = APSFactory.getInstance(appContext);
			aps.setProductName(this.productName);
			aps.setLicence(this.licenceKey);
			aps.setOpenGps(this.gpsEnabled);
		} catch (IllegalArgumentException ille) {
			Log.d(logTag, "OpenGps Failure");
		} catch (Exception e) {
			Log.d(logTag, "init AMapLocation Failure");
		}

	}

	/**
	 * 开始定位，定位结果通过listener返回
	 *
	 * @param milliseconds
	 *            毫秒数
	 * @param listener
	 */
	public void startLocation(int milliseconds, LocationListener listener) {
		frequencyMs = milliseconds;
		locationListener = listener;
		locating = true;

		// Each pass rereads frequencyMs, so a new rate set by setRequestFrequencyInMilliSecond
		// applies from the next wait.
		new Thread() {
			public void run() {
				while (locating) {
					try {
						Location loc = aps
								.getCurrentLocation(null /* providerName */);
						if (loc != null) {

							locationListener
									.onLocationChanged(convertLocation(loc));
						}

						sleep(frequencyMs);
					} catch (Exception e) {
						e.printStackTrace();
						// After an error the thread still waits one period before retrying, so
						// repeated failures do not spin the loop.
						SystemClock.sleep(frequencyMs);
					}
				}

			}
		}.start();

	}

	/**
	 * 设置定位频率
	 *
	 * @param milliseconds
	 *            毫秒
	 */
	public void setRequestFrequencyInMilliSecond(int milliseconds) {
		frequencyMs = milliseconds;
	}

	/**
	 * 停止定位
	 */
	public void stopLocation() {
		locating = false;
	}

	/**
	 * 设置是否开启GPS
	 *
	 * @param mode
	 *            true为开启,false为关闭。
	 */
	public void setGpsEnable(boolean mode) {
		try {
			// The field is updated before the APS call, so getGpsEnable reports the requested mode
			// even if setOpenGps throws.
			this.gpsEnabled = mode;
			this.aps.setOpenGps(this.gpsEnabled);
		} catch (IllegalArgumentException ille) {
			Log.d(logTag, "setGpsEnable Failure");
		} catch (Exception e) {
			Log.d(logTag, "setGpsEnable Exception");
		}
	}

	/**
	 * 获得当前是否开启了GPS,初始默认值为true即开启状态。
	 *
	 * @return true为开启状态;false为关闭状态。
	 */
	public boolean getGpsEnable() {
		return this.gpsEnabled;
	}

	/**
	 * 销毁定位服务
	 */
	public void destroy() {

		locating = false;
		aps.onDestroy();
		// Clearing the singleton makes the next getInstance call create and configure a fresh APS
		// object.
		instance = null;

	}

	/**
	 * 将来自APS的Location类型数据转换为Android系统标准的Location
	 * 仅限内部使用
	 */
	private android.location.Location convertLocation(Location apsLoc) {

		// APS centre y becomes the latitude and centre x the longitude, and the radius becomes the
		// accuracy. The city code and description travel in the extras bundle under "citycode" and
		// "desc".
		android.location.Location convertedLocation  = new android.location.Location("AMapApi");

		convertedLocation.setLatitude(apsLoc.getCeny()); // 纬度
		convertedLocation.setLongitude(apsLoc.getCenx());  // 经度
		convertedLocation.setAccuracy((float) apsLoc.getRadius()); // 精确度
		Bundle addition;
        addition = new Bundle();
        addition.putString("citycode", apsLoc.getCitycode());
        addition.putString("desc",apsLoc.getDesc());

        convertedLocation.setExtras(addition);
		return convertedLocation;
	}


}
