/*
 * Drives the egg that brings a newly created pet into the basecamp scene, from its drop to its
 * hatching. The constructor hides the pet's NpcRes, pauses feed popping and loads the egg sprites
 * and a landing point. It then runs a fade-in, a bouncing drop and a spin together while a
 * 15-second timer waits to break the egg. Landing swaps in the cracked texture and starts an
 * endless shake. A tap or the timer calls eggBreak, which grows the pet in, places it, draws two
 * shell halves and fades the egg out; when the fade ends, feed popping resumes and the egg removes
 * itself.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeIn;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;
import com.badlogic.gdx.scenes.scene2d.actions.Parallel;
import com.badlogic.gdx.scenes.scene2d.actions.RotateTo;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.camp.AgendaNpcRes;
import com.prinorio.petcastle.camp.AgendaRepresentManager;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.represent.BoundOutInterpolator;
import com.prinorio.petcastle.represent.SinoutInterpolator;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;

import java.util.UUID;

public class PetEgg extends Actor {
	
	/**
	 * Offset from the actor position at which draw holds the hatched pet while the shell halves
	 * show.
	 */
	private static final int EGG_OFFSET_X = 65;
	private static final int EGG_OFFSET_Y = 25;
	protected static final float FADE_IN_TIME = 2.0f;
	protected static final float FADE_OUT_TIME = 2.5f;
	private static final int EGG_AUTO_BREAK_TIME = 15;
	private static final int EGG_AUTO_SHACK_TIME = 4;

	/**
	 * Set by eggBreak; it switches draw to the shell halves and blocks a second break.
	 */
	private boolean isBreak;
	public UUID m_petUuid;
	private AgendaNpcRes m_npcRes;
	private Sprite m_eggSprite;
	private Sprite m_eggLeftSprite;
	private Sprite m_eggRightSprite;
	private TextureRegion m_eggTextureRegion;
	private TextureRegion m_eggBreakLeftTextureRegion;
	private TextureRegion m_eggBreakRightTextureRegion;

	/**
	 * Landing point set in initEggPosition; it is the drop target and also the point used to place
	 * the pet on an active zone.
	 */
	public float m_eggDropdown_x;
	public float m_eggDropdown_y;

	/** 所要生成的宠物uui : 生成后宠物状态为隐身 */
	public PetEgg(UUID petUUid) {
		// init must run before show, because show builds its MoveTo from the landing point that
		// init sets. Client.screen is cast to BasecampScreen here, so the basecamp screen must be
		// current.
		this.m_petUuid = petUUid;
		AgendaRepresentManager manager = ((BasecampScreen) Client.screen)
				.getAgendaRepresentManager();
		this.m_npcRes = manager.getAgendaNpcRes(petUUid);
		setNpcEgg();
		this.init();
		// 显示蛋
		this.show();
	}

	/**
	 * 绘图
	 */
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		Npc npc = m_npcRes.getNpc();
		if (npc == null) {
			return;
		}
		// 未破蛋时画整蛋, 破蛋后画两半蛋壳并移动宠物
		if (!isBreak) {
			m_eggSprite.setPosition(x, y);
			m_eggSprite.setRotation(this.rotation);
			m_eggSprite.draw(batch, parentAlpha);
		} else {
			m_eggLeftSprite.setPosition(x - 30, y);
			// The halves overlap: the right half starts 20 pixels left of the left half's right
			// edge, since the left half starts at x-30.
			m_eggRightSprite.setPosition(x - 50 + m_eggLeftSprite.getWidth(), y);
			// The pet is moved on every frame, so it follows the egg while the egg moves.
			npc.moveTo(x + EGG_OFFSET_X, y + EGG_OFFSET_Y);
			// The halves take opposite rotations, so they rock apart with whatever rotation the
			// running actions set.
			m_eggLeftSprite.setRotation(0 - this.rotation);
			m_eggRightSprite.setRotation(this.rotation);
			m_eggLeftSprite.draw(batch, parentAlpha);
			m_eggRightSprite.draw(batch, parentAlpha);
		}
	}


	/** 显示宠物 : 宠物创建 */
	private void show(){
		FadeIn in = FadeIn.$(FADE_IN_TIME);
		RotateTo rt = RotateTo.$(360f, 1.5f);
		rt.setCompletionListener(new OnActionCompleted(){
			@Override
			public void completed(Action source) {
				// 360 degrees is the same as 0; resetting it lets the later shake rotations start
				// from 0 instead of a full turn away.
				rotation = 0;
			}
		});
		MoveTo mt = MoveTo.$(m_eggDropdown_x, m_eggDropdown_y,FADE_IN_TIME);
		mt.setInterpolator(BoundOutInterpolator.$(3));
		mt.setCompletionListener(new OnActionCompleted(){
			@Override
			public void completed(Action source) {
				// 宠物蛋落地事件
				EventSystem.pushEvent(EventType.PET_EGG_LAND_ON_BASECAMP, PetEgg.this);
				// 修改贴图
				TextureIdentifier eggOriginalBreakRid = Client.texturePath.getTexture(TexturePath.TextureType.PetEggBreak);
				// The cracked region replaces the whole-egg region on the same sprite, so the egg
				// looks cracked from landing onward.
				TextureAtlas eggAtlas = Client.assets.get(eggOriginalBreakRid.m_atlas,TextureAtlas.class);
				m_eggTextureRegion = eggAtlas.findRegion(eggOriginalBreakRid.m_region);
				m_eggSprite.setRegion(m_eggTextureRegion);
				// 放入之后开始计时
				shackTimer();
			}
		});
		// The fade-in, the drop and the 1.5-second spin run together. The auto-break delay is
		// added alongside them, so its 15 seconds count from show, not from landing.
		Parallel parallel = Parallel.$(in,mt,rt);
		this.action(parallel);
		// 开始计时，自动破壳
		autoBreak();
		this.visible = true;
		this.isBreak = false;
	}


	/** 初始化蛋位置 */
	private void initEggPosition() {
		Scene scene = BasecampScreen.scene;
		// The egg starts at the top edge of the map, 60% across plus a random 0–100 offset, and
		// falls at that x to 1/2.2 of the map height. Example: a 1000×800 map gives a start of
		// (600–700, 800) and a landing y of about 363.6.
		this.x = scene.getMapWidth() * 0.6f + (float) (Math.random() * 100);
		this.y = scene.getMapHeight();
	
		this.m_eggDropdown_x = x;
		this.m_eggDropdown_y = y/2.2f;
		m_eggSprite.setPosition(m_eggDropdown_x, m_eggDropdown_y);
	}

	@Override
	public Actor hit(float x, float y) {
		// Accepts only local points strictly inside (0,1)×(0,1); touchUp uses the same test.
		if (x > 0 && y > 0 && 1.0f > y && 1.0f > x) {
			return this;
		} else {
			return null;
		}
	}

	@Override
	public boolean touchDown(float x, float y, int pointer) {
		// Returning true claims the touch, so this actor also receives touchUp.
		return true;
	}
	
	@Override
	public void touchUp(float x, float y, int pointer) {
		if (x > 0 && y > 0 && 1.0f > y && 1.0f > x) {
			eggBreak();
		}
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		
	}
	
	
	/** 破蛋并释放宠物 */
	private void eggBreak(){
		// Both a tap and the auto-break delay reach this method, so the flag lets only the first
		// of them hatch the pet.
		if(this.isBreak){
			// 避免重复点击宠物蛋,造成重复事件
			return ;
		}
		
		// 宠物出蛋 摇晃之后放大,在缩小一点  成为正常尺寸
		ScaleTo scaleTo1 = ScaleTo.$(m_npcRes.basecampScale + 0.2f, m_npcRes.basecampScale + 0.2f, 1f);
		ScaleTo scaleTo2 =  ScaleTo.$(m_npcRes.basecampScale,m_npcRes.basecampScale,0.6f);
		scaleTo1.setInterpolator(SinoutInterpolator.$(5f));
		// The pet snaps to 0.1 scale in 0.1 s, grows to basecampScale + 0.2 over 1 s with sine
		// easing, then settles to basecampScale over 0.6 s. With basecampScale 1.0 that gives 0.1,
		// 1.2, 1.0.
		Sequence sequence = Sequence.$(ScaleTo.$(0.1f, 0.1f, 0.1f),scaleTo1,scaleTo2);
		m_npcRes.action(sequence);
		setNpcNormal();
		this.isBreak = true;
		BasecampScreen.scene.addObj(this);
		// 宠物出生事件
		EventSystem.pushEvent(EventType.PET_BORN, this.m_npcRes.getNpc());
	}
	
	/** 初始化蛋的一些参数 */
	private void init() {
		TextureIdentifier eggIdentifier = Client.texturePath.getTexture(TexturePath.TextureType.PetEggOriginal);
		TextureIdentifier eggBreakLid = Client.texturePath.getTexture(TexturePath.TextureType.PetEggLeft);
		TextureIdentifier eggBreakRid = Client.texturePath.getTexture(TexturePath.TextureType.PetEggRight);

		TextureAtlas eggAtlas = Client.assets.get(eggIdentifier.m_atlas,TextureAtlas.class);
		TextureAtlas eggLAtlas = Client.assets.get(eggBreakLid.m_atlas,TextureAtlas.class);
		TextureAtlas eggRAtlas = Client.assets.get(eggBreakRid.m_atlas,TextureAtlas.class);
		m_eggTextureRegion = eggAtlas.findRegion(eggIdentifier.m_region);
		m_eggBreakLeftTextureRegion = eggLAtlas.findRegion(eggBreakLid.m_region);
		m_eggBreakRightTextureRegion = eggRAtlas.findRegion(eggBreakRid.m_region);
		this.m_eggSprite = new Sprite(m_eggTextureRegion);
		this.m_eggLeftSprite = new Sprite(m_eggBreakLeftTextureRegion);
		this.m_eggRightSprite = new Sprite(m_eggBreakRightTextureRegion);

		this.height = m_eggSprite.getHeight();
		this.width = m_eggSprite.getWidth();
		// Scale is set to the sprite's pixel width and height, not to 1.
		this.scaleX = width;
		this.scaleY = height;
		// 初始化位置
		this.visible = false;
		this.initEggPosition();
	}

	/** 设置隐身宠物 */
	private void setNpcEgg() {
		if (m_npcRes != null) {
			// Links this egg to the NpcRes; hiding the pet and pausing feed popping happen only
			// when the current screen is the basecamp.
			m_npcRes.setPetEgg(this);
			if(Client.screen.getScreenType() == ScreenType.Basecamp){
				BasecampScreen basecampScreen = (BasecampScreen)Client.screen;
				basecampScreen.getFeedManager().stopPop();
				// 大本营加蛋
				m_npcRes.visible = false;
			}

		}
	}

	/** 设置一般宠物 */
	private void setNpcNormal() {
		if (m_npcRes != null) {
			// The pet goes to the active zone nearest the landing point, not to where the egg is
			// when it breaks.
			m_npcRes.putOnNearestActiveZone(new Vector2(m_eggDropdown_x, m_eggDropdown_y));
			m_npcRes.visible = true;
			
			FadeOut fadeOut = FadeOut.$(FADE_OUT_TIME);
			fadeOut.setCompletionListener(new OnActionCompleted(){
				@Override
				public void completed(Action source) {
					BasecampScreen screen = (BasecampScreen)Client.screen;
					// Resumes feed popping to match the stopPop in setNpcEgg, then removes the egg
					// once its 2.5-second fade-out ends.
					screen.getFeedManager().startPop();
					PetEgg.this.remove();
				}
			});
			this.action(fadeOut);
		}
	}

	/** 自动破蛋的时间 */
	private void autoBreak() {
		Delay delay = Delay.$(EGG_AUTO_BREAK_TIME);
		delay.setCompletionListener(new OnActionCompleted(){
			@Override
			public void completed(Action source) {
				// Fires 15 seconds after show; eggBreak ignores it if the egg has already broken.
				eggBreak();
			}
		});
		this.action(delay);
	}

	
	/** 蛋的摇晃 */
	private void shackTimer() {
		// One cycle tilts to -10, 10, -8, 8 and back to 0 degrees over 2.4 seconds, then waits 4
		// seconds. Forever repeats it with no end, so the shake continues after the break until
		// the egg is removed.
		Sequence sequence = Sequence.$(RotateTo.$(-10f, 0.3f), RotateTo.$(10f, 0.3f), RotateTo.$(-8f, 0.5f),RotateTo.$(8f, 0.5f),RotateTo.$(0f, 0.8f),Delay.$(EGG_AUTO_SHACK_TIME));
		Forever forever = Forever.$(sequence);
		this.action(forever);
	}
	


	
}
