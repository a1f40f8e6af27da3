package com.prinorio.petcastle.friend;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.fight.BattleRelatedProtocolProcessor;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.castle.attack.C2S_RequestAttackCastle;
import com.prinorio.petcastle.playerprotocol.friend.C2S_PrivateMessage;
import com.prinorio.petcastle.playerprotocol.friend.C2S_RequestNewFriend;
import com.prinorio.petcastle.playerprotocol.pvpbattle.C2S_RequestPvp;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.arena.PlayerDetailPanel;
import com.prinorio.petcastle.ui.friend.LeaveMessageDialog;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.util.TimeUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Default handling for actions taken on another player: friend request, PvP challenge, castle
 * attack, private message and detail view. Each action checks local conditions, shows a
 * notification or dialog through the UI singletons, and sends a client-to-server protocol through
 * Client.protocolSender. Fight actions also hand the caller's FightEntrance to the shared battle
 * processor. Two static collections are shared by all subclass instances: the ids already sent a
 * friend request and the time of the last message to each id.
 */
public abstract class PlayerOperationAdapter implements PlayerOperator
{
    /**
     * Ids are added here and never removed in this class, so each target gets at most one friend
     * request per process run.
     */
    protected static Set<Integer> g_requested = new HashSet<Integer>() ;
    /**
     * Maps a target player id to a System.currentTimeMillis() value, used for the message
     * cooldown.
     */
    protected static Map<Integer,Long> g_sendMsgStamps = new HashMap<Integer,Long>();
	@Override
	public void onRequestFriend( final int playerId ) 
	{
		// The assert only runs when assertions are enabled; otherwise ids of 0 or below pass
		// through.
		assert(playerId > 0);
		if(Client.player.getPlayerId() == playerId)
		{
		    NotificationCenter.getInstance().inform("不能添加自己为好友");
		    return;
		}
		if(Client.player.isMyFriend(playerId))
		{
		    NotificationCenter.getInstance().inform("该玩家已经是您的好友了");
		    return;
		}
		if(Client.player.getFriendList().size() == CoreConfig.getMaxFriendsCount())
		{
		    NotificationCenter.getInstance().inform("好友数量已满");
		    return;
		}
		
		/*
		 * 如果曾经对这个人add过了，就不再发了
		 */
		if(g_requested.contains(playerId)){
		    // The id is recorded before the request is sent, so any later attempt on the same
		    // target stops here.
		    NotificationCenter.getInstance().inform("您已经向该玩家发送了申请");
            return;
		}else
		    g_requested.add(playerId);
		
		C2S_RequestNewFriend c2sp = new C2S_RequestNewFriend();
		c2sp.m_toPlayerId = playerId;
		Client.protocolSender.send(c2sp, false);
		NotificationCenter.getInstance().inform("好友请求已发送，请耐心等待");
	}

	@Override
	public void onFightWith( int playerId, final FightEntrance entrance ) 
	{
		if(Client.player.getPlayerId() == playerId)
		{
		    NotificationCenter.getInstance().inform("无法和自己切磋");
		    return;
		}
		C2S_RequestPvp c2sp = new C2S_RequestPvp();
		
		c2sp.setTargetPlayerId(playerId);
		Client.protocolSender.send(c2sp, true);
		
		
		// The entrance goes to the battle processor after the request is sent.
		BattleRelatedProtocolProcessor.getProcessor().setFightEntrance(entrance);
		
	}

    @Override
    public void onFriendRemoved( final FriendInfo target )
    {
	
    }

	@Override
	public void onAttackCastle( final int playerId, final int messageId, final FightEntrance entrance ) 
	{
		
		assert(playerId > 0);
		if(Client.player.getPlayerId() == playerId)
		{
		    NotificationCenter.getInstance().inform("无法攻打自己的城堡");
		    return;
		}
	    
		// The alert is built on every call but shown only when the bag is full. Pressing OK sends
		// the same attack request as the direct path below.
		UIAlertView itemBagFullAlertView = new UIAlertView("ui/alert/item_full_alert.ui");
		itemBagFullAlertView.setUiAlertViewListener(new UIAlertView.UIAlertViewListener() {
		    
		    @Override
		    public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
		        if(index == UIAlertView.BUTTON_OK)
		        {
		            C2S_RequestAttackCastle c2s = new C2S_RequestAttackCastle();
		            c2s.m_attackedPlayerId = playerId;
		            c2s.m_messageId = messageId;
		            Client.protocolSender.send(c2s, true);
		            BattleRelatedProtocolProcessor.getProcessor().setFightEntrance(entrance);
		        }
		    }
		});
		
		// The bag counts as full once used slots reach the capacity that CoreConfig derives from
		// the bag-extension value.
		if( Client.player.getMiscValue(MiscValueType.Item_BagUsed) 
                >= CoreConfig.getMaxItemBagCapacity(Client.player.getMiscValue(MiscValueType.Bag_Extend_Capacity)))
        {
		    itemBagFullAlertView.show();
            return ;
        } 
	    C2S_RequestAttackCastle c2s = new C2S_RequestAttackCastle();
        c2s.m_attackedPlayerId = playerId;
        c2s.m_messageId = messageId;
        Client.protocolSender.send(c2s, true);
	    BattleRelatedProtocolProcessor.getProcessor().setFightEntrance(entrance);
	}

    /**
     * Has a side effect: the first check for a target stores the current time. For example, with a
     * 60-second interval, a check 30 s after the stored time gives 30 ≤ 60 and reports cooling,
     * while one at 61 s does not.
     */
    private boolean isInCooling( final int playerId )
    {
        boolean isCooling = false;
         
         Long lastTime = g_sendMsgStamps.get(playerId);
         long now = System.currentTimeMillis();
         if(lastTime == null)
         {
             // The first message to a target is never refused, but the stamp is set even if the
             // dialog is later cancelled.
             g_sendMsgStamps.put(playerId,now);
         }else
         {
             long timeDiff = TimeUtil.millisToSeconds((now - lastTime));
             if(timeDiff <= CoreConfig.getSendMsgInterval())
                 isCooling = true;
         }
        return isCooling;
    }
    
    @Override
    public void onLeaveMessageTo( final int playerId )
    {
        if(Client.player.getPlayerId() == playerId)
        {
            NotificationCenter.getInstance().inform("不能自言自语哦");
            return;
        }
        leaveMessage( playerId );
    }

    private void leaveMessage( final int playerId )
    {
        if(isInCooling(playerId))
        {
            NotificationCenter.getInstance().inform("请稍微休息一下");
            return;
        }else
        {
            final LeaveMessageDialog dialog = LeaveMessageDialog.getInstance();
            ClickListener onConfirm = new ClickListener() {
                @Override
                public void click( Actor actor, float x, float y )
                {
                    C2S_PrivateMessage c2sp = new C2S_PrivateMessage();
                    c2sp.m_toPlayerId = playerId;
                    c2sp.m_privateMessage = dialog.getInput();
                    Client.protocolSender.send(c2sp, false);
                    // The stamp is refreshed only when a message is actually sent, so the cooldown
                    // restarts from then.
                    g_sendMsgStamps.put(playerId,System.currentTimeMillis());
                    NotificationCenter.getInstance().inform("留言已成功发送");
                }
            };
            dialog.show( onConfirm, null );
        }
    }

    @Override
    public void onShowDetailInfo( final int playerId, final String playerName )
    {
        // The panel is a shared instance, so these setters overwrite whatever it last showed
        // before it is displayed.
        PlayerDetailPanel detailPanel = PlayerDetailPanel.getInstance();
        detailPanel.setHeroId( playerId );
        detailPanel.setHeroName( playerName );
        detailPanel.show();
    }

}
