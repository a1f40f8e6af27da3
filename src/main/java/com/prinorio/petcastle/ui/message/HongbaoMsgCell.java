/*
 * A message-list cell for a New Year message that carries resources. It shows the resources in a
 * small bar and has a receive button that calls BainianLogic.onReceiveHongbao with the message id.
 * The button is disabled once the message reports isReceived.
 */
package com.prinorio.petcastle.ui.message;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.message.NewYearHongBaoMessage;
import com.prinorio.petcastle.promotion.bainian.BainianLogic;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;

/**
 * 拜年提供的红包
 */
public class HongbaoMsgCell extends MessageCell
{

	private UIButton m_btnReceive;
	private ResourceBarSmall m_resourceBar;
	
	public HongbaoMsgCell()
	{
		super("ui/promotion/newyear/new_year_hongbao_cell.ui");
		// The name label is hidden only when the layout provides one.
		if(m_lbName != null)
		{
			m_lbName.visible = false;
		}
		createResourceBar();
	}

	private void createResourceBar()
	{
		m_resourceBar = new ResourceBarSmall();
		// The bar is attached only if this group exists. Otherwise the bar is still created and
		// filled by fillContent, but it never joins the layout.
		UIGroup gp = (UIGroup)getControl("resource)bar");
		if(gp != null)
		{
			gp.addActor(m_resourceBar);
		}
	}

	@Override
	public void click(Actor actor, float x, float y)
	{
		if(m_btnReceive == actor)
		{
			BainianLogic logic = BainianLogic.createInstance();
			// Only the message id is passed. The cell is then recorded as last manipulated.
			logic.onReceiveHongbao(m_messageId);
			Client.messages.setLastManipulated(this);
		}
	}

	@Override
	void setupCallBack()
	{
		m_btnReceive = (UIButton)this.getControl("receive_button");
		m_btnReceive.setClickListener(this);
	}
	
	@Override
	public void fillContent(MessageEx src)
	{
		super.fillContent(src);
		// As in the greeting cell, this check runs only with assertions enabled, and the cast
		// below throws on a wrong type.
		assert NewYearHongBaoMessage.class.isInstance(src);
		NewYearHongBaoMessage message = (NewYearHongBaoMessage)src;
		m_resourceBar.setResource(message.getResource());
		m_btnReceive.setEnable(!message.isReceived());
	}
	
	

}
