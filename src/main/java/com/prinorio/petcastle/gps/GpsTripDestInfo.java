/*
 * Plain data holder for one candidate trip destination, filled field by field by
 * GpsTripLogic.makeGpsTripDestInfo for display.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.Resource;

public class GpsTripDestInfo
{
	/** 目的地坐标 **/
	public GpsPosition m_destinationPosition;
			
	/** 距离  **/
	public int m_distance;

	/** 消耗 **/
	public Resource m_tripCost;
	
	/** 探险消耗 **/
	public Resource m_exploringCost;
	
	/** 花费时间 **/
	public int m_spendTime;
	
	/** 奖励提示 **/
	public String m_rewardTip;
}
