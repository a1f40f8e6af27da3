/*
 * Builds and caches BitmapFont instances at several pixel sizes from one TrueType file, using a
 * FontGrid created in the constructor. Fonts are cached per size in a map. Asking again for a
 * cached size together with text refills the existing BitmapFont in place, so callers already
 * holding that object see the new glyphs. Drawing the atlas texture for debugging runs only while
 * the static DEBUG flag is true.
 */
package com.prinorio.petcastle.text;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prinorio.petcastle.files.FileResolver;
import com.prinorio.util.ReflectUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 用字体文件(.ttf)动态生成同一字体库的位图字体
 * 
 */
public class BitmapFontGenerator {
	/**
	 * Read in init and debugTexture; while it is false, m_spriteBatch stays null and debugTexture
	 * draws nothing.
	 */
	private static boolean  DEBUG 				= false;

	private FontGrid        m_generator;                          //字体生成器
    /**
     * Keyed by font size; each size is built once with FontGrid and afterwards either returned as
     * is or reloaded in place.
     */
    private Map<Integer, BitmapFont> m_fontMap  = new HashMap<Integer, BitmapFont>();
    private int             m_defaultSize;                        //默认字体大小
    private SpriteBatch     m_spriteBatch;                        //调试纹理用
    

    public BitmapFontGenerator(String trueTypeFontPath, int defaultSize){
        init(trueTypeFontPath, defaultSize);
    }

	private void init(String trueTypeFontPath, int defaultSize){
		//生成默认大小字体
		m_defaultSize = defaultSize;
		// An empty path is rejected with the same exception as a null one, before any file lookup
		// happens.
		if(trueTypeFontPath == null || trueTypeFontPath.length() == 0)
			throw new NullPointerException();
		
		FileHandle fontFileHandle = FileResolver.getFileHandle(trueTypeFontPath);
		m_generator = new FontGrid(fontFileHandle);
		m_generator.generateFont(m_defaultSize);
		
		if(DEBUG){
			m_spriteBatch 	= new SpriteBatch();
		}
	}

    /**
     * 指定字体大小,同时指定要加载的字符(指定字符可加载测试文本)
     * @param text  要加载的字符
     */
    public BitmapFont generate(int fontSize, CharSequence text) {
        BitmapFont font = m_fontMap.get(fontSize);
        CharSequence chars = text == null ? "" : text;

        if(font == null)
        {
            // A size seen for the first time is built together with the requested characters and
            // then cached under that size.
            font = m_generator.generateFont(fontSize, chars);
            m_fontMap.put(fontSize, font);
        }
        else
        {
            // For a cached size, glyph data for chars is generated and passed by reflection to the
            // font's private load method, so the cached object keeps its identity and callers need
            // no new reference.
            FontGrid.GridData data = m_generator.generateData(fontSize, chars);
            ReflectUtil.callPrivateMethod(font, "load", new Class[]{BitmapFont.BitmapFontData.class}, new Object[]{data});
        }

        return font;
    }

    public BitmapFont generate(CharSequence text) {
        return this.generate(m_defaultSize, text);
    }
    
    /**
     * 生成指定大小的字体
     */
    public BitmapFont generate(int fontSize){
        BitmapFont font = m_fontMap.get(fontSize);
        if(font == null){
            font = m_generator.generateFont(fontSize);
            m_fontMap.put(fontSize, font);
        }
        return font;
    }
    
    
    /**
     * 获取默认字号的字体
     */
    public BitmapFont getDefaultFont(){
        return this.generate(m_defaultSize);
    }
	
	/**
	 * 画出字体纹理，作调试用
	 */
	public void debugTexture(){
		if(DEBUG){
		    BitmapFont defaultFont = getDefaultFont();
		    Texture texture = defaultFont.getRegion().getTexture();
			m_spriteBatch.begin();
			    m_spriteBatch.setColor(Color.RED);
		        m_spriteBatch.draw(texture, 100, -200);
		    m_spriteBatch.end();
		}
	}
	
	/**
     * 释放字体生成器
     */
    public void dispose() {
        m_generator.dispose();
    }
    
}
