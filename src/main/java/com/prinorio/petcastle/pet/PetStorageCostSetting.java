/*
 * Lazily loads the pet storage cost table into a map keyed by level and star, and looks up the
 * food and lumber cost for a pet.
 */
package com.prinorio.petcastle.pet;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.settings.TabFileFactory;

import java.util.HashMap;
import java.util.Map;

public class PetStorageCostSetting {
	public Map<PetStorageCostIdentity,PetStorageCostEntry> m_petStorageCostMap;
	private static PetStorageCostSetting g_instance = null;
	private PetStorageCostSetting(){
		m_petStorageCostMap = new HashMap<PetStorageCostIdentity,PetStorageCostEntry>();
	}
	
	/**
	 * The first call builds the instance and runs init, which replaces the map with the one loaded
	 * from the file; later calls return that same instance.
	 */
	static public PetStorageCostSetting getInstance(){
		if (g_instance == null) {
			g_instance = new PetStorageCostSetting();
			g_instance.init();
			
		}
		return g_instance;
	}
	
	public PetStorageCostEntry getPetStorageCost(int level,NpcStarLevel star){
		
		// A freshly built key finds the stored entry because PetStorageCostIdentity compares by
		// level and star value.
		PetStorageCostIdentity petStorageCostIdentity = new PetStorageCostIdentity(level, star);
		PetStorageCostEntry petStorageCostEntry = m_petStorageCostMap.get(petStorageCostIdentity);
		return petStorageCostEntry;
	}


	public ConstResource getPetStorageCostResource(int level, NpcStarLevel star) {
		// Stays null when no entry matches the level and star.
		ConstResource resource = null;
		PetStorageCostEntry petStorageCostEntry = getPetStorageCost(level, star);
		if (petStorageCostEntry != null) {
			resource = petStorageCostEntry.resource;
		}
		return resource;
	}
	
	protected void init(){
		m_petStorageCostMap = TabFileFactory.loadTabFileAsMap("settings/npc/pet_storage_cost.txt", new TabFileFactory.Factory<PetStorageCostEntry>(){

			@Override
			public PetStorageCostEntry create() {
				return new PetStorageCostEntry();
			}
		});
	}
}
