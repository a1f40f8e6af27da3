/*
 * Base window that runs showing and hiding through an optional WindowAnimation and overridable
 * hooks, and can optionally be dragged left to dismiss. show and hide check isShowing and a
 * pre-hook, set m_animating, then either give the window to the animation with m_onShow or
 * m_onHide as its completion callback, or call postShow or postHide directly. Both paths end in
 * onShow or onHide, which clear m_animating, notify UIWindowListeners in order and push VIEW_SHOW
 * or VIEW_HIDE. The position at show time is kept and put back after a hide.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.effect.WindowAnimation;
import com.prinorio.petcastle.util.LogUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 可动画显示和隐藏的窗口
 * <h3>子类回调</h3>
 * <ul>
 * <li>{@link #preShow()} 显示前回调</li>
 * <li>{@link #postShow()} 显示后回调</li>
 * <li>{@link #preHide()} 隐藏前回调(如果返回false可以终止隐藏行为)</li>
 * <li>{@link #postHide()} 隐藏后回调</li>
 * </ul>
 * <h3>触发游戏事件</h3>
 * <ul>
 * <li>{@link EventType#VIEW_SHOW}</li>
 * <li>{@link EventType#VIEW_HIDE}</li>
 * </ul>
 * 
 * <h3>注意</h3>
 * <ul>
 * <li>游戏事件仅在动画执行完毕之后在触发</li>
 * </ul>
 * 
 */
public abstract class AnimatedWindow extends UIGroup {

    /**
     * Leftward drag in pixels past which releasing the pointer hides the window; a shorter
     * leftward drag slides it back.
     */
    static protected final int              SLIDE_OUT_THRESHOLD = 150;

    /**
     * x recorded when setAnimation runs; drags snap back and slide back to this value.
     */
    private float                           m_originalX;

    private enum Status {
        Showed, Hidden,
    }

    /** 动画控制器  */
    protected WindowAnimation               m_animation;

    /**  界面can they slide out & show previous view controller */
    protected UIButton                      m_btnSlide          = new UIButton() {
        // touched holds the touchDown point; movedDistance accumulates the horizontal drag and is
        // kept at zero or below.
        private final Vector2 touched       = new Vector2();
        private int           movedDistance = 0;

        public boolean touchDown(float x, float y, int pointer) {
            touched.x = x;
            touched.y = y;
            movedDistance = 0;

            return super.touchDown(x, y, pointer);
        }

        public void touchUp(float x, float y, int pointer) {
            // Example: a drag totalling -200 hides the window, -100 slides it back, and 0 (a tap
            // or a drag to the right) only makes it modal again.
            if (movedDistance < -SLIDE_OUT_THRESHOLD) {
                AnimatedWindow.this.hide();
            } else if (movedDistance < 0) {
                // slide back
                final float duration;
                {
                    // Slide-back time scales with the distance moved: 120 px on a 480 px wide
                    // window gives 0.25 * 0.25 = 0.0625 s.
                    final float movedPercentage = Math.abs(movedDistance) / AnimatedWindow.this.width;
                    duration = 0.25f * movedPercentage;
                }
                // Moves by the gap back to m_originalX, then runs m_onShow, so postShow makes the
                // view modal again and listeners and VIEW_SHOW fire again.
                AnimatedWindow.this.action(MoveBy.$(m_originalX - AnimatedWindow.this.x, 0, duration)
                        .setCompletionListener(m_onShow));
            } else {
                AnimatedWindow.this.setModalView(true);
            }

            super.touchUp(x, y, pointer);
        }

        public void touchDragged(float x, float y, int pointer) {
            // we just slide to left
            final int distance = (int) (x - touched.x);
            // The int cast drops the fractional part of each drag step before it is added to the
            // total.
            movedDistance += distance;

            // Only a leftward total moves the window: while negative it follows the pointer and
            // stops being modal; any rightward total resets to zero and snaps the window to
            // m_originalX.
            if (movedDistance < 0) {
                AnimatedWindow.this.setModalView(false);
                AnimatedWindow.this.x += distance;
            } else {
                movedDistance = 0;
                AnimatedWindow.this.setModalView(true);
                AnimatedWindow.this.x = m_originalX;
            }
        };
    };

    /**
     * Completion callback for the hide animation; subclass teardown in postHide runs before the
     * position restore, listeners and event.
     */
    protected OnActionCompleted             m_onHide            = new OnActionCompleted() {

                                                                    @Override
                                                                    public void completed(
                                                                            Action action) {
                                                                        postHide();
                                                                        onHide();
                                                                    }
                                                                };

    /**
     * Completion callback for the show animation, also used when a partial drag slides the window
     * back.
     */
    protected OnActionCompleted             m_onShow            = new OnActionCompleted() {

                                                                    @Override
                                                                    public void completed(
                                                                            Action action) {
                                                                        postShow();
                                                                        onShow();
                                                                    }
                                                                };

    /** 窗口事件监听器 */
    private List<UIWindowListener>          m_listeners         = new LinkedList<UIWindowListener>();

    /**
     * Position saved by show and restored in onHide, so a hide animation that moves the window
     * does not leave it displaced for the next show.
     */
    private Vector2                         m_xyBackup          = new Vector2();
    private boolean                         m_animating;

    public AnimatedWindow() {
        // Windows start without the slide button; subclasses enable it with setSlidable(true).
        setSlidable(false);

        m_animating = false;
    }

    public void addWindowListener(UIWindowListener listener) {
        if (listener != null) {
            m_listeners.add(listener);
        }
    }

    public void removeWindowListener(UIWindowListener listener) {
        m_listeners.remove(listener);
    }

    /**
     * 可以拖拽滑动并切换视图的窗口
     * @param slidable - 可拖拽滑动的窗口
     */
    public void setSlidable(boolean slidable) {
        if (slidable) {
            // The slide area is the full screen size reported by Gdx.graphics.
            setSlideArea(new Rectangle(0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight()));
        } else {
            m_btnSlide.remove();
        }
    }

    /**
     * 可以拖拽滑动并切换视图的区域
     * @param rect - 不可为null
     */
    private void setSlideArea(Rectangle rect) {
        assert (rect != null);

        m_btnSlide.x = rect.x;
        m_btnSlide.y = rect.y;
        m_btnSlide.width = rect.width;
        m_btnSlide.height = rect.height;

        // Inserted at index 0 so the full-screen button lies beneath the window's other children.
        addActorAt(0, m_btnSlide);
    }

    /**
     * 视图（出现或消失）动画
     * @param animation - 可以为null
     */
    public void setAnimation(WindowAnimation animation) {
        // m_originalX comes from the current x, so the window should be positioned before this is
        // called.
        m_originalX = x;
        m_animation = animation;
        if (m_animation != null) {
            m_animation.setTarget(this);
        }
    }

    // ===========================================================
    /**
     * 调用时间：
     * <ul>
     * <li>调用{@link #show()}后且尚未进行显示前</li>
     * <li>如果是动画显示，会在动画开始前执行</li>
     * </ul>
     * @return false可以终止show()行为
     */
    protected boolean preShow() {
        // By default keeps the window invisible until postShow; an override returning false
        // cancels the show.
        visible = false;
        return true;
    }

    /**
     * 调用时间：
     * <ul>
     * <li>在视图完成动画后显示后</li>
     * <li>如果是非动画显示，会在{@link #preShow()}之后立即执行</li>
     * </ul>
     * 
     * 默认实现是直接显示
     * 
     */
    protected void postShow() {
        visible = true;
        setModalView(true);
    }

    /**
     * 调用时间：调用{@link #hide()}后且尚未进行隐藏前
     * @return false可以终止hide()行为
     */
    protected boolean preHide() {
        setModalView(false);
        return true;
    }

    /**
     * 调用时间：
     * <ul>
     * <li>在视图完成动画后隐藏后</li>
     * <li>如果是非动画隐藏，会在{@link #preHide()}之后立即执行</li>
     * </ul>
     * 
     * 默认实现是直接隐藏
     * 
     */
    protected void postHide() {
        visible = false;
        remove();
    }

    /**
     * Listeners are called in the order they were added.
     */
    private void fireListeners(Status status) {
        assert status != null;

        for (UIWindowListener l : m_listeners) {
            switch (status) {
                case Showed:
                    l.onShowed();
                    break;
                case Hidden:
                    l.onHidden();
                    break;
                default:
                    break;
            }
        }
    }

    private void onHide() {
        // Puts back the position saved by show after the hide has finished.
        x = m_xyBackup.x;
        y = m_xyBackup.y;
        m_animating = false;
        fireListeners(Status.Hidden);
        EventSystem.pushEvent(EventType.VIEW_HIDE, this);
    }

    private void onShow() {
        m_animating = false;
        fireListeners(Status.Showed);
        EventSystem.pushEvent(EventType.VIEW_SHOW, this);
    }

    /** 显示窗口 */
    public final void show() {
        // A showing window, or one whose preShow returns false, is left as is; preShow runs before
        // the animating check, so its effects apply even when a running animation then makes the
        // call do nothing.
        if (!isShowing() && preShow()) {
            if (!isAnimating()) {
                // The position is saved before any animation moves the window, so onHide can
                // restore it.
                m_xyBackup.set(x, y);
                m_animating = true;

                if (m_animation != null) {
                    // Set again on every show so the animation acts on this window even if it was
                    // re-targeted since setAnimation.
                    m_animation.setTarget(this);
                    m_animation.show(m_onShow);
                } else {
                    postShow();
                    onShow();
                }
            }
        }
    }

    /** 隐藏窗口 */
    public final void hide() {
        // Same guards as show; no position is saved here because onHide restores the one saved by
        // show.
        if (isShowing() && preHide()) {
            if (!isAnimating()) {
                m_animating = true;

                if (m_animation != null) {
                    m_animation.setTarget(this);
                    m_animation.hide(m_onHide);
                } else {
                    postHide();
                    onHide();
                }
            }
        }
    }

    /** 是否执行动画 */
    public final boolean isAnimating() {
        return m_animating;
    }

    public final boolean isShowing() {
        // Showing means attached to a parent and visible; the default postHide clears both.
        return parent != null && visible;
    }

    /** 创建一个进入（{@link ClickListener}）按钮 */
    final public UIButton createEntryBtn(String name, ClickListener action) {
        // A missing control is only logged and null is returned, so callers must check the result.
        UIButton btn = (UIButton) getControl(name);
        if (btn != null) {
            btn.setClickSoundType(SoundType.UI_Ok);
            btn.setClickListener(action);
        } else {
            LogUtils.d("UIButton : " + name + " missing");
        }

        return btn;
    }
    
    /**
     * 创建一个进入下一界面（{@link Client#ui}.push({@link UIViewController})的按钮
     * <br><br> @Type viewType - 指定的 {@link UIViewController} 类型 */
    final public UIButton createEntryBtn(String name, final Class<? extends UIViewController> viewType) {
        UIButton btn = (UIButton) getControl(name);
        if (btn != null) {
            btn.setClickSoundType(SoundType.UI_Ok);
            btn.setClickListener(new ClickListener() {

                @Override
                public void click(Actor actor, float x, float y) {
                    // Each click pushes a new view controller of the given class.
                    Client.ui.pushViewController(viewType);
                }
            });
        } else {
            LogUtils.d("UIButton : " + name + " missing");
        }

        return btn;
    }

    @Override
    public String getName() {
        // Uses the runtime class, so each subclass reports its own simple name.
        return getClass().getSimpleName();
    }
}
