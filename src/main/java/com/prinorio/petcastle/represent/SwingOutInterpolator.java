/*
 * Supplies pooled scene2d interpolators that follow the swing-out curve with a given swing scale.
 * $ draws an instance from a shared pool, finished() frees it, and copy() obtains another with the
 * same factor.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Interpolator;
import com.badlogic.gdx.utils.Pool;

/**
 *	旋转插入
 *
 */
public class SwingOutInterpolator implements Interpolator {

	private static final Pool<SwingOutInterpolator> pool = new Pool<SwingOutInterpolator>(4,100) {
		@Override
		protected SwingOutInterpolator newObject() {
			return new SwingOutInterpolator();
		}
	};

	private float m_factor;
	private Interpolation.SwingOut swingOut;

	private SwingOutInterpolator(){}

	public static SwingOutInterpolator $(float factor){
		SwingOutInterpolator inter = pool.obtain();
		inter.m_factor = factor;
		// The curve is rebuilt on every $ call, so a recycled instance never keeps an older
		// factor.
		inter.swingOut = new Interpolation.SwingOut(factor);
		return inter;
	}

	@Override
	public void finished() {
		// The freed instance may be returned by the next $ call, so the caller must drop its
		// reference.
		pool.free(this);
	}

	@Override
	public float getInterpolation(float input) {
		return swingOut.apply(input);
	}

	@Override
	public Interpolator copy() {
		return SwingOutInterpolator.$(m_factor);
	}

}
