/*
 * Holds one per-talent row of growth data and rolls stat gains when a pet levels up. Each stat has
 * a list of possible gains and a parallel list of weights, which RandomUtil.random draws from. The
 * row is keyed by its talent value. Each getDelta method draws once per level gained and sums the
 * draws.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.RandomUtil;

/**
 * 宠物属性成长数据，用于升级宠物时为其随机属性成长
 */
public final class PetGrowth implements TabFileFactory.TabRowParser<Integer> {

    public int talent;                              //天分
    /**
     * Pairs by index with hpProbability, so hp[i] is drawn with weight hpProbability[i]; the same
     * pairing applies to the damage, armor and move arrays.
     */
    public int[] hp;                       			//血量成长数据
    public int[] hpProbability;             		//血量成长概率
    public int[] damage;                   			//攻击力成长数据
    public int[] damageProbability;         		//攻击力成长概率
    public int[] armor;                    			//防御力成长数据
    public int[] armorProbability;          		//防御力成长概率
    public int[] move;                     			//移动距离成长数据
    public int[] moveProbability;           		//移动距离力成长概率
    
    @Override
    public Integer getKey() {
        return this.talent;
    }
    
    @Override
    public void parseTabRow(TabRow row) {
        this.talent = row.getInt("talent");
        this.hp = row.getIntArray("hp");
        this.hpProbability = row.getIntArray("hp_prob");
        this.damage = row.getIntArray("damage");
        this.damageProbability = row.getIntArray("damage_prob");
        this.armor = row.getIntArray("armor");
        this.armorProbability = row.getIntArray("armor_prob");
        this.move = row.getIntArray("move");
        this.moveProbability = row.getIntArray("move_prob");
    }
    
    /**
     * 升级宠物时 hp的基础属性变化值（根据配置中的概率计算）
     * @param deltaLevel 升级差
     * @return 升级差的hp属性变化
     */
    public int getDeltaHp(int deltaLevel) {
        // Each level is an independent draw, so a deltaLevel of 3 adds three separate rolls. A
        // deltaLevel of zero or less skips the loop and returns 0.
        int sum = 0;
        for(int i = 0; i < deltaLevel; ++i) {
            sum += RandomUtil.random(this.hp, this.hpProbability);
        }
        return sum;
    }
    
    /**
     * 升级宠物时 damage的基础属性变化值（根据配置中的概率计算）
     * @param deltaLevel 升级差
     * @return 升级差的damage属性变化
     */
    public int getDeltaDamage(int deltaLevel) {
        int sum = 0;
        for(int i = 0; i < deltaLevel; ++i) {
            sum += RandomUtil.random(this.damage, this.damageProbability);
        }
        return sum;
    }
    
    /**
     * 升级宠物时 armor 的基础属性变化值（根据配置中的概率计算）
     * @param deltaLevel 升级差
     * @return 升级差的armor属性变化
     */
    public int getDeltaArmor(int deltaLevel) {
        int sum = 0;
        for(int i = 0; i < deltaLevel; ++i) {
            sum += RandomUtil.random(this.armor, this.armorProbability);
        }
        return sum;
    }
    
    /**
     * 升级宠物时 move 的基础属性变化值（根据配置中的概率计算）
     * @param deltaLevel 升级差
     * @return 升级差的move属性变化
     */
    public int getDeltaMoveDistance(int deltaLevel) {
        // Uses the same per-level summing as getDeltaHp, over the move gains and their weights.
        int sum = 0;
        for(int i = 0; i < deltaLevel; ++i) {
            sum += RandomUtil.random(this.move, this.moveProbability);
        }
        return sum;
    }

}
