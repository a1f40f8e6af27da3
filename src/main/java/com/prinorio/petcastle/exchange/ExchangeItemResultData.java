/*
 * Carries one exchange reply from the server: the exchange id and a status code, where SUCCESS
 * means done and the other constants name the failure. The manager compares the code with SUCCESS
 * to lower the remaining count and otherwise switches on it to pick a message.
 */
package com.prinorio.petcastle.exchange;

/**
 * 服务器返回的兑换物品的结果.以{@link S2C_ExchangeItem}的方式回传.
 */
public class ExchangeItemResultData { // 服务器返回的结果.
    
    public static final int SUCCESS = 0;// 交换成功.
    public static final int EXCHANGE_ITEM_ID_ERROR = 1;
    public static final int COST_ITEMS_NOT_ENOUGH = 2;
    public static final int EXCHANGE_ITEM_NOT_ONSALE = 3;
    public static final int EXCHANGE_TIMES_REACHED = 4;
    public static final int BAT_FULL_ERROR = 5;
    public static final int ADD_EXCHANGE_ITEM_ERROR = 6;
    public static final int INTERNAL_ERROR = 7;
    
    public int getExchangeId() {
        return m_exchangeId;
    }
    public void setExchangeId(int exchangeId) {
        this.m_exchangeId = exchangeId;
    }
    public int getStatusCode() {
        return m_statusCode;
    }
    public void setStatusCode(int statusCode) {
        this.m_statusCode = statusCode;
    }

    private int m_exchangeId = 0;
    /**
     * Defaults to INTERNAL_ERROR, so a result whose code was never set reads as a failure, not as
     * SUCCESS.
     */
    private int m_statusCode = INTERNAL_ERROR;
}
