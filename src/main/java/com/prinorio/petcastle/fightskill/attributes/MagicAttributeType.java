/*
 * Categories returned by getType: attack, passive buff, or active assist such as regeneration.
 */
package com.prinorio.petcastle.fightskill.attributes;

public enum MagicAttributeType
{
    ActiveAssist, PassiveAssist, Attack,
    
    ;
    
}
