/*
 * Searches the client's UI stage depth first for the cells that job tests tap. An item cell is
 * matched to a given Item by object identity, read from its private m_item field; a purchasable
 * cell is matched by the text of its name label. Both searches skip any actor whose visible flag
 * is off, together with its children, and return the first match in child order.
 * buyGeneCardForBloodlineEgg chains these lookups into a fixed run of taps, each waiting for the
 * control the next tap needs.
 */
package com.prinorio.petcastle.item;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.host.Host;
import com.prinorio.petcastle.pet.Camp;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.UIItemCell;
import com.prinorio.petcastle.ui.views.UIPurchasableItemCell;

import java.lang.reflect.Field;

/** What the item and shop job tests look for on the game's stage: the cell that shows an item, a shop cell's button, a label's text. */
public final class ItemJobs {
    private ItemJobs() {
    }

    /** The button of the shown item cell that holds the item, or null. */
    public static Actor cell(Item item) {
        // Null when no visible item cell holds that exact object, for instance before the bag has
        // drawn it.
        return find(Client.ui.getStage().getRoot(), item);
    }

    /** A bloodline egg comes into the bag; its gene view's gene card (IB 16) is bought from the quick-buy prompt, confirmed. */
    public static void buyGeneCardForBloodlineEgg() {
        standin.server.GameServer.giveItem("player1", 1, 11, 1, 1);
        // An amount of exactly 1 assumes no bloodline egg of that identity was held before.
        Camp.await("a bloodline egg", () -> Client.player.getItemAmount(new ItemIdentity(1, 11, 1)) == 1, 5000);
        Host.tap(Host.actor("role_button"));
        Camp.await("the role view", () -> Host.actor("ware_house") != null, 5000);
        // Lets the role view draw its bag first, since cell returns null for an item that is not
        // yet shown.
        Camp.idle(300);
        // The first UUID of that identity is the egg just given.
        Host.tap(cell(Client.player.getItem(Client.player.getItemUUIDs(new ItemIdentity(1, 11, 1)).get(0))));
        Camp.await("the egg's gene view", () -> Host.actor("transform") != null, 3000);
        Host.tap(Host.actor("transform"));
        Camp.await("the gene card's quick-buy prompt", () -> Host.actor("btn_buy") != null, 3000);
        Host.tap(Host.actor("btn_buy"));
        // The purchase prompt is matched as one whole string before it is accepted with right_btn.
        Camp.await("the purchase", () -> Host.showsText("购买Gene card需要花费20片金叶子，确定购买？"), 3000);
        Host.tap(Host.actor("right_btn"));
    }

    /** The buy (or exchange) button of the shown shop cell that offers the named item, or null. */
    public static Actor buyButton(String itemName) {
        return offer(Client.ui.getStage().getRoot(), itemName);
    }

    /** The enhance level that the shown shop cell offering the named item tells ("" for none). */
    public static String enhanceLevel(String itemName) {
        // The level label is looked up among the buy button's siblings, in its parent; if no shop
        // cell offers that name, buyButton gives null and this line throws NullPointerException.
        UILabel level = (UILabel) ((Group) buyButton(itemName).parent).findActor("lbIntensifyLv");
        return level.getText().toString();
    }

    private static Actor offer(Actor actor, String itemName) {
        // A hidden actor hides its whole subtree, so the search neither matches it nor descends
        // into it.
        if (!actor.visible) {
            return null;
        }
        if (actor instanceof UIPurchasableItemCell) {
            UILabel name = ((UIPurchasableItemCell) actor).getControl("name_label");
            // A purchasable cell ends its branch either way: when its name differs it returns null
            // without searching its children.
            return itemName.equals(name.getText().toString()) ? ((UIPurchasableItemCell) actor).getControl("buy_btn") : null;
        }
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getActors()) {
                Actor found = offer(child, itemName);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Actor find(Actor actor, Item item) {
        if (!actor.visible) {
            return null;
        }
        // Compared by reference, so another Item object with the same identity does not match, and
        // a null item never matches.
        if (actor instanceof UIItemCell && item != null && item == itemOf((UIItemCell) actor)) {
            // Unlike offer, an item cell that does not match falls through and has its children
            // searched.
            return ((UIItemCell) actor).getControl("btn");
        }
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getActors()) {
                Actor found = find(child, item);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Item itemOf(UIItemCell cell) {
        try {
            // The private m_item field is read by reflection; a missing field or refused access is
            // rethrown as IllegalStateException, so the test fails at once.
            Field field = UIItemCell.class.getDeclaredField("m_item");
            field.setAccessible(true);
            return (Item) field.get(cell);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
