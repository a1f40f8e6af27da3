/*
 * Classifies a stream of GPS fixes into a movement state and a signal quality. Each fix passed to
 * pushLocation goes into a short sliding window and is measured against the current best fix, then
 * labelled by the speed that implies. The handler for the current state counts the labels in the
 * window, may change state and quality, and picks a new best fix. Callers read the state, best
 * position and distance, and can turn the state into a polling interval in milliseconds; a POOR
 * quality hides the state, which is then reported as NOT_DETERMINED.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.util.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 做一些判断玩家当前状态和位置是比较否有了变化的逻辑
 */
public class LocatingAssisant {

	public enum LocatingStatus {
		/**
		 * 刚启动游戏，或GPS有漂移
		 */
		NOT_DETERMINED,
		/**
		 * 基本静止
		 */
		STATIC,
		/**
		 * 移动中
		 */
		MOVING,
		/**
		 * 快速移动中
		 */
		FAST_MOVING
	}

	public enum LocatingInfoQuality {
		BEST,
		GOOD,
		POOR
	}

	/**
	 * Speed class of one fix measured against the best fix before it; getTemporalDistance chooses
	 * it from the distance and the elapsed time.
	 */
	public enum TemporalDistance {
		/**
		 * 0 m
		 */
		ZERO,
		SLIGHT,
		SMALL,
		LARGE,
		HUGE
	}

	/**
	 * One window entry: the fix, its arrival time in milliseconds, and its distance and speed
	 * class measured from the best fix that was current when it arrived. StatSignalDistance may
	 * later overwrite the distance and class.
	 */
	public class LocationInfo {
		public GpsPosition location;
		public long time;
		public TemporalDistance temporalDistance;
		public float distance;
	}

	/**
	 * Polling intervals in milliseconds returned by getDefaultRequestLocationFrequency; the 200 ms
	 * value covers any undecided or null state.
	 */
	public static final int REQUEST_INTERVAL_FOR_STATIC_IN_MILLISECOND = 10 * 1000;
	public static final int REQUEST_INTERVAL_FOR_MOVING_IN_MILLISECOND = 5 * 1000;
	public static final int REQUEST_INTERVAL_FOR_FAST_MOVING_IN_MILLISECOND = 2 * 1000;
	public static final int REQUEST_INTERVAL_FOR_NOT_STABLE_IN_MILLISECOND = 200;

	/**
	 * Distances are in metres; a move of at most 0.1 m counts as SLIGHT whatever the speed.
	 */
	private static final float LOCATING_PRECISION = 0.1f; // 误差范围
	/**
	 * Speed limits in metres per second between SLIGHT, SMALL, LARGE and HUGE: 25000/3600 is 25
	 * km/h, about 6.94 m/s, and 250000/3600 is 250 km/h, about 69.4 m/s.
	 */
	private static final float MIN_RATE_IN_SECOND = 1.5f; // 走路的速度
	private static final float MEDIUM_RATE_IN_SECOND = 25000 / 3600f; // 自行车的速度
	private static final float MAX_RATE_IN_SECOND = 250000 / 3600f; // 汽车的速度

	/**
	 * Window size; every vote rule in tryDetermined is stated against it, so changing it also
	 * moves the 5 and 3 vote thresholds.
	 */
	private int m_cacheNum = 5;
	private List<LocationInfo> m_locationInfoList;
	/**
	 * Reference fix that each new fix is measured against; null only before the first push.
	 */
	private LocationInfo m_bestLocationInfo;
	private LocatingStatus m_locatingStatus;
	private LocatingInfoQuality m_quality;
	/**
	 * Per-class counts over the window, rebuilt on each StatSignalDistance call.
	 */
	private Map<TemporalDistance, Integer> m_distanceCountMap;

	public LocatingAssisant() {
		m_locationInfoList = new ArrayList<LocationInfo>(m_cacheNum);
		m_locatingStatus = LocatingStatus.NOT_DETERMINED;
		m_quality = LocatingInfoQuality.POOR;
		m_distanceCountMap = new HashMap<LocatingAssisant.TemporalDistance, Integer>(m_cacheNum);
	}

	/*
	 * 返回值为当前的定位状态，信号质量差时为 NOT_DETERMINED
	 */
	public LocatingStatus pushLocation(GpsPosition location) {
		// The time stamp comes from the local clock at push time.
		LocationInfo locationInfo = new LocationInfo();
		locationInfo.location = location;
		locationInfo.time = TimeUtil.getCurrentTimeMillis();
		m_locationInfoList.add(locationInfo);
		LocatingStatus signaLocatingStatus = LocatingStatus.NOT_DETERMINED;
		// The first fix becomes the best fix without being measured, and the status stays
		// NOT_DETERMINED, so the caller gets NOT_DETERMINED back.
		if (m_locationInfoList.size() == 1 && m_bestLocationInfo == null) {
			// 缓存中只有1个信号
			m_bestLocationInfo = locationInfo;
			locationInfo.distance = 0;
			locationInfo.temporalDistance = TemporalDistance.ZERO;

			LogUtils.i("GPS " + location.getLatitude() + ", " + location.getLongitude() + " "
					+ locationInfo.temporalDistance.toString());
		} else {
			// Distance and speed are taken against the best fix rather than the previous fix, so a
			// fix that jumps away is judged from the last kept point; e.g. 30 m reached 5000 ms
			// after the best fix is 6 m/s, SMALL.
			locationInfo.distance = getDistance(locationInfo.location, m_bestLocationInfo.location);
			locationInfo.temporalDistance = getTemporalDistance(locationInfo.distance, locationInfo.time
					- m_bestLocationInfo.time);
			signaLocatingStatus = LocatingStatus.NOT_DETERMINED;
			// Only the handler for the current state runs; it may replace the status, the quality
			// and the best fix.
			switch (m_locatingStatus) {
			case NOT_DETERMINED:
				analyzeContinuedSignal();
				break;
			case STATIC:
				analyzeStaticSignal();
				break;
			case FAST_MOVING:
				analyzeFastMovingSignal();
				break;
			case MOVING:
				analyzeMovingSignal();
				break;
			default:
				break;
			}
			// Trimming happens after analysis, so once the window is full the handlers see 6
			// entries and a count can exceed m_cacheNum.
			if (m_locationInfoList.size() > m_cacheNum) {
				m_locationInfoList.remove(0);
			}
			// With POOR quality the returned status is NOT_DETERMINED even though m_locatingStatus
			// keeps its last value, the same rule getLocatingStatus applies.
			if (!m_quality.equals(LocatingInfoQuality.POOR)) {
				signaLocatingStatus = m_locatingStatus;
			}
			LogUtils.i("GPS " + location.getLatitude() + ", " + location.getLongitude() + " "
					+ locationInfo.temporalDistance.toString() + ".  GPS info quality : " + m_quality.toString() + 
					(signaLocatingStatus.equals(LocatingStatus.NOT_DETERMINED) ? "" : (", " + signaLocatingStatus.toString())));
		}
		return signaLocatingStatus;
	}

	/**
	 * Handles a fix while FAST_MOVING. If no vote rule fires, the state stays FAST_MOVING and
	 * quality drops to GOOD when the window holds any non-LARGE fix, otherwise BEST; the best fix
	 * then moves to the newest non-HUGE entry.
	 */
	private void analyzeFastMovingSignal() {
		StatSignalDistance();
		int zeroNum = m_distanceCountMap.get(TemporalDistance.ZERO);
		int slightNum = m_distanceCountMap.get(TemporalDistance.SLIGHT);
		int smallNum = m_distanceCountMap.get(TemporalDistance.SMALL);
		int largeNum = m_distanceCountMap.get(TemporalDistance.LARGE);
		int hugeNum = m_distanceCountMap.get(TemporalDistance.HUGE);
		
		boolean isLastTrySuccess = tryDetermined(zeroNum, slightNum, smallNum, largeNum, hugeNum);
		if (!isLastTrySuccess) {
			// 更新信号质量
			if (zeroNum + slightNum + smallNum + hugeNum >= 1) {
				m_quality = LocatingInfoQuality.GOOD;
			} else {
				m_quality = LocatingInfoQuality.BEST;
			}
		}
		m_bestLocationInfo = getLastValidLocationInfo();
	}

	/**
	 * Applies vote rules in order and stops at the first match. Two or more HUGE fixes only set
	 * POOR and keep the state; then 5 fixes of ZERO plus SLIGHT, of SMALL or of LARGE give STATIC,
	 * MOVING or FAST_MOVING with BEST; then 3 give the same states with GOOD. Example: ZERO 1,
	 * SLIGHT 2, SMALL 2 gives 3 still fixes, so STATIC with GOOD. Returns false only when nothing
	 * matched, leaving state and quality to the caller.
	 */
	private boolean tryDetermined(int zeroNum, int slightNum, int smallNum, int largeNum, int hugeNum) {
		boolean ret = true;
		if (hugeNum >= 2) {
			m_quality = LocatingInfoQuality.POOR;
		} else if (zeroNum + slightNum >= m_cacheNum) {
			m_locatingStatus = LocatingStatus.STATIC;
			m_quality = LocatingInfoQuality.BEST;
		} else if (smallNum >= m_cacheNum) {
			m_locatingStatus = LocatingStatus.MOVING;
			m_quality = LocatingInfoQuality.BEST;
		} else if (largeNum >= m_cacheNum) {
			m_locatingStatus = LocatingStatus.FAST_MOVING;
			m_quality = LocatingInfoQuality.BEST;
		} else if (zeroNum + slightNum >= m_cacheNum - 2) {
			m_locatingStatus = LocatingStatus.STATIC;
			m_quality = LocatingInfoQuality.GOOD;
		} else if (smallNum >= m_cacheNum - 2) {
			m_locatingStatus = LocatingStatus.MOVING;
			m_quality = LocatingInfoQuality.GOOD;
		} else if (largeNum >= m_cacheNum - 2) {
			m_locatingStatus = LocatingStatus.FAST_MOVING;
			m_quality = LocatingInfoQuality.GOOD;
		} else {
			ret = false;
		}
		return ret;
	}

	/**
	 * Same flow as the fast-moving handler; in the fallback any fix that is not SMALL lowers
	 * quality to GOOD.
	 */
	private void analyzeMovingSignal() {
		StatSignalDistance();
		int zeroNum = m_distanceCountMap.get(TemporalDistance.ZERO);
		int slightNum = m_distanceCountMap.get(TemporalDistance.SLIGHT);
		int smallNum = m_distanceCountMap.get(TemporalDistance.SMALL);
		int largeNum = m_distanceCountMap.get(TemporalDistance.LARGE);
		int hugeNum = m_distanceCountMap.get(TemporalDistance.HUGE);
		
		boolean isLastTrySuccess = tryDetermined(zeroNum, slightNum, smallNum, largeNum, hugeNum);
		if (!isLastTrySuccess) {
			// 更新信号质量
			if (zeroNum + slightNum + largeNum + hugeNum >= 1) {
				m_quality = LocatingInfoQuality.GOOD;
			} else {
				m_quality = LocatingInfoQuality.BEST;
			}
		}
		m_bestLocationInfo = getLastValidLocationInfo();
	}

	/**
	 * Same flow; in the fallback any SMALL, LARGE or HUGE fix lowers quality to GOOD.
	 */
	private void analyzeStaticSignal() {
		StatSignalDistance();
		int zeroNum = m_distanceCountMap.get(TemporalDistance.ZERO);
		int slightNum = m_distanceCountMap.get(TemporalDistance.SLIGHT);
		int smallNum = m_distanceCountMap.get(TemporalDistance.SMALL);
		int largeNum = m_distanceCountMap.get(TemporalDistance.LARGE);
		int hugeNum = m_distanceCountMap.get(TemporalDistance.HUGE);

		boolean isDetermined = tryDetermined(zeroNum, slightNum, smallNum, largeNum, hugeNum);
		if (!isDetermined) {
			// 更新信号质量
			if (smallNum + largeNum + hugeNum >= 1) {
				m_quality = LocatingInfoQuality.GOOD;
			} else {
				m_quality = LocatingInfoQuality.BEST;
			}
		}
		m_bestLocationInfo = getLastValidLocationInfo();
	}

	/**
	 * Handles the undecided state. Until the window holds 5 fixes the newest fix becomes the best
	 * fix, so each fix is measured against its predecessor; from 3 fixes on, if every one is ZERO
	 * the state becomes STATIC with GOOD. With a full window the vote rules apply, and if none
	 * match the state is forced to MOVING, with quality set by how many ZERO, SLIGHT or HUGE fixes
	 * there are: 2 or more POOR, 1 GOOD, none BEST.
	 */
	private void analyzeContinuedSignal() {
		if (m_locatingStatus.equals(LocatingStatus.NOT_DETERMINED) || m_quality.equals(LocatingInfoQuality.POOR)) {
			if (m_locationInfoList.size() < m_cacheNum) {
				m_bestLocationInfo = m_locationInfoList.get(m_locationInfoList.size() - 1);
				if (m_locationInfoList.size() >= 3) {
					boolean isSlightDistance = true;
					for (int i = 0; i < m_locationInfoList.size(); i++) {
						if (!m_locationInfoList.get(i).temporalDistance.equals(TemporalDistance.ZERO)) {
							isSlightDistance = false;
							break;
						}
					}
					if (isSlightDistance) {
						m_locatingStatus = LocatingStatus.STATIC;
						m_quality = LocatingInfoQuality.GOOD;
						return;
					}
				}
				// else wait
				m_locatingStatus = LocatingStatus.NOT_DETERMINED;
			} else {
				StatSignalDistance();
				int zeroNum = m_distanceCountMap.get(TemporalDistance.ZERO);
				int slightNum = m_distanceCountMap.get(TemporalDistance.SLIGHT);
				int smallNum = m_distanceCountMap.get(TemporalDistance.SMALL);
				int largeNum = m_distanceCountMap.get(TemporalDistance.LARGE);
				int hugeNum = m_distanceCountMap.get(TemporalDistance.HUGE);
				boolean isLastTrySuccess = tryDetermined(zeroNum, slightNum, smallNum, largeNum, hugeNum);
				if (!isLastTrySuccess) {
					m_locatingStatus = LocatingStatus.MOVING;
					// 更新信号质量
					if (zeroNum + slightNum + hugeNum >= 2) {
						m_quality = LocatingInfoQuality.POOR;
					} else if (zeroNum + slightNum + hugeNum > 0) {
						m_quality = LocatingInfoQuality.GOOD;
					} else {
						m_quality = LocatingInfoQuality.BEST;
					}
				}
				m_bestLocationInfo = getLastValidLocationInfo();
			}
		}
	}

	/**
	 * Walks back from the newest entry past HUGE fixes but never below index 0, so a non-empty
	 * window always yields an entry: the oldest one even if it is HUGE.
	 */
	private LocationInfo getLastValidLocationInfo() {
		LocationInfo locationInfo = null;
		int i = m_locationInfoList.size() - 1;
		while (i > 0 && m_locationInfoList.get(i).temporalDistance.equals(TemporalDistance.HUGE)) {
			i--;
		}
		if (i >= 0) {
			locationInfo = m_locationInfoList.get(i);
		}
		return locationInfo;
	}

	/**
	 * Counts the window by speed class into m_distanceCountMap. With exactly two HUGE fixes next
	 * to each other, the later one is re-measured from the fix just before the pair, its stored
	 * distance and class are overwritten, and one HUGE vote moves to its new class.
	 */
	private Map<TemporalDistance, Integer> StatSignalDistance() {
		m_distanceCountMap.clear();
		int zeroNum = 0;
		int slightNum = 0;
		int smallNum = 0;
		int largeNum = 0;
		int hugeNum = 0;
		for (int i = 0; i < m_locationInfoList.size(); i++) {
			TemporalDistance temporalDistance = m_locationInfoList.get(i).temporalDistance;
			if (temporalDistance.equals(TemporalDistance.ZERO)) {
				zeroNum++;
			} else if (temporalDistance.equals(TemporalDistance.SLIGHT)) {
				slightNum++;
			} else if (temporalDistance.equals(TemporalDistance.SMALL)) {
				smallNum++;
			} else if (temporalDistance.equals(TemporalDistance.LARGE)) {
				largeNum++;
			} else {
				hugeNum++;
			}
		}
		if(hugeNum == 2) {
			// 2 huge signals: if they are adjacent, re-measure the second one against the signal before them
			int index0 = m_locationInfoList.size() - 1;
			while (index0 > 0 && !m_locationInfoList.get(index0).temporalDistance.equals(TemporalDistance.HUGE)) {
				index0--;
			}
			int index1 = index0 - 1;
			while(index1 > 0 && !m_locationInfoList.get(index1).temporalDistance.equals(TemporalDistance.HUGE)) {
				index1--;
			}
			// Example: classes [SMALL, SMALL, HUGE, HUGE, SMALL] give index0 3 and index1 2, so
			// entry 3 is re-measured from entry 1.
			if(index1 + 1 == index0) {
				LocationInfo locationInfo0 = m_locationInfoList.get(index0);
				LocationInfo locationInfo1 = m_locationInfoList.get(m_locationInfoList.size() - 1); // get last GPS
				if(index1 > 0) {
					locationInfo1 = m_locationInfoList.get(index1 - 1); // get signal before the first huge
				}
				locationInfo0.distance = getDistance(locationInfo1.location, locationInfo0.location);
				locationInfo0.temporalDistance = getTemporalDistance(locationInfo0.distance, locationInfo0.time
						- locationInfo1.time);
				switch (locationInfo0.temporalDistance) {
				case ZERO:
					zeroNum ++;
					break;
				case SLIGHT:
					slightNum ++;
					break;
				case SMALL:
					smallNum ++;
					break;
				case LARGE:
					largeNum ++;
					break;
				case HUGE:
					hugeNum ++;
				default:
					break;
				}
				// The re-measured fix gives up its HUGE vote; if it is still HUGE, the increment
				// above and this decrement cancel and the count stays 2.
				hugeNum --;
			}
		}
		m_distanceCountMap.put(TemporalDistance.ZERO, zeroNum);
		m_distanceCountMap.put(TemporalDistance.SLIGHT, slightNum);
		m_distanceCountMap.put(TemporalDistance.SMALL, smallNum);
		m_distanceCountMap.put(TemporalDistance.LARGE, largeNum);
		m_distanceCountMap.put(TemporalDistance.HUGE, hugeNum);
		return m_distanceCountMap;
	}

	/**
	 * Returns metres by a flat approximation: the latitude difference is scaled by
	 * MathUtil.LATITUDE_PER_METER, the longitude difference by the per-metre longitude at the
	 * first point's latitude, and the two are combined by Pythagoras. Two nulls or equal positions
	 * give 0; one null gives Float.MAX_VALUE, which getTemporalDistance always classes as HUGE.
	 */
	public static float getDistance(GpsPosition gpsLocation1, GpsPosition gpsLocation2) {
		float distance = 0f;
		if (gpsLocation1 == null && gpsLocation2 == null) {
			
		} else if (gpsLocation1 == null || gpsLocation2 == null) {
			distance = Float.MAX_VALUE;
		} else if (gpsLocation1.equals(gpsLocation2)) {
			
		} else {
			float lE = (float) (gpsLocation2.getLatitude() - gpsLocation1.getLatitude());
			float lN = (float) (gpsLocation2.getLongitude() - gpsLocation1.getLongitude());
			double lATdivLone = MathUtil.longitudePerM(gpsLocation1.getLatitude());
			distance = (float) Math.sqrt(lE / MathUtil.LATITUDE_PER_METER * lE / MathUtil.LATITUDE_PER_METER + lN
					/ lATdivLone * lN / lATdivLone);
		}
		return distance;
	}

	/**
	 * Classes a move by average speed. Zero distance wins over time, so even a 0 ms gap gives
	 * ZERO, while a non-zero move with no positive gap is HUGE. Otherwise, e.g. 20 m in 2000 ms is
	 * 10 m/s, at least 6.94 and below 69.4, so LARGE.
	 */
	public static TemporalDistance getTemporalDistance(float distance, long deltaTimeInMillSecond) {
		if (distance == 0) {
			LogUtils.i("GPS: signal delta time: " + deltaTimeInMillSecond + ", dis = 0");
			return TemporalDistance.ZERO;
		} else if (deltaTimeInMillSecond <= 0) {
			return TemporalDistance.HUGE;
		} else {
			float dis = distance;
			TemporalDistance temporalDistance = TemporalDistance.HUGE;
			float speed = (float) (distance / Math.abs((deltaTimeInMillSecond / 1000.0)));
			if (dis <= LOCATING_PRECISION) {
				temporalDistance = TemporalDistance.SLIGHT;
			} else if (speed < MIN_RATE_IN_SECOND) {
				temporalDistance = TemporalDistance.SLIGHT;
			} else if (speed < MEDIUM_RATE_IN_SECOND) {
				temporalDistance = TemporalDistance.SMALL;
			} else if (speed < MAX_RATE_IN_SECOND) {
				temporalDistance = TemporalDistance.LARGE;
			} else {
				temporalDistance = TemporalDistance.HUGE;
			}
			LogUtils.i("GPS: signal delta time: " + deltaTimeInMillSecond + ", dis = " + dis + " speed = " + speed);
			return temporalDistance;
		}
	}

	/**
	 * Null until the first push.
	 */
	public GpsPosition getBestGpsLocation() {
		return m_bestLocationInfo != null ? m_bestLocationInfo.location : null;
	}

	public LocatingStatus getLocatingStatus() {
		// 信号晃动太大，设为未确定状态
		LocatingStatus status = m_quality.equals(LocatingInfoQuality.POOR) ? LocatingStatus.NOT_DETERMINED : m_locatingStatus;
		return status;
	}
	
	/**
	 * Despite the name this is an interval in milliseconds: 200 while undecided or POOR, else
	 * 10000, 5000 or 2000 for STATIC, MOVING or FAST_MOVING.
	 */
	public int getRequestLocationFrequncy() {
		return getDefaultRequestLocationFrequency(getLocatingStatus());
	}

	/**
	 * 距离上一稳定信号的距离
	 */
	public float getDistanceBetweenLastTwoBestGpsLocations() {
		// The best fix's distance from the best fix before it, as measured on arrival or as
		// re-measured by StatSignalDistance; 0 before any push and for the first fix.
		return m_bestLocationInfo == null ? 0 : m_bestLocationInfo.distance;
	}

	public static int getDefaultRequestLocationFrequency(LocatingStatus locatingStatus) {
		int frequncy = REQUEST_INTERVAL_FOR_NOT_STABLE_IN_MILLISECOND;
		if (locatingStatus == null) {
			
		} else {
			switch (locatingStatus) {
			case STATIC:
				frequncy = REQUEST_INTERVAL_FOR_STATIC_IN_MILLISECOND;
				break;
			case MOVING:
				frequncy = REQUEST_INTERVAL_FOR_MOVING_IN_MILLISECOND;
				break;
			case FAST_MOVING:
				frequncy = REQUEST_INTERVAL_FOR_FAST_MOVING_IN_MILLISECOND;
				break;
			default:
				break;
			}
		}
		return frequncy;
	}

}
