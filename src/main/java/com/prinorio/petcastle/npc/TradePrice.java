package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.ConstResource;

/** 定义交易的价格接口 */
public interface TradePrice {
    
    /** 得到总共的价格 */
    public ConstResource getPrice();
    
    /** 得到最底部材料的总价格 */
    public int getLeafPrice();
    
}
