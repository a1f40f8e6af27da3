/*
 * Map icon for the player's castle that switches its texture between the not-in-castle image and
 * the in-castle image, and places itself by its centre. It starts with the not-in-castle icon and
 * is marked touchable.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.controls.UIImage;

/**
 * GPS地图上的城堡图标
 */
public class GpsCastle extends UIImage {
	private GpsCastleStatus m_castleStatus;
	
	public GpsCastle() {
		super("gps_castle");
		this.touchable = true;

		TextureIdentifier identifier = Client.texturePath.getTexture(TexturePath.TextureType.GpsCastleIcon);
		this.setImage(identifier);
	}
	
	/**
	 * 设置城堡的显示状态。
	 * <p/>现阶段仅支持两种显示：玩家不在堡内和玩家在堡内
	 */
	public void setCastleStatus(GpsCastleStatus castleStatus) {
		m_castleStatus = castleStatus;
		
		TextureIdentifier identifier = null;
		// Any status other than these two leaves identifier null, and that null is still passed to
		// setImage.
		if (m_castleStatus == GpsCastleStatus.PlayerNotInCastle) {
			identifier = Client.texturePath.getTexture(TexturePath.TextureType.GpsCastleIcon);
		}
		else if (m_castleStatus == GpsCastleStatus.PlayerInCastle) {
			identifier = Client.texturePath.getTexture(TexturePath.TextureType.GpsPlayerInCastleIcon);
		}
		this.setImage(identifier);
	}
	
	@Override
	public void setPosition(float x, float y) {
		// Shifts by half the size so that the given point is the icon's centre; x 100 with width
		// 40 puts the left edge at 80.
		super.setPosition(x - this.width / 2, y - this.height / 2);
	}
}
