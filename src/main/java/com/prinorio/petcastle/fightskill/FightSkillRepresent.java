package com.prinorio.petcastle.fightskill;

/**
 * 战斗技能描述接口
 * 
 */
public interface FightSkillRepresent {

	/**
	 * 释放特效
	 */
	public int getCastEffectId();

	/**
	 * 命中特效
	 */
	public int getHitEffectId();

	/**
	 * 释放时的音效
	 */
	public String getCastSoundPath();
	
	/**
	 * 命中时的音效
	 */
	public String getHitSoundPath();
}
