/*
 * Scene actor that shows a world object as an optional static atlas region plus an optional
 * looping animation, and now and then a speech bubble. act advances m_elapsed, which drives both
 * the animation frame and the bubble timer. Once bubbles are enabled, the first act only arms a
 * random interval of 10 to 20 seconds, and later acts try to show a bubble whenever that interval
 * has passed. Clicks need a GpsHitTester and a three-value click region, and touchUp repeats the
 * hit test before calling the listener.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.utils.Disposable;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.obj.Obj;
import com.prinorio.petcastle.obj.ObjRepresent;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.text.BubbleContentProvider;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.petcastle.util.RandomUtil;

public class ObjRes extends Actor implements ObjRepresent, Attachable, Disposable {   
	
	/** 固定循环播放的动画
	 */
	private AnimationPack m_animationPack;
		
	//左键点击监听
	private ClickListener m_clickListener;
	
	//用于点击判定的额外检测器
	private GpsHitTester m_hitTester;
	
	//Obj对象
	private Obj m_obj;
	
	//ObjRes可点击点
	private float[] m_clickRegion; 
	
	//顶部对话框
	private Bubble m_bubble;
	
	//是否显示对话框
	private boolean m_showBubble;
	
	//显示话框的时间间隔时间
	private float m_bubbleTime = 0.0f;
	/**
	 * Together with m_bubbleTime this defines when the next bubble is due: m_bubbleTime +
	 * m_bubbleInterval.
	 */
	private float m_bubbleInterval = 0.0f;
	/**
	 * The first processed act with bubbles enabled only arms the timer instead of showing a
	 * bubble.
	 */
	private  boolean m_firstShow = true;
	
	/**
	 * Static image drawn under the animation; it stays null when setTexture finds no loaded atlas.
	 */
	private TextureRegion m_region;
	
	//NPC的称号偏移
	private float m_titleOffsetX = 0;
	private float m_titleOffsetY = 0;
	
	//unit 活动的durtion
	protected float m_elapsed;
	
	public ObjRes() {
		init();
	}
	
	public ObjRes(Obj owner) {
		m_obj = owner;
		init();
	}
	
	private void init() {
		// Starts each instance at a random point in [0, 1), so the animation phase differs between
		// instances created together.
		m_elapsed = (float) Math.random();
		m_bubble = new Bubble();
		m_bubble.setOwner(this, null);
		// The bubble does not take touches, so it does not block clicks on this actor.
		m_bubble.touchable = false;
		m_showBubble = false;
	}
	
	public void setTitleOffsetX(float offsetX)
	{
		m_titleOffsetX = offsetX;
	}
	
	public void setTitleOffsetY(float offsetY)
	{
		m_titleOffsetY = offsetY;
	}
	
	public void showBubble(boolean isShow)
	{
		m_showBubble = isShow;
	}
	
	/**
	 * 获取对话框显示间隔时间
	 * @return float
	 */
	private float getBubbleInterval()
	{
		// Random interval between 10 and 20, in the same units as the act delta that feeds
		// m_elapsed.
		return RandomUtil.random(10.0f,20.0f);
	}
	
	/**
	 * 初始化对话框显示信息
	 */
	private void setBubbleInfo()
	{
		m_bubbleTime = m_elapsed;
		m_bubbleInterval = getBubbleInterval();
	}
	
	/**
	 * 处理对话框显示逻辑
	 */
	private void processBubble()
	{
		if (m_showBubble)
		{
			if ((true == m_firstShow))
			{
				// 第一次显示，须初始化一次显示的时间间隔
				setBubbleInfo();
				m_firstShow = false;
			}
			else	// 非第一次显示
			{
				// True once elapsed minus bubbleTime reaches the interval; with bubbleTime 3.2 and
				// interval 12.5, a bubble is tried when m_elapsed reaches 15.7.
				if (!(m_elapsed - m_bubbleTime < m_bubbleInterval))
				{
					// 显示对话框后重设时间
					showBubble();
					// The timer resets even when showBubble found no message, so the next attempt
					// waits a whole new interval.
					m_bubbleTime = m_elapsed;
					m_bubbleInterval = getBubbleInterval();
					
				}
			}
		} 
	}
	
	/**
	 * 显示对话框
	 */
	private void showBubble()
	{
		//添加对话框
		BubbleContentProvider.BubbleMessage bubbleMessage = BubbleContentProvider.getInstance().getMessageByObjAction(
										22, m_obj.getResId());
    	// When the provider has no message for this object's resource id, no bubble appears.
    	if (bubbleMessage != null)
    	{
    		m_bubble.setContent(bubbleMessage.content, bubbleMessage.duration, false);
    		m_bubble.show(Client.screen);
    	}
	}
	
	/** 设置点击中心点到图点中心点的偏移
	 */
	public void setClickRegion(float[] clickRegion) {
		m_clickRegion = clickRegion;
	}
	
	@Override
	public void act(float delta) {
		// Time advances before the base act and the bubble check, so both see this frame's elapsed
		// value.
		m_elapsed += delta;
		super.act(delta);
		processBubble();
	}
	
	public void setObj(Obj owner){
		m_obj = owner;
	}
	
	public Obj getObj(){
		return m_obj;
	}
	
	/**
	 * 设定循环播放的动画
	 * @param animateId 动画ID
	 */
	public void setAnimation(int animateId) 
	{
		AnimationPack animatePack = Client.animations.getAnimationPack(animateId);
		if (animatePack != null) {
			// The pack is switched to loop mode and loaded before being kept; an unknown id leaves
			// the previous animation in place.
			animatePack.m_loopMode = AnimationPack.LoopMode.Loop;
			animatePack.load();
			this.m_animationPack = animatePack;
		}
	}
	
	@Override
	public void remove() {
		// Disposal is tried only while the actor still has a parent, before the base class
		// detaches it.
		if (parent != null)
			dispose();
		super.remove();
	}
	
	@Override
	public void dispose() {
		// The animation is released only when the client allows actors to dispose resources;
		// otherwise the pack reference is kept.
		if (Client.shouldActorsDisposeResources()) {
			if (m_animationPack != null) {
				m_animationPack.dispose();
				m_animationPack = null;
			}
		}
	}

	public void setTexture(ImageInfo imageInfo) {
		// The region is set only if the atlas is already loaded in the asset manager; nothing
		// loads it here.
		if (imageInfo != null && 
				Client.assets.isLoaded(imageInfo.atlasPath)) {
			TextureAtlas atlas =  Client.assets.get(imageInfo.atlasPath, TextureAtlas.class);
			m_region = atlas.findRegion(imageInfo.regionName);
		}		
	}
	
	@Override
	public float getX() {
		return x;
	}

	@Override
	public float getY() {
		return y;
	}

	@Override
	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		
		// 绘制静态图
		if (m_region != null) {
			// The static region is drawn unscaled at the actor position, while the animation below
			// takes the actor's scale and always faces TopRight.
			batch.draw(m_region, x, y);
		}
		
		if (m_animationPack != null) {
			m_animationPack.setScale(scaleX, scaleY);
			m_animationPack.draw(batch, this.x, this.y, 
								 m_elapsed, NpcDirection.TopRight, null, null);
		}
	}
	/**
	 * 用点击中心点的圆形区域判定，而非Actor的Width Height<br/>
	 */
	@Override
	public Actor hit(float x, float y) {
		// Three checks in order: no tester means no hit, then the tester must accept the object's
		// GPS position, then the point must lie in the circle given by m_clickRegion. When the
		// first two pass, m_clickRegion must be non-null with at least three values (centre x,
		// centre y, radius).
		Actor res;
		res = this;
		
		if (m_hitTester == null)
		{
			res = null;
		}
		else if (!m_hitTester.gpsHitTest(m_obj.getGpsPosition()))
		{
			res = null;
		}
		else 
		{
			if (!MathUtil.pointInCircle(x, y,
										m_clickRegion[0],
										m_clickRegion[1],
										m_clickRegion[2]))
				res = null;
		}
		return res;
	}
	
	@Override
	public boolean touchDown(float x, float y, int pointer) {
		// Half-transparent tint as press feedback; returning true makes this actor receive the
		// later touchUp.
		color.set(1, 1, 1, 0.5f);
		return true;
	}
	
	@Override
	public void touchUp(float x, float y, int pointer) {
		// Only the first pointer counts, and the click fires only if the release point still
		// passes hit.
		if (pointer == 0) {
			Actor hit = hit(x, y);
			if (hit != null && m_clickListener != null) {
				m_clickListener.click(this, x, y);
			}
		} 
	}
	
	/**
	 * 设定左键点击监听
	 * @param listener
	 */
	public void setClickListener(ClickListener listener) {
		m_clickListener = listener;
	}

	@Override
	public float getAttachedPointX() {
		return x + m_titleOffsetX;
	}

	@Override
	public float getAttachedPointY() {
		// The title offset is scaled by scaleY and 0.6; an offset of 100 at scaleY 1.5 places the
		// point 90 above y.
		return y + m_titleOffsetY * scaleY * 0.6f;
	}

	@Override
	public float getPositionX() {
		return x;
	}

	@Override
	public float getPositionY() {
		return y;
	}

	@Override
	public float getHeight() {
		return height;
	}

	@Override
	public float getWidth() {
		return width;
	}

	/**
	 * lock and unlock do nothing for this representation.
	 */
	@Override
	public void lock() {
	}

	@Override
	public void unlock() {
	}

	public void setHitTester(GpsHitTester hitTester) {
		m_hitTester = hitTester;
	}
}
