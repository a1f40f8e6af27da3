package com.prinorio.petcastle.text;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Disposable;
import com.prinorio.petcastle.represent.animation.Animation;

import java.util.List;

/**
 * 表情
 * @see EmoticonManager
 */
public class Emoticon implements Disposable{
	private static final String  PREFIX_SEPARATOR = "-";
	protected final AssetManager m_assetManager;
	
	protected Animation<Sprite> m_animation;
	protected boolean           m_isLoaded;
	
	int             m_identifier;	//实际上就是数字
	String          m_atlasPath;	//图集路径
	float			m_duration;

	public Emoticon(AssetManager assetManager){
		m_assetManager = assetManager;
		m_isLoaded     = false;
	}
	
	@Override
	public void dispose() {
		m_animation = null;
		// Releases the atlas reference that loadAnimation took, once. A later draw reloads the
		// animation through loadAnimation.
		if(m_isLoaded) m_assetManager.unload(m_atlasPath);
		m_isLoaded 	= false;
	}

	public void loadAnimation(){
		if(!isNullOrEmpty(m_atlasPath)){
			// AssetManager.get requires the atlas to be loaded already. This class never queues
			// its first load; once the animation is made it takes a reference, which dispose drops.
			TextureAtlas atlas 		= m_assetManager.get(m_atlasPath, TextureAtlas.class);
			String regionName		= String.valueOf(m_identifier);
			List<Sprite> sprites 	= atlas.createSprites(regionName);
			// Regions are looked up by the identifier first, then with "-" appended. For example,
			// id 12 tries "12", then "12-". If both are missing, the emoticon stays unloaded.
			if(sprites.size() == 0){
				regionName			+= PREFIX_SEPARATOR;
				sprites				= atlas.createSprites(regionName);
				if(sprites.size() == 0) return;
			}
			
			m_assetManager.load(m_atlasPath, TextureAtlas.class);
			m_animation				= new Animation<Sprite>(sprites);
			m_isLoaded 				= true;
		}
	}
	
	public void draw(SpriteBatch batch, float x, float y, float elapsedTime){
		// Loading is lazy. If the atlas has no matching region, nothing is drawn.
		if(!m_isLoaded){
			loadAnimation();
			if(!m_isLoaded){
				return;
			}
		}
		// Loops the animation with m_duration as the per-frame time.
		Sprite sprite 	= m_animation.getKeyFrame(m_duration, elapsedTime, true);
		sprite.setPosition(x, y);
		sprite.draw(batch);
	}
	
	public float getWidth(){
		float width = 0f;
		
		if(!m_isLoaded){
			loadAnimation();
		}
		if(m_animation != null 
			&& m_animation.getLastKeyFrame() != null){
			// Width comes from the last frame. It is 0 when no animation could be loaded.
			width = m_animation.getLastKeyFrame().getWidth();
		}
		
		return width;
	}
	
	protected boolean isNullOrEmpty(String s){
		return s == null || s.length() == 0;
	}
}
