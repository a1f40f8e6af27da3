/*
 * Receives server replies to a message fetch, casts each to S2C_GetMessagesEx and hands it to the
 * listener given at construction.
 */
package com.prinorio.petcastle.message;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.message.S2C_GetMessagesEx;
import com.prinorio.petcastle.protocol.ProtocolProcessor;

public class GetMessagesProcessor implements ProtocolProcessor<Server2Client> {

    public static interface GetMessageListener{
        void onNewMessagesCome(S2C_GetMessagesEx response);
    }

    private GetMessageListener m_listener;

    /**
     * Private, so instances can only be built through the constructor that takes a listener.
     */
    private GetMessagesProcessor(){ super(); }

    public GetMessagesProcessor(GetMessageListener listener){
        m_listener = listener;
    }

    @Override
    public void processProtocol(Server2Client protocol) {
        // The cast assumes this processor only ever gets S2C_GetMessagesEx; any other
        // Server2Client subtype throws ClassCastException.
        S2C_GetMessagesEx s2cp = (S2C_GetMessagesEx) protocol;
        m_listener.onNewMessagesCome(s2cp);
    }
}
