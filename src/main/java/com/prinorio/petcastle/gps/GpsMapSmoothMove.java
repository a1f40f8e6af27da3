/*
 * Moves a map point from a start to an end coordinate over several frames, in integer latitude and
 * longitude scaled by a million, reporting each step to a listener. moveTo records both ends and
 * the remaining distance per axis and arms the move; act, called once per frame with elapsed
 * seconds, shrinks the remaining distances and reports the new point until both axes arrive.
 */
package com.prinorio.petcastle.gps;

import com.amap.mapapi.core.GeoPoint;
import com.prinorio.util.Params;

public class GpsMapSmoothMove {

    /**
     * Each frame covers delta * SPEED of the full distance, so about 0.1 seconds of accumulated
     * delta completes a move.
     */
    private static final int SPEED = 10;

    private int m_startLat;
    private int m_startLon;
    private int m_endLat;
    private int m_endLon;
    private int m_goneLat;
    private int m_goneLon;
    private int m_deltaLat;
    private int m_deltaLon;
    private boolean m_done = true;
    private GpsMapSmoothMoveListener m_listener;

    public void moveTo(GeoPoint st, GeoPoint en) {
        Params.notNull(st, en);

        m_startLat = st.getLatitudeE6();
        m_startLon = st.getLongitudeE6();

        m_endLat = en.getLatitudeE6();
        m_endLon = en.getLongitudeE6();

        m_deltaLat = en.getLatitudeE6() - st.getLatitudeE6();
        m_deltaLon = en.getLongitudeE6() - st.getLongitudeE6();
        // The remaining distance starts at the full delta; an axis with a zero delta
        // is treated as finished immediately and jumps to the end value.
        m_goneLat = Math.abs(m_deltaLat);
        m_goneLon = Math.abs(m_deltaLon);
        m_done = false;
    }

    public void setListener(GpsMapSmoothMoveListener listener) {
        m_listener = listener;
    }
    
    public void act(float delta) {
        if (!m_done) {
            int lat = 0;
            int lon = 0;
            // At least 1 unit per frame so small distances still finish; e.g. a delta of 1000 with
            // 0.016 s gives 160 per frame.
            int deltaLat = Math.max(1, (int)(Math.abs(m_deltaLat) * delta * SPEED));
            int deltaLon = Math.max(1, (int)(Math.abs(m_deltaLon) * delta * SPEED));
            
            if (m_goneLat > 0) {
                m_goneLat -= deltaLat;
                // The position is the end minus the remaining distance in the travel direction:
                // start -500, end 500, remaining 840 gives -340.
                lat = m_endLat - Integer.signum(m_deltaLat) * m_goneLat;
            }
            
            if (m_goneLat <= 0) {
                // Clamps to the exact end once the remaining distance reaches or passes zero, so
                // overshoot is never reported.
                lat = m_endLat;
            }
            
            if (m_goneLon > 0) {
                m_goneLon -= deltaLon;
                lon = m_endLon - Integer.signum(m_deltaLon) * m_goneLon;
            }
            
            if (m_goneLon <= 0) {
                lon = m_endLon;
            }
            
            if (m_goneLat <= 0 && m_goneLon <= 0) {
                m_done = true;
            }
            
            // Called on every active frame, including the final one that reports the exact end
            // point.
            if (m_listener != null) {
                m_listener.onAct(lat, lon);
            }
        }
    }

    public interface GpsMapSmoothMoveListener {
        
        /**
         *  map改变了坐标时回调
         *  @lat 改变后的纬度
         *  @lon 改变后的经度
         * */
        void onAct(int lat, int lon);
        
    }
}
