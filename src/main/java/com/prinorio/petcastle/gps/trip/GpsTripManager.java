/*
 * Loads two tab-separated config tables once, when the singleton is created, and answers GPS trip
 * questions from them: lumber cost of exploring or travelling, trip time and speed, and which
 * personal event container applies for a direction and distance. The exploration cost table
 * becomes a list of distance/cost pairs plus a parallel distance list, and the move event table
 * becomes per-direction record lists plus parallel distance lists. Both are searched with
 * MathUtil.binarySearchEx, and the index found selects the matching entry. Reward tips use the
 * per-player action counts last pushed in through updateResearshActionTimes to skip actions that
 * have reached their daily limit.
 */
package com.prinorio.petcastle.gps.trip;

import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.gps.GpsActionTemplate;
import com.prinorio.petcastle.gps.GpsConfig;
import com.prinorio.petcastle.gps.GpsEventActionSetting;
import com.prinorio.petcastle.gps.GpsEventElemInfo;
import com.prinorio.petcastle.gps.GpsPersonalEventManager;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.petcastle.util.RandomUtil;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * GPS出行管理类<br><br>
 */

public class GpsTripManager {
	
	// 静态初始化
	private static final GpsTripManager instance = new GpsTripManager();
	
	/**
	 * Direction to move event records in file row order; made unmodifiable once loading finishes,
	 * though the inner lists stay ArrayLists.
	 */
	private Map<Integer, List<MoveEventRecord>>	m_moveEventMap		 	= new HashMap<Integer, List<MoveEventRecord>>();
	/**
	 * Direction to the distances of that direction's records, index-aligned with the lists in
	 * m_moveEventMap.
	 */
	private Map<Integer, List<Integer>>			m_moveDistanceMap		= new HashMap<Integer, List<Integer>>();
	
	/**
	 * Each element holds {distance, cost} from one exploration_cost.txt row, in file order.
	 */
	private List<int[]> m_distanceCost		 	= new ArrayList<int[]>();
	/**
	 * Index-aligned copy of the distances in m_distanceCost, kept separately so it can be passed
	 * to MathUtil.binarySearchEx.
	 */
	private List<Integer> 						m_distanceCostList			= new ArrayList<Integer>();

	/**
	 * Distinct personal event file paths named in move_event.txt; a set so each container is
	 * handed to the loader once.
	 */
	private Set<String>							allPersonalEventFiles = new HashSet<String>();	
	
	/**
	 * Action id to how many times that action has happened; replaced as a whole by
	 * updateResearshActionTimes and read by reachLimit.
	 */
	private Map<Integer, Integer> m_researchActionTimes = new HashMap<Integer, Integer>();	// 记录探索事件的次数
	
	/**
	 * 用于存储移动事件记录
	 */
	public static final class MoveEventRecord {	
		public int direction;			// 位移方向
		public int distance;			// 位移距离
		public String personalEventFile;// 个人事件容器文件路径
	}
	
	/**
	 * Orders event entries by m_needPrompt ascending, using subtraction of the two values.
	 */
	private static class GpsEventElemInfoComparator implements Comparator<GpsEventElemInfo> {
		private static final GpsEventElemInfoComparator g_instance = new GpsEventElemInfoComparator();

		public static GpsEventElemInfoComparator getInstance() {
			return g_instance;
		}

		@Override
		public int compare(GpsEventElemInfo o1, GpsEventElemInfo o2) {
			return o1.m_needPrompt - o2.m_needPrompt;
		}
	}
	
	public GpsTripManager() {
		init();
	}
	public static GpsTripManager getInstance(){
		return instance;
	}

	/**
	 * 加载配置文件
	 */
	private void init() {
		initDistanceCost();
		// 加载配置信息
		initExploreEvent();
	}
	
	/**
	 * 加载各距离段对应的探索消耗表
	 */
	private void initDistanceCost() {
		try {
			TabFile tabFile = TabFileFactory.loadTabFile("settings/gps/exploration_cost.txt");
			// Table rows are read from 1 up to getRowCount() inclusive.
			for (int i = 1; i <= tabFile.getRowCount(); i++) {
				TabRow row = tabFile.getRow(i);
				
				int[] value = new int[2];
				value[0] = row.getInt("dis");	// 距离
				value[1] = row.getInt("cost");	// 消耗
				this.m_distanceCost.add(value);
			}
			
			// Built after every row is read so index i here always matches entry i of
			// m_distanceCost.
			this.m_distanceCostList = new ArrayList<Integer>(this.m_distanceCost.size());
			for (int i = 0; i < this.m_distanceCost.size(); ++i) {
				this.m_distanceCostList.add(this.m_distanceCost.get(i)[0]);
			}
		}
		catch (Exception e) {
			// Any failure, including a missing column, is reported as a config load failure naming
			// this file.
			throw new BusinessException(ErrorCode.CONFIG_FILE_LOAD_FAIL, "exploration_cost.txt");
		}
	}
	
	/**
	 * 加载各方向的各段探索事件容器
	 */
	private void initExploreEvent() {
		try {
			TabFile tabFile = TabFileFactory.loadTabFile("settings/gps/move_event.txt");
			
			for (int i = 1; i <= tabFile.getRowCount(); i++) {
				
				TabRow row = tabFile.getRow(i);
				MoveEventRecord oneRecord = new MoveEventRecord();
				oneRecord.distance = row.getInt("dis");
				
				oneRecord.personalEventFile = row.getString("personal_event");
				oneRecord.direction	= row.getInt("direction");	// 探索方向
				
				allPersonalEventFiles.add(oneRecord.personalEventFile);
				
				addRowRecord(oneRecord);
			}
			// Wrapped only after every addRowRecord call, because put on the unmodifiable map
			// would throw UnsupportedOperationException.
			this.m_moveEventMap = Collections.unmodifiableMap(this.m_moveEventMap);
			
			Set<Map.Entry<Integer, List<MoveEventRecord>>> entrySet = this.m_moveEventMap.entrySet();
			for(Map.Entry<Integer, List<MoveEventRecord>> entry : entrySet){
				int direction = entry.getKey();
				List<MoveEventRecord> recordList = entry.getValue();
				
				List<Integer> distanceList = new ArrayList<Integer>(recordList.size() );
				for (int i = 0; i < recordList.size(); i++){
					distanceList.add(recordList.get(i).distance);
				}
				// Distance list i matches record i of the same direction, which lets
				// getMoveEventRecord use a search index directly on the record list.
				this.m_moveDistanceMap.put(direction, distanceList);
			}
			this.m_moveDistanceMap = Collections.unmodifiableMap(m_moveDistanceMap);
			
			// 把所有的 容器加载进来
			GpsPersonalEventManager.getInstance().loadAllPersonalEventFiles(allPersonalEventFiles);
			
		} catch (Exception e) {
			throw new BusinessException(ErrorCode.CONFIG_FILE_LOAD_FAIL, "move_event.txt");
		}
	}
	
	/**
	 * 添加一条行配置
	 * 
	 * @param record
	 */
	private void addRowRecord(MoveEventRecord record) {
		// Appends to the direction's list, creating it on first use; rows therefore keep their
		// file order within a direction.
		List<MoveEventRecord> list = this.m_moveEventMap.get(record.direction);
		if (list == null) {
			list = new ArrayList<MoveEventRecord>();
		}
		list.add(record);
		this.m_moveEventMap.put(record.direction, list);
	}
	
	/**
	 * Returns 0 when the search index falls outside the table; otherwise the cost of the entry at
	 * that index.
	 */
	private int getBaseExploreCost(int distance) {
		int costFood = 0;
		int index = MathUtil.binarySearchEx(distance, this.m_distanceCostList) ;
		if (index >= 0 && index < this.m_distanceCost.size()) {
			costFood = this.m_distanceCost.get(index)[1];
		}
		
		return costFood;
	}
	
	/**
	 * 获得移动的事件记录
	 * 
	 * @param refDistance	参考距离
	 * @param direction	方向
	 * @return
	 */
	public MoveEventRecord getMoveEventRecord(int refDistance, int direction){
		// An unknown direction gets a fresh empty record, with direction and distance 0 and a null
		// personalEventFile, instead of null.
		MoveEventRecord record = null;
		
		List<Integer> distanceList = this.m_moveDistanceMap.get(direction);
		if (distanceList == null){
			record = new MoveEventRecord();
			
			return record;
		}
		
		int index = MathUtil.binarySearchEx(refDistance, distanceList);
		record = this.m_moveEventMap.get(direction).get(index);
		return record;
	}
	
	/**
	 * Returns the prompt text of one eligible event from the list under key 1, or "" when none is
	 * eligible or the template has no prompt.
	 */
	public String getRewardTip(int refDistance, int direction) {

		Map<Integer, List<GpsEventElemInfo>> eventMap = getPersonalEvent(refDistance, direction);
		// Copied so the removals below do not change the list held by GpsPersonalEventManager.
		List<GpsEventElemInfo> gpsEventElemInfos = new ArrayList<GpsEventElemInfo>(eventMap.get(1));
		Iterator<GpsEventElemInfo> it = gpsEventElemInfos.iterator();
		while(it.hasNext()) {
			GpsEventElemInfo info = it.next();
			// Keeps only entries with a nonzero m_needPrompt whose action is under its daily
			// limit; all others are removed.
			if (info.m_needPrompt != 0 && !reachLimit(info)) {
				continue;
			}
			
			it.remove();
		}
		
		String tip;
		if (gpsEventElemInfos.size() == 0) {
			tip = "";
		} 
		else {
			GpsEventElemInfo info = getPriorRandomEventInfo(gpsEventElemInfos);
			tip = GpsEventActionSetting.getInstance().getGpsActionTemplate(info.m_actionId).getPromptInfo();
			if (tip == null) {
				tip = "";
			}
		}
		
		return tip;
	}
	
	/**
	 * After sorting by m_needPrompt ascending, lastIndex marks the end of the leading run of
	 * entries sharing the smallest value. Example: values 1,1,3 give lastIndex 1, so the pick is
	 * made among the two entries with value 1.
	 */
	private GpsEventElemInfo getPriorRandomEventInfo(List<GpsEventElemInfo> infoList) {
		Params.assertTrue(infoList.size() > 0);
		
		Collections.sort(infoList, GpsEventElemInfoComparator.getInstance());
		
		int lastIndex = 0;
		for(int i = 1; i < infoList.size(); i++){
			if(infoList.get(i).m_needPrompt == infoList.get(i-1).m_needPrompt){
				lastIndex = i;
			}
			else{
				break;
			}
		}
		
		GpsEventElemInfo info = infoList.get(RandomUtil.random(0, lastIndex));
		
		return info;
	}
	
	/**
	 * True only when a count is recorded for the action and it is at or above the template's day
	 * limit; actions without a recorded count never count as limited.
	 */
	private boolean reachLimit(GpsEventElemInfo info) {
		if (m_researchActionTimes.containsKey(info.m_actionId)) {
			int actionTime = m_researchActionTimes.get(info.m_actionId);
			GpsActionTemplate actionTemplate = GpsEventActionSetting.getInstance().getGpsActionTemplate(info.m_actionId);
			if (actionTime >= actionTemplate.getDayLimit()) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * 获得个人移动事件
	 * 
	 * @param distance
	 * @param direction
	 * @return
	 */
	public Map<Integer, List<GpsEventElemInfo>> getPersonalEvent(int distance, int direction) {
		MoveEventRecord record = getMoveEventRecord(distance, direction);
		Map<Integer, List<GpsEventElemInfo>> personalEventMap = GpsPersonalEventManager.getInstance().getPersonalEventMap(record.personalEventFile);
		
		return personalEventMap;
	}
	
	/**
	 * 获取GPS出行的原木消耗量
	 * @param playerLevel
	 * @param beginPosition
	 * @param endPosition
	 * @param speed
	 * @return
	 */
	public Resource getTripConsumption(int playerLevel, GpsPosition beginPosition, GpsPosition endPosition, int speed) {
		int distance = MathUtil.getDistanceByLanLon(beginPosition, endPosition);
		double time = (distance * 1.0) /speed;
		int lumber = (int)(0.18 * time * ((playerLevel - 1) * 18.75 + 412.5) / 100.0);
		
		return new Resource(0, lumber);
	}
	
	/**
	 * 获取GPS出行的时间
	 * 
	 * @param distance 距离
	 * @return 
	 */
	public int getTripSpendTime(int distance) {
		// Integer division, so any remainder is dropped; for example, distance 1000 at speed 3
		// gives 333.
		int time = distance / getTripSpeed(0);
		
		return time;
	}
	
	/**
	 * 获取GPS出行的速度
	 * 
	 * @param playerId
	 * @return
	 */
	public int getTripSpeed(int playerId) {
		// The player id is ignored, so every player gets the configured base speed.
		return GpsConfig.getGpsTripSpeedBase();
	}
	
	/**
	 * 计算探索花费(只消耗原木)
	 * 
	 * @param distance
	 * @param level
	 * @return
	 */
	public Resource calcExploreCost(int distance, int level) {
		int lumberCost = GpsTripManager.getInstance().getBaseExploreCost(distance);
		// Scales the table cost by 0.18 × ((level − 1) × 18.75 + 412.5), with no division by 100
		// here. Example: base 10 at level 2 gives 10 × 0.18 × 431.25 = 776.25, so 776.
		lumberCost = (int)(lumberCost * (0.18 * ((level - 1) * 18.75 + 412.5)));
		
		Resource cost = new Resource(0, lumberCost);
		return cost;
	}
	
	public void updateResearshActionTimes(Map<Integer, Integer> actionTimes) {
		// Cleared first so action ids missing from the new map no longer count toward a limit.
		m_researchActionTimes.clear();
		m_researchActionTimes.putAll(actionTimes);
	}
}
