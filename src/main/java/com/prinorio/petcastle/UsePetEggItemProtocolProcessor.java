/*
 * Handles the server's answer to using a pet egg. When it carries an npc, that pet is added to the
 * player, the top view controller is popped and a PetEgg view for its uuid is placed on the
 * basecamp scene's object layer; without an npc nothing happens.
 */
package com.prinorio.petcastle;

import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.S2C_UsePetEgg;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.castle.PetEgg;

public class UsePetEggItemProtocolProcessor implements ProtocolProcessor<Server2Client> {
    @Override
    public void processProtocol(Server2Client protocol) {
        S2C_UsePetEgg s2cp = (S2C_UsePetEgg) protocol;
        Npc petEgg = s2cp.getNpc();
        if (petEgg != null) {
            Client.player.addPet(petEgg);
            Client.ui.popViewController();
            PetEgg m_petEggView = new PetEgg(petEgg.getUuid());
            BasecampScreen.scene.addObj(m_petEggView);
        }

    }
}
