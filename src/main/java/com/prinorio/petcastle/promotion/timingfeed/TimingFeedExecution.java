/*
 * Runs the timed-feed promotion on the client. It reads the player's current vitality, and only if
 * that is below the configured maximum does it send the server a promotion action carrying the
 * timed-feed id. Otherwise it shows a local notice and sends nothing. The server's reply is
 * handled by TimingFeedProcessor.
 */
package com.prinorio.petcastle.promotion.timingfeed;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.promotion.PromotionExecution;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.vitality.VitalityConfig;

public class TimingFeedExecution implements PromotionExecution {
    @Override
    public void execute() {
        int currentVitaly = Client.player.getMiscValue(MiscValueType.Vitality_Num);

        // Equal to the maximum counts as full, so a player exactly at the cap gets the notice
        // instead of a request.
        if(currentVitaly < VitalityConfig.getMaxVitality()) {
            requestTimingFeed();
        } else {
            pointOutFullVitaly();
        }
    }

    private void requestTimingFeed() {
        C2S_PromotionAction c2s_PromotionAction = new C2S_PromotionAction();
        // The request carries only the promotion id and no payload.
        c2s_PromotionAction.setId(PromotionDirector.PROMOTION_TIMING_FEED);
        Client.protocolSender.send(c2s_PromotionAction, true);
    }

    private void pointOutFullVitaly() {
        NotificationCenter.getInstance().inform("你的体力还很充沛，不要浪费哦，先去玩玩再来吧~");
    }
}
