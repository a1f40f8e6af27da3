/*
 * Message cell for SendEach messages with a receive button. fillContent labels the button by
 * whether the diamonds were received and enables it only while they were not. A click sends a
 * ReceiveDiamond request for this cell's message id.
 */
package com.prinorio.petcastle.ui.message;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.message.SendDiamondMessage;
import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.promotion.diamondwish.DiamondReceiveRequestData;
import com.prinorio.petcastle.promotion.diamondwish.DiamondWishLogic;
import com.prinorio.petcastle.promotion.diamondwish.DiamondWishProtocolType;
import com.prinorio.petcastle.ui.controls.UIButton;

public class SendDiamondMsgCell extends MessageCell {

	private UIButton m_btnRecv;
	
	public SendDiamondMsgCell() {
		super("ui/promotion/valentinesday/valentine_cell.ui");
	}

	@Override
	public void click(Actor actor, float x, float y) {
		if(actor == m_btnRecv) {
			DiamondReceiveRequestData rd = new DiamondReceiveRequestData();
			rd.setMessageId(m_messageId);
			// The request body holds only m_messageId, serialized by DiamondReceiveRequestData.
			Client2Server c2s = DiamondWishLogic.makeC2S(DiamondWishProtocolType.ReceiveDiamond, rd.toBytes());
			
			Client.protocolSender.send(c2s, true);
			// Runs after the send, recording this cell in Client.messages.
			Client.messages.setLastManipulated(this);
		}
	}

	@Override
	void setupCallBack() {
		m_btnRecv = (UIButton)getControl("receive_rose_button");
		// The listener is attached only when the layout has a receive_rose_button control.
		if(m_btnRecv != null) {
			m_btnRecv.setClickListener(this);
		}
	}

	@Override
	public void fillContent(MessageEx message) {
		super.fillContent(message);
		
		// Only SendEach messages are cast and update the button; other types leave its label and
		// state as they were.
		if(message.getMessageType() == MessageType.SendEach) {
			SendDiamondMessage msg = (SendDiamondMessage)message;
			m_btnRecv.setText(msg.isReceived() ? "已领取" : "收蝌蚪");
			m_btnRecv.setEnable(!msg.isReceived());
		}
	}
}
