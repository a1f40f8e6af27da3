/*
 * Supplies pooled scene2d interpolators that ease along the sine-out curve. $ takes an instance
 * from a shared pool, finished() hands it back, and copy() obtains another instance with the same
 * stored factor.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Interpolator;
import com.badlogic.gdx.utils.Pool;

/**
 * 正玄插入
 *
 */
public class SinoutInterpolator implements Interpolator {

    /**
     * Holds room for 4 instances at first and keeps at most 100 freed ones; obtain() reuses a
     * freed instance or builds one through newObject().
     */
    private static final Pool<SinoutInterpolator> pool = new Pool<SinoutInterpolator>(4,100) {
        @Override
        protected SinoutInterpolator newObject() {
            return new SinoutInterpolator();
        }
    };

    private float m_factor;
    private Interpolation m_Circlein;

    public static SinoutInterpolator $(float factor){
        SinoutInterpolator inter = pool.obtain();
        inter.m_factor = factor;
        inter.m_Circlein = Interpolation.sineOut;
        inter.m_Circlein.apply(factor);
        return inter;
    }


    @Override
    public void finished() {
        // After this the instance may be handed out again by a later $ call, so callers must not
        // keep using it.
        pool.free(this);
    }

    @Override
    public float getInterpolation(float input) {
        // The curve does not read m_factor; the factor is kept so that copy() can pass it on.
        return Interpolation.sineOut.apply(input);
    }

    @Override
    public Interpolator copy() {
        return SinoutInterpolator.$(m_factor);
    }
}
