/*
 * One-shot level-up banner: the constructor loads the sprite from an atlas that must already be
 * loaded, init places the banner above a character and queues its animation, and draw renders it.
 * When the animation ends, the actor removes itself from its parent.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.FadeIn;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.Parallel;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.interpolators.AccelerateInterpolator;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;

public class LevelUpEffect extends Actor
{
	protected final static float DELTA_TIME = 0.4f;

	protected final static float DELTA_Y_DIS = 40f;
	protected final static float FADE_IN_TIME = 0.3f;
	protected final static float FADE_OUT_TIME = 2.0f;

	private Sprite m_levelUpSprite;

	public LevelUpEffect()
	{
		TextureIdentifier levelUpId = Client.texturePath.getTexture(TexturePath.TextureType.LevelUp);
		TextureAtlas levelUpAtlas = Client.assets.get(levelUpId.m_atlas, TextureAtlas.class);
		TextureRegion levlUpRegion = levelUpAtlas.findRegion(levelUpId.m_region);
		m_levelUpSprite = new Sprite(levlUpRegion);
	}

	/**
	 * 初始化角色提升等级动画动作
	 * 
	 * @param x
	 *            角色x座标
	 * @param y
	 *            角色y座标
	 */
	public void init(float x, float y)
	{
		// The banner is centred on x and placed one sprite height above y; with a 60-wide, 30-high
		// sprite at (100,200), the actor sits at (70,230).
		this.x = x - m_levelUpSprite.getWidth() * 0.5f;
		this.y = m_levelUpSprite.getHeight() + y;

		// The banner fades in for 0.3 s, then over 2 s it fades out while rising 40 units,
		// speeding up as it goes, for 2.3 s in all.
		FadeIn fadeIn = FadeIn.$(FADE_IN_TIME);
		FadeOut fadeOut = FadeOut.$(FADE_OUT_TIME);
		MoveBy moveBy = MoveBy.$(0, DELTA_Y_DIS, FADE_OUT_TIME);
		moveBy.setInterpolator(AccelerateInterpolator.$(0.2f));
		Parallel parallel = Parallel.$(fadeOut, moveBy);
		// The listener is on the parallel step, which runs last, so removal happens only after
		// both the fade-out and the rise have finished.
		parallel.setCompletionListener(new OnActionCompleted() {

			@Override
			public void completed(Action action)
			{
				LevelUpEffect.this.remove();
			}
		});
		Sequence sequence = Sequence.$(fadeIn, parallel);
		action(sequence);
	}

	@Override
	public void act(float delta)
	{
		super.act(delta);
	}

	@Override
	public void draw(SpriteBatch batch, float alpha)
	{
		m_levelUpSprite.setPosition(x, y);
		// The actor's own alpha, multiplied by the parent's, is applied to the sprite so fading takes effect.
		m_levelUpSprite.draw(batch, color.a * alpha);
	}

	@Override
	public Actor hit(float x, float y)
	{
		// Returning null keeps the effect from catching touches meant for actors underneath it.
		return null;
	}
}
