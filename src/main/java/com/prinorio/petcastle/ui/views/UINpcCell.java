/*
 * Shows one pet in the pet shop, either a pet for sale or one of the player's own npcs that can be
 * let go, and turns clicks on its buy and sell buttons into events. Each setData overload stores
 * its source and fills name, element icon, price, star icon, avatar, profession, stats and a
 * quality theme, while setUIState separately picks which button group is visible. On click, the
 * current state decides whether PET_BUY goes out with the stored PetForSale or PET_FIRE with the
 * stored Npc, so setUIState and the matching setData both need to run first. Theme colours per
 * quality come from a tab file loaded once into a static map.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.NpcProfession;
import com.prinorio.petcastle.npc.NpcQuality;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.npc.NpcTemplate;
import com.prinorio.petcastle.pet.PetForSale;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.util.LogUtils;

import java.util.List;
import java.util.Map;

public class UINpcCell extends UIGroup implements ClickListener {
    /**
     * Which action group the cell shows: ToFire for the player's own npc, OnSale for a buyable
     * pet, and SoldOut with both buttons disabled.
     */
    public enum UINpcState {
        ToFire,
        OnSale,
        SoldOut
    }

    /**
     * One row of the theme file: a quality key, the name of a control to recolour, and an optional
     * RGB colour.
     */
    private class BgTheme implements TabFileFactory.TabRowParser<NpcQuality> {

        private NpcQuality quality;
        private String     uiName;
        private Color      color;

        @Override
        public NpcQuality getKey() {
            return this.quality;
        }

        @Override
        public void parseTabRow(TabRow row) {

            // read quality
            int q = row.getInt("quality");
            this.quality = NpcQuality.parse(q);

            // read ui name
            this.uiName = row.getString("uiName");

            // read color
            int[] c = row.getIntArray("color");
            // Only a three-component entry makes a colour, always opaque; otherwise color stays
            // null and setTheme paints white. For example 255,128,0 gives about (1, 0.502, 0, 1).
            if ((c != null) && (c.length == 3)) {
                this.color = new Color(c[0] / 255f, c[1] / 255f, c[2] / 255f, 1);
            }

        }

    }

    /**
     * Quality to the list of themed controls, since one quality may recolour several controls;
     * shared by all cells and null until the first setTheme call.
     */
    private static Map<NpcQuality, List<BgTheme>> g_themeMapping;

    private PetForSale      m_forSale;
    private Npc             m_npc;
    private UINpcState      m_nsCurrent;
    private final UIGroup   m_grpPrice;
    private final UIGroup   m_grpFire;
    private final UIGroup   m_grpSale;
    private final UIImage   m_imgAvatar;
    private final UILabel   m_lbName;
    private final UILabel   m_lbProfession;
    private final UIImage   m_imgStar;
    private final UIGroup   m_grpSoldOut;
    private final UIImage   m_imgProperty;
    private final UILabel   m_lbHP;
    private final UILabel   m_lbMoveDistance;
    private final UILabel   m_lbDefence;
    private final UILabel   m_lbDamage;
    private final UIImage   m_imgBorder;
    private final UIImage   m_imgRareBg;
    private final UIImage   m_imgIbBg;
    private final UIButton  m_btnBuy;
    private final UIButton  m_btnSell;
    private final ResourceBarSmall m_crPrice;

    private void loadThemeSetting() {
        if (g_themeMapping == null) {
            // A group map collects every row with the same quality into one list.
            g_themeMapping = TabFileFactory.loadTabFileAsGroupMap(
                    "settings/npc/pet_shop_theme.txt",
                    new TabFileFactory.Factory<BgTheme>() {

                        @Override
                        public BgTheme create() {
                            return new BgTheme();
                        }

                    });
        }

    }

    /**
     * Loads the layout before any lookup; the price bar is created here and added into the Price
     * group.
     */
    public UINpcCell() {
        UIFactory.loadUI("ui/petmall/npc_cell.ui", this, true);
        this.m_grpPrice = (UIGroup) this.getControl("Price");
        this.m_crPrice = new ResourceBarSmall();
        this.m_grpPrice.addActor(this.m_crPrice);

        this.m_grpFire = (UIGroup) this.getControl("grp_sell");

        this.m_grpSale = (UIGroup) this.getControl("grp_buy");
        this.m_imgAvatar = (UIImage) this.getControl("Avatar");
        this.m_lbName = (UILabel) this.getControl("name");
        this.m_lbProfession = (UILabel) this.getControl("Class");
        this.m_imgStar = (UIImage) this.getControl("star_level");
        this.m_grpSoldOut = (UIGroup) this.getControl("bought");
        this.m_imgProperty = (UIImage) this.getControl("Attri");
        this.m_lbHP = (UILabel) this.getControl("HP");
        this.m_lbMoveDistance = (UILabel) this.getControl("SPD");
        this.m_lbDefence = (UILabel) this.getControl("DEF");
        this.m_lbDamage = (UILabel) this.getControl("ATK");
        this.m_imgBorder = (UIImage) this.getControl("bg_frame");
        this.m_imgBorder.visible = false;
        this.m_imgRareBg = (UIImage) this.getControl("bg3_rare");
        this.m_imgIbBg = (UIImage) this.getControl("bg3_ib");
        this.m_btnBuy = (UIButton) this.getControl("buy_btn");
        this.m_btnSell = (UIButton) this.getControl("sell_btn");

        // Both buttons use this cell as their listener, so click acts on the current state, not on
        // which button fired.
        if (this.m_btnBuy != null) {
            this.m_btnBuy.setClickListener(this);
        }

        if (this.m_btnSell != null) {
            this.m_btnSell.setClickListener(this);
        }
    }

    /**
     * Hides all three groups and re-enables both buttons before showing the one for the new state,
     * so going from SoldOut back to OnSale restores the buttons. A null state is stored but
     * changes nothing visible, and click then ignores input.
     */
    public UINpcCell setUIState(UINpcState state) {
        this.m_nsCurrent = state;

        if (state != null) {
            this.m_grpFire.visible = false;
            this.m_grpSale.visible = false;
            this.m_grpSoldOut.visible = false;
            this.m_btnBuy.enable(true);
            this.m_btnSell.enable(true);

            switch (state) {
            case OnSale:
                this.m_grpSale.visible = true;
                break;
            case SoldOut:
                this.m_grpSoldOut.visible = true;
                this.m_btnBuy.enable(false);
                this.m_btnSell.enable(false);
                break;
            case ToFire:
                this.m_grpFire.visible = true;
                break;
            }
        }

        return this;
    }

    // 设置主题色
    private void setTheme(NpcQuality nq) {
        // The theme file is loaded on first use here, not in the constructor.
        this.loadThemeSetting();

        assert nq != null;
        // A quality with no rows leaves colours and background layers as they were.
        if ((g_themeMapping != null) && (g_themeMapping.get(nq) != null)) {
            List<BgTheme> themes = g_themeMapping.get(nq);

            for (BgTheme bt : themes) {
                Actor actor = this.getControl(bt.uiName);
                if (actor != null) {
                    // A row without a colour paints its control white; a control name not found in
                    // the layout is only logged.
                    actor.color.set((bt.color == null) ? Color.WHITE : bt.color);
                } else {
                    LogUtils.d("宠物商店UI格子配置或UI有错误");
                }
            }

            // 边框
            this.m_imgBorder.visible = false;
            this.m_imgIbBg.visible = false;
            this.m_imgRareBg.visible = false;

            if (nq == NpcQuality.IB) {
                this.m_imgBorder.visible = true;
                this.m_imgIbBg.visible = true;
            } else if (nq == NpcQuality.Rare) {
                this.m_imgRareBg.visible = true;
            }

        }
    }

    private void setName(String npcName) {
        this.m_lbName.setText(npcName);
    }

    // 设置Avatar
    private void setAvatar(int npcTemplateId) {
        this.m_imgAvatar.setImage(Client.npcs.GetIconInfo(npcTemplateId));
    }

    private void setProfession(NpcProfession nf) {
        assert nf != null;
        this.m_lbProfession.setText(nf.getTypeName());
    }

    private void setProperty(Element e) {
        assert e != null;
        this.m_imgProperty.setImage(Client.texturePath.getAttriIcon(e));
    }

    private void setPrice(ConstResource price, boolean isCost) {
        // Price text is white by default. For a cost it turns red when the player's resources
        // cannot afford it; fire prices pass false and stay white.
        this.m_crPrice.setDisplayColor(Color.WHITE);

        if (isCost) {
            this.m_crPrice.setDisplayColor(Client.player.getResources()
                    .canAfford(price) ? Color.WHITE : Color.RED);
        }

        this.m_crPrice.setResource(price);
    }

    private void setStarLv(NpcQuality nq, NpcStarLevel ns) {
        assert (nq != null) && (ns != null);
        this.m_imgStar.setImage(Client.texturePath.getStarLevelIcon(nq, ns));
    }

    // 设置attack, armor, hp, moveDistance
    private void setNumeric(int attack, int armor, int hp, int moveDistance) {
        this.m_lbDamage.setText(String.valueOf(attack));
        this.m_lbHP.setText(String.valueOf(hp));
        this.m_lbDefence.setText(String.valueOf(armor));
        this.m_lbMoveDistance.setText(String.valueOf(moveDistance));
    }

    /**
     * Fills the cell from a shop entry. An unknown pet id hides the cell and leaves the other
     * controls unchanged. Stats use the template's real damage, armor, hp and move distance.
     */
    public UINpcCell setData(PetForSale forSale) {
        assert forSale != null;
        this.m_forSale = forSale;
        NpcTemplate nt = NpcManager.getInstance().getNpcTemplate(forSale.getPetId());
        this.visible = (nt != null);

        if (this.visible) {
            setName(nt.name);
            setProperty(nt.element);
            this.setPrice(forSale.getPrice(), true);
            setStarLv(nt.quality, nt.star);
            this.setAvatar(nt.id);
            this.setTheme(nt.quality);
            this.setProfession(nt.profession);
            this.setNumeric(nt.getRealDamage(), nt.getRealArmor(),
                    nt.getRealHp(), nt.getRealMoveDistance());
        }

        return this;
    }

    /**
     * Looks up the npc's template and returns its sell price for the npc's current level.
     */
    private ConstResource getFirePrice(Npc npc) {
        assert npc != null;
        NpcTemplate nt = NpcManager.getInstance().getNpcTemplate(npc.getTemplateId());
        return nt.getSellPrice(npc.getLevel()).getPrice();
    }

    /**
     * Fills the cell from one of the player's npcs; a null npc hides the cell. The move distance
     * is truncated to int, so 3.9 shows as 3.
     */
    public UINpcCell setData(Npc npc) {
        this.m_npc = npc;
        this.visible = (npc != null);

        if (this.visible) {
            this.setPrice(this.getFirePrice(npc), false);
            setName(npc.name);
            setProperty(npc.getElement());
            setStarLv(npc.getQuality(), npc.getStarLevel());
            this.setAvatar(npc.templateId);
            this.setProfession(npc.getProfession());
            this.setTheme(npc.getQuality());
            this.setNumeric(npc.getDamage(), npc.getArmor(), npc.getHpMax(),
                    (int) npc.getMoveDistanceRealValue());
        }

        return this;
    }

    @Override
    public void click(Actor actor, float x, float y) {
        // With no state set the click is ignored and no sound plays. SoldOut plays the sound but
        // pushes no event.
        if (this.m_nsCurrent != null) {
            Client.audio.playSound(SoundType.UI_Ok);

            switch (this.m_nsCurrent) {
            case OnSale:
                EventSystem.pushEvent(EventType.PET_BUY, this.m_forSale);
                break;
            case ToFire:
                EventSystem.pushEvent(EventType.PET_FIRE, this.m_npc);
                break;
            }
        }
    }

}
