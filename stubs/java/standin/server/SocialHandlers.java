// Stand-in for the game's server: friends, messages, arena and duels, castle attacks and portal fights between players' data.
package standin.server;

import com.google.protobuf.MessageLite;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.message.MessageState;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.notification.NotificationStr;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.player.StatValueType;
import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.arena.C2S_GetArenaTargetDetail;
import com.prinorio.petcastle.playerprotocol.arena.C2S_RandomArenaPlayer;
import com.prinorio.petcastle.playerprotocol.arena.C2S_SearchPlayer;
import com.prinorio.petcastle.playerprotocol.arena.S2C_GetArenaTargetDetail;
import com.prinorio.petcastle.playerprotocol.arena.S2C_RandomArenaPlayer;
import com.prinorio.petcastle.playerprotocol.arena.S2C_SearchPlayer;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_QuitAttackCastle;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_RefreshAttackCastleState;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_RequestAttackCastle;
import com.prinorio.petcastle.playerprotocol.castle.attack.S2C_QuitAttackCastle;
import com.prinorio.petcastle.playerprotocol.castle.attack.S2C_RequestAttackCastle;
import com.prinorio.petcastle.playerprotocol.friend.C2S_GetFriendList;
import com.prinorio.petcastle.playerprotocol.friend.C2S_PrivateMessage;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RemoveFriend;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RequestFriendReply;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RequestNewFriend;
import com.prinorio.petcastle.playerprotocol.friend.S2C_GetFriendList;
import com.prinorio.petcastle.playerprotocol.friend.S2C_MessageReply;
import com.prinorio.petcastle.playerprotocol.friend.S2C_RemoveFriend;
import com.prinorio.petcastle.playerprotocol.friend.S2C_RequestNewFriendLimit;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetAwardByMessage;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetMessagesEx;
import com.prinorio.petcastle.playerprotocol.message.C2S_MessagesState;
import com.prinorio.petcastle.playerprotocol.message.S2C_GetMessagesEx;
import com.prinorio.petcastle.playerprotocol.message.S2C_NewMessage;
import com.prinorio.petcastle.playerprotocol.message.S2C_Warning;
import com.prinorio.petcastle.playerprotocol.misc.S2C_SyncStatValue;
import com.prinorio.petcastle.playerprotocol.portal.C2S_PortalFightResult;
import com.prinorio.petcastle.playerprotocol.portal.S2C_PortalFightResult;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_MsgPvpRequest;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_QuitBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_ReadyForBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_RequestPvp;
import com.prinorio.petcastle.playerprotocol.pvpbattle.PvpAnswer;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_BattleEnd;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_MsgPvpRequest;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_PrepareBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_ReadyForBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_RequestPvp;
import com.prinorio.petcastle.fight.AiType;
import com.prinorio.petcastle.portal.CompleteStar;
import com.prinorio.petcastle.playerprotocol.portal.PortalAnswer;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.petcastle.proto.ItemProto;
import com.prinorio.petcastle.proto.MessageExtendProto;
import com.prinorio.petcastle.proto.NpcProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

final class SocialHandlers implements GameServer.Handlers {
    /** PlayerState.fightKind of the fights this file judges. */
    static final int FIGHT_PVP = 2, FIGHT_CASTLE = 3;

    private final GameServer m_server;
    private final GameData m_data;
    private final Random m_random = new Random();

    SocialHandlers(GameServer server) {
        m_server = server;
        m_data = server.data;
    }

    @Override
    public boolean handle(PlayerState p, Client2Server r, List<Server2Client> out) {
        if (r instanceof C2S_MessagesState || r instanceof C2S_RefreshAttackCastleState) {
            out.add(newMessages(p));
        } else if (r instanceof C2S_GetMessagesEx g) {
            out.add(messages(p, g));
        } else if (r instanceof C2S_RequestNewFriend f) {
            requestFriend(p, f.m_toPlayerId, out);
        } else if (r instanceof C2S_RequestFriendReply f) {
            friendReply(p, f, out);
        } else if (r instanceof C2S_GetFriendList) {
            S2C_GetFriendList s = new S2C_GetFriendList();
            for (int id : p.friends) {
                PlayerState friend = m_server.players.get(id);
                s.addFriend(friend.friendInfo(p, m_server.isOnline(id)));
            }
            out.add(s);
        } else if (r instanceof C2S_RemoveFriend f) {
            PlayerState other = m_server.players.get(f.m_deletePlayerId);
            if (p.friends.remove(f.m_deletePlayerId)) {
                S2C_RemoveFriend s = new S2C_RemoveFriend();
                s.m_removalId = f.m_deletePlayerId;
                out.add(s);
                if (other != null && other.friends.remove(p.id)) {
                    S2C_RemoveFriend t = new S2C_RemoveFriend();
                    t.m_removalId = p.id;
                    m_server.deliver(other, t);
                }
            }
        } else if (r instanceof C2S_PrivateMessage m) {
            PlayerState to = m_server.players.get(m.m_toPlayerId);
            if (to != null && to.created && to != p && m.m_privateMessage != null && !m.m_privateMessage.trim().isEmpty()) {
                post(to, MessageType.Chat, p.id, MessageExtendProto.ChatMessageMessage.newBuilder()
                        .setSendPlayerId(p.id).setSendPlayerName(p.name).setTemplateId(p.hero().getTemplateId())
                        .setMessageContent(m.m_privateMessage));
            }
        } else if (r instanceof C2S_GetAwardByMessage g) {
            shareAward(p, g.m_messageId, out);
        } else if (r instanceof C2S_RandomArenaPlayer a) {
            S2C_RandomArenaPlayer s = new S2C_RandomArenaPlayer();
            List<PlayerState> others = others(p);
            Collections.shuffle(others, m_random);
            for (PlayerState other : others.subList(0, Math.min(others.size(), Math.max(0, a.m_playerNumber)))) {
                s.m_playerInfos.add(other.playerInfo(p, m_server.isOnline(other.id)));
            }
            out.add(s);
        } else if (r instanceof C2S_SearchPlayer sp) {
            S2C_SearchPlayer s = new S2C_SearchPlayer();
            PlayerState other = sp.m_playerName == null ? null : m_server.byName(sp.m_playerName);
            s.m_isPlayerExist = other != null;
            s.m_playerInfo = other == null ? null : other.playerInfo(p, m_server.isOnline(other.id));
            out.add(s);
        } else if (r instanceof C2S_GetArenaTargetDetail d) {
            S2C_GetArenaTargetDetail s = new S2C_GetArenaTargetDetail();
            PlayerState other = m_server.players.get(d.m_playerId);
            List<UUID> following = new ArrayList<UUID>();
            s.setNpcs(other == null || !other.created ? new ArrayList<byte[]>() : team(other, following));
            s.setItems(other == null || !other.created ? new ArrayList<byte[]>() : wornItems(other));
            s.setFollowingUuids(following);
            out.add(s);
        } else if (r instanceof C2S_RequestPvp rp) {
            requestPvp(p, rp, out);
        } else if (r instanceof C2S_MsgPvpRequest a) {
            answerPvp(p, a.getRequestPlayerId(), a.getAnswer());
        } else if (r instanceof C2S_ReadyForBattle) {
            out.add(new S2C_ReadyForBattle());
        } else if (r instanceof C2S_QuitBattle q) {
            quitBattle(p, q, out);
        } else if (r instanceof C2S_RequestAttackCastle a) {
            requestAttackCastle(p, a.m_attackedPlayerId, out);
        } else if (r instanceof C2S_QuitAttackCastle q) {
            quitAttackCastle(p, q, out);
        } else if (r instanceof C2S_PortalFightResult f) {
            portalResult(p, f, out);
        } else {
            return false;
        }
        return true;
    }

    private List<PlayerState> others(PlayerState p) {
        List<PlayerState> list = new ArrayList<PlayerState>();
        for (PlayerState other : m_server.players.values()) {
            if (other.created && other != p) {
                list.add(other);
            }
        }
        return list;
    }

    // ---- messages

    /** Adds a message to a player's box and tells them the new counts. */
    PlayerState.Message post(PlayerState to, MessageType type, int from, MessageLite.Builder proto) {
        PlayerState.Message m = new PlayerState.Message();
        m.id = m_server.nextMessageId();
        m.type = type.value;
        m.fromPlayerId = from;
        m.proto = proto;
        to.messages.add(m);
        m_server.deliver(to, newMessages(to));
        return m;
    }

    /** The new-message count of every type (zero included, so the client's counts are all replaced). */
    static S2C_NewMessage newMessages(PlayerState p) {
        S2C_NewMessage s = new S2C_NewMessage();
        for (MessageType type : MessageType.values()) {
            s.newMessageCount.put(type, 0);
        }
        for (PlayerState.Message m : p.messages) {
            MessageType type = MessageType.getMessageType(m.type);
            if (m.isNew && type != null) {
                s.newMessageCount.put(type, s.newMessageCount.get(type) + 1);
            }
        }
        return s;
    }

    /** The blob of a message as the client decodes it, with its id, owner, type and time filled in. */
    static byte[] blob(PlayerState owner, PlayerState.Message m) {
        MessageLite.Builder b = m.proto;
        if (b instanceof MessageExtendProto.ChatMessageMessage.Builder c) {
            c.setMessageId(m.id).setPlayerId(owner.id).setMessageType(m.type).setOccurTime(m.time);
        } else if (b instanceof MessageExtendProto.RequestFriendMessageMessage.Builder f) {
            f.setMessageId(m.id).setPlayerId(owner.id).setMessageType(m.type);
            if (f.hasMessageSend()) {
                f.setMessageSend(f.getMessageSend().toBuilder().setMessageId(m.id).setPlayerId(owner.id).setMessageType(m.type).setOccurTime(m.time));
            } else {
                f.setMessageAgree(f.getMessageAgree().toBuilder().setMessageId(m.id).setPlayerId(owner.id).setMessageType(m.type).setOccurTime(m.time));
            }
        } else if (b instanceof MessageExtendProto.ShareMessageMesssage.Builder s) {
            s.setMessageId(m.id).setPlayerId(owner.id).setMessageType(m.type).setOccurTime(m.time);
        } else if (b instanceof MessageExtendProto.AttackedCastleMessageMessage.Builder a) {
            a.setMessageId(m.id).setPlayerId(owner.id).setMessageType(m.type).setOccurTime(m.time);
        } else if (b instanceof MessageExtendProto.AttackedMessageMessage.Builder a) {
            a.setMessageId(m.id).setPlayerId(owner.id).setMessageType(m.type).setOccurTime(m.time);
        } else if (b instanceof MessageExtendProto.NewYearBaiNianMessageMessage.Builder n) {
            n.setMessageId(m.id).setPlayerId(owner.id).setMessageType(m.type).setOccurTime(m.time);
        } else if (b instanceof MessageExtendProto.NewYearHongbaoMessageMessage.Builder n) {
            n.setMessageId(m.id).setPlayerId(owner.id).setMessageType(m.type).setOccurTime(m.time);
        } else if (b instanceof MessageExtendProto.SendDiamondMessageMessage.Builder d) {
            d.setMessageId(m.id).setPlayerId(owner.id).setMessageType(m.type).setOccurTime(m.time);
        }
        return b.build().toByteArray();
    }

    /**
     * NEW gives the newest messages of a type (up to message_count_limit.txt), oldest of them first, as the client puts
     * each at the front of its list; MORE gives the next older ones, newest first, as the client appends them.
     */
    private S2C_GetMessagesEx messages(PlayerState p, C2S_GetMessagesEx g) {
        S2C_GetMessagesEx s = new S2C_GetMessagesEx();
        s.m_messageType = g.m_messageType;
        s.m_mode = g.m_mode;
        s.m_needClear = g.m_mode == C2S_GetMessagesEx.NEW;
        GameData.Row limit = m_data.find("settings/message/message_count_limit.txt", "message_type", g.m_messageType.value);
        int max = limit == null ? 20 : limit.getInt("max_count");
        int skip = s.m_needClear ? 0 : Math.max(0, g.m_ownMessageCount);
        List<PlayerState.Message> ofType = new ArrayList<PlayerState.Message>();
        for (PlayerState.Message m : p.messages) {
            if (m.type == g.m_messageType.value) {
                ofType.add(0, m);
            }
        }
        List<PlayerState.Message> page = new ArrayList<PlayerState.Message>(ofType.subList(Math.min(skip, ofType.size()), Math.min(ofType.size(), skip + max)));
        if (s.m_needClear) {
            Collections.reverse(page);
        }
        for (PlayerState.Message m : page) {
            s.m_messages.add(blob(p, m));
            m.isNew = false;
        }
        for (PlayerState.Message m : ofType) {
            s.m_newMessageCount += m.isNew ? 1 : 0;
        }
        return s;
    }

    PlayerState.Message message(PlayerState p, int messageId) {
        for (PlayerState.Message m : p.messages) {
            if (m.id == messageId) {
                return m;
            }
        }
        return null;
    }

    static S2C_MessageReply reply(int status, int messageId, MessageType type) {
        S2C_MessageReply s = new S2C_MessageReply();
        s.m_status = (byte) status;
        s.m_messageId = messageId;
        s.m_messageType = type;
        return s;
    }

    /** A shared resource is taken once from its message, within the castle's capacity. */
    private void shareAward(PlayerState p, int messageId, List<Server2Client> out) {
        PlayerState.Message m = message(p, messageId);
        if (m == null || m.type != MessageType.Share.value || m.handled) {
            out.add(reply(S2C_MessageReply.GET_SHARE_FAILD, messageId, MessageType.Share));
            return;
        }
        m.handled = true;
        MessageExtendProto.ShareMessageMesssage.Builder share = (MessageExtendProto.ShareMessageMesssage.Builder) m.proto;
        share.setValid(false);
        out.add(reply(S2C_MessageReply.GET_SHARE_SUCCESS, messageId, MessageType.Share));
        out.add(p.addResource(m_data, share.getResource().getFood(), share.getResource().getLumber()));
    }

    // ---- friends

    private int maxFriends() {
        return m_data.iniInt("settings/core_config.ini", "Friend", "MaxFriendsCount", 40);
    }

    private void requestFriend(PlayerState p, int toId, List<Server2Client> out) {
        PlayerState to = m_server.players.get(toId);
        if (to == null || !to.created || to == p || p.friends.contains(toId)) {
            return;
        }
        if (p.friends.size() >= maxFriends()) {
            out.add(new S2C_RequestNewFriendLimit());
            return;
        }
        for (PlayerState.Message m : to.messages) {
            if (m.type == MessageType.FriendRequest.value && m.fromPlayerId == p.id && !m.handled
                    && ((MessageExtendProto.RequestFriendMessageMessage.Builder) m.proto).hasMessageSend()) {
                return;
            }
        }
        post(to, MessageType.FriendRequest, p.id, MessageExtendProto.RequestFriendMessageMessage.newBuilder()
                .setFriendRequestMessageType(1)
                .setMessageSend(MessageExtendProto.SendFriendRequestMessageMessage.newBuilder().setFriendRequestMessageType(1)
                        .setRequestPlayerId(p.id).setRequestPlayerName(p.name).setTemplateId(p.hero().getTemplateId())
                        .setMessageState(MessageState.Unhandled.value)));
    }

    private void friendReply(PlayerState p, C2S_RequestFriendReply f, List<Server2Client> out) {
        PlayerState.Message m = message(p, f.m_messageId);
        PlayerState from = m_server.players.get(f.m_friendPlayerId);
        if (m == null || m.type != MessageType.FriendRequest.value || m.handled || from == null || m.fromPlayerId != from.id) {
            out.add(reply(S2C_MessageReply.NO_FRIEND_REQUEST, f.m_messageId, MessageType.FriendRequest));
            return;
        }
        MessageExtendProto.RequestFriendMessageMessage.Builder request = (MessageExtendProto.RequestFriendMessageMessage.Builder) m.proto;
        if (f.m_state == MessageState.Ignore) {
            m.handled = true;
            request.setMessageSend(request.getMessageSend().toBuilder().setMessageState(MessageState.Ignore.value));
            out.add(reply(S2C_MessageReply.IGNORE_FRIEND_SUCCESS, m.id, MessageType.FriendRequest));
            return;
        }
        if (p.friends.contains(from.id)) {
            out.add(reply(S2C_MessageReply.HAVE_FRIEND_RELATION, m.id, MessageType.FriendRequest));
        } else if (p.friends.size() >= maxFriends()) {
            out.add(reply(S2C_MessageReply.NO_MORE_PLACES, m.id, MessageType.FriendRequest));
        } else if (from.friends.size() >= maxFriends()) {
            out.add(reply(S2C_MessageReply.NO_MORE_PLACES_THE_OTHER, m.id, MessageType.FriendRequest));
        } else {
            m.handled = true;
            request.setMessageSend(request.getMessageSend().toBuilder().setMessageState(MessageState.Agree.value));
            p.friends.add(from.id);
            from.friends.add(p.id);
            out.add(reply(S2C_MessageReply.ADD_FRIEND_SUCCESS, m.id, MessageType.FriendRequest));
            S2C_GetFriendList mine = new S2C_GetFriendList();
            mine.addFriend(from.friendInfo(p, m_server.isOnline(from.id)));
            out.add(mine);
            S2C_GetFriendList theirs = new S2C_GetFriendList();
            theirs.addFriend(p.friendInfo(from, true));
            m_server.deliver(from, theirs);
            post(from, MessageType.FriendRequest, p.id, MessageExtendProto.RequestFriendMessageMessage.newBuilder()
                    .setFriendRequestMessageType(2)
                    .setMessageAgree(MessageExtendProto.AgreeFriendRequestMessageMessage.newBuilder().setFriendRequestMessageType(2)
                            .setAgreePlayerId(p.id).setAgreeFriendName(p.name).setTemplateId(p.hero().getTemplateId())));
        }
    }

    // ---- fights between players

    /** The hero, then the pets following it (Barracks agendas): their NpcMessages; following gets the pets' uuids. */
    static List<byte[]> team(PlayerState p, List<UUID> following) {
        List<byte[]> list = new ArrayList<byte[]>();
        for (NpcProto.NpcMessage.Builder npc : CastleHandlers.fighters(p)) {
            list.add(npc.build().toByteArray());
            if (following != null && !PlayerState.javaUuid(npc.getUuid()).equals(p.heroUuid)) {
                following.add(PlayerState.javaUuid(npc.getUuid()));
            }
        }
        return list;
    }

    static List<byte[]> wornItems(PlayerState p) {
        List<byte[]> list = new ArrayList<byte[]>();
        for (ItemProto.ItemMessage.Builder item : p.items.values()) {
            if (item.getType() == 0 && item.getEquipMessage().hasUuidOwnerNpc()) {
                list.add(item.build().toByteArray());
            }
        }
        return list;
    }

    static S2C_PrepareBattle prepare(int enemyType, PlayerState enemy, List<byte[]> npcs, List<byte[]> items) {
        S2C_PrepareBattle s = new S2C_PrepareBattle();
        s.setPlayerTeamIndex(0);
        s.setEnemyType(enemyType);
        s.addEnemyNpcs(npcs);
        s.addItems(items);
        s.setEnemyPlayerId(enemy.id);
        return s;
    }

    /**
     * An online player is asked (S2C_MsgPvpRequest by push) and the answer comes back later; an
     * offline player's AI copy accepts at once. Each duel costs the challenger [Arena] vitality.
     */
    private void requestPvp(PlayerState p, C2S_RequestPvp rp, List<Server2Client> out) {
        PlayerState target = m_server.players.get(rp.getTargetPlayerId());
        if (target == null || !target.created) {
            out.add(new S2C_RequestPvp(PvpAnswer.OFFLINE));
        } else if (target == p) {
            out.add(new S2C_RequestPvp(PvpAnswer.NOT_AVAILABLE));
        } else if (!m_server.spendVitality(p, m_data.vitalityCost("Arena"), out)) {
            out.add(new S2C_RequestPvp(PvpAnswer.NOT_AVAILABLE));
        } else if (m_server.isOnline(target.id)) {
            p.fightKind = FIGHT_PVP;
            p.fightEnemyId = -target.id;
            S2C_MsgPvpRequest ask = new S2C_MsgPvpRequest();
            ask.m_requestPlayerId = p.id;
            ask.m_requestPlayerName = p.name;
            m_server.deliver(target, ask);
        } else {
            p.fightKind = FIGHT_PVP;
            p.fightEnemyId = target.id;
            out.add(new S2C_RequestPvp(PvpAnswer.ACCEPT));
            out.add(prepare(AiType.HumanAi.getValue(), target, team(target, null), wornItems(target)));
        }
    }

    private void answerPvp(PlayerState p, int requesterId, int answer) {
        PlayerState requester = m_server.players.get(requesterId);
        if (requester == null || requester.fightKind != FIGHT_PVP || requester.fightEnemyId != -p.id) {
            return;
        }
        if (answer == PvpAnswer.ACCEPT && p.fightKind == 0) {
            requester.fightEnemyId = p.id;
            p.fightKind = FIGHT_PVP;
            p.fightEnemyId = requester.id;
            m_server.deliver(requester, new S2C_RequestPvp(PvpAnswer.ACCEPT));
            m_server.deliver(requester, prepare(AiType.HumanAi.getValue(), p, team(p, null), wornItems(p)));
            m_server.deliver(p, prepare(AiType.HumanAi.getValue(), requester, team(requester, null), wornItems(requester)));
        } else {
            requester.fightKind = 0;
            requester.fightEnemyId = 0;
            m_server.deliver(requester, new S2C_RequestPvp(PvpAnswer.DECLINE));
        }
    }

    /** A win pays experience by the enemy's level and counts a PvP win; the enemy gets an "attacked" message. */
    private void quitBattle(PlayerState p, C2S_QuitBattle q, List<Server2Client> out) {
        S2C_BattleEnd s = new S2C_BattleEnd();
        s.m_battleResult = q.m_battleResult;
        PlayerState enemy = m_server.players.get(p.fightEnemyId);
        if (p.fightKind != FIGHT_PVP || enemy == null) {
            s.m_expAward = new int[] { 0 };
            out.add(s);
            return;
        }
        p.fightKind = 0;
        p.fightEnemyId = 0;
        boolean win = q.m_battleResult == FightResult.Win.value;
        int level = Math.max(1, enemy.level());
        List<NpcProto.NpcMessage.Builder> fighters = CastleHandlers.fighters(p);
        s.m_expAward = new int[fighters.size()];
        int heroLevel = p.level();
        for (int i = 0; i < fighters.size(); i++) {
            s.m_expAward[i] = win ? level * 10 : level * 2;
            p.addExp(m_data, fighters.get(i), s.m_expAward[i], out);
        }
        s.m_isLevelUp = p.level() > heroLevel;
        if (win) {
            s.m_awardResource.set(0, level * 10);
            out.add(p.addResource(m_data, 0, level * 10));
            int id = StatValueType.Pvp_TotalWinCount.getId();
            p.stat.put(id, (p.stat.containsKey(id) ? p.stat.get(id) : 0) + 1);
            S2C_SyncStatValue stat = new S2C_SyncStatValue();
            stat.m_id = id;
            stat.m_value = p.stat.get(id);
            out.add(stat);
        }
        FightResult theirs = win ? FightResult.Lose : q.m_battleResult == FightResult.Lose.value ? FightResult.Win : FightResult.Tie;
        post(enemy, MessageType.Attacked, p.id, MessageExtendProto.AttackedMessageMessage.newBuilder()
                .setTargetPlayerId(p.id).setTargetPlayerName(p.name).setTemplateId(p.hero().getTemplateId()).setFightResult(theirs.value));
        out.add(s);
    }

    // ---- castle attacks

    private String ini() {
        return "settings/core_config.ini";
    }

    private void requestAttackCastle(PlayerState p, int targetId, List<Server2Client> out) {
        S2C_RequestAttackCastle s = new S2C_RequestAttackCastle();
        PlayerState target = m_server.players.get(targetId);
        NotificationStr refusal = null;
        int today = (int) (CastleHandlers.startOfDay(System.currentTimeMillis()) / 86400000L);
        Map<String, Long> mine = p.promotion(-1), theirs = target == null ? null : target.promotion(-1);
        if (mine.get("day") == null || mine.get("day") != today) {
            mine.clear();
            mine.put("day", (long) today);
        }
        if (theirs != null && (theirs.get("day") == null || theirs.get("day") != today)) {
            theirs.clear();
            theirs.put("day", (long) today);
        }
        if (target == null || !target.created || target == p) {
            refusal = NotificationStr.CannotFindPlayer;
        } else if (p.level() < m_data.iniInt(ini(), "AttackCastle", "MinPlayerLevel", 20)) {
            refusal = NotificationStr.SelfLevelLimit;
        } else if (target.level() < m_data.iniInt(ini(), "AttackCastle", "MinAttackedPlayerLevel", 20)) {
            refusal = NotificationStr.EnemyLevelProtect;
        } else if (mine.containsKey("attacked" + targetId)) {
            refusal = NotificationStr.AlreadyAttackToday;
        } else if (count(mine, "attacks") >= m_data.iniInt(ini(), "AttackCastle", "MaxAttackTimes", 20)) {
            refusal = NotificationStr.SelfAttackFullToday;
        } else if (count(theirs, "defences") >= m_data.iniInt(ini(), "AttackCastle", "MaxAttackedTimes", 10)) {
            refusal = NotificationStr.EnemyAttackedFullToday;
        } else if (!m_server.spendVitality(p, m_data.vitalityCost("AttackCastle"), out)) {
            refusal = NotificationStr.VitaliryNotEnough;
        }
        if (refusal != null) {
            s.m_ret = S2C_RequestAttackCastle.CAN_NOT_ATTACK_CASTLE;
            out.add(s);
            S2C_Warning w = new S2C_Warning();
            w.m_str = refusal;
            out.add(w);
            return;
        }
        mine.put("attacked" + targetId, 1L);
        mine.put("attacks", count(mine, "attacks") + 1L);
        theirs.put("defences", count(theirs, "defences") + 1L);
        p.fightKind = FIGHT_CASTLE;
        p.fightEnemyId = targetId;
        s.m_ret = S2C_RequestAttackCastle.CAN_ATTACK_CASTLE;
        out.add(s);
        List<byte[]> guards = new ArrayList<byte[]>();
        for (NpcProto.NpcMessage.Builder npc : target.npcs.values()) {
            UUID uuid = PlayerState.javaUuid(npc.getUuid());
            if (!uuid.equals(target.heroUuid) && !target.inAgenda(uuid)) {
                guards.add(npc.build().toByteArray());
            }
        }
        out.add(prepare(AiType.CastleGuardAi.getValue(), target, guards, new ArrayList<byte[]>()));
    }

    private static long count(Map<String, Long> state, String key) {
        Long n = state == null ? null : state.get(key);
        return n == null ? 0 : n;
    }

    /** A win takes LostProportion of the defender's resources, AwardProportion of which the attacker gets. */
    private void quitAttackCastle(PlayerState p, C2S_QuitAttackCastle q, List<Server2Client> out) {
        S2C_QuitAttackCastle s = new S2C_QuitAttackCastle();
        s.m_battleResult = q.m_battleResult;
        PlayerState target = m_server.players.get(p.fightEnemyId);
        if (p.fightKind != FIGHT_CASTLE || target == null) {
            s.m_enemyPlayerName = "";
            out.add(s);
            return;
        }
        p.fightKind = 0;
        p.fightEnemyId = 0;
        s.m_enemyPlayerId = target.id;
        s.m_enemyPlayerName = target.name;
        s.m_timesLeft = (int) Math.max(0, m_data.iniInt(ini(), "AttackCastle", "MaxAttackTimes", 20) - count(p.promotion(-1), "attacks"));
        boolean win = q.m_battleResult == FightResult.Win.value;
        int food = 0, lumber = 0;
        if (win) {
            float lost = m_data.iniFloat(ini(), "AttackCastle", "LostProportion", 0.01f);
            float award = m_data.iniFloat(ini(), "AttackCastle", "AwardProportion", 1.0f);
            food = (int) (target.food * lost);
            lumber = (int) (target.lumber * lost);
            m_server.deliver(target, target.addResource(m_data, -food, -lumber));
            food = (int) (food * award);
            lumber = (int) (lumber * award);
            s.m_awardResource.set(food, lumber);
            out.add(p.addResource(m_data, food, lumber));
        }
        target.setMisc(MiscValueType.Attacked_Castle_LastTime, (int) (System.currentTimeMillis() / 1000));
        post(target, MessageType.AttackedCastle, p.id, MessageExtendProto.AttackedCastleMessageMessage.newBuilder()
                .setTargetPlayerId(p.id).setTargetPlayerName(p.name).setTemplateId(p.hero().getTemplateId())
                .setFightResult((win ? FightResult.Lose : FightResult.Win).value)
                .setResource(BaseProto.ResourceMessage.newBuilder().setFood(food).setLumber(lumber)).setValid(true));
        out.add(s);
    }

    // ---- portal

    private void portalResult(PlayerState p, C2S_PortalFightResult f, List<Server2Client> out) {
        S2C_PortalFightResult s = new S2C_PortalFightResult();
        s.m_chapterId = f.m_chapterId;
        s.m_barrierId = f.m_barrierId;
        s.m_fightResult = f.m_fightResult;
        s.m_completeStar = CompleteStar.None;
        GameData.Row row = null;
        for (GameData.Row r : m_data.table("settings/portal/portal.tab")) {
            if (r.getInt("chapter_id") == f.m_chapterId && r.getInt("barrier_id") == f.m_barrierId) {
                row = r;
            }
        }
        int elite = m_data.iniInt(ini(), "Elite", "MinEliteChapterId", 10000);
        boolean isElite = f.m_chapterId >= elite;
        int normal = row == null ? 0 : row.getInt("require_normal_barrier_id"), eliteBarrier = row == null ? 0 : row.getInt("require_elite_barrier_id");
        int[] done = p.portal.containsKey(f.m_chapterId) ? p.portal.get(f.m_chapterId).get(f.m_barrierId) : null;
        if (row == null || (!isElite && !enabled(p, f.m_chapterId, f.m_barrierId))) {
            s.m_result = PortalAnswer.RET_FAILED;
        } else if (p.level() < row.getInt("require_level")) {
            s.m_result = PortalAnswer.RET_LEVEL_LIMIT;
        } else if (row.getInt("require_taskid") > 0 && !taskDone(p, row.getInt("require_taskid"))) {
            s.m_result = PortalAnswer.RET_TASK_LIMIT;
        } else if (isElite && normal > 0 && !complete(p, normal / elite, normal % elite)) {
            s.m_result = PortalAnswer.RET_NORMAL_BARRIER_LIMIT;
        } else if (isElite && eliteBarrier > 0 && !complete(p, f.m_chapterId, eliteBarrier)) {
            s.m_result = PortalAnswer.RET_ELITE_BARRIER_LIMIT;
        } else if (isElite && done != null && done[2] == today()) {
            s.m_result = PortalAnswer.RET_ELITE_COUNT_LIMIT;
        } else if (!m_server.spendVitality(p, row.getInt("cost_vitality"), out)) {
            s.m_result = PortalAnswer.RET_VITALITY_LIMIT;
        } else {
            s.m_result = PortalAnswer.RET_OK;
            boolean win = f.m_fightResult == FightResult.Win;
            int divisor = win ? 1 : isElite ? 0 : f.m_fightResult == FightResult.Tie ? 2 : f.m_fightResult == FightResult.Lose ? 4 : 0;
            int res = divisor == 0 ? 0 : row.getInt("award_res") / divisor;
            s.m_expAward = divisor == 0 ? 0 : row.getInt("award_exp") / divisor;
            int mode = row.getInt("award_res_mode");
            boolean food = mode == 2 || (mode == 0 && m_random.nextFloat() < 0.67f);
            s.m_awardResource.set(food ? res : 0, food ? 0 : res);
            if (res > 0) {
                out.add(p.addResource(m_data, food ? res : 0, food ? 0 : res));
            }
            int heroLevel = p.level();
            p.addExp(m_data, p.hero(), s.m_expAward, out);
            s.m_isLevelUp = p.level() > heroLevel;
            Map<Integer, int[]> chapter = p.portal.get(f.m_chapterId);
            if (chapter == null) {
                chapter = new TreeMap<Integer, int[]>();
                p.portal.put(f.m_chapterId, chapter);
            }
            done = done == null ? new int[3] : done;
            chapter.put(f.m_barrierId, done);
            done[2] = isElite ? today() : 0;
            if (win) {
                done[0] = Math.max(done[0], Math.max(1, f.m_completeStar.getValue()));
                done[1]++;
            }
            s.m_completeStar = CompleteStar.valueOf(done[0]);
        }
        out.add(s);
    }

    /** PortalLogic's rule for a normal barrier: the first is open, each next one once the one before is won, a chapter once the one before is complete. */
    private boolean enabled(PlayerState p, int chapterId, int barrierId) {
        if (p.portal.containsKey(chapterId)) {
            return barrierId == 1 || complete(p, chapterId, barrierId - 1);
        }
        return barrierId == 1 && (chapterId == 1 || p.chapterComplete(m_data, chapterId - 1));
    }

    /** Whether a barrier has been won (with stars). */
    static boolean complete(PlayerState p, int chapterId, int barrierId) {
        Map<Integer, int[]> chapter = p.portal.get(chapterId);
        return chapter != null && chapter.containsKey(barrierId) && chapter.get(barrierId)[0] > 0;
    }

    /** TaskManager.isTaskCompleted's rule: an earlier task than the current one, the end of the chain, or the current one accomplished. */
    static boolean taskDone(PlayerState p, int taskId) {
        int current = p.tasks.isEmpty() ? 0 : p.tasks.keySet().iterator().next();
        return current > taskId || current < 0 || (current == taskId && p.tasks.get(taskId) == -1);
    }

    static int today() {
        return (int) (CastleHandlers.startOfDay(System.currentTimeMillis()) / 86400000L);
    }
}
