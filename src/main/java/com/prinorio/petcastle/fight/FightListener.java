package com.prinorio.petcastle.fight;

/**
 * Receives callbacks about the fight's rounds and about how the fight ends.
 */
public interface FightListener {
	/**
	 * 回合开始(发送操作)
	 */
	void onRoundBegin();

	/**
	 * 回合结束(作完所有的动作播放动画)
	 */
	void onRoundEnd();

	/**
	 * 
	 * 战斗终结
	 * 
	 * @param result
	 *            战斗结果
	 * @param round
	 *            回合数
	 */
	void onFightOver(FightResult result, int round);
}
