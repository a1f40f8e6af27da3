/*
 * A message-list cell for an attacked-castle message. It shows the attacker's resources in a small
 * resource bar and offers beat-back, add-friend and leave-message buttons. The base constructor
 * loads the layout and calls setupCallBack, which fetches the buttons, before m_resourceBar's
 * field initializer runs. fillContent records the target player and sets which buttons show. click
 * hands each button to the shared message operator.
 */
package com.prinorio.petcastle.ui.message;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.gps.GpsScreen;
import com.prinorio.petcastle.message.AttackedCastleMessage;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;
import com.prinorio.util.Params;

public class AttackedCastleMessageCell extends MessageCell
{
	
	private UIButton				m_btnBeatBack;
	private UIButton				m_btnAddFriend;
	private UIButton				m_btnLeaveMessage;
	private int							m_targetId;
	// 资源UI
	private ResourceBarSmall m_resourceBar = new ResourceBarSmall();
	
	AttackedCastleMessageCell()
	{
		super("ui/message/fight_message_cell.ui");
		
		// m_resourceBar is already built here, because field initializers run after the super
		// constructor returns and before this body.
		UIGroup gpResourceBar = (UIGroup)getControl("resource_bar1");
    gpResourceBar.addActor(m_resourceBar);
	}
	
	@Override
	public void click(Actor actor, float x, float y)
	{
		if (actor == m_btnBeatBack)
		{
			FightEntrance entrance;
			// The entrance depends on the current screen: the GPS screen gives FightBackInGps, and
			// any other screen gives FightBackInBasecamp.
			if (Client.screen instanceof GpsScreen)
			{
				entrance = FightEntrance.FightBackInGps;
			}
			else
			{
				entrance = FightEntrance.FightBackInBasecamp;
			}
			// The button is hidden and the message is marked invalid before the operator is
			// called, so this cell cannot start a second counterattack. setLastManipulated records
			// the cell for the message list.
			m_btnBeatBack.visible = false;
			AttackedCastleMessage.class.cast(m_message).setValid(false);
			Client.messages.setLastManipulated(this);
			g_messageOperator.onAttackCastleBack(m_targetId, m_messageId, entrance);
		}
		
		if (actor == m_btnLeaveMessage)
		{
			g_messageOperator.onLeaveMessageTo(m_targetId);
		}
		
		if (actor == m_btnAddFriend)
		{
			g_messageOperator.onRequestAddFriend(m_targetId);
		}
	}
	
	@Override
	void setupCallBack()
	{
		m_btnBeatBack = (UIButton)getControl("beat_back_button");
		m_btnAddFriend = (UIButton)getControl("add_friend_button");
		m_btnLeaveMessage = (UIButton)getControl("leave_message_button");
		m_btnBeatBack.setClickListener(this);
		m_btnAddFriend.setClickListener(this);
		m_btnLeaveMessage.setClickListener(this);
	}
	
	@Override
	public void fillContent(MessageEx src)
	{
		Params.notNull(src);
		
		super.fillContent(src);
		AttackedCastleMessage message = (AttackedCastleMessage)src;
		m_targetId = message.getTargetPlayerId();
    m_resourceBar.setResource(message.getResource());
    
    // Exactly one of add-friend and leave-message is visible, chosen by whether the target is
    // already a friend.
    m_btnAddFriend.visible = !Client.player.isMyFriend(m_targetId);
    m_btnLeaveMessage.visible = Client.player.isMyFriend(m_targetId);
    // click hides beat-back, so each fill shows it again. It is enabled only while the message is
    // still valid, so a used message shows a disabled button.
    m_btnBeatBack.visible = true;
    m_btnBeatBack.setEnable(message.isValid());
	}
	
}
