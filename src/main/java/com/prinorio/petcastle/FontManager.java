/*
 * Loads bitmap fonts listed in the table file settings/font/font.tab and hands them out by numeric
 * id. init reads each row into a FontEntry stored at the slot of its id, then queues every listed
 * font for loading on Client.assets. getFont later picks the finished font out of the asset
 * manager and caches it, while id 0 always means a built-in default font. init must run before any
 * getter, because both arrays are created there.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.LogUtils;

public final class FontManager {
    /**
     * Indexed by font id; slot 0 stays empty because id 0 is reserved for the default font.
     */
    private FontEntry[]     fontEntryArray;
    /**
     * Cache of fonts already taken from the asset manager, in the same slots as fontEntryArray;
     * slot 0 holds the lazily created default font.
     */
    private BitmapFont[]    fontArray;
    private final AssetManager  m_assetManager;

    /**
     * Only ids 1 through 15 fit in the arrays.
     */
    private static final int      MAX_FONT_COUNT     = 16;

    public FontManager(AssetManager _assetManager)
    {
        m_assetManager = _assetManager;
    }

    /**
     * Linear min and mag filtering keeps glyphs smooth when text is scaled, instead of blocky.
     */
    public static BitmapFontLoader.BitmapFontParameter createBitmapFontParameter()
    {
        BitmapFontLoader.BitmapFontParameter param = new BitmapFontLoader.BitmapFontParameter();
        param.minFitler = Texture.TextureFilter.Linear;
        param.maxFilter = Texture.TextureFilter.Linear;
        return param;
    }

    /**
     * Gives a font that was loaded without createBitmapFontParameter the same linear filtering, by
     * changing the texture behind its region.
     */
    public static void setFilter(BitmapFont font)
    {
        TextureRegion region = font.getRegion();
        Texture texture = region.getTexture();
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    public void init()
    {
        // Calling init again replaces both arrays, which drops every cached font.
        fontEntryArray = new FontEntry[MAX_FONT_COUNT];
        fontArray = new BitmapFont[MAX_FONT_COUNT];

        final String tabFilePath = "settings/font/font.tab";
        TabFile tabFile = TabFileFactory.loadTabFile(tabFilePath);

        // Rows are read as numbered from 1 through getRowCount inclusive.
        for(int rowIndex = 1; rowIndex <= tabFile.getRowCount(); ++rowIndex){

            TabRow row = tabFile.getRow(rowIndex);
            FontEntry fontEntry = new FontEntry();
            fontEntry.parseTabRow(row);
            int id = fontEntry.getKey();

            // Id 0 and ids of 16 or more are logged and skipped; a repeated id logs a warning, and
            // the later row replaces the earlier one.
            if(id > 0 && id < MAX_FONT_COUNT){
                if(fontEntryArray[id] != null){
                    LogUtils.w("Font id has been used!");
                }
                fontEntryArray[id] = fontEntry;
            }else{
                LogUtils.e("Invalid font id:" + id);
            }
        }

        loadAllFonts();
    }

    /**
     * The loads are only queued; a font becomes available after the asset manager finishes loading
     * it.
     */
    private void loadAllFonts()
    {
        for(FontEntry fontEntry : fontEntryArray){
            if(fontEntry != null){
                String fontPath = getFontPath(fontEntry.id);
                Client.assets.load(fontPath, BitmapFont.class, createBitmapFontParameter());
                LogUtils.d("FontManager", "Load Font ["+fontEntry.id+"]: " + fontPath + " " + fontEntry.description);
            }
        }
    }

    private boolean isFontIdValid(int fontId)
    {
        return fontId > 0 && fontId < MAX_FONT_COUNT && fontEntryArray[fontId] != null;
    }

    /**
     * Returns null for an unknown id, and also for a valid id whose font has not finished loading;
     * a later call checks again. For example, if id 3 is still loading, the call returns null;
     * once loading is done, the font is cached in fontArray[3].
     */
    public BitmapFont getFont(int fontId)
    {
        BitmapFont font = null;

        if(fontId == 0){
            font = getDefaultFont();
        }else if(!isFontIdValid(fontId)){
            font = null;
        }else{
            font = fontArray[fontId];
            if(font == null){
                String fontPath = getFontPath(fontId);
                // getFont looks only in m_assetManager, while loadAllFonts queues on
                // Client.assets, so a font is found only when both refer to the same manager.
                if(m_assetManager.isLoaded(fontPath, BitmapFont.class)){
                    font = m_assetManager.get(fontPath, BitmapFont.class);
                }

                if(font != null){
                    fontArray[fontId] = font;
                }
            }
        }

        return font;
    }

    /**
     * Creates the library's built-in BitmapFont on first use and returns the same instance after
     * that.
     */
    public BitmapFont getDefaultFont()
    {
        if(fontArray[0] == null){
            fontArray[0] = new BitmapFont();
        }

        return fontArray[0];
    }

    public String getFontLabel(int fontId)
    {
        return isFontIdValid(fontId) ? fontEntryArray[fontId].label : null;
    }

    public String getFontDescription(int fontId)
    {
        return isFontIdValid(fontId) ? fontEntryArray[fontId].description : null;
    }

    /**
     * Appends the extension to the table's path, so a path value of "font/title" becomes
     * "font/title.fnt"; returns null for an invalid id.
     */
    private String getFontPath(int fontId)
    {
        return isFontIdValid(fontId) ? fontEntryArray[fontId].path + ".fnt" : null;
    }

    /**
     * One row of font.tab, keyed by its id column.
     */
    private class FontEntry implements TabFileFactory.TabRowParser<Integer>
    {
        private int     id;
        private String  label;
        private String  description;
        private String  path;

        @Override
        public Integer getKey() {
            return this.id;
        }

        @Override
        public void parseTabRow(TabRow row)
        {
            this.id = row.getInt("id");
            this.label = row.getString("label");
            this.description = row.getString("description");
            this.path = row.getString("path");
        }
    }

}
