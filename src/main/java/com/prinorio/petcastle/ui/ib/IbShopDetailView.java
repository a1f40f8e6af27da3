/*
 * Popup panel, loaded from a layout file, that shows an item's name, icon, description and a
 * remaining-count line. show adds it to a parent fully opaque, and refresh fills it from a shop
 * entry. It takes every touch inside and outside its bounds, and a touch that its children do not
 * handle makes it fade out and remove itself from its parent. Because that removal is scheduled as
 * an action, show must cancel pending actions before the panel is added again.
 */
package com.prinorio.petcastle.ui.ib;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Remove;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.prinorio.petcastle.ib.IbEntry;
import com.prinorio.petcastle.ib.IbItem;
import com.prinorio.petcastle.ib.IbSetting;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemPropTemplate;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

public class IbShopDetailView extends UIGroup {
    
    private UILabel m_name;
    private UILabel m_desc;
    private UIImage m_icon;
    private UILabel m_remain;

    public IbShopDetailView() {
        UIFactory.loadUI("ui/ib/ib_mall_detail.ui", this);
        findResource();
    }

    private void findResource() {
        m_name = (UILabel) getControl("name");
        m_desc = (UILabel) getControl("desc");
        m_icon = (UIImage) getControl("icon");
        m_remain = (UILabel) getControl("remain");
    }
    
    @Override
    public Actor hit(float x, float y) {
        // 屏蔽掉touch事件，点击它会关闭它自己
        return this;
    }
    
    /**
     * When no child consumes the touch, schedules a 0.15 s wait, then a 0.1 s fade, then removal,
     * so the panel closes about 0.25 s after the tap. Touches inside the bounds still report
     * handled: on a 200 x 100 panel, a touch at (10, 10) returns true even if no child took it.
     */
    @Override
    public boolean touchDown(float x, float y, int pointer) {
        boolean ret = super.touchDown(x, y, pointer);
        if(!ret) {
            action(Delay.$(Sequence.$(FadeOut.$(0.1f), Remove.$()), 0.15f));
        }
        
        if(x >= 0 && y >= 0 && x <= width && y <= height) {
            ret = true;
        }
        return ret;
    }
    
    /**
     * Clearing actions cancels a fade and remove still pending from an earlier dismissal, which
     * would otherwise pull the panel away again. Alpha is restored because a finished fade leaves
     * it at zero.
     */
    public void show(Group parent) {
        clearActions();
        
        color.a = 1.0f;
        parent.addActor(this);
    }
    
    /**
     * A null template changes nothing, so the previous item's text and icon stay on screen.
     */
    public void refresh(ItemTemplate it) {
        if(it != null) {
            m_name.setText(it == null ? "" : it.m_name);
            m_icon.setImage(it == null ? null : it.m_icon);
            m_desc.setText(it == null ? "" : it.m_desc);
        }
    }
    
    /**
     * Renders as remaining over total, for example 3 and 10 give "3 / 10".
     */
    public void setRemain(int remain, int total) {
        m_remain.setText(String.format("%1$d / %2$d", remain, total));
    }
    
    public void setRemainInfinite() {
        m_remain.setText("无限制");
    }
    
    /**
     * Unlimited entries show the unlimited text. Otherwise the line shows the player's count from
     * the item over the configured count from the shop entry.
     */
    public void refresh(IbItem ib) {
        IbEntry ibEntry = IbSetting.getInstance().getIbEntry(ib.m_ibId);
       
        final ItemPropTemplate itemTemplate = (ItemPropTemplate)ItemManager.getInstance().getItemTemplate(ibEntry.m_itemIdentity);
        refresh(itemTemplate);
        if(ib.isUnLimitBuy()) {
            m_remain.setText("无限制");
        } else {
            m_remain.setText(String.format("%1$d / %2$d", ib.m_count, ibEntry.m_count));
        }
    }
}
