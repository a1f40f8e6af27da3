// Stand-in for libGDX 0.9 (Android backend), written from the calls of the PetCastle code.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.backends.android.surfaceview.RatioResolutionStrategy;

/** Settings of the backend; with no GL surface, wake lock or sensors they change nothing here. */
public class AndroidApplicationConfiguration {
	public boolean useGL20;
	public boolean useWakelock;
	/**
	 * False by default here; libGDX defaults it to true.
	 */
	public boolean useAccelerometer;
	public RatioResolutionStrategy resolutionStrategy;
}
