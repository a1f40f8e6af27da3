/*
 * A message-list cell for friend-request messages. Only the SendFriendRequest type shows agree and
 * reject buttons; every other type hides both. For a request, the state picks one of three
 * layouts. Unhandled shows both buttons enabled side by side. Agreed shows a disabled agree button
 * alone. Ignored shows a disabled reject button moved into agree's place.
 */
package com.prinorio.petcastle.ui.message;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.message.FriendRequestMessageType;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.message.MessageState;
import com.prinorio.petcastle.message.RequestFriendMessage;
import com.prinorio.petcastle.message.SendFriendRequestMessage;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.util.Params;

class FriendMessageCell extends MessageCell
{
  private UIButton    m_btnAgree;
  private UIButton    m_btnIgnore;
  private int         m_requestPlayerId;
  
  FriendMessageCell()
  {
    super("ui/message/friend_message_cell.ui");
  }
  
  @Override
  void setupCallBack()
  {
    m_btnAgree = (UIButton)getControl("agree_button");
    m_btnIgnore = (UIButton)getControl("reject_button");
    // Reject's alignment is set to NONE, and its x is then placed by hand in setOriginalUI and
    // setIgnoredUI.
    m_btnIgnore.setAlignment(Alignment.NONE, 0, 0);
    m_btnAgree.setClickListener(this);
    m_btnIgnore.setClickListener(this);
  }
  
  @Override
  public void fillContent(MessageEx src)
  {
    Params.notNull(src);
    
    super.fillContent(src);
    
    RequestFriendMessage message = (RequestFriendMessage)src;
    FriendRequestMessageType messageType = message.getFriendRequestMessageType();
    if (messageType == FriendRequestMessageType.SendFriendRequest)
    {
      SendFriendRequestMessage sendMessage = message.getSendMessage();
    	m_requestPlayerId = sendMessage.getRequesterPlayerId();
      // Friendship is applied first and the message state second. Every state branch sets both
      // buttons' visibility, so the state decides which buttons end up shown.
      setUI(m_requestPlayerId);
      setUI(sendMessage.getMessageState());
    }
    else
    {
      m_btnAgree.visible = false;
      m_btnIgnore.visible = false;
    }
  }

  @Override
  public void click(Actor actor, float x, float y)
  {
  	// This cast throws if m_message is not a RequestFriendMessage. The null assertion is checked
  	// only when assertions are enabled.
  	SendFriendRequestMessage sendMessage = RequestFriendMessage.class.cast(m_message).getSendMessage();
    assert sendMessage != null;
    if (actor == m_btnAgree)
    {
      // The cell is recorded as last manipulated before the operator receives the requester id and
      // message id; reject does the same.
      Client.messages.setLastManipulated(this);
      g_messageOperator.onAcceptFriendRequset(m_requestPlayerId, m_messageId);
    }
    
    if (actor == m_btnIgnore)
    {
      Client.messages.setLastManipulated(this);
      g_messageOperator.onIgnoreFriendRequest(m_requestPlayerId, m_messageId);
    }
  }

  /**
   * A requester who is already a friend is shown as Agree, and anyone else is shown as Unhandled.
   */
  private void setUI(int requestPlayerId)
  {
    if (Client.player.isMyFriend(requestPlayerId))
    	setUI(MessageState.Agree);
		else
			setUI(MessageState.Unhandled);
  }

  
  private void setUI(MessageState state)
  {
    switch(state)
    {
    case Ignore:
      setIgnoredUI();
      break;
    case Unhandled:
      setOriginalUI();
      break;
    case Agree:
      setAgreedUI();
      break;
    // Any state other than Ignore, Unhandled or Agree falls back to the original two-button
    // layout.
    default:
      setOriginalUI();
    }
  }
  
  private void setOriginalUI()
  {
    m_btnAgree.visible = true;
    m_btnIgnore.visible = true;
    
    // Reject sits directly left of agree. For example, agree at x 200 and reject width 80 puts
    // reject at x 120.
    m_btnIgnore.x = m_btnAgree.x - m_btnIgnore.width;
    m_btnIgnore.setEnable(true);
    m_btnAgree.setEnable(true);
  }
  
  private void setIgnoredUI()
  {
    // layout runs first, and reject's x is then set equal to agree's, so the lone reject button
    // takes the agree slot.
    layout();
    
    m_btnIgnore.x = m_btnAgree.x;
    m_btnAgree.visible = false;
    m_btnIgnore.visible = true;
    
    m_btnIgnore.setEnable(false);
  }
  
  private void setAgreedUI()
  {
    // Agree stays visible but disabled, which marks the request as already accepted.
    layout();
    
    m_btnAgree.visible = true;
    m_btnIgnore.visible = false;
    
    m_btnAgree.setEnable(false);
  }
}
