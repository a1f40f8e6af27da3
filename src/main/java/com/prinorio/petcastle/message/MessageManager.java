/*
 * Client-side store of received messages, kept per MessageType in static linked lists, and the
 * link between server replies and the message panel. requestMessages asks the server for new or
 * older messages, and receiveMessages merges the reply into the per-type list under the configured
 * cap. changeMessageStatus applies a reply code to the message of the last touched cell and
 * redraws that cell. New-message counters live on Client.player. setView must come before
 * refreshNewMessageCount or displayMessages, and setLastManipulated before a reply arrives, for
 * that reply to show anywhere.
 */
package com.prinorio.petcastle.message;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.playerprotocol.friend.S2C_MessageReply;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetMessagesEx;
import com.prinorio.petcastle.playerprotocol.message.S2C_GetMessagesEx;
import com.prinorio.petcastle.represent.PickupOreEffect;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.message.MessageCell;
import com.prinorio.petcastle.ui.message.MessagePanel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public enum MessageManager {

    Instance;

    public static MessageManager getInstance() {
        return Instance;
    }

    /**
     * Per-type lists created lazily by getMessageDrawer, with the newest messages at the head.
     */
    private static Map<MessageType, LinkedList<MessageEx>> g_messageBox = new HashMap<MessageType, LinkedList<MessageEx>>();

    /**
     * Per type, whether the last MORE fetch came back empty; a missing entry means older messages
     * may still exist.
     */
    private static Map<MessageType, Boolean> g_noMoreMessagesFlag = new HashMap<MessageType, Boolean>();

    /**
     * Cell whose message the next server reply applies to. While it is null, changeMessageStatus
     * does nothing.
     */
    private MessageCell m_lastManipulated;

    private MessagePanel m_view;

    public void setLastManipulated(MessageCell messageCell) {
        m_lastManipulated = messageCell;
    }

    public void setView(MessagePanel view) {
        m_view = view;
    }

    /**
     * Never returns null. A type with no list gets an empty one stored for it, so later calls
     * share and change that same list.
     */
    private LinkedList<MessageEx> getMessageDrawer(MessageType type) {
        assert type != null;
        LinkedList<MessageEx> messageDrawer = g_messageBox.get(type);
        if (messageDrawer == null) {
            messageDrawer = new LinkedList<MessageEx>();
            g_messageBox.put(type, messageDrawer);
        }
        return messageDrawer;
    }

    /**
     * In NEW mode each message is prepended as it is read, so the reply's last element ends at the
     * head. In MORE mode messages are appended in order with the new flag cleared. Only remainSize
     * messages go in directly. For example, with a limit of 50, 48 stored and 5 new arrivals, two
     * are prepended, then pollOldMessages handles the other three.
     */
    public void receiveMessages(MessageType type, List<MessageEx> messages, byte mode) {
        if (mode == S2C_GetMessagesEx.MORE) {
            g_noMoreMessagesFlag.put(type, messages.isEmpty());
        }

        LinkedList<MessageEx> messageDrawer = getMessageDrawer(type);
        int maxMessageLimit = MessageCountLimitSetting.getInstance().getMessageCountLimitByType(type);
        int remainSize = maxMessageLimit - messageDrawer.size();
        Iterator<MessageEx> iterator = messages.iterator();
        // Read before any message is added; it decides which of the NEW messages are flagged.
        int newCount = Client.messages.getNewMessageCount(type);
        int remainMessages = messages.size();

        while (iterator.hasNext() && remainSize != 0) {
            --remainSize;
            MessageEx message = iterator.next();
            if (mode == S2C_GetMessagesEx.NEW) {
                // Flags the last newCount messages of the reply as new. For example three messages
                // and newCount 3 flag the messages added once remainMessages drops to 2, 1 and 0.
                if (--remainMessages < newCount) {
                    message.setNew(true);
                }
                messageDrawer.addFirst(message);
            } else {
                message.setNew(false);
                messageDrawer.addLast(message);
            }

        }
        // Only NEW replies push out stored messages; in MORE mode anything past the cap is
        // dropped.
        if (mode == S2C_GetMessagesEx.NEW && iterator.hasNext()) {
            pollOldMessages(messageDrawer, iterator);
        }
    }

    /**
     * Each leftover message drops one entry from the tail and goes to the head flagged new, so the
     * list size stays the same.
     */
    private void pollOldMessages(LinkedList<MessageEx> messageDrawer, Iterator<MessageEx> iterator) {
        while (iterator.hasNext()) {
            MessageEx message = iterator.next();
            messageDrawer.pollLast();
            messageDrawer.addFirst(message);
            message.setNew(true);
        }

    }

    /**
     * A type that has never had a MORE fetch reports false.
     */
    public boolean noMoreMessage(MessageType type) {
        Boolean flag = g_noMoreMessagesFlag.get(type);
        return flag == null ? false : flag;
    }

    /**
     * Empties the stored list in place and leaves the no-more flag untouched. The isEmpty check
     * keeps clear from being called on the immutable empty list returned for a null type.
     */
    public void clearMessages(MessageType type) {
        List<MessageEx> messages = getMessages(type);
        if (messages != null && !messages.isEmpty()) {
            messages.clear();
        }
    }

    public void clearNewMessageCount(MessageType type) {
        //这里的清零是客户端中的数据清零，和服务器无关
        if (type != null) {
            Client.player.getNewMessageCount().put(type, 0);
        }
    }

    public int getMessagesCount(MessageType type) {
        List<MessageEx> messages = getMessages(type);
        return messages.size();
    }

    /**
     * A null type gives an immutable empty list. Any other type gives the live stored list, so
     * callers' changes affect the store.
     */
    public List<MessageEx> getMessages(MessageType type) {
        return type == null ? Collections.<MessageEx>emptyList() : getMessageDrawer(type);
    }

    /**
     * Reads Client.player's counter for the type, counting a null type or a missing entry as zero.
     */
    private int getNewMessageCount(MessageType type) {
        int newMessageCountByType = 0;
        if (type != null) {
            Integer count = Client.player.getNewMessageCount().get(type);
            if (count != null) {
                newMessageCountByType = count;
            }
        }
        return newMessageCountByType;
    }

    /**
     * Sums the counters of all given types; for example, counts of 3 and 0 give 3. A null array
     * gives 0, and null elements count as zero.
     */
    public int getNewMessageCount(MessageType... types) {
        if (types == null) {
            return 0;
        }

        int count = 0;
        for(MessageType t : types) {
            count += getNewMessageCount(t);
        }

        return count;
    }

    /**
     * Skips the round trip when NEW is asked while the type has no new messages, or MORE is asked
     * after a MORE fetch came back empty.
     */
    public void requestMessages(MessageType type, byte mode) {
        assert mode == C2S_GetMessagesEx.MORE || mode == C2S_GetMessagesEx.NEW;
        if (mode == C2S_GetMessagesEx.NEW && Client.messages.getNewMessageCount(type) == 0) {
            return;
        }
        if (mode == C2S_GetMessagesEx.MORE && Client.messages.noMoreMessage(type)) {
            return;
        }
        sendRequestProtocol(type, mode);
    }

    private void sendRequestProtocol(MessageType type, byte mode) {
        C2S_GetMessagesEx c2sp = new C2S_GetMessagesEx();
        c2sp.m_messageType = type;
        c2sp.m_mode = mode;
        // Tells the server how many messages the client already holds for this type.
        c2sp.m_ownMessageCount = Client.messages.getMessagesCount(type);
        Client.protocolSender.send(c2sp, true);
    }

    /**
     * Casts the message to the subclass that each reply code implies, so a code arriving for a
     * message of another class throws ClassCastException. Unknown codes change nothing but still
     * redraw the cell, which is refilled after every code.
     */
    public void changeMessageStatus(MessageType type, byte replyCode) {
        if (m_lastManipulated != null) {
            MessageEx message = m_lastManipulated.m_message;
            switch (replyCode) {
                case S2C_MessageReply.NO_MORE_PLACES:
                    NotificationCenter.getInstance().inform("好友数量已满");
                    break;
                case S2C_MessageReply.NO_MORE_PLACES_THE_OTHER:
                    NotificationCenter.getInstance().inform("对方好友列表已满");
                    break;
                // 好友请求消息成功同意
                case S2C_MessageReply.ADD_FRIEND_SUCCESS:
                    RequestFriendMessage.class.cast(message).getSendMessage().setMessageState(MessageState.Agree);
                    break;
                // 好友请求消息忽略
                case S2C_MessageReply.IGNORE_FRIEND_SUCCESS:
                    RequestFriendMessage.class.cast(message).getSendMessage().setMessageState(MessageState.Ignore);
                    break;
                // 获取分享的资源
                case S2C_MessageReply.GET_SHARE_SUCCESS:
                    getShareResource(message);
                    break;
                // Sets the share valid again, reversing what the success path does with
                // setValid(false).
                case S2C_MessageReply.GET_SHARE_FAILD:
                    ShareMessage.class.cast(message).setValid(true);
                    NotificationCenter.getInstance().inform("领取失败");
                    break;
                case S2C_MessageReply.RECEIVE_DIAMOND_SUCCESS:
                    getRoses(message);
                    break;
                case S2C_MessageReply.RECEIVE_HONGBAO_SUCCESS:
                    getHongbao(message);
                    break;
                case S2C_MessageReply.HONGBAO_SEND_SUCCESS:
                    rebateHongbaoSuccess(message);
                    break;
                default:
                    break;
            }
            m_lastManipulated.fillContent(message);
        }
    }

    /**
     * Marks the NewYearBaiNianMessage through setSendHongbao, then informs the player with the
     * sender's name.
     */
    private void rebateHongbaoSuccess(MessageEx message) {
        assert m_lastManipulated != null && message != null;
        assert message instanceof NewYearBaiNianMessage;

        NewYearBaiNianMessage msg = (NewYearBaiNianMessage) message;
        msg.setSendHongbao();

        final String informStr = String.format("成功向%s回赠红包", msg.getFrom());
        NotificationCenter.getInstance().inform(informStr, true);
    }

    /**
     * Marks the NewYearHongBaoMessage as received and informs the player who sent it.
     */
    private void getHongbao(MessageEx message) {
        assert m_lastManipulated != null && message != null;

        assert message instanceof NewYearHongBaoMessage;

        NewYearHongBaoMessage msg = (NewYearHongBaoMessage) message;
        msg.setReceived();

        final String informStr = String.format("收到%s送你的红包", msg.getFrom());
        NotificationCenter.getInstance().inform(informStr, true);
    }

    /**
     * Marks the SendDiamondMessage as received and reports the sender and getDiamondCount in the
     * notice.
     */
    private void getRoses(MessageEx message) {
        assert m_lastManipulated != null && message != null;

        assert message instanceof SendDiamondMessage;

        SendDiamondMessage msg = (SendDiamondMessage) message;
        msg.setReceived();

        final String informStr = String.format("收到%s送你的%d只蝌蚪", msg.getFrom(), msg.getDiamondCount());
        NotificationCenter.getInstance().inform(informStr, true);
    }

    /**
     * Invalidates the share and adds a pickup effect centred horizontally on the cell. A nonzero
     * food amount wins; otherwise the lumber amount is shown as WOOD. For example, food 0 and
     * lumber 30 give a WOOD effect of 30.
     */
    private void getShareResource(MessageEx message) {
        assert m_lastManipulated != null && message != null;
        ShareMessage sm = ShareMessage.class.cast(message);
        sm.setValid(false);
        PickupOreEffect.OreType type;
        if (sm.getResource().getFood() != 0) {
            type = PickupOreEffect.OreType.FOOD;
        } else {
            type = PickupOreEffect.OreType.WOOD;
        }
        int i = sm.getResource().getFood() != 0 ? sm.getResource().getFood() : sm.getResource().getLumber();
        PickupOreEffect oe = PickupOreEffect.create(m_lastManipulated.width / 2.0F, 0.0F, type, i);
        m_lastManipulated.addActor(oe);
    }

    /**
     * Pushes the counters of only AttackedCastle, Share, FriendRequest and Chat to the panel.
     */
    public void refreshNewMessageCount() {
        assert m_view != null;
        m_view.setNewMessageCount(MessageType.AttackedCastle, Client.messages.getNewMessageCount(MessageType.AttackedCastle));
        m_view.setNewMessageCount(MessageType.Share, Client.messages.getNewMessageCount(MessageType.Share));
        m_view.setNewMessageCount(MessageType.FriendRequest, Client.messages.getNewMessageCount(MessageType.FriendRequest));
        m_view.setNewMessageCount(MessageType.Chat, Client.messages.getNewMessageCount(MessageType.Chat));
    }

    /**
     * Passes the live stored list, not a copy, to the panel.
     */
    public void displayMessages(MessageType type) {
        assert m_view != null;
        m_view.displayMessages(type, getMessages(type));
    }
}
