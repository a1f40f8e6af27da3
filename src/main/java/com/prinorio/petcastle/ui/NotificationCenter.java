/*
 * Single entry point for player-facing messages: alerts, confirmations, a use-item prompt, batched
 * item-gain dialogs and fading text notices. As an enum singleton, its constructor runs once on
 * first access and registers one protocol processor for three server messages, which routes them
 * to inform, alert and gainItem. The dialogs are created together on the first alert, confirm or
 * prompt call, while gain and text notices go to two helper notifiers that build their own UI
 * lazily. Each dialog is one shared instance, so a new call overwrites the title, text and
 * listener of one still open.
 */
package com.prinorio.petcastle.ui;

import com.google.gson.internal.Pair;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ib.IbEntry;
import com.prinorio.petcastle.ib.IbSetting;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.UseItemParams;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.message.S2C_GainItemNotice;
import com.prinorio.petcastle.playerprotocol.message.S2C_Notification;
import com.prinorio.petcastle.playerprotocol.message.S2C_Warning;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.castle.UsePropCardAlert;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.petcastle.ui.views.UIAlertView.UIAlertViewListener;

import java.util.List;

public enum NotificationCenter
{
    Instance;

    private NotificationCenter()
    {
        // Runs during enum initialization; the helper notifier fields are initialized before this
        // body, so the processor can reach them.
        registerProtocol();
    }

    public static NotificationCenter getInstance()
    {
        return Instance;
    }

    // alert
    private UIAlertView   m_dlgWarning;
    /**
     * Uses the same default title as the other short overloads.
     */
    public void alert(String warning)
    {
        alert("提示", warning);
    }
    
    public void alert(String title, String warning)
    {
        alert(title, warning, null);
    }

    public void alert(String title, String warning, UIAlertViewListener listener)
    {
        loadUI();
        m_dlgWarning.setTitle(title);
        m_dlgWarning.setMessage(warning);
        // A null listener is set as well, replacing whatever an earlier call left on the shared
        // dialog.
        m_dlgWarning.setUiAlertViewListener(listener);
        m_dlgWarning.show();
    }
    
    public void alert(String warning, UIAlertViewListener listener)
    {
        alert("提示", warning, listener);
    }

    
    // ask use prop
    private UsePropCardAlert    m_dlgUseProp;

    public void askUseProp(int IB_ID)
    {
        askUseProp(IB_ID, null);
    }
    
    public void askUseProp(int IB_ID, UseItemParams params)
    {
        // Ids the setting does not know are ignored without showing anything.
        if( IbSetting.getInstance().checkItemId(IB_ID) )
        {
            loadUI();
            IbEntry ibEntry = IbSetting.getInstance().getIbEntry(IB_ID);
            // Passes the entry's own item identity and id; params may be null from the
            // one-argument overload.
            m_dlgUseProp.setProp(ibEntry.m_itemIdentity, ibEntry.m_ibId, params);
            m_dlgUseProp.show();
        }
    }

    
    // confirm
    private UIAlertView m_dlgConfirm;      // yesNo button
    private UIAlertView m_dlgRichConfirm;  // yesNoCancel button

    public void confirm(String title, String content, UIAlertViewListener action)
    {
        loadUI();
        m_dlgConfirm.setTitle(title);
        m_dlgConfirm.setMessage(content);
        m_dlgConfirm.setUiAlertViewListener(action);
        m_dlgConfirm.show();
    }

    public void confirmYesNoCancel(String title, String content,
                                   UIAlertViewListener listener)
    {
        loadUI();
        m_dlgRichConfirm.setTitle(title);
        m_dlgRichConfirm.setMessage(content);
        m_dlgRichConfirm.setUiAlertViewListener(listener);
        m_dlgRichConfirm.show();
    }
      
    public void confirm(String content, UIAlertViewListener action)
    {
        confirm( "提示",content, action);
    }
    
    // gain item
    private GainItemNotifier m_notifierGainItem = new GainItemNotifier();
    
    public void gainItem(Pair<ItemIdentity, Integer> reward)
    {
        m_notifierGainItem.setTtile("获得道具");
        m_notifierGainItem.gainItem(reward);
    }

    public void gainItem(List<Pair<ItemIdentity, Integer>> rewards)
    {
        m_notifierGainItem.setTtile("获得道具");
        m_notifierGainItem.gainItem(rewards);
    }
    
    public void gainSuperItem(List<Pair<ItemIdentity, Integer>> rewards)
    {
        m_notifierGainItem.setTtile("获得道具");
        m_notifierGainItem.gainSuperItem(rewards);
    }

    // info
    private InfoNotifier m_notifierInfo = new InfoNotifier();
    
    public void inform(String notification)
    {
        m_notifierInfo.inform(notification);
    }
    
    public void inform(String notification, boolean needGenerateFont)
    {
        m_notifierInfo.inform(notification, needGenerateFont);
    }

    private void loadUI()
    {
        // All four dialogs are built in this one block, so checking one of them tells whether the
        // rest exist.
        if (m_dlgConfirm == null)
        {
            m_dlgWarning = UIAlertView.CreateYesAlertView();
            m_dlgConfirm = new UIAlertView("ui/alert/yes_no_alert.ui");
            m_dlgRichConfirm = new UIAlertView("ui/alert/yes_no_cancel_alert.ui");
            m_dlgUseProp = new UsePropCardAlert(); 
        }
    }

    private final void registerProtocol()
    {
        // One processor serves all three registered message types, told apart by protocol type;
        // any other type reaches default and is ignored.
        ProtocolProcessor<Server2Client> processer = new ProtocolProcessor<Server2Client>()
        {
            @Override
            public void processProtocol(final Server2Client protocol)
            {
                switch (protocol.getProtocolType())
                {
                case Nofification:
                    // Server notices ask for a generated font, unlike the one-argument inform.
                    inform(S2C_Notification.class.cast(protocol).m_content, true);
                    break;
                case Warning:
                    // Warnings get the default title and no listener.
                    alert(S2C_Warning.class.cast(protocol).m_str.m_content);
                    break;
                case GainItemNotice:
                    gainItem(S2C_GainItemNotice.class.cast(protocol).getRewards());
                    break;
                default:
                    break;
                }
            }
        };

        Client.protocolDispatcher.registerProcessor(new S2C_Notification(), processer);
        Client.protocolDispatcher.registerProcessor(new S2C_Warning(), processer);
        Client.protocolDispatcher.registerProcessor(new S2C_GainItemNotice(), processer);
    }
}
