/*
 * Makes an actor blink at random intervals. The constructor hides the actor, and each run plays a
 * quick double flash. Each run then reschedules itself as a one-shot timer after
 * RandomUtil.random(5, 8) converted by MathUtil.toFrame. The loop continues until stop cancels the
 * pending timer.
 */
package com.prinorio.petcastle.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeIn;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.petcastle.util.RandomUtil;

public class MmEyeShineRefresher implements Runnable
{
    private Actor m_mmEye;
    private int m_mmEyeShineTimerId;

    public MmEyeShineRefresher(Actor mmEye)
    {
        m_mmEye = mmEye;
        m_mmEye.color.a = 0f;
    }

    @Override
    public void run()
    {
        if( m_mmEye != null )
        {
            // Instant fades spaced by delays: shown at once, hidden after 0.1 seconds, shown again
            // 0.3 later, hidden 0.1 after that.
            m_mmEye.action(Sequence.$(FadeIn.$(0.0f), Delay.$(FadeOut.$(0.0f), 0.1f), Delay.$(FadeIn.$(0.0f), 0.3f), Delay.$(FadeOut.$(0.0f), 0.1f)));
            m_mmEyeShineTimerId = Client.screen.registerTimer(this,
                                                              MathUtil.toFrame(RandomUtil.random(5, 8)),
                                                              Timer.TimerOption.Once);
        }
    }

    public void stop()
    {
        // Only the latest timer id is kept, which is the pending one because each run overwrites
        // it.
        Client.screen.cancelTimer(m_mmEyeShineTimerId);
    }
}
