/*
 * Shop cell that builds its controls from a layout file and fills them with an item's icon, name,
 * price, stack size and currency icon. The constructor loads the layout and caches each named
 * control, and the chainable setters then write to those cached controls. setEquip adds an
 * enhancement level on top of setGoods, which otherwise hides that level label. The sold-out and
 * sale markers start hidden and are switched separately.
 */
package com.prinorio.petcastle.ui.views;

import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

public class UIPurchasableItemCell extends UIGroup {

    public UIPurchasableItemCell() {
        loadUI();
    }

    protected void loadUI() {
        // Every control looked up below comes from this layout, so a renamed or wrong-typed
        // control there makes its cast fail or leaves its field unusable.
        UIFactory.loadUI("ui/ib/ib_mall_cell.ui", this, true);

        m_imgAvatar = (UIImage) getControl("avatar");
        m_lbName = (UILabel) getControl("name_label");
        m_lbPrice = (UILabel) getControl("price");
        m_lbAmount = (UILabel) getControl("amount");
        m_btnBuy = (UIButton) getControl("buy_btn");
        m_imgConsumable = (UIImage) getControl("currency_icon");
        m_btnAvatar = (UIButton) getControl("avatar_btn");
        m_imgOnSale = (UIImage) getControl("sale");
        m_imgSoldOut = (UIImage) getControl("down");
        m_equipEnhanceLevel = (UILabel) getControl("lbIntensifyLv");
        //默认不显示降价和售罄
        setSoldOut(false);
        setOnSale(false);
    }

    public void setSoldOut(boolean isSoldOut) {
        if (m_imgSoldOut != null) {
            m_imgSoldOut.visible = isSoldOut;
        }
    }

    public void setOnSale(boolean isOnSale) {
        if (m_imgOnSale != null)
            m_imgOnSale.visible = isOnSale;
    }

    public UIPurchasableItemCell setPrice(int price) {
        m_lbPrice.setText(String.valueOf(price));
        return this;
    }

    /**
     * Does nothing when goodsID is null. The buy button is disabled for items that ItemManager
     * reports as unknown. The enhancement label is hidden so that plain goods never show a stale
     * level.
     */
    public UIPurchasableItemCell setGoods(ItemIdentity goodsID, int amount) {
        if (goodsID != null) {
            ItemTemplate template = ItemManager.getInstance().getItemTemplate(goodsID);
            m_imgAvatar.setImage(template.m_icon);
            m_lbName.setText(template.m_name);
            m_btnBuy.enable(!ItemManager.isUnknownItem(goodsID));
            setGoodAmount(amount);
            m_equipEnhanceLevel.visible = false;
        }
        return this;
    }


    /**
     * 设置强化信息
     */
    public UIPurchasableItemCell setEquip(ItemIdentity identity, int amount, int level) {
        setEquipEnhanceLevel(level);
        // setGoods hides the level label, so it must run before the label is made visible again
        // below.
        setGoods(identity, amount);
        //显示强化等级
        m_equipEnhanceLevel.visible = true;
        return this;
    }

    public void setGoodAmount(int amount) {
        if (m_lbAmount != null) {
            // Counts of 1 or less show nothing: amount 3 shows "3", while amount 1 or 0 leaves the
            // label empty.
            m_lbAmount.setText(amount > 1 ? String.valueOf(amount) : "");
        }
    }

    public UIPurchasableItemCell setGoods(ItemIdentity goodsID) {
        // Passes amount 0, so the amount label is cleared.
        return setGoods(goodsID, 0);
    }

    public UIPurchasableItemCell setConsumableID(ItemIdentity consumableID) {
        if (consumableID != null) {
            ItemTemplate template = ItemManager.getInstance().getItemTemplate(consumableID);
            m_imgConsumable.setImage(template.m_icon);
        }
        return this;
    }

    public void setEquipEnhanceLevel(int level) {
        // Level 5 shows "+5"; zero or a negative level clears the text.
        if (level > 0) {
            m_equipEnhanceLevel.setText("+" + level);
        } else {
            m_equipEnhanceLevel.setText("");
        }
    }
    public void setBtnText(String title){
        m_btnBuy.setText(title);
    }

    protected UIButton m_btnAvatar;
    protected UIImage m_imgAvatar;
    protected UILabel m_lbName;
    protected UIImage m_imgConsumable;
    protected UILabel m_lbPrice;
    protected UILabel m_lbAmount;
    protected UIButton m_btnBuy;
    protected UIImage m_imgOnSale;
    protected UIImage m_imgSoldOut;
    protected UILabel m_equipEnhanceLevel;
}
