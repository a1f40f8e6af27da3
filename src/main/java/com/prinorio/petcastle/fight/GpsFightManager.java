/*
 * Reports a GPS fight's outcome to the server. When the fight ends it sends the result, the fixed
 * type GpsWithNpcAi, the difficulty from the fight info, the inviting player's id and the event
 * UUID. The UUID lives in a static field set through setFightGpsEventUUID, so every instance
 * shares it and it must be set before the fight ends.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsFightResult;

import java.util.UUID;

public class GpsFightManager extends FightManager {
	//只用于gps事件怪战斗
	private static UUID elemUuid;
	
	public GpsFightManager(FightScene scene, FightUiControl fightUiController,
			FightMusic fightMusic) {
		super(scene, fightUiController, fightMusic);
	}

    @Override
	protected void sendFightOverProtocol() {
    	//没有邀请玩家时发送0
    	int invitePlayerId = 0;
    	if (getFightInfo().getInvitePlayerInfo() != null) {
    		invitePlayerId = getFightInfo().getInvitePlayerInfo().m_playerId;
    	}
    	C2S_GpsFightResult c2s_gpsFightResult = new C2S_GpsFightResult();
    	c2s_gpsFightResult.m_result = this.getFightResult();
    	c2s_gpsFightResult.m_aiType = AiType.GpsWithNpcAi;
    	c2s_gpsFightResult.m_invitePlayerId = invitePlayerId;
    	c2s_gpsFightResult.m_fightDifficult = getFightInfo().getFightDifficult();
    	c2s_gpsFightResult.m_elemUuid = GpsFightManager.elemUuid;
    	Client.protocolSender.send(c2s_gpsFightResult, true);
	}

    public static void setFightGpsEventUUID(UUID uuid) {
        elemUuid = uuid;
    }
}
