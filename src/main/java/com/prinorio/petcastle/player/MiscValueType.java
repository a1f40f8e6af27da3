/*
 * Lists per-player miscellaneous values, such as call-up, login, sign-in, vitality and lottery
 * state, each identified by an int with the series in the high 16 bits and the episode in the low
 * 16. As an IntegerId, a constant can key an IntegerMappings, which stores and serializes values
 * by that int and reads a missing one as 0.
 */
package com.prinorio.petcastle.player;

import com.prinorio.util.Params;

public enum MiscValueType implements IntegerId {
	CallUp_Cumulation(1, 1),
	CallUp_LastRefreshTime(1, 2),
	/**
	 * Deprecated constants still hold their ids; a new constant given the same series and episode
	 * would read and write the same stored value.
	 */
	@Deprecated Practice_IsInTraning(2, 3),
	//宠物连续登陆奖励
	ConsecutiveLogin_LastLoginMinute(3, 1),
	ConsecutiveLogin_RecordStartMinute(3, 2),
	ConsecutiveLogin_AwardReceivedMinute(3, 3),
	//每天任务
	DailyTask_RoundIndex(4, 1),
	DailyTask_GroupIndex(4, 2),
	DailyTask_HasAccomplishedAll(4, 3),
	
	//消息相关
	@Deprecated Message_NewMessageCount(6, 1),
	@Deprecated MessageEx_AttackedNewMessageCount(6, 2),
	@Deprecated MessageEx_ChatNewMessageCount(6, 3),
	@Deprecated MessageEx_RequeseFriendNewMessageCount(6, 4),
	@Deprecated MessageEx_ShareNewMessageCount(6, 5),
	
	//Pvp
	@Deprecated Pvp_InBattle(7, 3),
	Guide_CurrentProgress(8, 1),
	//采集资源
	Feed_NpcResLastTime(9, 1),
	Feed_NpcResFood(9, 2),
	Feed_NpcResWood(9, 3),
	//玩家道具背包
	Item_BagUsed(10, 1),
	
	//个人gps事件(探险例如：宝藏，巫婆，商店)
	GpsPersonalEvent_LastResetTime(11, 1),
	@Deprecated GpsPersonalEvent_AwardTimes(11, 2),
	GpsPersonalEvent_ShareTimes(11, 3),
	@Deprecated GpsPersonalEvent_FightWithBossTimes(11, 4),
	GpsPersonalEvent_LastRefreshTime(11, 5),
	GpsPersonalEvent_SubVitality(11, 6),
	
	//抽奖
	Lottery_TimesToday(12, 1),
	Lottery_ItemEquipMinute(12, 2),
	Lottery_ItemPropMinute(12, 3),
	
	//体力相关
	Vitality_Num(13, 1),
	Vitality_LastUpdateTime(13, 2),
	
	//Pvp
	AttackCastle_InBattle(14, 1),

	//体力自动恢复及体力恢复奖励
	Vitality_Reward_Count(15, 1),
	Vitality_Reward_LastAddTime(15, 2),
	
	PetStorageNumberAdd(16, 1),
	
	//决斗有余送宝箱
	Gps_OpenTreasureBox_ActionId(17, 1),
	
	//拉霸
	@Deprecated Laba_Level(18, 1),
	@Deprecated Laba_NormalAddCount(18, 2),
	@Deprecated Laba_SpecialAddCount(18, 3),
	@Deprecated Laba_StartSecond(18, 4),
	@Deprecated Laba_CurrentAdd(18, 5),
	
	//签到
	Sign_RecordStartMinute(19, 1),
	Sign_LastSignMinute(19, 2),
	//补签次数
	Sign_FreeRepairSign(19, 3),
	Sign_PayRepairSign(19, 4),
	Sign_LastPayRewardMinute(19, 5),
	Sign_FirstSign(19, 6),
	Sign_Compensate(19, 7),
	
	
	/**
	 * These reuse series 19 beside the sign-in values; their episodes 8 and 9 keep every id
	 * distinct.
	 */
	Exam_LastExamMinute(19, 8),
	Exam_First_Get_Award(19, 9),
	//占卜
	GodPray_Level(20, 1),
	GodPray_NormalAddCount(20, 2),
	GodPray_SpecialAddCount(20, 3),
	GodPray_StartSecond(20, 4),
	GodPray_CurrentAdd(20, 5),
	
	//背包格子
	Bag_Extend_Capacity(21, 1),
	
	//Gps分享路程值
	GpsShareAmount(22, 1),
	
	//卡牌抽奖
	CardLottery_LastMinute(23, 1),
	
	//玩家定时喂养
	TimingFeed_LastTime(24, 1),
	
	//周签到
	/**
	 * 上次签到时间
	 */
	WeekSign_LastTime(25, 1),
	/**
	 * 本周可以签到的天数和状态
	 */
	WeekSign_Status(25, 2),
	/**
	 * 本周可以得到的第一次签到奖励的时间
	 */
	WeekSign_First_Time(25, 3),
	
	/**
	 * 训练室奖励领取
	 */
	Get_Training_Room_Compensation(25, 4),
	
	/**
	 * Series 25 likewise holds both the weekly sign-in values and the training room values.
	 */
	Get_Training_Room_Extra_Compensation(25, 5),
	
	/**
	 * 上次被攻击时间
	 */
	Attacked_Castle_LastTime(26, 1),
	;
	
	private final int m_id;
	
	private MiscValueType(int series, int episode) {
		Params.between(series, 1, 0xFFFF);
		Params.between(episode, 1, 0xFFFF);
		
		// For example, CallUp_LastRefreshTime(1, 2) gives 65536 + 2 = 65538; changing a pair
		// changes the key under which that constant's value is found.
		m_id = (series << 16) + episode;
	}
	
	@Override
	public int getId() {
		return m_id;
	}
}
