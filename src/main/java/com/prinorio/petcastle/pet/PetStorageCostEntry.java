/*
 * Parses one row of the pet storage cost table into a key of level and star plus a food and lumber
 * cost. getKey returns that key, which holds level 0 and a null star until parseTabRow runs.
 */
package com.prinorio.petcastle.pet;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public class PetStorageCostEntry implements TabFileFactory.TabRowParser<PetStorageCostIdentity> {
	public ConstResource resource;
	public PetStorageCostIdentity petStorageCostIdentity = new PetStorageCostIdentity(0,null);

	@Override
	public PetStorageCostIdentity getKey() {
		return petStorageCostIdentity;
	}

	@Override
	public void parseTabRow(TabRow row) {
		int level = row.getInt("level");
		NpcStarLevel star = NpcStarLevel.parse(row.getInt("star"));
		petStorageCostIdentity = new PetStorageCostIdentity(level,star);
		int food = row.getInt("food");
		int lumber = row.getInt("lumber");
		resource = new ConstResource(food,lumber);
	}
	
}
