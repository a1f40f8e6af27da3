// Stand-in for the game's server: new player, castle and buildings, agendas, pets, practice, feeding, tasks.
package standin.server;

import com.prinorio.petcastle.agenda.AgendaRecord;
import com.prinorio.petcastle.pet.PetForSale;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.AddPetRetCode;
import com.prinorio.petcastle.playerprotocol.castle.C2S_CallUpRefresh;
import com.prinorio.petcastle.playerprotocol.castle.C2S_EnterPracticeRoom;
import com.prinorio.petcastle.playerprotocol.castle.C2S_FeedNpc;
import com.prinorio.petcastle.playerprotocol.castle.C2S_SellPet;
import com.prinorio.petcastle.playerprotocol.castle.C2S_TrainingResult;
import com.prinorio.petcastle.playerprotocol.castle.C2S_UpgradeBuilding;
import com.prinorio.petcastle.playerprotocol.castle.C2S_UpgradeCastle;
import com.prinorio.petcastle.playerprotocol.castle.S2C_CallUpRefresh;
import com.prinorio.petcastle.playerprotocol.castle.S2C_EnterPracticeRoom;
import com.prinorio.petcastle.playerprotocol.castle.S2C_FeedNpc;
import com.prinorio.petcastle.playerprotocol.castle.S2C_SellPet;
import com.prinorio.petcastle.playerprotocol.castle.S2C_TrainingResult;
import com.prinorio.petcastle.playerprotocol.castle.S2C_UpgradeBuilding;
import com.prinorio.petcastle.playerprotocol.castle.S2C_UpgradeCastle;
import com.prinorio.petcastle.playerprotocol.castle.agenda.C2S_AgendaRemove;
import com.prinorio.petcastle.playerprotocol.castle.agenda.C2S_Arrange;
import com.prinorio.petcastle.playerprotocol.castle.agenda.S2C_AgendaRemove;
import com.prinorio.petcastle.playerprotocol.castle.agenda.S2C_Arrange;
import com.prinorio.petcastle.playerprotocol.newplayer.C2S_NewPlayer;
import com.prinorio.petcastle.playerprotocol.newplayer.C2S_ValidatePlayerName;
import com.prinorio.petcastle.playerprotocol.newplayer.S2C_NewPlayer;
import com.prinorio.petcastle.playerprotocol.newplayer.S2C_ValidatePlayerName;
import com.prinorio.petcastle.playerprotocol.pet.sale.C2S_BuyPet;
import com.prinorio.petcastle.playerprotocol.pet.sale.C2S_GetPetForSale;
import com.prinorio.petcastle.playerprotocol.pet.sale.S2C_BuyPet;
import com.prinorio.petcastle.playerprotocol.pet.sale.S2C_GetPetForSale;
import com.prinorio.petcastle.playerprotocol.pet.storage.C2S_ChangePetPosition;
import com.prinorio.petcastle.playerprotocol.pet.storage.C2S_ExpandPetStorage;
import com.prinorio.petcastle.playerprotocol.pet.storage.C2S_GetStoragePets;
import com.prinorio.petcastle.playerprotocol.pet.storage.S2C_ChangePetPosition;
import com.prinorio.petcastle.playerprotocol.pet.storage.S2C_ExpandPetStorage;
import com.prinorio.petcastle.playerprotocol.pet.storage.S2C_GetStoragePets;
import com.prinorio.petcastle.playerprotocol.task.C2S_GetLoginAward;
import com.prinorio.petcastle.playerprotocol.task.C2S_GetTaskAward;
import com.prinorio.petcastle.playerprotocol.task.S2C_ContinuousLogin;
import com.prinorio.petcastle.playerprotocol.task.S2C_MainTaskAwarded;
import com.prinorio.petcastle.playerprotocol.task.S2C_NewMainTask;
import com.prinorio.petcastle.playerprotocol.task.S2C_SyncMainTaskProgress;
import com.prinorio.petcastle.playerprotocol.vitality.C2S_RefreshVitality;
import com.prinorio.petcastle.proto.AgendaRecordProto;
import com.prinorio.petcastle.proto.BuildingProto;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.petcastle.proto.NpcProto;
import standin.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

final class CastleHandlers implements GameServer.Handlers {
    /** Building static ids (BuildingDefinition.BuildingType). */
    static final int CASTLE = 901, PET_NEST = 101, FOOD = 1, LUMBER = 2, BARRACKS = 202, TRAINING = 201, PRACTICE = 301;
    /** What a new castle holds before anything is built or earned. */
    static final int START_FOOD = 1000, START_LUMBER = 1000;

    private final GameServer m_server;
    private final GameData m_data;

    CastleHandlers(GameServer server) {
        m_server = server;
        m_data = server.data;
    }

    @Override
    public boolean handle(PlayerState p, Client2Server r, List<Server2Client> out) {
        if (r instanceof C2S_ValidatePlayerName v) {
            S2C_ValidatePlayerName s = new S2C_ValidatePlayerName();
            s.m_ret = p.created ? S2C_NewPlayer.RET_PLAYER_DATA_EXISTS : checkName(v.m_name, null);
            out.add(s);
        } else if (r instanceof C2S_NewPlayer n) {
            newPlayer(p, n, out);
        } else if (r instanceof C2S_UpgradeCastle) {
            upgradeCastle(p, out);
        } else if (r instanceof C2S_UpgradeBuilding u) {
            upgradeBuilding(p, u.m_uuid, out);
        } else if (r instanceof C2S_Arrange a) {
            arrange(p, a, out);
        } else if (r instanceof C2S_AgendaRemove a) {
            if (p.agendas.containsKey(a.getBuildingUuid())) {
                removeAgenda(p, a.getBuildingUuid(), out);
            }
        } else if (r instanceof C2S_GetPetForSale) {
            S2C_GetPetForSale s = new S2C_GetPetForSale();
            s.m_petForSales = petsForSale(p);
            out.add(s);
        } else if (r instanceof C2S_BuyPet b) {
            buyPet(p, b.m_npcTemplateId, out);
        } else if (r instanceof C2S_SellPet s) {
            sellPet(p, s.m_uuid, out);
        } else if (r instanceof C2S_GetStoragePets) {
            S2C_GetStoragePets s = new S2C_GetStoragePets();
            List<byte[]> list = new ArrayList<byte[]>();
            for (NpcProto.NpcMessage.Builder npc : p.storage.values()) {
                list.add(npc.build().toByteArray());
            }
            s.setNpcs(list);
            out.add(s);
        } else if (r instanceof C2S_ChangePetPosition c) {
            S2C_ChangePetPosition s = new S2C_ChangePetPosition();
            s.m_ret = changePetPosition(p, c, out);
            out.add(s);
        } else if (r instanceof C2S_ExpandPetStorage e) {
            expandPetStorage(p, e.m_propUuids, out);
        } else if (r instanceof C2S_EnterPracticeRoom) {
            S2C_EnterPracticeRoom s = new S2C_EnterPracticeRoom();
            boolean ok = m_server.spendVitality(p, m_data.vitalityCost("TrainingRoom"), out);
            s.setRet(ok ? S2C_EnterPracticeRoom.RET_OK : S2C_EnterPracticeRoom.RET_FAIL);
            p.fightKind = ok ? 1 : 0;
            out.add(s);
        } else if (r instanceof C2S_TrainingResult t) {
            trainingResult(p, t, out);
        } else if (r instanceof C2S_FeedNpc f) {
            feed(p, f, out);
        } else if (r instanceof C2S_GetLoginAward) {
            loginAward(p, out);
        } else if (r instanceof C2S_RefreshVitality) {
            refreshVitality(p, out);
        } else if (r instanceof C2S_GetTaskAward t) {
            taskAward(p, t.m_taskId, out);
        } else if (r instanceof C2S_CallUpRefresh) {
            out.add(callUpRefresh(p));
        } else {
            return false;
        }
        return true;
    }

    /** The player's call-up count and the seconds to the next refresh: the call-up config's refresh interval. */
    S2C_CallUpRefresh callUpRefresh(PlayerState p) {
        S2C_CallUpRefresh s = new S2C_CallUpRefresh();
        s.m_cumulation = (byte) p.misc(MiscValueType.CallUp_Cumulation);
        s.m_nextRefreshTime = m_data.iniInt("settings/callup/call_up_config.ini", "config", "CheersRefreshInterval", 3);
        return s;
    }

    // ---- names

    /**
     * The code S2C_ValidatePlayerName / S2C_NewPlayer use: 1 ok, 7 empty, 4 invalid length or
     * characters, 5 a forbidden word ("names.forbidden"), 6 taken by another player.
     */
    byte checkName(String name, PlayerState self) {
        if (name == null || name.trim().isEmpty()) {
            return S2C_NewPlayer.RET_PLAYER_NAME_EMPTY;
        }
        int ascii = 0;
        int other = 0;
        for (char c : name.toCharArray()) {
            if (Character.isWhitespace(c) || Character.isISOControl(c)) {
                return S2C_NewPlayer.RET_PLAYER_NAME_INVALID;
            }
            if (c < 128) {
                ascii++;
            } else {
                other++;
            }
        }
        String ini = "settings/core_config.ini";
        int minChs = m_data.iniInt(ini, "PlayerName", "MinChs", 3), maxChs = m_data.iniInt(ini, "PlayerName", "MaxChs", 7);
        int minAsc = m_data.iniInt(ini, "PlayerName", "MinAsc", 4), maxAsc = m_data.iniInt(ini, "PlayerName", "MaxAsc", 12);
        boolean lengthOk = other == 0 ? ascii >= minAsc && ascii <= maxAsc
                : ascii == 0 ? other >= minChs && other <= maxChs
                : ascii + 2 * other >= minAsc && ascii + 2 * other <= 2 * maxChs;
        if (!lengthOk) {
            return S2C_NewPlayer.RET_PLAYER_NAME_INVALID;
        }
        String forbidden = Settings.get("names.forbidden");
        for (String word : forbidden == null ? new String[0] : forbidden.split(",")) {
            if (!word.trim().isEmpty() && name.toLowerCase().contains(word.trim().toLowerCase())) {
                return S2C_NewPlayer.RET_PLAYER_NAME_FORBIDDEN;
            }
        }
        PlayerState owner = m_server.byName(name);
        return owner != null && owner != self ? S2C_NewPlayer.RET_PLAYER_NAME_EXISTS : S2C_NewPlayer.RET_OK;
    }

    // ---- new player

    /** An account of the setting accounts.with.player has its player from its first login, as C2S_NewPlayer makes it. */
    void seed(PlayerState p, String account) {
        C2S_NewPlayer n = new C2S_NewPlayer();
        n.m_playerTemplateId = 1;
        n.m_elementId = 1;
        n.m_playerName = account;
        newPlayer(p, n, new ArrayList<Server2Client>());
    }

    private void newPlayer(PlayerState p, C2S_NewPlayer n, List<Server2Client> out) {
        S2C_NewPlayer s = new S2C_NewPlayer();
        GameData.Row hero = m_data.heroTemplate(n.m_playerTemplateId);
        s.m_ret = p.created ? S2C_NewPlayer.RET_PLAYER_DATA_EXISTS : checkName(n.m_playerName, p);
        if (s.m_ret == S2C_NewPlayer.RET_OK && (hero == null || m_data.find("settings/building/basecamp_res.txt", "id", n.m_elementId) == null)) {
            s.m_ret = S2C_NewPlayer.RET_REQUEST_INVALID;
        }
        out.add(s);
        if (s.m_ret != S2C_NewPlayer.RET_OK) {
            return;
        }
        p.created = true;
        p.name = n.m_playerName;
        p.element = n.m_elementId;
        p.castleLevel = 1;
        p.food = START_FOOD;
        p.lumber = START_LUMBER;
        NpcProto.NpcMessage.Builder npc = PlayerState.newNpc(m_data, hero.getInt("id")).setName(p.name);
        p.heroUuid = PlayerState.javaUuid(npc.getUuid());
        p.npcs.put(p.heroUuid, npc);
        for (GameData.Row row : m_data.table("settings/building/building_definition.txt")) {
            int type = row.getInt("id");
            for (int order = 1; type != CASTLE && order <= row.getInt("max_num"); order++) {
                BuildingProto.BuildingMessage.Builder b = BuildingProto.BuildingMessage.newBuilder()
                        .setUuid(PlayerState.uuid(UUID.randomUUID())).setBuildingType(type).setLevel(1)
                        .setOrderIndex(order).setNextUpgradeTime(0);
                p.buildings.put(PlayerState.javaUuid(b.getUuid()), b);
            }
        }
        int firstTask = m_data.nextTask(0);
        if (m_data.mainTask(firstTask) != null) {
            p.tasks.put(firstTask, 0);
        } else {
            p.tasks.put(-1, -1);
        }
        p.setMisc(MiscValueType.Vitality_Num, m_data.iniInt("settings/vitality/vitality_config.ini", "Basic", "NewPlayerVitality", 60));
        p.setMisc(MiscValueType.Vitality_LastUpdateTime, (int) (System.currentTimeMillis() / 60000));
        updateTask(m_server, p, new ArrayList<Server2Client>());
        out.add(p.playerData(m_data, m_server.players, m_server.onlineIds()));
    }

    // ---- castle and buildings

    private void upgradeCastle(PlayerState p, List<Server2Client> out) {
        S2C_UpgradeCastle s = new S2C_UpgradeCastle();
        GameData.Row cost = m_data.castleUpgrade(p.castleLevel);
        long now = System.currentTimeMillis();
        if (p.castleLevel >= m_data.levelLimit(CASTLE) || cost == null || m_data.castleUpgrade(p.castleLevel + 1) == null) {
            s.m_result = S2C_UpgradeCastle.RET_LEVEL_NOT_OPEN;
        } else if (p.castleNextUpgrade > now) {
            s.m_result = S2C_UpgradeCastle.RET_UPGRADE_CD;
        } else if (!p.has(cost.getInt("food"), cost.getInt("lumber"))) {
            s.m_result = S2C_UpgradeCastle.RET_LACK_OF_RESOURCE;
        } else {
            s.m_result = S2C_UpgradeCastle.RET_OK;
            p.castleLevel++;
            p.castleNextUpgrade = now + cost.getInt("upgrade_cd") * 1000L;
            s.m_level = p.castleLevel;
            out.add(s);
            out.add(p.addResource(m_data, -cost.getInt("food"), -cost.getInt("lumber")));
        }
        s.m_nextUpgradeTime = p.castleNextUpgrade;
        if (s.m_result != S2C_UpgradeCastle.RET_OK) {
            out.add(s);
        }
    }

    private void upgradeBuilding(PlayerState p, UUID uuid, List<Server2Client> out) {
        S2C_UpgradeBuilding s = new S2C_UpgradeBuilding();
        BuildingProto.BuildingMessage.Builder b = uuid == null ? null : p.buildings.get(uuid);
        GameData.Row cost = b == null ? null : m_data.buildingUpgrade(b.getBuildingType(), b.getLevel());
        long now = System.currentTimeMillis();
        if (b == null) {
            s.m_result = S2C_UpgradeBuilding.RET_INVALID_UUID;
        } else if (cost == null || b.getLevel() >= m_data.levelLimit(b.getBuildingType())
                || m_data.buildingUpgrade(b.getBuildingType(), b.getLevel() + 1) == null) {
            s.m_result = S2C_UpgradeBuilding.RET_LEVEL_NOT_OPEN;
        } else if (b.getNextUpgradeTime() > now) {
            s.m_result = S2C_UpgradeBuilding.RET_UPGRADE_CD;
        } else if (!p.has(cost.getInt("food"), cost.getInt("lumber"))) {
            s.m_result = S2C_UpgradeBuilding.RET_LACK_OF_RESOURCE;
        } else {
            s.m_result = S2C_UpgradeBuilding.RET_OK;
            s.m_uuid = uuid;
            b.setLevel(b.getLevel() + 1).setNextUpgradeTime(now + cost.getInt("upgrade_cd") * 1000L);
        }
        s.m_nextUpgradeTime = b == null ? 0 : b.getNextUpgradeTime();
        out.add(s);
        if (s.m_result == S2C_UpgradeBuilding.RET_OK) {
            out.add(p.addResource(m_data, -cost.getInt("food"), -cost.getInt("lumber")));
        }
    }

    // ---- agendas

    private void arrange(PlayerState p, C2S_Arrange a, List<Server2Client> out) {
        S2C_Arrange s = new S2C_Arrange();
        BuildingProto.BuildingMessage.Builder b = a.getBuildingUuid() == null ? null : p.buildings.get(a.getBuildingUuid());
        NpcProto.NpcMessage.Builder npc = p.npc(a.getNpcUuid());
        int hours = a.getDurationHours();
        int type = b == null ? 0 : b.getBuildingType();
        boolean agendaBuilding = type == FOOD || type == LUMBER || type == BARRACKS || type == TRAINING;
        int costLumber = 0;
        if (npc == null) {
            s.setReplyCode(S2C_Arrange.NPC_MISSING);
        } else if (!agendaBuilding || (hours != 3 && hours != 8) || p.agendas.containsKey(a.getBuildingUuid())
                || p.inAgenda(a.getNpcUuid()) || (type == BARRACKS && a.getNpcUuid().equals(p.heroUuid))
                || b.getNextUpgradeTime() > System.currentTimeMillis()) {
            s.setReplyCode(S2C_Arrange.CONFLICT);
        } else {
            if ((type == BARRACKS || type == TRAINING) && hours == 8) {
                GameData.Row info = agendaInfo(npc);
                GameData.Row upgrade = m_data.buildingUpgrade(type, b.getLevel());
                costLumber = info == null ? 0 : (int) (info.getInt("training_cost_lumber") * hours * (upgrade == null ? 0 : upgrade.getFloat("cost_factor")));
            }
            if (p.lumber < costLumber) {
                s.setReplyCode(S2C_Arrange.SUB_RESOURCE_FAILED);
            } else {
                AgendaRecordProto.AgendaRecordMessage.Builder record = AgendaRecordProto.AgendaRecordMessage.newBuilder()
                        .setBuildingUuid(b.getUuid()).setNpcUuid(npc.getUuid())
                        .setStartMillisecond(System.currentTimeMillis()).setDurationHours(hours);
                p.agendas.put(a.getBuildingUuid(), record);
                p.count(TASK_ARRANGE);
                s.setReplyCode(S2C_Arrange.OK);
                s.setAgendaRecord(new AgendaRecord(record.build().toByteArray()));
            }
        }
        out.add(s);
        if (s.getReplyCode() == S2C_Arrange.OK && costLumber > 0) {
            out.add(p.addResource(m_data, 0, -costLumber));
        }
    }

    /** settings/agenda/{low,mid,high}_grade.txt row for an NPC's star and level. */
    private GameData.Row agendaInfo(NpcProto.NpcMessage.Builder npc) {
        GameData.Row template = m_data.npc(npc.getTemplateId());
        int star = template == null ? 0 : template.getInt("star");
        String file = star == 1 ? "low_grade" : star == 2 ? "mid_grade" : "high_grade";
        return m_data.find("settings/agenda/" + file + ".txt", "level", npc.getLevel());
    }

    /**
     * Ends an agenda and pays what it earned so far: income per hour of the NPC's grade and level,
     * times hours, the building's factor, core_config's collect factor and the share completed.
     */
    void removeAgenda(PlayerState p, UUID buildingUuid, List<Server2Client> out) {
        AgendaRecordProto.AgendaRecordMessage.Builder record = p.agendas.remove(buildingUuid);
        S2C_AgendaRemove s = new S2C_AgendaRemove();
        s.setBuildingUuid(buildingUuid);
        out.add(s);
        p.count(TASK_COLLECT);
        BuildingProto.BuildingMessage.Builder b = p.buildings.get(buildingUuid);
        NpcProto.NpcMessage.Builder npc = p.npc(PlayerState.javaUuid(record.getNpcUuid()));
        GameData.Row info = npc == null ? null : agendaInfo(npc);
        GameData.Row upgrade = b == null ? null : m_data.buildingUpgrade(b.getBuildingType(), b.getLevel());
        if (info == null || upgrade == null) {
            return;
        }
        int hours = record.getDurationHours();
        double done = Math.min(1.0, (System.currentTimeMillis() - record.getStartMillisecond()) / (hours * 3600000.0));
        float collect = m_data.iniFloat("settings/core_config.ini", "Basic", hours == 3 ? "CollectFactorOf3h" : "CollectFactorOf8h", 0);
        int type = b.getBuildingType();
        if (type == FOOD || type == LUMBER) {
            double factor = hours * upgrade.getFloat("resource_factor") * collect * done;
            int lumber = (int) Math.round(info.getInt("mining_income_lumber") * factor);
            if (lumber > 0) {
                out.add(p.addResource(m_data, 0, lumber));
            }
            p.addExp(m_data, npc, (int) Math.round(info.getInt("mining_income_exp") * factor), out);
        } else {
            p.addExp(m_data, npc, (int) Math.round(info.getInt("training_gained_exp") * hours * upgrade.getFloat("exp_factor") * collect * done), out);
        }
    }

    /**
     * A speed-up card completes the NPC's running agenda as if its time were over: 0 done, 1 the
     * NPC has no agenda, 2 the card is for other hours (agenda_complete_card.tab; 0 = any).
     */
    int completeAgenda(PlayerState p, UUID npcUuid, int cardHours, List<Server2Client> out) {
        for (UUID building : new ArrayList<UUID>(p.agendas.keySet())) {
            AgendaRecordProto.AgendaRecordMessage.Builder record = p.agendas.get(building);
            if (PlayerState.javaUuid(record.getNpcUuid()).equals(npcUuid)) {
                if (cardHours != 0 && cardHours != record.getDurationHours()) {
                    return 2;
                }
                record.setStartMillisecond(System.currentTimeMillis() - record.getDurationHours() * 3600000L);
                removeAgenda(p, building, out);
                return 0;
            }
        }
        return 1;
    }

    // ---- pets

    private List<PetForSale> petsForSale(PlayerState p) {
        List<PetForSale> list = new ArrayList<PetForSale>();
        for (GameData.Row row : m_data.table("settings/npc/npc.txt")) {
            if (forSale(p, row)) {
                PetForSale pet = new PetForSale();
                pet.setPetId(row.getInt("id"));
                pet.setPrice(new ConstResource(row.getInt("buy_price_food"), row.getInt("buy_price_lumber")));
                pet.setRemain(PetForSale.NO_LIMIT);
                list.add(pet);
            }
        }
        return list;
    }

    /** Pets with a price, not heroes, open at the player's castle level (petmall_refresh_probability.txt). */
    private boolean forSale(PlayerState p, GameData.Row row) {
        if (row == null || row.getInt("element") == GameData.HERO_ELEMENT
                || row.getInt("buy_price_food") + row.getInt("buy_price_lumber") <= 0) {
            return false;
        }
        GameData.Row limit = m_data.find("settings/npc/petmall_refresh_probability.txt", "id", row.getInt("id"));
        return limit == null || limit.getInt("castle_level_limit") <= p.castleLevel;
    }

    /** 0 when the nest takes one more pet of that star, else the S2C_ChangePetPosition / AddPetRetCode reason. */
    int nestRoom(PlayerState p, int star) {
        int nestLevel = 0;
        for (BuildingProto.BuildingMessage.Builder b : p.buildings.values()) {
            if (b.getBuildingType() == PET_NEST) {
                nestLevel = Math.max(nestLevel, b.getLevel());
            }
        }
        GameData.Row capacity = m_data.find("settings/building/pet_stars_by_nest_level.txt", "level", nestLevel);
        int pets = p.npcs.size() - 1;
        int sameStar = 0;
        for (NpcProto.NpcMessage.Builder npc : p.npcs.values()) {
            GameData.Row template = m_data.npc(npc.getTemplateId());
            if (!PlayerState.javaUuid(npc.getUuid()).equals(p.heroUuid) && template != null && template.getInt("star") == star) {
                sameStar++;
            }
        }
        int maxPets = m_data.iniInt("settings/core_config.ini", "Basic", "MaxNpcNum", 0) - 1;
        if (capacity == null || pets >= capacity.getInt("1_star_pet_num") || pets >= maxPets) {
            return 3;
        }
        return star >= 1 && star <= 5 && sameStar >= capacity.getInt(star + "_star_pet_num") ? 4 : 0;
    }

    private void buyPet(PlayerState p, int templateId, List<Server2Client> out) {
        S2C_BuyPet s = new S2C_BuyPet();
        s.m_npcTemplateId = templateId;
        GameData.Row row = m_data.npc(templateId);
        int room = row == null ? 0 : nestRoom(p, row.getInt("star"));
        if (!forSale(p, row)) {
            s.m_result = AddPetRetCode.InvalidNpcId;
        } else if (!p.has(row.getInt("buy_price_food"), row.getInt("buy_price_lumber"))) {
            s.m_result = AddPetRetCode.LackOfResource;
        } else if (room != 0) {
            s.m_result = room == 3 ? AddPetRetCode.LackOfNest : AddPetRetCode.LackOfStarNest;
        } else {
            NpcProto.NpcMessage.Builder pet = PlayerState.newNpc(m_data, templateId);
            s.m_result = AddPetRetCode.Ok;
            s.m_uuid = PlayerState.javaUuid(pet.getUuid());
            p.npcs.put(s.m_uuid, pet);
            p.count(TASK_BUY_PET);
        }
        out.add(s);
        if (s.m_result == AddPetRetCode.Ok) {
            out.add(p.addResource(m_data, -row.getInt("buy_price_food"), -row.getInt("buy_price_lumber")));
        }
    }

    private void sellPet(PlayerState p, UUID uuid, List<Server2Client> out) {
        S2C_SellPet s = new S2C_SellPet();
        NpcProto.NpcMessage.Builder pet = p.npc(uuid);
        if (pet == null || uuid.equals(p.heroUuid)) {
            s.m_result = S2C_SellPet.RET_INVALID_PET_UUID;
        } else if (p.inAgenda(uuid)) {
            s.m_result = S2C_SellPet.RET_HAVE_AGENDA;
        } else if (wearsEquipment(pet) && p.bagUsed() >= p.bagCapacity()) {
            s.m_result = S2C_SellPet.RET_ITEM_BAG_FULL;
        } else {
            s.m_result = S2C_SellPet.RET_OK;
            s.m_petUuid = uuid;
            p.npcs.remove(uuid);
            for (ItemProto.ItemMessage.Builder item : p.items.values()) {
                if (item.getType() == 0 && item.getEquipMessage().hasUuidOwnerNpc()
                        && PlayerState.javaUuid(item.getEquipMessage().getUuidOwnerNpc()).equals(uuid)) {
                    item.setEquipMessage(item.getEquipMessage().toBuilder().clearUuidOwnerNpc());
                }
            }
        }
        out.add(s);
        GameData.Row template = s.m_result == S2C_SellPet.RET_OK ? m_data.npc(pet.getTemplateId()) : null;
        String table = template == null ? null : template.getString("sell_price_setting");
        GameData.Row price = table == null || table.isEmpty() ? null : m_data.find(table, "level", pet.getLevel());
        if (price != null) {
            out.add(p.addResource(m_data, price.getInt("food"), price.getInt("lumber")));
        }
    }

    static boolean wearsEquipment(NpcProto.NpcMessage.Builder npc) {
        return npc.hasEquipWeapon() || npc.hasEquipArmor() || npc.hasEquipNecklace() || npc.hasEquipRing();
    }

    private S2C_ChangePetPosition.StateCode changePetPosition(PlayerState p, C2S_ChangePetPosition c, List<Server2Client> out) {
        UUID uuid = c.m_PetUuid;
        if (uuid == null || c.m_mode == C2S_ChangePetPosition.CHANGE_NOTHING) {
            return S2C_ChangePetPosition.StateCode.RET_INVALID_PARAM;
        }
        if (c.m_mode == C2S_ChangePetPosition.TO_PETSTORAGE) {
            NpcProto.NpcMessage.Builder pet = p.npc(uuid);
            if (pet == null || uuid.equals(p.heroUuid)) {
                return S2C_ChangePetPosition.StateCode.RET_INVALID_PET_UUID;
            }
            if (p.inAgenda(uuid)) {
                return S2C_ChangePetPosition.StateCode.RET_HAVE_AGENDA;
            }
            if (wearsEquipment(pet)) {
                return S2C_ChangePetPosition.StateCode.RET_HAVE_EQUIP;
            }
            int capacity = m_data.iniInt("settings/core_config.ini", "PetStorage", "baseNumber", 2) + p.misc(MiscValueType.PetStorageNumberAdd);
            if (p.storage.size() >= capacity) {
                return S2C_ChangePetPosition.StateCode.RET_PETSTORAGE_FULL;
            }
            GameData.Row template = m_data.npc(pet.getTemplateId());
            GameData.Row cost = null;
            for (GameData.Row row : m_data.table("settings/npc/pet_storage_cost.txt")) {
                if (row.getInt("level") == pet.getLevel() && template != null && row.getInt("star") == template.getInt("star")) {
                    cost = row;
                }
            }
            int food = cost == null ? 0 : cost.getInt("food"), lumber = cost == null ? 0 : cost.getInt("lumber");
            if (!p.has(food, lumber)) {
                return S2C_ChangePetPosition.StateCode.RET_RESOUCE_LIMIT;
            }
            p.npcs.remove(uuid);
            p.storage.put(uuid, pet);
            if (food + lumber > 0) {
                out.add(p.addResource(m_data, -food, -lumber));
            }
            return S2C_ChangePetPosition.StateCode.RET_OK;
        }
        NpcProto.NpcMessage.Builder pet = p.storage.get(uuid);
        if (pet == null) {
            return S2C_ChangePetPosition.StateCode.RET_INVALID_PET_UUID;
        }
        GameData.Row template = m_data.npc(pet.getTemplateId());
        int room = nestRoom(p, template == null ? 0 : template.getInt("star"));
        if (room != 0) {
            return room == 3 ? S2C_ChangePetPosition.StateCode.RET_PETNEST_FULL : S2C_ChangePetPosition.StateCode.RET_PETNEST_STAR_FULL;
        }
        p.storage.remove(uuid);
        p.npcs.put(uuid, pet);
        return S2C_ChangePetPosition.StateCode.RET_OK;
    }

    /** The next storage slot costs the props of pet_storage_add.txt (field_index = slots added + 1). */
    private void expandPetStorage(PlayerState p, List<UUID> props, List<Server2Client> out) {
        S2C_ExpandPetStorage s = new S2C_ExpandPetStorage();
        String ini = "settings/core_config.ini";
        int added = p.misc(MiscValueType.PetStorageNumberAdd);
        GameData.Row row = m_data.find("settings/npc/pet_storage_add.txt", "field_index", added + 1);
        int max = m_data.iniInt(ini, "PetStorage", "maxNumber", 6) - m_data.iniInt(ini, "PetStorage", "baseNumber", 2);
        if (added >= max || row == null) {
            s.m_code = S2C_ExpandPetStorage.ExpandPetStorageCode.SpaceMax;
            out.add(s);
            return;
        }
        int need = row.getInt("num");
        int[] identity = null;
        for (String column : new String[] { "prop_1", "prop_2" }) {
            int[] id = row.getInts(column);
            if (id != null && identity == null && p.countOf(props, id) >= need) {
                identity = id;
            }
        }
        if (identity == null) {
            s.m_code = S2C_ExpandPetStorage.ExpandPetStorageCode.PropLimit;
            out.add(s);
            return;
        }
        ItemHandlers.consumeAndReport(p, props, identity, need, out);
        out.add(p.setMisc(MiscValueType.PetStorageNumberAdd, added + 1));
        s.m_code = S2C_ExpandPetStorage.ExpandPetStorageCode.Success;
        out.add(s);
    }

    // ---- practice

    /** Winning the practice pays experience and lumber by the enemies' level; a loss pays a little experience. */
    private void trainingResult(PlayerState p, C2S_TrainingResult t, List<Server2Client> out) {
        S2C_TrainingResult s = new S2C_TrainingResult();
        boolean win = t.m_result == 1;
        int level = Math.max(1, t.m_enemyMaxLevel);
        if (p.fightKind != 1) {
            s.m_expAwards = new int[] { 0 };
            out.add(s);
            return;
        }
        p.fightKind = 0;
        List<NpcProto.NpcMessage.Builder> fighters = fighters(p);
        s.m_expAwards = new int[fighters.size()];
        List<Server2Client> syncs = new ArrayList<Server2Client>();
        for (int i = 0; i < fighters.size(); i++) {
            int before = fighters.get(i).getLevel();
            s.m_expAwards[i] = win ? level * 10 : level * 3;
            p.addExp(m_data, fighters.get(i), s.m_expAwards[i], syncs);
            s.m_isLevelUp |= i == 0 && fighters.get(i).getLevel() > before;
        }
        if (win) {
            p.count(TASK_PRACTICE_WIN);
            syncs.add(p.addResource(m_data, 0, level * 20));
            s.m_resource.set(0, level * 20);
        }
        out.addAll(syncs);
        out.add(s);
    }

    /** The hero, then the pets whose agenda is in the Barracks (those follow into fights). */
    static List<NpcProto.NpcMessage.Builder> fighters(PlayerState p) {
        List<NpcProto.NpcMessage.Builder> list = new ArrayList<NpcProto.NpcMessage.Builder>();
        list.add(p.hero());
        for (AgendaRecordProto.AgendaRecordMessage.Builder agenda : p.agendas.values()) {
            BuildingProto.BuildingMessage.Builder b = p.buildings.get(PlayerState.javaUuid(agenda.getBuildingUuid()));
            NpcProto.NpcMessage.Builder npc = p.npc(PlayerState.javaUuid(agenda.getNpcUuid()));
            if (b != null && b.getBuildingType() == BARRACKS && npc != null) {
                list.add(npc);
            }
        }
        return list;
    }

    // ---- feeding

    /**
     * A feed costs settings/feed/feed.txt's value in food (types 1, 2) or lumber (3) and returns
     * twice that in the asked resource, or that much experience; core_config's daily resource
     * limit and per-refresh experience times apply.
     */
    private void feed(PlayerState p, C2S_FeedNpc f, List<Server2Client> out) {
        S2C_FeedNpc s = new S2C_FeedNpc();
        NpcProto.NpcMessage.Builder npc = p.npc(f.m_npcUuid);
        GameData.Row row = null;
        for (GameData.Row r : m_data.table("settings/feed/feed.txt")) {
            if (r.getInt("feed_type") == f.m_feedType && r.getInt("return_type") == f.m_returnType) {
                row = r;
            }
        }
        int cost = row == null ? 0 : row.getInt("value");
        int costFood = f.m_feedType == 3 ? 0 : cost, costLumber = f.m_feedType == 3 ? cost : 0;
        String ini = "settings/core_config.ini";
        newFeedDay(p, out);
        int got = p.misc(MiscValueType.Feed_NpcResFood) + p.misc(MiscValueType.Feed_NpcResWood);
        boolean exp = f.m_returnType == 3;
        if (npc != null && exp && npc.getLastFeedExpTime() < lastFeedRefresh(System.currentTimeMillis())) {
            npc.setFeedTimes(0);
        }
        s.m_result = npc != null && row != null && p.has(costFood, costLumber)
                && (exp ? npc.getFeedTimes() < m_data.iniInt(ini, "Basic", "MaxFeedForExpTimes", 6)
                        : got < m_data.iniInt(ini, "Basic", "MaxResCountFromFeedPerDay", 1080));
        if (s.m_result) {
            s.m_npcUuid = f.m_npcUuid;
            s.m_feedReturnType = f.m_returnType;
            s.m_feedReturnValue = exp ? cost : 2 * cost;
            out.add(s);
            p.count(TASK_FEED);
            int addFood = f.m_returnType == 1 ? 2 * cost : 0, addLumber = f.m_returnType == 2 ? 2 * cost : 0;
            out.add(p.addResource(m_data, addFood - costFood, addLumber - costLumber));
            if (exp) {
                npc.setFeedTimes(npc.getFeedTimes() + 1).setLastFeedExpTime(System.currentTimeMillis());
                p.addExp(m_data, npc, cost, out);
            } else {
                out.add(p.setMisc(f.m_returnType == 1 ? MiscValueType.Feed_NpcResFood : MiscValueType.Feed_NpcResWood,
                        p.misc(f.m_returnType == 1 ? MiscValueType.Feed_NpcResFood : MiscValueType.Feed_NpcResWood) + 2 * cost));
            }
        } else {
            out.add(s);
        }
    }

    /** A new day clears the resources gained by feeding, and tells the client, which stops feed bubbles at the limit. */
    private void newFeedDay(PlayerState p, List<Server2Client> out) {
        int today = (int) (startOfDay(System.currentTimeMillis()) / 60000);
        if (p.misc(MiscValueType.Feed_NpcResLastTime) != today) {
            p.setMisc(MiscValueType.Feed_NpcResLastTime, today);
            out.add(p.setMisc(MiscValueType.Feed_NpcResFood, 0));
            out.add(p.setMisc(MiscValueType.Feed_NpcResWood, 0));
        }
    }

    /** The feeds for experience count from the latest refresh hour (6, 12 and 18 h, as the quit panel tells). */
    static long lastFeedRefresh(long millis) {
        long last = startOfDay(millis) - 6 * 3600000L;
        for (int hour : new int[] { 6, 12, 18 }) {
            if (startOfDay(millis) + hour * 3600000L <= millis) {
                last = startOfDay(millis) + hour * 3600000L;
            }
        }
        return last;
    }

    // ---- daily login, vitality, tasks

    /**
     * The first request of a day pays the daily award: 100 food and 100 lumber for each day in a
     * row (up to 7); the streak breaks after a day without login.
     */
    private void loginAward(PlayerState p, List<Server2Client> out) {
        newFeedDay(p, out);
        int todayMinute = (int) (startOfDay(System.currentTimeMillis()) / 60000);
        int last = p.misc(MiscValueType.ConsecutiveLogin_AwardReceivedMinute);
        S2C_ContinuousLogin s = new S2C_ContinuousLogin();
        int days = p.misc(MiscValueType.ConsecutiveLogin_RecordStartMinute) == 0 ? 0
                : (int) ((todayMinute - p.misc(MiscValueType.ConsecutiveLogin_RecordStartMinute)) / 1440L) + 1;
        if (last != todayMinute) {
            if (last != todayMinute - 1440) {
                p.setMisc(MiscValueType.ConsecutiveLogin_RecordStartMinute, todayMinute);
                days = 1;
            }
            out.add(p.setMisc(MiscValueType.ConsecutiveLogin_AwardReceivedMinute, todayMinute));
            out.add(p.setMisc(MiscValueType.ConsecutiveLogin_LastLoginMinute, (int) (System.currentTimeMillis() / 60000)));
            int award = 100 * Math.min(7, days);
            out.add(p.addResource(m_data, award, award));
        }
        s.m_consecutiveDays = days;
        out.add(s);
    }

    static long startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Vitality grows by RefreshVitality every RefreshInterval minutes since the last update, up to the maximum. */
    private void refreshVitality(PlayerState p, List<Server2Client> out) {
        String ini = "settings/vitality/vitality_config.ini";
        int interval = Math.max(1, m_data.iniInt(ini, "Basic", "RefreshInterval", 10));
        int nowMinute = (int) (System.currentTimeMillis() / 60000);
        int last = p.misc(MiscValueType.Vitality_LastUpdateTime);
        int steps = last == 0 ? 0 : (nowMinute - last) / interval;
        if (last == 0 || steps > 0) {
            p.setMisc(MiscValueType.Vitality_LastUpdateTime, last == 0 ? nowMinute : last + steps * interval);
        }
        out.add(p.addVitality(m_data, steps * m_data.iniInt(ini, "Basic", "RefreshVitality", 1)));
    }

    /** The current task, when accomplished, pays main_task.tab's exp, resources and profession items, then the next task starts. */
    private void taskAward(PlayerState p, int taskId, List<Server2Client> out) {
        Integer progress = p.tasks.get(taskId);
        GameData.Row task = m_data.mainTask(taskId);
        if (progress == null || progress != -1 || task == null) {
            return;
        }
        p.tasks.clear();
        p.taskCounts.clear();
        NpcProto.NpcMessage.Builder hero = p.hero();
        p.addExp(m_data, hero, task.getInt("exp"), out);
        out.add(p.addResource(m_data, task.getInt("food"), task.getInt("lumber")));
        GameData.Row template = m_data.npc(hero.getTemplateId());
        String[] columns = { "award_assassin", "award_archer", "award_gunner", "award_magician" };
        int profession = template == null ? -1 : template.getInt("profession");
        int[] award = profession >= 0 && profession < 4 ? task.getInts(columns[profession]) : null;
        if (award != null && award.length >= 3) {
            ItemProto.ItemMessage.Builder item = p.addItem(m_data, award[0], award[1], award[2], award.length > 3 ? award[3] : 1);
            if (item != null) {
                out.add(p.syncItems(Arrays.asList(item)));
            }
        }
        S2C_MainTaskAwarded awarded = new S2C_MainTaskAwarded();
        awarded.m_taskId = taskId;
        out.add(awarded);
        int next = m_data.nextTask(taskId);
        if (next > 0 && m_data.mainTask(next) != null) {
            p.tasks.put(next, 0);
            S2C_NewMainTask s = new S2C_NewMainTask();
            s.m_taskId = next;
            out.add(s);
        } else {
            p.tasks.put(-1, -1);
            S2C_SyncMainTaskProgress s = new S2C_SyncMainTaskProgress();
            s.m_taskId = -1;
            s.m_newProgress = -1;
            out.add(s);
        }
    }

    /** Counted task types: their progress is the number of such acts since the task began. */
    static final int TASK_ARRANGE = 4, TASK_COLLECT = 5, TASK_FEED = 6, TASK_PRACTICE_WIN = 7, TASK_BUY_PET = 8,
            TASK_PUT_ON = 9, TASK_USE_PROP = 10;

    /**
     * Brings the current main task up to date after a request. Types (main_task.tab "type"): 1
     * castle level, 2 level of building static id "param", 3 pets owned, 17 portal barrier
     * "param" (chapter * 10000 + barrier, as TaskManager packs it) won; any other type counts its acts (4 arrange, 5 collect, 6
     * feed, 7 practice won, 8 buy pet, 9 put on equipment, 10 use a prop). "dest" is the goal. Tasks stand still
     * while the Task function is switched off.
     */
    static void updateTask(GameServer server, PlayerState p, List<Server2Client> out) {
        if (p.tasks.size() != 1 || p.disabledFuncs.contains(com.prinorio.petcastle.FuncType.Task)) {
            return;
        }
        int taskId = p.tasks.keySet().iterator().next();
        int progress = p.tasks.get(taskId);
        GameData.Row task = server.data.mainTask(taskId);
        if (task == null || progress < 0) {
            return;
        }
        int type = task.getInt("type");
        int value;
        if (type == 1) {
            value = p.castleLevel;
        } else if (type == 2) {
            value = 0;
            for (BuildingProto.BuildingMessage.Builder b : p.buildings.values()) {
                if (b.getBuildingType() == task.getInt("param")) {
                    value = Math.max(value, b.getLevel());
                }
            }
        } else if (type == 3) {
            value = p.npcs.size() - 1;
        } else if (type == 17) {
            java.util.Map<Integer, int[]> chapter = p.portal.get(task.getInt("param") / 10000);
            int barrier = task.getInt("param") % 10000;
            value = chapter != null && chapter.containsKey(barrier) && chapter.get(barrier)[0] > 0 ? 1 : 0;
        } else {
            Integer count = p.taskCounts.get(type);
            value = count == null ? 0 : count;
        }
        int dest = Math.max(1, task.getInt("dest"));
        if (value >= dest) {
            p.tasks.put(taskId, -1);
            com.prinorio.petcastle.playerprotocol.task.S2C_MainTaskAccomplished s = new com.prinorio.petcastle.playerprotocol.task.S2C_MainTaskAccomplished();
            s.m_taskId = taskId;
            out.add(s);
        } else if (value != progress) {
            p.tasks.put(taskId, value);
            S2C_SyncMainTaskProgress s = new S2C_SyncMainTaskProgress();
            s.m_taskId = taskId;
            s.m_newProgress = value;
            out.add(s);
        }
    }
}
