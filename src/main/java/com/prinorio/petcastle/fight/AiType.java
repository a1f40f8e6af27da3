/*
 * Lists the kinds of fight AI, each with a fixed int code, and parse turns a code back into its
 * constant.
 */
package com.prinorio.petcastle.fight;

/**
 * AI的类型
 */
public enum AiType
{
    PracticeNormal(0),
    PracticeBoss(1),
    Human(2),                // 挖矿随机NPC战斗
    HumanAi(3),                // 挖矿助手NPC战斗
	CastleGuardAi(4),			// 攻城守城方的侍卫Ai
	CastleGuardHumanAi(5),  // 攻城守城方的随机NPC战斗
	GpsWithNpcAi(6), 		// 在地图上遇到npc时，战斗所需AI
	Portal(7),				// 传送门AI类型
	BlackTower(8),			// 黑塔AI
	;

    /**
     * Integer code of the kind; parse maps the same codes 0 to 8 back to these constants.
     */
    public final int value;

    AiType(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    public static AiType parse(int i)
    {
        // Code 0 and any code without a branch, such as 9 or -1, all yield PracticeNormal.
        AiType result = PracticeNormal;
        if ( i == 1)
              result = PracticeBoss;
		else if (i == 2)
			result = Human;
		else if (i == 3)
			result = HumanAi;
		else  if (i == 4)
			result = CastleGuardAi;
		else  if (i == 5)
			result = CastleGuardHumanAi;
        else if (i == 6)
            result = GpsWithNpcAi;
		else if (i == 7)
			result = Portal;
		else if (i == 8)
			result = BlackTower;
        return result;
    }
}
