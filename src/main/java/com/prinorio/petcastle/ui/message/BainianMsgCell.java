/*
 * A message-list cell for a New Year greeting message. Its gift button calls
 * BainianLogic.onSendHongbao for the greeting's sender and message, and it is disabled once the
 * message reports isSendHongbao.
 */
package com.prinorio.petcastle.ui.message;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.message.NewYearBaiNianMessage;
import com.prinorio.petcastle.promotion.bainian.BainianLogic;
import com.prinorio.petcastle.ui.controls.UIButton;

/**
 * 拜年的消息
 */
public class BainianMsgCell extends MessageCell
{

	private UIButton m_btnSend;
	public BainianMsgCell()
	{
		super("ui/promotion/newyear/new_year_wish_cell.ui");
	}

	@Override
	public void click(Actor actor, float x, float y)
	{
		if(m_btnSend == actor)
		{
			BainianLogic logic = BainianLogic.createInstance();
			// m_fromPlayerId is the opposite player id that the base fillContent stored, so the
			// cell must be filled before it can be clicked.
			logic.onSendHongbao(m_fromPlayerId,m_messageId);
			Client.messages.setLastManipulated(this);
		}
	}

	@Override
	void setupCallBack()
	{
		m_btnSend = (UIButton)getControl("gift_button");
  	m_btnSend.setClickListener(this);
	}
	
	@Override
	public void fillContent(MessageEx message)
	{
		super.fillContent(message);
		// The assert only checks when assertions are enabled. Without it, a wrong message type
		// fails at the cast below with a ClassCastException.
		assert NewYearBaiNianMessage.class.isInstance(message);
		NewYearBaiNianMessage msg = (NewYearBaiNianMessage)message;
		m_btnSend.setEnable(!msg.isSendHongbao());
	}
	
}
