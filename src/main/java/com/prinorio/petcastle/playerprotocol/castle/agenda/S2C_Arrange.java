/*
 * Reports the result of an agenda arrangement: a one-byte reply code and, only when that code is
 * OK, the resulting AgendaRecord as a length-prefixed byte array. write serializes the record
 * through toBytes, and read rebuilds it with the AgendaRecord byte-array constructor, so those two
 * must stay in step. Setters fill the reply before write; getters expose it after read.
 */
package com.prinorio.petcastle.playerprotocol.castle.agenda;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.agenda.AgendaRecord;
import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * 返回安排待办事宜的结果
 */
public final class S2C_Arrange extends Server2Client {
    //*************************************************************************************
    //                          Reply codes
    //*************************************************************************************
    /** 安排成功 **/
    public static final byte OK = 11;
    /** NPC不存在 **/
    public static final byte NPC_MISSING = 59;
    /** 与现有待办事宜冲突 **/
    public static final byte CONFLICT = 27;
    /** 资源扣减失败 **/
    public static final byte SUB_RESOURCE_FAILED = 43;
    
    //*************************************************************************************
    //                          Fields
    //*************************************************************************************
    /** 回复码 **/
    private byte replyCode = OK;
    /** 
     * 安排成功后生效的待办记录，仅在回复码为OK时传输
     **/
    private AgendaRecord agendaRecord;
    
    //*************************************************************************************
    //                          Serialization
    //*************************************************************************************
    @Override
    public void write(DataOutput dataOut) throws IOException {
        super.write(dataOut);
        dataOut.writeByte(replyCode);
        // replyCode starts as OK, so a reply sent without setReplyCode still writes a record, and
        // agendaRecord must be set first or the toBytes call throws a NullPointerException.
        if (replyCode == OK) {
            BinarySerializer.writeBytesVariableLength(dataOut, agendaRecord.toBytes());
        }
    }

    @Override
    public void read(DataInput dataIn) throws IOException {
        super.read(dataIn);
        this.replyCode = dataIn.readByte();
        // For NPC_MISSING, CONFLICT, SUB_RESOURCE_FAILED or any other non-OK code, nothing follows
        // the code, and agendaRecord keeps its previous value.
        if (this.replyCode == OK) {
            byte[] record = BinarySerializer.readBytesVariableLength(dataIn);
            this.agendaRecord = new AgendaRecord(record);
        }
    }
    
    //*************************************************************************************
    //                          Setter/Getter
    //*************************************************************************************
    public AgendaRecord getAgendaRecord () {
        return this.agendaRecord;
    }
    
    public void setAgendaRecord (AgendaRecord agendaRecord) {
        this.agendaRecord = agendaRecord;
    }
    
    public byte getReplyCode () {
        return this.replyCode;
    }
    
    /**
     * Any byte is accepted here; only OK changes what write puts on the wire.
     */
    public void setReplyCode (byte replyCode) {
        this.replyCode = replyCode;
    }
    
}
