/*
 * A message-list cell for a plain attacked message, built on the same fight layout as the castle
 * variant. Friendship switches between an add-friend group and a message group rather than single
 * buttons. Beat-back calls onBeatBack without marking the message invalid or hiding the button.
 */
package com.prinorio.petcastle.ui.message;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.gps.GpsScreen;
import com.prinorio.petcastle.message.AttackedMessage;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.util.Params;

class AttackedMessageCell extends MessageCell
{
	
	private UIButton							m_btnBeatBack;
	private UIButton							m_btnAddFriend;
	private UIButton							m_btnLeaveMessage;
	/**
	 * These groups are looked up in field initializers, which run after the super constructor has
	 * loaded the layout, so getControl can find them. setupCallBack runs inside that constructor
	 * and would still see them as null.
	 */
	private UIGroup							m_gpAddFriend = (UIGroup)getControl("add_friend_group");
	
	private UIGroup							m_gpMessage = (UIGroup)getControl("message_group");
	private int										m_targetId;
	
	AttackedMessageCell()
	{
		super("ui/message/fight_message_cell.ui");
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
		AttackedMessage message = (AttackedMessage)src;
		m_targetId = message.getTargetPlayerId();
		
		// Friends get the message group and strangers get the add-friend group, so exactly one of
		// the two is ever visible after a fill.
		if (Client.player.isMyFriend(m_targetId))
		{
			m_gpAddFriend.visible = false;
			m_gpMessage.visible = true;
		}
		else
		{
			m_gpMessage.visible = false;
			m_gpAddFriend.visible = true;
		}
	}
	
  @Override
  public void click(Actor actor, float x, float y)
  {
    if (actor == m_btnBeatBack)
    {
    	FightEntrance entrance;
    	// This uses the same rule as the castle cell: GpsScreen leads to FightBackInGps, and
    	// anything else leads to FightBackInBasecamp.
    	if (Client.screen instanceof GpsScreen)
    	{
    		entrance = FightEntrance.FightBackInGps;
    	}
    	else
    	{
    		entrance = FightEntrance.FightBackInBasecamp;
    	}
    	// The message stays valid and the button stays shown, so beat-back can be pressed again
    	// from this cell.
    	g_messageOperator.onBeatBack(m_targetId, entrance);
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
	
}
