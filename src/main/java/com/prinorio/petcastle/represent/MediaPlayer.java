/*
 * Contract for timed drawable effects: update advances time, play draws, and isDone reports when
 * the effect has finished.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface MediaPlayer
{
	void play(SpriteBatch batch);

	void update(float delta);

	boolean isDone();
}
