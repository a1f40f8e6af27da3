/*
 * Talent choices for one stat; NpcTalentDefinition defaults each to Random.
 */
package com.prinorio.petcastle.npc;

public enum NpcTalent {
    Random, Low, Middle, High
}
