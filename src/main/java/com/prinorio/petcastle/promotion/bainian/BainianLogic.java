/*
 * Client-side controller for the New Year greeting promotion, used through one shared instance. It
 * wraps each request in a NewYearRequestData tagged with its protocol type, sends it on the
 * promotion channel, and decodes server replies in onServerResponse. setUi must be called before
 * activate, because activate and the tab and message callbacks all draw through the UI it stores.
 * activate registers the message listener and reply processor, redraws and syncs the chosen tab,
 * and queries red-packet options and the player's counts. deactivate removes the listener and
 * clears the chosen tab's new-message count.
 */
package com.prinorio.petcastle.promotion.bainian;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetMessagesEx;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.playerprotocol.promotion.S2C_PromotionAction;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.promotion.newyear.BaiNianSendMsgRequestData;
import com.prinorio.petcastle.promotion.newyear.BaiNianSendMsgResponseData;
import com.prinorio.petcastle.promotion.newyear.HongBaoEntry;
import com.prinorio.petcastle.promotion.newyear.HongBaoReceiveRequestData;
import com.prinorio.petcastle.promotion.newyear.HongBaoSendMsgRequestData;
import com.prinorio.petcastle.promotion.newyear.NewYearProtocolType;
import com.prinorio.petcastle.promotion.newyear.NewYearRecordResponseData;
import com.prinorio.petcastle.promotion.newyear.NewYearRecordResquestData;
import com.prinorio.petcastle.promotion.newyear.NewYearRequestData;
import com.prinorio.petcastle.promotion.newyear.NewYearResponseData;
import com.prinorio.petcastle.promotion.newyear.NewYearSettingRequestData;
import com.prinorio.petcastle.promotion.newyear.NewYearSettingResponseData;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.friend.LeaveMessageDialog;
import com.prinorio.petcastle.ui.promotion.UIOptionChooser;
import com.prinorio.petcastle.ui.promotion.bainian.UIPromotionBainian;
import com.prinorio.petcastle.ui.views.UITabGroup;

import java.util.ArrayList;
import java.util.List;

public class BainianLogic {
	
	/**
	 * Created eagerly when the class loads; createInstance returns this same object on every call,
	 * so the fields below are state shared by all callers.
	 */
	private static final BainianLogic g_instance = new BainianLogic();
	
	public static BainianLogic createInstance() {
		return g_instance;
	}
	
	/**
	 * Wraps the payload twice: the type-specific bytes go into a NewYearRequestData with the type
	 * tag, and that serialized envelope goes to PromotionDirector under PROMOTION_BAINIAN, the
	 * same id registerProtocol matches replies against.
	 */
	public static C2S_PromotionAction makeC2S(NewYearProtocolType type, byte[] data ) {
		assert(type != null);
		assert(data != null);
		NewYearRequestData rd = new NewYearRequestData();
		rd.setNewYearProtocolType(type);
		rd.setNewYearRequestData(data);
		return PromotionDirector.makeC2S(PromotionDirector.PROMOTION_BAINIAN, rd.toBytes());
	}
	
	//data-----------------------------
	private int bainianMsgID;
	/**
	 * bainianMsgID and targetPlayerID are set by onSendHongbao and read later when the chooser's
	 * confirm fires, so they always describe the most recent send request.
	 */
	private int targetPlayerID;
	
	//ui-------------------------
	private UIPromotionBainian uiMain;
	/**
	 * On MESSAGE_REVEIVED the list of the currently chosen tab is redrawn; registered in activate
	 * and removed in deactivate.
	 */
	private final EventListener listener = new EventListener() {
		@Override
		public void processEvent(Event event) {
			switch (event.getType()) {
			case MESSAGE_REVEIVED:
				uiMain.refreshMsgList(chosenType);
				break;

			default:
				break;
			}
		}
	};;
	
	//logic--------------
	private MessageType chosenType = MessageType.NewYearBaiNian;

	/**
	 * Filled only from a NewYearSetting reply; queryHongbaoOptions asks the server only while this
	 * list is empty, so options are fetched once and then reused.
	 */
	private final List<HongBaoEntry> hongbaoEntries = new ArrayList<HongBaoEntry>();
	private UIOptionChooser uiOptionChooser = new UIOptionChooser();
	
	/**
	 * Private so g_instance stays the only instance; the confirm action sends the option picked in
	 * the chooser, then hides it.
	 */
	private BainianLogic() {
		uiOptionChooser.setConfirmAction(new ClickListener() {
			public void click(Actor actor, float x, float y) {
				fireSendHongbaoProtocol(uiOptionChooser.getChosenIndex());
				uiOptionChooser.hide();
			}
		});
	}
	
	/**
	 * An out-of-range index yields null and nothing is sent. Only lumber is checked: with 50
	 * lumber and an option costing 100, a notice about insufficient resources is shown and no
	 * request goes out.
	 */
	private void fireSendHongbaoProtocol(int hongbaoOptionIndex) {
		HongBaoEntry option = getOption(hongbaoOptionIndex);
		if(option == null)
			return;
		
		if(Client.player.getResources().getLumber() < option.getResource().getLumber()) {
			NotificationCenter.getInstance().inform("资源不足");
			return;
		}
		HongBaoSendMsgRequestData msd = new HongBaoSendMsgRequestData();
		msd.setHongBaoId(option.getId());
		msd.setBaiNianMessageId(bainianMsgID);
		msd.setTargetPlayerId(targetPlayerID);
		msd.setResource(option.getResource());
		
		C2S_PromotionAction c2s = makeC2S(NewYearProtocolType.HongBaoSendMsg, msd.toBytes());
		Client.protocolSender.send(c2s, false);
	}


	public List<HongBaoEntry> getHongbaoOptions() {
		return hongbaoEntries;
	}
	
	private HongBaoEntry getOption(int optionIndex) {
		// Bounds are checked here, so -1 or any index past the end of the list maps to null.
		return (optionIndex >= 0 && optionIndex < getHongbaoOptions().size()) ?  getHongbaoOptions().get(optionIndex) : null;
	}
	
	/**
	 * Stores target and message for the later confirm, then rebuilds the chooser from the cached
	 * options in list order so a chosen index maps straight back into hongbaoEntries; each option
	 * is labelled with its lumber cost and the lumber icon.
	 */
	public void onSendHongbao(int playerID, int msgID) {
		targetPlayerID = playerID;
		bainianMsgID = msgID;
		
		uiOptionChooser.createNewOptionList();
		for(HongBaoEntry e : BainianLogic.createInstance().getHongbaoOptions()) {
			String desc = String.valueOf(e.getResource().getLumber());
			TextureIdentifier icon = Client.texturePath.getTexture(TexturePath.TextureType.LumberReward);
			uiOptionChooser.withOption(desc, icon);
		}
		uiOptionChooser.show();
	}
	
	/**
	 * Only the message id is sent; the second send argument is true here, unlike the other
	 * requests in this class.
	 */
	public void onReceiveHongbao(int msgID) {
		HongBaoReceiveRequestData rd = new HongBaoReceiveRequestData();
		rd.setMessageId(msgID);
		C2S_PromotionAction c2s = makeC2S(NewYearProtocolType.HongBaoReceive, rd.toBytes());
		Client.protocolSender.send(c2s, true);
	}
	
	public void onSendWishing(int playerID) {
		// Copied into finals so the anonymous listener can capture them; the dialog text is read
		// when confirm is clicked, not when the dialog opens.
		final int playerID_ = playerID;
		final LeaveMessageDialog dialog = LeaveMessageDialog.getInstance();
		
		ClickListener onConfirm = new ClickListener() {
			public void click(Actor actor, float x, float y) {
				BaiNianSendMsgRequestData rd = new BaiNianSendMsgRequestData();
				rd.setContent(dialog.getInput());
				rd.setTargetPlayerId(playerID_);
				
				Client2Server c2s = makeC2S(NewYearProtocolType.BaiNianSendMsg, rd.toBytes());
				Client.protocolSender.send(c2s, false);
			}
		};
		
		dialog.show(onConfirm, null);
	}
	
	/**
	 * The envelope's type tag chooses which response class decodes the inner bytes. A settings
	 * reply with null entries leaves the cached options untouched. A successful greeting, with or
	 * without award, re-queries the counts so the UI gets fresh totals; other status codes show
	 * notices for a full bag, the daily limit on greeting that player, greeting oneself, or a
	 * generic failure.
	 */
	private void onServerResponse(NewYearResponseData rd) {
		assert(rd != null);
		switch (rd.getNewYearProtocolType()) {
		case NewYearSetting:
				NewYearSettingResponseData srd = new NewYearSettingResponseData(rd.getNewYearResponseData());
				if(srd.getHongBaoEntries() != null) {
					hongbaoEntries.clear();
					hongbaoEntries.addAll(srd.getHongBaoEntries());
				}
			break;

		case NewYearRecord :
				NewYearRecordResponseData rrd = new NewYearRecordResponseData(rd.getNewYearResponseData());
				uiMain.refreshUserData(rrd.getReceivedBaiNianCount(), rrd.getReceivedHongbaoCount());
			break;
			
		case BaiNianSendMsg:
				BaiNianSendMsgResponseData rrrd = new BaiNianSendMsgResponseData(rd.getNewYearResponseData());
				switch (rrrd.getStatusCode()) {
				case SUCCESS:
				case SUCCESS_WITH_NO_AWARD:
					queryUserData();
					break;
				case BAG_FULL:
					NotificationCenter.getInstance().inform("背包已满");
					break;
				case LIMIT:
					NotificationCenter.getInstance().inform("你今天不能在给他拜年了");
					break;
				case CANNOT_SEND_TO_YOURSELF:
					NotificationCenter.getInstance().inform("不能向自己拜年哦~");
					break;
				default:
					NotificationCenter.getInstance().inform("拜年失败");
					break;
				}
				
			break;
		default:
			break;
		}
	}
	
	private void queryHongbaoOptions() {
		if(hongbaoEntries.isEmpty()) {
			NewYearSettingRequestData rd = new NewYearSettingRequestData();
			C2S_PromotionAction c2s = makeC2S(NewYearProtocolType.NewYearSetting, rd.toBytes());
			Client.protocolSender.send(c2s, false);
		}
		
	}
	
	private void queryUserData() {
		NewYearRecordResquestData rd = new NewYearRecordResquestData();
		Client.protocolSender.send(makeC2S(NewYearProtocolType.NewYearRecord, rd.toBytes()), false);
	}
	
	/**
	 * The listener and reply processor are registered before any of the requests below go out.
	 */
	public void activate() {
		registerEvents();
		registerProtocol();
		
		assert(chosenType != null);
		uiMain.refreshMsgList(chosenType);
		refreshNewMsgAmount();
		syncMsg(chosenType);
		
		queryHongbaoOptions();
		queryUserData();
	}
	
	/**
	 * Both tabs' badges are refreshed, whichever tab is chosen.
	 */
	private void refreshNewMsgAmount() {
		uiMain.refreshNewMsgAmount(MessageType.NewYearBaiNian, Client.messages.getNewMessageCount(MessageType.NewYearBaiNian));
		uiMain.refreshNewMsgAmount(MessageType.NewYearHongBao, Client.messages.getNewMessageCount(MessageType.NewYearHongBao));
	}
	
	private void registerEvents() {
		EventSystem.registerEvent(EventType.MESSAGE_REVEIVED, listener);
	}
	
	private void registerProtocol() {
		// The id is checked again inside the processor, so only replies tagged PROMOTION_BAINIAN
		// are decoded.
		PromotionDirector.getInstance().registerPromotionAction(PromotionDirector.PROMOTION_BAINIAN, new ProtocolProcessor<Server2Client>() {
			@Override
			public void processProtocol(Server2Client protocol) {
				S2C_PromotionAction s2c = (S2C_PromotionAction)protocol;
				if(s2c.getId() == PromotionDirector.PROMOTION_BAINIAN) {
					NewYearResponseData rd = new NewYearResponseData(s2c.getData());
					onServerResponse(rd);
				}
			}
		});
	}

	/**
	 * Clears only the chosen tab's count; the other tab's count is cleared when the user switches
	 * away from it in the tab listener.
	 */
	public void deactivate() {
		unregisterEvents();
		Client.messages.clearNewMessageCount(chosenType);
	}
	
	public void setUi(UIPromotionBainian ui) {
		this.uiMain = ui;
		ui.setTabChosenAction(new UITabGroup.TabChosenListener<MessageType>() {
			public void onTabChosen(MessageType type) {
				// Switching to a different tab clears the count of the tab being left and
				// refreshes both badges; choosing the same tab again skips that but still syncs
				// and redraws.
				if(chosenType != type) {
					Client.messages.clearNewMessageCount(chosenType);
					refreshNewMsgAmount();
				}
				chosenType = type;
				syncMsg(chosenType);
				uiMain.refreshMsgList(chosenType);
			}
		});
	}
	
	/**
	 * Requests both older (MORE) and new (NEW) messages of the given type.
	 */
	private void syncMsg(MessageType msgType) {
		Client.messages.requestMessages(msgType, C2S_GetMessagesEx.MORE);
		Client.messages.requestMessages(msgType, C2S_GetMessagesEx.NEW);
	}
	
	private void unregisterEvents() {
		EventSystem.unregisterEvent(EventType.MESSAGE_REVEIVED, listener);
	}
}
