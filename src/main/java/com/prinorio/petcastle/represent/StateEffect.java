/*
 * Shows an activity icon attached to an NPC. switchState() picks the icon texture for the NPC's
 * current status. Each act() first recomputes the icon position from the attached object and then
 * runs the inherited step.
 */
package com.prinorio.petcastle.represent;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;

public class StateEffect extends AttachEffect {

    //-------------------------------------------------------------------------
    //variables
    //-------------------------------------------------------------------------

    // 获取图标资源
    private TextureIdentifier m_miningIcon 	= Client.texturePath.getTexture(TexturePath.TextureType.AgendaMining);
    /**
     * These lookups run when the object is constructed, so Client.texturePath must be set up
     * before any StateEffect is created.
     */
    private TextureIdentifier m_trainingIcon= Client.texturePath.getTexture(TexturePath.TextureType.AgendaTraining);
    private TextureIdentifier m_followingIcon = Client.texturePath.getTexture(TexturePath.TextureType.AgendaFollowing);

    //-------------------------------------------------------------------------
    //methods
    //-------------------------------------------------------------------------

    public void switchState(NpcStatus.ActiveStatus activeStatus){
        switch (activeStatus) {
            case Idle:
                // Idle clears the texture by passing nulls; a status not listed in this switch
                // leaves the current icon unchanged.
                setTexturePath(null,null);
                break;
            case Mining:
                setTexturePath(m_miningIcon.m_atlas, m_miningIcon.m_region);
                break;
            case Trainning:
                setTexturePath(m_trainingIcon.m_atlas, m_trainingIcon.m_region);
                break;
            case Following:
                setTexturePath(m_followingIcon.m_atlas, m_followingIcon.m_region);
                break;
            default:
                break;
        }
    }

	@Override
	protected boolean updatePosition() {

		boolean ret;

        // When canUpdate() is false, x and y keep their previous values.
        if (!canUpdate()) {
            ret = false;
        } else {
            // Centres the icon on the attach point, and the int halving drops an odd pixel: a
            // 33-wide region at point 100 gives x = 100 - 16 = 84.
            x = attachable.getAttachedPointX() - textureRegion.getRegionWidth() / 2;
            // Offsets by the attached object's height plus the icon height: position 200, height
            // 50 and icon 32 give y = 118.
            y = attachable.getPositionY() - attachable.getHeight()  - textureRegion.getRegionHeight();
            ret = true;
        }

		return ret;
	}

	@Override
	public void act(float delta) {

		//update position
        updatePosition();

        // The position is set before super.act so that the inherited step sees this frame's
        // coordinates.
        super.act(delta);
	}

}
