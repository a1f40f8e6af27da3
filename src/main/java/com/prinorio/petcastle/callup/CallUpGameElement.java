/*
 * Runs one tappable piece of a call-up mini-game as a scene2d group whose child 0 is the main body
 * animation and child 1 is an optional main image. Setters are called by the game to install a
 * looping normal action, hit and kill actions, an optional random action on a timer, and a hit
 * box. A touch inside the hit box plays a copy of the hit or kill action and locks out further
 * touches. When that copy finishes, completed() either restarts the normal action, which clears
 * the lock, or marks the element dead. Score, combo, cursor, screen lock and acceleration requests
 * are passed on to the owning CallUpGame.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.represent.AnimationActor;
import com.prinorio.petcastle.represent.VisualEffect;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.petcastle.util.RandomUtil;

public class CallUpGameElement extends Group implements OnActionCompleted, Runnable {

    private static final int MAIN_ANIMATION_LAYER_INDEX = 0;
    private static final int MAIN_IMAGE_LAYER_INDEX = 1;
    
    /**
     * Touches left before the kill action plays; setHitCount stores at least 1.
     */
    private int m_hitCount = 1;
    
    private CallUpGame.ElementType m_type;
    private boolean m_alive;
    private Action m_normalAction;
    private Action m_hitAction;
    private Action m_randomAction;
    private Action m_killAction;
    private Action m_runningHitAction;
    private Action m_runningRandomAction;
    private Action m_runningKillAction;
    /**
     * Set while a hit or kill copy runs; blocks touchDown and new random actions until
     * clearActions resets it.
     */
    private boolean m_lockAddAction = false;
    /**
     * Hit box as {centerX, centerY, width, height} in the element's local coordinates, read by
     * hit().
     */
    private float[] m_hitRegion;
    private AnimationActor m_mainBody = new AnimationActor();//0 for main body animation
    private Image m_mainImage;//1 for main image
    private CallUpGame m_game;
    private float m_offsetX;
    private boolean m_splitX;
    private Vector2 m_randomActionInterval;
    private boolean m_reactionDebuff;
    /**
     * Static, so one pending acceleration-reset timer is shared by every element; a new
     * setAcceleration call on any element cancels the previous reset.
     */
    private static int m_accelerationTimer = 0;
    
    public CallUpGameElement(CallUpGame game) {
        m_game = game;
        clearAll();
    }

    @Override
    public void act(float delta) {
        // Only Sprite elements run their actions faster or slower with the game's acceleration;
        // all other types use real time.
        super.act(m_type == CallUpGame.ElementType.Sprite ? delta * m_game.getAcceleration() : delta);
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {

        // Split elements are re-centred on every frame, so they follow parent width changes: with
        // parent width 480 and offset -30, x becomes 210.
        if (parent != null && m_splitX) {
            x = parent.width / 2.0f + m_offsetX;
        }

        super.draw(batch, parentAlpha);
    }

    @Override
    public Actor hit(float x, float y) {
        Actor ret = null;

        // Both bounds are strict, so a point on the edge misses. With region {50, 40, 20, 10}, a
        // hit needs 40 < x < 60 and 35 < y < 45. The all-zero region that chapter entries fall
        // back to never hits.
        boolean isXAxisHit = x > m_hitRegion[0] - m_hitRegion[2] / 2 && x < m_hitRegion[0] + m_hitRegion[2] / 2;
        boolean isYAxisHit = y > m_hitRegion[1] - m_hitRegion[3] / 2 && y < m_hitRegion[1] + m_hitRegion[3] / 2;
        if (isXAxisHit && isYAxisHit) {
            ret = this;
        }

        return ret;
    }

    /**
     * Multi-touch support: accepts touches from pointers 0 to 2.
     */
    @Override
    public boolean touchDown(float x, float y, int pointer) {
        boolean handled = false;

        // Touches are ignored while a hit or kill animation is still running, or while the game is
        // blocking input.
        if(pointer <= 2 && !m_lockAddAction && !m_game.isBlocking()) {
            beHitted();
            m_game.onHitAction(this);
            
            m_hitCount--;
            // With a hit count of 3, the first two touches play the hit action and the third plays
            // the kill action.
            if(m_hitCount<=0) {
                beKilled();
                // The listener is attached to the running copy, so completed() can tell which
                // action ended by comparing identity.
                m_runningKillAction.setCompletionListener(this);
            }
            else
            {
                m_runningHitAction.setCompletionListener(this);
            }
            handled = true;
        }

        return handled;
    }

    @Override
    public void touchUp(float x, float y, int pointer) {
    }

    /**
     * Plays the hit reaction without counting a hit or telling the game, so the hit count is
     * unchanged.
     */
    public void forceHitted() {
        beHitted();
        m_runningHitAction.setCompletionListener(this);
    }

    public void setSplitElement(boolean split, float offsetX) {
        m_splitX = split;
        m_offsetX = offsetX;
    }

    private void beHitted() {
        // A random action that is running is cut off, so it cannot finish later and trigger a
        // normal-action restart in the middle of the hit.
        removeAction(m_runningRandomAction);
        // Each reaction runs on a fresh copy, so the stored template can be played again.
        m_runningHitAction = m_hitAction.copy();
        action(m_runningHitAction);
        m_lockAddAction = true;
    }

    private void beKilled() {
        removeAction(m_runningRandomAction);
        m_runningKillAction = m_killAction.copy();
        action(m_runningKillAction);
        m_lockAddAction = true;
    }

    private void removeAction(Action action) {
        if(action!=null) {
            // Walks the action list with its iter/next cursor until next() returns null, and
            // removes entries by identity, not by equals.
            actions.iter();
            while (true) {
                final Action current = actions.next();
                if (current == null) {
                    break;
                }
                if (action == current) {
                    actions.remove();
                }
            }
        }
    }
    
    public void combo(boolean isBreak, boolean debuff) {
        // Forwarded only when the debuff flag of the event matches this element's flag; setScore
        // filters the same way.
        if (m_reactionDebuff == debuff) {
            m_game.combo(isBreak);
        }
    }

    public void hideCursor(boolean hide) {
        m_game.hideCursor(hide);
    }

    public void setDebuff(boolean debuff) {
        m_reactionDebuff = debuff;
    }

    public void lockScreen(boolean lock) {
        m_game.setLockScreen(lock);
    }

    public void setScore(float score, String symbol, boolean debuff) {
        if (m_reactionDebuff == debuff) {
            m_game.setScore(score, symbol);
        }
    }

    public void setAcceleration(float acceleration, float time) {

        m_game.setAcceleration(acceleration);

        Client.screen.cancelTimer(m_accelerationTimer);
        // The reset runs once, after time is converted to frames, and puts the game acceleration
        // back to 1.
        m_accelerationTimer = Client.screen.registerTimer(new Runnable() {

            @Override
            public void run() {
                m_game.setAcceleration(1f);
            }
        }, MathUtil.toFrame(time), Timer.TimerOption.Once);
    }

    public void setVisualEffect(VisualEffect visualEffect, boolean uni) {
        // Puts the main body back at layer 0 in case it was detached. With uni false, the effect
        // is drawn by a separate actor added above the existing children.
        addActorAt(MAIN_ANIMATION_LAYER_INDEX, m_mainBody);
        if(uni) {
            m_mainBody.setEffect(visualEffect);
        }else {
            addActor(new AnimationActor(visualEffect));
        }
    }

    public void setImage(Image image, boolean sole) {
        // A sole image replaces the previous main image at layer 1; other images are simply added
        // on top.
        if (sole) {
            if (m_mainImage != null) {
                m_mainImage.remove();
            }
            m_mainImage = image;
            addActorAt(MAIN_IMAGE_LAYER_INDEX, m_mainImage);
        } else {
            addActor(image);
        }
    }

    public void setNormalAction(Action normalAction) {
        // Clears every child and action, leaving only the main body, so call this before adding
        // images or effects.
        clearAll();
        m_normalAction = normalAction;
        action(m_normalAction.copy());
    }

    public void setHitAction(Action hitAction) {
        m_hitAction = hitAction;
    }

    public void setKillAction(Action killAction) {
        m_killAction = killAction;
    }

    public void setRandomAction(Action randomAction, Vector2 interval) {
        m_randomAction = randomAction;
        m_randomActionInterval = interval;
        if (m_randomAction != null && interval != null) {
            // Schedules only the first random action, after a random delay taken from interval.x
            // to interval.y. run() then reschedules itself.
            Client.screen.registerTimer(this, MathUtil.toFrame(RandomUtil.random(m_randomActionInterval.x, m_randomActionInterval.y)), Timer.TimerOption.Once);
        }
    }

    public void setAlive(boolean alive) {
        m_alive = alive;
    }

    public boolean isAlive() {
        return m_alive;
    }

    public void setType(CallUpGame.ElementType type) {
        m_type = type;
    }

    @Override
    public void run() {
        if (!m_game.isGameOver()) {
            // While locked, this tick is skipped, but the timer is still rescheduled so random
            // actions carry on after the hit.
            if (!m_lockAddAction) {
                removeAction(m_runningRandomAction);
                m_runningRandomAction = m_randomAction.copy();
                action(m_runningRandomAction);
                m_runningRandomAction.setCompletionListener(this);
            }
            // Rescheduling stops once the game is over.
            Client.screen.registerTimer(this, MathUtil.toFrame(RandomUtil.random(m_randomActionInterval.x, m_randomActionInterval.y)), Timer.TimerOption.Once);
        }
    }

    @Override
    public void clearActions() {
        super.clearActions();
        // Beyond the base clear, this drops the lock and references to the hit and random actions,
        // but keeps m_runningKillAction.
        m_lockAddAction = false;
        m_runningHitAction = null;
        m_runningRandomAction = null;
    }

    private void clearAll() {
        clearActions();
        clear();
        addActorAt(MAIN_ANIMATION_LAYER_INDEX, m_mainBody);
    }

    public void setHitRegion(float[] hitRegion) {
        m_hitRegion = hitRegion;
    }

    public void setHitCount(int hitCount) {
        m_hitCount = hitCount<=0?1:hitCount;
    }

    /**
     * Completing a hit or random copy restarts a fresh copy of the normal action, unless none is
     * set. Completing the kill copy only marks the element dead; its actions stay in place.
     */
    @Override
    public void completed(Action action) {
        if (action == m_runningHitAction || action == m_runningRandomAction) {
            if (m_normalAction != null) {
                clearActions();
                action(m_normalAction.copy());
            }
        } else if (action == m_runningKillAction) {
            m_alive = false;
        }
    }
}
