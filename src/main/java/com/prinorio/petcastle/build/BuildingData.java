/*
 * Holds a building's persistent state and converts it to and from a protobuf BuildingMessage. The
 * state is type, level, uuid, order index and next upgrade time in milliseconds. The level cap
 * comes from the type's levelLimit loaded by BuildingDefinition, and the cooldown is the gap
 * between nextUpgradeTime and the current clock. A Building wraps one instance and forwards to it.
 */
package com.prinorio.petcastle.build;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Serializable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.build.BuildingDefinition.BuildingType;
import com.prinorio.petcastle.proto.BuildingProto.BuildingMessage;
import com.prinorio.petcastle.proto.ProtoUtil;
import com.prinorio.util.TimeUtil;

import java.util.UUID;

public class BuildingData implements Serializable
{
    /**
     * None keeps levelLimit 0 unless the definition file has a row for id 0, so a fresh instance
     * normally cannot upgrade.
     */
    protected BuildingType buildingType = BuildingType.None;

    /**
     * Starts at 1, matching BUILDING_INIT_LEVEL.
     */
    protected int level = 1;

    protected UUID uuid;
    
    /** 序号, 仅用于排序*/
    protected int orderIndex;

    /** 该建筑下次可升级时间 格式为毫秒*/
    protected long nextUpgradeTime;
    
    public BuildingData()
    {
        // Only this constructor assigns a random uuid; copying from null leaves uuid null.
        uuid = UUID.randomUUID();
    }
    
    public BuildingData(BuildingData building)
    {
        if (building != null)
        {
            // The UUID and enum references are shared rather than duplicated; both types are
            // immutable.
            this.uuid = building.uuid;
            this.buildingType = building.buildingType;
            this.level = building.level;
            this.orderIndex = building.orderIndex;
            this.nextUpgradeTime = building.nextUpgradeTime;
        }
    }
    
    public BuildingData(byte[] input)
    {
        // A parse failure escapes this constructor as the BusinessException thrown by fromBytes.
        fromBytes(input);
    }

    public UUID getUuid()
    {
        return uuid;
    }
    
    public void setUuid(UUID uuid)
    {
        this.uuid = uuid;
    }

    public BuildingType getBuildingType()
    {
        return buildingType;
    }

    public void setBuildingType(BuildingType buildingType)
    {
        this.buildingType = buildingType;
    }

    public int getLevel()
    {
        return level;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }
    
    public int getOrderIndex()
    {
        return orderIndex;
    }
    
    public void setOrderIndex(int orderIndex)
    {
        this.orderIndex = orderIndex;
    }
    
    public long getNextUpgradeTime()
    {
        return nextUpgradeTime;
    }
    
    public void setNextUpgradeTime(long nextUpgradeTime)
    {
        this.nextUpgradeTime = nextUpgradeTime;
    }

    /**
     * 是否处于升级cd时间中
     * @return
     */
    public boolean isInCoolDown()
    {
        boolean hasCd = false;
        if (remainCdTime() > 0)
        {
            hasCd = true;
        }
        
        return hasCd;
    }
    
    /**
     * 获取升级剩余cd时间（单位毫秒）
     * @return
     */
    public long remainCdTime()
    {
        long now = TimeUtil.getCurrentTimeMillis();
        // With nextUpgradeTime 10000 and now 7500 the remainder is 2500 ms; with a past or zero
        // time the difference is negative and clamps to 0.
        long remain = nextUpgradeTime - now;
        
        return Math.max(remain, 0);
    }
    
    /**
     * 是否可升级
     * @return
     */
    public boolean canUpgrade()
    {
        // Strict comparison: with levelLimit 5, levels 1 to 4 can upgrade and level 5 cannot.
        return buildingType.getLevelLimit() > level;
    }
    
    /**
     * 尝试升级
     * @return 升级成功返回true，已经升级到上限返回false
     */
    public boolean tryUpgrade()
    {
        boolean upgraded;
        
        // Same test as canUpgrade; for example, level 4 with limit 5 becomes 5 and returns true,
        // and the next call returns false.
        if (buildingType.getLevelLimit() > level)
        {
            level++;
            upgraded = true;
        }
        else
        {
            upgraded = false;
        }
        
        return upgraded;
    }
    
    @Override
    public void fromBytes(byte[] data)
    {
        try
        {
            BuildingMessage msg = BuildingMessage.parseFrom(data);
            uuid = ProtoUtil.convertUUID(msg.getUuid());
            // Uses valueOf, not parse, so an unknown id goes to Params.notNull instead of falling
            // back to None.
            buildingType = BuildingType.valueOf(msg.getBuildingType());
            level = msg.getLevel();
            orderIndex = msg.getOrderIndex();
            nextUpgradeTime = msg.getNextUpgradeTime();
        } 
        catch (InvalidProtocolBufferException e)
        {
            // The protobuf exception is not attached; only the error code and the label "Building"
            // are passed on.
            throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "Building");
        }
    }
    
    @Override
    public byte[] toBytes()
    {
        BuildingMessage.Builder builder = BuildingMessage.newBuilder();
        builder.setUuid(ProtoUtil.convertUUID(uuid));
        // The type is stored as its static id, the same key that valueOf reads back in fromBytes.
        builder.setBuildingType(buildingType.getStaticId());
        builder.setLevel(level);
        builder.setOrderIndex(orderIndex);
        builder.setNextUpgradeTime(nextUpgradeTime);
        
        return builder.build().toByteArray();
    }

    public boolean isUnoccupied()
    {
        // Plain data never reports itself unoccupied; AgendaBuilding supplies the real answer.
        return false;
    }
    
}
