/*
 * One row of the ability-bonus table, read through TabFileFactory and keyed by addId; HP, damage
 * and armor each get an int array of gains, a float array of costs and an int cost mode.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

/**
 * 加属性配置表
 */
public class AdditionalAbilityTemplate implements TabFileFactory.TabRowParser<Integer> {


	public int addId; // 编号
	public int[] hpAdd; // 生命
    public float[] hpAddCost; // 生命消耗   
    public int hpAddCostMode; // 生命消耗方式
    
    public int[] damageAdd; // 输出增强
    public float[] damageAddCost; // 输出增强  消耗
    public int damageAddCostMode; // 输出增强 消耗方式
    
    public int[] armorAdd; // 防御增强
    public float[] armorAddCost; // 防御增强 消耗
    public int armorAddCostMode; // 防御增强 消耗方式
    
	@Override
	public Integer getKey() {
		return addId;
	}
	
	@Override
	public void parseTabRow(TabRow row) {
		// Column names must match the table header exactly; gain columns are read with getIntArray
		// and cost columns with getfloatArray.
		this.addId = row.getInt("add_id"); 
		this.hpAdd = row.getIntArray("hp_add"); 
	    this.hpAddCost = row.getfloatArray("hp_add_cost"); 
	    this.hpAddCostMode = row.getInt("hp_add_cost_mode"); 
	    
	    this.damageAdd = row.getIntArray("damage_add"); 
	    this.damageAddCost = row.getfloatArray("damage_add_cost");
	    this.damageAddCostMode = row.getInt("damage_add_cost_mode"); 
	    
	    this.armorAdd = row.getIntArray("armor_add"); 
	    this.armorAddCost = row.getfloatArray("armor_add_cost"); 
	    this.armorAddCostMode = row.getInt("armor_add_cost_mode"); 
		
	}
}
