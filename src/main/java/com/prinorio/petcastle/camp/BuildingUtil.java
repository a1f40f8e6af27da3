/*
 * Creates Building objects and sends agenda protocol messages for them. Every newBuilding overload
 * ends in the building type's own newBuilding, which receives either a fresh BuildingData at level
 * 1 or data supplied by the caller. The send methods first fire a begin event on the agenda
 * building and then hand a message to Client.protocolSender. getUpgradeAnimationId reads the
 * upgrade animation from the castle table or from the general building table.
 */
package com.prinorio.petcastle.camp;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.agenda.AgendaRecord;
import com.prinorio.petcastle.build.AgendaBuilding;
import com.prinorio.petcastle.build.AgendaEvent;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingData;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.build.BuildingDefinition.BuildingType;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.castle.agenda.C2S_AgendaRemove;
import com.prinorio.petcastle.playerprotocol.castle.agenda.C2S_Arrange;
import com.prinorio.util.Params;

import java.util.UUID;

public final class BuildingUtil {
    private BuildingUtil() {

    }

    /**
     * 生成一个新的建筑
     * 内部会调用 BuildingType 进行生成
     */

    public static final Building newBuilding(BuildingType buildingType, UUID uuid) {
        // New buildings always start at level 1 with the given UUID; the type both sets the data
        // and builds the object.
        BuildingData building = new BuildingData();
        building.setBuildingType(buildingType);
        building.setUuid(uuid);
        building.setLevel(1);
        return buildingType.newBuilding(building);
    }

    public static final Building newBuilding(BuildingType buildingType) {
        // Uses a random UUID, so each call creates a distinct building identity.
        return newBuilding(buildingType, UUID.randomUUID());
    }

    /**
     * 根据建筑模板生成建筑对象
     */
    public static final Building newBuilding(BuildingTemplate buildingTemplate, BuildingType buildingType) {
        Building building = newBuilding(buildingType);
        // Only the template's build order is used; its m_id is not read here.
        building.setOrderIndex(buildingTemplate.m_buildOrder);
        return building;
    }

    public static final Building newBuilding(BuildingData buildingData) {
        // The type that builds the object is taken from the data itself, after checking the data
        // with Params.notNull.
        Params.notNull(buildingData);
        return buildingData.getBuildingType().newBuilding(buildingData);
    }


    // protocol send flow begin------

    /**
     * 发送移除队列命令
     */
    public static final void sendRemoveAgendaCmd(AgendaBuilding agendaBuilding, boolean waitForResponse) {
        if (agendaBuilding == null) {
            return;
        }
        // BeginRemove fires even when the building has no agenda record; in that case no message
        // is sent.
        agendaBuilding.fireEvent(AgendaEvent.BeginRemove);
        AgendaRecord agendaRecord = agendaBuilding.getAgendaRecord();
        if (agendaRecord == null) {
            return;
        }

        C2S_AgendaRemove cs = new C2S_AgendaRemove();
        cs.setBuildingUuid(agendaBuilding.getUuid());
        // The removal request identifies the agenda only by the building's UUID.
        Client.protocolSender.send(cs, waitForResponse);
    }

    public static final void sendRemoveAgendaCmd(AgendaBuilding agendaBuilding) {
        sendRemoveAgendaCmd(agendaBuilding, false);
    }

    /**
     * 发送安排命令
     * @param waitForResponse 是否等到返回
     */
    public static final void sendArrangeAgendaCmd(AgendaBuilding agendaBuilding, Npc npc, byte durationHours, boolean waitForResponse) {
        // Unlike removal, arranging sends without checking for an agenda record. durationHours is
        // a byte, so values above 127 cannot be passed.
        agendaBuilding.fireEvent(AgendaEvent.BeginArrange);

        C2S_Arrange cs = new C2S_Arrange();
        cs.setBuildingUuid(agendaBuilding.getUuid());
        cs.setNpcUuid(npc.getUuid());
        cs.setDurationHours(durationHours);

        Client.protocolSender.send(cs, waitForResponse);
    }

    public static final void sendArrangeAgendaCmd(AgendaBuilding agendaBuilding, Npc npc, byte durationHours) {
        sendArrangeAgendaCmd(agendaBuilding, npc, durationHours, false);
    }

    public static int getUpgradeAnimationId(Building building) {

        Params.notNull(building);

        int upgradeAnimationId;
        // The castle's animation comes from a table keyed by level alone; every other type is
        // looked up by both type and level.
        if (building.getBuildingType() == BuildingType.Castle) {
            BuildingDefinition.CastleUpgradeInfo upgradeInfo = BuildingDefinition.getCastleUpgradeInfo(building.getLevel());
            upgradeAnimationId = upgradeInfo.getUpgradeAnimationId();
        } else {
            BuildingDefinition.BuildingUpgradeInfo upgradeInfo = BuildingDefinition.getBuildingUpgradeInfo(building.getBuildingType(), building.getLevel());
            upgradeAnimationId = upgradeInfo.getUpgradeAnimationId();
        }
        return upgradeAnimationId;
    }

}
