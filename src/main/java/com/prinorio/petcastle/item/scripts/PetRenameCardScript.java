/*
 * Pet rename card built on RenameCardScript. It supplies the handler for the server's rename
 * result and, before the rename view opens, shows the current pet name and the pet-specific
 * prompt.
 */
package com.prinorio.petcastle.item.scripts;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.item.S2C_Rename;
import com.prinorio.petcastle.protocol.ProtocolProcessor;

import java.util.Iterator;

public class PetRenameCardScript extends RenameCardScript
{
    private static final String NEW_PET_NAME_TITLE = "请输入新的宠物名";
    @Override
    protected void registerProtocol()
    {
        Client.protocolDispatcher.registerProcessor(new S2C_Rename(),
                new ProtocolProcessor<Server2Client>()
                {
                    @Override
                    public void processProtocol(Server2Client protocol)
                    {
                        // S2C_Rename names the npc by uuid; its new name is applied to the local
                        // npc, and then the rename view is cleared and hidden.
                        if (protocol instanceof S2C_Rename)
                        {
                            S2C_Rename rename = (S2C_Rename) protocol;
                            String newName = rename.newName;
                            Npc npc = Client.player.getNpc(rename.m_uuid);

                            npc.setName(newName);
                            m_uiRename.reset();
                            m_uiRename.hide();
                            
                        }
                    }
                });
    }
    @Override
    protected void beforeViewOpen()
    {
        super.beforeViewOpen();

        // When the script's npc is the hero, the old name shown is that of the first pet getPets()
        // yields, or a fixed not-found text if the player has none; any other npc shows its own
        // name.
        Npc npc = Client.player.getNpc(m_npcUuid);
        if (npc.isHero())
        {
            Iterator<Npc> it = Client.player.getPets().iterator();
            if (it.hasNext())
            {
                Npc pet = it.next();
                m_uiRename.setOldName(pet.getName());
            }
            else
            {
                m_uiRename.setOldName("宠物未找到"); 
            }
        }
        else
        {
            m_uiRename.setOldName(Client.player.getNpc(m_npcUuid).getName());
        }
        
        m_uiRename.setInputTitle(NEW_PET_NAME_TITLE);
    }
}
