/*
 * Shows one shop entry as a cell with its item's icon and name, and passes buy-button and avatar
 * taps to a listener along with the entry they belong to. The entry is looked up through the shop
 * settings, and that gives the item template that supplies the picture and the name. The buy
 * button is enabled only when the entry allows buying and its item identity is not an unknown
 * item. Cells are reused, so setIb clears the sold-out and on-sale marks before drawing new data.
 */
package com.prinorio.petcastle.ui.ib;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.ib.IbEntry;
import com.prinorio.petcastle.ib.IbItem;
import com.prinorio.petcastle.ib.IbSetting;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemPropTemplate;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.views.UIPurchasableItemCell;

/**
 * 商城条目
 * 
 */
public class IbShopCell extends UIPurchasableItemCell {
    

    /**
     * Callbacks for the two taps a cell reports, each given the entry that was set last through
     * setIb.
     */
    public static interface IbShopCellListener {
        void onBuy(IbItem ib);
        void onShowDetail(IbItem ib);
    }
    
    @Override
    protected void loadUI() {
        super.loadUI();
        
        m_drawCurtain = true;
        m_btnBuy.setClickListener(new ClickListener() {
            @Override
            public void click(Actor sender, float x, float y) {
                if(m_listener != null) {
                    m_listener.onBuy(m_ib);
                }
            }
        });
        
        UIButton avatarBtn = (UIButton) getControl("avatar_btn");
        avatarBtn.setClickListener(new ClickListener() {
            @Override
            public void click(Actor sender, float x, float y) {
                if(m_listener != null) {
                    m_listener.onShowDetail(m_ib);
                }
            }
        });
    }
    
    public void setIbShopCellListener(IbShopCellListener listener) {
        m_listener = listener;
    }
    
    /**
     * Resets both price marks first so a reused cell drops the previous entry's state. The caller
     * then sets the price and may turn a mark back on.
     */
    public void setIb(IbItem ib) {
        setSoldOut(false);
        setOnSale(false);
        
        m_ib = ib;
        // Two lookups: the entry's id gives the shop entry, and the entry's item identity gives
        // the template that holds icon and name.
        IbEntry entry = IbSetting.getInstance().getIbEntry(ib.m_ibId);
        ItemPropTemplate propTemplate = 
                (ItemPropTemplate) ItemManager.getInstance().getItemTemplate(entry.m_itemIdentity);
        
        m_imgAvatar.setImage(propTemplate.m_icon);
        m_lbName.setText(propTemplate.m_name);
        
        m_btnBuy.enable(ib.canBuy() && 
                !ItemManager.isUnknownItem(propTemplate.m_identity));
        
        setGoodAmount(0);
    }
    
    
    /**
     * Null until a listener is set; taps are ignored while it is null.
     */
    private IbShopCellListener m_listener;
    /**
     * The entry currently shown, handed back to the listener on each tap.
     */
    private IbItem m_ib;

}
