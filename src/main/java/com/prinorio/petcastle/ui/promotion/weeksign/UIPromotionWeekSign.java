/*
 * A single shared window for a seven-day weekly sign-in. Building it loads the layout and attaches
 * a CanOpenBox effect actor to each day group: days 0 to 4 use effect 1117, and days 5 and 6 use
 * 1118. refreshSignStatus turns an int status into seven day flags, plays the box effect for each
 * signed day, fills the progress bar and enables the sign button only while today is unsigned.
 * Clicking OK requests the reward and flags today's box, and SIGN_FINISHED is pushed once that
 * box's animation has run its full duration. Hiding disposes the packs; later shows reload them
 * and replay any box that had fired.
 */
package com.prinorio.petcastle.ui.promotion.weeksign;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.promotion.weeksign.WeekSignProcessor;
import com.prinorio.petcastle.promotion.weeksign.WeekSignStatus;
import com.prinorio.petcastle.represent.VisualEffect;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIProgressBarX;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

/**
 * 
 * @description 签到活动
 */
public class UIPromotionWeekSign extends AnimatedWindow {
    private static final UIPromotionWeekSign g_instance = new UIPromotionWeekSign();
    private WeekSignProcessor processor = WeekSignProcessor.getInstance();
    /**
     * Only the first show queries the processor. Later shows rebuild the effects from state kept
     * in the boxes.
     */
    private boolean isFirstShow = true;
    /**
     * A 0-based day index, compared against 0 to 6. The OK listener uses it to pick which box to
     * flag.
     */
    private int currentDayIndex = 0;
    /**
     * Recounted from zero by each refreshSignStatus and raised by one on each successful sign.
     */
    private static int totalDays = 0;
    private UIImage[] bgs = new UIImage[7];
    private UIImage[] imgs = new UIImage[7];
    private CanOpenBox[] openBox = new CanOpenBox[7];
    private UIButton m_btnWeekSign;
    UIGroup[] aniGroup = new UIGroup[7];
    private UIProgressBarX uiProgressBar;
    private UILabel progressText;
    private static final int EFFECT_ANIMATION_OPEN_BOX_ID1 = 1117;
    private static final int EFFECT_ANIMATION_OPEN_BOX_ID2 = 1118;

    private UIPromotionWeekSign() {
        loadUI();
    }

    public static UIPromotionWeekSign getInstance() {
        return g_instance;
    }

    private void loadUI() {
        if (children.isEmpty()) {
            UIFactory.loadUI("ui/promotion/weeksign/weeksign.ui", this);

            // 关闭按钮
            createEntryBtn("close", new ClickListener() {
                @Override
                public void click(Actor actor, float x, float y) {
                    hide();
                }
            });
            m_btnWeekSign = createEntryBtn("ok", new ClickListener() {
                @Override
                public void click(Actor actor, float x, float y) {
                    processor.getWeekSignReward();
                    // The flag is consumed in CanOpenBox.act, once the box's effect has run past
                    // its pack duration.
                    openBox[currentDayIndex].isSignSuccess = true;
                }
            });
            for (int i = 0; i < 7; i++) {
                bgs[i] = (UIImage) getControl("bg" + i);
                imgs[i] = (UIImage) getControl("img" + i);
                imgs[i].visible = true;
                aniGroup[i] = (UIGroup) getControl("day" + i);
                if (i < 5) {
                    openBox[i] = new CanOpenBox(EFFECT_ANIMATION_OPEN_BOX_ID1);
                } else {
                    openBox[i] = new CanOpenBox(EFFECT_ANIMATION_OPEN_BOX_ID2);
                }

                // The pack is loaded before the box is added, so fireEffect finds a non-null pack.
                openBox[i].loadEffect();
                aniGroup[i].addActor(openBox[i]);
            }
            uiProgressBar = (UIProgressBarX) getControl("day_progress_bar");
            progressText = (UILabel) getControl("day_progress_label");
        }
    }

    /**
     * currentDay is a 0-based index. For example, flags [1,1,0,0,0,0,0] with currentDay 2 give
     * totalDays 2, play boxes 0 and 1, enable the button and highlight background 2. The bar then
     * reads 2/7, about 0.286.
     */
    public void refreshSignStatus(int signStatus, int currentDay) {
        totalDays = 0;
        currentDayIndex = currentDay;
        WeekSignStatus status = new WeekSignStatus(signStatus);
        int[] weekSignDays = status.getWeekSignDays();
        for (int i = 0; i < 7; i++) {
            // Every background is reset before the current day is highlighted after the loop.
            setDefalutDay(i);
            if (weekSignDays[i] == 1) {
                totalDays++;
                showEffect(i);
                if (i == currentDay) {
                    disableSign();
                }
            } else {
                if (i == currentDay) {
                    enableSign();
                }
            }
        }
        // Dividing by 7.0f keeps the fraction as a float. Integer division would give 0 until all
        // seven days are signed.
        uiProgressBar.setPercent(totalDays / 7.0f);
        progressText.setText(String.format("%s/%s", totalDays, 7));
        setCurrentDay(currentDay);
    }

    private void showEffect(int currentDay) {
        openBox[currentDay].fireEffect();
        imgs[currentDay].visible = false;
    }

    /**
     * Plays the box for the newly signed day, counts it, moves currentDayIndex on by one and locks
     * the button.
     */
    public void refreshCurrentStatus(int currentDay) {
        openBox[currentDay].fireEffect();
        totalDays++;
        currentDayIndex++;
        uiProgressBar.setPercent(totalDays / 7.0f);
        progressText.setText(String.format("%s/%s", totalDays, 7));
        disableSign();
    }

    @Override
    protected void postHide() {
        super.postHide();
        for (int i = 0; i < 7; i++) {
            // Every pack is disposed on hide and loaded again in preShow on later shows.
            openBox[i].pack.dispose();
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    protected boolean preShow() {
        Client.ui.getStage().addUI(this);
        if (isFirstShow) {
            processor.queryWeekSignStatus();
            isFirstShow = false;
        } else {
            for (int i = 0; i < 7; i++) {
                openBox[i].loadEffect();
                // play survives hiding, so each box that had fired gets a new effect from its
                // reloaded pack, and its animation starts again from the first frame.
                if (openBox[i].play) {
                    openBox[i].fireEffect();
                }
            }
        }

        return true;
    }

    private void setCurrentDay(int currentDay) {
        bgs[currentDay].color.set(new Color(0, 250, 0, 100));
    }

    private void setDefalutDay(int currentDay) {
        bgs[currentDay].color.set(new Color(255, 255, 255, 100));
    }

    private void disableSign() {
        m_btnWeekSign.setEnable(false);
    }

    private void enableSign() {
        m_btnWeekSign.setEnable(true);
    }

    /**
     * An effect-only actor: hit returns null, so touches pass through it, and it draws nothing
     * until fireEffect sets play.
     */
    private class CanOpenBox extends Actor {
        /**
         * Offsets added to the actor's position to place the effect when it is created.
         */
        private static final int X_CORRECTION = 42;
        private static final int Y_CORRECTION = 61;
        private VisualEffect openBoxEffect;
        private AnimationPack pack;
        private boolean play = false;
        public boolean isSignSuccess = false;
        private int effectId;

        public CanOpenBox(int effectId) {
            this.effectId = effectId;
        }

        @Override
        public void act(float delta) {
            super.act(delta);
            if (!play) {
                return;
            }
            if (openBoxEffect != null) {
                openBoxEffect.update(delta);
                // LastFrame loop mode holds the final frame. Elapsed time past the pack duration
                // marks the end, and resetting isSignSuccess makes SIGN_FINISHED fire once per
                // sign.
                if (openBoxEffect.getElapsed() > pack.getDuration()) {
                    if (isSignSuccess) {
                        EventSystem.pushEvent(EventType.SIGN_FINISHED);
                        isSignSuccess = false;
                    }
                }
            }
        }

        @Override
        public void draw(SpriteBatch batch, float parentAlpha) {
            if (!play) {
                return;
            }
            if (openBoxEffect != null) {
                openBoxEffect.play(batch);
            }
        }

        /**
         * Fetches the pack for effectId and sets it to stop on its last frame before loading.
         */
        private void loadEffect() {
            pack = Client.animations.getAnimationPack(effectId);
            pack.m_loopMode = AnimationPack.LoopMode.LastFrame;
            pack.load();
        }

        /**
         * Creates a new effect at the current position, which restarts the animation. play is set
         * even when pack is null, and act and draw skip only while no effect exists.
         */
        private void fireEffect() {
            if (pack != null) {
                openBoxEffect = VisualEffect.create(x + X_CORRECTION, y + Y_CORRECTION, pack, null);
            }

            play = true;
        }

        @Override
        public Actor hit(float x, float y) {
            return null;
        }
    }
}
