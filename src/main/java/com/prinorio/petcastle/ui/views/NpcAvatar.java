/*
 * Builds one NPC portrait cell from a UI layout, caching its child controls by name in init and
 * then restyling them according to an avatar type. setType picks the background by the type's
 * position in the enum and, for the non-Normal types, hides the status image and changes the
 * avatar button's aura, checkable state or enabled state. setNpcPickerData copies an NpcAvatarData
 * into the cell and ends with refreshNpcStatus, which shows the follow-status image either from
 * the data's play status or from the player's current pet status. init must run before the
 * setters, because they use the control fields it fills in.
 */
package com.prinorio.petcastle.ui.views;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

/**
 * NPC 头像
 */
public final class NpcAvatar extends UIGroup {
    UIImage m_bkgImage;
    public UIImage m_levelBkgImage;
    public UIButton m_avatarButton;
    UIImage m_avatarImage;
    public UIImage m_statusLabel;              //宠物状态
    public UILabel m_levelLabel;
    /**
     * Looked up in the player's pet statuses whenever the cell's own play status is not Following.
     */
    Npc m_npc;
    /**
     * Copied onto the avatar button by setIndex and again by setNpcPickerData.
     */
    int m_index;
    private AvatarType m_type;
    /**
     * When this is Following, refreshNpcStatus shows the follow image without asking the player.
     */
    public NpcStatus.PlayStatus m_playStatus;

    public enum AvatarType{
        Normal,
        Fight,
        AgendaNormal,
        AgendaSpecial,
    }

    /**
     * Uses the default avatar layout.
     */
    public NpcAvatar() {
        this("ui/avatar.ui");
    }

    public NpcAvatar(String jsonName) {
        UIFactory.loadUI(jsonName, this, true);
    }

    /**
     * The control names must exist in the loaded layout, or the casts and later calls fail; the
     * Normal type set at the end keeps the checkable button and aura 2 chosen here.
     */
    public void init(float x, float y) {
        setPos(x, y);

        m_bkgImage = (UIImage)getControl("bkg");
        m_levelLabel = (UILabel)getControl("lv");
        m_levelBkgImage = (UIImage) getControl("lvBcg");
        m_avatarButton = (UIButton)getControl("avatar_btn");
        m_avatarImage = (UIImage)getControl("avatar");
        // Checkable lets the button hold a selected state; setFightType turns this off again.
        m_avatarButton.setCheckable(true);
        m_avatarButton.setAuraImage(Client.texturePath.getAura(2));
        m_statusLabel = (UIImage)getControl("state");
        setType(AvatarType.Normal);
    }

    public void setType(AvatarType type) {
        m_type = type;
        // The background is chosen by ordinal, so reordering AvatarType changes which background
        // each type gets; for example AgendaNormal has ordinal 2.
        setBackground(Client.texturePath.getNpcAvatarBackground(m_type.ordinal()));
        switch (m_type) {
            case Normal:
                break;
            case Fight:
                setFightType();
                break;
            case AgendaNormal:
                setAgendaType();
                break;
            case AgendaSpecial:
                setSpecialAgendaType();
                break;
        }
    }

    private void setFightType() {
        m_statusLabel.visible = false;
        // Runs after setBackground, so these insets replace whatever the texture applied.
        m_bkgImage.setUseNinePatch(13, 13, 16, 16);
        m_avatarButton.setCheckable(false);
        m_avatarButton.setAuraImage(Client.texturePath.getAura(2));
    }

    private void setAgendaType() {
        m_statusLabel.visible = false;
        m_avatarButton.setAuraImage(Client.texturePath.getAura(3));
    }

    private void setSpecialAgendaType() {
        m_statusLabel.visible = false;
        // Checked and disabled, so the button shows as selected and cannot be toggled.
        m_avatarButton.setChecked(true);
        m_avatarButton.enable(false);
        m_avatarButton.setAuraImage(Client.texturePath.getAura(2));
    }


    public void setBackground(String[] paths, int left, int right, int top, int bottom) {
        m_bkgImage.setImage(paths);
        m_bkgImage.setUseNinePatch(left, right, top, bottom);
    }

    /**
     * Nine-patch insets are applied only when the texture asks for them; otherwise the new image
     * is drawn plain.
     */
    void setBackground(TextureIdentifier bgTexture) {
       m_bkgImage.setImage(bgTexture.m_atlas, bgTexture.m_region);
       if(bgTexture.m_useNinePatch)
            m_bkgImage.setUseNinePatch(bgTexture.m_left, bgTexture.m_right, bgTexture.m_top, bgTexture.m_bottom);
    }

    /**
     * The level text and its backing image are hidden together.
     */
    void hideLevel() {
        m_levelLabel.visible = false;
        m_levelBkgImage.visible = false;
    }

    public void hideStatus() {
        m_statusLabel.visible = false;
    }

    public int getIndex() {
        return m_index;
    }

    public void setIndex(int index) {
        m_index = index;
        // The button keeps the same index, which NpcPicker.click reads as the selected position.
        m_avatarButton.setIndex(index);
    }

    public void setAvatar(String atlas, String region) {
        // If either part is null the previous image stays.
        if (atlas != null && region != null) {
            m_avatarImage.setImage(atlas, region);
        }
    }

    public void setLevel(int level) {
        // A level of 12 shows as the text "12".
        m_levelLabel.setText(level + "");
    }

    public void inVisibleAllWidgetExceptBg() {
        m_avatarButton.visible = false;
        m_avatarImage.visible = false;
        m_levelLabel.visible = false;
        m_levelBkgImage.visible = false;
        m_statusLabel.visible = false;
        m_bkgImage.visible = true;
    }

    public void visibleAllWidgetExceptStatusLabel() {
        m_avatarButton.visible = true;
        m_avatarImage.visible = true;
        m_levelLabel.visible = true;
        m_levelBkgImage.visible = true;
        m_bkgImage.visible = true;
        m_statusLabel.visible = false;
    }

    public void setNpcPickerData(NpcAvatarData data) {
        m_npc = data.npc;
        m_playStatus = data.playStatus;
        // Reapplies the cell's existing m_index, not data.index.
        m_avatarButton.setIndex(m_index);
        setLevel(data.level);
        // Only a path of exactly two strings is applied; anything else keeps the previous image.
        if (data.avatarPath != null && data.avatarPath.length == 2) {
            m_avatarImage.setImage(data.avatarPath);
        }
        refreshNpcStatus();
    }

    void refreshNpcStatus() {
        if (m_playStatus == NpcStatus.PlayStatus.Following) {
            m_statusLabel.visible = true;
            m_statusLabel.setImage(Client.texturePath.getTexture(TexturePath.TextureType.PetStatusFollow));

        } else {
            // Any status other than Following, or no status at all, hides the image.
            NpcStatus.PlayStatus status = Client.player.getPetStatus(m_npc);
            if (status != null) {
                m_statusLabel.visible = true;
                switch (status) {
                    case Following:
                        m_statusLabel.setImage(Client.texturePath.getTexture(TexturePath.TextureType.PetStatusFollow));
                        break;
                    default:
                        m_statusLabel.visible = false;
                        break;
                }
            } else {
                m_statusLabel.visible = false;
            }
        }
    }

    public static class NpcAvatarData {
        public Npc npc;
        public int index;
        public int level;
        public String[] avatarPath;

        /**
         * Defaults to None so refreshNpcStatus falls through to the player lookup.
         */
        public NpcStatus.PlayStatus playStatus = NpcStatus.PlayStatus.None;
    }
}
