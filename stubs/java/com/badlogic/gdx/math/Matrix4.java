// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.math;

/** A transform of the renderer; nothing is drawn, so it carries no values. */
public class Matrix4 {
}
