/*
 * Builds the base camp's visible contents on top of a background map. load() queues the building
 * texture atlas, creates the castle and adds it to the static scene of BasecampScreen, then
 * creates the ground divisions and places the player's buildings on the ground resource. The
 * m_loaded flag keeps load() from running twice until unload() clears the scene's buildings and
 * resets the flag. addBuildAt() adds one new building to the same ground resource, so it needs
 * load() to have set that resource first.
 */
package com.prinorio.petcastle.camp;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingData;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.build.CastleBuilding;
import com.prinorio.petcastle.player.Player;
import com.prinorio.petcastle.represent.BackgroundMap;

import java.util.Collection;
import java.util.UUID;

public class BasecampRes extends BackgroundMap {
    private Player                  player;                             //佣兵团
    private BuildingResManager      buildingResManager;                 //建筑资源生成器
    private BuildingResManager.BasecampResData basecampResData;         //基地的资源文件
    private CampDivisionRes         groundRes;                          //地面地块, 一个岛屿
    /**
     * Created lazily by loadCastleRes and never cleared by unload(), so a later load() reuses the
     * same castle object instead of rebuilding it from player data.
     */
    private Building                castle                          = null; //城堡

    /**
     * Set only at the end of load() and cleared only by unload(); it keeps the castle and
     * buildings from being added to the scene twice.
     */
    private boolean                 m_loaded                        = false;        //资源是否加载

    public BasecampRes(BuildingResManager.BasecampResData resData, Player player, BuildingResManager buildingResManager) {
        // resData is dereferenced before any field is set, so a null argument fails here.
        super(resData.background, Client.assets);
        this.player = player;
        this.basecampResData = resData;
        this.buildingResManager = buildingResManager;
    }

    /**
     * 加载建筑的纹理
     */
    public void loadBuildingTextureAtlas() {
        if (null != basecampResData) {
            // Queues the atlas by path and type on the shared asset loader used for the
            // background.
            Client.assets.load(basecampResData.buildingTextureAltas, TextureAtlas.class);
        }
    }

    public void load() {
        if(!m_loaded) {
            // The atlas is queued before the castle and ground are created, so the building
            // representations made next can refer to it.
            loadBuildingTextureAtlas();
            loadCastleRes();
            loadGroundRes();               //地面
            m_loaded = true;
        }
    }

    public void unload() {
        // Clears buildings from the shared static scene, not from this object; the castle and
        // ground fields stay set, and the next load() adds the castle to the scene again.
        BasecampScreen.scene.clearBuildings();
        m_loaded = false;
    }

    /**
     * 加载地块
     */
    private void loadGroundRes() {
        int divisionCount = player.getDivisionCount();
        for(int index = 0; index < divisionCount; ++index){
            this.groundRes = this.buildingResManager.createGroundRes(index);
        }
        // Buildings are added after the loop, to the ground resource the loop left in groundRes.
        addBuildingReses();
    }

    /**
     * 添加建筑
     */
    private void addBuildingReses() {
        Collection<Building> buildingList = player.getBuildingList();
        for(Building building : buildingList){
            this.groundRes.addBuilding(building);
        }
    }

    private void addPatchReses(){
        // Runs one patch pass for each static building type id.
        int[] statidIds = BuildingDefinition.BuildingType.getStaticIds();
        for(int id : statidIds){
            addPatchReses(id);
        }
    }

    // 添加空地
    private void addPatchReses(int buildingId) {
        Element playerElement = Client.player.getElement();
        PatchData pData = buildingResManager.getPatchData(playerElement, buildingId); // 得到建筑id的公用数据
        // The maximum count sets how many order slots, numbered from 1, are checked for this
        // building id.
        int buildingMaxNum = BuildingDefinition.BuildingType.valueOf(buildingId).getMaxNum(); // 获取最大编号
        // 依照最大编号 添加小块区域
        for (int buildOrder = 1; buildOrder <= buildingMaxNum; buildOrder++) { // 从1开始计数
            boolean isBuildingExist = Client.buildings.isBuildingExist(buildingId, buildOrder);
            // Only slots with no existing building for this id and order get an empty patch,
            // placed at the default position in division zero.
            if(!isBuildingExist){
                BuildingPosition pos = buildingResManager.getDefaultBuildingPosInDivisionZero(playerElement, buildingId, buildOrder);
                PatchRes patchRes = buildingResManager.createPathRes(playerElement, pData, buildOrder, pos);
                groundRes.addPatchRes(patchRes);
            }
        }
    }

    private void loadCastleRes() {
        //创建城堡
        if (castle == null) {
            // The castle is backed by a fresh, empty BuildingData; its level and next upgrade time
            // are copied from the player.
            BuildingData buildingData = new BuildingData();
            castle = new CastleBuilding(buildingData);
            castle.setBuildingType(BuildingDefinition.BuildingType.Castle);
            castle.setLevel(player.getCastleLevel());
            castle.setNextUpgradeTime(player.getBasicInfo().getNextUpgradeCastleTime());
        }
        BuildingRes castleRes = buildingResManager.createBuildingRes(Client.player, castle);
        // createBuildingRes may return null, and the castle is then not added to the scene.
        if(castleRes != null)
        {
            BasecampScreen.scene.addBuilding(castleRes);
        }
    }

    /**
     * Creates the building from its type id and sets its order and uuid before adding it to the
     * ground resource that load() prepared.
     */
    public void addBuildAt(int divisionIndex, int buildingId, int order, UUID buildingUuid) {
        BuildingDefinition.BuildingType type = BuildingDefinition.BuildingType.valueOf(buildingId);
        Building building = type.newBuilding();
        building.setOrderIndex(order);
        building.setUuid(buildingUuid);
        groundRes.addBuilding(building);
    }

    public String getMusicPath() {
        return basecampResData.musicPath;
    }

	public BuildingResManager getBuildingResManager() {
		return buildingResManager;
	}
}
