/*
 * Client side of the sign-in promotion: a singleton that sends each sign-in action to the server
 * and turns the replies into UI updates and notices. Every request method builds a per-action
 * payload, wraps its bytes in a SignRequestData tagged with a SignProtocolType, puts that into a
 * C2S_PromotionAction with the sign promotion id, and sends it. Replies come back through the
 * handler registered with PromotionDirector; they are decoded as SignResponseData and dispatched
 * by type in onResponse. Two lists are shared across calls: questionDatas, which each exam
 * question reply replaces, and m_itemUUIDs, which canRepairSign fills and repairSign sends.
 */
package com.prinorio.petcastle.promotion.sign;

import com.google.gson.internal.Pair;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_PromotionAction;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.promotion.sign.setting.QuestionData;
import com.prinorio.petcastle.promotion.sign.setting.SignConfig;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.promotion.sign.UIPromotionSign;
import com.prinorio.petcastle.util.Helper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public class SignProcessor
{
    /**
     * The instance is created eagerly when the class is initialised, so the reply handler is
     * registered with PromotionDirector before getInstance first returns.
     */
    private static SignProcessor instance = new SignProcessor();
    private List<QuestionData> questionDatas = new ArrayList<QuestionData>();

    private SignProcessor()
    {
        registerProtocol();
    }

    /**
     * Function: singleton
     */
    public static SignProcessor getInstance()
    {
        return instance;
    }

    private void registerProtocol()
    {
        // The handler casts without a type check. It still filters on the sign promotion id before
        // decoding the payload.
        ProtocolProcessor<Server2Client> processor = new ProtocolProcessor<Server2Client>()
        {
            @Override
            public void processProtocol(Server2Client protocol)
            {
                S2C_PromotionAction s2c = (S2C_PromotionAction) protocol;
                if (s2c.getId() == PromotionDirector.PROMOTION_SIGN)
                {
                    SignResponseData labaResponseData = new SignResponseData(s2c.getData());
                    onResponse(labaResponseData);
                }
            };
        };

        PromotionDirector.getInstance().registerPromotionAction(PromotionDirector.PROMOTION_SIGN, processor);
    }
    
    /**
     * Sends whatever m_itemUUIDs holds at that moment. Call canRepairSign first, and only send
     * when it returns true, so the request names the props that meet the repair cost.
     */
    public void repairSign()
    {
        C2S_PromotionAction c2s = new C2S_PromotionAction();
        c2s.setId(PromotionDirector.PROMOTION_SIGN);
        
        SignRepairRequestData requestData = new SignRepairRequestData();
        requestData.setPropUuids(m_itemUUIDs);
        
        SignRequestData sign = new SignRequestData();
        sign.setSignProtocolType(SignProtocolType.RepairSign);
        sign.setSignRequestData(requestData.toBytes());
        
        c2s.setData(sign.toBytes());

        Client.protocolSender.send(c2s, false);
    }

    /**
     * Asks for the daily base reward. The payload is empty, and the GetBaseReward tag carries the
     * meaning. The outcome arrives later through onResponse.
     */
    public void getSignReward()
    {
        C2S_PromotionAction c2s = new C2S_PromotionAction();
        c2s.setId(PromotionDirector.PROMOTION_SIGN);
        
        
        SignNormalRequestData requestData = new SignNormalRequestData();
        
        SignRequestData sign = new SignRequestData();
        sign.setSignProtocolType(SignProtocolType.GetBaseReward);
        sign.setSignRequestData(requestData.toBytes());
        
        c2s.setData(sign.toBytes());
        
        Client.protocolSender.send(c2s, false);
        
    }
    
    /**
     * @description: 预签到
     */
    public void getAdvanceSign()
    {
        C2S_PromotionAction c2s = new C2S_PromotionAction();
        c2s.setId(PromotionDirector.PROMOTION_SIGN);
        
        
        SignAdvanceRequestData requestData = new SignAdvanceRequestData();
        
        SignRequestData sign = new SignRequestData();
        sign.setSignProtocolType(SignProtocolType.AdvanceSign);
        sign.setSignRequestData(requestData.toBytes());
        
        c2s.setData(sign.toBytes());
        
        Client.protocolSender.send(c2s, false);
    }

    /**
     * @description: 每次开始答题，发请求
     */
    public void getExamQuestion()
    {
        C2S_PromotionAction c2s = new C2S_PromotionAction();
        c2s.setId(PromotionDirector.PROMOTION_SIGN);
        
        
        SignExamRequestData requestData = new SignExamRequestData();
        
        SignRequestData sign = new SignRequestData();
        sign.setSignProtocolType(SignProtocolType.GetExamQuestion);
        sign.setSignRequestData(requestData.toBytes());
        
        c2s.setData(sign.toBytes());
        
        Client.protocolSender.send(c2s, false);
    }

    /**
     * @description: 每次答题结束，发请求
     * @see: @param rightAnswers
     */
    public void getExamReward(int rightAnswers)
    {
        C2S_PromotionAction c2s = new C2S_PromotionAction();
        c2s.setId(PromotionDirector.PROMOTION_SIGN);
        
        
        SignExamAwardRequestData requestData = new SignExamAwardRequestData();
        requestData.setRightAnswers(rightAnswers);
        
        SignRequestData sign = new SignRequestData();
        sign.setSignProtocolType(SignProtocolType.GetExamReward);
        sign.setSignRequestData(requestData.toBytes());
        
        c2s.setData(sign.toBytes());
        
        Client.protocolSender.send(c2s, false);
        
    }

    /**
     * @description: 查询签到信息
     */
    public void querySignStatus()
    {
        C2S_PromotionAction c2s = new C2S_PromotionAction();
        c2s.setId(PromotionDirector.PROMOTION_SIGN);
    
        SignInfoRequestData requestData = new SignInfoRequestData();
        
        SignRequestData sign = new SignRequestData();
        sign.setSignProtocolType(SignProtocolType.GetSignInfo);
        sign.setSignRequestData(requestData.toBytes());
        
        c2s.setData(sign.toBytes());
        Client.protocolSender.send(c2s, false);        
    }

    /**
     * @description: 查询签到信息并请求清除签到数据
     */
    public void clearSignStatus()
    {
        C2S_PromotionAction c2s = new C2S_PromotionAction();
        c2s.setId(PromotionDirector.PROMOTION_SIGN);
    
        SignInfoRequestData requestData = new SignInfoRequestData();
        requestData.setClearData(1);
        
        SignRequestData sign = new SignRequestData();
        sign.setSignProtocolType(SignProtocolType.GetSignInfo);
        sign.setSignRequestData(requestData.toBytes());
        
        c2s.setData(sign.toBytes());
        Client.protocolSender.send(c2s, false);    
    }
    
    /**
     * Runs for every sign reply. responseData is the still-encoded inner payload, and each branch
     * decodes it with the class that matches its protocol type.
     */
    private void onResponse(SignResponseData signResponseData)
    {
        byte[] responseData= signResponseData.getSignResponseData();
        SignProtocolType signProtocolType = signResponseData.getSignProtocolType();
        // Exam question replies fill questionDatas; exam reward replies fall to default and are
        // dropped here.
        switch (signProtocolType)
        {
            case GetSignInfo :
                SignInfoResponseData signResponse = new SignInfoResponseData(responseData);
                if(null != signResponse)
                {
                    UIPromotionSign.getInstance().refreshSignStatus(signResponse.getContinuousDays(),
                        signResponse.getMissSignDays(),
                        signResponse.getTotalDays(),
                        signResponse.getLeftFreeRepairTimes(),
                        signResponse.getLeftPayRepairTimes());

                }
                break;
            
            case GetBaseReward:
                SignBaseResponseData normalReponse =  new SignBaseResponseData(responseData);
                if(null != normalReponse)
                {
                    SignBaseResponseData.StatusCode statusCode = normalReponse.getStatusCode();
                    // Only SIGN_SUCCESS changes state or shows rewards. DUPLICATE, BAG_LIMIT and
                    // REPAIR_SIGN_LIMIT each show one notice, and any other status code is ignored
                    // silently.
                    switch (statusCode)
                    {
                        case SIGN_SUCCESS:
                            //签到成功
                            UIPromotionSign.getInstance().refreshCurrentStatus(normalReponse.getTotalDays());
                            onNormalSignSuccess(normalReponse);
                            break;
                        case DUPLICATE:
                            //今天已经签到了
                            NotificationCenter.Instance.inform("今天已经签到了哦~");
                            break;
                        case BAG_LIMIT:
                            //背包剩余空间不足
                            NotificationCenter.Instance.inform("背包剩余空间不足");
                            break;
                        case REPAIR_SIGN_LIMIT:
                            //补签限制，无法签到
                            NotificationCenter.Instance.inform("需要先补签，才能签到哦~");
                            break;
                        default:
                            break;
                    }
                }
                break;
            case AdvanceSign:
                SignAdvanceResponseData advanceResponse = new SignAdvanceResponseData(responseData);
                // Any status other than SUCCESS is ignored, with no notice to the player.
                if (advanceResponse.getStatusCode() == SignAdvanceResponseData.StatusCode.SUCCESS)
                {
                    UIPromotionSign.getInstance().refreshCurrentStatus(advanceResponse.getTotalDays());
                }
                break;
            case GetExamQuestion:
                // Replaces the whole list rather than appending to it, so questions from an
                // earlier exam are dropped.
                questionDatas = new SignAdvanceResponseData(responseData).getQuestions();
                break;
            case RepairSign:
                SignRepairResponseData repairResponseData = new SignRepairResponseData(responseData);
                if(null != repairResponseData)
                {
                    onRepairReceived(repairResponseData);
                }
                break;
            default:
                break;
        }
    }

    /**
     * @description: 提示答题奖励
     * @see: @param responseData
     */
    public void onGetExamRewardSuccess(SignExamReWardResponseData responseData)
    {
        // A null response is ignored. Otherwise each positive amount gets its own notice and the
        // items are passed on, the same handling onNormalSignSuccess uses for the base reward.
        if(null != responseData)
        {
            int food = responseData.getFood();
            if (food > 0)
            {
                NotificationCenter.Instance.inform(String.format("恭喜，你获得了%d金币", food));
            }
            int lumber = responseData.getLumber();
            if (lumber > 0)
            {
                NotificationCenter.Instance.inform(String.format("恭喜，你获得了%d金币", lumber));
            }

            List<ItemReward> rewards = responseData.getItemRewards();
            if (rewards != null)
            {
                onItemGained(rewards);
            }
        }
    }
 
    /**
     * i must lie between 0 and getQuestionNums() minus 1, or List.get throws
     * IndexOutOfBoundsException. Before any question reply arrives, the list is empty.
     */
    public QuestionData getQuestionByIndex(int i)
    {
        return questionDatas.get(i);
    }

    public int getQuestionNums()
    {
        return questionDatas.size();
    }

    /**提示签到奖励
     * @see: @param normalReponse
     */
    public void onNormalSignSuccess(SignBaseResponseData normalReponse)
    {
        // Zero or negative amounts produce no notice, so a reward made only of items shows just
        // the item gain.
        int food = normalReponse.getFood();
        if (food > 0)
        {
            NotificationCenter.Instance.inform(String.format("恭喜，你获得了%d金币", food));
        }
        int lumber = normalReponse.getLumber();
        if (lumber > 0)
        {
            NotificationCenter.Instance.inform(String.format("恭喜，你获得了%d金币", lumber));
        }

        List<ItemReward> rewards = normalReponse.getItemRewards();
        if (rewards != null)
        {
            onItemGained(rewards);
        }
    }
    
    /**
     * Filled as a side effect of getItemAmount and cleared before each cost item canRepairSign
     * checks, so it holds the prop UUIDs of the last item checked, the one that passed on success.
     */
    private List<UUID> m_itemUUIDs = new ArrayList<UUID>();
    /**
     * Tries each configured cost item in turn against the same required count and stops at the
     * first one the player holds enough of. For example, take cost items A and B, a count of 3,
     * and a player holding 2 of A and 5 of B. A fails and its UUIDs are cleared, B passes, and
     * m_itemUUIDs ends with the UUIDs of every B prop. With no cost items it returns false.
     */
    public boolean canRepairSign()
    {
        // Clearing before the loop also covers an empty cost collection, where the loop body never
        // runs and the list must still end empty.
        m_itemUUIDs.clear();
        boolean flag = false;
        Collection<ItemIdentity> costItems = SignConfig.getInstance().getRepairCostItems();
        for(ItemIdentity id : costItems)
        {
            m_itemUUIDs.clear();
            if(this.checkProps(id, SignConfig.getInstance().getRepairCostCount()))
            {
                flag = true;
                break;
            }
        }
        return flag;
    }
    
    
    /**
     * @description: 处理补签结果
     * @see: @param repairResponseData
     */
    private void onRepairReceived(SignRepairResponseData repairResponseData)
    {
        // All fields are read before the switch, but only SUCCESS uses them. Each failure code
        // shows one notice and leaves the UI unchanged.
        int continuousDays = repairResponseData.getContinuousDays();
        int leftFreeRepair = repairResponseData.getLeftFreeRepairTimes();
        int leftPayRepair = repairResponseData.getLeftPayRepairTimes();
        int missSignDays = repairResponseData.getMissSignDays();
        List<ItemReward> rewards = repairResponseData.getItemRewards();
        SignRepairResponseData.StatusCode statusCode = repairResponseData.getStatusCode();
        switch (statusCode)
        {
            case SUCCESS:
                UIPromotionSign.getInstance().refreshRepairStatus(continuousDays, leftFreeRepair, leftPayRepair, missSignDays);
                NotificationCenter.Instance.inform("补签成功！");
                onItemGained(rewards);
                break;
            case REPAIR_TIMES_LIMIT:
                //补签次数不足
                NotificationCenter.Instance.inform("补签次数不足");
                break;
            case Prop_LIMIT:
                //能量核数量不足
                NotificationCenter.Instance.inform("能量核数量不足");
                break;
            case REPAIR_BAG_LIMIT:
                //背包剩余空间不足
                NotificationCenter.Instance.inform("背包剩余空间不足");
                break;

            default:
                break;
        }
    }
    
    /**
     * Turns each reward into an identity and count pair and hands the whole list to
     * NotificationCenter in one gainItem call. A null list makes no call, while an empty list
     * still makes one call with no pairs.
     */
    private void onItemGained(List<ItemReward> rewards)
    {
        if (rewards != null)
        {
            List<Pair<ItemIdentity, Integer>> rs = new ArrayList<>();
            for (ItemReward pr : rewards)
            {
                rs.add(Helper.makePair(pr.m_itemIdentity, pr.m_count));
            }
            //UI接口 道具获得后
            NotificationCenter.Instance.gainItem(rs);
        }
    }
    
    /**
     * Compares the summed count with amount, so an amount of 0 or less passes even when the player
     * holds none. A null identity always fails. The call also appends the matching UUIDs to
     * m_itemUUIDs through getItemAmount.
     */
    public boolean checkProps(ItemIdentity IDs, int amount)
    {
        boolean checkResult  = false;
        if(IDs != null)
        {
            int i = getItemAmount(IDs);
            if (amount <= i)
            {
                checkResult = true;
            }
        }
        return checkResult;
    }

    /**
     * Sums the counts of every player prop whose identity equals id, since one item can sit in
     * several props, and records each matching prop's UUID. For example, two matching props with
     * counts 2 and 3 give 5 and add two UUIDs.
     */
    private final int getItemAmount(ItemIdentity id)
    {
        assert (id != null);

        int amount = 0;
        for (ItemProp i : Client.player.getAllProps())
        {
            if (i.getIdentity().equals(id))
            {
                amount += i.getCount();
                m_itemUUIDs.add(i.getUuid());
            }
        }

        return amount;
    }

}
