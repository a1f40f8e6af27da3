/*
 * Shows one shared banner for an unlocked achievement. It fills the name and points labels, places
 * itself at a fixed start point on the given stage, and slides down by the height of its loaded
 * layout. After SHOW_DURATION seconds a one-shot timer starts a slide back up, clears the
 * manager's alert flag and removes the banner. hideAlertAndClearAction ends this at any moment by
 * dropping running actions and restoring the start position.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.gamecenter.Achievement;
import com.prinorio.petcastle.gamecenter.GameCenterManager;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIStage;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.util.MathUtil;

public class AchievementAlert extends UIGroup {

    /**
     * Loaded when the instance is built; the constructor wraps it in this group and finds the two
     * labels in it by name.
     */
    private UIGroup             m_group                     = UIFactory.loadUI("ui/achievement.ui");

    private static AchievementAlert g_achievementAlert;

    private UIStage                 m_parent;

    private UILabel m_achievementNameLabel;

    private static final int        INIT_X                  = 250;

    private static final int        INIT_Y                  = 480;

    private static final float      DOWN_DURATION           = 0.8f;

    private static final float      SHOW_DURATION           = 3.5f;

    private static final float      UP_DURATION             = 0.5f;

    private UILabel                 m_achievementPointsLabel;

    private AchievementAlert() {
        UIFactory.addContainer(this, m_group);

        m_achievementNameLabel = (UILabel) m_group.findActor("achievement_name");
        m_achievementPointsLabel = (UILabel) m_group.findActor("achievement_points");
    }

    /**
     * Lazy creation without synchronization, so every caller, and every later showAlert, reuses
     * the same banner.
     */
    public static AchievementAlert getInstance() {
        if (g_achievementAlert == null) {
            g_achievementAlert = new AchievementAlert();
        }
        return g_achievementAlert;
    }

    public void showAlert(UIStage parent, Achievement achievement) {
        // A null stage or achievement makes the call do nothing: no labels, position or timer
        // change.
        if (parent == null || achievement == null) {
            return;
        }

        m_parent = parent;
        m_achievementPointsLabel.setText(String.valueOf(achievement.m_achievementPoints));
        m_achievementNameLabel.setText(achievement.m_achievementNameString);

        // The start point is reset on each call so the slide always begins at the same spot, even
        // if an earlier run left the banner elsewhere.
        this.x = INIT_X;
        this.y = INIT_Y;
        this.visible = true;
        m_parent.addComponent(this, 5);

        // Target y is INIT_Y minus the layout height: with a layout 60 high the banner moves from
        // y 480 to 420 over 0.8 s.
        action(MoveTo.$(INIT_X, INIT_Y - m_group.height, DOWN_DURATION));

        // MathUtil.toFrame turns the 3.5 s display time into the timer's frame count; the callback
        // queues the upward move, then clears the flag and detaches the banner.
        Client.timer.registerTimer(new Runnable() {
            @Override
            public void run() {
                action(MoveTo.$(INIT_X, INIT_Y, UP_DURATION));
                GameCenterManager.getInstance().setShowAchievementAlertFlag(false);
                m_parent.removeActor(AchievementAlert.this);
            }
        }, MathUtil.toFrame(SHOW_DURATION), Timer.TimerOption.Once);
    }

    /**
     * Stops the slide at once; the position reset means the next showAlert starts from the usual
     * point.
     */
    public void hideAlertAndClearAction() {
        clearActions();
        this.x = INIT_X;
        this.y = INIT_Y;
        GameCenterManager.getInstance().setShowAchievementAlertFlag(false);
        if (m_parent != null) {
            m_parent.removeActor(this);
        }
    }
}
