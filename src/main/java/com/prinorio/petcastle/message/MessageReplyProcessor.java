/*
 * Forwards each S2C_MessageReply from the server to Client.messages.changeMessageStatus, along
 * with its message type and status code.
 */
package com.prinorio.petcastle.message;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.friend.S2C_MessageReply;
import com.prinorio.petcastle.protocol.ProtocolProcessor;

public class MessageReplyProcessor implements ProtocolProcessor<Server2Client> {

    @Override
    public void processProtocol(Server2Client protocol) {
        S2C_MessageReply reply = (S2C_MessageReply) protocol;
        Client.messages.changeMessageStatus(reply.m_messageType, reply.m_status);
    }
}
