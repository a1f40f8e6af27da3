/*
 * Holds game-wide tuning values in static fields, read once from an INI file by loadConfig and
 * served through static getters. Each ini.getInt or getFloat call names a section, a key and a
 * fallback passed as its third argument, so every field gets some value even when the file lacks
 * an entry. Getters for values not read from the file return constants written into the method
 * body. Call loadConfig before reading any file-backed getter; until then those fields hold Java's
 * zero defaults or their field initializers.
 */
package com.prinorio.petcastle;

import com.prinorio.petcastle.settings.IniFile;
import com.prinorio.petcastle.settings.IniFileFactory;
import com.prinorio.util.Params;

public class CoreConfig 
{
    private static final String CONFIG_PATH = "settings/core_config.ini";

    /**
     * Reads every file-backed setting in one pass and overwrites the static fields. Fields that
     * also have initializers (skill level, fight scene size and padding) are replaced here by
     * whatever the file or the fallback gives.
     */
    public static void loadConfig()
    {
        IniFile ini = IniFileFactory.loadIniFile(CONFIG_PATH);

        g_playerNameMaxChs = ini.getInt("PlayerName", "MaxChs", 7);
        g_playerNameMinChs = ini.getInt("PlayerName", "MinChs", 3);
        g_playerNameMaxAsc = ini.getInt("PlayerName", "MaxAsc", 12);
        g_playerNameMinAsc = ini.getInt("PlayerName", "MinAsc", 4);
        g_maxResFromFeedPerDay = ini.getInt("Basic", "MaxResCountFromFeedPerDay", 1080);
        g_maxNpcFeedForExpTimes = ini.getInt("Basic", "MaxFeedForExpTimes", 6);
        // The fallback is 0. getMaxPetNum hands this value to Params.positive before subtracting
        // one, so MaxNpcNum should be present in the file.
        g_maxNpcNum = ini.getInt("Basic", "MaxNpcNum", 0);
        g_maxNpcLevel = ini.getInt("Basic", "MaxNpcLevel", 0);
        // Replaces the field initializer of 50: with no key in the file the result is 0, not 50.
        g_maxSkillLevel = ini.getInt("Basic", "MaxSkillLevel", 0);
        g_npcMoveSpeed = ini.getInt("Basic", "NpcMoveSpeed", 100);
        g_petScaleLevel = ini.getInt("Basic", "PetScaleLevel", 10);
        // Both collect factors fall back to 0.0f when the file omits them.
        g_collectFactorOf3h = ini.getFloat("Basic", "CollectFactorOf3h", 0);
        g_collectFactorOf8h = ini.getFloat("Basic", "CollectFactorOf8h", 0);
        
        g_messageTypeCount = ini.getInt("Message", "MessageTypeCount", 4);
        
        g_maxFriendsCount = ini.getInt("Friend", "MaxFriendsCount", 40);
        g_maxInputLength = ini.getInt("Friend", "MaxInputLength", 30);
        g_sendMsgInterval = ini.getInt("Friend", "SendMsgInterval", 10);

        // These fallbacks match the field initializers (512 tall, 1024 wide, padding 50 by 40), so
        // the fight-scene values are the same whether or not the section exists.
        g_fightSceneHeight = ini.getFloat("FightScene", "Height", 512);
        g_fightSceneWidth = ini.getFloat("FightScene", "Width", 1024);
        g_fightRegionPaddingX = ini.getFloat("FightScene", "PaddingX", 50);
        g_fightRegionPaddingY = ini.getFloat("FightScene", "PaddingY", 40);

        g_ibShopRefreshHour = ini.getInt("IbShop", "RefreshHour", 6);
        
        g_attackCastleMinPlayerLevel = ini.getInt("AttackCastle", "MinPlayerLevel", 20);
        g_attackedCastleMinPlayerLevel  = ini.getInt("AttackCastle",  "MinAttackedPlayerLevel", 20);
        g_maxAttackCastleTimes = ini.getInt("AttackCastle", "MaxAttackTimes", 20);
        g_maxAttackedCastleTimes = ini.getInt("AttackCastle", "MaxAttackedTimes", 10);
        // The fallbacks are 0.01f for the guarding side's loss and 1.0f for the attacking side's
        // award. The getters return them unchanged.
        g_lostProportionGuardSide = ini.getFloat("AttackCastle", "LostProportion", 0.01f);
        g_awardProportionAttackSide = ini.getFloat("AttackCastle", "AwardProportion", 1.0f);
        
        g_minEliteChapterId = ini.getInt("Elite", "MinEliteChapterId", 10000);
        g_eliteBarrierRefreshTime = ini.getInt("Elite", "RefreshHour", 6);
        
        g_petStorageNumberBase = ini.getInt("PetStorage", "baseNumber", 2);
        g_petStorageNumberMax = ini.getInt("PetStorage", "maxNumber", 6);
        
        // The range test below runs on the loaded value, so a file entry of 120 or -5 reaches
        // Params.assertTrue as false.
        g_npcAttackRandomRange = ini.getInt("Npc", "DamageRandomRange", 0);
        Params.assertTrue(g_npcAttackRandomRange >= 0 && g_npcAttackRandomRange <= 100);
    }

    public static float getCollectFactorOf3h()
    {
        return g_collectFactorOf3h;
    }
    
    public static float getCollectFactorOf8h()
    {
        return g_collectFactorOf8h;
    }

	public static int getPlayerNameMaxChs()
	{
		return g_playerNameMaxChs;
	}
	public static int getPlayerNameMinChs()
	{
		return g_playerNameMinChs;
	}
	public static int getPlayerNameMaxAsc()
	{
		return g_playerNameMaxAsc;
	}
	public static int getPlayerNameMinAsc()
	{
		return g_playerNameMinAsc;
	}

    private static int g_playerNameMaxChs;
    private static int g_playerNameMinChs;
    private static int g_playerNameMaxAsc;
    private static int g_playerNameMinAsc;

    private static int g_maxNpcNum;
    public static int getMaxNpcNum()
    {
        return g_maxNpcNum;
    }
    
    /**
     * Returns MaxNpcNum minus one, so a configured 5 gives 4. The value passes through
     * Params.positive first, which means a 0 from an absent key reaches that call.
     */
    public static int getMaxPetNum()
    {
        int maxNum = getMaxNpcNum();
        Params.positive(maxNum);
        return maxNum - 1;
    }

    /**
     * Constant limits not read from the file: three guarding pets here and two following pets
     * below.
     */
    public static int getMaxGuardingPets()
    {
        return 3;
    }

    public static int getMaxFollowingPets()
    {
        return 2;
    }


    private static int g_maxNpcLevel;
    public static int getMaxNpcLevel()
    {
        return g_maxNpcLevel;
    }

    /**
     * The initializers 50 and 3 apply before loadConfig runs. g_maxSkillNum is never assigned by
     * loadConfig, so it always stays 3.
     */
    private static int g_maxSkillLevel = 50;
    public static int getMaxSkillLevel()
    {
        return g_maxSkillLevel;
    }

    private static int g_maxSkillNum = 3;
    public static int getMaxSkillNum()
    {
        return g_maxSkillNum;
    }

    /**
     * Loaded through getInt, so this float only holds whole numbers from the file; the fallback
     * 100 becomes 100.0f.
     */
    private static float g_npcMoveSpeed;
    public static float getNpcMoveSpeed()
    {
        return g_npcMoveSpeed;
    }
    
    private static float g_fightSceneWidth = 1024.0f;
    private static float g_fightSceneHeight = 512.0f;

    private static float g_fightRegionPaddingX = 50.0f;
    private static float g_fightRegionPaddingY = 40.0f;

    public static float getFightSceneWidth()
    {
        return g_fightSceneWidth;
    }
    
    public static float getFightSceneHeight()
    {
        return g_fightSceneHeight;
    }

    public static float getFightRegionPaddingX()
    {
        return g_fightRegionPaddingX;
    }
    
    public static float getFightRegionPaddingY()
    {
        return g_fightRegionPaddingY;
    }

    // 两次充值的时间间隔 (10 minute)
    public static int getCallupAddInterval()
    {
        // Seconds: 10 * 60 = 600.
        return 10 * 60;
    }

    // 充值的最大累加数量
    public static final int getCallupMaxCumulation()
    {
    	return 8;
    }

    /**
     * Fixed at 10 per refresh, independent of the INI file. getPvpAwardPerRefresh below returns
     * the same number.
     */
    public static final int getPracticeAwardPerRefresh()
    {
    	return 10;
    }

    public static final int getPvpAwardPerRefresh()
    {
    	return 10;
    }

    // 一次刷新最多领取泡泡奖励的次数
    public static int getMaxExpBubbleTimesPerRefresh()
    {
        // Backed by the Basic/MaxFeedForExpTimes key (fallback 6), not by a separately named
        // bubble setting.
        return g_maxNpcFeedForExpTimes;
    }

    // 一天最多从泡泡中获取资源的个数
    public static int getMaxResFromBubblePerDay()
    {
        // Backed by Basic/MaxResCountFromFeedPerDay, fallback 1080.
        return g_maxResFromFeedPerDay;
    }
    
    private static int g_maxResFromFeedPerDay;
    private static int g_maxNpcFeedForExpTimes;
    private static int g_messageTypeCount;
    private static int g_maxFriendsCount;
    private static int g_maxInputLength;
    private static int g_petScaleLevel;
    private static int g_sendMsgInterval;
    private static int g_ibShopRefreshHour;
    private static float g_collectFactorOf3h;
    private static float g_collectFactorOf8h;
    private static int g_attackCastleMinPlayerLevel;
    private static int g_attackedCastleMinPlayerLevel;
    private static int g_maxAttackCastleTimes;
    private static int g_maxAttackedCastleTimes;
    private static int g_eliteBarrierRefreshTime;
	private static float g_lostProportionGuardSide;
	private static float g_awardProportionAttackSide;
    
    private static int g_minEliteChapterId;
    private static int g_petStorageNumberBase;
    private static int g_petStorageNumberMax;
    
    private static int g_npcAttackRandomRange;
    
    // 喂给pet多少体力
    private static int g_vitalityAfterFeed = 10;
    
    public static int getMessageTypeCount()
    {
        return g_messageTypeCount;
    }
    public static int getMaxInputLength()
    {
        return g_maxInputLength;
    }
    public static int getSendMsgInterval()
    {
        return g_sendMsgInterval;
    }
    public static int getPetScaleLevel()
    {
    	return g_petScaleLevel;
    }

    // 一次战斗中的奥义技冷却时间
    public static final int getSkillCoolDown()
    {
    	return 5;
    }

    // 角色最大好友数量
    public static final int getMaxFriendsCount()
    {
    	return g_maxFriendsCount;
    }
    
    // 角色背包初始容量48，加上扩展的容量
    public static final int getMaxItemBagCapacity(int extendValue)
    {
    	return 48 + extendValue;
    }
    
    // 每次GPS定位，角色可进行的个人事件上限
    public static final int getMaxGpsPersonalEventShared()
    {
    	return 30;
    }

    // 每次GPS定位，角色可进行的与Boss挑战的最大数量
    public static final int getMaxFightWithBoss()
    {
    	return 3;
    }
    
    // 召唤游戏的基准分数
    public static final int getCallUpGameBaseScore()
    {
    	return 100;
    }
    
    // 角色查询附近的最多玩家数量
    public static final int getMaxQueryNearPalyerCount()
    {
    	return 25;
    }
    
    // 查询匹配玩家的数量
    public static final int getMaxQueryMatchingCount()
    {
    	return 5;
    }
    
    // GPS个人事件的刷新间隔
    public static final int getGpsPersonalEventRefreshInterval()
    {
    	return 1200;
    }
    
    public static final int getContentCountPerPage()
    {
    	return 20;
    }
    
    // IB商店道具每日刷新的时间（小时）
    public static final int getIbItemRefreshHour()
    {
    	// Backed by IbShop/RefreshHour with fallback 6. getEliteBarrierRefreshTime reads the
    	// separate Elite/RefreshHour key, which has the same fallback.
    	return g_ibShopRefreshHour;
    }
    
    // 角色攻城的最低等级限制
    public static final int getMinAttackCastlePlayerLevel()
    {
    	return g_attackCastleMinPlayerLevel;
    }
    
    // 角色被攻城，保护的最低等级
    public static final int getProtectAttackedCastlePlayerLevel()
    {
    	return g_attackedCastleMinPlayerLevel;
    }
    
    // 攻城一天的次数限制
    public static final int getAttackCastleDayRestrict()
    {
    	return g_maxAttackCastleTimes;
    }
    
    // 城堡防守一天的次数限制
    public static final int getAttackedCastleDayRestrict()
    {
        return g_maxAttackedCastleTimes;
    }

    // 攻城历史数据清除
    public static final int getRefreshAttackCastleDayTime()
    {
        // 6 * 3600 = 21600, six hours counted in seconds. getResetGpsActionRestrictTime returns
        // the same figure.
        return 6 * 3600;
    }

    // 守方的损失系数
    public static final float getLostProportionGuardSide()
    {
        return g_lostProportionGuardSide;
    }
    
    // 攻方的奖励系数
    public static final float getAwardProportionAttackSide()
    {
        return g_awardProportionAttackSide;
    }
    
    /**
     * From here on the constants are hard-coded and none is read from the file. The two commander
     * enhancement values are doubles (0.2); the rest are ints.
     */
    public static final int getMaxDefendingNpcNum()
    {
    	return 4;
    }
    
    public static final int getMaxQueryNearbyPlayerNumber()
    {
    	return 50;
    }
    
    public static final double getCommanderEnhanceByHP()
    {
    	return 0.2;
    }
    
    public static final double getCommanderEnhanceByDamage()
    {
    	return 0.2;
    }
    
    public static final int getNearbyPerPageNumber()
    {
    	return 9;
    }
    
    // 精英关卡出现的最低章节ID
    public static int getMinEliteChapterId()
    {
        return g_minEliteChapterId;
    }
    
    // 精英关卡每日刷新的时间（小时）
    public static int getEliteBarrierRefreshTime()
    {
        return g_eliteBarrierRefreshTime;
    }
    
    /**
     * 在野怪精英关卡中，喂给精英怪的监护兽增加的体力
     */
    public static int getVitalityAfterFeed()
    {
        return g_vitalityAfterFeed;
    }

    public static int getPetStorageNumberBase()
    {
        // The fallbacks are 2 for the base and 6 for the maximum, read from the lower-case keys
        // baseNumber and maxNumber.
        return g_petStorageNumberBase;
    }
    
    public static int getPetStorageNumberMax()
    {
        return g_petStorageNumberMax;
    }
    
    public static int getResetGpsActionRestrictTime()
    {
        return 6 * 3600;
    }

    public static int getNpcAttackRandomRange()
    {
        // After reading this value, loadConfig passes the 0..100 range test to Params.assertTrue.
        return g_npcAttackRandomRange;
    }
}
