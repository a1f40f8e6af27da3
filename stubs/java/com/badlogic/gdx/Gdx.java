// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;

/** The services of the running application; set by the backend (files may also be set by the game). */
public class Gdx {
	public static Application app;
	public static Graphics graphics;
	public static Input input;
	public static Files files;
	public static GLCommon gl;
	public static GL10 gl10;
}
