/*
 * A single barrier tile loaded from barrier_cell.ui, with a star bar placed in its star group and
 * a transparent, full-size button laid over everything. Pressing the button grays the tile.
 * Releasing inside it restores the color, stops running actions and pushes ENTER_PORTAL_BARRIER
 * with the stored chapter and barrier ids. setBarrierStatus chooses a locked, unlocked or
 * conquered look, the chainable setters fill in images and text, and reset prepares the tile for
 * reuse.
 */
package com.prinorio.petcastle.ui.portal;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.portal.CompleteStar;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.fight.UIStarBar;
import com.prinorio.petcastle.util.LogUtils;

/**
 * 副本章节界面中的 barrier cell
 */
public class UIBarrierCell extends UIGroup
{
    /* cell 的背景状态 */
    public static enum BarrierStatus
    {
        Locked,
        Unlocked,
        Conquered;
    }
    
    /**
     * Tint applied to a locked tile and, while a finger is down, to a pressed one.
     */
    protected static final Color LOCKED_BG_COLOR = Color.GRAY;
    protected static final Color NORMAL_COLOR = Color.WHITE;
    
    private UIGroup         m_container;
    private int             m_chapterId;
    private int             m_barrierId;
    
    private UIImage         m_imageAvatar;
    private UILabel         m_labelName;
    private UILabel         m_labelVitality;
    private UIImage         m_imgBg;
    private UIButton        m_btnEvent;
    private UIStarBar       m_starbar;
    private UIImage         m_imgNameBg;
    private UILabel         m_lbLevel;
    /**
     * Conquered badge; only conquered() makes it visible, and every other state hides it.
     */
    private UIImage        imgConquered;
    
    /****************************************************************************/
    public UIBarrierCell() 
    {
        // Loads the layout into this group before initCell looks up its controls by name.
        m_container = UIFactory.loadUI("ui/portal/barrier_cell.ui", this, true);
        initCell();
    }
    
    private void initCell()
    {
        m_starbar = new UIStarBar();
        
        m_labelName = (UILabel)getControl("label_name");
        m_labelVitality = (UILabel)getControl("label_vitality");
        
        m_imgBg = (UIImage)getControl("image_bg");
        m_imgNameBg = (UIImage)getControl("bk_name");
        
        m_lbLevel = (UILabel)getControl("lbLevel");
        imgConquered = (UIImage)getControl("done_image");
        imgConquered.visible = false;
        
        UIGroup groupStar = (UIGroup)getControl("group_star");
        groupStar.addActor(m_starbar);
        // The star bar stays hidden until setCompleteStar receives a star value other than None.
        m_starbar.visible = false;
       
        m_imageAvatar = (UIImage)getControl("image_avatar");
        
        // Added last, so it sits above the loaded controls and takes touches for the whole tile.
        m_btnEvent = addEventButton();
    }
    
    private UIButton addEventButton()
    {
        UIButton mask = new UIButton()
        {
            @Override
            public boolean touchDown(float x, float y, int pointer) 
            {
                changeColor(LOCKED_BG_COLOR);
                return super.touchDown(x, y, pointer);
            }
            
            @Override
            public void touchUp(float x, float y, int pointer)
            {
                changeColor(NORMAL_COLOR);
                
                // hit returns null when the release point is outside the button, so dragging off
                // before letting go cancels entry.
                if (hit(x, y) != null)
                {
                    // Stops any flashing or fade on the tile and forces full opacity, so the tile
                    // is not left half faded.
                    UIBarrierCell.this.clearActions();
                    UIBarrierCell.this.color.a = 1f;
                    
                    EventSystem.pushEvent(EventType.ENTER_PORTAL_BARRIER, m_chapterId, m_barrierId);
                }
                
                super.touchUp(x, y, pointer);
            }
        };
        
        // Sized from the cell's width and height as they stand after loading; resizing the cell
        // later does not resize this mask.
        mask.width = width;
        mask.height = height;
        
        addActor(mask);
        
        return mask;
    }
    
    public void reset()
    {        
        m_starbar.visible = false;
        // Only the stars and the tile's own actions are reset; status, texts and images keep their
        // last values until set again.
        clearActions();
    }
    
    private void disable()
    {
        // Hides every direct child of the loaded container, then shows only the background, name
        // and name background again, so a locked tile shows just its gray name and cannot be
        // pressed.
        for (Actor actor : m_container.getActors())
        {
            actor.visible = false;
        }
        m_imgBg.visible = true;
        m_labelName.visible = true;
        m_imgNameBg.visible = true;
        changeColor(LOCKED_BG_COLOR);
        m_btnEvent.enable(false);
        
        imgConquered.visible = false;
    }
    
    private void enable()
    {
        // Shows every direct child of the container, including those disable hid, and restores
        // white.
        for (Actor actor : m_container.getActors())
        {
            actor.visible = true;
        }

        m_btnEvent.enable(true);
        changeColor(NORMAL_COLOR);
        
        imgConquered.visible = false;
    }
    
    private void conquered()
    {
        // Conquered is the unlocked look plus the visible badge.
        enable();
        
        imgConquered.visible = true;
    }
    
    public void setBarrierStatus(BarrierStatus status)
    {
        // A null status is logged and ignored, leaving the tile in its previous state.
        if (status == null)
        {
            LogUtils.e("UIBarrierCell.setBarrierStatus() 参数为Null");
            return;
        }

        switch (status)
        {
        case Locked:
            disable();
            break;

        case Unlocked:
            enable();
            break;

        case Conquered:
            conquered();
            break;
        }
    }
    
    /**
     * Sets the color of each child except the star bar, then recurses into each child group except
     * the star bar, so the stars keep their own tint while the rest is grayed or whitened.
     */
    private void changeColorHierarchy(Group parent, Color color)
    {
        for (Actor actor : parent.getActors())
        {
            if (actor != m_starbar)
            {
                actor.color.set(color);
            }
        }

        for (Actor g : parent.getGroups())
        {
            if (g != m_starbar)
            {
                changeColorHierarchy((Group) g, color);
            }
        }
    }
    
    private void changeColor(Color color)
    {
        changeColorHierarchy(this, color);
    }
    

    /****************************************************************************/
    public UIBarrierCell setChapterId(int chapterId)
    {
        m_chapterId = chapterId;
        return this;
    }
    
    public UIBarrierCell setBarrierId(int barrierId)
    {
        m_barrierId = barrierId;
        return this;
    }
    
    public UIBarrierCell setAvatarIcon(String[] image)
    {
        if (image != null)
        {
            // A non-null array needs at least two entries, passed as the two arguments of
            // setImage; null clears the image.
            m_imageAvatar.setImage(image[0], image[1]);
        }
        else
        {
            m_imageAvatar.setImage((TextureIdentifier)null);
        }

        return this;
    }
    
    public UIBarrierCell setBg(String[] image)
    {
        if (image != null)
        {
            m_imgBg.setImage(image[0], image[1]);
        }
        else
        {
            m_imgBg.setImage((TextureIdentifier)null);
        }
        
        return this;
    }
    
    public UIBarrierCell setBarrierName(String barrierName)
    {
        m_labelName.setText(barrierName);
        return this;
    }
    
    public UIBarrierCell setLevel(int level)
    {
        // For example, level 12 shows as Lv:12.
        m_lbLevel.setText("Lv:" + String.valueOf(level));
        return this;
    }
    
    public UIBarrierCell setNameBg(String[] image)
    {
        if (image != null)
        {
            // Unlike setAvatarIcon and setBg, a null array leaves the current name background in
            // place.
            m_imgNameBg.setImage(image[0], image[1]);
        }
        
        return this;
    }
    
    public UIBarrierCell setVitality(int vitality)
    {
        m_labelVitality.setText(String.format("%d", vitality));
        return this;
    } 
    
    public void setCompleteStar(CompleteStar star)
    {
        // Null or CompleteStar.None leaves the star bar as it was, which is hidden after
        // construction or reset.
        if (star != null)
        {
            if (CompleteStar.None != star)
            {
                m_starbar.setCompleteStar(star);
                m_starbar.show(false);
            }
        }
    }
}
