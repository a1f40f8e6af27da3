/*
 * Button for a nearby player or castle on the GPS map that draws a number badge over its upper
 * part. The constructor queues a shared atlas on Client.assets; draw then builds two static badge
 * sprites once the asset manager reports that atlas loaded, chooses the green one for counts up to
 * 50, and draws the count with a single static label. Because the sprites and label are static,
 * all instances share them, and each draw repositions the label before using it. Callers supply
 * the count, the target sprite size and the grid id through setters.
 */
package com.prinorio.petcastle.gps;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.controls.UILabel;

public class GpsNearbyTarget extends Button {

    private static final String ATLAS = "images/gps/gps.txt";
    private static final String REGION_COUNT_DIALOG = "count_dialog";
    private static final String REGION_LESSCOUNT_DIALOG = "count_dialog_green";
    /**
     * Shared by every instance and created on the first draw after the atlas finishes loading.
     */
    private static Sprite g_spriteCount;
    private static Sprite g_spriteLessCount;
    private static Sprite g_number;
    private static UILabel g_countLabel;
    /**
     * Counts up to and including this value use the green badge.
     */
    private static final int COUNT_LINE = 50;
    private static final int COUNT_LABEL_Y_OFFSET = 5;
    private static final int COUNT_LABEL_X_OFFSET = 21;
    
    private NearbyTargetType m_targetType;
    private String m_gridId;
    private int m_internalCount;
    private int m_targetSpriteHeight;
    private int m_targetSpriteWidth; 

    public GpsNearbyTarget(TextureRegion textureRegion1, TextureRegion textureRegion2, NearbyTargetType targetType) {
        super(textureRegion1, textureRegion2);
        m_targetType = targetType;
        loadSprite();
    }

    private void loadSprite() {
        // Only queues the atlas; the sprites are created later in checkSprite, so no badge is
        // drawn until loading completes.
        Client.assets.load(ATLAS, TextureAtlas.class);
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        
        checkSprite();
        // Until the atlas is ready only the button itself is drawn.
        if (g_spriteCount == null || g_spriteLessCount == null) {
            return;
        }
        
        // sprite的右边对齐box宽度的2/3处
        float countX = x + m_targetSpriteWidth * 2f / 3 - g_spriteCount.getWidth();
        float countY = y + m_targetSpriteHeight - g_spriteCount.getHeight();
        if (m_internalCount <= COUNT_LINE) {
            // Example: a count of 50 draws the green badge, 51 the other one.
            batch.draw(g_spriteLessCount, countX, countY);
        } else {
            batch.draw(g_spriteCount, countX, countY);
        }
        
        // 显示数量
        checkLabel();
        if (g_countLabel == null) {
            return;
        }
        // The label is shared, so its position, size and text are overwritten here for every
        // instance before drawing, 5 units above the badge bottom and 5 narrower than the badge.
        g_countLabel.x = countX;
        g_countLabel.y = countY + COUNT_LABEL_Y_OFFSET;
        g_countLabel.height = g_spriteCount.getHeight();
        g_countLabel.width = g_spriteCount.getWidth() - 5;
        g_countLabel.setText(String.valueOf(m_internalCount));
        g_countLabel.draw(batch, parentAlpha);
    }

    public void setInternalCount(int count) {
        m_internalCount = count;
    }
    
    public void setTargetSize(int height, int width) {
        m_targetSpriteHeight = height;
        m_targetSpriteWidth = width;
    }

    public int getInternalCount() {
        return m_internalCount;
    }
    
    public String getGridId() {
        return m_gridId;
    }

    public void setGridId(String gridId) {
        this.m_gridId = gridId;
    }

    public NearbyTargetType getTargetType() {
        return m_targetType;
    }
    
    private void checkSprite() {
        AssetManager assetManager = Client.assets;
        String atlasName = ATLAS;
        // Both sprites come from the same atlas and are created only once.
        if (g_spriteCount == null && assetManager.isLoaded(atlasName)) {
            final TextureAtlas atlas = assetManager.get(atlasName, TextureAtlas.class);            
            g_spriteCount = atlas.createSprite(REGION_COUNT_DIALOG);
            g_spriteLessCount = atlas.createSprite(REGION_LESSCOUNT_DIALOG);
        }
    }
    
    private void checkLabel() {
        if (g_countLabel == null) {
            g_countLabel = new UILabel();
            g_countLabel.setFont(1);
        }
    }

    /**
     * 属于那种Target
     */
    public enum NearbyTargetType {
        Player,
        Castle,
    }
}
