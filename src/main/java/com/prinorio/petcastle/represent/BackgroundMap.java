/*
 * Actor that draws one background image at the origin. It loads the image through an AssetManager,
 * either as a plain Texture or, when a region name is given, as a region of a TextureAtlas.
 * Loading is queued in the constructor and in changeBackgroundMap. Draw then polls the manager
 * each frame; once the current file is loaded, it builds the drawable region, records its size,
 * notifies the listener and draws. Until then nothing is drawn, including during a map change. It
 * never takes touches, and dispose unloads the current file once.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BackgroundMap extends Actor implements SceneMap {

	protected boolean m_isDisposed;
	protected final String m_mapRegionName;
	protected final AssetManager m_assetManager;
	protected int m_width;
	protected int m_height;
	protected TextureRegion m_map;
	protected String m_mapFileName;
	protected boolean m_bkMapChanged;
	private SceneMapLoadListener m_listener;

	/**
	 * @param mapFileName 背景图的名称
	 */
	public BackgroundMap(String mapFileName, AssetManager assetManager) {
		this(mapFileName, null, assetManager);
	}

	/**
	 * @param packFileName 地图文件路径
	 * @param mapRegionName 打包后的子地图名，如果为空，说明地图没有打包
	 */
	public BackgroundMap(String packFileName, String mapRegionName, AssetManager assetManager) {
		super("map");

		m_mapRegionName = mapRegionName;
		m_assetManager = assetManager;
		//添加背景图
		loadNewMap (packFileName);
		//去掉背景图
		unLoadOldMap (m_mapFileName);
		// At construction m_mapFileName is still null, so the unload just before this does
		// nothing.
		m_mapFileName = packFileName;
	}

	private void unLoadOldMap(String mapFileName) {
		// Unloads whatever file the field currently names, so callers must assign the new name
		// only after this call.
		if (m_mapFileName != null) {
			if (m_assetManager.isLoaded (m_mapFileName)) {
				m_assetManager.unload (m_mapFileName);
			}
		}
	}

	private void loadNewMap(String mapFileName) {
		if (shouldLoadMapAsTextureAtlas ()) {
			m_assetManager.load (mapFileName,  TextureAtlas.class);
		} else {
			m_assetManager.load (mapFileName, Texture.class);
		}
	}

	/**
	 * 如果地图被打包过，部分地图名（分地图）和整包地图名都存在（前者取决于后者）
	 */
	protected boolean shouldLoadMapAsTextureAtlas(){
		return m_mapRegionName != null;
	}

	@Override
	public int getWidth () {
		return m_width;
	}

	@Override
	public int getHeight () {
		return m_height;
	}

	@Override
	public void setListener (SceneMapLoadListener listener) {
		this.m_listener = listener;
	}

	@Override
	public void draw (SpriteBatch batch, float parentAlpha) {
		// m_bkMapChanged keeps the old region from being drawn after a change until the new file
		// finishes loading.
		if (m_map != null && ! m_bkMapChanged) {
			batch.draw (m_map, 0, 0);
			return;
		}

		detectLoadingStatus (batch);
	}

	/**
	 * 改变地图
	 * @param mapFileName 地图名称
	 *
	 */
	public void changeBackgroundMap(String mapFileName){
		// The old file is unloaded here once the new one is queued; dispose unloads the file that
		// is current at that time.
		if (shouldLoadMapAsTextureAtlas ()) {
			m_assetManager.load (mapFileName, TextureAtlas.class);
		} else {
			m_assetManager.load (mapFileName, Texture.class);
		}
		unLoadOldMap (m_mapFileName);
		this.m_mapFileName = mapFileName;
		this.m_bkMapChanged = true;
	}

	/**
	 * Runs on each draw until the file is loaded; after every change the listener is told again,
	 * for the new map.
	 */
	private void detectLoadingStatus (SpriteBatch batch) {
		if (m_assetManager.isLoaded (m_mapFileName)) {
			if(shouldLoadMapAsTextureAtlas()){
				final TextureAtlas textureAtlas = m_assetManager.get (m_mapFileName, TextureAtlas.class);
				final Sprite sprite = textureAtlas.createSprite (m_mapRegionName);

				m_width = (int) sprite.getWidth ();
				m_height = (int) sprite.getHeight ();
				m_map = sprite;
			}
			else{
				final Texture texture = m_assetManager.get (m_mapFileName, Texture.class);
				m_width = texture.getTextureData ().getWidth ();
				m_height = texture.getTextureData ().getHeight ();
				// The region covers the whole texture, sized from its texture data.
				m_map = new TextureRegion (texture, m_width, m_height);
			}

			if(m_listener != null){
				m_listener.onLoad (this);
			}

			batch.draw (m_map, 0, 0);
			// Cleared only after a successful load, so the next draw takes the fast path.
			m_bkMapChanged = false;
		}
	}

	@Override
	public Actor getActor () {
		return this;
	}

	@Override
	public boolean touchDown (float x, float y, int pointer) {
		return false;
	}

	@Override
	public void touchUp (float x, float y, int pointer) {
	}

	@Override
	public void touchDragged (float x, float y, int pointer) {
	}

	@Override
	public Actor hit (float x, float y) {
		return null;
	}

	@Override
	public void dispose () {
		// Second and later calls do nothing.
		if(m_isDisposed){
			return;
		}

		if (m_assetManager.isLoaded (m_mapFileName)) {
			m_assetManager.unload (m_mapFileName);
		}

		m_isDisposed = true;
	}



}
