/*
 * Client-side singleton that sends god-pray promotion requests and turns their responses into
 * notifications and UI refreshes. The constructor registers a processor with PromotionDirector, so
 * each god-pray S2C_PromotionAction is unwrapped into GodPrayResponseData and sent to onResponse
 * by sub-type. Outgoing requests wrap a sub-request's bytes twice through makeC2S. m_settings is
 * filled only by a GetSetting response, and it gates the tribute calculation: until querySettings
 * has been answered, getTributeSheet returns null and pray sends nothing. Step counts are read
 * from the player's misc values, not kept here.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.gson.internal.Pair;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.PropReward;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_PromotionAction;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.promotion.godpray.UIGodPray;
import com.prinorio.petcastle.util.Helper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * 功能描述:处理GodPrayAction回包
 */
public final class GodPrayLogic 
{
	/**
	 * Created eagerly, so the protocol processor is registered once, when the class is first
	 * initialized.
	 */
	private static final GodPrayLogic g_instance = new GodPrayLogic();
	/**
	 * Null until a GetSetting response is stored. After that, querySettings sends nothing and the
	 * step and tribute queries use these values.
	 */
	private GodPraySettingResponseData m_settings;
	//====================================Constructors===========================================
	public static GodPrayLogic getInstance()
	{
		return g_instance;
	}
	private GodPrayLogic()
	{
		registerProtocol();
	}
	//====================================Methods================================================
	private void registerProtocol()
	{
		ProtocolProcessor<Server2Client> processor = new ProtocolProcessor<Server2Client>()
		{
			@Override
			public void processProtocol(Server2Client protocol) 
			{
				S2C_PromotionAction s2c = (S2C_PromotionAction)protocol;
				// Only god-pray payloads are parsed. Any other promotion id reaching this
				// processor is ignored.
				if(s2c.getId() == PromotionDirector.PROMOTION_GOD_PRAY)
				{
					GodPrayResponseData responseData = new GodPrayResponseData(s2c.getData());
					onResponse(responseData);
				}
			} 
		};
		PromotionDirector.getInstance().registerPromotionAction(PromotionDirector.PROMOTION_GOD_PRAY, processor);
	}

	/*
	 * 附祈处理GodPrayProtocolType及对应数据
	 */
	private void onResponse(GodPrayResponseData godPrayResponseData)
	{
		assert(godPrayResponseData != null);
		byte[] responseData = godPrayResponseData.getGodPrayResponseData();
		assert(responseData != null);
		switch(godPrayResponseData.getGodPrayProtocolType())
		{
			case GetRemainTime:
				GodPrayGetRemainTimeResponseData rmd = new GodPrayGetRemainTimeResponseData(responseData);
				if(rmd != null)
				{
					UIGodPray.getInstance().refreshStatus(rmd.getRemainTime());
				}
				break;
			case StartOrContinue:
				GodPrayBeginOrAddResponseData ad = new GodPrayBeginOrAddResponseData(responseData);
				if(ad != null)
				{
					onCookingOnStep(ad.getStateCode(), ad.getRewards());
					// After a start or continue, the remaining time is requested again, so the UI
					// is refreshed by the GetRemainTime response that follows.
					queryRemainTime();
				}
				break;
			case GetReward:
				GodPrayGetRewardResponseData rd = new GodPrayGetRewardResponseData(responseData);
				if(rd != null)
				{
					onFinish(rd.getStateCode(), rd.getRewards());
					queryRemainTime();
				}
				  break; 
			case GetSetting:
				// The settings are stored before uiRefresh, so the refresh reads the new values
				// through getAvaliableSteps and getTributeSheet.
				this.m_settings = new GodPraySettingResponseData(responseData);
				UIGodPray.getInstance().uiRefresh();
				break;
		}
	}
	
	/*
	 * 祈祷完成提示
	 */
	private void onFinish(GodPrayGetRewardResponseData.StateCode code, List<PropReward> rewards)
	{
		switch(code)
		{
		case NO_REWARD:
			NotificationCenter.Instance.inform("没有进行祈祷，无法领取奖励");
			break;
		case SUCCESS:
			NotificationCenter.Instance.inform("操作成功");
			break;
		case TIME_LIMIT:
			NotificationCenter.Instance.inform("正在祈祷中");
			break;
		case BAG_FULL:
			NotificationCenter.Instance.inform("背包已满");
			break;
		default:
			NotificationCenter.Instance.inform("操作失败");
		}
		// Rewards are shown whatever the state code is, but only when the list is non-empty.
		onItemGained(rewards);
	}
	
	/*
	 * 祈祷时提示
	 */
	private void onCookingOnStep(GodPrayBeginOrAddResponseData.StateCode code, List<PropReward> rewards)
	{
		switch(code)
		{
		case CANNOT_ADD:
			NotificationCenter.Instance.inform("正在祈祷中");
			break;
		case CANNOT_ADD_SPECIAL:
			NotificationCenter.Instance.inform("第一次只能开始祈祷不能继续祈祷");
			break;
		case NORMAL_ADD_PROP_LIMIT:
			NotificationCenter.Instance.inform("供品不足");
			break;
		case SPECIAL_ADD_PROP_LIMIT:
			NotificationCenter.Instance.inform("能量核不足"); 
			break;
		case RESOURCE_LIMIT:
			NotificationCenter.Instance.inform("资源不足");
			break;
		case SUCCESS:
			NotificationCenter.Instance.inform("操作成功");
			break;
		case BAG_FULL:
			NotificationCenter.Instance.inform("背包已满");
			break;
		default:
			NotificationCenter.Instance.inform("操作失败");
		}
		onItemGained(rewards);
	}
	
	private void onItemGained(List<PropReward> rewards)
	{
		// A null or empty reward list shows no gain notification.
		if(rewards != null && rewards.size() != 0)
		{
			List<Pair<ItemIdentity, Integer>> rs = new ArrayList<>();
			for(PropReward pr : rewards)
			{
				// Each reward becomes one identity and count pair. Duplicate identities are not
				// merged.
				rs.add(Helper.makePair(pr.m_itemIdentity, pr.m_count));
			}
			NotificationCenter.Instance.gainItem(rs);
		}
	}
	
	public int getDoneSteps()
	{
		return this.getNormalStepsDone() + this.getSpecialStepsDone();
	}
	
	public int getAvaliableSteps()
	{
		// With a max level of 5 and 3 steps done, this returns 2. Without settings it returns 0.
		return (this.m_settings == null) ? 0 : (m_settings.getMaxLevel() - getDoneSteps());
	}
	private int getNormalStepsDone()
	{
		return Client.player.getMiscValue(MiscValueType.GodPray_NormalAddCount);
	}
	
	private int getSpecialStepsDone()
	{
		return Client.player.getMiscValue(MiscValueType.GodPray_SpecialAddCount);
	}
	
	public void pray(GodPrayBeginOrAddRequestData.PrayType type)
	{
		if(type != null)
		{
			// The sheet is built from the current step alone. When settings are missing or every
			// step is done the sheet is null, and tryPray sends no request.
			tryPray(getTributeSheet());
		}
	}
	/*
	 * 获得当前祈祷的类型
	 */
	public GodPrayBeginOrAddRequestData.PrayType queryCurrentType()
	{
		// Returns Continue once two or more normal and special steps in total are done, and Start
		// otherwise.
		return getDoneSteps() >= 2 ? GodPrayBeginOrAddRequestData.PrayType.Continue : GodPrayBeginOrAddRequestData.PrayType.Start;
	}
	
	public void queryPrayResult()
	{
		GodPrayGetRewardRequestData gd = new GodPrayGetRewardRequestData();
		Client.protocolSender.send(GodPrayLogic.makeC2S(GodPrayProtocolType.GetReward, gd.toBytes()), false);
	}
	//需求条件判断
	private boolean checkAllRequirements(TributeSheet tribute)
	{
		assert(tribute != null);
		// The amounts of all required identities are summed and compared with the sheet's normal
		// material amount. Each check runs, so a shortage of both items and resources shows two
		// messages.
		boolean isItemEnough = checkMaterialRequirements(tribute.getItemsRequired(), tribute.getNormalMaterialAmount());
		boolean isFoodEnough = checkFoodRequirement(tribute.getFoodRequired());
		boolean isLumberEnough = checkLumberRequirement(tribute.getLumberRequired());
		if(!isItemEnough)
		{
			NotificationCenter.getInstance().inform("供品不足");
		}
		if(!isFoodEnough || !isLumberEnough)
		{
			NotificationCenter.getInstance().inform("资源不足");
		}
		return isItemEnough && isFoodEnough && isLumberEnough;
	}
	private boolean tryPray(TributeSheet tribute)
	{
		boolean valid;
		if(tribute == null)
		{
			valid = false;
		}
		else
		{
			valid = checkAllRequirements(tribute);
			if(valid)
			{
				GodPrayBeginOrAddRequestData ld = new GodPrayBeginOrAddRequestData();
				ld.setPrayType(tribute.getType());
				// The UUIDs of the player's items for every required identity are sent along with
				// the pray type.
				ld.setPropUuids(getUUIDS(tribute));
				Client.protocolSender.send(GodPrayLogic.makeC2S(GodPrayProtocolType.StartOrContinue, ld.toBytes()), false);
			}
		}
		return valid;
	}
	private List<UUID> getUUIDS(TributeSheet tribute)
	{
		assert(tribute != null);
		List<UUID> uuids = new ArrayList<UUID>();
		for(ItemIdentity id : tribute.getItemsRequired())
		{
			uuids.addAll(Client.player.getItemUUIDs(id));
		}
		return uuids;
	}


	public boolean checkMaterialRequirements(Collection<ItemIdentity> IDs, int requires)
	{
		if(IDs == null)
		{
			return false;
		}
		int exist = 0;
		for(ItemIdentity id : IDs)
		{
			// For example, two identities held 3 and 4 times give 7, which meets a requirement of
			// 6. A null collection fails, and an empty one passes only when requires is 0 or less.
			exist += Client.player.getItemAmount(id);
		}
		return exist >= requires;
	}
	
	public boolean checkFoodRequirement(int food)
	{
		return Client.player.getResources().getFood() >= food;
	}
	
	public boolean checkLumberRequirement(int lumber)
	{
		return Client.player.getResources().getLumber() >= lumber;
	}
	
	public TributeSheet getTributeSheet()
	{
		TributeSheet tributeSheet = null;
		// No settings, or done steps at or past the max level, means prayer is over and null is
		// returned.
		if(this.m_settings == null || getDoneSteps() >= this.m_settings.getMaxLevel())
		{
			//已经祈祷完
			tributeSheet = null;
		}
		else
		{
			tributeSheet = new TributeSheet();
			int heroLevel = Client.player.getPlayerNpc().getLevel();
			// With no steps done, the normal entry for the next normal step is used with type
			// Start. Otherwise the special entry for the next special step is used with type
			// Continue. For example, with normal = 1 and special = 0, special entry 1 is looked
			// up.
			if (this.getDoneSteps() == 0)
			{
				// If the entry is missing, a sheet is still returned, with none of these fields
				// set.
				GodPrayNormalAddEntry nae = this.m_settings.getGodPrayNormalAddEntry(getNormalStepsDone()+1);
				if(nae != null)
				{
					ItemIdentity id = nae.getCostItemIdentity();
					tributeSheet.addItemRequired(id, nae.getCostItemCount());
					tributeSheet.setTimeRequired(nae.getCompleteHour());
					tributeSheet.setType(GodPrayBeginOrAddRequestData.PrayType.Start);
					tributeSheet.setFoodRequired(nae.getFoodCost(heroLevel));
					tributeSheet.setLumberRequired(nae.getLumberCost(heroLevel));
				}
			} 
			else
			{
				GodPraySpecialAddEntry sae = this.m_settings.getGodPraySpecialAddEntry(getSpecialStepsDone()+1);
				if(sae != null)
				{
					tributeSheet.addItemRequired(sae.getItemIdentitiesCost(), sae.getCostItemCount(heroLevel));
					tributeSheet.setType(GodPrayBeginOrAddRequestData.PrayType.Continue);
					tributeSheet.setFoodRequired(sae.getFoodCost(heroLevel));
					tributeSheet.setLumberRequired(sae.getLumberCost(heroLevel));
				}
			}
		}
		return tributeSheet;
	}
	
	public void queryRemainTime()
	{
		GodPrayGetRemainTimeRequestData ld = new GodPrayGetRemainTimeRequestData();
		C2S_PromotionAction c2s = GodPrayLogic.makeC2S(GodPrayProtocolType.GetRemainTime, ld.toBytes());
		Client.protocolSender.send(c2s, false);
		
	}
	/*
	 * 获得设置信息
	 */
	public void querySettings()
	{
		if(this.m_settings == null)
		{
			GodPraySettingRequestData ld = new GodPraySettingRequestData();
			C2S_PromotionAction c2s = GodPrayLogic.makeC2S(GodPrayProtocolType.GetSetting, ld.toBytes());
			Client.protocolSender.send(c2s, true);
		}
	}
	
	/*
	 * 获得当前祈祷等级对应的奖励道具
	 */
	public ItemIdentity queryCurrentCooking()
	{
		ItemIdentity identity = null;
		int heroLevel = Client.player.getPlayerNpc().level;
		int level = Client.player.getMiscValue(MiscValueType.GodPray_Level);
		// A prayer level of 0 is looked up as level 1. The reward entry is keyed by both hero
		// level and prayer level.
		GodPrayRewardEntry entry = (m_settings == null)?null:this.m_settings.getGodPrayRewardEntry(heroLevel, (level == 0)?1:level);
		if(entry != null)
		{
			identity = entry.getItemIdentity();
		}
		return identity;
	}
	/**
	 * The sub-request bytes go inside GodPrayRequestData with the sub-type, and that in turn goes
	 * inside a promotion action for the god-pray id.
	 */
	public static C2S_PromotionAction makeC2S(GodPrayProtocolType type, byte[] data)
	{
		assert(type != null);
		assert(data != null);
		GodPrayRequestData rd = new GodPrayRequestData();
		rd.setGodPrayProtocolType(type);
		rd.setGodPrayRequestData(data);
		return PromotionDirector.makeC2S(PromotionDirector.PROMOTION_GOD_PRAY, rd.toBytes());
	}
}
