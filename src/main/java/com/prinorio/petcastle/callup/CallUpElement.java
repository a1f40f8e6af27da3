/*
 * An on-screen collectible. It becomes visible once attached to an Attachable and draws its atlas
 * sprite with a looping shine effect at the attachment point. A touch released while it is Normal
 * notifies the click listener and switches it to Picked, which plays a pick effect and starts a
 * fly-away action. When that action completes, the element finishes, fades out and removes itself.
 * expire and cancel take the same fade-out route when called from outside. m_state decides both
 * what draw renders and whether touches count.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeIn;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.represent.Attachable;
import com.prinorio.petcastle.represent.CustomAction;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.util.MathUtil;

public class CallUpElement extends Actor implements OnActionCompleted
{
	/**
	 * Padding around the sprite that enlarges the touchable area.
	 */
	private static int CLICK_RANGE_EXTENSION = 25;

	/**
	 * A random starting time, so elements created together show their shine effect at different
	 * phases.
	 */
	private float m_elapsed = (float) Math.random();

	public int m_timerId;

	private CallUpManager.CallUpEntry m_data;

	private ClickListener m_clickListener;
	private TextureRegion m_textureRegion;

	private String[] m_sprite;

	/**
	 * Position taken from the attachment. It is added to the actor's x and y when drawing and
	 * subtracted in hit.
	 */
	private float m_realX;
	private float m_realY;

	/**
	 * The point where the element was picked; the pick effect stays drawn there.
	 */
	private float m_pickX;
	private float m_pickY;

	private CallUpElementState m_state;

	/**
	 * points of the click-touchable polygon
	 */
	private float[] m_clickRegion;

	private Attachable m_attachment;

	private static int EFFECT_ANIMATION_PICK_ID = 1031;
	private static int EFFECT_ANIMATION_SHINE_ID = 1030;
	private AnimationPack m_pickAnimation;
	private AnimationPack m_shineAnimation;

	// 飞行消失动画
	private Action m_flyToDisappear;

	public CallUpElement(CallUpManager.CallUpEntry data)
	{
		m_data = data;

		m_sprite = data.sprite;
		m_state = CallUpElementState.Normal;

		visible = false;

		m_shineAnimation = Client.animations.getAnimationPack(EFFECT_ANIMATION_SHINE_ID);
		m_shineAnimation.load();
		m_shineAnimation.m_loopMode = AnimationPack.LoopMode.Loop;

		m_pickAnimation = Client.animations.getAnimationPack(EFFECT_ANIMATION_PICK_ID);
		m_pickAnimation.load();
		m_pickAnimation.m_loopMode = AnimationPack.LoopMode.Once;

		getAsset();
	}

	private void getAsset()
	{
		// m_sprite must hold exactly an atlas path and a region name, both non-empty. Otherwise no
		// texture, size or click region is set, and draw renders nothing.
		boolean invalid = m_sprite == null || m_sprite.length != 2 || m_sprite[0] == null || m_sprite[0].length() <= 0 || m_sprite[1] == null || m_sprite[1].length() <= 0;
		if (invalid)
			return;

		TextureAtlas atlas = Client.assets.get(m_sprite[0], TextureAtlas.class);
		if (atlas != null)
		{
			m_textureRegion = atlas.findRegion(m_sprite[1]);

			if (m_textureRegion != null)
			{
				width = m_textureRegion.getRegionWidth();
				height = m_textureRegion.getRegionHeight();

				// The click polygon runs from -25 to width+50 and from -25 to height+50. For a
				// 40×30 sprite that is x from -25 to 90 and y from -25 to 80.
				m_clickRegion = new float[8];
				m_clickRegion[0] = 0 - CLICK_RANGE_EXTENSION;
				m_clickRegion[1] = 0 - CLICK_RANGE_EXTENSION;
				m_clickRegion[2] = width + CLICK_RANGE_EXTENSION + CLICK_RANGE_EXTENSION;
				m_clickRegion[3] = 0 - CLICK_RANGE_EXTENSION;
				m_clickRegion[4] = width + CLICK_RANGE_EXTENSION + CLICK_RANGE_EXTENSION;
				m_clickRegion[5] = height + CLICK_RANGE_EXTENSION + CLICK_RANGE_EXTENSION;
				m_clickRegion[6] = 0 - CLICK_RANGE_EXTENSION;
				m_clickRegion[7] = height + CLICK_RANGE_EXTENSION + CLICK_RANGE_EXTENSION;
			}
		}
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		if (null != m_attachment)
		{
			// Recomputed every frame so the element follows the attachment, centred horizontally
			// on the attach point with its bottom at the point's y.
			m_realX = m_attachment.getAttachedPointX() - width / 2;
			m_realY = m_attachment.getAttachedPointY();
		}

		if (m_textureRegion != null)
		{
			Color oldColor = batch.getColor();
			batch.setColor(color);

			switch (m_state)
			{
			case Normal:
				batch.draw(m_textureRegion, x + m_realX, y + m_realY);
				// shine effect centered on the element
				float animationX = m_realX + width / 2;
				float animationY = m_realY + height / 2;

				m_shineAnimation.draw(batch, x + animationX, y + animationY, m_elapsed, NpcDirection.getDefault());
				break;
			case Picked:
				// While Picked the sprite is drawn at the actor's own x and y, with scale and
				// rotation about its centre, so the fly-away action's changes are visible.
				batch.draw(m_textureRegion, x, y, width / 2, height / 2, width, height, scaleX, scaleY, rotation);
				m_pickAnimation.draw(batch, m_pickX + width / 2, m_pickY + height / 2, m_elapsed, NpcDirection.getDefault());
				break;
			// Elements in the fading states still draw at the attachment position, so the FadeOut
			// alpha can be seen.
			case Expire:
			case Canceled:
			case Finished:
				batch.draw(m_textureRegion, x + m_realX, y + m_realY);
			default:
				break;
			}

			batch.setColor(oldColor);
		}
	}

	public void setClickListener(ClickListener clickListener)
	{
		m_clickListener = clickListener;
	}

	public void setAttachment(Attachable attachment)
	{
		m_attachment = attachment;

		// Clears existing actions so that re-attaching does not stack a second breathe and
		// fade-in.
		clearActions();

		if (null != attachment)
		{
			// x and y are reset so that they act only as an offset on top of m_realX and m_realY.
			x = 0f;
			y = 0f;
			// Both actions share one random delay so they start together; the fade-in then lasts
			// up to 0.5 seconds.
			float delay = (float) Math.random();
			action(Delay.$(CustomAction.breathe(0f, 10f, 1f), delay));

			color.a = 0;
			action(Delay.$(FadeIn.$((float) Math.random() / 2), delay));

			visible = true;
		} else
		{
			visible = false;
		}
	}

	public int getExpireTime()
	{
		// tick * ms/tick
		return m_data.expireTime * 16;
	}

	public void expire()
	{
		m_state = CallUpElementState.Expire;
		fadeOut();
	}

	public void cancel()
	{
		m_state = CallUpElementState.Canceled;
		fadeOut();
	}

	/**
	 * 正常消失
	 */
	private void finish()
	{
		m_state = CallUpElementState.Finished;
		fadeOut();
	}

	public void fadeOut()
	{
		// The element is its own completion listener, so completed removes it once the 0.5-second
		// fade ends.
		Action action = FadeOut.$(0.5f);
		action.setCompletionListener(this);
		action(action);
	}

	/**
	 * 动画
	 */
	private void pick()
	{
		m_state = CallUpElementState.Picked;
		// m_elapsed is reset so the once-mode pick effect starts from its first frame.
		m_elapsed = 0f;

		clearActions();

		// Moves the attachment-relative position into the actor's own x and y, so the fly-away
		// starts where the sprite was shown.
		x = m_realX;
		y = m_realY;

		m_pickX = x;
		m_pickY = y;

		m_flyToDisappear = CustomAction.flyToDisappear(800f, 450f, 1f);
		m_flyToDisappear.setCompletionListener(this);
		action(m_flyToDisappear);
	}

	public int getResourceType()
	{
		return m_data.resourceType;
	}

	@Override
	public void act(float delta)
	{
		m_elapsed += delta;
		super.act(delta);
	}

	// //////////////////////////////////////////////////////////////////
	// 事件
	// //////////////////////////////////////////////////////////////////
	@Override
	public boolean touchDown(float x, float y, int pointer)
	{
		// Every touch down is claimed so that this actor also receives the matching touchUp.
		return true;
	}

	@Override
	public void touchUp(float x, float y, int pointer)
	{
		// Only Normal elements respond, so further taps during the pick, fly-away or fade are
		// ignored.
		if (null != m_clickListener && m_state == CallUpElementState.Normal)
		{
			m_clickListener.click(this, x, y);
			pick();
		}
	}

	@Override
	public void touchDragged(float x, float y, int pointer)
	{
	}

	@Override
	public Actor hit(float x, float y)
	{
		// The touch point is shifted into sprite-local coordinates before testing the padded
		// polygon.
		return MathUtil.pointInPoly(x - m_realX, y - m_realY, m_clickRegion) ? this : null;
	}

	public enum CallUpElementState
	{
		Normal, Picked, Expire, Canceled, Finished,
	}

	@Override
	public void completed(Action action)
	{
		// Removal takes two steps: the fly-away completing calls finish, which starts a FadeOut,
		// and that fade completing calls remove.
		if (action == m_flyToDisappear)
		{
			finish();
		} else if (action instanceof FadeOut)
		{
			remove();
		}
	}

	@Override
	public void remove()
	{
		super.remove();
	}
}
