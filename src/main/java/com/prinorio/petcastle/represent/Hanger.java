/*
 * Marker sprite that hangs over an Attachable: attach adds it to the base camp scene, draw
 * re-reads the attachment point each frame so the marker follows its target, and detach clears the
 * target and removes the actor. It never catches touches.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;

public class Hanger extends Actor
{
	private Attachable m_attachment;
	private Sprite m_sprite;

	/**
	 * The sprite and the actor size are set only when the atlas is already loaded, and otherwise
	 * both stay unset.
	 */
	public Hanger()
	{
		TextureIdentifier identifier = Client.texturePath.getTexture(TexturePath.TextureType.Hanger);
		if (Client.assets.isLoaded(identifier.m_atlas))
		{
			TextureAtlas atlas = Client.assets.get(identifier.m_atlas, TextureAtlas.class);
			this.m_sprite = atlas.createSprite(identifier.m_region);
			this.width = m_sprite.getWidth();
			this.height = m_sprite.getHeight();
		}
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		if (m_attachment == null)
		{
			return;
		}

		// x,y即挂载点
		this.x = m_attachment.getAttachedPointX();
		this.y = m_attachment.getAttachedPointY();

		// The sprite is centred horizontally on the point, with its bottom edge half its height
		// above it; for example, width 20 and height 30 at (100,50) place the sprite at (90,65).
		m_sprite.setPosition(x - this.width / 2, y + this.height / 2);
		m_sprite.draw(batch);
	}

	public void detach()
	{
		this.m_attachment = null;
		this.remove();
	}

	/**
	 * 挂载
	 * 
	 * @param attachment
	 *            挂载对象
	 */
	public void attach(Attachable attachment)
	{
		this.m_attachment = attachment;
		// Attaching null only clears the target and does not add the actor to the scene.
		if (m_attachment != null)
		{
			BasecampScreen.scene.addObj(this);
		}
	}

	@Override
	public Actor hit(float x, float y)
	{
		return null;
	}
}
