/*
 * Maps numeric codes to the three ways AiFightUnit picks among several visible enemies. The order
 * of strategies in its array sets their priority.
 */
package com.prinorio.petcastle.ai;

/**
 * 选择目标的策略
 */
public enum TargetSelectStrategy {
    /**
     * 最近
     */
    Nearest(0),

    /**
     * 属性相性
     */
    ElementRestrain(1),

    /**
     * 血量最低
     */
    LowestHp(2),
    ;

    TargetSelectStrategy(int value) {
        this.value = value;
    }

    public static TargetSelectStrategy parse(int value) {
        // Codes other than 0–2 fall back to Nearest.
        TargetSelectStrategy retValue = Nearest;
        switch (value) {
            case 0:
                retValue = Nearest;
                break;
            case 1:
                retValue = ElementRestrain;
                break;

            case 2:
                retValue = LowestHp;
                break;
        }

        return retValue;
    }

    /**
     * The numeric code the constant was declared with, matching the codes parse accepts.
     */
    public int value;
}
