/*
 * Handles the server's S2C_NewMessage push. It stores the per-type new-message counts on
 * Client.player, and when the castle-attacked count is above zero it shows the attack panel and a
 * notification.
 */
package com.prinorio.petcastle.message;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.message.S2C_NewMessage;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.castle.CastleBeAttackPanel;

public class MessageStateProcessor implements ProtocolProcessor<Server2Client> {

    public static interface MessageStateListener {
        void onNewMessagesProduced(int newMessageCount);
    }

    @Override
    public void processProtocol(Server2Client protocol) {
        S2C_NewMessage s2cp = (S2C_NewMessage) protocol;
        Client.player.setNewMessageCount(s2cp.newMessageCount);
        Integer value = s2cp.newMessageCount.get(MessageType.AttackedCastle);
        // A missing entry is treated like zero, so the panel only appears when the push reports at
        // least one attack message.
        if (null != value && value > 0) {
            CastleBeAttackPanel.getInstance().show();
            NotificationCenter.getInstance().inform("你的城堡被攻打了，快去查看消息");
        }
    }
}
