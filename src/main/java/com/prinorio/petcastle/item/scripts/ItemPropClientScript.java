/*
 * Default client behaviour for a prop item in the inventory UI. A caller sets the prop and the
 * parent group, then onPropCellClick lazily builds a PropDetailView and shows it. The view's
 * listener sends C2S_UsePropItem on use, attaching uuids of required companion items, or asks for
 * sale confirmation, whose OK button sends C2S_SellPropItem. Subclasses override init or the
 * listener to swap in their own views and actions.
 */
package com.prinorio.petcastle.item.scripts;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.item.ItemPropTemplate;
import com.prinorio.petcastle.playerprotocol.item.C2S_SellPropItem;
import com.prinorio.petcastle.playerprotocol.item.C2S_UsePropItem;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.castle.PropDetailView;
import com.prinorio.petcastle.ui.views.UIAlertView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public class ItemPropClientScript
{
    protected UUID        m_npcUuid;
    
    public PropDetailView m_propDetailView;
    
    /**
     * Set by init so that the detail view and its listener are created only once per script
     * instance.
     */
    protected boolean     m_inited;
    protected ItemProp    m_prop;
    protected Group       m_parentContent;

    protected void init()
    {
        if (false == m_inited)
        {
            m_inited = true;

            m_propDetailView = PropDetailView.newPropDetailView();
            m_propDetailView.setDetailViewListener(new PropDetailViewListenerImpl());
        }
    }
    protected class PropDetailViewListenerImpl implements PropDetailView.PropDetailViewListener
    {
        @Override
        public void onPropClicked(ItemProp itemProp)
        {
            C2S_UsePropItem c2s = new C2S_UsePropItem();
            // The uuid comes from the clicked itemProp, while the dependency data below is read
            // from m_prop, so the two are expected to be the same prop.
            c2s.m_propUuid = itemProp.getUuid();
            // When the prop needs another item, ItemManager picks m_prop.getDependNum() matching
            // uuids from the player's items; if it returns null, the request is sent without
            // dependency uuids.
            if(m_prop.getDependItem()!=null)
            {
                List<ItemIdentity> identities = new ArrayList<ItemIdentity>();
                identities.add(m_prop.getDependItem());
                Collection<UUID> uuids = ItemManager.getInstance().getItemUuidsByIdentities(Client.player.getItems(),
                                                                                                  identities,
                                                                                                  m_prop.getDependNum());
                if(uuids!=null)
                {
                    c2s.getParams().setDependItemUuid(uuids);
                }
            }           
            
            Client.protocolSender.send(c2s, true);
        }

        @Override
        public void onSellClicked(ItemProp itemProp)
        {
            confirmSell();
        }
    }

    public void setProp(ItemProp prop)
    {
        m_prop = prop;
    }

    public void setParentContent(Group parentContent)
    {
        m_parentContent = parentContent;
    }

    public void onPropCellClick()
    {
        this.init();
        // Without a parent group the view is created but not shown.
        if (m_parentContent != null)
        {
            m_propDetailView.refresh(m_prop);
            m_propDetailView.show(m_parentContent);
        }
    }

    public void reset()
    {
        // Relies on init having run, since m_propDetailView is only assigned there.
        m_propDetailView.remove();
    }

    private UIAlertView.UIAlertViewListener m_confirmAction = new UIAlertView.UIAlertViewListener()
    {

        @Override
        public void clickedAlertViewButtonAtIndex(UIAlertView alertView,
                int buttonIndex)
        {
            // Only the OK button sells, and nothing is sent if m_prop has been cleared.
            if (buttonIndex == UIAlertView.BUTTON_OK)
            {
                if (m_prop != null)
                {
                    C2S_SellPropItem c2s = new C2S_SellPropItem();
                    c2s.m_propUuid = m_prop.getUuid();
                    Client.protocolSender.send(c2s, true);
                }
            }

        }
    };

    private String genConfirmContent()
    {
        assert m_prop != null;

        // The template is cast to ItemPropTemplate, so a prop whose template is another type
        // throws ClassCastException here.
        ItemPropTemplate template = (ItemPropTemplate) ItemManager.getInstance().getItemTemplate(
                m_prop.getIdentity());

        // Sale totals are the unit price times the stack size: unit lumber 5, unit food 0 and
        // count 3 give 15 and 0, so only the lumber amount appears, labelled 金币, while food is
        // labelled 资源.
        int lumber = template.m_unitPrice.getLumber() * m_prop.getCount();
        int food = template.m_unitPrice.getFood() * m_prop.getCount();

        // The branch is chosen by which totals are nonzero; when both are 0, only the plain
        // question is asked.
        if (lumber != 0 && food != 0)
        {
            return String.format("将会获得%s%d，%s%d确定出售？",
                    "金币", lumber,
                    "资源", food);
        }
        else if (lumber != 0 && food == 0)
        {
            return String.format("将会获得%s%d，确定出售？",
                    "金币", lumber);
        }
        else if (lumber == 0 && food != 0)
        {
            return String.format("将会获得%s%d，确定出售？",
                    "资源", food);
        }
        else
        {
            return "确定出售？";
        }
    }

    protected void confirmSell()
    {
        NotificationCenter.getInstance().confirm("出售", this.genConfirmContent(),
                m_confirmAction);
    }
    /**
     * @return the npcUuid
     */
    public UUID getNpcUuid()
    {
        return m_npcUuid;
    }
    /**
     * @param npcUuid the npcUuid to set
     */
    public void setNpcUuid(UUID npcUuid)
    {
        m_npcUuid = npcUuid;
    }
}
