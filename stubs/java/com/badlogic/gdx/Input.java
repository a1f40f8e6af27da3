// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx;

public interface Input {
	public static class Buttons {
		public static final int LEFT = 0;
		public static final int RIGHT = 1;
	}

	public interface TextInputListener {
		public void input (String text);

		public void canceled ();
	}

	public void setInputProcessor (InputProcessor processor);

	/** Asks the user for a text; the answer reaches the listener later, on the render thread. */
	public void getTextInput (TextInputListener listener, String title, String text);

	public void vibrate (int milliseconds);
}
