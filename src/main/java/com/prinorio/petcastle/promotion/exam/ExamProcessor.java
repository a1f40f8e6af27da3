/*
 * Runs the client side of the exam promotion. Each of the three send methods serializes a payload,
 * nests it in an ExamRequestData, and sends it as the data of a C2S_PromotionAction with id
 * PROMOTION_EXAM. Replies arrive through a processor registered with PromotionDirector, which
 * unwraps an ExamResponseData and dispatches on its protocol type. Question replies are kept in
 * questionDatas for the exam UI to read by index, info replies switch the exam entrance, and
 * reward replies go to the notification center as item/count pairs. Registration happens in the
 * private constructor, which runs when the eagerly created singleton is initialized.
 */
package com.prinorio.petcastle.promotion.exam;

import com.google.gson.internal.Pair;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_PromotionAction;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.promotion.sign.setting.QuestionData;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.promotion.exam.UIPromotionExam;
import com.prinorio.petcastle.ui.promotion.exam.UIPromotionExamEnter;
import com.prinorio.petcastle.util.Helper;

import java.util.ArrayList;
import java.util.List;

public class ExamProcessor {
	
	/**
	 * The instance is created when the class initializes, so the reply handler is registered
	 * before any caller can reach getInstance.
	 */
	private static ExamProcessor instance = new ExamProcessor();
	
	public static ExamProcessor getInstance(){
		return instance;
	}
	
	/**
	 * Null until the first question reply arrives; each later GetExamQuestion reply replaces the
	 * whole list.
	 */
	private List<QuestionData> questionDatas;
	
	private ExamProcessor(){
		registerProtocol();
	}
	
	private void registerProtocol() {
		ProtocolProcessor<Server2Client> processor = new ProtocolProcessor<Server2Client>() {
			@Override
			public void processProtocol(Server2Client protocol) {
				// The cast throws ClassCastException if this processor is handed any other
				// Server2Client subtype.
				S2C_PromotionAction s2c = (S2C_PromotionAction)protocol;
				
				if (s2c.getId() == PromotionDirector.PROMOTION_EXAM) {
					// Decoding happens inside the handler, so malformed reply bytes throw
					// BusinessException from processProtocol.
					ExamResponseData signResponseData = new ExamResponseData(s2c.getData());
					ExamProcessor.this.onResponse(signResponseData);
				}
			}
		};
		PromotionDirector.getInstance().registerPromotionAction(PromotionDirector.PROMOTION_EXAM, processor);
	}
	
	/**
	 * 发送请求,查询是否有考试
	 */
	public void queryExamStatus() {
		C2S_PromotionAction c2s = new C2S_PromotionAction();
		c2s.setId(PromotionDirector.PROMOTION_EXAM);
		
		ExamInfoRequestData requestData = new ExamInfoRequestData();
		
		// The payload is encoded twice: the inner request bytes go into ExamRequestData, and that
		// envelope's bytes become the c2s data.
		ExamRequestData sign = new ExamRequestData();
		sign.setExamProtocolType(ExamProtocolType.GetExamInfo);
		sign.setExamRequestData(requestData.toBytes());
		
		c2s.setData(sign.toBytes());
		Client.protocolSender.send(c2s, false);
	}
	
	/**
	 * 发送请求,查询考试问题
	 */
	public void getExamQuestion() {
		C2S_PromotionAction c2s = new C2S_PromotionAction();
		c2s.setId(PromotionDirector.PROMOTION_EXAM);
		
		ExamQuestionRequestData requestData = new ExamQuestionRequestData();
		ExamRequestData request = new ExamRequestData();
		request.setExamProtocolType(ExamProtocolType.GetExamQuestion);
		request.setExamRequestData(requestData.toBytes());
		
		c2s.setData(request.toBytes());
		Client.protocolSender.send(c2s, false);
	}
	
	/**
	 * 发送请求,请求考试奖励
	 * @param rightAnswers
	 */
	public void getExamReward(int rightAnswers) {
		C2S_PromotionAction c2s = new C2S_PromotionAction();
		c2s.setId(PromotionDirector.PROMOTION_EXAM);
		
		ExamAwardRequestData requestData = new ExamAwardRequestData();
		// The count is sent exactly as given; nothing here checks it against the number of stored
		// questions.
		requestData.setRightAnswers(rightAnswers);
		
		ExamRequestData sign = new ExamRequestData();
		sign.setExamProtocolType(ExamProtocolType.GetExamReward);
		sign.setExamRequestData(requestData.toBytes());
		
		c2s.setData(sign.toBytes());
		Client.protocolSender.send(c2s, false);
	}

	private void onResponse(ExamResponseData signResponseData) {
		byte[] responseData = signResponseData.getExamResponseData();
		
		// ExamProtocolType.valueOf returns null for numbers other than 1 to 3, and switching on a
		// null enum throws NullPointerException.
		switch (signResponseData.getExamProtocolType()) {
			case GetExamInfo: {
				ExamInfoResponseData infoResponseData = new ExamInfoResponseData(responseData);
				if (infoResponseData != null) {
					onGetExamInfo(infoResponseData);
				}
				break;
			}
			case GetExamQuestion: {
				ExamQuestionResponseData questionResponse = new ExamQuestionResponseData(responseData);
				if (questionResponse != null) {
					onGetExamSuccess(questionResponse);
				}
				break;
			}
			case GetExamReward: {
				ExamReWardResponseData examReWardResponseData = new ExamReWardResponseData(responseData);
				if (examReWardResponseData != null) {
					onGetExamRewardSuccess(examReWardResponseData);
				}
				break;
			}
			default: {
				break;
			}
		}
	}
	
	/**
	 * 收到答题考试的信息成功
	 * @param responseData
	 */
	public void onGetExamInfo(ExamInfoResponseData responseData) {
		boolean hasExam = responseData.isHasExam();
		if( hasExam){
			UIPromotionExamEnter.getInstance().disableEnter();
		}else{
			UIPromotionExamEnter.getInstance().enableEnter();
		}
	}
	
	/**
	 * 领取考试奖励成功
	 * @param responseData
	 */
	public void onGetExamRewardSuccess(ExamReWardResponseData responseData) {
		if (responseData != null && responseData.getItemRewards() != null) {
			onItemGained(responseData.getItemRewards());
		}
	}
	
	private void onItemGained(List<ItemReward> rewards) {
		if (rewards != null) {
			// Each ItemReward becomes an (identity, count) pair in the same order; an empty reward
			// list still reaches gainItem as an empty list.
			List<Pair<ItemIdentity, Integer>> rs = new ArrayList<Pair<ItemIdentity, Integer>>();
			for (ItemReward pr : rewards) {
				rs.add(Helper.makePair(pr.m_itemIdentity, pr.m_count));
			}
			NotificationCenter.Instance.gainItem(rs);
		}
	}
	
	/**
	 * 收到答题考试的信息成功
	 * @param examResponseData
	 */
	public void onGetExamSuccess(ExamQuestionResponseData examResponseData) {
		// Keeps the list object returned by the response itself, not a copy.
		questionDatas = examResponseData.getQuestions();
		// Only a non-empty list opens the exam UI and loads a question. A null or empty list
		// disables the entrance instead.
		if(questionDatas != null && questionDatas.size() > 0){
			UIPromotionExam.getInstance().show();
			UIPromotionExam.getInstance().refreshQuestion();
		}else{
			UIPromotionExamEnter.getInstance().disableEnter();//如果问题为空,则不显示考试图标
		}
	}
	
	/**
	 * 根据索引获取答题信息
	 * @param i
	 * @return
	 */
	public QuestionData getQuestionByIndex(int i){
		// Returns null when no list is stored or the index is at or past the end; for example,
		// with 5 questions index 4 gives the last one and index 5 gives null. A negative index
		// still reaches get and throws IndexOutOfBoundsException.
		return questionDatas != null && questionDatas.size() > i ? questionDatas.get(i):null;
	}
	
	/**
	 * 获取问题总数量
	 * @return
	 */
	public int getQuestionNums() {
		// Reports 0 before any question reply has been received.
		return questionDatas == null ? 0:questionDatas.size();
	}
}
