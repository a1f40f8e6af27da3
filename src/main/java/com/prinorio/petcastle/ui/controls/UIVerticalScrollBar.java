/*
 * Builds a vertical scroll bar from a background image and a draggable slider button.
 * setSliderScale sizes the slider from the visible share of the content. setScrollPercentage
 * places the slider between two 14-unit end margins, with 0 at the top and 1 at the bottom.
 * Dragging reports a fraction to the listener instead and clears the passive flag until release.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;

public class UIVerticalScrollBar extends UIGroup
{
    static private final float  SCROLL_BAR_DEFAULT_WIDTH = 24;
    /**
     * Margin kept free at each end of the bar; the slider never enters it.
     */
    static private final float  SCROLL_BAR_END_POINT_SIZE = 14;
    /**
     * Last ratio given to the public setScrollPercentage, clamped to 0..1; it is reapplied when
     * the slider is resized.
     */
    private float       m_percentage;
    /**
     * Visible fraction of the content; 0 means everything fits, which also hides the slider.
     */
    private float       m_sliderScale;
    private UIImage     m_barBkg ;
    private UIButton    m_slider ;
    private float       m_touchDownY;
    private boolean     m_passive = true;// indicate whether the scroll bar is passive
    private UIScrollBarListener m_scrollBarListener;

    /**
     * Receives the fraction chosen by dragging: 0 at the top margin and 1 at the bottom.
     */
    public interface UIScrollBarListener{
        public void verticalScrollTo(float scrollPercentage);
    }
    
    /**
     * create a vertical scroll bar, which contains a scroll bar background, a scroll slider(a button).
     * @param textureIdentifiers a array contain texture data. 0 is the scroll bar background. 1 is the slider
     * @param height the scroll bar's height
     */
    public UIVerticalScrollBar(TextureIdentifier[] textureIdentifiers, float height)
    {
        // Both textures are required: a short array is an argument error, and a missing array or
        // entry is a null error.
        if (null == textureIdentifiers)
        {
            throw new NullPointerException();
        }
        if(textureIdentifiers.length < 2)
        {
            throw new IllegalArgumentException();
        }
        if (textureIdentifiers[0] == null || textureIdentifiers[1] == null)
        {
            throw new NullPointerException();
        }
        
        float width = SCROLL_BAR_DEFAULT_WIDTH;
        setSize(width, height);
        m_barBkg = UIFactory.createImage(x, y, width, height);
        m_barBkg.setImage(textureIdentifiers[0].m_atlas, textureIdentifiers[0].m_region);
        if (textureIdentifiers[0].m_useNinePatch)
        {
            m_barBkg.setUseNinePatch(textureIdentifiers[0].m_left,
                    textureIdentifiers[0].m_right,
                    textureIdentifiers[0].m_top,
                    textureIdentifiers[0].m_bottom);
        }
        
        // Both button states use the slider region, so the slider looks the same when pressed.
        TextureIdentifier buttonUp = new TextureIdentifier();
        TextureIdentifier buttonDown = new TextureIdentifier();
        buttonUp.m_atlas = buttonDown.m_atlas = textureIdentifiers[1].m_atlas;
        buttonUp.m_region = textureIdentifiers[1].m_region;
        buttonDown.m_region = textureIdentifiers[1].m_region;
        
        m_slider = new UIButton(){
            @Override
            public boolean touchDown(float x, float y, int pointer)
            {
                m_touchDownY = y;
                m_passive = false;
                return super.touchDown(x, y, pointer);
            }
            
            @Override
            public void touchDragged(float x, float y, int pointer)
            {
                // Moves the slider by the drag distance since touch-down, then clamps it between
                // the two end margins.
                this.y += y - m_touchDownY;
                this.y = Math.max(SCROLL_BAR_END_POINT_SIZE, this.y);
                this.y = Math.min(m_barBkg.height - this.height - SCROLL_BAR_END_POINT_SIZE, this.y);
                
                // Example: a bar 200 high, a slider 50 high and margins of 14 give a range of
                // 14..136; y 136 reports 0 and y 14 reports 1.
                if(m_scrollBarListener != null)
                    m_scrollBarListener.verticalScrollTo(1 - (this.y - SCROLL_BAR_END_POINT_SIZE) / (m_barBkg.height - this.height - 2 * SCROLL_BAR_END_POINT_SIZE));
            };
            
            @Override
            public void touchUp(float x, float y, int pointer)
            {
                m_passive = true;
            };
            
        };
        // The slider has zero height until setSliderScale sizes it.
        m_slider.height = 0;
        m_slider.width = width;
        
        m_slider.setButtonUp(buttonUp);
        m_slider.setButtonDown(buttonDown);

        addActor(m_barBkg);
        addActor(m_slider);
    }
    
    @Override
    public void draw(SpriteBatch batch, float parentAlpha)
    {
        super.draw(batch, parentAlpha);
    }
    
    public void setSliderScale(float viewSize, float contentSize)
    {
        // Empty content is treated as nothing visible, giving scale 0.
        if(contentSize == 0)
        {
            viewSize = 0;
            contentSize = 1;
        }
        m_sliderScale = viewSize / contentSize;
        
        // A view as large as the content needs no slider, so scale 0 hides it. Example: view 300
        // and content 600 on a 200-high bar give scale 0.5 and a slider 86 high.
        m_sliderScale = (m_sliderScale >= 1) ? 0 : m_sliderScale;
        m_slider.visible = m_sliderScale > 0;
        final float width = m_slider.width;
        final float height = (this.height - (SCROLL_BAR_END_POINT_SIZE * 2)) * m_sliderScale;
        m_slider.setSize(width, height);
        
        // The new height changes the travel range, so the stored percentage is placed again.
        setScrollPercentage(m_percentage);
    }
    
    /**
     * set the scrollbar's scroll position
     * @param scrollY the current scroll position
     * @param maxY the maximum scroll position
     */
    public void setScrollPercentage(float scrollY, float maxY)
    {
        // With no scroll range the slider goes to the top.
        if(maxY == 0)
        {
            scrollY = 0;
            maxY = 1;
        }
        m_percentage = scrollY / maxY;
        m_percentage = (m_percentage < 0) ? 0 : m_percentage;
        m_percentage = (m_percentage > 1) ? 1 : m_percentage;
        
        setScrollPercentage(m_percentage);
    }
    
    /**
     * set the scrollbar's scroll position
     * @param scrollPercentage a value between 0 and 1
     */
    private void setScrollPercentage(float scrollPercentage)
    {
        // Example: a bar 200 high, a slider 50 high and 0.25 give y = 122 * 0.75 + 14 = 105.5.
        float y = (height - m_slider.height - (SCROLL_BAR_END_POINT_SIZE * 2)) * (1 - scrollPercentage);
        y = y + SCROLL_BAR_END_POINT_SIZE;
        m_slider.setPos(m_slider.x, y);
    }
    
    /**
     * scrollbar is passive stands for when the bar slider is not draged.
     */
    public boolean isPassive()
    {
        return m_passive;
    }
    
    public void setScrollBarListener(UIScrollBarListener scrollBarListener)
    {
        m_scrollBarListener = scrollBarListener;
    }
}
