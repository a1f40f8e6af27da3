/*
 * Maps numeric profession codes to the four move and attack styles that AiFightUnit switches on.
 */
package com.prinorio.petcastle.ai;

/**
 * 职业的Ai种类
 */
public enum ProfessionAiType
{
    AssassinAi(0),
    ArcherAi(1),
    GunnerAi(2),
    MagicianAi(3);

    ProfessionAiType(int value)
    {
        this.value = value;
    }

    public static ProfessionAiType parser(int value)
    {
        // Codes other than 0–3 fall back to AssassinAi.
        ProfessionAiType ret = AssassinAi;
        switch (value)
        {
            case 0:
                ret = AssassinAi;
                break;
            case 1:
                ret = ArcherAi;
                break;
            case 2:
                ret = GunnerAi;
                break;

            case 3:
                ret = MagicianAi;
                break;
        }
        return ret;
    }

    /**
     * The numeric code the constant was declared with, matching the codes parser accepts.
     */
    public int value;
}
