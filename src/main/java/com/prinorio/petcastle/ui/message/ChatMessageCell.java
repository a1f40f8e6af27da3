/*
 * A message-list cell for a chat message. It hides the name label and shows either a leave-message
 * or an add-friend button for the sender, depending on friendship. Each button press passes the
 * sender id to the shared message operator.
 */
package com.prinorio.petcastle.ui.message;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.message.ChatMessage;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.util.Params;

public class ChatMessageCell extends MessageCell
{
  private UIButton    m_btnLeaveMessage;
  private UIButton    m_btnAddFriend;
  private int         m_senderId;
  
  public ChatMessageCell()
  {
    super("ui/message/chat_message_cell.ui");
    // Because the name label is invisible, fixNameLabel still sets its width but no longer moves
    // the content label to the right of it.
    this.m_lbName.visible = false;
  }
  
  @Override
  public void fillContent(MessageEx src)
  {
    Params.notNull(src);
    
    super.fillContent(src);
    
    ChatMessage message = (ChatMessage)src;
    // The sender id drives both button choices here and both click actions later.
    m_senderId = message.getSenderPlayerId();
    
    // Exactly one button shows: add-friend for a non-friend and leave-message for a friend.
    m_btnAddFriend.visible = !Client.player.isMyFriend(m_senderId);
    m_btnLeaveMessage.visible = Client.player.isMyFriend(m_senderId);
  }
  
  @Override
  void setupCallBack()
  {
    m_btnLeaveMessage = (UIButton)getControl("leave_message_button");
    m_btnAddFriend = (UIButton)getControl("add_friend_button");
    m_btnLeaveMessage.setClickListener(this);
    m_btnAddFriend.setClickListener(this);
  }

  @Override
  public void click(Actor actor, float x, float y)
  {
    // The two ifs are independent, but an actor can match only one of the buttons.
    if (actor == m_btnLeaveMessage)
    {
      g_messageOperator.onLeaveMessageTo(m_senderId);
    }
    
    if (actor == m_btnAddFriend)
    {
      g_messageOperator.onRequestAddFriend(m_senderId);
    }
  }
  
}
