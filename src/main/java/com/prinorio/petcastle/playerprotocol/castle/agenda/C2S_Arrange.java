/*
 * Asks the server to place an NPC on a building's agenda for a number of hours. write sends the
 * building UUID, the NPC UUID and the duration byte in that order after the base header, and read
 * takes them back in the same order, so the two methods must change together. Setters fill the
 * fields before write; getters expose them after read.
 */
package com.prinorio.petcastle.playerprotocol.castle.agenda;

import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 请求在指定建筑上安排NPC的待办事宜
 */
public final class C2S_Arrange extends Client2Server {
    //*************************************************************************************
    //                          Fields
    //*************************************************************************************
    /** 建筑的UUID **/
    private UUID buildingUuid;
    /** 要安排的NPC **/
    private UUID npcUuid;
    /** 安排的时长 单位小时**/
    private byte durationHours;
    
    //*************************************************************************************
    //                          Serialization
    //*************************************************************************************
    @Override
    public void write(DataOutput dataOut) throws IOException {
        super.write(dataOut);
        writeUuid(dataOut, buildingUuid);
        writeUuid(dataOut, npcUuid);
        // The duration is one signed byte, so only hour counts from -128 to 127 can be expressed.
        dataOut.writeByte(durationHours);
    }

    @Override
    public void read(DataInput dataIn) throws IOException {
        super.read(dataIn);
        // The order of the two UUID reads matters: both have the same type, so swapping them would
        // mix up building and NPC without any error.
        this.buildingUuid = readUuid(dataIn);
        this.npcUuid = readUuid(dataIn);
        this.durationHours = dataIn.readByte();
    }
    
    //*************************************************************************************
    //                          Setter/Getter
    //*************************************************************************************
    public UUID getBuildingUuid () {
        return this.buildingUuid;
    }
    
    public void setBuildingUuid (UUID buildingUuid) {
        this.buildingUuid = buildingUuid;
    }
    
    public UUID getNpcUuid () {
        return this.npcUuid;
    }
    
    public void setNpcUuid (UUID npcUuid) {
        this.npcUuid = npcUuid;
    }
    
    public byte getDurationHours () {
        return this.durationHours;
    }
    
    public void setDurationHours (byte durationHours) {
        this.durationHours = durationHours;
    }

}
