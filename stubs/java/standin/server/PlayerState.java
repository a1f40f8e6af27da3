// Stand-in for the game's server: one player's state, kept in memory for the run.
package standin.server;

import com.prinorio.petcastle.FuncType;
import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.login.OnlineState;
import com.prinorio.petcastle.gps.Distance;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.playerprotocol.item.S2C_SyncItem;
import com.prinorio.petcastle.playerprotocol.misc.S2C_PlayerData;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncMiscValue;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncNpcAttributes;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncNpcExp;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncResource;
import com.prinorio.petcastle.proto.AgendaRecordProto;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.BuildingProto;
import com.prinorio.petcastle.proto.GpsPositionProto;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.petcastle.proto.NpcProto;
import com.prinorio.petcastle.proto.PetShopProto;
import com.prinorio.petcastle.proto.PlayerBasicInfoProto;
import com.prinorio.petcastle.proto.PortalBarrierProto;
import com.prinorio.petcastle.proto.PortalChapterProto;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

final class PlayerState {
    /** A message in a player's box: its type, id, blob and the data its reply acts on. */
    static final class Message {
        int id;
        int type;
        int fromPlayerId;
        long time = System.currentTimeMillis();
        /** the message's MessageExtendProto builder; SocialHandlers.blob fills in its id, owner and time */
        com.google.protobuf.MessageLite.Builder proto;
        boolean isNew = true;
        boolean handled;
    }

    final int id;
    final String openId;
    String token;
    boolean created;
    boolean locked;
    String name;
    String nameBak = "";
    int element;
    int castleLevel = 1;
    long castleNextUpgrade;
    int food;
    int lumber;
    UUID heroUuid;
    final Map<UUID, NpcProto.NpcMessage.Builder> npcs = new LinkedHashMap<UUID, NpcProto.NpcMessage.Builder>();
    final Map<UUID, NpcProto.NpcMessage.Builder> storage = new LinkedHashMap<UUID, NpcProto.NpcMessage.Builder>();
    final Map<UUID, BuildingProto.BuildingMessage.Builder> buildings = new LinkedHashMap<UUID, BuildingProto.BuildingMessage.Builder>();
    final Map<UUID, AgendaRecordProto.AgendaRecordMessage.Builder> agendas = new LinkedHashMap<UUID, AgendaRecordProto.AgendaRecordMessage.Builder>();
    final Map<UUID, ItemProto.ItemMessage.Builder> items = new LinkedHashMap<UUID, ItemProto.ItemMessage.Builder>();
    final Map<Integer, Integer> tasks = new LinkedHashMap<Integer, Integer>();
    /** acts counted toward the current main task, by task type */
    final Map<Integer, Integer> taskCounts = new HashMap<Integer, Integer>();
    final Map<Integer, Integer> misc = new TreeMap<Integer, Integer>();
    final Map<Integer, Integer> stat = new TreeMap<Integer, Integer>();
    final Set<Integer> friends = new LinkedHashSet<Integer>();
    final List<Message> messages = new ArrayList<Message>();
    /** chapter id -> barrier id -> {stars, wins, day of the last elite fight} */
    final Map<Integer, Map<Integer, int[]>> portal = new TreeMap<Integer, Map<Integer, int[]>>();
    /** ib id -> bought today */
    final Map<Integer, Integer> ibBought = new TreeMap<Integer, Integer>();
    final Set<FuncType> disabledFuncs = EnumSet.noneOf(FuncType.class);
    /** per promotion id: its own small state */
    final Map<Integer, Map<String, Long>> promotions = new HashMap<Integer, Map<String, Long>>();
    /** the GPS events around the player, their merchants' catalogs, the trip and the last gathered share */
    final Map<UUID, com.prinorio.petcastle.proto.GpsPersonalEventProto.GpsPersonalEventMessage.Builder> gpsEvents = new LinkedHashMap<UUID, com.prinorio.petcastle.proto.GpsPersonalEventProto.GpsPersonalEventMessage.Builder>();
    final Map<UUID, com.google.protobuf.MessageLite.Builder> merchants = new HashMap<UUID, com.google.protobuf.MessageLite.Builder>();
    com.prinorio.petcastle.proto.GpsTripValueProto.GpsTripValueMessage.Builder trip;
    int shareAmount;
    /** the GPS event whose fight or game is running */
    UUID pendingAction;
    double latitude;
    double longitude;
    double castleLatitude;
    double castleLongitude;
    /** the running fight: its kind and the enemy player (0 = none) */
    int fightKind;
    int fightEnemyId;
    /** server-initiated packets not yet delivered (ride on the next HTTP reply when push is down) */
    final List<Server2Client> pending = new ArrayList<Server2Client>();

    PlayerState(int id, String openId) {
        this.id = id;
        this.openId = openId;
    }

    NpcProto.NpcMessage.Builder hero() {
        return npcs.get(heroUuid);
    }

    NpcProto.NpcMessage.Builder npc(UUID uuid) {
        return uuid == null ? null : npcs.get(uuid);
    }

    int level() {
        NpcProto.NpcMessage.Builder hero = hero();
        return hero == null ? 1 : hero.getLevel();
    }

    void count(int taskType) {
        Integer n = taskCounts.get(taskType);
        taskCounts.put(taskType, n == null ? 1 : n + 1);
    }

    int misc(MiscValueType type) {
        Integer value = misc.get(type.getId());
        return value == null ? 0 : value;
    }

    S2C_SyncMiscValue setMisc(MiscValueType type, int value) {
        misc.put(type.getId(), value);
        S2C_SyncMiscValue s = new S2C_SyncMiscValue();
        s.m_id = type.getId();
        s.m_value = value;
        return s;
    }

    Map<String, Long> promotion(int promotionId) {
        Map<String, Long> state = promotions.get(promotionId);
        if (state == null) {
            state = new HashMap<String, Long>();
            promotions.put(promotionId, state);
        }
        return state;
    }

    static void promotionCount(PlayerState p, int promotionId, String key) {
        Map<String, Long> state = p.promotion(promotionId);
        Long n = state.get(key);
        state.put(key, n == null ? 1L : n + 1);
    }

    // ---- resources

    boolean has(int needFood, int needLumber) {
        return food >= needFood && lumber >= needLumber;
    }

    int resourceCapacity(GameData data) {
        GameData.Row row = data.castleUpgrade(castleLevel);
        int capacity = row == null ? 0 : row.getInt("resource_capacity");
        return capacity <= 0 ? Integer.MAX_VALUE : capacity;
    }

    /** Adds (or with negative values takes) resources, kept within 0 and the castle's capacity. */
    S2C_SyncResource addResource(GameData data, int addFood, int addLumber) {
        int capacity = resourceCapacity(data);
        food = clamp(food + addFood, Math.max(capacity, food));
        lumber = clamp(lumber + addLumber, Math.max(capacity, lumber));
        S2C_SyncResource s = new S2C_SyncResource();
        s.m_newResource.set(food, lumber);
        return s;
    }

    private static int clamp(long value, int max) {
        return (int) Math.max(0, Math.min(max, value));
    }

    S2C_SyncMiscValue addVitality(GameData data, int delta) {
        int value = Math.max(0, Math.min(data.maxVitality(), misc(MiscValueType.Vitality_Num) + delta));
        return setMisc(MiscValueType.Vitality_Num, value);
    }

    // ---- npcs

    /** A new NPC of a template at level 1 with the template's attributes, hp, damage and armor scaled as NpcTemplate does. */
    static NpcProto.NpcMessage.Builder newNpc(GameData data, int templateId) {
        GameData.Row row = data.npc(templateId);
        NpcProto.NpcMessage.Builder npc = NpcProto.NpcMessage.newBuilder()
                .setUuid(uuid(UUID.randomUUID())).setTemplateId(templateId).setLevel(1).setExp(0);
        int scale = com.prinorio.petcastle.npc.NpcTemplate.HP_DAMAGE_ARMOR_SCALING;
        if (row != null) {
            npc.setHp(row.getInt("hp") * scale).setDamage(row.getInt("damage") * scale).setArmor(row.getInt("armor") * scale)
                    .setMoveDistance(row.getFloat("move_distance"));
            if (row.getString("name") != null) {
                npc.setName(row.getString("name"));
            }
            // it knows the allowed skills of its level, up to CoreConfig's default of three
            int[] skills = row.getInts("allowed_skill_ids");
            for (int i = 0; skills != null && i < skills.length && npc.getFightSkillsCount() < 3; i++) {
                GameData.Row skill = data.find("settings/fightskill/skill.txt", "id", skills[i]);
                if (skill != null && skill.getInt("level") <= 1) {
                    npc.addFightSkills(com.prinorio.petcastle.proto.FightSkillProto.FightSkillMessage.newBuilder()
                            .setSkillId(skills[i]).setLevel(1));
                }
            }
        }
        return npc;
    }

    /** Adds experience; on reaching npc_exp.txt's "up" the NPC levels up and the hero grows. */
    void addExp(GameData data, NpcProto.NpcMessage.Builder npc, int exp, List<Server2Client> out) {
        if (npc == null || exp <= 0) {
            return;
        }
        int level = npc.getLevel();
        int total = npc.getExp() + exp;
        boolean levelUp = false;
        int up;
        while ((up = data.levelUpExp(level)) > 0 && total >= up) {
            total -= up;
            level++;
            levelUp = true;
        }
        if (data.levelUpExp(level) == 0 && data.find("settings/npc/npc_exp.txt", "level", level) != null) {
            total = Math.min(total, Math.max(0, data.find("settings/npc/npc_exp.txt", "level", level).getInt("up")));
        }
        int gained = level - npc.getLevel();
        npc.setLevel(level).setExp(total);
        S2C_SyncNpcExp s = new S2C_SyncNpcExp();
        s.setNpcUuid(javaUuid(npc.getUuid()));
        s.setNewLevel(level);
        s.setNewExp(total);
        out.add(s);
        if (levelUp) {
            GameData.Row template = data.npc(npc.getTemplateId());
            GameData.Row growth = template == null || template.getInt("element") != GameData.HERO_ELEMENT ? null
                    : data.find("settings/npc/npc_growth_hero.txt", "profession", template.getInt("profession"));
            if (growth != null) {
                npc.setHp(npc.getHp() + gained * growth.getInt("hp")).setDamage(npc.getDamage() + gained * growth.getInt("damage"))
                        .setArmor(npc.getArmor() + gained * growth.getInt("armor"))
                        .setMoveDistance(npc.getMoveDistance() + gained * growth.getFloat("move_distance"));
            }
            out.add(attributes(npc));
            if (npc.getUuid().equals(uuid(heroUuid))) {
                out.add(addVitality(data, gained * data.iniInt("settings/vitality/vitality_config.ini", "Basic", "UpgradeObtainVitality", 5)));
            }
        }
    }

    static S2C_SyncNpcAttributes attributes(NpcProto.NpcMessage.Builder npc) {
        S2C_SyncNpcAttributes s = new S2C_SyncNpcAttributes();
        s.m_uuid = javaUuid(npc.getUuid());
        s.m_hp = npc.getHp();
        s.m_damage = npc.getDamage();
        s.m_armor = npc.getArmor();
        s.m_moveDistance = npc.getMoveDistance();
        return s;
    }

    boolean inAgenda(UUID npcUuid) {
        for (AgendaRecordProto.AgendaRecordMessage.Builder agenda : agendas.values()) {
            if (javaUuid(agenda.getNpcUuid()).equals(npcUuid)) {
                return true;
            }
        }
        return false;
    }

    // ---- items

    int bagCapacity() {
        return 48 + misc(MiscValueType.Bag_Extend_Capacity);
    }

    /** Items in bag cells: props and equipment no NPC wears. */
    int bagUsed() {
        int used = 0;
        for (ItemProto.ItemMessage.Builder item : items.values()) {
            if (item.getType() != 0 || !item.getEquipMessage().hasUuidOwnerNpc()) {
                used++;
            }
        }
        return used;
    }

    /**
     * Puts count of an item identity into the bag (a stackable prop joins its stack) and returns
     * the item, or null when the identity is unknown or the bag is full.
     */
    ItemProto.ItemMessage.Builder addItem(GameData data, int type, int subType, int index, int count) {
        ItemProto.ItemMessage.Builder stack = count <= 0 ? null : stackOf(data, type, subType, index);
        if (stack != null) {
            stack.setPropMessage(stack.getPropMessage().toBuilder().setCount(stack.getPropMessage().getCount() + count));
            return stack;
        }
        return addItem(data, type, subType, index, count, UUID.randomUUID());
    }

    /** The stack an item identity would join, or null when it takes a new cell. */
    ItemProto.ItemMessage.Builder stackOf(GameData data, int type, int subType, int index) {
        GameData.Row row = data.item(type, subType, index);
        if (type == 1 && row != null && row.getInt("time_limit") == -1) {
            for (ItemProto.ItemMessage.Builder item : items.values()) {
                ItemProto.PropMessage prop = item.getPropMessage();
                if (item.getType() == 1 && prop.getSubType() == subType && prop.getIndex() == index) {
                    return item;
                }
            }
        }
        return null;
    }

    /** Puts the item in a cell of its own under newUuid (a stack the client asks to merge), or null as above. */
    ItemProto.ItemMessage.Builder addItem(GameData data, int type, int subType, int index, int count, UUID newUuid) {
        GameData.Row row = data.item(type, subType, index);
        if (row == null || count <= 0 || bagUsed() >= bagCapacity()) {
            return null;
        }
        ItemProto.ItemMessage.Builder item = ItemProto.ItemMessage.newBuilder().setUuidItem(uuid(newUuid))
                .setType(type).setBind(row.getInt("bind"));
        if (type == 0) {
            // seed 0: the client takes the attributes as sent instead of rolling them from a seed
            ItemProto.EquipMessage.Builder equip = ItemProto.EquipMessage.newBuilder().setSubType(subType).setIndex(index)
                    .setEnhanceLevel(0).setRandomSeed(0);
            int attrCount = Math.max(1, row.getInt("attr_count"));
            for (int i = 0; i < attrCount; i++) {
                String suffix = i == 0 ? "" : "_" + i;
                int value = row.getInt("attr_base" + suffix);
                switch (row.getInt("attr_type" + suffix)) {
                case 0: equip.setAttrHP(equip.getAttrHP() + value); break;
                case 1: equip.setAttrDamage(equip.getAttrDamage() + value); break;
                case 2: equip.setAttrArmor(equip.getAttrArmor() + value); break;
                case 3: equip.setAttrCritialAttack(equip.getAttrCritialAttack() + value); break;
                case 4: equip.setAttrEvasion(equip.getAttrEvasion() + value); break;
                default: break;
                }
            }
            item.setEquipMessage(equip);
        } else {
            item.setPropMessage(ItemProto.PropMessage.newBuilder().setSubType(subType).setIndex(index).setCount(count)
                    .setTimestamp((int) (System.currentTimeMillis() / 1000)).setTimeLimit(row.getInt("time_limit")));
        }
        items.put(javaUuid(item.getUuidItem()), item);
        return item;
    }

    S2C_SyncItem syncItems(List<ItemProto.ItemMessage.Builder> changed) {
        S2C_SyncItem s = new S2C_SyncItem();
        for (ItemProto.ItemMessage.Builder item : changed) {
            s.addItemData(item.build().toByteArray());
        }
        s.m_itemBagUsed = bagUsed();
        return s;
    }

    static int[] identity(ItemProto.ItemMessage.Builder item) {
        return item.getType() == 0
                ? new int[] { 0, item.getEquipMessage().getSubType(), item.getEquipMessage().getIndex() }
                : new int[] { 1, item.getPropMessage().getSubType(), item.getPropMessage().getIndex() };
    }

    /** How many of an identity the listed items give (props by stack size, each item once however often listed), if all are this player's. */
    int countOf(List<UUID> uuids, int[] identity) {
        int count = 0;
        for (UUID uuid : uuids == null ? new ArrayList<UUID>() : new java.util.LinkedHashSet<UUID>(uuids)) {
            ItemProto.ItemMessage.Builder item = items.get(uuid);
            if (item != null && java.util.Arrays.equals(identity(item), identity)) {
                count += item.getType() == 0 ? 1 : item.getPropMessage().getCount();
            }
        }
        return count;
    }

    /** Takes count of an identity out of the listed items; the changed and removed stacks go to out. */
    void consume(List<UUID> uuids, int[] identity, int count, List<ItemProto.ItemMessage.Builder> changed, List<UUID> removed) {
        for (UUID uuid : uuids) {
            ItemProto.ItemMessage.Builder item = items.get(uuid);
            if (count <= 0 || item == null || !java.util.Arrays.equals(identity(item), identity)) {
                continue;
            }
            int have = item.getType() == 0 ? 1 : item.getPropMessage().getCount();
            int take = Math.min(have, count);
            count -= take;
            if (take == have) {
                items.remove(uuid);
                removed.add(uuid);
            } else {
                item.setPropMessage(item.getPropMessage().toBuilder().setCount(have - take));
                changed.add(item);
            }
        }
    }

    // ---- snapshots

    PlayerInfo playerInfo(PlayerState viewer, boolean online) {
        PlayerInfo info = new PlayerInfo();
        info.m_playerId = id;
        info.m_playerName = name;
        NpcProto.NpcMessage.Builder hero = hero();
        info.m_playerNpcTemplateId = hero == null ? 0 : hero.getTemplateId();
        info.m_level = level();
        info.m_fightPower = fightPower();
        Integer wins = stat.get(com.prinorio.petcastle.player.StatValueType.Pvp_TotalWinCount.getId());
        info.m_pvpWinCount = wins == null ? 0 : wins;
        info.m_distance = viewer == null ? Distance.ABOVE_3000_METER : distance(viewer);
        info.m_isFriend = viewer != null && viewer.friends.contains(id);
        info.m_isOnline = online;
        return info;
    }

    int fightPower() {
        int power = 0;
        for (NpcProto.NpcMessage.Builder npc : npcs.values()) {
            // NpcFightPower's main parts (fight_power_coefficient.tab: hp 1, attack 4, defence 3) on the unscaled values
            power += (npc.getHp() + 4 * npc.getDamage() + 3 * npc.getArmor()) / com.prinorio.petcastle.npc.NpcTemplate.HP_DAMAGE_ARMOR_SCALING;
        }
        return power;
    }

    /** The client's own distance band between the two players. */
    Distance distance(PlayerState other) {
        if ((latitude == 0 && longitude == 0) || (other.latitude == 0 && other.longitude == 0)) {
            return Distance.ABOVE_3000_METER;
        }
        return Distance.getDistance((int) metres(latitude, longitude, other.latitude, other.longitude));
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    FriendInfo friendInfo(PlayerState viewer, boolean online) {
        FriendInfo info = new FriendInfo(id);
        info.setPlayerName(name);
        NpcProto.NpcMessage.Builder hero = hero();
        info.setHeroTemplateId(hero == null ? 0 : hero.getTemplateId());
        info.setLevel(level());
        info.setPosition(new GpsPosition(latitude, longitude));
        info.setLastLoginTime(System.currentTimeMillis());
        info.setOnlineState(online ? OnlineState.Online : OnlineState.Offline);
        info.setDistance(viewer == null ? Distance.ABOVE_3000_METER : distance(viewer));
        return info;
    }

    S2C_PlayerData playerData(GameData data, Map<Integer, PlayerState> all, Set<Integer> online) {
        S2C_PlayerData s = new S2C_PlayerData();
        PlayerBasicInfoProto.PlayerBasicInfoMessage.Builder basic = PlayerBasicInfoProto.PlayerBasicInfoMessage.newBuilder()
                .setPlayerId(id).setPlayerName(name).setPlayerNameBak(nameBak).setCastleElement(element)
                .setCastleLevel(castleLevel)
                .setResource(BaseProto.ResourceMessage.newBuilder().setFood(food).setLumber(lumber))
                .setPlayerNpcUuid(uuid(heroUuid)).setNextUpgradeCastleTime(castleNextUpgrade);
        s.setPlayerBasicInfo(basic.build().toByteArray());
        List<byte[]> list = new ArrayList<byte[]>();
        for (NpcProto.NpcMessage.Builder npc : npcs.values()) {
            list.add(npc.build().toByteArray());
        }
        s.setNpcs(list);
        list = new ArrayList<byte[]>();
        for (BuildingProto.BuildingMessage.Builder building : buildings.values()) {
            list.add(building.build().toByteArray());
        }
        s.setBuildings(list);
        list = new ArrayList<byte[]>();
        for (AgendaRecordProto.AgendaRecordMessage.Builder agenda : agendas.values()) {
            list.add(agenda.build().toByteArray());
        }
        s.setAgendaRecords(list);
        s.setTaskValues(new HashMap<Integer, Integer>(tasks));
        s.setMiscValues(new HashMap<Integer, Integer>(misc));
        s.setStatValues(new HashMap<Integer, Integer>(stat));
        s.setPetshop(PetShopProto.PetShopMessage.newBuilder().setNextRefreshTime(0).build().toByteArray());
        list = new ArrayList<byte[]>();
        for (ItemProto.ItemMessage.Builder item : items.values()) {
            list.add(item.build().toByteArray());
        }
        s.setItems(list);
        s.setGpsPosition(GpsPositionProto.GpsPositionMessage.newBuilder().setLatitude(latitude).setLongitude(longitude)
                .build().toByteArray());
        List<FriendInfo> friendList = new ArrayList<FriendInfo>();
        for (int friendId : friends) {
            PlayerState friend = all.get(friendId);
            if (friend != null && friend.created) {
                friendList.add(friend.friendInfo(this, online.contains(friendId)));
            }
        }
        s.setFriends(friendList);
        list = new ArrayList<byte[]>();
        for (GameData.Row row : data.table("settings/ib/ib.txt")) {
            Integer bought = ibBought.get(row.getInt("ib_id"));
            list.add(com.prinorio.petcastle.proto.IbItemProto.IbItemMessage.newBuilder().setIbId(row.getInt("ib_id"))
                    .setDay(0).setCount(Math.max(0, row.getInt("count") - (bought == null ? 0 : bought))).build().toByteArray());
        }
        s.setIbShop(list);
        list = new ArrayList<byte[]>();
        for (Map.Entry<Integer, Map<Integer, int[]>> chapter : portal.entrySet()) {
            PortalChapterProto.PortalChapterMessage.Builder c = PortalChapterProto.PortalChapterMessage.newBuilder()
                    .setId(chapter.getKey()).setComplete(chapterComplete(data, chapter.getKey()));
            for (Map.Entry<Integer, int[]> barrier : chapter.getValue().entrySet()) {
                c.addChapterBarriers(PortalBarrierProto.PortalBarrierMessage.newBuilder().setId(barrier.getKey())
                        .setCompleteStar(barrier.getValue()[0])
                        .setCount(barrier.getValue()[2] == 0 ? barrier.getValue()[1] : barrier.getValue()[2] == SocialHandlers.today() ? 0 : 1));
            }
            list.add(c.build().toByteArray());
        }
        s.setPortalChapters(list);
        return s;
    }

    boolean chapterComplete(GameData data, int chapterId) {
        Map<Integer, int[]> done = portal.get(chapterId);
        boolean any = false;
        for (GameData.Row row : data.table("settings/portal/portal.tab")) {
            if (row.getInt("chapter_id") == chapterId) {
                any = true;
                if (done == null || !done.containsKey(row.getInt("barrier_id")) || done.get(row.getInt("barrier_id"))[0] == 0) {
                    return false;
                }
            }
        }
        return any;
    }

    // ---- uuids

    static BaseProto.UUID uuid(UUID uuid) {
        return BaseProto.UUID.newBuilder().setMostSigBits(uuid.getMostSignificantBits())
                .setLeastSigBits(uuid.getLeastSignificantBits()).build();
    }

    static UUID javaUuid(BaseProto.UUID uuid) {
        return new UUID(uuid.getMostSigBits(), uuid.getLeastSigBits());
    }
}
