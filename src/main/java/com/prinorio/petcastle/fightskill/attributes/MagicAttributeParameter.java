/*
 * Turns configured base, ratio and growth figures into a value for a given skill level.
 */
package com.prinorio.petcastle.fightskill.attributes;

public class MagicAttributeParameter
{
    /**比例int型属性增加幅度的增长*/
    public static final int RATIO_GROW_LEVEL_NUM = 10;
    
    /**
     * @param realValue 一些属性例如攻击 offset值将基于该realValue计算
     */
    public float getValueForLevel(float realValue, int level) {
        if (realValue < 0 || level <= 0) {
            return 0;
        }
        
        final float baseValue = this.baseValue > 0 ? this.baseValue : realValue;
        // Integer division makes the ratio step up once every ten levels. With baseRatio 5000,
        // growthInRatio 1000 and level 25 the ratio is 7000. With baseValue 0, realValue 200 and
        // growthInValue 2, the result is 140 + 48 = 188.
        long growValueRatio = baseRatio + level / RATIO_GROW_LEVEL_NUM * this.growthInRatio;
        return baseValue * growValueRatio / 10000.0f + growthInValue * (level - 1);
    }

    public float baseValue;
    /**万分比*/
    public int baseRatio;
    public float growthInValue;
    /**万分比*/
    public int growthInRatio;
}
