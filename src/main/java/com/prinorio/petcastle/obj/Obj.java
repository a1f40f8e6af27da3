/*
 * A game object carrying a UUID, template and resource ids, an optional display binding, a GPS
 * position and a personal event. Screen position changes are passed to the display binding, and
 * only when one has been set.
 */
package com.prinorio.petcastle.obj;

import com.prinorio.petcastle.gps.GpsPersonalEvent;
import com.prinorio.petcastle.gps.GpsPosition;

import java.util.UUID;

public class Obj{

	private UUID m_uuid;  //obj的全局uuid
	private int m_templateId;
	private int m_resId;
	private ObjRepresent m_represent;
	private GpsPosition m_gpsPosition;
	private GpsPersonalEvent m_event;

	public Obj()
	{
		m_uuid = UUID.randomUUID();
	}
	
	public Obj(UUID uuid)
	{
		m_uuid = uuid;
	}

	public UUID getUuid()
	{
		return m_uuid;
	}
	
	public void setTemplateId(int id)
	{
		m_templateId = id;
	}

	public int getTemplateId()
	{
		return this.m_templateId;
	}
	
	public ObjRepresent getRepresent() {
		return m_represent;
	}
	
	public void setRepresent(ObjRepresent represent)
	{
		// A null argument is ignored, so once a binding is set it cannot be cleared through this
		// method.
		if(represent != null)
		{
			m_represent = represent;
		}
	}
	public void setResId(int resId)
	{
		m_resId = resId;
	}
	
	public int getResId()
	{
		return m_resId;
	}
	
	public GpsPosition getGpsPosition()
	{
		return m_gpsPosition;
	}
	
	public void setGpsPosition(GpsPosition position)
	{
		m_gpsPosition = position;
	}
	
	/**
	 * Does nothing while no display binding is set, and it never changes the GPS position.
	 */
	public void setPosition(float x , float y)
	{
		if(m_represent != null)
		{
			m_represent.setPosition(x, y);
		}
	}
	
	public GpsPersonalEvent getEvent()
	{
		return m_event;
	}
	
	public void setEvent(GpsPersonalEvent event)
	{
		m_event = event;
	}
}
