/*
 * Shows one nearby player as a list cell. The constructor loads the cell layout into this group
 * and binds its named controls; setPlayerInfo then fills in the name, level, distance band, avatar
 * and friend marker and keeps the info. Tapping the head button opens the shared detail panel for
 * the kept player, and the background button carries a selection listener supplied by the owner.
 */
package com.prinorio.petcastle.gps;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.arena.PlayerDetailPanel;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

public class UIPlayerInfoCell  extends UIGroup {
	
	enum CellType{
		Invite,
		FightAward,
	}
	public UIButton m_btnBackGround;
	
	public UILabel m_nickname;
	public UILabel m_level;
	public UILabel m_distance;
	public UIImage  m_avatarImage;
	public UIButton m_btnHead;
	public UIImage m_imageFriend;

	private PlayerInfo m_playerInfo;

	public UIPlayerInfoCell() {
		UIFactory.loadUI("ui/gps/invite_player_cell.ui", this, true);
		initCell();
	}

	private void initCell() {
		m_btnBackGround = (UIButton)getControl("btn_background");
		m_nickname     = (UILabel)getControl("label_name");
		m_level        = (UILabel)getControl("label_level");
		m_btnHead      = (UIButton)getControl("btn_head");
		m_avatarImage  = (UIImage)getControl("image_avatar");
		m_imageFriend  = (UIImage)getControl("image_friend");
		m_distance     = (UILabel)getControl("label_distance");
		
		// The listener reads m_playerInfo at click time, so setPlayerInfo must have run before the
		// head is tapped.
		m_btnHead.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				if (actor == m_btnHead) {
					PlayerDetailPanel playerDetailPanel = PlayerDetailPanel.getInstance();
					playerDetailPanel.setHeroId(m_playerInfo.m_playerId);
					playerDetailPanel.setHeroName(m_playerInfo.m_playerName);
					playerDetailPanel.show();
				}
			}
		});
	}

	public void setPlayerInfo(PlayerInfo pi) {
		// A null info leaves the cell and the kept player unchanged.
		if(pi != null) {
			m_playerInfo = pi;
			// Only the name goes through the null-checked setter; level and distance are written
			// directly.
			setLabelText(m_nickname,pi.m_playerName);
			
			m_level.setText(String.valueOf(pi.m_level));
			m_distance.setText(distance2String(pi.m_distance));
			setAvatarImage(pi.m_playerNpcTemplateId);
			m_imageFriend.visible = pi.m_isFriend;
		}

	}

	private void setLabelText(UILabel label, String name) {
		if(label != null && name != null) {
			label.setText(name);
		}
	}

	public void setLabelFont(BitmapFont bitmapFont) {
		m_nickname.setFont( bitmapFont ); 
	}
	
	public PlayerInfo getPlayerInfo() {
		return m_playerInfo;
	}

	private void setAvatarImage(int npcID) {
		// If no icon is found for the template id, the previous avatar image stays.
		ImageInfo imageInfo = Client.npcs.GetIconInfo(npcID);
		if(imageInfo != null ) {
			m_avatarImage.setImage(imageInfo.atlasPath, imageInfo.regionName);
		}
	}

	/**
	 * Maps a distance band to its on-screen label, from within 200 m up to beyond 3000 m; a band
	 * not listed keeps the beyond-3000 m text.
	 */
	String distance2String(Distance distance) {
		
		String disString = "3000米以外";
		
		switch(distance) {
		case BELOW_200_METER: disString = "200米以内"; break;
		case BELOW_500_METER: disString = "500米以内"; break;
		case BELOW_1000_METER: disString = "1000米以内"; break;
		case BELOW_1500_METER: disString = "1500米以内"; break;
		case BELOW_3000_METER: disString = "3000米以内"; break;
		case ABOVE_3000_METER: disString = "3000米以外"; break;
		}
		
		return disString;
	}

	public void setSelListener(ClickListener listener) {
		m_btnBackGround.setClickListener(listener);
	}

	public void setSelEnable(boolean enable) {
		// Only the background's touchable flag changes; the head button is not touched here.
		m_btnBackGround.touchable = enable;
	}
}
