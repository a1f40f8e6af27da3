// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Pool;

/** A pool of actions that resets each action it takes back. */
public abstract class ActionResetingPool<T extends Action> extends Pool<T> {
	public ActionResetingPool (int initialCapacity, int max) {
		super(initialCapacity, max);
	}

	public void free (T action) {
		action.reset();
		super.free(action);
	}
}
