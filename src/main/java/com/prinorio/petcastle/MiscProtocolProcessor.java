/*
 * Handles server-to-client packets for resources, npc level and stats, misc and stat counters,
 * item sync, bag merging and equipment breaking. Each one is applied to Client.player, and the
 * matching events or notifications are raised. processProtocol switches on the packet's S2C type
 * and casts the packet to the matching class. Item sync is the only path with a round trip: a
 * synced item can make trimBag send a C2S_MergePropItem, and the server's MergePropItem reply
 * removes the listed items in onTrimBag. Item listeners live in a static list shared by every
 * instance.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.math.MathUtils;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemPropTemplate;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.item.PropReward;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.player.IntegerMappings;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.player.StatValueType;
import com.prinorio.petcastle.playerprotocol.S2C;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.item.C2S_MergePropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_BreakEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_MergePropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_SyncItem;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncMiscValue;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncNpcAttributes;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncNpcExp;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncResource;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncStatValue;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.castle.UsePropProtocolProcessor;
import com.prinorio.petcastle.util.Helper;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.vitality.VitalityConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 *
 * 杂项协议处理器
 *
 */
public final class  MiscProtocolProcessor implements ProtocolProcessor<Server2Client> {

    /**
     * Static, so a listener added through this class is notified by every instance; only
     * onSyncItem notifies them, once per parsed item.
     */
    private static Collection<UsePropProtocolProcessor.ItemChangedListener> g_itemChangedListenerList = new LinkedList<UsePropProtocolProcessor.ItemChangedListener>();

    /**
     * Null listeners are ignored; the same listener added twice is stored twice and notified
     * twice.
     */
    public static void addItemChangedListener(UsePropProtocolProcessor.ItemChangedListener listener) {
        if (listener != null) {
            g_itemChangedListenerList.add(listener);
        }
    }

    /**
     * Removes one occurrence of the listener; null is ignored.
     */
    public static void removeItemChangedListener(UsePropProtocolProcessor.ItemChangedListener listener) {
        if (listener != null) {
            g_itemChangedListenerList.remove(listener);
        }
    }

    @Override
    public void processProtocol(Server2Client packet) {
        // The cast in each case relies on the packet object being of the class that matches its
        // reported type; types not listed fall to default and are ignored.
        final S2C type = packet.getProtocolType();
        switch (type) {
        case SyncResource:
            onSyncResource((S2C_SyncResource) packet);
            break;
        case SyncNpcExp:
            onSyncNpcExp((S2C_SyncNpcExp) packet);
            break;
        case SyncNpcAttributes:
            onSyncNpcAttributes((S2C_SyncNpcAttributes) packet);
            break;
        case SyncMiscValue:
            onSyncMiscValue((S2C_SyncMiscValue) packet);
            break;
        case SyncStatValue:
            onSyncStatValue((S2C_SyncStatValue) packet);
            break;
        case SyncItem:
            onSyncItem((S2C_SyncItem) packet);
            break;
        case MergePropItem:
            onTrimBag((S2C_MergePropItem) packet);
            break;
        case BreakEquip:
            onBreakEquip((S2C_BreakEquip) packet);
            break;
        default:
            break;
        }
    }

    /**
     * RET_OK announces the first reward in m_propRewards, if any, and pushes ITEM_DELETED whenever
     * the reward list is non-null; every other return code shows a fixed message through
     * NotificationCenter.inform.
     */
    private void onBreakEquip(S2C_BreakEquip packet) {
        switch (packet.m_ret) {
            case S2C_BreakEquip.RET_OK:
                if (packet.m_propRewards != null) {
                    Iterator<PropReward> itor = packet.m_propRewards.iterator();
                    if (itor.hasNext()) {
                        PropReward reward = itor.next();
                        //道具获得
                        NotificationCenter.Instance.gainItem(Helper.makePair(reward.m_itemIdentity, reward.m_count));
                    }
                    //触发道具删除事件
                    EventSystem.pushEvent(EventType.ITEM_DELETED);
                }
                break;
            case S2C_BreakEquip.RET_INVALID_EQUIP_ID:
                NotificationCenter.Instance.inform("\u88c5\u5907\u5df2\u7ecf\u5206\u89e3\u8fc7\u4e86");
                break;
            case S2C_BreakEquip.RET_ON_NPC:
                NotificationCenter.Instance.inform("\u5df2\u88c5\u914d\u7684\u88c5\u5907\u65e0\u6cd5\u88ab\u5206\u89e3");
                break;
            default:
                NotificationCenter.Instance.inform("\u8be5\u88c5\u5907\u65e0\u6cd5\u5206\u89e3\uff01");
                break;
        }
    }

    /**
     * True only when the item's template is an ItemPropTemplate with m_timeLimit of -1; any other
     * template, including a null one, gives false.
     */
    private boolean isNoneTimeLimit(Item item) {
        boolean flag = false;
        ItemTemplate template = ItemManager.getInstance().getItemTemplate(item.getIdentity());
        if (template instanceof ItemPropTemplate) {
            ItemPropTemplate propTemp = (ItemPropTemplate) template;
            if (propTemp.m_timeLimit == -1) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Runs before the item is added, so it scans the old bag contents. Example: the bag holds
     * props A and B with the same identity as new untimed item C, so the request carries [A, B,
     * C]. If the bag already has an entry with C's UUID, C is marked not new and that entry is
     * left out of the list.
     */
    private void trimBag(Item item) {
        //同步每一件物品的时候，都检查一次背包里道具的重叠性
        List<UUID> toMerge = new ArrayList<UUID>();
        Collection<Item> items = Client.player.getItems();
        for (Item i : items) {
            boolean same = i.getUuid().equals(item.getUuid());
            if (same) {
                item.setNew(false);
            }
            boolean eq = i.getIdentity().equals(item.getIdentity());
            // Because i and item share an identity here, checking item's template decides for
            // both.
            if (!same && eq && isNoneTimeLimit(item)) {
                toMerge.add(i.getUuid());
            }
        }
        // The incoming item's UUID is appended only when at least one other matching entry was
        // found, so a lone item never sends a merge request.
        if (!toMerge.isEmpty()) {
            toMerge.add(item.getUuid());
            C2S_MergePropItem to = new C2S_MergePropItem();
            to.m_propUuids = new UUID[toMerge.size()];
            toMerge.toArray(to.m_propUuids);
            Client.protocolSender.send(to, false);
        }
    }

    /**
     * Buffers that parse to null are skipped. For each parsed item the merge check runs before
     * addItem. Bag usage is set from the packet on every parsed item, and ITEM_OBTAINED is pushed
     * once after the loop, even if nothing parsed.
     */
    private void onSyncItem(S2C_SyncItem packet) {
    	LogUtils.d("sycn item protocol received");
        for (byte[] buff : packet.m_items) {
            Item item = ItemManager.getInstance().createItemFromBytes(buff);
            if (item != null) {
                item.setNew(true);
                trimBag(item);
                LogUtils.d("sycn item : " + item.getName());
                // A non-null result is an npc whose extra values are recalculated once the item is
                // in the bag.
                Npc npcChangedFromItem = Client.player.addItem(item);
                if (npcChangedFromItem != null) {
                    npcChangedFromItem.recalculateExtraValue();
                }
                Client.player.setMiscValue(MiscValueType.Item_BagUsed, packet.m_itemBagUsed);
                Client.player.setHasNewItem(true);
                refreshItemChangedListeners(item);
            }
        }

        //触发道具获得事件
        EventSystem.pushEvent(EventType.ITEM_OBTAINED);
    }

    /**
     * Applies the server's merge reply: on success each listed UUID is removed from the player's
     * items, and on failure the bag is left as it was.
     */
    private void onTrimBag(S2C_MergePropItem s2c) {
        if (s2c.m_ret) {
            for (UUID u : s2c.m_propUuids) {
                Client.player.removeItem(u);
            }
        }
    }

    private void refreshItemChangedListeners(Item sellItem) {
        if (g_itemChangedListenerList != null) {
            for (UsePropProtocolProcessor.ItemChangedListener h : g_itemChangedListenerList) {
                h.itemChanged(sellItem);
            }
        }
    }

    /**
     * The player's resources are replaced before Client.events is told, so listeners read the new
     * values.
     */
    private void onSyncResource(S2C_SyncResource packet) {
        Resource res = packet.m_newResource;
        Client.player.setResources(res);
        Client.events.resourceChanged(res);
    }

    /**
     * Stores the level and experience first, then fires the event; the event fires even when no
     * npc has that UUID.
     */
    private void onSyncNpcExp(S2C_SyncNpcExp packet) {
        UUID npcId = packet.getNpcUuid();
        int level = packet.getNewLevel();
        int exp = packet.getNewExp();

        updateNpcExp(npcId, level, exp);
        triggerNpcExpChangedEvent(npcId, level, exp);
    }

    private void updateNpcExp(UUID npcId, int newLevel, int newExp) {
        Npc npc = getNpc(npcId);
        if (npc != null) {
            npc.setLevelAndExp(newLevel, newExp);
        }
    }

	/**
	 * An npc UUID the player doesn't own is ignored.
	 */
	private void onSyncNpcAttributes(S2C_SyncNpcAttributes pkg) {
		UUID npcId = pkg.m_uuid;
		int hp = pkg.m_hp;
		int damage = pkg.m_damage;
		int armor = pkg.m_armor;
		float moveDistance = pkg.m_moveDistance;
		Npc npc = getNpc(npcId);
		if(npc != null){
			npc.setBaseValue(hp, damage, armor, moveDistance);
		}
	}
	
    /**
     * The value passes through getFixedMiscValue before it is stored, so only vitality can be
     * altered.
     */
    private void onSyncMiscValue(S2C_SyncMiscValue packet) {
    	final int id = packet.m_id;
        final int value = packet.m_value;
        IntegerMappings<MiscValueType> miscValues = Client.player.getMiscValues();
        miscValues.setValue(id, getFixedMiscValue(id, value));
    }
    
    /**
     * Clamps vitality to the range 0 to VitalityConfig.getMaxVitality() and pushes
     * VITALITY_REFRESH with the clamped value, before the caller stores it. Example: with a
     * maximum of 100, 130 becomes 100 and -5 becomes 0. Other ids come back unchanged and raise no
     * event.
     */
    private int getFixedMiscValue(final int id, int value) {
		if (MiscValueType.Vitality_Num.getId() == id) {
			value = MathUtils.clamp(value, 0, VitalityConfig.getMaxVitality());
			EventSystem.pushEvent(EventType.VITALITY_REFRESH, value);
		}
    	return value;
	}
    
    /**
     * Stores the value under its id in the player's stat mapping, with no clamping and no event.
     */
    private void onSyncStatValue(S2C_SyncStatValue packet) {
    	final int id = packet.m_id;
        final int value = packet.m_value;
        IntegerMappings<StatValueType> miscValues = Client.player.getStatValues();
        miscValues.setValue(id, value);
    }
    

    private Npc getNpc(UUID npcId) {
        return Client.player.getNpc(npcId);
    }

    private void triggerNpcExpChangedEvent(UUID npcId, int level, int exp) {
        Client.events.NpcExpChanged(npcId, level, exp);
    }
}
