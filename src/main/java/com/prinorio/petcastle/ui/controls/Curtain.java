/*
 * Provides a widget that covers an area with one black texture, either half or fully opaque,
 * stretched over its bounds, and that takes every touch aimed at it. The factory methods choose
 * the size. Full-screen curtains use the larger of the window and the current scene map, clamped
 * to at most 1280×720. One 1×1 texture per alpha level is cached in a static map and shared by
 * curtains of that level. On layout the curtain offsets itself by its parent's accumulated stage
 * position, which toStageAbsolutCoordinate computes by walking the ancestors, so the curtain
 * starts at the stage origin.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.prinorio.petcastle.Client;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于遮罩UI的幕布控件
 * 尺寸不超过 MAX_WIDTH × MAX_HEIGHT
 */
public class Curtain extends Widget {

	public enum AlphaType {
		HalfTransparent(0.5f),
		Opaue(1.0f);
		
		AlphaType(float value) {
			this.alpha = value;
		}
		
		public final float alpha;
	}
	
	private static final Pixmap.Format PIXMAP_FORMAT = Pixmap.Format.RGBA4444;
    private static final int PIXMAP_DIMENSION = 1;
	/**
	 * Shared cache holding one texture per AlphaType, filled lazily by ensureTextureCreated and
	 * reused by later curtains of the same alpha.
	 */
	private static Map<AlphaType, Texture> g_textureMap = new HashMap<AlphaType, Texture>();
	private Texture m_texture;
	private boolean m_dynamic;
	private Vector2 m_tmpVec2 = new Vector2();
	
	protected Curtain(float width, float height, AlphaType alphaType) {
		this.width = width;
		this.height = height;
		
		ensureTextureCreated(alphaType);
	}
	
	protected static final int MAX_HEIGHT = 720;
	protected static final int MAX_WIDTH = 1280;
	
	public static Curtain create(float width, float height, AlphaType alphaType) {
		return new Curtain(width, height, alphaType);
	}
	
	public static Curtain createFullScreen() {
		return createFullScreen(AlphaType.HalfTransparent);
	}
	
	public static Curtain createFullScreen(Curtain.AlphaType alphaType) {
		Vector2 mapSize = new Vector2();
		mapSize.x = (Client.screen.getScene() == null) ? 0 : 
			Client.screen.getScene().getMapWidth();
		mapSize.y = (Client.screen.getScene() == null) ? 0: 
			Client.screen.getScene().getMapHeight();
		// Example: a window of 800×480 with a 2000×600 map gives width min(1280, 2000) = 1280 and
		// height min(720, 600) = 600; with no scene the map size is 0, so the window size is used.
		float curtainWidth = Math.min(MAX_WIDTH, Math.max(Gdx.graphics.getWidth(), mapSize.x));
		float curtainHeight = Math.min(MAX_HEIGHT, Math.max(Gdx.graphics.getHeight(), mapSize.y));
		
		return Curtain.create(curtainWidth, curtainHeight, alphaType);
	}
	
	public static Curtain createMaxScreen() {
		return Curtain.create(MAX_WIDTH, MAX_HEIGHT, AlphaType.HalfTransparent);
	}
	
	private void ensureTextureCreated(AlphaType alphaType) {
		m_texture = g_textureMap.get(alphaType);
		if (m_texture == null) {
			Pixmap pixmap = new Pixmap(PIXMAP_DIMENSION, PIXMAP_DIMENSION, PIXMAP_FORMAT);
	        pixmap.setColor(0.0f, 0.0f, 0.0f, alphaType.alpha);
	        pixmap.fillRectangle(0, 0, PIXMAP_DIMENSION, PIXMAP_DIMENSION);
	        // Wrapping the pixmap in CurtainTextureData makes libGDX treat the texture as managed.
	        m_texture = new Texture(new CurtainTextureData(pixmap, PIXMAP_FORMAT));

            g_textureMap.put(alphaType, m_texture);
		}
	}
	
	public void setDynamic(boolean enable) {
		m_dynamic = enable;
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		assert(m_texture != null);
		// A dynamic curtain redoes its layout every frame, so its offset keeps up with a moving
		// parent; otherwise layout runs only when the curtain is invalid.
		if (m_dynamic) {
			invalidate();	
		}
		validate();

		batch.draw(m_texture, x, y, width, height);
	}
	
	@Override
    public Actor hit(float x, float y) {
        // Claims any point it is asked about, so controls beneath cannot be hit through it.
        return this;
    }
	
	@Override
	public void layout() {
		super.layout();
		if (this.parent != null) {
			m_tmpVec2.set(this.parent.x, this.parent.y);
			// The parent's own x and y are seeded first because the walk adds only the ancestors
			// above the actor it is given.
			toStageAbsolutCoordinate(parent, m_tmpVec2);
			this.x = -m_tmpVec2.x;
			this.y = -m_tmpVec2.y;
		} else {
			this.y = this.x = 0;
		}
	}
	
	public static void toStageAbsolutCoordinate(Actor inActor, Vector2 inoutStageCoord) {
		if (inActor == null || inoutStageCoord == null) {
			return;
		}
		//遍历父控件
		Actor ancestor = inActor.parent;
		while (ancestor != null) {
			if (ancestor instanceof UIGroup) {
				((UIGroup) ancestor).getAlignment().resetAlignment();//父group都必须刷，否则坐标会有误差
			}
			inoutStageCoord.x += ancestor.x;
			inoutStageCoord.y += ancestor.y;
			ancestor = ancestor.parent;
		}
	}

	@Override
	public boolean touchDown(float x, float y, int pointer) {
		// Returning true consumes the touch.
		return true;
	}
	
	protected static class CurtainTextureData extends PixmapTextureData {
        CurtainTextureData (Pixmap pixmap, Pixmap.Format format) {
                super(pixmap, format, false, false);
        }

        public boolean isManaged () {
                return true;
        }
        
	}
}
