package com.prinorio.petcastle.gamecenter;

/**
 * Receives achievements one at a time as GameCenterManager dequeues them.
 */
public interface AchievementAccomplishedListener 
{
	// measures on accomplishing updates
	void onAchievementAccomplished(Achievement achieve);
}
