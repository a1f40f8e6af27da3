// Stand-in for the game's server: activities (promotions) in C2S_PromotionAction, each keeping its own state per player; achievements.
package standin.server;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.player.StatValueType;
import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.friend.S2C_MessageReply;
import com.prinorio.petcastle.playerprotocol.gamecenter.S2C_AccomplishAchievement;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_GetPromotions;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_GetPromotions;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_PromotionAction;
import com.prinorio.petcastle.promotion.PromotionData;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.BlackTowerProto;
import com.prinorio.petcastle.proto.CardLotteryRequestDataProto;
import com.prinorio.petcastle.proto.CardLotteryResponseDataProto;
import com.prinorio.petcastle.proto.DiamondWishRequestDataProto;
import com.prinorio.petcastle.proto.DiamondWishResponseDataProto;
import com.prinorio.petcastle.proto.ExamRequestDataProto;
import com.prinorio.petcastle.proto.ExamResponseDataProto;
import com.prinorio.petcastle.proto.GodPrayRequestDataProto;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.petcastle.proto.MessageExtendProto;
import com.prinorio.petcastle.proto.NewYearRequestDataProto;
import com.prinorio.petcastle.proto.NewYearResponseDataProto;
import com.prinorio.petcastle.proto.NpcProto;
import com.prinorio.petcastle.proto.PromotionDataProto;
import com.prinorio.petcastle.proto.PromotionErrorResponseProto;
import com.prinorio.petcastle.proto.SignRequestDataProto;
import com.prinorio.petcastle.proto.SignResponseDataProto;
import com.prinorio.petcastle.proto.TimingFeedResponseProto;
import com.prinorio.petcastle.proto.WeekSignRequestDataProto;
import com.prinorio.petcastle.proto.WeekSignResponseDataProto;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class PromotionHandlers implements GameServer.Handlers {
    static final int SIGN = 3, BLACK_TOWER = 4, NEW_YEAR = 7, GOD_PRAY = 11, TIMING_FEED = 12, CARD_LOTTERY = 13,
            DIAMOND_WISH = 14, WEEK_SIGN = 15, EXAM = 16;
    /** The activities this server runs, with the names it lists; others the client knows (1, 8) are listed closed. */
    private static final Object[][] ACTIVITIES = { { SIGN, "每日签到" }, { BLACK_TOWER, "黑塔" }, { NEW_YEAR, "新年拜年" },
            { GOD_PRAY, "祈神" }, { TIMING_FEED, "定时自助餐" }, { CARD_LOTTERY, "翻牌抽奖" }, { DIAMOND_WISH, "钻石心愿" },
            { WEEK_SIGN, "每周签到" }, { EXAM, "答题" }, { 1, "拉霸" }, { 8, "情人节" } };
    /** Diamonds that can be sent, and those taken from a message (DiamondWishLogic.DIAMOND_ID, DIAMOND_ID_CANNOT_SEND). */
    private static final int[] DIAMOND = { 1, 27, 2 }, RECEIVED_DIAMOND = { 1, 28, 2 };
    /** This server's diamond wish offers: id, item type, subtype, index, count, received diamonds they cost, times (0: no limit). */
    private static final int[][] DIAMOND_OFFERS = { { 1, 1, 5, 1, 1, 2, 0 }, { 2, 1, 14, 1, 2, 5, 1 } };
    private static final String SIGN_INI = "settings/promotion/sign/sign.ini";

    private final GameServer m_server;
    private final GameData m_data;
    private final Random m_random = new Random();
    /** The list's version grows whenever the setting "promotions.closed" changes, so the client takes the new list. */
    private String m_listedClosed;
    private int m_version;

    PromotionHandlers(GameServer server) {
        m_server = server;
        m_data = server.data;
    }

    @Override
    public boolean handle(PlayerState p, Client2Server r, List<Server2Client> out) {
        if (r instanceof C2S_GetPromotions) {
            S2C_GetPromotions s = new S2C_GetPromotions();
            if (!String.valueOf(standin.Settings.get("promotions.closed")).equals(m_listedClosed)) {
                m_listedClosed = String.valueOf(standin.Settings.get("promotions.closed"));
                m_version++;
            }
            s.setVersionCode(m_version);
            int now = (int) (System.currentTimeMillis() / 60000);
            for (Object[] a : ACTIVITIES) {
                int id = (Integer) a[0];
                PromotionDataProto.PromotionDataMessage.Builder d = PromotionDataProto.PromotionDataMessage.newBuilder()
                        .setId(id).setName((String) a[1]).setDesc((String) a[1]).setEnterBtnName("进入")
                        .setInterval(PromotionDataProto.IntervalMessage.newBuilder().setStart(now - 1440).setEnd(now + 30 * 1440))
                        .addIntervalDaily(PromotionDataProto.IntervalMessage.newBuilder().setStart(0).setEnd(1440))
                        .setNeedClientSupport(true).setIsClosed(!runs(id));
                s.addPromotionData(new PromotionData(d.build().toByteArray()));
            }
            out.add(s);
        } else if (r instanceof C2S_PromotionAction a) {
            try {
                action(p, a.getId(), a.getData() == null ? new byte[0] : a.getData(), out);
            } catch (InvalidProtocolBufferException e) {
                out.add(error(3));
            }
        } else {
            return false;
        }
        return true;
    }

    /** An activity this server runs and the setting "promotions.closed" (ids, comma-separated) does not close. */
    private static boolean runs(int id) {
        String closed = standin.Settings.get("promotions.closed");
        if (closed != null && ("," + closed.replace(" ", "") + ",").contains("," + id + ",")) {
            return false;
        }
        return id == SIGN || id == BLACK_TOWER || id == NEW_YEAR || id == GOD_PRAY || id == TIMING_FEED || id == CARD_LOTTERY
                || id == DIAMOND_WISH || id == WEEK_SIGN || id == EXAM;
    }

    /** PromotionErrorResponseMessage under id 0: 1 invalid id, 2 closed, 3 failed. */
    private static S2C_PromotionAction error(int code) {
        return answer(0, PromotionErrorResponseProto.PromotionErrorResponseMessage.newBuilder().setErrorCode(code));
    }

    private static S2C_PromotionAction answer(int id, MessageLite.Builder data) {
        S2C_PromotionAction s = new S2C_PromotionAction();
        s.setId(id);
        s.setData(data.build().toByteArray());
        return s;
    }

    private static int today() {
        return (int) (CastleHandlers.startOfDay(System.currentTimeMillis()) / 86400000L) + dayOffset();
    }

    /** The days the activities' calendar runs ahead of this machine's: the setting "promotions.day.offset", else none. */
    private static int dayOffset() {
        String days = standin.Settings.get("promotions.day.offset");
        return days == null || days.trim().isEmpty() ? 0 : Integer.parseInt(days.trim());
    }

    private static long get(Map<String, Long> state, String key) {
        Long v = state.get(key);
        return v == null ? 0 : v;
    }

    private static List<UUID> uuids(List<BaseProto.UUID> list) {
        List<UUID> uuids = new ArrayList<UUID>();
        for (BaseProto.UUID u : list) {
            uuids.add(PlayerState.javaUuid(u));
        }
        return uuids;
    }

    private static int[] triple(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        String[] v = s.split(",");
        return new int[] { Integer.parseInt(v[0].trim()), Integer.parseInt(v[1].trim()), Integer.parseInt(v[2].trim()) };
    }

    private static SignResponseDataProto.ItemRewardMessage reward(int[] id, int count) {
        return SignResponseDataProto.ItemRewardMessage.newBuilder().setType(id[0]).setSubtype(id[1]).setIndex(id[2]).setCount(count).build();
    }

    private void action(PlayerState p, int id, byte[] data, List<Server2Client> out) throws InvalidProtocolBufferException {
        if (!runs(id)) {
            out.add(error(isListed(id) ? 2 : 1));
            return;
        }
        switch (id) {
        case WEEK_SIGN: {
            WeekSignRequestDataProto.WeekSignRequestDataMessage req = WeekSignRequestDataProto.WeekSignRequestDataMessage.parseFrom(data);
            out.add(answer(id, WeekSignResponseDataProto.WeekSignResponseDataMessage.newBuilder()
                    .setWeekSignProtocalType(req.getWeekSignProtocolType()).setResponseData(ByteString.copyFrom(weekSign(p, req.getWeekSignProtocolType(), out)))));
            break;
        }
        case SIGN: {
            SignRequestDataProto.SignRequestDataMessage req = SignRequestDataProto.SignRequestDataMessage.parseFrom(data);
            out.add(answer(id, SignResponseDataProto.SignResponseDataMessage.newBuilder().setSignProtocalType(req.getSignProtocolType())
                    .setResponseData(ByteString.copyFrom(sign(p, req.getSignProtocolType(), req.getRequestData().toByteArray(), out)))));
            break;
        }
        case EXAM: {
            ExamRequestDataProto.ExamRequestDataMessage req = ExamRequestDataProto.ExamRequestDataMessage.parseFrom(data);
            out.add(answer(id, ExamResponseDataProto.ExamResponseDataMessage.newBuilder().setExamProtocalType(req.getExamProtocolType())
                    .setResponseData(ByteString.copyFrom(exam(p, req.getExamProtocolType(), req.getRequestData().toByteArray(), out)))));
            break;
        }
        case CARD_LOTTERY: {
            CardLotteryRequestDataProto.CardLotteryRequestDataMessage req = CardLotteryRequestDataProto.CardLotteryRequestDataMessage.parseFrom(data);
            byte[] response = cardLottery(p, req.getCardLotteryProtocolType(), req.getRequestData().toByteArray(), out);
            out.add(response == null ? error(3) : answer(id, CardLotteryResponseDataProto.CardLotteryResponseDataMessage.newBuilder()
                    .setCardLotteryProtocalType(req.getCardLotteryProtocolType()).setResponseData(ByteString.copyFrom(response))));
            break;
        }
        case GOD_PRAY: {
            GodPrayRequestDataProto.GodPrayRequestDataMessage req = GodPrayRequestDataProto.GodPrayRequestDataMessage.parseFrom(data);
            out.add(answer(id, GodPrayResponseDataProto.GodPrayResponseDataMessage.newBuilder().setGodPrayProtocalType(req.getGodPrayProtocolType())
                    .setResponseData(ByteString.copyFrom(godPray(p, req.getGodPrayProtocolType(), req.getRequestData().toByteArray(), out)))));
            break;
        }
        case DIAMOND_WISH: {
            DiamondWishRequestDataProto.DiamondWishRequestDataMessage req = DiamondWishRequestDataProto.DiamondWishRequestDataMessage.parseFrom(data);
            out.add(answer(id, DiamondWishResponseDataProto.DiamondWishResponseDataMessage.newBuilder()
                    .setDiamondWishProtocolType(req.getDiamondWishProtocolType())
                    .setResponseData(ByteString.copyFrom(diamondWish(p, req.getDiamondWishProtocolType(), req.getRequestData().toByteArray(), out)))));
            break;
        }
        case NEW_YEAR: {
            NewYearRequestDataProto.NewYearRequestDataMessage req = NewYearRequestDataProto.NewYearRequestDataMessage.parseFrom(data);
            out.add(answer(id, NewYearResponseDataProto.NewYearResponseDataMessage.newBuilder().setNewYearProtocolType(req.getNewYearProtocolType())
                    .setResponseData(ByteString.copyFrom(newYear(p, req.getNewYearProtocolType(), req.getRequestData().toByteArray(), out)))));
            break;
        }
        case BLACK_TOWER: {
            BlackTowerProto.BlackTowerProtocolDataMessage req = BlackTowerProto.BlackTowerProtocolDataMessage.parseFrom(data);
            out.add(answer(id, BlackTowerProto.BlackTowerProtocolDataMessage.newBuilder().setProtocolType(req.getProtocolType())
                    .setData(ByteString.copyFrom(blackTower(p, req.getProtocolType(), req.getData().toByteArray(), out)))));
            break;
        }
        case TIMING_FEED:
            out.add(answer(id, TimingFeedResponseProto.TimingFeedResponseMessage.newBuilder().setFeedResult(timingFeed(p, out))));
            break;
        default:
            out.add(error(1));
            break;
        }
    }

    private static boolean isListed(int id) {
        for (Object[] a : ACTIVITIES) {
            if ((Integer) a[0] == id) {
                return true;
            }
        }
        return false;
    }

    // ---- week sign (15): a box a day of the week, each worth 100 lumber times the boxes opened this week

    private byte[] weekSign(PlayerState p, int type, List<Server2Client> out) {
        int today = signDay();
        int day = (today + 3) % 7;
        int week = today - day;
        Map<String, Long> state = p.promotion(WEEK_SIGN);
        if (get(state, "week") != week) {
            state.put("week", (long) week);
            p.misc.put(MiscValueType.WeekSign_Status.getId(), 0);
        }
        int status = p.misc(MiscValueType.WeekSign_Status);
        if (type == 1) {
            return WeekSignResponseDataProto.WeekSignInfoResponseDataMessage.newBuilder().setWeekSignDays(status).setCurrentDay(day).build().toByteArray();
        }
        WeekSignResponseDataProto.WeekSignAwardResponseDataMessage.Builder s = WeekSignResponseDataProto.WeekSignAwardResponseDataMessage.newBuilder().setCurrentDay(day);
        if ((status & (1 << day)) != 0) {
            return s.setStatusCode(2).build().toByteArray();
        }
        status |= 1 << day;
        out.add(p.setMisc(MiscValueType.WeekSign_Status, status));
        out.add(p.setMisc(MiscValueType.WeekSign_LastTime, (int) (System.currentTimeMillis() / 1000)));
        int lumber = 100 * Integer.bitCount(status);
        out.add(p.addResource(m_data, 0, lumber));
        return s.setStatusCode(1).setLumberReward(lumber).build().toByteArray();
    }

    /** The days since 1970 as the client counts sign days (LoginDirector): UTC+8, turning at sign.ini's refresh hour. */
    private int signDay() {
        long shift = (8 - m_data.iniInt(SIGN_INI, "Sign", "refresh_time", 6)) * 3600000L;
        return (int) Math.floorDiv(System.currentTimeMillis() + shift, 86400000L) + dayOffset();
    }

    // ---- daily sign (3): a run of up to 30 signed days; days missed since the last sign are repaired (free repairs
    // first, then for power cores) or the run is given up; the repairs left count for the month

    private static final int SIGN_SLOTS = 30;

    private byte[] sign(PlayerState p, int type, byte[] data, List<Server2Client> out) throws InvalidProtocolBufferException {
        Map<String, Long> state = p.promotion(SIGN);
        int today = signDay();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(today * 86400000L);
        long month = c.get(Calendar.YEAR) * 12 + c.get(Calendar.MONTH);
        if (get(state, "month") != month) {
            state.put("month", month);
            state.put("free", 0L);
            state.put("pay", 0L);
        }
        if (type == 1 && SignRequestDataProto.SignInfoRequestDataMessage.parseFrom(data).getSignClearData() == 1) {
            state.put("run", 0L);
        }
        long last = get(state, "last");
        int run = (int) get(state, "run");
        boolean signed = run > 0 && last == today;
        int missed = run > 0 && last < today - 1 ? (int) (today - last - 1) : 0;
        if (!signed && (run >= SIGN_SLOTS || run + missed >= SIGN_SLOTS)) {
            run = 0;
            missed = 0;
            state.put("run", 0L);
        }
        int free = m_data.iniInt(SIGN_INI, "RepairSign", "free_time", 0) - (int) get(state, "free");
        int pay = m_data.iniInt(SIGN_INI, "RepairSign", "pay_time", 3) - (int) get(state, "pay");
        switch (type) {
        case 1:
            return SignResponseDataProto.SignInfoResponseDataMessage.newBuilder().setContinuousDays(run).setMissSignDays(missed)
                    .setTotalDays(run + missed + (signed ? 0 : 1)).setLeftFreeRepairTimes(free).setLeftPayRepairTimes(pay).build().toByteArray();
        case 4:
        case 5: {
            boolean advance = type == 5;
            int status = signed ? 2 : missed > 0 ? 4 : 1;
            if (status == 1 && advance && !m_server.spendVitality(p, m_data.iniInt(SIGN_INI, "Answer", "cost_vitality", 10), out)) {
                status = 5;
            }
            if (status != 1) {
                return advance ? SignResponseDataProto.SignAdvanceSignResponseDataMessage.newBuilder().setStatusCode(status).build().toByteArray()
                        : SignResponseDataProto.SignNormalResponseDataMessage.newBuilder().setStatusCode(status).build().toByteArray();
            }
            run++;
            state.put("run", (long) run);
            state.put("last", (long) today);
            int amount = 100 * (advance ? 2 : 1) * Math.min(7, run);
            out.add(p.addResource(m_data, amount, amount));
            if (advance) {
                return SignResponseDataProto.SignAdvanceSignResponseDataMessage.newBuilder().setStatusCode(1).setFoodReward(amount)
                        .setLumberReward(amount).setTotalDays(run).build().toByteArray();
            }
            SignResponseDataProto.SignNormalResponseDataMessage.Builder s = SignResponseDataProto.SignNormalResponseDataMessage.newBuilder()
                    .setStatusCode(1).setFoodReward(amount).setLumberReward(amount).setTotalDays(run);
            int[] first = triple(m_data.iniString(SIGN_INI, "FirstSign", "prop_id", ""));
            if (p.misc(MiscValueType.Sign_FirstSign) == 0 && first != null && ItemHandlers.give(m_server, p, first[0], first[1], first[2], 1, out)) {
                out.add(p.setMisc(MiscValueType.Sign_FirstSign, 1));
                s.addItemReward(reward(first, 1));
            }
            return s.build().toByteArray();
        }
        case 6: {
            SignResponseDataProto.SignRepairResponseDataMessage.Builder s = SignResponseDataProto.SignRepairResponseDataMessage.newBuilder();
            if (missed == 0) {
                s.setStatusCode(4);
            } else if (free > 0) {
                state.put("free", get(state, "free") + 1);
                free--;
            } else if (pay <= 0) {
                s.setStatusCode(3);
            } else {
                List<UUID> props = uuids(SignRequestDataProto.SignRepairRequestDataMessage.parseFrom(data).getPropUuidList());
                int need = m_data.iniInt(SIGN_INI, "RepairSign", "cost_item_count", 2);
                int[] cost = null;
                for (String key : new String[] { "cost_item_1", "cost_item_2" }) {
                    int[] id = triple(m_data.iniString(SIGN_INI, "RepairSign", key, ""));
                    if (cost == null && id != null && p.countOf(props, id) >= need) {
                        cost = id;
                    }
                }
                if (cost == null) {
                    s.setStatusCode(2);
                } else {
                    ItemHandlers.consumeAndReport(p, props, cost, need, out);
                    state.put("pay", get(state, "pay") + 1);
                    pay--;
                }
            }
            if (!s.hasStatusCode()) {
                run++;
                missed--;
                state.put("run", (long) run);
                state.put("last", last + 1);
                s.setStatusCode(1);
            }
            return s.setContinuousDays(run).setLeftFreeRepairTimes(free).setLeftPayRepairTimes(pay).setMissSignDays(missed).build().toByteArray();
        }
        case 2: {
            SignResponseDataProto.SignAdvanceSignResponseDataMessage.Builder s = SignResponseDataProto.SignAdvanceSignResponseDataMessage.newBuilder().setStatusCode(1);
            for (int i = 0; i < m_data.iniInt(SIGN_INI, "Answer", "exam_count", 2); i++) {
                s.addQuestion(question());
            }
            return s.build().toByteArray();
        }
        default: {
            int right = SignRequestDataProto.SignExamAwardRequestDataMessage.parseFrom(data).getRightAnswer();
            SignResponseDataProto.SignExamReWardResponseDataMessage.Builder s = SignResponseDataProto.SignExamReWardResponseDataMessage.newBuilder();
            if (get(state, "exam") == today) {
                return s.setStatusCode(2).build().toByteArray();
            }
            state.put("exam", (long) today);
            int lumber = 50 * Math.max(0, right);
            out.add(p.addResource(m_data, 0, lumber));
            return s.setStatusCode(1).setLumberReward(lumber).setRewardType(right > 0 ? 1 : 0).build().toByteArray();
        }
        }
    }

    /** A sum question with four answers, one right (rightAnswer 0..3 = A..D). */
    private SignResponseDataProto.QuestionMessage question() {
        int a = 1 + m_random.nextInt(20), b = 1 + m_random.nextInt(20), right = m_random.nextInt(4);
        SignResponseDataProto.QuestionMessage.Builder q = SignResponseDataProto.QuestionMessage.newBuilder()
                .setQuestion(a + " + " + b + " = ?").setRightAnswer(right);
        for (int i = 0; i < 4; i++) {
            q.addAnswer(String.valueOf(a + b + i - right));
        }
        return q.build();
    }

    // ---- exam (16): once a day, 50 lumber a right answer

    private byte[] exam(PlayerState p, int type, byte[] data, List<Server2Client> out) throws InvalidProtocolBufferException {
        Map<String, Long> state = p.promotion(EXAM);
        boolean done = get(state, "day") == today();
        if (type == 1) {
            // hasExam: the exam of the day is taken (ExamProcessor then shows the entry as done)
            return ExamResponseDataProto.ExamInfoResponseDataMessage.newBuilder().setHasExam(done).build().toByteArray();
        }
        if (type == 2) {
            ExamResponseDataProto.ExamQuestionResponseDataMessage.Builder s = ExamResponseDataProto.ExamQuestionResponseDataMessage.newBuilder();
            int count = m_data.iniInt(SIGN_INI, "Answer", "exam_count", 2) + m_data.iniInt(SIGN_INI, "Answer", "exam_game_count", 3);
            for (int i = 0; !done && i < count; i++) {
                s.addQuestion(question());
            }
            return s.build().toByteArray();
        }
        int right = ExamRequestDataProto.ExamAwardRequestDataMessage.parseFrom(data).getRightAnswer();
        ExamResponseDataProto.ExamReWardResponseDataMessage.Builder s = ExamResponseDataProto.ExamReWardResponseDataMessage.newBuilder();
        if (done) {
            return s.setRewardType(0).build().toByteArray();
        }
        state.put("day", (long) today());
        int lumber = 50 * Math.max(0, right);
        out.add(p.addResource(m_data, 0, lumber));
        return s.setLumberReward(lumber).setRewardType(right > 0 ? 1 : 0).build().toByteArray();
    }

    // ---- card lottery (13): costs cardlottery.ini's cores, draws card_lottery_reward.txt by rate

    private byte[] cardLottery(PlayerState p, int type, byte[] data, List<Server2Client> out) throws InvalidProtocolBufferException {
        String ini = "settings/promotion/cardlottery/cardlottery.ini";
        int need = m_data.iniInt(ini, "Cost", "pay_cost_count", 2);
        List<GameData.Row> rewards = m_data.table("settings/promotion/cardlottery/card_lottery_reward.txt");
        if (type == 1) {
            CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage.Builder s = CardLotteryResponseDataProto.CardLotteryInfoResponseDataMessage.newBuilder().setCostPropCount(need);
            for (GameData.Row row : rewards) {
                s.addCardLotteryReward(reward(row.getInts("reward_id"), row.getInt("reward_count")));
            }
            return s.build().toByteArray();
        }
        List<UUID> props = uuids(CardLotteryRequestDataProto.CardLotteryRewardRequestDataMessage.parseFrom(data).getPropUuidList());
        int[] cost = null;
        for (String key : new String[] { "pay_cost_item1", "pay_cost_item2" }) {
            int[] id = triple(m_data.iniString(ini, "Cost", key, ""));
            if (cost == null && id != null && p.countOf(props, id) >= need) {
                cost = id;
            }
        }
        int total = 0;
        for (GameData.Row row : rewards) {
            total += Math.max(0, row.getInt("rate"));
        }
        if (cost == null || total == 0) {
            return null;
        }
        int roll = m_random.nextInt(total);
        GameData.Row won = rewards.get(0);
        for (GameData.Row row : rewards) {
            roll -= Math.max(0, row.getInt("rate"));
            if (roll < 0) {
                won = row;
                break;
            }
        }
        int[] item = won.getInts("reward_id");
        if (p.stackOf(m_data, item[0], item[1], item[2]) == null && p.bagUsed() >= p.bagCapacity()) {
            return null;
        }
        ItemHandlers.consumeAndReport(p, props, cost, need, out);
        ItemHandlers.give(m_server, p, item[0], item[1], item[2], won.getInt("reward_count"), out);
        out.add(p.setMisc(MiscValueType.CardLottery_LastMinute, (int) (System.currentTimeMillis() / 60000)));
        return CardLotteryResponseDataProto.CardLotteryReWardResponseDataMessage.newBuilder()
                .setItemReward(reward(item, won.getInt("reward_count"))).setCostPropCount(need).build().toByteArray();
    }

    // ---- god pray (11): a timed first step paid in an offering and lumber, then, once it is done, continues paid in power
    // cores and lumber; the reward is check_reward.txt's sure items times the steps

    private static final int PRAY_STEPS = 3;
    private static final int[] OFFERING = { 1, 21, 1 }, POWER_CORE = { 1, 27, 1 };
    /** The cost formulas (a * ((hero level - b) * c + d); the continue's core count a * (int(level / b + c) / d)). */
    private static final float[] PRAY_LUMBER = { 1, 1, 100, 500 }, CONTINUE_LUMBER = { 1, 1, 100, 300 }, NO_FOOD = { 0, 0, 0, 0 },
            CONTINUE_CORES = { 1, 100, 1, 1 };

    /** The first step's length: the setting "godpray.seconds", else an hour. */
    private static int praySeconds() {
        String seconds = standin.Settings.get("godpray.seconds");
        return seconds == null || seconds.trim().isEmpty() ? 3600 : Integer.parseInt(seconds.trim());
    }

    private static int cost(float[] f, int level) {
        return (int) (f[0] * ((level - f[1]) * f[2] + f[3]));
    }

    private byte[] godPray(PlayerState p, int type, byte[] data, List<Server2Client> out) throws InvalidProtocolBufferException {
        int level = p.misc(MiscValueType.GodPray_Level), heroLevel = p.hero().getLevel();
        long remain = level == 0 ? -1 : Math.max(0, p.misc(MiscValueType.GodPray_StartSecond) + praySeconds() - System.currentTimeMillis() / 1000);
        switch (type) {
        case 1:
            return GodPrayResponseDataProto.GodPrayGetRemainTimeResponseDataMessage.newBuilder().setRemainTime(remain).build().toByteArray();
        case 2: {
            GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage req = GodPrayRequestDataProto.GodPrayBeginOrAddRequestDataMessage.parseFrom(data);
            GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage.Builder s = GodPrayResponseDataProto.GodPrayBeginOrAddResponseDataMessage.newBuilder();
            List<UUID> props = uuids(req.getPropUuidList());
            boolean start = req.getAddType() == 1;
            int food = cost(NO_FOOD, heroLevel), lumber = cost(start ? PRAY_LUMBER : CONTINUE_LUMBER, heroLevel);
            int[] item = start ? OFFERING : POWER_CORE;
            int count = start ? 1 : Math.round(CONTINUE_CORES[0] * ((int) (heroLevel / CONTINUE_CORES[1] + CONTINUE_CORES[2]) / CONTINUE_CORES[3]));
            if (start ? level != 0 : remain != 0) {
                return s.setStateCode(start ? 5 : level == 0 ? 6 : 5).build().toByteArray();
            }
            if (level >= PRAY_STEPS) {
                return s.setStateCode(8).build().toByteArray();
            }
            if (!p.has(food, lumber)) {
                return s.setStateCode(2).build().toByteArray();
            }
            if (p.countOf(props, item) < count) {
                return s.setStateCode(start ? 3 : 4).build().toByteArray();
            }
            ItemHandlers.consumeAndReport(p, props, item, count, out);
            out.add(p.addResource(m_data, -food, -lumber));
            out.add(p.setMisc(MiscValueType.GodPray_Level, level + 1));
            if (start) {
                out.add(p.setMisc(MiscValueType.GodPray_NormalAddCount, 1));
                out.add(p.setMisc(MiscValueType.GodPray_StartSecond, (int) (System.currentTimeMillis() / 1000)));
            } else {
                out.add(p.setMisc(MiscValueType.GodPray_SpecialAddCount, p.misc(MiscValueType.GodPray_SpecialAddCount) + 1));
            }
            return s.setStateCode(1).build().toByteArray();
        }
        case 3: {
            GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage.Builder s = GodPrayResponseDataProto.GodPrayGetRewardResponseDataMessage.newBuilder();
            if (level == 0) {
                return s.setStateCode(3).build().toByteArray();
            }
            if (remain > 0) {
                return s.setStateCode(2).build().toByteArray();
            }
            List<int[]> items = new ArrayList<int[]>();
            for (GameData.Row row : m_data.table("settings/promotion/godpray/check_reward.txt")) {
                for (int i = 1; i <= 10; i++) {
                    int[] item = row.getInts("sure_item" + i);
                    if (item != null && item.length >= 4) {
                        items.add(new int[] { item[0], item[1], item[2], item[3] * level });
                    }
                }
            }
            if (p.bagUsed() + items.size() > p.bagCapacity()) {
                return s.setStateCode(4).build().toByteArray();
            }
            for (int[] item : items) {
                ItemHandlers.give(m_server, p, item[0], item[1], item[2], item[3], out);
                s.addPropReward(GodPrayResponseDataProto.PropRewardMessage.newBuilder().setType(item[0]).setSubtype(item[1]).setIndex(item[2]).setCount(item[3]));
            }
            out.add(p.setMisc(MiscValueType.GodPray_Level, 0));
            out.add(p.setMisc(MiscValueType.GodPray_NormalAddCount, 0));
            out.add(p.setMisc(MiscValueType.GodPray_SpecialAddCount, 0));
            return s.setStateCode(1).build().toByteArray();
        }
        default: {
            GodPrayResponseDataProto.GodPraySettingResponseDataMessage.Builder s = GodPrayResponseDataProto.GodPraySettingResponseDataMessage.newBuilder()
                    .setMaxLevel(PRAY_STEPS).addGodPrayNormalAddEntry(GodPrayResponseDataProto.GodPrayNormalAddEntryMessage.newBuilder().setStep(1)
                            .addAllFoodCostParam(floats(NO_FOOD)).addAllLumberCostParam(floats(PRAY_LUMBER)).setCostItemIdentity(identity(OFFERING))
                            .setCostCount(1).setCompleteHour(Math.max(1, praySeconds() / 3600)));
            for (int step = 1; step < PRAY_STEPS; step++) {
                s.addGodPraySpecialAddEntry(GodPrayResponseDataProto.GodPraySpecialAddEntryMessage.newBuilder().setStep(step)
                        .addAllFoodCostParam(floats(NO_FOOD)).addAllLumberCostParam(floats(CONTINUE_LUMBER))
                        .addCostItemIdentity(identity(POWER_CORE)).addAllCostCountParam(floats(CONTINUE_CORES)));
            }
            return s.build().toByteArray();
        }
        }
    }

    private static List<Float> floats(float[] values) {
        List<Float> list = new ArrayList<Float>();
        for (float v : values) {
            list.add(v);
        }
        return list;
    }

    private static ItemProto.ItemIdentityMessage identity(int[] id) {
        return ItemProto.ItemIdentityMessage.newBuilder().setType(id[0]).setSubtype(id[1]).setIndex(id[2]).build();
    }

    // ---- diamond wish (14): diamonds sent to a player arrive as a message; taken, they are diamonds that cannot be sent
    // again, which pay for the offers

    private byte[] diamondWish(PlayerState p, int type, byte[] data, List<Server2Client> out) throws InvalidProtocolBufferException {
        Map<String, Long> state = p.promotion(DIAMOND_WISH);
        switch (type) {
        case 1: {
            DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage req = DiamondWishRequestDataProto.DiamondSendMsgRequestDataMessage.parseFrom(data);
            PlayerState to = m_server.players.get(req.getTargetPlayerId());
            List<UUID> props = uuids(req.getPropUuidList());
            int status = to == null || !to.created ? 3 : to == p ? 5 : req.getDiamondCount() <= 0 || p.countOf(props, DIAMOND) < req.getDiamondCount() ? 2 : 1;
            if (status == 1) {
                ItemHandlers.consumeAndReport(p, props, DIAMOND, req.getDiamondCount(), out);
                state.put("sent", get(state, "sent") + req.getDiamondCount());
                m_server.social.post(to, MessageType.SendEach, p.id, MessageExtendProto.SendDiamondMessageMessage.newBuilder()
                        .setDiamondPlayerId(p.id).setDiamondPlayerName(p.name).setDiamondPlayerTemplateId(p.hero().getTemplateId())
                        .setDiamondCount(req.getDiamondCount()).setDiamondContent(req.getContent()).setIsReceived(false));
            }
            return DiamondWishResponseDataProto.DiamondSendMsgResponseDataMessage.newBuilder().setStatusCode(status).build().toByteArray();
        }
        case 2: {
            int messageId = DiamondWishRequestDataProto.DiamondReceiveRequestDataMessage.parseFrom(data).getMessageId();
            PlayerState.Message m = m_server.social.message(p, messageId);
            int status;
            if (m == null || m.type != MessageType.SendEach.value) {
                status = S2C_MessageReply.CANNOT_FIND_DIAMOND_MESSAGE;
            } else if (m.handled) {
                status = S2C_MessageReply.CANNOT_RECEIVE_DIAMOND_AGAIN;
            } else {
                MessageExtendProto.SendDiamondMessageMessage.Builder d = (MessageExtendProto.SendDiamondMessageMessage.Builder) m.proto;
                if (!ItemHandlers.give(m_server, p, RECEIVED_DIAMOND[0], RECEIVED_DIAMOND[1], RECEIVED_DIAMOND[2], d.getDiamondCount(), out)) {
                    status = S2C_MessageReply.CANNOT_RECEIVE_DIAMOND_BAG_FULL;
                } else {
                    m.handled = true;
                    d.setIsReceived(true);
                    state.put("received", get(state, "received") + d.getDiamondCount());
                    status = S2C_MessageReply.RECEIVE_DIAMOND_SUCCESS;
                }
            }
            out.add(SocialHandlers.reply(status, messageId, MessageType.SendEach));
            return DiamondWishResponseDataProto.DiamondReceiveResponseDataMessage.newBuilder().setStatusCode(status).setMessageId(messageId).build().toByteArray();
        }
        case 3:
            return DiamondWishResponseDataProto.DiamondWishRecordResponseDataMessage.newBuilder().setSendDiamondCount((int) get(state, "sent"))
                    .setReceiveDiamondCount((int) get(state, "received")).build().toByteArray();
        case 4: {
            DiamondWishResponseDataProto.DiamondWishSettingResponseDataMessage.Builder s = DiamondWishResponseDataProto.DiamondWishSettingResponseDataMessage.newBuilder();
            int[] counts = { 1, 5, 10 };
            for (int i = 0; i < counts.length; i++) {
                s.addDiamondEntry(DiamondWishResponseDataProto.DiamondEntryMessage.newBuilder().setId(i + 1).setDiamondCount(counts[i]));
            }
            for (int[] offer : DIAMOND_OFFERS) {
                s.addDiamondExchangeInfo(DiamondWishResponseDataProto.DiamondExchangeInfoMessage.newBuilder().setId(offer[0])
                        .setAwardIdentity(identity(new int[] { offer[1], offer[2], offer[3] })).setAwardCount(offer[4])
                        .setCostIdentity(identity(RECEIVED_DIAMOND)).setCostCount(offer[5]).setTotal(offer[6])
                        .setRemain(offer[6] > 0 ? Math.max(0, offer[6] - (int) get(state, "exchange" + offer[0])) : Integer.MAX_VALUE)
                        .setHasLimit(offer[6] > 0));
            }
            return s.build().toByteArray();
        }
        default: {
            DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage req = DiamondWishRequestDataProto.DiamondExchangeAwardRequestDataMessage.parseFrom(data);
            int[] offer = null;
            for (int[] o : DIAMOND_OFFERS) {
                offer = o[0] == req.getExchangeId() ? o : offer;
            }
            List<UUID> props = uuids(req.getPropUuidList());
            int status;
            if (offer == null) {
                status = 2;
            } else if (offer[6] > 0 && get(state, "exchange" + offer[0]) >= offer[6]) {
                status = 5;
            } else if (p.countOf(props, RECEIVED_DIAMOND) < offer[5]) {
                status = 3;
            } else if (p.stackOf(m_data, offer[1], offer[2], offer[3]) == null && p.bagUsed() >= p.bagCapacity()) {
                status = 4;
            } else {
                ItemHandlers.consumeAndReport(p, props, RECEIVED_DIAMOND, offer[5], out);
                ItemHandlers.give(m_server, p, offer[1], offer[2], offer[3], offer[4], out);
                state.put("exchange" + offer[0], get(state, "exchange" + offer[0]) + 1);
                status = 1;
            }
            return DiamondWishResponseDataProto.DiamondExchangeAwardResponseDataMessage.newBuilder().setStatusCode(status)
                    .setExchangeId(req.getExchangeId()).build().toByteArray();
        }
        }
    }

    // ---- new year (7): greetings (one a day to a player) and red packets as messages; a red packet's lumber goes from
    // sender to receiver

    /** This server's red packets: id, lumber, sender's level limit. */
    private static final int[][] HONG_BAO = { { 1, 100, 1 }, { 2, 500, 5 }, { 3, 1000, 10 } };

    private byte[] newYear(PlayerState p, int type, byte[] data, List<Server2Client> out) throws InvalidProtocolBufferException {
        Map<String, Long> state = p.promotion(NEW_YEAR);
        switch (type) {
        case 1: {
            NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage req = NewYearRequestDataProto.BaiNianSendMsgRequestDataMessage.parseFrom(data);
            PlayerState to = m_server.players.get(req.getTargetPlayerId());
            int status = to == null || !to.created ? 4 : to == p ? 6 : get(state, "bainian" + to.id) == today() ? 3 : 1;
            if (status == 1) {
                state.put("bainian" + to.id, (long) today());
                m_server.social.post(to, MessageType.NewYearBaiNian, p.id, MessageExtendProto.NewYearBaiNianMessageMessage.newBuilder()
                        .setBaiNianPlayerId(p.id).setBaiNianPlayerName(p.name).setBaiNianPlayerTemplateId(p.hero().getTemplateId())
                        .setBaiNianContent(req.getContent()).setIsSendHongbao(false));
                PlayerState.promotionCount(to, NEW_YEAR, "bainian");
            }
            return NewYearResponseDataProto.BaiNianSendMsgResponseDataMessage.newBuilder().setStatusCode(status).build().toByteArray();
        }
        case 2: {
            NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage req = NewYearRequestDataProto.HongBaoSendMsgRequestDataMessage.parseFrom(data);
            PlayerState to = m_server.players.get(req.getTargetPlayerId());
            int[] entry = null;
            for (int[] e : HONG_BAO) {
                entry = e[0] == req.getHongBaoId() ? e : entry;
            }
            PlayerState.Message bainian = req.getMessageId() == 0 ? null : m_server.social.message(p, req.getMessageId());
            int status;
            if (to == null || !to.created || to == p || entry == null) {
                status = S2C_MessageReply.PLAYER_CANNOT_FIND;
            } else if (p.level() < entry[2]) {
                status = S2C_MessageReply.HERO_NPC_LEVEL_LIMIT;
            } else if (p.lumber < entry[1]) {
                status = S2C_MessageReply.RESOURCE_LIMIT;
            } else if (bainian != null && bainian.handled) {
                status = S2C_MessageReply.CANNOT_SEND_HONGBAO_AGAIN;
            } else {
                out.add(p.addResource(m_data, 0, -entry[1]));
                if (bainian != null && bainian.type == MessageType.NewYearBaiNian.value) {
                    bainian.handled = true;
                    ((MessageExtendProto.NewYearBaiNianMessageMessage.Builder) bainian.proto).setIsSendHongbao(true);
                }
                m_server.social.post(to, MessageType.NewYearHongBao, p.id, MessageExtendProto.NewYearHongbaoMessageMessage.newBuilder()
                        .setHongBaoPlayerId(p.id).setHongBaoPlayerName(p.name).setHongBaoPlayerTemplateId(p.hero().getTemplateId())
                        .setResource(BaseProto.ResourceMessage.newBuilder().setFood(0).setLumber(entry[1])).setIsReceived(false));
                status = S2C_MessageReply.HONGBAO_SEND_SUCCESS;
            }
            out.add(SocialHandlers.reply(status, req.getMessageId(), MessageType.NewYearBaiNian));
            return NewYearResponseDataProto.HongBaoSendMsgResponseDataMessage.newBuilder().build().toByteArray();
        }
        case 3: {
            int messageId = NewYearRequestDataProto.HongBaoReceiveRequestDataMessage.parseFrom(data).getMessageId();
            PlayerState.Message m = m_server.social.message(p, messageId);
            int status;
            if (m == null || m.type != MessageType.NewYearHongBao.value) {
                status = S2C_MessageReply.CANNOT_FIND_HONGBAO_MESSAGE;
            } else if (m.handled) {
                status = S2C_MessageReply.CANNOT_RECEIVE_HONGBAO_AGAIN;
            } else {
                MessageExtendProto.NewYearHongbaoMessageMessage.Builder h = (MessageExtendProto.NewYearHongbaoMessageMessage.Builder) m.proto;
                m.handled = true;
                h.setIsReceived(true);
                out.add(p.addResource(m_data, h.getResource().getFood(), h.getResource().getLumber()));
                state.put("hongbao", get(state, "hongbao") + h.getResource().getLumber());
                status = S2C_MessageReply.RECEIVE_HONGBAO_SUCCESS;
            }
            out.add(SocialHandlers.reply(status, messageId, MessageType.NewYearHongBao));
            return NewYearResponseDataProto.HongBaoReceiveResponseDataMessage.newBuilder().build().toByteArray();
        }
        case 4: // the red packets' lumber received, which UIPromotionBainian shows in a resource bar
            return NewYearResponseDataProto.NewYearRecordResponseDataMessage.newBuilder().setReceivedHongbaoCount((int) get(state, "hongbao"))
                    .setReceivedBaiNianCount((int) get(state, "bainian")).build().toByteArray();
        default: {
            NewYearResponseDataProto.NewYearSettingResponseDataMessage.Builder s = NewYearResponseDataProto.NewYearSettingResponseDataMessage.newBuilder();
            for (int[] e : HONG_BAO) {
                s.addHongBaoEntry(NewYearResponseDataProto.HongBaoEntryMessage.newBuilder().setId(e[0])
                        .setResource(BaseProto.ResourceMessage.newBuilder().setFood(0).setLumber(e[1])).setLevelLimit(e[2]));
            }
            return s.build().toByteArray();
        }
        }
    }

    // ---- black tower (4): floors of black_tower.tab; a lost floor is entered again for a relive (revive_cost.txt)

    private byte[] blackTower(PlayerState p, int type, byte[] data, List<Server2Client> out) throws InvalidProtocolBufferException {
        Map<String, Long> state = p.promotion(BLACK_TOWER);
        if (get(state, "day") != today()) {
            state.put("day", (long) today());
            state.put("relives", 0L);
        }
        int stage = (int) Math.max(1, get(state, "stage"));
        GameData.Row floor = m_data.find("settings/promotion/blacktower/black_tower.tab", "tower_id", stage);
        switch (type) {
        case 1: {
            BlackTowerProto.EnterBlackTowerResponseDataMessage.Builder s = BlackTowerProto.EnterBlackTowerResponseDataMessage.newBuilder();
            GameData.Row limit = m_data.find("settings/promotion/blacktower/floor_limit.tab", "lv", p.level());
            if (floor == null) {
                return s.setRet(5).build().toByteArray();
            }
            if (limit != null && stage > limit.getInt("floor_limit")) {
                return s.setRet(6).build().toByteArray();
            }
            if (get(state, "lost") != 0) {
                int relives = (int) get(state, "relives");
                if (relives >= 1) {
                    GameData.Row cost = m_data.find("settings/promotion/blacktower/revive_cost.txt", "id", relives);
                    if (cost == null) {
                        return s.setRet(7).build().toByteArray();
                    }
                    List<UUID> cores = uuids(BlackTowerProto.EnterBlackTowerReqeustDataMessage.parseFrom(data).getPowerCoresList());
                    int[] paid = null;
                    for (String key : new String[] { "cost_prop1", "cost_prop2" }) {
                        paid = paid == null && cost.getInts(key) != null && p.countOf(cores, cost.getInts(key)) >= cost.getInt("prop_count") ? cost.getInts(key) : paid;
                    }
                    if (paid == null) {
                        return s.setRet(8).build().toByteArray();
                    }
                    ItemHandlers.consumeAndReport(p, cores, paid, cost.getInt("prop_count"), out);
                }
                state.put("relives", relives + 1L);
                state.put("lost", 0L);
            }
            state.put("entered", 1L);
            state.put("stage", (long) stage);
            return s.setRet(1).setCurrentStage(stage).setReliveCount((int) get(state, "relives"))
                    .setEnemyHpFactor((int) (floor.getFloat("hp_times") * 100 - 100)).setEnemyDamageFactor((int) (floor.getFloat("damage_times") * 100 - 100))
                    .setEnemyArmorFactor((int) (floor.getFloat("armor_times") * 100 - 100)).addAllAbilityChoices(choices(p, state)).build().toByteArray();
        }
        case 4: {
            BlackTowerProto.BlackTowerFightResultResponseDataMessage.Builder s = BlackTowerProto.BlackTowerFightResultResponseDataMessage.newBuilder();
            int result = BlackTowerProto.BlackTowerFightResultRequestDataMessage.parseFrom(data).getFightResult();
            if (get(state, "entered") == 0 || floor == null) {
                return s.setRet(10).build().toByteArray();
            }
            state.put("entered", 0L);
            state.put("last", System.currentTimeMillis());
            s.setRet(1).setFightResult(result);
            if (result != 1) {
                state.put("lost", 1L);
                return s.build().toByteArray();
            }
            int res = formula(floor.getString("award_res"), p.level()), exp = formula(floor.getString("award_exp"), p.level());
            boolean food = floor.getInt("award_res_mode") == 2;
            s.setAwardResource(BaseProto.ResourceMessage.newBuilder().setFood(food ? res : 0).setLumber(food ? 0 : res));
            out.add(p.addResource(m_data, food ? res : 0, food ? 0 : res));
            for (NpcProto.NpcMessage.Builder npc : CastleHandlers.fighters(p)) {
                s.addAwardExp(exp);
                p.addExp(m_data, npc, exp, out);
            }
            state.put("stage", stage + 1L);
            state.put("best", Math.max(get(state, "best"), stage));
            state.put("choices", (long) floor.getInt("add_id"));
            return s.build().toByteArray();
        }
        case 2: {
            BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage.Builder s = BlackTowerProto.ChooseAdditionalAbilityResponseDataMessage.newBuilder();
            int index = BlackTowerProto.ChooseAdditionalAbilityRequestDataMessage.parseFrom(data).getIndex();
            List<BlackTowerProto.AdditionalAbilityMessage> choices = choices(p, state);
            if (index < -1 || index >= choices.size()) {
                return s.setRet(2).build().toByteArray();
            }
            if (index >= 0) {
                BlackTowerProto.AdditionalAbilityMessage chosen = choices.get(index);
                if (!p.has(chosen.getCost().getFood(), chosen.getCost().getLumber())) {
                    return s.setRet(9).build().toByteArray();
                }
                out.add(p.addResource(m_data, -chosen.getCost().getFood(), -chosen.getCost().getLumber()));
                String key = chosen.getAbilityType() == 1 ? "hp" : chosen.getAbilityType() == 2 ? "damage" : "armor";
                state.put(key, get(state, key) + chosen.getAbility());
            }
            state.put("choices", 0L);
            String[] keys = { "hp", "damage", "armor" };
            for (int i = 0; i < keys.length; i++) {
                s.addAbilities(BlackTowerProto.AdditionalAbilityMessage.newBuilder().setAbilityType(i + 1).setAbility((int) get(state, keys[i]))
                        .setCost(BaseProto.ResourceMessage.newBuilder().setFood(0).setLumber(0)));
            }
            return s.setRet(1).build().toByteArray();
        }
        default:
            return BlackTowerProto.BlackTowerValueMessage.newBuilder().setFreeReliveCount((int) Math.max(0, 1 - get(state, "relives")))
                    .setRecord(BlackTowerProto.BlackTowerRecordMessage.newBuilder().setLastFightTime(get(state, "last"))
                            .setAlreadyReliveCount((int) get(state, "relives")).setNextStage(stage).setBestRecord((int) get(state, "best"))
                            .setLoseLastStage(get(state, "lost") != 0).setHpFactor((int) get(state, "hp")).setDamageFactor((int) get(state, "damage"))
                            .setArmorFactor((int) get(state, "armor")).setHasEnter(get(state, "entered") != 0).addAllAbilityChoices(choices(p, state)))
                    .build().toByteArray();
        }
    }

    /** The three abilities offered after a won floor: black_tower_add.tab's first hp, damage and armor step with its cost. */
    private List<BlackTowerProto.AdditionalAbilityMessage> choices(PlayerState p, Map<String, Long> state) {
        List<BlackTowerProto.AdditionalAbilityMessage> list = new ArrayList<BlackTowerProto.AdditionalAbilityMessage>();
        GameData.Row add = get(state, "choices") == 0 ? null : m_data.find("settings/promotion/blacktower/black_tower_add.tab", "add_id", (int) get(state, "choices"));
        String[] names = { "hp", "damage", "armor" };
        for (int i = 0; add != null && i < names.length; i++) {
            int[] values = add.getInts(names[i] + "_add");
            int cost = formula(add.getString(names[i] + "_add_cost"), p.level());
            boolean food = add.getInt(names[i] + "_add_cost_mode") == 2;
            if (values != null) {
                list.add(BlackTowerProto.AdditionalAbilityMessage.newBuilder().setAbilityType(i + 1).setAbility(values[0])
                        .setCost(BaseProto.ResourceMessage.newBuilder().setFood(food ? cost : 0).setLumber(food ? 0 : cost)).build());
            }
        }
        return list;
    }

    /** The promotion tables' resource formula (scale, per level, base, ratio), as the client's ResourceFormula reads it. */
    private static int formula(String cell, int level) {
        if (cell == null || cell.isEmpty()) {
            return 0;
        }
        String[] v = cell.replace("\"", "").split(",");
        return v.length < 4 ? 0 : (int) (((level - 1) * Float.parseFloat(v[1]) + Float.parseFloat(v[2])) * Float.parseFloat(v[0]) * Float.parseFloat(v[3]));
    }

    // ---- timing feed (12): meals from the hours of the setting "timingfeed.hours" (else 6, 12 and 18 o'clock, the times
    // UIQuitView shows) for two hours give a meal of vitality, one meal a day ("明天再来吧"), refused when it would pass the
    // maximum

    private static final int MEAL = 100;

    private int timingFeed(PlayerState p, List<Server2Client> out) {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int meal = -1;
        String hours = standin.Settings.get("timingfeed.hours");
        for (String h : (hours == null || hours.trim().isEmpty() ? "6,12,18" : hours).split(",")) {
            int start = Integer.parseInt(h.trim());
            meal = hour >= start && hour < start + 2 ? start : meal;
        }
        if (meal < 0) {
            return 2;
        }
        int key = today();
        if (p.misc(MiscValueType.TimingFeed_LastTime) == key) {
            return 1;
        }
        if (p.misc(MiscValueType.Vitality_Num) + MEAL > m_data.maxVitality()) {
            return 3;
        }
        p.misc.put(MiscValueType.TimingFeed_LastTime.getId(), key);
        out.add(p.addVitality(m_data, MEAL));
        return 0;
    }

    // ---- achievements

    /** Pushes an achievement for each castle level reached (10 points a level) and for the first PvP win. */
    static void achievements(GameServer server, PlayerState p) {
        Map<String, Long> done = p.promotion(-3);
        for (int level = (int) Math.max(2, get(done, "castle") + 1); level <= p.castleLevel; level++) {
            done.put("castle", (long) level);
            S2C_AccomplishAchievement s = new S2C_AccomplishAchievement();
            s.m_achievementPoints = 10 * level;
            s.m_achievementTitle = "城堡升到" + level + "级";
            server.deliver(p, s);
        }
        Integer wins = p.stat.get(StatValueType.Pvp_TotalWinCount.getId());
        if (wins != null && wins > 0 && get(done, "pvp") == 0) {
            done.put("pvp", 1L);
            S2C_AccomplishAchievement s = new S2C_AccomplishAchievement();
            s.m_achievementPoints = 20;
            s.m_achievementTitle = "首次竞技胜利";
            server.deliver(p, s);
        }
    }
}
