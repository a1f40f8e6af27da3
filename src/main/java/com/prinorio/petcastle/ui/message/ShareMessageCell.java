/*
 * Message cell for shared-resource messages. It shows the shared resource in a small bar placed
 * right of the content label, an add-friend button for sharers who are neither friends nor the
 * player, and a receive button enabled while the message is valid. Clicking receive disables the
 * button and marks the ShareMessage invalid before g_messageOperator is told, so a refill of the
 * same message keeps the button disabled.
 */
package com.prinorio.petcastle.ui.message;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.message.ShareMessage;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;
import com.prinorio.util.Params;

// 与玩家的分享消息格子
class ShareMessageCell extends MessageCell {

	ShareMessageCell() {
		super("ui/message/share_message_cell.ui");

		// m_resourceBar is a field initializer, so it already exists here. It is added to the
		// content label's parent so the two sit side by side.
		m_lbContent.parent.addActor(m_resourceBar);
	}

	@Override
	void setupCallBack() {
		m_btnAddFriend = (UIButton)getControl("add_friend_button");
		m_btnReceive = (UIButton)getControl("receive_button");

		m_btnAddFriend.setClickListener(this);
		m_btnReceive.setClickListener(this);
	}

	@Override
	protected void fixNameLabel() {
		super.fixNameLabel();

		// The bar is moved again after the name label is fixed, since its x comes from the content
		// label's right edge.
		fixResourceBarPosition();
	}

	// 设置信息
	public void fillContent(MessageEx src) {
		Params.notNull(src);

		super.fillContent(src);

		final ShareMessage message = (ShareMessage)src;

		m_resourceBar.setResource(message.getResource());

		fixResourceBarPosition();

		m_sharePlayerId = message.getSharerPlayerId();

		// 如果是我的好友, 就不显示加好友了
		if(Client.player.isMyFriend(m_sharePlayerId) || Client.player.getPlayerId() == m_sharePlayerId) {
			m_btnAddFriend.visible = false;
		} else {
			m_btnAddFriend.visible = true;
		}

		m_btnReceive.setEnable(message.isValid());
	}

	private void fixResourceBarPosition() {
		// x is 5 past the content label's right edge. y centres the bar, then adds 5: a cell 60
		// high and a bar 20 high give (40 >> 1) + 5 = 25.
		m_resourceBar.x = m_lbContent.x + m_lbContent.width + 5;
		m_resourceBar.y = ((int)(this.height - m_resourceBar.height) >> 1 ) + 5;
	}

	public void click(Actor actor, float x, float y) {
		// 添加好友
		if(actor == m_btnAddFriend) {
			g_messageOperator.onRequestAddFriend(m_sharePlayerId);
		}

		if(actor == m_btnReceive) {
			// Disabled at once so that a second click cannot send another request.
			m_btnReceive.setEnable(false);

			// 将消息置为无效
			ShareMessage msg = ShareMessage.class.cast(m_message);
			msg.setValid(false);
			Client.messages.setLastManipulated(this);
			g_messageOperator.onReceiveResource(m_messageId);
		}
	}

	private UIButton m_btnReceive;		// 领取
	private UIButton m_btnAddFriend;	// 添加好友
	private ResourceBarSmall m_resourceBar = new ResourceBarSmall();

	private int m_sharePlayerId;	// 分享者Id
}
