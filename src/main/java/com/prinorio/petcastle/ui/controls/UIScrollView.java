/*
 * A flick scroll pane whose content is a UIGroup it creates itself; callers set the content's size
 * directly or through averageSpreadWidth. Each act syncs an optional vertical scroll bar and an
 * optional dot bar to the scroll position. It also reports overscroll past either end once, then
 * re-arms when the position returns within range. Dragging an attached vertical bar scrolls the
 * pane back through an inner listener.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.FlickScrollPane;

import java.util.List;

public class UIScrollView extends FlickScrollPane 
{
    //---------数据变量
    private UIVerticalScrollBar.UIScrollBarListener m_scrollBarListener = new ScrollBarChanged();
    private ScrollOverListener m_scrollOverListener;
    protected UIGroup m_contentView;
    protected UIVerticalScrollBar m_verticalScrollBar;
    protected UIVerticalDotScrollBar m_dotScrollBar;
    /**
     * A latch that lets each overscroll be reported only once, until scrollY returns to within
     * 0..maxY.
     */
    private boolean m_isScrollOver = false;


    public enum OverType
    {
        Top,
        Bottom,
    }

    public interface ScrollOverListener
    {
        void scrollOver(OverType type);
    }

    public UIScrollView(float x, float y, float width, float height, String name)
    {
        super(new UIGroup(), name);
        // The widget handed to the base is read back and cast, so m_contentView is always the
        // pane's content.
        this.m_contentView = (UIGroup) getWidget();

        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
    @Override
    public void act(float delta)
    {
        super.act(delta);

        // The vertical bar follows the pane only while it reports isPassive.
        if (m_verticalScrollBar!= null && m_verticalScrollBar.isPassive())
        {
            m_verticalScrollBar.setScrollPercentage(getScrollY(), getMaxY());
        }
        if(m_dotScrollBar != null)
        {
            m_dotScrollBar.setScrollPercentage(getScrollY(), getMaxY());
        }

        float scrolly = getScrollY();
        float maxy =  getMaxY();

        // With a maxY of 300, a scrollY of 321 reports Bottom and -21 reports Top. Bottom is
        // checked first.
        if(scrolly - maxy > 20 && !m_isScrollOver)
        {
            m_isScrollOver = true;
            scrollOver(OverType.Bottom);
        }
        else if(scrolly < -20 && !m_isScrollOver)
        {
            m_isScrollOver = true;
            scrollOver(OverType.Top);
        }

        // Re-arms the latch only once scrolling is back inside the content range.
        if(scrolly >= 0 && scrolly <= maxy)
        {
            m_isScrollOver = false;
        }
    }
    public void scrollToTop()
    {
        setScrollY(0.0f);
    }
    public void setScrollOverListener(ScrollOverListener listener)
    {
        m_scrollOverListener = listener;
    }
    private void scrollOver(OverType overType)
    {
        // The pane is invalidated before the listener is told.
        invalidate();
        if(m_scrollOverListener != null)
        {
            m_scrollOverListener.scrollOver(overType);
        }
    }
    /**
     * Children are placed left to right in list order, each starting where the previous one ends,
     * for example widths 100 and 80 put them at x 0 and 100. The content becomes 180 wide and as
     * tall as the first child, and y is left unchanged.
     */
    public void averageSpreadWidth()
    {
        if(m_contentView != null)
        {
            List<Actor> contents = m_contentView.getActors();
            if (contents.size() > 0)
            {
                float _x = 0.0f;
                for (Actor actor : contents)
                {
                    actor.x = _x;
                    _x += actor.width;
                }
                setContentWidth(_x);
                setContentHeight(contents.get(0).height);
            }
        }
    }
    public void clearContent()
    {
        m_contentView.clear();
    }
    public void setContentWidth(float width)
    {
        m_contentView.setWidth(width);
    }
    public void setContentHeight(float height)
    {
        // The bar slider is scaled from the view height against the content height. Content
        // shorter than the view is raised so its top meets the view's top; for example, a view of
        // 400 and content of 300 gives y 100.
        m_contentView.setHeight(height);
        if (m_verticalScrollBar != null)
        {
            m_verticalScrollBar.setSliderScale(this.height, height);
        }
        if (m_contentView.height < this.height)
            m_contentView.setY(this.height - m_contentView.height);
    }
    public float getContentWidth()
    {
        return m_contentView.width;
    }
    public float getContentHeight()
    {
        return m_contentView.height;
    }
    public UIGroup getContentView()
    {
        return m_contentView;
    }
    public void addContentSubView(Actor actor)
    {
        m_contentView.addActor(actor);
    }
    public void clearActor(Actor actor)
    {
        m_contentView.removeActor(actor);
    }

    public void setVerticalScrollBar(UIVerticalScrollBar verticalScrollBar)
    {
        m_verticalScrollBar = verticalScrollBar;
        if (m_verticalScrollBar != null)
        {
            // The slider is scaled against the current content height, so a bar attached before
            // the content is sized will be rescaled by setContentHeight.
            m_verticalScrollBar.setSliderScale(this.height, m_contentView.height);
            m_verticalScrollBar.setScrollBarListener(m_scrollBarListener);
        }
    }
    public void setVerticalPointScrollBar(UIVerticalDotScrollBar pointScrollBar)
    {
        m_dotScrollBar = pointScrollBar;
    }

    private class ScrollBarChanged implements UIVerticalScrollBar.UIScrollBarListener
    {
        @Override
        public void verticalScrollTo(float percentage)
        {
            UIScrollView.this.setScrollPercentY(percentage);
        }
    }

}
