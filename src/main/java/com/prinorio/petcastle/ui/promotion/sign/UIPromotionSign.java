/*
 * A single shared window for a 30-day sign-in promotion. Building it loads the layout once, wires
 * the close, normal, advanced and repair buttons, and collects the 30 day buttons. Showing it adds
 * the window to the stage and asks the processor for the sign status. The public refresh methods
 * take status counts, recolor the day buttons and switch the action buttons on or off. They also
 * store missTimes and leftFreeRepairTimes, which the click listeners read to choose a path: missed
 * days force a repair-or-clear prompt, and a repair with no free times left goes through a paid
 * confirmation first.
 */
package com.prinorio.petcastle.ui.promotion.sign;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.promotion.sign.SignProcessor;
import com.prinorio.petcastle.promotion.sign.setting.SignConfig;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.UIAlertView;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @description 签到活动
 */
public class UIPromotionSign extends AnimatedWindow {
    /**
     * Created eagerly, and the constructor is private, so getInstance returns this one window
     * every time.
     */
    private static final UIPromotionSign g_instance = new UIPromotionSign();
    private SignProcessor processor;
    private List<UIButton> m_buttons;
    private UIButton m_btnNormal;
    private UIButton m_btnAdvance;
    private UIButton m_btnRepair;
    private UILabel m_lbFilldays;
    boolean isFirstShow;
    /**
     * Written by the refresh methods and read by the click listeners. Until the first refresh it
     * is 0, so a normal click goes straight to the reward request.
     */
    private int missTimes;
    /**
     * Free repairs left. It stays at the int default 0 until a refresh sets it, so any repair
     * before then takes the paid path.
     */
    private int leftFreeRepairTimes;

    private UIPromotionSign() {
        isFirstShow = true;
        missTimes = 0;
        processor = SignProcessor.getInstance();
        m_buttons = new ArrayList<UIButton>();

        loadUI();
    }

    public static UIPromotionSign getInstance() {
        return g_instance;
    }

    private void loadUI() {
        // Loads the layout and wires the buttons only while the window has no children, so this
        // block runs once.
        if (children.isEmpty()) {
            UIFactory.loadUI("ui/promotion/sign/sign.ui", this);

            // 关闭按钮
            createEntryBtn("button_close", new ClickListener() {
                @Override
                public void click(Actor actor, float x, float y) {
                    hide();
                }
            });

            // Runs after the paid-repair confirmation. OK shows a message only when no free repair
            // is left and the processor refuses the repair. For example, leftFreeRepairTimes 0
            // with canRepairSign true still calls repairSign.
            final UIAlertView.UIAlertViewListener getRepairAction = new UIAlertView.UIAlertViewListener() {
                @Override
                public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
                    if (index == UIAlertView.BUTTON_OK) {
                        if (leftFreeRepairTimes <= 0 && !processor.canRepairSign()) {
                            NotificationCenter.Instance.inform("能量核数量不足");
                        } else {
                            processor.repairSign();
                        }
                    }
                }
            };

            // Handles the three-button missed-day prompt. OK repairs at once if free repairs
            // remain, and otherwise chains into the paid confirmation. Cancel does nothing. Any
            // other index clears the sign status.
            final UIAlertView.UIAlertViewListener repairOrClear = new UIAlertView.UIAlertViewListener() {
                @Override
                public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
                    if (index == UIAlertView.BUTTON_OK) {
                        if (leftFreeRepairTimes > 0) {
                            processor.repairSign();
                        } else {
                            NotificationCenter.Instance
                                .confirm(
                                    "签到活动",
                                    "补签需要消耗2个能量核<br>确定是否继续？",
                                    getRepairAction);
                        }
                    } else if (index == UIAlertView.BUTTON_CANCEL) {
                        // 取消
                    } else {
                        // 清除
                        processor.clearSignStatus();
                    }
                }
            };

            // A normal sign is held back while any day is missed. The player must repair or clear
            // before the reward can be requested.
            m_btnNormal = createEntryBtn("btn_normal", new ClickListener() {
                @Override
                public void click(Actor actor, float x, float y) {
                    if (missTimes > 0) {
                        NotificationCenter.Instance
                            .confirmYesNoCancel(
                                "签到活动",
                                "因缺失天数，想继续连续签到必须先补签！点<color value = \"#4DA211\">补签</color>进行补签，点<color value = \"#FF8040\">放弃</color>从头再来",
                                repairOrClear);
                    } else {
                        processor.getSignReward();
                    }
                }
            });

            m_btnAdvance = createEntryBtn("btn_advance", new ClickListener() {
                @Override
                public void click(Actor actor, float x, float y) {
                    // Vitality is checked before missed days, so a player short on vitality sees
                    // that message even when days are also missed.
                    if (Client.player.getMiscValue(MiscValueType.Vitality_Num) < SignConfig.getInstance().getCostVitality()) {
                        NotificationCenter.Instance.inform("体力不足");
                    } else if (missTimes > 0) {
                        NotificationCenter.Instance
                            .confirmYesNoCancel(
                                "签到活动",
                                "因缺失天数，想继续连续签到必须先补签！点<color value = \"#4DA211\">补签</color>进行补签，点<color value = \"#FF8040\">放弃</color>从头再来",
                                repairOrClear);
                    } else {
                        processor.getAdvanceSign();
                    }
                }
            });

            // A free repair runs straight away. Otherwise the paid cost must be confirmed first.
            m_btnRepair = createEntryBtn("btn_repair", new ClickListener() {
                @Override
                public void click(Actor actor, float x, float y) {
                    if (leftFreeRepairTimes > 0) {
                        processor.repairSign();
                    } else {
                        NotificationCenter.Instance
                            .confirm(
                                "签到活动",
                                "补签需要消耗2个能量核<br>确定是否继续？",
                                getRepairAction);
                    }
                }
            });

            m_lbFilldays = (UILabel) getControl("filldays");
            getControl("btn_repair");

            // Controls btn1 to btn30 are stored at index i-1, so day d is m_buttons.get(d - 1).
            // All 30 controls must exist as UIButtons.
            for (int i = 1; i <= 30; i++) {
                UIButton button = (UIButton) getControl("btn" + i);
                m_buttons.add(button);
                setUnsignedDay(button);
            }
        }
    }

    /**
     * Marks the first signDays buttons as signed and shows free plus paid repair counts; for
     * example, freeTimes 1 and payTimes 2 shows 3. The method only turns the repair button off,
     * when nothing is missed, and never turns it on. signDays must be at most 30.
     */
    public void refreshRepairStatus(int signDays, int freeTimes, int payTimes, int missTimes) {
        this.missTimes = missTimes;
        if (missTimes <= 0) {
            m_btnRepair.setEnable(false);
        }

        for (int i = 0; i < signDays; i++) {
            setSignedDay(m_buttons.get(i));
        }

        leftFreeRepairTimes = freeTimes;
        m_lbFilldays.setText(String.valueOf(freeTimes + payTimes));
    }

    public void refreshSignStatus(int signDays, int missTimes, int currentDay, int freeTimes, int payTimes) {
        // Resets all 30 buttons to unchecked, white and their own day number before the signed
        // days are drawn over them.
        for (int i = 0; i < 30; i++) {
            UIButton button = m_buttons.get(i);
            button.setChecked(false);
            button.color.set(Color.WHITE);
            button.setText(String.format("%d天", i + 1));
        }

        leftFreeRepairTimes = freeTimes;
        this.missTimes = missTimes;
        for (int i = 0; i < signDays; i++) {
            setSignedDay(m_buttons.get(i));
        }

        // currentDay is 1-based. With signDays 4 and currentDay 6, button index 5 turns green.
        if (currentDay > signDays) {
            setCurrentDay(m_buttons.get(currentDay - 1));
        }

        // Today is already signed, so every action is disabled.
        if (currentDay == signDays && signDays != 0) {
            disableAll();
        }

        // 普通签到
        if (signDays == 0 || (signDays != 0 && missTimes == 0 && currentDay != signDays)) {
            enableSign();
        }

        // 补签
        if (missTimes > 0) {
            enableAll();
        }

        m_lbFilldays.setText(String.valueOf(freeTimes + payTimes));
        m_lbFilldays.visible = true;

        isFirstShow = false;
    }

    /**
     * currentDay is 1-based. The method marks that day signed, locks all actions and announces
     * SIGN_FINISHED.
     */
    public void refreshCurrentStatus(int currentDay) {
        setSignedDay(m_buttons.get(currentDay - 1));
        disableAll();
        EventSystem.pushEvent(EventType.SIGN_FINISHED);
    }

    @Override
    protected boolean preShow() {
        Client.ui.getStage().addUI(this);
        // The window is on the stage before the query, so a refresh that arrives during it has
        // live controls to update.
        processor.querySignStatus();
        return true;
    }

    /**
     * Day buttons show state only: each helper sets touchable to false, so taps never reach them.
     */
    private void setSignedDay(UIButton button) {
        button.setChecked(true);
        button.setText("");
        button.touchable = false;
    }

    private void setCurrentDay(UIButton button) {
        button.color.set(Color.GREEN);
        button.touchable = false;
    }

    private void setUnsignedDay(UIButton button) {
        button.setChecked(false);
        button.touchable = false;
    }

    private void disableAll() {
        m_btnNormal.setEnable(false);
        m_btnAdvance.setEnable(false);
        m_btnRepair.setEnable(false);
    }

    private void enableSign() {
        m_btnNormal.setEnable(true);
        m_btnAdvance.setEnable(true);
        m_btnRepair.setEnable(false);
    }

    private void enableAll() {
        m_btnNormal.setEnable(true);
        m_btnAdvance.setEnable(true);
        m_btnRepair.setEnable(true);
    }

}
