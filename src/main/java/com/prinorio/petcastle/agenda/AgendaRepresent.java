/*
 * Display side of an agenda: shows, hides, scales and removes the purse under an NPC, with
 * updatePurseScale taking a progress value for the host.
 */
package com.prinorio.petcastle.agenda;

import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.npc.Npc;

/**
 * NPC脚底下的镖的表现<br/>
 */
public interface AgendaRepresent {

	/**
	 * @param isHide 镖是否隐藏
	 */
	void hideAllPurse(boolean isHide);
	void remove(Npc host, BuildingDefinition.BuildingType tartgetType);
	
	/**
	 * 进度发生变化<br/>
	 * 
	 */
	void updatePurseScale(Npc host, int proportionOfFinish);

	/**
	 * 开始一个Agenda<br/>
	 * 
	 * @param host
	 */
	void start(Npc host, BuildingDefinition.BuildingType buildingType);
}
