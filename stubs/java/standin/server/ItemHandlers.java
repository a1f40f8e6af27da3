// Stand-in for the game's server: bag, equipment, props, smithy, exchange and the IB shop (paid through the BraroZa stand-in).
package standin.server;

import com.prinorio.io.BinarySerializer;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.FuncType;
import com.prinorio.petcastle.exchange.ExchangeItemResultData;
import com.prinorio.petcastle.exchange.ExchangeItemSettingsData;
import com.prinorio.petcastle.ib.IbPrice;
import com.prinorio.petcastle.item.PropReward;
import com.prinorio.petcastle.item.UseItemParams;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.C2S_ExtendBag;
import com.prinorio.petcastle.playerprotocol.castle.S2C_ExtendBag;
import com.prinorio.petcastle.playerprotocol.castle.S2C_UsePetEgg;
import com.prinorio.petcastle.playerprotocol.exchange.C2S_ExchangeItem;
import com.prinorio.petcastle.playerprotocol.exchange.C2S_SyncExchangeList;
import com.prinorio.petcastle.playerprotocol.exchange.S2C_ExchangeItem;
import com.prinorio.petcastle.playerprotocol.exchange.S2C_SyncExchangeList;
import com.prinorio.petcastle.playerprotocol.ib.C2S_BuyItem;
import com.prinorio.petcastle.playerprotocol.ib.C2S_GetIbPrice;
import com.prinorio.petcastle.playerprotocol.ib.C2S_QueryRemainLeaves;
import com.prinorio.petcastle.playerprotocol.ib.C2S_RefreshIbItemTime;
import com.prinorio.petcastle.playerprotocol.ib.S2C_BuyItemResult;
import com.prinorio.petcastle.playerprotocol.ib.S2C_BuyItemResultBraroZa;
import com.prinorio.petcastle.playerprotocol.ib.S2C_GetIbPrice;
import com.prinorio.petcastle.playerprotocol.ib.S2C_QueryRemainLeaves;
import com.prinorio.petcastle.playerprotocol.ib.S2C_RefreshIbItemTime;
import com.prinorio.petcastle.playerprotocol.ib.S2C_SyncIbShopRefresh;
import com.prinorio.petcastle.playerprotocol.item.C2S_BreakEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_DeleteEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_DeletePropItem;
import com.prinorio.petcastle.playerprotocol.item.C2S_EnhanceEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_MergePropItem;
import com.prinorio.petcastle.playerprotocol.item.C2S_PutOffEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_PutonEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_SellPropItem;
import com.prinorio.petcastle.playerprotocol.item.C2S_SyncItem;
import com.prinorio.petcastle.playerprotocol.item.C2S_UsePropItem;
import com.prinorio.petcastle.playerprotocol.item.ItemAnswer;
import com.prinorio.petcastle.playerprotocol.item.S2C_BreakEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_DeleteEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_DeletePropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_EnhanceEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_MergePropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_ObtainEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_PutonEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_Rename;
import com.prinorio.petcastle.playerprotocol.item.S2C_SellPropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_SyncNpcData;
import com.prinorio.petcastle.playerprotocol.item.S2C_TakeoffEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_UsePropItem;
import com.prinorio.petcastle.proto.ExchangeItemProto;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.petcastle.proto.NpcProto;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

final class ItemHandlers implements GameServer.Handlers {
    /** Prop subtypes (ItemDefine.PropType). */
    static final int PET_SHOP_REFRESH = 1, PET_EGG = 2, RESOURCE_BOX = 3, AGENDA_COMPLETE = 4, VITALITY_DRUG = 5,
            GENE_MODIFY = 6, EQUIP_BOX = 7, ITEM_BOX = 9, PET_EGG_RANDOM = 10, PET_EGG_KNOWN = 11, GPS_REFRESH = 12,
            TEMPLATE_CHANGE = 13, SPREAD_NEW_GIFT = 17, SPREAD_RANDOM = 20, PET_RENAME = 24, PLAYER_RENAME = 25;

    private final GameServer m_server;
    private final GameData m_data;
    private final Random m_random = new Random();

    ItemHandlers(GameServer server) {
        m_server = server;
        m_data = server.data;
    }

    @Override
    public boolean handle(PlayerState p, Client2Server r, List<Server2Client> out) {
        if (r instanceof C2S_PutonEquip e) {
            putOn(p, e.m_itemUuid, e.m_npcUuid, out);
        } else if (r instanceof C2S_PutOffEquip e) {
            putOff(p, e.m_itemUuid, e.m_npcUuid, out);
        } else if (r instanceof C2S_DeleteEquip d) {
            S2C_DeleteEquip s = new S2C_DeleteEquip();
            ItemProto.ItemMessage.Builder item = p.items.get(d.m_equipUuid);
            s.m_result = item == null || item.getType() != 0 || item.getEquipMessage().hasUuidOwnerNpc() ? ItemAnswer.DeleteFailed : ItemAnswer.Ok;
            if (s.m_result == ItemAnswer.Ok) {
                p.items.remove(d.m_equipUuid);
                s.m_itemUuid = d.m_equipUuid;
                s.m_itemBagUsed = p.bagUsed();
            }
            out.add(s);
        } else if (r instanceof C2S_DeletePropItem d) {
            S2C_DeletePropItem s = new S2C_DeletePropItem();
            ItemProto.ItemMessage.Builder item = p.items.get(d.m_propUuid);
            GameData.Row row = item == null || item.getType() != 1 ? null : m_data.item(1, item.getPropMessage().getSubType(), item.getPropMessage().getIndex());
            s.m_result = row == null || (row.getString("can_sell_or_delete") != null && row.getInt("can_sell_or_delete") == 0) ? ItemAnswer.DeleteFailed : ItemAnswer.Ok;
            if (s.m_result == ItemAnswer.Ok) {
                p.items.remove(d.m_propUuid);
                s.m_itemUuid = d.m_propUuid;
                s.m_itemBagUsed = p.bagUsed();
            }
            out.add(s);
        } else if (r instanceof C2S_SellPropItem d) {
            sellProp(p, d.m_propUuid, out);
        } else if (r instanceof C2S_MergePropItem m) {
            merge(p, m.m_propUuids, out);
        } else if (r instanceof C2S_SyncItem si) {
            ItemProto.ItemMessage.Builder item = si.m_itemUuid == null ? null : p.items.get(si.m_itemUuid);
            out.add(p.syncItems(item == null ? new ArrayList<ItemProto.ItemMessage.Builder>() : Arrays.asList(item)));
        } else if (r instanceof C2S_UsePropItem u) {
            useProp(p, u.m_propUuid, u.getParams(), out);
        } else if (r instanceof C2S_BreakEquip b) {
            breakEquip(p, b.m_equipUuid, out);
        } else if (r instanceof C2S_EnhanceEquip e) {
            enhance(p, e.m_equipUuid, e.m_propUuids, out);
        } else if (r instanceof C2S_ExtendBag) {
            S2C_ExtendBag s = new S2C_ExtendBag();
            int lumber = m_data.iniInt("settings/bag.ini", "bag", "consume_lumber", 1000);
            if (p.misc(MiscValueType.Bag_Extend_Capacity) > 0) {
                s.resultType = S2C_ExtendBag.DUPLICATE_EXTEND;
            } else if (p.lumber < lumber) {
                s.resultType = S2C_ExtendBag.RESOURCE_LIMITE;
            } else {
                s.resultType = S2C_ExtendBag.SUCCESS;
                out.add(p.addResource(m_data, 0, -lumber));
                out.add(p.setMisc(MiscValueType.Bag_Extend_Capacity, m_data.iniInt("settings/bag.ini", "bag", "bag_extend_capacity", 32)));
            }
            out.add(s);
        } else if (r instanceof C2S_SyncExchangeList) {
            S2C_SyncExchangeList s = new S2C_SyncExchangeList();
            s.setData(new ExchangeItemSettingsData(exchangeList(p).build().toByteArray()));
            out.add(s);
        } else if (r instanceof C2S_ExchangeItem e) {
            exchange(p, e.getExchangeId(), e.getCostItemUuids(), out);
        } else if (r instanceof C2S_GetIbPrice) {
            S2C_GetIbPrice s = new S2C_GetIbPrice();
            List<IbPrice> prices = new ArrayList<IbPrice>();
            for (GameData.Row row : m_data.table("settings/ib/ib.txt")) {
                prices.add(new IbPrice(row.getInt("ib_id"), row.getInt("current_price")));
            }
            s.setIbPrices(prices);
            out.add(s);
        } else if (r instanceof C2S_RefreshIbItemTime) {
            S2C_RefreshIbItemTime s = new S2C_RefreshIbItemTime();
            s.m_success = true;
            s.m_hour = m_data.iniInt("settings/core_config.ini", "IbShop", "RefreshHour", 6);
            out.add(s);
            for (GameData.Row row : m_data.table("settings/ib/ib.txt")) {
                if (row.getInt("count") > 0) {
                    S2C_SyncIbShopRefresh left = new S2C_SyncIbShopRefresh();
                    left.m_ibId = row.getInt("ib_id");
                    Integer bought = p.ibBought.get(left.m_ibId);
                    left.m_count = Math.max(0, row.getInt("count") - (bought == null ? 0 : bought));
                    out.add(left);
                }
            }
        } else if (r instanceof C2S_QueryRemainLeaves) {
            S2C_QueryRemainLeaves s = new S2C_QueryRemainLeaves();
            s.m_ret = S2C_QueryRemainLeaves.RET_OK;
            s.m_remain = BraroZaServer.balance(p.openId);
            out.add(s);
        } else if (r instanceof C2S_BuyItem b) {
            buy(p, b.getItemId(), b.getItemCount(), out);
        } else {
            return false;
        }
        return true;
    }

    // ---- helpers shared with the other handlers

    /** A packet whose only field is a length-prefixed blob, set through its own read(). */
    static <T extends Server2Client> T withBlob(T packet, byte[] blob) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeShort(packet.getProtocolId());
            BinarySerializer.writeBytesVariableLength(out, blob);
            packet.fromBytes(bytes.toByteArray());
            return packet;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A prop stack's new count (0 removes it), told the way the client takes it silently. */
    static S2C_UsePropItem propCount(PlayerState p, UUID uuid, int count) {
        S2C_UsePropItem s = new S2C_UsePropItem();
        s.m_result = ItemAnswer.Ok;
        s.m_propUuid = uuid;
        s.m_propCount = count;
        s.m_itemBagUsed = p.bagUsed();
        return s;
    }

    /** Takes items out of the listed ones and tells the client each changed or emptied stack. */
    static void consumeAndReport(PlayerState p, List<UUID> uuids, int[] identity, int count, List<Server2Client> out) {
        List<ItemProto.ItemMessage.Builder> changed = new ArrayList<ItemProto.ItemMessage.Builder>();
        List<UUID> removed = new ArrayList<UUID>();
        p.consume(uuids, identity, count, changed, removed);
        for (UUID uuid : removed) {
            out.add(propCount(p, uuid, 0));
        }
        for (ItemProto.ItemMessage.Builder item : changed) {
            out.add(propCount(p, PlayerState.javaUuid(item.getUuidItem()), item.getPropMessage().getCount()));
        }
    }

    /** Gives items and tells the client; false when the bag had no room. */
    static boolean give(GameServer server, PlayerState p, int type, int subType, int index, int count, List<Server2Client> out) {
        ItemProto.ItemMessage.Builder item = p.addItem(server.data, type, subType, index, count);
        if (item == null) {
            return false;
        }
        gained(p, item, out);
        return true;
    }

    /** Tells the client of an item put in its bag: the item, and for equipment that it was obtained. */
    static void gained(PlayerState p, ItemProto.ItemMessage.Builder item, List<Server2Client> out) {
        out.add(p.syncItems(Arrays.asList(item)));
        if (item.getType() == 0) {
            S2C_ObtainEquip obtained = new S2C_ObtainEquip();
            obtained.m_equipUuid = PlayerState.javaUuid(item.getUuidItem());
            out.add(obtained);
        }
    }

    // ---- equipment

    private void putOn(PlayerState p, UUID itemUuid, UUID npcUuid, List<Server2Client> out) {
        S2C_PutonEquip s = new S2C_PutonEquip();
        ItemProto.ItemMessage.Builder item = itemUuid == null ? null : p.items.get(itemUuid);
        NpcProto.NpcMessage.Builder npc = p.npc(npcUuid);
        GameData.Row row = item == null || item.getType() != 0 ? null : m_data.item(0, item.getEquipMessage().getSubType(), item.getEquipMessage().getIndex());
        GameData.Row template = npc == null ? null : m_data.npc(npc.getTemplateId());
        if (npc == null) {
            s.m_result = ItemAnswer.NpcNoFound;
        } else if (row == null) {
            s.m_result = ItemAnswer.GetItemDataError;
        } else if (item.getEquipMessage().hasUuidOwnerNpc()) {
            s.m_result = ItemAnswer.EquipOnBody;
        } else if (row.getInt("require_level") > npc.getLevel()
                || (row.getInt("require_profession") >= 0 && template != null && row.getString("require_profession") != null
                        && !row.getString("require_profession").isEmpty() && row.getInt("require_profession") != template.getInt("profession"))) {
            s.m_result = ItemAnswer.CheckFailed;
        } else {
            UUID worn = slot(npc, item.getEquipMessage().getSubType());
            if (worn != null) {
                ItemProto.ItemMessage.Builder old = p.items.get(worn);
                if (old != null) {
                    old.setEquipMessage(old.getEquipMessage().toBuilder().clearUuidOwnerNpc());
                }
            }
            setSlot(npc, item.getEquipMessage().getSubType(), itemUuid);
            item.setEquipMessage(item.getEquipMessage().toBuilder().setUuidOwnerNpc(PlayerState.uuid(npcUuid)));
            s.m_result = ItemAnswer.Ok;
            s.m_itemUuid = itemUuid;
            s.m_npcuUuid = npcUuid;
            s.m_itemBagUsed = p.bagUsed();
            p.count(CastleHandlers.TASK_PUT_ON);
        }
        out.add(s);
    }

    private void putOff(PlayerState p, UUID itemUuid, UUID npcUuid, List<Server2Client> out) {
        S2C_TakeoffEquip s = new S2C_TakeoffEquip();
        ItemProto.ItemMessage.Builder item = itemUuid == null ? null : p.items.get(itemUuid);
        NpcProto.NpcMessage.Builder npc = p.npc(npcUuid);
        if (npc == null) {
            s.m_result = ItemAnswer.NpcNoFound;
        } else if (item == null || item.getType() != 0 || !itemUuid.equals(slot(npc, item.getEquipMessage().getSubType()))) {
            s.m_result = ItemAnswer.NpcNoFindEquip;
        } else if (p.bagUsed() >= p.bagCapacity()) {
            s.m_result = ItemAnswer.NoEnoughBagSpace;
        } else {
            setSlot(npc, item.getEquipMessage().getSubType(), null);
            item.setEquipMessage(item.getEquipMessage().toBuilder().clearUuidOwnerNpc());
            s.m_result = ItemAnswer.Ok;
            s.m_itemUuid = itemUuid;
            s.m_npcUuid = npcUuid;
            s.m_itemBagUsed = p.bagUsed();
        }
        out.add(s);
    }

    /** What the NPC wears in the slot of an equip subtype (ItemDefine.EquipType: 0 necklace, 1 weapon, 2 armor, 3 ring), or null. */
    private static UUID slot(NpcProto.NpcMessage.Builder npc, int subType) {
        switch (subType) {
        case 0: return npc.hasEquipNecklace() ? PlayerState.javaUuid(npc.getEquipNecklace()) : null;
        case 1: return npc.hasEquipWeapon() ? PlayerState.javaUuid(npc.getEquipWeapon()) : null;
        case 2: return npc.hasEquipArmor() ? PlayerState.javaUuid(npc.getEquipArmor()) : null;
        case 3: return npc.hasEquipRing() ? PlayerState.javaUuid(npc.getEquipRing()) : null;
        default: return null;
        }
    }

    private static void setSlot(NpcProto.NpcMessage.Builder npc, int subType, UUID item) {
        switch (subType) {
        case 0: if (item == null) { npc.clearEquipNecklace(); } else { npc.setEquipNecklace(PlayerState.uuid(item)); } break;
        case 1: if (item == null) { npc.clearEquipWeapon(); } else { npc.setEquipWeapon(PlayerState.uuid(item)); } break;
        case 2: if (item == null) { npc.clearEquipArmor(); } else { npc.setEquipArmor(PlayerState.uuid(item)); } break;
        case 3: if (item == null) { npc.clearEquipRing(); } else { npc.setEquipRing(PlayerState.uuid(item)); } break;
        default: break;
        }
    }

    /** settings/item/equip_enhance.tab or equip_break.tab row of an equip at an enhance level. */
    private GameData.Row equipRow(String path, ItemProto.ItemMessage.Builder item, int intensifyLevel) {
        ItemProto.EquipMessage equip = item.getEquipMessage();
        GameData.Row template = m_data.item(0, equip.getSubType(), equip.getIndex());
        for (GameData.Row row : m_data.table(path)) {
            if (template != null && row.getInt("equip_type") == equip.getSubType() && row.getInt("equip_quality") == template.getInt("quality")
                    && row.getInt("equip_level") == template.getInt("require_level") && row.getInt("intensify_level") == intensifyLevel) {
                return row;
            }
        }
        return null;
    }

    private void breakEquip(PlayerState p, UUID uuid, List<Server2Client> out) {
        S2C_BreakEquip s = new S2C_BreakEquip();
        ItemProto.ItemMessage.Builder item = uuid == null ? null : p.items.get(uuid);
        GameData.Row row = item == null || item.getType() != 0 ? null : equipRow("settings/item/equip_break.tab", item, item.getEquipMessage().getEnhanceLevel());
        s.m_resource = new ConstResource(0, 0);
        s.m_propRewards = new ArrayList<PropReward>();
        if (item == null || item.getType() != 0) {
            s.m_ret = S2C_BreakEquip.RET_INVALID_EQUIP_ID;
        } else if (item.getEquipMessage().hasUuidOwnerNpc()) {
            s.m_ret = S2C_BreakEquip.RET_ON_NPC;
        } else if (row == null) {
            s.m_ret = S2C_BreakEquip.RET_SERVER_INTERNAL_ERROR;
        } else {
            s.m_ret = S2C_BreakEquip.RET_OK;
            p.items.remove(uuid);
            List<Server2Client> syncs = new ArrayList<Server2Client>();
            S2C_DeleteEquip deleted = new S2C_DeleteEquip();
            deleted.m_result = ItemAnswer.Ok;
            deleted.m_itemUuid = uuid;
            syncs.add(deleted);
            if (m_random.nextInt(100) < row.getInt("resource_probability")) {
                s.m_resource = new ConstResource(row.getInt("food"), row.getInt("lumber"));
                syncs.add(p.addResource(m_data, row.getInt("food"), row.getInt("lumber")));
            }
            if (row.getInt("prop_count") > 0 && m_random.nextInt(100) < row.getInt("prop_probability")
                    && give(m_server, p, row.getInt("prop_type"), row.getInt("prop_subtype"), row.getInt("prop_index"), row.getInt("prop_count"), syncs)) {
                PropReward reward = new PropReward();
                reward.m_itemIdentity = new com.prinorio.petcastle.item.ItemIdentity(row.getInt("prop_type"), row.getInt("prop_subtype"), row.getInt("prop_index"));
                reward.m_count = row.getInt("prop_count");
                s.m_propRewards.add(reward);
            }
            deleted.m_itemBagUsed = p.bagUsed();
            out.addAll(syncs);
        }
        out.add(s);
    }

    private void enhance(PlayerState p, UUID uuid, List<UUID> props, List<Server2Client> out) {
        S2C_EnhanceEquip s = new S2C_EnhanceEquip();
        s.m_equipUuid = uuid;
        ItemProto.ItemMessage.Builder item = uuid == null ? null : p.items.get(uuid);
        GameData.Row row = item == null || item.getType() != 0 ? null : equipRow("settings/item/equip_enhance.tab", item, item.getEquipMessage().getEnhanceLevel() + 1);
        // a tier's count is met by its two identities together, as the client counts them
        int low = row == null ? 0 : p.countOf(props, row.getInts("prop1_1")) + p.countOf(props, row.getInts("prop1_2"));
        int high = row == null ? 0 : p.countOf(props, row.getInts("prop2_1")) + p.countOf(props, row.getInts("prop2_2"));
        if (item == null || item.getType() != 0) {
            s.m_ret = S2C_EnhanceEquip.EnhancestateCode.EquipMissing;
        } else if (row == null) {
            s.m_ret = S2C_EnhanceEquip.EnhancestateCode.EquipLevelLimit;
        } else if (!p.has(row.getInt("food"), row.getInt("lumber"))) {
            s.m_ret = S2C_EnhanceEquip.EnhancestateCode.ResourceLimit;
        } else if (low < row.getInt("prop1_count")) {
            s.m_ret = S2C_EnhanceEquip.EnhancestateCode.LowLevelPropLimit;
        } else if (high < row.getInt("prop2_count")) {
            s.m_ret = S2C_EnhanceEquip.EnhancestateCode.HighLevelPropLimit;
        } else {
            out.add(p.addResource(m_data, -row.getInt("food"), -row.getInt("lumber")));
            for (String c : new String[] { "prop1", "prop2" }) {
                int first = Math.min(p.countOf(props, row.getInts(c + "_1")), row.getInt(c + "_count"));
                consumeAndReport(p, props, row.getInts(c + "_1"), first, out);
                consumeAndReport(p, props, row.getInts(c + "_2"), row.getInt(c + "_count") - first, out);
            }
            if (m_random.nextInt(10000) < row.getInt("probability")) {
                // the client raises the level itself on Success
                s.m_ret = S2C_EnhanceEquip.EnhancestateCode.Success;
                item.setEquipMessage(item.getEquipMessage().toBuilder().setEnhanceLevel(item.getEquipMessage().getEnhanceLevel() + 1));
            } else {
                s.m_ret = S2C_EnhanceEquip.EnhancestateCode.RandomFail;
            }
        }
        out.add(s);
    }

    // ---- props

    /** A prop sells for item_prop.tab's food and lumber. */
    private void sellProp(PlayerState p, UUID uuid, List<Server2Client> out) {
        S2C_SellPropItem s = new S2C_SellPropItem();
        ItemProto.ItemMessage.Builder item = uuid == null ? null : p.items.get(uuid);
        GameData.Row row = item == null || item.getType() != 1 ? null : m_data.item(1, item.getPropMessage().getSubType(), item.getPropMessage().getIndex());
        if (row == null || (row.getString("can_sell_or_delete") != null && row.getInt("can_sell_or_delete") == 0)) {
            s.m_result = ItemAnswer.CheckFailed;
            out.add(s);
            return;
        }
        int count = item.getPropMessage().getCount();
        p.items.remove(uuid);
        s.m_result = ItemAnswer.Ok;
        s.m_itemUuid = uuid;
        s.m_itemBagUsed = p.bagUsed();
        out.add(s);
        out.add(p.addResource(m_data, row.getInt("food") * count, row.getInt("lumber") * count));
    }

    /** Stacks of one stackable prop join the last listed stack. */
    private void merge(PlayerState p, UUID[] uuids, List<Server2Client> out) {
        S2C_MergePropItem s = new S2C_MergePropItem();
        s.m_propUuids = new UUID[0];
        List<ItemProto.ItemMessage.Builder> stacks = new ArrayList<ItemProto.ItemMessage.Builder>();
        for (UUID uuid : uuids == null ? new UUID[0] : uuids) {
            ItemProto.ItemMessage.Builder item = p.items.get(uuid);
            if (item == null || item.getType() != 1 || (!stacks.isEmpty() && !Arrays.equals(PlayerState.identity(item), PlayerState.identity(stacks.get(0))))) {
                out.add(s);
                return;
            }
            stacks.add(item);
        }
        if (stacks.size() >= 2) {
            int total = 0;
            for (ItemProto.ItemMessage.Builder item : stacks) {
                total += item.getPropMessage().getCount();
                p.items.remove(PlayerState.javaUuid(item.getUuidItem()));
            }
            ItemProto.ItemMessage.Builder merged = stacks.get(stacks.size() - 1);
            merged.setPropMessage(merged.getPropMessage().toBuilder().setCount(total));
            p.items.put(PlayerState.javaUuid(merged.getUuidItem()), merged);
            s.m_ret = true;
            s.m_propUuids = uuids;
            out.add(s);
            out.add(p.syncItems(Arrays.asList(merged)));
            return;
        }
        out.add(s);
    }

    private void useProp(PlayerState p, UUID uuid, UseItemParams params, List<Server2Client> out) {
        ItemProto.ItemMessage.Builder item = uuid == null ? null : p.items.get(uuid);
        GameData.Row row = item == null || item.getType() != 1 ? null : m_data.item(1, item.getPropMessage().getSubType(), item.getPropMessage().getIndex());
        List<Server2Client> effects = new ArrayList<Server2Client>();
        ItemAnswer answer;
        List<UUID> depends = params.getDependItemUuid() == null ? new ArrayList<UUID>() : new ArrayList<UUID>(params.getDependItemUuid());
        int[] depend = row == null ? null : row.getInts("depend_item");
        if (row == null) {
            answer = ItemAnswer.PropNoFound;
        } else if (row.getInt("level") > p.level()) {
            answer = ItemAnswer.HigherLevelReq;
        } else if (depend != null && depend.length >= 3 && row.getInt("depend_number") > 0 && p.countOf(depends, depend) < row.getInt("depend_number")) {
            answer = ItemAnswer.NoEnoughDependItem;
        } else {
            answer = effect(p, item.getPropMessage(), row, params, effects);
        }
        if (answer != ItemAnswer.Ok) {
            S2C_UsePropItem s = new S2C_UsePropItem();
            s.m_result = answer;
            out.add(s);
            return;
        }
        if (depend != null && depend.length >= 3 && row.getInt("depend_number") > 0) {
            consumeAndReport(p, depends, depend, row.getInt("depend_number"), out);
        }
        int left = item.getPropMessage().getCount() - 1;
        if (left <= 0) {
            p.items.remove(uuid);
        } else {
            item.setPropMessage(item.getPropMessage().toBuilder().setCount(left));
        }
        p.count(CastleHandlers.TASK_USE_PROP);
        out.add(propCount(p, uuid, left));
        out.addAll(effects);
    }

    /** What using one prop does, by its subtype; the packets that tell it go to out. */
    private ItemAnswer effect(PlayerState p, ItemProto.PropMessage prop, GameData.Row row, UseItemParams params, List<Server2Client> out) {
        int index = prop.getIndex();
        switch (prop.getSubType()) {
        case PET_EGG:
        case PET_EGG_RANDOM:
        case PET_EGG_KNOWN: {
            // as the client shows it (GeneModifyCardDetailView): egg.tab for the pet egg, egg_random.tab for bloodline eggs
            int petId = eggPet(p, prop.getSubType() == PET_EGG ? "settings/item/params/egg.tab" : "settings/item/params/egg_random.tab", index);
            GameData.Row pet = m_data.npc(petId);
            if (pet == null) {
                return ItemAnswer.NpcTemplateNoFound;
            }
            int room = m_server.castle.nestRoom(p, pet.getInt("star"));
            if (room != 0) {
                return room == 3 ? ItemAnswer.LackOfNest : ItemAnswer.LackOfStarNest;
            }
            NpcProto.NpcMessage.Builder npc = PlayerState.newNpc(m_data, petId);
            p.npcs.put(PlayerState.javaUuid(npc.getUuid()), npc);
            out.add(withBlob(new S2C_UsePetEgg(), npc.build().toByteArray()));
            return ItemAnswer.Ok;
        }
        case AGENDA_COMPLETE: {
            GameData.Row card = m_data.find("settings/item/params/agenda_complete_card.tab", "index", index);
            int result = m_server.castle.completeAgenda(p, params.getNpcUuid(), card == null ? 0 : card.getInt("hours"), out);
            return result == 0 ? ItemAnswer.Ok : result == 1 ? ItemAnswer.NpcNotInAgenda : ItemAnswer.NotMatchAgendaHour;
        }
        case VITALITY_DRUG: {
            GameData.Row drug = m_data.find("settings/item/params/vitality_drug.tab", "index", index);
            int add = drug == null ? 0 : drug.getInt("vitality");
            int now = p.misc(MiscValueType.Vitality_Num);
            if (now >= m_data.maxVitality()) {
                return ItemAnswer.VitalityLimit;
            }
            if (now + add > m_data.maxVitality()) {
                return ItemAnswer.VitalityLimitAfterAdd;
            }
            out.add(p.addVitality(m_data, add));
            return ItemAnswer.Ok;
        }
        case RESOURCE_BOX: {
            GameData.Row box = m_data.find("settings/item/params/resource_box.tab", "index", index);
            int food = box == null ? row.getInt("food") : box.getInt("food"), lumber = box == null ? row.getInt("lumber") : box.getInt("lumber");
            int capacity = p.resourceCapacity(m_data);
            if (p.food >= capacity || p.lumber >= capacity) {
                return ItemAnswer.ResourceLimit;
            }
            if ((long) p.food + food > capacity || (long) p.lumber + lumber > capacity) {
                return ItemAnswer.ResourceLimitAfterAdd;
            }
            out.add(p.addResource(m_data, food, lumber));
            return ItemAnswer.Ok;
        }
        case EQUIP_BOX:
        case ITEM_BOX:
        case SPREAD_NEW_GIFT:
        case SPREAD_RANDOM: {
            String table = prop.getSubType() == EQUIP_BOX ? "equip_box" : prop.getSubType() == ITEM_BOX ? "item_box"
                    : prop.getSubType() == SPREAD_NEW_GIFT ? "gift" : "spread_gift";
            List<GameData.Row> contents = new ArrayList<GameData.Row>();
            for (GameData.Row r : m_data.table("settings/item/params/" + table + ".tab")) {
                if (r.getInt("index") == index && r.getInts("item") != null) {
                    contents.add(r);
                }
            }
            if (contents.isEmpty()) {
                return ItemAnswer.PropParamsError;
            }
            if (p.bagUsed() + contents.size() > p.bagCapacity()) {
                return ItemAnswer.NoEnoughBagSpace;
            }
            for (GameData.Row r : contents) {
                int[] id = r.getInts("item");
                give(m_server, p, id[0], id[1], id[2], Math.max(1, r.getInt("count")), out);
            }
            return ItemAnswer.Ok;
        }
        case GENE_MODIFY: {
            ItemProto.ItemMessage.Builder egg = params.getItemUuid() == null ? null : p.items.get(params.getItemUuid());
            int subType = egg == null || egg.getType() != 1 ? -1 : egg.getPropMessage().getSubType();
            if (subType != PET_EGG_RANDOM && subType != PET_EGG_KNOWN) {
                return ItemAnswer.PropParamsError;
            }
            // another bloodline of egg_random.tab for the castle's element
            List<Integer> indexes = new ArrayList<Integer>();
            for (GameData.Row r : m_data.table("settings/item/params/egg_random.tab")) {
                if (r.getInt("castle_id") == p.element && m_data.item(1, PET_EGG_KNOWN, r.getInt("index")) != null
                        && (r.getInt("index") != egg.getPropMessage().getIndex() || subType != PET_EGG_KNOWN)) {
                    indexes.add(r.getInt("index"));
                }
            }
            if (indexes.isEmpty()) {
                return ItemAnswer.PropUseFailed;
            }
            egg.setPropMessage(egg.getPropMessage().toBuilder().setSubType(PET_EGG_KNOWN).setIndex(indexes.get(m_random.nextInt(indexes.size()))));
            out.add(p.syncItems(Arrays.asList(egg)));
            return ItemAnswer.Ok;
        }
        case TEMPLATE_CHANGE: {
            NpcProto.NpcMessage.Builder hero = p.hero();
            GameData.Row target = m_data.npc(params.getTemplateId());
            if (target == null) {
                return ItemAnswer.NpcTemplateNoFound;
            }
            if (target.getInt("element") != GameData.HERO_ELEMENT) {
                return ItemAnswer.TargetTemplateNotHero;
            }
            if (target.getInt("id") == hero.getTemplateId()) {
                return ItemAnswer.NpcTemplateEqual;
            }
            if (CastleHandlers.wearsEquipment(hero)) {
                return ItemAnswer.HaveEquipOnBody;
            }
            GameData.Row growth = m_data.find("settings/npc/npc_growth_hero.txt", "profession", target.getInt("profession"));
            int levels = hero.getLevel() - 1;
            int scale = com.prinorio.petcastle.npc.NpcTemplate.HP_DAMAGE_ARMOR_SCALING;
            hero.setTemplateId(target.getInt("id")).clearFightSkills()
                    .setHp(target.getInt("hp") * scale + (growth == null ? 0 : levels * growth.getInt("hp")))
                    .setDamage(target.getInt("damage") * scale + (growth == null ? 0 : levels * growth.getInt("damage")))
                    .setArmor(target.getInt("armor") * scale + (growth == null ? 0 : levels * growth.getInt("armor")))
                    .setMoveDistance(target.getFloat("move_distance") + (growth == null ? 0 : levels * growth.getFloat("move_distance")));
            out.add(withBlob(new S2C_SyncNpcData(), hero.build().toByteArray()));
            return ItemAnswer.Ok;
        }
        case PET_RENAME:
        case PLAYER_RENAME: {
            boolean player = prop.getSubType() == PLAYER_RENAME;
            NpcProto.NpcMessage.Builder npc = player ? p.hero() : p.npc(params.getNpcUuid());
            if (npc == null || (!player && PlayerState.javaUuid(npc.getUuid()).equals(p.heroUuid))) {
                return ItemAnswer.NpcNoFound;
            }
            String name = params.getNewName();
            byte check = m_server.castle.checkName(name, player ? p : null);
            if (check == 7) {
                return ItemAnswer.NameEmpty;
            } else if (check == 4) {
                return ItemAnswer.NameInvalid;
            } else if (check == 5) {
                return ItemAnswer.NameForbidden;
            } else if (check == 6 && player) {
                return ItemAnswer.NameExists;
            }
            if (player) {
                p.nameBak = p.name;
                p.name = name;
            }
            npc.setName(name);
            S2C_Rename s = new S2C_Rename();
            s.newName = name;
            s.m_uuid = PlayerState.javaUuid(npc.getUuid());
            out.add(s);
            return ItemAnswer.Ok;
        }
        case GPS_REFRESH:
            out.add(p.setMisc(MiscValueType.GpsPersonalEvent_LastRefreshTime, 0));
            return ItemAnswer.Ok;
        default:
            return ItemAnswer.PropUseFailed;
        }
    }

    /** The pet an egg of this index gives for the player's castle element. */
    private int eggPet(PlayerState p, String table, int index) {
        for (GameData.Row r : m_data.table(table)) {
            if (r.getInt("castle_id") == p.element && r.getInt("index") == index) {
                return r.getInt("pet_id");
            }
        }
        return -1;
    }

    // ---- exchange

    /**
     * The exchange offers of settings/exchange/exchange.tab (a server-side table: id, item
     * (type,subtype,index), count, cost_items (identities joined by ';'), cost_count, times
     * (0 = no limit, sent as a count that never runs out), level); what the player has exchanged is taken from "times".
     * The offer's level is the enhance level the item comes with: give() makes new equipment at +0.
     */
    private ExchangeItemProto.ExchangeItemSettingsMessage.Builder exchangeList(PlayerState p) {
        ExchangeItemProto.ExchangeItemSettingsMessage.Builder list = ExchangeItemProto.ExchangeItemSettingsMessage.newBuilder();
        for (GameData.Row row : m_data.table("settings/exchange/exchange.tab")) {
            int[] item = row.getInts("item");
            if (item == null || item.length < 3) {
                continue;
            }
            Long done = p.promotion(0).get("exchange" + row.getInt("id"));
            ExchangeItemProto.ExchangeItemMessage.Builder e = ExchangeItemProto.ExchangeItemMessage.newBuilder()
                    .setToExchangeItem(identity(item)).setToExchangeItemId(row.getInt("id"))
                    .setToExchangeItemCount(Math.max(1, row.getInt("count"))).setTotoalExchangeTimes(row.getInt("times"))
                    .setRemainExchangeTimes(row.getInt("times") <= 0 ? Integer.MAX_VALUE : Math.max(0, row.getInt("times") - (done == null ? 0 : done.intValue())))
                    .setCostItemCount(row.getInt("cost_count")).setHasLimit(row.getInt("times") > 0).setLevel(0);
            for (int[] cost : costItems(row)) {
                e.addCostItemIdentityList(identity(cost));
            }
            list.addExchangeItemList(e);
        }
        return list;
    }

    private static List<int[]> costItems(GameData.Row row) {
        List<int[]> list = new ArrayList<int[]>();
        String cell = row.getString("cost_items");
        for (String part : cell == null ? new String[0] : cell.replace("\"", "").split(";")) {
            String[] v = part.trim().split(",");
            if (v.length >= 3) {
                list.add(new int[] { Integer.parseInt(v[0].trim()), Integer.parseInt(v[1].trim()), Integer.parseInt(v[2].trim()) });
            }
        }
        return list;
    }

    private static ItemProto.ItemIdentityMessage identity(int[] id) {
        return ItemProto.ItemIdentityMessage.newBuilder().setType(id[0]).setSubtype(id[1]).setIndex(id[2]).build();
    }

    private void exchange(PlayerState p, int exchangeId, List<UUID> costs, List<Server2Client> out) {
        ExchangeItemResultData result = new ExchangeItemResultData();
        result.setExchangeId(exchangeId);
        GameData.Row row = m_data.find("settings/exchange/exchange.tab", "id", exchangeId);
        Long done = p.promotion(0).get("exchange" + exchangeId);
        int[] paid = null;
        if (row != null) {
            for (int[] cost : costItems(row)) {
                if (paid == null && p.countOf(costs, cost) >= row.getInt("cost_count")) {
                    paid = cost;
                }
            }
        }
        int[] item = row == null ? null : row.getInts("item");
        if (row == null || item == null || item.length < 3) {
            result.setStatusCode(ExchangeItemResultData.EXCHANGE_ITEM_ID_ERROR);
        } else if (row.getInt("level") > p.level()) {
            result.setStatusCode(ExchangeItemResultData.EXCHANGE_ITEM_NOT_ONSALE);
        } else if (row.getInt("times") > 0 && done != null && done >= row.getInt("times")) {
            result.setStatusCode(ExchangeItemResultData.EXCHANGE_TIMES_REACHED);
        } else if (paid == null && row.getInt("cost_count") > 0) {
            result.setStatusCode(ExchangeItemResultData.COST_ITEMS_NOT_ENOUGH);
        } else if (p.stackOf(m_data, item[0], item[1], item[2]) == null && p.bagUsed() >= p.bagCapacity()) {
            result.setStatusCode(ExchangeItemResultData.BAT_FULL_ERROR);
        } else {
            if (paid != null) {
                consumeAndReport(p, costs, paid, row.getInt("cost_count"), out);
            }
            if (!give(m_server, p, item[0], item[1], item[2], Math.max(1, row.getInt("count")), out)) {
                result.setStatusCode(ExchangeItemResultData.ADD_EXCHANGE_ITEM_ERROR);
            } else {
                p.promotion(0).put("exchange" + exchangeId, done == null ? 1L : done + 1);
                result.setStatusCode(ExchangeItemResultData.SUCCESS);
            }
        }
        S2C_ExchangeItem s = new S2C_ExchangeItem();
        s.setData(result);
        out.add(s);
    }

    // ---- IB shop

    /**
     * Opens a BraroZa order for the IB item at its current price; the pay page answers unpaid
     * unless a test made the payment succeed, and only a paid order puts the item in the bag, in
     * a cell of its own under the UUID the pay page hands back (the client merges stacks).
     */
    private void buy(PlayerState p, int ibId, int count, List<Server2Client> out) {
        S2C_BuyItemResultBraroZa s = new S2C_BuyItemResultBraroZa();
        GameData.Row row = m_data.ib(ibId);
        Integer bought = p.ibBought.get(ibId);
        count = Math.max(1, count);
        if (p.disabledFuncs.contains(FuncType.IB)) {
            s.setRet(S2C_BuyItemResult.RET_IB_CLOSE);
        } else if (row == null || m_data.item(row.getInt("type"), row.getInt("subtype"), row.getInt("index")) == null) {
            s.setRet(S2C_BuyItemResult.RET_INVALID_PARAM);
        } else if (row.getInt("count") > 0 && (bought == null ? 0 : bought) + count > row.getInt("count")) {
            s.setRet(S2C_BuyItemResult.RET_IB_COUNT_LIMIT);
        } else if (p.bagUsed() >= p.bagCapacity()) {
            s.setRet(S2C_BuyItemResult.RET_FULL_BAG);
        } else {
            final UUID itemUuid = UUID.randomUUID();
            final int amount = row.getInt("current_price") * count, n = count;
            String orderId = BraroZaServer.createOrder(p.openId, amount, itemUuid.toString(), () -> {
                synchronized (m_server) {
                    List<Server2Client> syncs = new ArrayList<Server2Client>();
                    ItemProto.ItemMessage.Builder item = p.addItem(m_data, row.getInt("type"), row.getInt("subtype"), row.getInt("index"), n, itemUuid);
                    if (item != null) {
                        Integer before = p.ibBought.get(ibId);
                        p.ibBought.put(ibId, (before == null ? 0 : before) + n);
                        gained(p, item, syncs);
                        if (row.getInt("count") > 0) {
                            S2C_SyncIbShopRefresh left = new S2C_SyncIbShopRefresh();
                            left.m_ibId = ibId;
                            left.m_count = Math.max(0, row.getInt("count") - p.ibBought.get(ibId));
                            syncs.add(left);
                        }
                    }
                    for (Server2Client packet : syncs) {
                        m_server.deliver(p, packet);
                    }
                }
            });
            s.setRet(S2C_BuyItemResult.RET_OK);
            s.setOrderId(orderId);
            s.setPayUrl(BraroZaServer.payUrl(orderId, amount, itemUuid.toString()));
        }
        out.add(s);
    }
}
