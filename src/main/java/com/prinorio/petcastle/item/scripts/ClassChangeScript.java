/*
 * Client side of the class-change card. On first construction it loads the selectable npc template
 * ids from the fresher settings table into a static array and registers a handler for
 * S2C_SyncNpcData. Clicking the card opens the prop detail view, whose use button opens a
 * selection view offering templates filtered against the player's current one. Confirming sends
 * C2S_UsePropItem with the chosen template id, and the synced npc data the server returns then
 * replaces the player npc and closes the view.
 */
package com.prinorio.petcastle.item.scripts;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.item.UseItemParams;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.item.C2S_UsePropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_SyncNpcData;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.castle.PropDetailView;
import com.prinorio.petcastle.ui.castle.RoleViewController;
import com.prinorio.petcastle.ui.views.UIClassChange;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;

public class ClassChangeScript extends ItemPropClientScript
{

    private UIClassChange m_viewClassChange  = UIClassChange.getInstance();
    
    private static  final String        FRESHER_TXT         = "settings/player/fresher.txt";
    
    /**
     * Package-private, and ItemPropClientScriptManager creates it; init runs here because this
     * class's onPropCellClick does not call init.
     */
    ClassChangeScript()
    {
        this.init();
    }
    @Override
    protected void init()
    {
        super.init();
        // The static m_templates doubles as a once-only flag, so only the first instance reads the
        // table and registers the sync handler, and later instances reuse both.
        if(m_templates == null)
        {
            loadConfig();
            registerProtocol();
        }
    }
    private void loadConfig()
    {
        TabFile config = TabFileFactory.loadTabFile(FRESHER_TXT);
        if (config == null)
        {
            Params.notNull( config );
            LogUtils.e("settings/player/fresher.txt丢失");
        }       
        
        // Slot i of the array takes the npc_id of row i+1, so getRow is called with 1 through
        // getRowCount().
        m_templates = new int[config.getRowCount()];
        for (int i = 0; i < config.getRowCount(); i++)
        {
            TabRow row = config.getRow(i + 1);
            m_templates[i] = row.getInt("npc_id");
        }
    }
    private void registerProtocol()
    {
        Client.protocolDispatcher.registerProcessor(new S2C_SyncNpcData(),
                new ProtocolProcessor<Server2Client>()
                {
                    @Override
                    public void processProtocol(Server2Client protocol)
                    {
                        if (protocol instanceof S2C_SyncNpcData)
                        {
                            S2C_SyncNpcData s2cp = (S2C_SyncNpcData) protocol;
                            Npc transfer = s2cp.getNpc();
                            // Extra values are recalculated on the received npc before its proto
                            // form is loaded into the player npc, whose existing skills are
                            // removed first; the view hidden afterwards is the one held by the
                            // instance that registered this handler.
                            transfer.recalculateExtraValue();
                            Npc me = Client.player.getPlayerNpc();                            
                            me.removeAllSkills();
                            me.fromObject(transfer.toObject());
                            
                            m_viewClassChange.hide();
                        }
                    }
                });
    }
    
    private static int[]                 m_templates;
    private int[] getTemplates()
    {
        // Keeps only templates whose id has the same parity as the current one and differs from
        // it. With current id 3 and table {1, 2, 3, 5}, the sums 1+3 and 5+3 are even, so the
        // result is {1, 5}. An even negative sum also leaves a remainder of 0.
        int me = Client.player.getPlayerNpc().templateId;
        List<Integer> list = new ArrayList<Integer>();
        for(int i : m_templates)
        {
            if((i+me )%2 == 0 && i!=me)
            {
                list.add(i);
            }
        }
        int[] ret = new int[list.size()];
        // Fills the array back to front, which keeps the list order.
        for(int i=list.size();i!=0;i--)
        {
            ret[i-1] = list.get(i-1);
        }
        return ret;
    }
    @Override
    public void onPropCellClick()
    {
        // Replaces the base listener, so the detail view's use button opens template selection
        // instead of sending a use request at once; selling still goes through confirmSell.
        m_propDetailView.refresh(m_prop);
        m_propDetailView.show(m_parentContent);
        m_propDetailView.setDetailViewListener(new PropDetailView.PropDetailViewListener()
        {
            @Override
            public void onPropClicked(ItemProp itemProp)
            {
                ClassChangeScript.this.openSelectionView();
            }
            @Override
            public void onSellClicked(ItemProp itemProp)
            {
                ClassChangeScript.this.confirmSell();
            }
        });
    }
    
    private void openSelectionView()
    {
        m_viewClassChange.setTemplates(getTemplates());
        
        m_viewClassChange.setConfirmAction(new ClickListener()
        {
            @Override
            public void click(Actor actor, float x, float y)
            {
                // A template of 0 means nothing was chosen, and confirming then just closes the
                // view without sending anything.
                int selected = m_viewClassChange.getTemplate();
                if(selected == 0)
                {
                    m_viewClassChange.hide();
                }
                else
                {
                    UseItemParams uip = new UseItemParams();
                    // The params carry the player npc uuid and the chosen template id, while
                    // m_propUuid on the message identifies the card being consumed.
                    uip.setNpcUuid(Client.player.getPlayerNpc().getUuid());
                    uip.setTemplateId(selected);
                    
                    C2S_UsePropItem c2s = new C2S_UsePropItem();
                    c2s.m_propUuid = m_prop.getUuid();
                    c2s.setParams(uip);
                    
                    Client.protocolSender.send(c2s,true); 
                }
            }
        });
        // If the role view is on top it is popped before the selection view is shown.
        UIViewController top = Client.ui.getTopUiViewController();
        if(top instanceof RoleViewController)
               Client.ui.popViewController();
        
        m_viewClassChange.show();
    }
    @Override
    public void reset()
    {
        super.reset();
    }
}
