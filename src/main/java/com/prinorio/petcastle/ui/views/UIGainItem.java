/*
 * A reward dialog lists item and amount pairs, each row showing the item's icon and a "name x
 * amount" label. Callers queue rewards with the add methods and then show the window: preShow
 * binds the list to the queue and adds the window to the stage. The OK button hides it, and
 * postHide then empties the queue and detaches the window.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.google.gson.internal.Pair;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.effect.ZoomAnimation;
import com.prinorio.petcastle.util.Helper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UIGainItem extends AnimatedWindow {
    /**
     * Rewards queued for the next showing; postHide empties it, so additions keep piling up until
     * the window is hidden.
     */
    private List<Pair<ItemIdentity, Integer>> rewards = new ArrayList<>();

    private UIGroup titleGroup;
    private UIList<UIGainItemCell, Pair<ItemIdentity, Integer>> uiRewards;
    
    public UIGainItem() {
        UIFactory.loadUI("ui/item/get_item.ui", this);
        titleGroup = (UIGroup) getControl("signtitle");
        uiRewards = UIFactory.createList(UIList.UIListOption.Vertical, Alignment.FILL);
        uiRewards.setCellProvider(new UIList.ListCellProvider<UIGainItem.UIGainItemCell, Pair<ItemIdentity, Integer>>() {

            @Override
            public UIGainItemCell create() {
                return new UIGainItemCell().loadUI();
            }

            @Override
            public void onDisplay(UIGainItemCell cell, Pair<ItemIdentity, Integer> data) {
                // A null entry fails the instanceof check and leaves the cell untouched; otherwise
                // the template looked up from the identity supplies the name and icon, so an
                // amount of 3 reads "name x 3".
                if (data instanceof Pair) {
                    ItemTemplate it = ItemManager.getInstance().getItemTemplate(data.first);
                    cell.withNameAndAmount(it.m_name, data.second).withIcon(it.m_icon);
                }
            }
        });
        
        UIGroup content = (UIGroup) getControl("content_group");
        content.addActor(uiRewards);
        uiRewards.layout();
        
        createEntryBtn("ok_button", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                hide();
            }
        });
        
        this.setAlignment(Alignment.MID_CENTER);
        this.setAnimation(new ZoomAnimation());
        this.setSlidable(false);
        
        // Centring the origin makes the zoom animation scale around the window's middle.
        centreOrigin();
    }
    
    public void showSuperTitle() {
        titleGroup.visible = true;
    }
    
    private void centreOrigin() {
        this.originX = width / 2;
        this.originY = height / 2;
    }
    
    public void setTitle(String title) {
        UILabel lbTitle = (UILabel) getControl("title");
        // Does nothing when the layout has no control named title.
        if (lbTitle != null) {
            lbTitle.setText(title);
        }
    }
    
    public void addItem(ItemIdentity itemID, int amount) {
        // A null identity is ignored; otherwise the amount is boxed into a new pair.
        if (itemID != null) addItem(Helper.makePair(itemID, amount));
    }
    
    public void addItem(Pair<ItemIdentity, Integer> reward) {
        if (reward != null) this.rewards.add(reward);
    }
    
    /**
     * A null array or null entries are skipped through addItem; duplicate pairs become separate
     * rows.
     */
    public void addItems(Pair<ItemIdentity, Integer>... rewards) {
        if (rewards != null) {
            for (Pair<ItemIdentity, Integer> p : rewards) {
                addItem(p);
            }
        }
    }

    public void addItems(Collection<Pair<ItemIdentity, Integer>> rewards) {
        if (rewards != null) {
            // Unlike the varargs form, entries are added without a null check; null entries are
            // then passed over by onDisplay.
            this.rewards.addAll(rewards);
        }
    }
    

    @Override
    protected boolean preShow() {
        uiRewards.setDataSource(this.rewards);
        Client.ui.getStage().addActor(this);
        return true;
    }
    
    @Override
    protected void postHide() {
        super.postHide();
        this.rewards.clear();
        this.remove();
    }
    
    private class UIGainItemCell extends UIGroup {
        private UIItemCell uiItem;
        private UILabel lbNameAmount;
        
        private UIGainItemCell loadUI() {
            UIFactory.loadUI("ui/item/gain_item_cell.ui", this, true);
            // The row's icon is an anonymous UIItemCell placed at the left edge, vertically
            // centred.
            uiItem = new UIItemCell() { };
            this.addActor(uiItem);
            uiItem.setAlignment(Alignment.LEFT_CENTER, 0, 0);
            
            lbNameAmount = (UILabel) getControl("item_name_and_mount");
            return this;
        }
        
        private UIGainItemCell withIcon(String[] icon) {
            // The icon array is expected to hold exactly two entries.
            assert icon != null && icon.length == 2;
            uiItem.setIcon(icon);
            return this;
        }
        
        private UIGainItemCell withNameAndAmount(String name, int amount) {
            lbNameAmount.setText(String.format("%s x %d", name, amount));
            return this;
        }
    }
}
