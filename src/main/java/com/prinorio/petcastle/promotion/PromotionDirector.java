/*
 * Singleton that keeps the client's promotion list and sends promotion events and server replies
 * where they belong. Building the instance registers one event listener for PROMOTION_SYNC and
 * PROMOTION_ENTER, and one protocol processor for both promotion replies. A sync sends the cached
 * version, and the reply replaces the list only when it carries a newer version, then pushes
 * PROMOTION_IN_SYNC. Entering a promotion opens a registered view or, failing that, runs a
 * registered execution. Action replies go by promotion id to the processors that other modules
 * registered. Lookups return the shared EMPTY_PROMOTION when an id is not found.
 */
package com.prinorio.petcastle.promotion;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_GetPromotions;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_GetPromotions;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_PromotionAction;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.promotion.PromotionViewController;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** 
 * 管理活动模板及执行内容，不得修改单例模板
 * 不得改变单例活动模板的信息
 */
public final class PromotionDirector
{
	/** 黑塔活动 */
	public static final int PROMOTION_BLACK_TOWER = 4;

	public static final int PROMOTION_LABA = 1;
	/**拜年活动*/
	public static final int PROMOTION_BAINIAN = 7;


	
	/**空活动ID**/
	public static final int PROMOTION_EMPTY = 0x80000000;
	
	/** 每日签到 */
	public static final int PROMOTION_SIGN = 3;
	
	/**答题活动**/
	public static final int PROMOTION_EXAM = 16;
	
	/**祈愿活动 */
	public static final int PROMOTION_GOD_PRAY = 11;

	/**周签到活动*/
	public static final int PROMOTION_WEEK_SIGN = 15; 
	
	
	/**情人节活动**/
	public static final int PROMOTION_VALENTINES = 8;
	
	/**定时领粮活动**/
	public static final int PROMOTION_TIMING_FEED = 12;
	
	/**卡牌抽奖活动**/
	public static final int PROMOTION_CARD_LOTTERY = 13;
	
	/**钻石许愿活动**/
	public static final int PROMOTION_DIAMOND_WISH = 14;
	
	/**
	 * Six setters are overridden to ignore their argument. The interval is never set, so it stays
	 * null.
	 */
	private static class ConstantPromotionData extends PromotionData
	{

		public ConstantPromotionData()
		{
			// super is needed here: a plain setId would dispatch to the override below and change
			// nothing.
			super.setId(PROMOTION_EMPTY);
			super.setName("暂无活动");
			super.setNeedClientSupport(false);
			super.setDesc("精彩活动等你来！");

			super.setClosed(false);
			super.setEnterBtnName(""); 
		}

		@Override
		public void setDesc(String desc) 
		{
			//无效
		}

		@Override
		public void setId(int id) 
		{
			//无效
		}
		
		@Override
		public void setNeedClientSupport(boolean needClientSupport)
		{
			//无效
		}

		@Override
		public void setClosed(boolean isClosed) 
		{
			//无效
		}

		@Override
		public void setName(String name) 
		{
			//无效
		}

		@Override
		public void setInterval(Interval interval)
		{
			//无效
		}
		
	}
	/** 空活动，未找到活动时返回 */
	public static final PromotionData EMPTY_PROMOTION = new ConstantPromotionData();

	/** 单例 */
	private static final PromotionDirector g_instance = new PromotionDirector();

	public static PromotionDirector getInstance()
	{
		return g_instance;
	}

	/** version code */
	private int m_version;

	/** 活动 */
	private List<PromotionData> m_promotions = new LinkedList<PromotionData>();
	private Map<Integer, AnimatedWindow> m_viewPromotions = new HashMap<Integer, AnimatedWindow>();

	private Map<Integer, PromotionExecution> m_promotionExecutions = new HashMap<Integer, PromotionExecution>();

	/** 按活动ID注册的活动action协议处理器 */ 
	private Map<Integer, ProtocolProcessor<Server2Client>> m_processors = new HashMap<Integer, ProtocolProcessor<Server2Client>>();

	private PromotionDirector()
	{
		// Runs once, when the class initializes g_instance, so the listener and the processor are
		// registered a single time.
		registerEvent();
		registerProtocol();
	}

	private void registerEvent()
	{
		EventListener listener = new EventListener()
		{
			@Override
			public void processEvent(Event event)
			{
				switch (event.getType())
				{
				case PROMOTION_SYNC:
					PromotionDirector.this.syncPromotions();
					break;
				case PROMOTION_ENTER:
				{
					// An event with no first parameter (null) is ignored.
					Integer promotionID = event.getParam(0, Integer.class);
					if (promotionID != null)
					{
						PromotionDirector.this.enterPromotion(promotionID);
					}
				}
					break;
				}
			}
		};
		EventSystem.registerEvent(EventType.PROMOTION_SYNC, listener);
		EventSystem.registerEvent(EventType.PROMOTION_ENTER, listener);
	}

	private void registerProtocol()
	{

		// One processor instance serves both reply types and tells them apart by getProtocolType.
		ProtocolProcessor<Server2Client> processor = new ProtocolProcessor<Server2Client>()
		{
			@Override
			public void processProtocol(Server2Client protocol)
			{
				switch (protocol.getProtocolType())
				{
				case GetPromotions:

					S2C_GetPromotions s2c = (S2C_GetPromotions) protocol;
					PromotionDirector.this.onSyncPromotions(s2c.getVersionCode(), s2c.getPromotionDatas());

					break;
				case PromotionAction:

					PromotionDirector.this.distributeProtocol((S2C_PromotionAction) protocol);

					break;
				}
			}

		};

		Client.protocolDispatcher.registerProcessor(new S2C_GetPromotions(), processor);
		Client.protocolDispatcher.registerProcessor(new S2C_PromotionAction(), processor);
	}

	private void distributeProtocol(S2C_PromotionAction s2c)
	{
		assert (s2c != null);

		// Id 0 marks an error reply, whose payload is decoded as PromotionActionErrorResponseData
		// and not passed to a per-promotion processor.
		if (s2c.getId() == 0)
		{
			// 当活动错误时活动id为0，
			parseErrorCode(new PromotionActionErrorResponseData(s2c.getData()).getErrorCode());
		}
		else
		{
			// A reply whose id has no registered processor is dropped without notice.
			ProtocolProcessor<Server2Client> processor = this.m_processors.get(s2c.getId());
			if (processor != null)
			{
				processor.processProtocol(s2c);
			}
		}
	}

	private void parseErrorCode(PromotionActionErrorResponseData.ErrorCode errorCode)
	{
		assert (errorCode != null);
		
		// Invalid id and closed promotion show the same notice, and any other code shows the
		// generic failure text.
		switch(errorCode)
		{
		case INVALID_PROMOTION_ID:
			NotificationCenter.getInstance().inform("活动尚未开启");
			break;
		case PROMOTION_CLOSED:
			NotificationCenter.getInstance().inform("活动尚未开启");
			break;
		default:
			NotificationCenter.getInstance().inform("请求失败！");
			break;
		}
	}

	private void onSyncPromotions(int version, List<PromotionData> promotions)
	{
		// m_version starts at 0. If the cache holds version 5, a reply with version 5 leaves the
		// list alone and version 6 replaces it. The event is pushed in both cases so listeners
		// know the sync finished.
		if (version > this.m_version)
		{
			m_promotions.clear();
			m_promotions.addAll(promotions);
			m_version = version;
		}

		EventSystem.pushEvent(EventType.PROMOTION_IN_SYNC);
	}

	private void syncPromotions()
	{
		// Passes true to send only while nothing is cached yet.
		boolean shouldBlock = m_promotions.isEmpty();

		C2S_GetPromotions c2s = new C2S_GetPromotions();
		c2s.setVersionCode(m_version);

		Client.protocolSender.send(c2s, shouldBlock);
	}

	private void enterPromotion(int promotionID)
	{
		// A registered view takes priority: if an id has both a view and an execution, the
		// execution is not run. If it has neither, nothing happens.
		AnimatedWindow view = m_viewPromotions.get(promotionID);
		if (view != null) // 如果有活动GUI
		{
			
			UIViewController top = Client.ui.getTopUiViewController();
			// 当顶层为活动面板时先弹出
			if (top != null && top instanceof PromotionViewController)
			{
				Client.ui.popViewController();
			}

			// 打开活动面板
			view.show();
		}
		else
		{
			PromotionExecution execution = m_promotionExecutions.get(promotionID);
			if (execution != null)
			{
				execution.execute(); // 执行活动
			}
		}
	}

	/** 并不是所有活动都有本地GUI */
	public void registerPromotionView(int promotionID, AnimatedWindow view)
	{
		// Registering the same id again replaces the earlier view; the same holds for the other
		// two registries.
		m_viewPromotions.put(promotionID, view);
	}

	/** 注册解析活动逻辑处理器 */
	public void registerPromotionAction(int promotionID, ProtocolProcessor<Server2Client> processor)
	{
		assert (processor != null);
		m_processors.put(promotionID, processor);
	}

	/** 注册执行活动 */
	public void registerPromotionExecution(int promotionID, PromotionExecution execution)
	{
		m_promotionExecutions.put(promotionID, execution);
	}

	// ==== Query ====
	/** 获取活动列表（获取后不得修改里面的任何值） */
	public List<PromotionData> getPromotions()
	{
		// The returned list object stays the same across syncs, because a newer sync clears it and
		// refills it.
		return m_promotions;
	}

	/**
	 * 获取相应模板
	 * 注意：
	 * 未找到模板时返回空模板
	 */
	public PromotionData queryPromotionData(int promotionID)
	{
		// A linear scan that returns the first match when ids repeat.
		for (PromotionData p : m_promotions)
		{
			if (p.getId() == promotionID)
			{
				return p;
			}
		}

		return EMPTY_PROMOTION;
	}

	/** 活动是否开启 */
	public boolean isActive(int promotionID)
	{
		PromotionData p = queryPromotionData(promotionID);
		// The check against EMPTY_PROMOTION comes first, since its interval is null and
		// isPromotionOpen requires a non-null interval.
		return (p == EMPTY_PROMOTION ? false : PromotionTimeUtil.isPromotionOpen(p));
	}
	
	/**
	 * 辅助方法，生成活动协议
	 */
	public static C2S_PromotionAction makeC2S(int ID, byte[] data)
    {
    	C2S_PromotionAction c2s = new C2S_PromotionAction();
    	c2s.setId(ID);
    	// null data is sent as an empty array.
    	c2s.setData(data == null ? new byte[0] : data);
    	return c2s;
    }
}
