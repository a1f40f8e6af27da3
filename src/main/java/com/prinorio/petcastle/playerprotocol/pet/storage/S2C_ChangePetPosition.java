/*
 * Server reply to a pet position change, carrying one StateCode whose int value follows the base
 * header. StateCode ties each outcome to a fixed number and message text, and a static lookup
 * table turns a received number back into its constant.
 */
package com.prinorio.petcastle.playerprotocol.pet.storage;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** 
 * after change pet position in storage, server was send packet to client
 */
public class S2C_ChangePetPosition extends Server2Client
{
    public StateCode m_ret = StateCode.RET_OK;
    
    public static enum StateCode {
        RET_OK(0, "success"), 
        RET_INVALID_PET_UUID(1, "invalid pet uuid, can't find npc"),         // invalid pet uuid, can't find pet
        RET_INVALID_PARAM(2, "invalid param, uuid is null or mode is 0"),    // invalid param
        RET_PETNEST_FULL(3, "petnest full"), 
        RET_PETNEST_STAR_FULL(4, "petnest star full"), 
        RET_PETSTORAGE_FULL(5, "pet storage full"), 
        RET_RESOUCE_LIMIT(6, "resource limit"), 
        RET_HAVE_AGENDA(7, "npc have agenda"),
        RET_HAVE_EQUIP(8, "npc have equip");
         
        /**
         * The static block below fills this table once, keyed by m_value. It throws if two
         * constants share a number, so each wire value maps to exactly one constant.
         */
        private static final Map<Integer, StateCode> types = 
                    new HashMap<>(values().length);
        static {
            StateCode[] tmp = values();
            for (StateCode type : tmp) {
                if (types.containsKey(type.m_value)) {
                    throw new RuntimeException("Repeat the definition of value.");
                }
                types.put(type.m_value, type);
            }
        }

        private StateCode(int value, String stateCode) {
            m_value     = value;
            m_stateCode = stateCode;
        }
        
        /**
         * Overloads the built-in valueOf(String). An int with no matching constant, such as 9,
         * yields null.
         */
        public static final StateCode valueOf(int value) {
            StateCode type = types.get(value);
            return type;
        }
        
        public int     m_value;
        public String  m_stateCode = new String();
    };
    
    @Override
    public void write(DataOutput output) throws IOException
    {
        super.write(output);
        
        output.writeInt(m_ret.m_value);
    }

    @Override
    public void read(DataInput input) throws IOException
    {
        super.read(input);
        
        // Decoding a value outside 0 to 8 leaves m_ret null, not the default RET_OK.
        m_ret = StateCode.valueOf(input.readInt());
    }
}
