/*
 * Builds the on-screen representations of NPCs from three tab-separated settings tables that init
 * loads: animation templates keyed by resource id, tint colours keyed by element, and descriptions
 * keyed by template id. Most create methods return null for an unknown template id, while the UI
 * and fight variants assert that the id is known. Every create method hands its new representation
 * to fillNpcRes, which links the Npc and the representation and copies animation packs, offsets
 * and scales from the matching template. init must run before getTintColor or GetIconInfo, because
 * their maps stay null until then.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.Color;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.camp.AgendaNpcRes;
import com.prinorio.petcastle.fight.FightNpcRes;
import com.prinorio.petcastle.gps.GpsPlayerRes;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.represent.animation.AnimationManager;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.views.UINpcRes;
import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

public class NpcResManager {
	
	private static final String NPC_RES_TXT         = "settings/npc/npc_res.txt";
	private static final String TINT_COLOR_TXT      = "settings/npc/tint_color.txt";
	private static final String NPC_DESCRIPTION_TXT = "settings/npc/npc_description.txt";
	
	/**
	 * Singleton used to build Npc data from a template id and level before it is turned into a
	 * representation.
	 */
	private final NpcManager manager = NpcManager.getInstance();
	
	//NpcRes对象模板
	private Map<Integer, NpcResEntry> mapNpcRes = new HashMap<Integer, NpcResEntry>();
	
	//NPC染色信息
	private Map<Element, TintColorEntry> mapTintColor;
	
	//NPC描述信息
	private Map<Integer, NpcDescriptionEntry> npcDescriptionMap;
	
	/**
	 * Replaces the initial empty mapNpcRes and sets the two null maps; the getKey values of the
	 * entry types (resId, element, id) match the key types of the three maps.
	 */
	public void init() {
		mapNpcRes = TabFileFactory.loadTabFileAsMap(NPC_RES_TXT, 
			new TabFileFactory.Factory<NpcResEntry>(){
				@Override
				public NpcResEntry create() {
					return new NpcResEntry();
				}
				
			});
		
		mapTintColor =	TabFileFactory.loadTabFileAsMap(TINT_COLOR_TXT,
				new TabFileFactory.Factory<TintColorEntry>(){
					@Override
					public TintColorEntry create() {
						return new TintColorEntry();
					}
				});
		
		npcDescriptionMap = TabFileFactory.loadTabFileAsMap(NPC_DESCRIPTION_TXT,
				new TabFileFactory.Factory<NpcDescriptionEntry>() {
					@Override
					public NpcDescriptionEntry create() {
						return new NpcDescriptionEntry();
					}
				});
	}

	/**创建NpcRes对象
	 * @param id: templateId
	 * @param level: 等级
	 */
	public NpcRes createNpcRes(int id, int level) {
		// createNpc can return null, and then null is passed straight back instead of a
		// representation.
		Npc npc = manager.createNpc(id, level);
		return npc == null ? null : createNpcRes(npc);
	}
	
	/**创建NpcRes对象
	 * @param npc: Npc数据
	 */
	public NpcRes createNpcRes(Npc npc) {
		NpcRes representation;
		// Unknown templates produce null, so callers must check the result before using it.
		if (NpcManager.isUnknowNpcTemplate(npc.templateId)) {
			representation = null;
		} else {
			representation = new NpcRes();
			fillNpcRes(npc, representation);
		}
		return representation;
	}
	
	/**
	 * Same null rule as createNpcRes(Npc), but builds a GpsPlayerRes, which fillNpcRes accepts
	 * because it is an NpcRes.
	 */
	public GpsPlayerRes createGpsPlayerRes(Npc npc) {
		GpsPlayerRes representation;
		if (NpcManager.isUnknowNpcTemplate(npc.templateId)) {
			representation = null;
		} else {
			representation = new GpsPlayerRes();
			fillNpcRes(npc, representation);
		}
		return representation;
	}
	
	/**
	 * Same null rule and fill path as createGpsPlayerRes, producing a GpsNpcRes.
	 */
	public GpsNpcRes createGpsNpcRes(Npc npc) {
		GpsNpcRes representation;
		if (NpcManager.isUnknowNpcTemplate(npc.templateId)) {
			representation = null;
		} else {
			representation = new GpsNpcRes();
			fillNpcRes(npc, representation);
		}
		return representation;
	}
	
	public UINpcRes createUINpcRes(int npcTemplateId) {
		// Unlike the GPS and agenda variants, an unknown id is a failed assertion rather than a
		// null result.
		Params.assertTrue(!NpcManager.isUnknowNpcTemplate(npcTemplateId));
		
		// A temporary level-1 Npc is built only to supply the resource id; if createNpc returns
		// null, fillNpcRes does nothing and an unfilled UINpcRes is returned.
		Npc npc = manager.createNpc(npcTemplateId, 1);
		
		UINpcRes representation = new UINpcRes();
		fillNpcRes(npc, representation);
		return representation;
	}
	
	/**
	 * Same null rule and fill path as the other Npc-based creators, producing an AgendaNpcRes.
	 */
	public AgendaNpcRes createAgendaNpcRes(Npc npc) {
		AgendaNpcRes representation;
		if (NpcManager.isUnknowNpcTemplate(npc.templateId)) {
			representation = null;
		} else {
			representation = new AgendaNpcRes();
			fillNpcRes(npc, representation);
		}
		return representation;
	}
	
	public FightNpcRes createFightNpcRes(Npc npc) {
		// Caller must pass an Npc with a known template, as there is no null return path here.
		Params.assertTrue(!NpcManager.isUnknowNpcTemplate(npc.templateId));
		FightNpcRes representation = new FightNpcRes();
		fillNpcRes(npc, representation);
		return representation;
	}
	
	/**填充NpcRes动画相关内容
	 * @param npc
	 * @param npcRes
	 */
	private void fillNpcRes(Npc npc, NpcRes npcRes) {
		// A null npc leaves npcRes completely unfilled.
		if (npc != null) {
			// The npc is attached before the template lookup, so with no template row for resId
			// the representation still points at the npc, but the npc is not linked back and init
			// is never called.
			npcRes.setNpc(npc);
			NpcResEntry tenplate = mapNpcRes.get(npc.resId);
			if (tenplate != null) {
				// Filling comes before init, so init already sees the animation packs, offsets and
				// scales copied from the template.
				tenplate.fill(npcRes);
				npc.setRepresent(npcRes);
				npcRes.init();
			}
		}
	}	

	public ImageInfo GetIconInfo(int templateId) {
		// Returns null both when the template id has no description row and when its head_icon
		// column did not give exactly two values.
		NpcDescriptionEntry entry = npcDescriptionMap.get(templateId);
		return entry == null ? null : entry.iconInfo;
	}
	
	/**NpcRes染色信息类
	 */
	private class TintColorEntry implements TabFileFactory.TabRowParser<Element> {
		public Element element;
		public Color tint1;
		public Color tint2;
		
		@Override
		public Element getKey() {
			return element;
		}

		@Override
		public void parseTabRow(TabRow row) {
			int i = row.getInt("element");
			// The integer element column is converted to an Element, which becomes this row's map
			// key.
			element = Element.parse(i);
			tint1 = getColor(row, "color1");
			tint2 = getColor(row, "color2");
		}

		/**
		 * Falls back to Color.WHITE when the column is missing or has fewer than four floats;
		 * values past the fourth are ignored, so {1, 0.5, 0.5, 1} gives Color(1, 0.5, 0.5, 1).
		 */
		private Color getColor(TabRow row, String columnName) {
			Color color;
			float[] rgba = row.getfloatArray(columnName);
			if (rgba == null || rgba.length < 4)
				color = Color.WHITE;
			else
				color = new Color(rgba[0], rgba[1], rgba[2], rgba[3]);
			
			return color;
		}
	}
	
	/**
	 * tintIndex 1 selects color1 and 2 selects color2; any other index returns white without
	 * reading the map. For 1 or 2 the element must have a row in the tint table, because the entry
	 * is dereferenced directly.
	 */
	public Color getTintColor(Element element, int tintIndex)
	{
		Color color;
		if(tintIndex == 1 || tintIndex == 2) {
			TintColorEntry entry = mapTintColor.get(element);
			color = tintIndex == 1 ? entry.tint1 : entry.tint2;
		} else {
			color = Color.WHITE;
		}
	
		return color;
	}
	
	public NpcResEntry getNpcResInfo(int resId) {
		// Returns null when no row of the animation table has this resId.
		return mapNpcRes.get(resId);
	}
	
	/**动画模板类
	 */
	public static class NpcResEntry implements TabFileFactory.TabRowParser<Integer>, NpcResInfo {
		
		//动画ID
		public int resId;
		/**
		 * Animation ids per action; fill resolves each one into an AnimationPack through
		 * Client.animations.
		 */
		public int stand;
		public int move;
		public int hang;
		public int hit;
		
		/** 特效模板ID
		 */
		public int attackEffect;
		/**
		 * Effect id played on the target when hit; like attackEffect it is resolved to a pack in
		 * fill.
		 */
		public int hitEffect;
		public int die;
		/**
		 * Read from the "effect" column and resolved into NpcRes.effect.
		 */
		public int effectId;
		
		/** 动画播放位置的偏移量
		 */
		public int hitOffsetX;
		/**
		 * Both offset pairs stay 0 unless their column holds at least two ints.
		 */
		public int hitOffsetY;
		public int damageOffsetX;
		public int damageOffsetY;
		
		/**
		 * One entry per row of CAST_ACTION_KEYS; fill assigns this same array, so every NpcRes
		 * built from this entry shares these CastActionInfo objects.
		 */
		public CastActionInfo[] castActionInfos;
		public String attackSoundPath;
		public String hitSoundPath;
		public boolean drawShadow;
		
		//在基地中的缩放比例
		public float basecampScale;
		
		//总缩放比例
		public float totalScale;
		
		//点击中心点的偏移
		public float[] clickRegion;
		
		@Override
		public Integer getKey() {
			return resId;
		}

		@Override
		public void parseTabRow(TabRow row) {
			// resId becomes this row's key in mapNpcRes.
			resId = row.getInt("id");
			stand = row.getInt("stand");
			move = row.getInt("move");
			hang = row.getInt("hang");
			hit = row.getInt("hit");
			attackEffect = row.getInt("attack_effect");
			hitEffect = row.getInt("hit_effect");
			attackSoundPath = row.getString("attack_sound");
			hitSoundPath = row.getString("hit_sound");
			die = row.getInt("die");
			
			castActionInfos = parseCastActionInfos(row);
			
			// Only the first two ints are used; with a missing or shorter array the offsets keep
			// their previous values, which are 0 for a fresh entry.
			int[] intArray = row.getIntArray("hit_offset");
			if (intArray != null && intArray.length >= 2) {
				hitOffsetX = intArray[0];
				hitOffsetY = intArray[1];
			}
						
			intArray = row.getIntArray("damage_offset");
			if (intArray != null && intArray.length >= 2) {
				damageOffsetX = intArray[0];
				damageOffsetY = intArray[1];
			}
			
			drawShadow = row.getBoolean("draw_shadow");
			
			basecampScale = row.getFloat("basecamp_scale");
			totalScale = row.getFloat("total_scale");
			// Stored as read, possibly null, and handed by reference to each filled NpcRes.
			clickRegion = row.getfloatArray("click_region");
			effectId = row.getInt("effect");
		}

		/**把模板内容填充到动画类中
		 * @param npc
		 */
		public void fill(NpcRes npc) {
			// Animation packs are resolved from ids on every fill, while the scalar fields are
			// copied unchanged from the parsed row.
			AnimationManager manager = Client.animations;
			
			//填充动画
			npc.stand = manager.getAnimationPack(stand );
			npc.move = manager.getAnimationPack(move);
			npc.hang = manager.getAnimationPack(hang);
			npc.hit = manager.getAnimationPack(hit);
			npc.attackEffect = manager.getAnimationPack(attackEffect);
			npc.hitEffect = manager.getAnimationPack(hitEffect);
			npc.attackSoundPath = attackSoundPath;
			npc.hitSoundPath = hitSoundPath;
			npc.die = manager.getAnimationPack(die);
			// The level-up effect comes from client configuration, so it is the same for every
			// template.
			int levelUpEffectId = ClientConfig.getNpcLevelUpAnimationId();
			npc.levelUpEffect = manager.getAnimationPack(levelUpEffectId);
			npc.effect = manager.getAnimationPack(effectId);
			// Cast packs are resolved only once per entry: initCastInfos skips infos whose cast is
			// already set, so later fills reuse the packs from the first fill.
			initCastInfos();
			npc.castActionInfos = castActionInfos;
			npc.hitOffsetX = hitOffsetX;
			npc.hitOffsetY = hitOffsetY;
			npc.damageOffsetX = damageOffsetX;
			npc.damageOffsetY = damageOffsetY;
			npc.drawShadow = drawShadow;
			npc.basecampScale = basecampScale;
			npc.totalScale = totalScale;
			npc.m_clickRegion = clickRegion;					
		}
	
		//Cast动作的字段
		private static final String[][] CAST_ACTION_KEYS = new String[][] {
			{"cast1", "cast1_offset", "cast1_effect_latency", "cast1_hit_latency"},
			{"cast2", "cast2_offset", "cast2_effect_latency", "cast2_hit_latency"},
		};
		
		private CastActionInfo[] parseCastActionInfos(TabRow row) {
			// The array length equals the number of key rows, currently two, and index 0 is what
			// getNormalCast reads.
			CastActionInfo[] res = new CastActionInfo[CAST_ACTION_KEYS.length];
			for (int i = 0; i < res.length; ++i) {
				CastActionInfo info = parseCastActionInfo(row, i);
				res[i] = info;
			}
			return res;
		}
		
		private CastActionInfo parseCastActionInfo(TabRow row, int index) {
			
			// Key order within a row is cast id, offset, effect latency, hit latency, matching the
			// reads below.
			String[] keys = CAST_ACTION_KEYS[index];
			
			CastActionInfo info = new CastActionInfo();
			info.castId = row.getInt(keys[0]);
			int[] intArray = row.getIntArray(keys[1]);
			// The whole int array is kept when it has at least two values; otherwise effectOffects
			// keeps its CastActionInfo default.
			if (intArray != null && intArray.length >= 2) {
				info.effectOffects = intArray;
			}
			info.effectLatency = row.getFloat(keys[2]);
			info.hitLatency = row.getFloat(keys[3]);
			return info;
		}
		
		private void initCastInfos() {
			// Each info's pack is resolved lazily from its castId and stored on the shared info
			// object.
			for (int i = 0; i < castActionInfos.length; ++i) {
				CastActionInfo info = castActionInfos[i];
				if (info.cast == null) {
					info.cast = Client.animations.getAnimationPack(info.castId);
				}
			}
		}

		@Override
		public int getStand() {
			return stand;
		}

		@Override
		public int getNormalCast() {
			// The normal cast is the first key row ("cast1"); parseTabRow must have run, or
			// castActionInfos is still null.
			return castActionInfos[0].castId;
		}
		
	}

	/**NpcRes描述信息类
	 */
	private static class NpcDescriptionEntry implements TabFileFactory.TabRowParser<Integer> {

		//NpcId
		public int id;
		
		//头像
		public ImageInfo iconInfo = null;
		
		@Override
		public Integer getKey() {
			return id;
		}
		
		@Override
		public void parseTabRow(TabRow row) {
			id = row.getInt("id");
			// head_icon must hold exactly two strings, atlas path then region name; any other
			// count leaves iconInfo null.
			String[] imageInfo = row.getStringArray("head_icon");
			if (imageInfo != null && imageInfo.length == 2) {
				iconInfo = new ImageInfo();
				iconInfo.atlasPath = imageInfo[0];
				iconInfo.regionName = imageInfo[1];
			}
		}		
	}
}
