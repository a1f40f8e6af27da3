/*
 * Drives the client side of the diamond-wish promotion as an eager singleton. It sends requests
 * through makeC2S, which wraps a sub-protocol type and payload inside a PromotionDirector action,
 * and it handles the matching server responses in onServerResponse. activate registers a
 * message-event listener and a response processor, then requests the settings, the user record and
 * the message lists. The settings response fills presentOptions and exchangeInfos, which onPresent
 * and the exchange UI read. targetPlayer, set by onPresent, is read by the chooser's click
 * handlers and onPresentSuccess. setUiMain must be called before activate, because activate
 * refreshes uiMain straight away.
 */
package com.prinorio.petcastle.promotion.diamondwish;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.message.SendDiamondMessage;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetMessagesEx;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_PromotionAction;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.friend.LeaveMessageDialog;
import com.prinorio.petcastle.ui.promotion.UIOptionChooser;
import com.prinorio.petcastle.ui.promotion.diamondwish.UIDiamondWish;
import com.prinorio.petcastle.ui.promotion.diamondwish.UIExchangeReward;
import com.prinorio.petcastle.util.MathUtil;

import java.util.ArrayList;
import java.util.List;

public class DiamondWishLogic {
    /**
     * Created when the class loads, so the constructor builds the chooser and exchange UI exactly
     * once. createInstance returns this same object every time.
     */
    private static final DiamondWishLogic g_instance = new DiamondWishLogic();
    /**
     * The sendable item: its held amount is checked before sending, and its UUIDs go into the send
     * request. The other identity below is only counted for the exchange UI.
     */
    private static final ItemIdentity DIAMOND_ID = new ItemIdentity(1, 27, 2);
    private static final ItemIdentity DIAMOND_ID_CANNOT_SEND = new ItemIdentity(1, 28, 2);

    /**
     * One message type is used both for requesting messages and for reading them back, so the list
     * and the untaken count cover the same messages.
     */
    private static final MessageType MSG_TYPE = MessageType.SendEach;

    // region 属性 attribute

    private FriendInfo targetPlayer;

    private UIDiamondWish uiMain;
    public void setUiMain(UIDiamondWish uiMain) {
        this.uiMain = uiMain;
    }

    /**
     * Refreshes the message list and count on MESSAGE_REVEIVED and ignores every other event. The
     * same instance is passed to both register and unregister, so unregistering removes it.
     */
    private final EventListener listener = new EventListener() {

        @Override
        public void processEvent(Event event) {
            switch (event.getType()) {
            case MESSAGE_REVEIVED: // 消息状态发生变化
                uiRefreshMsg();
                break;
            default:
                break;
            }
        }
    };

    // region Base

    private List<DiamondExchangeInfo> exchangeInfos = new ArrayList<>();
    private List<DiamondEntry> presentOptions = new ArrayList<>();
    private UIOptionChooser uiOptionChooser;
    private UIExchangeReward uiExchange;

    // endregion

    // endregion

    // region 生命周期 life cycle

    public static DiamondWishLogic createInstance() {
        return g_instance;
    }

    /**
     * Private so that g_instance is the only instance. The chooser's confirm action is wired once
     * here and reads targetPlayer and the chosen index each time it is clicked.
     */
    private DiamondWishLogic() {
        uiOptionChooser = new UIOptionChooser();
        uiOptionChooser.setConfirmAction(new ClickListener() {
            // The dialog instance is fetched once when the listener is created and reused for
            // every show and getInput.
            private LeaveMessageDialog uiLeaveMsg = LeaveMessageDialog.getInstance();

            private ClickListener onLeaveMsgCancel = new ClickListener() {
                @Override
                public void click(Actor actor, float x, float y) {
                    // send gift to target without leaving one single word.
                    firePresentProtocol(uiOptionChooser.getChosenIndex(), targetPlayer.getPlayerId(), "");
                }
            };

            private ClickListener onLeaveMsgConfirm = new ClickListener() {
                @Override
                public void click(Actor actor, float x, float y) {
                    firePresentProtocol(uiOptionChooser.getChosenIndex(), targetPlayer.getPlayerId(), uiLeaveMsg.getInput());
                }
            };

            @Override
            public void click(Actor actor, float x, float y) {
                // An index of -1 means no option was picked: the user gets a notice, the chooser
                // shakes, and nothing is sent.
                if (uiOptionChooser.getChosenIndex() == -1) {
                    NotificationCenter.Instance.inform("没有选择送出的蝌蚪数量");
                    uiOptionChooser.vibrate();
                } else if (targetPlayer != null) {
                    uiLeaveMsg.show(onLeaveMsgConfirm, onLeaveMsgCancel);
                } else {
                    uiOptionChooser.hide();
                }
            }
        });

        uiExchange = new UIExchangeReward();
    }

    /**
     * An index outside presentOptions returns null, and then nothing is sent and no notice is
     * shown. When fewer sendable items are held than the option's count, only a local notice
     * appears. Otherwise the request carries every held UUID of that item, the option's count and
     * the target id.
     */
    private void firePresentProtocol(int chosenIndex, int targetPlayerID, String message) {
        DiamondEntry option = this.getPresentOption(chosenIndex);
        if (option != null) {
            if (Client.player.getItemAmount(DIAMOND_ID) < option.getDiamondCount()) {
                NotificationCenter.getInstance().inform("道具数量不足");
            } else {
                DiamondSendMsgRequestData rd = new DiamondSendMsgRequestData();
                rd.setPropUuids(Client.player.getItemUUIDs(DIAMOND_ID));
                // A null message becomes "" because the request's protobuf builder rejects null
                // strings.
                rd.setContent(message == null ? "" : message);
                rd.setDiamondCount(option.getDiamondCount());
                rd.setTargetPlayerId(targetPlayerID);
                Client.protocolSender.send(makeC2S(DiamondWishProtocolType.SendDiamond, rd.toBytes()), true);
            }
        }
    }

    private DiamondEntry getPresentOption(int optionIndex) {
        // With 3 options, indexes 0 to 2 return an entry, while -1 (nothing chosen) and 3 both
        // return null.
        return (optionIndex >= 0 && optionIndex < presentOptions.size()) ? presentOptions.get(optionIndex) : null;
    }

    /**
     * Wraps in two layers: the inner request carries the sub-protocol type and its payload, and
     * the outer action carries the promotion id. onServerResponse unwraps the same two layers in
     * reverse.
     */
    public static C2S_PromotionAction makeC2S(DiamondWishProtocolType type, byte[] data) {
        assert type != null;
        assert data != null;
        DiamondWishRequestData rd = new DiamondWishRequestData();
        rd.setDiamondWishProtocolType(type);
        rd.setDiamondWishRequestData(data);
        return PromotionDirector.makeC2S(PromotionDirector.PROMOTION_DIAMOND_WISH, rd.toBytes());
    }

    private void registerEvents() {
        EventSystem.registerEvent(EventType.MESSAGE_REVEIVED, this.listener);
    }

    /**
     * The cast assumes the director hands this processor only S2C_PromotionAction objects. The id
     * check skips actions for other promotions before the data is decoded.
     */
    private void registerProtocol() {
        PromotionDirector.getInstance().registerPromotionAction(PromotionDirector.PROMOTION_DIAMOND_WISH, new ProtocolProcessor<Server2Client>() {
            @Override
            public void processProtocol(Server2Client protocol) {
                S2C_PromotionAction s2c = (S2C_PromotionAction) protocol;
                if (s2c.getId() == PromotionDirector.PROMOTION_DIAMOND_WISH) {
                    DiamondWishResponseData rd = new DiamondWishResponseData(s2c.getData());
                    DiamondWishLogic.this.onServerResponse(rd);
                }
            }
        });
    }

    /**
     * uiMain must already be set. The exchange UI receives the live exchangeInfos list together
     * with the current count of the non-sendable item.
     */
    public void showExchangeUI() {
        this.uiMain.hide();
        this.uiExchange.show(exchangeInfos, Client.player.getItemAmount(DIAMOND_ID_CANNOT_SEND));
    }

    /**
     * The outer response's type picks which inner response class decodes the payload bytes.
     * ReceiveDiamond and any other type are ignored.
     */
    private void onServerResponse(DiamondWishResponseData rd) {
        assert rd != null;
        switch (rd.getDiamondWishProtocolType()) {
        case SendDiamond: {
            DiamondSendMsgResponseData srd = new DiamondSendMsgResponseData(rd.getDiamondWishResponseData());
            switch (srd.getStatusCode()) {
            case SUCCESS:
                this.onPresentSuccess();
                break;
            case DIAMOND_LIMIT:
                NotificationCenter.getInstance().inform("道具数量不足");
                break;
            case BAG_FULL:
                NotificationCenter.getInstance().inform("背包已满");
                break;
            case CANNOT_SEND_TO_YOURSELF:
                NotificationCenter.getInstance().inform("不能送自己蝌蚪哦~");
                break;
            // Reached for PLAYER_CANNOT_FIND and SERVER_INTERNAL_ERROR, which get the same generic
            // failure notice.
            default:
                NotificationCenter.getInstance().inform("赠送蝌蚪失败");
                break;
            }
            break;
        }

        case ReceiveDiamond:
            break;

        case DiamondWishRecord: {
            DiamondWishRecordResponseData rrd = new DiamondWishRecordResponseData(rd.getDiamondWishResponseData());
            uiMain.refreshUserData(rrd.getSendDiamondCount(), rrd.getReceiveDiamondCount());
            break;
        }

        case DiamondWishSetting: {
            DiamondWishSettingResponseData srd = new DiamondWishSettingResponseData(
                    rd.getDiamondWishResponseData());
            // Clearing first makes a repeated settings response replace both lists instead of
            // appending to them.
            presentOptions.clear();
            presentOptions.addAll(srd.getDiamondEntries());
            this.exchangeInfos.clear();
            this.exchangeInfos.addAll(srd.getDiamondExchangeInfos());
            break;
        }

        case ExchangeAward: {
            DiamondExchangeAwardResponseData eard = new DiamondExchangeAwardResponseData(
                    rd.getDiamondWishResponseData());
            switch (eard.getStatusCode()) {
            case SUCCESS:
                this.onExchangeSuccess(eard.getExchangeId());
                break;
            case BAG_FULL:
                NotificationCenter.getInstance().inform("背包已满");
                break;
            case PROP_COUNT_LIMIT:
                NotificationCenter.getInstance().inform("道具数量不足");
                break;
            case EXCHANGE_COUNT_LIMIT:
                NotificationCenter.getInstance().inform("你已经不能再兑换了");
                break;
            case OFF_SALE:
                NotificationCenter.getInstance().inform("兑换失败，已下架");
                break;
            default:
                NotificationCenter.getInstance().inform("奖励兑换失败");
                break;
            }
            break;
        }

        default:
            break;
        }
    }

    /**
     * Re-requests the user record so the send and receive totals in uiMain update. With no target
     * set, nothing happens.
     */
    private void onPresentSuccess() {
        if (targetPlayer != null) {
            String inform = String.format("成功向%s发送蝌蚪", targetPlayer.getPlayerName());
            NotificationCenter.getInstance().inform(inform, true);
            this.queryUserData();
        }
    }

    private void onExchangeSuccess(int exchangeId) {
        // decrease the remaining count of the exchanged reward, then refresh the UI
        for (DiamondExchangeInfo info : this.exchangeInfos) {
            if (info.getId() == exchangeId) {
                // Clamped at zero: remain 1 becomes 0, and remain 0 stays 0 because max(-1, 0) is
                // 0. Every entry with a matching id is decremented.
                info.setRemain(MathUtil.max(info.getRemain() - 1, 0));
            }
        }

        // Shows the exchange UI again with the updated list and a fresh item count.
        this.uiExchange.show(exchangeInfos, Client.player.getItemAmount(DIAMOND_ID_CANNOT_SEND));
        NotificationCenter.Instance.inform("奖励兑换成功");
    }

    /**
     * Event and protocol handlers are registered before any request goes out, so responses to
     * these requests are processed. queryPresentOptions and syncRewardList each send a
     * DiamondWishSetting request when their own list is empty, and a single response fills both
     * lists.
     */
    public void activate() {
        this.registerEvents();
        this.registerProtocol();

        this.queryPresentOptions();
        this.queryUserData();
        this.syncRewardList();
        this.uiRefreshMsg();
        this.syncMsg();
    }

    /**
     * Removes only the event listener. The protocol processor registered in activate is not
     * removed here.
     */
    public void deactivate() {
        this.unregisterEvents();
    }

    private void unregisterEvents() {
        EventSystem.unregisterEvent(EventType.MESSAGE_REVEIVED, this.listener);
    }

    // endregion

    // region Actions

    private void queryPresentOptions() {
        // Skipped once options are loaded, so later activations reuse the cached options.
        if (presentOptions.isEmpty()) {
            DiamondWishSettingRequestData rd = new DiamondWishSettingRequestData();
            C2S_PromotionAction c2s = DiamondWishLogic.makeC2S(DiamondWishProtocolType.DiamondWishSetting,
                    rd.toBytes());
            Client.protocolSender.send(c2s, false);
        }
    }

    private void queryUserData() {
        DiamondWishRecordRequestData rd = new DiamondWishRecordRequestData();
        C2S_PromotionAction c2s = DiamondWishLogic.makeC2S(DiamondWishProtocolType.DiamondWishRecord, rd.toBytes());
        Client.protocolSender.send(c2s, false);
    }

    /**
     * The target is stored even when it is null, so a later confirm click sees null and just hides
     * the chooser. Options are added in presentOptions order, which keeps each chooser index
     * aligned with getPresentOption.
     */
    public void onPresent(FriendInfo targetPlayer) {
        this.targetPlayer = targetPlayer;
        if (targetPlayer == null) {
            NotificationCenter.getInstance().inform("请选择一个玩家");
        } else {
            uiOptionChooser.createNewOptionList();
            for (DiamondEntry e : presentOptions) {
                String desc = String.valueOf(e.getDiamondCount());
                // The same template is looked up for every entry, so all options share one icon.
                ItemTemplate it = ItemManager.getInstance().getItemTemplate(DIAMOND_ID);
                uiOptionChooser.withOption(desc, it.m_icon);
            }
            uiOptionChooser.show();
        }
    }

    private void syncRewardList() {
        if (exchangeInfos.isEmpty()) {
            DiamondWishSettingRequestData srd = new DiamondWishSettingRequestData();
            Client.protocolSender.send(makeC2S(DiamondWishProtocolType.DiamondWishSetting, srd.toBytes()), false);
        }
    }

    private void syncMsg() {
        Client.messages.requestMessages(MSG_TYPE, C2S_GetMessagesEx.MORE);
        Client.messages.requestMessages(MSG_TYPE, C2S_GetMessagesEx.NEW);
    }

    /**
     * Reads the cached messages of MSG_TYPE. uiMain must be set before this runs from activate or
     * from the listener.
     */
    private void uiRefreshMsg() { 
        uiMain.refreshMsgList(Client.messages.getMessages(MSG_TYPE));
        uiMain.refreshMsgStatus(getUntakenAmount());
    }

    /**
     * Counts only SendDiamondMessage entries that are not yet received. With three messages, two
     * of them SendDiamondMessage and one of those already received, the result is 1.
     */
    private int getUntakenAmount() {
        int untaken = 0;
        for (MessageEx m : Client.messages.getMessages(MSG_TYPE)) {
            if (SendDiamondMessage.class.isInstance(m)) {
                SendDiamondMessage vm = (SendDiamondMessage) m;
                if (!vm.isReceived()) {
                    untaken++;
                }
            }
        }
        return untaken;
    }

    // endregion
}
