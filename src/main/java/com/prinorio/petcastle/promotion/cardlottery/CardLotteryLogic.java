/*
 * Drives the card lottery screen as a singleton. It fetches the reward list, checks that the
 * player holds enough of a cost item, runs a timer-polled state machine that starts and stops the
 * view's animation, and requests the final reward. The enum constructor registers an event
 * listener and a protocol processor once, when the constant is initialized. setViewLottery must
 * run before activate, begin or any server reply, since each uses viewLottery. A
 * LOTTERY_REQUEST_REWARD event sends the UUIDs collected by the last canLottery call.
 */
package com.prinorio.petcastle.promotion.cardlottery;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_PromotionAction;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.promotion.cardlottery.UICardLottery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * 抽奖流程控制
 * 
 */
public enum CardLotteryLogic {

    Instance;

    private boolean isBegin;  // 是否需要进行/执行一次抽奖
    private int resourceCost;
    private LotteryStatus lotteryStatus;  // 抽奖状态
    private UICardLottery viewLottery; // UI stuff

    /**
     * Routes the two lottery UI events: a reward request calls queryFinalReward, and an exit goes
     * through exitLotteryView. Other event types fall through the switch and are ignored.
     */
    private EventListener eventListener = new EventListener() {

        @Override
        public void processEvent(Event event) {
            switch (event.getType()) {
                case LOTTERY_REQUEST_REWARD:
                {
                    CardLotteryLogic.this.queryFinalReward();
                    break;
                }
                case LOTTERY_EXIT:
                {
                    exitLotteryView();
                    break;
                }
            }
        }

    };

    private List<ItemReward> rewardSet = new ArrayList<>();
    private int sensorTimer = Timer.NO_TIMER; // 状态监控定时器
    /**
     * Filled as a side effect of canLottery with the prop UUIDs of the last cost item checked, the
     * one that passed on success; queryFinalReward sends this list, so canLottery must run before
     * a reward request.
     */
    private List<UUID> m_itemUUIDs = new ArrayList<UUID>();
    private final static SoundType STOP_SOUND = SoundType.UI_Succeed;
    
    private Runnable sensorRunnable = new Runnable() {

        @Override
        public void run() {
            CardLotteryLogic.Instance.processLottery();
        }
        
    };

    /**
     * Wraps a typed payload twice: first in CardLotteryRequestData with the protocol type, then in
     * a promotion action tagged PROMOTION_CARD_LOTTERY. The asserts only fire when assertions are
     * enabled.
     */
    public static C2S_PromotionAction makeC2S(CardLotteryProtocolType type, byte[] data) {
        assert type != null;
        assert data != null;
        CardLotteryRequestData rd = new CardLotteryRequestData();
        rd.setCardLotteryProtocolType(type);
        rd.setCardLotteryRequestData(data);
        return PromotionDirector.makeC2S(PromotionDirector.PROMOTION_CARD_LOTTERY, rd.toBytes());
    }
    
    CardLotteryLogic() {
        registerEvent();
        registerProtocol();
    }

    public int getResourceCost() {
        return resourceCost;
    }

    /**
     * 激活抽奖
     */
    public void activate() {
        isBegin = false;
        lotteryStatus = LotteryStatus.Waiting;
        setupSensorTimer();
        // The view first gets whatever rewardSet is cached, possibly empty. The GetCardLotteryInfo
        // reply later refills it and pushes it to the view again.
        queryRewardSet();
        viewLottery.setRewardSet(rewardSet);
    }

    /**
     * 开始抽奖
     */
    public void begin() {
        // With no rewards loaded there is nothing to draw, so the view is closed instead.
        if (rewardSet.isEmpty())
        {
            exitLotteryView();
        } else  {
            if ( !canLottery()) {
                NotificationCenter.getInstance().inform("能量核不足");
            } else {
                // The draw is not started here. The next timer tick sees Waiting with isBegin set
                // and calls viewLottery.start.
                lotteryStatus = LotteryStatus.Waiting;
                isBegin = true;
            }
        }
    }

    public void setViewLottery(UICardLottery uiLottery) {
        viewLottery = uiLottery;
    }

    // 退出
    private void exitLotteryView() {
        // Exit is ignored while a draw is InProgress. In any other state the polling timer is
        // cancelled and the view hidden.
        if (lotteryStatus != LotteryStatus.InProgress) {
            Client.screen.cancelTimer(sensorTimer);
            viewLottery.hide();
        }
    }

    public ItemIdentity getRewardID(int i) {
         // Out-of-range indexes return null; with three rewards, for example, i = 3 or i = -1
         // gives null.
         return i>=0 && i<rewardSet.size() ? rewardSet.get(i).m_itemIdentity:null;
    }

    private boolean isBegin() {
        return isBegin;
    }
    private void lotteryInProgress() {
        if (viewLottery.isFinished()) {
            lotteryStatus = LotteryStatus.Stop;
        }
    }
    /**
     * Returns to Idle, where processLottery does nothing until begin sets Waiting again. isBegin
     * stays true.
     */
    private void lotteryStop() {
        lotteryStatus = LotteryStatus.Idle;
        Client.audio.playSound(STOP_SOUND);
        viewLottery.reset();
    }
    private void LotteryWaitStart() {
        if (isBegin()) {
            lotteryStatus = LotteryStatus.InProgress;
            viewLottery.start();
        }
    }
    private void onServerResponse(CardLotteryResponseData rd) {
        switch( rd.getCardLotteryProtocolType()) {
            case GetCardLotteryInfo:
            {
                CardLotteryInfoResponseData ird = new CardLotteryInfoResponseData( rd.getCardLotteryResponseData());
                List<ItemReward> cardLotteryRewards = ird.getCardLotteryRewards();
                if (cardLotteryRewards!=null) {
                    rewardSet.clear();
                    rewardSet.addAll(cardLotteryRewards);
                }
                resourceCost = ird.getCostPropCount();
                viewLottery.setRewardSet(rewardSet);
                viewLottery.setCost(resourceCost);
                break;
            }
            case GetCardLotteryReward:
            {
                CardLotteryRewardResponseData rrd = new CardLotteryRewardResponseData(
                        rd.getCardLotteryResponseData());
                ItemReward reward = rrd.getCardLotteryReward();
                resourceCost = rrd.getCostLumberCount();
                // The view receives the won reward's position in rewardSet, found with
                // ItemReward.equals. List.indexOf gives -1 if the reward is not in the set.
                viewLottery.setFinalRewardNo(rewardSet.indexOf(reward));
                viewLottery.setCost(resourceCost);
                break;
            }
        }
    }
    
    /**
     * Dispatches one timer tick on lotteryStatus; Idle falls to default and does nothing.
     */
    private void processLottery() {
        switch (lotteryStatus) {
            case Waiting:
                LotteryWaitStart();
                break;
            case InProgress:
                lotteryInProgress();
                break;
            case Stop:
                lotteryStop();
                break;
            default:
                break;
        }
    }

    // 获取抽奖列表
    private void queryRewardSet() {
        // Only asks the server when nothing is cached, so repeated activate calls after a
        // successful load send no request.
        if (rewardSet.size() <= 0) {
            CardLotteryInfoRequestData rd = new CardLotteryInfoRequestData();
            C2S_PromotionAction c2s = makeC2S(CardLotteryProtocolType.GetCardLotteryInfo, rd.toBytes());
            Client.protocolSender.send(c2s, true);
        }
        return;
    }

    /**
     * 确认是否满足抽奖条件
     * @return
     */
    public boolean canLottery() {
        m_itemUUIDs.clear();
        // Cost items come from CardLotterySetting. If the collection is empty, the loop never runs
        // and the result is false.
        Collection<ItemIdentity> costItems = CardLotterySetting.getInstance().getPayCostItems();
        boolean flag = false;
        // Succeeds as soon as any one cost item has at least resourceCost units; only that item's
        // UUIDs are kept.
        for (ItemIdentity id : costItems) {
            m_itemUUIDs.clear();
            if (checkProps(id, resourceCost)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Returns false for a null identity, else true when the player's total count of that identity
     * is at least amount. For example, amount 3 with two stacks of 2 gives 4 >= 3, so true. Also
     * appends the matched UUIDs to m_itemUUIDs.
     */
    public boolean checkProps(ItemIdentity IDs, int amount) {
        boolean z = false;
        if (IDs != null) {
            int i = getItemAmount(IDs);
            if (amount <= i) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Sums the counts of every prop whose identity equals id and records each matched prop's UUID.
     * A player with none gets 0 and nothing is added.
     */
    private final int getItemAmount(ItemIdentity id) {
        assert id != null;
        int amount = 0;
        for (ItemProp i : Client.player.getAllProps()) {
            if (i.getIdentity().equals(id)) {
                amount += i.getCount();
                m_itemUUIDs.add(i.getUuid());
            }
        }
        return amount;
    }
    
    private void registerEvent() {
        EventSystem.registerEvent(EventType.LOTTERY_REQUEST_REWARD, eventListener);
        EventSystem.registerEvent(EventType.LOTTERY_EXIT, eventListener);
    }
    
    /**
     * The processor casts each protocol to S2C_PromotionAction and handles only those whose id is
     * PROMOTION_CARD_LOTTERY, decoding the outer CardLotteryResponseData before dispatch.
     */
    private void registerProtocol() {
        PromotionDirector.getInstance().registerPromotionAction(
                PromotionDirector.PROMOTION_CARD_LOTTERY, new ProtocolProcessor<Server2Client>() {
                    
                    @Override
                    public void processProtocol(Server2Client protocol) {
                        S2C_PromotionAction s2c = (S2C_PromotionAction)protocol;
                        if (s2c.getId() == PromotionDirector.PROMOTION_CARD_LOTTERY) {
                            CardLotteryResponseData rd = new CardLotteryResponseData(s2c.getData());
                            onServerResponse(rd);
                        }    
                    }
                });
    }
    
    /**
     * 通知服务器获取抽奖奖励
     */
    private void queryFinalReward() {
        // Sends the UUIDs from the last canLottery call. toBytes serializes them at once, so later
        // clears of m_itemUUIDs do not change this request. The callback given to the sender hides
        // the view.
        CardLotteryRewardRequestData rd = new CardLotteryRewardRequestData();
        rd.setPropUuids(m_itemUUIDs);
        
        C2S_PromotionAction c2sp = makeC2S(CardLotteryProtocolType.GetCardLotteryReward, rd.toBytes());
        Client.protocolSender.send(c2sp,false, new Runnable() {

            @Override
            public void run() {
                viewLottery.hide();
            }
            
        });
    }
    
    private void setupSensorTimer() {
        // Cancelling first means a second activate replaces the looping timer instead of adding
        // another.
        Client.screen.cancelTimer(sensorTimer);
        sensorTimer = Client.screen.registerTimer(sensorRunnable, 1, Timer.TimerOption.Loop);
    }
    
    /**
     * Idle does nothing. Waiting starts the draw on a tick once isBegin is set. InProgress waits
     * for the view to finish. Stop plays the sound and resets the view.
     */
    private enum LotteryStatus {
        Idle, 
        InProgress,
        Stop,
        Waiting     // 等待开始抽奖
    };
    
}
