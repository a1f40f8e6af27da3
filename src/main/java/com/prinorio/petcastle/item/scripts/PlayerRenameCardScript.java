/*
 * Player-name version of the rename card. It registers a handler that applies the server's rename
 * result to the local player and closes the rename view. Before the view opens, it fills in the
 * castle-name prompt and shows the current player name as the old name. The handler exists once a
 * card script is built, because the base constructor calls init, which calls registerProtocol.
 */
package com.prinorio.petcastle.item.scripts;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.item.S2C_Rename;
import com.prinorio.petcastle.protocol.ProtocolProcessor;

public class PlayerRenameCardScript extends RenameCardScript{
    
    /**
     * 重命名结果S2C协议
     */
    @Override
    protected void registerProtocol(){

        Client.protocolDispatcher.registerProcessor(new S2C_Rename(), new ProtocolProcessor<Server2Client>() {
            @Override
            public void processProtocol(Server2Client protocol) {
                // The dispatcher hands over any Server2Client, so the cast is guarded by
                // instanceof and other protocol types are ignored.
                if(protocol instanceof S2C_Rename){
                    S2C_Rename rename = (S2C_Rename) protocol;
                    String newName = rename.newName;
                    Client.player.setPlayerName(newName);
                    // The view is reset and hidden only after the server reports the new name, so
                    // the dialog stays open until the rename is confirmed.
                    m_uiRename.reset();
                    m_uiRename.hide();
                }
            }
        });
        
    }
    
    private static final String NEW_PLAYER_NAME_TITLE = "请输入新的城堡名";
    
    @Override
    protected void beforeViewOpen(){
        super.beforeViewOpen();
        // The super call installs the confirm action first; these lines then set the prompt text
        // and the old-name display on the shared view.
        m_uiRename.setInputTitle(NEW_PLAYER_NAME_TITLE);
        m_uiRename.setOldName(Client.player.getPlayerName()); 
    }
    
}
