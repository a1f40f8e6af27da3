/*
 * A pooled, one-shot scene2d action that builds an Image from a loaded texture or atlas region and
 * hands it to a CallUpGameElement target. The $ factories fill an instance taken from the shared
 * pool, and setTarget binds the target. act waits until the asset is loaded, then builds the image
 * in a single call: a stretched nine-patch, a resized sprite, or the sprite at its own size. It
 * centres the image on the offsets, can attach a fade and can cover the whole viewport. finish
 * returns the instance to the pool, and copy obtains a fresh one with the same settings.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.ActionResetingPool;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Scaling;
import com.prinorio.petcastle.Client;

public class ShowImage extends Action {

    /**
     * Nine-patch factory. The fade, target and full-screen fields are reset here so that values
     * from an earlier use of a pooled instance do not carry over.
     */
    public static ShowImage $(String atlas, String name, boolean uni,
                              String tint, float width, float height,
                              float offsetX, float offsetY, int left,
                              int right, int top, int bottom) {
        final ShowImage newAction = g_pool.obtain();
        newAction.m_atlasName = atlas;
        newAction.m_regionName = name;
        newAction.m_width = width;
        newAction.m_height = height;
        newAction.m_offsetX = offsetX;
        newAction.m_offsetY = offsetY;
        newAction.m_ninePatch = true;
        newAction.m_p9Left = left;
        newAction.m_p9Right = right;
        newAction.m_p9Top = top;
        newAction.m_p9Bottom = bottom;
        newAction.m_tint = tint;
        newAction.m_uni = uni;
        newAction.m_fadeOut = null;
        newAction.m_target = null;
        newAction.m_fullScreen = false;
        return newAction;
    }

    /**
     * Delegates with the default borders, then clears the nine-patch flag, so act never reads
     * those borders for this instance.
     */
    public static ShowImage $(String atlas, String name, boolean uni,
                              String tint, float width, float height,
                              float offsetX, float offsetY) {
        ShowImage res = $(atlas, name, uni, tint, width, height,
                offsetX, offsetY, DEFAULT_NINE_PATCH_LEFT, DEFAULT_NINE_PATCH_RIGHT,
                DEFAULT_NINE_PATCH_TOP, DEFAULT_NINE_PATCH_BOTTOM);
        res.m_ninePatch = false;
        return res;
    }

    /**
     * A width and height of 0 make act keep the sprite's own size, because its size branch needs
     * both to be non-zero.
     */
    public static ShowImage $(String atlas, String name, boolean uni,
                              String tint, float offsetX, float offsetY) {
        ShowImage res = $(atlas, name, uni, tint, 0, 0,
                offsetX, offsetY);
        res.m_ninePatch = false;
        return res;
    }

    /**
     * The fade is a wait of delay seconds followed by a 0.5 s fade. act attaches it to the image,
     * so call this before the action runs; copy does not carry it over.
     */
    public void setFadeOut(float delay) {
        m_fadeOut = Delay.$(FadeOut.$(0.5f), delay);
    }

    /**
     * Only a CallUpGameElement is stored; any other actor leaves m_target as it was, so act builds
     * the image but gives it to no one. Clearing m_done lets the action run again on the new
     * target.
     */
    @Override
    public void setTarget(Actor target) {
        if (target instanceof CallUpGameElement) {
            m_target = (CallUpGameElement) target;
        }
        m_done = false;
    }

    @Override
    public Actor getTarget() {
        return m_target;
    }

    @Override
    public boolean isDone() {
        return m_done;
    }

    @Override
    public void act(float delta) {
        // Does nothing until the asset manager has loaded m_atlasName. A null region name loads
        // the asset as a plain Texture; otherwise it is read as a TextureAtlas.
        if (!m_done && Client.assets.isLoaded(m_atlasName)) {
            Sprite sprite;
            if (m_regionName == null) {
                Texture texture = Client.assets.get(m_atlasName, Texture.class);
                sprite = new Sprite(texture);
            } else {
                TextureAtlas textureAtlas = Client.assets.get(m_atlasName, TextureAtlas.class);
                sprite = textureAtlas.createSprite(m_regionName);
            }

            // When createSprite finds no such region it returns null, and the action still
            // completes without an image.
            if (null != sprite) {
                // The corner of the sprite's bounding rectangle is added to the position in every
                // branch.
                Rectangle rect = sprite.getBoundingRectangle();
                float fixX = rect.x;
                float fixY = rect.y;

                Image image;
                if (m_ninePatch) {
                    NinePatch ninePatch = new NinePatch(sprite, m_p9Left, m_p9Right, m_p9Top, m_p9Bottom);

                    image = new Image(ninePatch);
                    image.width = m_width;
                    image.height = m_height;
                    image.setScaling(Scaling.stretch);
                    // Centres the image on the offset: with width 200, m_offsetX 10 and fixX 0, x
                    // = -100 + 10 = -90.
                    image.x = -image.width / 2 + m_offsetX + fixX;
                    image.y = -image.height / 2 + m_offsetY + fixY;
                } else {
                    image = new Image(sprite);

                    // Both sizes must be non-zero; if either is 0 the image keeps the sprite size
                    // and is centred on the sprite's width and height.
                    if (m_width != 0 && m_height != 0) {
                        image.width = m_width;
                        image.height = m_height;
                        image.x = -image.width / 2 + m_offsetX + fixX;
                        image.y = -image.height / 2 + m_offsetY + fixY;
                    } else {
                        image.x = -sprite.getWidth() / 2 + m_offsetX + fixX;
                        image.y = -sprite.getHeight() / 2 + m_offsetY + fixY;
                    }
                }
                if (null != m_fadeOut) {
                    image.action(m_fadeOut);
                }
                if (null != m_target) {
                    m_target.setImage(image, m_uni);
                    // Full screen overrides the size and position set above, stretching both
                    // target and image to the stage camera viewport at 0,0. This happens only when
                    // a target is bound.
                    if(m_fullScreen){//全屏图片
                        Camera camera =  Client.ui.getStage().getCamera();
                        m_target.width =  camera.viewportWidth;
                        image.width =  camera.viewportWidth;
                        m_target.height =  camera.viewportHeight;
                        image.height = camera.viewportHeight;
                        m_target.x = 0;
                        image.x = 0;
                        m_target.y = 0;
                        image.y = 0;
                    }
                }
            }
            // Marked done even when no sprite or no target was found, so the image is never built
            // twice.
            m_done = true;
        }
    }

    @Override
    public void finish() {
        // The instance goes back to the pool before the listener runs, so the listener must not
        // keep using it.
        g_pool.free(this);
        if (null != listener) {
            listener.completed(this);
        }
    }

    @Override
    public Action copy() {
        // The fade action and the target are not copied. The two flags are set explicitly because
        // the factory always sets m_ninePatch to true and m_fullScreen to false.
        ShowImage showImage = $(m_atlasName, m_regionName, m_uni, m_tint,
                m_width, m_height, m_offsetX, m_offsetY,
                m_p9Left, m_p9Right, m_p9Top, m_p9Bottom);
        showImage.m_ninePatch = this.m_ninePatch;
        showImage.m_fullScreen = this.m_fullScreen;
        return showImage;
    }

    private String m_atlasName;
    private String m_regionName;
    private float m_width;
    private float m_height;
    private float m_offsetX;
    private float m_offsetY;
    private boolean m_uni;
    private String m_tint;
    private CallUpGameElement m_target;
    private boolean m_done = false;
    private Action m_fadeOut = null;

    private boolean m_ninePatch;
    private int m_p9Left;
    private int m_p9Right;
    private int m_p9Top;
    private int m_p9Bottom;
    /**
     * Public so that callers can set it after a factory call, since every factory resets it to
     * false.
     */
    public boolean m_fullScreen;

    /**
     * Shared pool of ShowImage instances, with an initial capacity of 4 and at most 100 kept.
     */
    private static final ActionResetingPool<ShowImage> g_pool = new ActionResetingPool<ShowImage>(4, 100) {
        @Override
        protected ShowImage newObject() {
            return new ShowImage();
        }
    };
    private static final int DEFAULT_NINE_PATCH_LEFT = 12;
    private static final int DEFAULT_NINE_PATCH_RIGHT = 12;
    private static final int DEFAULT_NINE_PATCH_TOP = 12;
    private static final int DEFAULT_NINE_PATCH_BOTTOM = 12;
}
