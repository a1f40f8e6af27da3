/*
 * One slot in the mystical merchant's grid: an item icon and name, a price in food or lumber, and
 * either a buy button or a bought marker. The cell does no trading itself. Buying, after a confirm
 * dialog, and detail requests go to the GpsItemMerchantCellListener that has been set, together
 * with the slot index set by the owner. setItem resets the bought state, so setBought must be
 * called after it.
 */
package com.prinorio.petcastle.ui.gps;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.UIAlertView;

public class GpsItemMerchantCell extends UIGroup  {
    private UIImage m_avatar;
    private UILabel m_name;
    private UILabel m_price;
    private UIButton buyBtn;
    private UIGroup m_boughtGrp;
    private UIGroup m_buyBtnGrp;

    private int m_index;

    private GpsItemMerchantCellListener m_listener;

    private UIImage m_currencyImage;//货币

    private ItemTemplate m_template;

    public GpsItemMerchantCell(){
        UIFactory.loadUI("ui/gps/equip_shop_cell.ui", this, true);

        init();
    }

    private void init(){
        m_drawCurtain = true;
        m_avatar = (UIImage)this.getControl("avatar");
        m_name = (UILabel)this.getControl("name_label");
        m_price = (UILabel)this.getControl("price");
        buyBtn = (UIButton)this.getControl("buy_btn");
        m_boughtGrp = (UIGroup)this.getControl("bought");
        m_buyBtnGrp = (UIGroup)this.getControl("buy_btn_grp");
        m_currencyImage = (UIImage)this.getControl("currency_icon");

        // Buying asks for confirmation first. Only index 1 with a listener set reports m_index, so
        // a cell without a listener ignores clicks.
        buyBtn.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                NotificationCenter.getInstance().confirm("确定购买？",new UIAlertView.UIAlertViewListener() {
                    @Override
                    public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
                        if(index == 1 && m_listener != null){
                            m_listener.onBuy(m_index);
                        }
                    }
                });
            }
        });

        UIButton avatarBtn = (UIButton)this.getControl("avatar_btn");
        // Passes m_template as it stands, so this relies on setItem having been called before a
        // click.
        avatarBtn.setClickListener(new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                if(m_listener != null){
                    m_listener.onShowDetail(m_template);
                }
            }
        });
    }

    public void setCellListener(GpsItemMerchantCellListener listener){
        m_listener = listener;
    }

    //是否已经购买
    public void setBought(boolean isBought) {
        // The two groups are toggled as a pair, so exactly one of the marker and the button is
        // visible.
        m_boughtGrp.visible = isBought;
        m_buyBtnGrp.visible = !isBought;
    }

    public void setItem(ItemTemplate template) {
        //不算已购买
        this.setBought(false);

        //未知物品不可点击
        m_template = template;
        m_avatar.setImage(m_template.m_icon);
        m_name.setText(m_template.m_name);
        // Unknown items stay visible but cannot be bought.
        buyBtn.enable(!ItemManager.isUnknownItem(m_template.m_identity));
    }

    //设置价格
    public void setPrice(ConstResource cost){
        //不是石油就是金属（排除都为0情况）
        if(cost.getFood() != 0){
            // Food wins when it is non-zero, otherwise lumber is shown; a zero cost shows "0" with
            // the lumber icon.
            m_price.setText("" + cost.getFood());
            m_currencyImage.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Food));
        } else {
            m_price.setText("" + cost.getLumber());
            m_currencyImage.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Lumber));
        }
    }

    /**
     * The index is the catalog slot reported by onBuy, not the position in the layout.
     */
    @Override
    public int getIndex(){
        return m_index;
    }

    @Override
    public void setIndex(int index){
        m_index = index;
    }

    /**
     * Implemented by the owning controller, which turns onBuy into a server request and
     * onShowDetail into a detail popup.
     */
    public interface GpsItemMerchantCellListener{
        public void onBuy(int index);
        public void onShowDetail(ItemTemplate template);
    }
}
