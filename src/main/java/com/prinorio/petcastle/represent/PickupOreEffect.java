/*
 * Shows a short-lived, pooled scene2d actor for a resource pickup: an icon with a "+n" label
 * beside it that fades in, then drifts upward while fading out. create takes an instance from the
 * static pool, and init sets the text, font, colour and atlas sprite for the ore type and then
 * queues the action chain. When the fade and move finish, the completion listener detaches the
 * actor and returns it to the pool, whose free also clears its fields. On each frame, draw
 * recomputes the sprite and text positions from the actor's x and y, then paints the label and
 * then the icon.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.FadeIn;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.Parallel;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.interpolators.AccelerateInterpolator;
import com.badlogic.gdx.utils.Pool;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;

public class PickupOreEffect extends Actor implements MediaPlayer
{
	/**
	 * Ore kinds, each with a numeric id; init picks the label colour and icon texture from the
	 * kind.
	 */
	public static enum OreType
	{
		FOOD(1), 
		WOOD(2), 
		EXP(3);
		
		public int id;
		
		private OreType(int i) {
			id = i;
		}
		
		public OreType toType(int type) {
			// The ids run from 1 in declaration order, one above the ordinal: toType(1) gives FOOD
			// and toType(3) gives EXP.
			return values()[type - 1];
		}
	}
	
	/**
	 * Upward travel in pixels during the fade-out; the move uses FADE_OUT_TIME, so it runs
	 * alongside the fade for the same 2 s.
	 */
	protected static final float DELTA_Y_DIS = 40f;
	protected static final float FADE_IN_TIME = 0.3f;
	protected static final float FADE_OUT_TIME = 2;
	
	private static final float TEXTURE_SCALE_X = 1;
	private static final float TEXTURE_SCALE_Y = 1;
	
	private static final float FONT_SCALE_X = 1;
	private static final float FONT_SCALE_Y = 1;
	
	private static final int FONT_ID = 1;
	
	private static final String INCOME_FORMATTER = "+%d";
		
	/**
	 * libgdx Pool with an initial capacity of 4 that keeps at most 100 idle effects; further freed
	 * effects are dropped. free also calls clear, so a pooled effect keeps no text, colour or
	 * sprite.
	 */
	private static final Pool<PickupOreEffect> pool = new Pool<PickupOreEffect>(4, 100) 
	{
		@Override
		protected PickupOreEffect newObject() {
			return new PickupOreEffect();
		}
		
		@Override
		public void free(PickupOreEffect object) {
			super.free(object);
			object.clear();
		};
	}; 
	
	/**
	 * init reads only the first four entries, one per ore branch.
	 */
	private static final Color[] COLORS = new Color[] { Color.BLUE, Color.RED, Color.YELLOW, Color.GREEN, Color.WHITE, Color.WHITE };
	
	/**
	 * The constructor is private, so callers get effects only through here; the caller still has
	 * to add the returned actor to a stage or group before it acts and draws.
	 */
	public static PickupOreEffect create(float x, float y, OreType oreType, int oreNum) 
	{
		PickupOreEffect pickupEffect = pool.obtain();
		pickupEffect.init(x, y, oreType, oreNum);
		return pickupEffect;
	}
	
	
	private BitmapFont  m_font;
	private Color       m_fontColor;
	private Sprite      m_sprite;
	
	private BitmapFont.TextBounds m_textBounds;
	
	private String m_text;

	private float m_spriteX;
	private float m_spriteY;
	
	private float m_textX;
	private float m_textY;
	
	private PickupOreEffect() { }

	protected void init(float x, float y, OreType oreType, int oreNum)
	{
		// The label is the count with a plus sign: oreNum 25 shows "+25".
		m_text     = String.format(INCOME_FORMATTER, oreNum);
		m_font     = Client.fontManager.getFont(FONT_ID);
		
		TextureIdentifier identifier;
		
		if (oreType == OreType.FOOD) {
			m_fontColor = COLORS[0];
			identifier = Client.texturePath.getTexture(TexturePath.TextureType.Food);	// food
		} else if (oreType == OreType.WOOD) {
			m_fontColor = COLORS[1];
			identifier = Client.texturePath.getTexture(TexturePath.TextureType.Lumber);	// wood
		} else
		if (oreType == OreType.EXP) {
			m_fontColor = COLORS[2];
			identifier = Client.texturePath.getTexture(TexturePath.TextureType.Exp); // exp
		} else {
			m_fontColor = COLORS[3];
			identifier = Client.texturePath.getTexture(TexturePath.TextureType.Exp); // exp
		}

		TextureAtlas textureAtlas = Client.assets.get(identifier.m_atlas, TextureAtlas.class);	
		m_sprite    = textureAtlas.createSprite(identifier.m_region);
		
		// Each use gets a new fade and move chain; the previous chain ended by freeing this
		// effect.
		addAction();
		
		// The stored x and y are offset from the requested point, and updatePosition offsets them
		// again at draw time. For a 32x32 region at (100, 50): x = 100 - 16 = 84 and y = 82; draw
		// then gives spriteX 68 and spriteY 50, so the icon's bottom edge lands on the requested
		// y. getRegionWidth returns an int, so the halving truncates: a 33-pixel region subtracts
		// 16.
		this.x = x - m_sprite.getRegionWidth() / 2;
		this.y = m_sprite.getRegionHeight() + y;
	}
	
	/**
	 * Chains a 0.3 s fade-in, then a 2 s fade-out alongside a 40-pixel upward move that speeds up
	 * over time. The completion listener is on the parallel step, the last in the sequence, so the
	 * effect is detached and pooled only after both the fade-out and the move have ended.
	 */
	protected void addAction() 
	{
		FadeIn     fadeIn  = FadeIn.$(FADE_IN_TIME);
		FadeOut    fadeOut = FadeOut.$(FADE_OUT_TIME);
		MoveBy     moveBy  = MoveBy.$(0, DELTA_Y_DIS, FADE_OUT_TIME);
		
		moveBy.setInterpolator(AccelerateInterpolator.$(0.2f));
		
		Parallel   parallel = Parallel.$(fadeOut, moveBy);
		
		parallel.setCompletionListener(new OnActionCompleted()
		{
			@Override
			public void completed(Action action) {
				PickupOreEffect pickupEffect = (PickupOreEffect)action.getTarget();
				pickupEffect.remove();
				pool.free(pickupEffect);
			}
		});
		
		Sequence   sequence = Sequence.$(fadeIn, parallel);
		this.action(sequence);
	}
	
	/**
	 * Called by the pool's free; it drops the per-use text, colour and sprite so that the next
	 * init sets them again.
	 */
	protected void clear() {
		remove();
		m_text      = null;
		m_fontColor = null;
		m_sprite    = null;
	}

	@Override
	public void update(float deltaTime) {
	}
	
	@Override
	public void play(SpriteBatch batch)
	{
		// 实现了 Actor#draw 后就没有必要实现此接口
	}

	/*
	 * 此 Actor 是自动移除的。
	 */
	@Override
	public boolean isDone() {
		return false;
	}
	
	
	/**
	 * Positions are derived here rather than in act, so they follow x and y as the MoveBy action
	 * changes them.
	 */
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) 
	{
		updatePosition();
		drawFont(batch, parentAlpha);
		drawSprite(batch, parentAlpha);
	}
	
	/**
	 * Text starts at the sprite's right edge, and textY is the sprite's top minus half the label
	 * height. With a 32-pixel sprite at spriteY 50 and a 20-pixel-high label, textY = 50 + 32 - 10
	 * = 72.
	 */
	private void updatePosition() 
	{
		m_textBounds  = m_font.getBounds(m_text);
		m_spriteX     = this.x - m_sprite.getWidth() * TEXTURE_SCALE_X * 0.5f;
		m_spriteY     = this.y - m_sprite.getHeight() * TEXTURE_SCALE_Y;
		
		m_textX       = m_spriteX + m_sprite.getWidth();
		m_textY       = m_spriteY + m_sprite.getHeight() * TEXTURE_SCALE_Y - m_textBounds.height * 0.5f;
	}
	
 	protected void drawFont(SpriteBatch batch, float parentAlpha) 
	{
		// The font comes from the shared font manager, so its scale is saved here and restored
		// after drawing.
		float fontScaleXOrigin = m_font.getScaleX();
		float fontScaleYOrigin = m_font.getScaleY();

		m_font.setScale(FONT_SCALE_X, FONT_SCALE_Y) ;
		
		Color olderColor = m_font.getColor();
		// m_fontColor is one of the shared static Color constants, so the actor's own alpha, set by
		// the fade actions, and the parent's go into the font's colour only and the constant stays
		// as it is.
		m_font.setColor(m_fontColor.r, m_fontColor.g, m_fontColor.b, m_fontColor.a * color.a * parentAlpha);
		m_font.drawMultiLine(batch, m_text, m_textX, m_textY);
		m_font.setColor(olderColor);
		
		m_font.setScale(fontScaleXOrigin, fontScaleYOrigin);
	}
	
	protected void drawSprite(SpriteBatch batch, float parentAlpha) 
	{
		// Scale is set to the constants for this draw only and restored afterwards.
		float scaleXOrigin = m_sprite.getScaleX();
		float scaleYOrigin = m_sprite.getScaleY();
		
		m_sprite.setScale(TEXTURE_SCALE_X, TEXTURE_SCALE_Y);
		m_sprite.setPosition(m_spriteX, m_spriteY);
		// The actor's own alpha, set by the fade actions, is applied along with the parent's.
		m_sprite.draw(batch, color.a * parentAlpha);
		
		m_sprite.setScale(scaleXOrigin, scaleYOrigin);
	}

	/**
	 * Returning null means the effect never takes a touch, so input goes to other actors.
	 */
	@Override
	public Actor hit(float x, float y) {
		return null;
	}

}
