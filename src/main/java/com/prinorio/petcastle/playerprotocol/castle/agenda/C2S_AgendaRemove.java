/*
 * Asks the server to cancel the agenda on one building, identified by its UUID. The message holds
 * only that UUID, written after the base Client2Server header and read back in the same order. The
 * setter fills it before write, and the getter exposes it after read.
 */
package com.prinorio.petcastle.playerprotocol.castle.agenda;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.playerprotocol.Client2Server;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

/**
 * 请求取消指定建筑上的待办事宜
 */
public final class C2S_AgendaRemove extends Client2Server {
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
        // This writes whatever the field holds, so buildingUuid must be set through
        // setBuildingUuid before the message is sent.
        BinarySerializer.writeUuid(dataOut, buildingUuid);
    }

    @Override
    public void read(DataInput dataIn) throws IOException {
        super.read(dataIn);
        // read replaces the field outright, so an instance reused for several messages keeps only
        // the last UUID.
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
