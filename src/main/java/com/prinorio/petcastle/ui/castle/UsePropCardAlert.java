/*
 * Shows a modal alert for one prop card type: name, description, icon, the count of unexpired
 * copies owned, and buy, use and close buttons. Callers pass the card identity, purchase id and
 * use parameters to setProp, then call show, which does nothing until an identity is set. A use
 * sends a request for the unexpired copy with the least remaining time and calls the optional
 * listener at once, without waiting for the server. The server's reply comes back through the
 * item-changed callback registered with the protocol processor, which refreshes the count and the
 * use button.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ib.IbViewUtil;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.item.ItemPropTemplate;
import com.prinorio.petcastle.item.UseItemParams;
import com.prinorio.petcastle.playerprotocol.item.C2S_UsePropItem;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

public class UsePropCardAlert extends UIGroup {
	
	public interface UsePropCardListener {
		void onCardUsed();
	}
	
	/**
	 * Each construction registers its own refresh callback in the processor's static listener
	 * list, so a successful use reply refreshes every alert built this way.
	 */
	public UsePropCardAlert() {
		UIFactory.loadUI("ui/item/use_prop_card_alert.ui", this, true);
		findResources();
		setModalView( true );
        UsePropProtocolProcessor.addItemChangedListener(new UsePropProtocolProcessor.ItemChangedListener() {

            @Override
            public void itemChanged(Item item) {
                refresh();
            }
        });
	}

    private void findResources() {
        m_buyBtn =(UIButton) getControl("btn_buy");
        m_useBtn =(UIButton) getControl("btn_use");
        m_icon = (UIImage) getControl("icon");
        m_desc = (UILabel) getControl("item_des");
        m_name = (UILabel) getControl("name");
        m_number = (UILabel) getControl("num");
        m_exitBtn = (UIButton) getControl("btn_close");

        ClickListener clickListener = new BtnClickListener();

        // One listener instance serves all three buttons and tells them apart by actor identity.
        m_buyBtn.setClickListener(clickListener);
        m_useBtn.setClickListener(clickListener);
        m_exitBtn.setClickListener(clickListener);
    }
    
    /**
     * Only stores the values; the display updates on show() or when an item-change reply arrives.
     */
    public void setProp(ItemIdentity cardIdentity, int ibId, UseItemParams params) {
    	m_cardIdentity = cardIdentity;
    	m_params = params;
    	m_ibId = ibId;
    }
    
    public void setQuickUseMode(boolean quickUseMode) {
    	m_quickUseMode = quickUseMode;
    }
	
    public void show() {
        if (m_cardIdentity == null) {
            return;
        }

        refresh();
        // Refreshes the display first, then adds the alert to the stage on every call.
        Client.ui.getStage().addUI( this );
    }

    public void setUsePropCardListener(UsePropCardListener listener) {
    	m_listener = listener;
    }
    
    /**
     * 得到道具数量
     */
    private int getPropCount() {
    	// Adds up counts over every unexpired stack with the same identity. For example, stacks of
    	// 2 and 3 plus an expired stack of 4 give 5.
    	if (m_cardIdentity == null) {
    		return 0;
    	}
    	
    	int cardNum = 0;
    	for (Item item : Client.player.getItems()) {
    		if (ItemProp.class.isInstance(item)) {
                ItemProp iProp = (ItemProp) item;
    			if (iProp.getIdentity().equals(m_cardIdentity) && !iProp.isOverDue()) {
    				cardNum += ItemProp.class.cast(item).getCount();
    			}
    		}
    	}
    	
    	return cardNum;
    }

    private void refresh() {
        if (m_cardIdentity != null) {
            // Template text and icon are applied only when a template is found, but the count and
            // the use button's enabled state are updated either way.
            ItemPropTemplate propTemplate = (ItemPropTemplate)ItemManager.getInstance().getItemTemplate(m_cardIdentity);
            if (propTemplate != null) {
                m_name.setText(propTemplate.m_name);
                m_desc.setText(propTemplate.m_desc);
                m_icon.setImage(propTemplate.m_icon);
            }
            
            m_number.setText(String.valueOf(getPropCount()));
            m_useBtn.enable(haveCardCanUse());
        }
    }
    
    /**
     * 是否有剩余次数可以使用
     * @return true-有, false-无
     */
    private boolean haveCardCanUse() {
    	boolean b = getPropCount() > 0;
        return b;
    }
    
    /**
     * 得到有效时间最短的道具
     */
    private ItemProp getBestProp() {
    	// Keeps the unexpired matching prop with the smallest remainTime. Because the comparison
    	// is strict, the first one found wins a tie.
    	ItemProp best = null;
    	for (Item item : Client.player.getItems()) {
    		if (ItemProp.class.isInstance(item)) {
                ItemProp iProp = (ItemProp) item;
    			if (iProp.getIdentity().equals(m_cardIdentity) && !iProp.isOverDue()) {
    				if (best == null) {
    					best = iProp;
    				} else {
    					if (best.remainTime() > iProp.remainTime()) {
    						best = iProp;
    					}
    				}
    			}
    		}
    	}
    	
    	return best;
    }
    
    /**
     * 使用道具
     */
    private boolean useProp() {
    	// Returns true once the request is sent, not when the server accepts it. The listener is
    	// notified at that moment, before any reply.
    	boolean used = false;
    	if (haveCardCanUse()) {
    		ItemProp ip = getBestProp();
    		if (ip != null) {
	            C2S_UsePropItem c2s = new C2S_UsePropItem();
	            c2s.m_propUuid = ip.getUuid();
	            c2s.setParams(m_params);
	            Client.protocolSender.send(c2s, true);
    			
    			used = true;
    			if (m_listener != null) {
    				m_listener.onCardUsed();
    			}
    		}
    	}
    	
    	return used;
    }

    private UIButton m_buyBtn;
    private UIButton m_useBtn;
    private UIImage m_icon;
    private UILabel m_desc;
    private UILabel m_name;
    private UILabel m_number;
    private UIButton m_exitBtn;

    private UsePropCardListener m_listener;
    private ItemIdentity m_cardIdentity;
    private UseItemParams m_params;
    /**
     * Purchase id passed to the purchase view when buy is pressed.
     */
    private int m_ibId;
    /**
     * When true, pressing use leaves the alert open; otherwise the alert removes itself.
     */
    private boolean m_quickUseMode = false;
    
    private class BtnClickListener implements com.badlogic.gdx.scenes.scene2d.ui.ClickListener {
        @Override
        public void click(Actor actor, float x, float y) {
            // Buying opens the purchase view and closes this alert in the same click.
            if (actor == m_buyBtn) {
            	IbViewUtil.getInstance().showPurchaseView(m_ibId);
            	remove();
            } else if (actor == m_useBtn) {
            	useProp();
            	if (!m_quickUseMode) {
            		remove();
            	}
            } else if (actor == m_exitBtn) {
            	remove();
            }
        }
    }
}
