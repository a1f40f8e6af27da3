/*
 * Plays a radar sweep animation as a full-screen actor that takes every touch while it is on the
 * stage. init loads two images from an atlas. The background is centred, scaled up and faded; the
 * sweep is placed at the screen centre, stretched and spun without end. close only raises a flag.
 * act then waits until the sweep's rotation passes 270, queues a shrink-and-remove sequence once,
 * and removes the whole actor when the sweep is marked for removal. init resets both flags, so an
 * instance can be replayed.
 */
package com.prinorio.petcastle.ui.gps;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.Remove;
import com.badlogic.gdx.scenes.scene2d.actions.RotateBy;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.prinorio.petcastle.ui.controls.UIImage;

public class Radar extends Actor
{
	private static final String RADAR_RES_PATH = "images/ui/gps.txt";
	
	private static final String RADAR = "radar1_";
	
	private static final String RADAR_BG = "radar2_";

	private UIImage radar = new UIImage();

	private UIImage radarBg = new UIImage();

	private boolean isRemove = false;
	
	private boolean isRemoved = false;

	public Radar()
	{
		// The actor is sized to the screen at construction, and init centres both images using
		// these dimensions.
		width = Gdx.graphics.getWidth();
		height = Gdx.graphics.getHeight();
	}

	public void init()
	{
		radar = new UIImage();
		radarBg = new UIImage();

		radar.setImage(RADAR_RES_PATH, RADAR);
		radarBg.setImage(RADAR_RES_PATH, RADAR_BG);
		
        radarBg.x = (width - radarBg.width) / 2;
        radarBg.y = (height - radarBg.height) / 2;
        radarBg.originX = radarBg.width / 2;
        radarBg.originY = radarBg.height / 2;
		radarBg.action(ScaleTo.$(7f, 7f, 2f));
		// Delay holds the 1-second fade until 1 second has passed, so the fade ends at 2 seconds,
		// together with the 2-second scale.
		radarBg.action(Delay.$(FadeOut.$(1f), 1f));
		radar.x = width / 2;
		radar.y = height / 2;
		radar.action(ScaleTo.$(9f, 5f, 0.5f));
		radar.action(Forever.$(RotateBy.$(360, 2f)));
		isRemove = false;
		isRemoved = false;
	}

	public  void close()
	{
		isRemove = true;
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		radarBg.draw(batch, parentAlpha);
		radar.draw(batch, parentAlpha);
	}

	@Override
	public void act(float delta)
	{
		radarBg.act(delta);
		radar.act(delta);
		// isRemoved makes sure the shrink sequence is queued only once, even though this check
		// runs every frame.
		if (this.isRemove && !this.isRemoved && radar.rotation > 270)
		{
			// The sweep is squashed to zero width over 0.5 seconds while its vertical scale stays
			// at 5. After that, Remove marks it, which the next check picks up.
			radar.action(Sequence.$(ScaleTo.$(0, 5f, 0.5f), Remove.$()));
			this.isRemoved = true;
		}
		if (radar.isMarkedToRemove())
		{
			remove();
		}
	}

	@Override
	public Actor hit(float x, float y)
	{
		return this;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer)
	{
		return true;
	}
}
