/*
 * Draws an integer as a row of digit sprites from a texture atlas, using the regions named num1_,
 * where the digit character minus '0' indexes the sprite list. The atlas is looked up lazily on
 * draw, and nothing is drawn until the asset manager reports it loaded. setValue must be called
 * before the first draw that finds the atlas.
 */
package com.prinorio.petcastle.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;

import java.util.List;

// 目前显示的数字是字符串，如果实际显示带有小数点字符串，则要加相应的从图片里来创建Sprite
public class SimpleNumber extends Actor
{
    /**
     * Asset key of the atlas; it has to be loaded through Client.assets elsewhere, since load only
     * reads it when already loaded.
     */
    private String m_spriteName = "images/simple_number.txt";

    private String m_name = "num1_";    // 图片名
    List<Sprite> m_spriteList;

    private String m_value;
    private Color m_color;

    private void load()
    {
        if ( Client.assets.isLoaded(m_spriteName) )
        {
            TextureAtlas atlas = Client.assets.get(m_spriteName, TextureAtlas.class);
            m_spriteList = atlas.createSprites(m_name);
        }
    }

    public void setColor(Color color)
    {
        m_color = color;
    }

    public void  setValue(int value)
    {
        m_value = "" + value;
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha)
    {
        if ( m_spriteList == null )
        {
            load();
        }

        // 图集尚未加载
        if ( m_spriteList == null )
        {
            return;
        }

        float x = this.x;
        for ( int i = 0; i < m_value.length(); ++i )
        {
            // For example setValue(42) draws sprite 4 then sprite 2.
            Sprite sprite = m_spriteList.get(m_value.charAt(i) - '0');

            //锁定Y轴中点，从中点向上和向下分别画，改变X轴
            float y = this.y - sprite.getHeight() / 2;

            sprite.setPosition(x, y);
            sprite.setColor(m_color);
            sprite.draw(batch);

            // Each digit starts where the previous one ended, so the number extends rightward from
            // this.x.
            x += sprite.getWidth();
        }
    }

    @Override
    public Actor hit(float x, float y)
    {
        // Returning null keeps the number from receiving touch input.
        return null;
    }
}
