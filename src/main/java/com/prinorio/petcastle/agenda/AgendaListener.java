/*
 * Callback interface: implementers refresh their agenda notification when this is called.
 */
package com.prinorio.petcastle.agenda;

public interface AgendaListener {
	
	public void refreshAgendaNotification();
	
}
