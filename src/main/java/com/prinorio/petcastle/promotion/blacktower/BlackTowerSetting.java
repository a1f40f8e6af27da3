/*
 * Loads Black Tower configuration from six tab files into lookup maps and answers gameplay queries
 * from them. The queries cover enemy stat multipliers per floor, random ability boosts when
 * advancing or reviving, rewards of resources, experience and drop rate, floor limits by player
 * level, and revive item costs. One instance is published through an AtomicReference. Reload
 * builds a complete replacement first and swaps it in only if every file loaded. Most lookups that
 * miss a key return a neutral value such as an empty list, an empty Resource, 0 or -1. Resource
 * and experience amounts share one linear formula of player level.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.ReloadException;
import com.prinorio.petcastle.Reloadable;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 黑塔相关配置
 * 
 **/
public class BlackTowerSetting implements Reloadable {
	/**
	 * Readers call getInstance and see either the old or the new full settings, never a
	 * half-loaded set.
	 */
	private static AtomicReference<BlackTowerSetting> g_instance = new AtomicReference<BlackTowerSetting>(new BlackTowerSetting());
	/**key:towerId*/
	private Map<Integer, BlackTowerTemplate> m_blackTowerTemplateMap;
	
	//<level, floorLimit>
	private Map<Integer, Integer> m_floorLimitMap; 
	
	//<addId ,AdditionalAbilityTemplate>
	private Map<Integer, AdditionalAbilityTemplate> m_additionalAbilityMap; 
	
	//<table_id,<level,rate>>
	private Map<Integer, Map<Integer, Integer>> m_blackTowerAwardMap;
	
	//<reliveTimes, AdditionalAbilityTemplate> 
	private Map<Integer, AdditionalAbilityTemplate> m_dieAdditionalAbilityMap;
	
	//<payReliveTimes, ReliveCostTemplate>
	private Map<Integer, ReliveCostTemplate> m_reliveCostMap;
	
	
	public static BlackTowerSetting getInstance() {
		return g_instance.get();
	}
	
	/**
	 * The constructor loads every file, so on failure g_instance keeps the previous settings and
	 * the error is rethrown as ReloadException listing all six files.
	 */
	@Override
	public void reload() throws ReloadException {
		try {
			BlackTowerSetting newInstance = new BlackTowerSetting();
			g_instance.set(newInstance);
		} catch (Exception e) {
			throw new ReloadException(e, "settings/promotion/blacktower/black_tower.tab",
					"settings/promotion/blacktower/black_tower_add.tab",
					"settings/promotion/blacktower/black_tower_award_table.tab",
					"settings/promotion/blacktower/black_tower_die_add.tab",
					"settings/promotion/blacktower/floor_limit.tab", "settings/promotion/blacktower/revive_cost.txt");
		}
	}
	
	/**
	 * Private, so instances come only from the static field and reload; construction does all the
	 * file reading.
	 */
	private BlackTowerSetting() {
		m_blackTowerTemplateMap = new HashMap<>();
		m_floorLimitMap = new HashMap<>();
		m_additionalAbilityMap = new HashMap<>();
		m_blackTowerAwardMap = new HashMap<>();
		m_dieAdditionalAbilityMap = new HashMap<>();
		m_reliveCostMap = new HashMap<>();
		
		init();
	}
	
	/**
	 * Each loader fills its own map, so the order carries no dependency; the first failing file
	 * aborts the whole load.
	 */
	private void init() {
		initBlackTowerFile();
		initFloorLimitFile();
		initBlackTowerAddFile();
		initBlackTowerDieAddFile();
		initBlackTowerAwardFile();
		initReliveCostFile();
	}
	
	private void initBlackTowerFile(){
		// TabFileFactory parses each row into a fresh template and returns a new map, replacing
		// the empty one set in the constructor.
		m_blackTowerTemplateMap = TabFileFactory.loadTabFileAsMap("settings/promotion/blacktower/black_tower.tab", new TabFileFactory.Factory<BlackTowerTemplate>() {
			@Override
			public BlackTowerTemplate create() {
				return new BlackTowerTemplate();
			}
		});
	}
	
	private void initBlackTowerAwardFile(){
		try {
			TabFile tabFile = TabFileFactory.loadTabFile("settings/promotion/blacktower/black_tower_award_table.tab");
			// Rows are read from 1 through getRowCount inclusive.
			for (int i = 1; i <= tabFile.getRowCount(); i++) {
				TabRow row = tabFile.getRow(i);
				int tableId = row.getInt("table_id");
				int level = row.getInt("level");
				int droprate = row.getInt("droprate");
				
				// Groups drop rates by table_id, then by level; a repeated pair keeps the last
				// row's value.
				Map<Integer, Integer> map = m_blackTowerAwardMap.get(tableId);
				if(map == null){
					map = new HashMap<>();
					map.put(level, droprate);
					m_blackTowerAwardMap.put(tableId, map);
				}else{
					map.put(level, droprate);
				}
			}
		} catch (Exception e) {
			// Any failure while reading, including a bad or missing column, is reported as
			// CONFIG_FILE_LOAD_FAIL for this file.
			throw new BusinessException(ErrorCode.CONFIG_FILE_LOAD_FAIL, "settings/promotion/blacktower/black_tower_award_table.tab");
		}
	}
	
	private void initReliveCostFile(){
		m_reliveCostMap = TabFileFactory.loadTabFileAsMap("settings/promotion/blacktower/revive_cost.txt", new TabFileFactory.Factory<ReliveCostTemplate>() {
			@Override
			public ReliveCostTemplate create() {
				return new ReliveCostTemplate();
			}
		});
	}
	
	private void initFloorLimitFile(){
		try {
			TabFile tabFile = TabFileFactory.loadTabFile("settings/promotion/blacktower/floor_limit.tab");
			for (int i = 1; i <= tabFile.getRowCount(); i++) {
				TabRow row = tabFile.getRow(i);
				int level = row.getInt("lv");
				int floor = row.getInt("floor_limit");
				// A repeated lv keeps the last row's floor limit.
				m_floorLimitMap.put(level,floor);
			}	
		} catch (Exception e) {
			throw new BusinessException(ErrorCode.CONFIG_FILE_LOAD_FAIL, "settings/promotion/blacktower/floor_limit.tab");
		}
	}
	
	private void initBlackTowerAddFile(){
		m_additionalAbilityMap = TabFileFactory.loadTabFileAsMap("settings/promotion/blacktower/black_tower_add.tab", new TabFileFactory.Factory<AdditionalAbilityTemplate>() {
			@Override
			public AdditionalAbilityTemplate create() {
					return new AdditionalAbilityTemplate();
			}
		});
	}
	
	private void initBlackTowerDieAddFile(){
		m_dieAdditionalAbilityMap = TabFileFactory.loadTabFileAsMap("settings/promotion/blacktower/black_tower_die_add.tab", new TabFileFactory.Factory<AdditionalAbilityTemplate>() {
			@Override
			public AdditionalAbilityTemplate create() {
					return new AdditionalAbilityTemplate();
			}
		});
	}
		
	/**通过塔Id获取血量倍数*/
	public int getEnemyHpFactor(int towerFloor){
		// Truncates the float multiplier, so 1.5 becomes 1; the floor must exist in
		// black_tower.tab because the lookup result is used directly.
		return (int)m_blackTowerTemplateMap.get(towerFloor).hpTimes;
	}
	
	/**通过塔Id获取攻击倍数*/
	public int getEnemyDamageFactor(int towerFloor){
		return (int)m_blackTowerTemplateMap.get(towerFloor).damageTimes;
	}
	
	/**通过塔Id获取护甲倍数*/
	public int getEnemyArmorFactor(int towerFloor){
		return (int)m_blackTowerTemplateMap.get(towerFloor).armorTimes;
	}
	
	/**根据进入下一层获取提供属性加成*/
	public List<AdditionalAbility> getAdditionalAbilityWhenNext(int towerFloor, int playerLevel){
		// Two lookups: the floor gives an add_id from the tower table, and the add_id gives the
		// ability template; a miss at either step returns an immutable empty list.
		BlackTowerTemplate blackTowerTemplate = m_blackTowerTemplateMap.get(towerFloor);
		if(blackTowerTemplate == null){
			return Collections.emptyList();
		}else{
			int addId = blackTowerTemplate.addId;
			AdditionalAbilityTemplate additionalAbilityTemplate = m_additionalAbilityMap.get(addId);
			if(additionalAbilityTemplate == null){
				return Collections.emptyList();
			}else{
				// Always three entries, in the order HP, Damage, Armor. Each has an amount drawn
				// by RandomUtil.random between the two configured bounds and a cost priced for the
				// player's level.
				List<AdditionalAbility> result = new ArrayList<>(); 
				int hpAdd = RandomUtil.random(additionalAbilityTemplate.hpAdd[0],additionalAbilityTemplate.hpAdd[1]);
				Resource hpResourceCost = getResource(playerLevel, additionalAbilityTemplate.hpAddCost, additionalAbilityTemplate.hpAddCostMode);
				result.add(new AdditionalAbility(AbilityType.HP, hpAdd, hpResourceCost));
				
				int damageAdd = RandomUtil.random(additionalAbilityTemplate.damageAdd[0],additionalAbilityTemplate.damageAdd[1]);
				Resource damageResourceCost = getResource(playerLevel, additionalAbilityTemplate.damageAddCost, additionalAbilityTemplate.damageAddCostMode);
				result.add(new AdditionalAbility(AbilityType.Damage, damageAdd, damageResourceCost));
				
				int armorAdd = RandomUtil.random(additionalAbilityTemplate.armorAdd[0],additionalAbilityTemplate.armorAdd[1]);
				Resource armorResourceCost = getResource(playerLevel, additionalAbilityTemplate.armorAddCost, additionalAbilityTemplate.armorAddCostMode);
				result.add(new AdditionalAbility(AbilityType.Armor, armorAdd, armorResourceCost));
				return result;
			}
		}
	}
	
	/**根据复活次数获取提供属性加成*/
	public List<AdditionalAbility> getAdditionalAbilityWhenRelive(int reliveTimes, int playerLevel){
		// Built the same way as getAdditionalAbilityWhenNext, but keyed directly by relive count
		// in black_tower_die_add.tab.
		AdditionalAbilityTemplate additionalAbilityTemplate = m_dieAdditionalAbilityMap.get(reliveTimes);
		if(additionalAbilityTemplate == null){
			return Collections.emptyList();
		}else{
			List<AdditionalAbility> result = new ArrayList<>(); 
			int hpAdd = RandomUtil.random(additionalAbilityTemplate.hpAdd[0],additionalAbilityTemplate.hpAdd[1]);
			Resource hpResourceCost = getResource(playerLevel, additionalAbilityTemplate.hpAddCost, additionalAbilityTemplate.hpAddCostMode);
			result.add(new AdditionalAbility(AbilityType.HP, hpAdd, hpResourceCost));
			
			int damageAdd = RandomUtil.random(additionalAbilityTemplate.damageAdd[0],additionalAbilityTemplate.damageAdd[1]);
			Resource damageResourceCost = getResource(playerLevel, additionalAbilityTemplate.damageAddCost, additionalAbilityTemplate.damageAddCostMode);
			result.add(new AdditionalAbility(AbilityType.Damage, damageAdd, damageResourceCost));
			
			int armorAdd = RandomUtil.random(additionalAbilityTemplate.armorAdd[0],additionalAbilityTemplate.armorAdd[1]);
			Resource armorResourceCost = getResource(playerLevel, additionalAbilityTemplate.armorAddCost, additionalAbilityTemplate.armorAddCostMode);
			result.add(new AdditionalAbility(AbilityType.Armor, armorAdd, armorResourceCost));
			return result;
		}
	}
	
	private Resource getResource(int playerLevel,
			float[] stageResArr, int stageResMode) {
		float resCount = 0;
		// With a four-value array [a, b, c, d] the count is a * ((level - b) * c + d). For
		// example, [2, 10, 3, 5] at level 20 gives 2 * (10 * 3 + 5) = 70. Any other length, or
		// null, gives 0.
		if(stageResArr != null && stageResArr.length == 4){
			resCount = stageResArr[0] * ((playerLevel - stageResArr[1])*stageResArr[2] + stageResArr[3]);
		}
		// The float is truncated toward zero before it is passed with the mode to
		// Resource.getResource.
		Resource resource = Resource.getResource((int)resCount, stageResMode);
		return resource;
	}
	
	public Resource getAwardResource(int towerFloor, int playerLevel){
		BlackTowerTemplate blackTowerTemplate = m_blackTowerTemplateMap.get(towerFloor);
		if(blackTowerTemplate == null){
			// A floor missing from the tower table yields a new empty Resource instead of failing.
			return new Resource();
		}else{
			float[] stageRes = blackTowerTemplate.awardRes;
			return getResource(playerLevel, stageRes, blackTowerTemplate.awardResMode);
		}
	}

	public int getAwardDroprate(int towerFloor, int playerLevel){
		// -1 means no rate: an unknown floor, an unknown table_id, or no row for this exact player
		// level.
		int dropRate = -1;
		BlackTowerTemplate blackTowerTemplate = m_blackTowerTemplateMap.get(towerFloor);
		if(blackTowerTemplate != null){
			int tableId = blackTowerTemplate.awardTableId;
			Map<Integer, Integer> map = m_blackTowerAwardMap.get(tableId);
			if(map != null){
				Integer result = map.get(playerLevel);
				if(result != null){
					dropRate = result;
				}
			}
		}
		return dropRate;
	}
	
	public int getAwardExp(int towerFloor, int playerLevel){
		int expCount = 0;
		BlackTowerTemplate blackTowerTemplate = m_blackTowerTemplateMap.get(towerFloor);
		// Same linear formula as getResource, giving 0 unless the array has exactly four values;
		// the floor must exist in the tower table.
		float[] stageExpArr = blackTowerTemplate.awardExp;
		if(stageExpArr != null && stageExpArr.length == 4){
			float result = stageExpArr[0] * ((playerLevel - stageExpArr[1])*stageExpArr[2] + stageExpArr[3]);
			expCount = (int)result;
		}
		return expCount;
	}
	
	public BlackTowerTemplate getBlackTowerTemplateMap(int towerId){
		return m_blackTowerTemplateMap.get(towerId);
	}
	
	/**
	 * Levels absent from floor_limit.tab give 0, which makes hasNextStage false for every positive
	 * stage.
	 */
	public int getLimitFloorByFloor(int playerLevel){
		Integer result = m_floorLimitMap.get(playerLevel);
		return result == null? 0 : result;
	}
	
	public boolean hasNextStage(int playerLevel, int nextStage) {
		// Goes through getInstance rather than this, so it checks the currently published
		// settings. A stage passes only when it is within the level's floor limit and present in
		// the tower table. For example, a limit of 10 with stages 1 to 12 configured allows stage
		// 10 but not 11.
		if(getInstance().getLimitFloorByFloor(playerLevel) >= nextStage
				&& getInstance().existNextStage(nextStage)) {
			return true;
		}
		return false;
	}
	
	public boolean existNextStage(int nextStage) {
		return m_blackTowerTemplateMap.containsKey(nextStage);
	}
	
	//拿复活花费的道具
	public Collection<ItemIdentity> getReliveCostPowerCores(int payReliveTimes){
		// Returns the template's own collection, or an immutable empty list when no row exists for
		// this paid relive count.
		ReliveCostTemplate reliveCostTemplate = m_reliveCostMap.get(payReliveTimes);
		if(reliveCostTemplate == null){
			return Collections.emptyList();
		}else{
			return reliveCostTemplate.itemIdentitiesCost;
		}
	}	
	
	//拿复活花费的道具数
	public int getReliveCostPowerCoresCount(int payReliveTimes){
		// -1 signals that no cost row exists for this paid relive count.
		ReliveCostTemplate reliveCostTemplate = m_reliveCostMap.get(payReliveTimes);
		if(reliveCostTemplate == null){
			return -1;
		}else{
			return reliveCostTemplate.propCount;
		}	
	}		
}
