/*
 * Handling states of a friend request with their integer codes. A static block indexes the
 * constants by code, and getMessageState resolves a code, passing a null result for an unknown
 * code to Params.notNull.
 */
package com.prinorio.petcastle.message;

import com.prinorio.util.Params;

import java.util.HashMap;
import java.util.Map;

public enum MessageState {

    Agree(0),
    Ignore(1),
    Unhandled(2);


    /**
     * Must be unique among the constants, because a duplicate makes the static block throw during
     * class initialisation.
     */
    public final int value;

    private final static Map<Integer, MessageState> states = new HashMap<Integer, MessageState>(MessageState.values().length);
    static{
        for(MessageState messageState : MessageState.values()){
            if (states.containsKey(messageState.value)) {
                throw new RuntimeException("Repeat the definition of value.");
            }
            states.put(messageState.value, messageState);
        }
    }
    
    MessageState(int value){
        this.value = value;
    }

    public static final MessageState getMessageState(int value){
    	MessageState messageState = states.get(value);
        Params.notNull(messageState);
        return messageState;
    }
    
}
