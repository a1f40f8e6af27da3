/*
 * Shows one friend row: name, level, a distance bucket as text, and the avatar of the friend's
 * hero template. The constructor only loads the layout; build must run before fillContent, act or
 * any setter, since it is what looks the controls up. Each frame act tints the function button
 * green while it is checked and restores the saved colour otherwise. That saved colour is static,
 * so all cells share the one read from the first cell built.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.gps.Distance;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.util.Params;

public class UIPlayerCell extends UIGroup {
    /**
     * Function button colour taken from the first cell built; every later cell restores to this
     * value.
     */
    protected static Color g_orignalColor;
    // Color components are in the 0..1 range
    protected static Color g_checkedColor = new Color(65.0f / 255f, 205.0f / 255f, 0f, 1f);

    public UILabel         m_lbLevel;
    /**
     * The friend last passed to fillContent; null before that.
     */
    public FriendInfo      m_friend;

    protected UIButton     m_btnAvatar;
    protected UIButton     m_btnFunction;
    protected UIImage      m_imgAvatar;

    protected UILabel      m_lbDistance;

    protected UIGroup      m_gpPlayerIntro;
    protected UILabel      m_lbName;
    protected UILabel      m_lbFightPower;

    public UIPlayerCell() {
        UIFactory.loadUI("ui/friend/friends_list_cell.ui", this, true);
    }

    public void build() {
        m_btnFunction = (UIButton) this.getControl("function_button");
        m_imgAvatar = (UIImage) this.getControl("image_avatar");
        m_lbLevel = (UILabel) this.getControl("label_level");
        m_lbName = (UILabel) this.getControl("player_name");
        m_lbDistance = (UILabel) this.getControl("label_distance");
        m_btnAvatar = (UIButton) this.getControl("btn_head");
        m_gpPlayerIntro = (UIGroup) this.getControl("player_intro_group");
        // Copies the colour instead of keeping a reference, so the set calls in act cannot
        // overwrite the saved original.
        if (g_orignalColor == null) {
            g_orignalColor = new Color(m_btnFunction.color);
        }
    }

    @Override
    public void act(float delta) {
        // The tint is reapplied every frame, so a change made through setSelected or a tap shows
        // on the next act with no extra call.
        super.act(delta);

        if (m_btnFunction.isChecked()) {
            m_btnFunction.color.set(g_checkedColor);
        } else {
            m_btnFunction.color.set(g_orignalColor);
        }
    }

    public void fillContent(FriendInfo friend) {
        // A null friend is rejected before any field is touched.
        Params.notNull(friend);

        m_friend = friend;
        m_lbName.setText(friend.getPlayerName());
        m_lbLevel.setText(String.valueOf(friend.getLevel()));
        m_lbDistance.setText(distance2String(friend.getDistance()));

        ImageInfo iconInfo = Client.npcs.GetIconInfo(friend.getHeroTemplateId());
        // With no icon info for the template, the avatar keeps its previous image.
        if (iconInfo != null) {
            m_imgAvatar.setImage(iconInfo.atlasPath, iconInfo.regionName);
        }
    }

    public void setSelected(boolean selected) {
        m_btnFunction.setChecked(selected);
    }

    public void setNameFont(BitmapFont font) {
        m_lbName.setFont(font);
    }

    public void setPlayerName(String name) {
        m_lbName.setText(name);
    }

    public String getPlayerName() {
        // Reads back whatever the name label shows, including a name set through setPlayerName.
        return m_lbName.getText().toString();
    }

    /**
     * A null or NOT_DETERMINED distance falls back to the default distance. Each bucket maps to a
     * Chinese label, for example BELOW_500_METER reads as within 500 metres, and any other value
     * reads as beyond 3000 metres.
     */
    private String distance2String(com.prinorio.petcastle.gps.Distance distance) {
        final com.prinorio.petcastle.gps.Distance notDetermined = Distance.NOT_DETERMINED;
        Distance effectiveDistance = distance;

        if (distance != null && distance != notDetermined) {
        } else {
            effectiveDistance = Distance.getDefaultDistance();
        }

        String ret;

        switch (effectiveDistance) {
            case BELOW_200_METER:
                ret = "200米以内";
                break;
            case BELOW_500_METER:
                ret = "500米以内";
                break;
            case BELOW_1000_METER:
                ret = "1000米以内";
                break;
            case BELOW_1500_METER:
                ret = "1500米以内";
                break;
            case BELOW_3000_METER:
                ret = "3000米以内";
                break;
            case ABOVE_3000_METER:
                ret = "3000米以外";
                break;
            default:
                ret = "3000米以外";
                break;
        }

        return ret;
    }
}
