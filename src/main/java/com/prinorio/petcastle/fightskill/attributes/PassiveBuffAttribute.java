/*
 * Base for passive buffs: a single parameter, stored at index 1 as buff, which subclasses scale
 * against a base stat. Other indices are ignored.
 */
package com.prinorio.petcastle.fightskill.attributes;

public abstract class PassiveBuffAttribute implements MagicAttribute
{
    public MagicAttributeType getType()
    {
        return MagicAttributeType.PassiveAssist;
    }
    
    public int getParamCount()
    {
        return 1;
    }

    public void setParam(int paramIndex, MagicAttributeParameter param)
    {
        if(paramIndex == 1) {
            buff = param;
        }
    }
    
    protected MagicAttributeParameter buff;
}
