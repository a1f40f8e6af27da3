/*
 * Gives a building at most one agenda record and derives its occupancy from whether a record is
 * present. Arranging or removing a record updates the field first and then fires EndArrange or
 * EndRemove to listeners registered through the event invoker. Listeners can be removed by
 * listener, by event or by source id. Subclasses read the protected record to answer which NPC the
 * building holds.
 */
package com.prinorio.petcastle.build;

import com.prinorio.petcastle.agenda.AgendaRecord;
import com.prinorio.petcastle.event.BaseParam;
import com.prinorio.petcastle.event.EventInvoker;
import com.prinorio.petcastle.event.EventListener;
import com.prinorio.petcastle.npc.Npc;

public abstract class AgendaBuilding extends Building
{
    protected AgendaRecord agendaRecord;

    /**
     * The third argument is the count of AgendaEvent constants.
     */
    private EventInvoker<AgendaBuilding, BaseParam, AgendaEvent> event = new EventInvoker<AgendaBuilding, BaseParam, AgendaEvent>(this, new BaseParam(), AgendaEvent.values().length);
    
    AgendaBuilding(BuildingData buildingData)
    {
        super(buildingData);
    }
    
    public int addEventListener(EventListener<AgendaBuilding, BaseParam, AgendaEvent> action)
    {
        return event.addEventListener(action);
    }

    public void removeEventListener(EventListener<AgendaBuilding, BaseParam, AgendaEvent> action)
    {
        event.removeEventListener(action);
    }
    
    public void removeEventListener(AgendaEvent event)
    {
        this.event.removeEventListener(event);
    }

    public void removeEventListener(int sourceId)
    {
        event.removeEventListener(sourceId);
    }

    public void fireEvent(AgendaEvent event)
    {
        this.event.fireEvent(event);
    }
    
    public AgendaRecord getAgendaRecord()
    {
        return agendaRecord;
    }
    
    /**
     * 安排日程 
     * @param agendaRecord
     */
    public void arrangeAgenda(AgendaRecord agendaRecord)
    {
        // The record is stored before the event fires, so listeners already see getAgendaRecord
        // return it and isUnoccupied return false.
        this.agendaRecord = agendaRecord;
        event.fireEvent(AgendaEvent.EndArrange);
    }
    
    /**
     * 移除日程
     */
    public void removeAgenda()
    {
        // The record is cleared before EndRemove fires, so listeners already see the building as
        // unoccupied.
        agendaRecord = null;
        event.fireEvent(AgendaEvent.EndRemove);
    }

    @Override
    public boolean canNpcAllowedInto(Npc npc)
    {
        // Any NPC may enter while no agenda is set; BarracksBuilding adds a hero check on top.
        return isUnoccupied();
    }
    
    @Override
    public boolean isUnoccupied()
    {
        // Replaces BuildingData.isUnoccupied, which always returns false, with a check on the
        // agenda alone.
        return agendaRecord == null;
    }
    
    
}
