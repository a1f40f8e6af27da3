/*
 * Adapts an AMapLocation to the game's GpsLocationProvider interface, registering itself as the
 * Android LocationListener. requestLocation stores the listener and restarts updates at the given
 * interval, and each non-null fix becomes a GpsPosition handed to that listener. A null listener
 * only stops updates.
 */
package com.prinorio.petcastle.android.gps;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.amap.mapapi.location.AMapLocation;
import com.prinorio.petcastle.gps.GpsLocationListener;
import com.prinorio.petcastle.gps.GpsLocationProvider;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.util.LogUtils;

public class GpsLocationProviderAndroid implements GpsLocationProvider, LocationListener{

	private AMapLocation m_MapLocation;

	private GpsLocationListener m_gpsLocationListener;

	public GpsLocationProviderAndroid(AMapLocation amapLocation){
		m_MapLocation = amapLocation;
	}

	@Override
	public void onLocationChanged(Location location) {
		
		// Fixes are dropped when the location is null or no listener is set, as after
		// requestLocation(null, ...).
		if(location != null){
			if(m_gpsLocationListener != null){
				Double geoLat = location.getLatitude();
				Double geoLng = location.getLongitude();
				LogUtils.d("定位成功:(" + geoLat + "," + geoLng + ")");
				GpsPosition gpsPosition = new GpsPosition(geoLat,geoLng) ;
				m_gpsLocationListener.onLocationObtained(gpsPosition);
			}
		}
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}


	@Override
	public void requestLocation(GpsLocationListener listener, int requestFrequencyInMilliSecond) {
		m_gpsLocationListener = listener;
		if (m_gpsLocationListener != null) {//开始定位
			// Running updates are stopped before starting again, so a repeated request restarts
			// with the new interval.
			stopGetLocation();
			beginGetLocation(requestFrequencyInMilliSecond);
		}else {
			stopGetLocation();
		}
	}
	public void beginGetLocation(int requestFrequencyInMilliSecond){
		if (m_MapLocation != null) {
			m_MapLocation.startLocation(requestFrequencyInMilliSecond,GpsLocationProviderAndroid.this);
		}
	}
	public void stopGetLocation(){
		if (m_MapLocation != null) {
			m_MapLocation.stopLocation();
		}
	}
	@Override
	public void updateLocation() {

	}
	
	@Override
	public void dispose() {
		// Stops only when a listener is set; requestLocation with a null listener has already
		// stopped updates.
		if(m_gpsLocationListener != null){
			stopGetLocation();
		}
	}

	@Override
	public void setRequestFrequencyInMilliSecond(int requestFrequencyInMilliSecond){
		if(m_MapLocation != null){
			m_MapLocation.setRequestFrequencyInMilliSecond(requestFrequencyInMilliSecond);
		}
	}

	@Override
	public void setGpsEnable(boolean enable) {
		m_MapLocation.setGpsEnable(enable);
	}
}
