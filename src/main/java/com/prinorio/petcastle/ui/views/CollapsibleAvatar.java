/*
 * One shared avatar panel showing the hero's nick, image, level and experience bar. Built lazily,
 * it loads its layout into itself, binds controls by name and registers a listener on
 * Client.events that updates level and bar when the player's hero gains experience.
 * setEnable(false) slides an open panel up out of view and remembers doing so; setEnable(true)
 * slides it back only in that case. Tapping the avatar opens the role view only after
 * setEnableShowRoleInfo(true).
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.event.NpcExpListener;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.castle.RoleViewController;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIProgressBarX;

import java.util.UUID;

/**
 * 间断可伸缩的隐藏型 avatar
 * 
 */
public final class CollapsibleAvatar extends UIGroup {

    private static CollapsibleAvatar m_singleton;

    private UILabel         m_nick;

    private UIImage         m_avatar;

    private boolean         m_isCollapsed           = false;

    /**
     * Set only when setEnable(false) collapses an open panel; tells the next setEnable(true) to
     * reopen it.
     */
    private boolean         m_autoExpand;

    private UILabel         m_level;

    private UILabel         m_expLabel;

    private UIProgressBarX  m_progressBar;

    private UIGroup         m_mainGroup;

    private boolean         m_enableShowRoleInfo;

    /**
     * Kept in a field so the same object can be removed from Client.events.
     */
    private NpcExpListener  m_npcExpListener;

    private CollapsibleAvatar() {
        UIFactory.loadUI("ui/collapsible_avatar.ui", this);
        m_npcExpListener = new NpcExpListenerImpl();
        init();
    }

    public static CollapsibleAvatar getInstance() {
        if (m_singleton == null) {
            m_singleton = new CollapsibleAvatar();
        }
        return m_singleton;
    }

    private void init() {
        m_avatar = (UIImage) getControl("avatar_image");
        UIButton avatarButton = (UIButton) getControl("avatar_button");
        avatarButton.setClickSoundType(SoundType.UI_Ok);
        avatarButton.setClickListener(new ClickListener() {
            
            @Override
            public void click(Actor actor, float x, float y) {
                // Defaults to false, so taps do nothing until setEnableShowRoleInfo(true).
                if (m_enableShowRoleInfo) {
                    Client.ui.pushViewController(RoleViewController.class);
                }
            }
        });
        m_expLabel = (UILabel) getControl("exp_percentage");
        m_progressBar = (UIProgressBarX) getControl("exp_progress_bar");
        m_level = (UILabel) getControl("level");
        m_nick = (UILabel) getControl("nick");
        m_mainGroup = (UIGroup) getControl("main_avatar01");

        // The listener is registered once, when the single instance is built.
        addPlayerExperienceListener();

    }

    private void collapse() {
        m_isCollapsed = true;
        // Clearing first stops a half-finished move in the other direction.
        clearActions();
        // Moves up by the height of main_avatar01 over 0.2 s.
        action(MoveTo.$(0, m_mainGroup.height, 0.2f));
    }

    private void expand() {
        m_isCollapsed = false;
        clearActions();
        action(MoveTo.$(0, 0, 0.2f));
    }

    public void setEnable(boolean enable) {
        // Example: disabling while open sets the flag and collapses; disabling again does nothing;
        // enabling then expands and clears the flag; enabling again does nothing.
        if (!enable && !m_isCollapsed) {
            m_autoExpand = true;
            collapse();
        }

        if (enable && m_autoExpand) {
            expand();
            m_autoExpand = false;
        }
    }

    public void setExpProgress(float progress) {
        m_progressBar.setPercent(progress);
        // Truncated to one decimal place: progress 0.4567 gives 456, then 45.6, shown as "45.6%".
        m_expLabel.setText(((int) (1000 * progress) / (float) 10) + "%");
    }

    public UILabel getNickLabel() {
        return m_nick;
    }

    public void setNick(String nick) {
        m_nick.setText(nick);
    }

    public void setAvatar(ImageInfo avatar) {
        // The avatar info must not be null; its atlas path and region name pick the image.
        m_avatar.setImage(avatar.atlasPath, avatar.regionName);
    }

    public void setLevel(int level) {
        m_level.setText("" + level);
    }

    private final class NpcExpListenerImpl implements NpcExpListener {

        @Override
        public void onExpChanged(UUID npcUuid, int newlevel, int newExp) {
            Npc npc = Client.player.getNpc(npcUuid);
            // Only changes to the player's own hero update the panel; other NPCs and unknown ids
            // are ignored.
            if (npc != null && npc.isHero()) {
                setLevel(newlevel);
                int maxExp = NpcManager.getInstance().getExpForLevelup(newlevel);
                // Ratio of current experience to the amount needed for the next level: 150 of 600
                // gives 0.25, shown as "25.0%".
                setExpProgress(1.0f * newExp / maxExp);
            }
        }

    }

    private void addPlayerExperienceListener() {
        Client.events.addNpcExpListener(m_npcExpListener);
    }

    private void removePlayerExperienceListener() {
        // Detaches the listener registered in init.
        Client.events.removeNpcExpListener(m_npcExpListener);
    }

    public void setEnableShowRoleInfo(boolean enableShowRoleInfo) {
        this.m_enableShowRoleInfo = enableShowRoleInfo;
        
    }
}
