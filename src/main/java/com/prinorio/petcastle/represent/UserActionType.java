/*
 * Lists user and fight actions as plain int codes from 0 to 22, each value distinct, for code that
 * passes actions around as ints.
 */
package com.prinorio.petcastle.represent;

/**
 * The constants are compile-time ints, so any int is accepted where an action is expected, and the
 * values are inlined into the code that reads them.
 */
public class UserActionType {

	/**
	 * Because NONE is 0, it is also the value an unassigned int field holds.
	 */
	public static final int NONE							= 0;	//无

	public static final int TRAIN_NPC						= 1;	//训练npc

	public static final int REAP_FOOD						= 2;// 收获作物
	public static final int REAP_WOOD						= 3;// 收获木材
	public static final int SET_FOLLOWING					= 4;// 设置跟随
	public static final int SET_GUARDING					= 5;// 设置守卫

    public static final int TOUCH_NPC	                    = 6;//点击npc

	public static final int TOUCH_TRAIN_NPC 				= 7;//点击正在被训练的npc

	public static final int BUY_NPC							= 8;//购买怪兽
	public static final int FEED_WOOD						= 9;// 喂柴火
	public static final int FEED_FOOD						= 10;// 喂食物
	public static final int FEED_EXP						= 11;// 喂经验

	public static final int BEATEN_IN_FIGHT					= 12; // 战斗时被击中
	public static final int EVADE_IN_FIGHT					= 13;// 战斗时闪避

	public static final int WIN_IN_FIGHT					= 14; // 赢得战斗
	public static final int LOSE_IN_FIGHT					= 15; // 输了战斗
	public static final int NORMAL_ATTACK_IN_FIGHT			= 16;// 战斗时普通攻击
	public static final int CRITICAL_ATTACK_IN_FIGHT		= 17;// 战斗时必杀攻击
	public static final int DIE_IN_FIGHT					= 18;// 战斗时死亡
    public static final int FEED_FULL 						= 19;      //塞猫粮 并且塞满了

    public static final int WELCOME 						= 20;//出入场动作
    
    public static final int DRAW_IN_FIGHT					= 21; 	//战斗时图鉴亮起
    public static final int DRAW_GPS						= 22;

}
