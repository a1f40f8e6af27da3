/*
 * Shows short text notices as labels that appear at a base height, stay 2 seconds, fade out over
 * 0.5 seconds and are pushed upward as newer notices arrive. Four label groups are built once from
 * the notification UI file, the original plus three clones, and cycle between a free pool and a
 * displaying deque ordered oldest first. A new notice first lifts the visible ones, recycles the
 * oldest if three are already showing, then takes a free group, sets its font and text and starts
 * its timed action. The completion listener returns each finished group to the pool.
 */
package com.prinorio.petcastle.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;

class InfoNotifier
{


    private static final int DISPLAY_IN_SAME_TIME = 3;  // 最多同时显示3条

    private static final float   MOVE_UP_DISTANCE = 30f;
    private static final float   DEFAULT_FADE_OUT_DURATION = 0.5f;
    private static final float   DEFAULT_INFORM_DURATION = 2.0f;
    private static final int     DEFAULT_INFORM_LABEL_COUNT = 4;    //默认提示Label数量
    private static final float   MOVE_UP_DURATION = 0.5f;   //移动时间
    /**
     * Seconds per pixel of movement, about 1/60, so a 30-pixel lift takes 0.5 seconds, the same as
     * MOVE_UP_DURATION.
     */
    private static final float   INVERSE_VELOCITY = 0.016666668f;

    /**
     * Template built once in loadUI; each notice runs its own copy so groups time out
     * independently.
     */
    private Action m_informAction;

    private Deque<UIGroup>  m_emptyLabels  = new LinkedList<>();
    // 显示队列，经过一定时间后会出队列（在同一时间中有多条notification，那么有些记录会被剔除）
    private Deque<UIGroup>  m_displaying   = new LinkedList<>();

    /**
     * Font of the label as loaded from the UI file, restored on every reuse because a generated
     * font may have replaced it.
     */
    private int m_fontIDBackup;
    private boolean m_uiLoaded = false;

    /**
     * Base height taken from the seed group; new notices appear here and reset returns groups to
     * it.
     */
    private float m_y;

    private OnActionCompleted m_onInformDisappeared = new OnActionCompleted()
    {
        @Override
        public void completed(Action action)
        {
            Actor target = action.getTarget();

            if( target instanceof UIGroup )
            {
                m_displaying.remove(target);
                m_emptyLabels.addLast(reset((UIGroup)target));
            }
        }
    };


    private void loadUI()
    {
        if( !m_uiLoaded )
        {
            UIGroup container;
            String uiFilePath = "ui/notification.ui";
            container = UIFactory.loadUI(uiFilePath, false);
            UIGroup seed = (UIGroup) container.getControl("inform_group");

            UILabel lb = (UILabel)container.getControl("inform_label");
            m_fontIDBackup = lb.getFontId();

            m_y = seed.y;
            m_informAction = Sequence.$(Delay.$(DEFAULT_INFORM_DURATION), FadeOut.$(DEFAULT_FADE_OUT_DURATION));

            fillEmptyLabels(seed);
            m_uiLoaded = true;
        }
    }

    private void fillEmptyLabels(UIGroup seed)
    {
        if( seed != null )
        {
            m_emptyLabels.clear();
            m_emptyLabels.addLast(seed);

            // Starts at 1 because the seed itself is the first of the DEFAULT_INFORM_LABEL_COUNT
            // groups.
            for( int i = 1; i < DEFAULT_INFORM_LABEL_COUNT; ++i )
                m_emptyLabels.addLast(seed.cloneWithPrefix(""));
        }
    }

    void inform(String notification)
    {
        inform(notification, false);
    }

    void inform(String notification, boolean needGenerateFont)
    {
        loadUI();

        if( !m_emptyLabels.isEmpty() )
        {
            moveUpTheOthers();
            displayInform(notification, needGenerateFont);
        }

    }

    private void moveUpTheOthers()
    {
        // 将之前的都抬上去
        if( !m_displaying.isEmpty() )
        {
            Iterator<UIGroup> iter = m_displaying.descendingIterator();
            // Walks newest to oldest, so the newest goes one step above the base: i=0 targets
            // m_y+30, i=1 targets m_y+60, and so on; the distance is measured from the group's
            // current y.
            for( int i = 0; i != m_displaying.size(); ++i )
            {
                UIGroup g = iter.next();
                float distance = (m_y + MOVE_UP_DISTANCE * (i+1)) - g.y;
                g.action(MoveBy.$(0.0f, distance, distance * INVERSE_VELOCITY));
            }
        }
    }

    private final void displayInform(String content, boolean genFont)
    {
        // At the limit the oldest visible group is reset and put back in the pool before a free
        // one is taken, so at most three notices show together.
        if( m_displaying.size() >= DISPLAY_IN_SAME_TIME )
            m_emptyLabels.offerLast(reset(m_displaying.pollFirst()));

        UIGroup informGroup = m_emptyLabels.pollFirst();

        UILabel label = (UILabel)informGroup.getControl("inform_label");
        // Restore the original font first so a font generated for an earlier notice does not carry
        // over to this one.
        label.setFont(m_fontIDBackup);

        if(genFont)
        {
            // A font generated from this text replaces the original one; server notices pass true
            // here.
            BitmapFont newFont = Client.fontGenerator.generate(content);
            label.setFont(newFont);
        }

        label.setText(content);

        Client.ui.getStage().addActor(informGroup);
        // A fresh copy of the template is needed per group; its completion listener moves the
        // group back to the pool once the fade ends.
        informGroup.action(m_informAction.copy().setCompletionListener(m_onInformDisappeared));
        m_displaying.offerLast(informGroup);
    }

    private UIGroup reset(UIGroup used)
    {
        used.y = m_y;
        used.color.a = 1.0f;
        // Dropping running move and fade actions makes a recycled group start still and fully
        // opaque before it is taken off the stage.
        used.clearActions();
        used.remove();
        return used;
    }
}
