/*
 * Names the six sign-in actions and the number each one carries on the wire. SignProcessor tags
 * every request with one of them and dispatches replies by them.
 */
package com.prinorio.petcastle.promotion.sign;

public enum SignProtocolType
{
    /**
     * 获取签到基础数据
     */
    GetSignInfo(1),
    /**
     * 获取题目
     */
    GetExamQuestion(2),
    /**
     * 获取答题奖励
     */
    GetExamReward(3),
    /**
     * 发送签到
     */
    GetBaseReward(4),
    /**
     * 发送预签到
     */
    AdvanceSign(5),
    
    /**
     * 发送补签
     */
    RepairSign(6),
    ;
    
    /**
     * Holds the wire number, which valueOf(int) maps back to the constant.
     */
    public int m_value;
    
    SignProtocolType(int value)
    {
        m_value = value;
    }
    
    
    /**
     * 按协议值查找类型，未知值返回 null
     * @param value
     */
    public static SignProtocolType valueOf(int value)
    {
        SignProtocolType signProtocolType = null;
        switch (value)
        {
            case 1:
                signProtocolType = SignProtocolType.GetSignInfo;
                break;
            case 2:
                signProtocolType = SignProtocolType.GetExamQuestion;
                break;
            case 3:
                signProtocolType = SignProtocolType.GetExamReward;
                break;
            case 4:
                signProtocolType = SignProtocolType.GetBaseReward;
                break;
            case 5:
                signProtocolType = SignProtocolType.AdvanceSign;
                break;
            case 6:
                signProtocolType = SignProtocolType.RepairSign;
                break;
            default:
                break;
        }
        return signProtocolType;
    }
}
