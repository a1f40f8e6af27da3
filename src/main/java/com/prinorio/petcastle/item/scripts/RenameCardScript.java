/*
 * Base script for rename card items. Clicking the item cell shows a detail view; choosing the prop
 * there opens the rename view, and confirming a valid name sends a use-item request with the prop
 * uuid, the NPC uuid and the new name. Subclasses supply the handler for the server's reply
 * through registerProtocol and may extend beforeViewOpen to set up the view. The constructor
 * stores the UIRename instance before calling init, so registerProtocol and the handlers it
 * registers can already use m_uiRename.
 */
package com.prinorio.petcastle.item.scripts;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.item.UseItemParams;
import com.prinorio.petcastle.playerprotocol.item.C2S_UsePropItem;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIResConfig;
import com.prinorio.petcastle.ui.castle.PropDetailView;
import com.prinorio.petcastle.ui.views.UIRename;

/**
 * 改名卡 客户端道具脚本
 */
public abstract class RenameCardScript extends ItemPropClientScript {
    
    /**
     * Holds the instance returned by UIRename.getInstance(), which the confirm listener and the
     * subclass reply handler both act on.
     */
    protected UIRename m_uiRename;

    public RenameCardScript(){
        // Assigned before init() so that registerProtocol, called from init, runs with the view
        // already set.
        m_uiRename = UIRename.getInstance();
        init();
    }
    
    @Override
    protected void init(){
        super.init();
        registerProtocol();
    }

    protected abstract void registerProtocol();
    
    protected void beforeViewOpen(){
        // Set again on every opening so the confirm button acts for this script; m_npcUuid and
        // m_prop are read when the button is clicked, not when the listener is set.
        m_uiRename.setConfirmAction(new ClickListener() {
            @Override
            public void click(Actor sender, float stageX, float stageY) {
                if(isValideName()){
                    UseItemParams uip = new UseItemParams();
                    uip.setNpcUuid(m_npcUuid);
                    uip.setNewName(m_uiRename.getNewName());
                    C2S_UsePropItem c2s = new C2S_UsePropItem();
                    c2s.m_propUuid = m_prop.getUuid();
                    c2s.setParams(uip);
                    Client.protocolSender.send(c2s, true);
                }else{
                    NotificationCenter.getInstance().inform(UIResConfig.NAME_INVALID_INFORM);
                }
            }
        });
    }
    
    @Override
    public void onPropCellClick() {
        // The detail view is refreshed with this prop before it is shown, and its listener is then
        // pointed at this script's rename and sell actions.
        m_propDetailView.refresh(m_prop);
        m_propDetailView.show(m_parentContent);
        m_propDetailView.setDetailViewListener(new PropDetailView.PropDetailViewListener() {

            @Override
            public void onPropClicked(ItemProp itemProp) {
                openRenameView();
            }

            @Override
            public void onSellClicked(ItemProp itemProp) {
                confirmSell();
            }
        });
    }
    
    private void openRenameView(){
        // beforeViewOpen runs first so the confirm action and any subclass texts are in place
        // before the view is added to the parent and shown.
        beforeViewOpen();
        m_parentContent.addActor(m_uiRename);
        m_uiRename.show();
    }
    
    /**
     * Rejects a name that contains a space anywhere or equals the view's default new name, e.g.
     * "my castle" fails on the space, while "mycastle" passes unless it is the default.
     */
    private boolean isValideName(){
        String newName = m_uiRename.getNewName();
        if(newName.contains(" ")){
            return false;
        }
        if(newName.equals(m_uiRename.getDefaultNewName())){
            return false;
        }
        return true;
    }

}
