/*
 * Plays a texture animation at a fixed point. update() advances elapsed time, and play() draws the
 * frame for that time, in the given direction and with optional tints, until isDone() reports that
 * a non-repeating animation has run out.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.represent.animation.AnimationPack;

/**
 * 纹理动画特效
 *
 */
public class VisualEffect implements MediaPlayer{

    private float x, y;
    private float elapsed;
    private AnimationPack animation;
    private NpcDirection direction;
    private Color tint1, tint2;

    public static VisualEffect create(float x, float y, AnimationPack animation, NpcDirection direction) {
        // Creates the effect without tints by passing null for both.
        return create(x, y, animation, direction, null, null);
    }


    public static VisualEffect create(float x, float y, AnimationPack animation, NpcDirection direction, Color tint1, Color tint2) {
        VisualEffect effect    = new VisualEffect();
        effect.x = x;
        effect.y = y;
        effect.animation = animation;
        effect.direction = direction;
        effect.tint1 = tint1;
        effect.tint2 = tint2;

        return effect;
    }

    private VisualEffect() {}

    /**
     * Sets elapsed negative so that the animation starts after latency seconds of updates. Because
     * this overwrites elapsed, call it before updating. The assert runs only when assertions are
     * enabled.
     */
    public void setLatency(float latency) {assert latency >= 0; elapsed = -latency;}

    @Override
    public void update(float delta) {elapsed += delta;}

    @Override
    public void play(SpriteBatch batch){
        if(!isDone())
            animation.draw(batch, x, y, elapsed, direction, tint1, tint2);
    }

    @Override
    public boolean isDone() {
        // Loop and LastFrame never finish; any other mode finishes once elapsed passes the
        // duration. For example, latency 0.3 and duration 1.0 finish after 1.3 s of updates.
        return animation.m_loopMode != AnimationPack.LoopMode.Loop && animation.m_loopMode != AnimationPack.LoopMode.LastFrame && elapsed > animation.getDuration();
    }

    public void setPos(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public AnimationPack getAnimation() {
        return animation;
    }

    public float getElapsed() {
        return elapsed;
    }
}
