// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics;

public interface GL20 extends GLCommon {
	public static final int GL_COLOR_BUFFER_BIT = 0x4000;
	public static final int GL_ONE = 1;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
}
