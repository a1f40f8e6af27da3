/*
 * Holds one talent choice per stat (hp, damage, armor, movement), each defaulting to Random.
 */
package com.prinorio.petcastle.npc;

public class NpcTalentDefinition {
    public NpcTalent hpTalent = NpcTalent.Random;
    public NpcTalent damageTalent = NpcTalent.Random;
    public NpcTalent armorTalent = NpcTalent.Random;
    public NpcTalent moveTalent = NpcTalent.Random;
}
