/*
 * Handles server replies for the timed-feed promotion. It filters incoming server messages down to
 * promotion actions with the timed-feed id, decodes their payload into a TimingFeedResponseData
 * and maps its result code to one player notice. Other protocol types and other promotion ids are
 * ignored without any notice.
 */
package com.prinorio.petcastle.promotion.timingfeed;

import com.prinorio.petcastle.playerprotocol.S2C;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_PromotionAction;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;

public class TimingFeedProcessor implements ProtocolProcessor<Server2Client> {
    @Override
    public void processProtocol(Server2Client protocol) {
        // The type check comes before the casts, so other server messages are skipped instead of
        // failing with a ClassCastException.
        if(protocol.getProtocolType() == S2C.PromotionAction) {
            if (((S2C_PromotionAction) protocol).getId() == PromotionDirector.PROMOTION_TIMING_FEED) {
                processTimingFeedResponse((S2C_PromotionAction) protocol);
            }
        }
    }

    private void processTimingFeedResponse(S2C_PromotionAction protocol) {
        // The constructor parses at once through fromBytes, which throws BusinessException on a
        // malformed payload; in that case the exception leaves this method and no notice is shown.
        TimingFeedResponseData timingFeedResponseData = new TimingFeedResponseData(protocol.getData());
        int result = timingFeedResponseData.getFeedResult();

        // Each of the four FEED_ codes, 0 to 3, gets its own notice text.
        switch (result) {
            case TimingFeedResponseData.FEED_SUCCESS: {
                NotificationCenter.getInstance().inform("好满足的享用了一次自助餐，又有体力接着玩啦~");
                break;
            }
            case TimingFeedResponseData.FEED_CONSUMED_TODAY: {
                NotificationCenter.getInstance().inform("今天已经享用过一次自助餐啦，明天再来吧~");
                break;
            }
            case TimingFeedResponseData.FEED_TIME_ERROR: {
                NotificationCenter.getInstance().inform("自助餐时间还没到哦，等开餐了再来吧~");
                break;
            }
            case TimingFeedResponseData.FEED_ERROR: {
                NotificationCenter.getInstance().inform("吃饱之后体力就超过上限了，先用点再来吧~");
                break;
            }
            // Any code outside 0 to 3 lands here and still gets a generic notice, so an unexpected
            // server result is never silent.
            default:
            {
                NotificationCenter.getInstance().inform("自助餐莫名其妙的没开放，过会儿再来试试吧~");
                break;
            }
        }
    }
}
