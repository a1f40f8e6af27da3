/*
 * Queues incoming server packets and later hands each one to the processor registered for its S2C
 * type. onProtocolReceived only enqueues, and nothing is processed until dispatch drains the queue
 * on the calling thread. With isMultiThreaded true the queue is a ConcurrentLinkedQueue, so
 * packets can be added from another thread; the processor map is a plain HashMap.
 */
package com.prinorio.petcastle;

import com.prinorio.petcastle.playerprotocol.S2C;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.protocol.ProtocolDispatcher;
import com.prinorio.petcastle.protocol.ProtocolProcessor;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 协议管理器
 */
public class ProtocolManager implements ProtocolDispatcher<Server2Client> {
    public ProtocolManager(boolean isMultiThreaded) {
        m_receivedPackets = createQueue(isMultiThreaded);
    }
    private static Queue<Server2Client> createQueue(boolean isMultiThreaded) {
        return isMultiThreaded ? new ConcurrentLinkedQueue<Server2Client>() : new LinkedList<Server2Client>();
    }
    @Override
    public void onProtocolReceived(Server2Client packet) {
        if (packet != null) {
            m_receivedPackets.add(packet);
        }
    }
    /**
     * Only the packet's type is used as the key, so each type has one processor and a second
     * registration replaces the first.
     */
    @Override
    public void registerProcessor(Server2Client packet, ProtocolProcessor<Server2Client> processor) {
        if (packet == null) { throw new NullPointerException("protocol"); }
        if (processor == null) { throw new NullPointerException("processor"); }
        final S2C type = packet.getProtocolType();
        if (type == null) { throw new IllegalArgumentException("invalid protocol: " + packet.getClass().getName()); }
        m_map.put(type, processor);
    }
    /**
     * Packets added while draining are handled in the same call, because the size is checked again
     * on each pass.
     */
    @Override
    public void dispatch() {
        while (m_receivedPackets.size() > 0) {
            final Server2Client p = m_receivedPackets.poll();
            dispatchOne(p);
        }
    }
    /**
     * A packet with a null type or no registered processor is dropped, since it has already been
     * taken off the queue.
     */
    private void dispatchOne(Server2Client p) {
        assert p != null;
        final S2C type = p.getProtocolType();
        if (type != null) {
            final ProtocolProcessor<Server2Client> processor = m_map.get(type);
            if (processor != null) {
                processor.processProtocol(p);
            }
        }
    }
    /**
     * A null packet is ignored, but a packet whose type is null throws.
     */
    @Override
    public void unregisterProcessor(Server2Client packet) {
        if (packet != null) {
            final S2C type = packet.getProtocolType();
            if (type == null) {
                throw new IllegalArgumentException("invalid protocol: " + packet.getClass().getName());
            } else {
                m_map.remove(type);
            }
        }
    }
    private final Queue<Server2Client> m_receivedPackets;
    private final Map<S2C, ProtocolProcessor<Server2Client>> m_map = new HashMap<S2C, ProtocolProcessor<Server2Client>>(S2C.getCount());
}
