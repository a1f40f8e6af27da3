/*
 * Client-side purchase flow for the item shop, kept as a lazily created singleton that registers
 * itself for the buy-result and price protocols. requestPurchase sends a one-unit buy request. The
 * server's reply carries one of three things: a pay URL, which is remembered and handed to
 * GameCenterManager; a platform error code; or a failure code, which is shown as an alert. The
 * payment callbacks then close the progress dialog, reopen the remembered URL on timeout, or ask
 * the server to sync a bought item that is not yet in the player's bag. Prices sent by the server
 * are cached in a map, and each price message replaces the whole map.
 */
package com.prinorio.petcastle.ib;

import com.badlogic.gdx.Gdx;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.gamecenter.GameCenterManager;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.ib.C2S_BuyItem;
import com.prinorio.petcastle.playerprotocol.ib.S2C_BuyItemResult;
import com.prinorio.petcastle.playerprotocol.ib.S2C_BuyItemResultBraroZa;
import com.prinorio.petcastle.playerprotocol.ib.S2C_GetIbPrice;
import com.prinorio.petcastle.playerprotocol.item.C2S_SyncItem;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class IbManager implements ProtocolProcessor<Server2Client> {
    /**
     * Returned by getPrice when no price is cached for an id, so callers must compare against it
     * before using the value.
     */
    public static int IB_NOT_EXIST = Integer.MIN_VALUE;

    public interface IbShopListener {
        void refreshRemainLeaves();
    }

    private static final String IBTAG = "PETCASTLE_IB";

    /**
     * Static, so a listener set before getInstance still applies; while it is null,
     * refreshRemainLeaves notifies nobody.
     */
    private static IbShopListener g_ibShopListener;

    private static final int ITEM_COUNT = 1;

    private static final String REQUEST_PURCHASE_ERROR_STRING = "request purchase error, itemId is %d";

    private static final String NO_NEED_TO_SYNC_STRING = "item is in the bag, no need to request";
    private static final String REQUEST_TO_SYNC_STRING = "item is not in the bag, request to sync";
    
    private static final String GET_URL_FAILED = "get url failed, the failed code is %d";
    private static final String NULL_URL = "the url is null";

    private static IbManager g_ibClientManager;

    private boolean m_isIbShopEnable;

    private Map<Integer, IbPrice> m_ibPrices;

    private String m_currentOrderUrl;

    /**
     * Created on first call. The constructor registers this instance as a processor, so price and
     * buy-result messages are only handled after getInstance has run once.
     */
    public static IbManager getInstance() {
        if (g_ibClientManager == null)
            g_ibClientManager = new IbManager();
        return g_ibClientManager;
    }

    public static void setIbShopListener(IbShopListener ibShopListener) {
        g_ibShopListener = ibShopListener;
    }

    private IbManager() {
        Client.protocolDispatcher.registerProcessor(new S2C_BuyItemResultBraroZa(), this);
        Client.protocolDispatcher.registerProcessor(new S2C_GetIbPrice(), this);

        m_ibPrices = new HashMap<Integer, IbPrice>();

        m_isIbShopEnable = true;
    }

    public void setIpShopEnable(boolean enable) {
        m_isIbShopEnable = enable;
    }

    public boolean isIbShopEnable() {
        return m_isIbShopEnable;
    }

    /**
     * 请求购买
     * 
     * @param itemId
     *            商品id
     */
    public void requestPurchase(int itemId) {
        // A non-positive id is only logged as an error; no request is sent and no alert is shown.
        if (itemId <= 0) {
            errorInIbManager(String.format(REQUEST_PURCHASE_ERROR_STRING, itemId));
        } else {
            C2S_BuyItem p = new C2S_BuyItem();
            p.setItemId(itemId);
            // Each request buys exactly one unit, which matches IbSetting.checkItemCount, since it
            // accepts only 1.
            p.setItemCount(ITEM_COUNT);
            Client.protocolSender.send(p, true);
        }

    }

    private void refreshRemainLeaves() {
        if (g_ibShopListener != null) {
            g_ibShopListener.refreshRemainLeaves();
        }
    }

    public void rechargeSuccess() {
        refreshRemainLeaves();
    }

    public void paySuccess(String itemUUID) {
        IbViewUtil.getInstance().showPurchaseSuccessAlert("购买成功");

        // UUID.fromString throws IllegalArgumentException on a malformed string, and that happens
        // before the order URL is cleared.
        UUID uuid = UUID.fromString(itemUUID);
        // When the bought item has not reached the local bag, a sync request is sent; the progress
        // dialog stays open in that branch.
        if (!isItemInBag(uuid)) {
            logInIbManager(REQUEST_TO_SYNC_STRING);
            syncItemIfNeeded(uuid);
        } else {
            IbViewUtil.getInstance().hideProgressDialog();
            logInIbManager(NO_NEED_TO_SYNC_STRING);
        }

        // Clearing the URL ends the order, so a later timeout shows the failure alert instead of
        // reopening payment.
        m_currentOrderUrl = null;
        
        refreshRemainLeaves();
    }

    public void payFailed(String code, String msg) {
        IbViewUtil.getInstance().hideProgressDialog();
        
        GameCenterManager.getInstance().processBrarozaError(code, msg);
    }

    public void requestTimeout() {
        // While an order is pending, a timeout reopens the same pay URL instead of failing the
        // purchase.
        if (m_currentOrderUrl != null) {
            GameCenterManager.getInstance().simplyPay(m_currentOrderUrl);
        } else {
            IbViewUtil.getInstance().hideProgressDialog();
            IbViewUtil.getInstance().showPurchaseFailedAlert("购买超时");
        }
    }

    private boolean isItemInBag(UUID itemUUID) {
        Item item = Client.player.getItem(itemUUID);
        return item != null;
    }

    private void syncItemIfNeeded(UUID itemUUID) {
        C2S_SyncItem p = new C2S_SyncItem();
        p.m_itemUuid = itemUUID;
        Client.protocolSender.send(p, true);
    }

    @Override
    public void processProtocol(Server2Client protocol) {
        switch (protocol.getProtocolType()) {
        case BuyItemResultBraroZa:
            processBuyItemResultFromBraroZa((S2C_BuyItemResultBraroZa) protocol);
            break;

        case GetIbPrice:
            processGetPrices((S2C_GetIbPrice) protocol);
            break;

        default:
            break;
        }
    }

    public int getPrice(int IBId) {
        IbPrice ip = m_ibPrices.get(IBId);
        // An unknown id yields IB_NOT_EXIST; a cached id returns its price.
        return ip != null ? ip.m_price : IB_NOT_EXIST;
    }

    private void processGetPrices(S2C_GetIbPrice s2cp) {
        // Replaces the whole cache, so ids missing from the latest message no longer have a price.
        m_ibPrices.clear();
        m_ibPrices.putAll(s2cp.getIbPrices());
    }

    private void processBuyItemResultFromBraroZa(S2C_BuyItemResultBraroZa protocol) {
        int retCode = protocol.getRet();
        // Return code 1 carries a pay URL and 6 carries a platform error code; any other code is a
        // failure code that processGetUrlFailed maps to an alert.
        if (retCode == 1) {
            processGetUrlSuccess(protocol);
        }
        else if (retCode == 6) {
            processKalgameError(protocol);
        }
        else {
            processGetUrlFailed(retCode);
        }
    }
    
    /**
     * Forwards the numeric platform error code as text, with an empty message.
     */
    private void processKalgameError(S2C_BuyItemResult protocol) {
        int errorCode = protocol.getBrarozaRrrorCode();
        GameCenterManager.getInstance().processBrarozaError(String.valueOf(errorCode), "");
    }

    private void processGetUrlFailed(int failedCode) {
        errorInIbManager(String.format(GET_URL_FAILED, failedCode));
        
        // Codes 3, 4, 5 and 7 get their own alert text; any other code falls back to a generic
        // retry prompt.
        switch (failedCode) {
        case 3:
            NotificationCenter.getInstance().alert("背包已满，无法购买");
            break;
            
        case 4:
            NotificationCenter.getInstance().alert("暂时不能支付哦");
            break;
            
        case 5:
            NotificationCenter.getInstance().alert("购买该商品数量已达到上限");
            break;
            
        case 7:
            NotificationCenter.getInstance().alert("商店打烊啦，改天再买吧！");
            break;

        default:
            NotificationCenter.getInstance().alert("请求失败，请重试");
            break;
        }
    }

    private void processGetUrlSuccess(S2C_BuyItemResultBraroZa protocol) {
        // The progress dialog is shown before payment starts and is closed later by the payment
        // callbacks.
        IbViewUtil.getInstance().showProgressDialog("购买中...");
        
        String payUrl = protocol.getPayUrl();
        if (payUrl == null) {
            errorInIbManager(IbManager.NULL_URL);
        } else {
            // Remembered so that requestTimeout can reopen the same order.
            m_currentOrderUrl = payUrl;
            logInIbManager(payUrl);
            GameCenterManager.getInstance().simplyPay(payUrl);
        }
    }

    public void requestToCharge() {
        GameCenterManager.getInstance().showChargePage();
    }

    public void requestToQueryAccount() {
        GameCenterManager.getInstance().showAccountPage();
    }

    private void logInIbManager(String msg) {
        // Both log helpers write through the libGDX application logger under one tag.
        Gdx.app.log(IBTAG, msg);
    }

    private void errorInIbManager(String msg) {
        Gdx.app.error(IBTAG, msg);
    }

}
