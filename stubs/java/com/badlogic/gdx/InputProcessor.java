// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx;

/** Receives input; screen coordinates have their origin at the top left, y going down. */
public interface InputProcessor {
	public boolean touchDown (int x, int y, int pointer, int button);

	public boolean touchUp (int x, int y, int pointer, int button);

	public boolean touchDragged (int x, int y, int pointer);

	public boolean touchMoved (int x, int y);

	/**
	 * Default false here; libGDX declares these abstract.
	 */
	public default boolean keyDown (int keycode) {
		return false;
	}

	public default boolean keyUp (int keycode) {
		return false;
	}

	public default boolean keyTyped (char character) {
		return false;
	}

	public default boolean scrolled (int amount) {
		return false;
	}
}
