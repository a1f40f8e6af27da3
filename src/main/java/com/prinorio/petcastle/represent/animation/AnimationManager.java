/*
 * Loads animation definitions from a tab-separated settings table into AnimationPack objects keyed
 * by id. init() must run before getAnimationPack(), which otherwise finds nothing. Each row fills
 * one pack with directions, rotation, duration, blending, scale, flip, render values and up to
 * three atlas units.
 */
package com.prinorio.petcastle.represent.animation;

import com.badlogic.gdx.assets.AssetManager;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.HashMap;
import java.util.Map;

public class AnimationManager {
	
	/**
	 * Ids of specific packs, meant as keys for getAnimationPack().
	 */
	public static final int ANIMATION_ID_CLOUD = 1066;
	public static final int ANIMATION_ID_LIGHT_BALL = 1067;

	private static final String CONFIG_FILE = "settings/animation.txt";
	private final AssetManager asset;
	private Map<Integer, AnimationPack> map;

	public AnimationManager(AssetManager asset) {
		this.asset = asset;
		this.map = new HashMap<Integer, AnimationPack>();
	}

	public void init() {
		TabFile file = TabFileFactory.loadTabFile(CONFIG_FILE);

		// Rows are read from 1 to getRowCount() inclusive; a later row with the same id replaces
		// the earlier pack in the map.
		for(int i=1; i<=file.getRowCount(); ++i){
			TabRow row = file.getRow(i);
			AnimationPack pack = new AnimationPack(asset);
			pack.m_id = row.getInt("id");
			pack.m_directions = row.getInt("directions");
			pack.m_rotateByDirection = row.getBoolean("rotate");
			pack.m_duration = row.getFloat("duration");
			// Only 0 selects Blend; any other value selects Add.
			pack.m_blendingMode = row.getInt("blending") == 0 ? AnimationPack.BlendingMode.Blend : AnimationPack.BlendingMode.Add;
			float scale = row.getFloat("scale");
			// A scale of zero or below falls back to 1.
			pack.m_inherentScale = scale > 0 ? scale : 1;
			int flip = row.getInt("flip");
			pack.m_horizontalFlip = parseHorizontalFlipMode(flip);
			pack.m_main = createAnimationUnit(row, "animation", "animation_prefix");
			pack.m_tint1 = createAnimationUnit(row, "tint1", "tint1_prefix");
			pack.m_tint2 = createAnimationUnit(row, "tint2", "tint2_prefix");
			pack.m_newRenderMode = row.getInt("new_render_mode");
			pack.m_packVersion = row.getInt("pack_version");
			
			this.map.put(pack.m_id, pack);
		}
	}

	private static AnimationPack.AnimationUnit createAnimationUnit(TabRow row, String columnAtlasPath, String columnRegionPrefix) {
		String atlasPath = row.getString(columnAtlasPath);
		String regionPrefix = row.getString(columnRegionPrefix);
		// A unit is created only when both the atlas path and the region prefix are non-empty;
		// otherwise the pack field is left null.
		AnimationPack.AnimationUnit unit = (atlasPath != null && atlasPath.length() > 0) && (regionPrefix != null && regionPrefix.length() > 0) ?
			new AnimationPack.AnimationUnit(atlasPath, regionPrefix) : null;
		return unit;
	}

	public AnimationPack getAnimationPack(int id){
		// Returns null for an id that init() did not load.
		return map.get(id);
	}

	private AnimationPack.HorizontalFlipMode parseHorizontalFlipMode(int flip) {
		// 1 maps to Flip1 and 3 to Flip3; any other value, including 2, maps to None.
		AnimationPack.HorizontalFlipMode mode = flip == 1 ? AnimationPack.HorizontalFlipMode.Flip1 : (flip == 3 ? AnimationPack.HorizontalFlipMode.Flip3 : AnimationPack.HorizontalFlipMode.None);
		return mode;
	}

}
