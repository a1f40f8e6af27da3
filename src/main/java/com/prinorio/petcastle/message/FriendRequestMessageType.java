/*
 * Maps the integer codes of friend-request message kinds to enum constants and back. A static
 * block builds the lookup table once, when the class loads, and getMessageType resolves a code
 * through that table.
 */
package com.prinorio.petcastle.message;

import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

public enum FriendRequestMessageType{

    SendFriendRequest(1),
	AgreeFriendRequest(2),

	Default(0);

    public final int value;

    /**
     * Keyed by each constant's value. The static block below fills it, and a repeated value makes
     * class initialisation fail with a RuntimeException.
     */
    private final static Map<Integer, FriendRequestMessageType> types = new HashMap<Integer, FriendRequestMessageType>(FriendRequestMessageType.values().length);
    static{
        for(FriendRequestMessageType friendRequestMessageType : FriendRequestMessageType.values()){
            if (types.containsKey(friendRequestMessageType.value)) {
                throw new RuntimeException("Repeat the definition of value.");
            }
            types.put(friendRequestMessageType.value, friendRequestMessageType);
        }
    }

    FriendRequestMessageType(int value){
        this.value = value;
    }

    /**
     * An unknown code gives null from the map, and that null is passed to Params.notNull before it
     * would be returned.
     */
    public static final FriendRequestMessageType getMessageType(int value){
        FriendRequestMessageType friendRequestMessageType = types.get(value);
        Params.notNull(friendRequestMessageType);
        return friendRequestMessageType;
    }

}
