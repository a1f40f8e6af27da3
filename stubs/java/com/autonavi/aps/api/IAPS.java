// Stand-in for AutoNavi's APS location service interface (IAPS).
package com.autonavi.aps.api;

public interface IAPS {
	void setProductName(String productName);

	void setLicence(String licence);

	void setOpenGps(boolean open);

	/** The current fix, or null when there is none. */
	Location getCurrentLocation(android.location.Location location);

	void onDestroy();
}
