/*
 * Keeps the player's portal progress in memory as a map of chapter id to chapter, and decides
 * whether a chapter or barrier may be entered. A listener registered at construction turns
 * ENTER_PORTAL_BARRIER events into enterBarrier. That method looks up the barrier template, runs
 * canEnterBarrier's checks, builds the boss and regular opponents and switches to the fight
 * screen. Results come back through setPortalBarrierCompleteStar, which records a star only for a
 * barrier that is currently enabled. Chapters at or above the configured minimum elite id follow
 * separate unlocking rules and a daily attempt count.
 */
package com.prinorio.petcastle.portal;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.ScreenSwitcher;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.fight.AiType;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.fight.FightScreenInfo;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.task.MainTaskEntry;
import com.prinorio.petcastle.task.TaskManager;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Portal logic manager.
 */
public class PortalLogic 
{
	/**
	 * Filled by addPortalChapter, setPortalBarrierCompleteStar and the elite branch of
	 * canEnterBarrier; an absent chapter means no progress is recorded for it.
	 */
	private Map<Integer, PortalChapter> 		m_chapterMap;		// id->PortalChapter
	/**
	 * Created in the static block, whose constructor also runs init, so the event listener is
	 * registered as soon as the class loads.
	 */
	private static final  PortalLogic 			g_instance;
	/**
	 * Stored by setEntrance and handed to each fight screen built in enterBarrierField.
	 */
	private FightEntrance						m_entrance;
	static {
		g_instance 							= new PortalLogic();
	}
	
	public static PortalLogic getInstance()
	{
		return g_instance;
	}
	
	private PortalLogic()
	{
		m_chapterMap = new HashMap<Integer, PortalChapter>();
		init();
	}
	
	public void init()
	{
		EventListener m_eventListener = new EventListener()
		{
			@Override
			public void processEvent(Event event)
			{
				if (null != event)
				{
					switch (event.getType())
					{
						case ENTER_PORTAL_BARRIER:
						{
							// Parameters 0 and 1 carry the chapter and barrier ids; the event is
							// ignored if either is missing.
							Integer chapter = event.getParam(0, Integer.class);
							Integer barrier	= event.getParam(1, Integer.class);
							if (null != chapter && null != barrier) {
								enterBarrier(chapter, barrier);
							}
							break;
						}
						default: break;
					}
				}
			}
		};
		
		EventSystem.registerEvent(EventType.ENTER_PORTAL_BARRIER, m_eventListener);
		
	}
	
	public FightEntrance getEntrance() {
		return m_entrance;
	}

	public void setEntrance(FightEntrance entrance) {
		this.m_entrance = entrance;
	}

	public void enterPortal() {
		//通知关卡场景 弹出章节界面
		MainTaskEntry e = TaskManager.getTaskEntryById(TaskManager.getCurTaskId()) ; 
		// When the current main task has type 17 the view event carries an extra true parameter;
		// otherwise only the entrance is sent.
		if(e != null && e.getTaskType() == 17) {
			EventSystem.pushEvent(EventType.SHOW_PORTAL_CHAPTER_VIEW, FightEntrance.Portal, true);
			
		} else {
			EventSystem.pushEvent(EventType.SHOW_PORTAL_CHAPTER_VIEW, FightEntrance.Portal);
		}
		
	}
	
	/**
	 * enter barrier field.
	 * 
	 * @param chapterId
	 * @param barrierId
	 */
	private void enterBarrier(int chapterId, int barrierId)
	{
		Params.positive(chapterId, barrierId);
		
		BarrierTemplate template = PortalManager.getInstance().getTemplateByChaperBarrier(chapterId, barrierId);
		// An unknown chapter and barrier pair does nothing, and the player gets no notification.
		if (null != template) {
			if (canEnterBarrier(chapterId, barrierId, template)) 
			{
				List<Npc> opponents = createOpponents(template);
				enterBarrierField(opponents, template);
			}
		}
	}
	
	/**
	 * 精英关卡每天只能攻打一次,判断该关卡是否还能攻打
	 * @param eChapterID
	 * @param eBarrierID
	 * @return
	 */
	public boolean isEliteBarrierAvaliableToday(int eChapterID, int eBarrierID){
		boolean res = true;
		PortalChapter chapter = m_chapterMap.get(eChapterID);
		if(chapter != null) {
			
			PortalBarrierData data = chapter.getBarrierData(eBarrierID);

			// A count of one or more means an attempt is left today; an unrecorded barrier reads
			// as available here.
			if(data != null && data.getCount() < 1) {
				res = false;
			}
			
		}
		return res;
		
	}
	
	/**
	 * Checks run in order: level, vitality, prerequisite task, bag space and, for elite chapters,
	 * today's attempt count. The first failing check informs the player and returns false. For
	 * example, a level-9 player facing m_requireLevel 10 is told about level 10, and none of the
	 * later checks run.
	 */
	private boolean canEnterBarrier(int chapterId, int barrierId, BarrierTemplate template)
	{
		int playerLev = Client.player.getPlayerNpc().getLevel();
		
		boolean result = false;
		if (playerLev < template.m_requireLevel) {
			String notify = String.format("该关卡需要达到%d级才可进入", template.m_requireLevel);
			NotificationCenter.getInstance().inform(notify);
			
		} else if (Client.player.getMiscValue(MiscValueType.Vitality_Num) < template.m_vitalityCost) {
			NotificationCenter.getInstance().inform("您的体力值不足");
			
		} else if (template.m_requireTaskId > 0 && !TaskManager.isTaskCompleted(template.m_requireTaskId)) {
			MainTaskEntry entry = TaskManager.getTaskEntryById(template.m_requireTaskId);
			String notify = String.format("请先完成任务《%s》", entry.getTitle());
			NotificationCenter.getInstance().inform(notify);
			
		} else if (!Client.player.hasEnoughSpaceInBag()) {
			NotificationCenter.Instance.inform("背包已满");
			
		} else if (chapterId >= CoreConfig.getMinEliteChapterId()) {
			
			// A missing elite chapter is created and stored here, so merely checking entry leaves
			// an empty chapter in the map.
			PortalChapter chapter = m_chapterMap.get(chapterId);
			if(chapter == null) {
				chapter = new PortalChapter(chapterId);
				m_chapterMap.put(chapterId, chapter);
			}
			
			PortalBarrierData data = chapter.getBarrierData(barrierId);
			// A barrier with no record is treated as having one attempt left; this temporary
			// record is not added to the chapter.
			if(data == null) {
				data = new PortalBarrierData();
				data.setCompleteStar(null);
				data.setCount(1);
			}
			
			if(data.getCount() < 1) {
				NotificationCenter.getInstance().inform("今天已经攻打了此关卡");
				return result;
			}
			result = true;
		} else {
			result = true;
		}
		
		return result;
	}
	
	private void enterBarrierField(final List<Npc> opponents, BarrierTemplate template) {
		if (null != opponents && !opponents.isEmpty()) {
			FightScreenInfo screenInfo = new FightScreenInfo() {
				
				@Override
				public List<Npc> createEnemies() {
					// Returns the same list that createOpponents built, on every call.
					return opponents;
				}

				@Override
				public List<Npc> createPlayers() {
					// The player's own npc comes first, followed only by pets whose status is
					// Following.
					List<Npc> npcList = new ArrayList<Npc>();
					npcList.add(Client.player.getPlayerNpc());
					for(Npc pet : Client.player.getPets()) {
						if(Client.player.getPetStatus(pet) == NpcStatus.PlayStatus.Following) {
							npcList.add(pet);
						}
					}
					return npcList;
				}
			};
			
			screenInfo.init();
			screenInfo.setChapterId(template.m_chapterId);
			screenInfo.setBarrierId(template.m_barrierId);
			// The entrance comes from the singleton's field, so it is whatever setEntrance last
			// stored, possibly null.
			screenInfo.setFightEntrance(PortalLogic.getInstance().getEntrance());
			screenInfo.setEnemyType(AiType.Portal);
			screenInfo.setFightType(template.m_fightPosType);
			screenInfo.setBkMapFileName(template.m_mapPath);
			
			ScreenSwitcher switcher = Client.screen.getScreenSwitcher();
			switcher.switchScreen(ScreenType.Fight, screenInfo);
		}
	}
	
	//configLv is configable, if > 0, npc's level equals configLv, else equals value of player level
	private Npc createNpc(int npcId, int configLv) {
		// For example, configLv 0 with a level-12 player gives a level-12 npc, while configLv 20
		// gives level 20 whatever the player's level.
		int lv = (configLv > 0 ? configLv : Client.player.getPlayerNpc().getLevel());
		return NpcManager.getInstance().createNpc(npcId, lv);
		
	}
	
	private List<Npc> createOpponents(BarrierTemplate template) {
		List<Npc> opponents = new ArrayList<Npc>();
		//boss npc
		Npc bossNpc = createNpc(template.m_bossId, template.m_npcLevel);
		NpcManager.getInstance().addAllSkillToNpc(bossNpc);
		if(bossNpc == null) {
			// If the boss cannot be created the barrier gets an immutable empty list, and
			// enterBarrierField then does not switch screens.
			opponents = Collections.emptyList();
		} else {
			opponents.add(bossNpc);
			//general npc
			for(int npcId : template.m_generaNpcIds) {
				// Regular npcs use the same configured level as the boss and follow it in template
				// order.
				Npc geneNpc = createNpc(npcId, template.m_npcLevel);
				NpcManager.getInstance().addAllSkillToNpc(geneNpc);
				opponents.add(geneNpc);
			}
		}
		return opponents;
	}
	
	
	
	
	/**
	 * add a portal chapter to the chapter map in Portal logic.
	 * 
	 * @param portalChapter
	 */
	public void addPortalChapter(PortalChapter portalChapter)
	{
		// Replaces any chapter already stored under the same id.
		m_chapterMap.put(portalChapter.getId(), portalChapter);
	}
	
	/**
	 * Logic when barrier completed, complete a barrier in portal chapter.
	 * 
	 * @param chapterId
	 * @param barrierId
	 */
	public void setPortalBarrierCompleteStar(int chapterId, int barrierId, CompleteStar star) 
	{
		// A star is recorded only for an enabled barrier. For a chapter not yet in the map, only
		// the first barrier id can start it. The chapter is marked complete when the starred
		// barrier is the last template of its chapter.
		if (this.isPortalBarrierEnable(chapterId, barrierId)) 
		{
			PortalChapter chapter = m_chapterMap.get(chapterId);
			if(chapter != null) {//add old chapter
				// The return value of setBarrierCompleteStar decides the completion flag and, for
				// a new chapter, whether it is stored at all.
				boolean ret = chapter.setBarrierCompleteStar(barrierId, star);
				if(ret) {
					boolean lastBarrier = PortalManager.getInstance().isLastBarrierId(chapterId, barrierId);
					if(true == lastBarrier) {
						chapter.setComplete(true);
					}
				}
			} else if(PortalBarrierData.BEGIN_ID == barrierId) {//add new chapter
				PortalChapter chapterNew = new PortalChapter(chapterId);
				boolean ret = chapterNew.setBarrierCompleteStar(barrierId, star);
				if(ret) {
					boolean lastBarrier = PortalManager.getInstance().isLastBarrierId(chapterId, barrierId);
					if(true == lastBarrier) {
						chapterNew.setComplete(true);
					}
					m_chapterMap.put(chapterNew.getId(), chapterNew);
				}
			}
		}
	}
	
	/**
	 * check a chapter is complete.
	 * 
	 * @param chapterId
	 * @return
	 */
	public boolean isPortalChaperComplete(int chapterId)
	{
		PortalChapter chapter = m_chapterMap.get(chapterId);
		
		return null == chapter ? false : chapter.isComplete();
	}
	
	/**
	 * Looks only at the chapter with the minimum elite id. Returns true at the first barrier that
	 * is enabled, not yet completed and within the player's level, and false otherwise, including
	 * when every barrier there is done.
	 */
	public boolean hasUnconqueredEliteBarrier() {
		
		boolean result = true;
		int ID = CoreConfig.getMinEliteChapterId();		
		List<BarrierTemplate> templates = PortalManager.getInstance().getTemplatesByChapterId(ID);
		for(BarrierTemplate t : templates) {
			boolean enabled = isPortalBarrierEnable(ID, t.m_barrierId);
			boolean completed = isPortalBarrierComplete(ID, t.m_barrierId);			
			boolean levelEnough = Client.player.getPlayerNpc().getLevel() >= t.m_requireLevel;
			if(enabled && !completed && levelEnough) {
				return result;
			} 
		}
		result = false;
		return result;
	}
	
	
	/**
	 * check a chapter is enable.
	 * 
	 * @param chapterId
	 * @return
	 */
	public boolean isPortalChaperEnabled(int chapterId)
	{
		boolean enabled = false;
		
		// The first chapter is always open. An elite chapter is open when its first barrier is
		// enabled. Any other chapter needs the previous one complete; for example, chapter 3 opens
		// once chapter 2 is marked complete.
		if ( PortalChapter.BEGIN_ID == chapterId)
		{
			enabled = true;
		}
		else if(chapterId >= CoreConfig.getMinEliteChapterId()) {
			
			enabled =  isPortalBarrierEnable(chapterId, PortalBarrierData.BEGIN_ID);
		
		}
		else
		{
			int preChapterId = chapterId - 1;
			enabled = isPortalChaperComplete(preChapterId);
		}
		
		return enabled;
	}
	
	
	/**
	 * check a barrier is complete.
	 * 
	 * @param chapterId
	 * @param barrierId
	 * @return
	 */
	public boolean isPortalBarrierComplete( int chapterId, int barrierId)
	{
		PortalChapter chapter = m_chapterMap.get(chapterId);
		return null == chapter ? false : chapter.isBarrierComplete(barrierId);
		
	}
	
	/**
	 * get the complete star of a barrier.
	 * 
	 * @param chapterId
	 * @param barrierId
	 * @return
	 */
	public CompleteStar getPortalBarrierStar(int chapterId, int barrierId)
	{
		PortalChapter chapter = m_chapterMap.get(chapterId);
		// A chapter with no recorded progress reports CompleteStar.None for every barrier.
		return (null == chapter) ? CompleteStar.None : chapter.getBarrierCompleteStar(barrierId);
	}
	
	/**
	 * get the template of a barrier, which holds the conditions for reaching it.
	 * 
	 * @param chapterId
	 * @param barrierId
	 * @return
	 */
	private BarrierTemplate getBarrierTemplate(int chapterId, int barrierId)
	{
		// Returns null when the chapter has no templates or none has the given barrier id.
		List<BarrierTemplate> templates = PortalManager.getInstance().getTemplatesByChapterId(chapterId);
		if(templates != null) {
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
	 * check a barrier is enable or not.
	 * In an elite chapter a barrier is enabled when its required normal barrier
	 * and its required elite barrier (0 means none) are both completed.
	 * 
	 * @param chapterId
	 * @param barrierId
	 * @return
	 */
	public boolean isPortalBarrierEnable(int chapterId, int barrierId)
	{
		boolean result = false;
		
		if (PortalChapter.BEGIN_ID == chapterId && PortalBarrierData.BEGIN_ID == barrierId) {
			
			result = true;
			
		} else if(chapterId >= CoreConfig.getMinEliteChapterId()) {//elite chapter
			
			BarrierTemplate bt = getBarrierTemplate(chapterId, barrierId);
			
			if(bt != null) {
				
				int nId = bt.m_requireNormalBarrierId;
				int eId = bt.m_requireEliteBarrierId;
				
				boolean normalCompleted, eliteCompleted;
				
				// The required normal barrier is packed as chapter times the minimum elite id plus
				// barrier. For example, with a minimum elite id of 100, the value 305 means
				// chapter 3, barrier 5.
				if(nId == 0 || isPortalBarrierComplete(nId / CoreConfig.getMinEliteChapterId(),nId % CoreConfig.getMinEliteChapterId())) {
					normalCompleted = true;
				} else {
					normalCompleted = false;
				}
				
				// The required elite barrier is looked up in this same elite chapter.
				if(eId == 0 || isPortalBarrierComplete(chapterId, eId)) {
					eliteCompleted = true;
				} else {
					eliteCompleted = false;
				}
				
				result = (normalCompleted && eliteCompleted) ? true : false;
			} else {
				
				result = false;
			}
		} else {
			
			// For normal chapters, a stored chapter decides by itself. A chapter not in the map
			// enables only its first barrier, and only when the previous chapter is stored and
			// complete.
			PortalChapter chapter = m_chapterMap.get(chapterId);
			if (null != chapter) {
				result = chapter.isBarrierEnabled(barrierId);
			} else if(PortalBarrierData.BEGIN_ID == barrierId) {
				int preChapterId = chapterId - 1;
				PortalChapter preChapter = m_chapterMap.get(preChapterId);
				if(preChapter != null) {
					result = preChapter.isComplete();
				}
			}
		}
				
		
		return result;
	}
	
}
