/*
 * Action run when a promotion without a registered view is entered.
 */
package com.prinorio.petcastle.promotion;

/***
 * 面板活动执行
 */
public interface PromotionExecution
{
	void execute();
}
