/*
 * Gates NpcRes hit testing on the GPS map. setGpsPosition and setHitTester store the state that
 * hit reads on every call. Only a position that the tester accepts falls through to the inherited
 * hit test. Set both before the actor is tested.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.gps.GpsPosition;

/**
 * An NpcRes on the GPS map: like ObjRes it is clickable only while its GPS position passes the hit
 * tester, and then inside its click circle.
 */
public class GpsNpcRes extends NpcRes
{
    protected GpsPosition m_gpsPosition;

    private GpsHitTester m_hitTester;

    public void setGpsPosition(GpsPosition gpsPosition)
    {
        m_gpsPosition = gpsPosition;
    }

    public void setHitTester(GpsHitTester hitTester)
    {
        m_hitTester = hitTester;
    }

    @Override
    public Actor hit(float x, float y)
    {
        // Without a hit tester the npc is never clickable.
        if (m_hitTester == null || !m_hitTester.gpsHitTest(m_gpsPosition))
        {
            return null;
        }
        return super.hit(x, y);
    }

    @Override
    public boolean touchDown(float x, float y, int pointer)
    {
        // Claims every touch, so touchUp can report the click.
        return true;
    }
}
