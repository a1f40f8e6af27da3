package com.prinorio.petcastle.playerprotocol.pet.storage;

import com.prinorio.petcastle.playerprotocol.Server2Client;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** 
 * server send to client after client request expand
 */
public class S2C_ExpandPetStorage extends Server2Client
{
    /**
     * Has no default, so it must be set before write, which reads m_code.m_value.
     */
    public ExpandPetStorageCode m_code;
	
	 public static enum ExpandPetStorageCode
	 {
		 Success(0, "Success"),
		 SpaceMax(1, "Pet storage has max space!"), // storage space has been in maximum capacity
		 PropLimit(2, "Prop limit!"), // level of prop has limit
		 ServerInternalError(3, "Server internal error!"), // when server internal error, out of range for example, will reply this error code;
		 ;
		 
	     /**
	      * Wire-value lookup. Duplicate numbers fail class loading with a RuntimeException, so
	      * keep values 0 to 3 distinct when adding codes.
	      */
	     private static final Map<Integer, ExpandPetStorageCode> types = 
	    				new HashMap<>(values().length);
	    	static {
	    		ExpandPetStorageCode[] tmp = values();
	    		for (ExpandPetStorageCode type : tmp) {
	    			if (types.containsKey(type.m_value)) {
	    				throw new RuntimeException("Repeat the definition of value.");
	    			}
	    			types.put(type.m_value, type);
	    		}
	    	}

	    	private ExpandPetStorageCode(int value, String stateCode) {
	    		m_value     = value;
	    		m_stateCode = stateCode;
	    	}
	    	
	    	/**
	    	 * Gives null for an unlisted number, so after read m_code may be null.
	    	 */
	    	public static final ExpandPetStorageCode valueOf(int value) {
	    		ExpandPetStorageCode type = types.get(value);
	    		return type;
	    	}
	    	
	    	public int     m_value;
	    	public String  m_stateCode 	= new String();
	 }

	@Override
	public void write(DataOutput output) throws IOException 
	{
		super.write(output);
		// Written as a four-byte int of m_value.
		output.writeInt(m_code.m_value);
	}

	@Override
	public void read(DataInput input) throws IOException 
	{
		super.read(input);
		m_code = ExpandPetStorageCode.valueOf(input.readInt());
	}

}
