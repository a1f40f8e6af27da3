/*
 * Builds libGDX bitmap fonts from one FreeType face and draws glyphs on demand into one shared
 * texture per pixel size. FontGrid holds the face and a map from size to GridData; generateData
 * sets the face to the requested size, creates and measures a GridData the first time that size is
 * seen, adds characters, then fills in kerning for adjacent pairs. GridData places each new glyph
 * in the next free square cell of a grid laid over a 2048-wide texture. When the grid is full, it
 * doubles the texture height up to 2048. The face size is shared state, so it must be set before
 * any glyph of that size is drawn.
 */
package com.prinorio.petcastle.text;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Blending;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData;
import com.badlogic.gdx.graphics.g2d.BitmapFont.Glyph;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeType;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.util.TimeUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * BitmapFont生成工具类
 *
 * 功能：
 * 1、支持动态添加字符，每个字号的字符绘制在一张共享的纹理中。
 * 2、纹理大小较固定，按格子分配字符位置。
 *
 * 使用结束时需要调用方法dispose()
 */
class FontGrid implements Disposable {

    /**
     * A constant false, so every debug log guarded by it is skipped.
     */
    private static final boolean OUTPUT_DEBUG_INFO = false;

    /** 支持的常用字符 */
    private static final String DEFAULT_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890\"!?'.,;:()[]{}<>|/@\\^$-%+=#_&~*";

    /**
     * The FreeType library and the face are created once in the constructor and released in
     * dispose; every size and every GridData draws through this one face.
     */
    private final FreeType.Library m_library;
    private final FreeType.Face m_face;

    /** size - grid data  */
    private Map<Integer, GridData> m_gridDataMap;

    /**
     *
     * @param font 字体文件
     */
    public FontGrid(FileHandle font) {
        // Keyed by pixel size; each GridData owns its own pixmap and texture.
        m_gridDataMap = new HashMap<Integer, GridData>();
        m_library = FreeType.initFreeType();
        if (m_library == null)
            throw new GdxRuntimeException("Couldn't initialize FreeType");

        // Face index 0 is the first face in the font file; each failure step throws at once, so a
        // constructed FontGrid always has a usable face.
        m_face = FreeType.newFace(m_library, font, 0);
        if (m_face == null)
            throw new GdxRuntimeException("Couldn't create face for font '" + font + "'");
        if (!FreeType.setPixelSizes(m_face, 0, 15))
            throw new GdxRuntimeException("Couldn't set size for font '" + font + "'");
    }

    /************************************ public methods ****************************************************************/

    /**
     * 生成指定字号的BitmapFont
     *
     * @param size 字号大小
     * @param characters 需要支持的字符
     * @return BitmapFont
     */
    public BitmapFont generateFont(int size, CharSequence characters) {
        // Each call returns a new BitmapFont, but calls with the same size share one GridData and
        // its texture region, so characters added later also reach fonts made earlier.
        generateData(size, characters);
        GridData grid = m_gridDataMap.get(size);
        BitmapFont font = new BitmapFont(grid, grid.getTextureRegion(), false, false);
        return font;
    }

    /**
     * 生成支持常用字符的指定字号的BitmapFont
     *
     * @param size 字号大小
     * @return BitmapFont
     */
    public BitmapFont generateFont(int size) {
        // Uses the built-in Latin letter, digit and punctuation set; the space glyph is always
        // added by initGridData.
        return generateFont(size, DEFAULT_CHARS);
    }

    /**
     * 生成指定字号BitmapFontData
     *
     * @param size 字号大小
     * @param characters 需要支持的字符
     * @return 指定字号BitmapFontData
     */
    public GridData generateData(int size, CharSequence characters) {
        long start = TimeUtil.getCurrentTimeMillis();
        if (OUTPUT_DEBUG_INFO)
            LogUtils.d("FontGrid", "generate font, size : " + size);

        // The face is shared by all sizes, so its pixel size is reset on every call; initGridData
        // and drawToTexture read metrics and render at whatever size was set last.
        if (!FreeType.setPixelSizes(m_face, 0, size)) {
            throw new GdxRuntimeException("Couldn't set size " + size + "for font");
        }

        GridData data = m_gridDataMap.get(size);
        if (data == null) {
            data = new GridData();
            m_gridDataMap.put(size, data);

            // Runs only once per size, before the first addChars, because addChar needs the cell
            // count that initGridData computes.
            initGridData(data);
        }

        // 动态添加字符
        data.addChars(characters);

        // Runs after addChars so that only characters that now have glyphs take part in kerning.
        generateKerning(characters, data);

        long current = TimeUtil.getCurrentTimeMillis();
        if (OUTPUT_DEBUG_INFO)
            LogUtils.d("FontGrid", "end, cost time : " + (current-start));

        return data;
    }

    /**
     * 生成font kerning second character 相对于 first character的偏移量，调整位置
     */
    private void generateKerning(CharSequence characters, GridData data) {
        // Only neighbouring pairs in the given sequence are examined, so for "AV" the pair A→V is
        // checked but V→A is not.
        for (int i = 0; i < characters.length(); ++i) {
            if (i == characters.length() - 1)
                break;

            final char firstChar = characters.charAt(i);
            final Glyph first = data.getGlyph(firstChar);

            if (first != null) {
                final char secondChar = characters.charAt(i + 1);
                final Glyph second = data.getGlyph(secondChar);

                if (second != null) {
                    // An existing non-zero kerning is kept, so a repeated call with the same pair
                    // does not query FreeType again.
                    final int kerning = first.getKerning(secondChar);
                    if (kerning == 0) {
                        final int firstIndex = FreeType.getCharIndex(m_face, firstChar);
                        final int secondIndex = FreeType.getCharIndex(m_face, secondChar);
                        // Mode 0 is FreeType's default kerning mode, which returns a value in 26.6
                        // fixed point; toInt converts it to pixels before it is stored on the
                        // first glyph.
                        final int result = FreeType.getKerning(m_face, firstIndex, secondIndex, 0);
                        if (result != 0)
                            first.setKerning(secondChar, FreeType.toInt(result));
                    }
                }
            }
        }
    }

    /**
     * 初始化 BitmapGridData, 幅度较大的计算放这个方法里。
     */
    private void initGridData(GridData data) {
        // Metrics come from the face's current size, which generateData has just set.
        FreeType.SizeMetrics fontMetrics = m_face.getSize().getMetrics();
        data.flipped = false;
        data.ascent = FreeType.toInt(fontMetrics.getAscender());
        data.descent = FreeType.toInt(fontMetrics.getDescender());
        data.lineHeight = FreeType.toInt(fontMetrics.getHeight());
        // The baseline captures ascent before it is reduced by capHeight below, so glyph y-offsets
        // use the full ascender height.
        data.setBaseLine(data.ascent);

        if (FreeType.loadChar(m_face, ' ', FreeType.FT_LOAD_DEFAULT)) {
            // The horizontal advance is in 26.6 fixed point, so toInt converts it to pixels.
            data.spaceWidth = FreeType.toInt(m_face.getGlyph().getMetrics().getHoriAdvance());
        } else {// No space.
            data.spaceWidth = m_face.getMaxAdvanceWidth();
        }

        // 添加空格字符
        Glyph spaceGlyph = new Glyph();
        // The space glyph only advances the pen; it has no bitmap and takes no grid cell.
        spaceGlyph.xadvance = (int)data.spaceWidth;
        data.setGlyph(' ', spaceGlyph);

        // The first x-height character the face can load sets xHeight, and the loop stops there.
        for (char xChar : BitmapFont.xChars)
            if (FreeType.loadChar(m_face, xChar, FreeType.FT_LOAD_DEFAULT)) {
                data.xHeight = FreeType.toInt(m_face.getGlyph().getMetrics().getHeight());
                break;
            }

        if (data.xHeight == 0)
            throw new GdxRuntimeException("No x-height character found in font");

        for (char capChar : BitmapFont.capChars)
            if (FreeType.loadChar(m_face, capChar, FreeType.FT_LOAD_DEFAULT)) {
                data.capHeight = FreeType.toInt(m_face.getGlyph().getMetrics().getHeight());
                break;
            }

        if (data.capHeight == 1)
            throw new GdxRuntimeException("No cap character found in font");

        // After this, ascent holds the distance from the cap height up to the ascender, and down
        // is the negative line height, so each new line moves down the y axis.
        data.ascent -= data.capHeight;
        data.down = -data.lineHeight;

        if (data.flipped) {
            data.ascent = -data.ascent;
            data.down = -data.down;
        }


        // Cells are square, with each side equal to the line height rounded up. For a 20 px line
        // on the 2048×512 texture, the grid is 25 rows by 102 columns, which gives 2550 cells.
        int maxGlyphHeight = (int)Math.ceil(data.lineHeight);
        data.calcuCellCount(maxGlyphHeight, maxGlyphHeight);
    }

    /*********************************** Disposable interface method **************************************************/
    @Override
    public void dispose() {
        // Fonts returned by generateFont draw from the GridData textures released here, so they
        // must not be used after this call.
        FreeType.doneFace(m_face);
        FreeType.doneFreeType(m_library);

        for (GridData data : m_gridDataMap.values())
            data.dispose();
    }

    /************************************** inner class definition ********************************************************/

    /**
     *
     * m_maxCount计算方式：
     * 加入垂直间距后，像素高度和宽度应凑成2次幂可最大限度的利用纹理。
     * 即： 像素高度 = RowCount * MAX(gh + gy*2) + 间距   （gh：grid height，gy：grid offset y）
     *     像素宽度 = ColumnCount * MAX(gw + gx*2) + 间距   （gw：grid width，gx：grid offset x）
     *
     * 初始像素高度 = 512，MAX(像素高度) = 2048
     * 像素宽度 = 2048
     */
    class GridData extends BitmapFontData implements Disposable {
        /** The number of character pages.  */
        private static final int PAGES = 128;
        /** The size of each page of characters. The first bits of the character value are truncated by this size, the last bits are
         * the index into the glyph array of the page.<br>
         * <br>
         * 7 Bits = 128 chars per page
         * <br>
         * 8 Bits = 256 chars per page
         * <br>
         * 9 Bits = 512 chars per page<br> */
        private static final int PAGE_SIZE = 512;
        /**
         * A char value is at most 65535, and 65535 / 512 = 127, so the 128 pages cover every char.
         * For example, 0x4E2D (20013) falls on page 39 at index 45.
         */
        private static final int LOG2_PAGE_SIZE = 9;
        /** 交错留空行数 */
        private static final int PADDING = 0;
        /** base texture size */
        private static final int TEXTURE_WIDTH = 2048;
        private static final int TEXTURE_HEIGHT = 512;
        /** the max texture height, when canResize() return true, it can be resized. */
        private static final int TEXTURE_HEIGHT_MAX = TEXTURE_WIDTH;

        /**
         * Each page is created only when a character in its range is first added; a slot holds the
         * character's 1-based cell number, or 0 if the character is absent.
         */
        private final int[][] m_containedChars = new int[PAGES][];

        /** The BitmapFont texture */
        private final Texture m_texture;
        /**
         * Covers the whole texture and is reset to the new size after each resize.
         */
        private final TextureRegion m_textureRegion;
        /** create the texture size of TEXTURE_WIDTH * TEXTURE_HEIGHT, TexutreRegion will cut out the real size data from it. */
        private Pixmap m_pixmap;
        /**
         * Counts the cells used so far, which is also the 0-based index of the next free cell.
         */
        private int m_emptyIndex;
        /** the max number of grids that can be shown in current texture */
        private int m_maxCount;
        /** the max width of grids */
        private int m_maxGlyphWidth;
        /** the max height of grids */
        private int m_maxGlyphHeight;
        private int m_rowCount;
        private int m_columnCount;

        private float m_baseLine;

        /**
         * A scratch buffer reused by addChars and toString; each clears it before writing.
         */
        private StringBuilder m_stringBuilder;


        /************************************ public methods ******************************************************************/

        public GridData() {
            // RGBA4444 halves memory per pixel compared with RGBA8888; the texture starts as a
            // copy of this empty pixmap.
            m_pixmap = new Pixmap(TEXTURE_WIDTH, TEXTURE_HEIGHT, Format.RGBA4444);
            m_texture = new Texture(m_pixmap);
            m_texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
            m_textureRegion = new TextureRegion(m_texture);
            m_stringBuilder = new StringBuilder(PAGES);
        }

        /**
         * 添加指定字符集到纹理中
         * @return 实际添加的字符
         */
        public String addChars(CharSequence characters) {
            // The returned string lists only characters drawn in this call, so characters already
            // present or failed ones are left out.
            m_stringBuilder.delete(0, m_stringBuilder.length());

            for (int i = 0; i < characters.length(); i++) {
                char c = characters.charAt(i);
                boolean added = addChar(c);
                if (added)
                    m_stringBuilder.append(c);
            }

            return m_stringBuilder.toString();
        }

        /**
         * 添加指定字符
         * @return true， 如果添加成功
         */
        public boolean addChar(char c) {
            boolean added = false;
            int codePoint = c;

            // Integer division picks the page and the mask picks the slot; because PAGE_SIZE is a
            // power of two, the mask equals the remainder. For 'A' (65), that is page 0, slot 65.
            int[] page = m_containedChars[codePoint / PAGE_SIZE];
            if (page == null) {
                page = new int[PAGE_SIZE];
                m_containedChars[codePoint / PAGE_SIZE] = page;
            }
            int index = codePoint & (PAGE_SIZE - 1);
            int charPos = page[index];

            // A zero slot means the character is absent, so positions are stored 1-based. That is
            // why m_emptyIndex is incremented before it is written. A full grid is grown while it
            // can be; at its largest size the call returns false without drawing.
            if (charPos == 0 && m_emptyIndex >= m_maxCount && canResize())
                resize();
            if (charPos == 0 && m_emptyIndex < m_maxCount) {
                // If FreeType cannot load or render the character, the slot stays 0 and
                // m_emptyIndex is unchanged, so a later call will try that character again.
                boolean drawed = drawToTexture(c);
                if (drawed) {
                    m_emptyIndex++;
                    page[index] = m_emptyIndex;
                    added = true;

                    if (OUTPUT_DEBUG_INFO)
                        LogUtils.d("GridData", "added : " + c + ", " + toString());
                }
            }

            return added;
        }

        /**
         * 根据当前的空位置将字符绘在m_texture中
         * @return true, 如果绘制成功
         */
        private boolean drawToTexture(char c) {
            boolean ret = false;
            // Loads at the face's current pixel size, which generateData set for this GridData.
            if (!FreeType.loadChar(m_face, c, FreeType.FT_LOAD_DEFAULT)) {
                Gdx.app.log("FreeTypeFontGenerator", "Couldn't load char '" + c + "'");
            }
            else if (!FreeType.renderGlyph(m_face.getGlyph(), FreeType.FT_RENDER_MODE_NORMAL)) {
                Gdx.app.log("FreeTypeFontGenerator", "Couldn't render char '" + c + "'");
            }
            else {
                FreeType.GlyphSlot slot = m_face.getGlyph();
                FreeType.GlyphMetrics metrics = slot.getMetrics();
                FreeType.Bitmap bitmap = slot.getBitmap();
                Pixmap pixmap = bitmap.getPixmap(Format.RGBA4444);

                Glyph glyph = new Glyph();
                glyph.width = pixmap.getWidth();
                glyph.height = pixmap.getHeight();
                glyph.xoffset = slot.getBitmapLeft();
                // When not flipped, the offset is the negative of the part of the bitmap below the
                // baseline, shifted down by the stored baseline. For a 10 px bitmap whose top is 8
                // px above the baseline, with a baseline of 15, that gives -(10-8)-15 = -17.
                glyph.yoffset = flipped ? -slot.getBitmapTop() + (int)m_baseLine : -(glyph.height - slot.getBitmapTop()) - (int)m_baseLine;
                glyph.xadvance = FreeType.toInt(metrics.getHoriAdvance());
                // The cell index is the value of m_emptyIndex before addChar increments it. With
                // 102 columns and 20 px cells, index 105 maps to column 3 and row 1, so srcX = 60
                // and srcY = 20.
                glyph.srcX = m_emptyIndex % m_columnCount * m_maxGlyphWidth + PADDING;
                glyph.srcY = m_emptyIndex / m_columnCount * m_maxGlyphHeight + PADDING;

                setGlyph(c, glyph);

                Blending oldBlending = Pixmap.getBlending();
                // With blending off, the glyph's alpha pixels replace the cell's contents instead
                // of being mixed with them.
                Pixmap.setBlending(Blending.None);
                m_texture.draw(pixmap, glyph.srcX, glyph.srcY);
                // The same glyph also goes into m_pixmap, which keeps a CPU-side copy of the
                // texture so that resize can rebuild it with all glyphs intact.
                m_pixmap.drawPixmap(pixmap, glyph.srcX, glyph.srcY);
                Pixmap.setBlending(oldBlending);

                // The glyph pixmap is only needed for the copy into the texture and m_pixmap, so
                // it is released here.
                pixmap.dispose();

                ret = true;
            }

            return ret;
        }

        /**
         * 将纹理尺寸扩大一倍，高*2
         *
         * # 考虑重用之前的Texture、Pixmap，调用其resize方法。
         */
        private void resize() {
            // Only the height doubles, from 512 to 1024 and then to 2048, where canResize stops
            // further growth. The width, and therefore the column count, stays the same.
            final Pixmap newPixmap = new Pixmap(m_pixmap.getWidth(), m_pixmap.getHeight()*2, Format.RGBA4444);
            LogUtils.d("FontGrid", "GridData resize to " + newPixmap.getWidth() + " * " + newPixmap.getHeight());
            // Old contents are copied to the origin. Since the columns and cell size do not
            // change, every stored srcX/srcY still points at the same glyph.
            newPixmap.drawPixmap(m_pixmap, 0, 0);

            final PixmapTextureData pixmapTextureData = new PixmapTextureData(newPixmap, newPixmap.getFormat(), false, false);

            // Reloading replaces the texture's pixels and size in place, so the Texture object
            // that fonts already hold stays the same.
            m_texture.load(pixmapTextureData);

            m_textureRegion.setRegion(0, 0, m_texture.getWidth(), m_texture.getHeight());

            m_pixmap.dispose();
            m_pixmap = newPixmap;

            // recalculated
            calcuCellCount(m_maxGlyphWidth, m_maxGlyphHeight);
        }

        /**
         * 当前的纹理是否可以扩展尺寸
         */
        private boolean canResize() {
            // Compares against the 2048 limit; because heights only double from 512, the height
            // reaches 2048 exactly.
            return m_pixmap.getHeight() != TEXTURE_HEIGHT_MAX;
        }

        /**
         * Integer division drops any partial row or column. The caller must pass the cell size
         * before the first addChar, since drawToTexture divides by m_columnCount.
         */
        public void calcuCellCount(int maxGlyphWidth, int maxGlyphHeight) {
            m_maxGlyphHeight = maxGlyphHeight;
            m_maxGlyphWidth = maxGlyphWidth;

            final int w = m_pixmap.getWidth();
            final int h = m_pixmap.getHeight();
            m_rowCount = h / (m_maxGlyphHeight + PADDING);
            m_columnCount = w / (m_maxGlyphWidth + PADDING);
            m_maxCount = m_rowCount * m_columnCount;
        }

        public TextureRegion getTextureRegion() {
            return m_textureRegion;
        }

        public int getEmptyGrids() {
            // The number of cells still free in the current texture; it grows again after a
            // resize.
            return m_maxCount - m_emptyIndex;
        }

        public void setBaseLine(float baseLine) {
            m_baseLine = baseLine;
        }

        /*************************************** Disposable interface method  ***********************************************************/
        @Override
        public void dispose() {
            m_pixmap.dispose();
            // The texture is the same object as m_texture, reached through the region.
            m_textureRegion.getTexture().dispose();
        }

        /****************************************** override methods **************************************************************************/
        @Override
        public String toString() {
            m_stringBuilder.delete(0, m_stringBuilder.length());
            m_stringBuilder.append("total grids: ").append(m_maxCount).append(", left grids: ").append(getEmptyGrids())
                    .append(", empty index: ").append(m_emptyIndex).append(", row count: ").append(m_rowCount)
                    .append(", column count: ").append(m_columnCount).append("\nmax grid width: ").append(m_maxGlyphWidth)
                    .append(", max grid height: ").append(m_maxGlyphHeight).append("\ntexture size: ").append(m_texture.getWidth())
                    .append(" * ").append(m_texture.getHeight());
            return m_stringBuilder.toString();
        }
    }

}
