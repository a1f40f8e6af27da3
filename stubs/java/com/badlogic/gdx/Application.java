// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx;

/** The running application; on Android the game activity itself. */
public interface Application {
	public enum ApplicationType {
		Android, Desktop
	}

	public ApplicationType getType ();

	public void log (String tag, String message);

	public void log (String tag, String message, Throwable exception);

	public void error (String tag, String message);

	public void error (String tag, String message, Throwable exception);

	/** Ends the application after the current frame: the listener is paused and disposed. */
	public void exit ();

	/** Runs the runnable on the render thread before the next frame; callable from any thread. */
	public void postRunnable (Runnable runnable);

	/** The same name gives the same store for the whole run. */
	public Preferences getPreferences (String name);

	public long getJavaHeap ();

	public long getNativeHeap ();
}
