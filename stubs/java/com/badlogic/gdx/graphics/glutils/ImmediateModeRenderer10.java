// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics.glutils;

/** Immediate mode shape drawing; nothing is rendered. Needs no GL context to be created. */
public class ImmediateModeRenderer10 {
	public void begin (int primitiveType) {
	}

	public void color (float r, float g, float b, float a) {
	}

	public void vertex (float x, float y, float z) {
	}

	public void end () {
	}
}
