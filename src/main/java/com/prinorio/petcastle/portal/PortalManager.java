package com.prinorio.petcastle.portal;

import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Portal Manager - Template manager, containing portal information.
 */
public class PortalManager 
{	
	/**
	 * Chapter id to its barrier templates, loaded from portal.tab; list order is relied on to find
	 * the last barrier.
	 */
	private Map<Integer, List<BarrierTemplate>>		m_portalInfo;
	private static PortalManager 					g_instance;
	
	
	public static class PortalAward {
		public int					m_exp;
		public Resource				m_resource;
		public int					m_droprateId = -1;		//-1: have no droptable
	}

	
	public static PortalManager getInstance()
	{
		return g_instance;
	}
	
	private PortalManager()
	{
	}
	private void init()
	{
		m_portalInfo = new HashMap<Integer, List<BarrierTemplate>>();
		// The empty map is replaced by the loaded one.
		m_portalInfo = TabFileFactory.<Integer, BarrierTemplate>loadTabFileAsGroupMap("settings/portal/portal.tab", 
				new TabFileFactory.Factory<BarrierTemplate>(){
					@Override
					public BarrierTemplate create() {return new BarrierTemplate();}});
		
	}
	
	/**
	 * get barrier name given chapterId, barrierId
	 * 
	 * @param chapterId
	 * @param barrierId
	 * @returns the name of the barrier
	 */
	public String getBarrierName(int chapterId, int barrierId)
	{
		BarrierTemplate template = getTemplateByChaperBarrier(chapterId, barrierId);
		return (null == template) ? null : template.m_barrierName;
	}
	
	/**
	 * get the avatar icon which representing the barrier.
	 * 
	 * @param chapterId
	 * @param barrierId
	 * @return
	 */
	public String[] getAvatarIcon(int chapterId, int barrierId)
	{
		BarrierTemplate template = getTemplateByChaperBarrier(chapterId, barrierId);
		return (null == template) ? null : template.m_avatarIcon;
	}
	
	/**
	 * get barrier template given chapterId and barrierId.
	 * 
	 * @param chapterId
	 * @param barrierId
	 * @return the barrier template given chapterId and barrierId
	 */
	public BarrierTemplate getTemplateByChaperBarrier(int chapterId, int barrierId) 
	{
		List<BarrierTemplate> templateList = getTemplatesByChapterId(chapterId);
		return null == templateList ? null : getTemplateByBarrierId(templateList, barrierId);
	}
	
	/**
	 * get all barriers of a chapter
	 * 
	 * @param chapterId
	 * @return the barrier template list given chapterId
	 */
	public List<BarrierTemplate> getTemplatesByChapterId(int chapterId) 
	{
		// Returns null for an unknown chapter; callers must check.
		return m_portalInfo.get(chapterId);
	}
	
	/**
	 * get chapter ids
	 */
	public Set<Integer> getChapterIdSet()
	{
		// Returns the live key set of the template map.
		return m_portalInfo.keySet();
	}
	
	public boolean isLastBarrierId(int chapterId, int barrierId) 
	{
		boolean result = false;
		List<BarrierTemplate> templates = getTemplatesByChapterId(chapterId);
		if(templates != null) {
			// Assumes a chapter's list is never empty; an empty list would throw here.
			BarrierTemplate lastTemp = templates.get(templates.size() - 1);
			if(lastTemp.m_barrierId == barrierId) {
				result = true;
			}
		}
		return result;	
	}
	
	/**
	 * 判断当前关卡和目标关卡的关系  is after or equal the target.
	 * 
	 * @param chapterId
	 * @param barrierId
	 * @param targetChapterId
	 * @param targetBarrierId
	 * @return
	 */
	public boolean isAfterTargetBarrier(int chapterId, int barrierId, int targetChapterId, int targetBarrierId)
	{
		boolean result = false;
			
		// Normal chapters compare by chapter then barrier, so chapter 2 barrier 1 is after chapter
		// 1 barrier 9; elite barriers match only exactly, and mixed kinds never count as after.
		if( chapterId < CoreConfig.getMinEliteChapterId() && targetChapterId < CoreConfig.getMinEliteChapterId()) 
		{
			if( chapterId > targetChapterId) 
			{
				result = true;
			} 
			else if ( chapterId == targetChapterId && barrierId >= targetBarrierId )
			{
				result = true;
			}
		} 
		//精英关卡章节在同一章节之中
		else if(chapterId >= CoreConfig.getMinEliteChapterId() && targetChapterId >= CoreConfig.getMinEliteChapterId())
		{
			
			if( chapterId == targetChapterId && barrierId == targetBarrierId )
			{
				result = true;
			}
		}
		
		return result;
	}
	
	/**
	 * get the portal barrier reward.
	 * 
	 * @param chapterId
	 * @param barrierId
	 * @param fightResult
	 * @return
	 */
	public PortalAward getAward(int chapterId, int barrierId, FightResult fightResult)
	{
		BarrierTemplate template = getTemplateByChaperBarrier(chapterId, barrierId);
		if (null == template)
		{
			return null;
		}
		
		PortalAward award = new PortalAward();
		// Exp and resources scale by result; the drop table is given only on a win.
		award.m_resource = getAwardResource(fightResult, template.m_awardRes, template.m_awardResMode, chapterId);
		award.m_exp = calcAwardValue(fightResult, template.m_awardExp, chapterId);
		if (FightResult.Win == fightResult)
		{
			award.m_droprateId = template.m_droprateId;
		}
		
		return award;
	}
	
	/**
	 * get the player's award resource type and amount when barrier completed.
	 * 
	 * @param fightResult win or lose when barrier completed
	 * @param resValue resource amount
	 * @param resMode resource type, from barrier template
	 * @return
	 */
	private Resource getAwardResource(FightResult fightResult, int resValue, ResourceMode resMode, int chapterId) 
	{
		Resource res = new Resource();
		int calcAwardValue = calcAwardValue(fightResult, resValue, chapterId);
		if (null != resMode) 
		{
			switch (resMode) 
			{
				case Random:
					// Food with a 0.67 chance, otherwise lumber; a null mode gives an empty
					// resource.
					boolean isFood = RandomUtil.randomHit(0.67f);
					if (isFood) 
					{
						res.setFood(calcAwardValue);
					} 
					else 
					{
						res.setLumber(calcAwardValue);
					}
					break;
				
				case Lumber: res.setLumber(calcAwardValue); break;
				
				case Food: res.setFood(calcAwardValue); break;
				default: break;
			}
		}
		
		return res;
	}
	
	
	/**
	 * calculate an award value by fight result.
	 * Elite chapters award only on win; other chapters give half on tie and a quarter on lose.
	 *  
	 * @return
	 */
	private int calcAwardValue(FightResult fightResult, int awardValue, int chapterId)
	{
		int result = 0;
		if(chapterId >= CoreConfig.getMinEliteChapterId()) {
			if (FightResult.Win == fightResult)
			{
				result = awardValue;
			}
		} else {
			if (FightResult.Win == fightResult)
			{
				result = awardValue;
			} 
			else if (FightResult.Tie == fightResult)
			{
				// Integer division: 7 gives 3 on a tie and 1 on a loss.
				result = awardValue / 2;
			}
			else if (FightResult.Lose == fightResult)
			{
				result = awardValue / 4;
			}
		}
		
		return result;
	}
	
	private BarrierTemplate getTemplateByBarrierId(List<BarrierTemplate> templates, int barrierId)
	{
		if (null != templates) 
		{
			for (BarrierTemplate template : templates) 
			{
				if (template.m_barrierId == barrierId) 
				{
					return template;
				}
			}
		} 
			
		return null;
	
	}
	
	/**
	 * Loading happens at class initialization, so the tab file is read on first use of
	 * PortalManager.
	 */
	static
	{
		g_instance = new PortalManager();
		g_instance.init();
	}
	
}
