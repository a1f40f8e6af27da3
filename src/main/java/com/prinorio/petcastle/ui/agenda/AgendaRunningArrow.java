/*
 * Draws a scrolling strip of arrows as an actor that ignores touches. The arrow image is queued
 * for loading at construction. On each draw, the strip texture is built once the asset has loaded;
 * then a window of the strip, width pixels wide, slides by a third of an arrow every interval and
 * wraps back to the start. dispose releases the strip and unloads the image.
 */
package com.prinorio.petcastle.ui.agenda;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;
import com.prinorio.petcastle.Client;
import com.prinorio.util.TimeUtil;

public class AgendaRunningArrow extends Actor implements Disposable {
    public static final String NAME = "arrow";

    /**
     * ARROW_TAP_LEN is the strip texture width in pixels, and ARROW_NUM is the number of arrow
     * copies drawn into it.
     */
    private static String ARROW_PATH = "images/agenda/arrow.png";
    private static int ARROW_TAP_LEN = 1024;
    private static int ARROW_NUM = 15;
    /**
     * Milliseconds between scroll steps.
     */
    protected static long moveInterval = 100;
    protected Texture arrowTape;
    protected int arrowWidth;
    protected long lastMoveTime; // 上次移动时间
    /**
     * Set once the strip exists, so createArrowTape builds it only once.
     */
    protected boolean isArrowTapeExist = false;
    protected float leftX = 0.0f;

    public AgendaRunningArrow() {
        super(NAME);
        loadAsset();
    }

    protected void loadAsset() {
        // Loading is only queued here; the strip is built later in draw, once the asset manager
        // reports the image loaded.
        Client.assets.load(ARROW_PATH, Texture.class);
    }

    public void setPos(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setTapeWidth(float w) {
        this.width = w;
    }

    protected void createArrowTape() {
        // Returns early until the image has loaded, and after the first build.
        if ((isArrowTapeExist) || (!Client.assets.isLoaded(ARROW_PATH))) {
            return;
        }
        isArrowTapeExist = true;
        // CreateTape
        Texture texture = Client.assets.get(ARROW_PATH, Texture.class);
        TextureData data = texture.getTextureData();
        arrowWidth = data.getWidth();
        height = data.getHeight();

        // Copies are laid side by side at multiples of the arrow width. Each pass prepares and
        // consumes the texture data again, and disposes the arrow pixmap only when disposePixmap
        // returns true.
        Pixmap pixmap = new Pixmap(ARROW_TAP_LEN, data.getHeight(), data.getFormat()) ;
        for (int i = 0; i < ARROW_NUM; ++i) {
            data.prepare();
            Pixmap arrow = data.consumePixmap();
            pixmap.drawPixmap(arrow, data.getWidth()*i, 0, 0, 0, data.getWidth(), data.getHeight());
            if (data.disposePixmap()) {
                arrow.dispose();
            }
        }

        arrowTape = new Texture(pixmap);
        pixmap.dispose();
        // Scroll timing starts from the moment the strip exists.
        lastMoveTime = TimeUtil.getCurrentTimeMillis();
    }

    @Override
    public Actor hit(float x, float y) {
        // Returning null leaves this actor out of hit testing.
        return null;
    }

    @Override
    public void dispose() {
        if (arrowTape != null) {
            arrowTape.dispose();
        }
        // The image is unloaded even if the strip was never built.
        Client.assets.unload(ARROW_PATH);
    }

    @Override
    public boolean touchDown(float x, float y, int pointer) {
        return false;
    }

    @Override
    public void touchUp(float x, float y, int pointer) {
    }

    @Override
    public void touchDragged(float x, float y, int pointer) {
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        createArrowTape();
        if(!isArrowTapeExist)
            return;

        // 更新坐标
        long curr = TimeUtil.getCurrentTimeMillis();
        // Each step adds arrowWidth / 3 in integer division; for example, a 60-pixel arrow moves
        // 20 per step, and a 300-wide window over 15 arrows (900 pixels) wraps once leftX passes
        // 600.
        if(curr - lastMoveTime > moveInterval)
        {
            lastMoveTime = curr;
            leftX += arrowWidth / 3;
            if(leftX > ARROW_NUM*arrowWidth - width)
            {
                leftX = 0;
            }
        }

        // The source region starts at leftX in the strip and is width by height; it is drawn
        // unscaled, unrotated and mirrored horizontally.
        batch.draw(arrowTape, x, y, leftX, 0,
                width, height, 1.0f, 1.0f, 0.0f,
                (int)leftX, 0, (int)width, (int)height,
                true, false);
    }
}
