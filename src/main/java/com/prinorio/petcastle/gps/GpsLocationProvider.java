/*
 * Interface for a location source: requestLocation registers a GpsLocationListener with a
 * millisecond interval, and setRequestFrequencyInMilliSecond can change that interval later.
 */
package com.prinorio.petcastle.gps;

public interface GpsLocationProvider {
	public void requestLocation(GpsLocationListener locationListener, int frequencyInMilliSecond);

	public void updateLocation();
	
	public void setGpsEnable(boolean enable);
	public void setRequestFrequencyInMilliSecond(int frequencyInMilliSecond);
	
	public void dispose();
}
