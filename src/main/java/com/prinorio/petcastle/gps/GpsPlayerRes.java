/*
 * Player marker on the GPS map that adds an optional arrow pointing toward the player's castle.
 * showCastleDirectionArrow creates the arrow on first use and adds it to the scene ground; act
 * keeps it just under the marker each frame, setCastleGpsPosition rotates it by the direction from
 * m_gpsPosition to the castle, and remove takes it off together with the marker.
 */
package com.prinorio.petcastle.gps;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.represent.GpsNpcRes;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.util.MathUtil;

public class GpsPlayerRes extends GpsNpcRes {

    private UIImage m_castleDirectionArrow;
    
    
    @Override
    public void act(float delta) {
        super.act(delta);
        if (m_castleDirectionArrow != null) {
            m_castleDirectionArrow.x = x;
            // The arrow follows the marker 40 units below it.
            m_castleDirectionArrow.y = y - 40;
        }
        
    }
    
    public void showCastleDirectionArrow() {
        // 城堡方向箭头
        if (m_castleDirectionArrow == null) {
            m_castleDirectionArrow = new UIImage("castle_direction_arrow");
            m_castleDirectionArrow.setImage(Client.texturePath.getTexture(TexturePath.TextureType.GpsArrowToCastle));
        }
        Client.screen.getScene().addGround(m_castleDirectionArrow);
    }
    
    // 设置角色朝向城堡的方向
    public void setCastleGpsPosition(GpsPosition castleGpsPosition) {
        // Ignored until the arrow exists and both positions are known.
        if (m_castleDirectionArrow == null || castleGpsPosition == null || m_gpsPosition == null) {
            return;
        }
        
        float rotation = (float)MathUtil.getVectorDirectionWithLatLon(m_gpsPosition, castleGpsPosition);
        m_castleDirectionArrow.rotation = rotation;
    }
    
    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        if (m_castleDirectionArrow != null) {
            // Sets the rotation pivot to the vertical middle of the image on every draw.
            m_castleDirectionArrow.originY = m_castleDirectionArrow.getImageHeight() / 2.0f;
        }
    }
    
    @Override
    public void remove() {
        super.remove();
        if(m_castleDirectionArrow != null) {
            m_castleDirectionArrow.remove();
        }
    }
}
