package com.prinorio.petcastle.fight;

/**
 * 战斗区域
 */
public interface FightArea {

	/**
	 * 是否允许用户输入鼠标点击
	 * 
	 * @param accept
	 *            是否允许
	 */
	void acceptUserInput(boolean accept);

	/**
	 * 获取宽度
	 * 
	 * @return 战斗区域的宽度
	 */
	float getWidth();

	/**
	 * 获取高度
	 * 
	 * @return 战斗区域的高度
	 */
	float getHeight();

	/**
	 * These are the padding values along each axis of the fight area.
	 */
	float getPaddingX();

	float getPaddingY();

}
