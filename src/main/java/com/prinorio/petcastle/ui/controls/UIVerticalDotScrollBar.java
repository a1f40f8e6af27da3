/*
 * Shows a vertical column of page dots on a background image and lights the dot for the current
 * scroll position. setPageNumber stores a count and flags a rebuild. The next layout rebuilds the
 * dot images if flagged and centres them on the bar. setScrollPercentage swaps each dot between
 * DotData's reached and unreached textures.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prinorio.petcastle.ui.TextureIdentifier;

import java.util.ArrayList;

public class UIVerticalDotScrollBar extends UIGroup
{
    private UIImage     m_backgroundImage;
    private DotData     m_dotData;
    /**
     * Index 0 is the topmost dot (highest y); refreshDotList replaces the list as a whole.
     */
    private ArrayList<UIImage> m_dotList        = new ArrayList<UIImage>();
    private int         m_pageNumber            = 0;
    /**
     * Spacing between neighbouring dots; it is halved with integer division when the count is
     * even.
     */
    private int         m_dotGap                = 10;
    private boolean     m_isNeedRefreshDotList  = false;
    
    public static class DotData
    {
        public DotData(TextureIdentifier reachedIdentifier, 
                TextureIdentifier unReachedIdentifier, float dotHeight, float dotWidth)
        {
            m_dotHeight = dotHeight;
            m_dotWidth = dotWidth;
            m_dotReachedImageData = reachedIdentifier;
            m_dotUnReachedImageData = unReachedIdentifier;
        }
        
        public float                m_dotHeight         = 0.0f;
        public float                m_dotWidth          = 0.0f;
        public TextureIdentifier    m_dotReachedImageData;
        public TextureIdentifier    m_dotUnReachedImageData;
    }
    
    /**
     * Only the background exists here; dots appear after setPageNumber and a layout.
     */
    public UIVerticalDotScrollBar(TextureIdentifier barBackgroudTextureIdentifier, float height, float width,
                                    DotData dotData)
    {
        x = 0;
        y = 0;
        this.width = width;
        this.height = height;
        
        m_backgroundImage = new UIImage();
        m_backgroundImage.width = width;
        m_backgroundImage.height = height;
        m_backgroundImage.setImage(barBackgroudTextureIdentifier);
        addActor(m_backgroundImage);
        
        m_dotData = dotData;
    }
    
    /**
     * Places dots outward from the centre: dotIndex walks up through lower indices and ralation
     * walks down through higher ones, each step moving one dot height plus gap.
     */
    private void refreshDotPosition()
    {
        float centerX = width/2;
        float centerY = height/2;
        
        
        int dotNumber = m_dotList.size();
        if(dotNumber % 2 != 0)
        {
            // Odd count: both cursors start on the middle dot, which is centred on centerY.
            // Example: 3 dots of height 10, gap 10, bar height 100 put dot 1 at y 45, dot 0 at 65
            // and dot 2 at 25.
            int dotIndex = dotNumber / 2;
            int ralation = dotNumber / 2;
            int i = 0;
            while(dotIndex >= 0)
            {
                m_dotList.get(dotIndex).x = centerX - m_dotData.m_dotWidth/2;
                m_dotList.get(dotIndex).y = centerY -  m_dotData.m_dotHeight/2 + i * (m_dotGap + m_dotData.m_dotHeight);
                
                m_dotList.get(ralation).x = centerX - m_dotData.m_dotWidth/2;
                m_dotList.get(ralation).y = centerY - m_dotData.m_dotHeight/2 - i * (m_dotGap + m_dotData.m_dotHeight);
                
                ++i;
                --dotIndex;
                ++ralation;
            }
        }
        else
        {
            // Even count: the middle pair sits half a gap either side of centre. Example: 2 dots
            // of height 10, gap 10, bar height 100 put dot 0 at y 55 and dot 1 at 35.
            int dotIndex = dotNumber / 2 - 1;
            int ralation = dotNumber / 2;
            int i = 0;
            while(dotIndex >= 0)
            {
                m_dotList.get(dotIndex).x = centerX - m_dotData.m_dotWidth/2;
                m_dotList.get(dotIndex).y = m_dotGap/2 + centerY + i * (m_dotGap + m_dotData.m_dotHeight);
                
                m_dotList.get(ralation).x = centerX - m_dotData.m_dotWidth/2;
                m_dotList.get(ralation).y = centerY - m_dotGap/2 - m_dotData.m_dotHeight - i * (m_dotGap + m_dotData.m_dotHeight);
                
                ++i;
                --dotIndex;
                ++ralation;
            }
        }
    }
    
    public void setScrollPercentage(float scrollY, float maxY)
    {
        // A zero range, or a scrollY at or beyond maxY, leaves the textures as they are.
        if(maxY == 0 || scrollY >= maxY)
        {
            return;
        }
        
        float percentage = scrollY / maxY;
        // Example: 4 dots, scrollY 30 and maxY 100 give 1.2, truncated to dot 1. A ratio at or
        // below -1/size gives an index that no dot has, so no dot is lit.
        int highLightDotIndex = (int)(m_dotList.size() * percentage);
        for(int i = 0; i < m_dotList.size(); ++ i)
        {
            if(i == highLightDotIndex)
            {
                m_dotList.get(i).setImage(m_dotData.m_dotReachedImageData);
            }
            else
            {
                m_dotList.get(i).setImage(m_dotData.m_dotUnReachedImageData);
            }
        }
    }
    
    public void setDotGap(int gap)
    {
        m_dotGap = gap;
    }
    
    public int  getDotGap()
    {
        return m_dotGap;
    }
    
    @Override
    public void draw(SpriteBatch batch, float parentAlpha)
    {
        // Invalidated every frame; dot rebuilds and positioning happen only in layout.
        invalidate();
        super.draw(batch, parentAlpha);
    }
    
    @Override
    public void layout()
    {
        refreshDotList();
        
        // Runs after the rebuild so positions match the current dots; an empty list has nothing to
        // place.
        if(m_dotList == null || m_dotList.size() == 0)
            return;
        
        refreshDotPosition();
    }
    
    /**
     * Only a changed page count marks the dots for rebuild; setting the same count keeps a rebuild
     * pending only while the dots do not match it.
     */
    public void setPageNumber(int pageNumber)
    {
        if(pageNumber != m_pageNumber)
        {
            m_pageNumber = pageNumber;
            m_isNeedRefreshDotList = true;
        }
        else
        {
            m_isNeedRefreshDotList = m_dotList.size() != m_pageNumber;
        }
    }
        
    /**
     * When flagged, removes the old dots from the group, builds m_pageNumber new ones at DotData's
     * size and adds them as children. Clearing the flag stops later layouts from rebuilding again.
     */
    private void refreshDotList()
    {
        if(m_isNeedRefreshDotList)
        {
            if(m_dotList != null)
            {
                for(UIImage dotImage : m_dotList)
                {
                    dotImage.remove();
                }
            }
            m_dotList = null;
            
            m_dotList = new ArrayList<UIImage>(m_pageNumber);
            for(int i = 0; i < m_pageNumber; ++ i)
            {
                UIImage dot = new UIImage();
                dot.height = m_dotData.m_dotHeight;
                dot.width = m_dotData.m_dotWidth;
                // A new set lights the first dot, as for scroll position zero.
                if(i == 0)
                {
                    dot.setImage(m_dotData.m_dotReachedImageData);
                }
                else
                {
                    dot.setImage(m_dotData.m_dotUnReachedImageData);
                }
                
                m_dotList.add(dot);
                addActor(dot);
            }
            
            m_isNeedRefreshDotList = false;
        }
    }
}
