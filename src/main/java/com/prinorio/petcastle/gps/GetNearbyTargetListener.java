package com.prinorio.petcastle.gps;

/**
 * Package-private callback that receives display text and a success flag when the nearby target
 * list changes.
 */
interface GetNearbyTargetListener
{
	public void onTargetInfoListChanged(String chooseTargetText, boolean success);
}
