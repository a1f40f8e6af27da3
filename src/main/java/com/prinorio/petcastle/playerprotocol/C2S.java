/*
 * Binds each client-to-server message class to an enum constant, and the constant's ordinal is
 * that message's numeric protocol id, so both the position and the class of every constant matter.
 * Lookups go both ways: get(int) turns an id read from incoming data into its constant and class,
 * and get(Class) turns a message class into its constant, which Client2Server uses to stamp ids on
 * new messages. Both tables are built once during class initialization, first the array from
 * values() and then the map from that array. Initialization fails if two constants share a class.
 */
package com.prinorio.petcastle.playerprotocol;

import com.prinorio.petcastle.gmprotocol.C2S_RunScript;
import com.prinorio.petcastle.playerprotocol.arena.C2S_GetArenaTargetDetail;
import com.prinorio.petcastle.playerprotocol.arena.C2S_RandomArenaPlayer;
import com.prinorio.petcastle.playerprotocol.arena.C2S_SearchPlayer;
import com.prinorio.petcastle.playerprotocol.castle.C2S_BuyBuilding;
import com.prinorio.petcastle.playerprotocol.castle.C2S_CallUp;
import com.prinorio.petcastle.playerprotocol.castle.C2S_CallUpRefresh;
import com.prinorio.petcastle.playerprotocol.castle.C2S_ChangeNpcStatus;
import com.prinorio.petcastle.playerprotocol.castle.C2S_EnterPracticeRoom;
import com.prinorio.petcastle.playerprotocol.castle.C2S_ExtendBag;
import com.prinorio.petcastle.playerprotocol.castle.C2S_FeedNpc;
import com.prinorio.petcastle.playerprotocol.castle.C2S_LearnFightSkill;
import com.prinorio.petcastle.playerprotocol.castle.C2S_RefreshPetShop;
import com.prinorio.petcastle.playerprotocol.castle.C2S_RefreshTrainingRoom;
import com.prinorio.petcastle.playerprotocol.castle.C2S_SellPet;
import com.prinorio.petcastle.playerprotocol.castle.C2S_TrainingResult;
import com.prinorio.petcastle.playerprotocol.castle.C2S_UpgradeBuilding;
import com.prinorio.petcastle.playerprotocol.castle.C2S_UpgradeCastle;
import com.prinorio.petcastle.playerprotocol.castle.agenda.C2S_AgendaRemove;
import com.prinorio.petcastle.playerprotocol.castle.agenda.C2S_Arrange;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_QuitAttackCastle;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_RefreshAttackCastleState;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_RequestAttackCastle;
import com.prinorio.petcastle.playerprotocol.exchange.C2S_ExchangeItem;
import com.prinorio.petcastle.playerprotocol.exchange.C2S_SyncExchangeList;
import com.prinorio.petcastle.playerprotocol.friend.C2S_GetFriendList;
import com.prinorio.petcastle.playerprotocol.friend.C2S_LevelNeedUpdate;
import com.prinorio.petcastle.playerprotocol.friend.C2S_PrivateMessage;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RemoveFriend;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RequestFriendReply;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RequestNewFriend;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GetGpsPosition;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsCallUpGameResult;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsFightResult;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsPersonalEventDoAction;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsRequestPersonalEventElem;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryCastleGrid;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryNearbyCastleNumber;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryNearbyPlayerList;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryNearbyPlayerNumber;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryPlayerGrid;
import com.prinorio.petcastle.playerprotocol.gps.C2S_RefreshGpsEvent;
import com.prinorio.petcastle.playerprotocol.gps.C2S_ShareResource;
import com.prinorio.petcastle.playerprotocol.gps.C2S_SyncGpsActionRestrictValue;
import com.prinorio.petcastle.playerprotocol.gps.C2S_UpdateCastlePosition;
import com.prinorio.petcastle.playerprotocol.gps.C2S_UpdatePlayerPosition;
import com.prinorio.petcastle.playerprotocol.gps.merchant.C2S_GpsBuyMysticalItem;
import com.prinorio.petcastle.playerprotocol.gps.merchant.C2S_GpsBuyPet;
import com.prinorio.petcastle.playerprotocol.gps.merchant.C2S_GpsExchangeResource;
import com.prinorio.petcastle.playerprotocol.gps.merchant.C2S_GpsTrainingPet;
import com.prinorio.petcastle.playerprotocol.gps.trip.C2S_BeginTrip;
import com.prinorio.petcastle.playerprotocol.gps.trip.C2S_GetGpsTripValue;
import com.prinorio.petcastle.playerprotocol.gps.trip.C2S_GetVirtualPosition;
import com.prinorio.petcastle.playerprotocol.gps.trip.C2S_VirtualBackToGpsPosition;
import com.prinorio.petcastle.playerprotocol.guide.C2S_UpdateGuideProgress;
import com.prinorio.petcastle.playerprotocol.ib.C2S_BuyItem;
import com.prinorio.petcastle.playerprotocol.ib.C2S_GetIbPrice;
import com.prinorio.petcastle.playerprotocol.ib.C2S_QueryRemainLeaves;
import com.prinorio.petcastle.playerprotocol.ib.C2S_RefreshIbItemTime;
import com.prinorio.petcastle.playerprotocol.item.C2S_BreakEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_DeleteEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_DeletePropItem;
import com.prinorio.petcastle.playerprotocol.item.C2S_EnhanceEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_MergePropItem;
import com.prinorio.petcastle.playerprotocol.item.C2S_PutOffEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_PutonEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_SellPropItem;
import com.prinorio.petcastle.playerprotocol.item.C2S_SyncItem;
import com.prinorio.petcastle.playerprotocol.item.C2S_UsePropItem;
import com.prinorio.petcastle.playerprotocol.login.C2S_Login;
import com.prinorio.petcastle.playerprotocol.lottery.C2S_DrawLottery;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetAwardByMessage;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetMessages;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetMessagesEx;
import com.prinorio.petcastle.playerprotocol.message.C2S_MessagesState;
import com.prinorio.petcastle.playerprotocol.nearby.C2S_QueryQuadrantInfos;
import com.prinorio.petcastle.playerprotocol.nearby.C2S_QueryQuadrantPlayers;
import com.prinorio.petcastle.playerprotocol.nearby.C2S_RefreshNearbyPlayers;
import com.prinorio.petcastle.playerprotocol.newplayer.C2S_NewPlayer;
import com.prinorio.petcastle.playerprotocol.newplayer.C2S_ValidatePlayerName;
import com.prinorio.petcastle.playerprotocol.pet.sale.C2S_BuyPet;
import com.prinorio.petcastle.playerprotocol.pet.sale.C2S_GetPetForSale;
import com.prinorio.petcastle.playerprotocol.pet.storage.C2S_ChangePetPosition;
import com.prinorio.petcastle.playerprotocol.pet.storage.C2S_ExpandPetStorage;
import com.prinorio.petcastle.playerprotocol.pet.storage.C2S_GetStoragePets;
import com.prinorio.petcastle.playerprotocol.portal.C2S_PortalFightResult;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_GetPromotions;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_ActiveSkill;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_MsgPvpRequest;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_QuitBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_ReadyForBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_RefreshPvpAwardTimes;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_RequestPvp;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_RoundPlayerInstruction;
import com.prinorio.petcastle.playerprotocol.task.C2S_CallupGameCompleted;
import com.prinorio.petcastle.playerprotocol.task.C2S_GetLoginAward;
import com.prinorio.petcastle.playerprotocol.task.C2S_GetTaskAward;
import com.prinorio.petcastle.playerprotocol.task.C2S_TaskDailies;
import com.prinorio.petcastle.playerprotocol.vitality.C2S_GetVitalityReward;
import com.prinorio.petcastle.playerprotocol.vitality.C2S_RefreshVitality;

import java.util.HashMap;
import java.util.Map;

/**
 * Client to Server 协议定义。从Client上行发送, 由Server接收处理
 */
public enum C2S {
	
	/**
	 * Ids come from declaration order, so Login is id 0 and each constant below counts up from it.
	 * Inserting, removing or reordering any entry changes the id of every entry after it, so
	 * appending at the end is the only change that leaves existing ids as they are.
	 */
	Login(C2S_Login.class),///登录
	ValidatePlayerName(C2S_ValidatePlayerName.class),///验证玩家名
	NewPlayer(C2S_NewPlayer.class),///创建角色
	UpgradeCastle(C2S_UpgradeCastle.class),///升级城堡
	BuyBuilding(C2S_BuyBuilding.class),///购买建筑
	UpgradeBuilding(C2S_UpgradeBuilding.class),///升级建筑
	
	RefreshPetShop(C2S_RefreshPetShop.class),///刷新宠物商店
	BuyPet(C2S_BuyPet.class),///购买宠物
	SellPet(C2S_SellPet.class),///遣散宠物
	
	CallUpRefresh(C2S_CallUpRefresh.class),///刷新请王
	CallUp(C2S_CallUp.class),///请王
	ChangeNpcStatus(C2S_ChangeNpcStatus.class),//改变NPC状态
	LearnFightSkill(C2S_LearnFightSkill.class),///学习战斗技能
	
	/**
	 * Only the bound class and the position matter to the lookups, not the constant's name, so id
	 * 13 decodes to a C2S_EnterPracticeRoom even though the constant is BeginPractice.
	 */
	BeginPractice(C2S_EnterPracticeRoom.class),///进入训练
	PracticeResult(C2S_TrainingResult.class),///训练结果
	/**
	 * Deprecated entries still occupy their ordinals. Deleting RefreshPracticeRoom (id 15) would
	 * move FeedNpc from 16 to 15 and shift every later entry down by one as well.
	 */
	@Deprecated
	RefreshPracticeRoom(C2S_RefreshTrainingRoom.class),///刷新战斗训练
	
	FeedNpc(C2S_FeedNpc.class),///喂食NPC 
	
	AgendaRemove(C2S_AgendaRemove.class),///移除日程	
	AgendaArrange(C2S_Arrange.class),///安排日程
	
	QueryNearbyPlayerNumber(C2S_QueryNearbyPlayerNumber.class),///查询附近的玩家个数
	QueryNearbyCastleNumber(C2S_QueryNearbyCastleNumber.class),///查询附近的城堡个数
	
	QueryPlayerGrid(C2S_QueryPlayerGrid.class),///查询人类世界玩家的分布 
	QueryCastleGrid(C2S_QueryCastleGrid.class),///查询宠物世界玩家的分布
	
	UpdatePlayerPosition(C2S_UpdatePlayerPosition.class),//更新人形玩家位置
	UpdateCastlePosition(C2S_UpdateCastlePosition.class),///更新宠物位置
	
	/**
	 * Kept at id 25, so GetMessagesState and every later entry keep their numbers.
	 */
	@Deprecated
	GetMessages(C2S_GetMessages.class),///获得消息
	GetMessagesState(C2S_MessagesState.class),///获取消息状态 
	
	GetLoginAward(C2S_GetLoginAward.class),///获得登录奖励	
	GetDailyTask(C2S_TaskDailies.class),///获得日常任务
	
	RequestPvp(C2S_RequestPvp.class),///请求PVP
	ReplyPvp(C2S_MsgPvpRequest.class),///回应PVP请求
	
	ReadyForBattle(C2S_ReadyForBattle.class),///准备开打
	QuitBattle(C2S_QuitBattle.class),///逃跑
	
	/**
	 * RegularAttack is id 33 and CastSkill is id 34. A received id becomes an object of the bound
	 * class, such as C2S_RoundPlayerInstruction, not of a class named after the constant.
	 */
	RegularAttack(C2S_RoundPlayerInstruction.class),///普通攻击
	CastSkill(C2S_ActiveSkill.class),///使用技能
	
	/**
	 * Kept at id 35, so UpdateGuideProgress stays at 36.
	 */
	@Deprecated
	RefreshPvpAwardTimes(C2S_RefreshPvpAwardTimes.class),	///刷新pvp的奖励	
	
	UpdateGuideProgress(C2S_UpdateGuideProgress.class),///更新新手引导教程
	
	RandomArenaPlayer(C2S_RandomArenaPlayer.class),///随机抽出一些玩家	
	SearchPlayerByName(C2S_SearchPlayer.class),///根据名字搜索
	
	PutonEquip(C2S_PutonEquip.class),///佩戴装备
	PutOffEquip(C2S_PutOffEquip.class),///卸载装备
	DeleteEquip(C2S_DeleteEquip.class),///删除装备 	
	
	UsePropItem(C2S_UsePropItem.class),///使用道具
	/**
	 * Kept at id 43, so MergePropItem and GetArenaTargetDetail stay at 44 and 45.
	 */
	@Deprecated
	DeletePropItem(C2S_DeletePropItem.class),///删除道具
	MergePropItem(C2S_MergePropItem.class),///合并道具	
	GetArenaTargetDetail(C2S_GetArenaTargetDetail.class),///获取pvp目标的详细数据 
	
	RequestAddFriend( C2S_RequestNewFriend.class ),	///请求加为好友
	RemoveFriend( C2S_RemoveFriend.class ),	///请求删除好友
	RequestFriendReply( C2S_RequestFriendReply.class ),	///请求添加好友的回复
	PrivateMessage( C2S_PrivateMessage.class ),	///私聊
	GetFriendList( C2S_GetFriendList.class ), ///获取好友列表
	/**
	 * Kept at id 51, so GetMessagesByType stays at 52.
	 */
	@Deprecated
	LevelNeedUpdate( C2S_LevelNeedUpdate.class ),///好友等级主动更新 
	
	GetMessagesByType(C2S_GetMessagesEx.class),///获取消息
	GetShareAward(C2S_GetAwardByMessage.class),///分享消息获取奖励
	
	RefreshGpsEvent(C2S_RefreshGpsEvent.class),	///刷新可用Gps事件
	GpsPersonalEventDoAction(C2S_GpsPersonalEventDoAction.class),	///做某行为	
	
	GpsFightResult(C2S_GpsFightResult.class),///GPS 战斗结果
	GpsCallUpGameResult(C2S_GpsCallUpGameResult.class),///GPS 路上请王结果
	
	GpsRequestPersonalEventElem(C2S_GpsRequestPersonalEventElem.class),///GPS 请求个人事件的元素列表
	
	GpsQueryNearbyPlayerList( C2S_QueryNearbyPlayerList.class ),	///查询附近的玩家	

	DrawLottery(C2S_DrawLottery.class),///排轮
	
	BuyItem(C2S_BuyItem.class),///购买道具
	
	SyncItem(C2S_SyncItem.class),///同步道具
	
	RefreshVitality(C2S_RefreshVitality.class),///刷新活力
	
	RefreshIbShopTime(C2S_RefreshIbItemTime.class),///刷新商城限时售卖的道具
	
	PortalFightResult(C2S_PortalFightResult.class),///PVE战斗结果
	
	GetTaskAward(C2S_GetTaskAward.class),///领取任务奖励
	
	CallupGameCompleted(C2S_CallupGameCompleted.class),///请王小游戏完成
	
	RequestAttackCastle(C2S_RequestAttackCastle.class),///进入攻城待命状态
	
	QuitAttackCastle(C2S_QuitAttackCastle.class),///主动退出攻城
	
	RefreshNearbyPlayers(C2S_RefreshNearbyPlayers.class),///请求刷新附近的玩家
	
	QueryQuadrantPlayers(C2S_QueryQuadrantPlayers.class),///请求某象限的玩家
	
	RefreshAttackCastleState(C2S_RefreshAttackCastleState.class),///请求刷新攻城状态
	
	GetVitalityReward( C2S_GetVitalityReward.class ),///获取活力领取奖励
	
	ChangePetPosition( C2S_ChangePetPosition.class ),///改变宠物仓库中的位置
	
	GetStoragePets( C2S_GetStoragePets.class ),///获得宠物仓库中的宠物
	
	BreakEquip( C2S_BreakEquip.class ), ///装备升级
	
	GetGpsPosition(C2S_GetGpsPosition.class), //获取GPS位置
	
	EnhanceEquip(C2S_EnhanceEquip.class), ///强化装备

	QueryRemainLeaves(C2S_QueryRemainLeaves.class),
	
	GetIbPrice(C2S_GetIbPrice.class),//请求星级宠物的价格
	
	GetPetForSale(C2S_GetPetForSale.class),//获取出售列表
	
	ExpandPetStorage(C2S_ExpandPetStorage.class),//增加储藏柜
	
	SellPropItem(C2S_SellPropItem.class),///出售道具
	
	GetPromotions(C2S_GetPromotions.class),///获取优惠信息
	
	PromotionAction(C2S_PromotionAction.class),///进行优惠操作
	
	BeginTrip(C2S_BeginTrip.class), //开始一个远征之旅
	
	GetGpsTripValue(C2S_GetGpsTripValue.class), //获取GPS远征数据
	
	GetVirtualPosition(C2S_GetVirtualPosition.class), //获取虚拟位置，虚拟位置为远征时目前的位置
	
	VirtualBackToGpsPosition(C2S_VirtualBackToGpsPosition.class), //使虚拟位置回到GPS位置
	
	GpsBuyPet(C2S_GpsBuyPet.class), //GPS商人，买宠物
	
	GpsBuyMysticalItem(C2S_GpsBuyMysticalItem.class), //GPS魔法商人，买道具
	
	GpsExchangeResource(C2S_GpsExchangeResource.class),
	
	GpsTrainingPet(C2S_GpsTrainingPet.class), //训练宠物
	
	SyncGpsActionRestrictValue(C2S_SyncGpsActionRestrictValue.class), //更新GpsAction的限制值
	
	/**
	 * Its class comes from the gmprotocol package, but being listed here gives it id 95 and the
	 * same lookup path as every other entry. The class must still extend Client2Server to compile.
	 */
	RunLuaScript(C2S_RunScript.class),//运行Lua脚本，只有GM命令才能用
	
	QueryQuadrantInfos(C2S_QueryQuadrantInfos.class), //查询某象限的信息（如充能城堡等）
	
	BagExtend(C2S_ExtendBag.class),//扩展背包 
	
	ShareResource( C2S_ShareResource.class ),///共享资源
	
	SyncExchangeItemList(C2S_SyncExchangeList.class),///同步兑换道具
	
	/**
	 * Last constant, with id 100, so getCount returns 101 and get(101) yields null. A message
	 * added after it would take id 101.
	 */
	ExchangeItem(C2S_ExchangeItem.class);///兑换道具
	;
	
	/**
	 * Message class that is instantiated for this id. It is non-null for every constant, because
	 * each one passes a class literal.
	 */
	private final Class<? extends Client2Server> m_type;

	/**
	 * Stores only the class. The id is never passed in, because it comes from ordinal().
	 */
	private C2S(final Class<? extends Client2Server> type) {
		m_type = type;
	}

	/**
	 * Returns the bound class, which Client2Server.create instantiates through its no-argument
	 * constructor.
	 */
	public final Class<? extends Client2Server> getType() {
		return m_type;
	}

	/**
	 * values() returns a new array on every call, so it is read once here and shared by get(int),
	 * getCount and the static block. Enum constants are created before this field is initialized,
	 * so the array is complete.
	 */
	private static C2S[] g_enums = values();

	/**
	 * Maps a protocol id back to its constant by indexing the cached array, since the constant
	 * with ordinal i sits at index i.
	 */
	public final static C2S get(int ordinal) {
		// Ids outside 0 to getCount()-1, such as -1 or 101, give null instead of an
		// ArrayIndexOutOfBoundsException, so callers must check for null.
		if (ordinal < 0 || ordinal >= g_enums.length) {
			return null;
		}
		return g_enums[ordinal];
	}

	/**
	 * Class-to-constant index, sized to the number of constants. It must be declared after
	 * g_enums, because its initializer reads g_enums.length and static fields initialize in
	 * textual order.
	 */
	private final static Map<Class<? extends Client2Server>, C2S> g_type2Enum = new HashMap<Class<? extends Client2Server>, C2S>(
			g_enums.length);
	static {
		// Walks the constants in ordinal order, so a duplicate is reported together with the
		// earlier constant that first claimed the class.
		for (int i = 0; i < g_enums.length; ++i) {
			// put returns the constant already bound to the same class, or null the first time
			// that class is seen.
			final C2S oldEnum = g_type2Enum.put(g_enums[i].m_type,
					g_enums[i]);
			if (oldEnum != null) {
				// Two constants with one class would make get(Class) ambiguous. Throwing here
				// fails the initialization of C2S, which the JVM reports as an
				// ExceptionInInitializerError on first use.
				throw new RuntimeException("Duplicate c2s binding: " + g_enums[i] + ", " + oldEnum);
			}
		}
	}

	/**
	 * Finds the constant bound to this exact class. An unregistered class, a subclass of a
	 * registered class, or null all give null, since the map matches on Class equality.
	 */
	public final static C2S get(final Class<? extends Client2Server> c) {
		return g_type2Enum.get(c);
	}

	/**
	 * Number of registered messages, which is one more than the highest valid id.
	 */
	public final static int getCount() {
		return g_enums.length;
	}
}
