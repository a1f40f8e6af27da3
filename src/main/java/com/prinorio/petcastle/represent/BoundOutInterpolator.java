/*
 * Pooled Interpolator that applies a libgdx BounceOut curve with a set number of bounces.
 * Instances come from $ and go back to the pool in finished.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Interpolator;
import com.badlogic.gdx.utils.Pool;

/**
 * 带反弹效果的插值器
 */
public class BoundOutInterpolator implements Interpolator {

	/**
	 * Starts with room for 4 and keeps at most 100 freed instances.
	 */
	private static final Pool<BoundOutInterpolator> pool = new Pool<BoundOutInterpolator> (4, 100) {
		@Override
		protected BoundOutInterpolator newObject () {
			return new BoundOutInterpolator ();
		}
	};

	private Interpolation.BounceOut m_bounceOut;
	private int m_factor;

	@Override
	public float getInterpolation (float a) {
		return m_bounceOut.apply (a);
	}

	/**
	 * 创建带反弹效果插值器
	 * @param factor 反弹因子
	 */
	public static BoundOutInterpolator $ (int factor) {
		BoundOutInterpolator inter = pool.obtain ();
		inter.m_factor = factor;
		inter.m_bounceOut = new Interpolation.BounceOut (factor);
		return inter;
	}

	@Override
	public void finished () {
		// After this the instance may be handed out again, so it must not be used.
		pool.free (this);
	}

	@Override
	public Interpolator copy () {
		return $ (m_factor);
	}

}
