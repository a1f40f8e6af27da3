/*
 * Draws a patch sprite from PatchData that swaps between its normal and pressed images while
 * touched. The sprite is built lazily on draw. touchDown and touchUp flip the pressed flag and
 * clear the bound flag, so the next draw rebuilds the sprite from the other image.
 */
package com.prinorio.petcastle.camp;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.util.MathUtil;

public class PatchRes extends Actor implements Disposable
{
    private PatchData m_patchData;
    private boolean m_pressed;
    /**
     * False means the next draw must rebuild m_sprite from the current pressed state.
     */
    private boolean m_textureBound;
    private Sprite m_sprite;
    private int m_buildOrder;
    
    public PatchRes(PatchData data, int buildOrder)
    {
        m_patchData = data;
        m_buildOrder = buildOrder;
    }
    
    private void bindTexture()
    {
        if(m_textureBound == false)
        {
            m_textureBound = true;
            ImageInfo imageInfo;
            if(m_pressed == true)
                imageInfo = m_patchData.getPressedRes();
            else
                imageInfo = m_patchData.getNormalRes();
            TextureAtlas atlas = Client.assets.get(imageInfo.atlasPath, TextureAtlas.class);
            m_sprite = atlas.createSprite(imageInfo.regionName);
            // The position is copied only when the sprite is built, so a move of the actor shows
            // only after the next rebind.
            m_sprite.setPosition(this.x, this.y);
        }
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha)
    {
        bindTexture();
        m_sprite.draw(batch);
    }

    @Override
    public Actor hit(float x, float y)
    {
        // Before the first draw there is no sprite, so hit returns null and the patch cannot be
        // touched yet.
        if(isPointInRegion(x, y) == false)
            return null;
        return this;
    }

    @Override
    public boolean touchDown(float x, float y, int pointer)
    {
        m_pressed = true;
        m_textureBound = false;
        return true;
    }

    @Override
    public void touchUp(float x, float y, int pointer)
    {
        super.touchUp(x, y, pointer);
        m_pressed = false;
        m_textureBound = false;
    }
    
    /**
     * 本 Actor 没有设置尺寸，所以这里按精灵的尺寸手动判断点击
     */
    private boolean isPointInRegion(float x, float y)
    {
        if(m_sprite != null)
            return MathUtil.isPointInRectangle(x, y, m_sprite.getWidth(), m_sprite.getHeight());
        return false;
    }

    @Override
    public void dispose()
    {
    }
    
    public int getBuildingId()
    {
        return m_patchData.getKey();
    }
    
    public int getBuildOrder()
    {
        return m_buildOrder;
    }
}
