/*
 * Draws a single picture from a texture atlas whose asset may not be ready yet; the picture is
 * looked up on each draw until it has loaded. The setters only record the atlas, region and
 * nine-patch margins and clear the loaded flag. Once the asset is available, the next draw applies
 * either a nine-patch with stretch scaling or a plain region, which is packed to its natural size
 * when requested. The image also carries an alignment, a tint used as an enabled or disabled look,
 * and a clone that copies its settings under a prefixed name.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.prinorio.petcastle.represent.PositionSetter;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIAlignment;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.editor.UIProperty;
import com.prinorio.petcastle.ui.editor.UITreeNode;
import com.prinorio.petcastle.ui.editor.UIWidget;

@UIWidget
public class UIImage extends Image implements UITreeNode, PositionSetter
{
	/**
	 * 图片相关
	 */
	@UIProperty(key="image", name="图片") private TextureIdentifier m_image;
	@UIProperty(key="scaling", name="拉伸方式") private Scaling m_scaling;
	@UIProperty(key="pack", name="原始大小") private boolean m_pack;
	/**
	 * 图片是否已经被读取了
	 */
	private boolean m_assetGotten;
	
	/**
	 * 对齐
	 */
	private UIAlignment m_alignment;

	// 该image是否有效, 如果无效, 那么image的颜色会单调暗一些
	private boolean m_enable;

    public UIImage()
	{
		this(UIFactory.DEFAULT_IMAGE_NAME);
	}
	public UIImage(String name)
	{
		// Starts with no region; the picture is applied later by ensureAssetLoaded.
		super((TextureRegion)null , Scaling.fit, 1, name);
		width = 100;
		height = 100;
		m_scaling = Scaling.fit;
		// Images ignore touches by default.
		touchable = false;
		m_pack = false;
		m_assetGotten = false;
		m_alignment = new UIAlignment(this);
		m_alignment.setAlign(Alignment.NONE, 0, 0);
		m_enable = true;
	}

	private boolean ensureAssetLoaded()
	{
		// Rechecked each time, so a changed or unloaded identifier makes the flag false and the
		// draw is skipped.
		m_assetGotten = m_image == null ? false : m_image.isLoaded();
		if ( m_assetGotten )
		{
			if (m_image.m_useNinePatch)
			{
				setPatch(m_image.getNinePatch());
				// A nine-patch always replaces the chosen scaling with stretch, so the patch fills
				// the image's bounds.
				setScaling(Scaling.stretch);
				setAlign(1);
			}
			else
			{
				setRegion(m_image.getTextureRegion());
				// 需要时按原始大小pack
				if ( m_pack )
				{
					setPack(true);
				}
			}

		}
		return m_assetGotten;
	}

	@Override
	public void setPosition(float x, float y)
    {
        this.x = x;
        this.y = y;
        invalidate();
    }

	public void setSize(float width, float height)
	{
		this.width = width;
		this.height = height;
		invalidate();
	}

	public TextureIdentifier getImage() {
		return m_image;
	}
	public void setImage( TextureIdentifier textureIdentifier )
	{
        // A null identifier clears the stored image and hides the actor. Setting a non-null image
        // makes it visible again.
        if ( textureIdentifier == null )
        {
			m_assetGotten = false;
            m_image = null;
            visible = false;
            return;
        }
        else
        {
			// This call resets the nine-patch flag, so the margins have to be applied after it.
			setImage(textureIdentifier.m_atlas, textureIdentifier.m_region);
            if ( textureIdentifier.m_useNinePatch )
            {
                setUseNinePatch(textureIdentifier.m_left, textureIdentifier.m_right, textureIdentifier.m_top, textureIdentifier.m_bottom);
            }
        }
	}

	public void setImage( ImageInfo imageInfo)
	{
		if ( imageInfo == null)
		{
			// Hides the actor but keeps the previous m_image.
			visible = false;
			return;
		}
		else
		{
			setImage(imageInfo.atlasPath, imageInfo.regionName);
		}
	}

	public void setImage(String[] texture)
	{
		// At least two entries are needed: index 0 is the atlas and index 1 is the region. Extra
		// entries are ignored.
		if (texture == null || texture.length < 2)
		{
			visible = false;
		}
		else
		{
			setImage(texture[0], texture[1]);
		}
	}
	
	public void setImage( String atlas, String region )
	{
		visible = true;
		// An existing identifier object is reused and its fields are overwritten, not replaced.
		if ( m_image == null )
		{
			m_image = new TextureIdentifier();
		}
		m_image.m_atlas = atlas;
		m_image.m_region = region;
		m_image.m_useNinePatch = false;
		// Clearing the flag makes the next draw reload the asset.
		m_assetGotten = false;
	}
	
	public void setPack( boolean pack )
	{
		m_pack = pack;
		invalidate();
		if ( m_pack )
		{
			// Calls pack only after invalidate, so the natural size of the current region is
			// measured.
			pack();
		}
	}
	
	@Override
	public void setScaling(Scaling scaling)
	{
		// A null value is ignored and the current scaling is kept.
		if ( scaling != null )
		{
			m_scaling = scaling;
			super.setScaling(scaling);
			invalidate();
		}
	}

	@Override
	public void layout()
	{
		// Alignment is reapplied before the base layout, so the base layout uses the aligned
		// position.
		m_alignment.resetAlignment();
		super.layout();
	}

	private boolean canDraw()
	{
		return m_assetGotten || ensureAssetLoaded();
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		if ( canDraw() )
		{
			super.draw(batch, parentAlpha);
		}
	}
	
	public void setUseNinePatch( int left, int right, int top, int bottom )
	{
		// Has no effect when no image has been set.
		if ( m_image != null )
		{
			m_image.m_useNinePatch = true;
			m_image.left(left).right(right).top(top).bottom(bottom);
			m_assetGotten = false;
		}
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
		invalidate();
	}

    @Override
    public UIAlignment getUIAlignment()
    {
        return m_alignment;
    }

    public void enable(boolean enable)
	{
		if ( enable )
		{
			// The tint is the only visible effect; m_enable only records the state for isEnable.
			this.color.set(Color.WHITE);
		}
		else
		{
			this.color.set(Color.DARK_GRAY);
		}
		m_enable = enable;
	}

	public boolean isEnable()
	{
		return m_enable;
	}

	public UIImage cloneWithPrefix(String prefix)
	{
		UIImage cloned = new UIImage(prefix == null ? name : prefix + name);
		UIFactory.copy(this, cloned);
		// Pack and scaling are applied before the image. The asset loads on the clone's first
		// draw.
		cloned.setPack(m_pack);
		cloned.setScaling(m_scaling);
		cloned.setImage(m_image);
		cloned.setAlignment(m_alignment.getAlignment(), m_alignment.getMarginX(), m_alignment.getMarginY());
		
		return cloned;
	}
}
