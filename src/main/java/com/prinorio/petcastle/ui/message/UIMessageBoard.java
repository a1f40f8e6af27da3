/*
 * Window holding a vertical list of message cells, filled by refreshContent. The cell provider
 * picks the cell class from the type of the first message in the current list, or uses
 * AttackedCastle when the list is null or empty, so every cell built for one list shares one
 * class. onDisplay fills each cell with its message.
 */
package com.prinorio.petcastle.ui.message;

import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.controls.UIScrollPane;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

import java.util.List;

// 消息版
public class UIMessageBoard extends AnimatedWindow {

	public UIMessageBoard() {
		uiCells = UIFactory.createList(UIList.UIListOption.Vertical, Alignment.FILL);
		uiCells.setCellProvider(new UIList.ListCellProvider<MessageCell, MessageEx>() {

			@Override
			public MessageCell create() {
				MessageCell cell;
				// Only the first message decides the class; later messages of another type still
				// get this cell.
				if (messages == null || messages.isEmpty()) {
					cell = createMessageCell(MessageType.AttackedCastle);
				} else {
					cell = createMessageCell(messages.get(0).getMessageType());
				}
				return cell;
			}

			@Override
			public void onDisplay(MessageCell ele, MessageEx data) {
				ele.fillContent(data);
			}

		});

		setAlignment(Alignment.FILL);
		this.addActor(uiCells);
	}
	
	public void setScrollListener(UIScrollPane.ScrollListener scrollListener) {
		uiCells.setScrollListener(scrollListener);
	}
	
	public void refreshContent(List<MessageEx> messages) {
		// Old cells are removed before the new list is stored, so cells created afterwards take
		// their class from the new list. A null list leaves the board empty.
		uiCells.removeAll();
		this.messages = messages;
		if (messages != null) {
			uiCells.setDataSource(messages);
		}
	}
	
	private MessageCell createMessageCell(MessageType mt) {
		MessageCell messageCell = null;
		// A MessageType with no case here makes create return null.
		switch(mt) {
		case Attacked :
			messageCell = new AttackedMessageCell();
			break;
		case Share :
			messageCell = new ShareMessageCell();
			break;
		case FriendRequest :
			messageCell = new FriendMessageCell();
			break;
		case Chat :
			messageCell = new ChatMessageCell();
			break;
		case AttackedCastle :
			messageCell = new AttackedCastleMessageCell();
			break;
		case NewYearBaiNian:
			messageCell = new BainianMsgCell();
			break;
		case NewYearHongBao:
			messageCell = new HongbaoMsgCell();
			break;
		case SendEach:
			messageCell = new SendDiamondMsgCell();
			break;
		}
		return messageCell;
	}

	@Override
	public void layout() {
		super.layout();
		// The list is laid out after the window's own layout.
		uiCells.layout();
	}

	private List<MessageEx> messages;
	private UIList<MessageCell, MessageEx> uiCells;
}
