/*
 * Drives a promotion window that loads its layout once on first show, hides the "new_year_gourp"
 * group, shows the "valentine_group" group, and hosts a player chooser and a message board.
 * Showing adds the window to the stage, shows the chooser and activates the DiamondWishLogic
 * instance; hiding undoes those three steps. The chooser listener keeps the currently selected
 * friend, which the flower button passes to the logic as the present target. The logic holds this
 * window and can call the three refresh methods to fill the message board and the counter labels.
 */
package com.prinorio.petcastle.ui.promotion.diamondwish;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.message.MessageEx;
import com.prinorio.petcastle.promotion.diamondwish.DiamondWishLogic;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.message.UIMessageBoard;
import com.prinorio.petcastle.ui.promotion.UIPlayerChooser;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

import java.util.List;

public class UIDiamondWish extends AnimatedWindow
{
	public UIDiamondWish()
	{
		// The logic gets a reference to this window so it can call refreshMsgList, refreshUserData
		// and refreshMsgStatus; both are set up in the constructor, before any show.
		logic = DiamondWishLogic.createInstance();
		logic.setUiMain(this);
	}

	@Override
	protected boolean preShow()
	{
		// Guards loadUI so controls and child actors are attached only once, even when the window
		// is shown many times.
		if (!uiLoaded)
		{
			loadUI();
		}
		Client.ui.getStage().addUI(this);
		uiPlayerChooser.show();
		// Runs after loadUI, so the labels and message board exist if the logic calls a refresh
		// method while activating.
		logic.activate();
		return true;
	}

	@Override
	protected void postHide()
	{
		uiPlayerChooser.hide();
		// Takes the window off the stage it was added to in preShow, so the next preShow can add
		// it again.
		remove();
		logic.deactivate();
	}

	private void loadUI()
	{
		UIFactory.loadUI("ui/promotion/newyear/new_year.ui", this);

		UIGroup newYear = (UIGroup) getControl("new_year_gourp");
		UIGroup valentines = (UIGroup) getControl("valentine_group");
		if (newYear != null)
			newYear.visible = false;
		if (valentines != null)
			valentines.visible = true;

		// The labels, buttons, message board and chooser all look up controls from the layout
		// loaded above, so these calls must follow UIFactory.loadUI.
		createLabels();
		createButtons();
		createMsgBoard();
		createPlayerChooser();

		uiLoaded = true;
	}

	private void createLabels()
	{
		lbUntaken = (UILabel) getControl("new_des");
		lbTotalSend = (UILabel) getControl("rose_send_amount");
		lbTotalReceive = (UILabel) getControl("rose_receive_amount");
	}

	private void createMsgBoard()
	{
		UIGroup mg = (UIGroup) getControl("message_group");
		if (mg != null)
		{
			mg.addActor(uiMsgBoard);
			uiMsgBoard.layout();
		}
	}

	private void createPlayerChooser()
	{
		UIGroup fg = (UIGroup) getControl("player_chooser");
		if (fg != null)
		{
			uiPlayerChooser.loadUI();
			fg.addActor(uiPlayerChooser);
			uiPlayerChooser.layout();
		}

		// The listener is set even when the "player_chooser" group is missing; selectedPlayer
		// always holds the last selected friend and becomes null on unselect.
		uiPlayerChooser.setListener(new UIPlayerChooser.PlayerChosenListener()
		{
			@Override
			public void onUnselected(FriendInfo info)
			{
				selectedPlayer = null;
			}

			@Override
			public void onSelected(FriendInfo info)
			{
				selectedPlayer = info;
			}
		});
	}

	private void createButtons()
	{
		createEntryBtn("close", new ClickListener()
		{
			@Override
			public void click(Actor actor, float x, float y)
			{
				UIDiamondWish.this.hide();
			}
		});

		createEntryBtn("flower_button", new ClickListener()
		{
			@Override
			public void click(Actor actor, float x, float y)
			{
				// present to the selected player
				if (selectedPlayer != null)
				{
					logic.onPresent(selectedPlayer);
				}
				else
				{
					// With no friend selected, only a notification is shown and nothing reaches
					// the logic.
					NotificationCenter.getInstance().inform("请选择一个玩家");
				}
			}
		});

		createEntryBtn("exchange_button", new ClickListener()
		{
			@Override
			public void click(Actor actor, float x, float y)
			{
				logic.showExchangeUI();
			}
		});
	}

	public void refreshMsgList(List<MessageEx> msges)
	{
		uiMsgBoard.refreshContent(msges);
	}

	public void refreshUserData(int totalSend, int totalReceive)
	{
		// Each count fills the %d slot of its own label, e.g. refreshUserData(3, 5) writes 3 into
		// the send label and 5 into the receive label.
		lbTotalSend.setText(String.format("累计送出蝌蚪：%d只", totalSend));
		lbTotalReceive.setText(String.format("累计收到蝌蚪：%d只", totalReceive));
	}

	public void refreshMsgStatus(int untaken)
	{
		lbUntaken.setText(String.format("你有%d条送蝌蚪消息没有收取", untaken));
	}

	private UIPlayerChooser uiPlayerChooser = new UIPlayerChooser();
	private UIMessageBoard uiMsgBoard = new UIMessageBoard();
	private UILabel lbTotalSend;
	private UILabel lbTotalReceive;
	private UILabel lbUntaken;

	private DiamondWishLogic logic;
	private FriendInfo selectedPlayer;
	private boolean uiLoaded = false;
}
