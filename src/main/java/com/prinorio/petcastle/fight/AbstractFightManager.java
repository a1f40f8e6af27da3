/*
 * Base class for a fight controller. It holds the current FightScreenInfo, the round counter, the
 * over flag and the result, and leaves restart to subclasses. initNewFight must succeed before the
 * other methods are useful, because it stores the fight info and wires the round manager back to
 * this object as both its status source and its listener. After that, checkTeamAssetsExist checks
 * that every enemy and player uses known template, skill and equipment ids. start and finish
 * toggle the over flag, and switchToNextScreen picks the screen to return to from the fight's
 * entrance.
 */
package com.prinorio.petcastle.fight;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ScreenSwitcher;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.fightskill.FightSkillManager;
import com.prinorio.petcastle.fightskill.LearnedFightSkill;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.represent.NpcRes;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractFightManager implements MoveRegionListener, AttackRegionListener
													, FightListener, FightStatus
{
	protected static final int SUPPORTED_TEAM_NUM  = 2;    // 队伍支持的上限个数	
	protected static final int CAST_SKILL_FIRST_TIME_WAIT_ROUND = 1;
	
	/**
	 * Cleared by start and set by finish; callers read it through isFightOver.
	 */
	protected boolean isOver;			// 当前战斗是否结束	
	protected boolean auto; 			// "auto"/"handle"
	protected List<FightNpcRes> enemyNpcResList = new ArrayList<FightNpcRes>(3);
	protected List<FightNpcRes> friendNpcResList = new ArrayList<FightNpcRes>(3);
    
	/**
	 * Stays null until setFightResult is called, and getFightResult reports FightResult.None in
	 * that case, so callers never see null.
	 */
	private FightResult m_fightResult;	
    /**
     * Starts at 0 on a new instance and only clearRound sets it to 1, so a subclass should call
     * clearRound before the first round is counted.
     */
    private int currentRound;
	public int getRound()
	{
		return currentRound;
	}
	protected FightRoundManager roundManager = new FightRoundManager();
	private FightScreenInfo fightInfo;    // 当前显示的战斗信息
	
	@Override
	public FightScreenInfo getFightInfo()
	{
		return this.fightInfo;
	}
	
	@Override
	public FightResult getFightResult()
	{
		if (this.m_fightResult == null)
		{
			return FightResult.None;
		}
		return this.m_fightResult;
	}
	
	public boolean initNewFight(FightScreenInfo fightScreenInfo)
	{
		boolean result = true;
		// Both teams need at least one npc. On rejection the previous fight info is dropped, so
		// getFightInfo returns null rather than stale data.
		if (fightScreenInfo == null || fightScreenInfo.m_players.size() < 1 || fightScreenInfo.m_enemies.size() < 1)
		{
			this.fightInfo = null;
			result = false;
		}
		else
		{
			this.fightInfo = fightScreenInfo;
			// The round manager queries this manager and reports back to it, so both links are set
			// again for each accepted fight.
			this.roundManager.setFightStatus(this);
			this.roundManager.setListener(this);
		}
		
		return result;
	}
	
	public boolean isFightOver()
	{
		return isOver;
	}
	
	public void start()
	{
		isOver = false;
	}
	
	/**
	 * 检测npc的模板、技能和装备是否都是已知的
	 */
	private final boolean isNpcAssetsExist(Npc npc)
	{
		// The first unknown id found returns false, and only an npc that passes all three checks
		// reaches the final true.
		boolean result = false;
		
		// template	id
		if (NpcManager.isUnknowNpcTemplate(npc.templateId))
		{
			return result;
		}
		
		// skill id
		LearnedFightSkill[] skills = npc.getSkills();
		for (LearnedFightSkill learnedFightSkill : skills)
		{
			if (FightSkillManager.isUnknownSkill(learnedFightSkill.getSkillId()))
			{
				return result;
			}						
		}
		
		// equip id
		Collection<ItemEquip> equips = npc.getAllEquips();		
		for (ItemEquip item : equips)
		{
			// Empty equipment slots are allowed and skipped; only non-null items are checked
			// against the item manager.
			if (item == null)
			{
				continue;
			}
			if (ItemManager.isUnknownItem(item.getIdentity()))
			{
				return result;
			}			
		}
		
		return true;
		 
	}
	
	/**
	 * 检测FightScreenInfo中的队伍RO, 武器, 衣服, hero的fromcontainer等资源文件是否存在
	 */
	protected final boolean checkTeamAssetsExist()
	{
		boolean result = false;
		// With no fight info there is nothing to check, and that counts as missing assets.
		FightScreenInfo fightInfo = this.getFightInfo();
		if (fightInfo == null)
		{
			return result;
		}
		
		// Enemies are checked before players, and the first npc with an unknown asset stops the
		// scan.
		List<Npc> npcList = fightInfo.m_enemies;
		for (Npc npc : npcList)
		{
			boolean npcAssetsExist = this.isNpcAssetsExist(npc);
			if (!npcAssetsExist)
			{
				return result;
			}
		}
		
		npcList = fightInfo.m_players;
		for (Npc npc : npcList)
		{
			boolean npcAssetsExist = this.isNpcAssetsExist(npc);
			if (!npcAssetsExist)
			{
				return result;
			}
		}
		
		return true; 
	}
	
	protected void clearRound()
	{
		// Rounds count from 1, so a fresh fight reports round 1 and increaseRound then moves it to
		// 2.
		currentRound = 1;
	}
	
	protected void finish()
	{
		isOver = true;
	}
	
	protected Sprite getNpcIcon(NpcRes.FightRelation relation, int npcIndexInList)
	{
		TextureIdentifier headRes;
		
		Sprite result;
		// Index 0 in a team list gets the hero icon and every other index gets a pet icon. For
		// example, friendly index 2 gives PetIconInFight and enemy index 0 gives
		// EnemyHeroIconInFight.
		if (relation == NpcRes.FightRelation.Friendly)
		{
			headRes = Client.texturePath.getTexture
					(npcIndexInList == 0 ? TexturePath.TextureType.HeroIconInFight 
							     		 : TexturePath.TextureType.PetIconInFight);
			result = headRes.getTextureRegion();
		}
		else
		{
			headRes = Client.texturePath.getTexture
					(npcIndexInList == 0 ? TexturePath.TextureType.EnemyHeroIconInFight
				             			 : TexturePath.TextureType.EnemyPetIconInFight);
			
			result = headRes.getTextureRegion();
		}

		return result;
	}

	protected void increaseRound()
	{
		currentRound++;
	}
	
	protected final void setFightResult(FightResult fightResult)
	{
		this.m_fightResult = fightResult;
	}
	
    public abstract void restart();
    
	protected void switchToNextScreen()
	{
		ScreenSwitcher screenSwitcher = Client.screen.getScreenSwitcher();
		FightScreenInfo fightInfo = this.getFightInfo();
		// A missing fight info or a missing entrance falls back to Basecamp, so the switch goes to
		// the base camp screen with Basecamp as its argument.
		FightEntrance fightEntrance = (fightInfo != null && fightInfo.getFightEntrance() != null) 
									  ? fightInfo.getFightEntrance() : FightEntrance.Basecamp;
		
		switch (fightEntrance)
		{
			case Training:
			case Basecamp:
			case FightBackInBasecamp:
			{
				screenSwitcher.switchScreen(ScreenType.Basecamp, fightEntrance);
				break;
			}
			// These map entrances return to the map screen without passing the entrance along,
			// unlike FightBackInGps and ArenaFight below, which pass it.
			case Gps:
			case GpsPvp:
			case GpsBase:
			case GpsMonster:
			{
				screenSwitcher.switchScreen(ScreenType.Gps, null);
				break;
			}
			case FightBackInGps:
			case ArenaFight:
			{
				screenSwitcher.switchScreen(ScreenType.Gps, fightEntrance);
				break;
			}
			case Portal:
			{
				screenSwitcher.switchScreen(ScreenType.Basecamp, fightEntrance);
				break;
			}
			// Any entrance not listed above goes to the base camp screen with no entrance
			// argument.
			default:
			{
				screenSwitcher.switchScreen(ScreenType.Basecamp, null); 
				break;
			}
		}
	}
}
