/*
 * Tags the week-sign envelope with the kind of body it carries: 1 for status info and 2 for a
 * reward claim. The int valueOf maps wire values back, and any other value, such as 0 or 3, falls
 * back to GetWeekSignInfo instead of null.
 */
package com.prinorio.petcastle.promotion.weeksign;

public enum WeekSignProtocolType
{
    GetWeekSignInfo(1),
    GetWeekSignReward(2);


    public int m_value;

    private WeekSignProtocolType(int value)
    {
        m_value = value;
    }

    public static WeekSignProtocolType valueOf(int value)      // static method to retrieve the enum as required
    {
        WeekSignProtocolType signProtocolType;
        switch (value)
        {
        case 1:
            signProtocolType = WeekSignProtocolType.GetWeekSignInfo;
            break;

        case 2:
            signProtocolType = WeekSignProtocolType.GetWeekSignReward;
            break;

        default:
            signProtocolType = WeekSignProtocolType.GetWeekSignInfo;
            break;
        }

        return signProtocolType;
    }
}
