/*
 * Contract for a platform-side sender: a tower reminder, agenda-finished reports, and a
 * notification on/off setting to store, read or apply.
 */
package com.prinorio.petcastle;

public interface AndroidNotificationSender
{
    /**
     * 通知黑暗高塔放出来了，有兴趣去战斗么
     */
    void setBlackTowerRemind();

    /**
     * 设置手机任务完成情况
     * @param agendaId
     */
    void sendAgendaFinished(int agendaId);

    void setNotificationSetting(boolean on);

    boolean getNotificationSetting();

    void openNotification(boolean on);
}
