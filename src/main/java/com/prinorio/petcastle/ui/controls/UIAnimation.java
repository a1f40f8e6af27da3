/*
 * Wraps an animation pack as an editor-visible widget and draws it centred on the widget's bounds.
 * Setting an id only looks the pack up; the next act call loads it, and later calls advance the
 * elapsed time. draw passes that time, the direction, the loop mode and the combined alpha to the
 * pack. The pack is disposed when the widget is removed, or when it is replaced after its elapsed
 * time has grown above zero.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.ui.UIAlignment;
import com.prinorio.petcastle.ui.editor.UIProperty;
import com.prinorio.petcastle.ui.editor.UITreeNode;
import com.prinorio.petcastle.ui.editor.UIWidget;

@UIWidget
public final class UIAnimation extends Widget implements UITreeNode{
	//TODO 不一定居中，可能挂在某点的，比如火焰动画要挂在Npc脚底

	public UIAnimation(String name) {
		super(name);
		alignment.setAlign(Alignment.NONE, 0f, 0f);
	}

	public UIAnimation() {
		this("UIAnimation");
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		// Loading waits for act, so setAnimationId can run from code that should not touch
		// resources; a null pack leaves the widget unloaded and drawing nothing.
		if (loaded == false && animation != null) {
			animation.load();
			loaded = true;
		}
		if (loaded) {
			// Time starts counting on the same frame the pack loads, so the first draw already
			// uses that frame's delta.
			elapsedTime += delta;
		}
	}
	
	public void draw(SpriteBatch batch, float parentAlpha) {
		if (loaded) {
			// The loop mode is copied into the pack on each draw, so a change from setLoopMode
			// shows on the next frame.
			animation.m_loopMode = loopMode;
			animation.setAlpha(this.color.a * parentAlpha);
			// The pack is drawn at the widget's centre; for example x=10 with width 100 draws at
			// x=60.
			animation.draw(batch, x + width / 2, y + height / 2, elapsedTime, direction);
		}
	}
	
	@UIProperty(name="动画ID", key="animationId")
	public int getAnimationId() {
		// Returns -1 when no animation has been set.
		return animation == null ? -1 : animation.getId();
	}

	public float getDuration() {
		return animation == null ? 0 : animation.getDuration();
	}

	@UIProperty(name="方向", key="direction")
	public NpcDirection getDirection() {
		return this.direction;
	}

	@UIProperty(name="循环模式", key="loopMode")
	public AnimationPack.LoopMode getLoopMode() {
		return this.loopMode; 
	}

	@Override
	public void remove() {
		if (animation != null) {
			animation.dispose();
		}
		super.remove();
	}
	

	/**
	 * 设置动画ID
	 * 这个函数只取得动画数据，资源在act中载入
	 * @param id 动画的id
	 */
	public void setAnimationId(int id) {
		System.err.println(id);
		AnimationPack newAnimation = Client.animations.getAnimationPack(id);
		if (this.animation != newAnimation) {
			// The old pack is disposed only once time has advanced, that is, after act has loaded
			// it and run at least one nonzero frame.
			if (this.animation != null && elapsedTime > 0) {
				this.animation.dispose();
			}
		}
			

		this.animation = newAnimation;
		this.elapsedTime = 0;//重新开始计时
		// Clearing the flag makes act load the new pack before it is drawn.
		loaded = false;
	}

	public void setDirection(NpcDirection direction) {
		if (direction == null) {
			throw new NullPointerException();
		}
		this.direction = direction;
	}
	
	public void setLoopMode(AnimationPack.LoopMode loopMode) {
		if (loopMode == null) {
			throw new NullPointerException();
		}
		this.loopMode = loopMode;
	}
	
	@Override
	public void layout() {
		super.layout();
		alignment.resetAlignment();
	}
	
	private boolean loaded;
	private AnimationPack animation; //动画
	private NpcDirection direction = NpcDirection.Right;
	private float elapsedTime = 0f;
	/**
	 * Field initialisers run after super(name) and before the rest of the constructor, so this
	 * object already exists when the constructor calls setAlign.
	 */
	private UIAlignment alignment = new UIAlignment(this);
	private AnimationPack.LoopMode loopMode = AnimationPack.LoopMode.Once;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setAlignment(Alignment align, float marginX, float marginY) {
		alignment.setAlign(align, marginX, marginY);
		// Alignment is applied at once and again on the next layout, which the invalidate call
		// schedules.
		alignment.resetAlignment();
		invalidate();
	}
	
	@Override
	public UIAlignment getUIAlignment() {
		return alignment;
	}
	

}
