/*
 * Routes a server reply for a GPS merchant action in two stages. First it checks the GPS answer,
 * which covers position checks such as reachable and in sight. Only when that answer is RET_OK
 * does it read the merchant result of the trade itself. Each outcome goes to its own hook method.
 * The base hooks show an alert or do nothing, and subclasses override the protected ones to react
 * to one reply type. A reply that does not implement the getter interface for a stage is ignored
 * at that stage.
 */
package com.prinorio.petcastle.ui.gps;

import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswerGetter;
import com.prinorio.petcastle.playerprotocol.gps.merchant.GpsMerchantResult;
import com.prinorio.petcastle.playerprotocol.gps.merchant.GpsMerchantResultGetter;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;

/**
 * 商人界面的协议处理器
 *
 */
public class GpsMerchantProtocolProcessor implements ProtocolProcessor<Server2Client> {

    @Override
    public void processProtocol(Server2Client protocol) {
        // Protocols without a GPS answer are dropped silently, so none of the hooks below run for
        // them.
        if ( protocol instanceof GpsAnswerGetter ) {
            GpsAnswerGetter gpsAnswerGetter = (GpsAnswerGetter)protocol;
            GpsAnswer gpsAnswer = gpsAnswerGetter.getGpsAnswer();
            switch (gpsAnswer) {
                case RET_OK:
                    processGpsAnswerOk(protocol);
                    break;
                case RET_NO_POS:
                    processGpsAnswerNoPos(protocol);
                    break;
                case RET_NOT_IN_SIGHT:
                    processGpsAnswerNotInSight(protocol);
                    break;
                // Any GPS answer not listed above lands here and shows a generic alert.
                default:
                    processGpsAnswerOthers(protocol);
            }
        }
    }

    /**
     * Passing the GPS stage only means the position check succeeded; the trade outcome is examined
     * next.
     */
    protected void processGpsAnswerOk(Server2Client protocol) {
        processGpsMerchantResult(protocol);
    }

    protected void processGpsAnswerNoPos(Server2Client protocol) {
        NotificationCenter.getInstance().alert("到不了这里哦～");
    }

    protected void processGpsAnswerNotInSight(Server2Client protocol) {
        NotificationCenter.getInstance().alert("距离太远了");
    }

    protected void processGpsAnswerOthers(Server2Client protocol) {
        NotificationCenter.getInstance().alert("这是一个BUG嘿嘿～");
    }

    /**
     * Public, so it can also be called directly with a reply already known to have passed the
     * position check; it does nothing if the protocol carries no merchant result.
     */
    public void processGpsMerchantResult(Server2Client protocol) {
        if ( protocol instanceof GpsMerchantResultGetter ) {
            GpsMerchantResultGetter gpsResultGetter = (GpsMerchantResultGetter)protocol;
            GpsMerchantResult result = gpsResultGetter.getGpsMerchantResult();
            switch (result) {
                case RET_OK:
                    processGpsMerchantResultOk(protocol);
                    break;
                case RET_FULL_BAG: {
                    processGpsMerchantResultFullBag(protocol);
                    break;
                }
                case RET_FOOD_NOT_ENOUGH: {
                    processGpsMerchantResultFoodNotEnough(protocol);
                    break;
                }
                case RET_LUMBER_NOT_ENOUGH: {
                    processGpsMerchantResultLumberNotEnough(protocol);
                    break;
                }
                case RET_NOT_EXIST: {
                    processGpsMerchantResultNotExist(protocol);
                    break;
                }
                default:
                    processGpsMerchantResultOthers(protocol);

            }

        }
    }

    /**
     * 背包满
     */
    private void processGpsMerchantResultFullBag(Server2Client protocol) {
        // This hook is private, unlike the other result hooks, so a subclass cannot change the
        // full-bag reaction.
        NotificationCenter.getInstance().alert("背包已满，无法购买");
    }

    /**
     * Empty by default: a successful trade has no base reaction, so each subclass puts its own
     * success handling here.
     */
    protected void processGpsMerchantResultOk(Server2Client protocol) {

    }

    protected void processGpsMerchantResultFoodNotEnough(Server2Client protocol) {
        NotificationCenter.getInstance().alert("金币不够了～");
    }

    protected void processGpsMerchantResultLumberNotEnough(Server2Client protocol) {
        NotificationCenter.getInstance().alert("金币不够了～");
    }

    /**
     * 已经购买过了
     */
    protected void processGpsMerchantResultNotExist(Server2Client protocol) {

    }

    /**
     * Merchant results not listed in the switch end here and are ignored unless a subclass
     * overrides this.
     */
    protected void processGpsMerchantResultOthers(Server2Client protocol) {

    }
}
