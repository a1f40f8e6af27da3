/*
 * Value key of level and star. equals compares the level and the star value, and hashCode packs
 * them as (level << 10) + star value, so level 3 with star value 2 gives 3074.
 */
package com.prinorio.petcastle.pet;

import com.prinorio.petcastle.npc.NpcStarLevel;

public class  PetStorageCostIdentity {

	public int m_level;
	public NpcStarLevel  m_star;
	public PetStorageCostIdentity(int level,NpcStarLevel star){
		m_level = level;
		m_star = star;
	}
	
	@Override
	public int hashCode(){
		return (m_level << 10) + m_star.value;
	}
	
	@Override
	public boolean equals(Object obj){
		boolean ret = false;
		if (obj instanceof PetStorageCostIdentity) {
			PetStorageCostIdentity other = (PetStorageCostIdentity)obj;
			if ((m_level == other.m_level) && (m_star.value == other.m_star.value)) {
				ret = true;
			}
		}
		
		return ret;
		
	}
}
