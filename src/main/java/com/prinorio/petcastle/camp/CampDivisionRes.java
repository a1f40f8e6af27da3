/*
 * Holds the building and patch sprites of one camp division, identified by the map id passed in.
 * Adding a patch records it and shows it in BasecampScreen.scene. Adding a building creates its
 * BuildingRes for Client.player through the shared BuildingResManager, shows it, then takes the
 * patch with the same building id and order off the scene. As an Actor it draws nothing and never
 * takes touches, so only the sprites it adds to the scene are visible.
 */
package com.prinorio.petcastle.camp;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.player.Player;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class CampDivisionRes extends Actor
{    
    private Vector<BuildingRes> buildingReses = new Vector<BuildingRes>();
    private List<PatchRes> patchResList = new ArrayList<PatchRes>();
    private int id;
    private BuildingResManager buildingResManager;
    
    public CampDivisionRes(int mapId, BuildingResManager buildingResManager) {
        this.id = mapId;
        this.buildingResManager = buildingResManager;
    }
    
    /**
     * The patch is matched on the building type's static id and the building's order index, the
     * same pair PatchRes reports through getBuildingId and getBuildOrder. The matched patch leaves
     * the scene but stays in patchResList.
     */
    public void addBuilding(Building building) {
        //create BuildingRes
        Player player = Client.player;
        final BuildingRes buildingRes = buildingResManager.createBuildingRes(player, building);
        
        //add BuildingRes 
        buildingReses.add(buildingRes);
        BasecampScreen.scene.addBuilding(buildingRes);
        
        //移除 PatchRes
        PatchRes patchRes = findPatchRes(building.getBuildingType().getStaticId(), building.getOrderIndex());
        if (patchRes != null) {
            BasecampScreen.scene.removePatchRes(patchRes);
        }
    }
    
    public void addPatchRes(PatchRes patchRes) {
        patchResList.add(patchRes);
        BasecampScreen.scene.addPatchRes(patchRes);
    }

    /**
     * Scans the list in insertion order and returns the first patch whose building id and build
     * order both match, or null when none does.
     */
    private PatchRes findPatchRes(int buildingId, int buildOrder) {
        PatchRes res = null;
        for (PatchRes patchRes : patchResList) {
            if (patchRes.getBuildingId() == buildingId && patchRes.getBuildOrder() == buildOrder) {
                res = patchRes;
                break;
            }
        }
        return res;
    }
    
    public int getId() {
        return id;
    }
    
    @Override
    public void draw(SpriteBatch batch, float parentAlpha)
    {
    }

    @Override
    public boolean touchDown(float x, float y, int pointer)
    {
        return false;
    }

    @Override
    public void touchUp(float x, float y, int pointer)
    {
    }

    @Override
    public void touchDragged(float x, float y, int pointer)
    {
    }

    @Override
    public Actor hit(float x, float y)
    {
        return null;
    }
}
