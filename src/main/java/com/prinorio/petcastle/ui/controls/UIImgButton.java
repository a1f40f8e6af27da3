/*
 * Draws a button from an atlas region and reports a hit only where the pixel under the pointer is
 * non-zero. It reads those pixels from a Pixmap shared by every button. Layout sizes the button to
 * its region, captures the shared Pixmap on first use, and records the region's pixel offset in
 * it. hit then uses that Pixmap and the offset, so layout must run before hit tests. Pressed,
 * disabled and normal looks come from three shared tint colours, chosen on each draw from the
 * touch state, and are applied to the region when it is a Sprite.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIAlignment;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.editor.UIProperty;
import com.prinorio.petcastle.ui.editor.UITreeNode;
import com.prinorio.petcastle.ui.editor.UIWidget;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.util.MathUtil;

@UIWidget
public class UIImgButton extends Image implements UITreeNode
{

    /**
     * Taken from the texture of the first region laid out and shared by every button afterwards.
     * isAvaliableClick reads it directly, so it must be set before any hit test on a button with a
     * region.
     */
    private static Pixmap g_pixmap;
    public static boolean DEBUG = false;
	private static Color g_pressedColor = new Color(0.4f, 0.4f, 0.4f, 1.0f);
	/**
	 * The same Color instance as the pressed tint, so any change to one also changes the other.
	 */
	private static Color g_disableColor = g_pressedColor;
	private static Color g_originalColor = new Color(1.0f, 1.0f, 1.0f, 1.0f);
	@UIProperty(key="image", name="图片") private TextureIdentifier m_image;
    private int m_offsetX;
    private int m_offsetY;
	private boolean m_pressed = false; // 判断窗口是否被按下了
	private boolean m_assetGotten = false;
	private boolean m_selected = false;

	
	private UIAlignment m_alignment;

	
	public UIImgButton(String name)
	{
		super((TextureRegion)null , Scaling.fit, 1, name);
		m_alignment = new UIAlignment(this);
		m_alignment.setAlign(Alignment.NONE, 0, 0);
	}
	
	public UIImgButton()
	{
		this(UIFactory.DEFAULT_IMAGE_NAME);
	}
	
	public void setImage( TextureIdentifier region )
	{
		if ( m_image != region )
		{
			m_image = region;
			m_assetGotten = false;
		}
	}
	
	@Override
	public void layout()
	{
		super.layout();
		pack();

		TextureRegion region = getRegion();
		if ( region != null )
		{
            // Replaces the packed size with the region's exact pixel size, so hit coordinates line
            // up with pixels.
            this.width = region.getRegionWidth();
			this.height = region.getRegionHeight();

            // 获取到Pixmap的引用
            TextureData data =  region.getTexture().getTextureData();
            if(g_pixmap == null )
            {
                if (!data.isPrepared())
                    data.prepare();
                g_pixmap = data.consumePixmap();
            }

            // Converts the region's normalized texture coordinates to pixels. For example, U=0.25
            // on a 512-wide pixmap gives an x offset of 128.
            this.m_offsetX = (int)(region.getU() * g_pixmap.getWidth());
            this.m_offsetY = (int)(region.getV() * g_pixmap.getHeight());
		}
	}

	private void setRegionColor(Color color)
	{
		TextureRegion region = getRegion();
		if ( region != null && region instanceof Sprite )
		{
			Sprite s = (Sprite)region;
			// The button's alpha is multiplied into the tint; the shared static colour is left as is.
			s.setColor(color.r, color.g, color.b, color.a * this.color.a);
		}
	}

	private void refreshColor()
	{
		// Disabled, meaning not touchable, takes priority over pressed.
		if (touchable == false)
			setRegionColor(g_disableColor);
		else if ( m_pressed )
		{
			setRegionColor(g_pressedColor);
		}
		else
		{
			setRegionColor(g_originalColor);
		}
	}

	private void drawImage(SpriteBatch batch)
	{
		TextureRegion region = getRegion();
		if ( region != null && region instanceof Sprite )
		{
			Sprite s = (Sprite)region;
			
			// The sprite is drawn at the actor's position with the tint set by refreshColor.
			s.setPosition(x, y);
            s.draw(batch);
		}
	}

	private boolean ensureAssetLoaded()
	{
		// Retried on each draw until the asset loads. setImage with a different identifier clears
		// the flag to start again.
		m_assetGotten = m_image == null ? false : m_image.isLoaded();
		if ( m_assetGotten )
		{
			setRegion(m_image.getTextureRegion());
			invalidate();
		}
		return m_assetGotten;
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		if ( m_assetGotten || ensureAssetLoaded() )
		{
			// The base draw runs first, then the tint is refreshed and the sprite is drawn on top.
			super.draw(batch, parentAlpha);
			refreshColor();
			drawImage(batch);
			if (m_selected)
			{
				UIFactory.getDebugBoundTexture().draw(batch, x, y, width, height);
			}
		}
	}

    @Override
    public Actor hit(float x, float y)
    {
        Actor target = super.hit(x, y);
        // Both conditions must hold, so transparent parts of the picture let touches pass through.
        return target == this && isAvaliableClick((int) x, (int) y) ? this : null;
    }

    @Override
	public boolean touchDown(float x, float y, int pointer)
	{
		// Stops running actions and resets the alpha of all shared tints, so a faded state does
		// not persist into the pressed look.
		clearShineAction();
		m_pressed = true;

        if ( DEBUG )
        {
            System.out.println("pressed");
        }
		// Always accepts the press, so this actor receives the matching touchDragged and touchUp.
		return true;
	}

    @Override
    public void touchUp(float x, float y, int pointer)
    {
        m_pressed = false;
        super.touchUp(x, y, pointer);
    }

	private void clearShineAction()
	{
		clearActions();
		// These colours are static, so this resets the alpha for every button.
		g_disableColor.a = 1.0f;
		g_pressedColor.a = 1.0f;
		g_originalColor.a = 1.0f;
		color.a = 1.0f;
	}
	
	@Override
	public void touchDragged(float x, float y, int pointer)
	{
		super.touchDragged(x, y, pointer);
		
		// Dragging outside the local bounds releases the pressed look. Moving back inside does not
		// restore it.
		if ( !MathUtil.isPointInRectangle(x, y, width, height) )
		{
			m_pressed = false;
		}
	}


    private boolean isAvaliableClick(int x, int y)
    {
        boolean clicked = false;
        TextureRegion region = getRegion();
        if ( region != null )
        {
            // Pixmap rows run downward while actor y runs upward, so y is flipped against the
            // height. With height 64 and y=10, the row read is m_offsetY+54.
            int pixel = g_pixmap.getPixel(m_offsetX + x , m_offsetY + (int)(this.height) - y);
            if ( DEBUG )
            {
                LogUtils.d("xy : " + x + "," + y);
                LogUtils.d("clicked at : " + (m_offsetX + x) + "," +(m_offsetY + (int)(this.height) - y ) );
                LogUtils.d("color ； " + pixel);
            }

            // A pixel value of 0 counts as not clickable; any other value counts as clickable.
            clicked = pixel == 0 ? false : true ;
        }

        return clicked;
    }

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setAlignment(Alignment align, float marginX, float marginY)
	{
		m_alignment.setAlign(align, marginX, marginY);
		// Unlike the other widgets, this does not invalidate the layout; the alignment is
		// reapplied immediately.
		m_alignment.resetAlignment();
	}

    @Override
    public UIAlignment getUIAlignment()
    {
        return m_alignment;
    }


	public UIImgButton cloneWithPrefix(String prefix)
	{
		UIImgButton cloned = new UIImgButton(prefix == null ? name : prefix + name);
		UIFactory.copy(this, cloned);
		
		// Shares the same TextureIdentifier object with the original, and loading happens on the
		// clone's first draw.
		cloned.setImage(m_image);
		cloned.setAlignment(m_alignment.getAlignment(), m_alignment.getMarginX(), m_alignment.getMarginY());
		return cloned;
	}

}
