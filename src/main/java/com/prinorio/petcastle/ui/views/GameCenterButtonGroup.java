/*
 * One shared toolbar whose layout depends on the market type from ClientConfig. It is the click
 * listener of all six buttons and routes each to GameCenterManager, except the game-center button,
 * which toggles a sub-group. The toggle flag drives refreshGameCenterGroup, which scales the
 * sub-group to full size or to zero over 0.13 s and sets its visibility only when the scaling
 * ends. Adding the toolbar to a parent replays the current flag; removing it resets the flag to
 * closed.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.gamecenter.GameCenterManager;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.update.MarketTypeId;

/**
 * game_center按钮的button组
 * 
 */
public class GameCenterButtonGroup extends UIGroup implements ClickListener {

    private static GameCenterButtonGroup g_gameCenterButtonGroup;

    private UIGroup                      m_group;

    private UIButton                     m_achievementButton;

    private UIButton                     m_leaderboardButton;

    private UIButton                     m_bbsButton;

    private UIButton                     m_gameCenterButton;

    private UIButton                     m_accountButton;

    private UIButton                     m_serviceButton;

    private UIGroup                      m_gameCenterGroup;

    /**
     * Whether the sub-group of extra buttons is open; starts closed.
     */
    private boolean                      m_isGameCenterButtonsShown = false;

    private GameCenterButtonGroup() {
        // Must run before the lookups below, since they search the layout it loads.
        loadUI();

        // Every layout variant has to contain gamecenter_group and these six button names.
        m_gameCenterGroup = (UIGroup) m_group.findActor("gamecenter_group");

        m_achievementButton = (UIButton) m_group.findActor("achievement_btn");
        m_leaderboardButton = (UIButton) m_group.findActor("leaderboard_btn");
        m_bbsButton = (UIButton) m_group.findActor("bbs_btn");
        m_gameCenterButton = (UIButton) m_group.findActor("gamecenter_btn");
        m_accountButton = (UIButton) m_group.findActor("account_btn");
        m_serviceButton = (UIButton) m_group.findActor("service_btn");

        m_achievementButton.setClickListener(this);
        m_leaderboardButton.setClickListener(this);
        m_bbsButton.setClickListener(this);
        m_gameCenterButton.setClickListener(this);
        m_accountButton.setClickListener(this);
        m_serviceButton.setClickListener(this);
    }

    private void loadUI() {
        // UC has its own layout, MOBAGE and XIAOMI share the mbg layout, and every other market
        // uses the default one.
        switch (ClientConfig.getMarketTypeId()) {
            case MarketTypeId.UC:
                m_group = UIFactory.loadUI("ui/gamecenter_uc_group.ui");
                break;
            case MarketTypeId.MOBAGE:
                    m_group = UIFactory.loadUI("ui/gamecenter_mbg_group.ui");
                    break;
            case MarketTypeId.XIAOMI:
                m_group = UIFactory.loadUI("ui/gamecenter_mbg_group.ui");
                break;
            default:
                m_group = UIFactory.loadUI("ui/gamecenter_group.ui");
                break;
        }
        // Wraps the chosen layout in this group, so it becomes this toolbar's content.
        UIFactory.addContainer(this, m_group);
    }

    public static GameCenterButtonGroup getInstance() {
        if (g_gameCenterButtonGroup == null) {
            g_gameCenterButtonGroup = new GameCenterButtonGroup();
        }
        return g_gameCenterButtonGroup;
    }

    @Override
    public void click(Actor actor, float x, float y) {
        // Compares identity against the stored buttons; clicks from any other actor are ignored.
        if (actor == m_achievementButton) {
            onAchievementButtonClicked();
        } else if (actor == m_gameCenterButton) {
            onGameCenterButtonClicked();
        } else if (actor == m_leaderboardButton) {
            onLeaderboardButtonClicked();
        } else if (actor == m_bbsButton) {
            onBbsButtonClicked();
        } else if (actor == m_accountButton) {
            onAccountButtonClicked();
        } else if (actor == m_serviceButton) {
            onServiceButtonClicked();
        }

    }

    private void onAchievementButtonClicked() {
        GameCenterManager.getInstance().showGameCenterAchievement();
    }

    private void onAccountButtonClicked() {
        GameCenterManager.getInstance().showAccountPage();
    }

    private void onServiceButtonClicked() {
        GameCenterManager.getInstance().showServicePage();
    }

    private void onBbsButtonClicked() {
        GameCenterManager.getInstance().showGameCenterBbs();
    }

    private void onLeaderboardButtonClicked() {
        GameCenterManager.getInstance().showGameCenterLeaderboard();
    }

    private void onGameCenterButtonClicked() {
        // Each tap flips the flag and animates toward the new state.
        m_isGameCenterButtonsShown = !m_isGameCenterButtonsShown;

        refreshGameCenterGroup();
    }

    public void refreshGameCenterGroup() {
        Action action;
        if (m_isGameCenterButtonsShown) {
            action = ScaleTo.$(1f, 1f, 0.13f);
        } else {
            action = ScaleTo.$(0f, 0f, 0.13f);
        }

        // The callback reads the flag when the scaling finishes, not when it was built: closing
        // keeps the group visible while it shrinks and then hides it, opening makes it visible
        // only once fully grown, and a tap during the scaling decides the final visibility.
        action.setCompletionListener(new OnActionCompleted() {

            @Override
            public void completed(Action action) {
                Actor actor = action.getTarget();
                actor.visible = m_isGameCenterButtonsShown;
            }
        });
        m_gameCenterGroup.action(action);
    }

    public void addGameCenterGroupToUI(UIGroup uiGroup) {
            // Replays the current flag so the sub-group matches it; the shared instance from
            // getInstance is the object added.
            refreshGameCenterGroup();

            uiGroup.addActor(g_gameCenterButtonGroup);
    }

    public void removeGameCenterGroupFromUI(UIGroup uiGroup) {
        // Resets to closed without animating, so the next addGameCenterGroupToUI shrinks the
        // sub-group to zero and hides it.
        m_isGameCenterButtonsShown = false;
        uiGroup.removeActor(g_gameCenterButtonGroup);
    }
}
