/*
 * Static publish-subscribe hub: listeners register per event type, pushEvent queues events for the
 * next update call, and triggerEvent delivers them at once. init must run before anything
 * registers or pushes, since it creates the listener map and the two queues. update alternates
 * between the queues, so events pushed while it is dispatching wait for the following update.
 */
package com.prinorio.petcastle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * 事件系统。注册监听器、将事件加入队列、执行事件回调
 */
public final class EventSystem 
{ 
    public static void init()
    {
        // The guard makes repeat calls keep existing listeners and queued events.
        if (g_listenerMapping == null)
        {
            g_listenerMapping = new HashMap<EventType, List<EventListener>>();
            g_eventQueues = new Queue[MAX_EVENT_QUEUE_NUM];
            for (int i = 0; i < MAX_EVENT_QUEUE_NUM; ++i)
            {
                g_eventQueues[i] = new LinkedList<Event>();
            }
            g_activeQueue = 0;
        }
    }

    // 注册监听器
    public static void registerEvent(EventType eventType, EventListener listener) 
    {
        assert (eventType != null);
        assert (listener != null);

        // The same listener may be added twice and is then called twice per event. unregisterEvent
        // removes one occurrence per call.
        if (g_listenerMapping.get(eventType) == null) 
        {
            g_listenerMapping.put(eventType, new ArrayList<EventListener>());
        }
        
        List<EventListener> listeners = g_listenerMapping.get(eventType);
        listeners.add(listener);
    }

    // 删除监听器
    public static void unregisterEvent(EventType eventType, EventListener listener) 
    {
        assert (eventType != null);
        assert (listener != null);

        List<EventListener> listeners = g_listenerMapping.get(eventType);
        if (listeners != null) 
        {
            listeners.remove(listener);
        }
    }
    
    private static Queue<Event> switchActiveQueue()
    {
        // With queue 0 active, the active index becomes 1, queue 1 is emptied, and queue 0 is
        // returned for processing; the next call flips back to 0.
        final int queueToProcess = g_activeQueue;
        g_activeQueue = (g_activeQueue + 1) % MAX_EVENT_QUEUE_NUM;
        g_eventQueues[g_activeQueue].clear();
        return g_eventQueues[queueToProcess];
    }

    private static Queue<Event> getActiveQueue()
    {
        return g_eventQueues[g_activeQueue];
    }

    public static void update()
    {
        Queue<Event> queue = switchActiveQueue();
        // Events that listeners push during this loop go into the newly active queue, so the loop
        // ends even if a handler always pushes again.
        while (!queue.isEmpty())
        {
            Event event = queue.poll();
            
            for (EventListener listener : getListeners(event.getType()))
            {
                listener.processEvent(event);
            }
        }
    }
    
    private static List<EventListener> getListeners(EventType eventType)
    {
        assert (eventType != null);
        List<EventListener> listeners = g_listenerMapping.get(eventType);
        if (listeners == null)
        {
            listeners = Collections.emptyList();
        }
        return listeners;
    }
    
    private static boolean isUnregistered(EventType type)
    {
        assert (type != null );
        return getListeners(type).isEmpty();
    }

    // 将事件加入队列
    public static void pushEvent(EventType type, Object... params)
    {
        // Listener presence is checked at push time: an event pushed before anyone registers for
        // its type is dropped, not held.
        if (type == null || isUnregistered(type))
        {
            return;
        }
        
        Event event = new Event(type);
        event.addParams(params);
        
        Queue<Event> queue = getActiveQueue();
        queue.offer(event);
    }
    
    // 立刻触发事件, 调用时机不正确将引起未知问题
    public static void triggerEvent(EventType eventType, Object... params)
    {
        // Listeners run inside this call before it returns, bypassing both queues.
        if (eventType == null || isUnregistered(eventType))
        {
            return;
        }
        
        Event event = new Event(eventType);
        event.addParams(params);
        
        for (EventListener l : getListeners(event.getType()))
        {
            l.processEvent(event);
        }
    }
    
    private static int MAX_EVENT_QUEUE_NUM = 2;

    // 根据事件类型映射该类型的listener
    private static Map<EventType, List<EventListener>>  g_listenerMapping;

    // update的调用频率与一般事件发生频率不匹配，一次update可能受到上一次update发生的后的事件。
    // 使用双队列解决此问题。上一次update和本次update期间的事件全部放到本次update中处理。
    private static Queue<Event>      g_eventQueues[];
    private static int                          g_activeQueue;
}
