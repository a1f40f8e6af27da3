/*
 * Enumerates GPS fight outcomes with int codes. Codes 1 to 3 pair the player against a boss, codes
 * 4 to 12 combine the boss's result (win, tie, lose) with the player's, and 0 and 13 stand for
 * none and timeout.
 */
package com.prinorio.petcastle.fight;

public enum GpsFightResult {

    None(0), PlayerFightBossWin(1), PlayerFightBossTie(2), PlayerFightBossLose(3),
    BossWinPlayerWin(4), BossWinPlayerTie(5), BossWinPlayerLose(6),
    BossTiePlayerWin(7), BossTiePlayerTie(8), BossTiePlayerLose(9),
    BossLosePlayerWin(10), BossLosePlayerTie(11), BossLosePlayerLose(12), Timeout(13);

    public final int value;

    GpsFightResult(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps codes 1 to 12 to constants, for example valueOf(8) gives BossTiePlayerTie. Codes 0, 13
     * and any others return null, so None and Timeout never come back from here.
     */
    public static GpsFightResult valueOf(int value) {
        GpsFightResult retResult = null;

        switch (value) {
            case 1:
                retResult = PlayerFightBossWin;
                break;
            case 2:
                retResult = PlayerFightBossTie;
                break;
            case 3:
                retResult = PlayerFightBossLose;
                break;
            case 4:
                retResult = BossWinPlayerWin;
                break;
            case 5:
                retResult = BossWinPlayerTie;
                break;
            case 6:
                retResult = BossWinPlayerLose;
                break;
            case 7:
                retResult = BossTiePlayerWin;
                break;
            case 8:
                retResult = BossTiePlayerTie;
                break;
            case 9:
                retResult = BossTiePlayerLose;
                break;
            case 10:
                retResult = BossLosePlayerWin;
                break;
            case 11:
                retResult = BossLosePlayerTie;
                break;
            case 12:
                retResult = BossLosePlayerLose;
                break;
        }

        return retResult;
    }
}
