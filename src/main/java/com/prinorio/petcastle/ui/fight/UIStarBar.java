/*
 * Displays up to three star images for a completion rating, either lit all at once or lit one by
 * one with a pulse. setCompleteStar stores the rating and dims every star. show then either lights
 * the first getValue() stars directly or starts a chain. In the chain, each star's finished scale
 * action looks up that star's index and animates the next star. The chain stops at the rating or
 * at the last image.
 */
package com.prinorio.petcastle.ui.fight;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.prinorio.petcastle.portal.CompleteStar;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;

public class UIStarBar extends UIGroup {

    public static final int     MAX_STAR_NUM    = 3;
    private static final float  DURATION_IN     = 0.25f;

    private static final float  SCALE_IN        = 1.0f;

    private static final float  SCALE_OUT       = 1.3f;

    private static final float  DURATION_OUT    = 0.25f;

    /**
     * Holds image_star0 to image_star2 in order; getStarIndex relies on this order to find the
     * next star.
     */
    private UIImage[]           m_imageStars;

    public Action               m_starAction;
    public CompleteStar         m_completeStar;

    public UIStarBar() {
        UIFactory.loadUI("ui/fight/star_bar.ui", this, true);

        init();
    }

    private void init() {
        // Template pulse: scale up to 1.3 over 0.25 s, then back to 1.0 over 0.25 s.
        m_starAction = Sequence.$(ScaleTo.$(SCALE_OUT, SCALE_OUT, DURATION_IN), ScaleTo.$(SCALE_IN, SCALE_IN, DURATION_OUT));

        m_imageStars = new UIImage[MAX_STAR_NUM];
        for(int i = 0; i < MAX_STAR_NUM; ++i) {
            String ctrlName = "image_star" + i;
            m_imageStars[i] = (UIImage) getControl(ctrlName);
            assert (m_imageStars[i] != null);

            m_imageStars[i].enable(false);
            // Centring the origin makes the pulse grow from the star's middle instead of its
            // corner.
            m_imageStars[i].originX = m_imageStars[i].width / 2.0f;
            m_imageStars[i].originY = m_imageStars[i].height / 2.0f;

        }
    }

    public void setCompleteStar(CompleteStar star) {
        m_completeStar = star;
        enableAllStars(false);
    }

    public void enableAllStars(boolean enable) {
        for(int i = 0; i < this.m_imageStars.length; ++i) {
            m_imageStars[i].enable(enable);
        }
    }

    /**
     * The non-animated branch reads m_completeStar without a null check, so setCompleteStar must
     * be called before it.
     */
    public void show(boolean playAnimate) {
        visible = true;

        if(playAnimate) {
            playAnimation();
        } else {
            for(int i = 0; i < m_completeStar.getValue(); i++) {
                m_imageStars[i].enable(true);
            }
        }
    }

    private void playAnimation() {
        enableAllStars(false);
        // 启动星星动画
        if(m_completeStar != null) {
            int value = m_completeStar.getValue();
            if(value > 0) {
                animateStar(0);
            }
        }
    }

    public void clearStarAction() {
        for(int i = 0; i < m_imageStars.length; i++) {
            m_imageStars[i].clearActions();
        }
    }

    /**
     * With a rating of 2: star 0 lights and pulses, then its completion calls animateStar(1),
     * which lights star 1. The next call, animateStar(2), meets 2 >= 2 and clears the actions.
     */
    public void animateStar(int index) {
        // 已经动画超过星数量了，结束动画
        if(index >= m_completeStar.getValue()) {
            clearStarAction();
        } else if(index >= m_imageStars.length) {
            // 播放结束
            clearStarAction();
        } else {
            m_imageStars[index].enable(true);

            // m_starAction 里面的action都是一次性的，必须拷贝出来执行。
            Action act = m_starAction.copy();
            act.setCompletionListener(new OnActionCompleted() {

                @Override
                public void completed(final Action action) {
                    Actor actor = action.getTarget();
                    // A target that is not one of the stars gives -1, which ends the chain.
                    int starIndex = getStarIndex(actor);
                    if(-1 != starIndex) {
                        animateStar(starIndex + 1);
                    }
                }
            });

            m_imageStars[index].action(act);
        }
    }

    public int getStarIndex(Actor actor) {
        for(int i = 0; i < m_imageStars.length; i++) {
            if(actor == m_imageStars[i]) {
                return i;
            }
        }
        return -1;
    }

}
