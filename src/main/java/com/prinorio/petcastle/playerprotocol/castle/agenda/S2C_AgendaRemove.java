/*
 * Confirms to the client that the agenda on one building was cancelled, carrying just that
 * building's UUID. Its layout matches the C2S_AgendaRemove request: the base header followed by
 * one UUID, written and read in that order.
 */
package com.prinorio.petcastle.playerprotocol.castle.agenda;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 取消指定建筑上待办事宜的回复
 */
public final class S2C_AgendaRemove extends Server2Client {
    //*************************************************************************************
    //                          Fields
    //*************************************************************************************
    /** 
     * 建筑的UUID
     */
    private UUID buildingUuid;
    
    //*************************************************************************************
    //                          Serialization
    //*************************************************************************************
    @Override
    public void write(DataOutput dataOut) throws IOException {
        super.write(dataOut);
        // There is no result code, so the reply only names the building, and the UUID must be set
        // via setBuildingUuid before write.
        BinarySerializer.writeUuid(dataOut, buildingUuid);
    }

    @Override
    public void read(DataInput dataIn) throws IOException {
        super.read(dataIn);
        this.buildingUuid = BinarySerializer.readUuid(dataIn);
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
}
