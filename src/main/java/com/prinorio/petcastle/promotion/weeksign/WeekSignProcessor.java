/*
 * Drives the week-sign promotion on the client as a singleton created when the class loads. Its
 * constructor registers a promotion-action handler for the week-sign id and a listener for the
 * SIGN_FINISHED event. Outgoing requests wrap an empty info or award body inside a
 * WeekSignRequestData envelope tagged with a WeekSignProtocolType. Replies are unwrapped by that
 * tag: a status reply refreshes the sign UI at once. A successful award reply is stored in
 * awardResponseData and only turned into notices when SIGN_FINISHED fires, after which the stored
 * reply is cleared.
 */
package com.prinorio.petcastle.promotion.weeksign;

import com.google.gson.internal.Pair;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemReward;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_PromotionAction;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.promotion.weeksign.UIPromotionWeekSign;
import com.prinorio.petcastle.util.Helper;

import java.util.ArrayList;
import java.util.List;

public class WeekSignProcessor {
	/**
	 * Eager creation means both registrations happen when this class is first used, before
	 * getInstance can return.
	 */
	private static WeekSignProcessor instance = new WeekSignProcessor();

	/**
	 * Set only by a successful award reply and cleared by onWeekSignSuccess. The SIGN_FINISHED
	 * listener reads it, so the event does nothing when no reply is stored.
	 */
	private WeekSignAwardResponseData awardResponseData;

	private WeekSignProcessor() {
		registerProtocol();
		registerEvent();
	}

	public static WeekSignProcessor getInstance() {
		return instance;
	}

	private void registerProtocol() {
		ProtocolProcessor<Server2Client> processor = new ProtocolProcessor<Server2Client>() {
			@Override
			public void processProtocol(Server2Client protocol) {
				S2C_PromotionAction s2c = (S2C_PromotionAction) protocol;

				// The handler is registered under the week-sign id, and the id is checked again
				// before the envelope is decoded.
				if (s2c.getId() == PromotionDirector.PROMOTION_WEEK_SIGN) {
					WeekSignResponseData responseData = new WeekSignResponseData(s2c.getData());
					WeekSignProcessor.this.onResponse(responseData);
				}
			}
		};
		PromotionDirector.getInstance().registerPromotionAction(PromotionDirector.PROMOTION_WEEK_SIGN, processor);
	}

	private void registerEvent() {
		// 添加事件处理
		EventListener el = new EventListener() {
			@Override
			public void processEvent(Event event) {
				if(event != null) {
					switch(event.getType()) {
					case SIGN_FINISHED:
						// Passes the stored reply, which is null when no successful award is
						// pending; onWeekSignSuccess then does nothing.
						WeekSignProcessor.this.onWeekSignSuccess(awardResponseData);
						break;
						default:
							break;
					}
				}
			}
		};
		EventSystem.registerEvent(EventType.SIGN_FINISHED, el);
	}

	public void getWeekSignReward() {
		C2S_PromotionAction c2s = new C2S_PromotionAction();
		c2s.setId(PromotionDirector.PROMOTION_WEEK_SIGN);

		WeekSignAwardRequestData requestData = new WeekSignAwardRequestData();
		WeekSignRequestData weekSign = new WeekSignRequestData();
		weekSign.setWeekSignProtocolType(WeekSignProtocolType.GetWeekSignReward);
		// The inner body is serialized first and nested as bytes. The envelope's tag tells the
		// receiver which body type those bytes hold.
		weekSign.setWeekSignRequestData(requestData.toBytes());

		c2s.setData(weekSign.toBytes());

		Client.protocolSender.send(c2s, false);
	}

	public void queryWeekSignStatus() {
		C2S_PromotionAction c2s = new C2S_PromotionAction();
		c2s.setId(PromotionDirector.PROMOTION_WEEK_SIGN);

		WeekSignInfoRequestData requestData = new WeekSignInfoRequestData();
		WeekSignRequestData weekSign = new WeekSignRequestData();
		weekSign.setWeekSignProtocolType(WeekSignProtocolType.GetWeekSignInfo);
		weekSign.setWeekSignRequestData(requestData.toBytes());

		c2s.setData(weekSign.toBytes());

		Client.protocolSender.send(c2s, false);
	}

	private void onResponse(WeekSignResponseData signResponseData) {

		byte[] responseData = signResponseData.getWeekSignResponseData();

		// The envelope tag picks which response class decodes the inner bytes.
		switch (signResponseData.getWeekSignProtocolType()) {
		case GetWeekSignInfo:
			WeekSignInfoResponseData signResponse = new WeekSignInfoResponseData(responseData);
			if (signResponse != null) {
				UIPromotionWeekSign.getInstance().refreshSignStatus(signResponse.getWeekSignDays(),
						signResponse.getCurrentDay());
			}
			break;
		case GetWeekSignReward:
			WeekSignAwardResponseData awardResponse = new WeekSignAwardResponseData(responseData);
			// Only SUCCESS is kept. A DUPLICATE, BAG_LIMIT, SIGN_DATE_ERROR or unmapped status is
			// dropped with no notice and no UI change.
			if (awardResponse != null
					&& awardResponse.getStatusCode() == WeekSignAwardResponseData.StatusCode.SUCCESS) {
				// Kept until the sign animation finishes, then shown via onWeekSignSuccess.
				awardResponseData = awardResponse;
				UIPromotionWeekSign.getInstance().refreshCurrentStatus(awardResponse.getCurentDay());
			}
			break;
		default:
			break;
		}
	}

	public void onWeekSignSuccess(WeekSignAwardResponseData reponseData) {
		if (reponseData != null) {
			int lumber = reponseData.getLumber();
			if (lumber > 0) {
				// Lumber of 0 or less shows no coin notice; lumber of 50, for example, produces a
				// notice with 50 in it.
				NotificationCenter.Instance.inform(String.format("恭喜，你获得了%d金币", lumber));
			}

			List<ItemReward> rewards = reponseData.getItemRewards();
			if (rewards != null) {
				this.onItemGained(rewards);
			}

			// Cleared so that a later SIGN_FINISHED event with no new successful reply does not
			// show the same rewards again.
			awardResponseData = null;
		}

	}

	private void onItemGained(List<ItemReward> rewards) {
		if (rewards != null) {
			// Each reward becomes an (item identity, count) pair, and the whole list goes to
			// gainItem in one call. An empty reward list still calls gainItem, with an empty list.
			List<Pair<ItemIdentity, Integer>> rs = new ArrayList<Pair<ItemIdentity, Integer>>();
			for (ItemReward pr : rewards) {
				rs.add(Helper
						.makePair(pr.m_itemIdentity, pr.m_count));
			}
			NotificationCenter.Instance.gainItem(rs);
		}
	}
}
