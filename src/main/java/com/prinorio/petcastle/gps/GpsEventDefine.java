/*
 * Groups the integer-coded enums that the GPS tables use: action types, nearby-object distribution
 * types, event element types, parameter parse policies and merchant types. Each enum stores its
 * table code and has a static valueOf(int) that turns a code back into a constant, returning null
 * for unknown codes. This overloads the built-in valueOf(String), which still looks up by constant
 * name. Merchant types also carry the catalog class to create for that merchant.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.gps.merchant.GpsMerchantCatalog;
import com.prinorio.petcastle.gps.merchant.GpsMysticalMerchantCatalog;
import com.prinorio.petcastle.gps.merchant.GpsPetMerchantCatalog;
import com.prinorio.petcastle.gps.merchant.GpsPetTrainingMerchantCatalog;
import com.prinorio.petcastle.gps.merchant.GpsResourceMerchantCatalog;

import java.util.HashMap;
import java.util.Map;

public class GpsEventDefine {
	
	/**
	 * Gps动作类型
	 */
	public enum GpsActionType{
		CallUpGame(1),						//呼叫启动游戏
		OpenCommonTreasurBox(2),			//打开普通宝箱
		OpenSeniorTreasurBox(3),			//打开高级宝箱
		FightWithNpc(4),					//与随机NPC战斗
		FightWithBoss(5),					//与简单BOSS级NPC战斗
		GatherResource(6),					//采集资源 
		GpsMerchant(7),						//gps商人
		;
		
		private int m_value;
		
		/**
		 * Filled in the static block below because an enum constructor cannot use the enum's own
		 * static fields. Java creates all constants before that block runs, so values() is
		 * complete there.
		 */
		private static final Map<Integer, GpsActionType> types;
		static {
			GpsActionType[] values = GpsActionType.values();
			types = new HashMap<Integer, GpsEventDefine.GpsActionType>(values.length);
			for(GpsActionType gpsActionType : values){
				// If two constants share a code, class initialisation fails with this exception
				// the first time the enum is used, instead of one constant silently replacing the
				// other in the map.
				if(types.containsKey(gpsActionType.getValue()))
					throw new RuntimeException("Repeat the definition of value.");
				types.put(gpsActionType.getValue(), gpsActionType);
			}
		}
		
		GpsActionType(int value) {
			this.m_value = value;
		}
		
		public static GpsActionType valueOf(int value) {
			GpsActionType gpsActionType = types.get(value);
			return gpsActionType;
		}
		
		/**
		 * Counts constants, not codes: 7 here, matching the codes 1 to 7.
		 */
		public static int getCount() {
			return GpsActionType.values().length;
		}
		
		public int getValue() {
			return m_value;
		}
	}
	
	/**
	 * NPC组群类型
	 */
	public enum NearByObjType {
		/**
		 * The codes 9, 10, 11 and 14 are not contiguous, so valueOf gives null for 12 or 13.
		 */
		nearByPlayerLess(9),		//附近玩家较少的分布类型
		nearByPlayerNormal(10),		//附近玩家一般的分布类型
		nearByPlayerMore(11),		//附近玩家较多的分布类型
		nearByCastle(14)			//玩家附近有城堡
		;
		
		private int m_value;
		
		private static final Map<Integer, NearByObjType> types;
		static {
			NearByObjType[] values = NearByObjType.values();
			types = new HashMap<Integer, GpsEventDefine.NearByObjType>(values.length);
			for(NearByObjType nearByObjType : values){
				if(types.containsKey(nearByObjType.getValue()))
					throw new RuntimeException("Repeat the definition of value.");
				types.put(nearByObjType.getValue(), nearByObjType);
			}
		}
		
		NearByObjType(int value) {
			this.m_value = value;
		}
		
		public static NearByObjType valueOf(int value) {
			NearByObjType nearByObjType = types.get(value);
			return nearByObjType;
		}
		
		public static int getCount() {
			return NearByObjType.values().length;
		}
		
		public int getValue() {
			return m_value;
		}
	}
	
	/**
	 * GpsEvent生成的元素类型
	 */
	public enum GpsEventElemType {
		Npc(1),
		Obj(2);
		
		private int m_value = 0;
		
		GpsEventElemType(int value) {
			m_value = value;
		}
		
		public static GpsEventElemType valueOf(int value) {
			// With only two constants the lookup is a switch rather than a map, and any code other
			// than 1 or 2 gives null.
			switch(value) {
			case 1:
				return Npc;
			case 2:
				return Obj;
			default:
				return null;
			}
		}
		
		public static int getCount() {
			return GpsEventElemType.values().length;
		}
		
		public int getValue() {
			return m_value;
		}
	}
	
	/**
	 * gps动作生成参数解析策略
	 */
	public enum ParamParsePolicy {
		/**
		 * This is the only policy, so valueOf returns null for every code except 1.
		 */
		RandomOne(1);	//从参数表中随机产生一条 
		
		private int m_value = 0;
		
		ParamParsePolicy(int value) {
			m_value = value;
		}
		
		public static ParamParsePolicy valueOf(int value) {
			switch(value) {
			case 1:
				return RandomOne;
			default:
				return null;
			}
		}
		
		public static int getCount() {
			return ParamParsePolicy.values().length;
		}
		
		public int getValue() {
			return m_value;
		}
	}
	
	/**
	 * GPS商人类型定义
	 */
	public static enum GpsMerchantType {
		/**
		 * Each code is paired with the catalog class that newGpsMerchantCatalog creates for that
		 * merchant.
		 */
		PetMerchant(15, GpsPetMerchantCatalog.class),						//宠物商人
		EquipMerchant(16, GpsMysticalMerchantCatalog.class),				//装备商人
		ResourceMerchant(17, GpsResourceMerchantCatalog.class),				//资源商人
		PetTrainningMerchant(18, GpsPetTrainingMerchantCatalog.class);		//宠物训练商人
		
		private int m_value;
		private final Class<? extends GpsMerchantCatalog> m_gpsMerchantClass; 
		
		private static final Map<Integer, GpsMerchantType> types;
		static {
			GpsMerchantType[] values = GpsMerchantType.values();
			types = new HashMap<Integer, GpsEventDefine.GpsMerchantType>(values.length);
			for(GpsMerchantType type : values){
				if(types.containsKey(type.getValue()))
					throw new RuntimeException("Repeat the definition of value.");
				types.put(type.getValue(), type);
			}
		}
		
		GpsMerchantType(int value, Class<? extends GpsMerchantCatalog> clazz) {
			this.m_value = value;
			this.m_gpsMerchantClass = clazz;
		}
		
		public GpsMerchantCatalog newGpsMerchantCatalog() {
			try {
				// Creates the catalog by reflection, which needs an accessible no-argument
				// constructor on the class. Any failure, including an exception thrown by that
				// constructor, is rethrown wrapped in a RuntimeException.
				return m_gpsMerchantClass.newInstance();
			} 
			catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		
		public static GpsMerchantType valueOf(int value) {
			GpsMerchantType gpsType = types.get(value);
			return gpsType;
		}
		
		public static boolean isGpsMerchantType(int elemId) {
			// Checks the code against the four merchant codes 15 to 18, so 16 gives true and 14
			// gives false.
			return types.containsKey(elemId);
		}
		
		public static int getCount() {
			return GpsMerchantType.values().length;
		}
				
		public int getValue() {
			return m_value;
		}
	}
}
