/*
 * Single-method callback interface that receives a GpsPosition through onLocationObtained.
 */
package com.prinorio.petcastle.gps;

public interface GpsLocationListener {
	public void onLocationObtained(GpsPosition position);
}
