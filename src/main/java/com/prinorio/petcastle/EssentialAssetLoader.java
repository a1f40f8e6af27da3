/*
 * Shows a splash screen with a progress bar while an AssetManager loads the assets listed in a
 * settings tab file. The constructor builds the splash and the bar from a texture atlas. begin
 * queues the listed assets once and pushes a begin event; the caller then invokes update each
 * frame until it returns true, and finally calls end to push the end event. The base and range
 * given to begin let this loader fill only part of the bar, so several loading phases can share
 * one bar.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.prinorio.petcastle.files.FileResolver;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.HashMap;
import java.util.Map;

public class EssentialAssetLoader
{
    public EssentialAssetLoader(AssetManager assetManager)
    {
        asset = assetManager;
        batch = new SpriteBatch();
        // prepareVisual assigns atlas before it constructs LoadingProgress, whose constructor
        // looks up regions in that atlas; swapping those two steps would leave atlas null at that
        // point.
        prepareVisual();
    }

    public void begin()
    {
        begin(0, 1);
    }

    /**
     * base and range map the manager's 0..1 progress onto a slice of the bar: with base 0.5 and
     * range 0.5, a progress of 0.4 fills 0.5 + 0.2 = 0.7 of it. The flag means assets are queued
     * only on the first call; later calls only move the slice.
     */
    public void begin(float base, float range)
    {
        progressBase = base;
        progressRange = range;
        
        if (!isEssentialAssetLoaded)
        {
            // pushEvent queues this event for the next EventSystem.update and drops it if no
            // listener is registered for the type.
            EventSystem.pushEvent(EventType.LOAD_ASSET_BEGIN);
            loadEssentialAssets();
            isEssentialAssetLoaded = true;
        }
    }

    public boolean update()
    {
        drawSplash();
        // Returns AssetManager.update's result, which is true once every queued asset has finished
        // loading.
        return asset.update();
    }

    public void end()
    {
        EventSystem.pushEvent(EventType.LOAD_ASSET_END);
    }

    private void loadEssentialAssets()
    {
        loadFromSettings();
        loadFromInline();
    }

    private void loadFromSettings()
    {
        TabFile tabFile = TabFileFactory.loadTabFile(ESSENTIAL_ASSETS_PATH);
        // Each row names a type key, which must exist in nameToClassMap, and a path. Fonts are
        // loaded with parameters from FontManager; other types use the loader's defaults.
        for (int i = 1; i <= tabFile.getRowCount(); ++i)
        {
            TabRow row = tabFile.getRow(i);
            String typeText = row.getString("type");
            final Class type = nameToClassMap.get(typeText);
            assert type != null;

            String path = row.getString("path");
            if (type.equals(BitmapFont.class))
            {
                asset.load(path, type, FontManager.createBitmapFontParameter());
            }
            else
            {
                // other asset type
                asset.load(path, type);
            }
        }

    }

    private void loadFromInline()
    {
    }

    private void prepareVisual()
    {
        final int deviceWidth = Gdx.graphics.getWidth();
        final int deviceHeight = Gdx.graphics.getHeight();
        atlas = new TextureAtlas(FileResolver.getFileHandle(TEXTUREATLAS_PATH));
        TextureRegion splashRegion = atlas.findRegion(REGION_NAME_SPLASH);

        progress = new LoadingProgress(deviceWidth, deviceHeight);
        splash = new Sprite(splashRegion);
        // Stretches the splash to the full device size, not scaled by aspect ratio.
        splash.setBounds(0, 0, deviceWidth, deviceHeight);
    }    

    private void drawSplash()
    {
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        batch.begin();
        splash.draw(batch);
        progress.draw();
        batch.end();   
    }
    
    private class LoadingProgress
    {
        public LoadingProgress(int containerWidth, int containerHeight)
        {
            assert(containerWidth > 0 && containerHeight > 0);
            
            front = atlas.findRegion(REGION_NAME_FRONT);
            back = atlas.findRegion(REGION_NAME_BACK);
            text = atlas.findRegion(REGION_NAME_TEXT);
            
            final int progressWidth = front.getRegionWidth();
            final int progressHeight = front.getRegionHeight();
            // Centers the bar horizontally and places it 5% of the screen height up from the
            // bottom; for example, a 1280x720 screen and a 600-pixel bar give x 340 and y 36.
            x = (containerWidth - progressWidth) / 2;
            y = (int) (containerHeight * 0.05f);
            
            // text 距离x，y的偏移量
            textX = x + (progressWidth - text.getRegionWidth()) / 2;
            textY = y + (progressHeight - text.getRegionHeight()) / 2;
            // The full width is saved here because draw shrinks front's region width every frame;
            // reading front.getRegionWidth later would return the last cropped width.
            width = front.getRegionWidth();
        }

        public void draw()
        {
            
            // For example, a 400-pixel bar with base 0 and range 1 at progress 0.25 shows 100
            // pixels of front. back is drawn first so the filled part lies over it, and the text
            // label goes on top.
            final float actualWidth = width * (progressBase + asset.getProgress() * progressRange);
            front.setRegionWidth((int)actualWidth);
            
            batch.draw(back, x, y);
            batch.draw(front, x, y);
            batch.draw(text, textX, textY);
        }
        
        TextureRegion front;
        TextureRegion back;
        TextureRegion text;
        
        int x;
        int y;
        int textX;
        int textY;
        int width;
    };

    protected static final String     REGION_NAME_SPLASH      = "splash";
    protected static final String     REGION_NAME_FRONT       = "front";
    protected static final String     REGION_NAME_BACK        = "back";
    protected static final String     REGION_NAME_TEXT        = "text";
    protected static final String     TEXTUREATLAS_PATH       = "images/misc/loading_progress.txt";
    protected static final String     ESSENTIAL_ASSETS_PATH   = "settings/essential_assets.txt";
    
    /**
     * add name-class map as you demand
     */
    protected static final Map<String, Class> nameToClassMap = new HashMap<String, Class>()
                                                            {
                                                                {
                                                                    put("Texture",       com.badlogic.gdx.graphics.Texture.class); 
                                                                    put("TextureAtlas",  com.badlogic.gdx.graphics.g2d.TextureAtlas.class); 
                                                                    put("BitmapFont",    com.badlogic.gdx.graphics.g2d.BitmapFont.class);
                                                                    put("Music",         com.badlogic.gdx.audio.Music.class);
                                                                    put("Sound",         com.badlogic.gdx.audio.Sound.class);
                                                                }
                                                            };

    protected final AssetManager    asset;
    protected final SpriteBatch     batch;
    protected Sprite                splash;
    protected TextureAtlas          atlas;
    protected LoadingProgress       progress;
    /**
     * Set by the first begin call and never cleared, so one instance queues its asset list at most
     * once.
     */
    protected boolean               isEssentialAssetLoaded;
    protected float                 progressBase;
    protected float                 progressRange;

}
