/*
 * Keeps one player's in-memory game state: basic info, an NPC list whose first entry is the
 * player's own NPC and the rest pets, daycare pets, buildings, items, agendas, friends, counters,
 * GPS data and cached GPS merchant catalogs. Loading goes through the setters: setBasicInfo and
 * setNpcs must come before methods that read basic info or the NPC list, and rebuildRelation must
 * run afterwards to move the player NPC to index 0 and recount followers and guardians from each
 * NPC's stored status. Pet follow and guard changes go through setPetStatus, which keeps
 * petStatuses, the counters and the Npc's own status in step under the CoreConfig caps. Adding or
 * removing pets notifies the pet listeners, and arranging or removing agendas notifies the agenda
 * listener.
 */
package com.prinorio.petcastle.player;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.agenda.AgendaListener;
import com.prinorio.petcastle.agenda.AgendaRecord;
import com.prinorio.petcastle.build.AgendaBuilding;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.gps.GpsEventDefine;
import com.prinorio.petcastle.gps.GpsPersonalEvent;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.gps.merchant.GpsMysticalMerchantCatalog;
import com.prinorio.petcastle.gps.merchant.GpsPetMerchantCatalog;
import com.prinorio.petcastle.gps.merchant.GpsPetTrainingMerchantCatalog;
import com.prinorio.petcastle.gps.merchant.GpsResourceMerchantCatalog;
import com.prinorio.petcastle.gps.trip.GpsTripValue;
import com.prinorio.petcastle.ib.IbShop;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.pet.PetShopCatalog;
import com.prinorio.petcastle.task.MainTaskEntry;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 玩家
 */
public class Player
{
    /**
     * Kept apart from m_npcs; getNpc searches both lists, and addPet2Daycare skips a pet whose
     * UUID is already here.
     */
    private List<Npc>                          m_depositedNpcs = new ArrayList<Npc>();                               // 托管宠物
    /**
     * Starts as an empty list, but constructFriendList and the friend getters still handle a null
     * list.
     */
    private List<FriendInfo>                   m_friends       = new ArrayList<FriendInfo>();                        // 好友信息
    /**
     * Stays null until setIbShop is called.
     */
    private IbShop                             m_ibShop;                                                             // 提供给玩家的可购买的IB商品

    private PetShopCatalog                     m_petShop;                                                            // 宠物商店
    /**
     * Null until setBasicInfo; player id, name, castle level, element and resources all delegate
     * to it and throw NullPointerException before then.
     */
    private PlayerBasicInfo                    m_basicInfo;                                                          // 玩家基本信息
    /**
     * This mapping and the two below stay null until their setters run, so their getters fail
     * before loading.
     */
    private IntegerMappings<MainTaskEntry>     m_taskValues;                                                         // 任务数据
    private IntegerMappings<MiscValueType>     m_miscValues;                                                         // 任务无关数据
    private IntegerMappings<StatValueType>     m_statValues;                                                         // 统计数据

    /**
     * Optional; refreshAgendaNotification does nothing while it is null.
     */
    private AgendaListener                     m_agendaListener;                                                     // 任务监听器
    /**
     * Keyed by building UUID, so each building holds at most one record and arranging again in the
     * same building replaces the old one.
     */
    private Map<UUID, AgendaRecord>            m_agendas;                                                            // 任务列表,指派
    /**
     * Only the setPetStatus helpers change this count, after rebuildRelation resets it. Each
     * decrement is clamped so it never goes below zero.
     */
    private int                                followerNum     = 0;                                                  // 已经设置为跟随的宠 物数量，限制为最大值
    /**
     * Kept in step with Guarding entries in petStatuses. It is changed only by the setPetStatus
     * helpers, after rebuildRelation resets it, and is clamped at zero.
     */
    private int                                guardianNum     = 0;                                                  // 已经设置为驻守的宠 物数量，限制为最大值
    /**
     * Only setCastleLevel writes this, from the castle upgrade table, so it always follows the
     * current castle level.
     */
    private int                                m_resourceCapacity;                                                   // 玩家城堡产生的资源保护量
    /**
     * Null until setNpcs; after rebuildRelation index 0 holds the player NPC and pets sit at
     * indexes 1 to size-1.
     */
    private List<Npc>                          m_npcs;                                                               // 玩家NPC，默认[0]为玩家
    /**
     * Rebuilt by rebuildRelation from every NPC in m_npcs, the player NPC included; lookups use
     * the Npc's equals and hashCode.
     */
    private Map<Npc, NpcStatus.PlayStatus>     petStatuses;                                                          // 维护玩家宠物当前状态
    /**
     * Keyed by building UUID; a building added with an existing UUID replaces the earlier one.
     */
    private Map<UUID, Building>                m_buildings;                                                          // 建筑物
    private Map<UUID, Item>                    m_items;                                                              // 道具/道具
    /**
     * Set to 1 in the constructor.
     */
    private int                                divisionCount;                                                        // 分城数量
    private boolean                            m_hasNewItem;                                                         // 道具/道具是否有新的
    private long                               m_LoginTime;                                                          // 玩家登陆时间
    private long                               m_lastLoginTime;                                                      // 上次登陆时间

    /**
     * addPetListener refuses duplicates; listeners are notified in the order they were added.
     */
    private List<PlayerPetListener>            petListenerList;                                                      // 玩家宠物事件侦听器

    /**
     * The shared NpcManager instance, fetched once in the constructor; all pet creation and
     * base-value syncing goes through it.
     */
    private final NpcManager                   m_npcManager;                                                         // npc管理器
    /**
     * Created once in the constructor; setGpsPosition copies into it, so a reference taken from
     * getGpsPosition stays current.
     */
    private GpsPosition                        m_gpsPosition;                                                        // gps坐标
    /**
     * Also created once and updated in place by setGpsTripValue.
     */
    private GpsTripValue                       m_gpsTripValue;                                                       // 巡游值
    /**
     * Presized to the number of message types; setNewMessageCount replaces the whole map.
     */
    private Map<MessageType, Integer>          newMessageCount;                                                      // 新消息计数
    /**
     * This map and the three below are keyed by the merchant element UUID and filled by
     * setGpsMerchantCatalog; their getters return null for unknown UUIDs.
     */
    private Map<UUID, GpsPetMerchantCatalog>   m_gpsPetMerchantCatalogMap;                                           // gps宠物商店缓存
    private Map<UUID, GpsResourceMerchantCatalog> m_gpsResourceMerchantCatalogMap;                                   // gps 材料商店缓存
    private Map<UUID, GpsMysticalMerchantCatalog>    m_gpsItemMerchantCatalogMap;                                     // gps装备商店缓存
    private Map<UUID, GpsPetTrainingMerchantCatalog> m_gpsPetTrainingMerchantCatalogMap;                             // gps宠物培养商店缓存

    /**
     * Only collections, GPS holders and the pet shop are built here; basic info, the NPC list, the
     * value mappings and the IB shop stay null until their setters run.
     */
    public Player()
    {
        m_buildings = new HashMap<UUID, Building>(16);
        petStatuses = new HashMap<Npc, NpcStatus.PlayStatus>();
        m_agendas = new HashMap<UUID, AgendaRecord>();
        newMessageCount = new HashMap<MessageType, Integer>(CoreConfig.getMessageTypeCount());

        followerNum = 0;
        guardianNum = 0;
        divisionCount = 1;
        m_items = new HashMap<UUID, Item>();
        m_gpsPosition = new GpsPosition();
        m_gpsTripValue = new GpsTripValue();
        m_npcManager = NpcManager.getInstance();
        petListenerList = new LinkedList<PlayerPetListener>();
        m_petShop = new PetShopCatalog();
        m_gpsPetMerchantCatalogMap = new HashMap<UUID, GpsPetMerchantCatalog>();
        m_gpsResourceMerchantCatalogMap = new HashMap<UUID, GpsResourceMerchantCatalog>();
        m_gpsItemMerchantCatalogMap = new HashMap<UUID, GpsMysticalMerchantCatalog>();
        m_gpsPetTrainingMerchantCatalogMap = new HashMap<UUID, GpsPetTrainingMerchantCatalog>();
    }

    public PlayerBasicInfo getBasicInfo()
    {
        return m_basicInfo;
    }

    public void setBasicInfo(PlayerBasicInfo basicInfo)
    {
        m_basicInfo = basicInfo;
        // Re-applies the loaded castle level so m_resourceCapacity is derived from it; a null
        // argument throws here.
        setCastleLevel(m_basicInfo.getCastleLevel());
    }

    public boolean hasNewItem()
    {
        return m_hasNewItem;
    }

    public void setHasNewItem(boolean hasNewItem)
    {
        m_hasNewItem = hasNewItem;
    }

    public GpsPosition getGpsPosition()
    {
        return m_gpsPosition;
    }

    public void setGpsPosition(GpsPosition position)
    {
        // Copies into the existing object instead of swapping the reference.
        m_gpsPosition.set(position);
    }

    public GpsTripValue getGpsTripValue()
    {
        return m_gpsTripValue;
    }

    /**
     * 获取玩家的实时坐标
     * 
     * @return
     */
    public GpsPosition getPlayerPosition()
    {
        // While the trip value reports the player outside the castle, the live virtual trip
        // position is returned; otherwise the stored GPS position is used.
        GpsPosition res = null;
        if (m_gpsTripValue == null) // 没有 旅游值数据
        {
            res = m_gpsPosition;
        }
        else if (m_gpsTripValue.isOutsideCastle()) // 正在旅游
        {
            res = m_gpsTripValue.getRealTimeVirtualPosition();
        }
        else
        // 没有旅游
        {
            res = m_gpsPosition;
        }
        return res;
    }

    public void setGpsTripValue(GpsTripValue gpsTripValue)
    {
        // Copies into the existing trip value object.
        m_gpsTripValue.set(gpsTripValue);
    }

    public int getPlayerId()
    {
        return m_basicInfo.getPlayerId();
    }

    public void setPlayerId(int playerId)
    {
        m_basicInfo.setPlayerId(playerId);
    }

    public String getPlayerName()
    {
        return m_basicInfo.getPlayerName();
    }

    public void setPlayerName(String playerName)
    {
        m_basicInfo.setPlayerName(playerName);
    }

    public Npc getPlayerNpc()
    {
        // The assert runs only with assertions enabled; otherwise an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        assert m_npcs.size() > 0;
        return m_npcs.get(0);
    }

    public void setCastleLevel(int castleLevel)
    {
        m_basicInfo.setCastleLevel(castleLevel);
        // The castle upgrade entry for the new level supplies the protected resource capacity, so
        // changing the level always updates it.
        int newCastleResourceCapacity = BuildingDefinition.getCastleUpgradeInfo(castleLevel).getResourceCapacity();
        setResourceCapacity(newCastleResourceCapacity); // 自动调整资源容量
    }

    public int getCastleLevel()
    {
        return m_basicInfo.getCastleLevel();
    }

    public int getResourceCapacity()
    {
        return m_resourceCapacity;
    }

    private void setResourceCapacity(int resourceCapacity)
    {
        m_resourceCapacity = resourceCapacity;
    }

    public int getDivisionCount()
    {
        return divisionCount;
    }

    public void setDivisionCount(int count)
    {
        divisionCount = count;
    }

    public Npc getPetByIndex(int petIndex) throws IndexOutOfBoundsException
    {
        // 注意：m_npcs[0]为玩家，其余宠物下标从1开始
        int realIndex = petIndex + 1;
        // The offset keeps index 0, the player NPC, out of reach: with a player and two pets,
        // petIndex 0 gives realIndex 1, petIndex 1 gives 2, petIndex 2 gives 3 which equals the
        // size and throws, and petIndex -1 gives 0 and throws.
        if (realIndex <= 0 || realIndex >= m_npcs.size())
        {
            throw new IndexOutOfBoundsException("petIndex out of range: " + petIndex);
        }
        return m_npcs.get(realIndex);
    }

    public int getPetCount()
    {
        assert m_npcs.size() > 0;
        // For example a list of the player NPC and three pets has size 4, giving 3 pets.
        return m_npcs.size() - 1; // 注意：m_npcs[0]为玩家，需要去掉
    }

    public Iterable<Npc> getPets()
    {
        int count = getPetCount();
        // count + 1 equals the list size, so the sublist spans every pet; it is a view backed by
        // m_npcs, so adding or removing NPCs while iterating it throws
        // ConcurrentModificationException.
        return count == 0 ? Collections.<Npc> emptyList() : m_npcs.subList(1, count + 1);
    }

    /**
     * 得到托管宠物
     * 
     * @return
     */

    public List<Npc> getPetsInDaycare()
    {
        // A view over the whole daycare list; writes through it change m_depositedNpcs.
        return m_depositedNpcs.subList(0, m_depositedNpcs.size());
    }

    /**
     * 是否拥有该NPC
     * 
     * @return 是否存在
     */
    public boolean existNpc(Npc npc)
    {
        // Only checks the owned NPC list, not daycare, using Npc equals.
        return m_npcs.contains(npc);
    }

    public Collection<Npc> getNpcs()
    {
        // Returns the internal list itself, the player NPC included.
        return m_npcs;
    }

    public void setNpcs(Collection<Npc> npcs)
    {
        // Copies the given NPCs, in order, into a new list so later changes to the argument do not
        // reach this player; the player NPC is moved to index 0 only by rebuildRelation.
        m_npcs = new ArrayList<Npc>();
        m_npcs.clear();
        for (Npc n : npcs)
            m_npcs.add(n);
    }

    public int getNpcsCount()
    {
        // Counts the player NPC too, so it is always one more than getPetCount.
        return m_npcs.size();
    }

    /**
     * 获得玩家城堡元素类型
     * 
     * @return 返回元素类型
     */
    public Element getElement()
    {
        return m_basicInfo.getCastleElement();
    }

    void setElement(Element element)
    {
        m_basicInfo.setCastleElement(element);
    }

    /**
     * 添加建筑物
     * 
     * @param building
     *            要添加的建筑物
     */
    public void addBuilding(Building building)
    {
        // Replaces any building already stored under the same UUID.
        m_buildings.put(building.getUuid(), building);
    }

    /**
     * 按建筑物UUID获取建筑物
     * 
     * @param buildingUuid
     *            建筑物uuid
     * @return 返回建筑物对象
     */
    public Building getBuilding(UUID buildingUuid)
    {
        return m_buildings.get(buildingUuid);
    }

    /**
     * 获取建筑物
     * 
     * @param buildingType
     *            建筑物类型
     * @return 返回建筑物
     */
    public Building getBuilding(BuildingDefinition.BuildingType buildingType)
    {
        // Returns the first match in HashMap order, which is unspecified, so with several
        // buildings of this type any one of them may come back; null when none match.
        Building result = null;
        for (Building building : m_buildings.values())
        {
            if (building.getBuildingType() == buildingType)
            {
                result = building;
                break;
            }
        }
        return result;
    }

    public Collection<Building> getBuildingList()
    {
        // A live view of the map values, not a copy.
        return m_buildings.values();
    }

    public void setBuildings(Collection<Building> buildings)
    {
        // Clearing first makes this a full replacement rather than a merge.
        m_buildings.clear();
        for (Building building : buildings)
        {
            m_buildings.put(building.getUuid(), building);
        }
    }

    /**
     * 添加道具 ，当道具是装备时，不能放到Npc身上会失败
     * 
     * @param item
     *            道具
     * @return 返回道具所在npc ，若为null导致装备无法放在指定npc身上
     */
    public Npc addItem(Item item)
    {
        // A null item stores nothing and returns null.
        if (item == null)
            return null;

        // The item is stored before any equip step, so an equipment piece stays in m_items even
        // when addToNpc returns null.
        m_items.put(item.getUuid(), item);

        if (item instanceof ItemEquip)
        {
            return addToNpc((ItemEquip) item);
        }
        return null;
    }

    public void addFriends(Collection<FriendInfo> friends)
    {
        // Adds all entries without the player id check that addNewFriend applies.
        m_friends.addAll(friends);
    }

    /**
     * 放装备到指定npc身上
     * 
     * @param equip
     *            装备
     * @return 返回装备道具所在npc
     */
    private Npc addToNpc(ItemEquip equip)
    {
        // Three checks must pass before the equip is put on: it names an owner NPC, that NPC is
        // found among owned or daycare NPCs, and the NPC's slot for the equip type already holds
        // this equip's UUID; for example an equip whose owner's slot holds another UUID returns
        // null and is not put on.
        UUID uuid = equip.getOwnerNpcUuid();
        if (uuid == null)
        {
            return null;
        }
        Npc npc = getNpc(uuid);
        if (npc == null)
        {
            return null;
        }
        uuid = npc.getEquipUuid(equip.getEquipType());
        if (!equip.getUuid().equals(uuid))
        {
            return null;
        }
        npc.equipPutOn(equip);
        return npc;
    }

    /**
     * 获得道具
     * 
     * @return 返回道具列表
     */
    public Collection<Item> getItems()
    {
        return m_items.values();
    }

    /**
     * 获取道具UUID
     * 
     * @param id
     *            道具ID
     * @return 返回UUID列表，没有会返回空
     */
    public List<UUID> getItemUUIDs(ItemIdentity id)
    {
        // A null id yields a shared immutable empty list; otherwise a new list is built.
        if (null == id)
            return Collections.emptyList();
        List<UUID> list = new ArrayList<UUID>();
        for (Item i : getItems())
        {
            if (i.getIdentity().equals(id))
                list.add(i.getUuid());
        }
        return list;
    }

    public int getItemAmount(ItemIdentity id)
    {
        if (null == id)
            return 0;
        int amount = 0;
        // Prop items add their stack count and every other item adds 1: two prop stacks of 3 and 5
        // give 8, and two equips with the same identity give 2.
        for (Item i : getItems())
            if (i.getIdentity().equals(id))
                amount += i.getType() == ItemDefine.ItemType.Prop ? ItemProp.class.cast(i).getCount() : 1;
        return amount;
    }

    public List<ItemProp> getAllProps()
    {
        List<ItemProp> props = new ArrayList<ItemProp>();
        for (Item i : getItems())
        {
            // The cast relies on every item whose type is Prop being an ItemProp instance.
            if (i.getType() == ItemDefine.ItemType.Prop)
                props.add((ItemProp) i);
        }
        return props;
    }

    /**
     * 添加宠物
     * <p>
     * <strong>警告：在加入前，需要依赖具体逻辑限制添加</strong>
     * </p>
     * 
     * @param pet
     *            要加入的宠物，若为null则不做任何操作
     */
    public void addPet(Npc pet)
    {
        if (null != pet)
        {
            m_npcs.add(pet);
            // A new pet starts with status None, so the follower and guardian counters are
            // untouched; listeners run after both the list and the map are updated.
            petStatuses.put(pet, NpcStatus.PlayStatus.None);
            onPetAdded(pet);
        }
    }

    private boolean isInDaycare(UUID uuid)
    {
        // Matches by UUID, while removePetFromDaycare removes by Npc equals.
        for (Npc n : getPetsInDaycare())
        {
            if (n.getUuid().equals(uuid))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * 托管宠物
     * 
     * @param pet
     *            托管宠物
     */
    public void addPet2Daycare(Npc pet)
    {
        // A null pet throws at getUuid; a pet whose UUID is already in daycare is not added again.
        if (!isInDaycare(pet.getUuid()))
        {
            m_depositedNpcs.add(pet);
        }
    }

    /**
     * 从宠物托管中取回宠物
     * 
     * @param pet
     */
    public void removePetFromDaycare(Npc pet)
    {
        // Removes the first equal entry; nothing happens if the pet is not in daycare.
        m_depositedNpcs.remove(pet);
    }

    /**
     * 获取道具
     * 
     * @param uuid
     *            道具UUID
     * @return 返回道具，不存在返回null
     */
    public Item getItem(UUID uuid)
    {
        return m_items.get(uuid);
    }

    /**
     * 获取装备
     * 
     * @param uuid
     *            道具UUID
     * @return 返回装备，不存在返回null
     */
    public ItemEquip getEquip(UUID uuid)
    {
        Item item = getItem(uuid);
        // instanceof is false for null, so both a missing UUID and a non-equip item give null.
        item = item instanceof ItemEquip ? item : null;
        return (ItemEquip) item;
    }

    /**
     * 获取道具
     * 
     * @param uuid
     *            道具UUID
     * @return 返回道具，不存在返回null
     */
    public ItemProp getProp(UUID uuid)
    {
        Item item = getItem(uuid);
        item = item instanceof ItemProp ? item : null;
        return (ItemProp) item;
    }

    /**
     * 移除道具
     * 
     * @param uuid
     *            道具UUID
     */
    public void removeItem(UUID uuid)
    {
        // Only equip and prop items are removed; other item kinds stay, and no NPC equip slot is
        // cleared here.
        Item item = m_items.get(uuid);
        if (item instanceof ItemEquip)
        {
            m_items.remove(uuid);
        }
        if (item instanceof ItemProp)
        {
            m_items.remove(uuid);
        }
    }

    public Collection<AgendaRecord> getAgendas()
    {
        // A live view of the agenda map values.
        return m_agendas.values();
    }

    public void setAgendaListener(AgendaListener agendaListener)
    {
        m_agendaListener = agendaListener;
    }

    public void refreshAgendaNotification()
    {
        if (m_agendaListener != null)
        {
            m_agendaListener.refreshAgendaNotification();
        }
    }

    /**
     * 移除任务
     * 
     * @param buildingUuid
     * @return
     */
    public Npc removeAgenda(UUID buildingUuid)
    {
        // The building must be an AgendaBuilding, which Params.assertTrue checks before the cast.
        Building building = getBuilding(buildingUuid);
        Params.assertTrue(building instanceof AgendaBuilding);

        AgendaBuilding agendaBuilding = (AgendaBuilding) building;

        // The record is read before removeAgenda because its NPC UUID is needed to reset that NPC.
        AgendaRecord agendaRecord = agendaBuilding.getAgendaRecord();

        Npc npc = getNpc(agendaRecord.getNpcUuid());
        // Only the Npc's own statuses are reset here; petStatuses and the follow and guard
        // counters are not changed.
        npc.setActiveStatus(NpcStatus.ActiveStatus.Idle);
        npc.setStatus(NpcStatus.PlayStatus.None);

        agendaBuilding.removeAgenda();

        m_agendas.remove(buildingUuid);
        refreshAgendaNotification();

        return npc;
    }

    /**
     * 添加任务
     * 
     * @param agendaRecord
     * @return
     */
    public Npc arrangeAgenda(AgendaRecord agendaRecord)
    {
        // An NPC that is not found returns null with no change, and the building is not looked up.
        Npc npc = getNpc(agendaRecord.getNpcUuid());

        if (npc != null)
        {
            Building building = getBuilding(agendaRecord.getBuildingUuid());
            BuildingDefinition.BuildingType buildingType = building.getBuildingType();
            NpcStatus.ActiveStatus npcStatus = NpcStatus.ActiveStatus.Idle;

            // Training maps to Trainning, Food and Lumber both to Mining, Barracks to Following;
            // any other building type leaves the NPC Idle.
            switch (buildingType)
            {
            case Training:
                npcStatus = NpcStatus.ActiveStatus.Trainning;
                break;
            case Food:
                npcStatus = NpcStatus.ActiveStatus.Mining;
                break;
            case Lumber:
                npcStatus = NpcStatus.ActiveStatus.Mining;
                break;
            case Barracks:
                npcStatus = NpcStatus.ActiveStatus.Following;
                // The Barracks case sets Following on the Npc directly rather than through
                // setPetStatus, so the follower cap and counters are not consulted here.
                npc.setStatus(NpcStatus.PlayStatus.Following);
                break;
            default:
                break;
            }

            npc.setActiveStatus(npcStatus);

            Params.assertTrue(building instanceof AgendaBuilding);
            ((AgendaBuilding) building).arrangeAgenda(agendaRecord);

            // The barracks level supplies one extra intelligence value, applied to both the attack
            // and move-angle probability extras of the NPC's AI.
            if (building.getBuildingType() == BuildingDefinition.BuildingType.Barracks)
            {
                int extraIntelligence = BuildingDefinition.getBuildingUpgradeInfo(building).getExtraIntelligence();
                npc.getAi().setAttackProbabilityExtra(extraIntelligence);
                npc.getAi().setMoveAngleProbabilityExtra(extraIntelligence);
            }

            // Stored under the building UUID, replacing any earlier record for that building.
            m_agendas.put(agendaRecord.getBuildingUuid(), agendaRecord);
            refreshAgendaNotification();
        }

        return npc;
    }

    public Iterable<Npc> getPets(NpcStarLevel npcStarLevel)
    {
        List<Npc> npcs = new ArrayList<Npc>();

        Iterator<Npc> iterator = m_npcs.iterator();
        // Skips index 0, the player NPC; on an empty list next throws NoSuchElementException.
        iterator.next(); // Player Npc

        while (iterator.hasNext())
        {
            Npc npc = iterator.next();

            if (npc.starLevel == npcStarLevel)
            {
                npcs.add(npc);
            }
        }

        return npcs;
    }

    /**
     * 获得指定等级宠物窝
     * 
     * @param level
     *            等级
     * @return 对应的宠物窝列表
     */
    public Iterable<Building> getPetNests(int level)
    {
        List<Building> petNests = new ArrayList<Building>();

        for (Building building : m_buildings.values())
        {
            // Only nests whose level equals the argument exactly are returned.
            if (building.isTheBuilding(BuildingDefinition.BuildingType.PetNest) && building.getLevel() == level)
            {
                petNests.add(building);
            }
        }

        return petNests;
    }

    public NpcStatus.PlayStatus getPetStatus(Npc pet)
    {
        // Returns null for an NPC that has no entry.
        return petStatuses.get(pet);
    }

    /**
     * 获得玩家的宠物商店
     * 
     * @return 宠物商店
     */
    public PetShopCatalog getPetShopData()
    {
        return m_petShop;
    }

    public void setPetShop(PetShopCatalog petShop)
    {
        m_petShop = petShop;
    }

    /**
     * 删除某个宠物
     * 
     * @param pet
     *            要删除的宠物，若为null则不做任何操作
     * @return 删除成功与否
     */
    public boolean removePet(Npc pet)
    {

        // Setting None first lowers the follower or guardian counter as needed; it only fails for
        // a null pet, which is how a null argument returns false.
        if (!setPetStatus(pet, NpcStatus.PlayStatus.None))
        {
            return false;
        }

        // Only the owned list and status map change here; daycare entries are left alone.
        m_npcs.remove(pet);
        petStatuses.remove(pet);

        onPetRemove(pet);

        return true;
    }

    /**
     * 根据Uuid删除某个宠物
     * 
     * @param uuid
     *            要删除的宠物的Uuid，若为null则不做任何操作
     * @return 删除成功与否
     */
    public boolean removePet(UUID uuid)
    {
        if (uuid == null)
        {
            return false;
        }

        // getNpc also searches daycare; an unknown UUID gives null and so false.
        Npc pet = getNpc(uuid);
        return removePet(pet);
    }

    /**
     * 出售宠物
     * 
     * @param petUuid
     *            要出售的宠物的Uuid，若为null则不做任何操作
     * @return 出售成功与否
     */
    public boolean sellPet(UUID petUuid)
    {
        if (petUuid == null)
        {
            return false;
        }

        Npc pet = getNpc(petUuid);
        if (pet == null)
        {
            return false;
        }

        // Equip UUIDs are read from the pet before equipPutOffAll, and each matching item in
        // m_items has its owner cleared; the items themselves stay in m_items.
        Collection<UUID> equipUuids = pet.getValidEquipUuids();

        for (UUID uuid : equipUuids)
        {
            ItemEquip equip = getEquip(uuid);
            if (equip != null)
            {
                equip.setOwnerNpcUuid(null);
            }
        }

        pet.equipPutOffAll();

        // Removing from daycare as well means a sold pet leaves both lists.
        removePetFromDaycare(pet);
        return removePet(pet);
    }

    public boolean addPetFromShop(int npcTemplateId, UUID petUuid)
    {
        // Succeeds whenever the manager returned a pet, since addPet(Npc) adds any non-null pet.
        Npc pet = addPet(npcTemplateId, petUuid);
        return pet != null;

    }

    private Npc addPet(int npcTemplateId, UUID petUuid)
    {
        // 记录已领养的宠物模板
        m_petShop.addAdoptedPetId(npcTemplateId);
        // 来自客户端同步的宠物UUID，表示使用客户端UUID
        Npc pet;
        if (petUuid != null)
        {
            // Both branches create the pet at level 1; a given UUID is reused, otherwise the
            // manager supplies one.
            pet = m_npcManager.createNpc(npcTemplateId, 1, petUuid);
        }
        else
        {
            pet = m_npcManager.createNpc(npcTemplateId, 1);
        }
        addPet(pet);

        return pet;
    }

    /**
     * 资源是否足够
     * 
     * @param resource
     *            提供的资源
     * @return >0：足够、=0足够刚好、<0表示差值的负数
     */
    public int enoughResource(ConstResource resource)
    {
        return m_basicInfo.getResource().hasEnough(resource);
    }

    public boolean petCanFollow()
    {
        // Strictly less than the cap: with a cap of 3 and 3 followers, no more pets may follow.
        return followerNum < CoreConfig.getMaxFollowingPets();
    }

    public boolean petCanGuard()
    {
        return guardianNum < CoreConfig.getMaxGuardingPets();
    }

    /**
     * 设置某个宠物状态（跟随、驻守、无）
     * <p>
     * <strong>警告：该函数可能会因一些检测条件而导致改变不成功！</strong>
     * </p>
     * 
     * @param npc
     *            要修改的宠物，若为null则不做任何操作
     * @param newPetStatus
     *            需要变成的宠物状态
     * @return 是否修改成功
     */
    public boolean setPetStatus(Npc npc, NpcStatus.PlayStatus newPetStatus)
    {
        // Only None, Following and Guarding are handled; any other value leaves success false, and
        // a null status throws at equals.
        boolean success = false;
        if (npc != null)
        {
            if (newPetStatus.equals(NpcStatus.PlayStatus.None))
            {
                success = setPetStatusNone(npc);
            }
            else if (newPetStatus.equals(NpcStatus.PlayStatus.Following))
            {
                success = setPetStatusFollowing(npc);
            }
            else if (newPetStatus.equals(NpcStatus.PlayStatus.Guarding))
            {
                success = setPetStatusGuarding(npc);
            }

            if (success)
            {
                // The Npc's own status changes only on success, so it matches the petStatuses
                // entry afterwards.
                npc.setStatus(newPetStatus);
            }
        }

        return success;
    }

    private boolean setPetStatusFollowing(Npc pet)
    {
        boolean success = false;
        // The cap is checked before the current status, so at the cap even a pet that already
        // follows is refused; otherwise a pet moving from Guarding to Following takes guardianNum
        // from 2 to 1 and followerNum from 1 to 2.
        if (pet != null && petCanFollow())
        {
            NpcStatus.PlayStatus petStatus = petStatuses.get(pet);
            if (petStatus != null && petStatus.equals(NpcStatus.PlayStatus.Guarding))
            {
                --guardianNum;
                guardianNum = (guardianNum < 0) ? 0 : guardianNum;
            }
            petStatuses.put(pet, NpcStatus.PlayStatus.Following);
            // A pet already following is not counted twice.
            if (petStatus != NpcStatus.PlayStatus.Following) followerNum++;
            success = true;
        }
        return success;
    }

    private boolean setPetStatusGuarding(Npc pet)
    {
        boolean success = false;
        if (pet != null && petCanGuard())
        {
            NpcStatus.PlayStatus petStatus = petStatuses.get(pet);
            if (petStatus != null && petStatus.equals(NpcStatus.PlayStatus.Following))
            {
                --followerNum;
                followerNum = (followerNum < 0) ? 0 : followerNum;
            }
            petStatuses.put(pet, NpcStatus.PlayStatus.Guarding);
            // A pet already guarding is not counted twice.
            if (petStatus != NpcStatus.PlayStatus.Guarding) guardianNum++;
            success = true;
        }
        return success;
    }

    private boolean setPetStatusNone(Npc pet)
    {
        boolean success = false;

        if (pet != null)
        {
            // A pet with no entry changes no counter but is still stored as None below.
            NpcStatus.PlayStatus petStatus = petStatuses.get(pet);
            if (petStatus != null)
            {
                if (petStatus.equals(NpcStatus.PlayStatus.Following))
                {
                    --followerNum;
                    followerNum = (followerNum < 0) ? 0 : followerNum;
                }
                else if (petStatus.equals(NpcStatus.PlayStatus.Guarding))
                {
                    --guardianNum;
                    guardianNum = (guardianNum < 0) ? 0 : guardianNum;
                }
            }
            petStatuses.put(pet, NpcStatus.PlayStatus.None);
            success = true;
        }

        return success;
    }

    /**
     * 获取资源上限
     * 
     * @return
     */
    @SuppressWarnings("unused")
    private int maxResource()
    {
        // A capacity of 0 is treated as no upper limit.
        return m_resourceCapacity == 0 ? Integer.MAX_VALUE : m_resourceCapacity;
    }

    /**
     * 获得资源副本
     * 
     * @return 资源
     */
    public Resource getResources()
    {
        // Returns a new Resource, so callers must use setResources to change the stored amounts.
        return new Resource(m_basicInfo.getResource());
    }

    public void setResources(Resource resource)
    {
        // Copies into the existing resource object held by basic info.
        m_basicInfo.getResource().set(resource);
    }

    public void setResources(int food, int lumber)
    {
        m_basicInfo.getResource().set(food, lumber);
    }

    /**
     * 获取玩家抽卡累计次数数据
     * 
     * @return 抽卡累计次数数量
     */
    public int getCallUpCumulate()
    {
        // Reads from the misc value mapping, which must already be set.
        return m_miscValues.getValue(MiscValueType.CallUp_Cumulation);
    }

    /**
     * 设置玩家抽卡累计次数数据
     * 
     * @param callUpCumulate
     *            次数
     */
    public void setCallUpCumulate(int callUpCumulate)
    {
        m_miscValues.setValue(MiscValueType.CallUp_Cumulation, callUpCumulate);
    }

    public long getLastLoginTime()
    {
        return m_lastLoginTime;
    }

    public void setLastLoginTime(long time)
    {
        m_lastLoginTime = time;
    }

    /**
     * 获取玩家的跟随小队的战斗力
     * 
     * @return 战斗力
     */
    public int getFollowingTeamFightPower()
    {
        // The player NPC's own power is always included; for example player 100 with following
        // pets of 40 and 60 gives 200.
        int fightPower = getPlayerNpc().getFightPower();

        Iterable<Npc> list = getPets();
        for (Npc npc : list)
        {
            if (getPetStatus(npc) == NpcStatus.PlayStatus.Following)
            {
                fightPower += npc.getFightPower();
            }
        }

        return fightPower;
    }

    /**
     * 获取玩家的守卫小队的战斗力
     * 
     * @return 战斗力
     */
    public int getGuardianTeamFightPower()
    {
        // Starts at 0, so the player NPC is never part of the guardian total; only pets in
        // Guarding status count.
        int fightPower = 0;

        Iterable<Npc> list = getPets();
        for (Npc npc : list)
        {
            if (getPetStatus(npc) == NpcStatus.PlayStatus.Guarding)
            {
                fightPower += npc.getFightPower();
            }
        }

        return fightPower;
    }

    /**
     * 将m_playerNpcUuid对应的NPC移动到Index[0]
     */
    private void movePlayerNpcToIndexZero()
    {
        // Linear search by the UUID from basic info; no match leaves index -1 and the list
        // unchanged.
        UUID playerNpcUuid = m_basicInfo.getPlayerNpcUuid();
        List<Npc> list = m_npcs;
        int index = -1;
        for (int i = 0; i < list.size(); i++)
        {
            Npc npc = list.get(i);
            if (npc.getUuid().equals(playerNpcUuid))
            {
                index = i;
                break;
            }
        }

        // Index 0 is already in place; otherwise a swap moves the former first NPC to the found
        // position and keeps every other position.
        if (index > 0)
        {
            Collections.swap(list, index, 0);
        }
    }

    /**
     * 根据序列化中的状态重建玩家的宠物相关信息
     * <p>
     * 用于玩家NPC调整到Index[0]，玩家跟随和守卫NPC的数量等
     * </p>
     */
    public void rebuildRelation()
    {
        // The player NPC is moved first so index 0 is right before statuses are replayed.
        movePlayerNpcToIndexZero();

        petStatuses.clear();
        followerNum = 0;
        guardianNum = 0;
        for (Npc npc : m_npcs)
        {
            // Each stored status is replayed through setPetStatus with the counters at zero, so
            // caps apply again: with a follow cap of 2 and three NPCs stored as Following, the
            // third is refused, gets no entry and getPetStatus returns null for it.
            setPetStatus(npc, npc.getStatus());
            // Run for every NPC, the player NPC included.
            npc.recalculateExtraValue();
        }
    }

    /**
     * 添加宠物变化监听器
     * 
     * @param petListener
     */
    public void addPetListener(PlayerPetListener petListener)
    {
        // Duplicates are detected with listener equals.
        if (!petListenerList.contains(petListener))
        {
            petListenerList.add(petListener);
        }
    }

    /**
     * 移除宠物变化监听器
     * 
     * @param petListener
     */
    public void removePetListener(PlayerPetListener petListener)
    {
        petListenerList.remove(petListener);
    }

    /**
     * 广播加入新宠物的消息
     * 
     * @param pet
     */
    private void onPetAdded(Npc pet)
    {
        // A listener that adds or removes listeners during this loop makes the LinkedList iterator
        // throw ConcurrentModificationException.
        for (PlayerPetListener listener : petListenerList)
        {
            listener.onPetAdded(this, pet);
        }
    }

    /**
     * 广播删除宠物的消息
     * 
     * @param pet
     */
    private void onPetRemove(Npc pet)
    {
        for (PlayerPetListener listener : petListenerList)
        {
            listener.onPetRemoved(this, pet);
        }
    }

    public Npc getNpc(UUID uuid)
    {
        {
            // Owned NPCs are searched before daycare ones and the first UUID match wins; a null
            // UUID matches nothing and gives null.
            for (Npc n : m_npcs)
            {
                if (n.getUuid().equals(uuid))
                    return n;
            }
        }
        for (Npc n : m_depositedNpcs)
        {
            if (n.getUuid().equals(uuid))
                return n;
        }
        return null;
    }

    /**
     * 调整Npc属性数值到客户端同步的结果
     * 
     * @param uuid
     *            npc uuid
     * @param hp
     *            生命
     * @param damage
     *            伤害
     * @param armor
     *            防御
     * @param moveDistance
     *            移动距离
     */
    public void syncNpcAttributes(UUID uuid, int hp, int damage, int armor, float moveDistance)
    {
        Npc npc = getNpc(uuid);
        if (npc != null)
        {
            // Base values are set through the NPC manager; an unknown UUID is ignored.
            m_npcManager.setNpcBaseValue(npc, hp, damage, armor, moveDistance);
        }
    }

    /**
     * 获取pvp累计胜利次数
     * 
     * @return 累计胜利次数
     */
    public int getPvpWinCount()
    {
        return m_statValues.getValue(StatValueType.Pvp_TotalWinCount);
    }

    /**
     * 增加pvp累计胜利次数
     */
    public void addPvpWinCount()
    {
        // Read, increment and write back, since the mapping offers only get and set.
        int pvpWinCount = getPvpWinCount();
        ++pvpWinCount;
        m_statValues.setValue(StatValueType.Pvp_TotalWinCount, pvpWinCount);
    }

    /**
     * 获得玩家登陆时间
     * 
     * @return
     */
    public long getLoginTime()
    {
        return m_LoginTime;
    }

    /**
     * 设置玩家登陆时间
     * 
     * @param loginTime
     */
    public void setLoginTime(long loginTime)
    {
        m_LoginTime = loginTime;
    }

    public IntegerMappings<MainTaskEntry> getTaskValues()
    {
        return m_taskValues;
    }

    public IntegerMappings<MiscValueType> getMiscValues()
    {
        return m_miscValues;
    }

    public IntegerMappings<StatValueType> getStatValues()
    {
        return m_statValues;
    }

    public void setTaskValues(IntegerMappings<MainTaskEntry> taskValues)
    {
        m_taskValues = taskValues;
    }

    public void setMiscValues(IntegerMappings<MiscValueType> miscValues)
    {
        m_miscValues = miscValues;
    }

    public int getMiscValue(MiscValueType type)
    {
        return m_miscValues.getValue(type);
    }

    public void setMiscValue(MiscValueType type, int value)
    {
        m_miscValues.setValue(type, value);
    }

    public void setStatValues(IntegerMappings<StatValueType> statValues)
    {
        m_statValues = statValues;
    }

    public int getStatValue(StatValueType type)
    {
        return m_statValues.getValue(type);
    }

    public void setStatValue(StatValueType type, int value)
    {
        m_statValues.setValue(type, value);
    }

    /**
     * 获得 上次gps 个人物品刷新时间
     * 
     * @return
     */
    public int getGpsPersonalEventRefreshTime()
    {
        // Kept as an int in the misc value mapping.
        return getMiscValue(MiscValueType.GpsPersonalEvent_LastRefreshTime);
    }

    /**
     * 设置 上次gps 个人物品刷新时间
     * 
     * @param time
     */
    public void setGpsPersonalEventRefreshTime(int time)
    {
        setMiscValue(MiscValueType.GpsPersonalEvent_LastRefreshTime, time);
    }

    public boolean hasEnoughSpaceInBag()
    {
        // Room remains while used is below the capacity computed from the bag extension value:
        // with a capacity of 50, 49 used gives true and 50 gives false.
        int used = getMiscValue(MiscValueType.Item_BagUsed);
        return used < CoreConfig.getMaxItemBagCapacity(getMiscValue(MiscValueType.Bag_Extend_Capacity));
    }

    private final void constructFriendList()
    {
        // Recreates the list only when it is null, so friends added later are never lost to a null
        // list.
        if (m_friends == null)
        {
            m_friends = new ArrayList<FriendInfo>();
        }
    }

    /**
     * 判断是否已经是朋友
     * 
     * @param playerId
     * @return
     */
    public boolean isMyFriend(int playerId)
    {
        boolean result = false;
        if (m_friends == null)
        {
            return result;
        }
        // Linear scan comparing player ids only.
        for (FriendInfo friend : m_friends)
        {
            if (friend.getPlayerId() == playerId)
            {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * 添加一个新朋友
     * 
     * @param newFriend
     */
    public void addNewFriend(FriendInfo newFriend)
    {
        constructFriendList();

        // A friend whose player id is already present is skipped; a null friend throws at
        // getPlayerId.
        if (isMyFriend(newFriend.getPlayerId()) == false)
        {
            m_friends.add(newFriend);
        }
    }

    /**
     * 批量添加朋友
     * 
     * @param friendsList
     */
    public void addNewFriend(Collection<FriendInfo> friendsList)
    {
        Params.notNull(friendsList != null);

        // Each friend goes through the single add, so duplicates are dropped, including repeats
        // inside the same batch.
        for (FriendInfo friend : friendsList)
        {
            addNewFriend(friend);
        }
    }

    /**
     * 获得朋友
     * 
     * @param playerId
     * @return
     */
    public FriendInfo getFriend(int playerId)
    {
        constructFriendList();

        FriendInfo info;
        // Returns the first match, or the FriendInfo.NULL sentinel instead of null when none is
        // found.
        Iterator<FriendInfo> iterator = m_friends.iterator();
        while (iterator.hasNext())
        {
            info = iterator.next();
            if (info.getPlayerId() == playerId)
            {
                return info;
            }
        }
        return FriendInfo.NULL;
    }

    /**
     * 删除朋友
     * 
     * @param friend
     */
    public void removeFriend(FriendInfo friend)
    {
        if (m_friends != null)
        {
            // Removes the first entry equal to the argument.
            m_friends.remove(friend);
        }
    }

    /**
     * 获得朋友列表
     * 
     * @return
     */
    public List<FriendInfo> getFriendList()
    {
        // Returns the internal list itself when present.
        return m_friends == null ? Collections.<FriendInfo> emptyList() : m_friends;
    }

    /**
     * 获得新消息的数量
     * 
     * @return
     */

    public Map<MessageType, Integer> getNewMessageCount()
    {
        return newMessageCount;
    }

    /**
     * 设置新消息计数
     * 
     * @param newMessageCount
     */
    public void setNewMessageCount(Map<MessageType, Integer> newMessageCount)
    {
        // Replaces the whole map rather than merging counts.
        this.newMessageCount = newMessageCount;
    }

    public IbShop getIbShop()
    {
        return m_ibShop;
    }

    public void setIbShop(IbShop ibShop)
    {
        this.m_ibShop = ibShop;
    }

    public GpsPetMerchantCatalog getGpsPetMerchantCatalog(final UUID uuid)
    {
        return m_gpsPetMerchantCatalogMap.get(uuid);
    }

    public GpsResourceMerchantCatalog getGpsResourceMerchantCatalog(final UUID uuid)
    {
        return m_gpsResourceMerchantCatalogMap.get(uuid);
    }

    public GpsMysticalMerchantCatalog getGpsItemMerchantCatalog(final UUID uuid)
    {
        return m_gpsItemMerchantCatalogMap.get(uuid);
    }

    public GpsPetTrainingMerchantCatalog getGpsPetTrainingMerchantCatalog(final UUID uuid)
    {
        return m_gpsPetTrainingMerchantCatalogMap.get(uuid);
    }

    /**
     * 设置gps商人的商店信息
     * 
     * @param event
     */
    public void setGpsMerchantCatalog(GpsPersonalEvent event)
    {
        // The merchant type comes from the event's element id; each branch builds a new catalog,
        // fills it from the event's merchant bytes, stamps the element UUID and stores it under
        // that UUID, replacing any earlier catalog for the same merchant. Types matching no branch
        // store nothing.
        GpsEventDefine.GpsMerchantType type = GpsEventDefine.GpsMerchantType.valueOf(event.m_elemId);
        if (type == GpsEventDefine.GpsMerchantType.PetMerchant) // 宠物商人
        {
            GpsPetMerchantCatalog catalog = new GpsPetMerchantCatalog();
            catalog.fromBytes(event.m_merchantData);
            catalog.setElemUuid(event.m_elemUuid);
            // The key is read back from the catalog after setElemUuid, so it equals the event's
            // element UUID.
            m_gpsPetMerchantCatalogMap.put(catalog.getElemUuid(), catalog);
        }
        else if (type == GpsEventDefine.GpsMerchantType.EquipMerchant) // 装备商人
        {
            GpsMysticalMerchantCatalog catalog = new GpsMysticalMerchantCatalog();
            catalog.fromBytes(event.m_merchantData);
            catalog.setElemUuid(event.m_elemUuid);
            m_gpsItemMerchantCatalogMap.put(catalog.getElemUuid(), catalog);
        }
        else if (type == GpsEventDefine.GpsMerchantType.PetTrainningMerchant) // 宠物培养商人
        {
            GpsPetTrainingMerchantCatalog catalog = new GpsPetTrainingMerchantCatalog();
            catalog.fromBytes(event.m_merchantData);
            catalog.setElemUuid(event.m_elemUuid);
            m_gpsPetTrainingMerchantCatalogMap.put(catalog.getElemUuid(), catalog);
        }
        else if (type == GpsEventDefine.GpsMerchantType.ResourceMerchant) // 资源商人
        {
            GpsResourceMerchantCatalog catalog = new GpsResourceMerchantCatalog();
            catalog.fromBytes(event.m_merchantData);
            catalog.setElemUuid(event.m_elemUuid);
            m_gpsResourceMerchantCatalogMap.put(catalog.getElemUuid(), catalog);
        }

    }
}
