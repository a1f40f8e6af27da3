/*
 * Collects what a pray request requires: food, lumber, time, a pray type, and a list of item
 * identities that share one amount. Code outside the package can add items and read every value,
 * but food, lumber, time and type can be set only from inside the package.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.prinorio.petcastle.item.ItemIdentity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TributeSheet {

    private List<ItemIdentity> m_items;

    private int m_foodRequired;

    private int m_lumberRequired;

    /**
     * One amount applies to every item in m_items, and each addItemRequired call replaces it:
     * adding A with 3 and then B with 5 leaves both read as 5.
     */
    private int m_itemAmount;

    private int m_timeRequired;

    private GodPrayBeginOrAddRequestData.PrayType m_type;

    public
    TributeSheet() {
        m_items = new ArrayList<ItemIdentity>();
    }

    public void
    addItemRequired(
            ItemIdentity id,
            int amount
    ) {
        m_items.add(id);
        m_itemAmount = amount;
    }

    public void
    addItemRequired(
            Collection<ItemIdentity> ids,
            int amount
    )
    {
        // A null collection adds no items but still updates the amount.
        if (null != ids) {
            m_items.addAll(ids);
        }
        m_itemAmount = amount;
    }

    public int
    getFoodRequired() {
        return m_foodRequired;
    }

    public int
    getLumberRequired() {
        return m_lumberRequired;
    }

    public int
    getNormalMaterialAmount() {
        return m_itemAmount;
    }

    /**
     * Returns the list field itself, so changes a caller makes show up here.
     */
    public List<ItemIdentity> getItemsRequired() {
        return m_items;
    }

    public int
    getTimeRequired() {
        return m_timeRequired;
    }

    public GodPrayBeginOrAddRequestData.PrayType
    getType() {
        return m_type;
    }

    void
    setFoodRequired(int food) {
        m_foodRequired = food;
    }

    void
    setLumberRequired(int lumber) {
        m_lumberRequired = lumber;
    }

    void
    setTimeRequired(int time) {
        m_timeRequired = time;
    }

    void
    setType(GodPrayBeginOrAddRequestData.PrayType type) {
        m_type = type;
    }

}
