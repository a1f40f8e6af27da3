// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics;

public interface GL10 extends GLCommon {
	public static final int GL_COLOR_BUFFER_BIT = 0x4000;
	public static final int GL_BLEND = 0x0BE2;
	public static final int GL_LINE_SMOOTH = 0x0B20;
	public static final int GL_LINE_LOOP = 0x0002;
	public static final int GL_TRIANGLE_STRIP = 0x0005;
	public static final int GL_TRIANGLE_FAN = 0x0006;
}
