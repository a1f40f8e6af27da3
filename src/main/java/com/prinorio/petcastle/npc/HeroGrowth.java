/*
 * Carries one profession's per-level stat increments, filled by parseTabRow from named settings
 * columns and keyed by profession through getKey. upgrade recomputes an npc's hp, damage, armor
 * and move distance as base value plus increment times upLevel, and writes all four back in one
 * setBaseValue call.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

/**
 * 游戏角色成长属性
 */
public final class HeroGrowth implements TabFileFactory.TabRowParser<NpcProfession>
{
    public NpcProfession profression;
    public int hp;
    public int damage; //攻击
    public int armor; //护甲

    public float moveDistance; //移动距离

    @Override
    public NpcProfession getKey()
    {
        return profression;
    }

    @Override
    public void parseTabRow(TabRow tabRow)
    {
        this.profression = NpcProfession.parse(tabRow.getInt("profession"));
        this.hp = tabRow.getInt("hp");
        this.damage = tabRow.getInt("damage");
        this.armor = tabRow.getInt("armor");
        this.moveDistance = tabRow.getFloat("move_distance");
    }

    /**
     * 升级属性
     */
    public void upgrade(Npc npc, int upLevel)
    {
        // Example: base hp 100, increment 12, upLevel 3 gives 100 + 12 * 3 = 136; a zero upLevel
        // writes the base values back unchanged.
        int hp = npc.getHpBase() + this.hp * upLevel;
        int damage = npc.getDamageBase() + this.damage * upLevel;
        int armor = npc.getArmorBase() + this.armor * upLevel;
        float moveDistance = npc.getMoveDistanceBase() + this.moveDistance * upLevel;

        npc.setBaseValue(hp, damage, armor, moveDistance);
    }
}
