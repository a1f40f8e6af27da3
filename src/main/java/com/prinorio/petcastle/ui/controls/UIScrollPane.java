/*
 * A drag-and-flick scroll pane that holds one content actor and draws its own horizontal and
 * vertical bars from the nine-patches in its style. Each draw first calls checkWannaLayout, which
 * invalidates the pane when its size or the content's size has changed. layout then computes the
 * visible area, decides which bars are needed and sizes their tracks and knobs. draw recomputes
 * the knob positions from the current scroll percent before painting them. Touches on a bar either
 * grab the knob or page by a tenth; other touches go to the base pane. Registered ScrollListeners
 * hear about scrolling while it happens and about overscroll when the touch is released.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.graphics.g2d.EmptyNinePatch;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Layout;
import com.badlogic.gdx.scenes.scene2d.ui.FlickScrollPane;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIAlignment;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.editor.EditorControler;
import com.prinorio.petcastle.ui.editor.UIProperty;
import com.prinorio.petcastle.ui.editor.UITreeNode;
import com.prinorio.petcastle.ui.editor.UIWidget;

import java.util.ArrayList;
import java.util.List;

@UIWidget
public class UIScrollPane extends FlickScrollPane implements UITreeNode
{
    /**
     * When true, the scroll position and the top and bottom events are printed to standard output.
     */
    public static boolean DEBUG = false;
    //------------------------------
    //数据变量
    //------------------------------
    private ScrollPaneStyle style;

    /**以前的尺寸,用于判断界面是否改变*/
    private float m_oldWidth, m_oldHeight, m_oldWidgetHeight, m_oldWidgetWidth;
    /**上次点击的点*/
    private Vector2 m_lastTouched;
    /**
     * layout sets these knob rectangles. draw then rewrites hKnob.x and vKnob.y from the scroll
     * percent, and touchDown hit-tests the result.
     */
    private final Rectangle m_hKnobBounds, m_vKnobBounds;
    /**竖直NinePatch背景*/
    private final Rectangle m_vScrollBounds;
    /**横向NinePatch背景*/
    private final Rectangle m_hScrollBounds;
    /**竖直的滑块贴图名称*/
    private TextureIdentifier m_vKnobPatch;
    /**竖直的滑动条贴图名称*/
    private TextureIdentifier m_vScrollPatch;
    /**NinePatch贴图*/
    private TextureIdentifier m_bgPatch;

    /**去掉背景边框后的可视区域大小*/
    private float m_areaWidth, m_areaHeight;
    /**是否显示横向/竖直滚动条*/
    private boolean m_scrollX, m_scrollY;
    /**是否点击横向/竖直滚动条*/
    private boolean m_touchScrollH, m_touchScrollV;
    /**滚动条滚动到的位置*/
    private float m_handlePosition;
    /** Minimum y velocity to overscroll etc. */
    private final float m_overscrollSpeedMin = 30;
    /** Maximum y velocity after which overscrolling has no effect anymore. */
    private final float m_overscrollSpeedMax = 100;
    /**
     * Passed to setupOverscroll, and also used as the threshold in isReachTheTop and
     * isReachTheBottom.
     */
    private float m_overscrollDistance = 50f;

    /**
     * The anchor is reapplied on every layout and immediately on setAlignment.
     */
    private UIAlignment m_alignment = new UIAlignment(this); //界面的锚点

    /**
     * While true, draw paints the factory's debug bound texture over the pane's bounds before
     * anything else.
     */
    private boolean m_showSelected;

    //------------------------------
    //成员函数
    //------------------------------
    public UIScrollPane()
    {
        this(UIFactory.DEFAULT_SCROLLPANE_NAME);
    }

    public UIScrollPane(String name)
    {
        // A new default style sets all five patches to the shared EmptyNinePatch.
        this(new ScrollPaneStyle(), name);
    }

    public UIScrollPane( ScrollPaneStyle style, String name)
    {
        // The base is built without content; content arrives later through addActor, which calls
        // setWidget.
        super(null, name);
        this.style = style;
        // The old sizes start equal to the initial 200x200, so the first checkWannaLayout does not
        // invalidate just because of the pane's own size.
        width = 200;
        m_oldWidth = 200;
        height = 200;
        m_oldHeight = 200;

        m_lastTouched = new Vector2();
        m_hKnobBounds = new Rectangle();
        m_vKnobBounds = new Rectangle();
        m_vScrollBounds = new Rectangle();
        m_hScrollBounds = new Rectangle();

        m_showSelected = false;

        // The literal speeds are the same as m_overscrollSpeedMin and m_overscrollSpeedMax.
        setupOverscroll(m_overscrollDistance, 30, 100);
        m_scrollListeners = new ArrayList<ScrollListener>();
    }
    /**
     * Listeners are notified in the order they were added.
     */
    protected List<ScrollListener> m_scrollListeners;

    public static interface ScrollListener
    {
        public void onReachTheTop();
        public void onReachTheBottom();
        /**
         * Both offsets are the current scroll values truncated to int.
         */
        public void onScrolling(int x, int y);
    }

    public static abstract class ScrollAdapter implements ScrollListener
    {
        public void onReachTheTop(){}
        public void onReachTheBottom(){}
        public void onScrolling(int x, int y){}
    }
    public void addScrollListener(ScrollListener listener)
    {
        // Null is ignored. Duplicates are not checked, so a listener added twice is notified
        // twice.
        if (listener != null)
            m_scrollListeners.add(listener);
    }
    public void removeScrollListener(ScrollListener listener)
    {
        // List.remove(Object) removes only the first matching entry.
        m_scrollListeners.remove(listener);
    }
    /**
     * 滑动冲过头的距离
     * @param overscrollDistance distance in pixels,默认50
     */
    public void setOverscrollDistance(float overscrollDistance)
    {
        m_overscrollDistance = overscrollDistance;
        // This re-applies overscroll with the fixed speed limits. It also moves the thresholds
        // used by isReachTheTop and isReachTheBottom.
        setupOverscroll(m_overscrollDistance, m_overscrollSpeedMin, m_overscrollSpeedMax);
    }

    private void checkWannaLayout()
    {
        // Each comparison runs before the stored values are overwritten, so any change since the
        // last draw triggers one invalidate.
        if (m_oldWidth != width || m_oldHeight != height)
            invalidate();
        Actor widget = getWidget();
        // Content sizes are tracked only while there is content; otherwise the last recorded
        // values stay.
        if (widget != null)
        {
            if (m_oldWidgetWidth != widget.width || m_oldWidgetHeight != widget.height)
                invalidate();
            m_oldWidgetWidth = widget.width;
            m_oldWidgetHeight = widget.height;
        }
        m_oldWidth = width;
        m_oldHeight = height;
    }

    public ScrollPaneStyle getStyle()
    {
        return style;
    }

    @Override
    public void act(float delta)
    {
        super.act(delta);
        // During a pan or a fling, every frame sends onScrolling, so a single fling produces a
        // stream of calls.
        if (isScrolling())
        {
            if (DEBUG)
                System.out.println("scroll to : " + getScrollY());
            for (ScrollListener l : m_scrollListeners)
                l.onScrolling((int)getScrollX(), (int)getScrollY());
        }
    }

    private boolean isScrolling()
    {
        return isPanning() || isFlinging();
    }

    @Override
    public void layout()
    {
        // The base layout runs first, then the anchor moves the pane, and only then are the bar
        // rectangles computed from the current width and height.
        super.layout();
        m_alignment.resetAlignment();//应用锚点设置
        NinePatch bg = style.background;
        NinePatch hKnob = style.hKnob;
        NinePatch vKnob = style.vKnob;
        // A null background counts as zero border. For example, a width of 200 with borders of 10
        // on each side gives an area width of 180.
        float bgLeftWidth = bg == null ? 0 : bg.getLeftWidth();
        float bgRightWidth = bg == null ? 0 : bg.getRightWidth();
        float bgTopHeight = bg == null ? 0 : bg.getTopHeight();
        float bgBottomHeight = bg == null ? 0 : bg.getBottomHeight();
        m_areaWidth = width - bgLeftWidth - bgRightWidth;
        m_areaHeight = height - bgTopHeight - bgBottomHeight;

        // The visible area is updated even when there is no content.
        if (getWidget() == null)
            return;

        Actor widget = getWidget();
        float widgetWidth, widgetHeight;
        // Layout content is measured by its preferred size; any other actor by its current size.
        if (widget instanceof Layout)
        {
            widgetWidth = ((Layout)widget).getPrefWidth();
            widgetHeight = ((Layout)widget).getPrefHeight();
        } else
        {
            widgetWidth = widget.width;
            widgetHeight = widget.height;
        }

        // Scroll bars are only shown when the widget is larger than the visible area
        m_scrollX = false;
        m_scrollY = false;
        if (widgetWidth > m_areaWidth)
        {
            m_scrollX = true;
        }
        if (widgetHeight > m_areaHeight)
        {
            m_scrollY = true;
        }

        // The usable track length lies inside the track patch's end borders, and the knob length
        // is scaled against it.
        float srcollXWidth = m_areaWidth - style.hScroll.getLeftWidth() - style.hScroll.getRightWidth();
        float scrollYHeight = m_areaHeight - style.vScroll.getTopHeight() - style.vScroll.getBottomHeight();

        if (m_scrollX)
        {
            // The horizontal track sits on the bottom background border, spans the area width and
            // is as tall as the knob patch.
            m_hScrollBounds.set(bgLeftWidth, bgBottomHeight, m_areaWidth, hKnob.getTotalHeight());
            m_hKnobBounds.x = m_hScrollBounds.x + (int)((m_hScrollBounds.width - m_hKnobBounds.width) * getScrollPercentX());
            m_hKnobBounds.y = m_hScrollBounds.y;
            // The knob length is the visible fraction of the track, with the knob patch's own
            // width as a minimum. For example, area 180, content 360 and track 180 give 0.5 × 180
            // = 90.
            m_hKnobBounds.width = Math.max(hKnob.getTotalWidth(), MathUtils.clamp(m_areaWidth / widgetWidth, 0, 1f) * srcollXWidth);
            m_hKnobBounds.height = hKnob.getTotalHeight();
        }

        if (m_scrollY)
        {
            // The vertical track is placed at x = width + 1, just past the pane's right edge, and
            // runs up from the bottom border for the area height.
            m_vScrollBounds.set(width + 1, bgBottomHeight, vKnob.getTotalWidth(), m_areaHeight);
            m_vKnobBounds.x = m_vScrollBounds.x;
            // Y grows upward, so the scroll percent is inverted: percent 0 puts the knob at the
            // top of the track.
            m_vKnobBounds.y = m_vScrollBounds.y + (int)((m_vScrollBounds.height - m_vKnobBounds.height) * (1 - getScrollPercentY()));
            m_vKnobBounds.width = vKnob.getTotalWidth();
            m_vKnobBounds.height = Math.max(vKnob.getTotalHeight(), MathUtils.clamp(m_areaHeight / widgetHeight, 0, 1f) * scrollYHeight);
        }
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha)
    {
        // Checking for size changes before the base draw lets a resize invalidate the pane before
        // its content is drawn.
        checkWannaLayout();
        //显示编辑器选中框
        if (m_showSelected)
            UIFactory.getDebugBoundTexture().draw(batch, x, y, width, height);

        super.draw(batch, parentAlpha);
        // The bar rectangles are in pane-local coordinates, so they are drawn under the pane's
        // transform, which is then reset.
        applyTransform(batch);
        if (m_scrollX)
            drawHScroll(batch);
        if (m_scrollY)
            drawVScroll(batch);
        resetTransform(batch);
    }

    private void drawVScroll(SpriteBatch batch)
    {
        // The percent is clamped because overscroll can push it outside 0..1, and inverted so that
        // percent 0 puts the knob at the top.
        float yPercent = MathUtils.clamp(1 - getScrollPercentY(), 0, 1);

        // The knob travels inside the track's end borders. For example, a track at y 10 with
        // height 180, borders of 5 and a knob of 60 at percent 0 gives 10 + 5 + (180 - 10 - 60) ×
        // 1 = 125.
        m_vKnobBounds.y = m_vScrollBounds.y + style.vScroll.getBottomHeight() + (int)((m_vScrollBounds.height - style.vScroll.getBottomHeight() - style.vScroll.getTopHeight() - m_vKnobBounds.height) * yPercent);
        style.vScroll.draw(batch, m_vScrollBounds.x, m_vScrollBounds.y, m_vScrollBounds.width, m_vScrollBounds.height);
        style.vKnob.draw(batch, m_vKnobBounds.x, m_vKnobBounds.y, m_vKnobBounds.width, m_vKnobBounds.height);
    }

    private void drawHScroll(SpriteBatch batch)
    {
        float xPercent = MathUtils.clamp(getScrollPercentX(), 0, 1);

        // The knob slides across the whole track width. For example, percent 0.5 on a track at x
        // 10 with width 180 and a knob of 90 gives 10 + 45 = 55.
        m_hKnobBounds.x = m_hScrollBounds.x + (int)((m_hScrollBounds.width - m_hKnobBounds.width) * xPercent);
        style.hScroll.draw(batch, m_hScrollBounds.x, m_hScrollBounds.y, m_hScrollBounds.width, m_hScrollBounds.height);
        style.hKnob.draw(batch, m_hKnobBounds.x, m_hKnobBounds.y, m_hKnobBounds.width, m_hKnobBounds.height);
    }

    @Override
    public boolean touchDown (float x, float y, int pointer)
    {
        boolean result = false;
        // Only the first pointer is handled; any other pointer is rejected.
        if (pointer != 0) return false;
        // The horizontal track is tested first. The vertical track is tested only when the touch
        // is not on the horizontal one.
        if ((m_scrollX) && (m_hScrollBounds.contains(x, y)))
        {
            if (m_hKnobBounds.contains(x, y))
            {
                m_lastTouched.set(x, y);
                // The knob's start position is saved so later drag deltas can be added to it.
                m_handlePosition = m_hKnobBounds.x;
                m_touchScrollH = true;
                result = true;
            } else
            {
                // A tap on the track left of the knob pages back by 0.1 of the range, and a tap to
                // the right pages forward, clamped to 0..1.
                if (x < m_hKnobBounds.x)
                {
                    setScrollPercentX(Math.max(0, getScrollPercentX() - 0.1f));
                } else
                {
                    setScrollPercentX(Math.min(1, getScrollPercentX() + 0.1f));
                }
                result = true;
            }
        } else if (m_scrollY && (m_vScrollBounds.contains(x, y)))
        {
            if (m_vKnobBounds.contains(x, y))
            {
                m_lastTouched.set(x, y);
                m_handlePosition = m_vKnobBounds.y;
                m_touchScrollV = true;
                result = true;
            } else
            {
                // A tap below the knob (smaller y) raises the scroll percent by 0.1; a tap above
                // lowers it.
                if (y < m_vKnobBounds.y)
                {
                    setScrollPercentY(Math.max(0, getScrollPercentY() + 0.1f));
                } else
                {
                    setScrollPercentY(Math.min(1, getScrollPercentY() - 0.1f));
                }
            }
        } else
            result = super.touchDown(x, y, pointer);
        return result;
    }

    @Override
    public void touchUp (float x, float y, int pointer)
    {
        // Both overscroll checks run on release, independently of each other.
        if (isReachTheTop())
        {
            if (DEBUG)
                System.out.println("reach the top");
            for (ScrollListener l : m_scrollListeners)
                l.onReachTheTop();
        }
        if (isReachTheBottom())
        {
            if (DEBUG)
                System.out.println("reach the bottom");
            for (ScrollListener l : m_scrollListeners)
                l.onReachTheBottom();
        }
        // The drag flags are cleared before the base pane handles the release.
        m_touchScrollH = false;
        m_touchScrollV = false;
        super.touchUp(x, y, pointer);
    }

    @Override
    public void touchDragged (float x, float y, int pointer)
    {
        if (m_touchScrollH)
        {
            float delta = x - m_lastTouched.x;
            float scrollH = m_handlePosition + delta;
            m_handlePosition = scrollH;
            scrollH = Math.max(m_hScrollBounds.x, scrollH);
            scrollH = Math.min(m_hScrollBounds.x + m_hScrollBounds.width - m_hKnobBounds.width, scrollH);
            // The clamped knob position becomes a percent: position minus the track start, divided
            // by the track length minus the knob length.
            setScrollPercentX((scrollH - m_hScrollBounds.x) / (m_hScrollBounds.width - m_hKnobBounds.width));
            m_lastTouched.set(x, y);
        } else if (m_touchScrollV)
        {
            float delta = y - m_lastTouched.y;
            float scrollV = m_handlePosition + delta;
            m_handlePosition = scrollV;
            scrollV = Math.max(m_vScrollBounds.y, scrollV);
            scrollV = Math.min(m_vScrollBounds.y + m_vScrollBounds.height - m_vKnobBounds.height, scrollV);
            // The same conversion as the horizontal case, inverted because a higher knob means a
            // smaller scroll percent.
            setScrollPercentY(1 - (scrollV - m_vScrollBounds.y) / ((m_vScrollBounds.height - m_vKnobBounds.height)));
            m_lastTouched.set(x, y);
        } else
        {
            super.touchDragged(x, y, pointer);
        }
    }

    /**
     * 是否到达顶部
     */
    private boolean isReachTheTop()
    {
        // True once scrollY has passed getMaxY by at least the overscroll distance; with a max of
        // 400 and a distance of 50, that means 450 or more.
        return getScrollY() >= getMaxY() + m_overscrollDistance;
    }

    /**
     * 是否到达底部
     */
    private boolean isReachTheBottom()
    {
        // True once scrollY is at or below minus the overscroll distance, for example -50.
        return getScrollY() <= -m_overscrollDistance;
    }

   @UIProperty(control=EditorControler.Image, key = "background", name = "背景")
    public TextureIdentifier getBackgroundPatchData()
    {
        return m_bgPatch;
    }

    public void setBackground(TextureIdentifier patchData)
    {
        m_bgPatch = patchData;
        // A null identifier is still stored, but the current background patch stays and no
        // invalidate happens; setVScroll and setVKnob behave the same way.
        if (patchData != null)
        {
            style.background = patchData.getNinePatch();
            invalidate();
        }
    }

    @UIProperty(control=EditorControler.Image, key = "vScroll", name = "滑动条")
    public TextureIdentifier getVScrollPatchData()
    {
        return m_vScrollPatch;
    }

    public void setVScroll(TextureIdentifier patchData)
    {
        m_vScrollPatch = patchData;
        if (patchData != null)
        {
            style.vScroll = patchData.getNinePatch();
            invalidate();
        }
    }

    @UIProperty(control=EditorControler.Image, key = "vKnob", name = "滑动块")
    public TextureIdentifier getVKnobPatchData()
    {
        return m_vKnobPatch;
    }

    public void setVKnob(TextureIdentifier patchData)
    {
        m_vKnobPatch = patchData;
        if (patchData != null)
        {
            style.vKnob = patchData.getNinePatch();
            invalidate();
        }
    }

    /**
     * 添加的控件作为滚动内容
     */
    @Override
    public void addActor(Actor actor)
    {
        // Each added actor replaces the scrolled content instead of being added next to it.
        setWidget(actor);
    }

    /**
     * Removal is ignored; the content stays until addActor replaces it.
     */
    @Override
    public void removeActor(Actor actor)
    {
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public void setScrollX(float pixels)
    {
        // Listeners are notified on every call, even when the offset is unchanged.
        super.setScrollX(pixels);
        for (ScrollListener l : m_scrollListeners)
            l.onScrolling((int)getScrollX(), (int)getScrollY());
    }

    @Override
    public void setScrollY(float pixels)
    {
        super.setScrollY(pixels);
        for (ScrollListener l : m_scrollListeners)
            l.onScrolling((int)getScrollX(), (int)getScrollY());
    }

    public void setAlignment(Alignment align)
    {
        setAlignment(align, 0, 0);
    }

    @Override
    public void setAlignment(Alignment align, float marginX, float marginY)
    {
        // The anchor is applied at once, and invalidate makes the next layout apply it again.
        m_alignment.setAlign(align, marginX, marginY);
        m_alignment.resetAlignment();//立即修改一次位置
        invalidate();
    }

    @Override
    public UIAlignment getUIAlignment()
    {
        return m_alignment;
    }

    public static class ScrollPaneStyle
    {
        public NinePatch background;
        public NinePatch vScroll;
        public NinePatch vKnob;
        public NinePatch hScroll;
        public NinePatch hKnob;

        public ScrollPaneStyle()
        {
            // All five fields share one EmptyNinePatch instance.
            NinePatch empty = EmptyNinePatch.getInstance();
            background = empty;
            vScroll = empty;
            vKnob = empty;
            hScroll = empty;
            hKnob = empty;
        }

        /**
         * The patches are stored as given. Of the five, layout null-checks only background.
         */
        public ScrollPaneStyle(NinePatch background, NinePatch vScroll, NinePatch vKnob, NinePatch hScroll, NinePatch hKnob)
        {
            this.background = background;
            this.vScroll = vScroll;
            this.vKnob = vKnob;
            this.hScroll = hScroll;
            this.hKnob = hKnob;
        }
    }
}
