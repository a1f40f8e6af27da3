/*
 * Collects relative resource paths as string constants, grouped by feature, and ClientSettings
 * extends it to add more. The paths mix three suffixes, .tab, .txt and .ini. Most sit below
 * settings/, but several use a bare root such as promotion/, lottery/, pet/ or compensation/, so
 * that prefix cannot be assumed when adding or looking up a path.
 */
package com.prinorio.petcastle.settings;

public class Settings {
	/**
	 * 物品掉落几率文件
	 */
	public static final String ITEM_DROP_RATE = "settings/item/droprate.tab";
	// 成就
	public static final String ACHIEVEMENT_TXT = "achievement/achievement.txt";
	/** 音频播放.txt */
	public static final String AUDIO_TXT = "settings/audio/audio.txt";
	/** iTab路径 */
	public static final String OBJ_TAB = "settings/obj/obj.tab";
	/** iTab路径 */
	public static final String OBJ_RES_TAB = "settings/obj/obj_res.tab";

	/**
	 * Has no directory part at all, so it names a file directly at whatever root the paths are
	 * resolved from.
	 */
	public static final String RELOAD_WHITE_LIST_CONFIG = "reload_white_list.txt";
	// gps
	public static final String GPS_PERSONAL_EVENT = "settings/gps/gps_personal_event.tab";
	public static final String GPS_EVENT_ACTION = "settings/gps/gps_event_action.tab";
	public static final String GPS_FIGHT_OPPONENT = "settings/gps/gps_fight_opponents.tab";
	public static final String GPS_MOVE_EVENT = "settings/gps/move_event.txt";
	/**
	 * The only .ini file in the gps group; the other gps paths end in .tab or .txt.
	 */
	public static final String GPS_EVENT_ELEM_POS = "settings/gps/gps_event_elem_pos.ini";
	public static final String GPS_EXPLORE_COST = "settings/gps/exploration_cost.txt";
	public static final String GPS_ACTION_UI_INFO = "settings/gps/action_ui_info.tab";

	/**
	 * Unlike the other gps entries this path lacks the settings/gps/ directory.
	 */
	public static final String GPS_ARRIVE_REWARD = "gps_arrive_reward.txt";

	/**
	 * Castle battle files sit one level deeper than most, under settings/castle/battle/.
	 */
	public static final String CASTLE_BATTLE_AWARD_LIMIT = "settings/castle/battle/castle_battle_award_limit.txt";
	public static final String CASTLE_BATTLE_DROPRATE = "settings/castle/battle/castle_battle_droprate.txt";
	// 装备物品
	public static final String EQUIP_BREAK = "settings/item/equip_break.tab";
	/**
	 * Named _TXT but points at a .tab file, as does ITEM_PROP_TXT, so the suffix in a constant's
	 * name does not show the file's format.
	 */
	public static final String ITEM_EQUIP_TXT = "settings/item/item_equip.tab";
	public static final String ITEM_PROP_TXT = "settings/item/item_prop.tab";
	public static final String EQUIP_ENHANCE = "settings/item/equip_enhance.tab";
	public static final String EQUIP_ENHANCE_LEVEL = "settings/item/equip_enhance_level.tab";
	public static final String EQUIP_ENHANCE_QUALITY = "settings/item/equip_enhance_quality.tab";
	public static final String EQUIP_MAX_ENHANCE_LEVEL = "settings/item/equip_max_enhance_level.tab";
	public static final String EQUIP_DESC = "settings/item/item_equip_desc.tab";
	// 道具params
	public static final String PROP_PARAMS_ITEM_BOX = "settings/item/params/item_box.tab";
	public static final String PROP_PARAMS_ITEM_RANDOM = "settings/item/params/item_random.tab";
	public static final String PROP_PARAMS_EQUIP_BOX = "settings/item/params/equip_box.tab";
	public static final String PROP_PARAMS_RESOURCE_BOX = "settings/item/params/resource_box.tab";
	public static final String PROP_PARAMS_AGENDA_COMPLETE_CARD = "settings/item/params/agenda_complete_card.tab";
	public static final String PROP_PARAMS_PET_EGG = "settings/item/params/egg.tab";
	public static final String PROP_PARAMS_PET_EGG_RANDOM = "settings/item/params/egg_random.tab";
	public static final String PROP_PARAMS_SPREAD_GIFT = "settings/item/params/spread_gift.tab";
	public static final String PROP_PARAMS_EGG_SHELL_RANDOM = "settings/item/params/eggshell.tab";
	public static final String PROP_PARAMS_EGG_SHELL_COST = "settings/item/params/eggshell_cost.tab";
	/**
	 * Its file is gift.tab, while PROP_PARAMS_SPREAD_GIFT points at spread_gift.tab, so the two
	 * names must not be confused.
	 */
	public static final String PROP_PARAMS_SPREAD_NEW_GIFT = "settings/item/params/gift.tab";
	public static final String PROP_PARAMS_VITALITY_DRUG = "settings/item/params/vitality_drug.tab";
	// npc
	public static final String NPC_TXT = "settings/npc/npc.txt";
	public static final String NPC_GROWTH_HERO_TXT = "settings/npc/npc_growth_hero.txt";
	public static final String NPC_GROWTH_PET_TXT = "settings/npc/npc_growth_pet.txt";
	public static final String NPC_EXP_TXT = "settings/npc/npc_exp.txt";
	/**
	 * The two petmall refresh files use different suffixes, .txt here and .tab for
	 * PET_SHOP_REFRESH_DEBUFF.
	 */
	public static final String PETSHOP_REFRESH_PROBABILITY_TXT = "settings/npc/petmall_refresh_probability.txt";
	public static final String PET_SHOP_REFRESH_DEBUFF = "settings/npc/petmall_refresh_debuff.tab";
	/**
	 * Sits under pet/ rather than settings/npc/ like the entries around it.
	 */
	public static final String PET_FOR_SALE_TXT = "pet/pet_for_sale.txt";
	public static final String PET_STORAGE_COST = "settings/npc/pet_storage_cost.txt";
	public static final String PET_STORAGE_ADD = "settings/npc/pet_storage_add.txt";
	// 购买
	public static final String BUY_ITEM = "settings/ib/ib.txt";// 购买列表
	// 每日任务
	public static final String DAILY_TASK_TXT = "settings/task/daily_task.txt";
	
	/**
	 * These task tables use .tab while DAILY_TASK_TXT uses .txt; TASK_GUIDE_TAB is a different
	 * file from ClientSettings.TASK_GUIDE, which points at task_guide_new.tab.
	 */
	public static final String MAIN_TASK_TAB = "settings/task/main_task.tab";
	public static final String TASK_LINK_TAB = "settings/task/task_link.tab";
	public static final String TASK_GUIDE_TAB = "settings/task/task_guide.tab";
	public static final String DESERTED_TASK_LINK_TAB = "settings/task/deserted_task_link.tab";
	// 传送门
	public static final String PORTAL_TAB = "settings/portal/portal.tab";
	// 技能设定文件
	public static final String SKILL_TXT = "settings/fightskill/skill.txt";
	public static final String SKILL_UPGRADE_EXP_TXT = "settings/fightskill/upgrade_exp.txt";
	public static final String MESSAGE_EX_TXT = "settings/message/message_ex.txt";
	public static final String MESSAGE_COUNT_LIMIT_TXT = "settings/message/message_count_limit.txt";
	public static final String PRACTICE_OPPONENT_SELECTION_TXT = "settings/practice/opponents.txt";
	// promotion Manager
	public static final String PROMOTION_MANAGER_TXT = "promotion/promotion_manager.txt";
	public static final String COMPENSATION_FOR_TRAINING_ROOM = "compensation/trainingroom_compensation.txt";
	/**
	 * ClientSettings.PROMOTION_LABA_REWARDS lives in settings/promotion/godpray/, a different
	 * directory from these promotion/godpray/ files.
	 */
	public static final String GODPRAY_INI = "promotion/godpray/godpray.ini"; // 喇叭配置文件
	/** timing feed ini */
	public static final String TIMING_FEED_CONFIG = "promotion/timingfeed/timingfeed.ini";
	public static final String GODPRAY_NORMAL_ADD_TXT = "promotion/godpray/normal_add.txt"; // 喇叭普通补充配置文件
	public static final String GODPRAY_SPECIAL_ADD_TXT = "promotion/godpray/special_add.txt"; // 喇叭特殊补充配置文件
	public static final String GODPRAY_REWARE_TXT = "promotion/godpray/godpray_reward.txt"; // 喇叭奖励配置文件
	/**
	 * The only sign path under settings/; the sign reward, exam and pack files below live in
	 * promotion/sign/.
	 */
	public final static String SIGN_SETTING = "settings/promotion/sign/sign.ini";
	public final static String SIGN_CONTINUOUS_REWARD = "promotion/sign/continuous_reward.txt"; // 连续签到奖励池
	public static final String SIGN_BASE_REWARD = "promotion/sign/base_reward.txt"; // 基础奖励
	public static final String SIGN_ADVANCE_REWARD = "promotion/sign/advance_reward.txt"; // 进阶奖励
	static public final String CARD_LOTTERY_REWARD_INFO = "settings/promotion/cardlottery/card_lottery_reward.txt";
	
	/**周的签到**/
	public static final String WEEK_SIGN_CONFIG = "promotion/weeksign/reward.txt";
	/**
	 * Week sign files use their own promotion/weeksign/ directory, separate from promotion/sign/.
	 */
	public static final String WEEK_SIGN_PAY_BACK_FOOD = "promotion/weeksign/paybackfood.txt";

	public static final String EXAM_QUESTION = "promotion/exam/exam.txt"; // 答题活动题库
	/**
	 * EXAM_REWARD and WEEK_SIGN_CONFIG both end in reward.txt but in different directories, so the
	 * file name alone does not identify a file.
	 */
	public static final String EXAM_REWARD = "promotion/exam/reward.txt"; // 答题活动奖励
	public static final String SIGN_EXAM = "promotion/sign/exam.txt"; // 答题赠送奖励
	public static final String SIGN_EXAM_GAME = "promotion/sign/exam_game.txt"; // 答题赠送翻牌奖励
	public static final String SIGN_PACK_REWARD = "promotion/sign/sign_pack.txt"; // 签到礼包

	/** 抽卡配置 */
	public static final String DIAMOND_TXT = "promotion/diamondwish/diamond.txt";
	/**
	 * The .ini config sits beside the two .txt files of the same directory.
	 */
	public static final String DIAMOND_CONFIG = "promotion/diamondwish/diamond.ini";
	public static final String DIAMOND_EXCHANGE_TXT = "promotion/diamondwish/diamond_exchange.txt";

	/** lottery */
	public static final String LOTTERY_TXT = "lottery/lottery.txt";
	public static final String LOTTERY_TIMES_TXT = "lottery/times.txt";
	public static final String LOTTERY_INTERVAL_TXT = "lottery/interval.txt";

	// 其他
	public static final String FIGHT_TYPE_POSITION = "settings/fight/fight_position.tab";
	/**
	 * Although grouped with the fight position file, this one lives in settings/npc/.
	 */
	public static final String FIGHT_POWER_SETTING = "settings/npc/fight_power_coefficient.tab";

	/** 过年 */
	public static final String HONGBAO_TXT = "promotion/newyear/hongbao.txt";
	/**
	 * Ini file in the same directory as the .txt file of HONGBAO_TXT.
	 */
	public static final String BAINIAN_INI = "promotion/newyear/bainian.ini";
	/** 黑塔 */
	public static final String BLACK_TOWER_ADD_ABILITY = "settings/promotion/blacktower/black_tower_add.tab";
	/** 黑塔 */
	public static final String BLACK_TOWER_DIE_ADD_ABILITY = "settings/promotion/blacktower/black_tower_die_add.tab";
	/** 黑塔 */
	public static final String BLACK_TOWER_FLOOR_INFO = "settings/promotion/blacktower/black_tower.tab";
	/** 黑塔上限 */
	public static final String BLACK_TOWER_FLOOR_LIMIT = "settings/promotion/blacktower/floor_limit.tab";

	/** 黑塔复活消耗 */
	public static final String BLACK_TOWER_RELIVE_COST = "settings/promotion/blacktower/revive_cost.txt";
	/** 黑塔礼包掉落表 */
	public static final String BLACK_TOWER_AWARD_TABLE = "settings/promotion/blacktower/black_tower_award_table.tab";
	
	/**
	 * Sits directly under promotion/, one level above the feature directories.
	 */
	public static final String PROMOTION_TXT = "promotion/promotion.txt";
	
	/**
	 * Shares settings/callup/ with ClientSettings.CALL_UP_GAME_PATH and CALL_UP_GAME_DICTIONARY.
	 */
	public static final String CALL_UP_DROP_RATE = "settings/callup/call_up_award_droprate.tab";
	
}
