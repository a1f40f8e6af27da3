/*
 * Modal popup shown when a nearby player is picked, kept as one lazily created instance. init
 * loads its layout, connects the message, add-friend, fight, attack and close buttons to a
 * PlayerOperationAdapter, and embeds its own NearByPlayerCell. updatePlayerInfo must run before
 * any action button is clicked, because the handlers read m_playerInfo. It refills the embedded
 * cell, disables add-friend for friends, and shows the fight group in nearby mode or the attack
 * group otherwise. preShow and postHide set the visible flag that NearByPlayerCell checks before
 * opening the popup again.
 */
package com.prinorio.petcastle.ui.nearby;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.friend.PlayerOperationAdapter;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.util.Params;

public class NearByPlayerFunction extends AnimatedWindow {

	
    public NearByPlayerFunction() {
        init();
    }

    /**
     * Built on the first call and returned on every later one; init runs once for that instance.
     */
    public static NearByPlayerFunction getInstance() {
		if (g_nearByPlayerFunction == null) {
			g_nearByPlayerFunction = new NearByPlayerFunction();
		}
		return g_nearByPlayerFunction;
	}
	
    private final void init() {
    	UIFactory.loadUI("ui/nearby/player_watch.ui", this);  //点击玩家头像弹出的对话框　
    	
    	setModalView(true);
    	m_btnMsg = createEntryBtn("msg_button", new ClickListener() {
			public void click(Actor actor, float x, float y) {
				// Each handler reads m_playerInfo at click time, so it acts on the player from the
				// latest updatePlayerInfo.
				playerOper.onLeaveMessageTo(m_playerInfo.m_playerId);
			}
		});
    	
    	m_btnAddFriend = createEntryBtn("add_friend_button", new ClickListener() {
			public void click(Actor actor, float x, float y) {
				playerOper.onRequestFriend(m_playerInfo.m_playerId);
			}
		});
    	
    	m_btnFight = createEntryBtn("fight_button", new ClickListener() {
			public void click(Actor actor, float x, float y) {
				playerOper.onFightWith(m_playerInfo.m_playerId, FightEntrance.Gps);
			}
		});
    	
    	m_btnAttack = createEntryBtn("attack_button", new ClickListener() {
			public void click(Actor actor, float x, float y) {
				playerOper.onAttackCastle(m_playerInfo.m_playerId, -1, FightEntrance.Gps);
			}
		});
    	
    	m_btnClose = createEntryBtn("button_close", new ClickListener() {
			public void click(Actor actor, float x, float y) {
				hide();				
			}
		});

    	m_attackButtonGroup = (UIGroup)getControl("attack_button_group");
    	m_fightButtonGroup = (UIGroup)getControl("fight_button_group");
    	
    	UIGroup playerCellGroup = (UIGroup)getControl("player_cell_group");
    	// The popup has its own cell, separate from the list rows. Because the popup is visible
    	// while in use, clicks on this cell's distance button are ignored, while its head button
    	// still opens details.
    	this.m_PlayerCell = new NearByPlayerCell();
    	playerCellGroup.addActor(this.m_PlayerCell);
    }
		       
    /**
     * A separate adapter from NearByPlayerCell.g_PlayerOperator, so replacing that static operator
     * does not change these buttons.
     */
    private PlayerOperationAdapter playerOper = new PlayerOperationAdapter() {};
    
    public void updatePlayerInfo(PlayerInfo playerInfo) {
        
    	Params.notNull(playerInfo);
    	m_playerInfo = playerInfo;
    	
    	// The name label uses the font held by the NearByPlayerList singleton.
    	m_PlayerCell.fillContent(playerInfo, NearByPlayerList.getInstance().m_font);
    	
    	// Friendship comes from Client.player here, while the cell's friend mark uses
    	// playerInfo.m_isFriend.
    	if (Client.player.isMyFriend(playerInfo.m_playerId)) 
    	{
    		m_btnAddFriend.enable(false);
    	}
    	else 
    	{
    		m_btnAddFriend.enable(true);
    	}
    	
    	// Exactly one of the two groups is shown: fight in nearby mode, castle attack otherwise.
    	if (NearByPlayerList.getInstance().isUsedForNearByPlayer())
    	{
    		m_attackButtonGroup.visible = false;
    		m_fightButtonGroup.visible = true;
    	}
    	else 
    	{
    		m_attackButtonGroup.visible = true;
    		m_fightButtonGroup.visible = false;
		}
    }

	@Override
	protected boolean preShow() {
		// visible turns true before the window is shown and false only in postHide, which is the
		// state NearByPlayerCell.click tests.
		this.visible = true;
		return true;
	}

	@Override
	protected void postHide() {
		this.visible = false;
	}
	
	private UIButton m_btnMsg;
	private UIButton m_btnAddFriend;
	private UIButton m_btnFight;
	private UIButton m_btnAttack;
	private UIGroup  m_attackButtonGroup;
	private UIGroup  m_fightButtonGroup;	
	
	private UIButton m_btnClose;
	
	
	private NearByPlayerCell m_PlayerCell;	
	
	private PlayerInfo m_playerInfo;	
	private static NearByPlayerFunction g_nearByPlayerFunction;
}
