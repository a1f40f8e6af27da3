/*
 * Floating text that shows a damage or healing number: a factory picks the text, font, colour and
 * lifetime, update moves the text upward and fades it, play draws it while it lasts, and isDone
 * tells the holder when it has finished. Both factories read their fonts from Client.assets, so
 * those fonts must already be loaded there.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.fight.DamageInfo;

public class DeltaHp implements MediaPlayer
{
	private static final float Y_DISTANCE = 40f;
	public static final String FONT_HP_PATH = "fonts/bitmap/delta_hp.fnt";// 扣血数字
	public static final String FONT_HP_BIG_PATH = "fonts/bitmap/delta_hp_big.fnt";// 大伤害扣血数字
	private static final String TEXT_EVADED = "闪 避";// 闪避
	protected float x;
	protected float y;
	protected float elapsed;
	protected float duration;
	protected BitmapFont font;
	protected Color color = new Color(0, 0, 0, 1f);
	protected String text;

	private DeltaHp()
	{
	}

	/**
	 * Evaded and critical hits keep the yellow set here (red 1, green 0.843, blue 0), and only a
	 * normal hit is recoloured pure red. A critical hit uses the big font and lives 2 seconds
	 * instead of 1.5.
	 */
	public static DeltaHp create(DamageInfo info, float x, float y)
	{
		DeltaHp damage = new DeltaHp();
		damage.duration = 1.5f;
		damage.color.r = 1f;
		damage.color.g = 0.843f;
		AssetManager asset = Client.assets;
		if (info.isEvaded)
		{
			damage.font = asset.get(FONT_HP_PATH, BitmapFont.class);
			damage.text = TEXT_EVADED;
		}
		else
		{
			damage.text = "-" + info.damage;
			if (info.isCriticalAttack)
			{
				damage.font = asset.get(FONT_HP_BIG_PATH, BitmapFont.class);
				damage.duration = 2f;
			}
			else
			{
				damage.color.r = 1f;
				damage.color.g = 0f;
				damage.color.b = 0f;
				damage.font = asset.get(FONT_HP_PATH, BitmapFont.class);
			}
		}

		damage.y = y;
		BitmapFont.TextBounds tb = damage.font.getBounds(damage.text);
		// The text is shifted left by half its width so that it is centred on the given x; for
		// example, x 200 with a text width of 40 gives 180.
		damage.x = x - tb.width / 2;
		return damage;
	}

	public static DeltaHp create(int hpRegeneration, float x, float y)
	{
		DeltaHp damage = new DeltaHp();
		damage.duration = 1.5f;
		damage.font = Client.assets.get(FONT_HP_PATH, BitmapFont.class);
		// Healing text is green (0, 1, 0) and uses the small font with the 1.5 second lifetime.
		damage.color.g = 1f;
		damage.text = "+" + hpRegeneration;
		damage.y = y;
		BitmapFont.TextBounds tb = damage.font.getBounds(damage.text);
		damage.x = x - tb.width / 2;
		return damage;
	}

	@Override
	public void update(float delta)
	{
		elapsed += delta;
		// Alpha falls linearly from 1 to 0 over the lifetime, and y climbs Y_DISTANCE in total.
		// With duration 1.5 and delta 0.5, y rises by 13.3 and alpha becomes 0.667.
		color.a = (duration - elapsed) / duration;
		y += delta / duration * Y_DISTANCE;
	}

	@Override
	public void play(SpriteBatch batch)
	{
		// Once elapsed passes duration, alpha would be negative, so nothing is drawn then.
		if (!isDone())
		{
			font.setColor(color);
			font.draw(batch, text, x, y);
		}
	}

	@Override
	public boolean isDone()
	{
		return elapsed > duration;
	}
}
