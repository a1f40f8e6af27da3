/*
 * Base for active assist attributes that restore a stat: a single parameter, stored at index 1 as
 * regeneration. Other indices are ignored.
 */
package com.prinorio.petcastle.fightskill.attributes;

public abstract class RegenerateAttribute implements MagicAttribute
{
    public MagicAttributeType getType()
    {
        return MagicAttributeType.ActiveAssist;
    }
    
    public int getParamCount()
    {
        return 1;
    }

    public void setParam(int paramIndex, MagicAttributeParameter param)
    {
        if(paramIndex == 1) {
            regeneration = param;
        }
    }
    
    protected MagicAttributeParameter regeneration;
}
