/*
 * Loads per-element base camp configuration from tab files and creates the display resources for
 * buildings, patches and base camps, keeping them available for lookup and disposal. The
 * constructor runs init. It reads the base camp table, whose row ids are matched against an
 * element's value. Each row then loads its building resource rows, NPC active zones, default
 * building positions and patch data from paths named in that row. Scene effects are read last. The
 * create methods pick the table for the player's element; building resources are stored by
 * building UUID for the find methods, and created building, patch and base camp resources are all
 * queued for dispose.
 */
package com.prinorio.petcastle.camp;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition.BuildingType;
import com.prinorio.petcastle.build.NpcFindable;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.player.Player;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.ImageInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 建筑资源
 */
public final class BuildingResManager implements Disposable {

    /**
     * Root table of base camp rows; each row names the other per-camp tables that are read after
     * it.
     */
    private static final String BASECAMP_RES_TXT = "settings/building/basecamp_res.txt";
    /**
     * Scene effect table; each row gives an element id, an animation id and a position.
     */
    private static final String BASECAMP_EFFECT_TXT = "settings/building/basecamp_effect.txt";


    /**
     * Building resources keyed by building UUID; pushBuildingRes is the only place that adds to
     * it, and dispose clears it.
     */
    private Map<UUID, BuildingRes> buildingResMap = new HashMap<UUID, BuildingRes>();
    /**
     * Base camp rows keyed by row id and looked up with an element's value; null until
     * initBasecampRes has run.
     */
    private Map<Integer, BasecampResData> basecampResDataMap;

    /**
     * Loading is eager, so every configured tab file is read while the manager is being
     * constructed.
     */
    public BuildingResManager() {
        init();
    }

    /**
     * Base camps load before scene effects. Calling init again replaces both tables but leaves
     * buildingResMap and the dispose list as they are.
     */
    public void init() {
        initBasecampRes();
        initSceneEffect();
    }
    private void initBasecampRes() {
        // The factory hands loadTabFileAsMap an empty BasecampResData for each row, which then
        // fills itself through parseTabRow.
        this.basecampResDataMap = TabFileFactory.loadTabFileAsMap(BASECAMP_RES_TXT, new TabFileFactory.Factory<BasecampResData>() {
            @Override
            public BasecampResData create() {
                return new BasecampResData();
            }
        });

        // The secondary tables can only be read after parseTabRow has stored their paths, so they
        // are loaded in this second pass. A row with an empty building resource or position path
        // keeps null for that list.
        for (BasecampResData basecampResData : this.basecampResDataMap.values()) {
            basecampResData.readBuildingResourceDatas();
            basecampResData.loadNpcActiveZoneMap();
            basecampResData.readBuildingPositions();
            basecampResData.loadPatchDataMap();
        }
    }

    private void initSceneEffect() {
        // The list is replaced rather than appended to, so calling init again does not duplicate
        // entries.
        this.sceneEffectEntryList = new ArrayList<SceneEffectEntry>();
        TabFile tabFile = TabFileFactory.loadTabFile(BASECAMP_EFFECT_TXT);
        // Rows are addressed from 1 to getRowCount inclusive.
        for (int i = 1; i <= tabFile.getRowCount(); i++) {
            TabRow row = tabFile.getRow(i);
            SceneEffectEntry entry = new SceneEffectEntry();

            entry.elementId = row.getInt("element_id");
            entry.animationId = row.getInt("animation_id");
            // The position cell needs at least two numbers: the first becomes x and the second y,
            // and any further numbers are ignored.
            float[] pos = row.getfloatArray("position");

            entry.x = pos[0];
            entry.y = pos[1];

            // Entries for all elements share one list; elementId lets callers keep only those for
            // the current camp.
            this.sceneEffectEntryList.add(entry);
        }
    }

    /**
     * Returns null when the tables are not loaded, the building is null, the player's element has
     * no base camp row, or no resource row matches the building's static id and level.
     */
    public BuildingRes createBuildingRes(Player player, Building building) {
        BuildingRes buildingRes = null;
        if (this.basecampResDataMap == null || building == null) {
            return buildingRes;
        }

        BasecampResData basecampResData = this.basecampResDataMap.get(player.getElement().value);
        if (basecampResData == null) {
            return buildingRes;
        }

        BuildingType buildingType = building.getBuildingType();
        BuildingResData buildingResData = basecampResData.getBuildingResData(buildingType.getStaticId(), building.getLevel());
        if (buildingResData != null) {
            buildingRes = new BuildingRes(building, buildingResData);
            int orderIndex = 0;
            // The castle always uses the default position row whose bld_times is 1. Other
            // buildings use their order index, so a second copy of a building with order index 2
            // takes the row with that building id and bld_times 2.
            if (buildingType == BuildingType.Castle) {
                orderIndex = 1;
            } else {
                orderIndex = building.getOrderIndex();
            }
            BuildingPosition pos = getDefaultBuildingPosInDivisionZero(player.getElement(),buildingType.getStaticId(), orderIndex);
            assert pos != null;
            buildingRes.setPosition(pos.x, pos.y);
            // Registering under the building UUID replaces any earlier resource for the same
            // building in the map. The earlier one stays in the dispose list and is still disposed
            // later.
            pushBuildingRes(building, buildingRes);
        }
        return buildingRes;
    }

    /**
     * Objects created here that must be released, in creation order; dispose walks the list once
     * and then empties it.
     */
    private LinkedList<Disposable> disposeList = new LinkedList<Disposable>();


    /**
     * Building resources enter both the lookup map and the dispose list here.
     */
    private final void pushBuildingRes(Building building, BuildingRes buildingRes) {
        this.buildingResMap.put(building.getUuid(), buildingRes);
        disposeList.add(buildingRes);
    }

    /**
     * Patch resources are placed at the given position and tracked only for disposal; the building
     * lookup methods cannot find them.
     */
    public PatchRes createPathRes(Element element, PatchData data, int buildOrder, BuildingPosition position) {
        PatchRes patchRes = new PatchRes(data, buildOrder);
        patchRes.x = position.x;
        patchRes.y = position.y;
        disposeList.add(patchRes);

        return patchRes;
    }

    public BasecampRes createBasecampRes(Player player) {
        // The element's row is passed on together with this manager; the row is null when the
        // element has no base camp entry.
        BasecampResData basecampResData = this.basecampResDataMap.get(player.getElement().value);
        BasecampRes basecampRes = new BasecampRes(basecampResData, player, this);
        disposeList.add(basecampRes);
        return basecampRes;
    }

    /**
     * Division resources get a reference to this manager but are not added to the dispose list.
     */
    public CampDivisionRes createGroundRes(int divisionId) {
        return new CampDivisionRes(divisionId, this);
    }

    /**
     * 获取指定等级的基地建筑数据
     */
    public Map<Integer, BuildingResData> getAllBuildingResData(Element element, int level) {
        // Returns null for an element without a row. Otherwise it builds a new map of that level's
        // rows keyed by building id, and a later row with the same id and level replaces an
        // earlier one.
        BasecampResData basecampResData = this.basecampResDataMap.get(element.value);
        if (basecampResData == null) {
            return null;
        }

        Map<Integer, BuildingResData> mp = new HashMap<Integer, BuildingResData>();
        for (BuildingResData buildingResData : basecampResData.m_buildingResList) {
            if (buildingResData.getLevel() == level) {
                mp.put(buildingResData.getId(), buildingResData);
            }
        }
        return mp;
    }

    /**
     * The template id is used directly as the base camp row id.
     */
    public ImageInfo getCastleIconInfo(int templateId) {
        return this.basecampResDataMap.get(templateId).m_iconInfo;
    }

    /**
     * 获取基地建筑patch数据
     */
    public PatchData getPatchData(Element element, int buildingId) {
        // Null when the element has no row or when no patch entry has that building id.
        BasecampResData basecampResData = this.basecampResDataMap.get(element.value);
        return basecampResData == null ? null : basecampResData.getPatchData(buildingId);
    }

    /**
     * 获取默认某个建筑位置
     */
    public BuildingPosition getDefaultBuildingPosInDivisionZero(Element element, int buildingId, int buildingTimes) {
        // Returns null when the element has no row or no position row matches the building id and
        // bld_times.
        BuildingPosition position = null;

        if (!this.basecampResDataMap.containsKey(element.value)) {
            return position;
        }
        BasecampResData basecampResData = this.basecampResDataMap.get(element.value);
        if (basecampResData == null) {
            return position;
        }

        // The scan does not stop at the first match: if several rows share the building id and
        // bld_times, the last one with a non-null pos wins. For example, rows (5, 1, [100, 200])
        // and (5, 1, [120, 200]) give the position (120, 200).
        for (DefaultBuildingPosition defaultBuildingPos : basecampResData.defaultBuildingPosList) {
            if (defaultBuildingPos != null && defaultBuildingPos.id == buildingId && defaultBuildingPos.buildingTimes == buildingTimes) {
                if (defaultBuildingPos.pos != null) {
                    position = new BuildingPosition(defaultBuildingPos.pos[0], defaultBuildingPos.pos[1]);
                }
            }
        }


        return position;
    }

    /**
     * 获取基地建筑详细信息
     */

    public BuildingResData getBuildingResData(Element element, int buildingId, int level) {
        // Null when the element has no row or when no row has this building id and level.
        BasecampResData basecampResData = this.basecampResDataMap.get(element.value);
        return basecampResData == null ? null : basecampResData.getBuildingResData(buildingId, level);
    }

    public ImageInfo getBuildingIcon(Element element, int buildingId, int level) {
        // Each call builds a new ImageInfo from the stored icon rather than returning the object
        // held by the row.
        BuildingResData buildingResData = getBuildingResData(element, buildingId, level);
        ImageInfo imageInfo = new ImageInfo(buildingResData.getIconImage());
        return imageInfo;
    }

    public String getDescription(Element element, int buildingId, int level) {
        // This accessor and the following ones each read one field from the row that
        // getBuildingResData finds for the same element, building id and level.
        BuildingResData buildingResData = getBuildingResData(element, buildingId, level);
        return buildingResData.getDescription();
    }

    public int getNpcOrientation(Element element, int buildingId, int level) {
        BuildingResData buildingResData = getBuildingResData(element, buildingId, level);
        return buildingResData.getNpcOrientation();
    }

    public int[] getNpcPos(Element element, int buildingId, int level) {
        BuildingResData buildingResData = getBuildingResData(element, buildingId, level);
        return buildingResData.getNpcPos();
    }

    public int getNpcState(Element element, int buildingId, int level) {
        BuildingResData buildingResData = getBuildingResData(element, buildingId, level);
        return buildingResData.getNpcState();
    }

    public int getNpcStateDuration(Element element, int buildingId, int level) {
        BuildingResData buildingResData = getBuildingResData(element, buildingId, level);
        return buildingResData.getNpcStateDuration();
    }

    public int getNpcStateInterval(Element element, int buildingId, int level) {
        BuildingResData buildingResData = getBuildingResData(element, buildingId, level);
        return buildingResData.getNpcStateInterval();
    }

    /**
     * 获取Npc动作活动区域集合
     */
    public Collection<NpcActiveZone> getNpcActiveZoneCollections(Element element) {
        // Map.values is a live view, so the returned collection reflects later changes to the zone
        // map.
        BasecampResData basecampResData = this.basecampResDataMap.get(element.value);
        Map<Integer, NpcActiveZone> maps = basecampResData.m_npcActiveZoneMap;
        Collection<NpcActiveZone> collection = maps.values();
        return collection;
    }

    /**
     * Filled by initSceneEffect; getSceneEffectEntries returns this list itself, not a copy.
     */
    private List<SceneEffectEntry> sceneEffectEntryList;
    public class SceneEffectEntry {
        public int elementId;
        public int animationId;
        public float x;
        public float y;
    }

    public List<SceneEffectEntry> getSceneEffectEntries() {
        return this.sceneEffectEntryList;
    }

    @Override
    public void dispose() {
        buildingResMap.clear();
        for (Disposable disposable : disposeList) {
            disposable.dispose();
            if (disposable instanceof Actor) {
                ((Actor)disposable).remove();
            }
        }

        disposeList.clear();
    }

    /**
     * 再加其他国家的城堡数据就放到这里
     *
     */
    public class BasecampResData implements TabFileFactory.TabRowParser<Integer> {
        /**
         * Row id, returned by getKey and compared with an element's value in the manager's
         * lookups.
         */
        public int id;
        public String buildingTextureAltas;
        public String background;
        public String buildingResPath;
        public String musicPath;

        // 有效的区域，Npc宠物活动区域
        public Map<Integer, NpcActiveZone> m_npcActiveZoneMap;
        /**
         * Path of the NPC active zone table, read later by loadNpcActiveZoneMap.
         */
        public String m_npcActiveZonePath;

        /**
         * Set only when the icon cell holds exactly two strings, the atlas path and then the
         * region name; otherwise it stays null.
         */
        public ImageInfo m_iconInfo;

        // 建筑块集合
        public List<BuildingResData> m_buildingResList;

        // 建筑块Patch集合
        public String m_patchDataPath;
        /**
         * Patch entries read from m_patchDataPath; getPatchData scans them by key.
         */
        public Map<Integer, PatchData> m_patchDataMap;

        // 默认建筑位置列表
        public List<DefaultBuildingPosition> defaultBuildingPosList;
        public String m_defaultBuildingPosPath;

        @Override
        public Integer getKey() {
            return this.id;
        }

        @Override
        public void parseTabRow(TabRow row) {
            // Stores only scalar values and paths; the tables these paths name are read afterwards
            // by initBasecampRes.
            this.id = row.getInt("id");
            this.background = row.getString("background");
            this.buildingTextureAltas = row.getString("building_texture_atlas");
            this.buildingResPath = row.getString("building_res_path");
            this.m_npcActiveZonePath = row.getString("npc_active_zone_path");
            this.musicPath = row.getString("music");

            String[] castleIconInfos = row.getStringArray("icon");

            if (castleIconInfos != null && castleIconInfos.length == 2) {
                this.m_iconInfo = new ImageInfo();
                m_iconInfo.atlasPath = castleIconInfos[0];
                m_iconInfo.regionName = castleIconInfos[1];
            }

            this.m_patchDataPath = row.getString("patch_data_path");
            this.m_defaultBuildingPosPath = row.getString("building_pos_path");
        }

        /**
         * Every row needs an icon cell with two entries and a texture cell with four. Any other
         * row throws IllegalArgumentException, which propagates out of init and the constructor
         * and stops the loading.
         */
        private void readBuildingResourceDatas() {
            if (this.buildingResPath == null || this.buildingResPath.length() == 0) {
                return;
            }
            TabFile tabFile = TabFileFactory.loadTabFile(this.buildingResPath);
            m_buildingResList = new ArrayList<BuildingResData>();

            for (int i = 1; i <= tabFile.getRowCount(); i++) {
                TabRow row = tabFile.getRow(i);
                BuildingResData data = new BuildingResData();
                data.setId(row.getInt("id"));
                data.setLevel(row.getInt("level"));

                String[] texturePath = row.getStringArray("icon");
                if (texturePath == null || texturePath.length != 2) {
                    throw new IllegalArgumentException();
                }
                data.setIconImage(new ImageInfo(texturePath[0], texturePath[1]));

                texturePath = row.getStringArray("texture");
                if (texturePath == null || texturePath.length != 4) {
                    throw new IllegalArgumentException();
                }
                // Only the first two texture entries are passed to the normal image.
                data.setNormalImage(new ImageInfo(texturePath[0], texturePath[1]));
                data.setSpriteScale(row.getfloatArray("spriteScale"));
                // 建筑升级特效动画
                data.setAnimationId(row.getInt("animation_id"));
                data.setAnimationLength(row.getInt("animation_length"));

                data.setClickRegion(row.getfloatArray("click_region"));
                data.setBuildSound(row.getString("buildSound"));
                data.setPlayTime(row.getString("playTime"));
                data.setEffect1(row.getStringArray("effect1"));
                data.setEffect2(row.getStringArray("effect2"));
                data.setDescription(row.getString("description"));

                data.setNpcPos(row.getIntArray("npc_pos"));
                data.setNpcOrientation(row.getInt("npc_orientation"));
                data.setNpcState(row.getInt("npc_state"));
                data.setNpcStateDuration(row.getInt("npc_state_duation"));
                data.setNpcStateInterval(row.getInt("npc_action_interval"));

                m_buildingResList.add(data);
            }
        }

        /**
         * Linear scan that returns the first row whose id and level both match, or null when none
         * does.
         */
        public BuildingResData getBuildingResData(int buildingId, int level) {
            for (BuildingResData data : m_buildingResList) {
                if (data.id == buildingId && data.m_level == level) {
                    return data;
                }
            }
            return null;
        }

        /**
         * Zones are read from the path stored by parseTabRow; callers reach them through
         * getNpcActiveZoneCollections.
         */
        private void loadNpcActiveZoneMap() {
            m_npcActiveZoneMap = TabFileFactory.loadTabFileAsMap(this.m_npcActiveZonePath, new TabFileFactory.Factory<NpcActiveZone>() {
                @Override
                public NpcActiveZone create() {
                    return new NpcActiveZone();
                }
            });
        }

        private void loadPatchDataMap() {
            this.m_patchDataMap = TabFileFactory.loadTabFileAsMap(this.m_patchDataPath, new TabFileFactory.Factory<PatchData>() {
                @Override
                public PatchData create() {
                    return new PatchData();
                }
            });
        }

        /**
         * Compares each entry's key with the building id and returns the first equal one, or null.
         */
        public PatchData getPatchData(int buildingId) {
            for (PatchData data : this.m_patchDataMap.values()) {
                if (data.getKey().intValue() == buildingId) {
                    return data;
                }
            }
            return null;
        }
        /**
         * Builds one entry per row from id, bld_times and pos; an empty path leaves
         * defaultBuildingPosList null.
         */
        private void readBuildingPositions() {
            if (this.m_defaultBuildingPosPath == null || this.m_defaultBuildingPosPath.length() == 0) {
                return;
            }
            TabFile tabFile = TabFileFactory.loadTabFile(this.m_defaultBuildingPosPath);
            defaultBuildingPosList = new ArrayList<DefaultBuildingPosition>();

            for (int i = 1; i <= tabFile.getRowCount(); i++) {
                TabRow tabRow = tabFile.getRow(i);
                DefaultBuildingPosition data = new DefaultBuildingPosition();
                data.id = tabRow.getInt("id");
                data.buildingTimes = tabRow.getInt("bld_times");
                data.pos = tabRow.getIntArray("pos");
                defaultBuildingPosList.add(data);
            }
        }
    }

    /**
     * 默认建筑位置
     */
    public class DefaultBuildingPosition {
        // 建筑Id
        public int id;
        // 建筑物同一等级重复修建
        public int buildingTimes;
        // 默认位置
        public int[] pos;
    }

    /**
     * One row of a camp's building resource table. The pair of id and level identifies it, and the
     * manager's lookups select rows by that pair.
     */
    public class BuildingResData {
        private int id;
        private int m_level;
        // 按钮图标
        private ImageInfo iconImage;
        // 正常显示Image
        private ImageInfo normalImage;
        // 精灵整体放大、缩小
        private float[] spriteScale;
        // 点击区域
        private float[] clickRegion;
        // 建筑升级特效动画
        private int animationId;
        // 建筑升级特效动画长度
        private int animationLength;
        // 升级音效
        private String buildSound;
        private String playTime;

        private String[] effect1;
        private String[] effect2;
        private String description;
        // Npc 显示逻辑数据
        private int[] npcPos;
        private int npcOrientation;
        private int npcState;
        private int npcStateDuration;
        private int npcStateInterval;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLevel() {
            return m_level;
        }

        public void setLevel(int level) {
            this.m_level = level;
        }

        public ImageInfo getIconImage() {
            return iconImage;
        }

        public void setIconImage(ImageInfo iconImage) {
            this.iconImage = iconImage;
        }

        public ImageInfo getNormalImage() {
            return normalImage;
        }

        public void setNormalImage(ImageInfo normalImage) {
            this.normalImage = normalImage;
        }

        public float[] getSpriteScale() {
            return spriteScale;
        }

        public void setSpriteScale(float[] spriteScale) {
            this.spriteScale = spriteScale;
        }

        public int getAnimationId() {
            return animationId;
        }

        public void setAnimationId(int animationId) {
            this.animationId = animationId;
        }

        public int getAnimationLength() {
            return animationLength;
        }

        public void setAnimationLength(int animationLength) {
            this.animationLength = animationLength;
        }

        public float[] getClickRegion() {
            return clickRegion;
        }

        public void setClickRegion(float[] clickRegion) {
            this.clickRegion = clickRegion;
        }

        public String getBuildSound() {
            return buildSound;
        }

        public void setBuildSound(String buildSound) {
            this.buildSound = buildSound;
        }

        public String getPlayTime() {
            return playTime;
        }

        public void setPlayTime(String playTime) {
            this.playTime = playTime;
        }

        public String[] getEffect1() {
            return effect1;
        }

        public void setEffect1(String[] effect1) {
            this.effect1 = effect1;
        }

        public String[] getEffect2() {
            return effect2;
        }

        public void setEffect2(String[] effect2) {
            this.effect2 = effect2;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int[] getNpcPos() {
            return npcPos;
        }

        public void setNpcPos(int[] npcPos) {
            this.npcPos = npcPos;
        }

        public int getNpcOrientation() {
            return npcOrientation;
        }

        public void setNpcOrientation(int npcOrientation) {
            this.npcOrientation = npcOrientation;
        }

        public int getNpcState() {
            return npcState;
        }

        public void setNpcState(int npcState) {
            this.npcState = npcState;
        }

        public int getNpcStateDuration() {
            return npcStateDuration;
        }

        public void setNpcStateDuration(int npcStateDuration) {
            this.npcStateDuration = npcStateDuration;
        }

        public int getNpcStateInterval() {
            return npcStateInterval;
        }

        public void setNpcStateInterval(int npcStateInterval) {
            this.npcStateInterval = npcStateInterval;
        }
    }

    /**
     * Live view of the map values; it changes as resources are added and is emptied by dispose.
     */
    public Collection<BuildingRes> getBuildingResList() {
        return this.buildingResMap.values();
    }

    /**
     * Returns the first resource whose building reports that type. The order follows HashMap
     * iteration, so when several buildings share a type, which one is returned is not fixed.
     */
    public BuildingRes getBuildingRes(BuildingType buildingType) {
        for (BuildingRes buildingRes : this.buildingResMap.values()) {
            Building building = buildingRes.getBuilding();
            if (building.isTheBuilding(buildingType)) {
                return buildingRes;
            }
        }
        return null;
    }

    public final BuildingRes getBuildingRes(UUID buildingUuid) {
        return this.buildingResMap.get(buildingUuid);
    }

    /**
     * Returns the first resource whose name equals the given one, or null.
     */
    public final BuildingRes getBuildingRes(String name) {
        BuildingRes out = null;

        for (BuildingRes buildingRes : this.buildingResMap.values()) {
            if (buildingRes.name.equals(name)) {
                out = buildingRes;
                break;
            }
        }

        return out;
    }

    /**
     * Null when no resource is registered under that UUID.
     */
    public Building getBuilding(UUID buildingUuid) {
        BuildingRes buildingRes = getBuildingRes(buildingUuid);
        return buildingRes == null ? null : buildingRes.getBuilding();
    }

    /**
     * True when any registered building matches both the static id and the order index, for
     * example a second copy registered with order index 2.
     */
    public boolean isBuildingExist(int staticId, int orderIndex) {
        for (BuildingRes buildingRes : this.buildingResMap.values()) {
            Building building = buildingRes.getBuilding();
            if (building.isTheBuilding(staticId) && building.getOrderIndex() == orderIndex) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only buildings that implement NpcFindable are asked; the first one that reports the NPC is
     * returned.
     */
    public BuildingRes findByNpc(Npc dstNpc) {
        for (BuildingRes buildingRes : this.buildingResMap.values()) {
            Building building = buildingRes.getBuilding();
            if (building instanceof NpcFindable) {
                if (((NpcFindable)building).findPet(dstNpc)) {
                    return buildingRes;
                }
            }
        }

        return null;
    }

    /**
     * The vector is reset to the touch point before each building, because converting to local
     * coordinates overwrites it. The first building whose hit test returns an actor is returned;
     * null means the touch hit no building.
     */
    public BuildingRes findByPoint(float touchX, float touchY) {
        final Vector2 out = new Vector2();

        for (BuildingRes buildingRes : this.buildingResMap.values()) {
            out.set(touchX, touchY);
            buildingRes.toLocalCoordinates(out);
            if (buildingRes.hit(out.x, out.y) != null) {
                return buildingRes;
            }
        }

        return null;
    }
}
