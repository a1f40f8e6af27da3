/*
 * Maps fight position types to the int codes 1 to 8 and back.
 */
package com.prinorio.petcastle.fight;

public enum FightType {

    Normal(1), Encounter(2), Cross(3), Surround(4), PK(5), p4(6), p5(7), GpsNormal(8);

    public final int m_value;

    FightType(int value) {
        this.m_value = value;
    }

    /**
     * Overloads the built-in valueOf(String) for codes, so valueOf(3) gives Cross and any code
     * outside 1 to 8 returns null rather than throwing.
     */
    public static FightType valueOf(int value) {
        FightType fightType = null;
        if (1 == value) {
            fightType = FightType.Normal;
        } else if (2 == value) {
            fightType = FightType.Encounter;
        } else if (3 == value) {
            fightType = FightType.Cross;
        } else if (4 == value) {
            fightType = FightType.Surround;
        } else if (5 == value) {
            fightType = FightType.PK;
        } else if (6 == value) {
            fightType = FightType.p4;
        } else if (7 == value) {
            fightType = FightType.p5;
        } else if (8 == value) {
            fightType = FightType.GpsNormal;
        }
        return fightType;
    }

    public int getValue() {
        return m_value;
    }
}
