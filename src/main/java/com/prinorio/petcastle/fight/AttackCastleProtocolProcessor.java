/*
 * Handles server messages about castle attacks. registerProtocols binds the request and end
 * replies to this processor, and processProtocol routes each one by type. A request reply can
 * switch on the attack state of the selected nearby-player cell, and an end reply fills and shows
 * either the win panel or the lose panel.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.playerprotocol.S2C;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.attack.S2C_QuitAttackCastle;
import com.prinorio.petcastle.playerprotocol.castle.attack.S2C_RequestAttackCastle;
import com.prinorio.petcastle.protocol.ProtocolDispatcher;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.fight.AttackCastleLosePanel;
import com.prinorio.petcastle.ui.fight.AttackCastleResultPanel;
import com.prinorio.petcastle.ui.nearby.NearByPlayerCell;
import com.prinorio.petcastle.ui.nearby.NearByPlayerList;

public class AttackCastleProtocolProcessor implements ProtocolProcessor<Server2Client>
{
	/**
	 * Each registration passes a sample instance of the reply type, so the dispatcher can route
	 * that type here.
	 */
	public void registerProtocols(ProtocolDispatcher<Server2Client> dispatcher)
	{
		dispatcher.registerProcessor(new S2C_RequestAttackCastle(), this);
		dispatcher.registerProcessor(new S2C_QuitAttackCastle(), this);
	}	

	@Override
	public void processProtocol(Server2Client protocol)
	{
		S2C type = protocol.getProtocolType();
        // Protocol types other than these two fall through the switch and are ignored.
        switch (type)
        {
            case RequestAttackCastle:
                processRequestAttackCastle((S2C_RequestAttackCastle) protocol);
                break;
			case AttackCastleEnd:
				processAttackCastleEnd((S2C_QuitAttackCastle) protocol);
				break;		
        }
	}
	
	private void processAttackCastleEnd(S2C_QuitAttackCastle protocol)
	{
		// Only an exact Win value shows the result panel; any other value shows the lose panel.
		if (protocol.m_battleResult == FightResult.Win.value)
		{
			AttackCastleResultPanel.getInstance().updateResultInfo(protocol);
			AttackCastleResultPanel.getInstance().show(0f);
		}
		else	// 攻方失败面板
		{
			AttackCastleLosePanel.getInstance().updateResultInfo(protocol);
			AttackCastleLosePanel.getInstance().show(0f);
		}
	}
	
	private void processRequestAttackCastle(S2C_RequestAttackCastle protocol)
	{
		// Only the CAN_ATTACK_CASTLE code is handled; other return codes leave the UI unchanged.
		switch (protocol.m_ret)
		{
			case S2C_RequestAttackCastle.CAN_ATTACK_CASTLE:
				NearByPlayerCell curCell = NearByPlayerList.getInstance().m_curSelPlayerCell;
				// The cell is updated only when a player cell is selected and the nearby list is
				// visible.
				if (curCell != null && NearByPlayerList.getInstance().visible)
				{
					curCell.updateAttackStatus(true);
				}
		}
	}
}
