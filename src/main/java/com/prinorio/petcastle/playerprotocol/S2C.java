/*
 * Registers every server-to-client message class in a fixed order, and that order is the wire
 * protocol: a constant's ordinal is the two-byte id that Server2Client stamps into each message
 * and that create decodes back into a class. The static block builds a reverse map from class to
 * constant so a message can find its own id, and it rejects any class bound twice while the enum
 * initialises. get(int) turns an incoming id into a constant and its class, and get(Class) turns a
 * message class into its constant. Both ends must list the same classes in the same order, or ids
 * decode to the wrong message.
 */
package com.prinorio.petcastle.playerprotocol;

import com.prinorio.petcastle.gmprotocol.S2C_RunScript;
import com.prinorio.petcastle.gmprotocol.S2C_SyncCmds;
import com.prinorio.petcastle.playerprotocol.arena.S2C_GetArenaTargetDetail;
import com.prinorio.petcastle.playerprotocol.arena.S2C_RandomArenaPlayer;
import com.prinorio.petcastle.playerprotocol.arena.S2C_SearchPlayer;
import com.prinorio.petcastle.playerprotocol.castle.S2C_BuyBuilding;
import com.prinorio.petcastle.playerprotocol.castle.S2C_CallUp;
import com.prinorio.petcastle.playerprotocol.castle.S2C_CallUpRefresh;
import com.prinorio.petcastle.playerprotocol.castle.S2C_ChangeNpcStatus;
import com.prinorio.petcastle.playerprotocol.castle.S2C_EnterPracticeRoom;
import com.prinorio.petcastle.playerprotocol.castle.S2C_ExtendBag;
import com.prinorio.petcastle.playerprotocol.castle.S2C_FeedNpc;
import com.prinorio.petcastle.playerprotocol.castle.S2C_LearnFightSkill;
import com.prinorio.petcastle.playerprotocol.castle.S2C_RefreshPetShop;
import com.prinorio.petcastle.playerprotocol.castle.S2C_RefreshTrainingRoom;
import com.prinorio.petcastle.playerprotocol.castle.S2C_SellPet;
import com.prinorio.petcastle.playerprotocol.castle.S2C_TrainingResult;
import com.prinorio.petcastle.playerprotocol.castle.S2C_UpgradeBuilding;
import com.prinorio.petcastle.playerprotocol.castle.S2C_UpgradeCastle;
import com.prinorio.petcastle.playerprotocol.castle.S2C_UsePetEgg;
import com.prinorio.petcastle.playerprotocol.castle.agenda.S2C_AgendaRemove;
import com.prinorio.petcastle.playerprotocol.castle.agenda.S2C_Arrange;
import com.prinorio.petcastle.playerprotocol.castle.attack.S2C_QuitAttackCastle;
import com.prinorio.petcastle.playerprotocol.castle.attack.S2C_RequestAttackCastle;
import com.prinorio.petcastle.playerprotocol.exchange.S2C_ExchangeItem;
import com.prinorio.petcastle.playerprotocol.exchange.S2C_SyncExchangeList;
import com.prinorio.petcastle.playerprotocol.friend.S2C_GetFriendList;
import com.prinorio.petcastle.playerprotocol.friend.S2C_MessageReply;
import com.prinorio.petcastle.playerprotocol.friend.S2C_RemoveFriend;
import com.prinorio.petcastle.playerprotocol.friend.S2C_RequestNewFriendLimit;
import com.prinorio.petcastle.playerprotocol.funcswitch.S2C_RequestFuncSwitch;
import com.prinorio.petcastle.playerprotocol.gamecenter.S2C_AccomplishAchievement;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GetGpsPosition;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsActionCallUpGame;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsActionFightWithNpc;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsCallUpGameResult;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsFightResult;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsGatherResourceResult;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsPersonalEventDoAction;
import com.prinorio.petcastle.playerprotocol.gps.S2C_NearbyCastleNumber;
import com.prinorio.petcastle.playerprotocol.gps.S2C_NearbyPlayerNumber;
import com.prinorio.petcastle.playerprotocol.gps.S2C_QueryCastleGrid;
import com.prinorio.petcastle.playerprotocol.gps.S2C_QueryNearbyPlayerList;
import com.prinorio.petcastle.playerprotocol.gps.S2C_QueryPlayerGrid;
import com.prinorio.petcastle.playerprotocol.gps.S2C_RefreshGpsEvent;
import com.prinorio.petcastle.playerprotocol.gps.S2C_SyncGpsActionRestrictValue;
import com.prinorio.petcastle.playerprotocol.gps.S2C_TriggerShareResource;
import com.prinorio.petcastle.playerprotocol.gps.S2C_UpdateCastlePosition;
import com.prinorio.petcastle.playerprotocol.gps.S2C_UpdatePlayerPosition;
import com.prinorio.petcastle.playerprotocol.gps.merchant.S2C_GpsBuyMysticalItem;
import com.prinorio.petcastle.playerprotocol.gps.merchant.S2C_GpsBuyPet;
import com.prinorio.petcastle.playerprotocol.gps.merchant.S2C_GpsExchangeResource;
import com.prinorio.petcastle.playerprotocol.gps.merchant.S2C_GpsTrainingPet;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_BeginTrip;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_GetGpsTripValue;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_GetVirtualPosition;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_TripCompleted;
import com.prinorio.petcastle.playerprotocol.gps.trip.S2C_VirtualBackToGpsPosition;
import com.prinorio.petcastle.playerprotocol.ib.S2C_BuyItemResultBraroZa;
import com.prinorio.petcastle.playerprotocol.ib.S2C_GetIbPrice;
import com.prinorio.petcastle.playerprotocol.ib.S2C_QueryRemainLeaves;
import com.prinorio.petcastle.playerprotocol.ib.S2C_RefreshIbItemTime;
import com.prinorio.petcastle.playerprotocol.ib.S2C_SyncIbShopRefresh;
import com.prinorio.petcastle.playerprotocol.item.S2C_BreakEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_DeleteEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_DeletePropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_EnhanceEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_MergePropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_ObtainEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_PutonEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_Rename;
import com.prinorio.petcastle.playerprotocol.item.S2C_SellPropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_SyncItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_SyncNpcData;
import com.prinorio.petcastle.playerprotocol.item.S2C_TakeoffEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_UsePropItem;
import com.prinorio.petcastle.playerprotocol.login.S2C_CheckVersion;
import com.prinorio.petcastle.playerprotocol.login.S2C_Login;
import com.prinorio.petcastle.playerprotocol.lottery.S2C_LotteryResult;
import com.prinorio.petcastle.playerprotocol.message.S2C_GainItemNotice;
import com.prinorio.petcastle.playerprotocol.message.S2C_GetMessages;
import com.prinorio.petcastle.playerprotocol.message.S2C_GetMessagesEx;
import com.prinorio.petcastle.playerprotocol.message.S2C_MessagesState;
import com.prinorio.petcastle.playerprotocol.message.S2C_NewMessage;
import com.prinorio.petcastle.playerprotocol.message.S2C_Notification;
import com.prinorio.petcastle.playerprotocol.message.S2C_Warning;
import com.prinorio.petcastle.playerprotocol.misc.S2C_PlayerData;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncMiscValue;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncNpcAttributes;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncNpcExp;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncNpcSkill;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncResource;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncStatValue;
import com.prinorio.petcastle.playerprotocol.nearby.S2C_QueryQuadrantPlayers;
import com.prinorio.petcastle.playerprotocol.nearby.S2C_RefreshNearbyPlayers;
import com.prinorio.petcastle.playerprotocol.newplayer.S2C_NewPlayer;
import com.prinorio.petcastle.playerprotocol.newplayer.S2C_ValidatePlayerName;
import com.prinorio.petcastle.playerprotocol.pet.sale.S2C_BuyPet;
import com.prinorio.petcastle.playerprotocol.pet.sale.S2C_GetPetForSale;
import com.prinorio.petcastle.playerprotocol.pet.storage.S2C_ChangePetPosition;
import com.prinorio.petcastle.playerprotocol.pet.storage.S2C_ExpandPetStorage;
import com.prinorio.petcastle.playerprotocol.pet.storage.S2C_GetStoragePets;
import com.prinorio.petcastle.playerprotocol.portal.S2C_PlotDialog;
import com.prinorio.petcastle.playerprotocol.portal.S2C_PortalFightResult;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_GetPromotions;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_PromotionAction;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_ActiveSkill;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_BattleEnd;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_BattleStart;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_MsgPvpRequest;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_PrepareBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_ReadyForBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_RefreshPvpAwardTimes;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_RequestPvp;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_RoundAllPlayersInstruction;
import com.prinorio.petcastle.playerprotocol.task.S2C_ContinuousLogin;
import com.prinorio.petcastle.playerprotocol.task.S2C_MainTaskAccomplished;
import com.prinorio.petcastle.playerprotocol.task.S2C_MainTaskAwarded;
import com.prinorio.petcastle.playerprotocol.task.S2C_NewMainTask;
import com.prinorio.petcastle.playerprotocol.task.S2C_SyncMainTaskProgress;
import com.prinorio.petcastle.playerprotocol.task.S2C_TaskDailies;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务器发往客户端的协议
 * <p>新增协议必须在枚举的最后
 */
public enum S2C {
    /**
     * Being first, Login has ordinal 0, so a Login message carries id 0 and goes out as the bytes
     * 0x00 0x00; CheckVersion after it gets 1 and goes out as 0x00 0x01.
     */
    Login(S2C_Login.class),                                  //登陆
    CheckVersion(S2C_CheckVersion.class),                    //检查版本号
    ValidatePlayerName(S2C_ValidatePlayerName.class),        //验证玩家名
    NewPlayer(S2C_NewPlayer.class),                          //创建新手
    UpgradeCastle(S2C_UpgradeCastle.class),                  //城堡升级
    BuyBuilding(S2C_BuyBuilding.class),                      //购买建筑
    UpgradeBuilding(S2C_UpgradeBuilding.class),              //建筑升级
    RefreshPetShop(S2C_RefreshPetShop.class),                //刷新商店东西
    BuyPet(S2C_BuyPet.class),                                //买宠物
    SellPet(S2C_SellPet.class),                              //卖宠物
    CallUpRefresh(S2C_CallUpRefresh.class),                  //模拟召唤刷新
    CallUp(S2C_CallUp.class),                                //召唤一只宠物
    ChangeNpcStatus(S2C_ChangeNpcStatus.class),              //改变宠物状态
    LearnFightSkill(S2C_LearnFightSkill.class),              //学习战斗技能
    /**
     * The constant name need not match the class name: BeginPractice is bound to
     * S2C_EnterPracticeRoom, and the lookups in this file use only the ordinal and the bound
     * class, never the name.
     */
    BeginPractice(S2C_EnterPracticeRoom.class),              //进入练功房
    PracticeResult(S2C_TrainingResult.class),                //练功结束  
    RefreshPracticeRoom(S2C_RefreshTrainingRoom.class),      //刷新练功房
    FeedNpc(S2C_FeedNpc.class),                              //喂养宠物
    PlayerData(S2C_PlayerData.class),                        //同步玩家资料（金币，经验，等）
    SyncResource(S2C_SyncResource.class),                    //同步资源
    SyncNpcExp(S2C_SyncNpcExp.class),                        //同步宠物经验
    SyncNpcAttributes(S2C_SyncNpcAttributes.class),          //同步宠物基本属性
    /**
     * SyncNpcSkillExp maps to S2C_SyncNpcSkill; a class can sit under any constant name, but only
     * once in the whole enum, because the static block throws on a second binding.
     */
    SyncNpcSkillExp(S2C_SyncNpcSkill.class),                 //同步宠物技能经验
    SyncMiscValue(S2C_SyncMiscValue.class),                  //同步杂项数值
    AgendaRemove(S2C_AgendaRemove.class),                    //结束安排
    AgendaArrange(S2C_Arrange.class),                        //安排时间表
    NearbyPlayerNumber(S2C_NearbyPlayerNumber.class),        //附近区域玩家数目 
    NearbyCastleNumber(S2C_NearbyCastleNumber.class),        //附近区域城堡数目 
    QueryPlayerGrid(S2C_QueryPlayerGrid.class),              //查询格子里的玩家 
    QueryCastleGrid(S2C_QueryCastleGrid.class),              //查询格子里的城堡 
    UpdatePlayerPosition(S2C_UpdatePlayerPosition.class),    //更新玩家地理信息 
    UpdateCastlePosition(S2C_UpdateCastlePosition.class),    //更新城堡地理信息 
    /**
     * Deprecated constants still hold their ordinal; deleting GetMessages or MessagesState would
     * shift the id of every constant declared after them by one or two.
     */
    @Deprecated
    GetMessages(S2C_GetMessages.class),                      //请求消息
    @Deprecated
    MessagesState(S2C_MessagesState.class),                  //消息状态     
    /**
     * This constant's name carries the S2C_ prefix otherwise used for classes; it is bound to
     * S2C_ContinuousLogin, and renaming it would leave its wire id unchanged, since only its
     * position sets the id.
     */
    S2C_LoginAwardInfo(S2C_ContinuousLogin.class),           //刷新登陆界面
    SyncMainTaskProgress(S2C_SyncMainTaskProgress.class),    //刷新主线任务进度
    MainTaskAccomplished(S2C_MainTaskAccomplished.class),    //主线任务完成  
    NewMainTask(S2C_NewMainTask.class),                      //添加新主线任务    
    GetDailyTask(S2C_TaskDailies.class),                     //获取日常任务    
    RequestPvp(S2C_RequestPvp.class),                        //请求PVP  
    /**
     * ReplyPvp is bound to S2C_MsgPvpRequest while RequestPvp just above is bound to
     * S2C_RequestPvp, so the two PVP messages are told apart on the wire only by their adjacent
     * ordinals.
     */
    ReplyPvp(S2C_MsgPvpRequest.class),                       //回应PVP
    PrepareBattle(S2C_PrepareBattle.class),                  //准备战斗  
    BattleStart(S2C_BattleStart.class),                      //战斗开始  
    BattleEnd(S2C_BattleEnd.class),                          //战斗结束 
    RoundAllPlayersInstruction(S2C_RoundAllPlayersInstruction.class), //上回合所有人物行动
    CastSkill(S2C_ActiveSkill.class),                        //释放主动技能
    ReadyForBattle(S2C_ReadyForBattle.class),                //PVP再次准备
    RefreshPvpAwardTimes(S2C_RefreshPvpAwardTimes.class),    //刷新PVPAward
    SyncStatValue(S2C_SyncStatValue.class),                  //通知玩家相关数值
    RandomArenaPlayer(S2C_RandomArenaPlayer.class),          //随机等级相近的玩家
    SearchPlayerByName(S2C_SearchPlayer.class),              //以名字查找玩家
    PutonEquip(S2C_PutonEquip.class),                        //装备装备
    TakeoffEquip(S2C_TakeoffEquip.class),                    //脱下装备
    DeleteEquip(S2C_DeleteEquip.class),                      //删除装备
    UsePropItem(S2C_UsePropItem.class),                      //使用道具
    DeletePropItem(S2C_DeletePropItem.class),                //删除道具
    SyncItem(S2C_SyncItem.class),                            //同步Item
    MergePropItem(S2C_MergePropItem.class),                  //合并道具
    GetArenaTargetDetail(S2C_GetArenaTargetDetail.class),    //获取排位pvp目标详细信息
    MessageReply(S2C_MessageReply.class),                    //留言回复
    GetFriendList(S2C_GetFriendList.class),                  //请求好友列表
    RemoveFriend(S2C_RemoveFriend.class),                    //删除好友
    /**
     * GetMessagesByType is bound to S2C_GetMessagesEx, a different class from the deprecated
     * S2C_GetMessages entry, so the two do not collide in the class map.
     */
    GetMessagesByType(S2C_GetMessagesEx.class),              //请求邮件
    NewMessage(S2C_NewMessage.class),                        //邮件通知
    RequestNewFriendLimit(S2C_RequestNewFriendLimit.class),  //请求添加好友最大人数
    RefreshGpsEvent(S2C_RefreshGpsEvent.class),              //刷新玩家事件 
    GpsPersonalEventDoAction(S2C_GpsPersonalEventDoAction.class),//个人事件
    CallUpGame(S2C_GpsActionCallUpGame.class),               //抛物游戏
    FightWithNpc(S2C_GpsActionFightWithNpc.class),           //野外战斗 
    GpsFightResult(S2C_GpsFightResult.class),                //野外战斗结果    
    GpsCallUpGameResult(S2C_GpsCallUpGameResult.class),      //野外动作抛物结果       
    GpsGatherResourceResult(S2C_GpsGatherResourceResult.class),  //野外动作获取物品结果 
    GpsQueryNearbyPlayerList(S2C_QueryNearbyPlayerList.class),   //查询附近玩家
    AccomplishAchievement(S2C_AccomplishAchievement.class),  //完成成就    
    /**
     * Nofification is the constant's spelling as it stands; it is bound to S2C_Notification, and a
     * lookup by that class finds it regardless of the spelling.
     */
    Nofification(S2C_Notification.class),                    //游戏提醒
    LotteryResult(S2C_LotteryResult.class),                  //抽奖结果       
    UsePetEgg(S2C_UsePetEgg.class),                          //使用宠物蛋    
    BuyItemResultBraroZa(S2C_BuyItemResultBraroZa.class),  //选择抛物结果，用于IB    
    Warning(S2C_Warning.class),                              //警告
    /**
     * RefreshIbShopTime is bound to S2C_RefreshIbItemTime; searching the enum by class name rather
     * than constant name is the way to find it.
     */
    RefreshIbShopTime(S2C_RefreshIbItemTime.class),          //刷新永久限时商品时间
    SyncIbShopRefresh(S2C_SyncIbShopRefresh.class),          //同步随机商品刷新次数
    PortalFightResult(S2C_PortalFightResult.class),          //传送门进入战斗   
    MainTaskAwarded(S2C_MainTaskAwarded.class),              //玩家领取主线任务奖励
    PlotDialog(S2C_PlotDialog.class),                        //剧情对话  
    RequestAttackCastle(S2C_RequestAttackCastle.class),      //攻击城堡
    /**
     * AttackCastleEnd is bound to S2C_QuitAttackCastle, so getProtocolType on such a message
     * reports AttackCastleEnd.
     */
    AttackCastleEnd(S2C_QuitAttackCastle.class),             //攻击城堡结束
    RefreshNearbyPlayers(S2C_RefreshNearbyPlayers.class),    //刷新附近城堡和玩家
    QueryQuadrantPlayers(S2C_QueryQuadrantPlayers.class),    //查找玩家在指定位置的象限
    RequestFuncSwitch(S2C_RequestFuncSwitch.class),          //请求功能开关数据
    /**
     * PlayerClassChange is bound to S2C_SyncNpcData from the item package; a lookup by
     * S2C_SyncNpcData returns this constant, so getProtocolType on such a message reports
     * PlayerClassChange.
     */
    PlayerClassChange(S2C_SyncNpcData.class),                // 玩家类型变更
    ObtainEquip(S2C_ObtainEquip.class),                      // 获得装备
    ChangePetPosition(S2C_ChangePetPosition.class),          //宠物换位置
    GetStoragePets(S2C_GetStoragePets.class),                //拿取仓库里的宠物
    
    /* 装备相关 */
    BreakEquip(S2C_BreakEquip.class),                        // 装备破碎
    /**
     * The block comment above groups BreakEquip and EnhanceEquip only visually; like every other
     * constant, their ids are simply their positions in the full list.
     */
    EnhanceEquip(S2C_EnhanceEquip.class),                    // 强化装备
    
    /**
     * The blank line before this entry reserves no id; GetGpsPosition's ordinal is exactly one
     * more than EnhanceEquip's.
     */
    GetGpsPosition(S2C_GetGpsPosition.class),                //请求地理位置
    QueryRemainLeaves(S2C_QueryRemainLeaves.class),          //查询商店剩余数量
    GetIbPrice(S2C_GetIbPrice.class),                        // 请求商品价格（InternalBuy）
    GetPetForSale(S2C_GetPetForSale.class),                  // 获取寄售宠物列表
    ExpandPetStorage(S2C_ExpandPetStorage.class),            //扩充宠物仓库
    SellPropItem(S2C_SellPropItem.class),                    //出售道具
    GetPromotions(S2C_GetPromotions.class),                  //获取单项促销
    PromotionAction(S2C_PromotionAction.class),              //促销活动
    GainItemNotice(S2C_GainItemNotice.class),              //特殊物品获得提示
    /**
     * The two GM entries come from a different package, but since m_type is Class<? extends
     * Server2Client> those classes must extend Server2Client to compile, and they share this one
     * id space with the player messages.
     */
    GmForDesktop(S2C_RunScript.class),                          //PC端执行脚本        
    GmSyncCmds(S2C_SyncCmds.class),                          //PC端同步指令
    BeginTrip(S2C_BeginTrip.class),                          //开始旅行
    GetGpsTripValue(S2C_GetGpsTripValue.class),              //请求GPS旅行信息
    GetVirtualPosition(S2C_GetVirtualPosition.class),        //获取虚拟位置
    VirtualBackToGpsPosition(S2C_VirtualBackToGpsPosition.class),//从虚拟位置回到GPS位置
    TripCompleted(S2C_TripCompleted.class),                  //旅行完成
    GpsBuyPet(S2C_GpsBuyPet.class),                          //地理位置购买宠物
    GpsBuyMysticalItem(S2C_GpsBuyMysticalItem.class),        //地理位置购买神秘物品    
    GpsExchangeResource(S2C_GpsExchangeResource.class),      //地理位置资源交换
    GpsTrainingPet(S2C_GpsTrainingPet.class),                //地理位置宠物训练
    SyncGpsActionRestrictValue(S2C_SyncGpsActionRestrictValue.class),//同步地理位置动作限制值
    Rename(S2C_Rename.class),                                //改名 
    /**
     * BagExtend is bound to S2C_ExtendBag from the castle package; as elsewhere, only its class
     * and position matter to the lookups here.
     */
    BagExtend(S2C_ExtendBag.class),                          //背包扩展
    TriggerShare(S2C_TriggerShareResource.class),            //触发资源共享
    SyncExchangeItemList(S2C_SyncExchangeList.class),        //同步兑换物品列表
    /**
     * ExchangeItem is the last constant, so a new message goes after it; appending gives the new
     * class the next free ordinal, equal to what getCount returned before the addition, and leaves
     * every existing id intact.
     */
    ExchangeItem(S2C_ExchangeItem.class),                    //兑换物品
    ;

    /** 获取全部枚举 */
    private static S2C[] g_enums = S2C.values();
    
    /** 存储 key:S2C.type; value:S2C */
    private static final Map<Class<? extends Server2Client>, S2C> g_type2Enum;

    static {
        // The map is filled from g_enums, which is declared above this block and so is already set
        // when the block runs; its initial capacity is the number of constants.
        g_type2Enum = new HashMap<Class<? extends Server2Client>, S2C>(g_enums.length);
        for (int i = 0; i < g_enums.length; ++i) {
            // HashMap.put returns the constant previously bound to the same class, or null if
            // there was none, so a non-null result means two constants name one class.
            final S2C value = g_type2Enum.put(g_enums[i].m_type, g_enums[i]);
            if (value != null) {
                // Throwing here happens during class initialisation, so it surfaces as an
                // ExceptionInInitializerError on first use of S2C, and later uses then fail with
                // NoClassDefFoundError.
                throw new RuntimeException("Duplicate s2c binding: " + g_enums[i] + ", " + value);
            }
        }
    }

    /**
     * The message class for this constant; Server2Client.create instantiates it reflectively when
     * an incoming id resolves to this constant.
     */
    final private Class<? extends Server2Client> m_type;

    /**
     * Enum constructors may not touch the enum's non-constant static fields, so registering m_type
     * in the class map is left to the static block.
     */
    private S2C(Class<? extends Server2Client> type) {
        m_type = type;
    }

    public final Class<? extends Server2Client> getType() {
        return m_type;
    }

    /**
     * Returns null instead of throwing for an id outside 0 to getCount() - 1, for example get(-1)
     * or get(getCount()), so callers such as Server2Client.create must check for null.
     */
    public static final S2C get(int ordinal) {
        return ordinal >= 0 && ordinal < g_enums.length ? g_enums[ordinal] : null;
    }

    /**
     * Returns null for a class with no constant, including a subclass of a registered class,
     * because the map is keyed by the exact Class object.
     */
    public static final S2C get(Class<? extends Server2Client> type) {
        return g_type2Enum.get(type);
    }

    /**
     * Number of defined ids; the largest valid id is getCount() - 1.
     */
    public static final int getCount() {
        return g_enums.length;
    }
}
