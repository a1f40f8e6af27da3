/*
 * The message window. build loads its layout, creates one tab per tab group in the layout and
 * places a message board in the message list area. Callers hook tab choice, edge scrolling and the
 * close button through listener setters. displayMessages hands a list to the board only for
 * accepted types, and setNewMessageCount updates a tab's count badge. build must run before the
 * other methods, since tabs and board are created there.
 */
package com.prinorio.petcastle.ui.message;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIScrollPane;
import com.prinorio.petcastle.ui.views.UITabGroup;

import java.util.ArrayList;
import java.util.List;

public class MessagePanel extends UIGroup
{
  
  /**
   * Tabs are matched by index: the nth tab group in the layout gets validTypes[n]. A layout with
   * more than four tab groups throws ArrayIndexOutOfBoundsException.
   */
  private final static MessageType[] validTypes = new MessageType[] {  MessageType.AttackedCastle,  MessageType.Share, 
      MessageType.Chat, MessageType.FriendRequest };
  /**
   * Holds the tab types in tab order. Its initial capacity comes from the configured message type
   * count.
   */
  private List<MessageType>          m_messageTypes     = new ArrayList<MessageType>(CoreConfig.getMessageTypeCount());
  private UIMessageBoard             m_uiMsgBoard       = new UIMessageBoard();
  final UITabGroup<MessageType>      m_tabGroup         = new UITabGroup<MessageType>();
  
  final void build()
  {
    // The layout is loaded first, because createTabs and createMsgBoard look up its controls.
    UIFactory.loadUI("ui/message/message.ui", this);
    
    createTabs();
    
    createMsgBoard();
  }
  
  private void createMsgBoard()
  {
    UIGroup gp = (UIGroup)getControl("message_list");
    // If the message_list group is missing, the board is never attached, but displayMessages still
    // refreshes it.
    if (gp != null)
    {
      gp.addActor(m_uiMsgBoard);
      m_uiMsgBoard.setAlignment(Alignment.FILL);
      m_uiMsgBoard.layout();
    }
  }
  
  private void createTabs()
  {
    UIGroup tabGroup = (UIGroup)getControl("tabs");
    
    List<Group> tabGroups = tabGroup.getGroups();
    for (int index = 0; index < tabGroups.size(); ++index)
    {
      UITabGroup.Tab<MessageType> tab = new UITabGroup.Tab<MessageType>(tabGroups.get(index));
      tab.setType(validTypes[index]);
      m_tabGroup.add(tab);
      
      m_messageTypes.add(validTypes[index]);
    }
  }
  
  public void displayMessages(MessageType type, List<MessageEx> messages)
  {
    // A null or unaccepted type is ignored, and the board keeps its current content.
    if (isValidType(type))
    {
      m_uiMsgBoard.refreshContent(messages);
    }
  }

  private boolean isValidType(MessageType type)
  {
    boolean valid = false;
    if (type != null)
    {
      switch (type)
      {
      case AttackedCastle:
      // Attacked is accepted here although no tab in validTypes carries it.
      case Attacked:
      case Share:
      case FriendRequest:
      case Chat:
        valid = true;
        break;
      default:
        break;
      }
    }
    return valid;
  }
  
  public void setNewMessageCount(MessageType type, int value)
  {
    UITabGroup.Tab<MessageType> tab = m_tabGroup.getTab(type);
    if(tab != null)
    {
    	// The badge is shown with the count and hidden again at zero. For example, 3 shows "3" and
    	// 0 leaves it hidden. A type with no tab is ignored.
    	tab.showDecorator();
    	tab.setDecoraterContent(String.valueOf(value));
    	if (value == 0)
    	{
    		tab.hideDecorator();
    	}
    }
  }
  
  public void setChosen(UITabGroup.Tab<MessageType> tab)
  {
    // The tab is chosen by its type, not by the tab object itself.
    m_tabGroup.forceChosen(tab.getType());
  }
  
  public void onScroll2Edge(UIScrollPane.ScrollListener listenr)
  {
    m_uiMsgBoard.setScrollListener(listenr);
  }
  
  public void onTabChosen(UITabGroup.TabChosenListener<MessageType> chosenListener)
  {
    m_tabGroup.setChosenListener(chosenListener);
  }
  
  public void onCloseButtonClicked(ClickListener listener)
  {
    UIButton close = (UIButton)this.getControl("close");
    close.setClickListener(listener);
  }
  public List<MessageType> getMessageTypes()
  {
    // This returns the internal list itself, so changes a caller makes also change the panel's
    // list.
    return m_messageTypes;
  }
}
