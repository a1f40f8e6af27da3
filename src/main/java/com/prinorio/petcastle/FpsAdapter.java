/*
 * Limits the frame rate by sleeping the render thread, and can draw the current frame rate on
 * screen. adjustFps is meant to run once per frame and keeps the last sleep in m_sleepTime, which
 * feeds the next frame's calculation. showFpsInScreen draws only when display was switched on at
 * construction, because only then is a SpriteBatch created.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class FpsAdapter {
    private SpriteBatch m_batch = null;
    private int         m_sleepTime = 0;    // for `adjust`

    private int         m_fpsMaxNumber;
    private boolean     m_isFpsDisplayed;
    private int         m_displayCoordinateX;
    private int         m_displayCoordinateY;
    private Graphics    m_graphics;

    public FpsAdapter(Graphics graphics, int fpsMaxNumber, boolean isFpsDisplay, int x, int y)
    {
        m_fpsMaxNumber = fpsMaxNumber;
        m_isFpsDisplayed = isFpsDisplay;
        m_displayCoordinateX = x;
        m_displayCoordinateY = y;

        m_graphics = graphics;

        if(m_isFpsDisplayed){
            m_batch = new SpriteBatch();
        }
    }

    /**
     * set fps
     */
    public void adjustFps()
    {
        // A limit of -1 or 0 turns limiting off; skipping 0 also avoids dividing by zero below.
        if(m_fpsMaxNumber == -1 || m_fpsMaxNumber == 0){
            return;
        }

        // delta 当前帧刷出来的时间
        int delta = (int)(m_graphics.getDeltaTime() * 1000);
        //如果指定的帧频为40，则每一帧的平均时间是25毫秒
        // 1000 / 40 - delta; (delta为当前帧绘制时所消耗的时间)
        // 表达式的值变大，则说明当前帧刷出的速度快了。
        // 当表达式的值为负数时，表示当前刷出的这一帧速度慢了。
        //sleeptime 如上式所示。
        int sleeptime = 1000 / m_fpsMaxNumber - delta + m_sleepTime;
        //小于0，表示刷帧的过慢，已经跟不上指定的帧频。
        if (sleeptime > 0) {
            // The previous sleep is added back because the next frame's delta includes it. With a
            // limit of 40 and a 20 ms frame: 25 - 20 + 0 = 5 ms of sleep. The next delta of about
            // 25 ms gives 25 - 25 + 5 = 5 again, so the sleep settles instead of swinging.
            m_sleepTime = sleeptime;
            try {
                Thread.sleep(sleeptime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public void showFpsInScreen()
    {
        if(!m_isFpsDisplayed){
            return;
        }

        assert m_batch != null;

        int gdxFps = m_graphics.getFramesPerSecond();
        BitmapFont bmFont = Client.fontManager.getDefaultFont();
        // This sets the color on the shared default font, so other text drawn with it later is
        // also red.
        bmFont.setColor(Color.RED);
        m_batch.begin();
        bmFont.draw(m_batch, String.format("fps: %d", gdxFps), m_displayCoordinateX, m_displayCoordinateY);
        m_batch.end();
    }
}
