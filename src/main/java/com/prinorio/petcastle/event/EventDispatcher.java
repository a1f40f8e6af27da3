/*
 * Fans resource changes and NPC experience changes out to registered listeners, with one set for
 * each kind. Each set ignores a duplicate registration and calls its listeners in no defined
 * order.
 */
package com.prinorio.petcastle.event;

import com.prinorio.petcastle.Resource;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * 资源变化和 NPC 经验变化事件的调度中心
 * 
 */
public final class EventDispatcher
{
    
    private final Set<ResourceListener> m_resourceListeners = new HashSet<ResourceListener>();
    private final Set<NpcExpListener>   m_npcExpListeners   = new HashSet<NpcExpListener>();
    
    public void addResourceListener(ResourceListener resourceListener)
    {
        m_resourceListeners.add(resourceListener);
    }
    
    public void removeResourceListener(ResourceListener resourceListener)
    {
        m_resourceListeners.remove(resourceListener);
    }
    
    /**
     * Loops over the live set, so a listener that adds or removes a resource listener during the
     * call can make the iteration throw ConcurrentModificationException.
     */
    public void resourceChanged(final Resource resource)
    {
        for (ResourceListener listener : m_resourceListeners)
        {
            listener.onResourcesChanged(resource);
        }
        
    }
    
    public void addNpcExpListener(NpcExpListener npcExpListener)
    {
        m_npcExpListeners.add(npcExpListener);
    }
    
    public void removeNpcExpListener(NpcExpListener npcExpListener)
    {
        m_npcExpListeners.remove(npcExpListener);
    }
    
    /**
     * Passes the same uuid, level and experience to each NPC experience listener.
     */
    public void NpcExpChanged(final UUID npcUuid, final int newlevel, final int newExp)
    {
        for (final NpcExpListener listener : m_npcExpListeners)
        {
            listener.onExpChanged(npcUuid, newlevel, newExp);
        }
    }
}
