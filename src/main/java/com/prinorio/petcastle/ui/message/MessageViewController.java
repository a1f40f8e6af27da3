/*
 * Drives the player message screen. When the view loads it builds a MessagePanel and routes the
 * panel's close button, scroll-to-top and tab callbacks back into this controller, then registers
 * processors for the message and reply responses. Choosing a tab, which also happens on every
 * appearance, clears the new-message count of the tab being left, sends MORE and NEW requests for
 * the chosen type and shows what Client.messages already holds. Responses come back through
 * onNewMessagesCome, which stores them and redisplays the list. m_chosen starts as AttackedCastle
 * and decides which type the scroll adapter pages and which count is cleared on close.
 */
package com.prinorio.petcastle.ui.message;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.message.GetMessagesProcessor;
import com.prinorio.petcastle.message.MessageReplyProcessor;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.playerprotocol.friend.S2C_MessageReply;
import com.prinorio.petcastle.playerprotocol.message.C2S_GetMessagesEx;
import com.prinorio.petcastle.playerprotocol.message.S2C_GetMessagesEx;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.castle.CastleBeAttackPanel;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIScrollPane;
import com.prinorio.petcastle.ui.friend.LeaveMessageDialog;
import com.prinorio.petcastle.ui.views.UITabGroup;

// 玩家消息界面控制器
public class MessageViewController extends UIViewController implements 
		GetMessagesProcessor.GetMessageListener, UITabGroup.TabChosenListener<MessageType> {

	public MessageViewController() {
		view.setAlignment(Alignment.FILL);

		m_messagePanel = new MessagePanel();

		// 当滚动到顶端是自动装载以前消息
		m_scrollAdapter = new UIScrollPane.ScrollAdapter() {
			@Override
			public void onReachTheTop() {
				// The type is read from m_chosen when the top is reached, not when the adapter is
				// built, so paging follows later tab changes.
				if (m_chosen != null) {
					Client.messages.requestMessages(m_chosen, C2S_GetMessagesEx.MORE);
				}
			}
		};

		// viewWillAppear passes this value to onTabChosen, so the first display requests
		// attacked-castle messages.
		m_chosen = MessageType.AttackedCastle;
	}

	@Override
	public void loadView() {
		super.loadView();

		setModal(true);
		m_messagePanel.build();
		view.addActor(m_messagePanel);

		m_messagePanel.setAlignment(Alignment.MID_CENTER);

		m_messagePanel.onCloseButtonClicked(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				// Closing pops this controller and zeroes the open tab's count, then also hides
				// the shared LeaveMessageDialog instance.
				dismissViewController();
				LeaveMessageDialog.getInstance().hide();
			}
		});

		m_messagePanel.onScroll2Edge(m_scrollAdapter);
		m_messagePanel.onTabChosen(this);

		// Client.messages gets the same panel whose tabs and scroll edge report back to this
		// controller.
		Client.messages.setView(m_messagePanel);
		
		registerProtocol();
	}

	// 监听的协议
	private void registerProtocol() {
		// GetMessagesProcessor gets this controller as its GetMessageListener, whose method here
		// is onNewMessagesCome. Registration runs on every loadView call.
		Client.protocolDispatcher.registerProcessor(new S2C_GetMessagesEx(), new GetMessagesProcessor(this));
		Client.protocolDispatcher.registerProcessor(new S2C_MessageReply(), new MessageReplyProcessor());
	}

	public void viewWillAppear() {
		super.viewWillAppear();

		CastleBeAttackPanel.getInstance().hide();

		Client.messages.refreshNewMessageCount();

		// type equals m_chosen here, so no count is cleared; only the requests and the display
		// run.
		onTabChosen(m_chosen);
	}

	// 关闭界面
	private void dismissViewController() {
		Client.ui.popViewController();

		if(m_chosen != null) {
			clearNewMessageCount(m_chosen);
		}
	}

	/**
	 * Zeroes the count both in Client.messages and on the panel's tab for that type; a null type
	 * does nothing.
	 */
	private void clearNewMessageCount(final MessageType type) {
		if (type != null) {
			Client.messages.clearNewMessageCount(type);
			m_messagePanel.setNewMessageCount(type, 0);
		}
	}

	// 显示新消息
	@Override
	public void onTabChosen(MessageType type) {
		// The count cleared belongs to the tab being left, not the one entered. Going from Chat to
		// Share zeroes Chat, and Share keeps its count until it is left or the screen closes.
		if (type != m_chosen) {
			if (m_chosen != null) {
				clearNewMessageCount(m_chosen);
			}

			m_chosen = type;
		}

		// Both an older page (MORE) and newer messages (NEW) are requested, then the stored list
		// is shown at once; each response redisplays it later.
		Client.messages.requestMessages(type, C2S_GetMessagesEx.MORE);
		
		Client.messages.requestMessages(type, C2S_GetMessagesEx.NEW);
		Client.messages.displayMessages(type);
	}

	@Override
	public void onNewMessagesCome(S2C_GetMessagesEx s2cp) {
		// A response without a message list is ignored. m_needClear empties the stored list for
		// that type before the new messages are passed on with m_mode.
		if (s2cp.m_messages != null) {
			if(s2cp.m_needClear) {
				Client.messages.clearMessages(s2cp.m_messageType);
			}
			EventSystem.pushEvent(EventType.MESSAGE_REVEIVED);
			Client.messages.receiveMessages(s2cp.m_messageType, s2cp.getMessages(), s2cp.m_mode);
			Client.messages.refreshNewMessageCount();
			// Redisplays the type carried by the response, which can differ from the tab now
			// shown.
			Client.messages.displayMessages(s2cp.m_messageType);
		}
	}

	public MessagePanel getMessagePanel() {
		return m_messagePanel;
	}

	private MessagePanel m_messagePanel;
	private UIScrollPane.ScrollAdapter m_scrollAdapter;
	private MessageType m_chosen;
}
