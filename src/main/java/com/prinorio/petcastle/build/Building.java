/*
 * Wraps one BuildingData and forwards identity, type, level, order index, upgrade cooldown and
 * serialization calls to it. It also holds a display representation that is set separately and
 * never serialized. Concrete subclasses are created reflectively by BuildingType.newBuilding
 * through their BuildingData constructor. The base class admits no NPC; agenda-based subclasses
 * override canNpcAllowedInto and isUnoccupied.
 */
package com.prinorio.petcastle.build;

import com.prinorio.petcastle.build.BuildingDefinition.BuildingType;
import com.prinorio.petcastle.camp.BuildingRepresent;
import com.prinorio.petcastle.npc.Npc;

import java.util.UUID;

public class Building
{
    /** 对应的渲染展示类*/
    private BuildingRepresent represent;

    /**
     * Every persistent field lives in this object, so toBytes and fromBytes cover everything
     * except the represent reference.
     */
    private final BuildingData buildingData;
    
    Building(BuildingData buildingData)
    {
        this.buildingData = buildingData;
    }
    
    /**
     * 是否是该建筑
     * @param buildingType
     * @return
     */
    public final boolean isTheBuilding(BuildingType buildingType)
    {
        return this.buildingData.getBuildingType() == buildingType; 
    }
    
    /**
     * 是否是该建筑
     * @param staticId
     * @return
     */
    public final boolean isTheBuilding(int staticId)
    {
        // Compares static ids, so 202 matches Barracks and 0 matches None.
        return this.buildingData.getBuildingType().getStaticId() == staticId;
    }
    
    /**
     * 是否是该建筑
     * @param buildingUuid
     * @return
     */
    public final boolean isTheBuilding(UUID buildingUuid)
    {
        // UUID.equals returns false for a null argument, so null never matches.
        return this.getUuid().equals(buildingUuid);
    }
    
    public BuildingRepresent getRepresent()
    {
        return represent;
    }
    
    public void setRepresent(BuildingRepresent represent)
    {
        this.represent = represent;
    }
    
    public final UUID getUuid()
    {
        return buildingData.getUuid();
    }
    
    public final void setUuid(UUID uuid)
    {
        buildingData.setUuid(uuid);
    }
    
    public void setNextUpgradeTime(long nextUpgradeTime)
    {
        buildingData.setNextUpgradeTime(nextUpgradeTime);
    }
    
    public long getNextUpgradeTime()
    {
        return buildingData.getNextUpgradeTime();
    }
    
    public final BuildingType getBuildingType()
    {
        return buildingData.getBuildingType();
    }
    
    public final void setBuildingType(BuildingType buildingType)
    {
        buildingData.setBuildingType(buildingType); 
    }
    
    public int getLevel()
    {
        return buildingData.getLevel();
    }
    
    public void setLevel(int level)
    {
        buildingData.setLevel(level);
    }
    
    public int getOrderIndex()
    {
        return buildingData.getOrderIndex();
    }
    
    public void setOrderIndex(int orderIndex)
    {
        buildingData.setOrderIndex(orderIndex);
    }
    
    /**
     * 是否处于升级cd时间中
     * @return
     */
    public boolean isInCoolDown()
    {
        return buildingData.isInCoolDown();
    }
    
    /**
     * 获取升级剩余cd时间（单位毫秒）
     * @return
     */
    public long getRemainCdTime()
    {
        // Never negative: once the upgrade time has passed the result is 0.
        return buildingData.remainCdTime();
    }
    
    /**
     * 是否可升级
     * @return
     */
    public boolean canUpgrade()
    {
        return buildingData.canUpgrade();
    }
    
    /**
     * 尝试升级
     * @return 升级成功返回true，已经升级到上限返回false
     */
    public boolean tryUpgrade()
    {
        // Raises the level by at most one per call and leaves nextUpgradeTime alone, so callers
        // set the cooldown separately.
        return buildingData.tryUpgrade();
    }
    
    public void fromBytes(byte[] data)
    {
        // Overwrites every data field, including uuid and type, but the Java class of this object
        // stays as it was created.
        buildingData.fromBytes(data);
    }
    
    public byte[] toBytes()
    {
        return buildingData.toBytes();
    }

    public boolean isUnoccupied()
    {
        return buildingData.isUnoccupied();
    }

    public BuildingData getBuildingData()
    {
        return buildingData;
    }

    /**
     * 建筑能否容许被NPC使用
     * @param npc
     * @return
     */
    public boolean canNpcAllowedInto(Npc npc)
    {
        // Base buildings refuse every NPC; AgendaBuilding and PracticeBuilding override this.
        return false;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Building[type=").append(getBuildingType());
        sb.append(", uuid=").append(getUuid());
        sb.append(", level=").append(getLevel());
        sb.append(", orderIndex=").append(getOrderIndex());
        return sb.toString();
    }
    
    
}
