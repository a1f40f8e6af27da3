/*
 * Names a texture, either a region inside an atlas or a whole standalone texture when m_region is
 * null, along with nine-patch split sizes. Setters return this so they can be chained. Each getter
 * looks the asset up in Client.assets and returns null, or an empty nine-patch, while it is not
 * loaded.
 */
package com.prinorio.petcastle.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.EmptyNinePatch;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.prinorio.petcastle.Client;

/**
 * 描述一个纹理，并返回获取该纹理某区域的方法
 * m_atlas:指向某个纹理集，m_region指向该纹理某区域；
 * 如果是单张纹理（没有分割区域的纹理），m_region为空
 */
public class TextureIdentifier
{
    public String   m_atlas;        // 指向某个纹理，可以是整张图，也可以是纹理集
    public String   m_region;       // 指向纹理某区域，如果是整张图，则为空
    public boolean  m_useNinePatch; // 参数版本
    public int      m_left;         // 以下上下左右，不是坐标
    public int      m_right;
    public int      m_top;
    public int      m_bottom;

    public TextureIdentifier()
    {
    }
    
    public TextureIdentifier atlas(String atlas)
    {
        m_atlas = atlas;
        return this;
    }
    
    public TextureIdentifier region(String region)
    {
        m_region = region;
        return this;
    }
    
    public TextureIdentifier left(int left)
    {
        m_left = left;
        return this;
    }
    
    public TextureIdentifier right(int right)
    {
        m_right = right;
        return this;
    }
    
    public TextureIdentifier top(int top)
    {
        m_top = top;
        return this;
    }
    
    public TextureIdentifier bottom(int bottom)
    {
        m_bottom = bottom;
        return this;
    }
    
    /**
     * 
     * @return null if asset not loaded
     */
    public TextureAtlas getAtlas()
    {
        // Null both when no region is set, since m_atlas then names a plain texture, and when the
        // atlas is not loaded yet.
        return m_region != null ? Client.assets.isLoaded(m_atlas) ? Client.assets.get(m_atlas, TextureAtlas.class) : null : null;
    }

    public Sprite getTextureRegion()
    {
        Sprite spRegion = null;
        // A null or empty path or an asset not yet loaded leaves the result null.
        if (m_atlas != null && !m_atlas.isEmpty()  && Client.assets.isLoaded(m_atlas))
        {
            if (m_region != null)
            {
                //m_region指定纹理集中的某块区域
                TextureAtlas textureAtlas = Client.assets.get(m_atlas, TextureAtlas.class);
                if (textureAtlas != null)
                {
                    // A new Sprite is created on every call rather than cached.
                    spRegion = textureAtlas.createSprite(m_region);
                }
            }
            else
            {
                //m_atlas没有指定纹理集中的某块区域，所以指的是整张图
                Texture texture = Client.assets.get(m_atlas, Texture.class);
                if (texture != null)
                {
                    spRegion = new Sprite(texture);
                }
            }
        }

        return spRegion;
    }

    public NinePatch getNinePatch()
    {
        TextureRegion region = getTextureRegion();
        // The four setters give the split sizes; for example left(10).right(10).top(8).bottom(8)
        // keeps 10-pixel side columns and 8-pixel top and bottom rows unstretched.
        return region == null ? EmptyNinePatch.getInstance() 
                              : new NinePatch(region, 
                                              m_left, m_right, 
                                              m_top,  m_bottom);
    }

    public boolean isLoaded()
    {
        // Checks by building a sprite, so every call allocates one.
        return getTextureRegion() != null;
    }

    @Override
    public String toString()
    {
        // Split sizes appear only when m_useNinePatch is set, e.g. {a.txt btn 10 10 8 8};
        // otherwise the result looks like {a.txt btn}.
        return m_useNinePatch
             ? "{" + m_atlas + " " + m_region + " " + m_left + " " + m_right + " " + m_top + " " + m_bottom + "}"
             : "{" + m_atlas + " " + m_region + "}";
    }
}
