/*
 * Fight manager for castle attack fights; when the fight is over it reports its result to the
 * server through a quit-attack-castle request.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_QuitAttackCastle;

/*
 * 攻城战斗逻辑控制
 */
public class AttackCastleFightManager extends FightManager
{

	public AttackCastleFightManager(FightScene fightScene, FightUiControl fightUiControl, FightMusic fightMusic)
	{
		super(fightScene, fightUiControl, fightMusic);
	}
	
	@Override
	protected void sendFightOverProtocol()
	{
		C2S_QuitAttackCastle protocol = new C2S_QuitAttackCastle();
		// The result's int value is narrowed to one byte for the protocol field.
		protocol.m_battleResult = (byte)this.getFightResult().value;
        // The entrance comes from the battle protocol processor, not from this manager's fight
        // info. A fight-back from either the base camp or the map sets the flag, and any other
        // entrance leaves it at its default.
        FightEntrance entrance = BattleRelatedProtocolProcessor.getProcessor().getFightEntrance();
        if (entrance == FightEntrance.FightBackInBasecamp || entrance == FightEntrance.FightBackInGps)
        {
            protocol.m_isFromFightBack = true;
        }
        Client.protocolSender.send(protocol, true);
	}

}
