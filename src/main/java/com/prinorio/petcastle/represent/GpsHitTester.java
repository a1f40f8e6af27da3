/*
 * Decides whether a tapped GPS position is close enough for the player to reach, by comparing the
 * latitude/longitude distance between the player and the tap with the configured reachable radius
 * in metres. A single shared implementation is returned by getInstance.
 */
package com.prinorio.petcastle.represent;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.gps.GpsConfig;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.util.MathUtil;

/**
 * gps点击测试
 * 
 */
public interface GpsHitTester
{
	/**
	 * 测试点击坐标是否在玩家可到达的范围内
	 * 
	 * @param gpsHitPosition
	 *            点击坐标
	 * @return true表示在可到达范围内；false表示不在可到达范围内
	 */
	public boolean gpsHitTest(GpsPosition gpsHitPosition);

	/**
	 * GpsHitTester实现
	 * 
	 */
	static class GpsHitTesterImpl implements GpsHitTester
	{
		// 实例GpsHitTester
		private final static GpsHitTester GPS_HIT_TESTER = new GpsHitTesterImpl();

		/**
		 * 获取GpsHitTester实例接口
		 * 
		 * @return GpsHitTester实例接口
		 */
		public static GpsHitTester getInstance()
		{
			return GPS_HIT_TESTER;
		}

		@Override
		public boolean gpsHitTest(GpsPosition gpsHitPosition)
		{
			boolean result = false;
			// A null position is never reachable, and otherwise the player position is read from
			// Client.player.
			if (gpsHitPosition != null)
			{
				GpsPosition playerPosition = Client.player.getPlayerPosition();
				float distance = MathUtil.getDistanceByLanLon(playerPosition, gpsHitPosition);
				// A distance equal to the radius still counts as reachable.
				if (distance > GpsConfig.getGpsReachableRadiusInMeter())
				{
					result = false;
				}
				else
				{
					result = true;
				}
			}
			return result;
		}

	}
}
