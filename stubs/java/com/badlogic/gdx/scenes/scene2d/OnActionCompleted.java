// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d;

public interface OnActionCompleted {
	public void completed (Action action);
}
