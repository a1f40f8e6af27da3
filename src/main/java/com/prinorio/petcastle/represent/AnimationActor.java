/*
 * Scene actor that drives a VisualEffect. Each act step advances it by delta and draw renders it,
 * and once the effect reports done the actor removes itself from its parent.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public final class AnimationActor extends Actor {

    private VisualEffect m_effect;

    public AnimationActor (VisualEffect effect) {
        m_effect = effect;
    }

    public AnimationActor () {
    }

    public void setEffect (VisualEffect effect) {
        m_effect = effect;
    }


    @Override
    public void act (float delta) {
        // With no effect set, the actor does nothing and is never removed.
        if (m_effect != null) {
            if (m_effect.isDone ()) {
                remove ();
            } else
                m_effect.update (delta);
        }
    }


    @Override
    public void draw (SpriteBatch batch, float parentAlpha) {
        if (m_effect != null)
            m_effect.play (batch);
    }

    @Override
    public Actor hit (float x, float y) {
        return null;
    }

}
