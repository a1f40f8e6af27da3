/*
 * Lays out and draws a container of child widgets, with optional clipping to its own bounds, a
 * darkening tint, and a modal mode that captures all touches above a full-screen curtain.
 * Alignment is held in a UIAlignment that is reapplied after each layout and whenever the
 * alignment changes. Size and position setters truncate to whole numbers and invalidate the
 * layout. cloneWithPrefix deep-copies the tree, recursing into nested groups and copying the other
 * supported child widget types.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.badlogic.gdx.scenes.scene2d.ui.utils.ScissorStack;
import com.prinorio.petcastle.ui.UIAlignment;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.editor.UIProperty;
import com.prinorio.petcastle.ui.editor.UITreeNode;
import com.prinorio.petcastle.ui.editor.UIWidget;

@UIWidget
public class UIGroup extends WidgetGroup implements UITreeNode
{
	/**
	 * Created lazily by getCurtain and kept for reuse, so toggling modal mode adds and removes the
	 * same instance.
	 */
	private Curtain m_curtain;

	public boolean isClip()
	{
		return clip;
	}

	public void setClip(boolean isClip)
	{
		this.clip = isClip;
	}
	private int m_index;
	private Rectangle scissorBounds = new Rectangle();
	private Rectangle bounds = new Rectangle();
	@UIProperty(key="clip", name="剪裁") private boolean clip = false;
	private boolean m_modalView; // 是否是模式窗口, 如果是, 那么它会遮罩他下面的所有控件
	protected boolean m_touchDownValid; // 判断pointer down 是否 在当前group的范围当中
    public boolean m_drawCurtain; // 是否绘制遮罩, 该功能和modalView不是同一个作用


	// 控件的对齐状态
	private UIAlignment m_alignment;
	
	public UIGroup(String name)
	{
		super(name);
		// The size set here is replaced by 50x50 below, which is the size a new group ends up
		// with.
		width = 100;
		height = 100;
		m_modalView = false;
		m_touchDownValid = false;
		m_drawCurtain = false;
		m_alignment = new UIAlignment(this);
		m_alignment.setAlign(Alignment.NONE, 0, 0);
		height = 50;
        width = 50;
	}

	public UIGroup()
	{
		this(UIFactory.DEFAULT_GROUP_NAME);
	}

	/**
	 * The cast is unchecked: the caller picks T, and a mismatched type fails with
	 * ClassCastException where the result is assigned. Returns null when no actor has that name.
	 */
	public <T extends Actor> T getControl(String name)
	{
		return (T) super.findActor(name);
	}
	
	@Override
	public Actor findActor(String name)
	{
		return super.findActor(name);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		// 如果需要绘制遮罩, 那么
		Color oldColor = new Color(batch.getColor());
		if ( this.m_drawCurtain )
		{
				// Half-transparent black on the batch tints everything drawn as a child, dimming
				// the whole group.
				batch.setColor(0, 0, 0, 0.5f);
		}
		
		validate();
		if (transform) applyTransform(batch);
		if ( clip )
		{
			// 开始裁剪
			bounds.set(0, 0, width, height);
			ScissorStack.calculateScissors(getStage().getCamera(), batch.getTransformMatrix(), bounds, scissorBounds);
			if (ScissorStack.pushScissors(scissorBounds)) {
				drawChildren(batch, parentAlpha);
				ScissorStack.popScissors();
			}
		}
		else
		{
			drawChildren(batch, parentAlpha);			 
		}
		if (transform) resetTransform(batch);
		
		batch.setColor(oldColor);  
	}

	@Override
	public boolean touchDown(float x, float y, int pointer)
	{		
		// Records whether a child accepted the press, so touchUp forwards only presses that the
		// children took.
		m_touchDownValid = super.touchDown(x, y, pointer);
		// A modal group claims every press, even when no child took it, so nothing beneath it
		// receives the touch.
		return m_touchDownValid || m_modalView; 
	}
	
	@Override
	public void layout()
	{
		super.layout();
		// Runs after the base layout so the alignment is computed from the final size.
		m_alignment.resetAlignment();
	}

    @Override
	public void touchUp(float x, float y, int pointer)
	{
        if ( m_touchDownValid )
        {
            super.touchUp(x, y, pointer);
        }
	}

	public int getIndex()
	{
		return m_index;
	}

	public void setIndex(int index)
	{
		m_index = index;
	}

    public void setDynamicCurtain( boolean dynamic )
    {
        getCurtain().setDynamic(dynamic);
    }
	
	public void setModalView(boolean modalView)
	{
		m_modalView = modalView;
		if ( modalView )
		{
			// Index 0 makes the curtain draw first, behind the other children.
			addActorAt(0, this.getCurtain());
			getCurtain().invalidate();
		}
		else
		{
            getCurtain().remove();
		}
	}

    private Curtain getCurtain()
    {
        if ( m_curtain == null )
        {
            m_curtain = Curtain.createFullScreen();
        }
        return m_curtain;
    }
	
	public boolean isModalView()
	{
		return m_modalView;
	}

	public void setSize(float width, float height)
	{
		setWidth(width);
		setHeight(height);
	}

	public void setWidth(float width)
	{
		// Truncated to an int, so a width of 10.7 becomes 10.
		this.width = (int) width;
		invalidate();
	}

	public void setHeight(float height)
	{
		this.height = (int) height;
		invalidate();
	}

	public void setPos(float x, float y)
	{
		// Only x is truncated here; setY truncates y and triggers the invalidation.
		this.x = (int) x;
		this.setY(y);
	}

	public void setY(float y)
	{
		this.y = (int) y;
		invalidate();
	}

	@Override
	public float getPrefWidth()
	{
		// Reports the current size as the preferred size, so parent layouts keep the group at the
		// size it was given.
		return width;
	}

	@Override
	public float getPrefHeight()
	{
		return height;
	}

	public UIAlignment getAlignment()
	{
		return m_alignment;
	}


	@Override
	public String getName()
	{
		return name;
	}

	public void setAlignment(Alignment align)
	{
		setAlignment(align, 0, 0);
	}
	
	@Override
	public void setAlignment(Alignment align, float marginX, float marginY)
	{
		m_alignment.setAlign(align, marginX, marginY);
		m_alignment.resetAlignment();
		invalidate();
	}

    @Override
    public UIAlignment getUIAlignment()
    {
        return m_alignment;
    }

    @Override
    public Actor hit(float x, float y )
    {
        // While modal, the group itself is the hit target, so none of its children is returned by
        // hit.
        if ( m_modalView )
        {
            return this;
        }
        else
        {
            return super.hit(x, y);
        }
    }

	public UIGroup cloneWithPrefix(String prefix)
	{
		// A prefix of "copy_" turns the name "panel" into "copy_panel". A null prefix keeps the
		// name unchanged.
		UIGroup cloned = new UIGroup(prefix == null ? name : prefix + name);
		
		// 先拷贝浅层的东西
		UIFactory.copy(this, cloned);
		cloned.setAlignment(m_alignment.getAlignment(), m_alignment.getMarginX(), m_alignment.getMarginY());

        // The same prefix is passed down to every level. Children of types not listed here are not
        // copied.
        for ( Actor child : this.children )
        {
            if ( UIGroup.class.isInstance(child) )
            {
                cloned.addActor(UIGroup.class.cast(child).cloneWithPrefix(prefix));
            }
            if (UIImage.class.isInstance(child))
            {
                cloned.addActor(UIImage.class.cast(child).cloneWithPrefix(prefix));
            }
            if (UILabel.class.isInstance(child))
            {
                cloned.addActor(UILabel.class.cast(child).cloneWithPrefix(prefix));
            }
            if (UIButton.class.isInstance(child))
            {
                cloned.addActor(UIButton.class.cast(child).cloneWithPrefix(prefix));
            }
            if ( UIProgressBarX.class.isInstance(child))
            {
                cloned.addActor(UIProgressBarX.class.cast(child).cloneWithPrefix(prefix));
            }
        }
		
		return cloned;
	}
	
}
