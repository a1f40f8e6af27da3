/*
 * Shows one item as a cell built from the equipment layout: setItem clears the cell with
 * clearData, then fills icon, new flag, unusable overlay, enhance-level label, stack count and
 * best marker from the item. Enhance-level label colours come from a tab file loaded once into a
 * static map shared by all cells and keyed by level. Usability is judged against the player's own
 * npc from Client.player. Subclasses reach the protected setters and fields, and click handlers
 * for the main and lock buttons are attached from outside.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcQuality;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.Map;

public abstract class UIItemCell extends UIGroup {

    /**
     * The item currently shown; null after clearData, and set only by setItem when it is given a
     * non-null item.
     */
    protected Item m_item;

    // 物品图标提示"未使用"的罩子.
    protected final UIImage m_disableLayer;
    // 显示提示"最佳装备"的图标
    protected final UIImage m_best;
    // 显示提示"新装备"的图标
    protected final UIImage m_newFlag;
    // 锁
    protected final UIButton m_lock;
    // 强化等级
    protected final UILabel m_lbEnhanceLv;
    // 道具数目
    protected final UILabel m_lbAmount;
    // 图标
    protected final UIImage m_icon;
    // 单击
    protected final UIButton m_button;

    /**
     * Turns one row of the enhance-level tab file into a level key and a label colour; a colour
     * that is missing or does not have four components falls back to white.
     */
    private class EnhanceLvColor implements TabFileFactory.TabRowParser<Integer> {

        private int lv;
        private Color color;

        @Override
        public Integer getKey() {
            return this.lv;
        }

        private float normalize(int i) {
            // Maps a 0..255 channel to 0..1, clamping negatives to 0 and anything past 255 to 1;
            // for example 128 gives about 0.502 and 300 gives 1.0.
            return (i < 0) ? 0.0f : Math.min(1.0f, (float) i / 255.0f);
        }

        @Override
        public void parseTabRow(TabRow row) {
            this.lv = row.getInt("equip_intensify_level");
            int[] rgba = row.getIntArray("color");
            this.color = new Color();

            if ((rgba != null) && (rgba.length == 4)) {
                this.color.set(normalize(rgba[0]), normalize(rgba[1]), normalize(rgba[2]), normalize(rgba[3]));
            } else {
                this.color.set(Color.WHITE);
            }

        }

    }

    /**
     * Enhance level to colour, shared by all cells; null until the first constructor call loads
     * it.
     */
    private static Map<Integer, EnhanceLvColor> g_lvColors;

    public UIItemCell() {

        // The layout must be loaded first, because every getControl lookup below depends on it.
        UIFactory.loadUI("ui/equipment/equipment_ui.ui", this, true);

        this.m_icon = (UIImage) this.getControl("icon");

        this.m_disableLayer = (UIImage) this.getControl("disable_layer");
        // Each overlay starts hidden, so an empty cell shows only the icon slot and button;
        // setItem reveals whichever apply.
        this.m_disableLayer.visible = false;

        final UILabel lbEquipCount = (UILabel) this.getControl("count");
        lbEquipCount.visible = false;

        this.m_newFlag = (UIImage) this.getControl("new_flag");
        this.m_newFlag.visible = false;

        this.m_lock = (UIButton) this.getControl("lock");
        this.m_lock.visible = false;

        this.m_best = (UIImage) this.getControl("best");
        this.m_best.visible = false;

        this.m_lbEnhanceLv = (UILabel) this.getControl("lbIntensifyLv");
        this.m_lbEnhanceLv.visible = false;

        // Reads the same "count" control as lbEquipCount above, so both names refer to one label.
        this.m_lbAmount = (UILabel) this.getControl("count");
        this.m_lbAmount.visible = false;

        this.m_button = (UIButton) this.getControl("btn");
        this.m_button.setAuraImage(Client.texturePath.getAura(4));
        // Checkable so the button keeps a selected state; clearData unchecks it.
        this.m_button.setCheckable(true);

        // Runs on every construction, but the file is read only while the shared map is still
        // null.
        this.loadColorConfig();

    }

    private void loadColorConfig() {

        // The null check makes the file load once; every later cell reuses the map.
        if (g_lvColors == null) {

            g_lvColors = TabFileFactory.loadTabFileAsMap(
                    "settings/item/equip_enhance_level.tab",
                    new TabFileFactory.Factory<EnhanceLvColor>() {

                        @Override
                        public EnhanceLvColor create() {
                            return new EnhanceLvColor();
                        }

                    });

        }

    }

    /**
     * Returns the cell to its empty look: no item, no icon, unchecked button, empty count text and
     * hidden flags. The lock's visibility and the count label's visibility are left as they were.
     */
    public void clearData() {
        this.m_lbAmount.setText("");
        this.m_button.setChecked(false);
        this.m_item = null;
        this.m_newFlag.visible = false;
        this.m_disableLayer.visible = false;
        this.m_icon.setImage((TextureIdentifier) null);
        this.m_lbEnhanceLv.visible = false;
        this.m_best.visible = false;
    }

    public UIItemCell setClickAction(ClickListener clickAction) {
        this.m_button.setClickListener(clickAction);
        return this;
    }

    public UIItemCell setLockBtnClickAction(ClickListener clickAction) {
        this.m_lock.setClickListener(clickAction);
        return this;
    }

    protected UIItemCell setNew(boolean isNew) {
        this.m_newFlag.visible = isNew;
        return this;
    }

    protected UIItemCell setLocked(boolean isLocked) {
        this.m_lock.visible = isLocked;
        return this;
    }

    protected UIItemCell setIcon(String[] icon) {
        this.m_icon.setImage(icon);
        return this;
    }

    protected UIItemCell setUsable(boolean isUsable) {
        this.m_disableLayer.visible = !isUsable;
        return this;
    }

    /**
     * Only non-prop items touch the best marker, so for props it keeps the hidden state set by
     * clearData.
     */
    protected UIItemCell setBest(Item item) {

        if ((item != null) && (item.getType() != ItemDefine.ItemType.Prop)) {
            this.m_best.visible = ItemEquip.class.cast(item)
                    .isBest();
        }

        return this;
    }

    // 强化等级
    protected UIItemCell setEnhanceLv(Item item) {

        // Null or non-equipment items leave the label hidden. An equip at level 3 reads "+3" and
        // takes row 3's colour if the file has one; at level 0 the text is set to "+0" but the
        // label stays hidden.
        if ((item != null) && (item.getType() == ItemDefine.ItemType.Equip)) {

            final ItemEquip equip = (ItemEquip) item;
            final int iLv = equip.getEnhanceLevel();
            this.m_lbEnhanceLv.visible = (iLv != 0);
            this.m_lbEnhanceLv.setText("+" + iLv);

            // Relies on the map the constructor loaded. A level with no row keeps whatever colour
            // the label last had, since clearData does not reset it.
            final EnhanceLvColor elc = g_lvColors.get(iLv);

            if (elc != null) {
                this.m_lbEnhanceLv.setColor(elc.color);
            }

        }

        return this;
    }

    /**
     * Expects a non-null item, and setItem only calls it with one. A stack of 5 shows "5", while a
     * count of 1 sets the text but keeps the label hidden.
     */
    protected UIItemCell setAmount(Item item) {

        if (item.getType() == ItemDefine.ItemType.Prop) {
            final ItemProp prop = (ItemProp) item;
            this.m_lbAmount.visible = (prop.getCount() > 1);
            this.m_lbAmount.setText(String.valueOf(prop.getCount()));
        }

        return this;
    }

    /**
     * An item is unusable if it or the npc is null. A known non-prop equip is also unusable when
     * it fails any of three checks against the npc: level, profession or minimum quality. Props
     * and unknown equips count as usable whenever both arguments are present.
     */
    protected boolean isUsable(Item item, Npc npc) {
        boolean usable = true;

        if ((item == null) || (npc == null)) {
            usable = false;
        } else if ((item.getType() != ItemDefine.ItemType.Prop)
                && !ItemManager.isUnknownEquip(item.getIdentity())) {

            final ItemEquip equip = (ItemEquip) item;

            // 角色等级
            boolean levelCondition;
            if ((npc != null) && (equip.getLevel() > npc.getLevel())) {
                levelCondition = false;
            } else {
                levelCondition = true;
            }

            // 职业
            boolean professionCondition;
            if ((npc != null)
                    && (equip.getProfession() != npc.profession)) {
                professionCondition = false;
            } else {
                professionCondition = true;
            }

            // 品质
            boolean qualityCondition;
            // An npc whose quality is None skips this check. Example: an equip with minimum
            // quality value 3 fails against an npc of quality value 2.
            if ((npc != null) && !npc.getQuality().equals(NpcQuality.None)
                    && equip.getMinNpcQuality().value > npc.getQuality().value) {
                qualityCondition = false;
            } else {
                qualityCondition = true;
            }

            // A single failed condition is enough to mark the item unusable, which shows the
            // disable layer.
            if (!levelCondition || !professionCondition
                    || !qualityCondition) {
                usable = false;
            }
        }

        return usable;
    }

    /**
     * Clears first, so a null item empties the cell and a new item never inherits flags from the
     * previous one.
     */
    public void setItem(Item item) {

        this.clearData();

        if (item != null) {
            this.m_item = item;
            this.setNew(item.isNew());
            this.setIcon(item.getIcon());
            this.setUsable(this.isUsable(item, Client.player.getPlayerNpc()));
            this.setEnhanceLv(item);
            this.setAmount(item);
            this.setBest(item);
        }

    }
}
