/*
 * Keeps, for each enum event, a list of listeners bound to one source object and one reusable
 * parameter object, and calls them when that event fires. Lists are keyed by the enum ordinal,
 * created on the first add and dropped once empty.
 */
package com.prinorio.petcastle.event;

import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一个对象，有 n 种类型事件，该类负责管理注册在其上的所有事件，每种事件可以具有多个回调
 * 
 * @param <S>
 *            事件触发源类型
 */
public class EventInvoker<S extends Object, P extends EventParam, T extends Enum<?>>
{
    private S                                                    source;
    private P                                                    param;
    private final Map<Integer, List<EventListener<S, P, T>>> events;
    
    public EventInvoker(S source, P param, int eventSize)
    {
        this.source = source;
        this.param = param;
        // eventSize only sets the map's initial capacity. It does not limit how many events can be
        // registered.
        events = new HashMap<Integer, List<EventListener<S, P, T>>>(eventSize);
    }
    
    /**
     * 取缓存的 EventParam
     */
    public P getCachedParam()
    {
        return param;
    }
    
    /**
     * 添加一个代理，invoke 返回 true 时将被删除，请注意线程安全问题，
     * 
     * @param action
     *            事件代理
     */
    public int addEventListener(EventListener<S, P, T> action)
    {
        T event = action.event();
        Params.notNull(event);
        List<EventListener<S, P, T>> invokes = events.get(event.ordinal());
        if (invokes == null)
        {
            invokes = new ArrayList<EventListener<S, P, T>>(1);
            events.put(event.ordinal(), invokes);
        }
        invokes.add(action);
        // The returned id packs the ordinal above bit 16 and the list index below it. For example,
        // ordinal 2 with a third listener gives (2 << 16) + 2 = 131074.
        return (event.ordinal() << 16) + (invokes.size() - 1);
    }
    
    public void removeEventListener(EventListener<S, P, T> action)
    {
        T event = action.event();
        List<EventListener<S, P, T>> invokes = events.get(event.ordinal());
        if (invokes != null)
        {
            invokes.remove(action);
            if (invokes.isEmpty())
            {
                events.remove(event.ordinal());
            }
        }
    }
    
    /**
     * Drops every listener of that event at once.
     */
    public void removeEventListener(T event)
    {
        if (event != null)
        {
            events.remove(event.ordinal());
        }
    }
    
    /**
     * Decodes an id from addEventListener: 131074 gives ordinal 2 and index 2. Removal shifts
     * later entries down one place, so ids issued for those entries no longer match their
     * positions.
     */
    public void removeEventListener(int sourceId)
    {
        int ordinal = (sourceId >> 16) & 0x000000FF;
        int index = sourceId & 0x000000FF;
        Params.unsigned(ordinal, index);
        List<EventListener<S, P, T>> invokes = events.get(ordinal);
        if (invokes != null)
        {
            if (index < invokes.size())
            {
                invokes.remove(index);
            }
            
            if (invokes.isEmpty())
            {
                events.remove(ordinal);
            }
        }
    }
    
    /**
     * 触发事件
     * 
     * @param event
     */
    public void fireEvent(T event) // TODO 没有测试线程安全问题
    {
        int ordinal = event.ordinal();
        List<EventListener<S, P, T>> invokes = events.get(ordinal);
        if (invokes != null)
        {
            // i advances only when the listener stays, because removing entry i moves the next
            // listener into slot i.
            for (int i = 0; i < invokes.size();)
            {
                EventListener<S, P, T> invoke = invokes.get(i);
                if (invoke.invoke(source, param) == true)
                {
                    invokes.remove(i);
                }
                else
                {
                    ++i;
                }
            }
        }
        // Every call prints the event to standard output, whether or not any listener was
        // registered.
        System.out.println("fire event " + event);
    }
}
