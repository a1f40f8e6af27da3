/*
 * Fight manager for battles against another player. During preparation it tells the server it is
 * ready. At the end it reports the result, whether the fight began from a base-camp fight-back,
 * the enemy player's id and the enemy role's level.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_QuitBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_ReadyForBattle;

/**
 * 和人战斗的管理器
 *
 */
public class PvpFightManager extends FightManager
{
	public PvpFightManager(FightScene scene, FightUiControl fightUi, FightMusic fightMusic)
	{
		super(scene, fightUi, fightMusic);
	}
	
	@Override
	protected void sendPrepareFightProtocol()
	{
		//通知服务器准备就绪
		C2S_ReadyForBattle c2s_ReadyForBattle = new C2S_ReadyForBattle();
		Client.protocolSender.send(c2s_ReadyForBattle, true);
	}
	
	@Override
	protected void sendFightOverProtocol()
	{
		C2S_QuitBattle c2s_QuitBattle = new C2S_QuitBattle();
		// The result's numeric value is narrowed to a byte for the message.
		c2s_QuitBattle.m_battleResult = (byte) this.getFightResult().value;
		FightEntrance entrance = BattleRelatedProtocolProcessor.getProcessor().getFightEntrance();
		// The flag is only ever set to true here; any other entrance leaves it as the new message
		// has it.
		if (entrance == FightEntrance.FightBackInBasecamp)
		{
			c2s_QuitBattle.m_isFromFightBack = true;
		}
		c2s_QuitBattle.m_enemyPlayerId = this.getFightInfo().getEnemyPlayerId();
		// m_enemyRoleNpc comes from the base class and must be set by the time the fight ends.
		c2s_QuitBattle.m_enemyLevel = m_enemyRoleNpc.getLevel();
		Client.protocolSender.send(c2s_QuitBattle, true);
	}
}
