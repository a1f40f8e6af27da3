/*
 * Slides a window in from the left on show and out to the left on hide, over a quarter second by
 * default. show first shifts the target left by the offset, so the move ends where it began. Both
 * calls make the target visible and pass the completion listener to the move.
 */
package com.prinorio.petcastle.ui.effect;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;

public class SlideAnimation extends WindowAnimation
{

    public static final float MOVEBY_DURATION = 0.25f;
    /**
     * Read from Gdx.graphics when the class loads, so by default the slide spans the full screen
     * width.
     */
    public static final int DEFAULT_MOVEBY_OFFSET = Gdx.graphics.getWidth();
    public SlideAnimationData m_data = new SlideAnimationData();

    public class SlideAnimationData
    {
        public int moveOffset;
        public float moveDuration;
    }

    public SlideAnimation(){
        m_data.moveOffset = DEFAULT_MOVEBY_OFFSET;
        m_data.moveDuration = MOVEBY_DURATION;
    }

    @Override
    public void show(OnActionCompleted onShow){
        if (m_target != null)
        {
            m_target.x -= m_data.moveOffset;
            m_target.visible = true;
            m_target.action(MoveBy.$(m_data.moveOffset, 0, m_data.moveDuration).setCompletionListener(onShow));
        }
    }

    @Override
    public void hide(OnActionCompleted onHide){
        if (m_target != null)
        {
            m_target.visible = true;
            m_target.action(MoveBy.$(-m_data.moveOffset, 0, m_data.moveDuration).setCompletionListener(onHide));
        }
    }

    @Override
    public void setAnimationData(Object data)
    {
        // Null or other data types leave the current settings in place.
        if(data != null && data instanceof SlideAnimationData){
            m_data = (SlideAnimationData)data;
        }
    }
}
