/*
 * Row view for one nearby player. fillContent loads a PlayerInfo into labels and images. It picks
 * the avatar by whether NearByPlayerList is in nearby-player mode, greys offline players and shows
 * the friend and attacked-by-me marks. Clicking the head button asks the shared g_PlayerOperator
 * for details. The other button opens the NearByPlayerFunction popup for this player when it is
 * hidden and records this cell as the list's selection. Drags are passed on to the
 * NearByPlayerList singleton, and updateAttackStatus tints the back image of the cell's
 * grandparent group.
 */
package com.prinorio.petcastle.ui.nearby;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.friend.PlayerOperationAdapter;
import com.prinorio.petcastle.friend.PlayerOperator;
import com.prinorio.petcastle.gps.Distance;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.util.Params;

public class NearByPlayerCell extends UIGroup implements ClickListener {
	
	/**
	 * Public, static and shared by every cell. The first cell built installs a default adapter if
	 * none is set, and any later assignment applies to all cells.
	 */
	public static PlayerOperator g_PlayerOperator;
	
	public UIImage				m_imgAvatar;
	public UIImage				m_imgFriend;
	public UIImage				m_imgAttackByMe;			// 我是否攻击过他的城堡
	public UIImage				m_imgAttackByOther;
	public UILabel				m_lbLevel;		
	public UILabel				m_lbName;
	public UILabel				m_lbDistance;			                	
	public UIButton				m_btnPlayerInfo;     		// 点击显示详细信息
	public UIButton				m_btnDistance;
	private PlayerInfo			m_playerInfo;

	public NearByPlayerCell() {
		if (g_PlayerOperator == null) {
			g_PlayerOperator = new PlayerOperationAdapter() {};
		}

		init();
	}

	private void init() {
		UIFactory.loadUI("ui/nearby/player_cell.ui", this, true);

		m_imgAvatar = (UIImage)getControl("image_avatar");		
		m_imgFriend = (UIImage)getControl("image_friend");
		m_imgAttackByMe = (UIImage)getControl("AttackedByMe_image");
		m_imgAttackByOther = (UIImage)getControl("AttackedByOther_image");
		m_lbLevel = (UILabel)getControl("label_level");
		m_lbName = (UILabel)getControl("player_name");
		m_lbDistance = (UILabel)getControl("label_distance");	
		m_btnPlayerInfo = (UIButton)getControl("btn_head");
		m_btnDistance = (UIButton)getControl("distance_button");
		
		m_btnPlayerInfo.setClickListener(this);		
		m_btnDistance.setClickListener(this);
		
		// Both marks start hidden; in this class only m_imgAttackByMe changes later, in
		// updateAttackStatus.
		m_imgAttackByMe.visible = false;
		m_imgAttackByOther.visible = false;
	}
	String distance2String(Distance distance) {		
		// null and NOT_DETERMINED fall back to Distance.getDefaultDistance(). Each band then maps
		// to a "within N metres" label, and ABOVE_3000_METER or any other value shows ???.
		Distance distance1 = ((distance==null || distance == Distance.NOT_DETERMINED)? Distance.getDefaultDistance() : distance);
		String s;
		switch (distance1)
		{
		case BELOW_200_METER:
			s = "200米以内";
			break;
		case BELOW_500_METER:
			s = "500米以内";
			break;
		case BELOW_1000_METER:
			s = "1000米以内";
			break;
		case BELOW_1500_METER:
			s = "1500米以内";
			break;
		case BELOW_3000_METER:
			s = "3000米以内";
			break;
		case ABOVE_3000_METER:
			s = "???";			
			break;
		default:
			s = "???";
			break;		
		}

		return s;
	}
	
	void fillContent(PlayerInfo playerInfo, BitmapFont font) {
		Params.notNull(playerInfo);
		
		// Kept for click, which passes its id and name on or hands the whole record to the popup.
		m_playerInfo = playerInfo;				
		
		m_lbName.setFont(font);
		m_lbName.setText(playerInfo.m_playerName);
		
		m_lbLevel.setText(String.valueOf(playerInfo.m_level));
		m_lbDistance.setText(distance2String(playerInfo.m_distance));	
		
		ImageInfo ii;
		// In nearby mode the avatar is the player's NPC template icon; otherwise every player gets
		// the same NearbyCastleAvatar texture. A null icon leaves the cell's previous image in
		// place.
		if (NearByPlayerList.getInstance().isUsedForNearByPlayer()) {
			ii = Client.npcs.GetIconInfo(playerInfo.m_playerNpcTemplateId);
		} else {
			//不取模板的npc图标
			TextureIdentifier ti = Client.texturePath.getTexture(TexturePath.TextureType.NearbyCastleAvatar);
			ii = new ImageInfo(ti.m_atlas, ti.m_region);
		}
		if (ii != null) {
			m_imgAvatar.setImage(ii.atlasPath, ii.regionName);
		}
		
		if (playerInfo.m_isFriend) {
			m_imgFriend.visible = true;
		}
		else {
			m_imgFriend.visible = false;
		}
		
		// 用灰色显示不在线的英雄
		if( playerInfo.m_isOnline ) { // 在线
			// The avatar tint is always reset, because a reused cell may still carry another
			// player's grey.
			m_imgAvatar.color.set(Color.WHITE);
		} else {
			m_imgAvatar.color.set(Color.LIGHT_GRAY);
		}		
		
		updateAttackStatus(playerInfo.m_alreadyAttackCastle);
	}
	
	public void updateAttackStatus(boolean alreadyAttackCastle)
	{		
		// The grandparent is read before the branch, so the cell must already have a parent, and
		// that parent's parent must be a UIGroup or null. If attacked, the mark shows and the back
		// image is tinted (1.0, 164/255, 150/255); otherwise the mark hides and the tint is white.
		UIGroup gpGroup = (UIGroup)this.parent.parent;
		if (alreadyAttackCastle)
		{		
			m_imgAttackByMe.visible = true;
			
			if (gpGroup != null) 
			{		    		    
				NearByPlayerList.getInstance().setBackImageColor(gpGroup, new Color(1.0f, 164f/255f, 150f/255f, 1.0f));
		    }
		}
		else 
		{			
			m_imgAttackByMe.visible = false;
			
			if (gpGroup != null) 
			{		    		    
				NearByPlayerList.getInstance().setBackImageColor(gpGroup, Color.WHITE);
		    }
		}
	}

	@Override
	public void click(Actor actor, float x, float y) {
		// The head button shows details directly. Any other listened actor, here the distance
		// button, opens the popup only while it is hidden, so clicks made while it is open are
		// ignored.
		if (actor == m_btnPlayerInfo) {
			g_PlayerOperator.onShowDetailInfo(m_playerInfo.m_playerId, m_playerInfo.m_playerName);
		}
		else if(!NearByPlayerFunction.getInstance().visible) 
		{
			NearByPlayerFunction.getInstance().updatePlayerInfo(m_playerInfo);				
			NearByPlayerFunction.getInstance().show();	
			NearByPlayerList.getInstance().m_curSelPlayerCell = this;
		}
	}

	// 拖动事件交给列表处理
	public void touchDragged(float x, float y, int pointer) {

		// Sent to the list so that dragging on a row scrolls the list rather than the cell.
		NearByPlayerList.getInstance().touchDragged(x, y, pointer);
	}
	
}
