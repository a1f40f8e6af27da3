/*
 * Supplies pooled scene2d interpolators that follow the swing-in curve with a given swing scale. $
 * takes an instance from a shared pool, finished() returns it, and copy() obtains another with the
 * same factor.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Interpolator;
import com.badlogic.gdx.utils.Pool;

/**
 * 旋转插入
 *
 */
public class SwingInInterpolator implements Interpolator {

	private static final Pool<SwingInInterpolator> pool = new Pool<SwingInInterpolator>(4,100) {
		@Override
		protected SwingInInterpolator newObject() {
			return new SwingInInterpolator();
		}
	};

    private float m_factor;
	private Interpolation.SwingIn swingIn;

    private SwingInInterpolator(){}

    public static SwingInInterpolator $(float factor){
    	SwingInInterpolator inter = pool.obtain();
    	inter.m_factor = factor;
    	// A new curve is built on each $ call, so a reused pooled instance always carries the
    	// factor passed last.
    	inter.swingIn = new Interpolation.SwingIn(factor);
        return inter;
    }

	@Override
	public void finished() {
    	pool.free(this);
	}

	@Override
	public float getInterpolation(float input) {
		return swingIn.apply(input);
	}

	@Override
	public Interpolator copy() {
		return SwingInInterpolator.$(m_factor);
	}

}
