// Stand-in for AutoNavi's APS location device (APSFactory): the position is read from the stand-in settings location.latitude and location.longitude at every request, so changing them moves the device; empty ones give no fix.
package com.autonavi.aps.api;

import android.content.Context;

import standin.Settings;

public final class APSFactory {
	private APSFactory() {
	}

	public static IAPS getInstance(Context context) {
		return new IAPS() {
			private boolean destroyed;

			public void setProductName(String productName) {
			}

			public void setLicence(String licence) {
			}

			/** The stand-in device has one source of fixes, the settings, with or without GPS. */
			public void setOpenGps(boolean open) {
			}

			public Location getCurrentLocation(android.location.Location location) {
				String latitude = Settings.get("location.latitude");
				String longitude = Settings.get("location.longitude");
				if (destroyed || latitude == null || longitude == null || latitude.isEmpty() || longitude.isEmpty()) {
					return null;
				}
				return new Location(Double.parseDouble(longitude), Double.parseDouble(latitude), 0, "", "");
			}

			public void onDestroy() {
				destroyed = true;
			}
		};
	}
}
