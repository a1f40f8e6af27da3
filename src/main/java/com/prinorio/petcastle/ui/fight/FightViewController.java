/*
 * Drives the fight screen's on-screen controls. It loads the layout and binds up to three active
 * skill buttons and three passive buff images to the player's learned skills. It shows the round
 * number and hints, and runs a countdown that switches on auto-fight. Fight logic calls in through
 * the FightUiControl overrides, and button clicks call back into the FightManager passed to
 * setFightManager. loadView must run before setFightManager and bindRoleData, because both use the
 * skill lists and panels that loadView creates. The countdown state is shared by the timer
 * callback, the screen-touch listener and the auto-fight button.
 */
package com.prinorio.petcastle.ui.fight;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.fight.FightManager;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.fight.FightStatus;
import com.prinorio.petcastle.fight.FightUiControl;
import com.prinorio.petcastle.fightskill.FightSkill;
import com.prinorio.petcastle.fightskill.LearnedFightSkill;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.portal.CompleteStar;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.AchievementAlert;
import com.prinorio.petcastle.ui.views.CollapsibleAvatar;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.petcastle.util.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FightViewController extends UIViewController implements FightUiControl {

    private UIGroup avatarGroup;

    private UIGroup grpAutoFightTip;

    private UILabel lbRound;
    private UILabel lbTip;
    private UILabel lbAutoFightTip;

    private UIButton btnExit;
    private UIButton btnAutoFight;

    private FightManager fightManager;
    public FightResultView fightResultView;
    public AttackCastleResultPanel attackResultPanel;
    public AttackCastleLosePanel attackLosePanel;

    private List<ActiveSkillButton> activeSkillButtons;
    private List<PassiveSkillImage> passiveSkillImages;

    /**
     * Handle returned by the last registerTimer call; it is not cleared after cancelTimer, so
     * later cancels reuse the old value.
     */
    private int autoFightTimer;
    /**
     * True only while the countdown runs; the touch listener checks it so that taps at other times
     * leave the auto-fight button alone.
     */
    private boolean isAutofightCounting;
    /**
     * Countdown value shown in the tip; starts at AUTO_FIGHT_COUNT_DOWN and drops by one per timer
     * fire.
     */
    private int autoFightTick;

    /**
     * Number of skill_groupN and skill_buffN slots probed in the layout, with N from 1 to 3.
     */
    private static final int MAX_SKILL_NUM = 3;
    private static final int AUTO_FIGHT_COUNT_DOWN = 3;

    public FightViewController() {
        super("ui/fight/fight_ui.ui");
    }

    /**
     * Walks the player's skills in order, with separate counters filling active skills into button
     * slots and other skills into buff images, then hides the unused slots. For example, 2 active
     * and 1 passive skill show active slots 0–1 and passive slot 0, and hide the rest. The player
     * must not have more skills of either kind than there are valid slots, or get throws
     * IndexOutOfBoundsException.
     */
    public void bindRoleData(Npc player) {
        int activeSkillIndex = 0;
        int passiveSkillIndex = 0;
        for (LearnedFightSkill s : player.getSkills()) {
            FightSkill fs = s.getFightSkill();
            if (fs.isActiveSkill()) {
                ActiveSkillButton activeSkillButton = activeSkillButtons.get(activeSkillIndex);
                activeSkillButton.setImage(fs.getIcon());
                activeSkillButton.setVisible(true);
                activeSkillButton.setLearnedFightSkill(s);
                // Must come after setVisible and setLearnedFightSkill, since refreshSkillBtn does
                // nothing while either is missing; it starts the button disabled and shadowed with
                // no cooldown number.
                activeSkillButton.refreshSkillBtn(false, 0);
                activeSkillIndex++;
            } else {
                PassiveSkillImage passiveSkillImage = passiveSkillImages.get(passiveSkillIndex);
                passiveSkillImage.setImage(fs.getIcon());
                passiveSkillImage.setVisible(true);
                passiveSkillIndex++;
            }
        }
        // set rest skills invisible
        for (int i = activeSkillIndex; i < activeSkillButtons.size(); i++) {
            activeSkillButtons.get(i).setVisible(false);
        }

        for (int i = passiveSkillIndex; i < passiveSkillImages.size(); i++) {
            passiveSkillImages.get(i).setVisible(false);
        }
    }

    @Override
    public void enableAutoFightBtn(boolean enable) {
        btnAutoFight.setEnable(enable);
    }

    @Override
    public void loadView() {
        super.loadView();

        avatarGroup = (UIGroup) getView("avatar_group");

        grpAutoFightTip = (UIGroup) getView("ai_hint_group");

        lbRound = (UILabel) getView("round_num_label");
        lbTip = (UILabel) getView("tips_label");
        lbAutoFightTip = (UILabel) getView("ai_hint_label");

        createButtons();
        createSkillButtons();
        createPanels();
    }

    @Override
    public void refreshRoundNum(int round) {
        String strRound = String.format("第%1$d回合", round);
        lbRound.setText(strRound);
    }

    @Override
    public void refreshSkillCoolDown(boolean enable, int coolDown) {
        for (int buttonIndex = 0; buttonIndex < activeSkillButtons.size(); buttonIndex++) {
            ActiveSkillButton activeSkillButton = activeSkillButtons.get(buttonIndex);
            if (activeSkillButton.visible()) {
                activeSkillButton.refreshSkillBtn(enable, coolDown);
            }
        }
    }

    @Override
    public void reset() {
        refreshSkillCoolDown(false, fightManager.getSkillCoolDown());
        refreshRoundNum(fightManager.getRound());
        enableAutoFightBtn(true);

        btnAutoFight.setChecked(true);
        showAutoFightLabel(false, "托管中...");
    }

    @Override
    public void setAutoFightByTimer() {
        // Without this cancel, a second call would leave the earlier timer looping with its handle
        // overwritten.
        cancelAutoFightTimer();
        autoFightTick = AUTO_FIGHT_COUNT_DOWN;
        refreshAutoFightTimerTip(autoFightTick);
        isAutofightCounting = true;

        // 定时托管
        autoFightTimer = Client.screen.registerTimer(new Runnable() {
            @Override
            public void run() {
                --autoFightTick;
                if (autoFightTick <= 0) {
                    // Stops the loop and hides the tip first; onPressAutoFight then shows the
                    // "托管中..." label again if the button is checked.
                    cancelAutoFightTimer();
                    onPressAutoFight();
                } else {
                    refreshAutoFightTimerTip(autoFightTick);
                }
            }
        }, MathUtil.toFrame(1), Timer.TimerOption.Loop);
    }


    /**
     * Gives one manager to the result view, both attack panels and every skill button, which uses
     * it as the FightStatus for skill clicks.
     */
    public void setFightManager(FightManager manager) {
        this.fightManager = manager;
        this.fightResultView.setFightUiControl(manager);
        this.attackResultPanel.setFightManager(manager);
        this.attackLosePanel.setFightManager(manager);
        for (ActiveSkillButton activeSkillButton: activeSkillButtons) {
            activeSkillButton.setFightStatus(manager);
        }
    }

    @Override
    public void setPlayerOperateHint(String tip) {
        lbTip.setText(tip);
    }

    @Override
    public void showAutoFightLabel(boolean visible, String tip) {
        grpAutoFightTip.visible = visible;
        if (visible) {
            lbAutoFightTip.setText(tip);
        }
    }

    @Override
    public void showAwards(FightResult fightResult, boolean levelup, Resource res, int exp, UUID itemUuid, boolean isPractice,
                           PlayerInfo otherInfo, Resource otherRes, CompleteStar completeStar) {
        AwardViewInfo.AwardType type;
        if (isPractice) {
            type = AwardViewInfo.AwardType.Practice;
        } else {
            type = AwardViewInfo.AwardType.Pvp;
        }
        AwardViewInfo info = new AwardViewInfo(type);
        info.m_resource = res;
        info.m_exp = exp;
        info.m_itemUuid = itemUuid;
        info.m_isPractice = isPractice;
        info.m_otherPlayerInfo = otherInfo;
        info.m_otherResource = otherRes;
        info.m_fightResult = fightResult;
        info.m_completeStar = completeStar;

        final float delay = levelup ? 3.0F : 1.5F;

        showAwards(info, delay);
    }

    @Override
    public void viewDidAppear() {
        super.viewDidAppear();
        setModal(false);
        EventSystem.pushEvent(EventType.SCREEN_SWITCH);
    }

    @Override
    public void viewDidLoad() {
        super.viewDidLoad();

        // 玩家触摸屏幕时取消自动托管倒计时
        EventSystem.registerEvent(EventType.FIGHT_TOUCH_DOWN_SCREEN, new EventListener() {
            @Override
            public void processEvent(Event evt) {
                if (isAutofightCounting) {
                    btnAutoFight.setChecked(false);
                    cancelAutoFightTimer();
                }
            }
        });
    }

    @Override
    public void viewWillAppear() {
        super.viewWillAppear();

        CollapsibleAvatar roleAvatar = CollapsibleAvatar.getInstance();
        roleAvatar.setEnableShowRoleInfo(false);
        avatarGroup.addActor(roleAvatar);
        grpAutoFightTip.visible = false;
    }

    @Override
    public void viewWillDisappear() {
        super.viewWillDisappear();
        AchievementAlert.getInstance().hideAlertAndClearAction();
    }

    /**
     * Also called when no countdown is running, for example from onPressAutoFight when the button
     * is unchecked.
     */
    private void cancelAutoFightTimer() {
        isAutofightCounting = false;
        Client.screen.cancelTimer(autoFightTimer);
        showAutoFightLabel(false, "");
    }

    private void createButtons() {
        // Exit asks for confirmation first, and only the OK button leaves the fight; the null
        // check covers clicks that come before setFightManager.
        btnExit = createEntryBtn("exit_btn", new ClickListener() {

            // Created once and reused for every confirm dialog this button opens.
            private UIAlertView.UIAlertViewListener action = new UIAlertView.UIAlertViewListener() {
                @Override
                public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int buttonIndex) {
                    if(buttonIndex == UIAlertView.BUTTON_OK) {
                        if (fightManager != null) {
                            fightManager.onExitFight(false);
                        }
                    }
                }
            };

            @Override
            public void click(Actor actor, float x, float y) {
                NotificationCenter.getInstance().confirm("战斗", "确定退出战斗？", action);
            }
        });
        btnExit.setClickSoundType(SoundType.UI_Quit);

        btnAutoFight = createEntryBtn("auto_fight", new ClickListener() {
            @Override
            public void click(Actor actor, float x, float y) {
                onPressAutoFight();
            }
        });
        btnAutoFight.setChecked(true);
    }

    private void createPanels() {
        fightResultView = FightResultView.getInstance();
        attackResultPanel = AttackCastleResultPanel.getInstance();
        attackLosePanel = AttackCastleLosePanel.getInstance();
    }

    private void createSkillButtons() {
        // Slots that are missing from the layout are skipped, so list positions can differ from
        // layout numbers: without skill_group2, list index 1 holds skill_group3.
        activeSkillButtons = new ArrayList<>(MAX_SKILL_NUM);
        passiveSkillImages = new ArrayList<>(MAX_SKILL_NUM);
        for (int i = 1; i <= MAX_SKILL_NUM; i++) {
            ActiveSkillButton fightSkillButton = new ActiveSkillButton(i);
            if (fightSkillButton.valid()) {
                activeSkillButtons.add(fightSkillButton);
            }

            PassiveSkillImage passiveSkillImage = new PassiveSkillImage(this, i);
            if (passiveSkillImage.valid()) {
                passiveSkillImages.add(passiveSkillImage);
            }
        }
    }

    /**
     * Shared by button clicks and countdown expiry. It reads the button's checked state: checked
     * shows the "托管中..." label, hides the operation hint and turns on auto-fight; unchecked does
     * the reverse and also stops any countdown.
     */
    private void onPressAutoFight() {
        boolean isChecked = btnAutoFight.isChecked();
        showAutoFightLabel(isChecked, "托管中...");
        lbTip.visible = !isChecked;

        if (fightManager != null) {
            fightManager.autoFightAlways(isChecked);
        }

        if (!isChecked) {
            cancelAutoFightTimer();
        }
    }

    private void refreshAutoFightTimerTip(int tick) {
        showAutoFightLabel(true, String.format("%1$ds后自动托管，点击屏幕取消...", tick));
    }

    /**
     * Attaches the result view to the stage with this view as its parent group, then shows it
     * after the delay.
     */
    private void showAwards(AwardViewInfo info, float delay) {
        Client.ui.getStage().addUI(fightResultView);
        fightResultView.setAwardInfo(info);
        fightResultView.setParentGroup(view);
        fightResultView.show(delay);
    }

    // ======================================== 主动技能按钮类
    private class ActiveSkillButton {
        private FightStatus fightStatus;
        private LearnedFightSkill learnedFightSkill;

        private boolean valid = false;
        private UIGroup skillGroup;
        private UIButton skillBtn;
        private UILabel skillCoolDownLabel;
        private UIImage skillShadowImg;
        private UIImage skillIcon;

        public ActiveSkillButton(int index) {
            String strGroup = "skill_group" + Integer.toString(index);
            skillGroup = (UIGroup) getViewRef(strGroup);
            if (skillGroup != null) {
                skillBtn = (UIButton) skillGroup.findActor("skill_btn");
                skillCoolDownLabel = (UILabel) skillGroup.findActor("coolDownLabel");
                skillShadowImg = (UIImage) skillGroup.findActor("shadowImg");
                skillIcon = (UIImage)skillGroup.getControl( "skill_icon" );

                valid = true;
                // Clicks are ignored until setFightStatus has supplied a FightStatus.
                skillBtn.setClickListener(new ClickListener() {
                    @Override
                    public void click(Actor actor, float x, float y) {
                        if (fightStatus != null) {
                            fightStatus.useSkill(learnedFightSkill);
                        }
                    }
                });
            }
        }

        public void refreshSkillBtn(boolean fightStatusOk, int skillCoolDown) {
            // Does nothing while no skill is bound or the slot is hidden.
            if (learnedFightSkill != null && skillGroup.visible) {
                // Uses non-short-circuit &, so isCastable is called even when fightStatusOk is
                // false.
                boolean castable = fightStatusOk & learnedFightSkill.isCastable();
                skillBtn.enable(castable);
                skillShadowImg.visible = !castable;

                // A cooldown of 0 hides the number; 2 shows "2".
                if (skillCoolDown == 0) {
                    skillCoolDownLabel.visible = false;
                } else {
                    skillCoolDownLabel.visible = true;
                    skillCoolDownLabel.setText(String.valueOf(skillCoolDown));
                }
            }
        }

        public void setFightStatus(FightStatus fightStatus) {
            this.fightStatus = fightStatus;
        }

        public void setImage(String[] image) {
            skillIcon.setImage( image );
        }

        public void setLearnedFightSkill(LearnedFightSkill learnedFightSkill) {
            this.learnedFightSkill = learnedFightSkill;
        }

        public void setVisible(boolean visible) {
            skillGroup.visible = visible;
        }

        public boolean valid() {
            return valid;
        }

        public boolean visible() {
            return skillGroup.visible;
        }
    }
    // ======================================== 被动技能图标类
    private class PassiveSkillImage {
        private boolean m_valid = false;

        private UIGroup skillGroup;
        private UIImage skillImage;

        public PassiveSkillImage(UIViewController viewController, int index) {
            String strGroup = "skill_buff" + Integer.toString(index);
            skillGroup = (UIGroup) viewController.getViewRef(strGroup);

            if (skillGroup != null) {
                skillImage = (UIImage) skillGroup.findActor("skill_image");

                m_valid = true;
                skillGroup.visible = false;
            }
        }

        public void setImage(String[] image) {
            // Needs an array of at least two elements, and passes the first two separately.
            skillImage.setImage(image[0], image[1]);
        }

        public void setVisible(boolean visible) {
            skillGroup.visible = visible;
        }

        public boolean valid() {
            return m_valid;
        }
    }
}
