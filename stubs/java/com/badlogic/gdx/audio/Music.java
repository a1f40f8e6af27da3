// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.audio;

/** A streamed piece of music; playback is not heard, but its state is kept. */
public interface Music {
	public void play ();

	public void pause ();

	public void stop ();

	public boolean isPlaying ();

	public void setLooping (boolean isLooping);
}
