/*
 * Client-side singleton that asks the server for the exchange offers, keeps them sorted by
 * exchange id, sends exchange requests with the UUIDs of the player's cost items, and reacts to
 * the replies. The constructor registers this object for both reply protocols, and processProtocol
 * routes each reply to its handler. m_exchangeItemInfos stays null until the first list reply
 * arrives; that null both marks "not yet synced" and must be cleared before
 * exchangeItemByExchangeId, which iterates it. On a successful exchange only the local remaining
 * count is lowered and a notification is shown.
 */
package com.prinorio.petcastle.exchange;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.exchange.C2S_ExchangeItem;
import com.prinorio.petcastle.playerprotocol.exchange.C2S_SyncExchangeList;
import com.prinorio.petcastle.playerprotocol.exchange.S2C_ExchangeItem;
import com.prinorio.petcastle.playerprotocol.exchange.S2C_SyncExchangeList;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 玩家逻辑层的兑换道具的管理.
 */
public class ExchangeItemManager implements ProtocolProcessor<Server2Client> {
    
    /**
     * The first call builds the instance, which also registers the reply handlers; later calls
     * return that same object.
     */
    public static ExchangeItemManager getInstance() {
        if(g_instance == null) {
            g_instance = new ExchangeItemManager();
        }
        return g_instance;
    }
    
    /**
     * Returns null before the first list reply, otherwise the live list that onExchangeSuccess
     * updates.
     */
    public List<ExchangeItemInfo> getExchangeItemInfos() {
        return m_exchangeItemInfos;
    }
    
    /**
     * Registering both reply types routes them to processProtocol below.
     */
    private ExchangeItemManager() {
        Client.protocolDispatcher.registerProcessor(new S2C_SyncExchangeList(), this);
        Client.protocolDispatcher.registerProcessor(new S2C_ExchangeItem(), this);
    }
    
    /**
     * The request goes out only while no list has been received; once synced, later calls do not
     * resend but store the new listener and call it at once.
     */
    public void syncExchangeItemList(SyncedExchangeItemListener listener) {
        if(m_exchangeItemInfos == null) {
            C2S_SyncExchangeList c2s = new C2S_SyncExchangeList();
            Client.protocolSender.send(c2s, true);
            // The listener is kept so onSyncExchangeItemList can call it once the reply arrives.
            m_listener = listener;
        } else {
            m_listener = listener;
            // A null listener is accepted and simply not called.
            if(listener != null) {
                listener.onSyncedFinished();
            }
        }
    }
    
    /**
     * 根据{@link ExchangeItemInfo#getToExchangeId()}兑换道具,可以比对获取的商品来找到其相应的id.
     * @param exchangeId
     */
    public void exchangeItemByExchangeId(int exchangeId) {
        // Gathers the UUIDs of owned items matching each cost identity of the offer; for example
        // two cost identities with 3 and 1 matching items give 4 UUIDs. If no offer matches, the
        // request still goes out with an empty list.
        List<UUID> uuids = new ArrayList<UUID>();
        // Requires a prior sync reply, since the list is null until then.
        for(ExchangeItemInfo info : m_exchangeItemInfos) {
            if(info.getToExchangeId() != exchangeId) {
                continue;
            }
            List<ItemIdentity> identities = info.getCostItemIdentityList();
            for(ItemIdentity identity : identities) {
                uuids.addAll(Client.player.getItemUUIDs(identity));
            }
            // Only the first offer with this id contributes cost items.
            break;
        }
        C2S_ExchangeItem c2s = new C2S_ExchangeItem();
        c2s.setCostItemUuids(uuids);
        c2s.setExchangeId(exchangeId);
        Client.protocolSender.send(c2s, true);
    }

    @Override
    public void processProtocol(Server2Client protocol) {
        // Any other reply type is ignored.
        if(protocol instanceof S2C_SyncExchangeList) {
            onSyncExchangeItemList((S2C_SyncExchangeList)protocol);
        } else if(protocol instanceof S2C_ExchangeItem) {
            onExchangeItem((S2C_ExchangeItem)protocol);
        }
        
    }

    private void onSyncExchangeItemList(S2C_SyncExchangeList protocol) {
        // Every list reply replaces the whole list; sortedById reorders the reply's list in place
        // before it is copied.
        m_exchangeItemInfos = new ArrayList<ExchangeItemInfo>();
        m_exchangeItemInfos.addAll(sortedById(protocol.getData().getInfoLists()));
        // The listener stays stored, so it runs again on every later list reply.
        if(m_listener != null) {
            m_listener.onSyncedFinished();
        }
    }
    
    private void onExchangeItem(S2C_ExchangeItem protocol) {
        ExchangeItemResultData data = protocol.getData();
        // A reply without data is dropped with no notification.
        if(data != null) {
            if(data.getStatusCode() == ExchangeItemResultData.SUCCESS) {
                onExchangeSuccess(data.getExchangeId());
            }
            else {
                onExchangeFailed(data.getStatusCode());
            }
        }
    }
    
    private void onExchangeSuccess(int exchangeId) {
        // 减少兑换次数.
        for(ExchangeItemInfo info : m_exchangeItemInfos) {
            if(info.getToExchangeId() == exchangeId) {
                int currentTimes = info.getRemainExchangeTimes();
                info.setRemainExchangeTimes(currentTimes - 1);
                break;
            }
        }
        NotificationCenter.getInstance().inform("恭喜您，兑换成功！");
    }
    
    private void onExchangeFailed(int errorCode) {
        // INTERNAL_ERROR and any unknown code fall to the default branch, which shows the same
        // text as ADD_EXCHANGE_ITEM_ERROR.
        switch (errorCode) {
        case ExchangeItemResultData.EXCHANGE_ITEM_ID_ERROR:
            NotificationCenter.getInstance().inform("该兑换物品不存在...");
            break;
        case ExchangeItemResultData.EXCHANGE_ITEM_NOT_ONSALE:
            NotificationCenter.getInstance().inform("该兑换物品已下架...");
            break;
        case ExchangeItemResultData.EXCHANGE_TIMES_REACHED:
            NotificationCenter.getInstance().inform("该物品的兑换次数已用尽...");
            break;
        case ExchangeItemResultData.BAT_FULL_ERROR:
            NotificationCenter.getInstance().inform("背包剩余空间不足");
            break;
        case ExchangeItemResultData.COST_ITEMS_NOT_ENOUGH:
            NotificationCenter.getInstance().inform("道具数量不足");
            break;
        case ExchangeItemResultData.ADD_EXCHANGE_ITEM_ERROR:
            NotificationCenter.getInstance().inform("莫名其妙出错...嘿嘿");
            break;
        default:
            NotificationCenter.getInstance().inform("莫名其妙出错...嘿嘿");
            break;
        }
    }
    
    /**
     * 通过{@link ExchangeItemInfo#getToExchangeId()}的大小来排序,从小到大.
     * 
     * @param lists 
     * @return 返回排序后的list
     */
    private List<ExchangeItemInfo> sortedById(List<ExchangeItemInfo> lists) {
        // Insertion sort in place; only strictly greater ids are shifted, so equal ids keep their
        // order. Example [5,2,9,2]: after i=1 it is [2,5,9,2]; at i=3 the 9 and 5 shift right, 2>2
        // stops the loop, giving [2,2,5,9]. Empty or one-element lists return unchanged.
        int size = lists.size();
        for(int i = 1 ; i < size; i++) {
            ExchangeItemInfo currentCompareValue = lists.get(i);
            int temp = i - 1;
            while(temp >= 0) {
                if(lists.get(temp).getToExchangeId() > currentCompareValue.getToExchangeId()) {
                    lists.set(temp + 1, lists.get(temp));
                } else {
                    break;
                }
                temp--;
            }
            // temp+1 is the slot after the last element not greater than the current one, or 0
            // when every earlier element shifted.
            lists.set(temp + 1, currentCompareValue);
        }
        return lists;
    }

    private static ExchangeItemManager g_instance;
    /**
     * Null until the first list reply; syncExchangeItemList uses that null to decide whether to
     * send a request.
     */
    private List<ExchangeItemInfo> m_exchangeItemInfos;
    /**
     * Only one listener is held; each syncExchangeItemList call replaces the previous one.
     */
    private SyncedExchangeItemListener m_listener;
    
    /**
     * 表示客户端同步兑换列表已经结束的监听器.
     */
    public interface SyncedExchangeItemListener {
        /**
         * Called after the sorted list is stored, or straight away when the list is already
         * present.
         */
        public void onSyncedFinished();
    }
    
    
}
