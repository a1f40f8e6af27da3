/*
 * Pooled attach effect for a purse: unpack locks input on it and on its attached object, then
 * shows a progress bar in the scene. Each act call advances the bar by one percent per
 * g_secondPerUnit; at 80% the collect callback runs once, and at 100% the bar is removed. alloc
 * and free pair with the pool, and free resets state before the pool clears it. If attachable is
 * still set when the registered timer fires, the bar is dropped, input is restored and a network
 * alert is shown.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.utils.Pool;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIProgressBarX;
import com.prinorio.petcastle.util.LogUtils;

public class PurseEffect extends AttachEffect
{
	
	/**
	 * Keeps at most two idle purses; after the pool takes an object back, free runs the base clear
	 * on it.
	 */
	private static Pool<PurseEffect> pool = new Pool<PurseEffect>(1, 2) {
		@Override
		protected PurseEffect newObject()
		{
			LogUtils.d("new PurseEffect");
			return new PurseEffect();
		}
		
		@Override
		public void free(PurseEffect object) {
			super.free(object);
			object.clear();
		}
	};
	
	public static PurseEffect alloc() {
		PurseEffect effect = pool.obtain();
		effect.visible = true;
		return effect;
	}
	
	/**
	 * reset must run first: it unlocks the attached object through setUserTouchable while
	 * attachable is still set, and only then nulls it.
	 */
	public static void free(PurseEffect effect) {
		effect.reset();
		pool.free(effect);
	}
	
	
	// statics
	protected static final float g_secondPerUnit = ClientConfig.getProgressTimeInSecond()/ 100f;
	
	// statics end.

	// CTORs
	private PurseEffect()
	{}
	
	/**
	 * Only a change of scale reloads the texture and makes the purse visible and touchable again;
	 * passing the same scale does nothing.
	 */
	public void updateScale(int scale)
	{
		if (this.scale != scale)
		{
			this.scale = scale;

			this.visible = true;
			setUserTouchable(true);
			
			TextureIdentifier identifier = Client.texturePath.getPurseByScale(scale);
			setTexturePath(identifier.m_atlas, identifier.m_region);
		}
	}


	public void unpack(Runnable runnable)
	{
		if(this.runnable == null)	// 防止收集对象两次, 第二次时attachable已经为空
		{
			// 设置自己的可操作性
			setUserTouchable(false);
			
			this.runnable = runnable;
			this.addProgessGroup();
		}
	}
	
	protected void createProgressBar() 
	{
		progressGroup = UIFactory.loadUI("ui/basecamp/pickup_progress.ui");
		uiProgressBar = (UIProgressBarX)progressGroup.getControl("progress_bar");
	}
	
	/**
	 * Reuses the bar if remove only hid it; removeProgressGroup nulls it, so the next call loads
	 * the UI again. Progress restarts at zero, and the bar is placed at the effect's current x and
	 * y.
	 */
	protected void addProgessGroup()
	{
		if (progressGroup == null)
		{
			createProgressBar();
		} else
		{
			progressGroup.visible = true;
		}
		
		playTime	 = 0;
		percent 	 = 0;
		
		uiProgressBar.setPercent(percent);
		progressGroup.x = x;
		progressGroup.y = y;
		
		BasecampScreen.scene.addExtra(progressGroup);
		setUserTouchable(false);
	}

	protected void removeProgressGroup()
	{
		if (progressGroup != null && progressGroup.parent != null)
		{
			progressGroup.remove();
		}
		
		progressGroup = null;
	}

	protected void showNetworkAlert() 
	{
		if(Client.screen instanceof BasecampScreen)
		{
			NotificationCenter.Instance.alert("连接网络失败,请稍后重连");	
		}
	}
	
	public void act(float delta)
	{
		this.updatePosition();
		super.act(delta);
		
		if(this.progressGroup != null && this.progressGroup.parent != null)	// 已经加到scene中
		{
			playTime += delta;
			// The bar moves at most one percent per call, so a long frame does not skip ahead.
			// With g_secondPerUnit at 0.05 s, the 100 steps take about 5 s. Subtracting instead of
			// zeroing carries leftover time into the next step.
			if (playTime >= g_secondPerUnit)
			{
				playTime -= g_secondPerUnit;
				percent += 0.01f;
			}
			
			// 设置只更新回调，动画会播放完.
			if(percent >= 0.8f && runnable != null )
			{
				runnable.run();
				runnable = null;
			}
			
			// Reaching full resets the counters and takes the bar out of the scene, which also
			// stops this block from running until addProgessGroup adds the bar again.
			if(percent >= 1f)
			{
				playTime = 0;
				percent = 0;
				
				removeProgressGroup();
			}
			else
			{
				uiProgressBar.setPercent(percent);
			}
		}
	}
	
	protected void registerNetworkErrorHandler() 
	{
		// Runs once after 4 * 12 timer units, and acts only while attachable is still non-null.
		Client.screen.registerTimer(new Runnable()
		{
			@Override
			public void run() 
			{
				if(PurseEffect.this.attachable != null)	// 还没进行收集
				{
					PurseEffect.this.removeProgressGroup();
					
					setUserTouchable(true);
					showNetworkAlert();
				}
				
			}
		}, 4 * 12, Timer.TimerOption.Once);
	}
	
	@Override
	public void remove()
	{
		if (progressGroup != null)
		{
			progressGroup.visible = false;
		}
		super.remove();
	}

	@Override
	protected void clear()
	{
		super.clear();
		
		playTime = 0;
		percent = 0;
	}

	public void reset() 
	{
		playTime = 0;
		percent = 0;
		
		this.visible = false;
		runnable = null;
		
		setUserTouchable(true);
		attachable = null;
	}
	
	/**
	 * Locks or unlocks the attached object together with this effect's own touchable flag;
	 * attachable must be non-null here.
	 */
	protected void setUserTouchable(boolean touchable)
	{
		if(touchable)
		{
			attachable.unlock();
		}
		else
		{
			attachable.lock();
		}
		setSelfTouchable(touchable);
	}
	
	private void setSelfTouchable(boolean touchable)
	{
		this.touchable = touchable;
	}
		
	private UIGroup progressGroup;
	private UIProgressBarX uiProgressBar;
	private float percent = 0;
	private float playTime = 0;
	
	
	protected final float MAX_JUMP_OUT_DELAY = 2f;
	private Runnable runnable;
	private int scale;
}
