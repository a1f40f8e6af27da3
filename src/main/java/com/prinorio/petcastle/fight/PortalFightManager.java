/*
 * At the end of a portal stage, sends the chapter, barrier, result and star rating to the server.
 * The rating is none on any result other than a win. On a win it counts down from three by one for
 * each player NPC that is no longer alive.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.portal.C2S_PortalFightResult;
import com.prinorio.petcastle.portal.CompleteStar;

/**
 * 传送门消灭关卡的战斗管理类
 */
public class PortalFightManager extends FightManager
{
	public PortalFightManager(FightScene scene, FightUiControl fightUi, FightMusic fightMusic)
	{
		super(scene, fightUi, fightMusic);
	}
	
	@Override
	protected void sendFightOverProtocol()
	{
		C2S_PortalFightResult c2s = new C2S_PortalFightResult();
		c2s.m_chapterId = getFightInfo().getChapterId();
		c2s.m_barrierId = getFightInfo().getBarrierId();
		c2s.m_fightResult = getFightResult();
		c2s.m_completeStar = calcCompleteStar();
		
		Client.protocolSender.send(c2s, true);
	}
	
	@Override
	protected void prepareFight()
	{
		// Adds nothing to the base preparation.
		super.prepareFight();
	}
	
	private CompleteStar calcCompleteStar()
	{
		CompleteStar completeStar;
		if (FightResult.Win != getFightResult())
		{
			completeStar = CompleteStar.None;
		}
		else
		{
			int dieCount = 0;
			for (Npc playerNpc : getFightInfo().m_players)
			{
				if (!playerNpc.isAlive())
					dieCount++;
			}
			// valueOf maps Three's value minus the death count back to a star, so two dead player
			// NPCs give the star two below Three.
			completeStar = CompleteStar.valueOf(CompleteStar.Three.getValue() - dieCount);
		}
		return completeStar;
	}
}
