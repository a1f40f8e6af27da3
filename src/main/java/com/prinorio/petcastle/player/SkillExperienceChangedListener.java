/*
 * Callback given a player, an npc, a skill id or practice type, and the experience values before
 * and after a change.
 */
package com.prinorio.petcastle.player;

import com.prinorio.petcastle.npc.Npc;

public interface SkillExperienceChangedListener {
	void onExperienceChanged( Player player, Npc npc, int skillIdOrPracticeType, int before, int after);
}
