/*
 * Maps each card lottery request and response kind to the integer code sent on the wire as
 * m_value.
 */
package com.prinorio.petcastle.promotion.cardlottery;

public enum CardLotteryProtocolType {
    
    GetCardLotteryInfo(1),      // 获取抽奖信息
    GetCardLotteryReward(2),    // 获取抽奖奖励
    ;
    
    public int m_value;
    CardLotteryProtocolType(int value) {
        m_value = value;
    }
    
    /**
     * Reverse lookup from a wire code: 1 and 2 map to their constants, and any other code, such as
     * 3, returns null.
     */
    public static CardLotteryProtocolType valueOf(int value) {
        CardLotteryProtocolType cardLotteryProtocolType = null;
        switch(value) {
            case 1:
                cardLotteryProtocolType = GetCardLotteryInfo;
                break;
            case 2:
                cardLotteryProtocolType = GetCardLotteryReward;
                break;
            default:
                break;
        }
        return cardLotteryProtocolType;
    }
}
