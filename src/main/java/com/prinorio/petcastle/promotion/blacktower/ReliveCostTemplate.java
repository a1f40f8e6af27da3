/*
 * Parses one row of a tab settings file into a relive cost keyed by the row id, made up of two
 * item costs and a prop count.
 */
package com.prinorio.petcastle.promotion.blacktower;

import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 复活花费
 * 
 */
public class ReliveCostTemplate implements TabFileFactory.TabRowParser<Integer> {
	
	public int id;
	public Collection<ItemIdentity> itemIdentitiesCost = new ArrayList<ItemIdentity>();
	public int propCount;

	@Override
	public Integer getKey() {
		return id;
	}

	/**
	 * cost_prop1 and cost_prop2 must each be an array of exactly three ints, which
	 * Params.assertTrue checks before any item is built. Each array becomes one ItemIdentity,
	 * added in column order. Parsing the same instance twice appends two more items, because the
	 * collection is never cleared.
	 */
	@Override
	public void parseTabRow(TabRow row) {
		this.id = row.getInt("id");
		int[] costProp1 = row.getIntArray("cost_prop1");
		int[] costProp2 = row.getIntArray("cost_prop2");
		Params.assertTrue(costProp1 != null && costProp1.length == 3);
		Params.assertTrue(costProp2 != null && costProp2.length == 3);
		this.itemIdentitiesCost.add(new ItemIdentity(costProp1[0], costProp1[1], costProp1[2]));
		this.itemIdentitiesCost.add(new ItemIdentity(costProp2[0], costProp2[1], costProp2[2]));
		this.propCount = row.getInt("prop_count");
	}

}
