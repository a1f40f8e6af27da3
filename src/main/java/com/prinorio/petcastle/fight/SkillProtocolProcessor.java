/*
 * Handles server messages but acts only on skill sync. It finds the player's NPC by UUID and then
 * either raises the level of a skill the NPC already knows or adds the skill as new. Other
 * protocol types and unknown NPCs are ignored.
 */
package com.prinorio.petcastle.fight;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.fightskill.LearnedFightSkill;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncNpcSkill;
import com.prinorio.petcastle.protocol.ProtocolProcessor;

import java.util.UUID;

/**
 * 技能协议处理器
 * 
 */
public class SkillProtocolProcessor implements ProtocolProcessor<Server2Client>
{
	@Override
	public void processProtocol(Server2Client protocol)
	{
		switch (protocol.getProtocolType())
		{
		case SyncNpcSkillExp:
			onSyncNpcSkillExp((S2C_SyncNpcSkill) protocol);
			break;
			
		default:
			break; 
		}
	}
	
	private void onSyncNpcSkillExp(S2C_SyncNpcSkill protocol)
	{
		UUID npcUuid = protocol.m_npcUuid;
		int skillId = protocol.m_skillId;
		int skillLevel = protocol.m_level;
		
		Npc npc = Client.player.getNpc(npcUuid);
		if (npc != null)
		{
			LearnedFightSkill learnedSkill = npc.getSkillById(skillId);
			// A known skill is updated in place, so it is never added twice.
			if (learnedSkill != null) //已经学会: 更新该技能等级
			{
				learnedSkill.update(skillLevel);
			}
			else //新学会技能
			{
				npc.addSkill(skillId, skillLevel);
			}
		}
	}
}
