/*
 * Orders items for display: newly obtained items first, then equipment before other items.
 * Equipment is ranked in turn by suitability for an owner Npc, level, quality, equip type, rank,
 * identity and equip value. Pairs of non-equipment items are ordered only by identity. Call
 * setOwner before sorting; without an owner, suitability never changes the order.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcQuality;

import java.util.Comparator;

public class ItemComparator implements Comparator<Item>
{
	/**
	 * Owner whose level, profession and quality decide compareEnable; when it is null, that step
	 * is skipped.
	 */
	public Npc m_npc;

	public void setOwner(Npc npc)
	{
		m_npc = npc;
	}

	@Override
	public int compare(Item a, Item b)
	{
		//由高至低
		// 是否新获得的
		// 是否equip

		// 1.新获得的在前
		int result = compareNew(a.isNew(), b.isNew());
		if (result == 0)
		{
			boolean aValid = a instanceof ItemEquip;
			boolean bValid = b instanceof ItemEquip;

			if (!aValid && !bValid)
			{
				result = compareIdentity(a, b);
			}
			else if (!aValid)
			{
				// a is not equipment but b is, so a sorts after b.
				result = 1;
			}
			else if (!bValid)
			{
				result = -1;
			}
			else
			{
				ItemEquip aItemEquip = (ItemEquip)a;
				ItemEquip bItemEquip = (ItemEquip)b;

				// 4.可装备顶在前
				result = compareEnable(aItemEquip, bItemEquip);
				if (result == 0)
				{
					// 5.等级高在前
					result = compareLevel(aItemEquip, bItemEquip);
					if (result == 0)
					{
						// 6.品质高在前
						result = compareQuality(aItemEquip, bItemEquip);
						if (result == 0)
						{
							// 7.装备类型值小在前
							result = compareEquipType(aItemEquip, bItemEquip);
							if (result == 0)
							{
								// 8.Rank高在前
								result = compareRank(aItemEquip, bItemEquip);
								if (result == 0)
								{
									// 9.Identity小在前
									result = compareIdentity(aItemEquip, bItemEquip);
									if (result == 0)
									{
										// 10.装备价值高在前
										result = compareEquipValue(aItemEquip, bItemEquip);
									}
								}
							}
						}
					}
				}
			}
		}

		return result;
	}

	public int compareNew(boolean a, boolean b)
	{
		// Returns -1 when only a is new, so new items come first.
		return a == b ? 0 : a ? -1 : 1;
	}

	public int compareEquipValue(ItemEquip a, ItemEquip b)
	{
		// Subtracts a from b so the higher value sorts first: with a at 50 and b at 80 the result
		// is 30, which puts b first.
		int result_0 = b.getEquipValue() - a.getEquipValue();
		return result_0;
	}

	public int compareEquipType(ItemEquip a, ItemEquip b)
	{
		// Subtracts b from a, so the smaller equip type value comes first, the opposite direction
		// from the other equipment comparisons.
		int result_0 = a.getEquipType().getValue() - b.getEquipType().getValue();
		return result_0;
	}

	public int compareQuality(ItemEquip a, ItemEquip b)
	{
		return b.getQuality().getValue() - a.getQuality().getValue();
	}

	public int compareRank(ItemEquip a, ItemEquip b)
	{
		return b.getRank().getValue() - a.getRank().getValue();
	}

	public int compareLevel(ItemEquip a, ItemEquip b)
	{
		return b.getLevel() - a.getLevel();
	}

	public boolean isEquipSuitable(ItemEquip equip, Npc npc)
	{
		boolean result = true;
		if(equip == null) {
			result = false;
		} else if (ItemManager.isUnknownEquip(equip.getIdentity())) { //未鉴定的装备
			result = true;
		} else {
			boolean levelResult = true;
			boolean professionResult = true;
			boolean qualityResult = true;

			// With a null npc none of the three checks can fail, so any non-null equipment counts
			// as suitable.
			if(npc != null && equip.getLevel() > npc.getLevel()) {
				levelResult = false;
			}

			if(npc != null && equip.getProfession() != npc.profession) {
				professionResult = false;
			}

			// An owner whose quality is None skips the minimum-quality check.
			if(npc != null && !npc.getQuality().equals(NpcQuality.None)
					&& equip.getMinNpcQuality().value > npc.getQuality().value) {
				qualityResult = false;
			}

			if(!levelResult || !professionResult || !qualityResult) { // 只要其中一个条件不满足，就不合适
				result = false;
			}
		}
		return result;
	}


	public int compareEnable(ItemEquip a, ItemEquip b)
	{
		int result = 0;

		if (m_npc != null)
		{
			boolean enableA = isEquipSuitable(a, m_npc);
			boolean enableB = isEquipSuitable(b, m_npc);

			if (enableA != enableB)
			{
				result = enableA ? -1 : 1;
			}
		}
		return result;
	}

	public int compareIdentity(Item a, Item b)
	{
		ItemIdentity identityA = a.getIdentity();
		ItemIdentity identityB = b.getIdentity();

		int result;
		// Compares type, then subtype, then index; only two props with the same identity fall back
		// to count and then remaining time, with the smaller value first.
		if (identityA.m_type != identityB.m_type)
		{
			result = identityA.m_type - identityB.m_type;
		}
		else if (identityA.m_subType != identityB.m_subType)
		{
			result = identityA.m_subType - identityB.m_subType;
		}
		else if (identityA.m_index != identityB.m_index)
		{
			result = identityA.m_index - identityB.m_index;
		}
		else if (a instanceof ItemProp && b instanceof ItemProp)
		{
			ItemProp aProp = (ItemProp) a;
			ItemProp bProp = (ItemProp) b;

			int aTime = aProp.getCount();
			int bTime = bProp.getCount();
			if(aTime != bTime) {
				result = aTime - bTime;
			} else {
				aTime = aProp.remainTime();
				bTime = bProp.remainTime();
				result = aTime - bTime;
			}
		}
		else
			result = 0;

		return result;
	}

}
